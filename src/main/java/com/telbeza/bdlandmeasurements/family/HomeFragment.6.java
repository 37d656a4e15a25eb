package com.telbeza.bdlandmeasurements.family;
import android.util.Log;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This fragment computes per-key shares into mListShare and mHmShare and appends the matching rule
 * texts to ChartFragment.
 */
public class HomeFragment extends Fragment {
    private final String TAG;
    /**
     * Holds the shares in the order they were added, one entry per key that is present.
     */
    private ArrayList<Double> mListShare;
    /**
     * Maps each key to its computed share; a later put for the same key replaces the earlier
     * value.
     */
    private HashMap<Integer, Double> mHmShare;
    /**
     * Maps each key to an integer count that the share calculation uses as a multiplier.
     */
    private HashMap<Integer, Integer> mHmCondition;
    int bfloag;
    /**
     * Set to 1 by shareDaughterProperty1 when its condition holds; it is never reset here.
     */
    int deadflag;

    // Shares for the case where only the daughters of a deceased son remain.
    private void shareDaughterProperty1(int remainingRate, int remaining) {
        // A null or empty map leaves mListShare, mHmShare, the rule lists and deadflag unchanged.
        if (mHmCondition != null && !mHmCondition.isEmpty()) {
            Log.e(TAG, "_log : onlydeadson : " + " onlydeadson");

            // The branch runs only when bfloag is 0, none of keys 31, 32, 36, 38 or 40 is in the
            // map, and at least one of keys 34, 35, 37, 39 or 41 is. Because 31, 32, 36, 38 and 40
            // are absent here, their counts below stay 0.
            if (bfloag == 0
                    && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                    && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38)
                    && !mHmCondition.containsKey(40)
                    && (mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37)
                    || mHmCondition.containsKey(39) || mHmCondition.containsKey(41))) {

                Log.e(TAG, "_log : onlydeadflag1 : " + " onlydeadflag1");
                // deadflag is set as soon as the condition holds, even when a1 later turns out to
                // be 0 and no share is recorded.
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

                // Each get() is guarded by containsKey, but a key mapped to null would still throw
                // when unboxed to int. Key 30 is read into b and only logged; it does not enter
                // a2.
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
                // totalSon counts the key pairs 31/34, 32/35, 36/37, 38/39 and 40/41 that have a
                // positive count, so it is at most 5. s is twice that value and is only logged.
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
                // This is a weighted count: keys 31, 32, 36, 38 and 40 count double and the others
                // count once. For example, key 34 with count 2 and key 37 with count 1 give a2 =
                // 3.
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
                // Each single unit gets 0.67 / a1, so all shares together come to 0.67. For
                // example, a1 = 3 gives 0.2233 per unit, so key 34 with count 2 gets 0.4467 and
                // key 37 with count 1 gets 0.2233.
                if (a1 > 1) {
                    daughter = ((double)(0.67) / (double)a1);
                    // The Bengali and English rule texts are appended together so the two
                    // ChartFragment lists keep matching indices.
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

                    // Double-weight keys get twice the per-unit share times their count, which
                    // matches their double weight in a2.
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
                    // Every key that is present adds one entry, even when its count is 0 (it adds
                    // 0.0). List entries follow the key order 31, 32, 34, 35, 36, 37, 38, 39, 40,
                    // 41. Calling the method twice appends duplicates to mListShare but only
                    // overwrites the entries in mHmShare.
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
                // a1 is a sum of ints, so the exact == 1 test is reliable. With nonnegative
                // counts, exactly one key of weight 1 has count 1, and it alone gets 0.5. When a1
                // is 0 or less, neither branch runs and no share or rule text is added.
                if (a1 == 1) {
                    daughter = ((double)(0.5) / (double)a1);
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
}
