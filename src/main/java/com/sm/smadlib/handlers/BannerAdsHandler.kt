/*
 * Shows four kinds of banner ad (standard, adaptive, L and Med) in a caller's container by trying
 * the networks in a placement's priority list one after another. Each public method launches a
 * coroutine in Util.adScope and calls its private suspend counterpart. When that returns a View,
 * the method replaces the container's children with it. The private methods share one pattern:
 * only in ResetEveryTime mode do they walk the priority list from index 0 and return the first
 * non-null view. Any other mode yields null. placementConfig is mutable and read on every call, so
 * replacing it changes which networks later calls try.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.PlacementConfig
import com.sm.smadlib.utils.Util
import kotlinx.coroutines.launch

class BannerAdsHandler(var placementConfig: PlacementConfig) {
    var lastShownPriority = 0

    fun showBanner(ctx: Activity, container: ViewGroup) {
        Util.prepareBContainer(container)
        // The load runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        Util.adScope(ctx).launch {
            showBannerAds(ctx)?.let {
                // Children are cleared only after a view arrives, so if every network fails the
                // container keeps whatever it held before.
                container.removeAllViews()
                container.addView(it)
            }
        }
    }

    fun showAdaptiveBannerAd(ctx: Activity, container: ViewGroup) {
        // Unlike the other three public methods, this one does not prepare the container before
        // loading.
        Util.adScope(ctx).launch {
            showAdaptiveBannerAd(ctx)?.let {
                container.removeAllViews()
                container.addView(it)
            }
        }
    }
    fun showLBanner(ctx: Activity,container:ViewGroup) {
        Util.prepareLBContainer(container)
        Util.adScope(ctx).launch {
            showLBannerAds(ctx)?.let {
                container.removeAllViews()
                container.addView(it)
            }
        }
    }
    fun showMedBanner(ctx: Activity,parentLayout:ViewGroup) {
        Util.prepareMBContainer(parentLayout)
        Util.adScope(ctx).launch {
            showMedBannerAds(ctx)?.let {
                parentLayout.removeAllViews()
                parentLayout.addView(it)
            }
        }
    }

    private suspend fun showBannerAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                // An empty priority list runs no iterations and returns null.
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("adlib banner", "ads loop " + i+" "+ placementConfig.priority[i])
                    // The safe call skips null entries in the list. For example, with priority [A,
                    // null, B] where A returns null, index 1 is passed over and B's view is
                    // returned.
                    placementConfig.priority[i]?.showBannerAd(ctx)?.let {
                        return it
                    }
                }
            }

            else -> {}
        }
        return null
    }

    private suspend fun showAdaptiveBannerAd(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("adlib banner", "ads loop " + i+" "+ placementConfig.priority[i])
                    placementConfig.priority[i]?.showAdaptiveBannerAd(ctx)?.let {
                        return it
                    }
                }
            }

            else -> {}
        }
        return null
    }
    /**
     * This uses the same first-success walk as showBannerAds, but calls showLBannerAd on each
     * network.
     */
    private suspend fun showLBannerAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("adlib", "ads loop " + i)
                    placementConfig.priority[i]?.showLBannerAd(ctx)?.let {
                        return it
                    }
                }
            }

            else -> {}
        }
        return null
    }
    /**
     * This is the same walk again, calling showMedBannerAd on each network.
     */
    private suspend fun showMedBannerAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("adlib", "ads loop " + i)
                    placementConfig.priority[i]?.showMedBannerAd(ctx)?.let {
                        return it
                    }
                }
            }

            else -> {}
        }
        return null
    }
}
