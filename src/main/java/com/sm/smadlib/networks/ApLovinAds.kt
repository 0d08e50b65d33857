/*
 * Wraps the AppLovin MAX SDK behind the AdsNetwork interface, serving interstitials and banner,
 * MREC and native views for the placement ids it is given. Interstitials share three fields:
 * requestInterstitial creates and loads a MaxInterstitialAd, showInterstitial shows it, and the
 * instance's listener reports the outcome to the stored FullAdListener and starts the next load.
 * Banner and native loads are suspend functions that turn the first SDK load callback into a
 * returned View, or null on failure. initAd starts the SDK and reports through OnInitComplete.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.content.Context
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.sm.smadlib.R
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.listeners.OnInitComplete
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Regular and entry interstitial calls reach the same methods, so both share one ad instance and
 * the interstitial placement id.
 */
class ApLovinAds(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork {

    /**
     * Null until the first request, and set back to null after a show attempt that found no ready
     * ad.
     */
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * The listener for the show in progress. Each callback that reports to it clears it, so one
     * show reports at most once.
     */
    private var mFullAdListener: FullAdListener? = null
    /**
     * True from loadAd until this instance's onAdLoaded or onAdLoadFailed. It stops a request from
     * replacing an ad that is still loading.
     */
    private var isLoading = false

    fun initAd(ctx: Context, onInitComplete: OnInitComplete?) {
        // The mediation provider is set on the SDK instance before initializeSdk is called.
        AppLovinSdk.getInstance(ctx).setMediationProvider("max")
        AppLovinSdk.getInstance(ctx).initializeSdk {
            println("Rowan applovin onInitComplete")
            onInitComplete?.onComplete(true)
        }
        // Runs as soon as initialization starts, without waiting for the completion callback.
        checkSdkKey(ctx)
    }

    private fun checkSdkKey(ctx: Context) {
        val sdkKey = AppLovinSdk.getInstance(ctx).sdkKey
        // A mismatch between the resource string and the key the SDK reports only prints a
        // message. Loading goes on unchanged.
        if (ctx.getString(R.string.apploving_key) != sdkKey) {
            println("Rowan mylovin checkSdkKey Please update your sdk key in the manifest file")
        }
    }


    /**
     * Every readiness check also triggers a request, so polling this keeps an ad loading without
     * restarting one in flight; the result reflects the state before that request completes.
     */
    private fun isFullAdLoaded(activity: Activity): Boolean {
        requestInterstitialAd(activity)
        return interstitialAd?.isReady == true
    }

    /**
     * The result comes through the listener. If the ad is ready it is shown, and onAdHidden later
     * reports true or onAdDisplayFailed reports false. If no ad is ready, false is reported at
     * once.
     */
    private fun showInterstitial(activity: Activity, fullAdListener: FullAdListener) {
        mFullAdListener = fullAdListener
        println("Rowan applovin showInterstitialAd")
        if (interstitialAd?.isReady == true) {
            interstitialAd?.showAd()
            // This request keeps the instance if it still reports ready. Otherwise it replaces it,
            // unless isLoading is set.
            requestInterstitialAd(activity)
            return
        }
        mFullAdListener?.onComplete(false, adNetworkName.name)
        mFullAdListener = null
        // Clearing the field sends the next request down the new-instance branch, which does not
        // check isLoading.
        interstitialAd = null
        requestInterstitialAd(activity)
    }

    /**
     * Example: with no instance, a new one is created and loadAd runs. If a second call comes
     * while it loads, it is not ready and isLoading is true, so that call does nothing.
     */
    private fun requestInterstitial(activity: Activity) {
        // An existing ready or still loading ad is kept as is; any other one is replaced by a new
        // instance with its own listener.
        if (interstitialAd != null) {
            println("Rowan applovin interstitialAd != null")
            if (interstitialAd?.isReady == true) {
                println("Rowan applovin interstitialAd already loaded")
            } else if (!isLoading) {
                // The local maxInterstitialAd is captured so onAdHidden destroys the instance this
                // listener belongs to, even after the field points to a newer one.
                val maxInterstitialAd = MaxInterstitialAd(adPlacementId.interstialPlacementId, activity)
                interstitialAd = maxInterstitialAd
                interstitialAd?.setListener(object : MaxAdListener {

                    override fun onAdLoaded(ad: MaxAd?) {
                        isLoading = false
                        println("Rowan mylovin interstitialAd onAdLoaded")
                    }

                    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                        mFullAdListener?.onComplete(false, adNetworkName.name)
                        mFullAdListener = null
                    }

                    override fun onAdHidden(ad: MaxAd?) {
                        maxInterstitialAd.destroy()
                        // The next load is requested before the caller hears that the ad closed
                        // successfully.
                        requestInterstitialAd(activity)
                        mFullAdListener?.onComplete(true, adNetworkName.name)
                        mFullAdListener = null
                        println("Rowan mylovin interstitialAd onAdHidden")
                    }

                    override fun onAdClicked(ad: MaxAd?) {

                    }

                    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                        isLoading = false
                        println("Rowan mylovin interstitialAd onAdLoadFailed")
                    }

                    override fun onAdDisplayed(ad: MaxAd?) {

                    }
                })
                // Set before loadAd, and cleared only by this listener's load callbacks.
                isLoading = true
                interstitialAd?.loadAd()
            }
        } else {
            println("Rowan applovin interstitialAd new request")
            // Same setup and callbacks as the branch above, used when no instance exists yet.
            val maxInterstitialAd = MaxInterstitialAd(adPlacementId.interstialPlacementId, activity)
            interstitialAd = maxInterstitialAd
            interstitialAd?.setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd?) {
                    isLoading = false
                    println("Rowan applovin interstitialAd onAdLoaded")
                }

                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                    mFullAdListener?.onComplete(false, adNetworkName.name)
                    mFullAdListener = null
                }

                override fun onAdHidden(ad: MaxAd?) {
                    maxInterstitialAd.destroy()
                    requestInterstitialAd(activity)
                    println("Rowan applovin interstitialAd onAdHidden")
                    mFullAdListener?.onComplete(true, adNetworkName.name)
                    mFullAdListener = null
                }

                override fun onAdClicked(ad: MaxAd?) {}
                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                    isLoading = false
                    println("Rowan applovin interstitialAd onAdLoadFailed")
                }

                override fun onAdDisplayed(ad: MaxAd?) {}
            })
            isLoading = true
            interstitialAd?.loadAd()
        }
    }

    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        // Also requests a load each time, as isFullAdLoaded does.
        return isFullAdLoaded(activity)
    }

    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return isFullAdLoaded(activity)
    }

    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitial(activity, fullAdListener)
    }

    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitial(activity, fullAdListener)
    }

    override fun requestInterstitialAd(activity: Activity) {
        requestInterstitial(activity)
    }

    override fun requestEntryInterstitialAd(activity: Activity) {
        requestInterstitial(activity)
    }

    override suspend fun showBannerAd(activity: Activity): View? {
        // A standard banner uses the banner placement. showMedBannerAd uses the MREC placement and
        // format.
        return getBanner(activity,adPlacementId.bannerPlacementId, MaxAdFormat.BANNER)
    }

    override suspend fun showMedBannerAd(activity: Activity): View? {
       return getBanner(activity,adPlacementId.mRectPlacementId, MaxAdFormat.MREC)
    }

    override suspend fun showNativeAd(activity: Activity): View? {
       return getNativeOrNativeBanner(activity,adPlacementId.nativePlacementId)
    }

    override suspend fun showNativeBannerAd(activity: Activity): View? {
        return getNativeOrNativeBanner(activity,adPlacementId.nativeBannerPlacementId)
    }

    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        // This network returns no view for adaptive or L banners and loads nothing for them.
        return null
    }

    override suspend fun showLBannerAd(activity: Activity): View? {
        return null
    }

     /**
      * Suspends until the first load callback. It resumes with the MaxAdView on success or null on
      * failure. isActive is false once the coroutine has resumed or been cancelled, so later load
      * callbacks for the same view do nothing.
      */
     private suspend fun getBanner(activity: Activity, adUnit:String, maxAdFormat:MaxAdFormat):View? {
         return suspendCancellableCoroutine {
             val maxAdView = MaxAdView(adUnit, maxAdFormat, activity)
             maxAdView.setListener(object : MaxAdViewAdListener {
                 override fun onAdLoaded(ad: MaxAd) {
                     if (it.isActive) {
                         it.resume(maxAdView)
                     }
                     println("applovin native onAdLoaded ")
                 }

                 override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}
                 override fun onAdHidden(ad: MaxAd?) {}
                 override fun onAdClicked(ad: MaxAd?) {}
                 override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                     println("Rowan applovin native onAdLoadFailed ")
                     if (it.isActive) {
                         it.resume(null)
                     }
                 }

                 override fun onAdDisplayed(ad: MaxAd?) {}
                 override fun onAdExpanded(ad: MaxAd?) {}
                 override fun onAdCollapsed(ad: MaxAd?) {}
             })
             println("Rowan Aplovin banner requesting " + maxAdFormat.displayName + " " + adUnit)
             // The load starts only after the listener is attached, so the first result cannot be
             // missed.
             maxAdView.loadAd()
         }
    }

    /**
     * Returns the MaxNativeAdView the loader produces, which may itself be null, or null when
     * loading fails.
     */
    private suspend fun getNativeOrNativeBanner(activity: Activity, adUnit: String):View? {

        return suspendCancellableCoroutine {
            val nativeAdLoader =
                MaxNativeAdLoader(adUnit, activity)
            // If the waiting coroutine is cancelled, the loader is destroyed rather than left
            // loading.
            it.invokeOnCancellation { nativeAdLoader.destroy() }
            nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(
                    nativeAdView: MaxNativeAdView?,
                    ad: MaxAd?
                ) {
                    if (it.isActive) {
                        it.resume(nativeAdView)
                    }
                }

                override fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) {
                    // On failure the loader is destroyed before null is returned. On success it is
                    // kept alive.
                    nativeAdLoader.destroy()
                    if (it.isActive) {
                        it.resume(null)
                    }
                }
            })
            // Starts the load after the listener and the cancellation handler are both in place.
            nativeAdLoader.loadAd()
        }
    }
}
