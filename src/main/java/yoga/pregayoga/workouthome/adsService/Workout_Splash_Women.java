/*
 * Runs the launch screen: it checks for a network, fetches an ad configuration from a server,
 * stores it and then chooses which launch ad to show before opening the main screen. Each config
 * value is written to FastSave and read back into a static field on Workout_Apps_Women, which
 * other screens read. The custom ad list is kept as JSON in SharedPreferences, and one entry is
 * copied into the shared customAdModel. The adType value picks the route: AdMob types run the
 * consent flow, then showAllAds, then an interstitial or a rotating app-open ad. Custom types show
 * their own ad. Every route ends in HomeScreen, except the offline dialog, which closes the app.
 */
package yoga.pregayoga.workouthome.adsService;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;
import yoga.pregayoga.workouthome.Workout_Main_Pregnacy;

/**
 * Each ad or consent callback below ends by calling HomeScreen, showAllAds or another step, so the
 * activity stays on screen until one of those chains reaches HomeScreen.
 */
public class Workout_Splash_Women extends AppCompatActivity {
    protected static final int BUY_REQUEST_CODE = 10001;
    String TAG = "SplashActivity :";
    APIInterfaceNew apiInterfaceNew;
    boolean Ad_Show = false;
    /**
     * Filled only by loadDataCustomads, which replaces the whole list each time rather than adding
     * to it.
     */
    List<CustomAdModel> myAppMarketingList = new ArrayList<>();
    /**
     * Holds the loaded app-open ad from onAdLoaded until it is dismissed or fails to show; both of
     * those set it back to null.
     */
    private AppOpenAd appOpenAd = null;
    private ConsentForm consentForms;
    /**
     * Assigned in getConsentStatus. The loadForm1 callbacks read it, so getConsentStatus must run
     * before loadForm1.
     */
    private ConsentInformation consentInformation;
    String ConsentTag = "Status :";
    /**
     * Set in onCreate to the running instance, so code holding this static reaches the current
     * splash screen.
     */
    public static Workout_Splash_Women splashActivity;

    /**
     * getActiveNetworkInfo returns null when no network is active, and the call on null then
     * throws. The catch turns that case, like any other exception here, into false, which means
     * offline.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Hides the navigation bar in sticky immersive mode, so a swipe shows the bars only for a
        // short time.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.workout_splash_pregnacy);
        splashActivity=this;
        Workout_Apps_Women.appName = getApplicationContext().getString(R.string.app_name);

        // Online starts the config fetch, and its result decides the route. Offline waits 2000 ms
        // and then shows the error dialog. The network is not checked again, so this offline path
        // never reaches the main screen.
        if (isOnline()) {
            loadAdConfig();
        } else {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    ErrorDialog();
                }
            }, 2000);
        }
    }

    /**
     * The OK button only finishes the splash. Nothing in this path starts the main screen.
     */
    private void ErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle("No Internet Connection!!")
                .setMessage("you can`t use this app without internet \nplease turn On Mobile Data or Wifi.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }


    private void loadAdConfig() {
        // enqueue runs the request in the background. Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the UI and ad calls inside them run there.
        apiInterfaceNew = AdAPIClient.getClient().create(APIInterfaceNew.class);
        Call<AdsData> call = apiInterfaceNew.getAdTemplates();

        call.enqueue(new Callback<AdsData>() {
            @Override
            public void onResponse(Call<AdsData> call, Response<AdsData> response) {
                // body() is null for a non-success HTTP status or an empty body. That case takes
                // the else branch and goes home with the statics unchanged.
                AdsData adsModel = response.body();
                // response.message() is the HTTP status text, logged whether or not a body came
                // back.
                Log.e("Suc", response.message());
                // A response with no body (an HTTP error) goes straight home, as a failure does.
                if (adsModel != null) {
                    // Every value in this block follows one pattern: save it under a key, then set
                    // the static from getBoolean, getString or getInt on that key, with the
                    // current static value as the fallback.
                    FastSave.getInstance().saveBoolean("is_new_app", adsModel.isNewApp());
                    Workout_Apps_Women.is_new_app = FastSave.getInstance().getBoolean("is_new_app", Workout_Apps_Women.is_new_app);
                    // alltime and new_app_pkg change only when is_new_app is true. Otherwise they
                    // keep whatever values they held before.
                    if (Workout_Apps_Women.is_new_app) {
                        Workout_Apps_Women.alltime = true;
                        FastSave.getInstance().saveString("new_app_pkg", adsModel.getApp_pkg());
                        Workout_Apps_Women.new_app_pkg = FastSave.getInstance().getString("new_app_pkg", Workout_Apps_Women.new_app_pkg);
                    }

                    FastSave.getInstance().saveString("ADMOB_PUBLISHER_ID", adsModel.getAdmob_pub_id());
                    Workout_Apps_Women.ADMOB_PUBLISHER_ID = FastSave.getInstance().getString("ADMOB_PUBLISHER_ID", Workout_Apps_Women.ADMOB_PUBLISHER_ID);

                    FastSave.getInstance().saveString("ADMOB_APP_ID", adsModel.getAdmob_app_id());
                    Workout_Apps_Women.ADMOB_APP_ID = FastSave.getInstance().getString("ADMOB_APP_ID", Workout_Apps_Women.ADMOB_APP_ID);

                    FastSave.getInstance().saveInt("ADS_ADMOB_TIME_INTERVAL", adsModel.getAdmobAdInterval());
                    Workout_Apps_Women.ADS_ADMOB_TIME_INTERVAL = FastSave.getInstance().getInt("ADS_ADMOB_TIME_INTERVAL", Workout_Apps_Women.ADS_ADMOB_TIME_INTERVAL);

                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER_ID", adsModel.getAdmobBannr());
                    Workout_Apps_Women.ADS_ADMOB_BANNER_ID = FastSave.getInstance().getString("ADS_ADMOB_BANNER_ID", Workout_Apps_Women.ADS_ADMOB_BANNER_ID);


                    // The four numbered banner ids are all saved first and then read back. The
                    // same save-then-read order is used for the inter, native and open id groups
                    // below.
                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER1", adsModel.getAdmobBannr1());
                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER2", adsModel.getAdmobBannr2());
                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER3", adsModel.getAdmobBannr3());
                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER4", adsModel.getAdmobBannr4());

                    Workout_Apps_Women.ADS_ADMOB_BANNER1  = FastSave.getInstance().getString("ADS_ADMOB_BANNER1", Workout_Apps_Women.ADS_ADMOB_BANNER1);
                    Workout_Apps_Women.ADS_ADMOB_BANNER2  = FastSave.getInstance().getString("ADS_ADMOB_BANNER2", Workout_Apps_Women.ADS_ADMOB_BANNER2);
                    Workout_Apps_Women.ADS_ADMOB_BANNER3  = FastSave.getInstance().getString("ADS_ADMOB_BANNER3", Workout_Apps_Women.ADS_ADMOB_BANNER3);
                    Workout_Apps_Women.ADS_ADMOB_BANNER4  = FastSave.getInstance().getString("ADS_ADMOB_BANNER4", Workout_Apps_Women.ADS_ADMOB_BANNER4);


                    FastSave.getInstance().saveString("ADS_ADMOB_FULLSCREEN_ID", adsModel.getAdmobInter());
                    Workout_Apps_Women.ADS_ADMOB_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_ADMOB_FULLSCREEN_ID", Workout_Apps_Women.ADS_ADMOB_FULLSCREEN_ID);


                    FastSave.getInstance().saveString("ADS_ADMOB_INTER1", adsModel.getAdmobInter1());
                    FastSave.getInstance().saveString("ADS_ADMOB_INTER2", adsModel.getAdmobInter2());
                    FastSave.getInstance().saveString("ADS_ADMOB_INTER3", adsModel.getAdmobInter3());
                    FastSave.getInstance().saveString("ADS_ADMOB_INTER4", adsModel.getAdmobInter4());
                    Workout_Apps_Women.ADS_ADMOB_INTER1  = FastSave.getInstance().getString("ADS_ADMOB_INTER1", Workout_Apps_Women.ADS_ADMOB_INTER1);
                    Workout_Apps_Women.ADS_ADMOB_INTER2  = FastSave.getInstance().getString("ADS_ADMOB_INTER2", Workout_Apps_Women.ADS_ADMOB_INTER2);
                    Workout_Apps_Women.ADS_ADMOB_INTER3  = FastSave.getInstance().getString("ADS_ADMOB_INTER3", Workout_Apps_Women.ADS_ADMOB_INTER3);
                    Workout_Apps_Women.ADS_ADMOB_INTER4  = FastSave.getInstance().getString("ADS_ADMOB_INTER4", Workout_Apps_Women.ADS_ADMOB_INTER4);


                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID", adsModel.getAdmobNative());
                    Workout_Apps_Women.ADS_ADMOB_NATIVE_ID = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID);


                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID1", adsModel.getAdmobNative1());
                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID2", adsModel.getAdmobNative2());
                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID3", adsModel.getAdmobNative3());
                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID4", adsModel.getAdmobNative4());
                    Workout_Apps_Women.ADS_ADMOB_NATIVE_ID1  = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID1", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID1);
                    Workout_Apps_Women.ADS_ADMOB_NATIVE_ID2  = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID2", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID2);
                    Workout_Apps_Women.ADS_ADMOB_NATIVE_ID3  = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID3", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID3);
                    Workout_Apps_Women.ADS_ADMOB_NATIVE_ID4  = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID4", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID4);


                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID", adsModel.getAdmobOpenAds());
                    Workout_Apps_Women.ADS_ADMOB_OPEN_ID = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID", Workout_Apps_Women.ADS_ADMOB_OPEN_ID);

                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID1", adsModel.getAdmobOpenAds1());
                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID2", adsModel.getAdmobOpenAds2());
                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID3", adsModel.getAdmobOpenAds3());
                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID4", adsModel.getAdmobOpenAds4());
                    Workout_Apps_Women.ADS_ADMOB_OPEN_ID1  = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID1", Workout_Apps_Women.ADS_ADMOB_OPEN_ID1);
                    Workout_Apps_Women.ADS_ADMOB_OPEN_ID2  = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID2", Workout_Apps_Women.ADS_ADMOB_OPEN_ID2);
                    Workout_Apps_Women.ADS_ADMOB_OPEN_ID3  = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID3", Workout_Apps_Women.ADS_ADMOB_OPEN_ID3);
                    Workout_Apps_Women.ADS_ADMOB_OPEN_ID4  = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID4", Workout_Apps_Women.ADS_ADMOB_OPEN_ID4);


                    FastSave.getInstance().saveString("ADS_ADMOB_REWARDVIDEO", adsModel.getAdmobRewardvideo());
                    Workout_Apps_Women.ADS_ADMOB_REWARDVIDEO = FastSave.getInstance().getString("ADS_ADMOB_REWARDVIDEO", Workout_Apps_Women.ADS_ADMOB_REWARDVIDEO);


                    FastSave.getInstance().saveString("ADS_FACEBOOK_BANNER_ID", adsModel.getFbBannr());
                    Workout_Apps_Women.ADS_FACEBOOK_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_BANNER_ID", Workout_Apps_Women.ADS_FACEBOOK_BANNER_ID);

                    FastSave.getInstance().saveString("ADS_FACEBOOK_FULLSCREEN_ID", adsModel.getFbInter());
                    Workout_Apps_Women.ADS_FACEBOOK_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_FACEBOOK_FULLSCREEN_ID", Workout_Apps_Women.ADS_FACEBOOK_FULLSCREEN_ID);

                    FastSave.getInstance().saveString("ADS_FACEBOOK_NATIVE_ID", adsModel.getFbNative());
                    Workout_Apps_Women.ADS_FACEBOOK_NATIVE_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_ID", Workout_Apps_Women.ADS_FACEBOOK_NATIVE_ID);


                    FastSave.getInstance().saveString("ADS_FACEBOOK_NATIVE_BANNER_ID", adsModel.getFbNativeBnnr());
                    Workout_Apps_Women.ADS_FACEBOOK_NATIVE_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_BANNER_ID", Workout_Apps_Women.ADS_FACEBOOK_NATIVE_BANNER_ID);

                    // adType is stored here, and it later decides the switch in onResponse and the
                    // switch in showAllAds.
                    FastSave.getInstance().saveString("adType", adsModel.getAdType());
                    Workout_Apps_Women.adType = FastSave.getInstance().getString("adType", Workout_Apps_Women.adType);

                    // The list makes a round trip through SharedPreferences, and
                    // myAppMarketingList then holds a list freshly parsed from the saved JSON.
                    // Gson writes a null list as the JSON text null, which reads back as null and
                    // then becomes an empty list.
                    saveDataCustomAds(adsModel.getAdvertise_List());
                    loadDataCustomads();

                    // Pick a random custom ad as the current one
                    Workout_Apps_Women.adFormatWiseAd.addAll(myAppMarketingList);
                    // Math.random() is in [0, 1), so with 3 ads the product lies in [0, 3) and the
                    // cast gives 0, 1 or 2. The index can never equal the size. With an empty list
                    // it is 0, but the guard below skips the lookup.
                    int index = (int)(Math.random() * Workout_Apps_Women.adFormatWiseAd.size());
                    // An empty or missing Advertise_List leaves the shared model as it is.
                    if (!Workout_Apps_Women.adFormatWiseAd.isEmpty()) {
                        // The fields are copied one by one into the existing shared customAdModel
                        // instead of replacing the object, so any code already holding that object
                        // sees the new values.
                        Workout_Apps_Women.customAdModel.setAd_id(Workout_Apps_Women.adFormatWiseAd.get(index).getAd_id());
                        Workout_Apps_Women.customAdModel.setApp_name(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_name());
                        Workout_Apps_Women.customAdModel.setApp_packageName(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_packageName());
                        Workout_Apps_Women.customAdModel.setApp_logo(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_logo());
                        Workout_Apps_Women.customAdModel.setApp_banner(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_banner());
                        Workout_Apps_Women.customAdModel.setApp_shortDecription(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_shortDecription());
                        Workout_Apps_Women.customAdModel.setApp_rating(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_rating());
                        Workout_Apps_Women.customAdModel.setApp_download(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_download());
                        Workout_Apps_Women.customAdModel.setApp_AdFormat(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_AdFormat());
                        Workout_Apps_Women.customAdModel.setApp_buttonName(Workout_Apps_Women.adFormatWiseAd.get(index).getApp_buttonName());
                    }

                    FastSave.getInstance().saveString("xtraScreen", adsModel.getXtraScreen());
                    Workout_Apps_Women.xtraScreen = FastSave.getInstance().getString("xtraScreen", Workout_Apps_Women.xtraScreen);
                    FastSave.getInstance().saveString("isForceAds", adsModel.getForceAds());
                    Workout_Apps_Women.isForceAds = FastSave.getInstance().getString("isForceAds", Workout_Apps_Women.isForceAds);

                    FastSave.getInstance().saveInt("ADS_CUSTOM_TIME_INTERVAL", adsModel.getAdCustomTime());
                    Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL  = FastSave.getInstance().getInt("ADS_CUSTOM_TIME_INTERVAL", Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL);

                    FastSave.getInstance().saveBoolean("isCustAds", adsModel.isCustAds());
                    Workout_Apps_Women.isCustAds  = FastSave.getInstance().getBoolean("isCustAds", Workout_Apps_Women.isCustAds);

                    FastSave.getInstance().saveBoolean("isAdsFail", adsModel.isAdsFail());
                    Workout_Apps_Women.isAdsFail  = FastSave.getInstance().getBoolean("isAdsFail", Workout_Apps_Women.isAdsFail);

                    // This must follow the copy above, because it saves the package name of the
                    // model just picked. With an empty list it saves whatever package name the
                    // model already held.
                    FastSave.getInstance().saveString("custAdUrl", Workout_Apps_Women.customAdModel.getApp_packageName());
                    Workout_Apps_Women.custAdUrl  = FastSave.getInstance().getString("custAdUrl", Workout_Apps_Women.custAdUrl);

                    FastSave.getInstance().saveString("isRefferAds", adsModel.getIsRefferAds());
                    Workout_Apps_Women.isRefferAds  = FastSave.getInstance().getString("isRefferAds", Workout_Apps_Women.isRefferAds);
                    FastSave.getInstance().saveString("tstProAds", adsModel.getTstProAds());
                    Workout_Apps_Women.tstProAds  = FastSave.getInstance().getString("tstProAds", Workout_Apps_Women.tstProAds);
                    FastSave.getInstance().saveString("isInterForceAds", adsModel.getIsInterForceAds());
                    Workout_Apps_Women.isInterForceAds  = FastSave.getInstance().getString("isInterForceAds", Workout_Apps_Women.isInterForceAds);
                    FastSave.getInstance().saveString("backAds", adsModel.getBackAds());
                    Workout_Apps_Women.backAds  = FastSave.getInstance().getString("backAds", Workout_Apps_Women.backAds);


                    // isProAds is only read here and is not taken from the response, so it keeps
                    // any value saved under that key before.
                    Workout_Apps_Women.isProAds  = FastSave.getInstance().getString("isProAds", Workout_Apps_Women.isProAds);
                    // For "admob" and "adx" the consent flow runs first, and that flow ends in
                    // showAllAds. For "cust" and "cLink" ads are shown at once. "fb" has no
                    // app-open ad and goes straight home, as does any other value.
                    switch (Workout_Apps_Women.adType) {
                        case "admob":
                        case "adx":
                            getConsentStatus();
                            break;
                        case "cust":
                        case "cLink":
                            showAllAds();
                            break;
                        case "fb":
                        default:
                            HomeScreen();
                            break;
                    }
                } else {
                    HomeScreen();
                }
            }

            @Override
            public void onFailure(Call<AdsData> call, Throwable e) {
                // String.valueOf keeps the log call working when the exception has no message.
                // Network, timeout and parsing failures all go home with no ad and with the
                // statics as they were.
                Log.e("Server Error", String.valueOf(e.getMessage()));
                HomeScreen();
            }
        });
    }


    /**
     * Both branches wait 500 ms before showing anything. Any adType other than the four listed
     * does nothing here, so callers pass only those four.
     */
    private void showAllAds() {
        switch (Workout_Apps_Women.adType) {
            case "admob":
            case "adx":
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {

                    public void run() {
                        // When this shared string equals "yes", an interstitial is loaded from
                        // ADS_ADMOB_INTER1. Any other value takes the rotating app-open path
                        // instead.
                        if (Workout_Apps_Women.ADS_FACEBOOK_NATIVE_ID.equals("yes")) {
                            InterstitialAd.load(Workout_Splash_Women.this, Workout_Apps_Women.ADS_ADMOB_INTER1, new AdRequest.Builder().build(),
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(InterstitialAd interstitialAd) {
                                            super.onAdLoaded(interstitialAd);
                                            interstitialAd.show(Workout_Splash_Women.this);
                                            Log.i("Admob_full", "onAdLoaded");
                                            // Dismissal and failure to show both go home, so the
                                            // main screen opens once the interstitial is gone
                                            // either way.
                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    // Called when fullscreen content is dismissed.
                                                    Log.d("TAG", "The ad was dismissed.");
                                                    HomeScreen();
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    // Called when fullscreen content failed to show.
                                                    Log.d("TAG", "The ad failed to show.");
                                                    HomeScreen();

                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    // Called when fullscreen content is shown.
                                                    Log.d("TAG", "The ad was shown.");
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            // A load failure goes straight home, with no custom-ad
                                            // fallback as in the app-open path.
                                            super.onAdFailedToLoad(loadAdError);
                                            // Handle the error
                                            HomeScreen();
                                            Log.d("TAG", loadAdError.getMessage());
                                            Log.d("TAG", "onAdFailedToLoad = " + loadAdError.getCode());
                                        }
                                    });
                        } else {
                            showAppOpenAd();
                        }
                    }
                }, 500);
                break;
            case "cust":
            case "cLink":

                // Custom types take the same 500 ms delay, then show the custom app-open ad, which
                // calls back to go home.
                Handler handlerCustom = new Handler(Looper.getMainLooper());
                handlerCustom.postDelayed(new Runnable() {
                    public void run() {
                        showCustomAppOpen();
                    }
                }, 500);
                break;
        }
    }

    /**
     * The pro variant is used when either isProAds or tstProAds equals "yes". In both cases the
     * callback goes home, so CustomAdsShow decides when the splash ends.
     */
    private void showCustomAppOpen() {
        if (Workout_Apps_Women.isProAds.equals("yes") || Workout_Apps_Women.tstProAds.equals("yes")) {
            CustomAdsShow.showCustomProAppOpenAd(Workout_Splash_Women.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    HomeScreen();
                }
            });

        } else {
            CustomAdsShow.showCustomAppOpenAd(Workout_Splash_Women.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    HomeScreen();
                }
            });
        }

    }

    // Load custom ads from shared preferences
    private void loadDataCustomads() {

        // The file name and the key custAds must match those in saveDataCustomAds, or this read
        // finds nothing and yields an empty list.
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        // With no saved value, json is null. Gson returns null for null input, and the check below
        // turns that into an empty list.
        String json = sharedPreferences.getString("custAds", null);
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds CustomAdModel
        // elements instead of generic maps.
        Type type = new TypeToken<ArrayList<CustomAdModel>>() {
        }.getType();
        myAppMarketingList = gson.fromJson(json, type);
        if (myAppMarketingList == null) {
            myAppMarketingList = new ArrayList<>();
        }
    }

    // Save custom ads to shared preferences
    private void saveDataCustomAds(List<CustomAdModel> saveAds) {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(saveAds);
        editor.putString("custAds", json);
        // apply writes to disk in the background, but it updates the in-memory preferences at
        // once. That is why loadDataCustomads, called right after, already reads the new JSON.
        editor.apply();

    }

    /**
     * finish removes the splash from the back stack, so pressing back on the main screen does not
     * return here. Ad callbacks from several paths all end here.
     */
    private void HomeScreen() {
        Intent i = new Intent(Workout_Splash_Women.this, Workout_Main_Pregnacy.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then ExitApp sends the whole task to the
        // background and finishes the splash.
        super.onBackPressed();
        ExitApp();
    }

    private void ExitApp() {
        moveTaskToBack(true);
        finish();
    }

    /**
     * Used when an AdMob app-open ad fails to load or to show. A custom ad appears only when
     * isForceAds equals "yes"; otherwise the app goes straight home. The pro or standard choice
     * follows the same rule as showCustomAppOpen.
     */
    private void showCustomFailAppOpen() {
        if (Workout_Apps_Women.isForceAds.equals("yes")) {
            if (Workout_Apps_Women.isProAds.equals("yes") || Workout_Apps_Women.tstProAds.equals("yes")) {
                CustomAdsShow.showCustomProAppOpenAd(Workout_Splash_Women.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        HomeScreen();
                    }
                });

            } else {
                CustomAdsShow.showCustomAppOpenAd(Workout_Splash_Women.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        HomeScreen();
                    }
                });
            }
        } else {
            HomeScreen();
        }
    }

    /**
     * The counter and the chosen id are static on AdsAdmobHelper, so the rotation goes on across
     * calls. For example, a counter of 4 becomes 5, which picks ADS_ADMOB_OPEN_ID4 and resets the
     * counter to 0, so the next call picks ADS_ADMOB_OPEN_ID again.
     */
    public void showAppOpenAd() {
        // Rotate through the open ad unit ids on each load
        AdsAdmobHelper.adLoadCountAdOpen++;

        if (AdsAdmobHelper.adLoadCountAdOpen == 1) {
            AdsAdmobHelper.openId = Workout_Apps_Women.ADS_ADMOB_OPEN_ID;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 2) {
            AdsAdmobHelper.openId = Workout_Apps_Women.ADS_ADMOB_OPEN_ID1;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 3) {
            AdsAdmobHelper.openId = Workout_Apps_Women.ADS_ADMOB_OPEN_ID2;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 4) {
            AdsAdmobHelper.openId = Workout_Apps_Women.ADS_ADMOB_OPEN_ID3;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 5) {
            AdsAdmobHelper.openId = Workout_Apps_Women.ADS_ADMOB_OPEN_ID4;
            // The reset happens only at 5. A counter already above 5 would match no branch and
            // would reuse the previous openId.
            AdsAdmobHelper.adLoadCountAdOpen = 0;
        }

        AdRequest request = new AdRequest.Builder().build();
        // Every outcome leads on: a load failure goes to the custom fallback, and a loaded ad is
        // shown at once, with its dismissal or show failure handled below.
        AppOpenAd.load(Workout_Splash_Women.this, AdsAdmobHelper.openId, request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No ad is held after a failed load, and the custom fallback decides whether
                // anything else is shown before going home.
                appOpenAd = null;
                showCustomFailAppOpen();
            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                appOpenAd.show(Workout_Splash_Women.this);
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dropping the reference after dismissal keeps a shown ad from being held
                        // or reused, and the app goes home.
                        appOpenAd = null;
                        HomeScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A show failure takes the same fallback as a load failure, so either
                        // AdMob failure may still lead to a forced custom ad.
                        appOpenAd = null;
                        showCustomFailAppOpen();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                });
            }
        });
    }

    /**
     * Builds the consent request with ADMOB_APP_ID, which onResponse has already set, then asks
     * UMP for the current consent status. Success and failure both lead to showAllAds, either
     * directly or through loadForm1.
     */
    private void getConsentStatus() {
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .setForceTesting(true)
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setAdMobAppId(Workout_Apps_Women.ADMOB_APP_ID)
                .build();

        consentInformation.requestConsentInfoUpdate(this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                // A consent form is loaded only when UMP reports one as available. Otherwise ads
                // are shown without a form.
                if (consentInformation.isConsentFormAvailable()) {
                    Log.e(ConsentTag, "Avil");
                    loadForm1();
                } else {
                    showAllAds();
                }
            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError formError) {
                // A failed consent update does not block ads, and the flow goes on to showAllAds
                // just as on success.
                showAllAds();
                Log.e(ConsentTag, formError.getMessage());
            }
        });


    }

    /**
     * Loads the consent form and shows it only while consent is REQUIRED. Any other status, and
     * any load failure, goes on to showAllAds.
     */
    public void loadForm1() {

        UserMessagingPlatform.loadConsentForm(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // Keeps the loaded form in a field, while the show call below uses the
                        // callback parameter.
                        consentForms = consentForm;
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(Workout_Splash_Women.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            // After the form closes, the status is checked again.
                                            // OBTAINED continues to the ads, and any other status
                                            // loads and shows the form again, so this path moves
                                            // on only once consent is obtained.
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                showAllAds();
                                            } else {
                                                loadForm1();
                                            }
                                        }
                                    });
                        } else {
                            showAllAds();
                        }
                    }
                }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // When the form cannot load, the flow still goes on to showAllAds, as in
                        // the update-failure case.
                        showAllAds();
                    }
                }
        );
    }

}
