/*
 * Shows one house ad as a full-screen dialog and routes its two controls. The call-to-action opens
 * the ad's link or its store page, and the continue control hands control back through the
 * listener. The ad model is fixed at construction, and the views are filled in onCreate from it.
 * The dialog never dismisses itself, so the listener has to dismiss it. With no listener set,
 * continue does nothing.
 */
package yoga.pregayoga.workouthome.adsService;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;

/**
 * The house app-open ad: a full-screen dialog with one CustomAdModel. The install button opens the
 * link or the store page; "Continue to app" reports through OnCloseListener.
 */
public class CustomAppOpenAds extends Dialog {

    private final CustomAdModel customAdModel;
    private OnCloseListener listener;

    public CustomAppOpenAds(Context context, int themeResId, CustomAdModel customAdModel) {
        super(context, themeResId);
        this.customAdModel = customAdModel;
    }

    /**
     * Only onAdsCloseClick is ever called from this class; setOnKeyListener is declared but not
     * invoked here.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    public CustomAppOpenAds setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_appopen_ads);
        // The window is stretched after setContentView so the ad covers the whole screen instead
        // of wrapping its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Glide.with(getContext()).load(customAdModel.getApp_logo()).into((ImageView) findViewById(R.id.iv_ad_icon));
        Glide.with(getContext()).load(customAdModel.getApp_banner()).into((ImageView) findViewById(R.id.ad_media));
        ((TextView) findViewById(R.id.txt_appname)).setText(customAdModel.getApp_name());
        ((TextView) findViewById(R.id.txt_context)).setText(customAdModel.getApp_shortDecription());
        Button callToAction = findViewById(R.id.btn_call_to_action);
        callToAction.setText(customAdModel.getApp_buttonName());
        callToAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packageName = customAdModel.getApp_packageName();
                if (packageName.contains("http")) {
                    CustomAdsShow.customTabIntentAd(getContext(), packageName);
                } else {
                    // The store link is built by plain concatenation, so rate_url must end exactly
                    // where the package id begins.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Workout_Apps_Women.rate_url + packageName)));
                }
            }
        });
        findViewById(R.id.ll_continue_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdsCloseClick();
                }
            }
        });
    }
}
