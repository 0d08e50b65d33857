package com.sm.smadlib.handlers

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.AdsNetwork
import com.sm.smadlib.networks.PlacementConfig
import com.sm.smadlib.utils.Util

import kotlinx.coroutines.launch

class NativeAdsHandler(var placementConfig: PlacementConfig) {

    fun showNative(ctx: Activity, container: ViewGroup) {
        // The container is prepared before the async load so it is set up while the ad is fetched.
        Util.prepareNContainer(container)
        Util.adScope(ctx).launch {
            val showNativeAds = showNativeAds(ctx)
            if (showNativeAds != null) {
                // Views are replaced only when an ad was returned; otherwise the prepared
                // container is left as is.
                container.removeAllViews()
                container.addView(showNativeAds)
            }
        }
    }

    private suspend fun showNativeAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                // Tries networks in priority order and returns the first non-null view; null
                // networks or null views fall through to the next.
                for (adNetwork in 0 until placementConfig.priority.size) {
                    Log.d("quill native", "ads loop $adNetwork ${placementConfig.priority[adNetwork]}")
                    val adsNetwork = placementConfig.priority[adNetwork] as AdsNetwork?
                    return adsNetwork?.showNativeAd(ctx) ?: continue
                }
            }
            else -> {}
        }
        return null
    }
}
