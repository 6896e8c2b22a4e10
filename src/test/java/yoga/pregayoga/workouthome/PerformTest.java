/*
 * Runs the perform screen on the main looper's fake clock. It covers the 20-second countdown, the
 * 10-second rest dialog, the manual and automatic next-exercise options, the completion view after
 * the last exercise with the day recorded for the history tab, and the favourite toggle. perform
 * opens the exercise tab of a fresh dashboard, taps the exercise and starts the perform activity
 * from the intent that tap produced. It keeps main so tests can return to the dashboard
 * afterwards. seconds advances the fake clock, so the timers tick only when a test calls it.
 */
package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import yoga.pregayoga.workouthome.workout_database.Workout_Favourite_databse;
import yoga.pregayoga.workouthome.workout_decorators.Workout_EventDecorator;
import yoga.pregayoga.workouthome.workout_internalstorage.Mypreference;

/** Performing exercises, and the favourites. */
public class PerformTest extends AppTest {

    /**
     * The dashboard from the last perform call; the history and favourite tests click on it after
     * the perform screen.
     */
    Workout_Main_Pregnacy main;

    /** The perform screen as the exercise tab opens it. */
    Workout_Perform_Exc_Pregnacy perform(int position) {
        main = DashboardTest.dashboard();
        click(main, R.id.excerise_btn);
        return start(Workout_Perform_Exc_Pregnacy.class, DashboardTest.tapExercise(main, position));
    }

    static void seconds(int seconds) {
        // Runs every message that falls due within this span of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void countsDownRestsAndMovesOnByHand() {
        // Index 4 is the fifth exercise; the counter starts at the default 20.
        Workout_Perform_Exc_Pregnacy perform = perform(4);
        assertEquals("Supported Tree Pose", text(perform.getWindow().getDecorView(), R.id.excerise_name));
        assertEquals("20", text(perform.getWindow().getDecorView(), R.id.counter));
        seconds(5);
        assertEquals("15", text(perform.getWindow().getDecorView(), R.id.counter));
        // The remaining 15 seconds bring the counter to zero and open the rest dialog, which shows
        // the next exercise and a 10-second timer.
        seconds(15);
        Dialog rest = ShadowDialog.getLatestDialog();
        assertEquals("Side-Lying Relaxation", text(rest.getWindow().getDecorView(), R.id.excerise_name));
        assertEquals("10", text(rest.getWindow().getDecorView(), R.id.timeTxt));
        // The rest ends after its 10 seconds. Under the default "Menualy" option, a second dialog
        // then waits for the user.
        seconds(10);
        assertFalse(rest.isShowing());
        // "Menualy": the next exercise waits for the user
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next.isShowing());
        // Thirty more seconds change nothing; only ok moves on, to a fresh 20-second count.
        seconds(30);
        assertEquals("Supported Tree Pose", text(perform.getWindow().getDecorView(), R.id.excerise_name));
        click(next, R.id.ok_btn);
        assertEquals("Side-Lying Relaxation", text(perform.getWindow().getDecorView(), R.id.excerise_name));
        assertEquals("20", text(perform.getWindow().getDecorView(), R.id.counter));
    }

    @Test
    public void automaticOptionStartsTheNextExerciseAfterTheRest() {
        Workout_Perform_Exc_Pregnacy perform = perform(1);
        // Stored after the screen has started yet still applied, so the option is read when the
        // rest ends. Thirty seconds is 20 of exercise plus 10 of rest.
        new Mypreference(perform).setString("excerise_option", "Automatic");
        seconds(30);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Wide-Knee Child's Pose", text(perform.getWindow().getDecorView(), R.id.excerise_name));
    }

    @Test
    public void lastExerciseShowsCompletionAndRecordsTheDayForTheHistory() throws Exception {
        // Index 5 is the last exercise. At 19 seconds the completion view is still hidden, and the
        // 20th second shows it without opening any dialog.
        Workout_Perform_Exc_Pregnacy perform = perform(5);
        seconds(19);
        assertEquals(View.GONE, perform.findViewById(R.id.complete_view).getVisibility());
        seconds(1);
        assertEquals(View.VISIBLE, perform.findViewById(R.id.complete_view).getVisibility());
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Formatted as yyyy-MM-dd in the US locale, to match what getdays returns.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, new Workout_Favourite_databse(perform).getdays().get(0));
        // On the completion view this button finishes the perform screen.
        click(perform, R.id.excerise_btn);
        assertTrue(perform.isFinishing());

        click(main, R.id.history_Btn);
        assertEquals(today, text(main.findViewById(R.id.histroy_list), android.R.id.text1));
        // Reads the calendar's private decorator list by reflection. Its first decorator must mark
        // today.
        Field decorators = MaterialCalendarView.class.getDeclaredField("dayViewDecorators");
        decorators.setAccessible(true);
        List<?> dots = (List<?>) decorators.get(main.findViewById(R.id.calendarView));
        assertTrue(((Workout_EventDecorator) dots.get(0)).shouldDecorate(CalendarDay.today()));
    }

    @Test
    public void favouriteMarkedHereIsListedAndCanBeRemoved() {
        // Index 3 is "Warrior II", stored with favourite id "4". Three taps toggle it on, off and
        // on, leaving it marked.
        Workout_Perform_Exc_Pregnacy perform = perform(3);
        Workout_Favourite_databse db = new Workout_Favourite_databse(perform);
        click(perform, R.id.like_unlike_btn);
        assertTrue(db.isfavourite("4"));
        click(perform, R.id.like_unlike_btn);
        assertFalse(db.isfavourite("4"));
        click(perform, R.id.like_unlike_btn);

        click(main, R.id.btn_fav);
        Workout_Favourite_Pregnacy favourites = follow(main, Workout_Favourite_Pregnacy.class);
        RecyclerView list = favourites.findViewById(R.id.fav_list);
        // Only the one marked exercise is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Warrior II", text(row, R.id.excerise_name));
        // Unliking in the favourites list removes the row at once and clears the database flag.
        row.findViewById(R.id.like_unlike_btn).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(db.isfavourite("4"));
    }
}
