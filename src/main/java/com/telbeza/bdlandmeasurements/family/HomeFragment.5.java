package com.telbeza.bdlandmeasurements.family;

import android.util.Log;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the inputs and results of a share calculation. mHmCondition maps heir keys to their
 * counts. Computed shares are recorded both in order in mListShare and by key in mHmShare.
 */
public class HomeFragment extends Fragment {

    private final String TAG;
    private String[][] mArrRule, mArrRuleEng;
    private double[][] mArrShare;
    /**
     * bfloag is only ever set, never cleared, in this method, so the representation branch runs at
     * most once per fragment instance.
     */
    int bfloag = 0, flagd2type = 0;
    /**
     * Keys map to head counts. Presence of a key, not just a positive count, decides which branch
     * and which split applies.
     */
    private HashMap<Integer, Integer> mHmCondition;
    /**
     * Shares are appended in the order they are computed, matching the order of the rule lists
     * where rules are added.
     */
    private ArrayList<Double> mListShare;
    /**
     * A later put for the same key replaces the earlier share. The list keeps both values.
     */
    private HashMap<Integer, Double> mHmShare;

    // Daughter's share; when the daughter is dead her children (keys 42 to 51) take it
    private void shareDaughterProperty(int daughter_name, int num_of_daughter) {
        // A null or empty condition map adds nothing to any list or map. Otherwise mListShare,
        // mHmShare, mArrShare, mArrRule, mArrRuleEng and both ChartFragment rule lists must
        // already exist.
        if (mHmCondition != null && !mHmCondition.isEmpty()) {
            Log.e(TAG, "_log : 12345add_quranic_heir  : " + daughter_name + " : 12345value : ");
            // The first two branches apply only when key 4 is present and none of key 3 or keys 31
            // to 51 is present. They differ only in whether there is one daughter or two or more.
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
                // The single-daughter share comes from column 0 of row 4. The share is recorded
                // under daughter_name, so an existing entry for that key in mHmShare is replaced,
                // while mListShare keeps every value added.
                mListShare.add(mArrShare[4][0]);
                // The Bengali and English rule lists are always appended together, so the same
                // index in each list describes the same share.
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
                // Two or more daughters take column 1 of row 4 instead of column 0.
                mListShare.add(mArrShare[4][1]);
                ChartFragment.mListRule.add(mArrRule[4][1]);
                ChartFragment.mListRuleEng.add(mArrRuleEng[4][1]);
                mHmShare.put(daughter_name, mArrShare[4][1]);

            } else if (bfloag == 0 && mHmCondition.containsKey(4)
                    && !mHmCondition.containsKey(3)
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40) && !mHmCondition.containsKey(34)
                    && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37)
                    && !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && (mHmCondition.containsKey(42) || mHmCondition.containsKey(43)
                    || !mHmCondition.containsKey(44) || mHmCondition.containsKey(45)
                    || mHmCondition.containsKey(46) || mHmCondition.containsKey(47)
                    || mHmCondition.containsKey(48) || mHmCondition.containsKey(49)
                    || mHmCondition.containsKey(50) || !mHmCondition.containsKey(51))
            ) {
                // Setting bfloag to 1 keeps this representation branch from running again on later
                // calls on this fragment. flagd2type records that it ran.
                flagd2type = 1;
                bfloag = 1;
                // The Bengali and English rule texts are added as a pair so that both lists keep
                // the same length.
                ChartFragment.mListRule.add("\u09e7\u09ef\u09ec\u09e7 \u09b8\u09be\u09b2\u09c7\u09b0 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09aa\u09be\u09b0\u09bf\u09ac\u09be\u09b0\u09bf\u0995 \u0985\u09a7\u09cd\u09af\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf\u09a4\u09cd\u09ac\u09c7\u09b0 \u09a8\u09c0\u09a4\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0\u0964");
                ChartFragment.mListRuleEng.add(" According to doctrine of representation of MFLO 1961.");
                double r1 = mArrShare[4][1];
                Log.e(TAG, "_log : value rvalue111 : " + mArrShare[4][1]);
                // The share for two or more daughters is the base that is divided between the
                // living heirs and the represented children.
                double rvalue = r1;
                Log.e(TAG, "_log :nochild :   : R1 : " + daughter_name);

                int z = 0, a2 = 0, b2 = 0, c2 = 0, d2 = 0, e2 = 0, f2 = 0, c = 0, d = 0, e = 0, f = 0, a1 = 0, b1 = 0, c1 = 0, d1 = 0, e1 = 0, f1 = 0;
                double s1 = 0;

                if (mHmCondition.containsKey(4)) {
                    // The counts are Integer values that are unboxed here. Each read is guarded by
                    // containsKey, so an absent key leaves its count at 0.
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
                // Setting sum to 1 rather than incrementing gives the same result, because sum
                // starts at 0 and this is the first pair tested.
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
                // Each member counted under key 4 is one part and each represented pair is one
                // more part, so the base share is split z + sum ways. Example: with z = 2 and
                // pairs 42/44 and 46/47 present, sum = 2; each part is R/4, key 4 gets 2·R/4 =
                // R/2, and each pair gets R/4 to divide inside itself.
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
                    // The key-4 total is stored under key 4 itself, not under daughter_name as in
                    // the first two branches.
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
                // Inside a pair the first key weighs 2 and the second 1. Example: c2 = 2, e2 = 1
                // gives a divisor of 5; key 42 takes 4/5 of rvalue and key 44 takes 1/5. If
                // neither key is present the divisor is 0 and the double quotient is Infinity or
                // NaN, but it is only read in the branch where both keys exist.
                double remainingValue1 = rvalue / (c2 * 2 + e2);
                Log.e(TAG, "_log : value 40 : " + remainingValue1);
                // When only one key of a pair is present, that key takes the whole part and the
                // 2:1 weighting does not apply.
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
                // Each key receives its weight times its count times the unit. The two results add
                // back to rvalue.
                if (mHmCondition.containsKey(42) && mHmCondition.containsKey(44)) {
                    mListShare.add(remainingValue1 * 2 * c2);
                    mHmShare.put(42, remainingValue1 * 2 * c2);
                    Log.e(TAG, "_log : value 42 : " + remainingValue1 * 2 * c2);

                    mListShare.add(remainingValue1 * e2);
                    mHmShare.put(44, remainingValue1 * e2);
                    Log.e(TAG, "_log : value 44 : " + remainingValue1 * e2);
                }


                // remainingValue1 is reused for the 43/45 pair. The 42/44 shares must already have
                // been added before this reassignment.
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
                // The same 2:1 split as for 42/44, applied to pair 46/47 with its own divisor. The
                // quotient is only read when both keys are present.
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
                // The same 2:1 split for pair 48/49.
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
                // The same 2:1 split for pair 50/51.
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
                    || !mHmCondition.containsKey(44) || mHmCondition.containsKey(45)
                    || mHmCondition.containsKey(46) || mHmCondition.containsKey(47)
                    || mHmCondition.containsKey(48) || mHmCondition.containsKey(49)
                    || mHmCondition.containsKey(50) || !mHmCondition.containsKey(51)
            )) {

                // This branch applies only when key 4 and every key from 3 to 29 and from 31 to 41
                // are absent. The children then take a fixed half, not a share from mArrShare.
                Log.e(TAG, "_log : only dead : " + daughter_name);
                // The rule text pair here marks the children as taking the estate as distant
                // kindred rather than by representation.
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
                // z is always 0 here because this branch requires key 4 to be absent, so s123
                // equals the number of represented pairs.
                int s123 = z + sum;

                Log.e(TAG, "_log : value rvalue2nd : 0.5");
                Log.e(TAG, "_log : value sum : " + sum);
                Log.e(TAG, "_log : s123 : " + s123);
                // With key 4 absent, half the estate is split equally among the represented pairs.
                // Example: three pairs present gives sum = 3, so each pair gets 0.5 / 3 ≈ 0.1667,
                // split 2:1 within the pair as in the branch above.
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
                // As in the representation branch, a pair in which neither key is present yields a
                // zero divisor, and that quotient is only used when both keys of the pair exist.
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
}
