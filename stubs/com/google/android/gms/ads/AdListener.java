package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): banner and native events. */
public abstract class AdListener extends AdLoadCallback<Void> {
    public void onAdLoaded() {
    }
}
