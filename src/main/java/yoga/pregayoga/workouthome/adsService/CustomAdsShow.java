/*
 * Shows the app's own cross-promotion ads, taking each ad from the adFormatWiseAd list and the
 * shared customAdModel held in Workout_Apps_Women. There are three view ads (banner, native banner
 * and native), each inflated into a container the caller passes in, and four full-screen dialog
 * ads (interstitial, pro interstitial, app open and pro app open). The view methods pick a random
 * list entry and copy it into customAdModel, so whichever view method ran last decides the model
 * the interstitial and app-open dialogs are handed. Each full-screen method first stores its
 * MyCallback in a static field, then shows its dialog; closing the dialog goes through
 * interstitialCallBack, which dismisses the progress dialog and fires the stored callback once.
 * Taps on any ad go to the Play Store for a package name, or to a Custom Tab or
 * CustomAdShowActivity for an http link.
 */
package yoga.pregayoga.workouthome.adsService;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;

/**
 * All members are static, so the callback, progress dialog and frequency counter are shared by
 * every caller and every Activity.
 */
public class CustomAdsShow {
    /**
     * The callback of the full-screen flow in progress; starting another flow replaces it, so only
     * the latest caller is told when an ad ends.
     */
    static MyCallback myCallback;
    /**
     * Counts pro interstitial requests made while adType is "cLink" and a pro flag is "yes". It
     * starts at -1 so that the first counted request brings it to 0 and shows the ad.
     */
    private static int custAdsCount = -1;
    /**
     * The progress dialog built by loadCustomInter, kept here so that interstitialCallBack can
     * dismiss it whichever path ends the flow.
     */
    static Dialog dialog;
    /**
     * Fills banner_container with a one-line banner for a random house ad: icon, name, short
     * description and a button. When the list is empty nothing is shown and the container's views
     * stay as they are.
     */
    public static void showMyCustomBanner(ViewGroup banner_container , Activity activity) {
        // With no house ads (an empty adFormatWiseAd) the container stays as it is.
        if (Workout_Apps_Women.adFormatWiseAd.isEmpty())
            return;
        // Math.random() is in [0, 1), so the index runs from 0 to size - 1. For example, size 4
        // gives 0 to 3.
        int randomIndex = (int) (Math.random() * Workout_Apps_Women.adFormatWiseAd.size());
        // Each field is copied into the one shared customAdModel rather than keeping the list
        // entry, so this pick also becomes the model that later interstitial and app-open dialogs
        // receive.
        Workout_Apps_Women.customAdModel.setAd_id(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getAd_id());
        Workout_Apps_Women.customAdModel.setApp_name(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_name());
        Workout_Apps_Women.customAdModel.setApp_packageName(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_packageName());
        Workout_Apps_Women.customAdModel.setApp_logo(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_logo());
        Workout_Apps_Women.customAdModel.setApp_banner(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_banner());
        Workout_Apps_Women.customAdModel.setApp_shortDecription(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_shortDecription());
        Workout_Apps_Women.customAdModel.setApp_rating(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_rating());
        Workout_Apps_Women.customAdModel.setApp_download(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_download());
        Workout_Apps_Women.customAdModel.setApp_AdFormat(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_AdFormat());
        Workout_Apps_Women.customAdModel.setApp_buttonName(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_buttonName());
        if(Workout_Apps_Women.customAdModel!=null){
            // The view is inflated with attachToRoot false, so the container's layout params apply
            // but nothing is attached until the old views are cleared below.
            View view = LayoutInflater.from(activity).inflate(R.layout.custome_banner_ads, banner_container, false);
            // The package is taken when the ad is built, so a later call to any show method
            // does not change what this ad opens when tapped.
            String app_pkg_name = Workout_Apps_Women.customAdModel.getApp_packageName();
            ImageView icon = view.findViewById(R.id.icon);
            TextView primary = view.findViewById(R.id.primary);
            TextView secondary = view.findViewById(R.id.secondary);
            Button callToAction = view.findViewById(R.id.cta);
            // If the logo fails to load, the listener empties the whole container, so the banner
            // is removed rather than left without its icon.
            Glide.with(activity).load(Workout_Apps_Women.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    banner_container.removeAllViews();
                    // Returning false lets Glide go on with its own handling of the target, such
                    // as setting an error drawable, after the container is cleared.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(icon);

            primary.setText(Workout_Apps_Women.customAdModel.getApp_name());
            secondary.setText(Workout_Apps_Women.customAdModel.getApp_shortDecription());
            callToAction.setText(Workout_Apps_Women.customAdModel.getApp_buttonName());
            callToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A package field holding "http" anywhere is treated as a web link; anything
                    // else is treated as an app package id for the store.
                    if (!app_pkg_name.contains("http")) {
                        try {
                            // The market scheme opens the store app directly; when no activity
                            // handles it, startActivity throws ActivityNotFoundException and the
                            // web store page is used instead.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_pkg_name)));
                        }
                        catch (ActivityNotFoundException anfe) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pkg_name)));
                        }
                    } else {
                        // Links open in a Custom Tab only when neither isProAds nor tstProAds is
                        // "yes"; with either flag set, the in-app CustomAdShowActivity is started
                        // instead and the link itself is not passed to it.
                        if(!Workout_Apps_Women.isProAds.equals("yes") && !Workout_Apps_Women.tstProAds.equals("yes")){
                            customTabIntentAd(activity, app_pkg_name);
                        }else{
                            activity.startActivity(new Intent(activity, CustomAdShowActivity.class));
                        }
                    }

                }
            });
            // Remove previous View's if any
            banner_container.removeAllViews();
            // The new view is added only after the old ones are removed, so the container holds
            // exactly one ad after each call.
            banner_container.addView(view);
        }
    }

    /**
     * Works like showMyCustomBanner but uses the native banner layout, which also shows the ad's
     * rating and download count. As there, an empty list leaves the container untouched.
     */
    public static void showMyCustomNativeBanner(ViewGroup nbanner_container , Activity activity) {
        if (Workout_Apps_Women.adFormatWiseAd.isEmpty())
            return;
        int randomIndex = (int) (Math.random() * Workout_Apps_Women.adFormatWiseAd.size());
        Workout_Apps_Women.customAdModel.setAd_id(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getAd_id());
        Workout_Apps_Women.customAdModel.setApp_name(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_name());
        Workout_Apps_Women.customAdModel.setApp_packageName(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_packageName());
        Workout_Apps_Women.customAdModel.setApp_logo(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_logo());
        Workout_Apps_Women.customAdModel.setApp_banner(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_banner());
        Workout_Apps_Women.customAdModel.setApp_shortDecription(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_shortDecription());
        Workout_Apps_Women.customAdModel.setApp_rating(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_rating());
        Workout_Apps_Women.customAdModel.setApp_download(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_download());
        Workout_Apps_Women.customAdModel.setApp_AdFormat(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_AdFormat());
        Workout_Apps_Women.customAdModel.setApp_buttonName(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_buttonName());
        if(Workout_Apps_Women.customAdModel!=null){
            View view = LayoutInflater.from(activity).inflate(R.layout.custom_native_banner_ads, nbanner_container, false);
            String app_pkg_name = Workout_Apps_Women.customAdModel.getApp_packageName();
            ImageView icon = view.findViewById(R.id.icon);
            TextView primary = view.findViewById(R.id.primary);
            TextView secondary = view.findViewById(R.id.secondary);
            TextView txt_rate = view.findViewById(R.id.txt_rate);
            TextView txt_download = view.findViewById(R.id.txt_download);
            Button callToAction = view.findViewById(R.id.cta);

            // As with the banner, a failed logo load clears nbanner_container so no half-built ad
            // stays on screen.
            Glide.with(activity).load(Workout_Apps_Women.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    nbanner_container.removeAllViews();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(icon);


            primary.setText(Workout_Apps_Women.customAdModel.getApp_name());
            secondary.setText(Workout_Apps_Women.customAdModel.getApp_shortDecription());
            // Rating and download values are shown as stored in the model, with no formatting
            // applied here.
            txt_rate.setText(Workout_Apps_Women.customAdModel.getApp_rating());
            txt_download.setText(Workout_Apps_Women.customAdModel.getApp_download());
            callToAction.setText(Workout_Apps_Women.customAdModel.getApp_buttonName());
            callToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_pkg_name.contains("http")) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_pkg_name)));
                        }
                        catch (ActivityNotFoundException anfe) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pkg_name)));
                        }
                    } else {
                        if(!Workout_Apps_Women.isProAds.equals("yes") && !Workout_Apps_Women.tstProAds.equals("yes")){
                            customTabIntentAd(activity, app_pkg_name);
                        }else{
                            activity.startActivity(new Intent(activity, CustomAdShowActivity.class));
                        }
                    }

                }
            });
            // Remove previous View's if any
            nbanner_container.removeAllViews();
            nbanner_container.addView(view);
        }
    }

    /**
     * Builds the full native ad: a large banner image, icon, name, body, rating, downloads and a
     * button. The whole card, the button and the icon each open the same destination.
     */
    public static void showMyCustomNative(ViewGroup nativeAdContainer, Activity activity) {
        if (Workout_Apps_Women.adFormatWiseAd.isEmpty())
            return;
        int randomIndex = (int) (Math.random() * Workout_Apps_Women.adFormatWiseAd.size());
        Workout_Apps_Women.customAdModel.setAd_id(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getAd_id());
        Workout_Apps_Women.customAdModel.setApp_name(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_name());
        Workout_Apps_Women.customAdModel.setApp_packageName(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_packageName());
        Workout_Apps_Women.customAdModel.setApp_logo(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_logo());
        Workout_Apps_Women.customAdModel.setApp_banner(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_banner());
        Workout_Apps_Women.customAdModel.setApp_shortDecription(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_shortDecription());
        Workout_Apps_Women.customAdModel.setApp_rating(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_rating());
        Workout_Apps_Women.customAdModel.setApp_download(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_download());
        Workout_Apps_Women.customAdModel.setApp_AdFormat(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_AdFormat());
        Workout_Apps_Women.customAdModel.setApp_buttonName(Workout_Apps_Women.adFormatWiseAd.get(randomIndex).getApp_buttonName());
        if(Workout_Apps_Women.customAdModel!=null){
            View view = LayoutInflater.from(activity).inflate(R.layout.custom_native_ads, nativeAdContainer, false);
            String app_pkg_name = Workout_Apps_Women.customAdModel.getApp_packageName();
            ImageView media_view = view.findViewById(R.id.media_view);
            ImageView icon = view.findViewById(R.id.icon);
            TextView primary = view.findViewById(R.id.primary);
            TextView body = view.findViewById(R.id.body);
            TextView txt_rate = view.findViewById(R.id.txt_rate);
            TextView txt_downloads = view.findViewById(R.id.txt_download);
            Button callToAction = view.findViewById(R.id.cta);
            // ll_native is the card's root layout, so its listener makes a tap anywhere on the
            // card count as a click.
            LinearLayout ll_native = view.findViewById(R.id.ll_native);

            primary.setText(Workout_Apps_Women.customAdModel.getApp_name());
            body.setText(Workout_Apps_Women.customAdModel.getApp_shortDecription());
            txt_rate.setText(Workout_Apps_Women.customAdModel.getApp_rating());
            txt_downloads.setText(Workout_Apps_Women.customAdModel.getApp_download());
            callToAction.setText(Workout_Apps_Women.customAdModel.getApp_buttonName());
            // This listener repeats the package-or-link rules used by the button and the icon; a
            // change to the tap behaviour has to be made in all three copies.
            ll_native.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_pkg_name.contains("http")) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_pkg_name)));
                        }
                        catch (ActivityNotFoundException anfe) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pkg_name)));
                        }
                    } else {
                        if(!Workout_Apps_Women.isProAds.equals("yes") && !Workout_Apps_Women.tstProAds.equals("yes")){
                            customTabIntentAd(activity, app_pkg_name);
                        }else{
                            activity.startActivity(new Intent(activity, CustomAdShowActivity.class));
                        }
                    }

                }
            });
            // Same destination as the card tap, attached to the button.
            callToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_pkg_name.contains("http")) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_pkg_name)));
                        }
                        catch (ActivityNotFoundException anfe) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pkg_name)));
                        }
                    } else {
                        if(!Workout_Apps_Women.isProAds.equals("yes") && !Workout_Apps_Women.tstProAds.equals("yes")){
                            customTabIntentAd(activity, app_pkg_name);
                        }else{
                            activity.startActivity(new Intent(activity, CustomAdShowActivity.class));
                        }
                    }

                }
            });
            // The banner image decides whether the ad survives: if it fails, the container is
            // emptied. DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image
            // on disk.
            Glide.with(activity).load(Workout_Apps_Women.customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    nativeAdContainer.removeAllViews();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(media_view);

            // The logo has no failure listener, so a missing icon leaves the native ad in place.
            Glide.with(activity).load(Workout_Apps_Women.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(icon);
            // The icon gets its own listener; with the same rules it opens the same target as the
            // card.
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_pkg_name.contains("http")) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_pkg_name)));
                        }
                        catch (ActivityNotFoundException anfe) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pkg_name)));
                        }
                    } else {
                        if(!Workout_Apps_Women.isProAds.equals("yes") && !Workout_Apps_Women.tstProAds.equals("yes")){
                            customTabIntentAd(activity, app_pkg_name);
                        }else{
                            activity.startActivity(new Intent(activity, CustomAdShowActivity.class));
                        }
                    }

                }
            });
            // Remove previous View's if any
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(view);
        }
    }

    /**
     * Shows the full-screen pro app-open dialog after storing the callback. The dialog takes no
     * model argument here, so which ad it presents is decided inside CustomProAppOpenAds.
     */
    public static void turnCustomAppOpenAd(Activity activity, MyCallback myCallback1) {
        myCallback = myCallback1;
        CustomProAppOpenAds customProAppOpenAds = new CustomProAppOpenAds(activity);
        // With both cancel options off, back presses and outside touches leave the dialog up; its
        // close click is the only way shown here to end the flow and reach the callback.
        customProAppOpenAds.setCanceledOnTouchOutside(false);
        customProAppOpenAds.setCancelable(false);
        // The Activity is switched to full screen and the status bar is hidden before the dialog
        // shows, so the ad covers the whole display.
        Workout_Apps_Women.goFullscreen(activity);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // On close, the dialog is dismissed before interstitialCallBack runs, so the caller's next
        // screen is not stacked under a visible ad.
        customProAppOpenAds.setOnCloseListener(new CustomProAppOpenAds.OnCloseListener() {
            @Override
            public void onAdsCloseClick() {
                customProAppOpenAds.dismiss();
                interstitialCallBack();
            }

            // The key hook is left empty, so key events add no closing path of their own.
            @Override
            public void setOnKeyListener() {

            }

        });
        customProAppOpenAds.show();
    }


    /**
     * Shows the pro interstitial, or skips it and calls back at once, depending on adType, the pro
     * flags and custAdsCount. The dialog is built and the screen made full screen before the
     * decision, even when the ad is then skipped.
     */
    public static void loadCustomInterPro(Activity activity) {

        // The counter moves only under the same conditions the frequency check below uses, so
        // requests in other modes do not use up the interval.
        if (Workout_Apps_Women.adType.equals("cLink") && (Workout_Apps_Women.isProAds.equals("yes") || Workout_Apps_Women.tstProAds.equals("yes"))) {
            custAdsCount++;
        }
        CustomProInterAds customProInterAds = new CustomProInterAds(activity);
        customProInterAds.setCanceledOnTouchOutside(false);
        customProInterAds.setCancelable(false);
        Workout_Apps_Women.goFullscreen(activity);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        customProInterAds.setOnCloseListener(new CustomProInterAds.OnCloseListener() {
            @Override
            public void onAdsCloseClick() {
                customProInterAds.dismiss();
                interstitialCallBack();
            }

            @Override
            public void setOnKeyListener() {

            }

        });
        if (Workout_Apps_Women.adType.equals("cLink")) {
            if (Workout_Apps_Women.isProAds.equals("yes") || Workout_Apps_Women.tstProAds.equals("yes")) {
                // For example, with ADS_CUSTOM_TIME_INTERVAL 3, successive requests give counts 0,
                // 1, 2, 3→0, 1, ... So the ad shows on the 1st, 4th and 7th request and is skipped
                // in between.
                if (custAdsCount == Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL) {
                    custAdsCount = 0;
                }
                if (custAdsCount == 0) {
                    customProInterAds.show();
                } else {
                    // A skipped request still ends the flow, so the caller goes on without seeing
                    // an ad.
                    interstitialCallBack();
                }
            } else {
                // With neither pro flag set no pro ad is due, and the caller goes on at once.
                interstitialCallBack();
            }
        } else {
            // For any adType other than "cLink", the pro interstitial shows on every request, with
            // no frequency limit.
            customProInterAds.show();
        }
    }
    /**
     * Shows the house interstitial built from the shared customAdModel. When flag is true, the
     * progress dialog is dismissed on every path before control returns to the caller.
     */
    public static void loadCustomInter(Activity activity, boolean flag) {
        // With no model, nothing is built and the else branch calls back at once, so the caller is
        // never left waiting.
        if (Workout_Apps_Women.customAdModel != null) {
            // A new progress dialog replaces the static one each call; it is built here but never
            // shown in this method.
            dialog = new Dialog(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.ad_progress_dialog, null);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            try {
                if (flag)
                    dialog.dismiss();
                // The dialog receives the shared model, so it is filled from whatever the last
                // view method copied into customAdModel.
                CustomIntAds customIntAds = new CustomIntAds(activity, Workout_Apps_Women.customAdModel);
                customIntAds.setCanceledOnTouchOutside(false);
                customIntAds.setCancelable(false);
                customIntAds.setOnCloseListener(new CustomIntAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {
                        customIntAds.dismiss();
                        interstitialCallBack();
                    }

                    @Override
                    public void setOnKeyListener() {

                    }

                });
                customIntAds.show();
            } catch (Exception e) {
                e.printStackTrace();
                if (flag){
                    dialog.dismiss();
                }
                interstitialCallBack();
            }
        } else {
            // The null check matters here because no dialog was created in this call, and the
            // static one may still be null.
            if (flag && dialog != null)
                dialog.dismiss();
            interstitialCallBack();
        }
    }
    /**
     * The single exit used by every close and skip path: it hides the progress dialog if it is up,
     * then fires and clears the stored callback.
     */
    public static void interstitialCallBack() {
        // isShowing is checked first so that a dialog that was never shown, or is already gone, is
        // not dismissed again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (myCallback != null) {
            // The callback is cleared just before it runs, so it fires at most once even if the
            // close and error paths both reach here, and one it stores for a new ad flow stays.
            MyCallback callback = myCallback;
            myCallback = null;
            callback.callbackCall();
        }
    }
    /**
     * Stores the callback before loading, since every path in loadCustomInter ends in
     * interstitialCallBack, which reads that field.
     */
    public static void turnInterstitialAd(Activity activity, MyCallback myCallback1) {
        myCallback = myCallback1;
        loadCustomInter(activity, true);
    }

    /**
     * Public entry for the house interstitial; it passes flag true so the progress dialog is
     * always dismissed.
     */
    public static void showInterstitialAd(Activity activity, MyCallback myCallback) {
        turnInterstitialAd(activity, myCallback);
    }

    /**
     * The default app-open entry passes 0 and uses the house dialog version of
     * turnCustomAppOpenAd, not the pro one.
     */
    public static void showCustomAppOpenAd(Activity activity, MyCallback myCallback) {
        turnCustomAppOpenAd(activity, myCallback, 0);
    }

    /**
     * Passes the given value through to the three-argument turnCustomAppOpenAd.
     */
    public static void showCustomAppOpenAd(Activity activity, MyCallback myCallback, int val) {
        turnCustomAppOpenAd(activity, myCallback,val);
    }
    /**
     * Stores the callback first so that a skipped or closed pro interstitial can report back
     * through interstitialCallBack.
     */
    public static void turnInterstitialProAd(Activity activity, MyCallback myCallback1) {
        myCallback = myCallback1;
        loadCustomInterPro(activity);
    }

    public static void showInterstitialProAd(Activity activity, MyCallback myCallback) {
        turnInterstitialProAd(activity, myCallback);
    }

    /**
     * The pro app-open entry uses the two-argument overload, which shows CustomProAppOpenAds
     * instead of the house dialog.
     */
    public static void showCustomProAppOpenAd(Activity activity, MyCallback myCallback) {
        turnCustomAppOpenAd(activity, myCallback);
    }
    /**
     * Shows the house app-open dialog from the shared customAdModel with the transparent style. A
     * null model or a failure calls the stored callback directly instead of showing anything.
     */
    public static void turnCustomAppOpenAd(Activity activity, MyCallback myCallback1, int val) {
        myCallback = myCallback1;
        if (Workout_Apps_Women.customAdModel != null) {
            try{
                // R.style.TransparentBackground is the theme for this dialog, so the dialog's
                // window takes that style.
                CustomAppOpenAds customAppOpenAds = new CustomAppOpenAds(activity, R.style.TransparentBackground, Workout_Apps_Women.customAdModel);
                customAppOpenAds.setCanceledOnTouchOutside(false);
                customAppOpenAds.setCancelable(false);
                customAppOpenAds.setOnCloseListener(new CustomAppOpenAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {
                        customAppOpenAds.dismiss();
                        interstitialCallBack();
                    }

                    @Override
                    public void setOnKeyListener() {

                    }

                });
                customAppOpenAds.show();
            }catch (Exception e){
                e.printStackTrace();
                // This path runs the callback and then clears it, without going through
                // interstitialCallBack, so the progress dialog is left as it is.
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
            }
        }else {
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
        }

    }


    /**
     * Opens url in a Custom Tab whose toolbar uses colorPrimary. Any failure is printed and
     * swallowed, so a tap that cannot open a page has no effect.
     */
    public static void customTabIntentAd(final Context mContext, String url) {
        CustomTabsIntent.Builder customTabBuilder = new CustomTabsIntent.Builder();
        // The colour goes into the default colour scheme, so it applies in both light and dark
        // modes unless other schemes are set.
        customTabBuilder.setDefaultColorSchemeParams(
                new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .build());
        CustomTabsIntent customTabIntent = customTabBuilder.build();


        try {
            // Prefer Chrome when it is installed
            String Chrome = "com.android.chrome";
            if (isAppInstalled(mContext, Chrome)) {
                customTabIntent.intent.setPackage(Chrome);
            }
            // NEW_TASK lets the launch work even when mContext is not an Activity, since the
            // method accepts any Context.
            customTabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without the Chrome package set, launchUrl leaves the choice of browser to the
            // system.
            customTabIntent.launchUrl(mContext, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * checkAppInstall
     * */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Returns whether the package manager knows packageName; getApplicationInfo throws
        // NameNotFoundException for an unknown package, and that is mapped to false.
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hook that the full-screen flows call when their ad is closed, skipped or fails, so the
     * caller can go on to its next screen or action.
     */
    public interface MyCallback {
        void callbackCall();
    }

}
