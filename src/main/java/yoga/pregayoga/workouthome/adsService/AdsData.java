/*
 * Holds the ad configuration that Gson builds from a remote JSON document: ad unit identifiers for
 * several networks, numbered variants 1 to 4 of each AdMob banner, interstitial, native and
 * open-ad key, timing values, flags and two nested lists. Each field is bound to its JSON key by
 * @SerializedName, and several keys differ from the Java names. A Java field can be renamed
 * without affecting parsing, but changing an annotation value changes which key is read. Keys
 * absent from the JSON leave Java defaults: null for strings and lists, 0 for ints, false for
 * booleans. Being Serializable, a parsed instance can be put into an Intent or Bundle.
 */
package yoga.pregayoga.workouthome.adsService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdsData implements Serializable {
    /**
     * Entries of the Advertise_List array. getAdvertise_List returns this same list rather than a
     * copy, so changes a caller makes to it show up here.
     */
    @SerializedName("Advertise_List")
    private List<CustomAdModel> Advertise_List;
    /**
     * Bound to the singular key location even though the field is named Locations; a payload that
     * uses a key spelled locations would leave this null.
     */
    @SerializedName("location")
    private List<LocationsValue> Locations;
    /**
     * The fb-prefixed identifiers are plain strings with no format check here, so a missing key
     * reaches callers as null and an empty value as an empty string.
     */
    @SerializedName("fbBannr")
    private String fbBannr;
    @SerializedName("fbInter")
    private String fbInter;
    @SerializedName("fbNative")
    private String fbNative;
    @SerializedName("fbNativeBnnr")
    private String fbNativeBnnr;
    @SerializedName("AdmobBannr")
    private String AdmobBannr;
    @SerializedName("AdmobInter")
    private String AdmobInter;
    @SerializedName("AdmobNative")
    private String AdmobNative;
    @SerializedName("AdmobOpenAds")
    private String AdmobOpenAds;
    /**
     * Read and written through getAdmobRewardvideo and setAdmobRewardvideo, whose names do not
     * match the key AdmobReward.
     */
    @SerializedName("AdmobReward")
    private String AdmobReward;
    @SerializedName("admob_pub_id")
    private String admob_pub_id;
    @SerializedName("admob_app_id")
    private String admob_app_id;
    /**
     * Kept as the raw adType text; choosing a network from it is left to the caller.
     */
    @SerializedName("adType")
    private String adType;
    /**
     * The JSON key is adMobTime, while the accessors are named AdmobAdInterval. Because this is a
     * primitive int, a missing key reads as 0 and a non-integer number makes Gson fail the parse.
     */
    @SerializedName("adMobTime")
    private int AdmobAdInterval;
    /**
     * countrylist arrives as a single string, not an array; any splitting into separate countries
     * happens outside this class.
     */
    @SerializedName("countrylist")
    private String countryList;

    /**
     * Four numbered variants per AdMob format follow, each with its own key and accessor pair.
     * They sit beside the unnumbered keys above and are never merged with them here, so a caller
     * must pick which one to read.
     */
    @SerializedName("AdmobBannr1")
    private String AdmobBannr1;
    @SerializedName("AdmobBannr2")
    private String AdmobBannr2;
    @SerializedName("AdmobBannr3")
    private String AdmobBannr3;
    @SerializedName("AdmobBannr4")
    private String AdmobBannr4;
    @SerializedName("AdmobInter1")
    private String AdmobInter1;
    @SerializedName("AdmobInter2")
    private String AdmobInter2;
    @SerializedName("AdmobInter3")
    private String AdmobInter3;
    @SerializedName("AdmobInter4")
    private String AdmobInter4;
    @SerializedName("AdmobNative1")
    private String AdmobNative1;
    @SerializedName("AdmobNative2")
    private String AdmobNative2;
    @SerializedName("AdmobNative3")
    private String AdmobNative3;
    @SerializedName("AdmobNative4")
    private String AdmobNative4;
    @SerializedName("AdmobOpenAds1")
    private String AdmobOpenAds1;
    @SerializedName("AdmobOpenAds2")
    private String AdmobOpenAds2;
    @SerializedName("AdmobOpenAds3")
    private String AdmobOpenAds3;
    @SerializedName("AdmobOpenAds4")
    private String AdmobOpenAds4;
    /**
     * forceAds, backAds and the later isRefferAds, tstProAds and isInterForceAds are strings
     * rather than booleans. Gson stores the quoted text as it appears and turns a bare JSON true
     * into the string "true", so callers must compare text instead of testing a flag.
     */
    @SerializedName("forceAds")
    private String forceAds;
    @SerializedName("backAds")
    private String backAds;
    /**
     * Key adCustTime; like adMobTime it is a primitive int and is 0 when the key is absent.
     */
    @SerializedName("adCustTime")
    private int adCustomTime;
    /**
     * Boolean keys map to primitives, so a missing key or a JSON null leaves false, and Gson also
     * accepts a quoted "true" here.
     */
    @SerializedName("isCustAds")
    private boolean isCustAds;
    @SerializedName("isAdsFail")
    private boolean isAdsFail;
    @SerializedName("error")
    private boolean error;
    @SerializedName("isNewApp")
    private boolean isNewApp;
    @SerializedName("app_pkg")
    private String app_pkg;

    @SerializedName("isRefferAds")
    private String isRefferAds;
    @SerializedName("tstProAds")
    private String tstProAds;

    /**
     * Returns null when the Advertise_List key was missing, so callers should check for null
     * before iterating.
     */
    public List<CustomAdModel> getAdvertise_List() {
        return Advertise_List;
    }

    public void setAdvertise_List(List<CustomAdModel> advertise_List) {
        Advertise_List = advertise_List;
    }

    public String getAdmobRewardvideo() {
        return AdmobReward;
    }

    public void setAdmobRewardvideo(String admobRewardvideo) {
        this.AdmobReward = admobRewardvideo;
    }

    /**
     * Same sharing rule as the ad list: returns the stored list itself, or null if the location
     * key was absent.
     */
    public List<LocationsValue> getLocations() {
        return Locations;
    }

    public void setLocations(List<LocationsValue> locations) {
        Locations = locations;
    }

    /**
     * The AppLovin keys use shortened JSON names such as app_lovin_bnner_id. They are declared
     * after the first accessors, but field order has no effect on Gson binding.
     */
    @SerializedName("app_lovin_bnner_id")
    private String appLovinBanner;
    @SerializedName("app_lovin_full_id")
    private String appLovinFull;
    @SerializedName("app_lovin_native_id")
    private String appLovinNative;
    @SerializedName("app_lovin_merc_id")
    private String appLovinMERC;
    @SerializedName("isInterForceAds")
    private String isInterForceAds;
    /**
     * Key extrScreen maps to xtraScreen and is read by getXtraScreen; it is kept as text like the
     * other string flags.
     */
    @SerializedName("extrScreen")
    private String xtraScreen;

    public String getAppLovinBanner() {
        return appLovinBanner;
    }

    public void setAppLovinBanner(String appLovinBanner) {
        this.appLovinBanner = appLovinBanner;
    }

    public String getAppLovinFull() {
        return appLovinFull;
    }

    public void setAppLovinFull(String appLovinFull) {
        this.appLovinFull = appLovinFull;
    }

    public String getAppLovinNative() {
        return appLovinNative;
    }

    public void setAppLovinNative(String appLovinNative) {
        this.appLovinNative = appLovinNative;
    }

    public String getAppLovinMERC() {
        return appLovinMERC;
    }

    public void setAppLovinMERC(String appLovinMerc) {
        this.appLovinMERC = appLovinMerc;
    }

    /**
     * The getter keeps the is prefix of the isNewApp key, while the setter drops it (setNewApp).
     */
    public boolean isNewApp() {
        return isNewApp;
    }

    public void setNewApp(boolean newApp) {
        isNewApp = newApp;
    }

    public String getApp_pkg() {
        return app_pkg;
    }

    public void setApp_pkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public String getFbBannr() {
        return fbBannr;
    }

    public void setFbBannr(String fbBannr) {
        this.fbBannr = fbBannr;
    }

    public String getFbInter() {
        return fbInter;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBnnr() {
        return fbNativeBnnr;
    }

    public void setFbNativeBnnr(String fbNativeBnnr) {
        this.fbNativeBnnr = fbNativeBnnr;
    }

    public String getAdmobBannr() {
        return AdmobBannr;
    }

    public void setAdmobBannr(String admobBannr) {
        this.AdmobBannr = admobBannr;
    }

    public String getAdmobInter() {
        return AdmobInter;
    }

    public void setAdmobInter(String admobInter) {
        this.AdmobInter = admobInter;
    }

    public String getAdmobNative() {
        return AdmobNative;
    }

    public void setAdmobNative(String admobNative) {
        this.AdmobNative = admobNative;
    }

    public String getAdmobOpenAds() {
        return AdmobOpenAds;
    }

    public void setAdmobOpenAds(String admobOpenAds) {
        this.AdmobOpenAds = admobOpenAds;
    }

    public String getAdmob_pub_id() {
        return admob_pub_id;
    }

    public void setAdmob_pub_id(String admob_pub_id) {
        this.admob_pub_id = admob_pub_id;
    }

    public String getAdmob_app_id() {
        return admob_app_id;
    }

    public void setAdmob_app_id(String admob_app_id) {
        this.admob_app_id = admob_app_id;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    /**
     * Returns the adMobTime value as parsed; its unit is not stated here, so callers must agree on
     * what it means.
     */
    public int getAdmobAdInterval() {
        return AdmobAdInterval;
    }

    public void setAdmobAdInterval(int admobAdInterval) {
        AdmobAdInterval = admobAdInterval;
    }

    public String getCountryList() {
        return countryList;
    }

    public void setCountryList(String countryList) {
        this.countryList = countryList;
    }

    public String getAdmobBannr1() {
        return AdmobBannr1;
    }

    public void setAdmobBannr1(String admobBannr1) {
        AdmobBannr1 = admobBannr1;
    }

    public String getAdmobBannr2() {
        return AdmobBannr2;
    }

    public void setAdmobBannr2(String admobBannr2) {
        AdmobBannr2 = admobBannr2;
    }

    public String getAdmobBannr3() {
        return AdmobBannr3;
    }

    public void setAdmobBannr3(String admobBannr3) {
        AdmobBannr3 = admobBannr3;
    }

    public String getAdmobBannr4() {
        return AdmobBannr4;
    }

    public void setAdmobBannr4(String admobBannr4) {
        AdmobBannr4 = admobBannr4;
    }

    public String getAdmobInter1() {
        return AdmobInter1;
    }

    public void setAdmobInter1(String admobInter1) {
        AdmobInter1 = admobInter1;
    }

    public String getAdmobInter2() {
        return AdmobInter2;
    }

    public void setAdmobInter2(String admobInter2) {
        AdmobInter2 = admobInter2;
    }

    public String getAdmobInter3() {
        return AdmobInter3;
    }

    public void setAdmobInter3(String admobInter3) {
        AdmobInter3 = admobInter3;
    }

    public String getAdmobInter4() {
        return AdmobInter4;
    }

    public void setAdmobInter4(String admobInter4) {
        AdmobInter4 = admobInter4;
    }

    public String getAdmobNative1() {
        return AdmobNative1;
    }

    public void setAdmobNative1(String admobNative1) {
        AdmobNative1 = admobNative1;
    }

    public String getAdmobNative2() {
        return AdmobNative2;
    }

    public void setAdmobNative2(String admobNative2) {
        AdmobNative2 = admobNative2;
    }

    public String getAdmobNative3() {
        return AdmobNative3;
    }

    public void setAdmobNative3(String admobNative3) {
        AdmobNative3 = admobNative3;
    }

    public String getAdmobNative4() {
        return AdmobNative4;
    }

    public void setAdmobNative4(String admobNative4) {
        AdmobNative4 = admobNative4;
    }

    public String getAdmobOpenAds1() {
        return AdmobOpenAds1;
    }

    public void setAdmobOpenAds1(String admobOpenAds1) {
        AdmobOpenAds1 = admobOpenAds1;
    }

    public String getAdmobOpenAds2() {
        return AdmobOpenAds2;
    }

    public void setAdmobOpenAds2(String admobOpenAds2) {
        AdmobOpenAds2 = admobOpenAds2;
    }

    public String getAdmobOpenAds3() {
        return AdmobOpenAds3;
    }

    public void setAdmobOpenAds3(String admobOpenAds3) {
        AdmobOpenAds3 = admobOpenAds3;
    }

    public String getAdmobOpenAds4() {
        return AdmobOpenAds4;
    }

    public void setAdmobOpenAds4(String admobOpenAds4) {
        AdmobOpenAds4 = admobOpenAds4;
    }

    /**
     * Returns the forceAds text unchanged, including null when the key was absent; any yes/no
     * meaning is decided by the caller.
     */
    public String getForceAds() {
        return forceAds;
    }

    public void setForceAds(String forceAds) {
        this.forceAds = forceAds;
    }

    public String getBackAds() {
        return backAds;
    }

    public void setBackAds(String backAds) {
        this.backAds = backAds;
    }

    /**
     * Returns the adCustTime value, which is 0 when the key was missing, so a caller using it as a
     * delay gets no wait in that case.
     */
    public int getAdCustomTime() {
        return adCustomTime;
    }

    public void setAdCustomTime(int adCustomTime) {
        this.adCustomTime = adCustomTime;
    }

    /**
     * The isCustAds and isAdsFail accessors follow the same pattern as isNewApp: getters keep the
     * is prefix and setters drop it (setCustAds, setAdsFail).
     */
    public boolean isCustAds() {
        return isCustAds;
    }

    public void setCustAds(boolean custAds) {
        isCustAds = custAds;
    }

    public boolean isAdsFail() {
        return isAdsFail;
    }

    public void setAdsFail(boolean adsFail) {
        isAdsFail = adsFail;
    }

    /**
     * Returns the isRefferAds text; despite the is prefix it is a string, so null, "true" and
     * other text must each be handled by the caller.
     */
    public String getIsRefferAds() {
        return isRefferAds;
    }

    public void setIsRefferAds(String isRefferAds) {
        this.isRefferAds = isRefferAds;
    }

    public String getTstProAds() {
        return tstProAds;
    }

    public void setTstProAds(String tstProAds) {
        this.tstProAds = tstProAds;
    }

    /**
     * Also a string despite its name: a JSON true literal arrives here as "true".
     */
    public String getIsInterForceAds() {
        return isInterForceAds;
    }

    public void setIsInterForceAds(String isInterForceAds) {
        this.isInterForceAds = isInterForceAds;
    }

    /**
     * Returns the value of the extrScreen key; the getter name follows the field, not the JSON
     * key.
     */
    public String getXtraScreen() {
        return xtraScreen;
    }

    public void setXtraScreen(String xtraScreen) {
        this.xtraScreen = xtraScreen;
    }


}
