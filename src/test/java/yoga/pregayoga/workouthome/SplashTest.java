/*
 * Covers each way the splash screen can leave: the offline dialog, a failed request, an HTTP
 * error, and the ad types admob, fb, cust, cLink and one that matches no case, each served as an
 * override of the stub config. Most tests call launch, which waits until the splash starts an
 * activity or shows a dialog, then follow to require the dashboard next. The house-ad tests first
 * check the dialog's class and that nothing starts before the ad is closed. The admob test also
 * checks the values the splash stores in FastSave and the statics, and that getDataFrmPref reloads
 * them.
 */
package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.time.Duration;

import yoga.pregayoga.workouthome.adsService.CustomAppOpenAds;
import yoga.pregayoga.workouthome.adsService.CustomProAppOpenAds;
import yoga.pregayoga.workouthome.adsService.Workout_Splash_Women;

/** The splash's paths from the ad config to the dashboard. */
public class SplashTest extends AppTest {

    @Test
    public void offlineShowsTheNoInternetDialogAndOkClosesTheSplash() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device looks offline to the splash.
        shadowOf(cm).setActiveNetworkInfo(null);
        Workout_Splash_Women splash = start(Workout_Splash_Women.class, new Intent(Intent.ACTION_MAIN));
        // No dialog after 1.9 seconds of fake time, but one after 2.1, so the alert appears
        // between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection!!", shadowOf(dialog).getTitle().toString());
        // Ok finishes the splash without starting the dashboard.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedRequestGoesStraightToTheDashboard() {
        // No test server listens on this port, so the config request fails.
        Workout_Apps_Women.ad_Url = "http://127.0.0.1:1/";
        follow(launch(), Workout_Main_Pregnacy.class);
        // adType keeps the default set by resetStatics.
        assertEquals("admob", Workout_Apps_Women.adType);
    }

    @Test
    public void httpErrorFromTheConfigServerGoesStraightToTheDashboard() throws Exception {
        // A separate server that answers 500 with no body to every request. It is stopped in
        // finally so its port is released even when follow fails.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        try {
            Workout_Apps_Women.ad_Url = "http://127.0.0.1:" + broken.getAddress().getPort() + "/";
            follow(launch(), Workout_Main_Pregnacy.class);
        } finally {
            broken.stop(0);
        }
    }

    @Test
    public void fbGoesOnToTheDashboard() throws Exception {
        serveConfig("adType", "fb");
        follow(launch(), Workout_Main_Pregnacy.class);
        assertEquals("fb", Workout_Apps_Women.adType);
    }

    @Test
    public void anUnknownAdTypeWithNoHouseAdsGoesOnToTheDashboard() throws Exception {
        // Advertise_List becomes an empty JSON array. The exercise tab still shows eight items:
        // six exercises and two ad rows.
        serveConfig("adType", "none", "Advertise_List", new Object[0]);
        Workout_Main_Pregnacy main = follow(launch(), Workout_Main_Pregnacy.class);
        click(main, R.id.excerise_btn);
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.list_view)).getAdapter().getItemCount());
    }

    @Test
    public void admobWithoutForceAdsStoresTheConfigAndGoesHome() throws Exception {
        // forceAds "no" means no app-open dialog is shown; the other overrides are checked once
        // the dashboard is reached.
        serveConfig("forceAds", "no", "extrScreen", "yes", "adCustTime", 5, "backAds", "yes");
        Workout_Splash_Women splash = launch();
        // custAdUrl takes the package of the house ad picked at random
        assertEquals(Workout_Apps_Women.customAdModel.getApp_packageName(), Workout_Apps_Women.custAdUrl);
        follow(splash, Workout_Main_Pregnacy.class);
        assertEquals("yes", Workout_Apps_Women.xtraScreen);
        assertEquals(5, Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL);
        assertEquals("yes", FastSave.getInstance().getString("backAds", "no"));
        // the screens after the dashboard reload the stored values
        Workout_Apps_Women.ADS_ADMOB_OPEN_ID4 = "";
        Workout_Main_Pregnacy.getDataFrmPref();
        assertEquals(config.get("AdmobOpenAds4").getAsString(), Workout_Apps_Women.ADS_ADMOB_OPEN_ID4);
    }

    @Test
    public void custShowsTheHouseAppOpenAdUntilItIsClosed() throws Exception {
        serveConfig("adType", "cust");
        Workout_Splash_Women splash = launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomAppOpenAds);
        // The house app-open ad holds the splash: nothing starts until its continue button is
        // clicked.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        click(ShadowDialog.getLatestDialog(), R.id.ll_continue_app);
        follow(splash, Workout_Main_Pregnacy.class);
    }

    @Test
    public void cLinkWithProAdsShowsTheProAppOpenAd() throws Exception {
        // cLink with tstProAds "yes" shows the pro variant, which is closed with its close image.
        serveConfig("adType", "cLink", "tstProAds", "yes");
        Workout_Splash_Women splash = launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomProAppOpenAds);
        click(ShadowDialog.getLatestDialog(), R.id.ImgClose);
        follow(splash, Workout_Main_Pregnacy.class);
    }
}
