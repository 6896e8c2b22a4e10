package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Meta Audience Network (an ad service, not rebuilt here): an ad error. Every load of
 * this stand-in ends in {@link #NO_FILL}, posted to the main thread.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("No Fill");
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    static void noFill(Ad ad, AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
        }
    }
}
