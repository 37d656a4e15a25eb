package com.telbeza.bdlandmeasurements.family;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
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

import com.telbeza.bdlandmeasurements.R;
import com.telbeza.bdlandmeasurements.charting.utils.Utils;
import com.telbeza.bdlandmeasurements.utils.HorizontalNumberPicker;
import com.telbeza.bdlandmeasurements.utils.OnValueChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unused")
public class HomeFragment extends Fragment{


    Button mTvResult;

    private View mView;

    private HorizontalNumberPicker mTvWifeCount,mTvHusbandCount, mTvFatherCount, mTvMotherCount, mTvSonCount, mTvDaughterCount,mTvSon1Count ,mTvSon2Count,mTvSon22Count,mTvSon2dCount,mTvSon22dCount,mTvSon3Count,mTvSon4Count,mTvSon5Count,mTvDaughter1Count,mTvDaughter2Count,mTvDaughter22Count,mTvDaughter2dCount,mTvDaughter22dCount,mTvDaughter3Count,mTvDaughter4Count,mTvDaughter5Count,mTvSon3dCount,mTvSon4dCount,mTvSon5dCount,mTvDaughter3dCount,mTvDaughter4dCount,mTvDaughter5dCount;

    LinearLayout mRlson2,mRlduhitre2,mRlson2d,mRlduhitre2d,mRlson22,mRlduhitre22,mRlson22d,mRlduhitre22d,mRlson3,mRlduhitre3,mRlson3d,mRlduhitre3d,mRlson4,mRlduhitre4,mRlson5,mRlduhitre5,mRlson4d,mRlduhitre4d,mRlson5d,mRlduhitre5d;
    private HorizontalNumberPicker  mTvNepCount, mTvDadiCount, mTvDadaCount, mTvBrotherCount, mTvSisterCount, mTvUtrBrotherCount, mTvUtrSisterCount,mTvConBrotherCount, mTvConSisterCount,mTvNaniCount, mTvConBrotherSonCount, mTvUncleCount, mTvCousineCount, mTvConUncleCount, mTvConCousineCount,mTvSonCousineCount,mTvSonConCousineCount,mTvSonSonCousineCount,mTvConsBrotherSonCount ,mTvBrotherSonCount,mTvsonssonconcousineCount;
    private HorizontalNumberPicker mTvsonaCount, mTvsotanshoCount, mTvtakaCount;
    HorizontalNumberPicker text_daughter5_count, text_son1_count, text_sona_count, text_sotansho_count, text_taka_count;
    public TextView textViewlangulageFlag;


    private String[][] mArrRule,mArrRuleEng;
    private double[][] mArrShare;
    private ArrayList<Double> mListShare;
    private ArrayList<Integer> mListBlock;
    private ArrayList<Integer> mListR1, mListR2, mListR3, mListR4;

    private HashMap<Integer, Integer> mHmQuranicHeir;
    private HashMap<Integer, Integer> mHmAsabaHeir;
    private HashMap<Integer, Double> mHmShare, mHmRule;

    private HashMap<Integer, Integer> mHmCondition;

    private final String TAG = "HomeFragment";
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";

    private ImageView footer;
    private TextView attiyo;
    public static int fragmentCheck = 0;
    public static int keyBoardIsOn = 0;

    ChartFragment chartFragmentRule = new ChartFragment();
    Locale mylocale;
    int deadflag = 0;
    int flag61 = 0;
    int flag99 = 0;
    int flagd2type = 0;
    int flagfirstrule = 0;
    int flagsecondrule = 0;
    public int languageFlag;
    int l,bfloag=0;
    double newValueToShare1;
    private double mTotalValue = Utils.DOUBLE_EPSILON;
    double[] num = new double[30];
    int onesisterfloag = 0;
    int languageflag = 0;
    int temp=0;

    int selectedlanguageFlag=99;
    int relativeCount=0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (int i = 0; i < 30; i++) {
            num[i] = 0;
        }
        // This records at creation time whether the input method is accepting text. getActivity()
        // is used, so the fragment must already be attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm.isAcceptingText()){
            keyBoardIsOn=1;
        }else{
            keyBoardIsOn=0;
        }




    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.family_fragment, container, false);


        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nikosh.ttf");

        // The pickers and rows referenced by the listeners below are used right after this call.
        init();
        mTvSon1Count.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {
                // All ten rows are hidden first and then revealed in pairs up to the selected
                // count. For example, 3 shows rows 2, 22 and 3. A value of 0, or any value above
                // 5, leaves every row hidden.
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


                // Integer.parseInt throws NumberFormatException if the converted picker text is
                // not a plain integer.
                int val = Integer.parseInt(getNumberEn(mTvSon1Count.getValue()));                if (val == 1) {

                    mRlson2.setVisibility(View.VISIBLE);
                    mRlduhitre2.setVisibility(View.VISIBLE);
                }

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

        mTvHusbandCount.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {

                int valHus = Integer.parseInt(getNumberEn(mTvHusbandCount.getValue()));
                int valWife = Integer.parseInt(getNumberEn(mTvWifeCount.getValue()));

                // Setting this to 0 makes the conflict check below take the Bengali branch. It
                // also replaces the value copied from textViewlangulageFlag, which ShowResult uses
                // to choose its prompt language.
                selectedlanguageFlag=0;
               relativeCount=1;

                // A husband and a wife cannot both be nonzero. The husband picker is reset to 0
                // here, so the change just made is undone.
                if (valWife > 0 && valHus > 0) {
                    if (selectedlanguageFlag==1) {

                        Toast.makeText(getActivity(), " Husband and Wife not applicable together. ", Toast.LENGTH_SHORT).show();
                    }
                    else if(selectedlanguageFlag==0){
                        mTvHusbandCount.setValue(0);
                        Toast.makeText(getActivity(), "স্বামী ও স্ত্রী একসাথে  প্রযোজ্য নয়।", Toast.LENGTH_SHORT).show();


                    }

                }
            }

        });

        mTvWifeCount.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {

                int  valHus = Integer.parseInt(getNumberEn(mTvHusbandCount.getValue()));
                int  valWife = Integer.parseInt(getNumberEn(mTvWifeCount.getValue()));

                selectedlanguageFlag=0;
               relativeCount=1;

                // This is the same rule as in the husband listener, but here the wife picker is
                // the one reset.
                if (valWife > 0 && valHus > 0) {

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

        mTvDaughter1Count.setListener(new OnValueChangeListener() {
            @Override
            public void onValueChanged(long oldValueLong, long newValueLong) {
                // This mirrors the first-son listener for the "d" rows. Here it also marks that a
                // relative was entered.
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

        // The label text must be an integer string, or parseInt throws. The value is copied into
        // ChartFragment's static field so the chart created later sees the same language.
        languageFlag=Integer.parseInt(textViewlangulageFlag.getText().toString().trim());
        selectedlanguageFlag=languageFlag;
        ChartFragment.languageFlag = languageFlag;




        mTvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowResult();

            }
        });


        return mView;
    }





    private void ShowResult()  {


        ChartFragment chartFragment=new ChartFragment();


        ChartFragment.mListRule.clear();
        ChartFragment.mListRuleEng.clear();
        // The chart table and rule lists are static, so they keep the previous calculation until
        // they are cleared here. Each run starts from zero.
        for (int k = 0; k < 300; k++) {
            for (int m = 0; m < 300; m++) {
                ChartFragment.fullCalcualtion[k][m] = 0;
            }
        }

        // relativeCount becomes 1 when the husband, wife or first-daughter picker changes. While
        // it is 0, nothing is calculated and only a prompt is shown, in the language chosen by
        // selectedlanguageFlag.
        if(relativeCount==0){

            if(selectedlanguageFlag==0){
                Toast.makeText(getContext(), "দয়া করে  আত্মীয়-স্বজন ইনপুট দিন।", Toast.LENGTH_SHORT).show();
            }
            if(selectedlanguageFlag==1){
                Toast.makeText(getContext(), "Please select relatives number.", Toast.LENGTH_SHORT).show();
            }

        } else {
            calculateResult();
            // The specific arrays are filled only when at least one heir count was recorded.
            if (mHmCondition != null && !mHmCondition.isEmpty()) {
                addToSpecificArray();
            }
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


            shareQuranicHeir();
            checkArrayListValue();

            float value1 = 0;


            // Heirs that are present but received no share are marked with a tiny placeholder share
            for (int k = 1; k <= 71; k++) {
                if (mHmCondition.containsKey(k)) {
                    // Keys 30 and 33 never get the placeholder, even when they are present.
                    if (!mHmShare.containsKey(k) && (k != 30) && (k != 33)) {
                        value1 = mHmCondition.get(k);
                        for (int m = 1; m <= value1; m++) {
                            // Per-person slots are 1-based, so slot 0 of each row is never written
                            // here.
                            ChartFragment.fullCalcualtion[k][m] = 0.00001;
                            mHmShare.put(k, 0.00001);
                            Log.e(TAG, "_log : mHmCondition : key block : " + k + "  : value block : " + ChartFragment.fullCalcualtion[k][m]);
                        }
                    }

                }

            }

            for (Map.Entry<Integer, Double> entry : mHmShare.entrySet()) {
                int key1 = entry.getKey();
                double value2 = entry.getValue();
                // yValue1 is indexed by heir key. For counted heirs it is overwritten below with
                // the per-person value.
                ChartFragment.yValue1[key1] = value2;
                if (!mHmCondition.containsKey(key1)) {
                    // An heir with no count entry is stored as a single recipient in slot 1.
                    ChartFragment.fullCalcualtion[key1][1] = value2;
                }
                if (mHmCondition.containsKey(key1)) {
                    value1 = mHmCondition.get(key1);
                    Log.e(TAG, "_log : mHmCondition : key1 : " + key1 + " : value1 : " + value1);
                    // Each heir's total share is split evenly over the count of that heir, so a
                    // share of 0.5 with a count of 2 gives 0.25 per person, written to slots 1 and
                    // 2.
                    value2 = value2 / value1;
                    ChartFragment.yValue1[key1] = value2;
                    for (int m = 1; m <= value1; m++) {
                        ChartFragment.fullCalcualtion[key1][m] = value2;
                        Log.e(TAG, "_log : mHmCondition345 : eachitem : " + m + " : eachkey : " + key1 + " : eachvalue : " + value2);
                    }
                }
                Log.e(TAG, "_log : add_share_heir123 : key : " + key1 + " : value : " + ChartFragment.yValue1[key1]);
            }
            // The shares now live in the static chart arrays, so the map is emptied once it has
            // been copied.
            mHmShare.clear();

            Double SonCount = Double.parseDouble(getNumberEn(mTvSonCount.getValue()));
            Double DaughterCount = Double.parseDouble(getNumberEn(mTvDaughterCount.getValue()));
            Double jomiCount = Double.parseDouble(getNumberEn(mTvsotanshoCount.getValue()));

            // This is re-read on every run, because the listeners may have overwritten
            // selectedlanguageFlag in the meantime.
            ChartFragment.languageFlag=Integer.parseInt(textViewlangulageFlag.getText().toString().trim());
            Double takaCount = Double.parseDouble(getNumberEn(mTvtakaCount.getValue()));
            Double sonaCount = Double.parseDouble(getNumberEn(mTvsonaCount.getValue()));


            ChartFragment chartFragment1=new ChartFragment();

            // A son takes twice the portion of a daughter
            double sonFraction = 1;
            double tempSon1 = 0;

            // Each son counts as two units and each daughter as one. With 2 sons and 1 daughter
            // this is 1 / (2*2 + 1) = 0.2, so a daughter gets 0.2 and a son 0.4. With no sons and
            // no daughters the double division yields Infinity instead of throwing, and the guards
            // below keep that value from being stored.
            tempSon1 = (sonFraction / ((SonCount * 2) + DaughterCount));

            Log.e(TAG, "_log : add_share_heir : Portion : " + tempSon1);
            // Both portions are reset before being recomputed, so a previous run's values cannot
            // remain when a child type is now absent.
            ChartFragment.sonPorstion = Utils.DOUBLE_EPSILON;
            ChartFragment.daughterPortion = Utils.DOUBLE_EPSILON;
            ChartFragment.sonaCount=sonaCount;
            ChartFragment.takaCount = takaCount;
            ChartFragment.rupaCount = 0;
            ChartFragment.jomiCount = jomiCount;
            // A portion is stored only when that child type is present; otherwise it stays at
            // Utils.DOUBLE_EPSILON.
            if (DaughterCount > Utils.DOUBLE_EPSILON) {
                ChartFragment.daughterPortion = tempSon1;
            } else {
                ChartFragment.daughterPortion = Utils.DOUBLE_EPSILON;
            }
            if (SonCount > Utils.DOUBLE_EPSILON) {
                ChartFragment.sonPorstion = tempSon1 * 2;
            } else {
                ChartFragment.sonPorstion = Utils.DOUBLE_EPSILON;
            }


            ChartFragment chartFragment2 = new ChartFragment();
            // The chart receives its data through the static ChartFragment fields set above. This
            // arguments bundle is empty.
            chartFragment2.setArguments(new Bundle());

            // The chart replaces this form inside R.id.content. Adding to the back stack lets Back
            // return to the entered values.
            getFragmentManager().beginTransaction()
                    .replace(R.id.content, chartFragment2)
                    .addToBackStack(null).commit();
            fragmentCheck = 1;
            languageflag=0;

        }

    }




}
