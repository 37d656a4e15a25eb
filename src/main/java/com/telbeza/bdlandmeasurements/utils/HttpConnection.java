package com.telbeza.bdlandmeasurements.utils;

public class HttpConnection{

    private String baseUrl = "http://track.service.example/api/";

    /**
     * The method name is appended directly to baseUrl, so baseUrl must end with '/'. Any exception
     * becomes ServiceResponse(true), so the caller never sees a throw.
     */
    public ServiceResponse GetData(String json, String method, String token){
        try {
            return WebServiceCallWithBody(baseUrl + method, json, "", token);
        } catch (Exception ex) {
            return new ServiceResponse(true);
        }
    }

    /**
     * Same as above, but without a token.
     */
    public ServiceResponse GetData(String json, String method){
        try {
            return WebServiceCall(baseUrl + method, json, "");
        } catch (Exception ex) {
            return new ServiceResponse(true);
        }
    }


    private ServiceResponse WebServiceCall(final String URL, final String  pParameters, final String URLHeader){
        return new ServiceResponse(true);
    }


    private ServiceResponse WebServiceCallWithBody(final String URL, final String  pParameters, final String URLHeader, String token) {
        return new ServiceResponse(true);
    }

}
