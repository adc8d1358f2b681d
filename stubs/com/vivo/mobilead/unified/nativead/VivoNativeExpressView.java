// Stand-in for the vivo ad SDK (no network, no video): a placeholder box with the word "Ad", whose tap is its
// close button.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    MediaListener mediaListener;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        TextView box = new TextView(context);
        box.setText("Ad");
        box.setBackgroundColor(0xFF0D47A1);
        box.setPadding(40, 20, 40, 20);
        addView(box);
        setOnClickListener(v -> listener.onAdClose(this));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void destroy() {
        removeAllViews();
    }
}
