/*
 * Shows a web page full-screen in a dialog, loading the shared custAdUrl rather than any ad model.
 * The constructor chooses the layout, so a subclass can reuse the same web view and close wiring
 * with its own layout. Any such layout needs the web_view and ImgClose ids. Closing only calls the
 * listener, which has to dismiss the dialog.
 */
package yoga.pregayoga.workouthome.adsService;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;

/**
 * The pro app-open ad: a full-screen dialog showing the custom ad link (custAdUrl) in a web view.
 * It needs no CustomAdModel. The close control reports through OnCloseListener.
 */
public class CustomProAppOpenAds extends Dialog {

    private final int layoutResId;
    private OnCloseListener listener;

    public CustomProAppOpenAds(Activity activity) {
        this(activity, R.layout.custom_pro_app_open_ads);
    }

    /**
     * Package-private so that only same-package subclasses such as CustomProInterAds can swap the
     * layout; the public constructor uses the app-open layout.
     */
    CustomProAppOpenAds(Activity activity, int layoutResId) {
        super(activity, R.style.TransparentBackground);
        this.layoutResId = layoutResId;
    }

    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    public CustomProAppOpenAds setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // custAdUrl is read when the dialog is created, not when it is constructed, so a later
        // change to it still takes effect.
        webView.loadUrl(Workout_Apps_Women.custAdUrl);
        findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdsCloseClick();
                }
            }
        });
    }
}
