/*
 * Posts JSON to named methods of one web service and turns the JSON reply into a ServiceResponse.
 * Both GetData overloads append the method name to baseUrl and pass through
 * WebServiceCallWithBody, which sends the body, reads the whole reply, and copies its Status and
 * Data. The overloads differ only in whether a bearer token is sent.
 */
package com.telbeza.bdlandmeasurements.utils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpConnection{

    /**
     * The system property bdland.service.url points the calls at another host, such as the
     * stand-in service on this machine.
     */
    private String baseUrl = System.getProperty("bdland.service.url", "http://track.service.example/api/");

    /**
     * A null or empty token sends no Authorization header.
     */
    public ServiceResponse GetData(String json, String method, String token){
        try {
            return WebServiceCallWithBody(baseUrl + method, json, "", token);
        } catch (Exception ex) {
            return new ServiceResponse(true);
        }
    }

    public ServiceResponse GetData(String json, String method){
        try {
            return WebServiceCall(baseUrl + method, json, "");
        } catch (Exception ex) {
            return new ServiceResponse(true);
        }
    }


    private ServiceResponse WebServiceCall(final String URL, final String  pParameters, final String URLHeader){
        return WebServiceCallWithBody(URL, pParameters, URLHeader, null);
    }


    /**
     * POSTs the JSON body, with the token as a Bearer authorization when there is one, and reads
     * the reply's Status and Data. Any failure gives ServiceResponse(true).
     */
    private ServiceResponse WebServiceCallWithBody(final String URL, final String  pParameters, final String URLHeader, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(URL).openConnection();
            connection.setRequestMethod("POST");
            // Ten-second limits apply to connecting and to each read; hitting either one ends in
            // the error response.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            // try-with-resources closes the request stream before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(pParameters.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // A non-2xx reply makes getInputStream throw, so any HTTP error status becomes
            // ServiceResponse(true) instead of a parsed reply.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Copies the reply in 4096-byte chunks until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject reply = new JSONObject(body.toString("UTF-8"));
            ServiceResponse response = new ServiceResponse(false);
            // Status is required, and a reply without it becomes the error response; Data falls
            // back to null only when the key is absent.
            response.Status = reply.getString("Status");
            response.Data = reply.optString("Data", null);
            return response;
        } catch (Exception ex) {
            return new ServiceResponse(true);
        }
    }

}
