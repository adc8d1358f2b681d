// Stand-in for the vivo ad SDK (no network): a placeholder filling the activity with the app's title and
// description, dismissed after 5 seconds. Callbacks are posted to the main looper.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /**
     * In this stub, a blank position id gives onNoAD, and any other id shows the placeholder.
     * onADDismissed then follows after a fixed five seconds, unless the activity is finishing.
     */
    public void loadAd() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (params.positionId.trim().isEmpty()) {
                listener.onNoAD(new AdError("splash position id is blank"));
                return;
            }
            TextView ad = new TextView(activity);
            ad.setText(params.appTitle + "\n" + params.appDesc);
            ad.setBackgroundColor(0xFF4E342E);
            ad.setOnClickListener(v -> listener.onADClicked());
            activity.addContentView(ad, new ViewGroup.LayoutParams(-1, -1));
            listener.onADPresent();
            main.postDelayed(() -> {
                if (!activity.isFinishing()) {
                    listener.onADDismissed();
                }
            }, 5000);
        });
    }
}
