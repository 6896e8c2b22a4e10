package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a loaded native ad. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
