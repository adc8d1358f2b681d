// Stand-in for the vivo ad SDK (no network): the callback is posted to the main looper.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.positionId.trim().isEmpty()) {
                listener.onAdFailed(new VivoAdError("native position id is blank"));
            } else {
                // This stub never calls onAdShow or onAdClick, which the real SDK reports on
                // display and tap.
                listener.onAdReady(new VivoNativeExpressView(activity, listener));
            }
        });
    }
}
