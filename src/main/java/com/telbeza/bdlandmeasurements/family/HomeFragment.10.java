package com.telbeza.bdlandmeasurements.family;

import android.util.Log;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * addAsabaShare fills mHmShare and appends matching Bengali and English lines to the static
 * ChartFragment.mListRule and mListRuleEng.
 */
public class HomeFragment extends Fragment  {

    private final String TAG;
    private ArrayList<Integer> mListR1;

    private ArrayList<Integer> mListR2;
    private ArrayList<Integer> mListR3;
    private ArrayList<Integer> mListR4;
    /**
     * Only presence of 13 and 15 is checked; presence keeps 13 or 15 alone from taking the
     * residue.
     */
    private HashMap<Integer, Integer> mHmQuranicHeir;

    /**
     * Output map. Puts replace earlier entries, except the key 7 and key 9 residue, which is added
     * to the stored share.
     */
    private HashMap<Integer, Double> mHmShare;

    /**
     * Values are head counts used as multipliers in the 2:1 pair split. addAsabaShare may remove
     * the 12 to 15 entries.
     */
    private HashMap<Integer, Integer> mHmAsabaHeir;

    /**
     * Values are counts. Absent keys are read as 0 through containsKey checks before get.
     */
    private HashMap<Integer, Integer> mHmCondition;

    /**
     * Only temp, flagfirstrule and flagsecondrule are set in addAsabaShare, and only to 1;
     * flagd2type is only read. None is cleared here, so values carry over between calls.
     */
    int temp,flagfirstrule,flagd2type,flagsecondrule;
    /**
     * Must be 0 for the R1 branch and the representation rule text; only read here.
     */
    int deadflag;

    /**
     * Used only for relative names in the generic rule text.
     */
    ChartFragment chartFragmentRule;

    // Distributes the remaining value among the residuary (asaba) heirs.
    private void addAsabaShare(double remainingValue) {
        // Requires every map and list field to be non-null. remainingValue is only split out;
        // nothing here checks that it is positive.
        Log.e(TAG, "_log : outside : outside");

        // This runs before the pair test below, so the 12/13 and 14/15 pairs cannot select a 2:1
        // branch while any of 3, 5, 7 or 9 is a residuary. Keys are removed only as a full pair; a
        // lone 12 or 14 stays. The removal changes mHmAsabaHeir itself, so later calls no longer
        // see those keys.
        if (mHmAsabaHeir.containsKey(3) || mHmAsabaHeir.containsKey(5)
                || mHmAsabaHeir.containsKey(7) || mHmAsabaHeir.containsKey(9)) {

            if (mHmAsabaHeir.containsKey(12) && mHmAsabaHeir.containsKey(13)) {
                mHmAsabaHeir.remove(12);
                mHmAsabaHeir.remove(13);
            }
            if (mHmAsabaHeir.containsKey(14) && mHmAsabaHeir.containsKey(15)) {
                mHmAsabaHeir.remove(14);
                mHmAsabaHeir.remove(15);
            }
        }

        // && binds tighter than ||, so each line is its own alternative. Condition keys 30 and 33
        // gate only the 3/4 pair, and key 30 gates the 12/13 and 14/15 pairs. If any alternative
        // holds, at most one pair below gets the 2:1 split, and the per-entry loop in the else
        // branch does not run.
        if (mHmAsabaHeir.containsKey(3) && mHmAsabaHeir.containsKey(4) && !mHmCondition.containsKey(30) && !mHmCondition.containsKey(33)  ||

                mHmAsabaHeir.containsKey(5) && mHmAsabaHeir.containsKey(6)  ||
                mHmAsabaHeir.containsKey(12) && mHmAsabaHeir.containsKey(13) && !mHmCondition.containsKey(30) ||
                mHmAsabaHeir.containsKey(14) && mHmAsabaHeir.containsKey(15) && !mHmCondition.containsKey(30)||
                mHmAsabaHeir.containsKey(7) && mHmAsabaHeir.containsKey(8) ||
                mHmAsabaHeir.containsKey(7) && mHmAsabaHeir.containsKey(8)
                 ) {


            Log.e(TAG, "_log :1st loop :   :1st loop : 1st loop");

            // This chain re-tests only key presence, not the condition keys, so the first pair
            // present in the order 3/4, 5/6, 7/8, 12/13, 14/15 takes the split once any
            // alternative above let control in.
            if (mHmAsabaHeir.containsKey(3) && mHmAsabaHeir.containsKey(4)) {
                Log.e(TAG, "_log : multipleasaba  :  :remainingValue : " + remainingValue);
                int asabavalue1 = mHmAsabaHeir.get(3);
                int asabavalue2 = mHmAsabaHeir.get(4);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " : asabavalue1 : " + asabavalue1);
                Log.e(TAG, "_log : multipleasaba  :  :asabavalue2 : " + asabavalue1);
                // A male unit counts twice. Example: asabavalue1 2, asabavalue2 1, remainingValue
                // 60 gives totalpart 5, eachpart 12, male share 48 and female share 12, which add
                // up to 60. If both counts are 0, the double division gives NaN or Infinity
                // instead of throwing.
                int totalpart = asabavalue1 * 2 + asabavalue2;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :totalpart : " + totalpart);
                double eachpart = remainingValue / totalpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :eachpart : " + eachpart);
                double malepart = 2 * eachpart;
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :malepart : " + malepart);
                Log.e(TAG, "_log : multipleasaba" + " :  " + " :femalepart : " + eachpart);
                double maleshare = malepart * asabavalue1;
                double femaleshare = eachpart * asabavalue2;
                // put replaces any share already stored for these keys instead of adding to it.
                mHmShare.put(3, maleshare);
                mHmShare.put(4, femaleshare);
                String sTitheRuleBn = "\u0995\u09a8\u09cd\u09af\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7 \u09af\u0996\u09a8 \u09aa\u09c1\u09a4\u09cd\u09b0 \u09a5\u09be\u0995\u09c7\u0964 \u09aa\u09c1\u09a4\u09cd\u09b0 \u0993 \u0995\u09a8\u09cd\u09af\u09be \u09e8:\u09e7 \u0985\u09a8\u09c1\u09aa\u09be\u09a4\u09c7 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09af\u09bc\u0964";
                String sTitheRuleEng = "The remaining share will be distributed to Son and Daughter in 2:1 ratio and Daughter Will get all the shares because of only sharer";
                // The contains checks keep repeated calls from duplicating these lines in the
                // shared static lists. The two lists are checked separately.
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
                // This pair gets shares but adds no rule text.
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
            Log.e(TAG, "_log :2nd loop :   :2nd loop : 2nd loop");
            // Entries come in HashMap iteration order, which is not insertion order. Because
            // flagfirstrule, flagsecondrule and temp are set during the loop and checked on later
            // entries, the outcome can depend on which key is visited first.
            Iterator iterator = mHmAsabaHeir.entrySet().iterator();
            while (iterator.hasNext()) {

                Map.Entry mapElement = (Map.Entry) iterator.next();

                Log.e(TAG, "_log : all asaba : key :  : remainingValue : " + remainingValue);
                int R = (Integer) mapElement.getKey();


                // Only logged; the split uses counts from mHmCondition or the list contents.
                double value = (int) mapElement.getValue();

                boolean nobrother;


                // This depends only on mHmCondition, so it has the same value on every iteration.
                // It is true only when key 4 is present and 3, 31, 32 and 34 to 41 are all absent.
                // The inner group also holds whenever 44 or 51 is absent, so it fails only when
                // both are present and 42, 43 and 45 to 50 are all absent.
                nobrother=mHmCondition.containsKey(4) && (mHmCondition.containsKey(42) ||
                        mHmCondition.containsKey(43) || !mHmCondition.containsKey(44)
                                ||mHmCondition.containsKey(45) || mHmCondition.containsKey(46)
                                || mHmCondition.containsKey(47)  || mHmCondition.containsKey(48)
                                || mHmCondition.containsKey(49)   || mHmCondition.containsKey(50)
                                ||  !mHmCondition.containsKey(51)) &&   !mHmCondition.containsKey(3)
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


                // The inner tests look at what mListR1 contains, not at R. Each R1 entry visited
                // therefore repeats the same writes, and the rule text added without a contains
                // check is appended again for each such entry.
                if (mListR1.contains(R) && !nobrother && deadflag==0) {
                    Log.e(TAG,"_log : deadflag1961 :   :deadflag1961 : " + deadflag);

                    // Key 3 takes the whole residue only when neither condition 30 nor 33 is
                    // present.
                    if (mListR1.contains(3) && !mHmCondition.containsKey(30) && !mHmCondition.containsKey(33)){
                        mHmShare.put(3, remainingValue);
                        Log.e(TAG, "_log :onlyone" + " :  " + " : R1 : " + "onlyone");
                    }else if(mListR1.contains(5)) {
                        // Key 5 takes the whole residue only if the key 3 test failed.
                        mHmShare.put(5, remainingValue);
                    }else if((!mListR1.contains(3) && !mListR1.contains(4)) &&
                            (mHmCondition.containsKey(30) || mHmCondition.containsKey(33) )){
                        flagfirstrule=1;

                        Log.e(TAG,"_log :flagfirstrule" + " :  " + " : flagfirstrule : " + flagfirstrule);
                        Log.e(TAG, "_log :nochild" + " :  " + " : R1 : " + R);

                        String sAsabayortionbengali ="\u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u09aa\u09c1\u09a4\u09cd\u09b0 \u0993 \u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09a8\u09cd\u09af\u09be \u09e8:\u09e7 \u0985\u09a8\u09c1\u09aa\u09be\u09a4\u09c7 \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a4\u09bf\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09df\u0964\u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u09aa\u09c1\u09a4\u09cd\u09b0\u0997\u09a3 \u09b8\u09ae\u09be\u09a8 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u09af\u09a6\u09bf \u09ae\u09c3\u09a4 \u09aa\u09c1\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8 \u0995\u09a8\u09cd\u09af\u09be \u09a8\u09be \u09a5\u09be\u0995\u09c7\u0964 " ;
                        String sAsabayortionEng ="The remaining share will be distributed to Late son's son and Late son's daughter as 2:1 ratio. The remaining share will be distributed to Late son's son equally if there is no late son's daughter.";
                        // Added without a contains check, so repeated calls or several R1 entries
                        // can add these lines more than once.
                        ChartFragment.mListRule.add(sAsabayortionbengali);
                        ChartFragment.mListRuleEng.add(sAsabayortionEng);

                        // The ternary avoids unboxing null from get on an absent key; count30 is
                        // only logged.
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

                        // Branches are ignored here: all counted heirs are pooled into one 2:1
                        // split, keys 31, 32, 36, 38 and 40 weighing 2 and keys 34, 35, 37, 39 and
                        // 41 weighing 1. Example: count31 1, count32 1, count34 2 gives sum 6;
                        // with remainingValue 60 each part is 10, so 31, 32 and 34 each get 20.
                        double sum = count31 * 2 + count32 * 2 + count34 + count35 + count36 * 2
                                + count37 + count38 * 2 + count39 + count40 * 2 + count41;
                        // groups and s are only logged; the split below uses sum.
                        int s = groups * 2;
                        Log.e(TAG, "_log : value s1" + " : " + sum);
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value a*2 : 0");
                        Log.e(TAG, "_log : value sum*2" + " : " + s);
                        Log.e(TAG, "_log : value z : 0");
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

                        // Shares are written only for keys present in mHmCondition. A key present
                        // with count 0 gets 0.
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



                        flagsecondrule=1;

                        Log.e(TAG,"_log : value a112nd" + " : " + "a112nd");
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
                        // Units: 2 per alive son (key 3 count), 2 per late-son branch regardless
                        // of its size, 1 per alive daughter (key 4 count) and 1 per late-daughter
                        // branch. Example: one of each gives s = 2 + 2 + 1 + 1 = 6; with
                        // remainingValue 60 one unit is 10, key 3 gets 20, key 4 gets 10, each
                        // late-son branch 20 and each late-daughter branch 10.
                        int s = aliveSonParts + lateSonParts + aliveDaughters + lateDaughterGroups;
                        Log.e(TAG, "_log : value s" + " : " + s);
                        Log.e(TAG, "_log : value a*2" + " : " + aliveSonParts);
                        Log.e(TAG, "_log : value sum*2" + " : " + lateSonParts);
                        Log.e(TAG, "_log : value z" + " : " + aliveDaughters);
                        Log.e(TAG, "_log : value sum11" + " : " + lateDaughterGroups);

                        double eachremainingValueValueValue = remainingValue / s;
                        double daughterportion = aliveDaughters * eachremainingValueValueValue;
                        // Written only when key 4 is present; replaces any earlier share for key
                        // 4.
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
                        double sonportion = aliveSonParts * eachremainingValueValueValue;

                        Log.e(TAG, "_log : value alivesonportion" + ": " + sonportion);
                        double latesonportion = lateSonParts * eachremainingValueValueValue;
                        Log.e(TAG, "_log : value latesonportion" + " : " + latesonportion);
                        Log.e(TAG, "_log : value latedaughterportion" + " : " + lateDaughterGroups * eachremainingValueValueValue);
                        Log.e(TAG, "_log : value eachlatedaughterportion" + " : " + eachremainingValueValueValue);

                        // Each late-son branch gets two units, since latesonportion /
                        // lateSonGroups = 2 × eachremainingValueValueValue. With no counted branch
                        // this is 0 / 0, giving NaN rather than an exception.
                        double eachlatesonportion = latesonportion / lateSonGroups;
                        Log.e(TAG, "_log : value eachlatesonportion" + " : " + eachlatesonportion);
                        Log.e(TAG, "_log : value eachlatesonportion1" + " : " + eachlatesonportion * 2.0);


                        if (mHmCondition.containsKey(3)) {

                            mHmShare.put(3, sonportion);
                        }

                        if(mHmCondition.containsKey(34)){
                            Log.e(TAG,"_log : value b2" + " : " + count34);

                        }
                        // Within the 31/34 branch the two-unit portion is split 2:1. Example:
                        // eachlatesonportion 20, count31 1, count34 2 gives s1 = 4 and 5 per part,
                        // so 31 gets 10 and 34 gets 10.
                        int s1=count31*2+count34;
                        Log.e(TAG,"_log : value s3" + " : " + s1);

                        Log.e(TAG, "_log : value a2" + " : " + count31);
                        double eachlatesonportion3=eachlatesonportion/s1;
                        Log.e(TAG, "_log : value eachlatesonportion" + " : " + eachlatesonportion);
                        Log.e(TAG, "_log : value eachlatesonportion3" + " : " + eachlatesonportion3);

                        // The 32/35 branch gets the same two-unit portion, split 2:1 as for 31/34.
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

                        // Branches 36/37, 38/39 and 40/41 follow the same 2:1 split of
                        // eachlatesonportion.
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

                        // Late-daughter branches split a single unit, not the two-unit late-son
                        // portion, 2:1 within the branch. Example: one unit of 10 with count42 1
                        // and count44 1 gives 10/3 per part, so 42 gets about 6.67 and 44 about
                        // 3.33.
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

                    // Needs both rule flags at 0, none of conditions 31, 32 and 34 to 41, and
                    // neither 3 nor 5 as a residuary.
                    Log.e(TAG, "_log : multipleasaba" + " :  " + " : R2 : " + R);

                    // This tests whether mListR2 contains 7, not whether R is 7, so every R2 entry
                    // visited repeats these writes and the rule text.
                    if (mListR2.contains(7)) {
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


                            // The residue is added to the fixed share already stored for key 7
                            // rather than replacing it. This needs mHmShare to hold a value for
                            // key 7 beforehand; a missing entry unboxes null and throws
                            // NullPointerException. Example: a stored 10 plus remainingValue 20
                            // gives 30.
                            double fathersumvalue = (mHmShare.get(7) + remainingValue);
                            mHmShare.put(R, fathersumvalue);
                            Log.e(TAG, "_log : multipleasaba" + " :  " + " : fathersumvalue : " + fathersumvalue);

                        } else {
                            // Otherwise key 7 gets the whole residue, replacing any stored share.
                            mHmShare.put(7, remainingValue);
                            Log.e(TAG, "_log : multipleasaba" + " :  " + " :fathersumvalue1 : " + remainingValue);

                        }
                    }

                    // Key 9 is considered only when condition key 7 is absent.
                    if(!mHmCondition.containsKey(7) && mListR2.contains(9)){
                        if(mHmCondition.containsKey(9) &&
                                (mHmCondition.containsKey(4) || mHmCondition.containsKey(6)) &&
                                !mHmCondition.containsKey(3) && !mHmCondition.containsKey(5)){

                            // As with key 7, a fixed share for key 9 must already be in mHmShare;
                            // the residue is added to it.
                            double maternalgrandfathersumvalue = (mHmShare.get(9) + remainingValue);
                            mHmShare.put(R, maternalgrandfathersumvalue);
                        }else {
                            mHmShare.put(9, remainingValue);
                        }
                    }
               } else {

                    Log.e(TAG,"_log : deadflag12345 :   :deadflag1234 : " + deadflag);

                    // Beyond the flags, this needs mListR2 to be empty and none of conditions 31,
                    // 32, 36, 38 or 40. Keys 34, 35, 37, 39 and 41 are not checked here, unlike
                    // the R2 branch.
                    if (flagfirstrule==0 && flagsecondrule==0 && mListR3.contains(R) && mListR2.isEmpty()
                            && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32)
                            && !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40)
                            && !mHmAsabaHeir.containsKey(3) && !mHmAsabaHeir.containsKey(5)) {

                        Log.e(TAG, "_log : multipleasaba" + " :  " + " : R3 : " + R);

                        // Key 13 alone takes the residue only when it is not also in
                        // mHmQuranicHeir.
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
                            // If 14 is present it gets the whole residue and 15 gets none; 15
                            // alone needs to be absent from mHmQuranicHeir.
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
                        // Only the first of keys 22 to 29 found in mListR4 takes the whole
                        // residue.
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
                // The rule text below is chosen just after the first iterated entry has written
                // its shares, so flagfirstrule here reflects only that entry. temp is never
                // cleared in this method, so this block adds text at most once until something
                // else resets temp.
                if(temp==0){
                    Log.e(TAG,"_log : 1961deadflag : deadflag : " + deadflag+" : deadflag : " + deadflag);
                    Log.e(TAG,"_log : 1961deadflag : deadflag : " + flagfirstrule+" : flagfirstrule : " + flagfirstrule);
                    Log.e(TAG,"_log : 1961flagfirstrulekey : flagfirstrule : " + R+" : flagfirstrule : " + R);

                    // flagsecondrule is not tested here, so the second-rule case also gets this
                    // text. Presence of any key from 31 to 51 other than 33 selects it.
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

                        // Keys 31 to 41 except 33 get no generic text. Any other R calls
                        // chartFragmentRule, which must be non-null by then.
                        if(R!=31 && R!=32 && R!=34 && R!=35 && R!=36 && R!=37 && R!=38 && R!=39 && R!=40 && R!=41){
                            String sTitheqRuleEna = chartFragmentRule.relativeEn(R)+" Will get all the shares because of only sharer.";
                            ChartFragment.mListRuleEng.add(sTitheqRuleEna);
                            String sTitheqRuleBna = chartFragmentRule.relativeNameWithoutNewLine(R)+" \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0  \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u09ad\u09cb\u0997\u09c0 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7  \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f  \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0  \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09af\u09bc\u0964";
                            ChartFragment.mListRule.add(sTitheqRuleBna);
                        }
                    }
                    // Set whichever text was chosen, including when R fell in 31 to 41 and nothing
                    // was added.
                    temp=1;
                }
            }

        }
    }

}
