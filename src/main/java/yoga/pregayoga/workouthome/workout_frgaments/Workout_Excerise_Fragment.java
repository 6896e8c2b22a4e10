/*
 * Shows a scrolling list of yoga exercises and opens the exercise screen when one is tapped, often
 * after an interstitial ad chosen by a global ad-type setting. The list arrives through
 * setArguments and must be in place before onCreateView hands it to the adapter. The tap handler
 * packs the exercise name, image, whole list and tapped index into an Intent. Depending on the ad
 * type, the screen is started at once or from the ad helper's callback.
 */
package yoga.pregayoga.workouthome.workout_frgaments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;
import yoga.pregayoga.workouthome.Workout_Perform_Exc_Pregnacy;
import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.AdsFbHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;
import yoga.pregayoga.workouthome.workout_adapters.ViewItemclicklistener;
import yoga.pregayoga.workouthome.workout_adapters.Workout_Excerise_list_adapter;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;

public class Workout_Excerise_Fragment extends Fragment {

    RecyclerView listview;
    Workout_Excerise_list_adapter adapter;
    /**
     * Starts empty and is replaced by the list from setArguments; the adapter and the click
     * handler read this same reference.
     */
    public ArrayList<Workout_Yoga_helper> yougahelpers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // The args must not be null, since they are dereferenced here; a missing key leaves the
        // field null, and the raw cast is unchecked.
        yougahelpers = (ArrayList) args.getSerializable("yoga_helper");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        View view = inflater.inflate(R.layout.workout_frag_excerise_pregnacy, parent, false);
        listview = view.findViewById(R.id.list_view);
        listview.setLayoutManager( new LinearLayoutManager(getActivity()));
        // The adapter gets the same list object, so the positions it reports in onClick index
        // straight into yougahelpers.
        adapter = new Workout_Excerise_list_adapter( getActivity(), getActivity(), yougahelpers);
        listview.setAdapter(adapter);
        adapter.setItemclickListener(new ViewItemclicklistener() {
            // This callback and delete, save, update and viewaction only write a debug log; a tap
            // reaches the app only through onClick.
            @Override
            public void currentprogress(int progress, int position) {

                Log.d("", "ssd");
            }

            @Override
            public void delete(String excerisename, int position) {
                Log.d("", "dsd");
            }

            @Override
            public void save(String task, String extra, String yearCount) {
                Log.d("", "dsd");
            }

            @Override
            public void update(String task, int id, boolean complete, String imageuri) {
                Log.d("", "dsd");
            }

            @Override
            public void onClick(View view, final int position) {
                // Declared final so the ad callbacks below can start the same Intent later.
                final Intent iContinue = new Intent(getActivity(), Workout_Perform_Exc_Pregnacy.class);
                iContinue.putExtra("excerise_name", yougahelpers.get(position).getYouganame());
                iContinue.putExtra("excerise_image", yougahelpers.get(position).getYougaimage());
                // The whole list travels as a Serializable extra, next to the tapped item's index,
                // under current_position.
                iContinue.putExtra("youga_helpers", yougahelpers);
                iContinue.putExtra("current_position", position);

                // Show an interstitial of the configured network, then open the exercise
                switch (Workout_Apps_Women.adType) {
                    // If adType matches none of these cases, the exercise screen opens without an
                    // ad.
                    case "adx":
                    // "adx" has no body of its own and falls through, so it uses the same AdMob
                    // path.
                    case "admob":
                        AdsAdmobHelper.showAds(getActivity(), new AdsAdmobHelper.OnFinishAds() {
                            @Override
                            public void onFinishAds(boolean finish) {
                                    // Starts the exercise whatever the finish flag says, but only
                                    // once the helper calls back.
                                    startActivity(iContinue);
                            }
                        });
                        break;
                    case "fb":

                        AdsFbHelper.showFbAds(getActivity(), new AdsFbHelper.OnFinishFbAds() {
                            @Override
                            public void onfinishfbads(boolean finish) {
                                    startActivity(iContinue);
                            }
                        });
                        break;
                    case "cust":
                        CustomAdsShow.showInterstitialAd(getActivity(), new CustomAdsShow.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(iContinue);
                            }
                        });
                        break;
                    case "cLink":
                        // Only the exact string "yes" picks the pro interstitial; any other value
                        // takes the branch that needs no callback.
                        if ((Workout_Apps_Women.tstProAds).equals("yes")) {
                            CustomAdsShow.showInterstitialProAd(getActivity(), new CustomAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    startActivity(iContinue);
                                }
                            });
                        } else {
                            // The exercise is started first, and the custom-tab ad for custAdUrl
                            // is launched right after it without waiting.
                            startActivity(iContinue);
                            CustomAdsShow.customTabIntentAd(getActivity(), Workout_Apps_Women.custAdUrl);
                        }
                        break;
                    default:
                        startActivity(iContinue);
                        break;
                }

            }

            @Override
            public void viewaction(int id) {

                Log.d("", "ssd");
            }
        });

        return view;
    }

}
