/*
 * Shows thirteen tappable image tiles and a continue button that leads to Workout_Four once any
 * tile has been tapped. A tap clears the background of every tile, gives the tapped one the border
 * drawable and sets commando_ispressed. The continue handler checks that flag before it forwards
 * the extras this screen received. Forward and back navigation both branch on the static
 * Workout_Apps_Women.adType and may wait for an ad helper's callback before the screen changes.
 * Each resume fills the native ad container again when a network is reported, and the window runs
 * in sticky immersive mode.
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

public class Workout_LanguageActivity extends AppCompatActivity {

    /**
     * Thirteen tiles. The click handlers and commando_reset each list every one, so a new tile
     * needs changes in both places.
     */
    private ImageView commando_cntry_1,commando_cntry_2,commando_cntry_3,commando_cntry_4,commando_cntry_5,commando_cntry_6,commando_cntry_7,commando_cntry_8,commando_cntry_9,commando_cntry_10,commando_cntry_11,commando_cntry_12,commando_cntry_13;

    /**
     * Native ad container, assigned in loadAds rather than in onCreate.
     */
    LinearLayout linearAdsnative;
    /**
     * Becomes true on the first tile tap and is never reset in this class. The chosen tile itself
     * is not stored.
     */
    private boolean commando_ispressed = false;


    private boolean isOnline() {
        // With no active network, getActiveNetworkInfo returns null and the call on it throws. The
        // exception is caught and reported as offline, so ads are requested only when a connection
        // is present or being set up.
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo.isConnectedOrConnecting();
        }catch (Exception e){
            return false;
        }
    }


    private void loadAds() {

        // Found again on every call, so each resume uses the current layout's container.
        linearAdsnative =  findViewById(R.id.nbvfghfgdfh);
        // Exact string match: "admob" gets a native ad, "fb" a banner, and both custom kinds the
        // custom native. "adx" or an unknown type leaves the container as it is.
        switch (Workout_Apps_Women.adType){
            case "admob":
                AdsAdmobHelper.addAdmobNative(linearAdsnative,this);
                break;
            case "fb":
                AdsFbHelper.addFBBannnerAds(linearAdsnative,this);
                break;
            case "cust":
            case "cLink":
                CustomAdsShow.showMyCustomNative(linearAdsnative,this);
                break;
        }

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, before the online check and before loadAds reads adType.
        Workout_Main_Pregnacy.getDataFrmPref();
        // Offline resumes skip the ad request entirely, and the container keeps its earlier
        // content.
        if (isOnline()) {
            loadAds();
        }

    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.workout_activity_select_contry);
        // Hides the navigation bar; sticky mode lets a swipe reveal it briefly before it hides
        // again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


        commando_cntry_1 = findViewById(R.id.commando_cntry_1);
        commando_cntry_2 = findViewById(R.id.commando_cntry_2);
        commando_cntry_3 = findViewById(R.id.commando_cntry_3);
        commando_cntry_4 = findViewById(R.id.commando_cntry_4);
        commando_cntry_5 = findViewById(R.id.commando_cntry_5);
        commando_cntry_6 = findViewById(R.id.commando_cntry_6);
        commando_cntry_7 = findViewById(R.id.commando_cntry_7);
        commando_cntry_8 = findViewById(R.id.commando_cntry_8);
        commando_cntry_9 = findViewById(R.id.commando_cntry_9);
        commando_cntry_10 = findViewById(R.id.commando_cntry_10);
        commando_cntry_11 = findViewById(R.id.commando_cntry_11);
        commando_cntry_12 = findViewById(R.id.commando_cntry_12);
        commando_cntry_13= findViewById(R.id.commando_cntry_13);



        // Every tile handler sets the flag, clears all tiles and then applies the border to
        // itself. The clear must come first, or it would wipe the new border.
        commando_cntry_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commando_ispressed = true;
                commando_reset();
                commando_cntry_1.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               commando_ispressed = true;
                commando_reset();
                commando_cntry_2.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                commando_ispressed = true;
                commando_reset();
                commando_cntry_3.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                commando_ispressed = true;
                commando_reset();
                commando_cntry_4.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commando_ispressed = true;
                commando_reset();
                commando_cntry_5.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               commando_ispressed = true;
                commando_reset();
                commando_cntry_6.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                commando_ispressed = true;
                commando_reset();
                commando_cntry_7.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commando_ispressed = true;
                commando_reset();
                commando_cntry_8.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commando_ispressed = true;
                commando_reset();
                commando_cntry_9.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                commando_ispressed = true;
                commando_reset();
                commando_cntry_10.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               commando_ispressed = true;
                commando_reset();
                commando_cntry_11.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

          commando_ispressed = true;
                commando_reset();
                commando_cntry_12.setBackgroundResource(R.drawable.workout_border);

            }
        });

        commando_cntry_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                commando_ispressed = true;
                commando_reset();
                commando_cntry_13.setBackgroundResource(R.drawable.workout_border);

            }
        });


        // Proceeds only after a tile tap; otherwise it shows a toast and the screen stays.
        findViewById(R.id.commando_select_country).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(commando_ispressed) {
                    // The four extras this screen received are copied onto the intent for
                    // Workout_Four. A missing int extra becomes 0, and a missing name or helper
                    // extra becomes null.
                    Intent intent = new Intent(Workout_LanguageActivity.this, Workout_Four.class);
                    intent.putExtra("excerise_name", getIntent().getStringExtra("excerise_name"));
                    intent.putExtra("excerise_image", getIntent().getIntExtra("excerise_image", 0));
                    intent.putExtra("youga_helpers", getIntent().getSerializableExtra("youga_helpers"));
                    intent.putExtra("current_position", getIntent().getIntExtra("current_position", 0));

                    // The start may be put off until an ad callback inside nxtScreen fires.
                    nxtScreen(intent);
                }else{
                    Toast.makeText(Workout_LanguageActivity.this, "Select Country", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Routes the back icon through onBackPressed, so backAds and adType apply to it just as to
        // the system back key.
        findViewById(R.id.commando_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }
    /**
     * Resource id 0 removes the background and leaves every tile plain; unlike Workout_Four, no
     * light drawable is applied.
     */
    private void commando_reset(){
        commando_cntry_1.setBackgroundResource(0);
        commando_cntry_2.setBackgroundResource(0);
        commando_cntry_3.setBackgroundResource(0);
        commando_cntry_4.setBackgroundResource(0);
        commando_cntry_5.setBackgroundResource(0);
        commando_cntry_6.setBackgroundResource(0);
        commando_cntry_7.setBackgroundResource(0);
        commando_cntry_8.setBackgroundResource(0);
        commando_cntry_9.setBackgroundResource(0);
        commando_cntry_10.setBackgroundResource(0);
        commando_cntry_11.setBackgroundResource(0);
        commando_cntry_12.setBackgroundResource(0);
        commando_cntry_13.setBackgroundResource(0);

    }
   /**
    * For ad-backed types, Workout_Four is started only when the ad callback fires. An adType that
    * matches none of these cases starts it at once.
    */
   private void nxtScreen(Intent intent){
       switch (Workout_Apps_Women.adType){
           case "admob":
           case "adx":
               // The callback's boolean is not read; Workout_Four starts either way once the
               // callback fires.
               AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                   @Override
                   public void onFinishAds(boolean isFinishAdsCalled) {
                       startActivity(intent);
                   }
               });
               break;
           case "cLink":
               // Pro custom links use showInterstitialProAd before moving on.
               if (Workout_Apps_Women.isProAds.equals("yes")) {
                   CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                       @Override
                       public void callbackCall() {
                           startActivity(intent);
                       }
                   });
               }else{
                   // Workout_Four is started first, and the custom-tab ad for custAdUrl is
                   // launched afterwards.
                   startActivity(intent);
                       CustomAdsShow.customTabIntentAd(this,Workout_Apps_Women.custAdUrl);
               }
               break;
           case "cust":
               CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                   @Override
                   public void callbackCall() {
                       startActivity(intent);
                   }
               });
               break;
           case "fb":
               // Starts from the fb helper's callback; its flag is ignored as in the other
               // branches.
               AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                   @Override
                   public void onfinishfbads(boolean isFinishFbAdsCalled) {
                       startActivity(intent);

                   }
               });
               break;
           default:
               startActivity(intent);
               break;

       }

    }


    @Override
    public void onBackPressed(){
        // Only the exact string "yes" routes through backScreen; anything else finishes at once.
        if (Workout_Apps_Women.backAds.equals("yes")){
            backScreen();
        }else{
            finish();
        }
    }


    /**
     * "admob", "adx" and an unmatched adType finish without an ad. Other known types finish from
     * their ad callback.
     */
    private void backScreen() {

        // default is grouped with "admob" and "adx" in the middle of the switch. Its break stops
        // fall-through into "cLink", and where default sits does not change which case matches.
        switch (Workout_Apps_Women.adType){
            case "fb":
                AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onfinishfbads(boolean isFinishFbAdsCalled) {
                        finish();
                    }
                });
                break;
            case "admob":
            case "adx":
            default:
                finish();
                break;
            case "cLink":
                if (Workout_Apps_Women.isProAds.equals("yes")) {
                    // With pro ads the screen closes only after the pro interstitial's callback
                    // fires.
                    CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            finish();
                        }
                    });
                }else{
                    // Finishes first, then launches the custom-tab ad for custAdUrl.
                    finish();
                        CustomAdsShow.customTabIntentAd(this, Workout_Apps_Women.custAdUrl);
                }
                break;
            case "cust":
                // finish runs only from the interstitial callback, so the screen stays open until
                // that callback fires.
                CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
                break;


        }

    }

}
