// Stand-in for the vivo ad SDK (no network).
package com.vivo.mobilead.video;

public class VideoAdParams {
    String positionId;

    public static class Builder {
        private final VideoAdParams p = new VideoAdParams();

        public Builder(String positionId) { p.positionId = positionId; }
        public VideoAdParams build() { return p; }
    }
}
