/*
 * Robolectric tests that start the game activity and drive the static video and banner helpers
 * against the stub ad SDK, idling the main looper so its posted callbacks run before toasts, logs
 * and views are checked.
 */
package sdk.maneger;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.AW.FillBlock.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameAdsTest {
    private ViewGroup content;

    @Before
    public void startGame() {
        // These fields are static, so clearing them keeps an ad from an earlier test from carrying
        // over.
        VideoActivity.mVivoVideoAd = null;
        nativeActivity.mFrameLayout = null;
        nativeActivity.nativeExpressView = null;
        content = Robolectric.setupActivity(UnityPlayerActivity.class).findViewById(android.R.id.content);
    }

    @Test
    public void videoShowsThenItsCloseReloadsForTheNextShow() {
        VideoActivity.loadVideo();
        VideoActivity.showVid();
        idleMainLooper();
        assertNotNull(VideoActivity.mVivoVideoAd);

        // The stub clears its loaded flag on each show, so this show avoids the not-loaded error
        // only if a new load ran after the first ad closed.
        VideoActivity.showVid();
        idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(ShadowLog.getLogsForTag("onVideoError--").isEmpty());
    }

    @Test
    public void videoShowWithNoAdToastsAndLoadsOne() {
        VideoActivity.showVid();
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
        idleMainLooper();

        VideoActivity.showVid();
        idleMainLooper();
        // A count still at 1 means the second show found the ad that the first call loaded.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowLog.getLogsForTag("onVideoError--").isEmpty());
    }

    @Test
    public void bannerShowsOverTheGameUntilDestroy() {
        nativeActivity.loadAd();
        idleMainLooper();
        View banner = content.getChildAt(1);
        assertSame(nativeActivity.nativeExpressView, banner);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, banner.getLayoutParams().width);

        nativeActivity.destroy();
        assertEquals(1, content.getChildCount());
        assertEquals("Game", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerDestroyBeforeAnyIsSafeAndCloseKeepsItInTheLayout() {
        nativeActivity.destroy();
        nativeActivity.loadAd();
        idleMainLooper();
        ViewGroup banner = nativeActivity.nativeExpressView;
        // A tap on the stub view reports onAdClose; afterwards the banner must stay in the content
        // frame with no children.
        banner.performClick();
        assertSame(content, banner.getParent());
        assertEquals(0, banner.getChildCount());
    }
}
