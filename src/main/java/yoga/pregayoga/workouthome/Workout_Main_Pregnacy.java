/*
 * Runs the app's main dashboard. It swaps one of four tab fragments into a content frame and opens
 * the favourites or settings screen only after a full-screen ad step. onCreate parses an exercise
 * list from a JSON asset into yougahelpers, seeds one favourites-database row per exercise id and
 * fills default timer preferences. It then simulates a tap on the home tab, so the first fragment
 * already receives the list. curretlyloadstack records the visible tab for back-key handling, and
 * val carries the tapped button into ad callbacks that run later. Every ad branch reads the static
 * Workout_Apps_Women.adType, which getDataFrmPref can reload from FastSave storage.
 */
package yoga.pregayoga.workouthome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.appizona.yehiahd.fastsave.FastSave;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yoga.pregayoga.workouthome.App_updaters.Constants;
import yoga.pregayoga.workouthome.App_updaters.InAppUpdateManager;
import yoga.pregayoga.workouthome.App_updaters.InAppUpdateStatus;
import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.AdsFbHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;
import yoga.pregayoga.workouthome.workout_database.Workout_Favourite_databse;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_BMI_calculatore_Fragment;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_Excerise_Fragment;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_Histroy_Fragment;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_Home_Fragment;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;
import yoga.pregayoga.workouthome.workout_internalstorage.Mypreference;

/**
 * Implementing View.OnClickListener lets the single onClick below serve all six buttons wired in
 * onCreate.
 */
public class Workout_Main_Pregnacy extends AppCompatActivity implements View.OnClickListener {

    //Update version
    private static final int REQ_CODE_VERSION_UPDATE = 10001;
    InAppUpdateManager inAppUpdateManager;

    TextView tvhome,tvexcerise,tvcalc,tvhistroy;
    LinearLayout homebtn,excerisebtn,bmibtn,historybtn,btnsetting,bannerContainer;
    ImageView btnfav;
    /**
     * Visible tab index: 0 home, 1 exercise, 2 BMI, 3 history. It is set in onClick after each
     * fragment swap and read by onKeyDown.
     */
    int curretlyloadstack=0;
    /**
     * Opened in onCreate before fiilyougahelper, because that loop queries and inserts rows
     * through it.
     */
    Workout_Favourite_databse db;

    /**
     * Filled once in onCreate. The same list goes into the home and exercise fragment bundles and
     * into the favourites intent, so its order follows the asset array.
     */
    ArrayList<Workout_Yoga_helper> yougahelpers=new ArrayList<>();
    /**
     * Static handle to the running dashboard, assigned in onCreate, so code outside this instance
     * can reach it.
     */
    public static Activity dahbord;

    // Update for Ne version
    private void checkUpdate() {
        // The chain configures immediate mode with resumed updates and snackbar texts and attaches
        // the handler. The check itself only starts at checkForAppUpdate below.
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
                .resumeUpdates(true)
                .mode(Constants.UpdateMode.IMMEDIATE)
                .snackBarMessage("A new version of App is available.\nPlease update to latest version")
                .snackBarAction("RESTART")
                .handler(new InAppUpdateManager.InAppUpdateHandler() {
                    // Errors from the update check are dropped, so a failed check leaves the
                    // dashboard usable without any message.
                    @Override
                    public void onInAppUpdateError(int code, Throwable error) {}

                    @Override
                    public void onInAppUpdateStatus(InAppUpdateStatus status) {
                        // Only a finished download produces a toast. Every other status passes
                        // silently.
                        if (status.isDownloaded()) {
                            Toast.makeText(
                                    Workout_Main_Pregnacy.this,
                                    "Update Complete",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        inAppUpdateManager.checkForAppUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled update flow with this request code triggers a fresh check, so the update
        // prompt comes back after each dismissal. Results with other request codes pass straight
        // to super.
        if (requestCode == REQ_CODE_VERSION_UPDATE && resultCode == RESULT_CANCELED){
            inAppUpdateManager.checkForAppUpdate(); // check force update
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_activity_dashboard_pregnacy);
        // Immersive sticky mode with a hidden navigation bar: a swipe shows the bars briefly and
        // they hide again on their own.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        db = new Workout_Favourite_databse(Workout_Main_Pregnacy.this);

        tvhome=findViewById(R.id.tv_home);
        bannerContainer = findViewById(R.id.bannerContainer);
        dahbord = Workout_Main_Pregnacy.this;

        // To check update avaliable
        checkUpdate();

        // Mark the first launch
        if(FastSave.getInstance().getString("as_First", "no").equals("no")){
            FastSave.getInstance().saveString("as_First", "yes");
            Workout_Apps_Women.as_First = "yes";

        }

        tvexcerise=findViewById(R.id.tv_excerise);
        tvcalc=findViewById(R.id.tv_calc);
        tvhistroy=findViewById(R.id.tv_histroy);

        homebtn=findViewById(R.id.home_btn);
        excerisebtn=findViewById(R.id.excerise_btn);
        bmibtn=findViewById(R.id.bmi_btn);
        historybtn=findViewById(R.id.history_Btn);

        btnfav=findViewById(R.id.btn_fav);
        btnsetting = findViewById(R.id.btn_setting);

        homebtn.setOnClickListener(this);
        excerisebtn.setOnClickListener(this);
        bmibtn.setOnClickListener(this);
        historybtn.setOnClickListener(this);

        btnfav.setOnClickListener(this);
        btnsetting.setOnClickListener(this);

        // Order matters here. The list must be filled and defaults written before the simulated
        // home tap, because the home fragment receives yougahelpers in its bundle at creation.
        fiilyougahelper();
        setdefaultvalues();

        homebtn.performClick();
        // Prepares the full-screen ad for admob/adx or fb ahead of the favourites and settings
        // taps. Other ad types load nothing here.
        switch (Workout_Apps_Women.adType){
            case "admob":
            case "adx":
                AdsAdmobHelper.AdmobFullAds(this);
                break;
            case "fb":
                AdsFbHelper.loadFBFullAds(this);
                break;
            default:
        }
        // The banner area is filled only when a network is active or connecting.
        if (isOnline()) {
            addAdmobNative();
        }
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a new fragment instance and replaces the previous one. Tapping the
        // current tab again recreates it.
        if(v.getId()==R.id.bmi_btn){
            replacefragment(new Workout_BMI_calculatore_Fragment());
            curretlyloadstack=2;
        } else if (v.getId()==R.id.btn_fav) {
            // val is set before the ad starts because the ad callbacks read it only when the ad
            // finishes.
            val=1;
            showAdmobFullAd();
        } else if (v.getId()==R.id.btn_setting) {
            val=2;
            showAdmobFullAd();
        } else if (v.getId()==R.id.excerise_btn) {
            // The exercise and home tabs both receive the full list under the key "yoga_helper".
            // The BMI and history fragments get no arguments.
            Bundle bundle = new Bundle();
            bundle.putSerializable("yoga_helper",yougahelpers);
            Workout_Excerise_Fragment exerciseFragment = new Workout_Excerise_Fragment();
            exerciseFragment.setArguments(bundle);
            replacefragment(exerciseFragment);
            curretlyloadstack=1;
        } else if (v.getId()==R.id.history_Btn) {
            replacefragment(new Workout_Histroy_Fragment());
            curretlyloadstack=3;
        } else if (v.getId()==R.id.home_btn) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("yoga_helper",yougahelpers);
            Workout_Home_Fragment homeFragment = new Workout_Home_Fragment();
            homeFragment.setArguments(bundle);
            replacefragment(homeFragment);
            curretlyloadstack=0;
        }
    }



    /**
     * Treats 0 or an empty string as unset. On a first run workout_second becomes 20 and
     * workout_rest 10. A stored 15 stays as is, but a stored 0 is replaced with the default on the
     * next launch.
     */
    public void setdefaultvalues(){
        Mypreference pref=new Mypreference(Workout_Main_Pregnacy.this);
        if(pref.getInt("workout_second")==0){
            pref.setInt("workout_second",20);
        }

        if(pref.getInt("workout_rest")==0){
            pref.setInt("workout_rest",10);
        }

        if(pref.getString("excerise_option").equals("")){
            pref.setString("excerise_option","Menualy");
        }
    }

    //Yogas helper List
    public void fiilyougahelper() {

        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.optJSONArray("steps");
            for (int i = 0; i < m_jArry.length(); i++) {
                Workout_Yoga_helper helper = new Workout_Yoga_helper();
                JSONObject jo_inside = m_jArry.optJSONObject(i);
                String name = jo_inside.optString("excerise_name");
                String instructions = jo_inside.optString("instruction");
                helper.setYouganame(name);
                helper.setInstruction(instructions);
                helper.setId(jo_inside.optString("id"));
                helper.setYougaimage("file:///android_asset/" + jo_inside.optString("image") + ".png");
                // Inserts a row with value "0" only for ids the database lacks, so repeated
                // launches add no duplicate rows and keep existing values.
                if (!db.isinserted(jo_inside.optString("id"))) {
                    db.insertdata("0", jo_inside.optString("id"));
                }
                yougahelpers.add(helper);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Load the exercise list JSON from assets
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("excerices.txt");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    //Used to replace fragment
    public void replacefragment(Fragment fragment) {
        // A null fragment is ignored. The replace is not added to the back stack, so the back key
        // never pops tabs, which is why onKeyDown handles tab return itself.
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, fragment);
            transaction.commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Away from home, the back key taps the home tab and returns without calling super. Only
        // on the home tab does the key reach the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(curretlyloadstack!=0){
                homebtn.performClick();
                return false;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back never finishes this activity directly; it always opens the exit screen on top.
     */
    public void onBackPressed() {
        startActivity(new Intent(Workout_Main_Pregnacy.this, Workout_ExitActivity_Women.class));
    }


    /* Ads Start */

    //admod Show Banner Admob
    private void addAdmobNative() {
        // cLink and cust fill the same container with a custom native view. An unknown ad type
        // leaves the container empty.
        switch (Workout_Apps_Women.adType){
            case "admob":
            case "adx":
                AdsAdmobHelper.addLargeBannerAdaptiveAds(bannerContainer,Workout_Main_Pregnacy.this);
                break;
            case "fb":
                AdsFbHelper.addFBBannnerAds(bannerContainer, Workout_Main_Pregnacy.this);
                break;
            case "cLink":
            case "cust":
                CustomAdsShow.showMyCustomNative(bannerContainer,Workout_Main_Pregnacy.this);
                break;
            default:
        }
    }


    //Check Internet
    private boolean isOnline() {
        // Any exception, including the null result when no network is active, makes the method
        // report offline.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touch. Its only way out is the update
     * button, which cancels it and opens rate_url followed by new_app_pkg as a view intent.
     */
    private void showForceUpdateDialog(final Context context) {
        try{
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.force_update_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            dialog.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String url = Workout_Apps_Women.rate_url + Workout_Apps_Women.new_app_pkg;
                    intent.setData(Uri.parse("" + url));
                    context.startActivity(intent);
                }
            });
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        // Checked on every resume, so while alltime is true a new blocking dialog appears each
        // time the user returns to this screen.
        if(Workout_Apps_Women.alltime){
            showForceUpdateDialog(this);
        }

        super.onResume();
    }
    private void showAdmobFullAd() {
        // The "cLink" branch navigates without an ad when tstProAds is not "yes", and so does any
        // adType outside these four.
        switch (Workout_Apps_Women.adType) {
            case "adx":
            case "admob":
                AdsAdmobHelper.showAds(this,new AdsAdmobHelper.OnFinishAds(){
                    @Override
                    public void onFinishAds(boolean value) {
                        switch (val){
                            case 1:
                                Intent intent = new Intent(Workout_Main_Pregnacy.this, Workout_Favourite_Pregnacy.class);
                                intent.putExtra("youga_helpers", yougahelpers);
                                startActivity(intent);
                                break;
                            case 2:
                                startActivity(new Intent(Workout_Main_Pregnacy.this, Workout_Setting_activity.class));
                                break;
                        }
                    }
                });
                break;
            case "fb":
                AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onfinishfbads(boolean value) {
                        switch (val){
                            case 1:
                                Intent intent = new Intent(Workout_Main_Pregnacy.this, Workout_Favourite_Pregnacy.class);
                                intent.putExtra("youga_helpers", yougahelpers);
                                startActivity(intent);
                                break;
                            case 2:
                                startActivity(new Intent(Workout_Main_Pregnacy.this, Workout_Setting_activity.class));
                                break;
                        }
                    }
                });
                break;
            case "cLink":
                if (Workout_Apps_Women.tstProAds.equals("yes")) {
                    CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            switch (val){
                                case 1:
                                    Intent intent = new Intent(Workout_Main_Pregnacy.this, Workout_Favourite_Pregnacy.class);
                                    intent.putExtra("youga_helpers", yougahelpers);
                                    startActivity(intent);
                                    break;
                                case 2:
                                    startActivity(new Intent(Workout_Main_Pregnacy.this, Workout_Setting_activity.class));
                                    break;
                            }
                        }
                    });
                }else {
                    switch (val) {
                        case 1:
                            Intent intent = new Intent(Workout_Main_Pregnacy.this, Workout_Favourite_Pregnacy.class);
                            intent.putExtra("youga_helpers", yougahelpers);
                            startActivity(intent);
                            break;
                        case 2:
                            startActivity(new Intent(Workout_Main_Pregnacy.this, Workout_Setting_activity.class));
                            break;
                        // In the cLink branch without pro ads, a val other than 1 or 2 opens
                        // custAdUrl in a custom tab instead of a screen.
                        default:
                            CustomAdsShow.customTabIntentAd(this, Workout_Apps_Women.custAdUrl);
                            break;
                    }
                }
                break;
            case "cust":
                CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        switch (val){
                            case 1:
                                Intent intent = new Intent(Workout_Main_Pregnacy.this, Workout_Favourite_Pregnacy.class);
                                intent.putExtra("youga_helpers", yougahelpers);
                                startActivity(intent);
                                break;
                            case 2:
                                startActivity(new Intent(Workout_Main_Pregnacy.this, Workout_Setting_activity.class));
                                break;
                        }
                    }
                });
                break;
            default:
                switch (val){
                    case 1:
                        Intent intent = new Intent(Workout_Main_Pregnacy.this, Workout_Favourite_Pregnacy.class);
                        intent.putExtra("youga_helpers", yougahelpers);
                        startActivity(intent);
                        break;
                    case 2:
                        startActivity(new Intent(Workout_Main_Pregnacy.this, Workout_Setting_activity.class));
                        break;
                }
                break;
        }
    }

    /**
     * 0 until the first favourites (1) or settings (2) tap. The last value set stays for the next
     * ad callback.
     */
    int val=0;

    /**
     * Overwrites each static ad setting in Workout_Apps_Women with its stored FastSave value. Each
     * key defaults to the field's current value, so a missing key leaves that field unchanged. It
     * must run before onCreate for stored settings to steer its adType branches.
     */
    public static void getDataFrmPref() {
        Workout_Apps_Women.ADS_ADMOB_REWARDVIDEO = FastSave.getInstance().getString("ADS_ADMOB_REWARDVIDEO", Workout_Apps_Women.ADS_ADMOB_REWARDVIDEO);
        Workout_Apps_Women.ADS_ADMOB_BANNER_ID = FastSave.getInstance().getString("ADS_ADMOB_BANNER_ID", Workout_Apps_Women.ADS_ADMOB_BANNER_ID);

        Workout_Apps_Women.ADS_ADMOB_BANNER1 = FastSave.getInstance().getString("ADS_ADMOB_BANNER1", Workout_Apps_Women.ADS_ADMOB_BANNER1);
        Workout_Apps_Women.ADS_ADMOB_BANNER2 = FastSave.getInstance().getString("ADS_ADMOB_BANNER2", Workout_Apps_Women.ADS_ADMOB_BANNER2);
        Workout_Apps_Women.ADS_ADMOB_BANNER3 = FastSave.getInstance().getString("ADS_ADMOB_BANNER3", Workout_Apps_Women.ADS_ADMOB_BANNER3);
        Workout_Apps_Women.ADS_ADMOB_BANNER4 = FastSave.getInstance().getString("ADS_ADMOB_BANNER4", Workout_Apps_Women.ADS_ADMOB_BANNER4);

        Workout_Apps_Women.ADS_ADMOB_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_ADMOB_FULLSCREEN_ID", Workout_Apps_Women.ADS_ADMOB_FULLSCREEN_ID);

        Workout_Apps_Women.ADS_ADMOB_INTER1 = FastSave.getInstance().getString("ADS_ADMOB_INTER1", Workout_Apps_Women.ADS_ADMOB_INTER1);
        Workout_Apps_Women.ADS_ADMOB_INTER2 = FastSave.getInstance().getString("ADS_ADMOB_INTER2", Workout_Apps_Women.ADS_ADMOB_INTER2);
        Workout_Apps_Women.ADS_ADMOB_INTER3 = FastSave.getInstance().getString("ADS_ADMOB_INTER3", Workout_Apps_Women.ADS_ADMOB_INTER3);
        Workout_Apps_Women.ADS_ADMOB_INTER4 = FastSave.getInstance().getString("ADS_ADMOB_INTER4", Workout_Apps_Women.ADS_ADMOB_INTER4);

        Workout_Apps_Women.ADS_ADMOB_NATIVE_ID = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID);
        Workout_Apps_Women.ADS_ADMOB_NATIVE_ID1 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID1", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID1);
        Workout_Apps_Women.ADS_ADMOB_NATIVE_ID2 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID2", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID2);
        Workout_Apps_Women.ADS_ADMOB_NATIVE_ID3 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID3", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID3);
        Workout_Apps_Women.ADS_ADMOB_NATIVE_ID4 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID4", Workout_Apps_Women.ADS_ADMOB_NATIVE_ID4);

        Workout_Apps_Women.ADS_ADMOB_OPEN_ID = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID", Workout_Apps_Women.ADS_ADMOB_OPEN_ID);
        Workout_Apps_Women.ADS_ADMOB_OPEN_ID1 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID1", Workout_Apps_Women.ADS_ADMOB_OPEN_ID1);
        Workout_Apps_Women.ADS_ADMOB_OPEN_ID2 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID2", Workout_Apps_Women.ADS_ADMOB_OPEN_ID2);
        Workout_Apps_Women.ADS_ADMOB_OPEN_ID3 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID3", Workout_Apps_Women.ADS_ADMOB_OPEN_ID3);
        Workout_Apps_Women.ADS_ADMOB_OPEN_ID4 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID4", Workout_Apps_Women.ADS_ADMOB_OPEN_ID4);

        Workout_Apps_Women. ADS_FACEBOOK_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_BANNER_ID", Workout_Apps_Women.ADS_FACEBOOK_BANNER_ID);
        Workout_Apps_Women. ADS_FACEBOOK_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_FACEBOOK_FULLSCREEN_ID", Workout_Apps_Women.ADS_FACEBOOK_FULLSCREEN_ID);
        Workout_Apps_Women. ADS_FACEBOOK_NATIVE_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_ID", Workout_Apps_Women.ADS_FACEBOOK_NATIVE_ID);
        Workout_Apps_Women.ADS_FACEBOOK_NATIVE_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_BANNER_ID", Workout_Apps_Women. ADS_FACEBOOK_NATIVE_BANNER_ID);

        // adType drives every switch in this activity. A stored value outside admob, adx, fb,
        // cLink and cust makes those switches fall through to their default branches.
        Workout_Apps_Women.adType = FastSave.getInstance().getString("adType",  Workout_Apps_Women.adType);

        // Intervals are read with getInt and the two flags at the end with getBoolean. Each
        // FastSave key matches the field name it fills.
        Workout_Apps_Women.ADS_ADMOB_TIME_INTERVAL =  FastSave.getInstance().getInt("ADS_ADMOB_TIME_INTERVAL", Workout_Apps_Women.ADS_ADMOB_TIME_INTERVAL);

        Workout_Apps_Women.xtraScreen = FastSave.getInstance().getString("xtraScreen", Workout_Apps_Women.xtraScreen);

        Workout_Apps_Women.isForceAds = FastSave.getInstance().getString("isForceAds", Workout_Apps_Women.isForceAds);
        Workout_Apps_Women.backAds = FastSave.getInstance().getString("backAds", Workout_Apps_Women.backAds);

        Workout_Apps_Women.custAdUrl = FastSave.getInstance().getString("custAdUrl",  Workout_Apps_Women.custAdUrl);

        Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL = FastSave.getInstance().getInt("ADS_CUSTOM_TIME_INTERVAL", Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL);

        Workout_Apps_Women.tstProAds = FastSave.getInstance().getString("tstProAds",  Workout_Apps_Women.tstProAds);
        Workout_Apps_Women.isInterForceAds = FastSave.getInstance().getString("isInterForceAds", Workout_Apps_Women.isInterForceAds);

        Workout_Apps_Women.isCustAds = FastSave.getInstance().getBoolean("isCustAds", Workout_Apps_Women.isCustAds);
        Workout_Apps_Women.isAdsFail = FastSave.getInstance().getBoolean("isAdsFail", Workout_Apps_Women.isAdsFail);

    }

}
