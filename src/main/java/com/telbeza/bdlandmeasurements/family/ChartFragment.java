/*
 * Shows how an estate of land, gold and money divides among relatives. It reads the shares held in
 * the static grid fullCalculation and the totals in jomiCount, sonaCount and takaCount.
 * onCreateView scans the grid once into parallel arrays of row, column and share, then fills up to
 * twenty coloured labels, draws a pie chart through addDataSet, builds a result table through init
 * or initEn, and lists the steps from mListRule or mListRuleEng through calculationStep.
 * languageFlag picks Bengali or English text for all of these. relative and relativeEn turn a grid
 * row number into a relative's name, and digitConvertingInt writes numbers in Bengali digits.
 */
package com.telbeza.bdlandmeasurements.family;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.telbeza.bdlandmeasurements.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import static android.content.ContentValues.TAG;

/**
 * All result state lives in fields. The static fields must be set before the view is built. The
 * instance arrays are filled by the grid scan in onCreateView and then read by the label loops,
 * init, initEn and addDataSet, so all of those run after the scan.
 */
public class ChartFragment extends Fragment {
    /**
     * A value of 0 selects Bengali names, Bengali digits for counts and the Bengali font; 1
     * selects English. Any other value leaves the labels blank and builds no result table, and
     * calculationStep still adds one row per rule, but with empty text.
     */
    public static int languageFlag;
    /**
     * jomiCount, sonaCount and takaCount are the totals that each share is multiplied by in the
     * result table: land, gold and money. For example, a share of 0.25 with jomiCount 40 shows
     * 10.00 in the land column.
     */
    public static double sonNumber, daughterNumber, takaCount, sonaCount, jomiCount, rupaCount, daughterPortion, sonPortion;
    /**
     * Bengali rule text, one calculation step per element. Its size when the view is created fixes
     * how many step rows calculationStep adds.
     */
    public static ArrayList<String> mListRule = new ArrayList<>();
    /**
     * English rule text, read by the same position as mListRule when languageFlag is 1.
     */
    public static ArrayList<String> mListRuleEng = new ArrayList<>();

    /**
     * Reset to 0 every time this fragment's view is created.
     */
    public static int backCount;
    public static ArrayList<Double> staticValue;
    public static ArrayList<Integer> staticKey;


    /**
     * count is the number of grid cells above 0 found by the scan, tiny ones included, and it
     * bounds the result table; it starts at 0 in a new instance. positiveCount is the number of
     * non-zero pie values, and key[k] holds the scan position that pie value k came from.
     */
    int count = 0, key[] = new int[300], positiveCount = 0;
    /**
     * Set to mListRule.size() in onCreateView and used as the loop bound in calculationStep.
     */
    int ruleCount = 0;

    /**
     * Share grid: the row is a relative code understood by relative and relativeEn, the column is
     * the ordinal shown after that name, and the value is a fraction of the estate. onCreateView
     * reads it, so it must hold the shares before the view is created. onCreateView also writes 0
     * over any share below 0.0001.
     */
    public static double[][] fullCalculation = new double[300][300];
    /**
     * Shares of 0.0001 or more only, in scan order, so index k lines up with relativeIndex1[k] and
     * relativeCount1[k].
     */
    private double[] relativePropertyWithoutZero = new double[300];

    private double[] relative = new double[50];

    /**
     * Grid column of each found cell, by scan position, with tiny shares included. The result
     * table prints it after the name when the row is numbered.
     */
    public int[] relativeCount = new int[300];
    /**
     * Grid column of each kept cell (0.0001 or more), by kept position. The labels print it after
     * the name.
     */
    public int[] relativeCount1 = new int[300];
    /**
     * Grid row, which is the relative code, of each found cell by scan position. It is parallel to
     * relativeCount and relativeProperty.
     */
    public int[] relativeIndex = new int[300];
    /**
     * Grid row of each kept cell by kept position. Label k and pie value k both belong to the
     * relative at relativeIndex1[k].
     */
    public int[] relativeIndex1 = new int[300];
    /**
     * Share of each found cell by scan position, or 0 for a share below 0.0001. The result table
     * and the pie values are both read from here.
     */
    public double[] relativeProperty = new double[300];
    public static double[][] yValue = new double[90][90];
    public static double[] yValue1 = new double[90];



    public String[] xData = {"Mitch", "Jessica", "Mohammad"};


    /**
     * Pie values, packed from the non-zero entries of relativeProperty in scan order. Only the
     * first positiveCount slots are used.
     */
    public float[] yData = new float[300];

    private PieChart mChart;
    private ImageView chartFooter;

    PieChart pieChart;

    private TextView tvDaughterPortion, tvDaughterRupa, tvDaughterMudra;
    private TextView tvSonSorno, tvSonJomi, tvSonRupa, tvSonMudra;
    private ImageView topBackButton;

    private TextView bonton,hisab;

    private TextView tvDaughterSorno, tvDaughterJomi;

    private RelativeLayout mainLayout;

    private TextView firstRelative,secondRelative,thirdRelative,fourthRelative,fifthRelative,sixthRelative,seventhRelative,eighthRelative,ninthRelative;
    private TextView tenthRelative,elevenRelative, twelveRelative,thirteenRelative,fourteenRelative,fifteenRelative,sixteenRelative,seventeenRelative,
            eighteenRelative,nineteenRelative, twentyRelative;

    private EditText jomi, taka,rupa,sona;


    private TextView rule1, rule2;


    /**
     * Indexed by row code, not by scan position. It holds the highest column in that row that had
     * a share above 0, tiny ones included. A value above 1 makes every entry of that row show its
     * column number in the result table.
     */
    private int[] relativeNumber = new int[300];
    /**
     * Same as relativeNumber, but only shares of 0.0001 or more count. The labels use this one, so
     * a row can be numbered in the table but not in the labels.
     */
    private int[] relativeNumber1 = new int[300];

    private View mView;
    private int type;

    private Button refreshButton,againCalculate;
    private LinearLayout refreshLinearLayout;
    private RelativeLayout RlPieChart;

    LinearLayout linearlayoutPieChart;

    /**
     * Only calls through to Fragment; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Builds the whole result screen in a fixed order. It scans the grid, packs the pie values,
     * fills the labels, draws the pie, builds the table, wires the buttons and lists the steps,
     * then hides the keyboard. Every later step reads arrays that the scan fills, so the scan has
     * to stay first.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout must contain every id looked up below; each view is used without a null
        // check.
        mView = inflater.inflate(R.layout.family_calculation, container, false);

        // Reset on every view creation, so it does not carry a value over from an earlier view of
        // this fragment.
        backCount = 0;

        againCalculate=mView.findViewById(R.id.calculateAgain);

        RlPieChart = mView.findViewById(R.id.linearlayout);

        jomi = mView.findViewById(R.id.text_sotansho_count);
        taka = mView.findViewById(R.id.text_taka_count);
        sona = mView.findViewById(R.id.text_sona_count);
        chartFooter=mView.findViewById(R.id.chartfooter);

        // The twenty label views are filled by kept-entry position in the label loops below, and
        // their names do not follow that order: the third kept entry goes to fourthRelative and
        // the tenth to thirdRelative.
        firstRelative=mView.findViewById(R.id.firstRelative);
        secondRelative=mView.findViewById(R.id.secondRelative);
        thirdRelative=mView.findViewById(R.id.thirdRelative);
        fourthRelative=mView.findViewById(R.id.fourthRelative);
        fifthRelative=mView.findViewById(R.id.fifthRelative);
        sixthRelative=mView.findViewById(R.id.sixthRelative);
        seventhRelative=mView.findViewById(R.id.seventhRelative);
        eighthRelative=mView.findViewById(R.id.eighthRelative);

        ninthRelative=mView.findViewById(R.id.ninthRelative);
        tenthRelative=mView.findViewById(R.id.tenthRelative);
        elevenRelative=mView.findViewById(R.id.elevenRelative);
        twelveRelative=mView.findViewById(R.id.twelveRelative);
        thirteenRelative=mView.findViewById(R.id.thirteeRelative);
        fourteenRelative=mView.findViewById(R.id.fourteenRelative);
        fifteenRelative=mView.findViewById(R.id.fifteenRelative);
        sixteenRelative=mView.findViewById(R.id.sixteenRelative);
        seventeenRelative=mView.findViewById(R.id.seventeenRelative);
        eighteenRelative=mView.findViewById(R.id.eighteenRelative);
        nineteenRelative=mView.findViewById(R.id.nineteenRelative);
        twentyRelative=mView.findViewById(R.id.twentythRelative);

        refreshButton=mView.findViewById(R.id.refreshButton);

        bonton=mView.findViewById(R.id.bonton);
        hisab=mView.findViewById(R.id.hisab);

        linearlayoutPieChart=mView.findViewById(R.id.linearlayoutPieChart);
        // The chart container and the chart itself are marked not clickable.
        linearlayoutPieChart.setClickable(false);



        // ruleCount ends equal to mListRule.size() at the time the view is created. calculationStep
        // lists that many steps in either language.
        ruleCount=0;
        String allRule="";

        for(int i=0;i<mListRule.size();i++){

                allRule=allRule+mListRule.get(i)+"\n";
                ruleCount++;

        }



        // The hole radius, transparent-circle alpha and centre text set here are set again in
        // addDataSet. The later values are the ones that show.
        pieChart = mView.findViewById(R.id.idPieChart);
        RlPieChart.setClickable(false);

        pieChart.setRotationEnabled(true);
        pieChart.setHoleRadius(2f);
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setCenterText("");
        pieChart.setCenterTextSize(10);
        pieChart.setClickable(false);

        pieChart.getDescription().setEnabled(false);

        // Threshold for the scan: a cell counts only when it is strictly above 0, so zero and
        // negative cells are skipped.
        double total = 0;
        DecimalFormat dcr=new DecimalFormat("#0.00");
        DecimalFormat dcr1=new DecimalFormat("####0.00");

        Log.e("D",String.valueOf(total));

        int tempcount=0;


        // collect every relative with a positive share from the calculation grid
        for (int i = 0; i < 300; i++) {
            // Row-major order, with rows ascending and then columns ascending, so all entries for
            // one relative sit together and are ordered by column. For example, shares at [2][1],
            // [3][1] and [3][2] become entries 0, 1 and 2, with relativeIndex 2, 3, 3 and
            // relativeCount 1, 1, 2.
            for (int j = 0; j < 300; j++) {



                if (fullCalculation[i][j]>total){

                    Log.e("D",String.valueOf(fullCalculation[i][j]));
                    // Scan position count is the shared index into relativeIndex, relativeCount
                    // and relativeProperty.
                    relativeIndex[count] = i;
                    relativeCount[count] = j;
                    // Columns rise within a row, so relativeNumber[i] ends as the highest positive
                    // column of row i. In the example above, relativeNumber[3] is 2, so both
                    // entries of row 3 are shown with their column numbers.
                    relativeNumber[i] = j;




                    Log.e(TAG, "_log  : relative Name : " + relative(relativeIndex1[i]) + " : fullCalculation[i][j] : " + fullCalculation[i][j]);


                    // A share above 0 but under 0.0001 is written back as 0 into the static grid,
                    // so any later reader of fullCalculation sees it as gone. It still takes a
                    // slot in relativeProperty, as 0, so it still gets a row in the result table.
                    // It gets no pie slice and no legend entry.
                    if (fullCalculation[i][j] < 0.0001) {
                        relativeProperty[count] = 0;
                        fullCalculation[i][j] = 0;
                        Log.e(TAG, "_log : mHmCondition : block relative Name : " + relative(relativeIndex[i]) +
                                " : ChartFragmentValue : "+relativeProperty[count]);
                    } else if (fullCalculation[i][j] > 0) {
                        relativeProperty[count] = fullCalculation[i][j];
                        Log.e(TAG, "_log : mHmCondition : block relative Name : " + relative(relativeIndex[i]) +
                                " cHECK relativeProperty[count] : ChartFragmentValue : "+relativeProperty[count]);
                        // Only kept shares enter the arrays ending in 1 and raise tempcount, so
                        // tiny shares never reach the labels.
                        relativePropertyWithoutZero[tempcount] = fullCalculation[i][j];
                        relativeIndex1[tempcount] = i;
                        relativeCount1[tempcount] = j;
                        relativeNumber1[i] = j;
                        tempcount++;

                    }





                    // Incremented for tiny shares as well, which keeps relativeProperty aligned
                    // with relativeIndex and relativeCount position by position.
                    count++;

                }


                }


            }



        // Second scan after the tiny shares were zeroed. The cells still above 0 are exactly the
        // ones kept in the first pass, in the same order, so this pass writes the same values into
        // the arrays ending in 1 and tempcount ends at the same number.
        tempcount = 0;

        for (int i = 0; i < 300; i++) {
            for (int j = 0; j < 300; j++) {
                if (fullCalculation[i][j]>total){
                    relativeIndex1[tempcount] =i;

            relativeCount1[tempcount] =j;

                    relativeNumber1[i]=j;


            Log.e(TAG, "_log : f : relative Name : " + relative(relativeIndex1[tempcount]) + " : fressh relative value " + fullCalculation[i][j]);
            tempcount++;

                }
        }

    }



        // Copies each non-zero share into yData in scan order, so pie value k belongs to the k-th
        // kept relative, the same one that label k names. The bound includes count itself, and
        // that slot of relativeProperty is never written by the scan.
        positiveCount=0;
        for (int i = 0; i <=count; i++) {
            if (relativeProperty[i] != 0) {
                yData[positiveCount] = (float) relativeProperty[i];
                key[positiveCount] = i;
                positiveCount++;
            }
            // When the first pie value equals the value at count-1, 0.0001 is added to the first.
            // For example, two shares of 0.5 give yData 0.5 and 0.5; the check on the second pass
            // makes yData[0] 0.5001.
            if(count>0&&yData[0]==yData[count-1]){
                yData[0]= (float)(yData[0]+0.0001);
            }
        }


        // Bengali labels. Kept entry i gets a fixed TextView and a fixed colour, and that colour
        // equals colors.get(i) in addDataSet, so each label matches its slice. Only the first
        // twenty kept entries get a label.
        if (languageFlag == 0) {

            for (int i = 0; i < tempcount; i++) {

                    // The Bengali font from the app's assets is applied to the two heading views;
                    // it is loaded again on each pass of this loop.
                    Typeface boldtypeface=Typeface.createFromAsset(getContext().getAssets(),"fonts/kalpurush.ttf");

                    hisab.setTypeface(boldtypeface);
                    bonton.setTypeface(boldtypeface);


                    // Each branch runs for exactly one value of i, so at most one label is written
                    // per pass.
                    if (i == 0) {

                        // The label is numbered only when this relative's row has a kept share in
                        // a column above 1. The number is the column, written in Bengali digits.
                        // For example, row 3 kept at columns 1 and 2 gives the name followed by ১
                        // and then by ২, while a row kept only at column 1 shows the bare name.
                        if(relativeNumber1[relativeIndex1[i]]>1){


                            firstRelative.setText(relative(relativeIndex1[i]) + " "+digitConvertingInt(relativeCount1[i]));
                        }
                        else
                            firstRelative.setText(relative(relativeIndex1[i]));

                        firstRelative.setBackgroundColor(Color.GRAY);
                    }



                    // The second kept entry uses the same rule as the first, with the pink colour
                    // that is second in the pie colour list.
                    if (i==1) {





                        if(relativeNumber1[relativeIndex1[i]]>1){

                            secondRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));
                        }
                        else
                            secondRelative.setText(relative(relativeIndex1[i]));
                            // This call is not part of the else, so the colour is set whichever
                            // branch ran.
                            secondRelative.setBackgroundColor(Color.rgb(255, 153, 255));
                    }



                    if (i == 2) {




                        // The GREEN colour call below shares a line with the else text call but is
                        // a separate statement, so it also runs after either branch.
                        if (relativeNumber1[relativeIndex1[i]] >1) {
                            fourthRelative.setText(relative(relativeIndex1[i]) + " "+ digitConvertingInt(relativeCount1[i]));
                        }
                        else
                            fourthRelative.setText(relative(relativeIndex1[i])); fourthRelative.setBackgroundColor(Color.GREEN);
                    }



                    if (i == 3) {


                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            fifthRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            fifthRelative.setText(relative(relativeIndex1[i]));

                        }
                        fifthRelative.setBackgroundColor(Color.CYAN);
                    }




                    if (i == 4) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            sixthRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            sixthRelative.setText(relative(relativeIndex1[i]));

                        }
                        sixthRelative.setBackgroundColor(Color.YELLOW);
                    }



                    if (i == 5) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            seventhRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            seventhRelative.setText(relative(relativeIndex1[i]));

                        }
                        seventhRelative.setBackgroundColor(Color.MAGENTA);
                    }

                    if (i == 6) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            eighthRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            eighthRelative.setText(relative(relativeIndex1[i]));

                        }
                        eighthRelative.setBackgroundColor(Color.rgb(255, 204, 255));
                    }

                    if (i == 7) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            ninthRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            ninthRelative.setText(relative(relativeIndex1[i]));
                        }
                        ninthRelative.setBackgroundColor(Color.rgb(204, 255, 204));
                    }



                    if (i == 8) {


                        if (relativeNumber1[relativeIndex1[i]] >1) {
                            tenthRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {

                            tenthRelative.setText(relative(relativeIndex1[i]));

                        }

                        tenthRelative.setBackgroundColor(Color.rgb(255, 102, 102));
                    }


                    if (i == 9) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            thirdRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            thirdRelative.setText(relative(relativeIndex1[i]));

                        }
                        thirdRelative.setBackgroundColor(Color.BLUE);
                    }

                    if (i == 10) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            elevenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            elevenRelative.setText(relative(relativeIndex1[i]));

                        }

                        elevenRelative.setBackgroundColor(Color.RED);
                    }

                    if (i == 11) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            twelveRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            twelveRelative.setText(relative(relativeIndex1[i]));

                        }
                        twelveRelative.setBackgroundColor(Color.rgb(255, 10, 10));
                    }
                    if (i == 12) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            thirteenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            thirteenRelative.setText(relative(relativeIndex1[i]));

                        }
                        thirteenRelative.setBackgroundColor(Color.rgb(255, 255, 10));
                    }
                    if (i == 13) {
                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            fourteenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            fourteenRelative.setText(relative(relativeIndex1[i]));

                        }
                        fourteenRelative.setBackgroundColor(Color.rgb(255, 10, 255));
                    }



                    if (i == 14)
                    {
                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            fifteenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            fifteenRelative.setText(relative(relativeIndex1[i]));

                        }
                        fifteenRelative.setBackgroundColor(Color.rgb(100, 100, 255));

                    }
                    if (i == 15) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            sixteenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            sixteenRelative.setText(relative(relativeIndex1[i]));

                        }


                        sixteenRelative.setBackgroundColor(Color.rgb(255, 100, 10));
                    }

                    if (i == 16) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            seventeenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            seventeenRelative.setText(relative(relativeIndex1[i]));
                        }
                        seventeenRelative.setBackgroundColor(Color.rgb(100, 100, 255));
                    }
                    if (i == 17) {


                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            eighteenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            eighteenRelative.setText(relative(relativeIndex1[i]));
                        }
                        eighteenRelative.setBackgroundColor(Color.rgb(200, 255, 200));

                    }
                    if (i == 18) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            nineteenRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            nineteenRelative.setText(relative(relativeIndex1[i]));

                        }
                        nineteenRelative.setBackgroundColor(Color.rgb(200, 255, 255));
                    }
                    if (i == 19) {

                        if (relativeNumber1[relativeIndex1[i]] > 1) {
                            twentyRelative.setText(relative(relativeIndex1[i]) + " " + digitConvertingInt(relativeCount1[i]));

                        } else {
                            twentyRelative.setText(relative(relativeIndex1[i]));

                        }
                        twentyRelative.setBackgroundColor(Color.rgb(255, 50, 1));
                    }



            }

        }







        else if (languageFlag == 1) {

            // English labels: the same slots and colours as the Bengali branch, with names from
            // relativeEn and column numbers in ASCII digits. The Bengali font is not applied here.
            for (int i = 0; i < tempcount; i++) {

                if (i == 0) {

                    // Numbering uses relativeNumber1, so shares below 0.0001 do not make a row
                    // numbered here.
                    if (relativeNumber1[relativeIndex1[i]] > 1) {

                        firstRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);
                    }
                    else {
                        firstRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    // Grey is colour 0 in addDataSet, matching the first slice.
                    firstRelative.setBackgroundColor(Color.GRAY);
                }


                if (i == 1) {



                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        secondRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        secondRelative.setText(relativeEn(relativeIndex1[i]));

                    }

                    secondRelative.setBackgroundColor(Color.rgb(255, 153, 255));
                }




                if (i == 2) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {

                        fourthRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);
                    }
                    else{
                        fourthRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    fourthRelative.setBackgroundColor(Color.GREEN);
                }

                if (i == 3) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        fifthRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        fifthRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    fifthRelative.setBackgroundColor(Color.CYAN);
                }


                if (i == 4) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        sixthRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        sixthRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    sixthRelative.setBackgroundColor(Color.YELLOW);


                }



                if (i == 5) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        seventhRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        seventhRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    seventhRelative.setBackgroundColor(Color.MAGENTA);
                }





                if (i == 6) {
                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        eighthRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        eighthRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    eighthRelative.setBackgroundColor(Color.rgb(255, 204, 255));
                }



                if (i == 7) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        ninthRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        ninthRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    ninthRelative.setBackgroundColor(Color.rgb(204, 255, 204));
                }



                if (i == 8) {

                    if (relativeNumber1[relativeIndex1[i]] >1) {
                        tenthRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        tenthRelative.setText(relativeEn(relativeIndex1[i]));

                    }

                    tenthRelative.setBackgroundColor(Color.rgb(255, 102, 102));
                }


                if (i == 9) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        thirdRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        thirdRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    thirdRelative.setBackgroundColor(Color.BLUE);
                }

                if (i == 10) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        elevenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        elevenRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    elevenRelative.setBackgroundColor(Color.RED);
                }

                if (i == 11) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        twelveRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        twelveRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    twelveRelative.setBackgroundColor(Color.rgb(255, 10, 10));
                }
                if (i == 12) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        thirteenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        thirteenRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    thirteenRelative.setBackgroundColor(Color.rgb(255, 255, 10));
                }
                if (i == 13) {
                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        fourteenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        fourteenRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    fourteenRelative.setBackgroundColor(Color.rgb(255, 10, 255));
                }


                if (i == 14) {
                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        fifteenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        fifteenRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    fifteenRelative.setBackgroundColor(Color.rgb(100, 100, 255));

                }

                if (i == 15) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        sixteenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        sixteenRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    sixteenRelative.setBackgroundColor(Color.rgb(255, 100, 10));
                }

                if (i == 16) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        seventeenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        seventeenRelative.setText(relativeEn(relativeIndex1[i]));
                    }
                    seventeenRelative.setBackgroundColor(Color.rgb(100, 100, 255));
                }
                if (i == 17) {

                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        eighteenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        eighteenRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    eighteenRelative.setBackgroundColor(Color.rgb(200, 255, 200));
                }


                if (i == 18) {


                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        nineteenRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        nineteenRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    nineteenRelative.setBackgroundColor(Color.rgb(200, 255, 255));

                }
                if (i == 19) {
                    if (relativeNumber1[relativeIndex1[i]] > 1) {
                        twentyRelative.setText(relativeEn(relativeIndex1[i]) + " " + relativeCount1[i]);

                    } else {
                        twentyRelative.setText(relativeEn(relativeIndex1[i]));

                    }
                    twentyRelative.setBackgroundColor(Color.rgb(255, 50, 1));
                }
            }
        }


        // Must run after the scan, because it reads yData and positiveCount.
        addDataSet();

        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                int pos1 = e.toString().indexOf("(sum): ");
                String sales = e.toString().substring(pos1 + 7);
                for (int i = 0; i < yData.length; i++) {
                }
                String portion = xData[pos1 + 1];

            }

            @Override
            public void onNothingSelected() {

            }


        });




        // The result table goes into table_main in the chosen language. With a languageFlag other
        // than 0 or 1, the table is never built.
        if (languageFlag == 0) {
            init();

        }

        // A separate if rather than an else, but languageFlag cannot be both 0 and 1, so at most
        // one table is built.
        if (languageFlag == 1) {
            initEn();

        }


        // Starts FamilyActivity as a new activity on top; this fragment and its activity are not
        // finished here.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FamilyActivity.class));
            }
        });


        // Same action as the refresh button: it opens FamilyActivity.
        againCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FamilyActivity.class));
            }
        });



        // Uses ruleCount, so it must come after the rule count is set above.
        calculationStep();
        // Hides the soft keyboard using this fragment's root view as the window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);

        // A second hide that uses the focused view of the activity instead of the root view.
        hideKeyboard();

        return mView;
    }

    /**
     * Hides the soft keyboard through the window token of whichever view currently has focus in
     * the host activity. It needs an attached activity.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager =

                (InputMethodManager) getActivity().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }



        /**
         * Appends the calculation steps to the stepsofCatlculation table, one row per rule, with a
         * serial number in the first cell and the rule text in the second. It reads ruleCount,
         * mListRule, mListRuleEng and languageFlag, so it runs after onCreateView has set
         * ruleCount.
         */
        public void calculationStep () {

        TableLayout k=mView.findViewById(R.id.stepsofCatlculation);
        // This first row is added to the table with no cells, ahead of the rule rows.
        TableRow row=new TableRow(getActivity());
        TextView sl=new TextView(getActivity());
        sl.setTextColor(Color.BLACK);
        sl.setTextSize(14);

        TextView rule=new TextView(getActivity());
        rule.setTextColor(Color.BLACK);
        rule.setTextSize(14);
        rule.setGravity(Gravity.CENTER);



        k.addView(row);


        Typeface boldtypeface=Typeface.createFromAsset(getContext().getAssets(),"fonts/kalpurush.ttf");
        TableRow.LayoutParams layoutParams=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);

        // One row per rule. When ruleCount is 0, only the empty first row is added.
        for(int i=0;i<ruleCount;i++) {


            TableRow rowRule = new TableRow(getActivity());


            TextView ruleSl = new TextView(getActivity());
            if (languageFlag == 0) {
                // Serial numbers start at 1. For example, the twelfth rule shows 12 in Bengali
                // digits followed by a full stop.
                ruleSl.setText(digitConvertingInt(i+1) + ".");
                ruleSl.setTypeface(boldtypeface);

            } else if (languageFlag == 1) {
                // English serials use ASCII digits, such as "12.".
                ruleSl.setText(i+1 + ".");
            }
            ruleSl.setTextSize(13);
            ruleSl.setPadding(5, 5, 5, 5);
            ruleSl.setTextColor(Color.BLACK);
            ruleSl.setLayoutParams(layoutParams);
            rowRule.addView(ruleSl);


            TextView stepRule = new TextView(getActivity());
            // Bengali rule text uses the same font as the serial number.
            if (languageFlag == 0) {
                stepRule.setText(mListRule.get(i) + "");
                stepRule.setTypeface(boldtypeface);

            } else if (languageFlag == 1) {
                // The loop bound is the size of the Bengali list, so mListRuleEng needs at least
                // ruleCount entries, or get() throws.
                stepRule.setText(mListRuleEng.get(i) + "");

            }

            // The same layout params object is reused for every serial and rule cell.
            stepRule.setLayoutParams(layoutParams);
            stepRule.setTextSize(11);

            stepRule.setTextColor(Color.BLACK);
            stepRule.setPadding(5, 5, 15, 5);
            rowRule.addView(stepRule);
            k.addView(rowRule);


        }

    }



    /**
     * Builds the Bengali result table in table_main. It has one header row of five columns, then
     * one row per found entry in scan order, and tiny shares appear as 0. Each row shows the name,
     * the percent share, land, gold and money in thousands. Amounts keep ASCII digits through
     * digitConverting, while a name's column number is written in Bengali digits.
     */
    public void init () {

            TableRow.LayoutParams layoutParams=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.MATCH_PARENT);
            Typeface boldtypeface=Typeface.createFromAsset(getContext().getAssets(),"fonts/kalpurush.ttf");

            // One drawable is used as the background of all five header cells.
            GradientDrawable titleDrawable=new GradientDrawable();
            titleDrawable.setColor(getResources().getColor(R.color.colorTitle));
            titleDrawable.setStroke(1,Color.BLACK);

        // Rows are appended, so table_main is expected to hold no earlier result rows.
        TableLayout k=mView.findViewById(R.id.table_main);
        TableRow row=new TableRow(getActivity());

        TextView header1=new TextView(getActivity());
        header1.setText(" আত্মীয় \n ");
        header1.setTypeface(null, Typeface.BOLD);
        header1.setGravity(Gravity.CENTER);
        header1.setTextColor(Color.BLACK);
        header1.setTextSize(13);
        header1.setBackground(titleDrawable);
        header1.setPadding(5,5,5,5);
        row.addView(header1);

        TextView header2=new TextView(getActivity());
        header2.setText("  অংশ\n % ");
        header2.setTextColor(Color.BLACK);
        header2.setTextSize(13);
        header2.setTypeface(null, Typeface.BOLD);
        header2.setBackground(titleDrawable);
        header2.setGravity(Gravity.CENTER);
        header2.setPadding(5,5,5,5);
        row.addView(header2);


        TextView header3=new TextView(getActivity());
        header3.setText("  জমি \n(শতাংশ) ");
        header3.setTypeface(null, Typeface.BOLD);
        header3.setGravity(Gravity.CENTER);
        header3.setTextColor(Color.BLACK);
        header3.setTextSize(13);
        header3.setBackground(titleDrawable);
        header3.setPadding(5,5,5,5);
        row.addView(header3);



        TextView header4=new TextView(getActivity());
        header4.setText("  স্বর্ণ  \n(ভরি) ");
        header4.setTypeface(null, Typeface.BOLD);
        header4.setGravity(Gravity.CENTER);
        header4.setTextColor(Color.BLACK);
        header4.setBackground(titleDrawable);
        header4.setTextSize(13);
        header4.setPadding(5,5,5,5);
        row.addView(header4);


        TextView header5=new TextView(getActivity());
        header5.setText(" টাকা \n( হাজার ) ");
        header5.setTypeface(null, Typeface.BOLD);
        header5.setBackground(titleDrawable);
        header5.setTextColor(Color.BLACK);
        header5.setGravity(Gravity.CENTER);
        header5.setTextSize(13);
        header5.setPadding(5,5,5,5);
        row.addView(header5);

        k.addView(row);




        DecimalFormat df = new DecimalFormat("####0.00");


        // Groups integer digits in threes and keeps exactly two decimals. For example, 12345.6
        // becomes 12,345.60 and 0.125 becomes 0.12 or 0.13 under the format's rounding; the
        // separators follow the default locale.
        DecimalFormat aka= new DecimalFormat("#,###,##0.00");

            // Bounded by count, so entries whose share was zeroed as tiny still get a row showing
            // 0.00 in every amount column.
            for (int i = 0; i < count; i++) {

                // This ends the whole table, not just the current row, at the first entry whose
                // row code is below 1. Rows are scanned from 0 upward, so an entry from row 0 can
                // only come first and would leave only the header.
                if (relativeIndex[i]<1){
                    break;
                }

                TableRow row1=new TableRow(getActivity());

                // Each cell gets its own drawable, holding the column colour and a one-pixel black
                // border.
                GradientDrawable row1BackColor=new GradientDrawable();
                row1BackColor.setColor(getResources().getColor(R.color.colorRow1));
                row1BackColor.setStroke(1,Color.BLACK);


                TextView relation=new TextView(getActivity());
                relation.setLayoutParams(layoutParams);

                // Numbering here uses relativeNumber, which also counts tiny shares. A row with a
                // kept share in column 1 and a tiny share in column 2 is numbered in this table
                // but shown bare in the labels.
                if(relativeNumber[relativeIndex[i]]>1){
                    relation.setText(relative(relativeIndex[i]) + " " + digitConvertingInt(relativeCount[i]));
                }
                else {
                    relation.setText(relative(relativeIndex[i]) + "");
                }

                relation.setTypeface(boldtypeface);
                relation.setTextSize(12);
                relation.setPadding(5,5,5,5);
                relation.setBackground(row1BackColor);
                relation.setTextColor(Color.BLACK);
                relation.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                row1.addView(relation);

                GradientDrawable row2BackColor=new GradientDrawable();
                row2BackColor.setColor(getResources().getColor(R.color.colorRow2));
                row2BackColor.setStroke(1,Color.BLACK);

                TextView distribution=new TextView(getActivity());
                distribution.setLayoutParams(layoutParams);
                // The share is shown as a percent. For example, 0.125 becomes 12.50%.
                distribution.setText(digitConverting(aka.format(relativeProperty[i] * 100)) + "%");



              distribution.setTypeface(boldtypeface);
                distribution.setTextSize(12);
                distribution.setBackground(row2BackColor);
                distribution.setTextColor(Color.BLACK);
                distribution.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                distribution.setPadding(5,5,5,5);
                row1.addView(distribution);



                GradientDrawable row3BackColor=new GradientDrawable();
                row3BackColor.setColor(getResources().getColor(R.color.colorRow3));
                row3BackColor.setStroke(1,Color.BLACK);

                TextView land=new TextView(getActivity());
                land.setLayoutParams(layoutParams);
                // Land share is the share times jomiCount. For example, 0.125 × 40 gives 5.00.
                land.setText(digitConverting(aka.format(relativeProperty[i] * jomiCount)));
                land.setPadding(5,5,5,5);
                land.setTypeface(boldtypeface);
                land.setTextSize(12);
              land.setTextColor(Color.BLACK);
                land.setBackground(row3BackColor);
                land.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                row1.addView(land);


            GradientDrawable row4BackColor=new GradientDrawable();
            row4BackColor.setColor(getResources().getColor(R.color.colorRow4));
            row4BackColor.setStroke(1,Color.BLACK);


            TextView gold=new TextView(getActivity());
            gold.setLayoutParams(layoutParams);
            gold.setPadding(5,5,5,5);
            gold.setTypeface(boldtypeface);
            gold.setTextSize(12);
            gold.setTextColor(Color.BLACK);
            // Gold share is the share times sonaCount, in the unit given in the header.
            gold.setText(digitConverting(aka.format(relativeProperty[i]* sonaCount)));
            gold.setBackground(row4BackColor);
            gold.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            row1.addView(gold);


                GradientDrawable row5BackColor=new GradientDrawable();
                row5BackColor.setColor(getResources().getColor(R.color.colorRow5));
                row5BackColor.setStroke(1,Color.BLACK);


            TextView taka=new TextView(getActivity());
            taka.setLayoutParams(layoutParams);
            taka.setPadding(5,5,5,5);

                // Divided by 1000 to match the header, which gives money in thousands. For
                // example, 0.125 × 100000 / 1000 gives 12.50.
                taka.setText(digitConverting(aka.format(((relativeProperty[i] * takaCount)/1000))));

            taka.setTextColor(Color.BLACK);


            taka.setTypeface(boldtypeface);
            taka.setTextSize(12);

                taka.setBackground(row5BackColor);
                taka.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            row1.addView(taka);

            k.addView(row1);
            }
        }



        /**
         * English result table in table_main, with the same rows, scan order and stop rule as
         * init. Names come from relativeEn, column numbers are in ASCII and cells have flat
         * background colours. Unlike init, the share is shown as a fraction rather than a percent,
         * and money is the full amount rather than thousands.
         */
        public void initEn () {

            // Rows are appended to whatever table_main already holds.
            TableLayout k=mView.findViewById(R.id.table_main);
            TableRow row=new TableRow(getActivity());

            TextView header1=new TextView(getActivity());
            header1.setText(" Relative    \n");
            header1.setTextColor(Color.BLACK);
            header1.setTextSize(12);
            header1.setBackgroundColor(Color.rgb(214, 232, 181));
            row.addView(header1);

            TextView header2=new TextView(getActivity());
            header2.setText("Portion   \n");
            header2.setTextColor(Color.BLACK);
            header2.setTextSize(12);
            header2.setBackgroundColor(Color.rgb(214, 232, 181));
            header2.setGravity(Gravity.CENTER);
            row.addView(header2);


            TextView header3=new TextView(getActivity());
            header3.setText("Land \n(Decimal) ");
            header3.setGravity(Gravity.CENTER);
            header3.setTextColor(Color.BLACK);
            header3.setTextSize(12);
            header3.setBackgroundColor(Color.rgb(214, 232, 181));
            row.addView(header3);



            TextView header4=new TextView(getActivity());
            header4.setText("Gold\n (Vori)");
            header4.setGravity(Gravity.CENTER);
            header4.setTextColor(Color.BLACK);
            header4.setBackgroundColor(Color.rgb(214, 232, 181));
            header4.setTextSize(12);
            row.addView(header4);




            TextView header5=new TextView(getActivity());
            header5.setText(" Currency \n(Taka)");
            header5.setBackgroundColor(Color.rgb(214, 232, 181));
            header5.setTextColor(Color.BLACK);
            header5.setGravity(Gravity.CENTER);
            header5.setTextSize(12);
            row.addView(header5);


            k.addView(row);




            DecimalFormat df = new DecimalFormat("####0.00");

            // Bounded by count, so tiny shares appear here as 0 just as in init.
            for (int i = 0; i < count; i++) {

                // Same stop rule as init: the first entry with a row code below 1 ends the table.
                if (relativeIndex[i]<1){
                    break;
                }

                TableRow row1=new TableRow(getActivity());



                TextView relation=new TextView(getActivity());

                // Numbered from relativeNumber, so tiny shares count toward numbering here as
                // well.
                if(relativeNumber[relativeIndex[i]]>1){
                    relation.setText(relativeEn(relativeIndex[i]) + " " + relativeCount[i]);

                }
                else {
                    relation.setText(relativeEn(relativeIndex[i]) + "");


                }

                relation.setTextSize(10);
                relation.setPadding(5,5,5,5);
                relation.setBackgroundColor(Color.rgb(252, 207, 186));
                relation.setTextColor(Color.BLACK);
                relation.setGravity(Gravity.CENTER);
                row1.addView(relation);



                TextView distribution=new TextView(getActivity());
                distribution.setTextSize(10);
                distribution.setBackgroundColor(Color.rgb(206, 180, 214));
                distribution.setTextColor(Color.BLACK);
                distribution.setGravity(Gravity.CENTER);
                distribution.setPadding(5,5,5,5);
                // This pattern allows up to four decimals and no required integer digit. 0.125 is
                // shown as .125, and one third as .3333.
                distribution.setText(new DecimalFormat("#.####").format(relativeProperty[i]) + "");
                row1.addView(distribution);



                TextView land=new TextView(getActivity());
                // String.format uses the default locale, so the decimal separator follows it. For
                // example, 0.125 × 40 gives 5.00.
                land.setText( String.format("%.2f", relativeProperty[i] * jomiCount) );
                land.setPadding(5,5,5,5);
                land.setTextSize(10);
                land.setBackgroundColor(Color.rgb(208, 237, 250));
                land.setGravity(Gravity.CENTER);
                row1.addView(land);



                TextView gold=new TextView(getActivity());
                gold.setPadding(5,5,5,5);
                // Gold share is the share times sonaCount, with two decimals.
                gold.setText( String.format("%.2f", relativeProperty[i]* sonaCount));
                gold.setTextColor(Color.BLACK);
                gold.setTextSize(10);
                gold.setBackgroundColor(Color.rgb(249, 213, 229));
                gold.setGravity(Gravity.CENTER);
                row1.addView(gold);



                TextView taka=new TextView(getActivity());
                taka.setPadding(5,5,5,5);
                // The full amount, not thousands. For example, 0.125 × 100000 gives 12500.00.
                taka.setText( String.format("%.2f", relativeProperty[i] * takaCount) );
                taka.setTextColor(Color.BLACK);
                taka.setTextSize(10);
                taka.setBackgroundColor(Color.rgb(255, 229, 159));
                taka.setGravity(Gravity.CENTER);
                row1.addView(taka);

                k.addView(row1);
            }
        }



        /**
         * Builds the pie from the first positiveCount values of yData, with one entry per non-zero
         * value, in the same order as the labels. It then applies the colours, font and ring
         * styling. It replaces any data the chart held and redraws it.
         */
        private void addDataSet () {

            ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();

            ArrayList xVals = new ArrayList();
            // Zero values are skipped, so entry k is the k-th non-zero value, the same position
            // the label loops use.
            for (int i = 0; i < positiveCount; i++) {
                if (yData[i] != 0) {
                    // Multiplying by 100 does not change what is shown, because percent mode
                    // divides each value by the total. For example, shares 0.5, 0.25 and 0.25 give
                    // entries 50, 25 and 25 and show as 50%, 25% and 25%.
                    float temp = yData[i] * 100;
                    // The position is attached as the entry's data object, not as a label, so
                    // slices carry no names of their own.
                    yVals1.add(new PieEntry(temp, Integer.valueOf(i)));

                }

            }


            for (int i = 1; i < xData.length; i++)
                xVals.add(xData[i]);
            Typeface boldtypeface=Typeface.createFromAsset(getContext().getAssets(),"fonts/kalpurush.ttf");




            // The empty label keeps the data set unnamed.
            PieDataSet pieDataSet = new PieDataSet(yVals1, "");
            pieDataSet.setSliceSpace(2f);


            pieDataSet.setValueTextSize(13);

            pieDataSet.setValueTypeface(boldtypeface);


            // Slice k takes colour k, and this order must stay identical to the label colours set
            // in onCreateView, or slices and labels stop matching. The list has twenty colours for
            // the twenty label views.
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Color.GRAY);
            colors.add(Color.rgb(255, 153, 255));
            colors.add(Color.GREEN);
            colors.add(Color.CYAN);
            colors.add(Color.YELLOW);
            colors.add(Color.MAGENTA);
            colors.add(Color.rgb(255, 204, 255));
            colors.add(Color.rgb(204, 255, 204));
            colors.add(Color.rgb(255, 102, 102));
            colors.add(Color.BLUE);
            colors.add(Color.RED);
            colors.add(Color.rgb(255, 10, 10));
            colors.add(Color.rgb(255, 255, 10));
            colors.add(Color.rgb(255, 10, 255));
            colors.add(Color.rgb(100, 100, 255));
            colors.add(Color.rgb(255, 100, 10));
            colors.add(Color.rgb(100, 100, 255));
            colors.add(Color.rgb(200, 255, 200));
            colors.add(Color.rgb(200, 255, 255));
            colors.add(Color.rgb(255, 50, 1));

            // Colours are given as colour ints, not resource ids.
            pieDataSet.setColors(colors);

            Legend legend = pieChart.getLegend();
            legend.setForm(Legend.LegendForm.CIRCLE);

            // Slice text and the chart's own legend are turned off; the coloured label TextViews
            // name the slices.
            pieChart.setDrawSliceText(false);
            pieChart.getLegend().setEnabled(false);


            // The chart holds a single data set.
            PieData pieData = new PieData(pieDataSet);

            pieChart.setData(pieData);
            // Turns on percent display, which the ×100 scaling above relies on to show true
            // percentages.
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setExtraOffsets(5, 10, 5, 5);


            pieChart.setDrawHoleEnabled(true);
            // The hole uses colorRow1, the same colour as the name column of the Bengali table.
            pieChart.setHoleColor(getContext().getResources().getColor(R.color.colorRow1));
            pieChart.setTransparentCircleColor(Color.WHITE);
            pieChart.setTransparentCircleAlpha(50);
            // Turns the pie into a ring, replacing the small radius of 2 set in onCreateView.
            pieChart.setHoleRadius(58f);
            pieChart.setTransparentCircleRadius(61f);
            // Replaces the empty centre text set in onCreateView.
            pieChart.setCenterText(generateCenterSpannableText());
            pieChart.setDrawCenterText(true);
            pieChart.invalidate();


        }


        /**
         * Centre label for the ring: a fixed two-line Bengali text enlarged as a whole.
         */
        private SpannableString generateCenterSpannableText () {

            SpannableString s = new SpannableString("বন্টনকৃত সম্পদের\nঅংশ %");
            // The span covers the whole string, so both lines are drawn at 1.7 times the normal
            // text size.
            s.setSpan(new RelativeSizeSpan(1.7f), 0, s.length(), 0);

            return s;
        }


        /**
         * Filters a formatted number one character at a time, keeping only ASCII digits, '.' and
         * ','. Every other character is dropped, so "-3.50" becomes "3.50". An empty input gives
         * an empty string.
         */
        public String digitConverting (String digit){

            String convert = "";
            // Builds the result by string concatenation, one character per pass.
            for (int i = 0; i < digit.length(); i++) {
                if (digit.charAt(i) == '0') {
                    convert += "0";
                } else if (digit.charAt(i) == '1') {
                    convert += "1";
                } else if (digit.charAt(i) == '2') {
                    convert += "2";
                } else if (digit.charAt(i) == '3') {
                    convert += "3";
                } else if (digit.charAt(i) == '4') {
                    convert += "4";
                } else if (digit.charAt(i) == '5') {
                    convert += "5";
                } else if (digit.charAt(i) == '6') {
                    convert += "6";
                } else if (digit.charAt(i) == '7') {
                    convert += "7";
                } else if (digit.charAt(i) == '8') {
                    convert += "8";
                } else if (digit.charAt(i) == '9') {
                    convert += "9";
                } else if (digit.charAt(i) == '.') {
                    convert += ".";
                } else if (digit.charAt(i) == ',') {
                    convert += ",";
                }
            }

            return convert;
        }

    /**
     * Formats with at most four decimals and no grouping, then filters the same way as
     * digitConverting. For example, 2.5 gives "2.5" and 0.123456 gives "0.1235".
     */
    public String digitConvertingFour (double digit){
        // Double.toString followed by Double.valueOf gives back the same double, so the pattern
        // formats digit itself.
        String number = new DecimalFormat("0.####").format(Double.valueOf(Double.toString(digit)));
        String convert = "";
        for (int i = 0; i <number.length(); i++) {
            if (number.charAt(i) == '0') {
                convert += "0";
            } else if (number.charAt(i) == '1') {
                convert += "1";
            } else if (number.charAt(i) == '2') {
                convert += "2";
            } else if (number.charAt(i) == '3') {
                convert += "3";
            } else if (number.charAt(i) == '4') {
                convert += "4";
            } else if (number.charAt(i) == '5') {
                convert += "5";
            } else if (number.charAt(i) == '6') {
                convert += "6";
            } else if (number.charAt(i) == '7') {
                convert += "7";
            } else if (number.charAt(i) == '8') {
                convert += "8";
            } else if (number.charAt(i) == '9') {
                convert += "9";
            } else if (number.charAt(i) == '.') {
                convert += ".";
            } else if (number.charAt(i) == ',') {
                convert += ",";
            }
        }

        return convert;
    }


    /**
     * Writes an int in Bengali digits, one per character of its decimal form. Any other character,
     * such as the minus sign, is dropped, so -5 and 5 give the same result. Used for column
     * numbers in the labels and the table, and for step serials.
     */
    public String digitConvertingInt (int digit){
        String convert = "";
        // Concatenating with an empty string gives the plain decimal form, for example "12" for
        // 12.
        String digit1 = digit + "";



        for (int i = 0; i < digit1.length(); i++) {
            if (digit1.charAt(i) == '0') convert += "০";
            else if (digit1.charAt(i) == '1') convert += "১";
            else if (digit1.charAt(i) == '2') convert += "২";
            else if (digit1.charAt(i) == '3') convert += "৩";
            else if (digit1.charAt(i) == '4') convert += "৪";
            else if (digit1.charAt(i) == '5') convert += "৫";
            else if (digit1.charAt(i) == '6') convert += "৬";
            else if (digit1.charAt(i) == '7') convert += "৭";
            else if (digit1.charAt(i) == '8') convert += "৮";
            else if (digit1.charAt(i) == '9') convert += "৯";

        }


        return convert;
    }




        /**
         * Maps a grid row code to the relative's Bengali name. Codes 1 through 71 are named; any
         * other code, including 0 and every row from 72 to 299 of fullCalculation, gives null.
         * Some names keep leading or trailing spaces, and these show in the labels and table as
         * written.
         */
        public String relative(int relative)
        {


            // Stays null unless one of the branches below matches.
            String rel=null;

            if(relative == 1){
                rel = "স্বামী";
            }
            else if(relative == 2){
                rel = "স্ত্রী";
            }
            else if(relative == 3){
                rel = "পুত্র";
            }
            else if(relative == 4)
                rel="কন্যা";

            else if(relative == 5){
                rel = "পুত্রের পুত্র";
            }
            else if(relative == 6){
                rel = "পুত্রের কন্যা";
            }
            else if(relative == 7){
                rel = "পিতা";
            }
            else if(relative == 8){
                rel = "মাতা";
            }
            else if(relative == 9){
                rel = "দাদা";
            }
            else if(relative == 10){
                rel = "দাদি";
            }
            else if(relative == 11)
                rel="নানি";

            else if(relative == 12){
                // Code 12's name is given as Unicode escapes, and relativeNameWithoutNewLine uses
                // the same escapes.
                rel = "\u09b8\u09b9\u09c7\u09be\u09a6\u09b0 \u09ad\u09be\u0987";
            }
            else if(relative == 13){
                rel = "সহোদর বোন";
            }

            else if(relative == 14){
                rel = "সৎ ভাই (বৈমাত্রেয়) " ;
            }
            else if(relative == 15){
                rel = "সৎ বোন(বৈমাত্রেয়)";
            }
            else if(relative == 16)
                rel="সৎ ভাই (বৈপিত্রেয়)";

            else if(relative == 17){
                rel = "সৎ বোন (বৈপিত্রেয়)";
            }
            else if(relative == 18){
                rel = "সহদোর ভাই এর পুত্র";
            }
            else if(relative == 19){
                rel = "সৎ ভাই(বৈমাত্রেয়)-এর পুত্রর";
            }
        else if(relative == 20){
            rel = "সহদোর ভাই এর পুত্র পুত্র";
        }
        else if(relative == 21){
            rel = "সৎ ভাই(বৈমাত্রেয়)-এর পুত্রের পুত্রর";
        }
        else if(relative == 22){
            rel = "আপন চাচা";
        }
        else if(relative ==23){
            rel = "সৎ চাচা";
        }
        else if(relative ==24){
            rel = "আপন চাচার পুত্র";
        }
        else if(relative ==25){
            rel = "সৎ চাচার পুত্র";
        }
        else if(relative ==26){
            rel = "আপন চাচার পুত্রের পুত্র";
        }
        else if(relative ==27){
            rel = "সৎ চাচার পুত্রের পুত্র";
        }
        else if(relative ==28){
            rel = "আপন চাচার পুত্রের  পুত্রের পুত্র";
        }
        else if(relative ==29){
            rel = "সৎ চাচার পুত্রের পুত্রের পুত্র";
        }
        else if(relative ==30){
            rel = "মৃত পুত্র";
        }
        else if(relative ==31){
            rel = "মৃত পুত্র ১ এর পুত্র";
        }
        else if(relative ==32){
            rel = " মৃত পুত্র ২ এর পুত্র";
        }

        else if(relative ==33){
            rel = "মৃত কন্য ";
        }



        else if(relative ==34){
            rel = "মৃত পুত্র ১ এর কন্যা";
        }
        else if(relative ==35){
            rel = " মৃত পুত্র ২ এর কন্যা";
        }
        else if(relative ==36){
            rel = "মৃত পুত্র ৩ এর পুত্র ";
        }
        else if(relative ==37){
            rel = "মৃত পুত্র ৩ এর কন্যা ";
        }
        else if(relative == 38){
            rel = " মৃত পুত্র ৪ এর পুত্র ";
        }
        else if(relative == 39){
            rel = "মৃত পুত্র ৪ এর কন্যা  ";
        }
        else if(relative ==40){
            rel = "মৃত পুত্র ৫ এর পুত্র ";
        }
        else if(relative ==41){
            rel = "মৃত পুত্র ৫ এর কন্যা ";
        }
        else if(relative ==42){
            rel = "মৃত কন্য ১ এর পুত্র";
        }
        else if(relative ==43){
            rel = " মৃত কন্য ২ এর পুত্র";
        }


        else if(relative == 44){
            rel = "মৃত কন্য ১ এর কন্যা";
        }
        else if(relative == 45){
            rel = " মৃত কন্য ২ এর কন্যা";
        }
        else if(relative ==46){
            rel = "মৃত কন্য ৩ এর পুত্র ";
        }
        else if(relative ==47){
            rel = "মৃত কন্য ৩ এর কন্যা";
        }
        else if(relative == 48){
            rel = " মৃত কন্য ৪ এর পুত্র ";
        }
        else if(relative == 49){
            rel = "মৃত কন্য ৪ এর কন্যা";
        }
        else if(relative ==50){
            rel = "মৃত কন্য ৫ এর পুত্র ";
        }
        else if(relative ==51){
            rel = "মৃত কন্য ৫ এর কন্যা";
        }


        else if(relative ==52){
            rel = " পুত্র ১ এর পুত্র";
        }
        else if(relative ==54){
            rel = " পুত্র ২ এর পুত্র";
        }
        else if(relative ==53){
            rel = "পুত্র ১ এর কন্যা";
        }
        else if(relative ==55){
            rel = "  পুত্র ২ এর কন্যা";
        }
        else if(relative ==56){
            rel = " পুত্র ৩ এর পুত্র ";
        }
        else if(relative ==57){
            rel = " পুত্র ৩ এর কন্যা";
        }
        else if(relative ==58){
            rel = "  পুত্র ৪ এর পুত্র ";
        }
        else if(relative ==59){
            rel = " পুত্র ৪ এর কন্যা";
        }
        else if(relative ==60){
            rel = " পুত্র ৫ এর পুত্র ";
        }

        else if(relative ==61){
            rel = " পুত্র ৫ এর কন্যা";
        }
        else if(relative == 62){
            rel = " কন্য ১ এর পুত্র";
        }
        else if(relative == 63){
            rel = " কন্য ১ এর কন্যা";
        }
        else if(relative == 64){
            rel = "  কন্য ২ এর পুত্র";
        }
        else if(relative == 65){
            rel = "  কন্য ২ এর কন্যা";
        }
        else if(relative == 66){
            rel = " কন্য ৩ এর পুত্র ";
        }
        else if(relative == 67){
            rel = " কন্য ৩ এর কন্যা";
        }
        else if(relative == 68){
            rel = "  কন্য ৪ এর পুত্র ";
        }
        else if(relative == 69){
            rel = " কন্য ৪ এর কন্যা";
        }
        else if(relative == 70){
            rel = " কন্য ৫ এর পুত্র ";
        }
        else if(relative == 71){
            rel = " কন্য ৫ এর কন্যা";
        }

        return rel;
    }

    /**
     * English names for the same row codes as relative, 1 through 71, and null for any other code.
     * Both methods name the same grid row, so a code added to one needs a matching entry in the
     * other, or the two languages will show different relatives.
     */
    public String relativeEn(int relative) {

        String rel=null;

        if(relative == 1){
            rel = "Husband";
        }
        else if(relative == 2){
            rel = "Wife";
        }
        else if(relative == 3){
            rel = "Son";
        }
        else if(relative == 4)
            rel="Daughter";

        else if(relative == 5){
            rel = "Grand Son";
        }
        else if(relative == 6){
            rel = "Grand Daughter";
        }
        else if(relative == 7){
            rel = "Father";
        }
        else if(relative == 8){
            rel = "Mother";
        }
        else if(relative == 9){
            rel = "Grand Father";
        }
        else if(relative == 10){
            rel = "Paternal Grand Mother";
        }
        else if(relative == 11)
            rel="Maternal Grand Mother";

        else if(relative == 12){
            rel = "Full Brother";
        }
        else if(relative == 13){
            rel = "Full Sister";
        }

        else if(relative == 14){
            rel = "Consanguine Brother ";
        }
        else if(relative == 15){
            rel = "Consanguine Sister";
        }
        else if(relative == 16)
            rel="Uterine Brother";

        else if(relative == 17){
            rel = "Uterine Sister";
        }
        else if(relative == 18){
            rel = "Full Nephew";
        }
        else if(relative == 19){
            rel = "Paternal Nephews";
        }
        else if(relative == 20){
            rel = "Full Nephew's Son";
        }
        else if(relative == 21){
            rel = "Paternal Nephew’s sons ";
        }
        else if(relative == 22){
            rel = "Full  Uncle";
        }
        else if(relative ==23){
            rel = " Paternal Uncles ";
        }
        else if(relative ==24){
            rel = "Full Cousins";
        }
        else if(relative ==25){
            rel = "Paternal Cousins";
        }
        else if(relative ==26){
            rel = "Full Cousin’s Sons";
        }
        else if(relative ==27){
            rel = "Paternal Cousin’s Sons";
        }
        else if(relative ==28){
            rel = "Full Cousin’s Grandsons";
        }
        else if(relative ==29){
            rel = "Paternal Cousin's Grandsons";
        }
        else if(relative ==28){
            rel = "Full Cousin’s Grandsons";
        }
        else if(relative ==29){
            rel = "Paternal Cousin's Grandsons";
        }
        else if(relative ==30){
            rel = "Late Son";
        }
        else if(relative ==33){
            rel = "Late Daughter";
        }


        else if(relative ==31){
            rel = "Late Son1's Son";
        }
        else if(relative ==34){
            rel = "Late Son1's Daughter";
        }
        else if(relative ==32){
            rel = "Late Son2's Son";
        }
        else if(relative ==35){
            rel = "Late Son2's Daughter";
        }
        else if(relative ==36){
            rel = "Late Son3's Son";
        }
        else if(relative ==37){
            rel = "Late Son3's Daughter";
        }
        else if(relative == 38){
            rel = "Late Son4's Son";
        }
        else if(relative == 39){
            rel = "Late Son4's Daughter";
        }
        else if(relative ==40){
            rel = "Late Son5's Son";
        }


        else if(relative ==41){
            rel = "Late Son5's Daughter";
        }
        else if(relative ==42){
            rel = "Late Daughter1's Son";
        }
        else if(relative ==43){
            rel = "Late Daughter2's Son";
        }
        else if(relative == 44){
            rel = "Late Daughter1's Daughter";
        }
        else if(relative == 45){
            rel = "Late Daughter2's Daughter";
        }
        else if(relative ==46){
            rel = "Late Daughter3's Son";
        }
        else if(relative ==47){
            rel = "Late Daughter3's Daughter";
        }
        else if(relative == 48){
            rel = "Late Daughter4's Son";
        }
        else if(relative == 49){
            rel = "Late Daughter4's Daughter";
        }
        else if(relative ==50){
            rel = "Late Daughter5's Son";
        }


        else if(relative ==51){
            rel = "Late Daughter5's Daughter";
        }
        else if(relative ==52){
            rel = " Son1's Son";

        }
        else if(relative ==53){
            rel = " Son1's Daughter";
        }
        else if(relative ==54){
            rel = " Son2's Son";
        }
        else if(relative ==55){
            rel = " Son2's  Daughter";
        }
        else if(relative ==56){
            rel = " Son3's Son";
        }
        else if(relative ==57){
            rel = " Son3's Daughter";
        }
        else if(relative ==58){
            rel = " Son4's Son";
        }
        else if(relative ==59){
            rel = " Son4's Daughter";
        }
        else if(relative ==60){
            rel = " Son5's Son";
        }
        else if(relative ==61){
            rel = " Son5's Daughter";
        }
        else if(relative == 62){
            rel = " Daughter's Son1";
        }
        else if(relative == 63){
            rel = " Daughter's Daughter1";
        }
        else if(relative == 64){
            rel = " Daughter's Son2";
        }
        else if(relative == 65){
            rel = " Daughter's  Daughter2";


        }
        else if(relative == 66){
            rel = " Daughter3's Son";
        }
        else if(relative == 67){
            rel = " Daughter3's Daughter";
        }
        else if(relative == 68){
            rel = " Daughter4's Son";
        }
        else if(relative == 69){
            rel = " Daughter4's Daughter";
        }
        else if(relative == 70){
            rel = " Daughter5's Son";
        }
        else if(relative == 71){
            rel = " Daughter5's Daughter";
        }



        return rel;
    }

        /**
         * A further Bengali name table for the same codes 1 through 71, with the same null
         * default. The entries for codes 14 and 15 include a line break in their text, and some
         * other entries differ in spacing from relative.
         */
        public String relativeNameWithoutNewLine(int relative)
        {


            String rel=null;

            // Branches are tested in the order written; codes 31 to 35 and 42 to 45 appear out of
            // numeric order, but each code still has one match.
            if(relative == 1){
                rel = "স্বামী";
            }
            else if(relative == 2){
                rel = "স্ত্রী";
            }
            else if(relative == 3){
                rel = "পুত্র";
            }
            else if(relative == 4)
                rel="কন্যা";

            else if(relative == 5){
                rel = "পুত্রের পুত্র";
            }
            else if(relative == 6){
                rel = "পুত্রের কন্যা";
            }
            else if(relative == 7){
                rel = "পিতা";
            }
            else if(relative == 8){
                rel = "মাতা";
            }
            else if(relative == 9){
                rel = "দাদা";
            }
            else if(relative == 10){
                rel = "দাদি";
            }
            else if(relative == 11)
                rel="নানি";

            else if(relative == 12){
                rel = "\u09b8\u09b9\u09c7\u09be\u09a6\u09b0 \u09ad\u09be\u0987";
            }
            else if(relative == 13){
                rel = "সহোদর বোন";
            }

            else if(relative == 14){
                rel = "সৎ ভাই\n (বৈমাত্রেয়) " ;
            }
            else if(relative == 15){
                rel = "সৎ বোন \n(বৈমাত্রেয়)";
            }
            else if(relative == 16)
                rel="সৎ ভাই (বৈপিত্রেয়)";

            else if(relative == 17){
                rel = "সৎ বোন (বৈপিত্রেয়)";
            }
            else if(relative == 18){
                rel = "সহদোর ভাই এর পুত্র";
            }
            else if(relative == 19){
                rel = "সৎ ভাই(বৈমাত্রেয়)  -এর পুটর";
            }
            else if(relative == 20){
                rel = "সহদোর ভাই এর পুত্র পুত্র";
            }
            else if(relative == 21){
                rel = "সৎ ভাই(বৈমাত্রেয়) -এর পুত্রের পুত্রর";
            }
            else if(relative == 22){
                rel = "আপন চাচা";
            }
            else if(relative ==23){
                rel = "সৎ চাচা";
            }
            else if(relative ==24){
                rel = "আপন চাচার পুত্র";
            }
            else if(relative ==25){
                rel = "সৎ চাচার পুত্র";
            }
            else if(relative ==26){
                rel = "আপন চাচার পুত্রের পুত্র";
            }
            else if(relative ==27){
                rel = "সৎ চাচার পুত্রের পুত্র";
            }
            else if(relative ==28){
                rel = "আপন চাচার পুত্রের  পুত্রের পুত্র";
            }
            else if(relative ==29){
                rel = "সৎ চাচার পুত্রের পুত্রের পুত্র";
            }
            else if(relative ==30){
                rel = "মৃত পুত্র";
            }
            else if(relative ==33){
                rel = "মৃত কন্য ";
            }


            else if(relative ==31){
                rel = "মৃত পুত্র ১ এর পুত্র";
            }
            else if(relative ==34){
                rel = "মৃত পুত্র ১ এর কন্যা";
            }
            else if(relative ==32){
                rel = "মৃত পুত্র ২ এর পুত্র";
            }
            else if(relative ==35){
                rel = "মৃত পুত্র ২ এর কন্যা";
            }
            else if(relative ==36){
                rel = "মৃত পুত্র ৩ এর পুত্র ";
            }
            else if(relative ==37){
                rel = "মৃত পুত্র ৩ এর কন্যা";
            }
            else if(relative == 38){
                rel = " মৃত পুত্র ৪ এর পুত্র ";
            }
            else if(relative == 39){
                rel = "মৃত পুত্র ৪ এর কন্যা";
            }
            else if(relative ==40){
                rel = "মৃত পুত্র ৫ এর পুত্র ";
            }
            else if(relative ==41){
                rel = "মৃত পুত্র ৫ এর কন্যা";
            }
            else if(relative ==42){
                rel = "মৃত কন্য ১ এর পুত্র";
            }
            else if(relative ==44){
                rel = "মৃত কন্য ১ এর কন্যা";
            }
            else if(relative ==43){
                rel = "মৃত কন্য ২ এর পুত্র";
            }
            else if(relative ==45){
                rel = "মৃত কন্য ২ এর কন্যা";
            }
            else if(relative ==46){
                rel = "মৃত কন্য ৩ এর পুত্র ";
            }
            else if(relative ==47){
                rel = "মৃত কন্য ৩ এর কন্যা";
            }
            else if(relative == 48){
                rel = " মৃত কন্য ৪ এর পুত্র ";
            }
            else if(relative == 49){
                rel = "মৃত কন্য ৪ এর কন্যা";
            }
            else if(relative ==50){
                rel = "মৃত কন্য ৫ এর পুত্র ";
            }
            else if(relative ==51){
                rel = "মৃত কন্য ৫ এর কন্যা";
            }

            else if(relative ==52){
                rel = " পুত্র ১ এর পুত্র";
            }
            else if(relative ==54){
                rel = "  পুত্র ২ এর পুত্র";
            }
            else if(relative ==53){
                rel = " পুত্র ১ এর কন্যা";
            }
            else if(relative ==55){
                rel = " পুত্র ২ এর কন্যা";
            }
            else if(relative ==56){
                rel = " পুত্র ৩ এর পুত্র ";
            }
            else if(relative ==57){
                rel = " পুত্র ৩ এর কন্যা";
            }
            else if(relative ==58){
                rel = "  পুত্র ৪ এর পুত্র ";
            }
            else if(relative ==59){
                rel = " পুত্র ৪ এর কন্যা";
            }
            else if(relative ==60){
                rel = " পুত্র ৫ এর পুত্র ";
            }
            else if(relative ==61){
                rel = " পুত্র ৫ এর কন্যা";
            }
            else if(relative == 62){
                rel = " কন্য ১ এর পুত্র";
            }
            else if(relative == 63){
                rel = " কন্য ১ এর কন্যা";
            }
            else if(relative == 64){
                rel = " কন্য ২ এর পুত্র";
            }
            else if(relative == 65){
                rel = " কন্য ২ এর কন্যা";
            }
            else if(relative == 66){
                rel = " কন্য ৩ এর পুত্র ";
            }
            else if(relative == 67){
                rel = " কন্য ৩ এর কন্যা";
            }
            else if(relative == 68){
                rel = "  কন্য ৪ এর পুত্র ";
            }
            else if(relative == 69){
                rel = " কন্য ৪ এর কন্যা";
            }
            else if(relative == 70){
                rel = " কন্য ৫ এর পুত্র ";
            }
            else if(relative == 71){
                rel = " কন্য ৫ এর কন্যা";
            }

            return rel;
        }

    }
