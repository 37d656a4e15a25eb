/*
 * Plain holder for one app listing, with an image id, company, sub text and URL, each readable and
 * writable through its own getter and setter.
 */
package com.telbeza.bdlandmeasurements.utils;

public class ListObjectApps {
    // constructor
    public ListObjectApps(){
    }

    public String getCompany(){
        return this.company;
    }

    public String getURL(){
        return this.url;
    }

    public void setCompany(String company){
        this.company = company;
    }

    public void setURL(String url){
        this.url = url;
    }


    String company;
    String sub;
    String url;
    String image_id;

    public String getSub(){
        return this.sub;
    }

    public void setSub(String sub){
        this.sub = sub;
    }

    public String getImage_id(){
        return this.image_id;
    }

    public void setImage_id(String image_id){
        this.image_id = image_id;
    }

    /**
     * The parameter order puts image_id first, then company, sub and url.
     */
    public void setAll(String image_id, String company1, String sub1, String url1){
        setImage_id(image_id);
        setCompany(company1);
        setSub(sub1);
        setURL(url1);
    }
}
