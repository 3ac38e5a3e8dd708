/*
 * Shows a StartApp banner inside a container built once. load creates the container (sized,
 * centered in adContainer and hidden), swaps out any earlier Banner for a new one tagged from the
 * ad id, and starts its load. bannerListener reports load, failure and click only for the current
 * banner. It marks the config as no-fill when the error text contains "204". show passes the
 * container and a position id to showBanner, hide sets it gone, and destroy empties it.
 */
package com.facebook.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.plugins.lib.base.Tools;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerBase;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.model.AdPreferences;

public class i5 extends z0 {
    public Banner banner;
    public String adTag;
    public RelativeLayout bannerContainer;

    public BannerListener bannerListener = new BannerListener() {
        @Override
        public void onReceiveAd(View view) {
            // Comparing against the current banner ignores callbacks from a banner that a later
            // load has replaced.
            if (banner == view) {
                notifyLoaded();
            }
        }

        @Override
        public void onFailedToReceiveAd(View view) {
            if (view == banner) {
                BannerBase bannerBase = (BannerBase) view;
                // An error message containing "204" sets noFill on the config before the error is
                // reported and the failure is notified.
                if (bannerBase.getErrorMessage() != null && bannerBase.getErrorMessage().contains("204")) {
                    adConfig.noFill = true;
                }
                reportError(Banner.class.getSimpleName(), 0, "BannerFailedToReceiveAd");
                notifyFailed();
            }
        }

        @Override
        public void onImpression(View view) {

        }

        @Override
        public void onClick(View view) {
            notifyClicked();
        }
    };


    public i5(Activity activity, RelativeLayout adContainer) {
        super(activity, adContainer);
    }

    @Override
    public void hide() {
        // The banner stays loaded and attached; only its container is hidden.
        runOnUi(() -> {
            if (bannerContainer != null) {
                bannerContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();

        // The container stays attached to adContainer but empty, and a later load reuses it with a
        // new banner.
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }

        banner = null;
    }

    @Override
    public void load(b_2 config, q4 showCallback) {
        if (prepareLoad(config, showCallback)) return;
        if (activity == null) return;
        if (TextUtils.isEmpty(config.getAdId())) return;

        if (bannerContainer == null) {
            bannerContainer = new RelativeLayout(activity);
            RelativeLayout.LayoutParams lp;
            // In landscape with fixed sizing the container is 320x50 dp. Otherwise its width is
            // the shorter window side (for a 1080x2340 window, 1080) and its height stays 50 dp.
            if (i_2.settings.useFixedBannerSize() && !Tools.isPortrait(activity)) {
                lp = new RelativeLayout.LayoutParams(Tools.dp2px(activity, 320.0F), Tools.dp2px(activity, 50.0F));
            } else {
                lp = new RelativeLayout.LayoutParams(Math.min(Tools.getWindowSize(activity).width, Tools.getWindowSize(activity).height), Tools.dp2px(activity, 50.0F));
            }
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            bannerContainer.setLayoutParams(lp);
            // Starts hidden and is only handed to showBanner when show runs.
            bannerContainer.setVisibility(View.GONE);

            adContainer.addView(bannerContainer);
        }

        // Index 1 of a two-part split is the ad tag. An empty tag fails at once, although the
        // container already exists by then.
        adTag = splitAdId(2, this.adConfig.getAdId())[1];
        if (TextUtils.isEmpty(adTag)) {
            notifyFailed();
            return;
        }

        // Removes the previous banner view so only the new banner sits in the container.
        if (banner != null)
            bannerContainer.removeAllViews();

        AdPreferences adPreferences = new AdPreferences();
        adPreferences.setAdTag(adTag);

        banner = new Banner(activity, adPreferences);
        banner.setBannerListener(bannerListener);

        banner.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        bannerContainer.addView(banner);
        banner.loadAd();
    }

    @Override
    public void show(Object[] args) {
        super.show(args);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // posId is "none" when no arguments are passed; otherwise it is the text of the
                // first argument, so 3 becomes "3".
                String posId = "none";
                if (args != null && args.length > 0) {
                    posId = String.valueOf(args[0]);
                }
                showBanner(activity, bannerContainer, posId);
            }
        });
    }
}
