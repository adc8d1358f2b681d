/*
 * Loads and shows a full-screen video ad for the Unity game through static methods that use
 * UnityPlayerActivity.activity as the host. loadVideo reads the position id from SettingSp,
 * creates a VivoVideoAd whose listener starts a new load after either close callback, and begins
 * loading. showVid shows the held ad once and clears it, or shows a toast and reloads when nothing
 * is held. The activity's own listener methods are separate from that one; only onVideoClose does
 * anything, finishing the activity.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.AW.FillBlock.UnityPlayerActivity;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import util.SettingSp;

public class VideoActivity extends Activity implements VideoAdListener {
    public static View AdView;

    public static ActivityBridge mActivityBridge;


    public static boolean isShow=false;

    public static SurfaceView mView;

    /**
     * Rebuilt on every loadVideo call and shared by all of them.
     */
    private static VideoAdParams adParams;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoCompletion() {

    }

    @Override
    public void onVideoCloseAfterComplete() {

    }

    /**
     * Belongs to the activity itself, not to the listener passed to VivoVideoAd in loadVideo.
     */
    @Override
    public void onVideoClose(int position) {
        finish();
    }

    @Override
    public void onVideoError(String msg) {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onRequestLimit() {

    }

    @Override
    public void onFrequency() {

    }

    @Override
    public void onNetError(String msg) {

    }

    @Override
    public void onAdFailed(String msg) {

    }

    @Override
    public void onAdLoad() {

    }

    /**
     * Holds the most recently created ad; showVid sets it back to null, so each ad is shown at
     * most once.
     */
    public static VivoVideoAd mVivoVideoAd;

    /**
     * UnityPlayerActivity.activity must already be set, because it is the context for the new ad;
     * each call replaces mVivoVideoAd.
     */
    public static void loadVideo()
    {
        String spid =SettingSp.getInstance().getStringValue("video_position_id",  "YOUR_VIDEO_POSITION_ID");

        adParams = new VideoAdParams.Builder(spid).build();

        mVivoVideoAd = new VivoVideoAd(UnityPlayerActivity.activity, adParams, new VideoAdListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoCloseAfterComplete() {
                // Starting a new load after a close keeps an ad ready for the next showVid call.
                loadVideo();
            }

            @Override
            public void onVideoClose(int position) {
                loadVideo();
            }

            @Override
            public void onVideoError(String msg) {

                Log.e("onVideoError--",msg);
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onFrequency() {

            }

            @Override
            public void onNetError(String msg) {

                Log.e("onNetError--",msg);
            }

            @Override
            public void onAdFailed(String msg) {
                // Failures are only logged and mVivoVideoAd keeps its value, so a later showVid
                // still calls showAd on this ad.
                Log.e("onAdFailed--",msg);
            }

            @Override
            public void onAdLoad() {

            }
        });

        mVivoVideoAd.loadAd();
    }


    public static void showVid()
    {
        // Non-null only means loadVideo has run since the last show, because the field is set
        // before loadAd's outcome is known.
        if(mVivoVideoAd!=null)
        {
            mVivoVideoAd.showAd(UnityPlayerActivity.activity);
            // Clearing the field sends a second call straight to the else branch until the close
            // callback reloads.
            mVivoVideoAd=null;
        }
        else
        {
            Toast.makeText(UnityPlayerActivity.activity, "视频加载失败...", Toast.LENGTH_SHORT).show();
            // Tells the player nothing was ready, then starts a load so a later call can succeed.
            loadVideo();
        }

    }

}
