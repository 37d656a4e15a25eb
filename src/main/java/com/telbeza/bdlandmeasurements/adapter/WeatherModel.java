/*
 * Holds one weather row as four strings: time, temperature, icon address and wind speed, each with
 * a getter and a setter. WeatherAdapter reads all four when it binds a row, and for that the time
 * must fit "yyyy-MM-dd HH:mm" and the icon address must start with "//".
 */
package com.telbeza.bdlandmeasurements.adapter;

public class WeatherModel {
    private String wTime;
    private String wTemperature;
    private String wIcon;
    private String wWindSpeed;

    /**
     * Values are stored exactly as given; nothing is parsed or checked here.
     */
    public WeatherModel(String wTime, String wTemperature, String wIcon, String wWindSpeed) {
        this.wTime = wTime;
        this.wTemperature = wTemperature;
        this.wIcon = wIcon;
        this.wWindSpeed = wWindSpeed;
    }

    public String getwTime() {
        return wTime;
    }

    public void setwTime(String wTime) {
        this.wTime = wTime;
    }

    public String getwTemperature() {
        return wTemperature;
    }

    public void setwTemperature(String wTemperature) {
        this.wTemperature = wTemperature;
    }

    public String getwIcon() {
        return wIcon;
    }

    public void setwIcon(String wIcon) {
        this.wIcon = wIcon;
    }

    public String getwWindSpeed() {
        return wWindSpeed;
    }

    public void setwWindSpeed(String wWindSpeed) {
        this.wWindSpeed = wWindSpeed;
    }
}
