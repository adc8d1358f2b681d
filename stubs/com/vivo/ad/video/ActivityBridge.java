// Stand-in for the vivo ad SDK (no network).
package com.vivo.ad.video;

public interface ActivityBridge {
}
