/*
 * Wraps an AnyThink interstitial ad. preload checks the disabled flag, an existing preload and the
 * config, then creates a single ATInterstitial for the placement from the ad id, attaches both
 * listeners and loads it. load only confirms an ad that is already ready. The ad-source listener
 * stores each filled source in currentAdInfo. The interstitial listener reads it on load to report
 * eCPM, price and network before notifyLoaded, and forwards show, click, close, load failure and
 * video error.
 */
package com.facebook.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

public class z5 extends v3 {
    /**
     * Built lazily by preload and kept across preloads and resetState; only destroy releases it.
     */
    public ATInterstitial interstitialAd;

    public z5(Activity activity, RelativeLayout adContainer) {
        super(activity, adContainer);
    }

    @Override
    public void resetState() {
        // Clears the readiness flag and load state but keeps interstitialAd, so the next preload
        // reloads the same object.
        available = false;
        loadState = LOAD_NONE;
    }

    @Override
    public boolean isReady() {
        // Needs an SDK object, the SDK's own readiness and the available flag together; preload
        // and resetState both clear that flag.
        return interstitialAd != null && interstitialAd.isAdReady() && available;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            // Unregisters interstitialListener so its callbacks, which read adConfig and
            // currentAdInfo, stop being attached to this SDK object.
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
    }

    @Override
    public void preload(b_2 config, r4 loadListener) {
        // Each early exit answers loadListener directly and stores nothing: disabled fails, an
        // earlier preload succeeds, and a null config or empty ad id fails.
        if (disabled) {
            loadListener.onLoadFailed(this);
            return;
        }

        if (isPreloaded()) {
            loadListener.onLoaded(this);
            return;
        }

        if (config == null || TextUtils.isEmpty(config.getAdId())) {
            loadListener.onLoadFailed(this);
            return;
        }

        // Stored before the load so the load callback can read adConfig.price.
        preloadListener = loadListener;
        adConfig = config;

        onLoadStart();
        available = false;

        // The third element of a three-part split is the placement id. An empty one is reported as
        // a preload failure before any SDK object exists.
        String placementId = splitAdId(3, this.adConfig.getAdId())[2];

        if (TextUtils.isEmpty(placementId)) {
            reportPreloadFailed(placementId);
            return;
        }
        // Built once, so later preloads reload the first placement even if the ad id changes.
        if (interstitialAd == null) {
            interstitialAd = new ATInterstitial(activity, placementId);
            interstitialAd.setAdListener(interstitialListener);
            interstitialAd.setAdSourceStatusListener(adSourceStatusListener);
        }
        interstitialAd.load();
    }

    @Override
    public void load(b_2 config, q4 showCallback) {
        // Never starts a fetch. It notifies loaded only when a preloaded ad is already ready, and
        // stays silent otherwise.
        if (prepareLoad(config, showCallback)) return;
        if (activity == null) return;
        if (TextUtils.isEmpty(config.getAdId())) return;

        if (isReady()) {
            notifyLoaded();
        }
    }

    @Override
    public void show(Object[] args) {
        super.show(args);
        // Runs on the UI thread. A missing SDK object reports a failure; readiness is not
        // rechecked here.
        runOnUi(() -> {
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            } else {
                notifyFailed();
            }
        });
    }

    /**
     * Only the bidding-filled and load-filled callbacks act, each replacing currentAdInfo with the
     * source that filled.
     */
    public ATAdSourceStatusListener adSourceStatusListener = new ATAdSourceStatusListener() {
        @Override
        public void onAdSourceBiddingAttempt(ATAdInfo entity) {

        }

        @Override
        public void onAdSourceBiddingFilled(ATAdInfo entity) {
            currentAdInfo = entity;
        }

        @Override
        public void onAdSourceBiddingFail(ATAdInfo entity, AdError adError) {

        }

        @Override
        public void onAdSourceAttempt(ATAdInfo entity) {

        }

        @Override
        public void onAdSourceLoadFilled(ATAdInfo entity) {
            currentAdInfo = entity;
        }

        @Override
        public void onAdSourceLoadFail(ATAdInfo entity, AdError adError) {

        }
    };

    /**
     * Must have been set by a fill callback before onInterstitialAdLoaded runs, which reads it
     * without a null check.
     */
    public ATAdInfo currentAdInfo;
    public ATInterstitialListener interstitialListener = new ATInterstitialListener() {
        @Override
        public void onInterstitialAdLoaded() {
            // Reports source name and eCPM, copies the configured price and maps the network firm
            // id to networkName before notifying loaded.
            reportPreloaded(getAdSourceName(), currentAdInfo.getEcpm());
            price = adConfig.price;
            networkName = a6.getNetworkName(currentAdInfo.getNetworkFirmId());

            notifyLoaded();
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
            reportPreloadFailed(getAdSourceName());
            notifyFailed();
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo entity) {
            notifyClicked();
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo entity) {
            notifyShown();
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo entity) {
            notifyClosed();
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo entity) {

        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo entity) {

        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            notifyFailed();
        }
    };
}
