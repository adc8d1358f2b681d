// Stand-in for the vivo ad SDK (no network).
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    String positionId, appTitle, appDesc;
    int fetchTimeout, orientation;
    BackUrlInfo backUrlInfo;

    public static class Builder {
        private final SplashAdParams p = new SplashAdParams();

        public Builder(String positionId) { p.positionId = positionId; }
        /**
         * Stored but never read by this stub's loadAd, which applies no fetch timeout.
         */
        public void setFetchTimeout(int seconds) { p.fetchTimeout = seconds; }
        public void setAppTitle(String title) { p.appTitle = title; }
        public void setAppDesc(String desc) { p.appDesc = desc; }
        public void setBackUrlInfo(BackUrlInfo info) { p.backUrlInfo = info; }
        public void setSplashOrientation(int orientation) { p.orientation = orientation; }
        public SplashAdParams build() { return p; }
    }
}
