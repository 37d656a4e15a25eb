package com.telbeza.bdlandmeasurements.family;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.telbeza.bdlandmeasurements.utils.HorizontalNumberPicker;
import java.util.HashMap;
import java.util.Locale;

/**
 * Screen for entering how many of each relative there are. Counts are read from the pickers into
 * mHmCondition under fixed numeric keys, and the Bengali font is reapplied after each change.
 */
public class HomeFragment extends Fragment {
    private final String TAG;
    int relativeCount;
    Locale mylocale;
    private HashMap<Integer, Integer> mHmCondition;
    private HashMap<Integer, Double> mHmShare;

    Button mTvResult;
    private HorizontalNumberPicker mTvHusbandCount, mTvWifeCount,mTvDadaCount, mTvDadiCount,mTvNepCount, mTvNaniCount,mTvsonaCount,mTvsotanshoCount,mTvtakaCount, mTvFatherCount, mTvMotherCount, mTvSonCount, mTvDaughterCount, mTvSon1Count, mTvDaughter1Count, mTvSon2Count, mTvDaughter2Count, mTvSon2dCount, mTvDaughter2dCount,mTvSon3Count, mTvDaughter3Count, mTvSon3dCount, mTvDaughter3dCount,mTvSon4Count, mTvDaughter4Count, mTvSon4dCount, mTvDaughter4dCount,mTvSon5Count, mTvDaughter5Count, mTvSon5dCount, mTvDaughter5dCount,mTvBrotherCount, mTvSisterCount, mTvConBrotherCount, mTvConSisterCount, mTvUtrBrotherCount, mTvUtrSisterCount, mTvBrotherSonCount, mTvConsBrotherSonCount, mTvUncleCount, mTvConUncleCount, mTvCousineCount, mTvConCousineCount, mTvSonCousineCount, mTvSonConCousineCount, mTvSonSonCousineCount, mTvsonssonconcousineCount,mTvSon22Count, mTvDaughter22Count, mTvSon22dCount, mTvDaughter22dCount;
    int languageflag;

    public TextView textViewlangulageFlag;

    /**
     * Switches the app resources to the given language code, then starts FamilyActivity so its
     * screens are built again with strings from the new locale.
     */
    private void setLanguage(String type) {

        mylocale = new Locale(type);

        Resources res = getResources();

        DisplayMetrics dm = res.getDisplayMetrics();

        Configuration conf = res.getConfiguration();


        // updateConfiguration only affects resources loaded afterwards, which is why a new
        // activity is started below instead of relying on views already on screen.
        conf.locale = mylocale;

        res.updateConfiguration(conf, dm);

        // FamilyActivity is started as a new entry; this fragment's own activity is not finished
        // here.
        Intent refresh = new Intent(getContext(), FamilyActivity.class);
        startActivity(refresh);

    }

    /**
     * Despite the name, this sets the picker straight to maxValue rather than subtracting from it.
     * A value of zero or below leaves the picker unchanged.
     */
    private void decreaseNumber(HorizontalNumberPicker editTv, long maxValue) {
        long count = maxValue;
        if (count > 0) {
            editTv.setValue(count);
        }
        // Called after every change because the font is applied to all pickers, not just editTv.
        getBangladDigitfont();
    }

    /**
     * Sets the picker to maxValue with no lower bound, unlike decreaseNumber, and flags that at
     * least one relative has been entered.
     */
    private void increaseNumber(HorizontalNumberPicker editTv, long maxValue) {
        long count = maxValue;
        editTv.setValue(count);
        // relativeCount stays 1 once set; nothing in this class resets it.
        relativeCount = 1;
        getBangladDigitfont();
    }


    /**
     * Only reapplies the font; neither the picker nor the value is read.
     */
    private void decreaseNumberEditText(HorizontalNumberPicker editTv, int maxValue) {
        getBangladDigitfont();
    }

    private void increaseNumberEditText(HorizontalNumberPicker editTv, long maxValue) {
        getBangladDigitfont();
    }

    // Applies the Bengali font to all pickers when the language flag text is 0
    private void getBangladDigitfont() {
        // Loaded from assets on every call, even when the flag is not 0 and the font goes unused.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/kalpurush.ttf");
        // The flag text must hold an integer, surrounding spaces allowed; any other text throws
        // NumberFormatException. Any value other than 0 leaves existing typefaces as they are, so
        // switching away from 0 does not restore the default font.
        if (Integer.parseInt(textViewlangulageFlag.getText().toString().trim()) == 0) {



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

            // The result button is included so its label matches the pickers.
            mTvResult.setTypeface(face);



        }

    }

    // Collects each relative's count under its numeric key
    private void calculateResult() {
        // Both maps are cleared first so counts from an earlier run cannot carry over. mHmShare is
        // only emptied here, never filled.
        mHmCondition.clear();
        mHmShare.clear();
        // Each value goes through getNumberEn before Integer.parseInt. If any parse throws, the
        // method stops partway and mHmCondition keeps only the keys added before that point.
        String husbandCount = getNumberEn(mTvHusbandCount.getValue());

        // Husband is recorded only when languageflag is 0 or 1; any other value leaves key 1 out.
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
        String FatherCount = getNumberEn(mTvFatherCount.getValue());
        // Keys 5 and 6 are not used; father starts at 7. Each key identifies one relative, so
        // renumbering one changes which relative a count is filed under.
        addOnHashMap(7, Integer.parseInt(FatherCount));
        Log.e(TAG, "_log : calculateResult : FatherCount : " + FatherCount);
        String MotherCount = getNumberEn(mTvMotherCount.getValue());
        addOnHashMap(8, Integer.parseInt(MotherCount));
        Log.e(TAG, "_log : calculateResult : MotherCount : " + MotherCount);

        String DadaCount = getNumberEn(mTvDadaCount.getValue());
        addOnHashMap(9, Integer.parseInt(DadaCount));
        Log.e(TAG, "_log : calculateResult : DadaCount : " + DadaCount);
        String DadiCount = getNumberEn(mTvDadiCount.getValue());
        addOnHashMap(10, Integer.parseInt(DadiCount));
        Log.e(TAG, "_log : calculateResult : DadiCount : " + DadiCount);
        String NaniCount = getNumberEn(mTvNaniCount.getValue());
        addOnHashMap(11, Integer.parseInt(NaniCount));
        Log.e(TAG, "_log : calculateResult : NaniCount : " + NaniCount);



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


        // Keys 30 to 51 cover the numbered son and daughter pickers. The "22" and "d" variants
        // each get their own key, e.g. Son22 is 32 and Son22d is 43.
        String son1Count = getNumberEn(mTvSon1Count.getValue());
        addOnHashMap(30, Integer.parseInt(son1Count));
        Log.e(TAG, "_log : calculateResult : Son1Count : " + son1Count);
        String son2Count = getNumberEn(mTvSon2Count.getValue());
        addOnHashMap(31, Integer.parseInt(son2Count));
        Log.e(TAG, "_log : calculateResult : Son2Count : " + son2Count);

        String son22Count = getNumberEn(mTvSon22Count.getValue());
        addOnHashMap(32, Integer.parseInt(son22Count));
        Log.e(TAG, "_log : calculateResult : Son22Count : " + son22Count);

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
        // Zero and negative counts are dropped, so a missing key means none of that relative. A
        // repeated key overwrites the earlier count.
        if (count > 0) mHmCondition.put(arkan, count);
    }
}
