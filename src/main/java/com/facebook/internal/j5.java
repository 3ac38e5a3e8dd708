/*
 * Loads and shows a StartApp full-screen ad. load closes any earlier StartAppAd, builds a new one
 * with the tag from the ad id and loads it in automatic mode. The receive callback only sets
 * adReceived; update later turns that flag into notifyLoaded if the ad reports ready, and clears
 * the flag either way. show displays the ad when isReady holds, and displayEnabled lets
 * adDisplayed report shown once per show call.
 */
package com.facebook.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.model.AdPreferences;

public class j5 extends v3 {
    public StartAppAd startAppAd;
    /**
     * Set from the SDK callback and read and cleared in update, so the loaded notification comes
     * from update rather than from the callback.
     */
    public boolean adReceived;
    /**
     * Set by each show and cleared by the first adDisplayed, so repeated display callbacks report
     * shown only once.
     */
    public boolean displayEnabled = true;
    public String adTag;


    public j5(Activity activity, RelativeLayout adContainer) {
        super(activity, adContainer);
    }

    @Override
    public void show(Object[] args) {
        super.show(args);
        runOnUi(() -> {
            // If the inherited readiness check fails, a failure is reported and the SDK is never
            // asked to show.
            if (isReady()) {
                displayEnabled = true;
                startAppAd.showAd(adDisplayListener);
            } else {
                notifyFailed();
            }
        });
    }

    @Override
    public void load(b_2 config, q4 showCallback) {
        if (prepareLoad(config, showCallback)) return;
        if (activity == null) return;
        if (TextUtils.isEmpty(config.getAdId())) return;

        if (startAppAd != null) {
            // The earlier ad is closed before a new instance replaces it on every load.
            startAppAd.close();
        }

        adTag = splitAdId(2, this.adConfig.getAdId())[1];
        // Index 1 of a two-part split is the ad tag. An empty tag fails before any SDK object is
        // built.
        if (TextUtils.isEmpty(adTag)) {
            notifyFailed();
            return;
        }

        AdPreferences adPreferences = new AdPreferences();
        adPreferences.setAdTag(adTag);

        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, adPreferences, adEventListener);
    }


    public AdEventListener adEventListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            adReceived = true;
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            if (ad != null && ad.getErrorMessage() != null && ad.getErrorMessage().contains("204")) {
                // A "204" in the error text marks the config as no-fill before the failure is
                // reported.
                adConfig.noFill = true;
            }

            reportError(StartAppAd.class.getName(), 2, "0");
            notifyFailed();
        }
    };

    public AdDisplayListener adDisplayListener = new AdDisplayListener() {
        @Override
        public void adHidden(Ad ad) {
            notifyClosed();
        }

        @Override
        public void adDisplayed(Ad ad) {
            if (displayEnabled) {
                notifyShown();
                displayEnabled = false;
            }
        }

        @Override
        public void adClicked(Ad ad) {
            notifyClicked();
        }

        @Override
        public void adNotDisplayed(Ad ad) {
            reportError(StartAppAd.class.getName(), 2, "0");
            notifyFailed();
        }
    };


    @Override
    public void update() {
        super.update();
        // The flag is cleared even when the ad is not ready, so one receive leads to at most one
        // readiness check.
        if (adReceived) {
            if (startAppAd != null && startAppAd.isReady()) {
                notifyLoaded();
            }
            adReceived = false;
        }
    }

}
