/*
 * Drives the ad code against a locally served config under Robolectric. The tests check where
 * house ads land, which screen or link each tap opens, and when interstitials hold the caller
 * back. They also check that an app-open ad is tried again on each return to the foreground. The
 * tests share static state in Workout_Apps_Women, such as adFormatWiseAd, adType and the pro
 * flags. Work posted to the main thread runs only when a test idles the looper.
 */
package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.AdsData;
import yoga.pregayoga.workouthome.adsService.AdsFbHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdModel;
import yoga.pregayoga.workouthome.adsService.CustomAdShowActivity;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;
import yoga.pregayoga.workouthome.adsService.CustomIntAds;
import yoga.pregayoga.workouthome.adsService.CustomProInterAds;

/** House ads, the ad-network helpers and the app-open ad on return. */
public class AdsTest extends AppTest {

    /** The house ads of the served config, as the splash stores them. */
    static void houseAds() throws IOException {
        // Parses the served config the way the splash does. The config's fixed local host is first
        // swapped for the served one, so the ad links point at the test server.
        serveConfig();
        // addAll appends without clearing, so calling this twice leaves every served ad in the
        // list twice.
        Workout_Apps_Women.adFormatWiseAd.addAll(new Gson().fromJson(config.toString().replace("127.0.0.1:8765", host()),
                AdsData.class).getAdvertise_List());
    }

    static void idle() {
        // Runs every task queued on the main looper, including those posted by ad callbacks and
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves only the served house ad at this index to be picked. */
    static void houseAd(int index) throws IOException {
        // The list is cleared both before loading and after picking, so exactly this one served ad
        // remains. Indexes follow the order of the served config.
        Workout_Apps_Women.adFormatWiseAd.clear();
        houseAds();
        CustomAdModel ad = Workout_Apps_Women.adFormatWiseAd.get(index);
        Workout_Apps_Women.adFormatWiseAd.clear();
        Workout_Apps_Women.adFormatWiseAd.add(ad);
    }

    @Test
    public void houseAdViewsFillTheirContainerAndWithProAdsALinkOpensTheAdScreen() throws IOException {
        houseAds();
        Activity activity = DashboardTest.dashboard();
        LinearLayout container = new LinearLayout(activity);
        CustomAdsShow.showMyCustomNativeBanner(container, activity);
        CustomAdsShow.showMyCustomBanner(container, activity);
        // Both calls target the same container, yet it ends with one child, so a later house view
        // replaces an earlier one instead of stacking beside it.
        assertEquals(1, container.getChildCount());
        String name = PerformTest.text(container, R.id.primary);
        // The shown name must match the ad stored in the shared customAdModel, the one
        // CustomAdShowActivity later reads.
        assertEquals(name, Workout_Apps_Women.customAdModel.getApp_name());

        houseAd(1);
        // With the pro flag on, the call-to-action of a link ad opens the in-app ad screen rather
        // than an outside view.
        Workout_Apps_Women.tstProAds = "yes";
        CustomAdsShow.showMyCustomNative(container, activity);
        container.findViewById(R.id.cta).performClick();
        CustomAdShowActivity adScreen = follow(activity, CustomAdShowActivity.class);
        // The ad screen loads the package field itself as its URL, so served ad 1 is a web link.
        assertEquals("https://example.com/pregnancy-meal-guide", shadowOf((android.webkit.WebView) adScreen.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void eachHouseAdOnAScreenOpensItsOwnStorePageOrLink() throws IOException {
        Activity activity = DashboardTest.dashboard();
        LinearLayout nativeAd = new LinearLayout(activity), banner = new LinearLayout(activity);
        // Each view captures its own ad when it is built. Replacing the list between the two calls
        // must not change what the first view opens.
        houseAd(0);
        CustomAdsShow.showMyCustomNative(nativeAd, activity);
        houseAd(1);
        CustomAdsShow.showMyCustomBanner(banner, activity);

        nativeAd.findViewById(R.id.cta).performClick();
        // Ad 0 is a package id, so its tap opens the store prefix followed by that id.
        assertEquals("market://details?id=com.example.babykickcounter", shadowOf(activity).getNextStartedActivity().getDataString());
        banner.findViewById(R.id.cta).performClick();
        // Here the link ad opens as a plain ACTION_VIEW intent with the URL as its data.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/pregnancy-meal-guide", link.getDataString());
    }

    @Test
    public void custInterstitialHoldsTheExerciseUntilItIsClosed() throws IOException {
        houseAds();
        // adType cust selects the house interstitial for the exercise tap.
        Workout_Apps_Women.adType = "cust";
        Workout_Main_Pregnacy main = DashboardTest.dashboard();
        click(main, R.id.excerise_btn);
        // No exercise screen starts while the house interstitial is up. It follows only after
        // ImgClose is clicked.
        assertNull(DashboardTest.tapExercise(main, 2));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomIntAds);
        click(ShadowDialog.getLatestDialog(), R.id.ImgClose);
        follow(main, Workout_Perform_Exc_Pregnacy.class);
    }

    @Test
    public void proInterstitialShowsEveryIntervalCalls() throws Exception {
        houseAds();
        // The private static counter is set by reflection so the sequence starts from a known
        // value whatever earlier tests did. With -1 and an interval of 2, the ad shows on the
        // first and third calls.
        Field count = CustomAdsShow.class.getDeclaredField("custAdsCount");
        count.setAccessible(true);
        count.setInt(null, -1);
        Workout_Apps_Women.adType = "cLink";
        Workout_Apps_Women.tstProAds = "yes";
        Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL = 2;
        Activity activity = DashboardTest.dashboard();
        int[] calls = new int[1];
        boolean[] shown = new boolean[4];
        for (int i = 0; i < 4; i++) {
            ShadowDialog.reset();
            CustomAdsShow.showInterstitialProAd(activity, () -> calls[0]++);
            idle();
            shown[i] = ShadowDialog.getLatestDialog() instanceof CustomProInterAds;
            // On a shown call the callback has not run yet, so calls still equals i, and it runs
            // on close. On a skipped call it has already run by the time the looper idles.
            if (shown[i]) {
                assertEquals(i, calls[0]);
                click(ShadowDialog.getLatestDialog(), R.id.ImgClose);
            }
            assertEquals(i + 1, calls[0]);
        }
        assertTrue(shown[0] && !shown[1] && shown[2] && !shown[3]);

        // with neither pro flag no pro ad is due: the caller goes on at once
        Workout_Apps_Women.tstProAds = "no";
        ShadowDialog.reset();
        CustomAdsShow.showInterstitialProAd(activity, () -> calls[0]++);
        // Five callbacks in all: four from the loop and this one, which runs synchronously with no
        // idle.
        assertEquals(5, calls[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aHouseAdCallbackCanStartTheNextHouseAd() throws IOException {
        houseAds();
        Activity activity = DashboardTest.dashboard();
        boolean[] done = new boolean[1];
        // The nested call starts a second interstitial from inside the first one's close callback.
        CustomAdsShow.showInterstitialAd(activity, () -> CustomAdsShow.showInterstitialAd(activity, () -> done[0] = true));
        Dialog first = ShadowDialog.getLatestDialog();
        click(first, R.id.ImgClose);
        // A new dialog must be showing, so closing the first does not dismiss or block the dialog
        // its callback opened.
        assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog(), R.id.ImgClose);
        assertTrue(done[0]);
    }

    @Test
    public void houseInterstitialClosesOnceOnBackAndOnNoOtherKey() throws IOException {
        houseAds();
        Activity activity = DashboardTest.dashboard();
        int[] closes = new int[1];
        // Built directly, so the test controls the listener. setOnKeyListener is left empty
        // because only onAdsCloseClick is counted.
        CustomIntAds ad = new CustomIntAds(activity, R.style.TransparentBackground);
        ad.setOnCloseListener(new CustomIntAds.OnCloseListener() {
            @Override
            public void onAdsCloseClick() {
                closes[0]++;
            }

            @Override
            public void setOnKeyListener() {
            }
        });
        ad.show();
        idle();
        assertEquals(0, closes[0]);
        // Each key sends a down event and then an up event. Volume up must not close the ad, and
        // back must close it exactly once although both of its events arrive.
        for (int key : new int[]{KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_BACK}) {
            ad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            ad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals(1, closes[0]);
    }

    @Test
    public void networkAdsAlwaysCallBackAndFallBackToHouseAdsOnlyWhenTheFlagsSay() throws IOException {
        houseAds();
        Activity activity = DashboardTest.dashboard();
        boolean[] finished = new boolean[2];
        // Both helpers must call back with shown false here, so both flags end true. A helper that
        // never called back would leave its flag false.
        AdsAdmobHelper.showAds(activity, shown -> finished[0] = !shown);
        AdsFbHelper.showFbAds(activity, shown -> finished[1] = !shown);
        assertTrue(finished[0] && finished[1]);

        LinearLayout banner = new LinearLayout(activity), nativeAd = new LinearLayout(activity), fb = new LinearLayout(activity);
        // isCustAds alone does not fill the banner. Only once isAdsFail is also set do the helpers
        // fall back to house views.
        Workout_Apps_Women.isCustAds = true;
        AdsAdmobHelper.addLargeBannerAdaptiveAds(banner, activity);
        idle();
        assertEquals(0, banner.getChildCount());

        Workout_Apps_Women.isAdsFail = true;
        AdsAdmobHelper.addLargeBannerAdaptiveAds(banner, activity);
        AdsAdmobHelper.addAdmobNative(nativeAd, activity);
        AdsFbHelper.addFBBannnerAds(fb, activity);
        idle();
        // The banner fallback has a cta but no media_view, while the native fallback has a
        // media_view.
        assertTrue(banner.findViewById(R.id.cta) != null && banner.findViewById(R.id.media_view) == null);
        assertTrue(nativeAd.findViewById(R.id.media_view) != null);
        assertTrue(fb.findViewById(R.id.cta) != null);
    }

    @Test
    public void appOpenAdIsTriedEachTimeTheAppComesToTheForeground() {
        // Android starts the manifest's providers with the process; Robolectric 4.18 leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // setup drives the activity through create, start and resume, which makes the first
        // app-open attempt.
        ActivityController<Workout_Main_Pregnacy> controller = Robolectric.buildActivity(Workout_Main_Pregnacy.class).setup();
        try {
            idle();
            assertTrue(logged("The app open ad is not ready yet."));
            ShadowLog.clear();
            controller.pause().stop();
            // Waiting a second lets ProcessLifecycleOwner pass its delay before reporting a stop,
            // so the process counts as backgrounded before the restart.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.start().resume();
            idle();
            // The not-ready message logs again after the clear, which shows that returning to the
            // foreground made a fresh attempt.
            assertTrue(logged("The app open ad is not ready yet."));
            assertTrue(logged("onAdFailedToLoad: No fill."));

            boolean[] completed = new boolean[1];
            ((Workout_Apps_Women) controller.get().getApplication()).showAdIfAvailable(controller.get(), () -> completed[0] = true);
            assertTrue(completed[0]);
        } finally {
            // The process lifecycle outlives this test's application: leave it as a new process has it.
            ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        }
    }

    /**
     * Matches only whole messages under the AppOpenAdManager tag. ShadowLog.clear between checks
     * keeps earlier messages from counting.
     */
    static boolean logged(String message) {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().anyMatch(log -> log.msg.equals(message));
    }
}
