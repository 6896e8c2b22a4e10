/*
 * Shows a scrolling list of exercises passed in through the intent, and on each resume adds a
 * banner ad when the device has a connection. Tapping a row builds an intent for the perform
 * screen with that exercise and the whole list, and starts it only after the interstitial chosen
 * by the global adType has finished. Back goes through a similar ad choice when backAds is "yes";
 * otherwise it just closes the screen.
 */
package yoga.pregayoga.workouthome;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.AdsFbHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;
import yoga.pregayoga.workouthome.workout_adapters.ViewItemclicklistener;
import yoga.pregayoga.workouthome.workout_adapters.Workout_Excerise_list_adapter;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;

public class Workout_Excerise_list_Pregnacy extends AppCompatActivity {

    /**
     * Replaced in onCreate by the list from the "youga_helpers" extra, so this empty list is
     * discarded.
     */
    ArrayList<Workout_Yoga_helper> yougahelpers= new ArrayList<Workout_Yoga_helper>();
    ImageView exitbtn;
    RecyclerView listview;
    Workout_Excerise_list_adapter adapter;

    TextView headertitle;

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so the banner request
        // repeats each time the screen comes back.
        loadAds();
        super.onResume();
    }

    private void addAdmobNative() {
        LinearLayout linearLayout = findViewById(R.id.adsvnknvj);

        // Any adType other than these five values leaves the container empty.
        switch (Workout_Apps_Women.adType) {
            case "admob":
            case "adx":
                AdsAdmobHelper.addLargeBannerAdaptiveAds(linearLayout, this);
                break;
            case "fb":
                AdsFbHelper.addFBBannnerAds(linearLayout, this);
                break;
            case "cust":
            case "cLink":
                CustomAdsShow.showMyCustomBanner(linearLayout, this);
                break;
        }

    }

    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network; the
            // NullPointerException that follows is caught below and reported as offline.
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    private void loadAds() {
        // When offline no banner is added, and nothing tries again until the next onResume.
        if (isOnline()) {
            addAdmobNative();
        }

    }

    public void onBackPressed() {
        // Only the exact string "yes" turns on ads for back.
        if (Workout_Apps_Women.backAds.equals("yes")) {
            backScreen();
        } else {
            finish();
        }
    }

    private void backScreen() {
        // For "admob", "adx" and any adType that matches none of these cases, back closes the
        // screen without an interstitial.
        switch (Workout_Apps_Women.adType) {
            case "admob":

                finish();
                break;
            case "fb":
                AdsFbHelper.showFbAds(Workout_Excerise_list_Pregnacy.this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onfinishfbads(boolean isAdsShow) {
                        finish();
                    }
                });
                break;
            case "adx":
            default:

                finish();
                break;
            case "cust":
                CustomAdsShow.showInterstitialAd(Workout_Excerise_list_Pregnacy.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
                break;
            case "cLink":
                // With isProAds set to "yes", the screen closes only in the pro ad's callback;
                // with any other value it closes at once and a custom tab opens custAdUrl.
                if (Workout_Apps_Women.isProAds.equals("yes")) {
                    CustomAdsShow.showInterstitialProAd(Workout_Excerise_list_Pregnacy.this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            finish();
                        }
                    });
                } else {
                    finish();
                    CustomAdsShow.customTabIntentAd(Workout_Excerise_list_Pregnacy.this, Workout_Apps_Women.custAdUrl);

                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.workout_activity_excerise_list_pregnacy);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The caller must pass the list under "youga_helpers"; the same list is sent on to the
        // perform screen with the tapped position.
        yougahelpers = (ArrayList<Workout_Yoga_helper>) getIntent().getSerializableExtra("youga_helpers");

        exitbtn = findViewById(R.id.exit_btn);
        listview = findViewById(R.id.list_view);
        headertitle=findViewById(R.id.header_title);

        listview.setLayoutManager(new LinearLayoutManager(this));

        adapter = new Workout_Excerise_list_adapter(this, this,yougahelpers);
        listview.setAdapter(this.adapter);


        // The exit button goes through onBackPressed, so it gets the same back-ad handling as the
        // system back key.
        exitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only onClick does anything; the other callbacks just log.
        this.adapter.setItemclickListener(new ViewItemclicklistener() {
            @Override
            public void currentprogress(int i, int i1) {
                Log.d("","ssd");
            }

            @Override
            public void delete(String delete, int position) {
                Log.d("","sd");
            }

            @Override
            public void save(String save1, String save2, String save3) {
            Log.d("","sd");
            }

            @Override
            public void update(String delete, int update, boolean multiple_time, String name_value) {
                Log.d("","sd");
            }

            @Override
            public void viewaction(int view) {
                Log.d("","ssd");
            }

            @Override
            public void onClick(View v, int pos) {
                Intent next_intent=new Intent(Workout_Excerise_list_Pregnacy.this,Workout_Perform_Exc_Pregnacy.class);
                // pos is used directly as an index into yougahelpers, so adapter positions must
                // follow list order; for pos 2 the name and image of the third entry are sent,
                // along with position 2.
                next_intent.putExtra("excerise_name",yougahelpers.get(pos).getYouganame());
                next_intent.putExtra("excerise_image",yougahelpers.get(pos).getYougaimage());
                next_intent.putExtra("youga_helpers",yougahelpers);
                next_intent.putExtra("current_position",pos);

                // startActivity is left to showAdmobFullAd so the perform screen opens after any
                // interstitial.
                showAdmobFullAd(next_intent);
            }
        });
    }



    private void showAdmobFullAd(final Intent nextIntent) {

        // The next screen opens only from each helper's callback, whatever isAdsShow reports. If
        // adType matches none of these cases, it opens without an ad.
        switch (Workout_Apps_Women.adType) {
            // "admob" and "adx" take the same AdMob path.
            case "admob":
                AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                    @Override
                    public void onFinishAds(boolean isAdsShow) {
                        startActivity(nextIntent);
                    }
                });
                break;
            case "fb":
                AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onfinishfbads(boolean isAdsShow) {
                        Workout_Excerise_list_Pregnacy.this.startActivity(nextIntent);
                    }
                });
                break;
            case "adx":

                AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                    @Override
                    public void onFinishAds(boolean isAdsShow) {
                        startActivity(nextIntent);
                    }
                });
                break;
            case "cust":
                CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Workout_Excerise_list_Pregnacy.this.startActivity(nextIntent);
                    }
                });
                break;
            case "cLink":
                // Here the pro ad depends on tstProAds; with any other value the next screen
                // starts at once and then a custom tab for custAdUrl is launched.
                if (Workout_Apps_Women.tstProAds.equals("yes")) {
                    CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(nextIntent);
                        }
                    });
                } else {
                    startActivity(nextIntent);
                    CustomAdsShow.customTabIntentAd(this, Workout_Apps_Women.custAdUrl);

                }
                break;
            default:
                startActivity(nextIntent);
                break;
        }
    }
}
