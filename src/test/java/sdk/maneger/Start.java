/*
 * Runs the app once as Android would: builds the activity named by the launch intent, idles 5
 * seconds so the stub splash dismisses and starts the next activity, launches that one, then calls
 * the banner and video helpers, printing the on-screen texts after each step.
 */
package sdk.maneger;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start (mvn test -Dtest=Start): launches the app as Android does, then plays the game's part. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output, such as the stub SDK's, to the console beside the printed
        // steps.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idleMainLooper(5, SECONDS);
        Activity game = launch(shadowOf(splash).getNextStartedActivity());
        nativeActivity.loadAd();
        show("nativeActivity.loadAd()", game);
        nativeActivity.destroy();
        show("nativeActivity.destroy()", game);
        VideoActivity.loadVideo();
        show("VideoActivity.loadVideo()", game);
        VideoActivity.showVid();
        show("VideoActivity.showVid()", game);
    }

    private static Activity launch(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        // setup runs create, start and resume, so the activity is on screen when it is printed.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        show("started " + name, activity);
        return activity;
    }

    private static void show(String step, Activity activity) {
        // Idling first lets callbacks that the stub SDK posted to the main looper run before the
        // screen is read.
        idleMainLooper();
        System.out.println(step + " -> on screen: " + texts(activity.findViewById(android.R.id.content)));
    }

    /**
     * Depth-first concatenation of every TextView text in brackets; a content frame holding the
     * game view and the stub banner with its Ad box gives [Game][Ad].
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        String out = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += texts(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }
}
