/*
 * Exercises the inheritance screen as a user would: it presses each number picker's plus button,
 * types into its field, then presses the result view. It reads back the result table, the
 * calculation steps and pixels of the pie chart. Each picker has the same inner ids, so its button
 * and field are looked up inside it, and its label is the view just before it in its parent. Each
 * click is followed by an idle of the main looper, so posted work has finished before anything is
 * read. Tests cover fixed shares, exclusion, inheritance through dead children, scaling down, the
 * return of surplus, the Bengali layout and state after going back.
 */
package com.telbeza.bdlandmeasurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.telbeza.bdlandmeasurements.family.FamilyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics make the chart draw real pixels that degreesOf can sample.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyTest {

    /** Opens the family screen from the main screen. */
    static FamilyActivity openFamily() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnFamily).performClick();
        FamilyActivity family = Robolectric.buildActivity(FamilyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Lets work posted while the screen is created finish before pickers are pressed.
        shadowOf(Looper.getMainLooper()).idle();
        return family;
    }

    /** Presses a picker's plus button, as a person does. */
    static void more(FamilyActivity family, int picker, int times) {
        for (int i = 0; i < times; i++) {
            // The button is looked up inside the picker, since every picker's button has the same
            // id and a lookup on the activity would find only the first.
            family.findViewById(picker).findViewById(R.id.btn_more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types into a picker's field, which then has the focus. */
    static void type(FamilyActivity family, int picker, String value) {
        TextView field = family.findViewById(picker).findViewById(R.id.et_number);
        field.requestFocus();
        // The shadow's current focus is set as well, so code that asks the activity for its
        // focused view gets this field.
        shadowOf(family).setCurrentFocus(field);
        field.setText(value);
    }

    static void result(FamilyActivity family) {
        // Clicking this view starts the calculation; the idle lets the screen it shows finish
        // building.
        family.findViewById(R.id.text_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the result table after its header, each as its cells joined by " | ". */
    static List<String> table(FamilyActivity family) {
        TableLayout table = family.findViewById(R.id.table_main);
        List<String> rows = new ArrayList<>();
        // Row 0 is the header and is skipped. Columns are name, share, land, gold and money: with
        // 100 decimals, 1000 taka and 8 vori, a 0.25 share reads 25.00, 2.00 and 250.00.
        for (int r = 1; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            StringBuilder text = new StringBuilder();
            for (int c = 0; c < row.getChildCount(); c++) {
                // Each cell is trimmed, and a separator goes before every cell but the first.
                text.append(c == 0 ? "" : " | ").append(((TextView) row.getChildAt(c)).getText().toString().trim());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** The name shown above a picker. */
    static String nameOf(FamilyActivity family, int picker) {
        View view = family.findViewById(picker);
        ViewGroup parent = (ViewGroup) view.getParent();
        // Relies on the label being the picker's previous sibling; if the picker were its parent's
        // first child, index -1 would throw.
        return ((TextView) parent.getChildAt(parent.indexOfChild(view) - 1)).getText().toString();
    }

    /** Husband, one son and one daughter, with 100 decimals of land, 1000 taka and 8 vori of gold. */
    static void husbandSonDaughter(FamilyActivity family) {
        more(family, R.id.text_husband_count, 1);
        more(family, R.id.text_son_count, 1);
        more(family, R.id.text_daughter_count, 1);
        type(family, R.id.text_sotansho_count, "100");
        type(family, R.id.text_taka_count, "1000");
        type(family, R.id.text_sona_count, "8");
        result(family);
    }

    /** Degrees of the chart's ring, sampled every degree, that show the colour. */
    static int degreesOf(View chart, int color) {
        // The chart is drawn into its own bitmap, so it must already be laid out with a non-zero
        // size.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // Samples a circle at 85% of the smaller half-size, which lands inside the ring. Angle 0
        // is at the right, and angles turn clockwise because screen y grows downward.
        float cx = chart.getWidth() / 2f, cy = chart.getHeight() / 2f, r = Math.min(cx, cy) * 0.85f;
        int degrees = 0;
        for (int a = 0; a < 360; a++) {
            int x = (int) (cx + r * Math.cos(Math.toRadians(a))), y = (int) (cy + r * Math.sin(Math.toRadians(a)));
            // Only exact colour matches count, so anti-aliased edge pixels are missed and callers
            // allow ±8 degrees; a 0.25 share gives about 90.
            if (bitmap.getPixel(x, y) == color) degrees++;
        }
        return degrees;
    }

    @Test
    public void husbandSonAndDaughterShareTheLandGoldAndMoney() {
        FamilyActivity family = openFamily();
        assertEquals("Husband", nameOf(family, R.id.text_husband_count));
        husbandSonDaughter(family);
        // The husband takes 1/4; the remaining 3/4 goes to the son and daughter 2:1, giving 1/2
        // and 1/4. Gold 8 × 0.25 = 2.00, money 1000 × 0.25 = 250.00.
        assertEquals(List.of("Husband | 0.25 | 25.00 | 2.00 | 250.00", "Son | 0.5 | 50.00 | 4.00 | 500.00",
                "Daughter | 0.25 | 25.00 | 2.00 | 250.00"), table(family));
        View chart = family.findViewById(R.id.idPieChart);
        // Gray, pink and green follow the table's order; their spans of 90, 180 and 90 degrees
        // equal the shares times 360.
        assertEquals(90, degreesOf(chart, Color.GRAY), 8);
        assertEquals(180, degreesOf(chart, Color.rgb(255, 153, 255)), 8);
        assertEquals(90, degreesOf(chart, Color.GREEN), 8);
    }

    @Test
    @Config(qualifiers = "bn")
    public void bengaliScreenNamesTheHeirsInBengali() {
        // The app's Bengali mode comes from its resources alone (setLanguage changes only those),
        // so the number formats keep the device's English default.
        java.util.Locale.setDefault(java.util.Locale.US);
        FamilyActivity family = openFamily();
        assertEquals("স্বামী", nameOf(family, R.id.text_husband_count));
        husbandSonDaughter(family);
        // The Bengali table gives the share in percent and the money in thousands of taka.
        assertEquals(List.of("স্বামী | 25.00% | 25.00 | 2.00 | 0.25", "পুত্র | 50.00% | 50.00 | 4.00 | 0.50",
                "কন্যা | 25.00% | 25.00 | 2.00 | 0.25"), table(family));
    }

    /** Wife, father and mother, with 100 decimals of land. */
    static void wifeFatherMother(FamilyActivity family) {
        more(family, R.id.text_wife_count, 1);
        more(family, R.id.text_father_count, 1);
        more(family, R.id.text_mother_count, 1);
        type(family, R.id.text_sotansho_count, "100");
        result(family);
    }

    @Test
    public void wifeFatherAndMother() {
        FamilyActivity family = openFamily();
        wifeFatherMother(family);
        // The wife takes 1/4 and the mother 1/3 of the remaining 3/4, i.e. 1/4; the father gets
        // the rest, 1/2. Gold and money show 0.00 because none was entered.
        assertEquals(List.of("Wife | 0.25 | 25.00 | 0.00 | 0.00", "Father | 0.5 | 50.00 | 0.00 | 0.00",
                "Mother | 0.25 | 25.00 | 0.00 | 0.00"), table(family));
    }

    @Test
    public void sameInputAfterBackGivesTheSameResult() {
        FamilyActivity family = openFamily();
        List<String> first = null;
        // The first pass saves the table and goes back; the second enters the same counts again on
        // the form that back returns to, and its table must match.
        for (int run = 0; run < 2; run++) {
            wifeFatherMother(family);
            if (first == null) {
                first = table(family);
                family.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(first, table(family));
    }

    @Test
    public void husbandAndTwoFullSistersAreScaledDown() {
        FamilyActivity family = openFamily();
        more(family, R.id.text_husband_count, 1);
        more(family, R.id.text_sister_count, 2);
        // The husband's 1/2 plus the sisters' 2/3 make 7/6, so each is divided by 7/6: 1/2 → 3/7 ≈
        // 0.4286 and 1/3 → 2/7 ≈ 0.2857.
        type(family, R.id.text_sotansho_count, "70");
        result(family);
        List<String> rows = table(family);
        assertEquals(3, rows.size());
        double[] expected = {3 / 7.0, 2 / 7.0, 2 / 7.0};
        for (int i = 0; i < 3; i++) {
            // The share is the second cell, split on the escaped " | " separator; the row text is
            // the failure message.
            assertEquals(rows.get(i), expected[i], Double.parseDouble(rows.get(i).split(" \\| ")[1]), 0.001);
        }
        // With two of them, each sister's name carries her number.
        assertTrue(rows.get(1).startsWith("Full Sister 1 | "));
    }

    @Test
    public void childOfTheSecondDeadSonInherits() {
        FamilyActivity family = openFamily();
        more(family, R.id.text_husband_count, 1);
        // Two dead sons reveal the picker for the second dead son's children, checked visible
        // before it is used.
        more(family, R.id.text_son1_count, 2);
        assertEquals(View.VISIBLE, family.findViewById(R.id.relative_layout_son22).getVisibility());
        more(family, R.id.text_son22_count, 1);
        type(family, R.id.text_sotansho_count, "100");
        result(family);
        // The grandson limits the husband to 1/4 and takes the remaining 3/4.
        assertEquals(List.of("Husband | 0.25 | 25.00 | 0.00 | 0.00", "Late Son2's Son | 0.75 | 75.00 | 0.00 | 0.00"), table(family));
    }

    /** Steps of the calculation shown under the table, joined by new lines. */
    static String steps(FamilyActivity family) {
        TableLayout steps = family.findViewById(R.id.stepsofCatlculation);
        StringBuilder text = new StringBuilder();
        for (int r = 0; r < steps.getChildCount(); r++) {
            TableRow row = (TableRow) steps.getChildAt(r);
            // Each row's first cell is skipped; the remaining cells are taken as the step text.
            for (int c = 1; c < row.getChildCount(); c++) text.append(((TextView) row.getChildAt(c)).getText()).append("\n");
        }
        return text.toString();
    }

    /** Enters the counts, given as picker id and count pairs, with 100 decimals of land, and shows the result. */
    static FamilyActivity enter(int... pickersAndCounts) {
        FamilyActivity family = openFamily();
        // Ids and counts alternate, so an odd-length array throws at i + 1.
        for (int i = 0; i < pickersAndCounts.length; i += 2) more(family, pickersAndCounts[i], pickersAndCounts[i + 1]);
        type(family, R.id.text_sotansho_count, "100");
        result(family);
        return family;
    }

    static List<String> share(int... pickersAndCounts) {
        return table(enter(pickersAndCounts));
    }

    @Test
    public void onlySonsAreCalculated() {
        // Two sons share equally and are numbered because there are two.
        assertEquals(List.of("Son 1 | 0.5 | 50.00 | 0.00 | 0.00", "Son 2 | 0.5 | 50.00 | 0.00 | 0.00"), share(R.id.text_son_count, 2));
    }

    @Test
    public void excludedHeirsAndRepresentation() {
        // A dead son's son excludes the consanguine brother and sister.
        assertEquals(List.of("Consanguine Brother | 0 | 0.00 | 0.00 | 0.00", "Consanguine Sister | 0 | 0.00 | 0.00 | 0.00",
                "Late Son1's Son | 1 | 100.00 | 0.00 | 0.00"), share(R.id.text_conbrother_count, 1,
                R.id.text_consister_count, 1, R.id.text_son1_count, 1, R.id.text_son2_count, 1));
        // The father excludes the paternal grandmother, so the maternal one keeps her whole 1/6.
        assertEquals(List.of("Father | 0.833 | 83.30 | 0.00 | 0.00", "Paternal Grand Mother | 0 | 0.00 | 0.00 | 0.00",
                "Maternal Grand Mother | 0.167 | 16.70 | 0.00 | 0.00"), share(R.id.text_father_count, 1,
                R.id.text_dadi_count, 1, R.id.text_nani_count, 1));
        // Two dead sons without children leave the daughter her share and the return.
        assertEquals(List.of("Husband | 0.25 | 25.00 | 0.00 | 0.00", "Daughter | 0.75 | 75.00 | 0.00 | 0.00"),
                share(R.id.text_husband_count, 1, R.id.text_daughter_count, 1, R.id.text_son1_count, 2));
        // The children of the first and the fifth dead daughter represent their mothers.
        assertEquals(List.of("Daughter | 0.3333 | 33.33 | 0.00 | 0.00", "Late Daughter1's Daughter | 0.3333 | 33.33 | 0.00 | 0.00",
                "Late Daughter5's Daughter | 0.3333 | 33.33 | 0.00 | 0.00"), share(R.id.text_daughter_count, 1,
                R.id.text_daughter1_count, 5, R.id.text_daughter2d_count, 1, R.id.text_daughter5d_count, 1));
    }

    @Test
    public void deadDaughterWithoutChildrenGivesNoDistantKindredStep() {
        FamilyActivity family = enter(R.id.text_husband_count, 1, R.id.text_daughter1_count, 1);
        assertEquals(List.of("Husband | 1 | 100.00 | 0.00 | 0.00"), table(family));
        // A dead daughter with no children adds no step of her own; the husband's single sentence
        // is the whole text.
        assertEquals("Husband Will get all the shares because of only sharer.\n", steps(family));
    }

    @Test
    public void returnIsSpreadInProportionUntilTheSharesMakeOne() {
        // The wife keeps 1/4 and the remaining 3/4 is split equally among the three grandmothers,
        // 0.25 each.
        assertEquals(List.of("Wife | 0.25 | 25.00 | 0.00 | 0.00", "Paternal Grand Mother 1 | 0.25 | 25.00 | 0.00 | 0.00",
                "Paternal Grand Mother 2 | 0.25 | 25.00 | 0.00 | 0.00", "Maternal Grand Mother | 0.25 | 25.00 | 0.00 | 0.00"),
                share(R.id.text_wife_count, 1, R.id.text_dadi_count, 2, R.id.text_nani_count, 1));
        // 1/3 and 1/2 keep their ratio.
        assertEquals(List.of("Mother | 0.3998 | 39.98 | 0.00 | 0.00", "Full Sister | 0.6002 | 60.02 | 0.00 | 0.00"),
                share(R.id.text_mother_count, 1, R.id.text_sister_count, 1));
        // A dead son alone leaves no share to spread.
        assertEquals(List.of(), share(R.id.text_son1_count, 1));
    }

    @Test
    public void secondCalculationAfterBackAppliesTheSisterRule() {
        // A first calculation is made and left with back, so the second shows whether any of it
        // carries over.
        FamilyActivity family = enter(R.id.text_conbrother_count, 1, R.id.text_consister_count, 1);
        family.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The form comes back empty.
        more(family, R.id.text_sister_count, 1);
        more(family, R.id.text_conbrother_count, 1);
        more(family, R.id.text_consister_count, 1);
        type(family, R.id.text_sotansho_count, "100");
        result(family);
        // The full sister takes 1/2; the consanguine brother and sister share the other 1/2 2:1,
        // giving 1/3 and 1/6.
        assertEquals(List.of("Full Sister | 0.5 | 50.00 | 0.00 | 0.00", "Consanguine Brother | 0.3333 | 33.33 | 0.00 | 0.00",
                "Consanguine Sister | 0.1667 | 16.67 | 0.00 | 0.00"), table(family));
    }

    @Test
    public void resultWithNothingEnteredAsksForRelatives() {
        FamilyActivity family = openFamily();
        result(family);
        assertEquals("Please select relatives number.", ShadowToast.getTextOfLatestToast());
        // No table is found, so without any counts the result screen is not built.
        assertEquals(null, family.findViewById(R.id.table_main));
    }

    @Test
    public void calculationFragmentShowsItsChartAndTable() {
        FamilyActivity host = openFamily();
        // The fragment is added straight to the host through the platform fragment manager;
        // executePendingTransactions builds its views now rather than on a later pass.
        host.getFragmentManager().beginTransaction()
                .add(R.id.content, new com.telbeza.bdlandmeasurements.family.CalculationFragment()).commit();
        host.getFragmentManager().executePendingTransactions();
        TableLayout table = host.findViewById(R.id.table_main);
        // Before any calculation the table already holds 26 rows, header included.
        assertEquals(26, table.getChildCount());
        assertTrue(host.findViewById(R.id.idPieChart) != null);
    }

    @Test
    public void singleHeirInEleventhLegendSlotHasNoCount() {
        FamilyActivity family = openFamily();
        more(family, R.id.text_wife_count, 1);
        more(family, R.id.text_father_count, 1);
        more(family, R.id.text_mother_count, 1);
        // Eleven heirs in all: wife, father, mother, seven sons and a daughter.
        more(family, R.id.text_son_count, 7);
        more(family, R.id.text_daughter_count, 1);
        type(family, R.id.text_sotansho_count, "100");
        result(family);
        // The mother's legend label holds her name alone, with no count after it.
        assertEquals("Mother", ((TextView) family.findViewById(R.id.elevenRelative)).getText().toString());
    }
}
