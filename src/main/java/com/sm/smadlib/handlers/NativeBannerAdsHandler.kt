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

class NativeBannerAdsHandler(var placementConfig: PlacementConfig) {


    fun showNativeBanner(ctx: Activity, container: ViewGroup) {
        // Prepared up front; the placeholder remains if no network returns a view.
        Util.prepareNBContainer(container)
        Util.adScope(ctx).launch {
            val showNativeAds = showNativeBannerAds(ctx)
            if (showNativeAds != null) {
                container.removeAllViews()
                container.addView(showNativeAds)
            }
        }
    }
    suspend fun showNativeBannerAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                // The first network yielding a view wins; later networks are never asked once one
                // succeeds.
                for (adNetwork in 0 until placementConfig.priority.size) {
                    Log.d("quill", "ads loop $adNetwork")
                    val adsNetwork = placementConfig.priority[adNetwork] as AdsNetwork?
                    return adsNetwork?.showNativeBannerAd(ctx) ?: continue
                }
            }
            else -> {}
        }
        return null
    }
}
