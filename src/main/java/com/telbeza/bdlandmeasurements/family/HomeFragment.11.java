package com.telbeza.bdlandmeasurements.family;

import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.telbeza.bdlandmeasurements.charting.utils.Utils;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that holds a share per integer key in mHmShare, a running total in mTotalValue and
 * condition keys in mHmCondition that limit when the total may grow.
 */
public class HomeFragment extends Fragment {

    private final String TAG;
    double newValueToShare1;
    private double mTotalValue;
    private HashMap<Integer, Double> mHmShare;
    private HashMap<Integer, Integer> mHmCondition;
    public TextView textViewlangulageFlag;

    /**
     * Throws NumberFormatException unless the trimmed label text is a plain integer.
     */
    public int getLangugeFlagNumber() {
        return Integer.parseInt(textViewlangulageFlag.getText().toString().trim());
    }

    /**
     * Spreads pNewValueToShare over the existing shares in proportion to each share's part of
     * mTotalValue, then repeats with any remainder until the shares reach 1.0.
     */
    private void addOrSubtractShare(double pNewValueToShare, String pFlag) {

        for (Map.Entry<Integer, Double> entry : mHmShare.entrySet()) {

            int key = entry.getKey();
            double lBastobThikahAgerVal = entry.getValue();
            Log.e(TAG, "_log : addShare : key : " + key + " : value23 : " + lBastobThikahAgerVal);

            Log.e(TAG, "_log : addShare : key : " + mTotalValue + " :mTotalValue : " + mTotalValue);

            // A zero mTotalValue makes this rate infinite or NaN. Example: share 0.25 of total 0.5
            // gives 50.0, so 0.2 to spread adds 0.1.
            double percentage_rate = lBastobThikahAgerVal / mTotalValue * 100.0;
            Log.e(TAG, "_log : addShare : key :   :percentage_rate : " + percentage_rate);

            Log.e(TAG, "_log : addShare ::beforemTotalValue : : " + mTotalValue + " :beforemTotalValue : " + mTotalValue);

            double eachnewValueToShare = (percentage_rate * pNewValueToShare) / 100.0;

            // The field keeps the share of the entry handled last; the total updates below and the
            // remainder step rely on that.
            newValueToShare1 = eachnewValueToShare;
            Log.e(TAG, "_log : addShare ::afterTotalValue : : " + mTotalValue + " :afterTotalValue : " + mTotalValue);


            double awalvalue = lBastobThikahAgerVal / mTotalValue;

            Log.e(TAG, "_log : addShare ::value : : " + lBastobThikahAgerVal + " :mTotalValue : " + mTotalValue);

            Log.e(TAG, "_log : addShare ::awalvalue : : " + awalvalue + " :awalvalue : " + awalvalue);

            Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : eachnewValueToShare : " + eachnewValueToShare);

            // Any flag other than "add", in any case, takes the rescaling path; a null flag
            // throws.
            if (!pFlag.equalsIgnoreCase("add")) {

                Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : 2ndvalue : " + lBastobThikahAgerVal);
                Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : newValueToShare : " + eachnewValueToShare);

                // Replaces the share with its fraction of the total, e.g. 0.75 of 1.5 becomes 0.5.
                mHmShare.put(key, awalvalue);

                Log.e(TAG, "_log : addShare ::key : : " + key + " :awalvalue : " + awalvalue);
            } else {
                // In add mode keys 1 and 2 keep their current value.
                if (key != 2 && key != 1) {

                    Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : lastnewValueToShare : " + eachnewValueToShare);

                    double valueToShare = lBastobThikahAgerVal + eachnewValueToShare;

                    mHmShare.put(key, valueToShare);

                    if (key != 2 && key != 1) {
                        if (key == 8) {
                            // The total grows for key 8 only while none of condition keys 33, 10,
                            // 11, 15, 16 or 17 is present.
                            if (!mHmCondition.containsKey(33) && !mHmCondition.containsKey(10) && !mHmCondition.containsKey(11) && !mHmCondition.containsKey(15) && !mHmCondition.containsKey(16) && !mHmCondition.containsKey(17)) {
                                mTotalValue = mTotalValue + newValueToShare1;
                            }
                        }
                        Log.e(TAG, "_log : addShare ::inafterTotalValue : : " + mTotalValue + " :inafterTotalValue : " + mTotalValue);
                    }
                    if (key != 2 && key != 1) {
                        if (key == 4) {
                            // Key 4 also needs key 8 to be absent from the conditions.
                            if (!mHmCondition.containsKey(33) && !mHmCondition.containsKey(8) && !mHmCondition.containsKey(10) && !mHmCondition.containsKey(11) && !mHmCondition.containsKey(15) && !mHmCondition.containsKey(16) && !mHmCondition.containsKey(17)) {
                                mTotalValue = mTotalValue + newValueToShare1;
                                Log.e(TAG, "_log : addShare ::newValueToShare1 : : " + newValueToShare1 + " :newValueToShare1 : " + newValueToShare1);
                                Log.e(TAG, "_log : addShare ::mTotalValue : : " + mTotalValue + " :mTotalValue : " + mTotalValue);
                            }
                        }
                        Log.e(TAG, "_log : addShare ::inafterTotalValue : : " + mTotalValue + " :inafterTotalValue : " + mTotalValue);
                    }
                    Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : valueToShare : " + valueToShare);
                }
            }
        }

        // The sum starts from this constant rather than from zero.
        double sum = Utils.DOUBLE_EPSILON;

        for (Map.Entry<Integer, Double> entry : mHmShare.entrySet()) {
            int key = entry.getKey();
            double value = entry.getValue();
            Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : value : " + value);


            sum += value;
            Log.e(TAG, "_log : checkArrayListValue : sum : " + sum);
        }

        // Stops once the sum reaches 1.0 or equals the largest double below 1.0.
        if (sum < 1.0 && sum != 0.9999999999999999) {
            double rem = 1.0 - sum;
            Log.e(TAG, "_log : checkArrayListValue : rem : " + rem);
            mTotalValue = mTotalValue + newValueToShare1;
            /*recursively distribute the remainder*/
            addOrSubtractShare(rem, "add");
        }

    }
    /**
     * Only digits and '.' are kept, so a minus sign is dropped: -42 gives "42".
     */
    public String getNumberEn(long pData) {
        String getNumString = String.valueOf(pData);
        String sumEn = "";
        for (int index = 0; index < getNumString.length(); index++) {
            if (getNumString.charAt(index) == '০' || getNumString.charAt(index) == '0') {
                sumEn = sumEn + "0";
            } else if (getNumString.charAt(index) == '১' || getNumString.charAt(index) == '1') {
                sumEn = sumEn + "1";
            } else if (getNumString.charAt(index) == '২' || getNumString.charAt(index) == '2') {
                sumEn = sumEn + "2";
            } else if (getNumString.charAt(index) == '৩' || getNumString.charAt(index) == '3') {
                sumEn = sumEn + "3";
            } else if (getNumString.charAt(index) == '৪' || getNumString.charAt(index) == '4') {
                sumEn = sumEn + "4";
            } else if (getNumString.charAt(index) == '৫' || getNumString.charAt(index) == '5') {
                sumEn = sumEn + "5";
            } else if (getNumString.charAt(index) == '৬' || getNumString.charAt(index) == '6') {
                sumEn = sumEn + "6";
            } else if (getNumString.charAt(index) == '৭' || getNumString.charAt(index) == '7') {
                sumEn = sumEn + "7";
            } else if (getNumString.charAt(index) == '৮' || getNumString.charAt(index) == '8') {
                sumEn = sumEn + "8";
            } else if (getNumString.charAt(index) == '৯' || getNumString.charAt(index) == '9') {
                sumEn = sumEn + "9";
            } else if (getNumString.charAt(index) == '.') {
                sumEn = sumEn + ".";
            }
        }
        return sumEn;
    }
}
