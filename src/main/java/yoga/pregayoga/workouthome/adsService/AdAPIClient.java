package yoga.pregayoga.workouthome.adsService;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yoga.pregayoga.workouthome.Workout_Apps_Women;

/**
 * Retrofit for the ad-config server at Workout_Apps_Women.ad_Url. Callbacks are delivered on the
 * main thread, where the splash touches its views and starts activities.
 */
public class AdAPIClient {

    public static Retrofit getClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(Workout_Apps_Women.ad_Url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
