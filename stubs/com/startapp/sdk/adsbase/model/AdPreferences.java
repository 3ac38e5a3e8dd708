// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): what a request asks for.
package com.startapp.sdk.adsbase.model;

public class AdPreferences {
    public String adTag;

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }
}
