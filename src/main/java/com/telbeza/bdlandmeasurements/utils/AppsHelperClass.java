/*
 * Stateless helpers for screens: password-length and digit checks, OK-only alert dialogs, spinner
 * lookup by text, and date conversion. makeDate splits a hyphenated year-month-day string,
 * rebuilds it as day/month/year and parses that with a strict formatter. FormatDate then formats
 * the result of makeDate with a pattern the caller supplies.
 */
package com.telbeza.bdlandmeasurements.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Spinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppsHelperClass {

    /**
     * The check is strictly greater: with length 6, a six-character password fails and a
     * seven-character one passes.
     */
    public boolean isPasswordValid(String password, int length){

        return  password.length() > length ? true : false;
    }

    /**
     * Not cancelable, so the dialog closes only through its OK button; showMessage below differs
     * only in allowing dismissal by back press or outside tap.
     */
    public void showMessageModal(String title, String message, Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    public void showMessage(String title, String message, Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Compares each item's toString with the text, ignoring case. It returns 0 both for a match at
     * the first position and when nothing matches.
     */
    public int getIndex(Spinner spinner, String myString)
    {
        int index = 0;

        for (int i=0;i<spinner.getCount();i++){
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)){
                index = i;
                break;
            }
        }
        return index;
    }

    public boolean isValidNumeric(String number)
    {
        // The star allows zero digits, so an empty or all-space string counts as numeric once
        // trimmed.
        String NUMBER_PATTERN = "^[0-9]*$";   // allow number only
        return number.trim().matches(NUMBER_PATTERN);
    }

    public boolean isEmailValid(String email)
    {
        return email.contains("@");
    }

    /**
     * Input with fewer than three hyphen-separated parts throws out of this method, because the
     * indexing sits before the try.
     */
    public Date makeDate(String inpDate){
        String[] dt = inpDate.split("-");

        String mm = dt[1];
        String dd = dt[2];
        String yy = dt[0];

        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar counts months from 0.
            calendar.set(Integer.valueOf(dt[0]), Integer.valueOf(dt[1]) - 1, Integer.valueOf(dt[2]));
            // Calendar is lenient by default, so out-of-range parts roll over before the strict
            // parse runs; month 13, for example, becomes January of the next year.
            String finalDate = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy");
            formatter.setLenient(false);

            return formatter.parse(finalDate);
        } catch (Exception e) {
            // Any failure here, including non-numeric parts, yields null rather than an exception.
            return null;
        }
    }

    /**
     * The non-lenient parse returns null for text that does not fit the pattern; a malformed
     * pattern throws IllegalArgumentException, which this catch does not handle.
     */
    public Date toDate(String date , String format){
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            formatter.setLenient(false);
            return  formatter.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public String FormatDate(String date, String format){
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            // If makeDate returns null, format throws, and the exception's message is returned in
            // place of a date string.
            return  formatter.format(makeDate(date));
        }
        catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * Uses the same strict parse as toDate but reports only whether it succeeded; unlike the other
     * helpers, this one is static.
     */
    public static boolean isDateValid(String dateToValidate, String dateFormat){
        try{
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            sdf.setLenient(false);
            sdf.parse(dateToValidate);
            return true;
        }catch (ParseException e){
            return false;
        }
    }
}
