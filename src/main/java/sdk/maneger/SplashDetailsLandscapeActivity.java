/*
 * Shows a landscape splash ad at launch and then hands control to UnityPlayerActivity. onCreate
 * builds the ad parameters from SettingSp, creates a VivoSplashAd with splashAdListener and starts
 * loading it. Dismissal or a no-ad result calls goToMainActivity, which starts the game activity
 * and finishes this one. A pause sets isForceMain, so any later resume also leads to the game, and
 * the back key is ignored so the splash can only end through these paths.
 */
package sdk.maneger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {

 
    private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();
    /** 页面暂停后再恢复时，强制进入主页 **/
    private boolean isForceMain = false;
    private SplashAdParams adParams;

    public static SplashDetailsLandscapeActivity activity;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the ad is built, because the constructor below passes this static reference as
        // the host activity.
        activity=this;

        initLandscapeParams();


        VivoSplashAd vivoSplashAd = new VivoSplashAd( SplashDetailsLandscapeActivity.activity, splashAdListener, adParams);

        vivoSplashAd.loadAd();
    }


    protected void loadAd() {
    }

    /** 初始化开屏参数 **/
    private void initLandscapeParams() {
        // Each value is read from SettingSp with a fallback, so a missing key still yields a
        // usable builder: the placeholder position id, a timeout of 3, and the default title and
        // description.
        String spid =SettingSp.getInstance().getStringValue("splash_position_id",  "YOUR_SPLASH_POSITION_ID");
        SplashAdParams.Builder builder = new SplashAdParams.Builder( spid);
        builder.setFetchTimeout( SettingSp.getInstance().getInt("splash_ad_time",3));//设置开屏超时时间
        builder.setAppTitle( SettingSp.getInstance().getStringValue("app_title","模拟警笛头")); //设置应用title
        builder.setAppDesc( SettingSp.getInstance().getStringValue("app_desc","娱乐休闲首选游戏")); //设置应用描述信息
        BackUrlInfo urlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test");
        builder.setBackUrlInfo(urlInfo);

        // 横屏开屏
        builder.setSplashOrientation(2);
        // adParams must be ready before onCreate passes it to the VivoSplashAd constructor, which
        // is why initLandscapeParams runs first.
        adParams = builder.build();
    }


    /**
     * 开屏广告回调
     */
    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            // Dismissal and a missing ad end the same way, so the player reaches the game whether
            // or not an ad appeared.
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError error) {
            Log.d(TAG, "onNoAD: "+error.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on the first start, and isForceMain is still false then, so the first
        // resume does not skip the ad.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so going back from the game does not
        // return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
