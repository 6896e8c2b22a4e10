/*
 * Holds one house ad as plain String fields that the ad screens read. CustomAppOpenAds shows the
 * name, description, logo, banner and button text from it, and its install button reads the
 * package field. Every field is a String, rating and download included, so nothing is parsed here.
 * A field that is never set stays null.
 */
package yoga.pregayoga.workouthome.adsService;

import java.io.Serializable;

/**
 * One entry of the ad config's "Advertise_List": a house ad. App_packageName holds either a store
 * package id or, when it contains "http", a web link.
 */
public class CustomAdModel implements Serializable {

    /**
     * The field names follow the keys of the ad config's JSON, which Gson fills by field name.
     * Renaming a field without a matching serialized name would leave it null after parsing.
     */
    private String ad_id, app_name, app_packageName, app_logo, app_banner, app_shortDecription,
            app_rating, app_download, app_AdFormat, app_buttonName;

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    /**
     * CustomAppOpenAds tests this value with contains("http"). A match goes down the in-app link
     * path; anything else is appended to the store URL prefix.
     */
    public String getApp_packageName() {
        return app_packageName;
    }

    public void setApp_packageName(String app_packageName) {
        this.app_packageName = app_packageName;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_banner() {
        return app_banner;
    }

    public void setApp_banner(String app_banner) {
        this.app_banner = app_banner;
    }

    public String getApp_shortDecription() {
        return app_shortDecription;
    }

    public void setApp_shortDecription(String app_shortDecription) {
        this.app_shortDecription = app_shortDecription;
    }

    public String getApp_rating() {
        return app_rating;
    }

    public void setApp_rating(String app_rating) {
        this.app_rating = app_rating;
    }

    public String getApp_download() {
        return app_download;
    }

    public void setApp_download(String app_download) {
        this.app_download = app_download;
    }

    public String getApp_AdFormat() {
        return app_AdFormat;
    }

    public void setApp_AdFormat(String app_AdFormat) {
        this.app_AdFormat = app_AdFormat;
    }

    public String getApp_buttonName() {
        return app_buttonName;
    }

    public void setApp_buttonName(String app_buttonName) {
        this.app_buttonName = app_buttonName;
    }
}
