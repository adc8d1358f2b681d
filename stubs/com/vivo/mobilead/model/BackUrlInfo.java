// Stand-in for the vivo ad SDK (no network); its ads never leave the app, so nothing goes back.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
