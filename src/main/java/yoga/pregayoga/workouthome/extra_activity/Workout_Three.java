/*
 * Shows nine tappable image tiles, lets the user border one of them, then opens
 * Workout_Perform_Exc_Pregnacy with the exercise extras this screen was started with. The tile
 * listeners share the commando_ispressed flag with the select button, which will not continue
 * until some tile has been tapped; the tapped tile itself is not passed on. Both moving forward
 * and leaving go through nxtScreen or backScreen. These read the static ad settings in
 * Workout_Apps_Women (adType, isProAds, backAds, custAdUrl) to decide whether an interstitial runs
 * first. onResume reloads those settings from preferences, then calls loadAds to place a banner or
 * native ad, but only while a network is active or connecting.
 */
package yoga.pregayoga.workouthome.extra_activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;
import yoga.pregayoga.workouthome.Workout_Main_Pregnacy;
import yoga.pregayoga.workouthome.Workout_Perform_Exc_Pregnacy;
import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.AdsFbHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;

public class Workout_Three extends AppCompatActivity {

    /**
     * Ad container; loadAds looks it up again on each call and hands it to whichever ad helper
     * matches adType.
     */
    LinearLayout linearAdsnative;
    /**
     * Set by any tile click and never cleared, so after the first tap the select button always
     * proceeds; each new activity instance starts at false.
     */
    private boolean  commando_ispressed = false;
    /**
     * The nine tiles; commando_reset must list every one of them, or a tile added here would keep
     * its border after another is tapped.
     */
    private ImageView commando_watch_1, commando_watch_2, commando_watch_3, commando_watch_4, commando_watch_5, commando_watch_6, commando_watch_7, commando_watch_8, commando_watch_9;

    //check Internet Connectivity
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network; the
            // NullPointerException from the next line is caught below, so that case yields false.
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as online, so loadAds may run before
            // traffic can actually flow.
            return netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }

    }
    private void loadAds() {
        // Looked up on every call rather than cached in onCreate; the layout must contain this id,
        // or the helpers receive null.
        linearAdsnative = findViewById(R.id.cxbfadhfsdgd);
        // A switch on a String needs adType to be non-null, or it throws NullPointerException;
        // values with no case here, such as "adx", load no banner.
        switch (Workout_Apps_Women.adType) {
            case "fb":
                AdsFbHelper.addFBBannnerAds(linearAdsnative, Workout_Three.this);
                break;
            case "admob":
                // On this screen AdMob shows a collapsible banner, whereas
                // Workout_UserCountryActivity uses a native ad for the same type.
                AdsAdmobHelper.addCollapsibleBannerAds(linearAdsnative, Workout_Three.this);
                break;
            case "cust":
            // "cust" and "cLink" share one custom native ad; isProAds plays no part in the banner
            // choice.
            case "cLink":
                CustomAdsShow.showMyCustomNative(linearAdsnative, Workout_Three.this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs before the online check and loadAds, which reads Workout_Apps_Women.adType.
        Workout_Main_Pregnacy.getDataFrmPref();
        //load ads when online
        if (isOnline()) {
            // Runs on every resume, not only after onCreate, so coming back from the next screen
            // requests an ad again.
            loadAds();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; a missing one makes findViewById return
        // null, and the later setOnClickListener call would throw.
        setContentView(R.layout.workout_activity_select_watch);

        // Hides the navigation bar; the sticky immersive flag lets a swipe show it briefly before
        // it hides again. It is set once here and not reapplied on resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        commando_watch_1 = findViewById(R.id.commando_cat_1);
        commando_watch_2 = findViewById(R.id.commando_cat_2);
        commando_watch_3 = findViewById(R.id.commando_cat_3);
        commando_watch_4 = findViewById(R.id.commando_cat_4);
        commando_watch_5 = findViewById(R.id.commando_cat_5);
        commando_watch_6 = findViewById(R.id.commando_cat_6);
        commando_watch_7 = findViewById(R.id.commando_cat_7);
        commando_watch_8 = findViewById(R.id.commando_cat_8);
        commando_watch_9 = findViewById(R.id.commando_cat_9);

        // Every tile listener follows the same order: set the flag, clear all nine backgrounds,
        // then border this tile. Clearing after bordering would wipe out the new border. Tapping
        // tile 2 and then tile 5 leaves only tile 5 bordered.
        commando_watch_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_1.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_2.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_3.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_4.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_5.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_6.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_7.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_8.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_watch_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_watch_9.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        // Continues only once some tile has been tapped; otherwise it shows a toast and returns
        // without leaving the screen.
        findViewById(R.id.commando_select_watch).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!commando_ispressed) {
                    Toast.makeText(Workout_Three.this, "Select Watch Type", Toast.LENGTH_SHORT).show();
                    return;
                }

               // Forwards the four extras received from the previous screen. Missing ints become
               // 0, and a missing name or helper object is passed on as null. The chosen tile is
               // not added.
               Intent intent = new Intent ( Workout_Three.this, Workout_Perform_Exc_Pregnacy.class );
                intent.putExtra ( "excerise_name", getIntent ().getStringExtra ( "excerise_name" ) );
                intent.putExtra ( "excerise_image", getIntent ().getIntExtra ( "excerise_image", 0 ) );
                intent.putExtra ( "youga_helpers", getIntent ().getSerializableExtra ( "youga_helpers" ) );
                intent.putExtra ( "current_position", getIntent ().getIntExtra ( "current_position", 0 ) );

                // nxtScreen may start the activity later, from an ad callback, rather than right
                // away.
                nxtScreen ( intent );

            }
        });

        findViewById(R.id.commando_iv_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Sends the on-screen back icon through onBackPressed, so it gets the same back-ad
                // handling as the system back key.
                onBackPressed();
            }
        });

    }

    /**
     * Puts the plain background back on all nine tiles; each tile listener calls this before
     * bordering the tapped one.
     */
    private void commando_reset() {
        commando_watch_1.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_2.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_3.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_4.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_5.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_6.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_7.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_8.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_watch_9.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
    }

    /**
     * Starts the given intent once the ad for the current ad type finishes. The finished flag in
     * each callback is ignored, so the screen opens whether or not an ad was shown. Any other ad
     * type starts it at once.
     */
    private void nxtScreen(final Intent intent) {

        // adType must be non-null here, as in loadAds, or the switch throws.
        switch (Workout_Apps_Women.adType) {
            case "fb":
                AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onfinishfbads(boolean finished) {
                        Workout_Three.this.startActivity(intent);
                    }
                });
                break;

            case "admob":
            // "adx" shares the AdMob interstitial even though loadAds has no banner case for it.
            case "adx":
                AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                    @Override
                    public void onFinishAds(boolean finished) {
                        Workout_Three.this.startActivity(intent);
                    }
                });
                break;
            case "cust":
                CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Workout_Three.this.startActivity(intent);
                    }
                });
                break;
            case "cLink":
                // isProAds must be non-null, and the comparison is case-sensitive, so only an
                // exact "yes" takes the pro-ad path.
                if (Workout_Apps_Women.isProAds.equals("yes")){
                    CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Workout_Three.this.startActivity(intent);
                        }
                    });
                    break;
                }else {
                    // The next screen is started before the custom tab is requested, with no
                    // callback in between, so the same click launches both.
                    startActivity(intent);
                    CustomAdsShow.customTabIntentAd(Workout_Three.this, Workout_Apps_Women.custAdUrl);
                    break;
                }
            // Any other non-null adType opens the next screen with no ad.
            default:
                startActivity(intent);
                break;


        }
    }

    public void onBackPressed() {

        // Only an exact "yes" in backAds shows an ad on leaving; any other value finishes at once,
        // and a null backAds throws here.
        if (Workout_Apps_Women.backAds.equals("yes")) {
            Workout_Three.this.backScreen();

        } else {
            finish();
        }
    }

    /**
     * Follows nxtScreen but finishes instead of starting a screen. For "admob", "adx" and any
     * other unlisted ad type the activity finishes with no ad at all.
     */
    private void backScreen() {
        // The default label sits among the cases; Java still sends "fb", "cust" and "cLink" to
        // their own labels, and every other value finishes here with no ad.
        switch (Workout_Apps_Women.adType) {
            case "fb":
                AdsFbHelper.showFbAds(Workout_Three.this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onfinishfbads(boolean finished) {
                        // Finishes whether or not the ad was shown, because the finished flag is
                        // ignored.
                        Workout_Three.this.finish();
                    }
                });
                break;
            case "admob":
            case "adx":
            default:
                finish();
                break;
            case "cust":
                CustomAdsShow.showInterstitialAd(Workout_Three.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Workout_Three.this.finish();
                    }
                });
                break;
            case "cLink":
                // Same pro-ad rule as in nxtScreen: only an exact "yes" shows the pro interstitial
                // before finishing.
                if (Workout_Apps_Women.isProAds.equals("yes")){
                    CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Workout_Three.this.finish();
                        }
                    });
                    break;
                }else {
                    finish();
                    // finish only schedules the activity to close, so this call still runs with
                    // the activity as its context.
                    CustomAdsShow.customTabIntentAd(Workout_Three.this, Workout_Apps_Women.custAdUrl);
                    break;
                }


        }
    }

}
