/*
 * Fills a view container with a native ad from the first network in the placement's priority list
 * that produces one. showNative prepares the container at once, then launches a coroutine that
 * tries networks in order and swaps in the resulting view. If none yields a view, the container is
 * left as prepared.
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

class NativeAdsHandler(var placementConfig: PlacementConfig) {

    fun showNative(ctx: Activity, container: ViewGroup) {
        Util.prepareNContainer(container)
        Util.adScope(ctx).launch {
            val adView = showNativeAds(ctx)
            if (adView != null) {
                // Clearing first leaves the ad view as the container's only child.
                container.removeAllViews()
                container.addView(adView)
            }
        }
    }

    private suspend fun showNativeAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("quill native", "ads loop $i ${placementConfig.priority[i]}")
                    val adsNetwork = placementConfig.priority[i]
                    // A null slot or a null view moves on to the next network; the first non-null
                    // view ends the search.
                    return adsNetwork?.showNativeAd(ctx) ?: continue
                }
            }
            else -> {}
        }
        return null
    }
}
