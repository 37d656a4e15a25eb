/*
 * Builds a land measurement report from the markers held by the Helper singleton and shows it as
 * HTML in a WebView. onCreate calls four section builders in a fixed order: side lengths around
 * the polygon, area in several units, perimeter, and diagonals from the first marker. Each builder
 * returns an HTML table and also appends its rows to a shared CSV buffer. The perimeter field
 * links them: GetSideLength sums it, GetPerimeter reads it and GetSideLengthFromPointA resets it,
 * so this order matters. The menu can export the rendered WebView to a PDF in external storage and
 * open it in a viewer, and onPostCreate asks for the storage permissions this needs.
 */
package com.telbeza.bdlandmeasurements;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.Marker;
import com.telbeza.bdlandmeasurements.utils.Helper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Report extends AppCompatActivity {
    /**
     * Running sum of side distances, labelled as meters in the report; filled by GetSideLength and
     * read by GetPerimeter before GetSideLengthFromPointA sets it back to zero.
     */
    private double perimeter = 0;
    /**
     * Locale-dependent formatter shared by the side, diagonal and area sections; with default
     * settings it shows at most three decimal places, so 12.34567 prints as 12.346.
     */
    NumberFormat df = NumberFormat.getInstance();
    /**
     * Whole HTML page assembled in onCreate; the two side builders declare their own local
     * builders of the same name and leave this one alone.
     */
    StringBuilder sb = new StringBuilder();
    /**
     * Comma-separated copy of every section, appended in the same order onCreate calls the
     * builders; nothing here clears it, so each builder call adds more rows.
     */
    StringBuilder sbCSV = new StringBuilder();
    EditText pdf_content;
    /**
     * Passed to pdf from the menu; it stays null here, and pdf finds the WebView by id instead.
     */
    View view;
    /**
     * Request code that ties the permission request in onPostCreate to its result in
     * onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_EXTERNAL_STORAGE = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        setContentView(R.layout.activity_report);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));
        view = null;
        WebView webView = findViewById(R.id.webView);
        // The charset meta tag, together with the charset passed to loadData, keeps the Bengali
        // labels readable.
        sb.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"" + " /></head><body>");

        sb.append(GetSideLength());
        sb.append("<br />");
        sb.append(GetArea());
        sb.append("<br />");
        sb.append(GetPerimeter());
        sb.append("<br />");
        sb.append(GetSideLengthFromPointA());
        sb.append("</body></html>");
        webView.loadData(sb.toString(),"text/html; charset=utf-8", "UTF-8");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The banner loads asynchronously and does not hold up the report already passed to the
        // WebView.
        mAdView.loadAd(mAdRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Walks consecutive markers and then closes the ring from the last marker back to the first,
     * adding each side to perimeter. With markers A, B, C, D it writes rows AB, BC, CD and then
     * DA. It needs at least one marker, since the closing row reads index count - 1; a single
     * marker gives only a closing row pairing it with itself.
     */
    private String GetSideLength(){
        // Reset so that building the table again does not add onto an earlier total.
        perimeter = 0;
        int count = Helper.getInstance().markersList.size();
        StringBuilder sb = new StringBuilder();
        sb.append("<table border-spacing=\"0\"  cellpadding=\"3\"  style=\"width:100%;background-color:#eee\">");
        sb.append("<tr>");
        sb.append("<td colspan=\"3\" style=\"background-color:#000000; color:#FFFFFF\"> <b>Side Length - পাশ দৈর্ঘ্য</b> </td>");
        sb.append("</tr>");
        sbCSV.append("Side Length - পাশ দৈর্ঘ্য");
        sbCSV.append(System.getProperty("line.separator"));
        sb.append("<tr style=\"background-color:#b3b3ff\" >");
        sb.append("<td> <b>Side - পাশ</b> </td>");
        sb.append("<td> <b>Length - লম্বা (Meter - মিটার)</b> </td>");
        sb.append("<td> <b>Length - লম্বা (Feet - ফুট)</b> </td>");
        sb.append("</tr>");
        sbCSV.append("Side,Length (Meter),Length (Feet)");
        sbCSV.append(System.getProperty("line.separator"));

        // Stops one short of the end because each row pairs index i with i + 1; the closing side
        // is written after the loop.
        for(int i =0 ; i < count - 1 ; i++ ) {
            Marker mFirst = Helper.getInstance().markersList.get(i);
            Marker mSecond = Helper.getInstance().markersList.get(i +1);
            // Shading alternates by index: with four markers, rows 0 and 2 are white and row 1 is
            // grey.
            if (i % 2 == 0) {
                sb.append("<tr style=\"background-color:#fff\" >");
            } else {
                sb.append("<tr style=\"background-color:#eee\" >");
            }
            // Side name joins the two marker titles in upper case, so titles a and b give AB.
            sb.append("<td>" + mFirst.getTitle().toUpperCase() + mSecond.getTitle().toUpperCase() + "</td>");
            sb.append("<td align=\"right\">" + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())) + "</td>");
            // Meters times 3.281 gives feet: a 10 m side shows as 32.81 ft.
            sb.append("<td align=\"right\">" + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition()) * 3.281) + "</td>");
            sb.append("</tr>");
            // The distance is computed again here and in the CSV lines rather than stored, each
            // time from the same two positions.
            perimeter += Helper.getInstance().getDistance(mFirst.getPosition(),mSecond.getPosition());
            sbCSV.append(mFirst.getTitle().toUpperCase() + mSecond.getTitle().toUpperCase());
            sbCSV.append("," + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())));
            sbCSV.append(","+  df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())* 3.281));
            sbCSV.append(System.getProperty("line.separator"));
        }
        //Last item
        Marker mFirst = Helper.getInstance().markersList.get(count - 1);
        Marker mSecond = Helper.getInstance().markersList.get(0);
        // Uses count - 1 as the row index so the shading continues the loop's pattern: with four
        // markers the closing row (index 3) is grey, after a white CD row.
        if ((count - 1) % 2 == 0) {
            sb.append("<tr style=\"background-color:#fff\" >");
        } else {
            sb.append("<tr style=\"background-color:#eee\" >");
        }
        sb.append("<td>"+ mFirst.getTitle().toUpperCase() + mSecond.getTitle().toUpperCase()+ "</td>")
                .append("<td align=\"right\">" + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())) + "</td>")
                .append("<td align=\"right\">" + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition()) * 3.281) + "</td>");
        // The closing side completes the perimeter: a square with 10 m sides totals 40.
        perimeter += Helper.getInstance().getDistance(mFirst.getPosition(),mSecond.getPosition());
        sbCSV.append(mFirst.getTitle().toUpperCase() + mSecond.getTitle().toUpperCase());
        sbCSV.append("," + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())));
        sbCSV.append(","+  df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())* 3.281));
        sbCSV.append(System.getProperty("line.separator"));
        sb.append("</tr>");
        sb.append("</table>");
        return sb.toString();
    }

    /**
     * Reads the Helper's stored Area as square meters and converts it with fixed factors, writing
     * each value to the CSV as it goes. For 5000 m² the table shows 0.005 km², 0.5 ha, about 1.236
     * acres, 53820 ft², 74.749 katha and 3.737 bigha.
     */
    private String GetArea(){
        double area = Helper.getInstance().Area;
        sbCSV.append("Area");
        sbCSV.append(System.getProperty("line.separator"));
        String cellArea1;
        cellArea1  = "<td align=\"right\">" + df.format(area) + "</td>";
        sbCSV.append("Meter (m\u00B2) - বর্গ মিটার ,");
        sbCSV.append(df.format(area));
        sbCSV.append(System.getProperty("line.separator"));

        String cellArea2;
        // Dividing by 1,000,000 converts m² to km², and dividing by 10,000 below gives hectares.
        cellArea2 = "<td align=\"right\">" + df.format(area / 1000000) + "</td>";
        sbCSV.append("Kilometers (km\u00B2) - বর্গ কিলোমিটার,");
        sbCSV.append(df.format(area / 1000000));
        sbCSV.append(System.getProperty("line.separator"));

        String cellArea3;
        cellArea3 = "<td align=\"right\">" + df.format(area / 10000) + "</td>";
        sbCSV.append("Hectares - হেক্টর ,");
        sbCSV.append(df.format(area / 10000));
        sbCSV.append(System.getProperty("line.separator"));

        String cellArea4;
        cellArea4 = "<td align=\"right\">" + df.format(0.00024711 * area) + "</td>";
        sbCSV.append("Acres - একর ,");
        sbCSV.append(df.format(0.00024711 * area));
        sbCSV.append(System.getProperty("line.separator"));

        String cellArea5;
        cellArea5 = "<td align=\"right\">" + df.format(10.764 * area) + "</td>";
        sbCSV.append("Feet\u00B2 - বর্গ ফুট ,");
        sbCSV.append(df.format(10.764 * area));
        sbCSV.append(System.getProperty("line.separator"));

        String cellArea6;
        cellArea6 = "<td align=\"right\">" + df.format(0.01494986111111111 * area) + "</td>";
        sbCSV.append("Katha - কাঠা ,");
        sbCSV.append(df.format(0.01494986111111111 * area));
        sbCSV.append(System.getProperty("line.separator"));

        String cellArea7;
        // This factor is exactly one twentieth of the katha factor, so one bigha shows as 20
        // katha.
        cellArea7 = "<td align=\"right\">" + df.format(0.0007474930555555555 * area) + "</td>";
        sbCSV.append("Bigha - বিঘা ,");
        sbCSV.append(df.format(0.0007474930555555555 * area));
        sbCSV.append(System.getProperty("line.separator"));

        String cellArea;
        // Row shading is fixed here, alternating white and grey from the first unit row; the CSV
        // rows were already written above in the same order.
        cellArea = "<table border-spacing=\"0\" cellpadding=\"3\"  style=\"width:100%;background-color:#eee\">" +
                "<tr><td colspan=\"2\" style=\"background-color:#000000; color:#FFFFFF\"> <b>Area - \u0986\u09af\u09bc\u09a4\u09a8</b> </td></tr>" +
                "<tr style=\"background-color:#fff\" ><td>Meter (m\u00B2) - বর্গ মিটার</td>" + cellArea1 + "</tr>" +
                "<tr style=\"background-color:#eee\" ><td>Kilometers (km\u00B2) - বর্গ কিলোমিটার</td>" + cellArea2 + "</tr>" +
                "<tr style=\"background-color:#fff\" ><td>Hectares - হেক্টর</td>" + cellArea3 + "</tr>" +
                "<tr style=\"background-color:#eee\" ><td>Acres - একর</td>" + cellArea4 + "</tr>" +
                "<tr style=\"background-color:#fff\" ><td>Feet\u00B2 - বর্গ ফুট</td>" + cellArea5 + "</tr>" +
                "<tr style=\"background-color:#eee\" ><td>Katha - কাঠা</td>" + cellArea6 + "</tr>" +
                "<tr style=\"background-color:#fff\" ><td>Bigha - বিঘা</td>" + cellArea7 + "</tr></table>";
        return cellArea;
    }

    /**
     * Shows a real value only after GetSideLength has filled perimeter in the same pass; called
     * earlier, it would print zero.
     */
    private String GetPerimeter(){
        double area = Helper.getInstance().Area;
        // This local DecimalFormat hides the shared one and always gives two decimals with no
        // grouping: 1234.567 m shows as 1234.57 and 1.23 km.
        DecimalFormat df = new DecimalFormat("0.00");
        sbCSV.append("Perimeter - ঘের");
        sbCSV.append(System.getProperty("line.separator"));
        String cellPerimeter1;
        cellPerimeter1 = "<td align=\"right\">" + df.format(perimeter) + "</td>";
        sbCSV.append("Perimeter - ঘের (m - মি) ,");
        sbCSV.append(df.format(perimeter));
        sbCSV.append(System.getProperty("line.separator"));

        String cellPerimeter2;
        cellPerimeter2 = "<td align=\"right\">" + df.format(perimeter / 1000) + "</td>";
        sbCSV.append("Perimeter - ঘের (Km - কিমি) ,");
        sbCSV.append(df.format(perimeter / 1000));
        sbCSV.append(System.getProperty("line.separator"));

        String cellPerimeter;
        cellPerimeter = "<table border-spacing=\"0\"  cellpadding=\"3\" style=\"width:100%;background-color:#eee\">" +
                "<tr><td colspan=\"2\" style=\"background-color:#000000; color:#FFFFFF\"> Perimeter - ঘের </td></tr>" +
                "<tr style=\"background-color:#eee\" ><td>Perimeter - ঘের (m - মি)</td>" + cellPerimeter1 +
                "</tr>" +
                "<tr style=\"background-color:#fff\" ><td>Perimeter - ঘের (Km - কিমি)</td>" + cellPerimeter2 + "</tr></table>";

        return cellPerimeter;
    }

    /**
     * Lists lines from the first marker to every marker except its two neighbours, that is indices
     * 2 through count - 2. With five markers A to E it writes AC and AD. With three or fewer
     * markers the loop does not run and only the headers remain.
     */
    private String GetSideLengthFromPointA(){
        // Sets the total back to zero after GetPerimeter has already printed it; nothing in this
        // method adds to it.
        perimeter = 0;
        int count = Helper.getInstance().markersList.size();
        StringBuilder sb = new StringBuilder();
        sb.append("<table border-spacing=\"0\"  cellpadding=\"3\" style=\"width:100%;background-color:#eee\">");
        sb.append("<tr>");
        sb.append("<td colspan=\"3\" style=\"background-color:#000000; color:#FFFFFF\"> Diagonal Dimensions - তির্যক মাত্রা</td>");
        sb.append("</tr>");
        sbCSV.append("Diagonal Dimensions - তির্যক মাত্রা");
        sbCSV.append(System.getProperty("line.separator"));
        sb.append("<tr style=\"background-color:#fff\" >");
        sb.append("<td> Side </td>");
        sb.append("<td> Length (Meter) </td>");
        sb.append("<td> Length (Feet) </td>");
        sb.append("</tr>");
        sbCSV.append("Side-পাশ,Length-লম্বা (Meter-মি),Length-লম্বা (Feet-ফুট)");
        sbCSV.append(System.getProperty("line.separator"));
        for(int i =2 ; i < count - 1 ; i++ ) {
            Marker mFirst = Helper.getInstance().markersList.get(0);
            Marker mSecond = Helper.getInstance().markersList.get(i);
            // Shading starts grey at index 2, the reverse of the side table, where even rows are
            // white.
            if (i % 2 == 0) {
                sb.append("<tr style=\"background-color:#eee\" >");
            } else {
                sb.append("<tr style=\"background-color:#fff\" >");
            }
            sb.append("<td>" + mFirst.getTitle().toUpperCase() + mSecond.getTitle().toUpperCase() + "</td>");
            sb.append("<td align=\"right\">" + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())) + "</td>");
            sb.append("<td align=\"right\">" + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition()) * 3.281) + "</td>");
            sb.append("</tr>");
            sbCSV.append(mFirst.getTitle().toUpperCase() + mSecond.getTitle().toUpperCase());
            sbCSV.append("," + df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())));
            sbCSV.append(","+  df.format(Helper.getInstance().getDistance(mFirst.getPosition(), mSecond.getPosition())* 3.281));
            sbCSV.append(System.getProperty("line.separator"));
        }
        sb.append("</tr>");
        sb.append("</table>");
        return sb.toString();
    }

    /**
     * Opens a chooser for an email draft with a fixed subject; the body is the given HTML turned
     * into styled text by Html.fromHtml.
     */
    private void SendEmail(String sb){
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_SUBJECT, "Area of Land");
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(sb));

        startActivity(Intent.createChooser(intent, "Send email..."));
    }

    /**
     * Renders the WebView into a PDF page by page, saves it as BDLand/LandMeasurements.pdf under
     * external storage and opens it in a PDF viewer. Any exception along the way is shown as a
     * message instead of being thrown. The argument is not used; the WebView is looked up by id.
     */
    private void pdf(View view) {
        try {
            View webview = findViewById(R.id.webView);
            // Page width is the view's width in pixels, and the height keeps letter proportions:
            // 1080 px wide gives 1397 px pages.
            int pageWidth = webview.getWidth();
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .setMediaSize(PrintAttributes.MediaSize.NA_LETTER.asPortrait())
                    .setResolution(new PrintAttributes.Resolution("myprint", "print", webview.getWidth(), webview.getHeight()))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            PrintedPdfDocument doc = new PrintedPdfDocument(this, attributes);
            int pageHeight = getLetterSizeHeight(pageWidth);
            // The pages cover the whole report, whose content height WebView gives in dp, not only
            // the visible part. Always rounds up by one page: 3000 px at 1397 px per page gives 3.
            int contentHeight = (int) (((WebView) webview).getContentHeight() * getResources().getDisplayMetrics().density);
            int pageCount = (contentHeight / pageHeight) + 1;
            for (int c = 0; c < pageCount; c++) {
                int start = c * pageHeight;
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, c + 1).create();
                PdfDocument.Page page = doc.startPage(pageInfo);
                // Shifting the canvas up by start makes the slice from start to start + pageHeight
                // land on this page: with 1397 px pages, page 2 draws from 1397 down.
                page.getCanvas().translate(0, -start);
                webview.draw(page.getCanvas());
                doc.finishPage(page);
                // Also scrolls the on-screen WebView down one page for each page drawn, so it is
                // left scrolled after the export.
                webview.scrollBy(0, pageHeight);
            }

            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root + "/BDLand");
            myDir.mkdirs();
            File file = new File(myDir, "LandMeasurements.pdf");

            // An earlier export with the same name is removed, so only the latest report is kept.
            if (file.exists()) file.delete();
            // try-with-resources closes the stream before the document is closed on the next line;
            // if writing fails, the exception skips doc.close and goes to the catch.
            try (FileOutputStream out = new FileOutputStream(file)) {
                doc.writeTo(out);
            }
            doc.close();

            Intent target = new Intent(Intent.ACTION_VIEW);
            // The file is shared through FileProvider using the package name plus .fileprovider as
            // authority, which has to match a provider the app declares; the read flag lets the
            // viewer open it.
            target.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file), "application/pdf");
            target.setFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(target);

        } catch (Exception e) {
            // Failures such as a refused file write reach the user only as the exception's
            // message.
            Helper.getInstance().ShowMessage(getBaseContext(), e.getMessage());
        }

    }

    private void DrawPolygon() {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        paint.setARGB(255, 153, 29, 29);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        View content = findViewById(R.id.webView);
        int wid = content.getWidth();
        int height = content.getHeight();
        PrintAttributes attributes = new PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMediaSize(PrintAttributes.MediaSize.NA_LETTER.asPortrait())
                .setResolution(new PrintAttributes.Resolution("myprint", "print", wid, height))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
    }

    /**
     * Asks for both storage permissions once the activity is set up, but only when neither read
     * nor write access is granted; the answer arrives in onRequestPermissionsResult.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_ACCESS_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the first grant result, which is read access, is checked; an empty result also
        // shows the warning.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (!(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Helper.getInstance().ShowMessage(getBaseContext(), "App need permission to save file.");
                }
                return;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        // Matches the menu class by its simple name, then calls setOptionalIconsVisible through
        // reflection so menu icons show beside their titles. A missing method is ignored; any
        // other reflection failure is rethrown as a RuntimeException.
        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
            try {
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (NoSuchMethodException e) {
                // Menu implementation without optional icon support
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Rate opens Helper's rating flow and the PDF item starts the export; returning true marks
        // the item as handled, and other items fall through to the base class.
        if (itemId == R.id.action_rate) {
            Helper.getInstance().RateMe(this);
            return true;
        }else if(itemId == R.id.action_pdf){
            pdf(view);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Page height for a US letter page (8.5 x 11) of the given width
    private int getLetterSizeHeight(int width) {
        // Width 1080: 1080 * 11 = 11880, divided by 8.5 gives 1397.6, truncated to 1397.
        return (int) ((float) (width * 11) / 8.5);
    }

}
