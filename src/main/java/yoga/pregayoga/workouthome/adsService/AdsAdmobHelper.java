package yoga.pregayoga.workouthome.adsService;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;

/**
 * AdMob interstitial, banner and native ads. Every caller's callback runs whether or not an ad
 * shows, and a banner or native that fails falls back to a house ad when the config allows it.
 */
public class AdsAdmobHelper {

    /**
     * The exercise list alternates banner and native ad rows with this flag.
     */
    public static boolean swapads = false;
    /**
     * The splash rotates its app-open ad unit with these.
     */
    public static int adLoadCountAdOpen = 0;
    public static String openId = Workout_Apps_Women.ADS_ADMOB_OPEN_ID;

    private static InterstitialAd interstitialAd;
    private static boolean isLoadingInterstitial;

    public interface OnFinishAds {
        void onFinishAds(boolean isAdsShow);
    }

    /**
     * Preloads one interstitial, unless one is loaded or loading already.
     */
    public static void AdmobFullAds(Activity activity) {
        if (interstitialAd != null || isLoadingInterstitial) {
            return;
        }
        isLoadingInterstitial = true;
        InterstitialAd.load(activity, Workout_Apps_Women.ADS_ADMOB_FULLSCREEN_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        isLoadingInterstitial = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingInterstitial = false;
                    }
                });
    }

    /**
     * Shows the preloaded interstitial and calls back when it closes; with none loaded it calls
     * back at once with false and loads one for next time.
     */
    public static void showAds(final Activity activity, final OnFinishAds onFinishAds) {
        if (interstitialAd == null) {
            onFinishAds.onFinishAds(false);
            AdmobFullAds(activity);
            return;
        }
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onFinishAds.onFinishAds(true);
                AdmobFullAds(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onFinishAds.onFinishAds(false);
                AdmobFullAds(activity);
            }
        });
        ad.show(activity);
    }

    public static void addLargeBannerAdaptiveAds(ViewGroup container, Activity activity) {
        addBanner(container, activity, AdSize.LARGE_BANNER);
    }

    public static void addCollapsibleBannerAds(ViewGroup container, Activity activity) {
        addBanner(container, activity, AdSize.BANNER);
    }

    private static void addBanner(final ViewGroup container, final Activity activity, AdSize adSize) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(Workout_Apps_Women.ADS_ADMOB_BANNER_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                showCustomOnFail(container, activity, false);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void addAdmobNative(final ViewGroup container, final Activity activity) {
        new AdLoader.Builder(activity, Workout_Apps_Women.ADS_ADMOB_NATIVE_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                                .inflate(R.layout.native_ad_unified, container, false);
                        adView.setHeadlineView(setText(adView, R.id.ad_headline, nativeAd.getHeadline()));
                        adView.setBodyView(setText(adView, R.id.ad_body, nativeAd.getBody()));
                        adView.setCallToActionView(setText(adView, R.id.ad_call_to_action, nativeAd.getCallToAction()));
                        adView.setNativeAd(nativeAd);
                        container.removeAllViews();
                        container.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        showCustomOnFail(container, activity, true);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private static View setText(View adView, int id, String text) {
        TextView view = adView.findViewById(id);
        view.setText(text);
        return view;
    }

    /**
     * A network ad that failed is replaced with a house ad only when the config turns house ads on
     * (isCustAds) and asks for them on failure (isAdsFail), and there is one to show.
     */
    static void showCustomOnFail(ViewGroup container, Activity activity, boolean nativeAd) {
        if (!Workout_Apps_Women.isCustAds || !Workout_Apps_Women.isAdsFail
                || Workout_Apps_Women.adFormatWiseAd.isEmpty() || activity.isFinishing()) {
            return;
        }
        if (nativeAd) {
            CustomAdsShow.showMyCustomNative(container, activity);
        } else {
            CustomAdsShow.showMyCustomBanner(container, activity);
        }
    }
}
