/*
 * Fills a view container with a native banner ad from the first network in the priority list that
 * produces one. The container is prepared before the coroutine starts, and networks are tried one
 * after another inside it. If every network returns null, the container keeps its prepared state.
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

class NativeBannerAdsHandler(var placementConfig: PlacementConfig) {


    fun showNativeBanner(ctx: Activity, container: ViewGroup) {
        Util.prepareNBContainer(container)
        Util.adScope(ctx).launch {
            val adView = showNativeBannerAds(ctx)
            if (adView != null) {
                // Removing existing children leaves the banner as the only view.
                container.removeAllViews()
                container.addView(adView)
            }
        }
    }
    suspend fun showNativeBannerAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("quill", "ads loop $i")
                    val adsNetwork = placementConfig.priority[i]
                    // A null network or a null view continues the loop; the first non-null view is
                    // returned.
                    return adsNetwork?.showNativeBannerAd(ctx) ?: continue
                }
            }
            else -> {}
        }
        return null
    }
}
