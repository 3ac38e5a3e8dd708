/*
 * Declares a contract for capturing ad screenshots after a delay: one entry point takes a banner's
 * view, and two take a fullscreen ad's activity, either directly or through an activity provider.
 * Each call also passes the network adapter, image format, quality, shortest-edge size, trigger
 * and an optional placement show.
 */
package com.fyber.fairbid.mediation.analytics

import android.app.Activity
import android.view.View

import com.fyber.fairbid.internal.ActivityProvider
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.li
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.vj
import com.fyber.fairbid.wj

interface IAdImageReporter {
    fun fireBannerAdScreenshotCaptureWithDelay(
        adapter: NetworkAdapter,
        view: View,
        screenshotFormat: vj,
        quality: Int,
        shortestEdge: Int,
        screenshotTrigger: wj,
        placementShow: li?,
        delay: Long
    )

    fun fireFullscreenAdScreenshotCaptureWithDelay(
        activity: Activity,
        adapter: NetworkAdapter,
        adType: Constants.AdType,
        screenshotFormat: vj,
        quality: Int,
        shortestEdge: Int,
        screenshotTrigger: wj,
        placementShow: li?,
        delay: Long
    )

    /**
     * Overload that takes a nullable activity provider instead of an activity.
     */
    fun fireFullscreenAdScreenshotCaptureWithDelay(
        activityProvider: ActivityProvider?,
        adapter: NetworkAdapter,
        adType: Constants.AdType,
        screenshotFormat: vj,
        quality: Int,
        shortestEdge: Int,
        screenshotTrigger: wj,
        placementShow: li?,
        delay: Long
    )
}
