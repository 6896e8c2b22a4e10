/*
 * Shows nine tappable image tiles, lets the user border one of them, then opens Workout_Three with
 * the same four exercise extras this screen received. Through Workout_Three, those extras reach
 * Workout_Perform_Exc_Pregnacy unchanged. Tile clicks set the commando_ispressed flag, which the
 * select button checks before it continues; the chosen tile is not passed on. Moving forward or
 * leaving goes through nxtScreen or backScreen, whose ad handling depends on the static settings
 * in Workout_Apps_Women. onResume reloads those settings from preferences, then loads a banner or
 * native ad when online.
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
import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.AdsFbHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;

public class Workout_UserCountryActivity extends AppCompatActivity {

    /**
     * Ad container; loadAds looks it up again each time and passes it to the helper matching
     * adType.
     */
    LinearLayout linearAdsnative;
    /**
     * Set by any tile click and never cleared, so after one tap the select button always proceeds;
     * it starts false for each new activity instance.
     */
    private boolean  commando_ispressed = false;
    /**
     * Every field listed here must also be reset in commando_reset, or an older border would stay
     * visible next to the new one.
     */
    private  ImageView commando_cat_1, commando_cat_2, commando_cat_3, commando_cat_4, commando_cat_5, commando_cat_6, commando_cat_7, commando_cat_8, commando_cat_9;

    //check Internet Connectivity
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no default network exists; the resulting
            // NullPointerException on the next line is caught, giving false.
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Counts a network that is only connecting as online, so loadAds can run before a
            // connection is usable.
            return netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }

    }
    private void loadAds() {
        // The layout inflated in onCreate must contain this id; it is looked up on each call, not
        // stored in onCreate.
        linearAdsnative = findViewById(R.id.cnhvngnfhfdh);
        // adType must be non-null, or the String switch throws; "adx" and any other unlisted value
        // load no banner.
        switch (Workout_Apps_Women.adType) {
            case "fb":
                AdsFbHelper.addFBBannnerAds(linearAdsnative, Workout_UserCountryActivity.this);
                break;
            case "admob":
                // On this screen AdMob uses a native ad, while Workout_Three shows a collapsible
                // banner for the same type.
                AdsAdmobHelper.addAdmobNative(linearAdsnative, Workout_UserCountryActivity.this);
                break;
            case "cust":
            // "cust" and "cLink" share the custom native ad; isProAds does not matter here.
            case "cLink":
                CustomAdsShow.showMyCustomNative(linearAdsnative, Workout_UserCountryActivity.this);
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
            // Called on each resume, so returning from Workout_Three requests another ad.
            loadAds();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing one, and the next setOnClickListener call would throw.
        setContentView(R.layout.workout_activity_select_category);

        // Hides the navigation bar; with the sticky immersive flag, a swipe reveals it briefly
        // before it hides again. It is applied only in onCreate.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        commando_cat_1 = findViewById(R.id.commando_cat_1);
        commando_cat_2 = findViewById(R.id.commando_cat_2);
        commando_cat_3 = findViewById(R.id.commando_cat_3);
        commando_cat_4 = findViewById(R.id.commando_cat_4);
        commando_cat_5 = findViewById(R.id.commando_cat_5);
        commando_cat_6 = findViewById(R.id.commando_cat_6);
        commando_cat_7 = findViewById(R.id.commando_cat_7);
        commando_cat_8 = findViewById(R.id.commando_cat_8);
        commando_cat_9 = findViewById(R.id.commando_cat_9);
        // Changes only the selected state of tiles 7 to 9; it neither sets commando_ispressed nor
        // adds a border, so the user still has to tap a tile before continuing.
        commando_cat_7.setSelected(true);
        commando_cat_8.setSelected(true);
        commando_cat_9.setSelected(true);

        // Each tile listener sets the flag, clears all nine backgrounds and then borders itself;
        // reversing the last two steps would erase the new border. Tapping tile 3 and then tile 8
        // leaves only tile 8 bordered.
        commando_cat_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_1.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_2.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_3.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_4.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_5.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_6.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_7.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_8.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_9.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        // The on-screen back icon goes through onBackPressed, so back ads apply to it as well as
        // to the system back key.
        findViewById(R.id.commando_iv_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.commando_select_category).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Without a tapped tile, the else branch only shows a toast and the screen stays
                // open.
                if (commando_ispressed) {
                    // Copies the four incoming extras unchanged; absent ints become 0, and an
                    // absent name or helper object is forwarded as null.
                    Intent intent = new Intent ( Workout_UserCountryActivity.this, Workout_Three.class );
                    intent.putExtra ( "excerise_name", getIntent ().getStringExtra ( "excerise_name" ) );
                    intent.putExtra ( "excerise_image", getIntent ().getIntExtra ( "excerise_image", 0 ) );
                    intent.putExtra ( "youga_helpers", getIntent ().getSerializableExtra ( "youga_helpers" ) );
                    intent.putExtra ( "current_position", getIntent ().getIntExtra ( "current_position", 0 ) );
                    // nxtScreen may start Workout_Three later, inside an ad callback.
                    nxtScreen ( intent );

                } else {
                    Toast.makeText(Workout_UserCountryActivity.this, "Select Category", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Restores the plain background on every tile; each tile listener calls this first and then
     * borders the tapped tile.
     */
    private void commando_reset() {
        commando_cat_1.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_2.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_3.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_4.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_5.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_6.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_7.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_8.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
        commando_cat_9.setBackgroundResource(R.drawable.asrwtcfh_bg_light);
    }

    /**
     * Starts the given intent once the ad for the current ad type finishes. The finished flag in
     * each callback is ignored, so the screen opens whether or not an ad was shown. Any other ad
     * type starts it at once.
     */
    private void nxtScreen(final Intent intent) {


       // adType must be non-null, as in loadAds; "adx" shares the AdMob interstitial below.
       switch (Workout_Apps_Women.adType) {
           case "fb":
               AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                   @Override
                   public void onfinishfbads(boolean finished) {
                       Workout_UserCountryActivity.this.startActivity(intent);
                   }
               });
               break;

           case "admob":
           case "adx":
               AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                   @Override
                   public void onFinishAds(boolean finished) {
                       Workout_UserCountryActivity.this.startActivity(intent);
                   }
               });
               break;
           case "cust":
               CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                   @Override
                   public void callbackCall() {
                       Workout_UserCountryActivity.this.startActivity(intent);
                   }
               });
               break;
           case "cLink":
               // Only an exact, case-sensitive "yes" in a non-null isProAds shows the pro
               // interstitial.
               if (Workout_Apps_Women.isProAds.equals("yes")){
                   CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                       @Override
                       public void callbackCall() {
                           Workout_UserCountryActivity.this.startActivity(intent);
                       }
                   });

               }else {
                   // Starts Workout_Three first and then asks for the custom tab, with no callback
                   // between the two calls.
                   startActivity(intent);
                   CustomAdsShow.customTabIntentAd(Workout_UserCountryActivity.this, Workout_Apps_Women.custAdUrl);
                   break;
               }
               // Reached only from the pro-ad branch, because the else branch has already broken
               // out of the switch.
               break;
           // Any other non-null adType starts the next screen with no ad.
           default:
               startActivity(intent);
               break;


       }


    }


    public void onBackPressed() {
        // Only an exact "yes" in backAds routes leaving through backScreen; other values finish
        // immediately, and a null backAds throws here.
        if (Workout_Apps_Women.backAds.equals("yes")) {
            Workout_UserCountryActivity.this.backScreen();

        } else {
            finish();
        }

    }

    /**
     * Follows nxtScreen but finishes instead of starting a screen. For "admob", "adx" and any
     * other unlisted ad type the activity finishes with no ad at all.
     */
    private void backScreen() {
        // The default label sits among the cases, but "fb", "cust" and "cLink" still match their
        // own labels; every other value finishes with no ad.
        switch (Workout_Apps_Women.adType) {
            case "fb":
                AdsFbHelper.showFbAds(Workout_UserCountryActivity.this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onfinishfbads(boolean finished) {
                        Workout_UserCountryActivity.this.finish();
                    }
                });
                break;
            case "admob":
            case "adx":
            default:
                finish();
                break;
            case "cust":
                CustomAdsShow.showInterstitialAd(Workout_UserCountryActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Workout_UserCountryActivity.this.finish();
                    }
                });
                break;
            case "cLink":
                // Same rule as nxtScreen: the pro interstitial runs before finishing only when
                // isProAds is exactly "yes".
                if (Workout_Apps_Women.isProAds.equals("yes")){
                    CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Workout_UserCountryActivity.this.finish();
                        }
                    });
                    break;
                }else {
                    // finish only schedules closing, so the custom-tab call after it still runs
                    // with this activity as its context.
                    finish();
                    CustomAdsShow.customTabIntentAd(Workout_UserCountryActivity.this, Workout_Apps_Women.custAdUrl);
                    break;
                }


        }
    }
}
