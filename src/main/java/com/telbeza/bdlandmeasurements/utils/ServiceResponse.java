package com.telbeza.bdlandmeasurements.utils;

/**
 * Reply of the apps service: Status "100" means success, and Data then holds the JSON text.
 */
public class ServiceResponse {
    public String Status;
    public String Data;

    /**
     * A failed call gets the status "0" and no data.
     */
    public ServiceResponse(boolean isError) {
        Status = isError ? "0" : "100";
    }
}
