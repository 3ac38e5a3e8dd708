/*
 * Wraps an AnyThink rewarded-video ad. preload checks its inputs, builds one ATRewardVideoAd for
 * the placement taken from the ad id, attaches both listeners and starts loading. load starts no
 * fetch of its own and only confirms an ad that is already ready. The ad-source listener stores
 * each filled source in currentAdInfo, and the rewarded-video listener reads it on load to report
 * eCPM, price and network. Play, close, click, reward and failure events go out through the notify
 * methods.
 */
package com.facebook.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

public class b6 extends f5 {
    /**
     * Created by the first preload that has a non-empty placement id and reused by every later
     * preload; destroy detaches its listener and drops it.
     */
    public ATRewardVideoAd rewardVideoAd;

    public b6(Activity activity, RelativeLayout adContainer) {
        super(activity, adContainer);
    }

    @Override
    public void resetState() {
        available = false;
        loadState = LOAD_NONE;
    }

    @Override
    public boolean isReady() {
        // All three must hold: an SDK object exists, the SDK reports a ready ad, and available is
        // set. preload and resetState both clear available.
        return rewardVideoAd != null && rewardVideoAd.isAdReady() && available;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Detaching rewardVideoListener first means its callbacks, which read adConfig and
        // currentAdInfo, are no longer registered on this SDK object.
        if (rewardVideoAd != null) {
            rewardVideoAd.setAdListener(null);
            rewardVideoAd = null;
        }
    }

    @Override
    public void preload(b_2 config, r4 loadListener) {
        // The early exits answer loadListener at once and leave preloadListener and adConfig
        // unchanged: disabled fails, an existing preload succeeds, and a null config or empty ad
        // id fails.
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

        // Stored before loading starts, because the listener callbacks read adConfig for the
        // price.
        preloadListener = loadListener;
        adConfig = config;

        onLoadStart();
        available = false;
        // Index 2 of a three-part split is the placement id. If it is empty, a preload failure is
        // reported and no SDK object is created or loaded.
        String placementId = splitAdId(3, this.adConfig.getAdId())[2];

        if (TextUtils.isEmpty(placementId)) {
            reportPreloadFailed(placementId);
            return;
        }
        // Created only once, so the placement stays the one from the first preload that got this
        // far, even if a later config carries a different id.
        if (rewardVideoAd == null) {
            rewardVideoAd = new ATRewardVideoAd(activity, placementId);
            rewardVideoAd.setAdListener(rewardVideoListener);
            rewardVideoAd.setAdSourceStatusListener(adSourceStatusListener);
        }
        rewardVideoAd.load();
    }

    @Override
    public void load(b_2 config, q4 showCallback) {
        // A true result from prepareLoad ends the call here. When nothing is ready yet, no
        // callback fires from this method.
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
        // Runs on the UI thread. Only the SDK object is checked, not isReady; if there is none,
        // the show-without-ad hook runs and a failure is reported.
        runOnUi(() -> {
            if (rewardVideoAd != null) {
                rewardVideoAd.show(activity);
            } else {
                onShowWithoutAd();
                notifyFailed();
            }
        });
    }

    /**
     * Only the two filled callbacks act. Each one overwrites currentAdInfo, so the last source to
     * fill is the one that gets reported.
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
     * Read without a null check in onRewardedVideoAdLoaded, so a fill callback must have set it
     * before the SDK reports the load.
     */
    public ATAdInfo currentAdInfo;
    public final ATRewardVideoListener rewardVideoListener = new ATRewardVideoListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            // Reports the source name and eCPM, then copies the configured price and maps the
            // network firm id to networkName, all before notifyLoaded.
            reportPreloaded(getAdSourceName(), currentAdInfo.getEcpm());
            price = adConfig.price;
            networkName = a6.getNetworkName(currentAdInfo.getNetworkFirmId());

            notifyLoaded();
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
            reportPreloadFailed(getAdSourceName());
            notifyFailed();
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            // The start of playback is what counts as shown for this ad type.
            notifyShown();
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
            notifyFailed();
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            notifyClosed();
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            notifyClicked();
        }

        @Override
        public void onReward(ATAdInfo entity) {
            // The reward is forwarded from its own callback, separate from play end and close.
            notifyRewarded();
        }
    };

}
