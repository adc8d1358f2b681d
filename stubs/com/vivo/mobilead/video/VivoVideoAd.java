// Stand-in for the vivo ad SDK (no network, no video): callbacks are posted to the main looper and logged.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (params.positionId.trim().isEmpty()) {
                listener.onAdFailed("video position id is blank");
                return;
            }
            loaded = true;
            listener.onAdLoad();
        });
    }

    public void showAd(Activity activity) {
        main.post(() -> {
            if (!loaded) {
                listener.onVideoError("video ad not loaded");
                return;
            }
            loaded = false;
            Log.d("VivoVideoAd", "onVideoStart, onVideoCompletion, onRewardVerify, onVideoCloseAfterComplete");
            // Start, completion, reward and close all come in one task here, with no playing time,
            // unlike the real SDK, where they follow playback.
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onRewardVerify();
            listener.onVideoCloseAfterComplete();
        });
    }
}
