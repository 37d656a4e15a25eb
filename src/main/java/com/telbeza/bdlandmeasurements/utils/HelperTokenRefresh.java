/*
 * Holds a process-wide list of other apps fetched from the web service. Start launches a
 * background task that posts a request with AppID 1 to the "GetMyApps" method. On the main thread,
 * the reply's Data is read as a JSON array, and each element's five string fields are appended to
 * the shared list returned by getMyOtherApps. A failure at any stage leaves the list as it was.
 */
package com.telbeza.bdlandmeasurements.utils;

import android.os.AsyncTask;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelperTokenRefresh {

    /**
     * Only ever appended to here; nothing clears it, so each successful Start adds the full reply
     * again.
     */
    private final List<HashMap<String, String>> lst_MyOtherApp = new ArrayList<>();
    private static final HelperTokenRefresh ourInstance = new HelperTokenRefresh();
    Runnable runnableToken;
    final Handler handler      = new Handler();

    private final long interval = 5000;

    /**
     * The singleton is created eagerly with the class, but the public constructor still allows
     * separate instances, each with its own list.
     */
    public static HelperTokenRefresh getInstance() {
        return ourInstance;
    }

    /**
     * Returns the live list, so callers see entries added later and can modify its contents.
     */
    public List<HashMap<String, String>> getMyOtherApps() {return  lst_MyOtherApp;}

    public HelperTokenRefresh() {
    }

    public void Start(){

        try{

            // AsyncTask.execute must be called from the main thread.
            new LoadMyOtherAppData().execute();

        }
        catch(Exception e){}

    }

    private class LoadMyOtherAppData extends AsyncTask<String, Void, ServiceResponse> {

        @Override
        protected ServiceResponse doInBackground(String... params) {
            try {
                JSONObject request = new JSONObject();
                request.put("AppID", 1);

                HttpConnection httpConnection = new HttpConnection();

                // Runs off the main thread; any error while building or sending the request
                // becomes ServiceResponse(true).
                return httpConnection.GetData(request.toString(), "GetMyApps");
            }
            catch (Exception ex) {
                return new ServiceResponse(true);
            }
        }

        @Override
        protected void onPostExecute(ServiceResponse jo) {
            // onPostExecute runs on the main thread, so the list is only written from that thread.
            super.onPostExecute(jo);
            try {
                // Only a Status of "100" with non-null Data is parsed. A missing key in any
                // element throws JSONException, which stops the loop but keeps the items already
                // added.
                if (jo.Status.equals("100") && jo.Data != null) {
                    try {
                        JSONArray jArray = new JSONArray(jo.Data);

                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject itemObj = jArray.getJSONObject(i);
                            HashMap<String, String> item = new HashMap<>();

                            item.put("AppID", itemObj.getString("AppID"));
                            item.put("AppName", itemObj.getString("AppName"));
                            item.put("AppDesc", itemObj.getString("AppDesc"));
                            item.put("AppLink", itemObj.getString("AppLink"));
                            item.put("AppImage", itemObj.getString("AppImage"));

                            lst_MyOtherApp.add(item);

                        }
                    }
                    catch (JSONException e) { }
                }
            } catch (Exception e) {}
        }
    }


}
