/*
 * Shows a pie chart built from the fixed yData values, with a table of generated rows below it.
 * onCreateView inflates the layout, sets up the chart and attaches a slice-selection listener. It
 * then calls addDataSet to feed the chart and init to fill the table. Both of those read mView or
 * pieChart, so they must run after those fields are set. The listener maps a tapped slice back to
 * a label in xData by comparing its value with the entries of yData.
 */
package com.telbeza.bdlandmeasurements.family;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.telbeza.bdlandmeasurements.R;

import java.util.ArrayList;

public class CalculationFragment extends Fragment {

    /**
     * Root view from onCreateView; init finds the table through it, so it is null until
     * onCreateView has run.
     */
    View mView;
    /**
     * Looked up in onCreateView and given its data later by addDataSet.
     */
    PieChart pieChart;

    //Labels
    private final String[] xData ={"Mitch","Jessica","Mohammad","Kelsey","Sam","Robert","Ashley"};
    //Values
    private final float[] yData = {0.3f, 0.3f, 0.2f, 0.1f, 0.01f,
            0.1f,0.9f};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){


        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.family_calculation, container, false);

        pieChart = mView.findViewById(R.id.idPieChart);

        pieChart.setRotationEnabled(true);
        pieChart.setHoleRadius(25f);
        // An alpha of zero hides the translucent ring the chart draws around the centre hole.
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setCenterText("Super Cool Chart");
        pieChart.setCenterTextSize(10f);

        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // The entry's text form is parsed: everything after the marker "(sum): " is taken
                // as the tapped value, then matched against yData.
                String a = e.toString();
                int i = a.indexOf("(sum): ");
                String selectedVal = a.substring(i + "(sum): ".length());

                // stays at the text position when no value matches
                int selected_value = i;

                // The first exact float match wins, so when values repeat, such as the two 0.3f
                // entries, a tap on either slice resolves to index 0 and the first label.
                for(i=0; i < yData.length; i++){
                    if(yData[i] == Float.parseFloat(selectedVal)){

                        selected_value = i;
                        break;
                    }
                }

                String employee = xData[selected_value];

            }

            @Override
            public void onNothingSelected() {

            }
        });



        // Order matters here: addDataSet reads pieChart and init reads mView, and both are
        // assigned above.
        addDataSet();

        init();

        return mView;
    }

    /**
     * Adds one white header row of four columns to table_main, then 25 data rows numbered 0 to 24,
     * in that order.
     */
    public void init() {
        TableLayout tl = mView.findViewById(R.id.table_main);
        TableRow tr = new TableRow(getActivity());
        TextView label_s_no = new TextView(getActivity());
        label_s_no.setText(" Sl.No ");
        label_s_no.setTextColor(Color.WHITE);
        tr.addView(label_s_no);

        TextView label_product = new TextView(getActivity());
        label_product.setText(" Product ");
        label_product.setTextColor(Color.WHITE);
        tr.addView(label_product);

        TextView label_cost = new TextView(getActivity());
        label_cost.setText(" Unit Price ");
        label_cost.setTextColor(Color.WHITE);
        tr.addView(label_cost);

        TextView label_stock = new TextView(getActivity());
        label_stock.setText(" Stock Remaining ");
        label_stock.setTextColor(Color.WHITE);
        tr.addView(label_stock);

        tl.addView(tr);

        // Each row's text comes only from the loop index; nothing ties these rows to the chart
        // data.
        for (int i = 0; i < 25; i++) {
            tr = new TableRow(getActivity());

            TextView s_no = new TextView(getActivity());
            s_no.setText("" + i);
            s_no.setTextColor(Color.WHITE);
            s_no.setGravity(Gravity.CENTER);
            tr.addView(s_no);

            TextView product = new TextView(getActivity());
            product.setText("Product " + i + "");
            product.setTextColor(Color.WHITE);
            product.setGravity(Gravity.CENTER);
            tr.addView(product);

            TextView cost = new TextView(getActivity());
            cost.setText("Rs." + i);
            cost.setTextColor(Color.WHITE);
            cost.setGravity(Gravity.CENTER);
            tr.addView(cost);

            TextView stock = new TextView(getActivity());
            // Integer arithmetic runs left to right and truncates. For i = 10: 10*15 = 150, 150/32
            // = 4, 4*10 = 40. For i from 0 to 2 the result is 0.
            stock.setText("" + (i * 15 / 32 * 10));
            stock.setTextColor(Color.WHITE);
            stock.setGravity(Gravity.CENTER);
            tr.addView(stock);

            tl.addView(tr);
        }
    }

    private void addDataSet(){
        ArrayList<PieEntry> yEntrys = new ArrayList<>();
        ArrayList<String> xEntrys = new ArrayList<>();

        for (int i = 0; i < yData.length; i++) {
            // Each slice carries its yData value, plus its index as the entry's data object; the
            // chart sizes each slice by its share of the total.
            yEntrys.add(new PieEntry(yData[i], i));
        }

        for (int i = 1; i < xData.length; i++) {
            xEntrys.add(xData[i]);
        }

        // create the data set
        PieDataSet pieDataSet = new PieDataSet(yEntrys, "Employee Sales");
        // Sets the gap drawn between slices and the size of the value text printed on each slice.
        pieDataSet.setSliceSpace(2);
        pieDataSet.setValueTextSize(12);

        // add many colors
        ArrayList<Integer> colors = new ArrayList<>();

        // Seven colors for seven values; if there are more entries than colors, the data set
        // reuses the list cyclically.
        colors.add(Color.GRAY);
        colors.add(Color.BLUE);
        colors.add(Color.RED);
        colors.add(Color.GREEN);
        colors.add(Color.CYAN);
        colors.add(Color.YELLOW);
        colors.add(Color.MAGENTA);

        pieDataSet.setColors(colors);



        //create pie data objects
        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        // The chart's data holds just this one data set, and invalidate makes the chart redraw
        // with it.
        PieData pieData = new PieData( pieDataSet);
        pieChart.setData(pieData);
        pieChart.invalidate();

    }
}
