package com.telbeza.bdlandmeasurements.family;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telbeza.bdlandmeasurements.R;
import com.telbeza.bdlandmeasurements.utils.HorizontalNumberPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class HomeFragment extends Fragment {

    private final String TAG;
    Button mTvResult;
    /**
     * Running sum of the fixed shares, as fractions of the whole estate. checkArrayListValue only
     * adds to it and never resets it, so it must be zero before a new calculation reaches that
     * method, or earlier shares are counted twice.
     */
    private double mTotalValue;

    /**
     * These are LinkedHashMaps (see init), so iterating them follows the order in which heirs were
     * put in.
     */
    private HashMap<Integer, Integer> mHmCondition, mHmQuranicHeir, mHmAsabaHeir;
    private HashMap<Integer, Double> mHmShare;
    /**
     * Fixed shares as fractions, e.g. 0.5 for 1/2. checkArrayListValue adds these together to
     * decide the Radd or Awal case.
     */
    private ArrayList<Double> mListShare;
    private ArrayList<Integer> mListBlock, mListR1, mListR2, mListR3, mListR4;
    private String[][] mArrRuleEng;
    private View mView;
    private HorizontalNumberPicker
            mTvsotanshoCount, mTvtakaCount, mTvsonaCount,
            mTvHusbandCount, mTvWifeCount,
            mTvSonCount, mTvSon1Count, mTvSon2Count, mTvSon22Count, mTvSon3Count, mTvSon4Count, mTvSon5Count,
            mTvsonssonconcousineCount,
            mTvSon2dCount, mTvSon22dCount, mTvSon3dCount, mTvSon4dCount, mTvSon5dCount,
            mTvDaughterCount, mTvDaughter1Count, mTvDaughter2Count, mTvDaughter22Count, mTvDaughter3Count, mTvDaughter4Count,
            mTvDaughter5Count, mTvDaughter2dCount, mTvDaughter22dCount, mTvDaughter3dCount, mTvDaughter4dCount, mTvDaughter5dCount,
            mTvFatherCount, mTvMotherCount,
            mTvConBrotherSonCount, mTvBrotherSonCount, mTvConsBrotherSonCount,
            mTvSisterCount, mTvBrotherCount, mTvConSisterCount, mTvConBrotherCount, mTvUtrBrotherCount, mTvUtrSisterCount, mTvNepCount,
            mTvConUncleCount, mTvUncleCount, mTvCousineCount, mTvConCousineCount,
            mTvSonCousineCount, mTvSonConCousineCount, mTvSonSonCousineCount,
            mTvDadaCount, mTvDadiCount, mTvNaniCount;

    HorizontalNumberPicker text_daughter5_count;

    public TextView textViewlangulageFlag;

    LinearLayout mRlson2, mRlduhitre2, mRlson22, mRlduhitre22, mRlson3, mRlduhitre3, mRlson4, mRlduhitre4, mRlson5, mRlduhitre5,
            mRlson2d, mRlduhitre2d, mRlson22d, mRlduhitre22d, mRlson3d, mRlduhitre3d, mRlson4d, mRlduhitre4d, mRlson5d, mRlduhitre5d;

    /**
     * Rows are indexed by heir number and columns by which condition applies, e.g. row 1 column 1
     * is the husband's 1/4 case. Rows 0, 3, 5, 12 and 14 are never filled and stay null, as do
     * unused third columns, so a lookup must only use the index pairs set here.
     */
    private void addValueOnRuleArrayEng() {
        // 19 rows so that indexes up to 18 are valid; index 19 or more throws
        // ArrayIndexOutOfBoundsException.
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
     * mView must already hold the inflated layout, because every lookup below goes through it. The
     * collections are created before the rule and share tables are filled.
     */
    private void init() {
        mTvResult = mView.findViewById(R.id.text_result);
        // Insertion-ordered maps, so later iteration sees heirs in the order they were added.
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
        textViewlangulageFlag =  mView.findViewById(R.id.languageflag);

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

        // The deeper-generation rows for sons and daughters start hidden and are shown only when
        // something else changes their visibility.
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

        // The "d" rows start hidden as well, matching the first group above.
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

        // At most one husband can be entered.
        mTvHusbandCount =  mView.findViewById(R.id.text_husband_count);
        mTvHusbandCount.setMax(1);
        mTvHusbandCount.setMin(0);
        // From 0 to 4 wives.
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

        // Father and mother are each limited to 0 or 1.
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

        // At most one paternal grandfather and up to four paternal grandmothers.
        mTvDadaCount =  mView.findViewById(R.id.text_dada_count);
        mTvDadaCount.setMax(1);
        mTvDadaCount.setMin(0);
        mTvDadiCount =  mView.findViewById(R.id.text_dadi_count);
        mTvDadiCount.setMax(4);
        mTvDadiCount.setMin(0);
        // Only the maximum is set here; the minimum keeps whatever default the picker has.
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
        getBangladDigitfont();
    }

    // Sums the fixed shares; any remainder goes to the residuary heirs, otherwise
    // the shares are scaled up (Radd) or down (Awal) so that they total 1.
    private void checkArrayListValue() {
        {
            // Adds onto the existing field value instead of a local, which is why mTotalValue must
            // start at zero.
            for (double value : mListShare) {
                Log.e(TAG, "_log : checkArrayListValue : value : " + value);
                mTotalValue += value;
            }
            Log.e(TAG, "mTotalValue" + mTotalValue);
            Log.e(TAG, "_log :  : " + mTotalValue);
            // Signed remainder. It is positive in the Radd case and negative in the Awal case.
            // Example: husband 1/2 plus two full sisters 2/3 gives 7/6, so the remainder is -1/6.
            double mRestShare = 1 - mTotalValue;
            // When the sum is exactly 1, neither branch runs and no share is changed. The exact
            // comparison is made on a floating-point sum.
            if (mTotalValue < 1) {
                Log.e(TAG, "_log : mTotalValuerad1 : value : " + mTotalValue);
                // If residuary heirs are present, they take the whole remainder and the fixed
                // shares stay as they are. Example: wife 1/8 leaves 7/8 for them.
                if (!mHmAsabaHeir.isEmpty()) {
                    addAsabaShare(mRestShare);
                    Log.e(TAG, "_log : mTotalValuerad2 : value : " + mTotalValue);
                } else {
                    // There are no residuaries, so the unassigned part is spread over the fixed
                    // shares instead. Example: mother 1/3 plus one daughter 1/2 gives 5/6, and the
                    // positive remainder of 1/6 is added.
                    Log.e(TAG, "_log : mTotalValuerad3 : value : " + mTotalValue);
                    // Each case appends one entry to mListRule and one to mListRuleEng, so the two
                    // lists stay the same length and their indexes line up. Any new case must add
                    // to both.
                    ChartFragment.mListRule.add("\u09b0\u09be\u09a6 \u09a8\u09c0\u09a4\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09af\u0996\u09a8 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u0985\u0982\u09b6 \u09e7 \u098f\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u0995\u09ae \u09b9\u09ac\u09c7 \u09a4\u0996\u09a8 \u09b8\u0995\u09b2" +
                            " \u0985\u0982\u09b6 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09b8\u09cd\u09ac\u09be\u09ae\u09c0/\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09b0 \u0985\u0982\u09b6\u099b\u09be\u09a1\u09bc\u09be \u0985\u09a8\u09cd\u09af \u09b8\u09ac \u0985\u0982\u09b6 \u0986\u09a8\u09c1\u09aa\u09be\u09a4\u09bf\u0995 \u09b9\u09be\u09b0\u09c7 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09be\u09ac\u09c7\u0964 \u09af\u09be\u09a4\u09c7 \u09ae\u09cb\u099f \u0985\u0982\u09b6\u099f\u09bf \u09e7 \u09b9\u09af\u09bc\u0964");
                    ChartFragment.mListRuleEng.add("In Radd case, when the total is less than 1, all" +
                            " shares, except the shares of the spouse, should be increased proportionately " +
                            "so that the total share is 1. The spouse shares are strictly fixed." +
                            " They cannot be increased unless no far relatives are found.");
                    // The spousal exclusion described in the English text depends on
                    // addOrSubtractShare with "add", not on anything done here.
                    addOrSubtractShare(mRestShare, "add");
                }
            } else if (mTotalValue > 1) {
                ChartFragment.mListRule.add("\u0986\u0993\u09df\u09be\u09b2 \u09a8\u09c0\u09a4\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09af\u0996\u09a8 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u0985\u0982\u09b6\u099f\u09bf \u09e7 \u098f\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09c0, \u09a4\u0996\u09a8 " +
                        "\u09b8\u0995\u09b2 \u0985\u0982\u09b6 \u0986\u09a8\u09c1\u09aa\u09be\u09a4\u09bf\u0995 \u09b9\u09be\u09b0\u09c7 \u0995\u09ae\u09c7  \u0986\u09b8\u09ac\u09c7 \u09af\u09be\u09b9\u09be\u09a4\u09c7 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u0985\u0982\u09b6\u099f\u09bf \u09e7 \u09b9\u09af\u09bc\u0964");
                ChartFragment.mListRuleEng.add("In the \u2018Awal case, when the " +
                        "total is more than 1, all shares should be reduced proportionately " +
                        "so that the total shares is 1.");
                // mRestShare is negative here, e.g. -1/6 for a total of 7/6, and it is passed
                // unchanged along with the "subtract" mode.
                addOrSubtractShare(mRestShare, "subtract");
            }
        }
    }

}
