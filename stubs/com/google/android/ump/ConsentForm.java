package com.google.android.ump;

import android.app.Activity;

/** Stand-in for the User Messaging Platform (an ad consent service, not rebuilt here). */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
