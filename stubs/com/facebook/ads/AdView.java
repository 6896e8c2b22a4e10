package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Meta Audience Network (an ad service, not rebuilt here): a banner that never fills. */
public class AdView extends LinearLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.noFill(this, listener);
    }
}
