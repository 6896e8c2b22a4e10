/*
 * Base class for the Robolectric tests. It runs every test on a 400x1200dp screen, resets the
 * app's static ad settings before each test, serves a JSON ad config from a local HTTP server, and
 * drives activities the way the system would. A typical test calls serveConfig so ad_Url points at
 * the server, then launch or start, then follow to open each screen the previous one started.
 * click and waitUntil drain the main looper between steps. The server and the parsed config are
 * static: the first serveConfig call creates and starts the server, and later calls only replace
 * the config its handler reads.
 */
package yoga.pregayoga.workouthome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import yoga.pregayoga.workouthome.adsService.AdsAdmobHelper;
import yoga.pregayoga.workouthome.adsService.Workout_Splash_Women;

/**
 * Test helper: serves stubs/ad-config on 127.0.0.1 as the ad-config server, points
 * Workout_Apps_Women.ad_Url at it, and walks the app's screens under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public abstract class AppTest {
    /**
     * Root of the stubs; the server maps each request's URL path onto a file under it.
     */
    static final Path CONFIG_DIR = Paths.get("stubs", "ad-config");
    static HttpServer server;
    /**
     * The config the handler answers with for the sub_ad_Url path. Each serveConfig call replaces
     * it, so the running server always serves the latest overrides.
     */
    static JsonObject config;

    /** The app's statics outlive a test in Robolectric's sandbox; each test starts from the code's defaults. */
    @Before
    public void resetStatics() {
        Workout_Apps_Women.adType = "admob";
        Workout_Apps_Women.xtraScreen = "no";
        Workout_Apps_Women.isForceAds = "no";
        Workout_Apps_Women.backAds = "no";
        Workout_Apps_Women.isProAds = "no";
        Workout_Apps_Women.tstProAds = "no";
        Workout_Apps_Women.alltime = false;
        Workout_Apps_Women.is_new_app = false;
        Workout_Apps_Women.isCustAds = false;
        Workout_Apps_Women.isAdsFail = false;
        Workout_Apps_Women.ADS_CUSTOM_TIME_INTERVAL = 2;
        // Cleared in place, so the list object the app holds stays the same one.
        Workout_Apps_Women.adFormatWiseAd.clear();
        AdsAdmobHelper.adLoadCountAdOpen = 0;
        AdsAdmobHelper.swapads = false;
    }

    /** Serves the stub config with the given key/value pairs replaced. */
    static void serveConfig(Object... overrides) throws IOException {
        // Re-read from disk on every call, so overrides from an earlier test don't carry over.
        config = new Gson().fromJson(new String(Files.readAllBytes(CONFIG_DIR.resolve(
                Workout_Apps_Women.sub_ad_Url)), StandardCharsets.UTF_8), JsonObject.class);
        // Overrides come as alternating key and value, e.g. ("adType", "cust", "tstProAds", "yes")
        // sets two keys. Gson turns each value into JSON, so 5 becomes a number and new Object[0]
        // an empty array.
        for (int i = 0; i < overrides.length; i += 2) {
            config.add((String) overrides[i], new Gson().toJsonTree(overrides[i + 1]));
        }
        // Port 0 lets the OS choose a free port; host() reads back the one it picked.
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // Drops the leading slash so the path resolves under CONFIG_DIR, e.g. "/a.json"
                // becomes stubs/ad-config/a.json.
                Path file = CONFIG_DIR.resolve(exchange.getRequestURI().getPath().substring(1));
                byte[] body = file.endsWith(Workout_Apps_Women.sub_ad_Url)
                        ? config.toString().replace("127.0.0.1:8765", host()).getBytes(StandardCharsets.UTF_8)
                        : Files.exists(file) ? Files.readAllBytes(file) : null;
                // A length of -1 tells HttpServer there is no body, which is how the 404 is sent.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            server.start();
        }
        // Set on every call, including when the server already runs, because resetStatics leaves
        // ad_Url untouched.
        Workout_Apps_Women.ad_Url = "http://" + host() + "/";
    }

    static String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds (network
     * replies come from other threads).
     */
    static void waitUntil(BooleanSupplier condition) {
        // The limit is fifteen seconds of wall-clock time. Each round advances the looper by 20 ms
        // of fake time, checks the condition, then sleeps 20 ms of real time so network threads
        // can post their results.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and becoming visible.
     */
    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each follow needs its own start from the
        // source activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        // Compared by class name, so a wrong screen fails with the name of what was actually
        // started.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }

    /** Launches the app as the launcher does and waits for the splash to hand on. */
    static Workout_Splash_Women launch() {
        Workout_Splash_Women splash = start(Workout_Splash_Women.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The splash hands on either by starting an activity or by showing a dialog such as a
        // house ad. peek leaves the intent in place for a later follow.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
                || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return splash;
    }

    static Workout_Main_Pregnacy launchToDashboard() {
        return follow(launch(), Workout_Main_Pregnacy.class);
    }

    static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        assertNotNull(view);
        view.performClick();
        // Runs whatever the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
