/*
 * Shows a full-screen ad dialog for one entry picked at random from the static list
 * Workout_Apps_Women.adFormatWiseAd. On first show, onCreate sizes the window to the display,
 * copies the picked entry into the shared static Workout_Apps_Women.customAdModel, and binds that
 * model to the layout's views. The icon, banner and call-to-action views all route a tap the same
 * way, based on the model's package name and the isProAds flag. The dialog never dismisses itself:
 * closing is left to the OnCloseListener, so the listener must be set before show() for the
 * failure paths in onCreate to reach it.
 */
package yoga.pregayoga.workouthome.adsService;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;

/**
 * A full-screen dialog that shows one randomly chosen entry from
 * Workout_Apps_Women.adFormatWiseAd. Every exit path (close button, Back, setup failure)
 * reports through OnCloseListener.
 */
public class CustomIntAds extends Dialog {
    Button btn_call_to_action;
    /**
     * Kept separately from getContext() and used for Glide loads and for starting activities from
     * the click handlers.
     */
    public Context mContext;
    /**
     * Null until setOnCloseListener is called; every call site checks for null first, so an unset
     * listener makes close, Back release and setup failure do nothing beyond the default dialog
     * behaviour.
     */
    public OnCloseListener listener_positive;
    private TextView txt_body;
    private TextView txt_download, txt_rate;
    private TextView txt_title;
    private LinearLayout LLTop;
    private ImageView ad_media_view;
    private RelativeLayout int_bg;

    /**
     * Each constructor only forwards to Dialog and stores the context; no views exist until
     * onCreate runs on the first show().
     */
    public CustomIntAds(Context context) {
        super(context);
        mContext = context;
    }

    public CustomIntAds(Context context, CustomAdModel customAdModel) {
        super(context);
        mContext = context;
    }

    public CustomIntAds(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected CustomIntAds(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * onAdsCloseClick is the callback this dialog invokes; the caller is expected to dismiss the
     * dialog there, since nothing in this class does.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public CustomIntAds setOnCloseListener(OnCloseListener listener) {
        this.listener_positive = listener;
        return this;
    }

    /**
     * Reads the default display size through WindowManager into a new Point, with x as width and y
     * as height in pixels.
     */
    public Point screen_size_get(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_full_ads);
        // Overrides the window's layout params with the display size so the dialog fills the
        // screen instead of wrapping its content; the size is queried twice, once per dimension.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = screen_size_get(getContext()).x;
        lp.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(lp);
        // A transparent window background removes the default dialog frame, leaving the layout's
        // own background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Pick a random ad of this format and copy it into the shared model
        int adIndex = (int) (Math.random() * Workout_Apps_Women.adFormatWiseAd.size());
        // adIndex ranges from 0 to size-1 because Math.random() is below 1; with four ads and a
        // draw of 0.73, 4 × 0.73 = 2.92 truncates to index 2. Each field is then copied one by one
        // into the shared model, which later handlers read.
        Workout_Apps_Women.customAdModel.setAd_id(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getAd_id());
        Workout_Apps_Women.customAdModel.setApp_name(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_name());
        Workout_Apps_Women.customAdModel.setApp_packageName(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_packageName());
        Workout_Apps_Women.customAdModel.setApp_logo(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_logo());
        Workout_Apps_Women.customAdModel.setApp_banner(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_banner());
        Workout_Apps_Women.customAdModel.setApp_shortDecription(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_shortDecription());
        Workout_Apps_Women.customAdModel.setApp_rating(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_rating());
        Workout_Apps_Women.customAdModel.setApp_download(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_download());
        Workout_Apps_Women.customAdModel.setApp_AdFormat(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_AdFormat());
        Workout_Apps_Women.customAdModel.setApp_buttonName(Workout_Apps_Women.adFormatWiseAd.get(adIndex).getApp_buttonName());

        if (Workout_Apps_Women.customAdModel != null) {
            // Any exception while finding views, loading images or setting text is caught and
            // treated as a close request, so a broken layout or model reports through the listener
            // instead of leaving a half-built ad.
            try {
                ad_media_view = findViewById(R.id.native_ad_media);
                txt_title = findViewById(R.id.native_ad_title);
                txt_body = findViewById(R.id.native_ad_social_context);
                txt_rate = findViewById(R.id.txt_rate);
                txt_download = findViewById(R.id.txt_download);
                btn_call_to_action = findViewById(R.id.native_ad_call_to_action);
                int_bg = findViewById(R.id.int_bg);
                // The icon is looked up by id here rather than kept in a field, and Glide loads
                // the logo into it asynchronously with automatic disk caching.
                Glide.with(mContext).load(Workout_Apps_Women.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) findViewById(R.id.native_ad_icon));
                findViewById(R.id.native_ad_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The package name is read from the shared model at tap time, not captured
                        // when the dialog was built. A value containing "http" is treated as a
                        // link, opened in CustomAdShowActivity when isProAds is "yes", or else
                        // handed to CustomAdsShow.customTabIntentAd. Any other value is treated as
                        // an app package for the store.
                        String packageName = Workout_Apps_Women.customAdModel.getApp_packageName();
                        if (packageName.contains("http")) {
                            if (Workout_Apps_Women.isProAds.equals("yes")) {
                                mContext.startActivity(new Intent(mContext, CustomAdShowActivity.class));
                            } else {
                                CustomAdsShow.customTabIntentAd(mContext, packageName);
                            }
                        } else {
                            // Tries the market: scheme first; if no installed app handles it,
                            // ActivityNotFoundException falls back to the store's web page over
                            // http with the same id.
                            try {
                                mContext.startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            } catch (ActivityNotFoundException anfe) {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                            }
                        }
                    }
                });

                // The banner and the call-to-action button below repeat the icon's tap routing
                // exactly, so all three tap targets lead to the same destination.
                Glide.with(mContext).load(Workout_Apps_Women.customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ad_media_view);
                ad_media_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String packageName = Workout_Apps_Women.customAdModel.getApp_packageName();
                        if (packageName.contains("http")) {
                            if (Workout_Apps_Women.isProAds.equals("yes")) {
                                mContext.startActivity(new Intent(mContext, CustomAdShowActivity.class));
                            } else {
                                CustomAdsShow.customTabIntentAd(mContext, packageName);
                            }
                        } else {
                            try {
                                mContext.startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            } catch (ActivityNotFoundException anfe) {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                            }
                        }
                    }
                });
                // Rating and download counts are set as text directly, so the model getters must
                // return strings or CharSequences rather than numbers, which setText would treat
                // as resource ids.
                txt_title.setText(Workout_Apps_Women.customAdModel.getApp_name());
                txt_body.setText(Workout_Apps_Women.customAdModel.getApp_shortDecription());
                txt_rate.setText(Workout_Apps_Women.customAdModel.getApp_rating());
                txt_download.setText(Workout_Apps_Women.customAdModel.getApp_download());

                // The button label comes from the model, so its wording varies with the picked ad.
                btn_call_to_action.setText(Workout_Apps_Women.customAdModel.getApp_buttonName());
                btn_call_to_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String packageName = Workout_Apps_Women.customAdModel.getApp_packageName();
                        if (packageName.contains("http")) {
                            if (Workout_Apps_Women.isProAds.equals("yes")) {
                                mContext.startActivity(new Intent(mContext, CustomAdShowActivity.class));
                            } else {
                                CustomAdsShow.customTabIntentAd(mContext, packageName);
                            }
                        } else {
                            try {
                                mContext.startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            } catch (ActivityNotFoundException anfe) {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                            }
                        }
                    }
                });

                // The close image only notifies the listener; the dialog stays visible unless the
                // listener dismisses it.
                findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener_positive != null)
                            listener_positive.onAdsCloseClick();
                    }
                });

            } catch (Exception e) {
                if (listener_positive != null)
                    listener_positive.onAdsCloseClick();
            }
        } else {
            // Reached only when the shared model is null, and handled the same way as a setup
            // failure.
            if (listener_positive != null)
                listener_positive.onAdsCloseClick();
        }

        // Only the release of Back closes the ad, once a press; other keys leave it open.
        // Returning false leaves the default handling in place, so Back still reaches
        // onBackPressed.
        this.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Key-down events and non-Back keys fall through untouched, so holding Back does
                // not fire repeated close callbacks.
                if (listener_positive != null && keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP)
                    listener_positive.onAdsCloseClick();
                return false;
            }
        });

    }

    /**
     * Only delegates, so Dialog's default applies and the dialog is cancelled when cancelable; the
     * key listener runs first on release, so the close callback has already fired by then.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
