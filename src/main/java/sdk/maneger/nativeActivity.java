/*
 * Loads a native express ad and lays it over the game in UnityPlayerActivity's content frame.
 * loadAd removes and destroys any earlier view, then requests a new ad with expressListener. When
 * the ad is ready, onAdReady keeps the view, attaches mediaListener and adds it to the frame.
 * destroy takes the view off the screen; all state lives in static fields shared by these methods.
 */
package sdk.maneger;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class nativeActivity {

    /**
     * Replaced on each loadAd call.
     */
    public static UnifiedVivoNativeExpressAd mNativeAdvanceAd;

    public static VivoNativeExpressView nativeExpressView;

    /**
     * Set only in onAdReady, at the same time as nativeExpressView, so it stays null until the
     * first ad is ready.
     */
    public static FrameLayout mFrameLayout;

    public static UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView view) {
            // A null view is ignored and the fields keep their previous values.
            if (view != null) {

                nativeExpressView = view;

                nativeExpressView.setMediaListener(mediaListener);

                // android.R.id.content is the frame that holds the activity's layout, so the ad is
                // drawn over the game; with WRAP_CONTENT and no gravity, FrameLayout puts it at
                // the top-start corner.
                mFrameLayout = UnityPlayerActivity.activity.getWindow().getDecorView().findViewById(android.R.id.content);

                mFrameLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView view) {

        }

        @Override
        public void onAdClose(VivoNativeExpressView view) {
            // The view is destroyed here but stays in mFrameLayout. Only destroy() or the next loadAd()
            // removes it.
            nativeExpressView.destroy();
        }

        @Override
        public void onAdClick(VivoNativeExpressView view) {

        }

        @Override
        public void onAdFailed(VivoAdError adError) {

        }
    };

    public static MediaListener mediaListener=new MediaListener() {
        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoCompletion() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {

        }

        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoCached() {

        }
    };



    /**
     * The previous view is removed and destroyed before a new request. UnityPlayerActivity.activity
     * must be set.
     */
    public static void loadAd() {

        // When nativeExpressView is non-null, mFrameLayout is too, because onAdReady sets both
        // together.
        if (nativeExpressView!=null){
            mFrameLayout.removeView(nativeExpressView);
            nativeExpressView.destroy();
        }

        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_POSITION_ID");
        builder.setVideoPolicy(2);

        // UnityPlayerActivity.activity must be set before this call, since it is the context for
        // the ad.
        mNativeAdvanceAd = new UnifiedVivoNativeExpressAd(UnityPlayerActivity.activity, builder.build(), expressListener);

        mNativeAdvanceAd.loadAd();

    }

    public static void destroy(){
        // Because both fields are set together, a non-null frame means nativeExpressView is
        // non-null too. Neither field is cleared here, so the next loadAd removes and destroys the
        // same view once more.
        if (mFrameLayout!=null){
            // 只移除广告视图，保留游戏画面
            mFrameLayout.removeView(nativeExpressView);
            nativeExpressView.destroy();
        }

    }
}
