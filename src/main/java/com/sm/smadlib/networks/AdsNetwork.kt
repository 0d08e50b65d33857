/*
 * Contract for an ad network: it carries its name and placement ids, splits full-screen ads into
 * request, loaded-check and show calls, and returns banner and native views from suspend
 * functions.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.view.View
import com.sm.smadlib.listeners.FullAdListener

interface AdsNetwork {

    var adNetworkName : AdNetworkName
    var adPlacementId : AdPlacementId

    /**
     * Request and show are separate calls, so a caller can load early and check the loaded flag
     * before it shows the ad.
     */
    public fun requestEntryInterstitialAd(activity : Activity)

    public fun showEntryInterstitialAd(activity : Activity, fullAdListener : FullAdListener)

    public fun requestInterstitialAd(activity : Activity)

    public fun isEntryInterstitialAdLoaded(activity : Activity) : Boolean

    public fun isInterstitialAdLoaded(activity : Activity) : Boolean

    /**
     * This returns nothing, so the outcome reaches the caller only through the listener.
     */
    public fun showInterstitialAd(activity : Activity, fullAdListener: FullAdListener)

    /**
     * These suspend until a View is ready, and a failure comes back as null.
     */
    public suspend fun showBannerAd(activity : Activity) : View?

    public suspend fun showLBannerAd(activity : Activity) : View?

    public suspend fun showMedBannerAd(activity : Activity) : View?

    public suspend fun showAdaptiveBannerAd(activity : Activity) : View?

    public suspend fun showNativeAd(activity: Activity) : View?

    public suspend fun showNativeBannerAd(activity: Activity) : View?
    
}
