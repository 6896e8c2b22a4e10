/*
 * Tests the dashboard started without the splash: its six exercises, the favourite table they
 * fill, tab switching with back handling, the exercise lists with their ad rows, and the chain of
 * selection screens that xtraScreen inserts before the perform screen. The helpers are static so
 * other test classes reuse them. dashboard starts the main activity, tab reads the fragment in
 * content_frame, and tapExercise turns an exercise index into an adapter position. pass walks one
 * selection screen: the refusal toast, then a tile, then moving on. Each step follows the intent
 * the previous screen started, so every test asserts which activity comes next.
 */
package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import yoga.pregayoga.workouthome.extra_activity.Workout_Four;
import yoga.pregayoga.workouthome.extra_activity.Workout_LanguageActivity;
import yoga.pregayoga.workouthome.extra_activity.Workout_Three;
import yoga.pregayoga.workouthome.extra_activity.Workout_UserCountryActivity;
import yoga.pregayoga.workouthome.workout_database.Workout_Favourite_databse;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_BMI_calculatore_Fragment;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_Excerise_Fragment;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_Histroy_Fragment;
import yoga.pregayoga.workouthome.workout_frgaments.Workout_Home_Fragment;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;

/** The dashboard, its tabs, the exercise lists and the extra screens. */
public class DashboardTest extends AppTest {

    /**
     * No splash runs and no config is served, so the ad statics keep resetStatics' defaults.
     */
    static Workout_Main_Pregnacy dashboard() {
        return start(Workout_Main_Pregnacy.class, null);
    }

    static Fragment tab(Workout_Main_Pregnacy main) {
        // Idling first lets pending fragment transactions commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps the row of the exercise at this index of the list shown and returns what it started. */
    static Intent tapExercise(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.list_view);
        // an ad row comes before each run of five exercises
        list.findViewHolderForAdapterPosition(index + index / 5 + 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the intent; callers start the activity from it themselves.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void exercisesFillTheListAndTheDatabaseOnce() {
        Workout_Main_Pregnacy main = dashboard();
        assertEquals(6, main.yougahelpers.size());
        assertEquals("Cat-Cow Stretch", main.yougahelpers.get(0).getYouganame());
        assertEquals("file:///android_asset/cat_cow.png", main.yougahelpers.get(0).getYougaimage());
        // A second start on the same database must not insert the rows again, so six rows with
        // value '0' remain.
        dashboard();
        try (Cursor cursor = new Workout_Favourite_databse(main).getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM favourite WHERE value = '0'", null)) {
            cursor.moveToFirst();
            assertEquals(6, cursor.getInt(0));
        }
    }

    @Test
    public void tabsSwitchBackReturnsHomeAndBackFromHomeOpensTheExitScreen() {
        Workout_Main_Pregnacy main = dashboard();
        assertTrue(tab(main) instanceof Workout_Home_Fragment);
        click(main, R.id.bmi_btn);
        assertTrue(tab(main) instanceof Workout_BMI_calculatore_Fragment);
        click(main, R.id.history_Btn);
        assertTrue(tab(main) instanceof Workout_Histroy_Fragment);
        click(main, R.id.excerise_btn);
        assertTrue(tab(main) instanceof Workout_Excerise_Fragment);

        // Back from a tab other than home returns to the home tab and starts nothing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(tab(main) instanceof Workout_Home_Fragment);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Back from home starts the exit screen. "No" and "yes" each finish it, and the test
        // presses back again between the two.
        main.onBackPressed();
        Workout_ExitActivity_Women exit = follow(main, Workout_ExitActivity_Women.class);
        click(exit, R.id.btn_no);
        assertTrue(exit.isFinishing());
        main.onBackPressed();
        exit = follow(main, Workout_ExitActivity_Women.class);
        click(exit, R.id.btn_yes);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void homeStartOpensTheExerciseList() {
        Workout_Main_Pregnacy main = dashboard();
        click(main, R.id.start_btn_text);
        Workout_Excerise_list_Pregnacy list = follow(main, Workout_Excerise_list_Pregnacy.class);
        // Index 2 is adapter position 3.
        Intent perform = tapExercise(list, 2);
        assertEquals(Workout_Perform_Exc_Pregnacy.class.getName(), perform.getComponent().getClassName());
        assertEquals("Wide-Knee Child's Pose", perform.getStringExtra("excerise_name"));
        assertEquals(2, perform.getIntExtra("current_position", -1));
        // The whole exercise list travels as a serializable extra alongside the tapped position.
        assertEquals(6, ((ArrayList<?>) perform.getSerializableExtra("youga_helpers")).size());
    }

    @Test
    public void exerciseTabListsEveryExerciseBesideTheAdRowsAndATapOpensIt() {
        Workout_Main_Pregnacy main = dashboard();
        click(main, R.id.excerise_btn);
        RecyclerView list = main.findViewById(R.id.list_view);
        List<String> listed = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Ad rows have no excerise_name view, so the null check keeps only exercise rows.
            TextView name = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.excerise_name);
            if (name != null) {
                listed.add(name.getText().toString());
            }
        }
        // Compares the names in order, so the list must show the exercises in the same order as
        // yougahelpers.
        assertEquals(main.yougahelpers.stream().map(Workout_Yoga_helper::getYouganame).collect(Collectors.toList()), listed);
        Intent perform = tapExercise(main, 0);
        assertEquals(Workout_Perform_Exc_Pregnacy.class.getName(), perform.getComponent().getClassName());
        assertEquals("Cat-Cow Stretch", perform.getStringExtra("excerise_name"));
        assertEquals(0, perform.getIntExtra("current_position", -1));
    }

    @Test
    public void extraScreensEachNeedATileBeforeTheFirstExercise() {
        // With xtraScreen "yes", Start goes through four selection screens before the perform
        // screen.
        Workout_Apps_Women.xtraScreen = "yes";
        Workout_Main_Pregnacy main = dashboard();
        click(main, R.id.start_btn_text);
        Workout_LanguageActivity language = follow(main, Workout_LanguageActivity.class);
        Activity four = pass(language, R.id.commando_select_country, "Select Country", R.id.commando_cntry_3, Workout_Four.class);
        Activity country = pass(four, R.id.commando_select_music, "Choose Singer", R.id.commando_cat_2, Workout_UserCountryActivity.class);
        Activity three = pass(country, R.id.commando_select_category, "Select Category", R.id.commando_cat_5, Workout_Three.class);
        Workout_Perform_Exc_Pregnacy perform = (Workout_Perform_Exc_Pregnacy) pass(three, R.id.commando_select_watch,
                "Select Watch Type", R.id.commando_cat_9, Workout_Perform_Exc_Pregnacy.class);
        // The perform screen is opened at the first exercise with the full list of six.
        assertEquals(0, perform.currentposition);
        assertEquals(6, perform.yougahelpers.size());
    }

    @Test
    public void anAdTypeWithNoCaseMovesOnAndBackWithoutAnAd() {
        // An adType that matches none of the app's cases, with backAds on. Every forward step and
        // every back press must still move on without an ad.
        Workout_Apps_Women.adType = "none";
        Workout_Apps_Women.backAds = "yes";
        Workout_Apps_Women.xtraScreen = "yes";
        Workout_Main_Pregnacy main = dashboard();
        click(main, R.id.btn_fav);
        // Favourites is only checked to have started; main keeps driving the test.
        follow(main, Workout_Favourite_Pregnacy.class);
        click(main, R.id.excerise_btn);
        assertEquals(Workout_Perform_Exc_Pregnacy.class.getName(), tapExercise(main, 0).getComponent().getClassName());

        // The home tab holds the start button, so the test switches back to it first.
        click(main, R.id.home_btn);
        click(main, R.id.start_btn_text);
        Activity language = follow(main, Workout_LanguageActivity.class);
        Activity four = pass(language, R.id.commando_select_country, "Select Country", R.id.commando_cntry_3, Workout_Four.class);
        Activity country = pass(four, R.id.commando_select_music, "Choose Singer", R.id.commando_cat_2, Workout_UserCountryActivity.class);
        Activity three = pass(country, R.id.commando_select_category, "Select Category", R.id.commando_cat_5, Workout_Three.class);
        pass(three, R.id.commando_select_watch, "Select Watch Type", R.id.commando_cat_9, Workout_Perform_Exc_Pregnacy.class);

        // With xtraScreen off, Start opens the exercise list directly.
        Workout_Apps_Women.xtraScreen = "no";
        click(main, R.id.start_btn_text);
        Activity list = follow(main, Workout_Excerise_list_Pregnacy.class);
        assertEquals(Workout_Perform_Exc_Pregnacy.class.getName(), tapExercise(list, 0).getComponent().getClassName());
        // Back finishes each screen even though backAds is "yes".
        for (Activity screen : new Activity[]{language, four, country, three, list}) {
            screen.onBackPressed();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    /**
     * Next tapped before any tile must show the given toast and start nothing. After the tile is
     * tapped, next must start the expected screen, which follow then starts and returns.
     */
    static Activity pass(Activity screen, int next, String toast, int tile, Class<? extends Activity> following) {
        click(screen, next);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        click(screen, tile);
        click(screen, next);
        return follow(screen, following);
    }
}
