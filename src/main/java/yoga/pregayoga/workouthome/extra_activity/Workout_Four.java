/*
 * Shows a grid of nine tappable image tiles and a continue button, and moves on to
 * Workout_UserCountryActivity once any tile has been tapped. Each tap clears every tile back to
 * the light background, highlights the tapped one and sets commando_ispressed. The continue button
 * checks that flag before it builds the next Intent. Forward and back navigation both branch on
 * the static Workout_Apps_Women.adType, so an ad may be shown first and the screen change then
 * happens from the ad helper's callback. On each resume the native ad container is filled again
 * when a network is reported.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;
import yoga.pregayoga.workouthome.Workout_Main_Pregnacy;
import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.AdsFbHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;

public class Workout_Four extends AppCompatActivity {

    /**
     * The nine tiles. Each click handler and commando_reset touch every one of them, so adding a
     * tile means updating both places.
     */
    private ImageView commando_cat_1,commando_cat_2,commando_cat_3,commando_cat_4,commando_cat_5,commando_cat_6,commando_cat_7,commando_cat_8,commando_cat_9;


    /**
     * Native ad container, looked up again on every loadAds call rather than once in onCreate.
     */
    LinearLayout linearAdsnative;
    /**
     * Set by any tile tap and never cleared here, so after the first tap the continue button
     * always proceeds. Which tile was tapped is not recorded.
     */
    private boolean commando_ispressed=false;
    /**
     * Continue button; its handler reads commando_ispressed.
     */
    private TextView commando_select_music;

  /*adds code*/

    private boolean isOnline() {
        // Returns true when the active network is connected or connecting. With no active network,
        // getActiveNetworkInfo returns null and the call on it throws; the catch reports that case
        // as offline.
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

        // Looked up on every call, so the field is only set once onResume has run while a network
        // was reported.
        linearAdsnative =  findViewById(R.id.fdgnkjdnkjb);
        // Matches are exact and case-sensitive. "adx" and any other value add nothing here, unlike
        // nxtScreen, which treats "adx" like "admob".
        switch (Workout_Apps_Women.adType){
            case "admob":
                AdsAdmobHelper.addAdmobNative(linearAdsnative,this);
                break;
            case "fb":
                AdsFbHelper.addFBBannnerAds(linearAdsnative,this);
                break;
            // Both custom kinds share the same custom native view.
            case "cLink":
            case "cust":
                CustomAdsShow.showMyCustomNative(linearAdsnative,this);
                break;
        }

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Called before the network check, so it runs on every resume even when offline, and
        // before loadAds reads adType.
        Workout_Main_Pregnacy.getDataFrmPref();
        // With no network no ad is requested, and the container keeps whatever it already held.
        if (isOnline()) {
            loadAds();
        }

    }

    /*adds code end*/

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.workout_activity_select_music);

        // Sticky immersive mode hides the navigation bar; a swipe shows it briefly before it hides
        // again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The back icon goes through onBackPressed, so it takes the same optional ad path as the
        // system back key.
        findViewById(R.id.commando_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });




        commando_select_music = findViewById(R.id.commando_select_music);

        commando_cat_1 = findViewById(R.id.commando_cat_1);
        commando_cat_2 = findViewById(R.id.commando_cat_2);
        commando_cat_3 = findViewById(R.id.commando_cat_3);
        commando_cat_4 = findViewById(R.id.commando_cat_4);
        commando_cat_5 = findViewById(R.id.commando_cat_5);
        commando_cat_6 = findViewById(R.id.commando_cat_6);
        commando_cat_7 = findViewById(R.id.commando_cat_7);
        commando_cat_8 = findViewById(R.id.commando_cat_8);
        commando_cat_9 = findViewById(R.id.commando_cat_9);

        // All nine tiles start in the selected state. Taps change only their backgrounds, not this
        // state.
        commando_cat_1.setSelected(true);
        commando_cat_2.setSelected(true);
        commando_cat_3.setSelected(true);
        commando_cat_4.setSelected(true);
        commando_cat_5.setSelected(true);
        commando_cat_6.setSelected(true);
        commando_cat_7.setSelected(true);
        commando_cat_8.setSelected(true);
        commando_cat_9.setSelected(true);

        // Each tile handler keeps the same order: set the flag, clear all backgrounds, then
        // highlight this tile. Clearing must come first, or commando_reset would overwrite the new
        // highlight.
        commando_cat_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_1.setBackgroundResource(R.drawable.workout_border_category);

            }
        });
        commando_cat_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commando_ispressed = true;
                commando_reset();
                commando_cat_2.setBackgroundResource(R.drawable.workout_border_category);
            }
        });

        commando_cat_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commando_ispressed=true;
                commando_reset();
                commando_cat_3.setBackgroundResource(R.drawable.workout_border_category);
            }
        });
        commando_cat_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           commando_ispressed=true;
                commando_reset();
                commando_cat_4.setBackgroundResource(R.drawable.workout_border_category);
            }
        });
        commando_cat_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commando_ispressed=true;
                commando_reset();
                commando_cat_5.setBackgroundResource(R.drawable.workout_border_category);
            }
        });
        commando_cat_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commando_ispressed=true;
                commando_reset();
                commando_cat_6.setBackgroundResource(R.drawable.workout_border_category);
            }
        });
        commando_cat_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               commando_ispressed=true;
                commando_reset();
                commando_cat_7.setBackgroundResource(R.drawable.workout_border_category);
            }
        });
        commando_cat_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            commando_ispressed=true;
                commando_reset();
                commando_cat_8.setBackgroundResource(R.drawable.workout_border_category);
            }
        });
        commando_cat_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

          commando_ispressed=true;
                commando_reset();
                commando_cat_9.setBackgroundResource(R.drawable.workout_border_category);
            }
        });


        // Gated on commando_ispressed; without an earlier tile tap only a toast is shown and the
        // screen stays.
        commando_select_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(commando_ispressed) {
                    // The four extras this screen received are copied through unchanged. A missing
                    // int extra becomes 0, and a missing name or helper extra is forwarded as
                    // null.
                    Intent intent = new Intent(Workout_Four.this, Workout_UserCountryActivity.class);
                    intent.putExtra("excerise_name", getIntent().getStringExtra("excerise_name"));
                    intent.putExtra("excerise_image", getIntent().getIntExtra("excerise_image", 0));
                    intent.putExtra("youga_helpers", getIntent().getSerializableExtra("youga_helpers"));
                    intent.putExtra("current_position", getIntent().getIntExtra("current_position", 0));

                    // The start may wait for an ad callback inside nxtScreen.
                    nxtScreen(intent);

                }else{
                    Toast.makeText(Workout_Four.this, "Choose Singer", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }



    /**
     * Puts every tile back on the light background, so at most one tile shows the highlight border
     * after a tap.
     */
    private void commando_reset(){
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
    * In the ad branches the next screen starts only from the ad callback, so navigation waits for
    * it. An adType that matches no case starts it at once.
    */
   private void nxtScreen(Intent intent){
       switch (Workout_Apps_Women.adType){
           case "admob":
           case "adx":
               // The boolean passed to the callback is ignored; the next screen starts whatever
               // value it holds.
               AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                   @Override
                   public void onFinishAds(boolean isFinishAdsCalled) {
                       startActivity(intent);
                   }
               });
               break;
           case "cLink":
               // Pro custom links go through the pro interstitial, as on the other screens.
               if (Workout_Apps_Women.isProAds.equals("yes")) {
                   CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                       @Override
                       public void callbackCall() {
                           startActivity(intent);
                       }
                   });
               }else {
                   // The next screen is started first, and the custom-tab ad for custAdUrl is
                   // launched after it.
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
        // The comparison is exact and case-sensitive; any value other than "yes" closes the screen
        // straight away.
        if (Workout_Apps_Women.backAds.equals("yes")){
            backScreen();
        }else{
            finish();
        }
    }


    /**
     * Closes this screen, possibly after an ad. "admob", "adx" and an adType that matches no case
     * finish without an ad.
     */
    private void backScreen() {

        // The default label shares a branch with "admob" and "adx". Its break keeps it from
        // falling into the "cLink" case below, and the position of default inside the switch does
        // not change which case matches.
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
               if (Workout_Apps_Women.isProAds.equals("yes")){
                   CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                       @Override
                       public void callbackCall() {
                           finish();
                       }
                   });
               }else{
                   // The screen is finished before the custom-tab ad for custAdUrl is launched.
                   finish();
                   CustomAdsShow.customTabIntentAd(this, Workout_Apps_Women.custAdUrl);
               }
                   break;
            case "cust":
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
