// Stand-in for the vivo ad SDK (no network).
package com.vivo.mobilead.unified.base;

public class AdParams {
    public String positionId;
    int videoPolicy;

    public static class Builder {
        private final AdParams p = new AdParams();

        public Builder(String positionId) { p.positionId = positionId; }
        public void setVideoPolicy(int videoPolicy) { p.videoPolicy = videoPolicy; }
        public AdParams build() { return p; }
    }
}
