/*
 * Keeps one Audience Network interstitial and one pending callback in static fields. loadFBFullAds
 * creates and loads a fresh ad, and showFbAds shows it if loaded and stores the callback. The
 * dismissal listener then runs that callback once, clears it and loads the next ad. Banners are
 * built per call and added to the container only once loaded, with errors handed to
 * AdsAdmobHelper.showCustomOnFail.
 */
package yoga.pregayoga.workouthome.adsService;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import yoga.pregayoga.workouthome.Workout_Apps_Women;

/**
 * Audience Network interstitials and banners, with the same rules as AdsAdmobHelper: the caller's
 * callback always runs, and a failed banner may fall back to a house ad.
 */
public class AdsFbHelper {

    private static InterstitialAd interstitialAd;
    /**
     * Held only between show and dismissal, and cleared after one call so a later dismissal cannot
     * repeat it.
     */
    private static OnFinishFbAds onFinishFbAds;

    public interface OnFinishFbAds {
        void onfinishfbads(boolean isAdsShow);
    }

    public static void loadFBFullAds(final Activity activity) {
        // Each call replaces the previous ad object, so the static field refers to the newest
        // load.
        interstitialAd = new InterstitialAd(activity, Workout_Apps_Women.ADS_FACEBOOK_FULLSCREEN_ID);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (onFinishFbAds != null) {
                    onFinishFbAds.onfinishfbads(true);
                    onFinishFbAds = null;
                }
                // Reloading on dismissal lets a later showFbAds find an ad ready.
                loadFBFullAds(activity);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Shows the loaded interstitial and calls back when it is dismissed; with none loaded it calls
     * back at once with false and loads one for next time.
     */
    public static void showFbAds(Activity activity, OnFinishFbAds onFinish) {
        // isAdLoaded keeps an ad that is still loading or has failed from being shown; that path
        // calls back with false immediately.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            onFinishFbAds = onFinish;
            interstitialAd.show();
        } else {
            onFinish.onfinishfbads(false);
            loadFBFullAds(activity);
        }
    }

    public static void addFBBannnerAds(final ViewGroup container, final Activity activity) {
        final AdView adView = new AdView(activity, Workout_Apps_Women.ADS_FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // false asks for the house banner rather than the house native ad.
                AdsAdmobHelper.showCustomOnFail(container, activity, false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing the container first leaves exactly this ad view in it, replacing any
                // earlier ad.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();
    }
}
