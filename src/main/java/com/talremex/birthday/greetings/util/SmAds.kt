/*
 * Forwards app calls to the ad library's AdsHandler unchanged. Choosing a network and falling back
 * to another happen inside the library.
 */
package com.talremex.birthday.greetings.util

import android.app.Activity
import android.view.ViewGroup

import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener

/**
 * The app's entry points to the ad library.
 */
object SmAds {
    fun showFullAdds(activity: Activity, fullAdListener: FullAdListener) {
        AdsHandler.showInterstitialAds(activity, fullAdListener)
    }

    fun showAdaptiveBanerAds(activity: Activity, container: ViewGroup) {
        AdsHandler.showAdaptiveBannerAd(activity, container)
    }

    fun showMediumRectangle(activity: Activity, container: ViewGroup) {
        AdsHandler.showMedBannerAd(activity, container)
    }
}
