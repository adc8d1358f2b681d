/*
 * Robolectric tests of the launcher splash: each test puts settings, launch commits them and
 * builds the activity from the app's launch intent, and the stub splash ad must lead to exactly
 * one start of the game activity whether it times out, finds no ad, or is paused and resumed.
 */
package sdk.maneger;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.AW.FillBlock.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsLandscapeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences.Editor settings = app.getSharedPreferences("settings", 0).edit();

    private ActivityController<SplashDetailsLandscapeActivity> launch() {
        settings.commit();
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    private static void assertWentToGameOnce(SplashDetailsLandscapeActivity splash) {
        // getNextStartedActivity takes the intent off the queue, so the null check below sees only
        // starts made afterwards.
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // This fires any pending 5-second stub timer; in the pause-and-resume test it is still
        // pending, and the stub skips onADDismissed because the splash is finishing, so no second
        // start follows.
        idleMainLooper(5, SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashShowsTheSettingsThenStartsTheGame() {
        settings.putString("app_title", "Blocks").putString("app_desc", "Fill them all");
        SplashDetailsLandscapeActivity splash = launch().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("Blocks\nFill them all", ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        idleMainLooper(5, SECONDS);
        assertWentToGameOnce(splash);
    }

    @Test
    public void blankPositionIdEndsInNoAdAndStartsTheGame() {
        // The stub trims the id, so a single space counts as blank and gives onNoAD without
        // showing the placeholder.
        settings.putString("splash_position_id", " ");
        SplashDetailsLandscapeActivity splash = launch().get();
        assertTrue(ShadowLog.getLogsForTag("SplashDetailsLandscapeActivity").get(0).msg.startsWith("onNoAD"));
        assertWentToGameOnce(splash);
    }

    @Test
    public void backIsIgnoredAndPauseThenResumeStartsTheGame() {
        ActivityController<SplashDetailsLandscapeActivity> controller = launch();
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());

        // The game start must happen here, before the stub's 5-second dismissal.
        controller.pause().resume();
        assertWentToGameOnce(controller.get());
    }
}
