/*
 * Shows a list of WeatherModel rows in a RecyclerView, one weather_item layout per entry.
 * onCreateViewHolder inflates a row and ViewHolder finds its four views once. onBindViewHolder
 * then fills them from the model at that position: it loads the icon through Picasso and turns the
 * stored time into a 12-hour string whose digits are remapped by EngNumberToBangla. The list given
 * to the constructor is kept as the same object, so its size drives getItemCount. ImageLoadTask is
 * a separate AsyncTask that downloads a bitmap over HttpURLConnection and sets it on an ImageView.
 */
package com.telbeza.bdlandmeasurements.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbeza.bdlandmeasurements.R;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept, not copied, so changes made to it later reach the rows once the
     * adapter is notified.
     */
    private ArrayList<WeatherModel> weatherModelArrayList;

    public WeatherAdapter(Context context, ArrayList<WeatherModel> weatherModelArrayList) {
        this.context = context;
        this.weatherModelArrayList = weatherModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.weather_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WeatherModel weatherModel = weatherModelArrayList.get(position);
        // Prefixing "http:" only makes a full address when wIcon starts with "//". Picasso loads
        // the image asynchronously into the row's icon view.
        Picasso.get().load("http:".concat(weatherModel.getwIcon())).into(holder.tvCondition);
        // Temperature and wind speed are shown as the stored text plus a fixed suffix; neither is
        // parsed as a number.
        holder.tvTemperature.setText(weatherModel.getwTemperature() + "\u00b0c");
        holder.tvWindSpeed.setText(weatherModel.getwWindSpeed() + " \u0995\u09bf\u09ae\u09bf/\u0998.");

        // These formats are created per bind with the default locale. The input must look like
        // "yyyy-MM-dd HH:mm", e.g. "2024-01-05 13:30".
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat output = new SimpleDateFormat("hh:mm");
        SimpleDateFormat ampm = new SimpleDateFormat("aa");

        Date t = null;
        try {
            // Throws ParseException when the time does not match "yyyy-MM-dd HH:mm".
            t = input.parse(weatherModel.getwTime());

            // The "aa" pattern gives the default locale's AM/PM marker. Only an exact "AM" picks
            // the first suffix; anything else, including "PM", picks the second.
            String ampmStr = ampm.format(t);
            if(ampmStr.equals("AM")) ampmStr = " \u09aa\u09c2"; else ampmStr = " \u0985\u0983";

            // The "hh:mm" format is 12-hour, so "2024-01-05 13:30" becomes "01:30" before its
            // digits and colon are remapped.
            String formatTime = EngNumberToBangla(output.format(t)) + ampmStr;
            holder.tvTime.setText(formatTime);
        } catch (ParseException e) {
            // On a bad time string the exception is only logged, and tvTime keeps whatever text it
            // already had.
            e.printStackTrace();
        }

    }
    public String EngNumberToBangla(String EngNumber){
        String mark = "";

        for (int i = 0 ; i < EngNumber.length() ; i++){

            if(EngNumber.charAt(i) == '0'){
                mark += "\u09e6";
            }else if(EngNumber.charAt(i) == '1'){
                mark += "\u09e7";
            }else if(EngNumber.charAt(i) == '2'){
                mark += "\u09e8";
            }else if(EngNumber.charAt(i) == '3'){
                mark += "\u09e9";
            }else if(EngNumber.charAt(i) == '4'){
                mark += "\u09ea";
            }else if(EngNumber.charAt(i) == '5'){
                mark += "\u09eb";
            }else if(EngNumber.charAt(i) == '6'){
                mark += "\u09ec";
            }else if(EngNumber.charAt(i) == '7'){
                mark += "\u09ed";
            }else if(EngNumber.charAt(i) == '8'){
                mark += "\u09ee";
            }else if(EngNumber.charAt(i) == '9'){
                mark += "\u09ef";
            }else if(EngNumber.charAt(i) == '.'){
                mark += ".";
            }else if(EngNumber.charAt(i) == ','){
                mark += ",";
            }else if(EngNumber.charAt(i) == ':'){
                mark += "\u0983";
            }
        }
        return mark;
    }

    @Override
    public int getItemCount() {
        return weatherModelArrayList.size();
    }

    /**
     * Looks up the row's views once, so a recycled row is not searched again on each bind;
     * tvCondition is the icon's ImageView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTime;
        private TextView tvTemperature;
        private TextView tvWindSpeed;
        private ImageView tvCondition;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvTemperature = itemView.findViewById(R.id.tvTemperature);
            tvWindSpeed = itemView.findViewById(R.id.tvWindSpeed);
            tvCondition = itemView.findViewById(R.id.tvCondition);
        }
    }

    public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

        private String url;
        private ImageView imageView;

        public ImageLoadTask(String url, ImageView imageView) {
            this.url = url;
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // Runs off the main thread. It opens the connection and decodes the response stream
            // into a Bitmap; any exception is logged and turns into a null result.
            try {
                URL urlConnection = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) urlConnection
                        .openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // Runs on the main thread after the download, and passes a null result from a failed
            // download straight to setImageBitmap.
            imageView.setImageBitmap(result);
        }
    }
}
