/*
 * Turns counts of a deceased person's relatives, read from number pickers, into fractional estate
 * shares and hands them to ChartFragment through its static fields. The result button runs
 * ShowResult, which has calculateResult store each nonzero count in mHmCondition under a numeric
 * key, addToSpecificArray split those keys into fixed-share and residuary maps, shareQuranicHeir
 * assign fixed shares, and checkArrayListValue settle whatever keeps the total from being 1. Group
 * shares gather in mHmShare and are split per head into ChartFragment.fullCalculation, while rule
 * sentences go onto ChartFragment's two rule lists. The flag fields these steps share are reset
 * per calculation, so the steps must run in that order.
 */
package com.telbeza.bdlandmeasurements.family;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.utils.Utils;
import com.telbeza.bdlandmeasurements.R;
import com.telbeza.bdlandmeasurements.utils.HorizontalNumberPicker;
import com.telbeza.bdlandmeasurements.utils.OnValueChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * All calculation state lives in instance fields of this fragment, while results leave only
 * through ChartFragment's static members, which is why the chart fragment created at the end is
 * given an empty Bundle and still has data to show.
 */
@SuppressWarnings("unused")
public class HomeFragment extends Fragment{


    /**
     * Result button looked up in init; its click listener runs ShowResult, and
     * applyBanglaDigitFont gives it the same typeface as the pickers when the language flag is 0.
     */
    Button mTvResult;

    /**
     * Root view inflated in onCreateView; init finds every picker and row through it, so init must
     * not run before the inflate has assigned this field.
     */
    private View mView;

    /**
     * Count pickers for the relatives; calculateResult reads each through getNumberEn and stores
     * the count under a fixed key, for example mTvHusbandCount under 1, mTvWifeCount under 2,
     * mTvSonCount under 3, mTvSon1Count under 30 and mTvDaughter5dCount under 51.
     */
    private HorizontalNumberPicker mTvWifeCount,mTvHusbandCount, mTvFatherCount, mTvMotherCount, mTvSonCount, mTvDaughterCount,mTvSon1Count ,mTvSon2Count,mTvSon22Count,mTvSon2dCount,mTvSon22dCount,mTvSon3Count,mTvSon4Count,mTvSon5Count,mTvDaughter1Count,mTvDaughter2Count,mTvDaughter22Count,mTvDaughter2dCount,mTvDaughter22dCount,mTvDaughter3Count,mTvDaughter4Count,mTvDaughter5Count,mTvSon3dCount,mTvSon4dCount,mTvSon5dCount,mTvDaughter3dCount,mTvDaughter4dCount,mTvDaughter5dCount;

    /**
     * Rows that init hides at start; the mTvSon1Count listener shows the plain rows and the
     * mTvDaughter1Count listener the d-suffixed rows, one son and duhitre pair per counted entry.
     */
    LinearLayout mRlson2,mRlduhitre2,mRlson2d,mRlduhitre2d,mRlson22,mRlduhitre22,mRlson22d,mRlduhitre22d,mRlson3,mRlduhitre3,mRlson3d,mRlduhitre3d,mRlson4,mRlduhitre4,mRlson5,mRlduhitre5,mRlson4d,mRlduhitre4d,mRlson5d,mRlduhitre5d;
    /**
     * Further count pickers, stored by calculateResult under keys 9 to 29, for instance
     * mTvDadaCount under 9, mTvNaniCount under 11 and mTvsonssonconcousineCount under 29.
     */
    private HorizontalNumberPicker  mTvNepCount, mTvDadiCount, mTvDadaCount, mTvBrotherCount, mTvSisterCount, mTvUtrBrotherCount, mTvUtrSisterCount,mTvConBrotherCount, mTvConSisterCount,mTvNaniCount, mTvConBrotherSonCount, mTvUncleCount, mTvCousineCount, mTvConUncleCount, mTvConCousineCount,mTvSonCousineCount,mTvSonConCousineCount,mTvSonSonCousineCount,mTvConsBrotherSonCount ,mTvBrotherSonCount,mTvsonssonconcousineCount;
    /**
     * Asset pickers; ShowResult copies their values into ChartFragment.sonaCount, takaCount and
     * jomiCount (from mTvsotanshoCount) without feeding them into the share calculation.
     */
    private HorizontalNumberPicker mTvsonaCount, mTvsotanshoCount, mTvtakaCount;
    /**
     * Of these, init binds text_daughter5_count, to the same view id as mTvDaughter5Count, and
     * limits that view to 0 to 5.
     */
    HorizontalNumberPicker text_daughter5_count, text_son1_count, text_sona_count, text_sotansho_count, text_taka_count;
    /**
     * Hidden text holding the language as an integer; it is parsed with Integer.parseInt in
     * several places, so text that is not a number throws NumberFormatException. Flag 1 selects
     * the English messages, flag 0 the Bengali ones and the kalpurush font.
     */
    public TextView textViewLanguageFlag;


    /**
     * Rule sentences laid out like mArrShare, so mArrRule[r][c] and mArrRuleEng[r][c] describe the
     * share in mArrShare[r][c]; cells never filled stay null.
     */
    private String[][] mArrRule,mArrRuleEng;
    /**
     * Fixed shares as rounded decimals, with rows numbered like the mHmCondition keys and up to
     * three columns for the alternative cases of one relative; filled once by
     * addValueOnShareArray.
     */
    private double[][] mArrShare;
    /**
     * Every fixed share a share method hands out, in call order; checkArrayListValue sums it into
     * mTotalValue, while the per-key values sit in mHmShare.
     */
    private ArrayList<Double> mListShare;
    private ArrayList<Integer> mListBlock;
    /**
     * Present keys sorted by addToSpecificArray into priority groups: R1 the descendant keys, R2
     * keys 7 and 9, R3 keys 12 to 15 and 18 to 21, R4 keys 22 to 29. addAsabaShare only tests
     * membership and emptiness on them, so repeated entries change nothing there.
     */
    private ArrayList<Integer> mListR1, mListR2, mListR3, mListR4;

    /**
     * Keys that take a fixed share, mapped to their counts; shareQuranicHeir dispatches on each
     * entry. A key can sit in this map and in mHmAsabaHeir at once, as key 7 does beside a female
     * descendant.
     */
    private HashMap<Integer, Integer> mHmQuranicHeir;
    /**
     * Keys that take the residue, mapped to counts; addAsabaShare splits the remaining value among
     * them and may remove pairs from it while doing so.
     */
    private HashMap<Integer, Integer> mHmAsabaHeir;
    /**
     * mHmShare maps a key to the total share of everyone counted under it, not a per-head value;
     * ShowResult divides by the count when it fills the chart arrays.
     */
    private HashMap<Integer, Double> mHmShare, mHmRule;

    /**
     * Present relatives only: key to count, written by addOnHashMap for counts above zero. init
     * makes it a LinkedHashMap, so it iterates in calculateResult's insertion order, keys
     * ascending from 1.
     */
    private HashMap<Integer, Integer> mHmCondition;

    private final String TAG = "HomeFragment";
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";

    private ImageView footer;
    private TextView attiyo;
    /**
     * Set to 1 in ShowResult once a chart has been shown; being static, it is shared by every
     * instance of this fragment.
     */
    public static int fragmentCheck = 0;
    /**
     * Static; 1 if the input method was accepting text when onCreate ran, otherwise 0.
     */
    public static int keyBoardIsOn = 0;

    /**
     * Instance used for its name lookups, relativeEn and relativeNameWithoutNewLine, when
     * addAsabaShare builds the sentence naming a sole residuary heir.
     */
    ChartFragment chartFragmentRule = new ChartFragment();
    /**
     * Locale built by setLanguage from the language code it is given.
     */
    Locale mylocale;
    /**
     * Set to 1 by shareDaughterProperty1 when the female-side late-son keys took fixed shares;
     * addAsabaShare then skips its R1 branch and the representation sentence for this calculation.
     */
    int deadflag = 0;
    int flag61 = 0;
    int flag99 = 0;
    /**
     * Set to 1 when shareDaughterProperty ran its representation branch, which already adds the
     * representation sentence; addAsabaShare tests it so the sentence is not added a second time.
     */
    int flagd2type = 0;
    /**
     * flagfirstrule and flagsecondrule are set by the two late-child branches of addAsabaShare;
     * once either is 1, the R2, R3 and R4 branches are skipped for every later key of the same
     * pass.
     */
    int flagfirstrule = 0;
    int flagsecondrule = 0;
    /**
     * Language parsed from textViewLanguageFlag in onCreateView; the spouse listeners copy it into
     * selectedlanguageFlag before choosing a message.
     */
    public int languageFlag;
    /**
     * representationFlag is 1 after shareDaughterProperty's representation branch ran; that blocks
     * the branch itself and the shareDaughterProperty1 branch for the rest of the calculation.
     */
    int l,representationFlag=0;
    /**
     * Share increment of the entry addOrSubtractShare handled last; in add mode it is added to
     * mTotalValue for keys 8 and 4 under their conditions.
     */
    double newValueToShare1;
    /**
     * Sum of fixed shares for the current calculation; ShowResult resets it, checkArrayListValue
     * adds mListShare into it, and addOrSubtractShare divides by it and sets it to the new sum
     * before each further pass.
     */
    private double mTotalValue = Utils.DOUBLE_EPSILON;
    double[] num = new double[30];
    /**
     * Set to 1 when one of addToSpecificArray's first two rules made key 15 residuary; the third
     * rule for key 15 only applies while it is still 0.
     */
    int oneSisterFlag = 0;
    /**
     * Tested in calculateResult, which records key 1 when it is 0 or 1; ShowResult sets it back to
     * 0 after opening a chart.
     */
    int languageflag = 0;
    /**
     * 0 until the first residuary iteration of addAsabaShare adds its closing rule sentence;
     * ShowResult resets it, so each calculation adds at most one such sentence.
     */
    int temp=0;

    /**
     * 99 matches neither language, so no spouse-conflict or empty-input message shows until
     * onCreateView or a spouse listener copies languageFlag into it.
     */
    int selectedlanguageFlag=99;
    /**
     * Set to 1 by the spouse and mTvDaughter1Count listeners and by increaseNumber.
     */
    int relativeCount=0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (int i = 0; i < 30; i++) {
            num[i] = 0;
        }
        // getActivity() is available here because a fragment is attached before onCreate runs; the
        // result is stored in the static keyBoardIsOn as 1 or 0.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm.isAcceptingText()){
            keyBoardIsOn=1;
        }else{
            keyBoardIsOn=0;
        }




    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment system attaches the returned view
        // itself.
        mView = inflater.inflate(R.layout.family_fragment, container, false);


        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nikosh.ttf");

        // init must run before the listeners below, since they use the pickers and rows it looks
        // up and the maps it creates.
        init();
        // Shows one pair of son and duhitre rows per count on mTvSon1Count, which init limits to 0
        // to 5.
        mTvSon1Count.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {
                // All ten rows are hidden first, so lowering the count also hides rows that an
                // earlier, higher count had shown.
                mRlson2.setVisibility(View.GONE);
                mRlduhitre2.setVisibility(View.GONE);
                mRlson22.setVisibility(View.GONE);
                mRlduhitre22.setVisibility(View.GONE);
                mRlson3.setVisibility(View.GONE);
                mRlduhitre3.setVisibility(View.GONE);
                mRlson4.setVisibility(View.GONE);
                mRlduhitre4.setVisibility(View.GONE);
                mRlson5.setVisibility(View.GONE);
                mRlduhitre5.setVisibility(View.GONE);


                // The value is turned into plain ASCII digits before parsing. Example: a value of
                // 3 leaves the son2, son22 and son3 pairs visible and the rest hidden; 0 leaves
                // all ten rows hidden.
                int val = Integer.parseInt(getNumberEn(mTvSon1Count.getValue()));                if (val == 1) {

                    mRlson2.setVisibility(View.VISIBLE);
                    mRlduhitre2.setVisibility(View.VISIBLE);
                }

                // Each higher count repeats the rows of the lower counts and adds one more pair,
                // so the visible rows always form a prefix of the five pairs.
                if (val == 2) {
                    mRlson2.setVisibility(View.VISIBLE);
                    mRlduhitre2.setVisibility(View.VISIBLE);
                    mRlson22.setVisibility(View.VISIBLE);
                    mRlduhitre22.setVisibility(View.VISIBLE);
                }
                if (val == 3) {
                    mRlson2.setVisibility(View.VISIBLE);
                    mRlduhitre2.setVisibility(View.VISIBLE);
                    mRlson22.setVisibility(View.VISIBLE);
                    mRlduhitre22.setVisibility(View.VISIBLE);
                    mRlson3.setVisibility(View.VISIBLE);
                    mRlduhitre3.setVisibility(View.VISIBLE);


                }
                if (val == 4) {
                    mRlson2.setVisibility(View.VISIBLE);
                    mRlduhitre2.setVisibility(View.VISIBLE);
                    mRlson22.setVisibility(View.VISIBLE);
                    mRlduhitre22.setVisibility(View.VISIBLE);
                    mRlson3.setVisibility(View.VISIBLE);
                    mRlduhitre3.setVisibility(View.VISIBLE);
                    mRlson4.setVisibility(View.VISIBLE);
                    mRlduhitre4.setVisibility(View.VISIBLE);
                }
                // 5 is the picker's maximum and shows all five pairs.
                if (val == 5) {
                    mRlson2.setVisibility(View.VISIBLE);
                    mRlduhitre2.setVisibility(View.VISIBLE);
                    mRlson22.setVisibility(View.VISIBLE);
                    mRlduhitre22.setVisibility(View.VISIBLE);
                    mRlson3.setVisibility(View.VISIBLE);
                    mRlduhitre3.setVisibility(View.VISIBLE);
                    mRlson4.setVisibility(View.VISIBLE);
                    mRlduhitre4.setVisibility(View.VISIBLE);
                    mRlson5.setVisibility(View.VISIBLE);
                    mRlduhitre5.setVisibility(View.VISIBLE);
                }

            }

        });

        // Husband and wife counts exclude each other: raising the husband while a wife is counted
        // sets the husband back to 0 and shows a message.
        mTvHusbandCount.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {

                // Both counts are read fresh from the pickers rather than taken from the
                // callback's arguments, so the test sees the other picker's current value.
                int valHus = Integer.parseInt(getNumberEn(mTvHusbandCount.getValue()));
                int valWife = Integer.parseInt(getNumberEn(mTvWifeCount.getValue()));

                // The conflict check below and ShowResult's prompt speak the chosen language.
                selectedlanguageFlag=languageFlag;
               relativeCount=1;

                // Here the reset sits inside the language branches, so it happens only when
                // selectedlanguageFlag is 0 or 1.
                if (valWife > 0 && valHus > 0) {
                    if (selectedlanguageFlag==1) {
                        mTvHusbandCount.setValue(0);
                        Toast.makeText(getActivity(), " Husband and Wife not applicable together. ", Toast.LENGTH_SHORT).show();
                    }
                    else if(selectedlanguageFlag==0){
                        mTvHusbandCount.setValue(0);
                        Toast.makeText(getActivity(), "স্বামী ও স্ত্রী একসাথে  প্রযোজ্য নয়।", Toast.LENGTH_SHORT).show();


                    }

                }
            }

        });

        // Mirror of the husband check: a wife count above 0 while a husband is counted is set back
        // to 0.
        mTvWifeCount.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {

                int  valHus = Integer.parseInt(getNumberEn(mTvHusbandCount.getValue()));
                int  valWife = Integer.parseInt(getNumberEn(mTvWifeCount.getValue()));

                selectedlanguageFlag=languageFlag;
               relativeCount=1;

                if (valWife > 0 && valHus > 0) {

                    // The reset comes before the language test, so it happens for any flag value;
                    // only the message depends on the language.
                    mTvWifeCount.setValue(0);
                    if (selectedlanguageFlag==1) {

                        Toast.makeText(getActivity(), "Husband and Wife not applicable together.", Toast.LENGTH_SHORT).show();
                    }
                   else if(selectedlanguageFlag==0){
                        Toast.makeText(getActivity(), "স্বামী ও স্ত্রী একসাথে  প্রযোজ্য নয়।", Toast.LENGTH_SHORT).show();
                   }


                }
            }

        });

        // Same row logic as mTvSon1Count's listener, applied to the d-suffixed rows.
        mTvDaughter1Count.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {
                mRlson2d.setVisibility(View.GONE);
                mRlduhitre2d.setVisibility(View.GONE);
                mRlson22d.setVisibility(View.GONE);
                mRlduhitre22d.setVisibility(View.GONE);
                mRlson3d.setVisibility(View.GONE);
                mRlduhitre3d.setVisibility(View.GONE);
                mRlson4d.setVisibility(View.GONE);
                mRlduhitre4d.setVisibility(View.GONE);
                mRlson5d.setVisibility(View.GONE);
                mRlduhitre5d.setVisibility(View.GONE);


                // Example: a value of 2 shows the son2d and son22d pairs and hides the other six
                // rows.
                int val = Integer.parseInt(getNumberEn(mTvDaughter1Count.getValue()));
                if (val == 1) {

                    mRlson2d.setVisibility(View.VISIBLE);
                    mRlduhitre2d.setVisibility(View.VISIBLE);
                }

                if (val == 2) {
                    mRlson2d.setVisibility(View.VISIBLE);
                    mRlduhitre2d.setVisibility(View.VISIBLE);
                    mRlson22d.setVisibility(View.VISIBLE);
                    mRlduhitre22d.setVisibility(View.VISIBLE);

                }
                if (val == 3) {
                    mRlson2d.setVisibility(View.VISIBLE);
                    mRlduhitre2d.setVisibility(View.VISIBLE);
                    mRlson22d.setVisibility(View.VISIBLE);
                    mRlduhitre22d.setVisibility(View.VISIBLE);
                    mRlson3d.setVisibility(View.VISIBLE);
                    mRlduhitre3d.setVisibility(View.VISIBLE);


                }
                if (val == 4) {
                    mRlson2d.setVisibility(View.VISIBLE);
                    mRlduhitre2d.setVisibility(View.VISIBLE);
                    mRlson22d.setVisibility(View.VISIBLE);
                    mRlduhitre22d.setVisibility(View.VISIBLE);
                    mRlson3d.setVisibility(View.VISIBLE);
                    mRlduhitre3d.setVisibility(View.VISIBLE);
                    mRlson4d.setVisibility(View.VISIBLE);
                    mRlduhitre4d.setVisibility(View.VISIBLE);
                }


                if (val == 5) {
                    mRlson2d.setVisibility(View.VISIBLE);
                    mRlduhitre2d.setVisibility(View.VISIBLE);
                    mRlson22d.setVisibility(View.VISIBLE);
                    mRlduhitre22d.setVisibility(View.VISIBLE);
                    mRlson3d.setVisibility(View.VISIBLE);
                    mRlduhitre3d.setVisibility(View.VISIBLE);
                    mRlson4d.setVisibility(View.VISIBLE);
                    mRlduhitre4d.setVisibility(View.VISIBLE);
                    mRlson5d.setVisibility(View.VISIBLE);
                    mRlduhitre5d.setVisibility(View.VISIBLE);

                }

                relativeCount=1;

            }

        });

        ChartFragment chartFragment =new ChartFragment();

        // The language comes from the layout's hidden text view; it is copied to the field, to the
        // selected-language field and to ChartFragment's static flag in one place.
        languageFlag=Integer.parseInt(textViewLanguageFlag.getText().toString().trim());
        selectedlanguageFlag=languageFlag;
        ChartFragment.languageFlag = languageFlag;




        // Each click runs a whole calculation from the current picker values, replacing the
        // previous result.
        mTvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowResult();

            }
        });


        return mView;
    }





    /**
     * Runs one full calculation and opens the chart. Its output goes only into ChartFragment's
     * static members, so the previous result is cleared from them first.
     */
    private void ShowResult()  {


        ChartFragment chartFragment=new ChartFragment();


        // The rule lists are static and shared, so old sentences are cleared before any share
        // method adds new ones; several methods test contains on them to avoid duplicates.
        ChartFragment.mListRule.clear();
        ChartFragment.mListRuleEng.clear();
        // Clears 300 by 300 entries, so fullCalculation must be at least that size in both
        // dimensions or this throws ArrayIndexOutOfBoundsException.
        for (int k = 0; k < 300; k++) {
            for (int m = 0; m < 300; m++) {
                ChartFragment.fullCalculation[k][m] = 0;
            }
        }

        // Until some relative's count is above zero, nothing is calculated and only a prompt is
        // shown, in the language chosen by selectedlanguageFlag.
        calculateResult();
        if(mHmCondition.isEmpty()){

            if(selectedlanguageFlag==0){
                Toast.makeText(getContext(), "দয়া করে  আত্মীয়-স্বজন ইনপুট দিন।", Toast.LENGTH_SHORT).show();
            }
            if(selectedlanguageFlag==1){
                Toast.makeText(getContext(), "Please select relatives number.", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Reset so checkArrayListValue sums only this calculation's fixed shares.
            mTotalValue = Utils.DOUBLE_EPSILON;
            // The rule flags also belong to one calculation.
            oneSisterFlag = 0; representationFlag = 0; flagd2type = 0; deadflag = 0;
            flagfirstrule = 0; flagsecondrule = 0; temp = 0;
            // mHmCondition is non-empty in this branch, so addToSpecificArray runs for every
            // calculation that gets here.
            if (mHmCondition != null && !mHmCondition.isEmpty()) {
                addToSpecificArray();
            }
            // Debug logs of how addToSpecificArray classified each key.
            for (Map.Entry<Integer, Integer> entry : mHmQuranicHeir.entrySet()) {
                int key = entry.getKey();
                int value = entry.getValue();
                Log.e(TAG, "_log : add_quranic_heir : key : " + key + " : value : " + value);

            }


            for (Map.Entry<Integer, Integer> entry : mHmAsabaHeir.entrySet()) {
                int key = entry.getKey();
                int value = entry.getValue();
                Log.e(TAG, "_log : add_asaba_heir : key : " + key + " : value : " + value);

            }


            // Fixed shares come first because checkArrayListValue needs their sum to know how much
            // residue or excess is left.
            shareQuranicHeir();
            checkArrayListValue();

            float value1 = 0;


            // Heirs that are present but received no share are marked with a tiny placeholder share
            for (int k = 1; k <= 71; k++) {
                if (mHmCondition.containsKey(k)) {
                    // Keys 30 and 33 are skipped, so they never get a placeholder. Example: three
                    // counted under key 22 with no share give fullCalculation[22][1] to [22][3]
                    // the value 0.00001 and one 0.00001 entry in mHmShare.
                    if (!mHmShare.containsKey(k) && (k != 30) && (k != 33)) {
                        value1 = mHmCondition.get(k);
                        for (int m = 1; m <= value1; m++) {
                            // Per-head slots start at index 1, so slot m belongs to the m-th
                            // person counted under key k.
                            ChartFragment.fullCalculation[k][m] = 0.00001;
                            mHmShare.put(k, 0.00001);
                            Log.e(TAG, "_log : mHmCondition : key block : " + k + "  : value block : " + ChartFragment.fullCalculation[k][m]);
                        }
                    }

                }

            }

            // mHmShare holds group totals; this loop turns each into a per-head value. Example:
            // key 4 with total 0.4375 and count 2 gives 0.21875 in yValue1[4],
            // fullCalculation[4][1] and fullCalculation[4][2].
            for (Map.Entry<Integer, Double> entry : mHmShare.entrySet()) {
                int key1 = entry.getKey();
                double value2 = entry.getValue();
                ChartFragment.yValue1[key1] = value2;
                // A key with a share but no count keeps its whole value in slot 1.
                if (!mHmCondition.containsKey(key1)) {
                    ChartFragment.fullCalculation[key1][1] = value2;
                }
                if (mHmCondition.containsKey(key1)) {
                    value1 = mHmCondition.get(key1);
                    Log.e(TAG, "_log : mHmCondition : key1 : " + key1 + " : value1 : " + value1);
                    // The placeholder 0.00001 is divided too, so each of three heirs under one key
                    // ends with about 0.0000033 in place of the value written above.
                    value2 = value2 / value1;
                    ChartFragment.yValue1[key1] = value2;
                    for (int m = 1; m <= value1; m++) {
                        ChartFragment.fullCalculation[key1][m] = value2;
                        Log.e(TAG, "_log : mHmCondition345 : eachitem : " + m + " : eachkey : " + key1 + " : eachvalue : " + value2);
                    }
                }
                Log.e(TAG, "_log : add_share_heir123 : key : " + key1 + " : value : " + ChartFragment.yValue1[key1]);
            }
            // Cleared once its values are copied into ChartFragment's arrays.
            mHmShare.clear();

            // Son and daughter counts are read again straight from the pickers for the son and
            // daughter portions below.
            Double SonCount = Double.parseDouble(getNumberEn(mTvSonCount.getValue()));
            Double DaughterCount = Double.parseDouble(getNumberEn(mTvDaughterCount.getValue()));
            Double jomiCount = Double.parseDouble(getNumberEn(mTvsotanshoCount.getValue()));

            // The chart gets the language flag as the text view holds it at the time of the click.
            ChartFragment.languageFlag=Integer.parseInt(textViewLanguageFlag.getText().toString().trim());
            Double takaCount = Double.parseDouble(getNumberEn(mTvtakaCount.getValue()));
            Double sonaCount = Double.parseDouble(getNumberEn(mTvsonaCount.getValue()));


            ChartFragment chartFragment1=new ChartFragment();

            // A son takes twice the portion of a daughter
            double sonFraction = 1;
            double tempSon1 = 0;

            // Example: one son and two daughters give 1 / (2 + 2) = 0.25, so daughterPortion 0.25
            // and sonPortion 0.5. With neither, the divisor is 0 and the double result is
            // infinite, but both portions are then left at DOUBLE_EPSILON below.
            tempSon1 = (sonFraction / ((SonCount * 2) + DaughterCount));

            Log.e(TAG, "_log : add_share_heir : Portion : " + tempSon1);
            ChartFragment.sonPortion = Utils.DOUBLE_EPSILON;
            ChartFragment.daughterPortion = Utils.DOUBLE_EPSILON;
            ChartFragment.sonaCount=sonaCount;
            ChartFragment.takaCount = takaCount;
            ChartFragment.rupaCount = 0;
            ChartFragment.jomiCount = jomiCount;
            // A portion is passed only for a child type that is counted; the other stays at the
            // charting library's DOUBLE_EPSILON.
            if (DaughterCount > Utils.DOUBLE_EPSILON) {
                ChartFragment.daughterPortion = tempSon1;
            } else {
                ChartFragment.daughterPortion = Utils.DOUBLE_EPSILON;
            }
            if (SonCount > Utils.DOUBLE_EPSILON) {
                ChartFragment.sonPortion = tempSon1 * 2;
            } else {
                ChartFragment.sonPortion = Utils.DOUBLE_EPSILON;
            }


            // An empty Bundle: the new chart fragment takes its data from the static fields set
            // above.
            ChartFragment chartFragment2 = new ChartFragment();
            chartFragment2.setArguments(new Bundle());

            // Replaces whatever is in the content container and adds the transaction to the back
            // stack, so Back returns to this fragment.
            getFragmentManager().beginTransaction()
                    .replace(R.id.content, chartFragment2)
                    .addToBackStack(null).commit();
            // Marks that a chart is showing and puts languageflag back to 0.
            fragmentCheck = 1;
            languageflag=0;

        }

    }

    /**
     * Switches the app's resources to the given language code and then starts FamilyActivity,
     * whose views are inflated under the updated configuration; the current activity is not
     * finished here.
     */
    private void setLanguage(String type) {

        mylocale = new Locale(type);

        Resources res = getResources();

        DisplayMetrics dm = res.getDisplayMetrics();

        Configuration conf = res.getConfiguration();


        // The new locale is set on the configuration and applied together with the current display
        // metrics.
        conf.locale = mylocale;

        res.updateConfiguration(conf, dm);

        Intent refresh = new Intent(getContext(), FamilyActivity.class);
        startActivity(refresh);

    }

    /**
     * Sets the picker to maxValue, which is the new value rather than a limit; 0 or less is
     * ignored, so this never sets 0. The font is reapplied afterwards.
     */
    private void decreaseNumber(HorizontalNumberPicker editTv, long maxValue) {
        long count = maxValue;
        if (count > 0) {
            editTv.setValue(count);
        }
        applyBanglaDigitFont();
    }

    /**
     * Sets the picker to maxValue without any check, marks that a relative was entered and
     * reapplies the font.
     */
    private void increaseNumber(HorizontalNumberPicker editTv, long maxValue) {
        long count = maxValue;
        editTv.setValue(count);
        relativeCount = 1;
        applyBanglaDigitFont();
    }


    /**
     * Only reapplies the font; neither argument is read.
     */
    private void decreaseNumberEditText(HorizontalNumberPicker editTv, int maxValue) {
        applyBanglaDigitFont();
    }

    /**
     * Like decreaseNumberEditText, only the font is reapplied.
     */
    private void increaseNumberEditText(HorizontalNumberPicker editTv, long maxValue) {
        applyBanglaDigitFont();
    }

    // Applies the Bengali font to all pickers when the language flag text is 0
    private void applyBanglaDigitFont() {
        // The typeface is loaded from assets on every call and before the language test, so it is
        // loaded even when the flag is not 0.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/kalpurush.ttf");
        // The language text must parse as an integer; only 0 changes any typeface.
        if (Integer.parseInt(textViewLanguageFlag.getText().toString().trim()) == 0) {



            mTvSon1Count.setTypeface(face);
            mTvSon2Count.setTypeface(face);
            mTvSon22Count.setTypeface(face);
            mTvSon3Count.setTypeface(face);
            mTvSon4Count.setTypeface(face);
            mTvSon5Count.setTypeface(face);



            mTvSon2dCount.setTypeface(face);
            mTvSon22dCount.setTypeface(face);
            mTvSon3dCount.setTypeface(face);
            mTvSon4dCount.setTypeface(face);
            mTvSon5dCount.setTypeface(face);

            mTvDaughter1Count.setTypeface(face);
            mTvDaughter2Count.setTypeface(face);
            mTvDaughter22Count.setTypeface(face);
            mTvDaughter3Count.setTypeface(face);
            mTvDaughter4Count.setTypeface(face);
            mTvDaughter5Count.setTypeface(face);


            mTvDaughter2dCount.setTypeface(face);
            mTvDaughter22dCount.setTypeface(face);

            mTvDaughter3dCount.setTypeface(face);
            mTvDaughter4dCount.setTypeface(face);

            mTvDaughter5dCount.setTypeface(face);

            mTvHusbandCount.setTypeface(face);
            mTvWifeCount.setTypeface(face);
            mTvSonCount.setTypeface(face);
            mTvDaughterCount.setTypeface(face);
            mTvFatherCount.setTypeface(face);
            mTvMotherCount.setTypeface(face);
            mTvSisterCount.setTypeface(face);
            mTvBrotherCount.setTypeface(face);
            mTvConBrotherCount.setTypeface(face);
            mTvConSisterCount.setTypeface(face);
            mTvUtrBrotherCount.setTypeface(face);
            mTvUtrSisterCount.setTypeface(face);
            mTvBrotherSonCount.setTypeface(face);
            mTvNepCount.setTypeface(face);
            mTvConsBrotherSonCount.setTypeface(face);

            mTvDadaCount.setTypeface(face);
            mTvDadiCount.setTypeface(face);
            mTvNaniCount.setTypeface(face);

            mTvConBrotherSonCount.setTypeface(face);
            mTvUncleCount.setTypeface(face);
            mTvConUncleCount.setTypeface(face);
            mTvCousineCount.setTypeface(face);
            mTvConCousineCount.setTypeface(face);
            mTvSonCousineCount.setTypeface(face);
            mTvSonConCousineCount.setTypeface(face);
            mTvSonSonCousineCount.setTypeface(face);
            mTvsonssonconcousineCount.setTypeface(face);

            mTvsotanshoCount.setTypeface(face);
            mTvtakaCount.setTypeface(face);
            mTvsonaCount.setTypeface(face);

            // The result button gets the same font as the pickers.
            mTvResult.setTypeface(face);



        }

    }

    // Collects each relative's count under its numeric key
    private void calculateResult() {
        // Clearing mHmCondition first means only keys recorded by this pass exist, and
        // addOnHashMap drops zero counts, so an empty map afterwards means no relative was
        // entered.
        mHmCondition.clear();
        mHmShare.clear();
        // Every picker value goes through getNumberEn before Integer.parseInt. The keys written
        // are 1 to 4 and 7 to 51; each share method tests these exact numbers, so changing one
        // here means changing it everywhere.
        String husbandCount = getNumberEn(mTvHusbandCount.getValue());

        // Both branches record key 1; a languageflag other than 0 or 1 would leave the husband
        // out.
        if(languageflag==1) {
            addOnHashMap(1, Integer.parseInt(husbandCount));
        }
        if(languageflag==0){
            addOnHashMap(1, Integer.parseInt(husbandCount));
        }
        Log.e(TAG, "_log : calculateResult : husbandCount : " + husbandCount);
        String wifeCount = getNumberEn(mTvWifeCount.getValue());
        addOnHashMap(2, Integer.parseInt(wifeCount));

        Log.e(TAG, "_log : calculateResult : wifeCount : " + wifeCount);
        String sonCount = getNumberEn(mTvSonCount.getValue());
        addOnHashMap(3, Integer.parseInt(sonCount));
        Log.e(TAG, "_log : calculateResult : sonCount : " + sonCount);
        String daughterCount = getNumberEn(mTvDaughterCount.getValue());
        addOnHashMap(4, Integer.parseInt(daughterCount));
        Log.e(TAG, "_log : calculateResult : daughterCount : " + daughterCount);
        // Key 7 comes from mTvFatherCount and key 8 from mTvMotherCount; init limits both pickers
        // to 0 to 1.
        String FatherCount = getNumberEn(mTvFatherCount.getValue());
        addOnHashMap(7, Integer.parseInt(FatherCount));
        Log.e(TAG, "_log : calculateResult : FatherCount : " + FatherCount);
        String MotherCount = getNumberEn(mTvMotherCount.getValue());
        addOnHashMap(8, Integer.parseInt(MotherCount));
        Log.e(TAG, "_log : calculateResult : MotherCount : " + MotherCount);

        // Keys 9, 10 and 11 come from mTvDadaCount, mTvDadiCount and mTvNaniCount;
        // shareDadiProperty and shareNaniProperty split a share between 10 and 11 by these counts.
        String DadaCount = getNumberEn(mTvDadaCount.getValue());
        addOnHashMap(9, Integer.parseInt(DadaCount));
        Log.e(TAG, "_log : calculateResult : DadaCount : " + DadaCount);
        String DadiCount = getNumberEn(mTvDadiCount.getValue());
        addOnHashMap(10, Integer.parseInt(DadiCount));
        Log.e(TAG, "_log : calculateResult : DadiCount : " + DadiCount);
        String NaniCount = getNumberEn(mTvNaniCount.getValue());
        addOnHashMap(11, Integer.parseInt(NaniCount));
        Log.e(TAG, "_log : calculateResult : NaniCount : " + NaniCount);



        // Keys 12 to 17 are the sibling pickers; shareMotherProperty adds these six counts to
        // choose the mother's share.
        String BrotherCount = getNumberEn(mTvBrotherCount.getValue());
        addOnHashMap(12, Integer.parseInt(BrotherCount));
        Log.e(TAG, "_log : calculateResult : BrotherCount : " + BrotherCount);
        String SisterCount = getNumberEn(mTvSisterCount.getValue());
        addOnHashMap(13, Integer.parseInt(SisterCount));
        Log.e(TAG, "_log : calculateResult : SisterCount : " + SisterCount);
        String ConBrotherCount = getNumberEn(mTvConBrotherCount.getValue());
        addOnHashMap(14, Integer.parseInt(ConBrotherCount));
        Log.e(TAG, "_log : calculateResult : ConBrotherCount : " + ConBrotherCount);
        String ConSisterCount = getNumberEn(mTvConSisterCount.getValue());
        addOnHashMap(15, Integer.parseInt(ConSisterCount));
        Log.e(TAG, "_log : calculateResult : ConSisterCount : " + ConSisterCount);
        String UtrBrotherCount = getNumberEn(mTvUtrBrotherCount.getValue());
        addOnHashMap(16, Integer.parseInt(UtrBrotherCount));
        Log.e(TAG, "_log : calculateResult : UtrBrotherCount : " + UtrBrotherCount);
        String UtrSisterCount = getNumberEn(mTvUtrSisterCount.getValue());
        addOnHashMap(17, Integer.parseInt(UtrSisterCount));
        Log.e(TAG, "_log : calculateResult : UtrSisterCount : " + UtrSisterCount);

        // Keys 18 to 21 and then 22 to 29 form the R3 and R4 residuary groups in
        // addToSpecificArray, where the lowest present key of a group takes the residue.
        String BrotherSonCount = getNumberEn(mTvBrotherSonCount.getValue());
        addOnHashMap(18, Integer.parseInt(BrotherSonCount));
        Log.e(TAG, "_log : calculateResult : BrotherSonCount : " + BrotherSonCount);
        String ConsBrotherSonCount = getNumberEn(mTvConsBrotherSonCount.getValue());
        addOnHashMap(19, Integer.parseInt(ConsBrotherSonCount));
        Log.e(TAG, "_log : calculateResult : ConsBrotherSonCount : " + ConsBrotherSonCount);
        String NepCount = getNumberEn(mTvNepCount.getValue());
        addOnHashMap(20, Integer.parseInt(NepCount));
        Log.e(TAG, "_log : calculateResult : NepCount : " + NepCount);
        String ConBrotherSonCount = getNumberEn(mTvConBrotherSonCount.getValue());
        addOnHashMap(21, Integer.parseInt(ConBrotherSonCount));
        Log.e(TAG, "_log : calculateResult : ConBrotherSonCount : " + ConBrotherSonCount);

        String UncleCount = getNumberEn(mTvUncleCount.getValue());
        addOnHashMap(22, Integer.parseInt(UncleCount));
        Log.e(TAG, "_log : calculateResult : UncleCount : " + UncleCount);
        String ConUncleCount = getNumberEn(mTvConUncleCount.getValue());
        addOnHashMap(23, Integer.parseInt(ConUncleCount));
        Log.e(TAG, "_log : calculateResult : ConUncleCount : " + ConUncleCount);
        String CousineCount = getNumberEn(mTvCousineCount.getValue());
        addOnHashMap(24, Integer.parseInt(CousineCount));
        Log.e(TAG, "_log : calculateResult : CousineCount : " + CousineCount);
        String ConCousineCount = getNumberEn(mTvConCousineCount.getValue());
        addOnHashMap(25, Integer.parseInt(ConCousineCount));
        Log.e(TAG, "_log : calculateResult : ConCousineCount : " + ConCousineCount);
        String SonCousineCount = getNumberEn(mTvSonCousineCount.getValue());
        addOnHashMap(26, Integer.parseInt(SonCousineCount));
        Log.e(TAG, "_log : calculateResult : SonCousineCount : " + SonCousineCount);
        String SonConCousineCount = getNumberEn(mTvSonConCousineCount.getValue());
        addOnHashMap(27, Integer.parseInt(SonConCousineCount));
        Log.e(TAG, "_log : calculateResult : SonConCousineCount : " + SonConCousineCount);
        String SonSonCousineCount = getNumberEn(mTvSonSonCousineCount.getValue());
        addOnHashMap(28, Integer.parseInt(SonSonCousineCount));
        Log.e(TAG, "_log : calculateResult : SonSonCousineCount : " + SonSonCousineCount);
        String SonsonssonconcousineCount = getNumberEn(mTvsonssonconcousineCount.getValue());
        addOnHashMap(29, Integer.parseInt(SonsonssonconcousineCount));
        Log.e(TAG, "_log : calculateResult : SonsonssonconcousineCount : " + SonsonssonconcousineCount);


        // Key 30 comes from mTvSon1Count and keys 31 to 41 (except 33) from the Son2 to Son5 and
        // Daughter2 to Daughter5 pickers. Later code treats them as five pairs with the male side
        // first: (31, 34), (32, 35), (36, 37), (38, 39) and (40, 41).
        String son1Count = getNumberEn(mTvSon1Count.getValue());
        addOnHashMap(30, Integer.parseInt(son1Count));
        Log.e(TAG, "_log : calculateResult : Son1Count : " + son1Count);
        String son2Count = getNumberEn(mTvSon2Count.getValue());
        addOnHashMap(31, Integer.parseInt(son2Count));
        Log.e(TAG, "_log : calculateResult : Son2Count : " + son2Count);

        String son22Count = getNumberEn(mTvSon22Count.getValue());
        addOnHashMap(32, Integer.parseInt(son22Count));
        Log.e(TAG, "_log : calculateResult : Son22Count : " + son22Count);

        // Key 33 comes from mTvDaughter1Count; the d-suffixed pickers below fill keys 42 to 51 as
        // five pairs, male side first: (42, 44), (43, 45), (46, 47), (48, 49) and (50, 51).
        String daughter1Count = getNumberEn(mTvDaughter1Count.getValue());
        addOnHashMap(33, Integer.parseInt(daughter1Count));
        Log.e(TAG, "_log : calculateResult : Daughter1Count : " + daughter1Count);
        String daughter2Count = getNumberEn(mTvDaughter2Count.getValue());
        addOnHashMap(34, Integer.parseInt(daughter2Count));
        Log.e(TAG, "_log : calculateResult : Daughter2Count : " + daughter2Count);

        String daughter22Count = getNumberEn(mTvDaughter22Count.getValue());
        addOnHashMap(35, Integer.parseInt(daughter22Count));
        Log.e(TAG, "_log : calculateResult : Daughter22Count : " + daughter22Count);



        String son3Count = getNumberEn(mTvSon3Count.getValue());
        addOnHashMap(36, Integer.parseInt(son3Count));
        Log.e(TAG, "_log : calculateResult : Son3Count : " + son3Count);
        String daughter3Count = getNumberEn(mTvDaughter3Count.getValue());
        addOnHashMap(37, Integer.parseInt(daughter3Count));
        Log.e(TAG, "_log : calculateResult : Daughter3Count : " + daughter3Count);


        String son4Count = getNumberEn(mTvSon4Count.getValue());
        addOnHashMap(38, Integer.parseInt(son4Count));
        Log.e(TAG, "_log : calculateResult : Son4Count : " + son4Count);
        String daughter4Count = getNumberEn(mTvDaughter4Count.getValue());
        addOnHashMap(39, Integer.parseInt(daughter4Count));
        Log.e(TAG, "_log : calculateResult : Daughter4Count : " + daughter4Count);
        String son5Count = getNumberEn(mTvSon5Count.getValue());
        addOnHashMap(40, Integer.parseInt(son5Count));
        Log.e(TAG, "_log : calculateResult : Son5Count : " + son5Count);
        String daughter5Count = getNumberEn(mTvDaughter5Count.getValue());
        addOnHashMap(41, Integer.parseInt(daughter5Count));
        Log.e(TAG, "_log : calculateResult : Daughter5Count : " + daughter5Count);


        String son2dCount = getNumberEn(mTvSon2dCount.getValue());
        addOnHashMap(42, Integer.parseInt(son2dCount));
        Log.e(TAG, "_log : calculateResult : Son2dCount : " + son2dCount);
        String son22dCount = getNumberEn(mTvSon22dCount.getValue());
        addOnHashMap(43, Integer.parseInt(son22dCount));
        Log.e(TAG, "_log : calculateResult : Son22dCount : " + son22dCount);

        String daughter2dCount = getNumberEn(mTvDaughter2dCount.getValue());
        addOnHashMap(44, Integer.parseInt(daughter2dCount));
        Log.e(TAG, "_log : calculateResult : Daughter2dCount : " + daughter2dCount);
        String daughter22dCount = getNumberEn(mTvDaughter22dCount.getValue());
        addOnHashMap(45, Integer.parseInt(daughter22dCount));
        Log.e(TAG, "_log : calculateResult : Daughter22dCount : " + daughter22dCount);


        String son3dCount = getNumberEn(mTvSon3dCount.getValue());
        addOnHashMap(46, Integer.parseInt(son3dCount));
        Log.e(TAG, "_log : calculateResult : Son3dCount : " + son3dCount);
        String daughter3dCount = getNumberEn(mTvDaughter3dCount.getValue());
        addOnHashMap(47, Integer.parseInt(daughter3dCount));
        Log.e(TAG, "_log : calculateResult : Daughter3dCount : " + daughter3dCount);


        String son4dCount = getNumberEn(mTvSon4dCount.getValue());
        addOnHashMap(48, Integer.parseInt(son4dCount));
        Log.e(TAG, "_log : calculateResult : Son4dCount : " + son4dCount);
        String daughter4dCount = getNumberEn(mTvDaughter4dCount.getValue());
        addOnHashMap(49, Integer.parseInt(daughter4dCount));
        Log.e(TAG, "_log : calculateResult : Daughter4dCount : " + daughter4dCount);
        String son5dCount = getNumberEn(mTvSon5dCount.getValue());
        addOnHashMap(50, Integer.parseInt(son5dCount));
        Log.e(TAG, "_log : calculateResult : Son5dCount : " + son5dCount);
        String daughter5dCount = getNumberEn(mTvDaughter5dCount.getValue());
        addOnHashMap(51, Integer.parseInt(daughter5dCount));
        Log.e(TAG, "_log : calculateResult : Daughter5dCount : " + daughter5dCount);

    }


    // Records a relative only when at least one is present
    private void addOnHashMap(int arkan, int count) {
        // Zero and negative counts are never stored, so containsKey(k) means at least one person
        // is counted under k. A repeated key overwrites the earlier count.
        if (count > 0) mHmCondition.put(arkan, count);
    }

    /**
     * For every present key, adds the R1 to R4 memberships, places the key in mHmQuranicHeir or
     * mHmAsabaHeir, then applies rules that move keys between the two maps. The rules test only
     * mHmCondition, so repeating them on each iteration gives the same outcome, and they run after
     * that iteration's default placement, so they win over it.
     */
    private void addToSpecificArray() {
        for (Map.Entry<Integer, Integer> entry : mHmCondition.entrySet()) {
            int key = entry.getKey();
            int value = entry.getValue();
            Log.e(TAG, "_log : addOnHashMap : key : " + key + " : value : " + value);

            // R1 is filled only when key 3, 4, 5, 6 or 30 is present; keys 31, 32, 34 and 35 join
            // it only in that case, while keys 36 to 41 are not put into R1.
            if (!(mHmCondition.containsKey(3) ||
                  mHmCondition.containsKey(4) ||
                  mHmCondition.containsKey(5) ||
                  mHmCondition.containsKey(6) ||
                  mHmCondition.containsKey(30))) {

            } else {
                if (mHmCondition.containsKey(3)) {
                    mListR1.add(3);
                }
                if (mHmCondition.containsKey(4)) {
                    mListR1.add(4);
                }
                if (mHmCondition.containsKey(5)) {
                    mListR1.add(5);
                }
                if (mHmCondition.containsKey(6)) {
                    mListR1.add(6);
                }
                if (mHmCondition.containsKey(30)) {
                    mListR1.add(30);
                }

                if (mHmCondition.containsKey(31)) {
                    mListR1.add(31);
                }
                if (mHmCondition.containsKey(32)) {
                    mListR1.add(32);
                }
                if (mHmCondition.containsKey(34)) {
                    mListR1.add(34);
                }
                if (mHmCondition.containsKey(35)) {
                    mListR1.add(35);
                }
            }
            // R2 receives key 7 and key 9 when present.
            if (!(mHmCondition.containsKey(7) ||
                  mHmCondition.containsKey(9))) {

            } else {
                if (mHmCondition.containsKey(7)) {
                    mListR2.add(7);
                }
                if (mHmCondition.containsKey(9)) {
                    mListR2.add(9);
                }
            }
            // R3 receives whichever of 12 to 15 and 18 to 21 are present; keys 16 and 17 are not
            // part of it.
            if (!(
                    mHmCondition.containsKey(12) ||
                    mHmCondition.containsKey(13) ||
                    mHmCondition.containsKey(14) ||
                    mHmCondition.containsKey(15) ||
                    mHmCondition.containsKey(18) ||
                    mHmCondition.containsKey(19) ||
                    mHmCondition.containsKey(20) ||
                    mHmCondition.containsKey(21))) {

            } else {
                if (mHmCondition.containsKey(12)) {
                    mListR3.add(12);
                }
                if (mHmCondition.containsKey(13)) {
                    mListR3.add(13);
                }
                if (mHmCondition.containsKey(14)) {
                    mListR3.add(14);
                }
                if (mHmCondition.containsKey(15)) {
                    mListR3.add(15);
                }
                if (mHmCondition.containsKey(18)) {
                    mListR3.add(18);
                }
                if (mHmCondition.containsKey(19)) {
                    mListR3.add(19);
                }
                if (mHmCondition.containsKey(20)) {
                    mListR3.add(20);
                }
                if (mHmCondition.containsKey(21)) {
                    mListR3.add(21);
                }
            }
            // R4 receives whichever of 22 to 29 are present; addAsabaShare gives the residue to
            // the lowest of them.
            if (!(mHmCondition.containsKey(22) ||
                  mHmCondition.containsKey(23) ||
                  mHmCondition.containsKey(24) ||
                  mHmCondition.containsKey(25) ||
                  mHmCondition.containsKey(26) ||
                  mHmCondition.containsKey(27) ||
                  mHmCondition.containsKey(28) ||
                  mHmCondition.containsKey(29))) {

            } else {
                if (mHmCondition.containsKey(22)) {
                    mListR4.add(22);
                }
                if (mHmCondition.containsKey(23)) {
                    mListR4.add(23);
                }
                if (mHmCondition.containsKey(24)) {
                    mListR4.add(24);
                }
                if (mHmCondition.containsKey(25)) {
                    mListR4.add(25);
                }
                if (mHmCondition.containsKey(26)) {
                    mListR4.add(26);
                }
                if (mHmCondition.containsKey(27)) {
                    mListR4.add(27);
                }
                if (mHmCondition.containsKey(28)) {
                    mListR4.add(28);
                }
                if (mHmCondition.containsKey(29)) {
                    mListR4.add(29);
                }
            }

            // Keys in this list start as fixed-share heirs. Keys not in it, such as 3, 12, 14, 18
            // to 29, 31, 32, 36, 38 and 40, go to mHmAsabaHeir.
            if (!(key == 1 || key == 2 ||
                  key == 4 || key == 6 ||
                  key == 7 || key == 8 ||
                  key == 9 || key == 10 ||
                  key == 11 || key == 13 ||
                  key == 15 || key == 16 ||
                  key == 17 ||
                  key == 33 || key == 42 ||
                  key == 43 || key == 44 ||
                  key == 45 || key == 46 ||
                  key == 47 || key == 48 ||
                  key == 49 || key == 50 ||
                  key == 51 || key == 62 ||
                  key == 63 || key == 64 ||
                  key == 65 || key == 66 ||
                  key == 67 || key == 68 ||
                  key == 69 || key == 70 ||
                  key == 71 ||
                  key == 30 || key == 34 ||
                  key == 35 ||
                  key == 37 || key == 39 ||
                  key == 41  ))
            {
                if(!(key==1 || key==2 ||
                        key==4 || key==6 ||
                        key==7 || key==8 ||
                        key==9 || key==10 ||
                        key==11 || key==13 ||
                        key==15 || key==16 ||
                        key==17 ||
                        key==33 || key==42 ||
                        key==43 || key==44 ||
                        key==45 || key==46 ||
                        key==47 || key==48 ||
                        key==49 || key==50 ||
                        key==51
                    ))
                {
                    Log.e(TAG, "_log : add_asaba_heir111 : key : " + key + " : value : " + key);
                    mHmAsabaHeir.put(key, value);
                }
            } else {
                mHmQuranicHeir.put(key, value);
                Log.e(TAG, "_log : add_quranic_heir111 : key : " + key + " : value : " + key);
            }

            // With a count above 1 under key 30, key 4 leaves the fixed-share map and becomes
            // residuary.
            if(mHmCondition.containsKey(4) && mHmCondition.containsKey(30) && mHmCondition.get(30)>1){
                Log.e(TAG, " 30 and all : "+ String.valueOf(mHmCondition.get(30)));
                mHmQuranicHeir.remove(4);
                mHmAsabaHeir.put(4,mHmCondition.get(4));
            }
            if(mHmCondition.containsKey(3) && mHmCondition.containsKey(4) && mHmCondition.containsKey(30) && mHmCondition.get(30)>1){
                Log.e(TAG, " 30 and all : "+ String.valueOf(mHmCondition.get(30)));
                mHmQuranicHeir.remove(4);
                mHmAsabaHeir.put(4,mHmCondition.get(4));
            }

            // Key 3 with key 4 makes key 4 residuary, and addAsabaShare then splits the residue
            // between them 2:1.
            if(mHmCondition.containsKey(3) && mHmCondition.containsKey(4)){
                mHmQuranicHeir.remove(4);
                mHmAsabaHeir.put(4,mHmCondition.get(4));
            }
            // Key 6 turns residuary beside key 5 when key 3 is absent.
            if (!mHmCondition.containsKey(3) && mHmCondition.containsKey(5) && mHmCondition.containsKey(6)) {
                mHmQuranicHeir.remove(6);
                mHmAsabaHeir.put(6,mHmCondition.get(6));
            }
            // With no descendant key at all, keys 12 and 13 together make key 13 residuary, so the
            // two share the residue 2:1 in addAsabaShare.
            if(!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) && !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && mHmCondition.containsKey(12) && mHmCondition.containsKey(13)){
                mHmQuranicHeir.remove(13);
                mHmAsabaHeir.put(13,mHmCondition.get(13));
            }
            // Key 13 also turns residuary beside any female descendant key: 4, 6, 34, 35, 37, 39
            // or 41.
            if(mHmCondition.containsKey(13) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41))){
                mHmQuranicHeir.remove(13);
                mHmAsabaHeir.put(13,mHmCondition.get(13));
            }

            // Key 15 with key 14, and without 12, 13 or any descendant key, turns residuary;
            // oneSisterFlag records that this rule or the next one fired.
            if(mHmCondition.containsKey(15) && !mHmCondition.containsKey(12) && !mHmCondition.containsKey(13) &&
                    !mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) && !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && mHmCondition.containsKey(15) && mHmCondition.containsKey(14)){
                
                mHmQuranicHeir.remove(15);
                mHmAsabaHeir.put(15,mHmCondition.get(15));
                oneSisterFlag=1;Log.e(TAG, "_log : inside : 1oneSisterFlag : "+oneSisterFlag+" : oneSisterFlag : "+oneSisterFlag);
            }
            // Key 15 beside a female descendant key, with no 12 and no 13, turns residuary.
            if(mHmCondition.containsKey(15) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41)) &&
                    !mHmCondition.containsKey(12) && !mHmCondition.containsKey(13)){
                
                mHmQuranicHeir.remove(15);
                mHmAsabaHeir.put(15,mHmCondition.get(15));
                oneSisterFlag=1;Log.e(TAG, "_log : inside : 2oneSisterFlag : "+oneSisterFlag+" : oneSisterFlag : "+oneSisterFlag);
            }
            
            Log.e(TAG, "_log : inside : before3oneSisterFlag : "+oneSisterFlag+" : oneSisterFlag : "+oneSisterFlag);
            // Applies only when neither rule above fired: key 15 with key 14 and exactly one under
            // key 13, with none of 3 to 7, 9, 12 or the late-child keys present.
            if(oneSisterFlag==0 && mHmCondition.containsKey(15) && mHmCondition.containsKey(14) && !mHmCondition.containsKey(3) &&
                    !mHmCondition.containsKey(4) && !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(7)
                    && !mHmCondition.containsKey(9)
                    && !mHmCondition.containsKey(12) && mHmCondition.containsKey(13) && mHmCondition.get(13)==1 &&
                    !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){

                mHmQuranicHeir.remove(15);
                mHmAsabaHeir.put(15,mHmCondition.get(15));
            }
            // Key 7 beside a female descendant, with no 3 or 5, is put in the residuary map but
            // stays in the fixed-share map, so it gets 0.167 from shareFatherProperty and the
            // residue on top in addAsabaShare. Example: key 7 with one under key 4 gives 0.167
            // plus 1 - 0.5 - 0.167 = 0.333, so 0.5.
            if(mHmCondition.containsKey(7) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41)) &&
                    !mHmCondition.containsKey(3) && !mHmCondition.containsKey(5)){
                mHmAsabaHeir.put(7,mHmCondition.get(7));
            }
            // With no descendant key at all, key 7 becomes residuary only.
            if(mHmCondition.containsKey(7) && !mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) &&
                    !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){
                mHmQuranicHeir.remove(7);
                mHmAsabaHeir.put(7,mHmCondition.get(7));
            }
            // The same two rules for key 9, applied only when key 7 is absent.
            if(mHmCondition.containsKey(9) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41)) &&
                    !mHmCondition.containsKey(3) && !mHmCondition.containsKey(5) && !mHmCondition.containsKey(7)){
                mHmAsabaHeir.put(9,mHmCondition.get(9));
            }
            if(mHmCondition.containsKey(9) && !mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) &&
                    !mHmCondition.containsKey(5) && !mHmCondition.containsKey(6) && !mHmCondition.containsKey(7) &&
                    !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){
                mHmQuranicHeir.remove(9);
                mHmAsabaHeir.put(9,mHmCondition.get(9));
            }

            // Spouse together with father and mother and none of the excluded heirs: parents may become residuaries
            if((mHmCondition.containsKey(1) || mHmCondition.containsKey(2)) && mHmCondition.containsKey(7) && mHmCondition.containsKey(8) &&
                    !mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) &&
                    !mHmCondition.containsKey(5) && !mHmCondition.containsKey(6) &&
                    !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){
                int a=0,b=0,c=0,d=0,e=0,f=0,s;
                if(mHmCondition.containsKey(12)){
                    a=mHmCondition.get(12);
                }
                if(mHmCondition.containsKey(13)){
                    b=mHmCondition.get(13);
                }
                if(mHmCondition.containsKey(14)){
                    c=mHmCondition.get(14);
                }
                if(mHmCondition.containsKey(15)){
                    d=mHmCondition.get(15);
                }
                if(mHmCondition.containsKey(16)){
                    e=mHmCondition.get(16);
                }
                if(mHmCondition.containsKey(17)){
                    f=mHmCondition.get(17);
                }
                
                // s counts every sibling under keys 12 to 17; fewer than two moves both 7 and 8 to
                // the residuary map, where addAsabaShare splits the residue 2:1. Example: key 1
                // with keys 7 and 8 gives 0.5 to key 1, then 0.333 to key 7 and 0.167 to key 8.
                s = a+b+c+d+e+f;
                
                Log.e(TAG, "_log : value a : "+a );
                Log.e(TAG, "_log : value b : "+b );
                Log.e(TAG, "_log : value c : "+c );
                Log.e(TAG, "_log : value d : "+d );
                Log.e(TAG, "_log : value e : "+e );
                Log.e(TAG, "_log : value f : "+f );
                Log.e(TAG, "_log : value s : "+s );
                if(s<2){
                    mHmQuranicHeir.remove(7);
                    mHmAsabaHeir.put(7,mHmCondition.get(7));
                    mHmQuranicHeir.remove(8);
                    mHmAsabaHeir.put(8,mHmCondition.get(8));
                    // The contains tests keep the sentence from being added again on later
                    // iterations of the outer loop; the concatenated English literal below equals
                    // the one checked here.
                    if(!ChartFragment.mListRule.contains("\u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u09ac\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u098f\u09ac\u0982 \u09ae\u09be \u09a5\u09be\u0995\u09b2\u09c7, \u09ae\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e7/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e8/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u0964  ")) {
                        ChartFragment.mListRule.add("\u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u09ac\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u098f\u09ac\u0982 \u09ae\u09be \u09a5\u09be\u0995\u09b2\u09c7, \u09ae\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e7/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e8/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u0964  ");
                    }
                    if(!ChartFragment.mListRuleEng.contains("If husband or wife and father and  mother exist,mother will get 1/3  of theremaining and father will get 2/3 of the remaining. ")) {
                        ChartFragment.mListRuleEng.add("If husband or wife and father and  mother exist,mother will get 1/3  of the" +
                                "remaining and father will get 2/3 of the remaining. ");
                    }
                }
            }
        }
    }


    /**
     * Calls the share method for each fixed-share key in mHmQuranicHeir's order, passing the key
     * and its count. Each method appends to mListShare and puts the group total into mHmShare;
     * keys without a case here, such as 34 or 42, get nothing at this stage.
     */
    private void shareQuranicHeir(){
        if(mHmQuranicHeir!=null && !mHmQuranicHeir.isEmpty() ) {
            for (Map.Entry<Integer, Integer> entry : mHmQuranicHeir.entrySet()) {
                int key = entry.getKey();
                int value = entry.getValue();
                Log.e(TAG, "_log : addOnHashMap : key : " + key + " : value : " + value);

                if (key == 1) {
                    shareHusbandProperty(key, value);
                } else if (key == 2) {
                    shareWifeProperty(key, value);
                } else if (key == 4 || key == 33) {
                    shareDaughterProperty(key, value);
                } else if (key == 30 ) {
                    Log.e(TAG, "_log : onlydeadson11 :  onlydeadson11");
                    // Key 30 is handled only when keys 3 and 4 are both absent.
                    if(!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4)) {
                        shareDaughterProperty1(key, value);
                    }
                }  else if (key == 8 ) {
                    shareMotherProperty(key, value);
                } else if (key == 11 ) {
                    shareNaniProperty(key, value);
                } else if (key == 13 ) {
                    shareSisterProperty(key, value);
                } else if (key == 16 ) {
                    shareUtrBrotherProperty(key, value);
                } else if (key == 17 ) {
                    shareUtrSisterProperty(key, value);
                } else if (key == 10 ) {
                    shareDadiProperty(key, value);
                } else if (key == 6 ) {
                    shareGranddaughterProperty(key, value);
                } else if (key == 7 ) {
                    shareFatherProperty(key, value);
                } else if (key == 9 ) {
                    shareDadaProperty(key, value);
                } else if (key == 15 ) {
                    shareConSisterProperty(key, value);
                }
            }
        }
    }

    /**
     * Picks the husband's fixed share: 0.25 when any descendant key is present, 1.0 when no other
     * relative key from 3 to 29 or 42 to 51 is present, otherwise 0.5. Example: key 1 with key 3
     * gives mArrShare[1][1] = 0.25. The second parameter is not read.
     */
    private void shareHusbandProperty(int index, int key){
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(3) || mHmCondition.containsKey(4)
                    || mHmCondition.containsKey(5) || mHmCondition.containsKey(6)
                    || mHmCondition.containsKey(31) || mHmCondition.containsKey(32)
                    || mHmCondition.containsKey(36) || mHmCondition.containsKey(38)
                    || mHmCondition.containsKey(40) || mHmCondition.containsKey(34)
                    || mHmCondition.containsKey(35) || mHmCondition.containsKey(37)
                    || mHmCondition.containsKey(39) || mHmCondition.containsKey(41)){
                mListShare.add(mArrShare[1][1]
                );
                ChartFragment.mListRule.add(mArrRule[1][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[1][1]);
                mHmShare.put(index, mArrShare[1][1]);
                Log.e(TAG, "_log : add_quranic_heir : key : " + index + " : value : " + mArrRule[1][1]);
            } else if(!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4)
                    && !mHmCondition.containsKey(5) && !mHmCondition.containsKey(6)
                    && !mHmCondition.containsKey(7) && !mHmCondition.containsKey(8)
                    && !mHmCondition.containsKey(9) && !mHmCondition.containsKey(10)
                    && !mHmCondition.containsKey(11) && !mHmCondition.containsKey(12)
                    && !mHmCondition.containsKey(13) && !mHmCondition.containsKey(14)
                    && !mHmCondition.containsKey(15) && !mHmCondition.containsKey(16)
                    && !mHmCondition.containsKey(17) && !mHmCondition.containsKey(18)
                    && !mHmCondition.containsKey(19) && !mHmCondition.containsKey(20)
                    && !mHmCondition.containsKey(21) && !mHmCondition.containsKey(22)
                    && !mHmCondition.containsKey(23) && !mHmCondition.containsKey(24)
                    && !mHmCondition.containsKey(25) && !mHmCondition.containsKey(26)
                    && !mHmCondition.containsKey(27) && !mHmCondition.containsKey(28)
                    && !mHmCondition.containsKey(29) && !mHmCondition.containsKey(42)
                    && !mHmCondition.containsKey(43) && !mHmCondition.containsKey(44)
                    && !mHmCondition.containsKey(45) && !mHmCondition.containsKey(46)
                    && !mHmCondition.containsKey(47) && !mHmCondition.containsKey(48)
                    && !mHmCondition.containsKey(49) && !mHmCondition.containsKey(50)
                    && !mHmCondition.containsKey(51)){

                // The whole estate goes to key 1, with its own sentence instead of a table row.
                mListShare.add(1D);
                ChartFragment.mListRule.add("\u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09bf \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09ac\u09c7\u0964");
                ChartFragment.mListRuleEng.add("Husband Will get all the shares because of only sharer.");
                mHmShare.put(index, 1D);
            } else if(!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4)
                    && !mHmCondition.containsKey(5) && !mHmCondition.containsKey(6)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(34)
                    && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37)
                    && !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){

                // No descendant but some other relative: row 1 column 0, 0.5. Example: key 1 with
                // two under key 13 gives 0.5 here.
                mListShare.add(mArrShare[1][0]);
                ChartFragment.mListRule.add(mArrRule[1][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[1][0]);
                mHmShare.put(index, mArrShare[1][0]);
            }
        }
    }

    /**
     * Same three cases as shareHusbandProperty but from row 2: 0.125 with a descendant, 1.0 as the
     * only relative, 0.25 otherwise.
     */
    private void shareWifeProperty(int index, int key){
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(3) || mHmCondition.containsKey(4)
                    || mHmCondition.containsKey(5) || mHmCondition.containsKey(6)
                    || mHmCondition.containsKey(31) || mHmCondition.containsKey(32)
                    || mHmCondition.containsKey(36) || mHmCondition.containsKey(38)
                    || mHmCondition.containsKey(40) || mHmCondition.containsKey(34)
                    || mHmCondition.containsKey(35) || mHmCondition.containsKey(37)
                    || mHmCondition.containsKey(39) || mHmCondition.containsKey(41)){
                mListShare.add(mArrShare[2][1]
                );
                ChartFragment.mListRule.add(mArrRule[2][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[2][1]);
                mHmShare.put(index, mArrShare[2][1]);
                Log.e(TAG, "_log : add_quranic_heir : key : " + index + " : value : " + mArrRule[2][1]);
            } else if(!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4)
                    && !mHmCondition.containsKey(5) && !mHmCondition.containsKey(6)
                    && !mHmCondition.containsKey(7) && !mHmCondition.containsKey(8)
                    && !mHmCondition.containsKey(9) && !mHmCondition.containsKey(10)
                    && !mHmCondition.containsKey(11) && !mHmCondition.containsKey(12)
                    && !mHmCondition.containsKey(13) && !mHmCondition.containsKey(14)
                    && !mHmCondition.containsKey(15) && !mHmCondition.containsKey(16)
                    && !mHmCondition.containsKey(17) && !mHmCondition.containsKey(18)
                    && !mHmCondition.containsKey(19) && !mHmCondition.containsKey(20)
                    && !mHmCondition.containsKey(21) && !mHmCondition.containsKey(22)
                    && !mHmCondition.containsKey(23) && !mHmCondition.containsKey(24)
                    && !mHmCondition.containsKey(25) && !mHmCondition.containsKey(26)
                    && !mHmCondition.containsKey(27) && !mHmCondition.containsKey(28)
                    && !mHmCondition.containsKey(29) && !mHmCondition.containsKey(42)
                    && !mHmCondition.containsKey(43) && !mHmCondition.containsKey(44)
                    && !mHmCondition.containsKey(45) && !mHmCondition.containsKey(46)
                    && !mHmCondition.containsKey(47) && !mHmCondition.containsKey(48)
                    && !mHmCondition.containsKey(49) && !mHmCondition.containsKey(50)
                    && !mHmCondition.containsKey(51)){

                mListShare.add(1D);
                ChartFragment.mListRule.add("\u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09bf \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09ac\u09c7\u0964");
                ChartFragment.mListRuleEng.add("Wife Will get all the shares because of only sharer.");
                mHmShare.put(index, 1D);
            } else if(!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4)
                    && !mHmCondition.containsKey(5) && !mHmCondition.containsKey(6)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(34)
                    && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37)
                    && !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){

                // No descendant but some other relative: row 2 column 0, 0.25. Example: key 2 with
                // key 8 gives 0.25 here.
                mListShare.add(mArrShare[2][0]);
                ChartFragment.mListRule.add(mArrRule[2][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[2][0]);
                mHmShare.put(index, mArrShare[2][0]);
            }
        }
    }

    /**
     * Gives key 7 the 0.167 in row 7 with its sentence when a male descendant key is present. With
     * only key 4 or 6 on the descendant side it records the same share without a sentence;
     * addAsabaShare adds one when it tops up the residue. In all other cases nothing is recorded
     * here.
     */
    private void shareFatherProperty(int index, int key){
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(3) || mHmCondition.containsKey(5)
                    || mHmCondition.containsKey(31) || mHmCondition.containsKey(32)
                    || mHmCondition.containsKey(36) || mHmCondition.containsKey(38)
                    || mHmCondition.containsKey(40)){

                // Example: key 7 with one under key 3 gives 0.167 here, and key 3 then takes the
                // residue in addAsabaShare.
                mListShare.add(mArrShare[7][0]);
                ChartFragment.mListRule.add(mArrRule[7][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[7][0]);
                mHmShare.put(index, mArrShare[7][0]);
            } else if(mHmCondition.containsKey(7) && (mHmCondition.containsKey(4)
                    || mHmCondition.containsKey(6)) && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(5)){

                // No sentence here; addAsabaShare's R2 branch adds the father sentence when it
                // adds the residue to this value.
                mListShare.add(mArrShare[7][0]);
                mHmShare.put(index, mArrShare[7][0]);
            }
        }
    }

    /**
     * Gives key 9 the 0.167 of row 9, with its sentence, when any descendant key is present and
     * key 7 is absent; with key 7 present nothing is recorded.
     */
    private void shareDadaProperty(int index, int key){
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if((mHmCondition.containsKey(3) || mHmCondition.containsKey(4)
                    || mHmCondition.containsKey(5) || mHmCondition.containsKey(6)
                    || mHmCondition.containsKey(31) || mHmCondition.containsKey(32)
                    || mHmCondition.containsKey(36) || mHmCondition.containsKey(38)
                    || mHmCondition.containsKey(40) || mHmCondition.containsKey(34)
                    || mHmCondition.containsKey(35) || mHmCondition.containsKey(37)
                    || mHmCondition.containsKey(39) || mHmCondition.containsKey(41))
                    && !mHmCondition.containsKey(7)){

                mListShare.add(mArrShare[9][0]);
                ChartFragment.mListRule.add(mArrRule[9][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[9][0]);
                mHmShare.put(index, mArrShare[9][0]);
            } else if(mHmCondition.containsKey(9) && (mHmCondition.containsKey(4)
                    || mHmCondition.containsKey(6)) && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(5)
                    && !mHmCondition.containsKey(7)){

                mListShare.add(mArrShare[9][0]);
                mHmShare.put(index, mArrShare[9][0]);
            }
        }
    }

    /**
     * Key 10's share: alone it takes mArrShare[10][0] = 0.167; beside key 11 that same 0.167 is
     * split by head count between the two keys. Keys 7, 8 and 9 must all be absent in both cases.
     */
    private void shareDadiProperty(int index, int key){
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(10) && !mHmCondition.containsKey(7)
                    && !mHmCondition.containsKey(8) && !mHmCondition.containsKey(9)
                    && mHmCondition.containsKey(11)){

                // Only the sentence comes from column 1; the share below is column 0 split by
                // head.
                ChartFragment.mListRule.add(mArrRule[10][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[10][1]);

                int dadiCount = 0;
                if(mHmCondition.containsKey(10)){
                    dadiCount = mHmCondition.get(10);
                }

                int naniCount = 0;
                if(mHmCondition.containsKey(11)){
                    naniCount = mHmCondition.get(11);
                }

                // The grandmothers split the share by their counts
                double total = dadiCount + naniCount;
                // Example: two under key 10 and one under key 11 give 0.167 / 3 * 2 ≈ 0.111 here,
                // and shareNaniProperty gives 0.056 to key 11, so together they hold 0.167.
                double dadiShare = (mArrShare[10][0] / total) * dadiCount;

                mListShare.add(dadiShare);
                mHmShare.put(index, dadiShare);

            } if(mHmCondition.containsKey(10) && !mHmCondition.containsKey(7)
                    && !mHmCondition.containsKey(8) && !mHmCondition.containsKey(9)
                    && !mHmCondition.containsKey(11)){

                // A separate if whose condition excludes the first one's, since one needs key 11
                // and the other needs it absent, so at most one of the two runs.
                mListShare.add(mArrShare[10][0]);
                ChartFragment.mListRule.add(mArrRule[10][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[10][0]);
                mHmShare.put(index, mArrShare[10][0]);
            }
        }
    }

    /**
     * Appends the share for Nani, split with key 10 by count when that grandmother inherits too
     * (no key 7 or 9), otherwise alone.
     */
    private void shareNaniProperty(int index, int key){
        // The split mirrors shareDadiProperty, so keys 10 and 11 together receive 0.167.
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(11) && !mHmCondition.containsKey(8)
                    && mHmCondition.containsKey(10) && !mHmCondition.containsKey(7) && !mHmCondition.containsKey(9)){

                ChartFragment.mListRule.add(mArrRule[11][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[11][1]);

                int dadiCount = 0;
                if(mHmCondition.containsKey(10)){
                    dadiCount = mHmCondition.get(10);
                }

                int naniCount = 0;
                if(mHmCondition.containsKey(11)){
                    naniCount = mHmCondition.get(11);
                }

                // The grandmothers split the share by their counts
                double total = dadiCount + naniCount;
                // Example: one under key 10 and one under key 11 give 0.167 / 2 ≈ 0.0835 to each.
                double naniShare = (mArrShare[11][0] / total) * naniCount;

                mListShare.add(naniShare);
                mHmShare.put(index, naniShare);

            } else if(mHmCondition.containsKey(11) && !mHmCondition.containsKey(8)){

                mListShare.add(mArrShare[11][0]);
                ChartFragment.mListRule.add(mArrRule[11][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[11][0]);
                mHmShare.put(index, mArrShare[11][0]);
            }
        }
    }

    // Daughter's share; when the daughter is dead her children (keys 42 to 51) take it
    private void shareDaughterProperty(int daughter_name, int num_of_daughter) {
        // daughter_name is the dispatched key (4 or 33) and num_of_daughter its count; shares are
        // stored under that key. The four branches cover one heir (0.5), two or more (0.667),
        // living daughters beside late daughters' children, and late daughters' children alone.
        if (mHmCondition != null && !mHmCondition.isEmpty()) {
            Log.e(TAG, "_log : 12345add_quranic_heir  : " + daughter_name + " : 12345value : ");
            // Example: key 4 with count 1 and no son or grandchild key gives 0.5 under key 4.
            if (mHmCondition.containsKey(4) && num_of_daughter == 1
                    && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(34)
                    && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37)
                    && !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && !mHmCondition.containsKey(42) && !mHmCondition.containsKey(43)
                    && !mHmCondition.containsKey(44) && !mHmCondition.containsKey(45)
                    && !mHmCondition.containsKey(46) && !mHmCondition.containsKey(47)
                    && !mHmCondition.containsKey(48) && !mHmCondition.containsKey(49)
                    && !mHmCondition.containsKey(50) && !mHmCondition.containsKey(51)
            ) {
                mListShare.add(mArrShare[4][0]);
                ChartFragment.mListRule.add(mArrRule[4][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[4][0]);
                mHmShare.put(daughter_name, mArrShare[4][0]);
                Log.e(TAG, "_log : add_quranic_heir : key : " + daughter_name + " : value : " + mArrRule[4][0]);

            } else if (mHmCondition.containsKey(4) && num_of_daughter >= 2
                    && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(34)
                    && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37)
                    && !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && !mHmCondition.containsKey(42) && !mHmCondition.containsKey(43)
                    && !mHmCondition.containsKey(44) && !mHmCondition.containsKey(45)
                    && !mHmCondition.containsKey(46) && !mHmCondition.containsKey(47)
                    && !mHmCondition.containsKey(48) && !mHmCondition.containsKey(49)
                    && !mHmCondition.containsKey(50) && !mHmCondition.containsKey(51)
            ) {
                // Example: three under key 4 with no son or grandchild key give 0.667 together
                // under key 4; ShowResult later divides it by 3.
                mListShare.add(mArrShare[4][1]);
                ChartFragment.mListRule.add(mArrRule[4][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[4][1]);
                mHmShare.put(daughter_name, mArrShare[4][1]);

            } else if (representationFlag == 0 && mHmCondition.containsKey(4)
                    && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(34)
                    && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37)
                    && !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && (mHmCondition.containsKey(42) || mHmCondition.containsKey(43)
                    || mHmCondition.containsKey(44) || mHmCondition.containsKey(45)
                    || mHmCondition.containsKey(46) || mHmCondition.containsKey(47)
                    || mHmCondition.containsKey(48) || mHmCondition.containsKey(49)
                    || mHmCondition.containsKey(50) || mHmCondition.containsKey(51))
            ) {
                // Setting representationFlag to 1 keeps this representation branch from running again in this
                // calculation. flagd2type records that it ran.
                flagd2type = 1;
                representationFlag = 1;
                ChartFragment.mListRule.add("\u09e7\u09ef\u09ec\u09e7 \u09b8\u09be\u09b2\u09c7\u09b0 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09aa\u09be\u09b0\u09bf\u09ac\u09be\u09b0\u09bf\u0995 \u0985\u09a7\u09cd\u09af\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf\u09a4\u09cd\u09ac\u09c7\u09b0 \u09a8\u09c0\u09a4\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0\u0964");
                ChartFragment.mListRuleEng.add(" According to doctrine of representation of MFLO 1961.");
                double r1 = mArrShare[4][1];
                Log.e(TAG, "_log : value rvalue111 : " + mArrShare[4][1]);
                double rvalue = r1;
                Log.e(TAG, "_log :nochild :   : R1 : " + daughter_name);

                int z = 0, a2 = 0, b2 = 0, c2 = 0, d2 = 0, e2 = 0, f2 = 0, c = 0, d = 0, e = 0, f = 0, a1 = 0, b1 = 0, c1 = 0, d1 = 0, e1 = 0, f1 = 0;
                double s1 = 0;

                if (mHmCondition.containsKey(4)) {
                    z = mHmCondition.get(4);
                }
                if (mHmCondition.containsKey(42)) {
                    c = mHmCondition.get(42);
                }
                if (mHmCondition.containsKey(43)) {
                    d = mHmCondition.get(43);
                }
                if (mHmCondition.containsKey(44)) {
                    e = mHmCondition.get(44);
                }
                if (mHmCondition.containsKey(45)) {
                    f = mHmCondition.get(45);
                }

                if (mHmCondition.containsKey(46)) {
                    a1 = mHmCondition.get(46);
                }
                if (mHmCondition.containsKey(47)) {
                    b1 = mHmCondition.get(47);
                }
                if (mHmCondition.containsKey(48)) {
                    c1 = mHmCondition.get(48);
                }
                if (mHmCondition.containsKey(49)) {
                    d1 = mHmCondition.get(49);
                }
                if (mHmCondition.containsKey(50)) {
                    e1 = mHmCondition.get(50);
                }
                if (mHmCondition.containsKey(51)) {
                    f1 = mHmCondition.get(51);
                }

                // one part for each pair of keys that has at least one heir
                int sum = 0;
                if (c > 0 || e > 0) {
                    sum = 1;
                }
                if (d > 0 || f > 0) {
                    sum++;
                }
                if (a1 > 0 || b1 > 0) {
                    sum++;
                }
                if (c1 > 0 || d1 > 0) {
                    sum++;
                }
                if (e1 > 0 || f1 > 0) {
                    sum++;
                }

                s1 = c * 2 + d * 2 + e + f + a1 * 2 + b1 + c1 * 2 + d1 + e1 * 2 + f1;

                Log.e(TAG, "_log : value s1 : " + s1);

                Log.e(TAG, "_log : value a*2 : 0");
                Log.e(TAG, "_log : value sum*2 : " + sum * 2);
                Log.e(TAG, "_log : value z : " + z);

                Log.e(TAG, "_log : value rvalue1st : " + rvalue);
                // Each living daughter and each late-daughter branch with heirs gets one equal
                // part of 0.667. Example: z = 1 under key 4 and one branch (42 and 44) give 0.667
                // / (1 + 1) = 0.3335.
                rvalue = (rvalue) / (z + sum);
                Log.e(TAG, "_log : value daughter : " + rvalue);
                Log.e(TAG, "_log : value a : 0");
                Log.e(TAG, "_log : value b : 0");
                Log.e(TAG, "_log : value c : " + c);
                Log.e(TAG, "_log : value d : " + d);
                Log.e(TAG, "_log : value e : " + e);
                Log.e(TAG, "_log : value f : " + f);

                Log.e(TAG, "_log : value a1 : 0");
                Log.e(TAG, "_log : value b1 : 0");
                Log.e(TAG, "_log : value c1 : " + c);
                Log.e(TAG, "_log : value d1 : " + d);
                Log.e(TAG, "_log : value e1 : " + e);
                Log.e(TAG, "_log : value f1 : " + f);

                Log.e(TAG, "_log : value s1 : " + s1);

                Log.e(TAG, "_log : value eachremainingValueValueValue : " + rvalue);
                if (mHmCondition.containsKey(4)) {
                    // Living daughters get z parts, stored as one group total under key 4.
                    mListShare.add(z * rvalue);
                    mHmShare.put(4, z * rvalue);
                }
                if (mHmCondition.containsKey(42)) {
                    c2 = mHmCondition.get(42);
                }

                if (mHmCondition.containsKey(43)) {
                    d2 = mHmCondition.get(43);
                    Log.e(TAG, "_log : value b2 : " + d2);
                }
                if (mHmCondition.containsKey(44)) {
                    e2 = mHmCondition.get(44);
                }
                if (mHmCondition.containsKey(45)) {
                    f2 = mHmCondition.get(45);
                }
                // A branch's part is split 2:1 between its male and female key. Example: one under
                // 42 and one under 44 with a part of 0.3335 give 0.3335 / 3 ≈ 0.111, so 42 gets
                // 0.222 and 44 gets 0.111. With a pair wholly absent the divisor is 0 and the
                // quotient infinite, but then none of the guarded puts below uses it.
                double remainingValue1 = rvalue / (c2 * 2 + e2);
                Log.e(TAG, "_log : value 40 : " + remainingValue1);
                // A branch with only one side present gets the whole part.
                if (mHmCondition.containsKey(44) && !mHmCondition.containsKey(42)) {
                    mListShare.add(rvalue);
                    mHmShare.put(44, rvalue);
                    Log.e(TAG, "_log : value 44 : " + rvalue);
                }
                if (mHmCondition.containsKey(42) && !mHmCondition.containsKey(44)) {
                    mListShare.add(rvalue);
                    mHmShare.put(42, rvalue);
                    Log.e(TAG, "_log : value 42 : " + rvalue);
                }
                if (mHmCondition.containsKey(42) && mHmCondition.containsKey(44)) {
                    mListShare.add(remainingValue1 * 2 * c2);
                    mHmShare.put(42, remainingValue1 * 2 * c2);
                    Log.e(TAG, "_log : value 42 : " + remainingValue1 * 2 * c2);

                    mListShare.add(remainingValue1 * e2);
                    mHmShare.put(44, remainingValue1 * e2);
                    Log.e(TAG, "_log : value 44 : " + remainingValue1 * e2);
                }


                // Same split for the (43, 45) branch; remainingValue1 is reused for it.
                remainingValue1 = rvalue / (d2 * 2 + f2);
                Log.e(TAG, "_log : value 40 : " + remainingValue1);
                if (mHmCondition.containsKey(43) && mHmCondition.containsKey(45)) {
                    mListShare.add(remainingValue1 * 2 * d2);
                    mHmShare.put(43, remainingValue1 * 2 * d2);
                    Log.e(TAG, "_log : value 43 : " + remainingValue1 * 2 * d2);

                    mListShare.add(remainingValue1 * f2);
                    mHmShare.put(45, remainingValue1 * f2);
                    Log.e(TAG, "_log : value 45 : " + remainingValue1 * f2);
                }

                if (mHmCondition.containsKey(43) && !mHmCondition.containsKey(45)) {
                    mListShare.add(rvalue);
                    mHmShare.put(43, rvalue);
                    Log.e(TAG, "_log : value 43 : " + rvalue);
                }

                if (mHmCondition.containsKey(45) && !mHmCondition.containsKey(43)) {
                    mListShare.add(rvalue);
                    mHmShare.put(45, rvalue);
                    Log.e(TAG, "_log : value 45 : " + rvalue);
                }

                if (mHmCondition.containsKey(46)) {
                    a2 = mHmCondition.get(46);
                }
                if (mHmCondition.containsKey(47)) {
                    b2 = mHmCondition.get(47);
                }
                // The same split is repeated below for the branches (46, 47), (48, 49) and (50,
                // 51).
                double mrv = rvalue / (a2 * 2 + b2);
                Log.e(TAG, "_log : value 40 : " + mrv);
                if (mHmCondition.containsKey(46) && mHmCondition.containsKey(47)) {
                    mListShare.add(mrv * 2 * a2);
                    mHmShare.put(46, mrv * 2 * a2);
                    Log.e(TAG, "_log : value 46 : " + mrv * 2 * a2);

                    mListShare.add(mrv * b2);
                    mHmShare.put(47, mrv * b2);
                    Log.e(TAG, "_log : value 47 : " + mrv * b2);
                }
                if (mHmCondition.containsKey(46) && !mHmCondition.containsKey(47)) {
                    mListShare.add(rvalue);
                    mHmShare.put(46, rvalue);
                    Log.e(TAG, "_log : value 46 : " + rvalue);
                }
                if (mHmCondition.containsKey(47) && !mHmCondition.containsKey(46)) {
                    mListShare.add(rvalue);
                    mHmShare.put(47, rvalue);
                    Log.e(TAG, "_log : value 47 : " + rvalue);
                }

                int a4 = 0, b4 = 0;
                if (mHmCondition.containsKey(48)) {
                    a4 = mHmCondition.get(48);
                }
                if (mHmCondition.containsKey(49)) {
                    b4 = mHmCondition.get(49);
                }
                double mrv1 = rvalue / (a4 * 2 + b4);
                Log.e(TAG, "_log : value 40 : " + mrv1);
                if (mHmCondition.containsKey(48) && mHmCondition.containsKey(49)) {
                    mListShare.add(mrv1 * 2 * a4);
                    mHmShare.put(48, mrv1 * 2 * a4);
                    Log.e(TAG, "_log : value 48 : " + mrv1 * 2 * a4);

                    mListShare.add(mrv1 * b4);
                    mHmShare.put(49, mrv1 * b4);
                    Log.e(TAG, "_log : value 49 : " + mrv1 * b4);
                }
                if (mHmCondition.containsKey(48) && !mHmCondition.containsKey(49)) {
                    mListShare.add(rvalue);
                    mHmShare.put(48, rvalue);
                    Log.e(TAG, "_log : value 48 : " + rvalue);
                }
                if (mHmCondition.containsKey(49) && !mHmCondition.containsKey(48)) {
                    mListShare.add(rvalue);
                    mHmShare.put(49, rvalue);
                    Log.e(TAG, "_log : value 49 : " + rvalue);
                }

                int a5 = 0, b5 = 0;
                if (mHmCondition.containsKey(50)) {
                    a5 = mHmCondition.get(50);
                }
                if (mHmCondition.containsKey(51)) {
                    b5 = mHmCondition.get(51);
                }
                double mrv2 = rvalue / (a5 * 2 + b5);
                Log.e(TAG, "_log : value 40 : " + mrv2);
                if (mHmCondition.containsKey(50) && mHmCondition.containsKey(51)) {
                    mListShare.add(a5 * (2 * mrv2));
                    mHmShare.put(50, a5 * (2 * mrv2));
                    Log.e(TAG, "_log : value 50 : " + a5 * (2 * mrv2));

                    mListShare.add(b5 * mrv2);
                    mHmShare.put(51, b5 * mrv2);
                    Log.e(TAG, "_log : value 51 : " + b5 * mrv2);
                }
                if (mHmCondition.containsKey(50) && !mHmCondition.containsKey(51)) {
                    mListShare.add(rvalue);
                    mHmShare.put(50, rvalue);
                    Log.e(TAG, "_log : value 50 : " + rvalue);
                }
                if (mHmCondition.containsKey(51) && !mHmCondition.containsKey(50)) {
                    mListShare.add(rvalue);
                    mHmShare.put(51, rvalue);
                    Log.e(TAG, "_log : value 51 : " + rvalue);
                }

            } else if (!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4)
                    && !mHmCondition.containsKey(5) && !mHmCondition.containsKey(6)
                    && !mHmCondition.containsKey(7) && !mHmCondition.containsKey(8)
                    && !mHmCondition.containsKey(9) && !mHmCondition.containsKey(10)
                    && !mHmCondition.containsKey(11) && !mHmCondition.containsKey(12)
                    && !mHmCondition.containsKey(13) && !mHmCondition.containsKey(14)
                    && !mHmCondition.containsKey(15) && !mHmCondition.containsKey(16)
                    && !mHmCondition.containsKey(17) && !mHmCondition.containsKey(18)
                    && !mHmCondition.containsKey(19) && !mHmCondition.containsKey(20)
                    && !mHmCondition.containsKey(21) && !mHmCondition.containsKey(22)
                    && !mHmCondition.containsKey(23) && !mHmCondition.containsKey(24)
                    && !mHmCondition.containsKey(25) && !mHmCondition.containsKey(26)
                    && !mHmCondition.containsKey(27) && !mHmCondition.containsKey(28)
                    && !mHmCondition.containsKey(29) && !mHmCondition.containsKey(31)
                    && !mHmCondition.containsKey(32) && !mHmCondition.containsKey(36)
                    && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40)
                    && !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35)
                    && !mHmCondition.containsKey(37) && !mHmCondition.containsKey(39)
                    && !mHmCondition.containsKey(41)
                    && (mHmCondition.containsKey(42) || mHmCondition.containsKey(43)
                    || mHmCondition.containsKey(44) || mHmCondition.containsKey(45)
                    || mHmCondition.containsKey(46) || mHmCondition.containsKey(47)
                    || mHmCondition.containsKey(48) || mHmCondition.containsKey(49)
                    || mHmCondition.containsKey(50) || mHmCondition.containsKey(51)
            )) {

                // Reached only when no relative key but late daughters' children is present, keys
                // 30 and 33 aside; since key 4 is absent here, the dispatched key is 33.
                Log.e(TAG, "_log : only dead : " + daughter_name);
                ChartFragment.mListRule.add("\u09ae\u09c3\u09a4 \u0995\u09a8\u09cd\u09af\u09be\u09b0 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u0997\u09a3 \u09a6\u09c2\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u099c\u09cd\u099e\u09be\u09a4\u09bf \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09af\u09bc\u0964 ");
                ChartFragment.mListRuleEng.add(" Late Daughter's child take the estate as Distant Kindred.");
                Log.e(TAG, "_log : value rvalue222 : " + mArrShare[4][1]);
                Log.e(TAG, "_log :nochild :   : R1 : " + daughter_name);

                int z = 0, a2 = 0, b2 = 0, c2 = 0, d2 = 0, e2 = 0, f2 = 0, c = 0, d = 0, e = 0, f = 0, a1 = 0, b1 = 0, c1 = 0, d1 = 0, e1 = 0, f1 = 0;
                double s1 = 0;

                if (mHmCondition.containsKey(4)) {
                    z = mHmCondition.get(4);
                }
                if (mHmCondition.containsKey(42)) {
                    c = mHmCondition.get(42);
                }
                if (mHmCondition.containsKey(43)) {
                    d = mHmCondition.get(43);
                }
                if (mHmCondition.containsKey(44)) {
                    e = mHmCondition.get(44);
                }
                if (mHmCondition.containsKey(45)) {
                    f = mHmCondition.get(45);
                }

                if (mHmCondition.containsKey(46)) {
                    a1 = mHmCondition.get(46);
                }
                if (mHmCondition.containsKey(47)) {
                    b1 = mHmCondition.get(47);
                }
                if (mHmCondition.containsKey(48)) {
                    c1 = mHmCondition.get(48);
                }
                if (mHmCondition.containsKey(49)) {
                    d1 = mHmCondition.get(49);
                }
                if (mHmCondition.containsKey(50)) {
                    e1 = mHmCondition.get(50);
                }
                if (mHmCondition.containsKey(51)) {
                    f1 = mHmCondition.get(51);
                }

                // one part for each pair of keys that has at least one heir
                int sum = 0;
                if (c > 0 || e > 0) {
                    sum = 1;
                }
                if (d > 0 || f > 0) {
                    sum++;
                }
                if (a1 > 0 || b1 > 0) {
                    sum++;
                }
                if (c1 > 0 || d1 > 0) {
                    sum++;
                }
                if (e1 > 0 || f1 > 0) {
                    sum++;
                }

                s1 = c * 2 + d * 2 + e + f + a1 * 2 + b1 + c1 * 2 + d1 + e1 * 2 + f1;

                Log.e(TAG, "_log : value s1 : " + s1);

                Log.e(TAG, "_log : value a*2 : 0");
                Log.e(TAG, "_log : value sum*2 : " + sum * 2);
                Log.e(TAG, "_log : value z : " + z);
                int s123 = z + sum;

                Log.e(TAG, "_log : value rvalue2nd : 0.5");
                Log.e(TAG, "_log : value sum : " + sum);
                Log.e(TAG, "_log : s123 : " + s123);
                // Half the estate is split into one part per branch with heirs; z is 0 because key
                // 4 is absent. Example: branches (42, 44) and (46, 47) both present give 0.5 / 2 =
                // 0.25 each. With no residuary key, checkArrayListValue spreads the other half
                // over these shares.
                double rvalue = 0.5 / s123;
                Log.e(TAG, "_log : value daughter : " + rvalue);
                Log.e(TAG, "_log : value a : 0");
                Log.e(TAG, "_log : value b : 0");
                Log.e(TAG, "_log : value c : " + c);
                Log.e(TAG, "_log : value d : " + d);
                Log.e(TAG, "_log : value e : " + e);
                Log.e(TAG, "_log : value f : " + f);

                Log.e(TAG, "_log : value a1 : 0");
                Log.e(TAG, "_log : value b1 : 0");
                Log.e(TAG, "_log : value c1 : " + c);
                Log.e(TAG, "_log : value d1 : " + d);
                Log.e(TAG, "_log : value e1 : " + e);
                Log.e(TAG, "_log : value f1 : " + f);

                Log.e(TAG, "_log : value s1 : " + s1);

                Log.e(TAG, "_log : value eachremainingValueValueValue : " + rvalue);
                if (mHmCondition.containsKey(4)) {
                    mListShare.add(z * rvalue);
                    mHmShare.put(4, z * rvalue);
                }
                if (mHmCondition.containsKey(42)) {
                    c2 = mHmCondition.get(42);
                }

                if (mHmCondition.containsKey(43)) {
                    d2 = mHmCondition.get(43);
                    Log.e(TAG, "_log : value b2 : " + d2);
                }
                if (mHmCondition.containsKey(44)) {
                    e2 = mHmCondition.get(44);
                }
                if (mHmCondition.containsKey(45)) {
                    f2 = mHmCondition.get(45);
                }
                // From here each branch's part is split exactly as in the representation branch
                // above.
                double remainingValue1 = rvalue / (c2 * 2 + e2);
                Log.e(TAG, "_log : value 40 : " + remainingValue1);
                if (mHmCondition.containsKey(44) && !mHmCondition.containsKey(42)) {
                    mListShare.add(rvalue);
                    mHmShare.put(44, rvalue);
                    Log.e(TAG, "_log : value 44 : " + rvalue);
                }
                if (mHmCondition.containsKey(42) && !mHmCondition.containsKey(44)) {
                    mListShare.add(rvalue);
                    mHmShare.put(42, rvalue);
                    Log.e(TAG, "_log : value 42 : " + rvalue);
                }
                if (mHmCondition.containsKey(42) && mHmCondition.containsKey(44)) {
                    mListShare.add(remainingValue1 * 2 * c2);
                    mHmShare.put(42, remainingValue1 * 2 * c2);
                    Log.e(TAG, "_log : value 42 : " + remainingValue1 * 2 * c2);

                    mListShare.add(remainingValue1 * e2);
                    mHmShare.put(44, remainingValue1 * e2);
                    Log.e(TAG, "_log : value 44 : " + remainingValue1 * e2);
                }


                remainingValue1 = rvalue / (d2 * 2 + f2);
                Log.e(TAG, "_log : value 40 : " + remainingValue1);
                if (mHmCondition.containsKey(43) && mHmCondition.containsKey(45)) {
                    mListShare.add(remainingValue1 * 2 * d2);
                    mHmShare.put(43, remainingValue1 * 2 * d2);
                    Log.e(TAG, "_log : value 43 : " + remainingValue1 * 2 * d2);

                    mListShare.add(remainingValue1 * f2);
                    mHmShare.put(45, remainingValue1 * f2);
                    Log.e(TAG, "_log : value 45 : " + remainingValue1 * f2);
                }

                if (mHmCondition.containsKey(43) && !mHmCondition.containsKey(45)) {
                    mListShare.add(rvalue);
                    mHmShare.put(43, rvalue);
                    Log.e(TAG, "_log : value 43 : " + rvalue);
                }

                if (mHmCondition.containsKey(45) && !mHmCondition.containsKey(43)) {
                    mListShare.add(rvalue);
                    mHmShare.put(45, rvalue);
                    Log.e(TAG, "_log : value 45 : " + rvalue);
                }

                if (mHmCondition.containsKey(46)) {
                    a2 = mHmCondition.get(46);
                }
                if (mHmCondition.containsKey(47)) {
                    b2 = mHmCondition.get(47);
                }
                double mrv = rvalue / (a2 * 2 + b2);
                Log.e(TAG, "_log : value 40 : " + mrv);
                if (mHmCondition.containsKey(46) && mHmCondition.containsKey(47)) {
                    mListShare.add(mrv * 2 * a2);
                    mHmShare.put(46, mrv * 2 * a2);
                    Log.e(TAG, "_log : value 46 : " + mrv * 2 * a2);

                    mListShare.add(mrv * b2);
                    mHmShare.put(47, mrv * b2);
                    Log.e(TAG, "_log : value 47 : " + mrv * b2);
                }
                if (mHmCondition.containsKey(46) && !mHmCondition.containsKey(47)) {
                    mListShare.add(rvalue);
                    mHmShare.put(46, rvalue);
                    Log.e(TAG, "_log : value 46 : " + rvalue);
                }
                if (mHmCondition.containsKey(47) && !mHmCondition.containsKey(46)) {
                    mListShare.add(rvalue);
                    mHmShare.put(47, rvalue);
                    Log.e(TAG, "_log : value 47 : " + rvalue);
                }

                int a4 = 0, b4 = 0;
                if (mHmCondition.containsKey(48)) {
                    a4 = mHmCondition.get(48);
                }
                if (mHmCondition.containsKey(49)) {
                    b4 = mHmCondition.get(49);
                }
                double mrv1 = rvalue / (a4 * 2 + b4);
                Log.e(TAG, "_log : value 40 : " + mrv1);
                if (mHmCondition.containsKey(48) && mHmCondition.containsKey(49)) {
                    mListShare.add(mrv1 * 2 * a4);
                    mHmShare.put(48, mrv1 * 2 * a4);
                    Log.e(TAG, "_log : value 48 : " + mrv1 * 2 * a4);

                    mListShare.add(mrv1 * b4);
                    mHmShare.put(49, mrv1 * b4);
                    Log.e(TAG, "_log : value 49 : " + mrv1 * b4);
                }
                if (mHmCondition.containsKey(48) && !mHmCondition.containsKey(49)) {
                    mListShare.add(rvalue);
                    mHmShare.put(48, rvalue);
                    Log.e(TAG, "_log : value 48 : " + rvalue);
                }
                if (mHmCondition.containsKey(49) && !mHmCondition.containsKey(48)) {
                    mListShare.add(rvalue);
                    mHmShare.put(49, rvalue);
                    Log.e(TAG, "_log : value 49 : " + rvalue);
                }

                int a5 = 0, b5 = 0;
                if (mHmCondition.containsKey(50)) {
                    a5 = mHmCondition.get(50);
                }
                if (mHmCondition.containsKey(51)) {
                    b5 = mHmCondition.get(51);
                }
                double mrv2 = rvalue / (a5 * 2 + b5);
                Log.e(TAG, "_log : value 40 : " + mrv2);
                if (mHmCondition.containsKey(50) && mHmCondition.containsKey(51)) {
                    mListShare.add(a5 * (2 * mrv2));
                    mHmShare.put(50, a5 * (2 * mrv2));
                    Log.e(TAG, "_log : value 50 : " + a5 * (2 * mrv2));

                    mListShare.add(b5 * mrv2);
                    mHmShare.put(51, b5 * mrv2);
                    Log.e(TAG, "_log : value 51 : " + b5 * mrv2);
                }
                if (mHmCondition.containsKey(50) && !mHmCondition.containsKey(51)) {
                    mListShare.add(rvalue);
                    mHmShare.put(50, rvalue);
                    Log.e(TAG, "_log : value 50 : " + rvalue);
                }
                if (mHmCondition.containsKey(51) && !mHmCondition.containsKey(50)) {
                    mListShare.add(rvalue);
                    mHmShare.put(51, rvalue);
                    Log.e(TAG, "_log : value 51 : " + rvalue);
                }
            }

        }

    }

    // Shares for the case where only the daughters of a deceased son remain.
    private void shareDaughterProperty1(int remainingRate, int remaining) {
        // Handles key 30 when keys 3 and 4 are absent: the female-side late-son keys take a fixed
        // share between them.
        if (mHmCondition != null && !mHmCondition.isEmpty()) {
            Log.e(TAG, "_log : onlydeadson : " + " onlydeadson");

            // The branch runs only when representationFlag is 0, none of keys 31, 32, 36, 38 or 40 is in the
            // map, and at least one of keys 34, 35, 37, 39 or 41 is. Because 31, 32, 36, 38 and 40
            // are absent here, their counts below stay 0.
            if (representationFlag == 0
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40)
                    && (mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37)
                    || mHmCondition.containsKey(39) || mHmCondition.containsKey(41))) {

                Log.e(TAG, "_log : onlydeadflag1 : " + " onlydeadflag1");
                // deadflag makes addAsabaShare skip its R1 branch and the representation sentence
                // for this calculation.
                deadflag = 1;

                Log.e(TAG, "_log :nochild :  " + " : R1 : " + remainingRate);

                int s = 0;
                int a = 0;
                int b = 0;
                int c = 0;
                int d = 0;
                int e = 0;
                int f = 0;
                int g = 0;
                int h = 0;
                int i = 0;
                int j = 0;
                int k = 0;
                int l = 0;

                if (mHmCondition.containsKey(30)) b = mHmCondition.get(30);

                if (mHmCondition.containsKey(31)) c = mHmCondition.get(31);

                if (mHmCondition.containsKey(32)) d = mHmCondition.get(32);

                if (mHmCondition.containsKey(34)) e = mHmCondition.get(34);

                if (mHmCondition.containsKey(35)) f = mHmCondition.get(35);

                if (mHmCondition.containsKey(36)) g = mHmCondition.get(36);

                if (mHmCondition.containsKey(37)) h = mHmCondition.get(37);

                if (mHmCondition.containsKey(38)) i = mHmCondition.get(38);

                if (mHmCondition.containsKey(39)) j = mHmCondition.get(39);

                if (mHmCondition.containsKey(40)) k = mHmCondition.get(40);

                if (mHmCondition.containsKey(41)) l = mHmCondition.get(41);

                int totalSon = 0;
                if (c > 0 || e > 0) {
                    totalSon = 1;
                }
                if (d > 0 || f > 0) {
                    ++totalSon;
                }
                if (g > 0 || h > 0) {
                    ++totalSon;
                }
                if (i > 0 || j > 0) {
                    ++totalSon;
                }
                // Weighted total of all late-son keys with the male side counted twice; the male
                // keys are absent in this branch, so it equals the number of heirs under 34, 35,
                // 37, 39 and 41.
                double a2 = (c * 2 + d * 2 + e + f + g * 2 + h + i * 2 + j + k * 2 + l);

                if (k > 0 || l > 0) {
                    ++totalSon;
                }
                s = (totalSon * 2);

                double a1 = (a2);

                Log.e(TAG, "_log : value s1 : " + (a1));
                Log.e(TAG, "_log : value s : " + (s));
                Log.e(TAG, "_log : value a*2 : " + ((a * 2)));
                Log.e(TAG, "_log : value sum*2 : " + (s));

                Log.e(TAG, "_log : value z : " + (a));

                Log.e(TAG, "_log : totaldaughter : " + a1);

                double daughter = 0;
                // Two or more heirs share 0.67 equally by head. Example: two under key 34 and one
                // under key 37 give 0.67 / 3 ≈ 0.223 each, so 0.447 under 34 and 0.223 under 37.
                if (a1 > 1) {
                    daughter = 0.67 / a1;
                    ChartFragment.mListRule.add("মৃত পুত্রের কন্যা ২/৩ অংশ পাবে যখন দুই বা ততোধিক পুত্রের কন্যা থাকে। ");
                    ChartFragment.mListRuleEng.add("Late son's daughter gets 2/3 when there is two or more son's daughter.");
                    Log.e(TAG, "_log : value daughter : " + (daughter));
                    Log.e(TAG, "_log : value a : " + ((a)));
                    Log.e(TAG, "_log : value b : " + (b));
                    Log.e(TAG, "_log : value c : " + (c));
                    Log.e(TAG, "_log : value d : " + (d));
                    Log.e(TAG, "_log : value e : " + (e));
                    Log.e(TAG, "_log : value f : " + (f));
                    Log.e(TAG, "_log : value s : " + (s));

                    Log.e(TAG, "_log : value a1 : " + ((a)));
                    Log.e(TAG, "_log : value b1 : " + (b));
                    Log.e(TAG, "_log : value c1 : " + (c));
                    Log.e(TAG, "_log : value d1 : " + (d));
                    Log.e(TAG, "_log : value e1 : " + (e));
                    Log.e(TAG, "_log : value f1 : " + (f));
                    Log.e(TAG, "_log : value s : " + (s));

                    Log.e(TAG, "_log : value s1 : " + (a1));
                    Log.e(TAG, "_log : value each remaining ValueValueValue : " + (daughter));

                    int b2 = 0, e2 = 0, d2 = 0, f2 = 0;
                    if (mHmCondition.containsKey(31))
                        b2 = mHmCondition.get(31);
                    if (mHmCondition.containsKey(34)) {
                        e2 = mHmCondition.get(34);
                        Log.e(TAG, "_log : value b2 : " + (e2));
                    }
                    if (mHmCondition.containsKey(32))
                        d2 = mHmCondition.get(32);
                    if (mHmCondition.containsKey(35))
                        f2 = mHmCondition.get(35);

                    if (mHmCondition.containsKey(31)) {
                        mListShare.add((daughter * 2) * b2);
                        mHmShare.put(31, (daughter * 2) * b2);
                        Log.e(TAG, "_log : value 31 : " + ((daughter * 2) * b2));
                    }
                    if (mHmCondition.containsKey(32)) {
                        mListShare.add((daughter * 2) * d2);
                        mHmShare.put(32, (daughter * 2) * d2);
                        Log.e(TAG, "_log : value 32 : " + ((daughter * 2) * d2));
                    }
                    if (mHmCondition.containsKey(34)) {
                        mListShare.add(daughter * e2);
                        mHmShare.put(34, daughter * e2);
                        Log.e(TAG, "_log : value 34 : " + (daughter * e2));
                    }
                    if (mHmCondition.containsKey(35)) {
                        mListShare.add(daughter * f2);
                        mHmShare.put(35, daughter * f2);
                        Log.e(TAG, "_log : value 35 : " + (daughter * f2));
                    }
                    int m2 = 0, n2 = 0, o2 = 0, p2 = 0, q2 = 0, r2 = 0;
                    if (mHmCondition.containsKey(36))
                        m2 = mHmCondition.get(36);
                    if (mHmCondition.containsKey(37))
                        n2 = mHmCondition.get(37);

                    if (mHmCondition.containsKey(36)) {
                        mListShare.add((daughter * 2) * m2);
                        mHmShare.put(36, ((daughter * 2) * m2));
                        Log.e(TAG, "_log : value 36 : " + (((daughter * 2) * m2)));
                    }
                    if (mHmCondition.containsKey(37)) {
                        mListShare.add(daughter * n2);
                        mHmShare.put(37, daughter * n2);
                        Log.e(TAG, "_log : value 37 : " + (daughter * n2));
                    }
                    if (mHmCondition.containsKey(38))
                        o2 = mHmCondition.get(38);
                    if (mHmCondition.containsKey(39))
                        p2 = mHmCondition.get(39);

                    if (mHmCondition.containsKey(38)) {
                        mListShare.add((daughter * 2) * o2);
                        mHmShare.put(38, (daughter * 2) * o2);
                        Log.e(TAG, "_log : value 38 : " + ((daughter * 2) * o2));
                    }
                    if (mHmCondition.containsKey(39)) {
                        mListShare.add(daughter * p2);
                        mHmShare.put(39, daughter * p2);
                        Log.e(TAG, "_log : value 39 : " + (daughter * p2));
                    }
                    if (mHmCondition.containsKey(40))
                        q2 = mHmCondition.get(40);
                    if (mHmCondition.containsKey(41))
                        r2 = mHmCondition.get(41);

                    if (mHmCondition.containsKey(40)) {
                        mListShare.add((daughter * 2) * q2);
                        mHmShare.put(40, (daughter * 2) * q2);
                        Log.e(TAG, "_log : value 40 : " + ((daughter * 2) * q2));
                    }
                    if (mHmCondition.containsKey(41)) {
                        mListShare.add(daughter * r2);
                        mHmShare.put(41, daughter * r2);
                        Log.e(TAG, "_log : value 41 : " + (daughter * r2));
                    }
                }
                // A single heir takes 0.5. The branch condition guarantees a1 is at least 1, so
                // one of the two cases always applies.
                if (a1 == 1) {
                    daughter = 0.5 / a1;
                    ChartFragment.mListRule.add("মৃত পুত্রের কন্যা ১/২ অংশ পাবে যখন একজন মাত্র পুত্রের কন্যা থাকে। ");
                    ChartFragment.mListRuleEng.add("Late son's daughter gets 1/2 when there is only one Son's daughter.");
                    Log.e(TAG, "_log : value daughter : " + (daughter));
                    Log.e(TAG, "_log : value a : " + ((a)));
                    Log.e(TAG, "_log : value b : " + (b));
                    Log.e(TAG, "_log : value c : " + (c));
                    Log.e(TAG, "_log : value d : " + (d));
                    Log.e(TAG, "_log : value e : " + (e));
                    Log.e(TAG, "_log : value f : " + (f));
                    Log.e(TAG, "_log : value s : " + (s));

                    Log.e(TAG, "_log : value a1 : " + ((a)));
                    Log.e(TAG, "_log : value b1 : " + (b));
                    Log.e(TAG, "_log : value c1 : " + (c));
                    Log.e(TAG, "_log : value d1 : " + (d));
                    Log.e(TAG, "_log : value e1 : " + (e));
                    Log.e(TAG, "_log : value f1 : " + (f));
                    Log.e(TAG, "_log : value s : " + (s));

                    Log.e(TAG, "_log : value s1 : " + (a1));
                    Log.e(TAG, "_log : value eachremainingValueValueValue : " + (daughter));

                    int b2 = 0, e2 = 0, d2 = 0, f2 = 0;
                    if (mHmCondition.containsKey(31))
                        b2 = mHmCondition.get(31);
                    if (mHmCondition.containsKey(34)) {
                        e2 = mHmCondition.get(34);
                        Log.e(TAG, "_log : value b2 : " + (e2));
                    }
                    if (mHmCondition.containsKey(32))
                        d2 = mHmCondition.get(32);
                    if (mHmCondition.containsKey(35))
                        f2 = mHmCondition.get(35);

                    if (mHmCondition.containsKey(31)) {
                        mListShare.add((daughter * 2) * b2);
                        mHmShare.put(31, (daughter * 2) * b2);
                        Log.e(TAG, "_log : value 31 : " + ((daughter * 2) * b2));
                    }
                    if (mHmCondition.containsKey(32)) {
                        mListShare.add((daughter * 2) * d2);
                        mHmShare.put(32, (daughter * 2) * d2);
                        Log.e(TAG, "_log : value 32 : " + ((daughter * 2) * d2));
                    }
                    if (mHmCondition.containsKey(34)) {
                        mListShare.add(daughter * e2);
                        mHmShare.put(34, daughter * e2);
                        Log.e(TAG, "_log : value 34 : " + (daughter * e2));
                    }
                    if (mHmCondition.containsKey(35)) {
                        mListShare.add(daughter * f2);
                        mHmShare.put(35, daughter * f2);
                        Log.e(TAG, "_log : value 35 : " + (daughter * f2));
                    }
                    int m2 = 0, n2 = 0, o2 = 0, p2 = 0, q2 = 0, r2 = 0;
                    if (mHmCondition.containsKey(36))
                        m2 = mHmCondition.get(36);
                    if (mHmCondition.containsKey(37))
                        n2 = mHmCondition.get(37);

                    if (mHmCondition.containsKey(36)) {
                        mListShare.add((daughter * 2) * m2);
                        mHmShare.put(36, ((daughter * 2) * m2));
                        Log.e(TAG, "_log : value 36 : " + (((daughter * 2) * m2)));
                    }
                    if (mHmCondition.containsKey(37)) {
                        mListShare.add(daughter * n2);
                        mHmShare.put(37, daughter * n2);
                        Log.e(TAG, "_log : value 37 : " + (daughter * n2));
                    }
                    if (mHmCondition.containsKey(38))
                        o2 = mHmCondition.get(38);
                    if (mHmCondition.containsKey(39))
                        p2 = mHmCondition.get(39);

                    if (mHmCondition.containsKey(38)) {
                        mListShare.add((daughter * 2) * o2);
                        mHmShare.put(38, (daughter * 2) * o2);
                        Log.e(TAG, "_log : value 38 : " + ((daughter * 2) * o2));
                    }
                    if (mHmCondition.containsKey(39)) {
                        mListShare.add(daughter * p2);
                        mHmShare.put(39, daughter * p2);
                        Log.e(TAG, "_log : value 39 : " + (daughter * p2));
                    }
                    if (mHmCondition.containsKey(40))
                        q2 = mHmCondition.get(40);
                    if (mHmCondition.containsKey(41))
                        r2 = mHmCondition.get(41);

                    if (mHmCondition.containsKey(40)) {
                        mListShare.add((2 * daughter) * q2);
                        mHmShare.put(40, (daughter * 2) * q2);
                        Log.e(TAG, "_log : value 40 : " + ((daughter * 2) * q2));
                    }
                    if (mHmCondition.containsKey(41)) {
                        mListShare.add(daughter * r2);
                        mHmShare.put(41, daughter * r2);
                        Log.e(TAG, "_log : value 41 : " + (daughter * r2));
                    }

                }

            }
        }

    }

    /**
     * Picks the share from row 8 of the share table: row 8 column 1 when key 8 comes with any of
     * the blocking keys, column 0 when it comes with none of them and no sibling keys (12 to 17),
     * otherwise by the number of siblings.
     */
    private void shareMotherProperty(int i, int count) {
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {
            if (mHmCondition.containsKey(8) && (mHmCondition.containsKey(3)
                    || mHmCondition.containsKey(4) || mHmCondition.containsKey(5)
                    || mHmCondition.containsKey(6) || mHmCondition.containsKey(31)
                    || mHmCondition.containsKey(32) || mHmCondition.containsKey(36)
                    || mHmCondition.containsKey(38) || mHmCondition.containsKey(40)
                    || mHmCondition.containsKey(34) || mHmCondition.containsKey(35)
                    || mHmCondition.containsKey(37) || mHmCondition.containsKey(39)
                    || mHmCondition.containsKey(41))) {
                // Every branch adds one entry to each of the three lists. The two rule lists are
                // paired by index; mListShare is only summed.
                mListShare.add(mArrShare[8][1]);
                ChartFragment.mListRule.add(mArrRule[8][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[8][1]);
                mHmShare.put(i, mArrShare[8][1]);
                Log.e(TAG, "_log :  Offspring : " + mArrShare[8][1]);
            } else if (mHmCondition.containsKey(8) && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(4) && !mHmCondition.containsKey(5)
                    && !mHmCondition.containsKey(6) && !mHmCondition.containsKey(31)
                    && !mHmCondition.containsKey(32) && !mHmCondition.containsKey(36)
                    && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40)
                    && !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35)
                    && !mHmCondition.containsKey(37) && !mHmCondition.containsKey(39)
                    && !mHmCondition.containsKey(41) && !mHmCondition.containsKey(12)
                    && !mHmCondition.containsKey(13) && !mHmCondition.containsKey(14)
                    && !mHmCondition.containsKey(15) && !mHmCondition.containsKey(16)
                    && !mHmCondition.containsKey(17)) {
                mListShare.add(mArrShare[8][0]);
                ChartFragment.mListRule.add(mArrRule[8][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[8][0]);
                mHmShare.put(i, mArrShare[8][0]);
                Log.e(TAG, "_log :No  Offspring: " + mArrShare[8][0]);
            } else if (mHmCondition.containsKey(8)) {
                // Sibling counts stored under keys 12 to 17
                final int a;
                if (mHmCondition.containsKey(12)) {
                    a = mHmCondition.get(12);
                } else {
                    a = 0;
                }

                final int b;
                if (mHmCondition.containsKey(13)) {
                    b = mHmCondition.get(13);
                } else {
                    b = 0;
                }

                final int c;
                if (mHmCondition.containsKey(14)) {
                    c = mHmCondition.get(14);
                } else {
                    c = 0;
                }

                final int d;
                if (mHmCondition.containsKey(15)) {
                    d = mHmCondition.get(15);
                } else {
                    d = 0;
                }

                final int e;
                if (mHmCondition.containsKey(16)) {
                    e = mHmCondition.get(16);
                } else {
                    e = 0;
                }

                final int f;
                if (mHmCondition.containsKey(17)) {
                    f = mHmCondition.get(17);
                } else {
                    f = 0;
                }
                // Example: one under key 12 and one under key 13, no descendant key, give s = 2
                // and the 0.167 case; a single sibling gives s = 1 and the 0.333 case.
                final int s = a + b + c + d + e + f;

                Log.e(TAG, "_log : value a : " + a);
                Log.e(TAG, "_log : value b : " + b);
                Log.e(TAG, "_log : value c : " + c);
                Log.e(TAG, "_log : value d : " + d);
                Log.e(TAG, "_log : value e : " + e);
                Log.e(TAG, "_log : value f : " + f);
                Log.e(TAG, "_log : value s : " + s);

                // At most one sibling: one-third share
                if (s < 2) {
                    mListShare.add(mArrShare[8][0]);
                    ChartFragment.mListRule.add(mArrRule[8][0]);
                    ChartFragment.mListRuleEng.add(mArrRuleEng[8][0]);
                    mHmShare.put(i, mArrShare[8][0]);
                    Log.e(TAG, "_log : Single siblings : " + mArrShare[8][0]);
                }
                // Two or more siblings: one-sixth share
                if (s > 1) {
                    mListShare.add(mArrShare[8][1]);
                    ChartFragment.mListRule.add(mArrRule[8][1]);
                    ChartFragment.mListRuleEng.add(mArrRuleEng[8][1]);
                    mHmShare.put(i, mArrShare[8][1]);
                    Log.e(TAG, "_log : Multiple siblings : " + mArrShare[8][1]);
                }
            }
        }
    }

    /**
     * Picks the share from row 6 of the share table: column 0 for a count of one,
     * column 1 for two or more, column 2 when key 4 holds a count of one.
     */
    private void shareGranddaughterProperty(int i, int count) {
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {

            if (mHmCondition.containsKey(6) && count == 1
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))) {
                mListShare.add(mArrShare[6][0]);
                ChartFragment.mListRule.add(mArrRule[6][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[6][0]);
                mHmShare.put(i, mArrShare[6][0]);
            } else if (mHmCondition.containsKey(6) && count >= 2
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))) {
                mListShare.add(mArrShare[6][1]);
                ChartFragment.mListRule.add(mArrRule[6][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[6][1]);
                mHmShare.put(i, mArrShare[6][1]);
            } else if (!mHmCondition.containsKey(3)) {
              // With key 3 absent and exactly one under key 4, key 6 takes 0.167; in any other
              // case nothing is recorded here.
              if(mHmCondition.containsKey(4) && mHmCondition.get(4)==1){
                  mListShare.add(mArrShare[6][2]);
                  ChartFragment.mListRule.add(mArrRule[6][2]);
                  ChartFragment.mListRuleEng.add(mArrRuleEng[6][2]);
                  mHmShare.put(i, mArrShare[6][2]);
              }
            }
        }
    }

    /**
     * Picks the share from row 13 of the share table: column 0 for a count of one,
     * column 1 for two or more, when none of the blocking keys is present.
     */
    private void shareSisterProperty(int i, int count) {
        // count is key 13's count. Any listed key, key 12 included, leaves key 13 without a fixed
        // share here; addToSpecificArray may have made it residuary instead.
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {
            if (mHmCondition.containsKey(13) && count == 1
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(12))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                // Example: one under key 13 with no listed key gives 0.5; two or more would take
                // 0.667 together.
                mListShare.add(mArrShare[13][0]);
                ChartFragment.mListRule.add(mArrRule[13][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[13][0]);
                mHmShare.put(i, mArrShare[13][0]);
            } else if (mHmCondition.containsKey(13) && count >= 2
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(12))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                mListShare.add(mArrShare[13][1]);
                ChartFragment.mListRule.add(mArrRule[13][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[13][1]);
                mHmShare.put(i, mArrShare[13][1]);
            }
        }
    }

    /**
     * Picks the share from row 17 of the share table. With two or more heirs under keys 16 and 17
     * together, the joint share is split by head and multiplied by the count under key 17.
     */
    private void shareUtrSisterProperty(int i, int count) {
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {

            final int a;
            if (mHmCondition.containsKey(16)) {
                a = mHmCondition.get(16);
            } else {
                a = 0;
            }

            final int b;
            if (mHmCondition.containsKey(17)) {
                b = mHmCondition.get(17);
            } else {
                b = 0;
            }

            // c is at least 1, since this runs only for key 17 with a count above zero. Example:
            // one under key 16 and two under key 17 give 0.333 / 3 ≈ 0.111 per head, so 0.222 for
            // key 17 and 0.111 for key 16.
            final int c = a + b;
            final double share = mArrShare[17][1] / c;

            // c == 1 means key 17 holds the only heir of the two keys, who takes 0.167.
            if (mHmCondition.containsKey(17) && c == 1
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                mListShare.add(mArrShare[17][0]);
                ChartFragment.mListRule.add(mArrRule[17][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[17][0]);
                mHmShare.put(i, mArrShare[17][0]);
            } else if (mHmCondition.containsKey(17) && c >= 2
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                ChartFragment.mListRule.add(mArrRule[17][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[17][1]);
                double share2 = share * b;
                mListShare.add(share2);
                mHmShare.put(i, share2);
            }
        }
    }

    /**
     * Picks the share from row 15 of the share table: column 0 for a count of one,
     * column 1 for two or more, column 2 when key 13 holds a count of one.
     */
    private void shareConSisterProperty(int i, int count) {
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {
            // count is key 15's count; the first two cases need keys 12 and 13 absent, while the
            // third lets exactly one under key 13 leave key 15 with 0.167.
            if (mHmCondition.containsKey(15) && count == 1
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(12))
                    && (!mHmCondition.containsKey(13))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                mListShare.add(mArrShare[15][0]);
                ChartFragment.mListRule.add(mArrRule[15][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[15][0]);
                mHmShare.put(i, mArrShare[15][0]);
            } else if (mHmCondition.containsKey(15) && count >= 2
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(12))
                    && (!mHmCondition.containsKey(13))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                mListShare.add(mArrShare[15][1]);
                ChartFragment.mListRule.add(mArrRule[15][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[15][1]);
                mHmShare.put(i, mArrShare[15][1]);
            } else if (mHmCondition.containsKey(15) && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(12))
                    && mHmCondition.containsKey(13) && mHmCondition.get(13)==1
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                // Example: one under key 13 and one under key 15 with no listed key give key 15
                // 0.167 beside key 13's 0.5.
                mListShare.add(mArrShare[15][2]);
                ChartFragment.mListRule.add(mArrRule[15][2]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[15][2]);
                mHmShare.put(i, mArrShare[15][2]);
            }
        }
    }

    /**
     * Picks the share from row 18 of the share table. With two or more heirs under keys 16 and 17
     * together, the joint share is split by head and multiplied by the count under key 16.
     */
    private void shareUtrBrotherProperty(int i, int count) {
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {

            final int a;
            if (mHmCondition.containsKey(16)) {
                a = mHmCondition.get(16);
            } else {
                a = 0;
            }

            final int b;
            if (mHmCondition.containsKey(17)) {
                b = mHmCondition.get(17);
            } else {
                b = 0;
            }

            // Mirror of shareUtrSisterProperty: c is at least 1 because key 16 is present, and the
            // per-head share is multiplied by key 16's count.
            final int c = a + b;
            final double share = mArrShare[18][1] / c;

            if (mHmCondition.containsKey(16) && c == 1
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                mListShare.add(mArrShare[18][0]);
                ChartFragment.mListRule.add(mArrRule[18][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[18][0]);
                mHmShare.put(i, mArrShare[18][0]);
            } else if (mHmCondition.containsKey(16) && c >= 2
                    && (!mHmCondition.containsKey(3))
                    && (!mHmCondition.containsKey(4))
                    && (!mHmCondition.containsKey(5))
                    && (!mHmCondition.containsKey(6))
                    && (!mHmCondition.containsKey(7))
                    && (!mHmCondition.containsKey(9))
                    && (!mHmCondition.containsKey(31))
                    && (!mHmCondition.containsKey(32))
                    && (!mHmCondition.containsKey(36))
                    && (!mHmCondition.containsKey(38))
                    && (!mHmCondition.containsKey(40))
                    && (!mHmCondition.containsKey(34))
                    && (!mHmCondition.containsKey(35))
                    && (!mHmCondition.containsKey(37))
                    && (!mHmCondition.containsKey(39))
                    && (!mHmCondition.containsKey(41))) {

                ChartFragment.mListRule.add(mArrRule[18][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[18][1]);
                double share2 = share * a;
                mListShare.add(share2);
                mHmShare.put(i, share2);
            }
        }
    }

    // Share table: one row per heir type, one column per case
    private void addValueOnShareArray() {
        // Rows 0 to 18 by key; cells never set stay 0.0. The paired rule texts give the fractions
        // these values round: 2/3 as 0.667, 1/3 as 0.333, 1/6 as 0.167 and 1/12 as 0.083, so sums
        // can miss 1 by a little.
        mArrShare = new double[19][3];
        // Rows 1 and 2: column 0 without a descendant, column 1 with one.
        mArrShare[1][0] = 0.5;
        mArrShare[1][1] = 0.25;
        mArrShare[2][0] = 0.25;
        mArrShare[2][1] = 0.125;
        // Rows 4, 6, 13 and 15: column 0 for one heir, column 1 for two or more; column 2 of rows
        // 6 and 15 is the 0.167 case beside exactly one under key 4 or key 13.
        mArrShare[4][0] = 0.5;
        mArrShare[4][1] = 0.667;
        mArrShare[6][0] = 0.5;
        mArrShare[6][1] = 0.667;
        mArrShare[6][2] = 0.167;
        mArrShare[7][0] = 0.167;
        mArrShare[8][0] = 0.333;
        mArrShare[8][1] = 0.167;
        mArrShare[9][0] = 0.167;
        // Rows 10 and 11: the share methods split column 0 by head when both keys are present and
        // use column 1 only for the sentence.
        mArrShare[10][0] = 0.167;
        mArrShare[10][1] = 0.083;
        mArrShare[11][0] = 0.167;
        mArrShare[11][1] = 0.083;
        mArrShare[13][0] = 0.5;
        mArrShare[13][1] = 0.667;
        mArrShare[15][0] = 0.5;
        mArrShare[15][1] = 0.667;
        mArrShare[15][2] = 0.167;
        mArrShare[16][0] = 0.167;
        mArrShare[16][1] = 0.333;
        mArrShare[17][0] = 0.167;
        mArrShare[17][1] = 0.333;
        mArrShare[18][0] = 0.167;
        mArrShare[18][1] = 0.333;
    }

    // Rule texts per heir row; each row holds up to three alternative rules, unused slots stay null.
    private void addValueOnRuleArray() {
        mArrRule = new String [19] [3] ;

        // Each cell must stay at the same row and column as its share in mArrShare and its English
        // text in mArrRuleEng, since the share methods read all three with one index pair.
        mArrRule[1][0] = "স্বামী ১/২ অংশ পাবে যখন সন্তান বা পুত্রের সন্তান না থাকে।";
        mArrRule[1][1] = "স্বামী ১/৪ অংশ পাবে যখন সন্তান বা পুত্রের সন্তান থাকে।";
        mArrRule[2][0] = "স্ত্রী ১/৪ অংশ পাবে যখন সন্তান বা পুত্রের সন্তান না থাকে।";
        mArrRule[2][1] = "স্ত্রী ১/৮ অংশ পাবে যখন সন্তান বা পুত্রের সন্তান থাকে।";
        mArrRule[4][0] = "কন্যা ১/২ অংশ পাবে যখন একজন মাত্র কন্যা থাকে এবং পুত্র না থাকে।";
        mArrRule[4][1] = "কন্যা ২/৩ অংশ পাবে যখন দুই বা ততোধিক কন্যা থাকে এবং পুত্র না থাকে।";


        mArrRule[6][0] = "পুত্রের কন্যা ১/২ অংশ পাবে যখন একজন মাত্র পুত্রের কন্যা থাকে। যদি কোন পুত্র, পুত্রের পুত্র বা একের অধিক কন্যা এবং পুত্রের কন্যা না থাকে।";
        mArrRule[6][1] = "পুত্রের কন্যা ২/৩ অংশ পাবে যখন দুই বা ততোধিক পুত্রের কন্যা থাকে এবং পুত্র ও পুত্রের পুত্র এবং একের অধিক কন্যা না থাকে।";
        mArrRule[6][2] = "পুত্রের কন্যা পাবে ১/৬ অংশ যখন পুত্র না থাকে এবং একের অধিক কন্যা না থাকে।";


        mArrRule[7][0] = "পিতা ১/৬ অংশ পাবে যখন সন্তান বা সন্তানের সন্তান থাকে।";
        mArrRule[8][0] = "মাতা ১/৩ অংশ পাবে যখন পুত্র অথবা পুত্রের পুত্র এবং একের অধিক ভাই বোন না থাকে। এবং মা ১/৩ অংশ পাবে যখন স্ত্রী, স্বামী এবং বাবা থাকে।";
        mArrRule[8][1] = "মাতা ১/৬ অংশ পাবে যখন পুত্র ও পুত্রের পুত্র এবং দুই বা ততোধিক ভাই বোন এবং পিতা থাকে।";
        mArrRule[9][0] = "দাদা ১/৬ অংশ পাবে যখন সন্তান এবং পুত্রের সন্তান থাকে এবং পিতা বা নিকটতম পিতামহ না থাকে।";



        mArrRule[10][0] = "দাদি ১/৬ অংশ পাবে যদি কোন মাতা বা নানি না থাকে। ";
        mArrRule[10][1] = "দাদি ১/১২ অংশ পাবে যদি কোন মাতা এবং পিতা না থাকে এবং নানি থাকে।";
        mArrRule[11][0] = "নানি ১/৬ অংশ পাবে যদি কোন মাতা এবং দাদি না থাকে।";
        mArrRule[11][1] = "নানি ১/১২ অংশ পাবে যদি মাতা এবং পিতা না থাকে এবং দাদি থাকে। ";



        mArrRule[13][0] = "বোন ১/২ অংশ পাবে যখন একজন মাত্র বোন থাকে এবং যদি কোন সন্তান, পুত্রের সন্তান, পিতা অথবা ভাই না থাকে।";
        mArrRule[13][1] = "বোন ২/৩ অংশ পাবে যখন দুই বা ততোধিক বোন থাকে এবং সন্তান, পুত্রের সন্তান, পিতা ও ভাই না থাকে।";


        mArrRule[15][0] = "বৈমাত্রেয় বোন ১/২ অংশ পাবে যখন একজন মাত্র বোন থাকে এবং সন্তান, সন্তানের সন্তান এবং পিতা ও পূর্ণ ভাই, বোন না থাকে।";
        mArrRule[15][1] = "বৈমাত্রেয় বোন ২/৩ অংশ পাবে যখন দুই বা ততোধিক বৈমাত্রেয় বোন থাকে এবং সন্তান, সন্তানের সন্তান এবং পিতা ও পূর্ণ ভাই, বোন না থাকে।";
        mArrRule[15][2] = "বৈমাত্রেয় বোন ১/৬ অংশ পাবে পাবে যখন একজন পূর্ণ বোন থাকে। ";



        mArrRule[16][0] = "বৈপিত্রেয় ভাই ১/৬ অংশ পাবে যখন শুধুমাত্র একজন বৈমাত্রেয় ভাই থাকে এবং সন্তান, পুত্রের সন্তান ও পিতা না থাকে।";
        mArrRule[16][1] = "বৈপিত্রেয় ভাই ১/৩ অংশ পাবে যখন সেখানে দুই বা ততোধিক বৈপিত্রেয় ভাই থাকে এবং সন্তান, সন্তানের সন্তান এবং পিতা না থাকে।";



        mArrRule[17][0] = "বৈপিত্রেয় বোন ১/৬ অংশ পাবে সেখানে একমাত্র বৈপিত্রেয় বোন থাকে এবং সন্তান, সন্তানের সন্তান এবং পিতা না থাকে। ";
        mArrRule[17][1] = "বৈপিত্রেয় বোন ১/৩ অংশ পাবে যখন সেখানে দুই বা ততোধিক বৈপিত্রেয় বোন থাকে এবং সন্তান, সন্তানের সন্তান এবং পিতা না থাকে।";



        mArrRule[18][0] = "বৈপিত্রেয় ভাই ১/৬ অংশ পাবে যখন শুধুমাত্র একজন বৈমাত্রেয় ভাই থাকে এবং সন্তান, পুত্রের সন্তান ও পিতা না থাকে।";
        mArrRule[18][1] = "বৈপিত্রেয় ভাই ১/৩ অংশ পাবে যখন দুই বা ততোধিক বৈপিত্রেয় ভাই থাকে এবং সন্তান, সন্তানের সন্তান এবং পিতা না থাকে।";
    }

    /**
     * English texts at the same indexes as mArrRule; the share methods add both so ChartFragment's
     * two lists stay in step.
     */
    private void addValueOnRuleArrayEng() {
        mArrRuleEng = new String[19][3];
        mArrRuleEng[1][0] = "Husband gets 1/2 when there is no child or no son's child.";
        mArrRuleEng[1][1] = "Husband gets 1/4 when there is a child or son's child.";
        mArrRuleEng[2][0] = "Wife gets 1/4 when there is no child or no son's child.";
        mArrRuleEng[2][1] = "Wife gets 1/8 when there is a child or son's child.";
        mArrRuleEng[4][0] = "Daughter gets 1/2 when there is only one daughter and there is no son.";
        mArrRuleEng[4][1] = "Daughter gets 2/3 when there is two or more daughters and there is no son.";
        mArrRuleEng[6][0] = "Son's daughter gets 1/2 when there is only one  and "
                + "there is no son,or son's son or one or more daughters or higher "
                + " son's daughter.";
        mArrRuleEng[6][1] = "Son's daughter gets 2/3 when there is two or more  and "
                + "there is no son,or son's son or one or more daughters or higher  son's "
                + " daughter.";
        mArrRuleEng[6][2] = "Son's daughter gets 1/6 when there is no son and only one daughter.";
        mArrRuleEng[7][0] = "Father gets 1/6 when there is a son or son's son.";
        mArrRuleEng[8][0] = "Mother gets 1/3 when there is no child  nor son's child and not more than" +
                " one brother and sister.";
        mArrRuleEng[8][1] = "Mother  gets 1/6 when there is a child or son's child or two or more brothers or" +
                " sisters whether full blood or and half and whether they inherit or are excluded or" +
                " there is a brother and sister and the father.";
        mArrRuleEng[9][0] = "True grand-father gets 1/6 when there is a child or son's child" +
                " and no father or no nearer true grandfather.";
        mArrRuleEng[10][0] = "True grand-mother  gets 1/6 when there is" +
                " no mother and nonearer true grandmother.";
        mArrRuleEng[10][1] = "True grand-mother  gets 1/12 when there is" +
                " no mother and father and there is a maternal grandmother.  ";
        mArrRuleEng[11][0] = "Maternal Grand Mother Gets 1/6 when Deceased does not have a mother and" +
                " true grand-mother.";
        mArrRuleEng[11][1] = "Maternal Grand Mother Gets 1/12  when Deceased does not have a mother" +
                " and does not have a father and  has a paternal grandmother. ";
        mArrRuleEng[13][0] = "Full sister  gets 1/2 when there is only one and" +
                " when there is no child or son's child or father or brother.";
        mArrRuleEng[13][1] = "Full sister  gets 2/3 when there is two or more " +
                " and when there is no " +
                "child or son's child or father or brother.";
        mArrRuleEng[15][0] = "Consanguine sister gets 1/2 " +
                " when there is only one and there is no child or no son's child or father" +
                " or brother or full sister.";
        mArrRuleEng[15][1] = "Consanguine sister gets 2/3  when there is two or" +
                " more and there is no child or no son's child or father or brother or full sister.";
        mArrRuleEng[15][2] = "Consanguine sister gets 1/6 when there is one full sister only.";
        mArrRuleEng[16][0] = "Uterine brother gets 1/6 when there is only one uterine brother and" +
                " there is no child or no son's child or father.";
        mArrRuleEng[16][1] = "Uterine brother gets 1/3 when there is two or more uterine" +
                " brothers and there is no child or no son's child or father. ";
        mArrRuleEng[17][0] = "Uterine sister gets 1/6 when there is only one uterine sister and" +
                " there is no child or no son's child or father. ";
        mArrRuleEng[17][1] = "Uterine sister gets 1/3 when there is two or more " +
                "uterine sisters and" +
                " there is no child or no son's child or father. ";
        mArrRuleEng[18][0] = "Uterine brother gets 1/6 when there is only one uterine brother and" +
                " there is no child or no son's child or father.";
        mArrRuleEng[18][1] = "Uterine brother gets 1/3 when there is two or more uterine " +
                "brothers" +
                " and there is no child or no son's child or father. ";
    }

    /**
     * Creates the maps and lists, fills the share and rule tables, then looks up every view and
     * sets picker ranges. It must run after mView is inflated and before any listener or
     * applyBanglaDigitFont call, both of which use what it binds.
     */
    private void init() {
        mTvResult = mView.findViewById(R.id.text_result);
        // LinkedHashMaps keep insertion order, which fixes the order of the share-method calls and
        // of addAsabaShare's iteration.
        mHmCondition = new LinkedHashMap<>();
        mHmQuranicHeir = new LinkedHashMap<>();
        mHmAsabaHeir = new LinkedHashMap<>();
        mHmShare = new LinkedHashMap<>();
        mListShare = new ArrayList<>();
        mListBlock = new ArrayList<>();
        mListR1 = new ArrayList<>();
        mListR2 = new ArrayList<>();
        mListR3 = new ArrayList<>();
        mListR4 = new ArrayList<>();

        addValueOnShareArray();
        addValueOnRuleArray();
        addValueOnRuleArrayEng();
        // Bound before applyBanglaDigitFont runs at the end, since that method parses its text.
        textViewLanguageFlag =  mView.findViewById(R.id.languageflag);

        // Bound here and again further down with the same range; both lookups return the same
        // view.
        mTvSon1Count = mView.findViewById(R.id.text_son1_count);
        mTvSon1Count.setMin(0);
        mTvSon1Count.setMax(5);

        mRlson2 =  mView.findViewById(R.id.relative_layout_son2);
        mRlduhitre2 =  mView.findViewById(R.id.relative_layout_duhitre2);
        mRlson22 =  mView.findViewById(R.id.relative_layout_son22);
        mRlduhitre22 =  mView.findViewById(R.id.relative_layout_duhitre22);
        mRlson3 =  mView.findViewById(R.id.relative_layout_son3);
        mRlduhitre3 =  mView.findViewById(R.id.relative_layout_duhitre3);
        mRlson4 =  mView.findViewById(R.id.relative_layout_son4);
        mRlduhitre4 =  mView.findViewById(R.id.relative_layout_duhitre4);
        mRlson5 =  mView.findViewById(R.id.relative_layout_son5);
        mRlduhitre5 =  mView.findViewById(R.id.relative_layout_duhitre5);

        // The extra rows start hidden; the mTvSon1Count listener shows them as the count rises.
        mRlson2.setVisibility(View.GONE);
        mRlduhitre2.setVisibility(View.GONE);
        mRlson22.setVisibility(View.GONE);
        mRlduhitre22.setVisibility(View.GONE);
        mRlson3.setVisibility(View.GONE);
        mRlduhitre3.setVisibility(View.GONE);
        mRlson4.setVisibility(View.GONE);
        mRlduhitre4.setVisibility(View.GONE);
        mRlson5.setVisibility(View.GONE);
        mRlduhitre5.setVisibility(View.GONE);

        // Same view id as mTvDaughter5Count below, so this limits that picker to 0 to 5.
        text_daughter5_count = mView.findViewById(R.id.text_daughter5_count);
        text_daughter5_count.setMin(0);
        text_daughter5_count.setMax(5);
        mRlson2d =  mView.findViewById(R.id.relative_layout_son2d);
        mRlduhitre2d =  mView.findViewById(R.id.relative_layout_duhitre2d);
        mRlson22d =  mView.findViewById(R.id.relative_layout_son22d);
        mRlduhitre22d =  mView.findViewById(R.id.relative_layout_duhitre22d);
        mRlson3d =  mView.findViewById(R.id.relative_layout_son3d);
        mRlduhitre3d =  mView.findViewById(R.id.relative_layout_duhitre3d);
        mRlson4d =  mView.findViewById(R.id.relative_layout_son4d);
        mRlduhitre4d =  mView.findViewById(R.id.relative_layout_duhitre4d);
        mRlson5d =  mView.findViewById(R.id.relative_layout_son5d);
        mRlduhitre5d =  mView.findViewById(R.id.relative_layout_duhitre5d);

        mRlson2d.setVisibility(View.GONE);
        mRlduhitre2d.setVisibility(View.GONE);
        mRlson22d.setVisibility(View.GONE);
        mRlduhitre22d.setVisibility(View.GONE);
        mRlson3d.setVisibility(View.GONE);
        mRlduhitre3d.setVisibility(View.GONE);
        mRlson4d.setVisibility(View.GONE);
        mRlduhitre4d.setVisibility(View.GONE);
        mRlson5d.setVisibility(View.GONE);
        mRlduhitre5d.setVisibility(View.GONE);

        mTvsotanshoCount =  mView.findViewById(R.id.text_sotansho_count);
        mTvtakaCount =  mView.findViewById(R.id.text_taka_count);
        mTvsonaCount =  mView.findViewById(R.id.text_sona_count);

        // Limits set in init: husband 0 to 1, wife 0 to 4, son1 and daughter1 0 to 5, father,
        // mother and dada 0 to 1, dadi 0 to 4, nani at most 1; other pickers get no limits here.
        mTvHusbandCount =  mView.findViewById(R.id.text_husband_count);
        mTvHusbandCount.setMax(1);
        mTvHusbandCount.setMin(0);
        mTvWifeCount =  mView.findViewById(R.id.text_wife_count);
        mTvWifeCount.setMax(4);
        mTvWifeCount.setMin(0);
        mTvSonCount =  mView.findViewById(R.id.text_son_count);

        mTvSon1Count =  mView.findViewById(R.id.text_son1_count);
        mTvSon1Count.setMax(5);
        mTvSon1Count.setMin(0);
        mTvSon2Count =  mView.findViewById(R.id.text_son2_count);
        mTvSon22Count =  mView.findViewById(R.id.text_son22_count);
        mTvSon3Count =  mView.findViewById(R.id.text_son3_count);
        mTvSon4Count =  mView.findViewById(R.id.text_son4_count);
        mTvSon5Count =  mView.findViewById(R.id.text_son5_count);
        mTvSon2dCount =  mView.findViewById(R.id.text_son2d_count);
        mTvSon22dCount =  mView.findViewById(R.id.text_son22d_count);
        mTvSon3dCount =  mView.findViewById(R.id.text_son3d_count);
        mTvSon4dCount =  mView.findViewById(R.id.text_son4d_count);
        mTvSon5dCount =  mView.findViewById(R.id.text_son5d_count);

        mTvDaughterCount =  mView.findViewById(R.id.text_daughter_count);

        mTvDaughter1Count =  mView.findViewById(R.id.text_daughter1_count);
        mTvDaughter1Count.setMax(5);
        mTvDaughter1Count.setMin(0);
        mTvDaughter2Count =  mView.findViewById(R.id.text_daughter2_count);
        mTvDaughter22Count =  mView.findViewById(R.id.text_daughter22_count);
        mTvDaughter3Count =  mView.findViewById(R.id.text_daughter3_count);
        mTvDaughter4Count =  mView.findViewById(R.id.text_daughter4_count);
        mTvDaughter5Count =  mView.findViewById(R.id.text_daughter5_count);
        mTvDaughter2dCount =  mView.findViewById(R.id.text_daughter2d_count);
        mTvDaughter22dCount =  mView.findViewById(R.id.text_daughter22d_count);
        mTvDaughter3dCount =  mView.findViewById(R.id.text_daughter3d_count);
        mTvDaughter4dCount =  mView.findViewById(R.id.text_daughter4d_count);
        mTvDaughter5dCount =  mView.findViewById(R.id.text_daughter5d_count);

        mTvFatherCount =  mView.findViewById(R.id.text_father_count);
        mTvFatherCount.setMax(1);
        mTvFatherCount.setMin(0);
        mTvMotherCount =  mView.findViewById(R.id.text_mother_count);
        mTvMotherCount.setMax(1);
        mTvMotherCount.setMin(0);
        mTvSisterCount =  mView.findViewById(R.id.text_sister_count);
        mTvBrotherCount =  mView.findViewById(R.id.text_brother_count);

        mTvConSisterCount =  mView.findViewById(R.id.text_consister_count);
        mTvConBrotherCount =  mView.findViewById(R.id.text_conbrother_count);
        mTvUtrBrotherCount =  mView.findViewById(R.id.text_utrbrother_count);
        mTvUtrSisterCount =  mView.findViewById(R.id.text_utrsister_count);
        mTvBrotherSonCount =  mView.findViewById(R.id.text_brotherson_count);
        mTvConsBrotherSonCount =  mView.findViewById(R.id.text_consbrotherson_count);
        mTvNepCount =  mView.findViewById(R.id.text_nep_count);

        mTvDadaCount =  mView.findViewById(R.id.text_dada_count);
        mTvDadaCount.setMax(1);
        mTvDadaCount.setMin(0);
        mTvDadiCount =  mView.findViewById(R.id.text_dadi_count);
        mTvDadiCount.setMax(4);
        mTvDadiCount.setMin(0);
        mTvNaniCount =  mView.findViewById(R.id.text_nani_count);
        mTvNaniCount.setMax(1);

        mTvConBrotherSonCount =  mView.findViewById(R.id.text_conbrotherson_count);
        mTvUncleCount =  mView.findViewById(R.id.text_uncle_count);
        mTvConUncleCount =  mView.findViewById(R.id.text_conuncle_count);
        mTvCousineCount =  mView.findViewById(R.id.text_cousine_count);
        mTvConCousineCount =  mView.findViewById(R.id.text_concousine_count);
        mTvSonCousineCount =  mView.findViewById(R.id.text_soncousine_count);
        mTvSonConCousineCount =  mView.findViewById(R.id.text_sonconcousine_count);
        mTvSonSonCousineCount =  mView.findViewById(R.id.text_sonsoncousine_count);
        mTvsonssonconcousineCount =  mView.findViewById(R.id.text_sonssonconcousine_count);
        // Runs last, after textViewLanguageFlag and every picker it touches are bound.
        applyBanglaDigitFont();
    }

    // Sums the fixed shares; any remainder goes to the residuary heirs, otherwise
    // the shares are scaled up (Radd) or down (Awal) so that they total 1.
    private void checkArrayListValue() {
        {
            // Adds every fixed share appended to mListShare into mTotalValue.
            for (double value : mListShare) {
                Log.e(TAG, "_log : checkArrayListValue : value : " + value);
                mTotalValue += value;
            }
            Log.e(TAG, "mTotalValue" + mTotalValue);
            Log.e(TAG, "_log :  : " + mTotalValue);
            // Example: key 2 at 0.125 and key 4 at 0.5 give about 0.625, so 0.375 is left to hand
            // out.
            double mRestShare = 1 - mTotalValue;
            // A total of exactly 1 falls through both branches and leaves the shares unchanged.
            if (mTotalValue < 1) {
                Log.e(TAG, "_log : mTotalValuerad1 : value : " + mTotalValue);
                // Residuary keys take the remainder; without any, it is spread over the fixed
                // sharers other than keys 1 and 2.
                if (!mHmAsabaHeir.isEmpty()) {
                    addAsabaShare(mRestShare);
                    Log.e(TAG, "_log : mTotalValuerad2 : value : " + mTotalValue);
                } else {
                    Log.e(TAG, "_log : mTotalValuerad3 : value : " + mTotalValue);
                    ChartFragment.mListRule.add("\u09b0\u09be\u09a6 \u09a8\u09c0\u09a4\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09af\u0996\u09a8 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u0985\u0982\u09b6 \u09e7 \u098f\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u0995\u09ae \u09b9\u09ac\u09c7 \u09a4\u0996\u09a8 \u09b8\u0995\u09b2" +
                            " \u0985\u0982\u09b6 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09b8\u09cd\u09ac\u09be\u09ae\u09c0/\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09b0 \u0985\u0982\u09b6\u099b\u09be\u09a1\u09bc\u09be \u0985\u09a8\u09cd\u09af \u09b8\u09ac \u0985\u0982\u09b6 \u0986\u09a8\u09c1\u09aa\u09be\u09a4\u09bf\u0995 \u09b9\u09be\u09b0\u09c7 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09be\u09ac\u09c7\u0964 \u09af\u09be\u09a4\u09c7 \u09ae\u09cb\u099f \u0985\u0982\u09b6\u099f\u09bf \u09e7 \u09b9\u09af\u09bc\u0964");
                    ChartFragment.mListRuleEng.add("In Radd case, when the total is less than 1, all" +
                            " shares, except the shares of the spouse, should be increased proportionately " +
                            "so that the total share is 1. The spouse shares are strictly fixed." +
                            " They cannot be increased unless no far relatives are found.");
                    addOrSubtractShare(mRestShare, "add");
                }
            } else if (mTotalValue > 1) {
                ChartFragment.mListRule.add("\u0986\u0993\u09df\u09be\u09b2 \u09a8\u09c0\u09a4\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09af\u0996\u09a8 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u0985\u0982\u09b6\u099f\u09bf \u09e7 \u098f\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09c0, \u09a4\u0996\u09a8 " +
                        "\u09b8\u0995\u09b2 \u0985\u0982\u09b6 \u0986\u09a8\u09c1\u09aa\u09be\u09a4\u09bf\u0995 \u09b9\u09be\u09b0\u09c7 \u0995\u09ae\u09c7  \u0986\u09b8\u09ac\u09c7 \u09af\u09be\u09b9\u09be\u09a4\u09c7 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u0985\u0982\u09b6\u099f\u09bf \u09e7 \u09b9\u09af\u09bc\u0964");
                ChartFragment.mListRuleEng.add("In the \u2018Awal case, when the " +
                        "total is more than 1, all shares should be reduced proportionately " +
                        "so that the total shares is 1.");
                addOrSubtractShare(mRestShare, "subtract");
            }
        }
    }

    // Distributes the remaining value among the residuary (asaba) heirs.
    private void addAsabaShare(double remainingValue) {
        Log.e(TAG, "_log : outside : outside");

        // With a residuary key 3, 5, 7 or 9 present, the sibling pairs 12 and 13, and 14 and 15,
        // leave the residuary map and so fall outside the pair cases below.
        if (mHmAsabaHeir.containsKey(3) || mHmAsabaHeir.containsKey(5)
                || mHmAsabaHeir.containsKey(7) || mHmAsabaHeir.containsKey(9)) {

            // Both keys of a pair must be present for it to be removed; a lone 12 or 13 stays
            // residuary.
            if (mHmAsabaHeir.containsKey(12) && mHmAsabaHeir.containsKey(13)) {
                mHmAsabaHeir.remove(12);
                mHmAsabaHeir.remove(13);
            }
            if (mHmAsabaHeir.containsKey(14) && mHmAsabaHeir.containsKey(15)) {
                mHmAsabaHeir.remove(14);
                mHmAsabaHeir.remove(15);
            }
        }

        // && binds tighter than ||, so each line is one complete alternative: a male residuary key
        // with its female partner, under the stated conditions. When none holds, the else branch
        // walks each residuary key through the priority groups instead.
        if (mHmAsabaHeir.containsKey(3) && mHmAsabaHeir.containsKey(4) && !mHmCondition.containsKey(30) && !mHmCondition.containsKey(33)  ||

                mHmAsabaHeir.containsKey(5) && mHmAsabaHeir.containsKey(6)  ||
                mHmAsabaHeir.containsKey(12) && mHmAsabaHeir.containsKey(13) && !mHmCondition.containsKey(30) ||
                mHmAsabaHeir.containsKey(14) && mHmAsabaHeir.containsKey(15) && !mHmCondition.containsKey(30)||
                mHmAsabaHeir.containsKey(7) && mHmAsabaHeir.containsKey(8) ||
                mHmAsabaHeir.containsKey(7) && mHmAsabaHeir.containsKey(8)
                 ) {


            Log.e(TAG, "_log :1st loop :   :1st loop : 1st loop");

            // Example: one under key 3 and two under key 4 with 0.875 left give 4 parts of
            // 0.21875, so 0.4375 to key 3 and 0.4375 to key 4 as a group.
            if (mHmAsabaHeir.containsKey(3) && mHmAsabaHeir.containsKey(4)) {
                Log.e(TAG, "_log : multipleasaba  :  :remainingValue : " + remainingValue);
                int asabavalue1 = mHmAsabaHeir.get(3);
                int asabavalue2 = mHmAsabaHeir.get(4);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " : asabavalue1 : " + asabavalue1);
                Log.e(TAG, "_log : multipleasaba  :  :asabavalue2 : " + asabavalue1);
                int totalpart = asabavalue1 * 2 + asabavalue2;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :totalpart : " + totalpart);
                double eachpart = remainingValue / totalpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :eachpart : " + eachpart);
                double malepart = 2 * eachpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :malepart : " + malepart);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femalepart : " + eachpart);
                double maleshare = malepart * asabavalue1;
                double femaleshare = eachpart * asabavalue2;
                mHmShare.put(3, maleshare);
                mHmShare.put(4, femaleshare);
                String sTitheRuleBn = "\u0995\u09a8\u09cd\u09af\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7 \u09af\u0996\u09a8 \u09aa\u09c1\u09a4\u09cd\u09b0 \u09a5\u09be\u0995\u09c7\u0964 \u09aa\u09c1\u09a4\u09cd\u09b0 \u0993 \u0995\u09a8\u09cd\u09af\u09be \u09e8:\u09e7 \u0985\u09a8\u09c1\u09aa\u09be\u09a4\u09c7 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09af\u09bc\u0964";
                String sTitheRuleEng = "The remaining share will be distributed to Son and Daughter in 2:1 ratio and Daughter Will get all the shares because of only sharer";
                if(!ChartFragment.mListRule.contains(sTitheRuleBn))  {
                    ChartFragment.mListRule.add(sTitheRuleBn);
                }
                if(!ChartFragment.mListRuleEng.contains(sTitheRuleEng))  {
                    ChartFragment.mListRuleEng.add(sTitheRuleEng);

                }

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : maleshare : " + maleshare);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femaleshare : " + maleshare);
            } else if (mHmAsabaHeir.containsKey(5) && mHmAsabaHeir.containsKey(6) ) {
                Log.e(TAG, "_log : multipleasaba  :  :remainingValue : " + remainingValue);
                int asabavalue1 = mHmAsabaHeir.get(5);
                int asabavalue2 = mHmAsabaHeir.get(6);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " : asabavalue1 : " + asabavalue1);
                Log.e(TAG, "_log : multipleasaba  :  :asabavalue2 : " + asabavalue1);
                int totalpart = asabavalue1 * 2 + asabavalue2;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :totalpart : " + totalpart);
                double eachpart = remainingValue / totalpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :eachpart : " + eachpart);
                double malepart = 2 * eachpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :malepart : " + malepart);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femalepart : " + eachpart);
                double maleshare = malepart * asabavalue1;
                double femaleshare = eachpart * asabavalue2;
                mHmShare.put(5, maleshare);
                mHmShare.put(6, femaleshare);
                String sTitheRuleBn = "\u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09a8\u09cd\u09af \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8 \u09af\u0996\u09a8 \u098f\u0995 \u09ac\u09be \u098f\u0995\u09c7\u09b0 \u0985\u09a7\u09bf\u0995 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u09aa\u09c1\u09a4\u09cd\u09b0 \u09a5\u09be\u0995\u09c7\u0964  \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u09aa\u09c1\u09a4\u09cd\u09b0  \u0993 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09a8\u09cd\u09af  \u09e8:\u09e7 \u0985\u09a8\u09c1\u09aa\u09be\u09a4\u09c7 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a4\u09bf\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09df\u0964";
                String sTitheRuleEng = "Son's Daughter will get remaining portion when son's son  one or more The remaining share will be distributed to Grandson and Grandaughter as 2:1 ratio.";
                if(!ChartFragment.mListRule.contains(sTitheRuleBn) )  {
                    ChartFragment.mListRule.add(sTitheRuleBn);
                }
                if(!ChartFragment.mListRuleEng.contains(sTitheRuleEng) )  {
                    ChartFragment.mListRuleEng.add(sTitheRuleEng);
                }

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : maleshare : " + maleshare);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femaleshare : " + maleshare);
            } else if (mHmAsabaHeir.containsKey(7) && mHmAsabaHeir.containsKey(8) ) {
                Log.e(TAG, "_log : multipleasaba  :  :remainingValue : " + remainingValue);
                int asabavalue1 = mHmAsabaHeir.get(7);
                int asabavalue2 = mHmAsabaHeir.get(8);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " : asabavalue1 : " + asabavalue1);
                Log.e(TAG, "_log : multipleasaba  :  :asabavalue2 : " + asabavalue1);
                int totalpart = asabavalue1 * 2 + asabavalue2;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :totalpart : " + totalpart);
                double eachpart = remainingValue / totalpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :eachpart : " + eachpart);
                double malepart = 2 * eachpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :malepart : " + malepart);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femalepart : " + eachpart);
                double maleshare = malepart * asabavalue1;
                double femaleshare = eachpart * asabavalue2;
                mHmShare.put(7, maleshare);
                mHmShare.put(8, femaleshare);

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : maleshare : " + maleshare);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femaleshare : " + maleshare);
            }else if (mHmAsabaHeir.containsKey(12) && mHmAsabaHeir.containsKey(13)) {
                Log.e(TAG, "_log : multipleasaba  :  :remainingValue : " + remainingValue);
                int asabavalue1 = mHmAsabaHeir.get(12);
                int asabavalue2 = mHmAsabaHeir.get(13);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " : asabavalue1 : " + asabavalue1);
                Log.e(TAG, "_log : multipleasaba  :  :asabavalue2 : " + asabavalue1);
                int totalpart = asabavalue1 * 2 + asabavalue2;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :totalpart : " + totalpart);
                double eachpart = remainingValue / totalpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :eachpart : " + eachpart);
                double malepart = 2 * eachpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :malepart : " + malepart);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femalepart : " + eachpart);
                double maleshare = malepart * asabavalue1;
                double femaleshare = eachpart * asabavalue2;
                mHmShare.put(12, maleshare);
                mHmShare.put(13, femaleshare);

                String sTitheRuleBndpithafirst= "\u09b8\u09b9\u09cb\u09a6\u09b0 \u09ac\u09cb\u09a8 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f  \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7 \u09af\u0996\u09a8 \u09b8\u09b9\u09cb\u09a6\u09b0 \u09ad\u09be\u0987 \u09a5\u09be\u0995\u09c7 \u0964 \u09b8\u09b9\u09cb\u09a6\u09b0 \u09ad\u09be\u0987 \u0993 \u09b8\u09b9\u09cb\u09a6\u09b0 \u09ac\u09cb\u09a8  \u09e8:\u09e7 \u0985\u09a8\u09c1\u09aa\u09be\u09a4\u09c7 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0  \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09af\u09bc\u0964";
                String sTitheRuleEngpithafirst= "The remaining share will be distributed to Full Brother and Full Sister in 2:1 ratio and Full Sister Will get all the shares because of only sharer.";
                if(!ChartFragment.mListRule.contains(sTitheRuleBndpithafirst))  {
                    ChartFragment.mListRule.add(sTitheRuleBndpithafirst);
                }
                if(!ChartFragment.mListRuleEng.contains(sTitheRuleEngpithafirst))  {
                    ChartFragment.mListRuleEng.add(sTitheRuleEngpithafirst);
                }

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : maleshare : " + maleshare);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femaleshare : " + maleshare);
            }else if (mHmAsabaHeir.containsKey(7) && mHmAsabaHeir.containsKey(8)) {
                Log.e(TAG, "_log : multipleasaba  :  :remainingValue : " + remainingValue);
                int asabavalue1 = mHmAsabaHeir.get(7);
                int asabavalue2 = mHmAsabaHeir.get(8);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " : asabavalue1 : " + asabavalue1);
                Log.e(TAG, "_log : multipleasaba  :  :asabavalue2 : " + asabavalue1);
                int totalpart = asabavalue1 * 2 + asabavalue2;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :totalpart : " + totalpart);
                double eachpart = remainingValue / totalpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :eachpart : " + eachpart);
                double malepart = 2 * eachpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :malepart : " + malepart);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femalepart : " + eachpart);
                double maleshare = malepart * asabavalue1;
                double femaleshare = eachpart * asabavalue2;
                mHmShare.put(7, maleshare);
                mHmShare.put(8, femaleshare);

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : maleshare : " + maleshare);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femaleshare : " + maleshare);
            }else if (mHmAsabaHeir.containsKey(14) && mHmAsabaHeir.containsKey(15)) {
                Log.e(TAG, "_log : multipleasaba  :  :remainingValue : " + remainingValue);
                int asabavalue1 = mHmAsabaHeir.get(14);
                int asabavalue2 = mHmAsabaHeir.get(15);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " : asabavalue1 : " + asabavalue1);
                Log.e(TAG, "_log : multipleasaba  :  :asabavalue2 : " + asabavalue1);
                int totalpart = asabavalue1 * 2 + asabavalue2;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :totalpart : " + totalpart);
                double eachpart = remainingValue / totalpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :eachpart : " + eachpart);
                double malepart = 2 * eachpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :malepart : " + malepart);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femalepart : " + eachpart);
                double maleshare = malepart * asabavalue1;
                double femaleshare = eachpart * asabavalue2;
                mHmShare.put(14, maleshare);
                mHmShare.put(15, femaleshare);

                String sTitheRuleBndpithafirst= " \u09b8\u09ce \u09ac\u09cb\u09a8 (\u09ac\u09c8\u09ae\u09be\u09a4\u09cd\u09b0\u09c7\u09df)  \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f  \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7 \u09af\u0996\u09a8 \u09b8\u09ce \u09ad\u09be\u0987 (\u09ac\u09c8\u09ae\u09be\u09a4\u09cd\u09b0\u09c7\u09df)  \u09a5\u09be\u0995\u09c7 \u0964 \u09b8\u09ce \u09ad\u09be\u0987 (\u09ac\u09c8\u09ae\u09be\u09a4\u09cd\u09b0\u09c7\u09df) \u0993  \u09b8\u09ce \u09ac\u09cb\u09a8 (\u09ac\u09c8\u09ae\u09be\u09a4\u09cd\u09b0\u09c7\u09df) \u09e8:\u09e7 \u0985\u09a8\u09c1\u09aa\u09be\u09a4\u09c7 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0  \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09af\u09bc\u0964";
                String sTitheRuleEngpithafirst= "Paternal sister converted into a residuary by a Paternal brother. When there are one or more daughters, or son's daughters and no excluder.";
                if(!ChartFragment.mListRule.contains(sTitheRuleBndpithafirst))  {
                    ChartFragment.mListRule.add(sTitheRuleBndpithafirst);
                }
                if(!ChartFragment.mListRuleEng.contains(sTitheRuleEngpithafirst))  {
                    ChartFragment.mListRuleEng.add(sTitheRuleEngpithafirst);
                }

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : maleshare : " + maleshare);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femaleshare : " + maleshare);
            }

        } else {
            // Walks every residuary key in insertion order; for each key the tests below pick the
            // group rule that applies.
            Log.e(TAG, "_log :2nd loop :   :2nd loop : 2nd loop");
            Iterator<Map.Entry<Integer, Integer>> iterator = mHmAsabaHeir.entrySet().iterator();
            while (iterator.hasNext()) {

                Map.Entry<Integer, Integer> mapElement = iterator.next();

                Log.e(TAG, "_log : all asaba : key :  : remainingValue : " + remainingValue);
                int R = mapElement.getKey();


                double value = mapElement.getValue();

                boolean nobrother;


                // This depends only on mHmCondition, so it has the same value on every iteration.
                // It is true only when key 4 and at least one of 42 to 51 are present and 3, 31, 32
                // and 34 to 41 are all absent.
                nobrother=mHmCondition.containsKey(4) && (mHmCondition.containsKey(42) ||
                        mHmCondition.containsKey(43) || mHmCondition.containsKey(44)
                                ||mHmCondition.containsKey(45) || mHmCondition.containsKey(46)
                                || mHmCondition.containsKey(47)  || mHmCondition.containsKey(48)
                                || mHmCondition.containsKey(49)   || mHmCondition.containsKey(50)
                                ||  mHmCondition.containsKey(51)) &&   !mHmCondition.containsKey(3)
                        &&   !mHmCondition.containsKey(31)
                        &&   !mHmCondition.containsKey(32)
                        &&   !mHmCondition.containsKey(36)
                        &&   !mHmCondition.containsKey(38)
                        &&   !mHmCondition.containsKey(40)
                        &&   !mHmCondition.containsKey(34)
                        &&   !mHmCondition.containsKey(35)
                        &&   !mHmCondition.containsKey(37)
                        &&   !mHmCondition.containsKey(39)
                        &&   !mHmCondition.containsKey(41) ;


                Log.e(TAG,"_log : deadflag :   :deadflag123 : " + deadflag);

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : R : " + R);


                // R1 branch: descendants take the residue, unless nobrother holds or
                // shareDaughterProperty1 already gave late sons' daughters fixed shares.
                if (mListR1.contains(R) && !nobrother && deadflag==0) {
                    Log.e(TAG,"_log : deadflag1961 :   :deadflag1961 : " + deadflag);

                    // A residuary key 3 with no key 30 or 33 takes the whole remaining value as a
                    // group.
                    if (mListR1.contains(3) && !mHmCondition.containsKey(30) && !mHmCondition.containsKey(33)){
                        mHmShare.put(3, remainingValue);
                        Log.e(TAG, "_log :onlyone" + " :  " + " : R1 : " + "onlyone");
                    }else if(mListR1.contains(5)) {
                        mHmShare.put(5, remainingValue);
                    }else if((!mListR1.contains(3) && !mListR1.contains(4)) &&
                            (mHmCondition.containsKey(30) || mHmCondition.containsKey(33) )){
                        // Without living sons or daughters but with key 30 or 33, the residue goes
                        // to the late sons' children by weight, male 2 and female 1, across all
                        // branches together.
                        flagfirstrule=1;

                        Log.e(TAG,"_log :flagfirstrule" + " :  " + " : flagfirstrule : " + flagfirstrule);
                        Log.e(TAG, "_log :nochild" + " :  " + " : R1 : " + R);

                        String sAsabayortionbengali ="\u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u09aa\u09c1\u09a4\u09cd\u09b0 \u0993 \u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09a8\u09cd\u09af\u09be \u09e8:\u09e7 \u0985\u09a8\u09c1\u09aa\u09be\u09a4\u09c7 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a4\u09bf\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09df\u0964\u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u09aa\u09c1\u09a4\u09cd\u09b0\u0997\u09a3 \u09b8\u09ae\u09be\u09a8 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u09af\u09a6\u09bf \u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8 \u0995\u09a8\u09cd\u09af\u09be \u09a8\u09be \u09a5\u09be\u0995\u09c7\u0964 " ;
                        String sAsabayortionEng ="The remaining share will be distributed to Late son's son and Late son's daughter as 2:1 ratio. The remaining share will be distributed to Late son's son equally if there is no late son's daughter.";
                        // Added once, however many R1 entries reach this branch.
                        if (!ChartFragment.mListRuleEng.contains(sAsabayortionEng)) {
                            ChartFragment.mListRule.add(sAsabayortionbengali);
                            ChartFragment.mListRuleEng.add(sAsabayortionEng);
                        }

                        // Counts for keys 30 to 41, 0 where absent; the count for key 30 only
                        // appears in the logs.
                        int count30 = mHmCondition.containsKey(30) ? mHmCondition.get(30) : 0;
                        int count31 = mHmCondition.containsKey(31) ? mHmCondition.get(31) : 0;
                        int count32 = mHmCondition.containsKey(32) ? mHmCondition.get(32) : 0;
                        int count34 = mHmCondition.containsKey(34) ? mHmCondition.get(34) : 0;
                        int count35 = mHmCondition.containsKey(35) ? mHmCondition.get(35) : 0;
                        int count36 = mHmCondition.containsKey(36) ? mHmCondition.get(36) : 0;
                        int count37 = mHmCondition.containsKey(37) ? mHmCondition.get(37) : 0;
                        int count38 = mHmCondition.containsKey(38) ? mHmCondition.get(38) : 0;
                        int count39 = mHmCondition.containsKey(39) ? mHmCondition.get(39) : 0;
                        int count40 = mHmCondition.containsKey(40) ? mHmCondition.get(40) : 0;
                        int count41 = mHmCondition.containsKey(41) ? mHmCondition.get(41) : 0;

                        // number of late sons' branches that have heirs
                        int groups = 0;
                        if(count31>0 || count34>0){
                            groups++;
                        }
                        if(count32>0 || count35>0){
                            groups++;
                        }
                        if(count36>0 || count37>0){
                            groups++;
                        }
                        if(count38>0 || count39>0){
                            groups++;
                        }
                        if(count40>0 || count41>0){
                            groups++;
                        }

                        // Example: one under key 31 and one under key 34 give sum 3, so key 31
                        // gets 2/3 and key 34 gets 1/3 of the remaining value.
                        double sum = count31 * 2 + count32 * 2 + count34 + count35 + count36 * 2
                                + count37 + count38 * 2 + count39 + count40 * 2 + count41;
                        int s = groups * 2;
                        Log.e(TAG, "_log : value s1" + " : " + sum);
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value a*2 : 0");
                        Log.e(TAG, "_log : value sum*2" + " : " + s);
                        Log.e(TAG, "_log : value z : 0");
                        // One weight unit of the residue; a zero sum, with no late-son key
                        // present, makes it infinite or NaN, and then none of the guarded puts
                        // below runs.
                        double eachremainingValueValueValue = remainingValue / sum;
                        Log.e(TAG, "_log : value daughter" + " : " + eachremainingValueValueValue);
                        Log.e(TAG, "_log : value a : 0");
                        Log.e(TAG, "_log : value b" + " : " + count30);
                        Log.e(TAG, "_log : value c" + " : " + count31);
                        Log.e(TAG, "_log : value d" + " : " + count32);
                        Log.e(TAG, "_log : value e" + " : " + count34);
                        Log.e(TAG, "_log : value f" + " : " + count35);
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value a1 : 0");
                        Log.e(TAG, "_log : value b1" + " : " + count30);
                        Log.e(TAG, "_log : value c1" + " : " + count31);
                        Log.e(TAG, "_log : value d1" + " : " + count32);
                        Log.e(TAG, "_log : value e1" + " : " + count34);
                        Log.e(TAG, "_log : value f1" + " : " + count35);
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value s1" + " : " + sum);

                        Log.e(TAG, "_log : value eachremainingValueValueValue" + " : " + eachremainingValueValueValue);

                        if(mHmCondition.containsKey(34)){
                            Log.e(TAG, "_log : value b2" + " : " + count34);
                        }

                        if (mHmCondition.containsKey(31)) {
                            double every=(eachremainingValueValueValue*2.0*count31);
                            mHmShare.put(31, every);

                            Log.e(TAG, "_log : value 31" + " : " + every);
                        }
                        if (mHmCondition.containsKey(32)) {
                            double every=(eachremainingValueValueValue*2.0*count32);

                            mHmShare.put(32, every);
                            Log.e(TAG, "_log : value 32" + " : " + every);


                        }
                        if (mHmCondition.containsKey(34)) {
                            double every=(count34*eachremainingValueValueValue);
                            mHmShare.put(34, every);
                            Log.e(TAG, "_log : value 34" + " : " + every);
                        }
                        if (mHmCondition.containsKey(35)) {
                            double every=(count35*eachremainingValueValueValue);
                            mHmShare.put(35, every);
                            Log.e(TAG, "_log : value 35" + " : " + every);
                        }
                        if (mHmCondition.containsKey(36)) {
                            double every=(eachremainingValueValueValue*2.0*count36);
                            mHmShare.put(36, every);
                            Log.e(TAG, "_log : value 36" + " : " + every);
                        }
                        if (mHmCondition.containsKey(37)) {
                            double every=(count37*eachremainingValueValueValue);
                            mHmShare.put(37, every);
                            Log.e(TAG, "_log : value 37" + " : " + every);



                        }
                        if (mHmCondition.containsKey(38)) {
                            double every=(eachremainingValueValueValue*2.0*count38);
                            mHmShare.put(38, every);
                            Log.e(TAG, "_log : value 38" + " : " + every);

                        }

                        if (mHmCondition.containsKey(39)) {
                            double every=(count39*eachremainingValueValueValue);
                            mHmShare.put(39, every);
                            Log.e(TAG, "_log : value 39" + " : " + every);

                        }
                        if (mHmCondition.containsKey(40)) {
                            double every=(eachremainingValueValueValue*2.0*count40);
                            mHmShare.put(40, every);
                            Log.e(TAG, "_log : value 40" + " : " + every);
                        }
                        if (mHmCondition.containsKey(41)) {
                            double every=(count41*eachremainingValueValueValue);
                            mHmShare.put(41, every);
                            Log.e(TAG, "_log : value 41" + " : " + every);
                        }

                    }else if((mListR1.contains(3) || mListR1.contains(4)) && (mHmCondition.containsKey(30) || mHmCondition.containsKey(33))){



                        // Living children beside late children: a living son counts 2 parts, a
                        // living daughter 1, each late son's branch with heirs 2 and each late
                        // daughter's branch with heirs 1.
                        flagsecondrule=1;

                        Log.e(TAG,"_log : value a112nd" + " : " + "a112nd");
                        // Living son and daughter counts, 0 when the key is absent.
                        int aliveSons = mHmCondition.containsKey(3) ? mHmCondition.get(3) : 0;
                        int aliveDaughters = mHmCondition.containsKey(4) ? mHmCondition.get(4) : 0;
                        if(mHmCondition.containsKey(33)){
                            mHmCondition.get(33).intValue();
                        }
                        int count30 = mHmCondition.containsKey(30) ? mHmCondition.get(30) : 0;
                        int count31 = mHmCondition.containsKey(31) ? mHmCondition.get(31) : 0;
                        int count32 = mHmCondition.containsKey(32) ? mHmCondition.get(32) : 0;
                        int count34 = mHmCondition.containsKey(34) ? mHmCondition.get(34) : 0;
                        int count35 = mHmCondition.containsKey(35) ? mHmCondition.get(35) : 0;
                        int count36 = mHmCondition.containsKey(36) ? mHmCondition.get(36) : 0;
                        int count37 = mHmCondition.containsKey(37) ? mHmCondition.get(37) : 0;
                        int count38 = mHmCondition.containsKey(38) ? mHmCondition.get(38) : 0;
                        int count39 = mHmCondition.containsKey(39) ? mHmCondition.get(39) : 0;
                        int count40 = mHmCondition.containsKey(40) ? mHmCondition.get(40) : 0;
                        int count41 = mHmCondition.containsKey(41) ? mHmCondition.get(41) : 0;
                        int count42 = mHmCondition.containsKey(42) ? mHmCondition.get(42) : 0;
                        int count44 = mHmCondition.containsKey(44) ? mHmCondition.get(44) : 0;
                        int count43 = mHmCondition.containsKey(43) ? mHmCondition.get(43) : 0;
                        int count45 = mHmCondition.containsKey(45) ? mHmCondition.get(45) : 0;
                        int count46 = mHmCondition.containsKey(46) ? mHmCondition.get(46) : 0;
                        int count47 = mHmCondition.containsKey(47) ? mHmCondition.get(47) : 0;
                        int count48 = mHmCondition.containsKey(48) ? mHmCondition.get(48) : 0;
                        int count49 = mHmCondition.containsKey(49) ? mHmCondition.get(49) : 0;
                        int count50 = mHmCondition.containsKey(50) ? mHmCondition.get(50) : 0;
                        int count51 = mHmCondition.containsKey(51) ? mHmCondition.get(51) : 0;

                        // number of late sons' branches that have heirs
                        int lateSonGroups = 0;
                        if(count31>0||count34>0){
                            lateSonGroups++;
                        }
                        if(count32>0||count35>0){
                            lateSonGroups++;
                        }
                        if(count36>0||count37>0){
                            lateSonGroups++;
                        }
                        if(count38>0||count39>0){
                            lateSonGroups++;
                        }
                        if(count40>0||count41>0){
                            lateSonGroups++;
                        }
                        // number of late daughters' branches that have heirs
                        int lateDaughterGroups = 0;
                        if(count42>0||count44>0){
                            lateDaughterGroups++;
                        }
                        if(count43>0||count45>0){
                            lateDaughterGroups++;
                        }
                        if(count46>0||count47>0){
                            lateDaughterGroups++;
                        }
                        if(count48>0||count49>0){
                            lateDaughterGroups++;
                        }
                        if(count50>0||count51>0){
                            lateDaughterGroups++;
                        }
                        Log.e(TAG,"_log : value a11" + " : " + count42);
                        Log.e(TAG,"_log : value b11" + " : " + count44);
                        Log.e(TAG,"_log : value c11" + " : " + count43);
                        Log.e(TAG,"_log : value d11" + " : " + count45);
                        Log.e(TAG,"_log : value e11" + " : " + count46);
                        Log.e(TAG,"_log : value f11" + " : " + count47);
                        Log.e(TAG,"_log : value g11" + " : " + count48);
                        Log.e(TAG,"_log : value h11" + " : " + count49);
                        Log.e(TAG,"_log : value g11" + " : " + count50);
                        Log.e(TAG,"_log : value h11" + " : " + count51);

                        double sum = count31 * 2 + count32 * 2 + count34 + count35 + count36 * 2
                                + count37 + count38 * 2 + count39 + count40 * 2 + count41;
                        int aliveSonParts = aliveSons * 2;
                        int lateSonParts = lateSonGroups * 2;
                        // Example: one under key 3, key 33, and one under key 42 give s = 2 + 0 +
                        // 0 + 1 = 3; key 3 gets 2/3 of the remaining value and key 42 gets 1/3.
                        int s = aliveSonParts + lateSonParts + aliveDaughters + lateDaughterGroups;
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value a*2" + " : " + aliveSonParts);
                        Log.e(TAG, "_log : value sum*2" + " : " + lateSonParts);
                        Log.e(TAG, "_log : value z" + " : " + aliveDaughters);
                        Log.e(TAG, "_log : value sum11" + " : " + lateDaughterGroups);

                        double eachremainingValueValueValue = remainingValue / s;
                        // Living daughters take one part each, stored as a group total under key
                        // 4.
                        double daughterportion = aliveDaughters * eachremainingValueValueValue;
                        if (mHmCondition.containsKey(4)) {

                            mHmShare.put(4, daughterportion);
                        }
                        Log.e(TAG, "_log : value daughter" + " : " + eachremainingValueValueValue);
                        Log.e(TAG, "_log : value a" + " : " + aliveSons);
                        Log.e(TAG, "_log : value b" + " : " + count30);
                        Log.e(TAG, "_log : value c" + " : " + count31);
                        Log.e(TAG, "_log : value d" + " : " + count32);
                        Log.e(TAG, "_log : value e" + " : " + count34);
                        Log.e(TAG, "_log : value f" + " : " + count35);
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value a1" + " : " + aliveSons);
                        Log.e(TAG, "_log : value b1" + " : " + count30);
                        Log.e(TAG, "_log : value c1" + " : " + count31);
                        Log.e(TAG, "_log : value d1" + " : " + count32);
                        Log.e(TAG, "_log : value e1" + " : " + count34);
                        Log.e(TAG, "_log : value f1" + " : " + count35);
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value s1" + " : " + sum);

                        Log.e(TAG, "_log : value eachremainingValue" + " : " + eachremainingValueValueValue);
                        // Living sons take two parts each, stored as a group total under key 3.
                        double sonportion = aliveSonParts * eachremainingValueValueValue;

                        Log.e(TAG, "_log : value alivesonportion" + ": " + sonportion);
                        double latesonportion = lateSonParts * eachremainingValueValueValue;
                        Log.e(TAG, "_log : value latesonportion" + " : " + latesonportion);
                        Log.e(TAG, "_log : value latedaughterportion" + " : " + lateDaughterGroups * eachremainingValueValueValue);
                        Log.e(TAG, "_log : value eachlatedaughterportion" + " : " + eachremainingValueValueValue);

                        // Each late son's branch receives 2 parts, split inside the branch 2:1
                        // between its male and female keys; with no such branch this is 0 / 0,
                        // NaN, which none of the guarded puts uses.
                        double eachlatesonportion = latesonportion / lateSonGroups;
                        Log.e(TAG, "_log : value eachlatesonportion" + " : " + eachlatesonportion);
                        Log.e(TAG, "_log : value eachlatesonportion1" + " : " + eachlatesonportion * 2.0);


                        if (mHmCondition.containsKey(3)) {

                            mHmShare.put(3, sonportion);
                        }

                        if(mHmCondition.containsKey(34)){
                            Log.e(TAG,"_log : value b2" + " : " + count34);

                        }
                        // Example: one under key 31 and one under key 34 with a branch worth 0.4
                        // give 0.4 / 3 per unit, so 0.267 to key 31 and 0.133 to key 34.
                        int s1=count31*2+count34;
                        Log.e(TAG,"_log : value s3" + " : " + s1);

                        Log.e(TAG, "_log : value a2" + " : " + count31);
                        double eachlatesonportion3=eachlatesonportion/s1;
                        Log.e(TAG, "_log : value eachlatesonportion" + " : " + eachlatesonportion);
                        Log.e(TAG, "_log : value eachlatesonportion3" + " : " + eachlatesonportion3);

                        double eachlatesonportion4=eachlatesonportion/(count32*2+count35);

                        if (mHmCondition.containsKey(31)) {
                            double every=count31*(eachlatesonportion3*2.0);
                            mHmShare.put(31, every);
                            Log.e(TAG, "_log : value 31" + " : " + every);
                        }
                        if (mHmCondition.containsKey(32)) {
                            double every=count32*(eachlatesonportion4*2.0);
                            mHmShare.put(32, every);
                            Log.e(TAG, "_log : value 32" + " : " + every);

                        }
                        if (mHmCondition.containsKey(34)) {
                            double every=count34*eachlatesonportion3;
                            mHmShare.put(34, every);
                            Log.e(TAG, "_log : value 34" + " : " + every);
                        }
                        if (mHmCondition.containsKey(35)) {
                            double every=count35*eachlatesonportion4;
                            mHmShare.put(35, every);
                            Log.e(TAG, "_log : value 35" + " : " + every);

                        }

                        // The branches (36, 37), (38, 39) and (40, 41) split their two parts in
                        // the same way.
                        double eachportion36=eachlatesonportion/(count36*2+count37);

                        if (mHmCondition.containsKey(36)) {
                            double every=eachportion36*2.0*count36;
                            mHmShare.put(36, every);
                            Log.e(TAG, "_log : value 36" + " : " + every);
                        }
                        if (mHmCondition.containsKey(37)) {
                            double every=count37*eachportion36;
                            mHmShare.put(37, every);
                            Log.e(TAG, "_log : value 37" + " : " + every);

                        }

                        double eachportion38=eachlatesonportion/(count38*2+count39);

                        if (mHmCondition.containsKey(38)) {
                            double every=eachportion38*2.0*count38;
                            mHmShare.put(38, every);
                            Log.e(TAG, "_log : value 38" + " : " + every);
                        }
                        if (mHmCondition.containsKey(39)) {
                            double every=count39*eachportion38;
                            mHmShare.put(39, every);
                            Log.e(TAG, "_log : value 39" + " : " + every);
                        }

                        Log.e(TAG, "_log : value 40" + " : " + count40);
                        Log.e(TAG, "_log : value 40" + " : " + count41);
                        double eachportion40=eachlatesonportion/(count40*2+count41);
                        Log.e(TAG, "_log : value 40" + " : " + eachportion40);

                        if (mHmCondition.containsKey(40)) {
                            double every=eachportion40*2.0*count40;
                            mHmShare.put(40, every);
                            Log.e(TAG, "_log : value 40" + " : " + every);
                        }
                        if (mHmCondition.containsKey(41)) {
                            double every=count41*eachportion40;
                            mHmShare.put(41, every);
                            Log.e(TAG, "_log : value 41" + " : " + every);

                        }

                        Log.e(TAG, "_log : value 42" + " : " + count42);
                        Log.e(TAG, "_log : value 44" + " : " + count44);

                        // Each late daughter's branch receives one part, split 2:1 inside it; the
                        // same follows for (43, 45), (46, 47), (48, 49) and (50, 51).
                        double eachlatedaughterportion=eachremainingValueValueValue/(count42*2+count44);

                        Log.e(TAG, "_log : value 40" + " : " + eachlatedaughterportion);

                        if (mHmCondition.containsKey(42)) {
                            double every=eachlatedaughterportion*2.0*count42;
                            mHmShare.put(42, every);
                            Log.e(TAG, "_log : value 42" + " : " + every);
                        }
                        if (mHmCondition.containsKey(44)) {
                            double every=count44*eachlatedaughterportion;
                            mHmShare.put(44, every);
                            Log.e(TAG, "_log : value 44" + " : " + every);


                        }

                        Log.e(TAG, "_log : value 43" + " : " + count43);
                        Log.e(TAG, "_log : value 45" + " : " + count45);
                        double eachlatedaughterportion2=eachremainingValueValueValue/(count43*2+count45);
                        Log.e(TAG, "_log : eachlatedaughterportion2" + " : " +eachlatedaughterportion2);
                        if (mHmCondition.containsKey(43)) {
                            double every=eachlatedaughterportion2*2.0*count43;
                            mHmShare.put(43, every);
                            Log.e(TAG, "_log : value 43" + " : " + every);
                        }
                        if (mHmCondition.containsKey(45)) {
                            double every=count45*eachlatedaughterportion2;
                            mHmShare.put(45, every);
                            Log.e(TAG, "_log : value 45" + " : " + every);
                        }

                        Log.e(TAG, "_log : value 46" + " : " + count46);
                        Log.e(TAG, "_log : value 47" + " : " + count47);
                        double eachlatedaughterportion3=eachremainingValueValueValue/(count46*2+count47);
                        Log.e(TAG, "_log : eachlatedaughterportion3" + " : " +eachlatedaughterportion3);
                        if (mHmCondition.containsKey(46)) {
                            double every=eachlatedaughterportion3*2.0*count46;
                            mHmShare.put(46, every);
                            Log.e(TAG, "_log : value 46" + " : " + every);
                        }
                        if (mHmCondition.containsKey(47)) {
                            double every=count47*eachlatedaughterportion3;
                            mHmShare.put(47, every);
                            Log.e(TAG, "_log : value 47" + " : " + every);
                        }

                        Log.e(TAG, "_log : value 48" + " : " + count48);
                        Log.e(TAG, "_log : value 49" + " : " + count49);
                        double eachlatedaughterportion4=eachremainingValueValueValue/(count48*2+count49);
                        Log.e(TAG, "_log : eachlatedaughterportion4" + " : " +eachlatedaughterportion4);

                        if (mHmCondition.containsKey(48)) {
                            double every=eachlatedaughterportion4*2.0*count48;
                            mHmShare.put(48, every);
                            Log.e(TAG, "_log : value 48" + " : " + every);
                        }
                        if (mHmCondition.containsKey(49)) {
                            double every=count49*eachlatedaughterportion4;
                            mHmShare.put(49, every);
                            Log.e(TAG, "_log : value 49" + " : " + every);
                        }

                        Log.e(TAG, "_log : value 50" + " : " + count50);
                        Log.e(TAG, "_log : value 51" + " : " + count51);
                        double eachlatedaughterportion5=eachremainingValueValueValue/(count50*2+count51);
                        Log.e(TAG, "_log : eachlatedaughterportion5" + " : " +eachlatedaughterportion5);

                        if (mHmCondition.containsKey(50)) {
                            double every=eachlatedaughterportion5*2.0*count50;
                            mHmShare.put(50, every);
                            Log.e(TAG, "_log : value 50" + " : " + every);
                        }
                        if (mHmCondition.containsKey(51)) {
                            double every=count51*eachlatedaughterportion5;
                            mHmShare.put(51, every);
                            Log.e(TAG, "_log : value 51" + " : " + every);


                        }

                    }



                } else if (flagfirstrule==0 && flagsecondrule==0 && mListR2.contains(R) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                        && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40)
                        && !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) && !mHmCondition.containsKey(39)
                        && !mHmCondition.containsKey(41) && !mHmAsabaHeir.containsKey(3) && !mHmAsabaHeir.containsKey(5)) {

                    // R2 branch: key 7 or 9 takes the residue when no late-son key and no
                    // residuary 3 or 5 exists and neither late-child rule ran earlier in this
                    // loop.
                    Log.e(TAG, "_log : multipleasaba" + " :  " + " : R2 : " + R);

                    if (mListR2.contains(7)) {
                        // With a female descendant, key 7 already holds 0.167 from
                        // shareFatherProperty, so the residue is added to it; otherwise key 7 gets
                        // just the residue.
                        if (mHmCondition.containsKey(7) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6)) && !mHmCondition.containsKey(3) && !mHmCondition.containsKey(31)  &&    !mHmCondition.containsKey(32)
                                &&    !mHmCondition.containsKey(36)
                                &&    !mHmCondition.containsKey(38)
                                &&    !mHmCondition.containsKey(40)
                                &&    !mHmCondition.containsKey(34)
                                &&    !mHmCondition.containsKey(35)
                                &&    !mHmCondition.containsKey(37)
                                &&    !mHmCondition.containsKey(39)
                                &&    !mHmCondition.containsKey(41)
                                &&    !mHmCondition.containsKey(5)) {
                            String sTitheRuleBna = "\u09aa\u09bf\u09a4\u09be \u09e7/\u09ec \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7 \u09af\u0996\u09a8 \u0995\u09a8\u09cd\u09af\u09be \u09a5\u09be\u0995\u09c7\u0964 ";
                            String sTitheRuleEna = "Father gets 1/6 and residuary of estate  when there is a daughter.";
                            ChartFragment.mListRule.add(sTitheRuleBna);
                            ChartFragment.mListRuleEng.add(sTitheRuleEna);


                            // Example: 0.167 plus the 0.333 left after 0.5 under key 4 gives 0.5
                            // for key 7.
                            double fathersumvalue = (mHmShare.get(7) + remainingValue);
                            mHmShare.put(R, fathersumvalue);
                            Log.e(TAG, "_log : multipleasaba" + " :  " + " : fathersumvalue : " + fathersumvalue);

                        } else {
                            mHmShare.put(7, remainingValue);
                            Log.e(TAG, "_log : multipleasaba" + " :  " + " :fathersumvalue1 : " + remainingValue);

                        }
                    }

                    // Key 9 follows the same rule, only when key 7 is absent.
                    if(!mHmCondition.containsKey(7) && mListR2.contains(9)){
                        if(mHmCondition.containsKey(9) &&
                                (mHmCondition.containsKey(4) || mHmCondition.containsKey(6)) &&
                                !mHmCondition.containsKey(3) && !mHmCondition.containsKey(5)){

                            // mHmShare already holds the 0.167 that shareDadaProperty gave key 9
                            // for a descendant with no key 7, so the residue is added to it.
                            double maternalgrandfathersumvalue = (mHmShare.get(9) + remainingValue);
                            mHmShare.put(R, maternalgrandfathersumvalue);
                        }else {
                            mHmShare.put(9, remainingValue);
                        }
                    }
               } else {

                    Log.e(TAG,"_log : deadflag12345 :   :deadflag1234 : " + deadflag);

                    // R3 branch: siblings and their sons, only when R2 is empty and no male
                    // late-son key or residuary 3 or 5 is present.
                    if (flagfirstrule==0 && flagsecondrule==0 && mListR3.contains(R) && mListR2.isEmpty()
                            && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                            && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40)
                            && !mHmAsabaHeir.containsKey(3) && !mHmAsabaHeir.containsKey(5)) {

                        Log.e(TAG, "_log : multipleasaba" + " :  " + " : R3 : " + R);

                        // First choice: key 12, or a key 13 without a fixed share; each of the two
                        // that is present is given the full remaining value.
                        if (mListR3.contains(12) || (mListR3.contains(13) && !mHmQuranicHeir.containsKey(13))) {
                            if(mListR3.contains(12)){
                                Log.e(TAG, "_log : multipleasaba" + " :  " + " :12R3 : " + R);
                                mHmShare.put(12, remainingValue);
                            }
                            if(mListR3.contains(13)){
                                mHmShare.put(13, remainingValue);
                            }
                        } else {
                            Log.e(TAG, "_log : multipleasaba" + " :  " + " : 1415R3 : " + remainingValue);
                            // Next 14 or 15, then 18, 19, 20 and 21 in that order; the first
                            // present key takes the whole remaining value.
                            if (mListR3.contains(14) || (mListR3.contains(15) && !mHmQuranicHeir.containsKey(15))) {
                                Log.e(TAG, "_log : multipleasaba" + " :  " + " : 14R3 : " + remainingValue);
                                if(mListR3.contains(14)){
                                    mHmShare.put(14, remainingValue);
                                }else if(mListR3.contains(15)){
                                    mHmShare.put(15, remainingValue);
                                }
                            } else if (mListR3.contains(18)) {
                                mHmShare.put(18, remainingValue);
                            } else if (mListR3.contains(19)) {
                                mHmShare.put(19, remainingValue);
                            } else if (mListR3.contains(20)) {
                                mHmShare.put(20, remainingValue);
                            } else if (mListR3.contains(21)) {
                                mHmShare.put(21, remainingValue);
                            }
                        }
                    } else {
                        Log.e(TAG,"_log :2nd loop :   :22nd loop : 2nd loop");
                        Log.e(TAG,"_log : deadflag321 :   :deadflag321 : " + deadflag);
                        // R4 branch: keys 22 to 29 in order, reached only when no sibling-line
                        // residuary key is present; the first present key takes all.
                        if (flagfirstrule==0 && flagsecondrule==0  && mListR4.contains(R) && mListR2.isEmpty() && !mHmAsabaHeir.containsKey(12) && !mHmAsabaHeir.containsKey(14) &&
                                !mHmAsabaHeir.containsKey(18) && !mHmAsabaHeir.containsKey(19) && !mHmAsabaHeir.containsKey(20) &&
                                !mHmAsabaHeir.containsKey(21) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                                && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) && !mHmAsabaHeir.containsKey(3)&& !mHmAsabaHeir.containsKey(5)) {
                            Log.e(TAG,"_log : deadflag4321 :   :deadflag4321 : " + deadflag);
                            Log.e(TAG, "_log : multipleasaba" + " :  " + " : R4 : " + R);
                            Log.e(TAG,"_log :2nd chacha :   :22nd chacha : chacha");


                            if (mListR4.contains(22)) {
                                Log.e(TAG,"_log :2nd loop :   :2nd loop : 22nd loop");
                                mHmShare.put(22, remainingValue);
                            } else if (mListR4.contains(23)) {
                                mHmShare.put(23, remainingValue);
                            } else if (mListR4.contains(24)) {
                                mHmShare.put(24, remainingValue);
                            } else if (mListR4.contains(25)) {
                                mHmShare.put(25, remainingValue);
                            } else if (mListR4.contains(26)) {
                                mHmShare.put(26, remainingValue);
                            } else if (mListR4.contains(27)) {
                                mHmShare.put(27, remainingValue);
                            } else if (mListR4.contains(28)) {
                                mHmShare.put(28, remainingValue);
                            } else if (mListR4.contains(29)) {
                                mHmShare.put(29, remainingValue);
                            }
                        }
                    }
                }

                Log.e(TAG, "_log : multipleasaba" + " :  " + " : Rlastt : " + R);

                Log.e(TAG, "_log : all asaba" + " : key : " + R + " : value : " + value);
                // Runs on the first residuary key of each call only; temp is reset by ShowResult.
                if(temp==0){
                    Log.e(TAG,"_log : 1961deadflag : deadflag : " + deadflag+" : deadflag : " + deadflag);
                    Log.e(TAG,"_log : 1961deadflag : deadflag : " + flagfirstrule+" : flagfirstrule : " + flagfirstrule);
                    Log.e(TAG,"_log : 1961flagfirstrulekey : flagfirstrule : " + R+" : flagfirstrule : " + R);

                    // The representation sentence is added when a late-child key exists and no
                    // earlier step marked that case; otherwise a sentence naming key R as sole
                    // residuary is built, unless R is a late-son key.
                    if(flagd2type==0 && flagfirstrule==0 && deadflag==0
                            && (mHmCondition.containsKey(31) || mHmCondition.containsKey(32) || mHmCondition.containsKey(36) || mHmCondition.containsKey(38)
                            || mHmCondition.containsKey(40) || mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37)
                            || mHmCondition.containsKey(39) || mHmCondition.containsKey(41) || mHmCondition.containsKey(42) || mHmCondition.containsKey(43)
                            || mHmCondition.containsKey(44) || mHmCondition.containsKey(45) || mHmCondition.containsKey(46) || mHmCondition.containsKey(47)
                            ||mHmCondition.containsKey(48) || mHmCondition.containsKey(49) || mHmCondition.containsKey(50) || mHmCondition.containsKey(51))

                    ) {

                        Log.e(TAG,"_log : 1961flagfirstrulekey123 : flagfirstrule : " + R+" : flagfirstrule : " + R);
                        Log.e(TAG,"_log : 1961deadflag :flagfirstrule : " + flagfirstrule+" : flagfirstrule : " + flagfirstrule);
                        String sTitheqRuleBna = " \u09e7\u09ef\u09ec\u09e7 \u09b8\u09be\u09b2\u09c7\u09b0 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09aa\u09be\u09b0\u09bf\u09ac\u09be\u09b0\u09bf\u0995 \u0985\u09a7\u09cd\u09af\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf\u09a4\u09cd\u09ac\u09c7\u09b0 \u09a8\u09c0\u09a4\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0\u0964 ";
                        String sTitheqRuleEna = "According to doctrine of representation of MFLO 1961.";
                        ChartFragment.mListRuleEng.add(sTitheqRuleEna);
                        ChartFragment.mListRule.add(sTitheqRuleBna);

                    }else   {
                        Log.e(TAG,"_log : 1961flagfirstrulekey1 : flagfirstrule : " + R+" : flagfirstrule : " + R);

                        if(R!=31 && R!=32 && R!=34 && R!=35 && R!=36 && R!=37 && R!=38 && R!=39 && R!=40 && R!=41){
                            // The heir's name comes from ChartFragment's lookups for key R.
                            String sTitheqRuleEna = chartFragmentRule.relativeEn(R)+" Will get all the shares because of only sharer.";
                            ChartFragment.mListRuleEng.add(sTitheqRuleEna);
                            String sTitheqRuleBna = chartFragmentRule.relativeNameWithoutNewLine(R)+" \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0  \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7  \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f  \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0  \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09af\u09bc\u0964";
                            ChartFragment.mListRule.add(sTitheqRuleBna);
                        }
                    }
                    temp=1;
                }
            }

        }
    }

    /**
     * Returns the integer held by textViewLanguageFlag; throws NumberFormatException if the text
     * is not a number.
     */
    public int getLanguageFlagNumber() {
        return Integer.parseInt(textViewLanguageFlag.getText().toString().trim());
    }

    /**
     * Rescales the shares in mHmShare toward a total of 1. In subtract mode each share is divided
     * by mTotalValue. In add mode every key but 1 and 2 gains pNewValueToShare times its fraction
     * of the starting total, and further passes spread what the spouse shares left.
     */
    private void addOrSubtractShare(double pNewValueToShare, String pFlag) {

        // Every share of one pass is measured against the total that the pass started with.
        double total = mTotalValue;
        for (Map.Entry<Integer, Double> entry : mHmShare.entrySet()) {

            int key = entry.getKey();
            double lBastobThikahAgerVal = entry.getValue();
            Log.e(TAG, "_log : addShare : key : " + key + " : value23 : " + lBastobThikahAgerVal);

            Log.e(TAG, "_log : addShare : key : " + mTotalValue + " :mTotalValue : " + mTotalValue);

            // A zero total makes this rate infinite or NaN. Example: share 0.25 of total 0.5
            // gives 50.0, so 0.2 to spread adds 0.1.
            double percentage_rate = lBastobThikahAgerVal / total * 100.0;
            Log.e(TAG, "_log : addShare : key :   :percentage_rate : " + percentage_rate);

            Log.e(TAG, "_log : addShare ::beforemTotalValue : : " + mTotalValue + " :beforemTotalValue : " + mTotalValue);

            // Equal to lBastobThikahAgerVal / total * pNewValueToShare; the percentage form
            // multiplies and divides by 100.
            double eachnewValueToShare = (percentage_rate * pNewValueToShare) / 100.0;

            // The field keeps the share of the entry handled last; the total updates below rely on
            // that.
            newValueToShare1 = eachnewValueToShare;
            Log.e(TAG, "_log : addShare ::afterTotalValue : : " + mTotalValue + " :afterTotalValue : " + mTotalValue);


            // Each share over the old total, used only in subtract mode. Example: 0.5 of 1.167
            // becomes about 0.428.
            double awalvalue = lBastobThikahAgerVal / mTotalValue;

            Log.e(TAG, "_log : addShare ::value : : " + lBastobThikahAgerVal + " :mTotalValue : " + mTotalValue);

            Log.e(TAG, "_log : addShare ::awalvalue : : " + awalvalue + " :awalvalue : " + awalvalue);

            Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : eachnewValueToShare : " + eachnewValueToShare);

            // pFlag is compared ignoring case; any value other than "add" takes the subtract path.
            if (!pFlag.equalsIgnoreCase("add")) {

                Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : 2ndvalue : " + lBastobThikahAgerVal);
                Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : newValueToShare : " + eachnewValueToShare);

                mHmShare.put(key, awalvalue);

                Log.e(TAG, "_log : addShare ::key : : " + key + " :awalvalue : " + awalvalue);
            } else {
                // Spouse shares keep their value in add mode. Example: key 2 at 0.25 and key 8 at
                // 0.333 with 0.417 to spread: key 8 gains 0.333 / 0.583 * 0.417 ≈ 0.238 and
                // becomes 0.571.
                if (key != 2 && key != 1) {

                    Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : lastnewValueToShare : " + eachnewValueToShare);

                    double valueToShare = lBastobThikahAgerVal + eachnewValueToShare;

                    mHmShare.put(key, valueToShare);

                    if (key != 2 && key != 1) {
                        // For key 8, and for key 4 below, the increment is also added to
                        // mTotalValue when none of the listed keys is present.
                        if (key == 8) {
                            if (!mHmCondition.containsKey(33) && !mHmCondition.containsKey(10) && !mHmCondition.containsKey(11) && !mHmCondition.containsKey(15) && !mHmCondition.containsKey(16) && !mHmCondition.containsKey(17)) {
                                mTotalValue = mTotalValue + newValueToShare1;
                            }
                        }
                        Log.e(TAG, "_log : addShare ::inafterTotalValue : : " + mTotalValue + " :inafterTotalValue : " + mTotalValue);
                    }
                    if (key != 2 && key != 1) {
                        if (key == 4) {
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

        // Starts from DOUBLE_EPSILON, like mTotalValue, and adds every share left after this pass.
        double sum = Utils.DOUBLE_EPSILON;

        for (Map.Entry<Integer, Double> entry : mHmShare.entrySet()) {
            int key = entry.getKey();
            double value = entry.getValue();
            Log.e(TAG, "_log : checkArrayListValue : key : " + key + " : value : " + value);


            sum += value;
            Log.e(TAG, "_log : checkArrayListValue : sum : " + sum);
        }

        // Stops once the sum reaches 1.0, or when this pass no longer made the remainder smaller
        // (only spouse shares, or increments lost to rounding).
        if (sum < 1.0 && 1.0 - sum < pNewValueToShare) {
            // Example continued: 0.25 + 0.571 = 0.821 leaves 0.179, below 0.417, so a further pass
            // adds 0.571 / 0.821 * 0.179 ≈ 0.124 to key 8, and the passes approach 0.75. In
            // subtract mode pNewValueToShare is negative, so no further pass runs.
            double rem = 1.0 - sum;
            Log.e(TAG, "_log : checkArrayListValue : rem : " + rem);
            mTotalValue = sum;
            /*recursively distribute the remainder*/
            addOrSubtractShare(rem, "add");
        }

    }
    /**
     * Builds a string of ASCII digits from the decimal text of pData, accepting Bengali digits as
     * well as ASCII ones. Other characters, such as a minus sign, are dropped, so -2 gives "2" and
     * 12 gives "12"; a long always prints at least one digit, so the result is never empty.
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
