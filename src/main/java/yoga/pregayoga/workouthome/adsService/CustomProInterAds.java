package yoga.pregayoga.workouthome.adsService;

import android.app.Activity;

import yoga.pregayoga.workouthome.R;

/**
 * The pro interstitial: the pro ad in its interstitial layout, shown by
 * CustomAdsShow.loadCustomInterPro every ADS_CUSTOM_TIME_INTERVAL calls.
 */
public class CustomProInterAds extends CustomProAppOpenAds {

    public CustomProInterAds(Activity activity) {
        super(activity, R.layout.custom_pro_inter_ads);
    }
}
