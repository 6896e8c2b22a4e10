package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the User Messaging Platform (an ad consent service, not rebuilt here): consent is
 * never required, so no form is available and the update always succeeds.
 */
public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                // Succeeds at once, within this call, and ignores the parameters, while the SDK
                // answers after a network request.
                onSuccess.onConsentInfoUpdateSuccess();
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }

            @Override
            public int getConsentStatus() {
                return ConsentStatus.NOT_REQUIRED;
            }
        };
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        onSuccess.onConsentFormLoadSuccess(new ConsentForm() {
            @Override
            public void show(Activity activity, OnConsentFormDismissedListener listener) {
                // Shows nothing and reports the dismissal at once, unlike the SDK's consent form.
                listener.onConsentFormDismissed(null);
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
