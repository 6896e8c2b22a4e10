package com.facebook.ads;

import android.content.Context;

/** Stand-in for Meta Audience Network (an ad service, not rebuilt here): initialization. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
