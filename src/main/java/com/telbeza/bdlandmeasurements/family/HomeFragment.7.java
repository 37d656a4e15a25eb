package com.telbeza.bdlandmeasurements.family;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home screen fragment. It picks the inheritance share of each family relation
 * from the condition counts and fills the share table.
 */
public class HomeFragment extends Fragment {
    private final String TAG;

    /**
     * The share table, indexed by row and column, with three columns per row. It is filled by
     * addValueOnShareArray, which must run before any share method reads it.
     */
    private double[][] mArrShare;

    private String[][] mArrRuleEng;

    private String[][] mArrRule;

    /**
     * Shares in the order they were picked. It stays aligned by position with
     * ChartFragment.mListRule and ChartFragment.mListRuleEng.
     */
    private ArrayList<Double> mListShare;

    /**
     * Maps a condition key to the count stored for it. The share methods treat a missing key as a
     * count of zero and test presence with containsKey.
     */
    private HashMap<Integer, Integer> mHmCondition;
    /**
     * Maps the index i passed to a share method to the share picked for it. Calling again with the
     * same i replaces the earlier value, while the lists get a second entry.
     */
    private HashMap<Integer, Double> mHmShare;

    /**
     * Picks the share from row 8 of the share table: row 8 column 1 when key 8 comes with any of
     * the blocking keys, column 0 when it comes with none of them and no sibling keys (12 to 17),
     * otherwise by the number of siblings.
     */
    private void shareMotherProperty(int i, int count) {
        // A null or empty condition map adds nothing. The count argument is never read; only the
        // counts stored in the map matter.
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {
            // This check runs first, so any blocking key gives column 1 even when sibling keys are
            // present. Siblings are only counted once no blocking key is found.
            if (mHmCondition.containsKey(8) && (mHmCondition.containsKey(3)
                    || mHmCondition.containsKey(4) || mHmCondition.containsKey(5)
                    || mHmCondition.containsKey(6) || mHmCondition.containsKey(31)
                    || mHmCondition.containsKey(32) || mHmCondition.containsKey(36)
                    || mHmCondition.containsKey(38) || mHmCondition.containsKey(40)
                    || mHmCondition.containsKey(34) || mHmCondition.containsKey(35)
                    || mHmCondition.containsKey(37) || mHmCondition.containsKey(39)
                    || mHmCondition.containsKey(41))) {
                // Every branch adds one entry to each of the three lists, so a position in
                // mListShare matches the same position in both rule lists. Any new branch must add
                // to all three, or the chart rows shift.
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
                // A missing sibling key counts as zero, so the sum only covers the keys that are
                // present.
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
                // This is reached only when at least one of keys 12 to 17 is present. Example: key
                // 13 holding 1 and key 16 holding 1 gives s = 0+1+0+0+1+0 = 2, which picks column
                // 1 (0.167).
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
                    // The tests s < 2 and s > 1 never both hold, so exactly one entry is added for
                    // each call.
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
        // Without key 6, the first two branches fail and only the key 4 branch below can add an
        // entry.
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {

            // A count of 0 or less fails both of the first two branches and falls through to the
            // key 4 branch.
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
              // This branch does not check key 6 or key 5. It needs only key 3 to be absent and
              // key 4 to hold exactly 1. In every other case nothing is added, so i gets no entry
              // in mHmShare or in the lists.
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
        if (!(mHmCondition == null || mHmCondition.isEmpty())) {
            // Key 13 is the relation being priced here, so it is not among the blocking keys,
            // while key 12 is. A count of 0 or less adds nothing.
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

            // The counts under keys 16 and 17 are added together, so the branch is chosen by the
            // combined total, not by the count argument.
            final int c = a + b;
            // The division runs before any branch is checked. With c at 0 it gives Infinity rather
            // than throwing. That value is never used, because only the c >= 2 branch reads it.
            final double share = mArrShare[17][1] / c;

            // One heir in total under keys 16 and 17 takes the fixed column 0 value. One heir
            // under each key gives c = 2 and takes the split branch instead.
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
                // Example: 2 under key 16 and 1 under key 17 give c = 3, share = 0.333 / 3 =
                // 0.111, and share2 = 0.111 × 1 = 0.111. The value stored is computed here, not
                // read from the table.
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
            // Both key 12 and key 13 block the first two branches. A count of 0 or less adds
            // nothing.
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

                // This is reached when key 13 holds exactly 1 and key 12 is absent. The count
                // argument is not checked here. If key 13 holds 2 or more, no branch adds an
                // entry.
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

            final int c = a + b;
            // The same rules as the key 17 method apply. With c at 0 this division gives Infinity,
            // which no branch then uses.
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
                // Example: 2 under key 16 and 1 under key 17 give c = 3, and 0.333 / 3 × 2 =
                // 0.222. Together with the key 17 result of 0.111, the pair adds up to the joint
                // 0.333.
                double share2 = share * a;
                mListShare.add(share2);
                mHmShare.put(i, share2);
            }
        }
    }

    // Share table: one row per heir type, one column per case
    private void addValueOnShareArray() {
        // Nineteen rows make index 18 the last valid row. Cells not set below stay 0.0, so rows 0,
        // 3, 5, 12 and 14 and any unset column read as zero.
        mArrShare = new double[19][3];
        // Values are kept to three decimals, so sums of shares can be slightly off from 1. For
        // example, six entries of 0.167 add up to 1.002.
        mArrShare[1][0] = 0.5;
        mArrShare[1][1] = 0.25;
        mArrShare[2][0] = 0.25;
        mArrShare[2][1] = 0.125;
        mArrShare[4][0] = 0.5;
        mArrShare[4][1] = 0.667;
        mArrShare[6][0] = 0.5;
        mArrShare[6][1] = 0.667;
        mArrShare[6][2] = 0.167;
        mArrShare[7][0] = 0.167;
        mArrShare[8][0] = 0.333;
        mArrShare[8][1] = 0.167;
        mArrShare[9][0] = 0.167;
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
}
