package com.telbeza.bdlandmeasurements.family;
import android.util.Log;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Helpers that assign inheritance shares to the husband, wife, father,
 * paternal grandfather, paternal grandmother and maternal grandmother.
 */
public class HomeFragment extends Fragment {

    private final String TAG;
    /**
     * Rule text in two languages, indexed by the same [heir row][case column] as mArrShare. Rows
     * used here: 1, 2, 7, 9, 10 and 11.
     */
    private String[][] mArrRule, mArrRuleEng;
    /**
     * Share fractions, one row per heir and one column per case.
     */
    private double[][] mArrShare;

    /**
     * Maps a condition key to a count; the grandmother branches read the count for keys 10 and 11.
     */
    private HashMap<Integer, Integer> mHmCondition;

    /**
     * Shares in the order they are added. The rule lists in ChartFragment are appended in the same
     * calls.
     */
    private ArrayList<Double> mListShare;
    /**
     * Share per heir, keyed by the index argument; a second call with the same index replaces the
     * value.
     */
    private HashMap<Integer, Double> mHmShare;

    /**
     * Appends the husband's share and its rule texts according to which condition keys are
     * present.
     */
    private void shareHusbandProperty(int index, int key){
        // A null or empty condition map appends nothing. The share list, share map and rule lists
        // are left unchanged for this heir.
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(3) || mHmCondition.containsKey(4)
                    || mHmCondition.containsKey(5) || mHmCondition.containsKey(6)
                    || mHmCondition.containsKey(31) || mHmCondition.containsKey(32)
                    || mHmCondition.containsKey(36) || mHmCondition.containsKey(38)
                    || mHmCondition.containsKey(40) || mHmCondition.containsKey(34)
                    || mHmCondition.containsKey(35) || mHmCondition.containsKey(37)
                    || mHmCondition.containsKey(39) || mHmCondition.containsKey(41)){
                // Column 1 of the husband's row is used when any of these keys is present; column
                // 0 is used otherwise.
                mListShare.add(mArrShare[1][1]
                );
                ChartFragment.mListRule.add(mArrRule[1][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[1][1]);
                mHmShare.put(index, mArrShare[1][1]);
                // Logged at error level so the chosen rule shows in the log whatever the filter.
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

                // 1D is the whole estate.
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

                mListShare.add(mArrShare[1][0]);
                ChartFragment.mListRule.add(mArrRule[1][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[1][0]);
                mHmShare.put(index, mArrShare[1][0]);
            }
        }
    }

    /**
     * Appends the wife's share and rule texts; the branches mirror the husband's, using row 2.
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

                mListShare.add(mArrShare[2][0]);
                ChartFragment.mListRule.add(mArrRule[2][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[2][0]);
                mHmShare.put(index, mArrShare[2][0]);
            }
        }
    }

    /**
     * Appends the father's share from row 7, column 0, in either branch.
     */
    private void shareFatherProperty(int index, int key){
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(3) || mHmCondition.containsKey(5)
                    || mHmCondition.containsKey(31) || mHmCondition.containsKey(32)
                    || mHmCondition.containsKey(36) || mHmCondition.containsKey(38)
                    || mHmCondition.containsKey(40)){

                mListShare.add(mArrShare[7][0]);
                ChartFragment.mListRule.add(mArrRule[7][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[7][0]);
                mHmShare.put(index, mArrShare[7][0]);
            } else if(mHmCondition.containsKey(7) && (mHmCondition.containsKey(4)
                    || mHmCondition.containsKey(6)) && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(5)){

                mListShare.add(mArrShare[7][0]);
                mHmShare.put(index, mArrShare[7][0]);
            }
        }
    }

    /**
     * Appends the share for Dada from row 9, column 0.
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
     * Appends the share for Dadi. She takes the row 10 share alone, or a count-weighted part of it
     * when key 11 is also present.
     */
    private void shareDadiProperty(int index, int key){
        // Keys 7, 8 and 9 each exclude this heir from both branches. The maternal grandmother
        // below checks only key 8.
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(10) && !mHmCondition.containsKey(7)
                    && !mHmCondition.containsKey(8) && !mHmCondition.containsKey(9)
                    && mHmCondition.containsKey(11)){

                // In the split case the rule text is appended before the share, and only this
                // branch adds it. The rule lists and the share list each still get one entry.
                ChartFragment.mListRule.add(mArrRule[10][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[10][1]);

                int dadiCount = 0;
                if(mHmCondition.containsKey(10)){
                    // The map value is read as a head count. It is unboxed to an int, so this
                    // relies on the key being present, which the branch condition ensures.
                    dadiCount = mHmCondition.get(10);
                }

                int naniCount = 0;
                if(mHmCondition.containsKey(11)){
                    naniCount = mHmCondition.get(11);
                }

                // The grandmothers split the share by their counts
                double total = dadiCount + naniCount;
                // The share is scaled by this grandmother's fraction of all grandmothers counted.
                // With a table share of 0.3, two under key 10 and one under key 11, total is 3 and
                // this gives 0.3 / 3 * 2 = 0.2. total is a double, so the division is not
                // truncated.
                double dadiShare = (mArrShare[10][0] / total) * dadiCount;

                mListShare.add(dadiShare);
                mHmShare.put(index, dadiShare);

            } if(mHmCondition.containsKey(10) && !mHmCondition.containsKey(7)
                    && !mHmCondition.containsKey(8) && !mHmCondition.containsKey(9)
                    && !mHmCondition.containsKey(11)){

                mListShare.add(mArrShare[10][0]);
                ChartFragment.mListRule.add(mArrRule[10][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[10][0]);
                mHmShare.put(index, mArrShare[10][0]);
            }
        }
    }

    /**
     * Appends the share for Nani, alone or split with key 10 by count.
     */
    private void shareNaniProperty(int index, int key){
        if(mHmCondition != null && !mHmCondition.isEmpty()){
            if(mHmCondition.containsKey(11) && !mHmCondition.containsKey(8)
                    && mHmCondition.containsKey(10)){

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
                // Same split as the key 10 grandmother. With a table share of 0.3, two under key
                // 10 and one under key 11, this gives 0.3 / 3 * 1 = 0.1, so the two parts add back
                // to the table share.
                double naniShare = (mArrShare[11][0] / total) * naniCount;

                mListShare.add(naniShare);
                mHmShare.put(index, naniShare);

            } else if(mHmCondition.containsKey(11) && !mHmCondition.containsKey(8)
                    && !mHmCondition.containsKey(10)){

                mListShare.add(mArrShare[11][0]);
                ChartFragment.mListRule.add(mArrRule[11][0]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[11][0]);
                mHmShare.put(index, mArrShare[11][0]);
            }
        }
    }
}
