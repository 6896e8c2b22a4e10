/*
 * Serves as the app's process-wide Application: it holds public static ad settings and unit IDs
 * that screens read and overwrite, sets up storage and the ad SDKs, and shows an app-open ad
 * whenever the whole process comes back to the foreground. Activity start callbacks record the
 * latest started activity, and the process lifecycle observer hands that activity to the inner ad
 * manager on each foreground. The manager holds at most one loaded ad, starts a load when a show
 * is asked for but none is ready, and treats an ad older than four hours as gone. The static
 * accessors depend on onCreate having run, since mInstance is only set there.
 */
package yoga.pregayoga.workouthome;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import yoga.pregayoga.workouthome.adsService.CustomAdModel;
import yoga.pregayoga.workouthome.adsService.ProAdsModel;
import yoga.pregayoga.workouthome.adsService.Workout_Splash_Women;

/**
 * Registered in onCreate as its own activity-lifecycle callback and process-lifecycle observer; of
 * the activity callbacks, only onActivityStarted does any work.
 */
public class Workout_Apps_Women extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * The open-ad manager loads with ADS_ADMOB_OPEN_ID; all of these are public and mutable, so
     * any value assigned at runtime replaces the default for every later reader.
     */
    public static String ADS_ADMOB_NATIVE_ID_ADMOB = "ca-app-pub-3940256099942544/2247696110",
            ADS_ADMOB_FULLSCREEN_ID_ADMOB = "ca-app-pub-3940256099942544/1033173712",
            ADS_ADMOB_NATIVE_ID1 = "ca-app-pub-3940256099942544/2247696110",
            ADS_ADMOB_NATIVE_ID2 = "ca-app-pub-3940256099942544/2247696110",
            ADS_ADMOB_NATIVE_ID3 = "ca-app-pub-3940256099942544/2247696110",
            ADS_ADMOB_NATIVE_ID4 = "ca-app-pub-3940256099942544/2247696110",
            ADS_ADMOB_OPEN_ID = "ca-app-pub-3940256099942544/3419835294",
            ADS_ADMOB_OPEN_ID1 = "ca-app-pub-3940256099942544/3419835294",
            ADS_ADMOB_OPEN_ID2 = "ca-app-pub-3940256099942544/3419835294",
            ADS_ADMOB_OPEN_ID3 = "ca-app-pub-3940256099942544/3419835294",
            ADS_ADMOB_OPEN_ID4 = "ca-app-pub-3940256099942544/3419835294",
            ADS_ADMOB_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110",
            ADS_ADMOB_REWARDVIDEO = "ca-app-pub-3940256099942544/5224354917",
            ADS_ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111",
            ADS_ADMOB_FULLSCREEN_ID = "ca-app-pub-3940256099942544/1033173712",
            ADMOB_APP_ID = "ca-app-pub-3940256099942544~6003305685",
            ADS_ADMOB_FULLSCREEN_SPLASH_ID = "ca-app-pub-3940256099942544/1033173712",
            ADS_FACEBOOK_NATIVE_ID = "YOUR_PLACEMENT_ID",
            ADS_FACEBOOK_BANNER_ID = "YOUR_PLACEMENT_ID",
            ADS_FACEBOOK_FULLSCREEN_ID = "YOUR_PLACEMENT_ID",
            ADS_FACEBOOK_NATIVE_BANNER_ID = "YOUR_PLACEMENT_ID",
            ADS_APPLOVIN_NATIVE_ID = "YOUR_APPLOVIN_NATIVE_ID",
            ADS_APPLOVIN_FULLSCREEN_ID = "YOUR_APPLOVIN_FULLSCREEN_ID",
            ADS_APPLOVIN_MEDIUMREC_ID = "YOUR_APPLOVIN_MEDIUMREC_ID",
            ADS_APPLOVIN_BANNER_ID = "YOUR_APPLOVIN_BANNER_ID",
            ADS_APPLOVIN_OPEN_ID = "YOUR_APPLOVIN_OPEN_ID",
            ADS_ADMOB_BANNER1 = "ca-app-pub-3940256099942544/6300978111",
            ADS_ADMOB_BANNER2 = "ca-app-pub-3940256099942544/6300978111",
            ADS_ADMOB_BANNER3 = "ca-app-pub-3940256099942544/6300978111",
            ADS_ADMOB_BANNER4 = "ca-app-pub-3940256099942544/6300978111",
            ADS_ADMOB_INTER1 = "ca-app-pub-3940256099942544/1033173712",
            ADS_ADMOB_INTER2 = "ca-app-pub-3940256099942544/1033173712",
            ADS_ADMOB_INTER3 = "ca-app-pub-3940256099942544/1033173712",
            ADS_ADMOB_INTER4 = "ca-app-pub-3940256099942544/1033173712",
            ADMOB_PUBLISHER_ID = "pub-3940256099942544";
    public static int ADS_ADMOB_TIME_INTERVAL = 10, ADS_ADMOB_OPEN_APP_TIME = 10;
    public static final String DOWNLOAD_DIR = "Download music mp3";
    /**
     * Last activity that started while no open ad was showing; it is the target for the foreground
     * ad and stays null until an activity starts.
     */
    private Activity currentActivity;

    public static List<CustomAdModel> adFormatWiseAd = new ArrayList<>();
    /**
     * Switches are kept as strings and compared with equals or switch against exact lower-case
     * values such as "yes" or "admob", so any other spelling falls to the off or default branch.
     */
    public static String adType = "admob", as_First = "no", countrylist = "us,ca,de,gb", custAdUrl = "https://play.google.com/store/apps/developer?id=",
            selectedCountry = "us", vpnLocation = "fix", vpnCarrierid = "us", isVpn = "no", isvpnScreen = "no",
            forceInter = "no", backAds = "no", new_app_pkg = "", appName, xtraScreen = "no", isForceAds = "no";
    public static int adscount = 1;
    public static boolean alternatads, alltime, isIntro = true, isFirstTime = true, is_new_app, isCountryVpn;
    public static Workout_Apps_Women mInstance;

    /**
     * Returns null until onCreate has assigned mInstance.
     */
    public static synchronized Workout_Apps_Women getInstance() {
        return mInstance;
    }

    /**
     * Hides only the navigation bar and leaves the status bar alone; with the transient behavior,
     * a swipe from the edge shows the bars for a short time.
     */
    public static void goFullscreen(Activity activity) {
        final Window window = activity.getWindow();
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate, because mInstance is still null
        // then.
        return mInstance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FastSave.init(getApplicationContext());
        customAdModel = new CustomAdModel();
        mInstance = this;
        AudienceNetworkAds.initialize(this);
        // The completion listener is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Registering itself routes every activity start in the process to onActivityStarted,
        // which keeps currentActivity up to date.
        registerActivityLifecycleCallbacks(this);
        // Foreground changes of the whole process, not of single activities, trigger
        // onMoveToForeground; the lifecycle adapter dispatches ON_START to it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Both onMoveToForeground and onActivityStarted dereference appOpenAdManager, so it has to
        // exist before any activity starts.
        appOpenAdManager = new AppOpenAdManager();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Nothing waits for the ad here, so the overload with an empty listener is used; if no ad
        // is ready this call only starts a load, and the ad appears on a later foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, the activity that the ad itself starts is not recorded, so the
        // next foreground still targets an app screen.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    /**
     * The listener fires when the ad is dismissed, fails to show, is not ready, or is skipped for
     * the splash activity; it is never called when an ad is already showing.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }


    @Override
    public void onActivityStopped(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Do nothing.
    }

    public static CustomAdModel customAdModel;

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Do nothing.
    }

    /**
     * Fired once the open-ad flow ends for a caller, whether or not an ad appeared.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static final String sub_ad_Url = "yoga_pregayoga_workouthome.json";
    private static final String CHANNEL_ID = "vpn";

    public static String ad_Url = "https://ads.example/admate/";
    public static String T_PRIVACY = "Privacy Policy";
    public static String PRIVACY = "<html><MainActivity>1.</MainActivity> Our policy is not to collect or store any personal information about the users of our Android Applications.<br/><br/>" +
            "<MainActivity>2.</MainActivity> Our Applications do not collect and send any personal information to us.<br/><br/>" +
            "<MainActivity>3.</MainActivity> Our <u>free to use</u> Applications may display <u>admob, by Google</u> banner advertising. Our applications link to the admob advertising service, using their application interface. The collection and use of personal data by the admob service is covered by the <u>admob, by Google</u> privacy policy.  Please see their privacy policy (http://www.admob.com/home/privacy). Our Applications link with the admob service making use of TRG7690 minimal interface that permits the display of banner advertising. Our Applications do not provide any of your personal information to the admob service (MainAdapter.MainConnect. we do not tell admob anything about you, to enable them to target advertising based on your profile). Our applications include access permissions (MainAdapter.MainConnect. internet access) in order to display the admob advertising.<br/><br/>" +
            "<MainActivity>4.</MainActivity> We have access to limited and anonymous statistical information about the use of our Applications from Google Play and admob by Google.<br/><br/>" +
            "<MainActivity>5.</MainActivity> We may store and use for business purposes any information that is received by email, etc. We will manage this information in accordance with the ID Data Protection Act and ID law.</html>";

    public static String T_DISCLAIMER = "Disclaimer";
    public static String DISCLAIMER = "<html>This is an unofficial apps free for Download.<br/><br/>" +
            "This apps and its content are not officially endorsed or produced by, nor associated with or affiliated with the video artist(s)or any associated entities of the artist(s), such as management or record label.<br/><br/>" +
            "All trademarks and copyrights are property of their respective owners. This application has ads that comply with Google Play Policy and Please support the artists and their companies.</html>";
    public static String OK = "Ok";

    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    public static String more_url = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
    public static boolean swapads = false;
    public static String isProAds = "no", tstProAds = "no", HASH_ID = "YOUR_HASH_ID",
            isInterForceAds = "no", isRefferAds = "no";
    public static int ADS_CUSTOM_TIME_INTERVAL = 2;
    public static boolean isCustAds, isAdsFail;


    public static ArrayList<ProAdsModel> proAdsData = new ArrayList<>();

    /**
     * Holds the single loaded open ad plus its load and show flags; the outer class reads
     * isShowingAd directly to decide whether to track a newly started activity.
     */
    private static class AppOpenAdManager {

        private static final String LOG_TAG = "AppOpenAdManager";

        private AppOpenAd appOpenAd = null;
        /**
         * Stops a second load from starting while one is in flight; both load callbacks clear it.
         */
        private boolean isLoadingAd = false;
        /**
         * True from just before show until dismissal or failure to show; while it is true, show
         * requests return at once without calling their listener.
         */
        private boolean isShowingAd = false;

        /**
         * Wall-clock milliseconds of the last successful load; it stays 0 until the first load.
         */
        private long loadTime = 0;

        public AppOpenAdManager() {
        }

        private void loadAd(Context context) {
            // Skips when a load is in flight or a fresh ad is already held, so repeated
            // foregrounds never stack requests.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context, ADS_ADMOB_OPEN_ID, request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // Timestamp for the four-hour freshness check.
                            loadTime = (new Date()).getTime();

                            Log.d(LOG_TAG, "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only the flag is cleared and no retry is scheduled, so the next
                            // attempt happens on the next show request.
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        /**
         * Compares elapsed wall-clock time with 4 × 3,600,000 = 14,400,000 ms; an ad loaded 3 h 59
         * min ago passes, while one loaded exactly 4 h ago fails because the comparison is strict.
         */
        private boolean wasLoadTimeLessThanNHoursAgo() {
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000L * 4;
            return (dateDifference < (numMilliSecondsPerHour));
        }


        private boolean isAdAvailable() {
            // Both conditions are needed: a stale ad counts as missing, so loadAd goes on to fetch
            // a replacement even though appOpenAd is not null.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
        }

        private void showAdIfAvailable(Activity activity) {
            // Delegates with an empty listener, for callers that do not need to know when the ad
            // ends.
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }

        private void showAdIfAvailable(final Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            // Returning here means the listener passed with this request is never invoked.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // The caller is released before the load starts, so it never waits on the network;
                // the fetched ad is only used by a later call.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d(LOG_TAG, "Will show ad.");
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Clearing the used ad makes isAdAvailable false, so the loadAd below
                            // really fetches a replacement instead of returning early.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // Same cleanup as on dismissal: a failed ad is discarded and replaced
                            // rather than shown again.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before show so that the ad's own activity start, seen by onActivityStarted, does
            // not replace currentActivity.
            isShowingAd = true;
            // The splash screen is skipped so the open ad does not cover it; the ad stays loaded
            // for the next foreground and the caller goes on at once.
            if (activity != Workout_Splash_Women.splashActivity) {
                appOpenAd.show(activity);
            } else {
                // Resets the flag set just above because nothing goes on screen; without this,
                // every later show request would return early.
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
            }
        }
    }

    /**
     * Created in onCreate and null before then.
     */
    private AppOpenAdManager appOpenAdManager;


}
