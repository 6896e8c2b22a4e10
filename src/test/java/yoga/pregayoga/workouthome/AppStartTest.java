package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import yoga.pregayoga.workouthome.adsService.Workout_Splash_Women;

/**
 * The app's start (README): the launcher activity fetches the ad config from the local server,
 * shows the house app-open ad that isForceAds asks for when AdMob has no fill, and reaches the
 * dashboard with the exercise list. Prints each screen reached and saves target/dashboard.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    @Test
    public void startsOnlineAndReachesTheDashboard() throws IOException {
        serveConfig();
        Workout_Splash_Women splash = launch();
        print(splash);
        assertEquals("admob", Workout_Apps_Women.adType);
        assertEquals("yes", FastSave.getInstance().getString("isForceAds", "no"));
        assertEquals(2, Workout_Apps_Women.adFormatWiseAd.size());

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println("Screen: house app-open ad " + texts(dialog));
        click(ShadowDialog.getLatestDialog(), R.id.ll_continue_app);

        Workout_Main_Pregnacy main = follow(splash, Workout_Main_Pregnacy.class);
        assertTrue(splash.isFinishing());
        click(main, R.id.excerise_btn);
        print(main);
        RecyclerView list = main.findViewById(R.id.list_view);
        // the six exercises and an ad row before each run of five
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Cat-Cow Stretch"));
        // AdMob has no fill, so the config's flags put a house banner under the dashboard
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.bannerContainer)).getChildCount());
        screenshot(main, new File("target/dashboard.png"));
    }

    static void print(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
