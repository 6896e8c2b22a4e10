/*
 * Checks the BMI tab's result and category thresholds and the settings screen: the workout-time
 * and rest-time dialogs, the next-exercise option dialog and the privacy-policy row. Each test
 * opens the dashboard directly through DashboardTest.dashboard, so no ad config is served.
 * settings() then taps the settings button and follows the activity it starts. Values the dialogs
 * store are read back through Mypreference, and one test starts the perform screen through
 * PerformTest to show that a changed workout time reaches it.
 */
package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yoga.pregayoga.workouthome.workout_frgaments.Workout_BMI_calculatore_Fragment;
import yoga.pregayoga.workouthome.workout_internalstorage.Mypreference;

/** The BMI tab, and the settings screen with the privacy policy. */
public class BmiSettingsTest extends AppTest {

    /**
     * Sets the field's text directly, with no focus change or key events.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void bmiTabGivesTheBmiAndItsCategoryAndRefusesAnEmptyField() {
        Workout_Main_Pregnacy main = DashboardTest.dashboard();
        click(main, R.id.bmi_btn);
        View tab = main.findViewById(R.id.content_frame);
        type(tab, R.id.feet_field, "5");
        type(tab, R.id.inch_field, "4");
        // With weight still empty, the calculation is refused with a toast and the result section
        // stays hidden.
        click(main, R.id.tv_calculate);
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tab.findViewById(R.id.result_sect).getVisibility());
        type(tab, R.id.weight_field, "60");
        click(main, R.id.tv_calculate);
        // Matches the standard formula: 5 ft 4 in is 64 in, or 1.6256 m, and 60 / 1.6256² ≈
        // 22.705, shown as 22.7.
        assertEquals("22.7", PerformTest.text(tab, R.id.val_bmi));
        assertEquals("Normal", PerformTest.text(tab, R.id.val_mas_status));
    }

    @Test
    public void bmiCategoryEdges() {
        // Each boundary value falls into the higher category: 18.49 is still Underweight, while
        // 18.5, 25 and 30 start Normal, Overweight and Obese.
        assertEquals("Underweight", Workout_BMI_calculatore_Fragment.bmistatus(18.49));
        assertEquals("Normal", Workout_BMI_calculatore_Fragment.bmistatus(18.5));
        assertEquals("Overweight", Workout_BMI_calculatore_Fragment.bmistatus(25));
        assertEquals("Obese", Workout_BMI_calculatore_Fragment.bmistatus(30));
    }

    Workout_Setting_activity settings() {
        Workout_Main_Pregnacy main = DashboardTest.dashboard();
        click(main, R.id.btn_setting);
        return follow(main, Workout_Setting_activity.class);
    }

    /**
     * Row positions as these tests use them: 0 workout time, 1 rest time, 2 next-exercise option,
     * 3 privacy policy.
     */
    static void row(Workout_Setting_activity settings, int position) {
        ListView list = settings.findViewById(R.id.setting_list);
        shadowOf(list).performItemClick(position);
    }

    @Test
    public void workoutSecondsChangedHereAreUsedByThePerformScreen() {
        Workout_Setting_activity settings = settings();
        assertEquals("Workout time: 20 sec", settings.settings.get(0));
        row(settings, 0);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.timerdialog).getVisibility());
        // Two plus clicks take the default 20 to 22. The list row and the stored value change only
        // after ok.
        click(settings, R.id.pluse_btn);
        click(settings, R.id.pluse_btn);
        click(settings, R.id.ok_btn);
        assertEquals(View.GONE, settings.findViewById(R.id.timerdialog).getVisibility());
        assertEquals("Workout time: 22 sec", settings.settings.get(0));
        // A perform screen started afterwards shows the stored 22 on its counter.
        assertEquals("22", PerformTest.text(new PerformTest().perform(1).getWindow().getDecorView(), R.id.counter));
    }

    @Test
    public void timeDialogKeepsAboveZeroAndCancelChangesNothing() {
        Workout_Setting_activity settings = settings();
        row(settings, 1);
        // Twelve minus clicks from the rest default of 10 stop at 1, so the value never reaches
        // zero.
        for (int i = 0; i < 12; i++) {
            click(settings, R.id.minus_btn);
        }
        assertEquals("1 sec", PerformTest.text(settings.findViewById(R.id.timerdialog), R.id.timeTxt));
        // Cancel discards the edit, and the stored rest time stays at 10.
        click(settings, R.id.cancel_btn);
        assertEquals(10, new Mypreference(settings).getInt("workout_rest"));
        row(settings, 1);
        // The dialog reopens at the stored 10; one minus and then ok store 9.
        click(settings, R.id.minus_btn);
        click(settings, R.id.ok_btn);
        assertEquals(9, new Mypreference(settings).getInt("workout_rest"));
    }

    @Test
    public void exerciseOptionDialogStoresTheChoiceOnlyOnOk() {
        Workout_Setting_activity settings = settings();
        row(settings, 2);
        // The latest dialog is the one this row click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radioButton2)).setChecked(true);
        click(dialog, R.id.cancel_btn);
        // "Menualy" is the stored default, kept as spelled; cancel does not store the checked
        // radio button.
        assertEquals("Menualy", new Mypreference(settings).getString("excerise_option"));
        row(settings, 2);
        dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radioButton2)).setChecked(true);
        click(dialog, R.id.ok_btn);
        assertEquals("Automatic", new Mypreference(settings).getString("excerise_option"));
        // Ok both stores the choice and updates the settings list text.
        assertEquals("Next exercise: Automatic", settings.settings.get(2));
    }

    @Test
    public void privacyPolicyRowShowsThePolicyAndBackClosesIt() {
        Workout_Setting_activity settings = settings();
        row(settings, 3);
        Workout_Static_activity policy = follow(settings, Workout_Static_activity.class);
        assertEquals("Privacy Policy", PerformTest.text(policy.getWindow().getDecorView(), R.id.header_label));
        WebView webView = policy.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/eu_policy.html", shadowOf(webView).getLastLoadedUrl());
        click(policy, R.id.exit_btn);
        assertEquals(true, policy.isFinishing());
        // The exit button finishes the policy screen without starting anything further from
        // settings.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
