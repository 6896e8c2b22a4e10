package com.facebook.ads;

/** Stand-in for Meta Audience Network (an ad service, not rebuilt here): interstitial events. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
