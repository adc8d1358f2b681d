// Stand-in for the vivo ad SDK (no network).
package com.vivo.ad.video;

public interface VideoAdListener {
    void onVideoStart();
    void onVideoCompletion();
    void onVideoCloseAfterComplete();
    void onVideoClose(int position);
    void onVideoError(String msg);
    void onVideoCached();
    void onRewardVerify();
    void onRequestLimit();
    void onFrequency();
    void onNetError(String msg);
    void onAdFailed(String msg);
    void onAdLoad();
}
