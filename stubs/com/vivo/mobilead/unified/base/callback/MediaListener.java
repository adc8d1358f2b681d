// Stand-in for the vivo ad SDK (no network).
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoPlay();
    void onVideoCompletion();
    void onVideoPause();
    void onVideoError(VivoAdError vivoAdError);
    void onVideoStart();
    void onVideoCached();
}
