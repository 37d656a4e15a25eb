package com.telbeza.bdlandmeasurements.family;
import android.util.Log;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Sorts the heir codes in mHmCondition (key is the heir code, value is used as a count) into
 * mHmQuranicHeir and mHmAsabaHeir, then hands the Quranic ones to their share methods.
 */
public class HomeFragment extends Fragment {
    private final String TAG;
    private HashMap<Integer, Integer> mHmCondition,mHmQuranicHeir,mHmAsabaHeir;
    /**
     * Set to 1 only by the two rules that move 15 into the asaba map, and it keeps the later rule
     * for 15 from running. Nothing here sets it back to 0, so once set it stays set for every
     * later entry and every later call.
     */
    int onesisterfloag;
    private ArrayList<Integer> mListR1,mListR2,mListR3,mListR4;
    
    /**
     * The containsKey blocks and override rules below test the whole map, not the current entry.
     * They run again on every pass of the loop, so each R list gets the same codes once per map
     * entry.
     */
    private void addToSpecificArray() {
        for (Map.Entry<Integer, Integer> entry : mHmCondition.entrySet()) {
            int key = entry.getKey();
            int value = entry.getValue();
            Log.e(TAG, "_log : addOnHashMap : key : " + key + " : value : " + value);

            // The empty branch means R1 gets nothing unless at least one of 3, 4, 5, 6 or 30 is
            // present. Codes 31 to 35 are looked at only in that case.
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
                    mListR1.add(31);
                }
                if (mHmCondition.containsKey(34)) {
                    mListR1.add(31);
                }
                if (mHmCondition.containsKey(35)) {
                    mListR1.add(31);
                }
            }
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

            // Codes in this list go to the Quranic map and all others go to the asaba map. Only
            // the current entry's code is placed here; the rules after this block then move codes
            // between the maps.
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

            // These overrides must stay after the placement above. If the entry for 4 is visited
            // after they first ran, the placement puts 4 back into the Quranic map and the same
            // pass moves it out again. So the result does not depend on HashMap order. For
            // example, 30 with count 2 moves 4, but 30 with count 1 does not unless 3 is also
            // present.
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

            // With both 3 and 4 present, 4 is always residuary, whatever the count of 30.
            if(mHmCondition.containsKey(3) && mHmCondition.containsKey(4)){
                mHmQuranicHeir.remove(4);
                mHmAsabaHeir.put(4,mHmCondition.get(4));
            }
            // 6 becomes residuary only when 5 is present and 3 is not.
            if (!mHmCondition.containsKey(3) && mHmCondition.containsKey(5) && mHmCondition.containsKey(6)) {
                mHmQuranicHeir.remove(6);
                mHmAsabaHeir.put(6,mHmCondition.get(6));
            }
            // 13 becomes residuary together with 12 only when none of the codes listed here as
            // absent are in the map.
            if(!mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) && !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && mHmCondition.containsKey(12) && mHmCondition.containsKey(13)){
                mHmQuranicHeir.remove(13);
                mHmAsabaHeir.put(13,mHmCondition.get(13));
            }
            // Any one of 4, 6, 34, 35, 37, 39 or 41 is enough to move 13, even when 12 is absent.
            if(mHmCondition.containsKey(13) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41))){
                mHmQuranicHeir.remove(13);
                mHmAsabaHeir.put(13,mHmCondition.get(13));
            }

            if(mHmCondition.containsKey(15) && !mHmCondition.containsKey(12) && !mHmCondition.containsKey(13) &&
                    !mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) && !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)
                    && mHmCondition.containsKey(15) && mHmCondition.containsKey(14)){
                
                mHmQuranicHeir.remove(15);
                mHmAsabaHeir.put(15,mHmCondition.get(15));
                onesisterfloag=1;Log.e(TAG, "_log : inside : 1onesisterfloag : "+onesisterfloag+" : onesisterfloag : "+onesisterfloag);
            }
            // 15 becomes residuary alongside 4, 6, 34, 35, 37, 39 or 41, but only when neither 12
            // nor 13 is present.
            if(mHmCondition.containsKey(15) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41)) &&
                    !mHmCondition.containsKey(12) && !mHmCondition.containsKey(13)){
                
                mHmQuranicHeir.remove(15);
                mHmAsabaHeir.put(15,mHmCondition.get(15));
                onesisterfloag=1;Log.e(TAG, "_log : inside : 2onesisterfloag : "+onesisterfloag+" : onesisterfloag : "+onesisterfloag);
            }
            
            Log.e(TAG, "_log : inside : before3onesisterfloag : "+onesisterfloag+" : onesisterfloag : "+onesisterfloag);
            // Applies only if neither earlier rule for 15 has fired, and it needs the count for 13
            // to be exactly 1.
            if(onesisterfloag==0 && mHmCondition.containsKey(15) && mHmCondition.containsKey(14) && !mHmCondition.containsKey(3) &&
                    !mHmCondition.containsKey(4) && !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(7)
                    && !mHmCondition.containsKey(9)
                    && !mHmCondition.containsKey(12) && mHmCondition.get(13)==1 &&
                    !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){

                mHmQuranicHeir.remove(15);
                mHmAsabaHeir.put(15,mHmCondition.get(15));
            }
            // Unlike the rule below, 7 is not removed from the Quranic map here, so it ends up in
            // both maps.
            if(mHmCondition.containsKey(7) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41)) &&
                    !mHmCondition.containsKey(3) && !mHmCondition.containsKey(5)){
                mHmAsabaHeir.put(7,mHmCondition.get(7));
            }
            // 7 moves wholly to the asaba map only when none of these codes are present.
            if(mHmCondition.containsKey(7) && !mHmCondition.containsKey(3) && !mHmCondition.containsKey(4) &&
                    !mHmCondition.containsKey(5) &&
                    !mHmCondition.containsKey(6) && !mHmCondition.containsKey(31) && !mHmCondition.containsKey(32) &&
                    !mHmCondition.containsKey(36) && !mHmCondition.containsKey(38) && !mHmCondition.containsKey(40) &&
                    !mHmCondition.containsKey(34) && !mHmCondition.containsKey(35) && !mHmCondition.containsKey(37) &&
                    !mHmCondition.containsKey(39) && !mHmCondition.containsKey(41)){
                mHmQuranicHeir.remove(7);
                mHmAsabaHeir.put(7,mHmCondition.get(7));
            }
            // Same as for 7 above: 9 is added to the asaba map but stays in the Quranic map. This
            // applies only when 7 is absent.
            if(mHmCondition.containsKey(9) && (mHmCondition.containsKey(4) || mHmCondition.containsKey(6) ||
                    mHmCondition.containsKey(34) || mHmCondition.containsKey(35) || mHmCondition.containsKey(37) ||
                    mHmCondition.containsKey(39) || mHmCondition.containsKey(41)) &&
                    !mHmCondition.containsKey(3) && !mHmCondition.containsKey(5) && !mHmCondition.containsKey(7)){
                mHmAsabaHeir.put(9,mHmCondition.get(9));
            }
            // 9 moves wholly to the asaba map only when 7 and all the listed codes are absent.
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
                // s is the total count of codes 12 to 17. Missing codes count as 0.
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
                
                s = a+b+c+d+e+f;
                
                Log.e(TAG, "_log : value a : "+a );
                Log.e(TAG, "_log : value b : "+b );
                Log.e(TAG, "_log : value c : "+c );
                Log.e(TAG, "_log : value d : "+d );
                Log.e(TAG, "_log : value e : "+e );
                Log.e(TAG, "_log : value f : "+f );
                Log.e(TAG, "_log : value s : "+s );
                // The parents become residuary only when s is 0 or 1. For example, 13 with count 1
                // alone gives s = 1 and the move happens. 12 with 1 and 14 with 1 gives s = 2 and
                // both parents stay Quranic.
                if(s<2){
                    mHmQuranicHeir.remove(7);
                    mHmAsabaHeir.put(7,mHmCondition.get(7));
                    mHmQuranicHeir.remove(8);
                    mHmAsabaHeir.put(8,mHmCondition.get(8));
                    // The rule text goes into the static lists on ChartFragment once only, even
                    // though this block can run on every pass. The literal in the check and in the
                    // add must stay identical, or the check never matches and the text is added
                    // again on each pass.
                    if(!ChartFragment.mListRule.contains("\u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u09ac\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u098f\u09ac\u0982 \u09ae\u09be \u09a5\u09be\u0995\u09b2\u09c7, \u09ae\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e7/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e8/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u0964  ")) {
                        ChartFragment.mListRule.add("\u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u09ac\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u098f\u09ac\u0982 \u09ae\u09be \u09a5\u09be\u0995\u09b2\u09c7, \u09ae\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e7/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be \u0985\u09ac\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0982\u09b6\u09c7\u09b0 \u09e8/\u09e9 \u0985\u0982\u09b6 \u09aa\u09be\u09ac\u09c7 \u0964  ");
                    }
                    if(!ChartFragment.mListRuleEng.contains("If husband or wife and father and  mother exist,mother will get 1/3  of theremaining and father will get 2/3 of the remaining. ")) {
                        // The two pieces join to "of theremaining", which is exactly the text
                        // checked above. Changing either side breaks the duplicate check.
                        ChartFragment.mListRuleEng.add("If husband or wife and father and  mother exist,mother will get 1/3  of the" +
                                "remaining and father will get 2/3 of the remaining. ");
                    }
                }
            }
        }
    }


    /**
     * Runs one share method per code in mHmQuranicHeir, as filled by addToSpecificArray. A null or
     * empty map does nothing. Codes with no branch here, such as 34, 35 or 62 to 71, get no share
     * from this method.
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
                    // 4 and 33 are shared by the same method.
                    shareDaughterProperty(key, value);
                } else if (key == 30 ) {
                    Log.e(TAG, "_log : onlydeadson11 :  onlydeadson11");
                    // 30 gets a share only when neither 3 nor 4 is present.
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

}
