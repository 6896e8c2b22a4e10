package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The in-app update check and the force-update dialog. */
public class UpdateTest extends AppTest {

    @After
    public void noUpdate() {
        // The offer is a static flag, so it is cleared here to keep it from leaking into later
        // tests.
        AppUpdateManager.offerUpdate(false);
    }

    @Test
    public void offeredUpdateStartsTheImmediateFlowAgainUntilAccepted() {
        Workout_Main_Pregnacy main = DashboardTest.dashboard();
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        AppUpdateManager.offerUpdate(true);
        // A new dashboard is built so that its update check sees the offer.
        main = DashboardTest.dashboard();
        ShadowActivity.IntentForResult flow = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AppUpdateManager.ACTION_UPDATE_FLOW, flow.intent.getAction());
        assertEquals(10001, flow.requestCode);
        shadowOf(main).receiveResult(flow.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        // After an OK result nothing restarts, but a cancel starts the flow again.
        shadowOf(main).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals(AppUpdateManager.ACTION_UPDATE_FLOW, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void newAppConfigShowsTheForceUpdateDialogOnEveryResume() throws Exception {
        // The config names the package whose store page the update button opens.
        serveConfig("forceAds", "no", "isNewApp", true, "app_pkg", "com.example.newpregnancyyoga");
        Intent intent = shadowOf(launch()).getNextStartedActivity();
        ActivityController<Workout_Main_Pregnacy> controller = Robolectric.buildActivity(Workout_Main_Pregnacy.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, R.id.update);
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newpregnancyyoga",
                shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // Pausing and resuming shows the dialog again, so tapping update hides it only until the
        // next resume.
        controller.pause().resume();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
