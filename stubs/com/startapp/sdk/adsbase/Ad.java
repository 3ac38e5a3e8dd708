// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): an ad and the error of its load.
package com.startapp.sdk.adsbase;

public class Ad {
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
