/*
 * Feeds a RecyclerView with exercise rows that have ad rows mixed in, where every sixth position
 * starting at 0 is an ad. getItemViewType, getItemCount and exceriseIndex together keep that
 * layout consistent. Exercise rows and taps use exceriseIndex to turn a row position back into a
 * list index, so the listener receives list indices. Ad rows fill their container either with
 * AdMob ads, alternating between banner and native through a static flag they all share, or with a
 * custom native ad.
 */
package yoga.pregayoga.workouthome.workout_adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;
import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.CustomAdsShow;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;

public class Workout_Excerise_list_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    private static final int POST_TYPE = 0;
    private static final int AD_TYPE = 1;
    public ViewItemclicklistener itemclickListener;
    private final ArrayList<Workout_Yoga_helper> yougahelpers;
    private final Context context;
    /**
     * Spacing of ad rows: positions that are multiples of this are ads, so each run holds at most
     * five exercises.
     */
    private static final int AD_DISPLAY_FREQUENCY = 6;
    Activity activity;
    public Workout_Excerise_list_adapter(Activity activity, Context context, ArrayList<Workout_Yoga_helper> yougas){
        this.context = context;
        this.yougahelpers = yougas;
        this.activity = activity;
    }
    /**
     * Nine drawables, matching the 0 to 8 range of generateRandomNumbers.
     */
    private final int[] backgrounds = new int[]{R.drawable.workout_back1,R.drawable.workout_back2,R.drawable.workout_back3,R.drawable.workout_back4,R.drawable.workout_back5,R.drawable.workout_back6,R.drawable.workout_back7,R.drawable.workout_back8,R.drawable.workout_back9};
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only AD_TYPE gets the ad layout; any other view type gets the exercise layout.
        if (viewType == AD_TYPE) {
            try {
                return new ViewHoldercustom(LayoutInflater.from(context).inflate(R.layout.workout_adloading,parent,false));

            } catch (Exception e) {
                // If inflating the ad layout throws, the exercise layout is inflated instead.
                return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.workout_excriese_lis_view_pregnacy,parent,false));


            }
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.workout_excriese_lis_view_pregnacy,parent,false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Branches on the holder's own view type, which matches the type onCreateViewHolder made
        // it for.
        switch (holder.getItemViewType()){
            case POST_TYPE:
                ViewHolder post= (ViewHolder) holder;
                post.excerisename.setText(yougahelpers.get(exceriseIndex(position)).getYouganame());
                // A new random background is picked on each bind, so a recycled or rebound row can
                // change colour.
                post.viewbackground.setImageResource(backgrounds[generateRandomNumbers()]);
                Glide.with(context).asBitmap().load(Uri.parse(yougahelpers.get(exceriseIndex(position)).getYougaimage())).into(post.exceriseimage);
                break;
            case AD_TYPE:
                ViewHoldercustom adbind = (ViewHoldercustom) holder;
                // Alternate between banner and native ads when using AdMob
                if (Workout_Apps_Women.adType.equals("admob")) {
                    // The flag is static and flipped on each ad bind, so successive AdMob ad rows
                    // alternate between large banner and native.
                    if (AdsAdmobHelper.swapads) {
                        AdsAdmobHelper.swapads = false;
                        AdsAdmobHelper.addLargeBannerAdaptiveAds(adbind.adContainer, activity);
                    } else {
                        AdsAdmobHelper.swapads = true;
                        AdsAdmobHelper.addAdmobNative(adbind.adContainer,activity);
                    }
                } else {

                    // Any adType other than "admob" falls through to the custom native ad.
                    CustomAdsShow.showMyCustomNative(adbind.adContainer,activity);
                }
                break;
        }
    }
    static int generateRandomNumbers(){
        // nextInt(9) yields 0 to 8, a valid index into backgrounds.
        return new Random().nextInt(9);
    }
    public void setItemclickListener(ViewItemclicklistener itemclickListener) {
        this.itemclickListener = itemclickListener;
    }
    /**
     * Worked count: 6 exercises give 6 + (6 + 4) / 5 = 8 rows, with ads at positions 0 and 6. 5
     * exercises give 5 + 9 / 5 = 6 rows, and an empty list gives 0 rows.
     */
    @Override
    public int getItemCount() {
        // One ad row comes before each run of up to AD_DISPLAY_FREQUENCY - 1 exercises.
        return yougahelpers.size() + (yougahelpers.size() + AD_DISPLAY_FREQUENCY - 2) / (AD_DISPLAY_FREQUENCY - 1);
    }
    /**
     * The list index of the exercise shown at an exercise row's position: the ad rows before it
     * and the one at its run's start are left out.
     */
    static int exceriseIndex(int position) {
        // Worked example: position 7 gives 7 - 7 / 6 - 1 = 5, the sixth exercise. Position 1 gives
        // 0. Ad positions are never passed in here.
        return position - position / AD_DISPLAY_FREQUENCY - 1;
    }
    @Override
    public int getItemViewType(int position) {
        // Positions 0, 6, 12 and so on become ad rows, in addition to the exercises.
        if (position % AD_DISPLAY_FREQUENCY == 0) {
            return AD_TYPE;
        }
        return POST_TYPE;
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        ImageView exceriseimage;
        TextView excerisename;
        ImageView viewbackground;
        public ViewHolder( @NonNull View itemView) {
            super(itemView);
            exceriseimage = itemView.findViewById(R.id.excerise_image);
            excerisename = itemView.findViewById(R.id.excerise_name);
            viewbackground = itemView.findViewById(R.id.view_background);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is called without a null check, so setItemclickListener must run before
            // any row is tapped.
            itemclickListener.onClick(v,exceriseIndex(getAbsoluteAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            // A long press reports the same exercise index as a tap. Returning true consumes the
            // press, so no normal click follows it.
            itemclickListener.onClick(v,exceriseIndex(getAbsoluteAdapterPosition()));
            return true;
        }
    }

    static class ViewHoldercustom extends RecyclerView.ViewHolder{

        LinearLayout adContainer;
        public ViewHoldercustom(@NonNull View itemView) {
            super(itemView);
            // Container that the AdMob or custom ad views are added into when the row is bound.
            adContainer = itemView.findViewById(R.id.dsgdrthtdrhfgh);

        }
    }

}
