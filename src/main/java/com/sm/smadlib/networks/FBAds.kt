package com.sm.smadlib.networks

import android.app.Activity
import android.view.View
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdView
import com.facebook.ads.NativeBannerAd
import com.facebook.ads.NativeBannerAdView
import com.sm.smadlib.listeners.FullAdListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The entry and the regular interstitial are cached apart, each on its own placement; banner and
 * native views are loaded fresh on each call and returned from a suspend function.
 */
class FBAds(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork {

    private var entryAd: InterstitialAd? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * Holds the listener for the show in progress. A new show replaces it, so only the latest
     * caller is told.
     */
    private var mFullAdListener: FullAdListener? = null

    // Reported at most once per show: the listener is cleared after it is told.
    private fun complete(isAdDisplay: Boolean) {
        mFullAdListener?.onComplete(isAdDisplay, adNetworkName.name)
        mFullAdListener = null
    }

    /**
     * The ad is returned at once, while it is still loading. Errors are only logged, and
     * isAdLoaded stays false, so a later request replaces it.
     */
    private fun loadInterstitial(activity: Activity, placementId: String, requestNext: () -> Unit): InterstitialAd {
        val newAd = InterstitialAd(activity, placementId)
        newAd.loadAd(newAd.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {}

            // Dismissal is the only path that reports true. It goes through complete(), so the
            // stored listener is told once.
            override fun onInterstitialDismissed(ad: Ad?) {
                complete(true)
                requestNext()
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                println("Rowan fb interstitialAd onError " + adError?.errorMessage)
            }

            override fun onAdLoaded(ad: Ad?) {
                println("Rowan fb interstitialAd onAdLoaded")
            }
        }).build())
        return newAd
    }

    /**
     * The caller hears true once the ad is dismissed and false at once when none is loaded or it
     * fails to show; the next ad is requested after either.
     */
    private fun showInterstitial(ad: InterstitialAd?, fullAdListener: FullAdListener, requestNext: () -> Unit) {
        // Stored before show() because the dismissal arrives later, through the listener attached
        // when the ad was loaded.
        mFullAdListener = fullAdListener
        // show() is reached only for a loaded ad, and a false return from it is treated like
        // having no ad.
        if (ad == null || !ad.isAdLoaded || !ad.show()) {
            complete(false)
            requestNext()
        }
    }

    // A loaded ad is kept; one that failed or is still loading is replaced by a new request.
    override fun requestEntryInterstitialAd(activity: Activity) {
        if (entryAd?.isAdLoaded != true) {
            entryAd = loadInterstitial(activity, adPlacementId.entryFullPlacementId) { requestEntryInterstitialAd(activity) }
        }
    }

    override fun requestInterstitialAd(activity: Activity) {
        if (interstitialAd?.isAdLoaded != true) {
            interstitialAd = loadInterstitial(activity, adPlacementId.interstialPlacementId) { requestInterstitialAd(activity) }
        }
    }

    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return entryAd?.isAdLoaded == true
    }

    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        return interstitialAd?.isAdLoaded == true
    }

    /**
     * Unlike AdMob, the slot is not cleared here. The following request decides from isAdLoaded
     * whether to replace it.
     */
    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitial(entryAd, fullAdListener) { requestEntryInterstitialAd(activity) }
    }

    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitial(interstitialAd, fullAdListener) { requestInterstitialAd(activity) }
    }

    override suspend fun showBannerAd(activity: Activity): View? {
        return getBanner(activity, adPlacementId.bannerPlacementId, AdSize.BANNER_HEIGHT_50)
    }

    override suspend fun showMedBannerAd(activity: Activity): View? {
        return getBanner(activity, adPlacementId.mRectPlacementId, AdSize.RECTANGLE_HEIGHT_250)
    }

    /**
     * Large and adaptive banners have no Audience Network id, so callers always get null.
     */
    override suspend fun showLBannerAd(activity: Activity): View? {
        return null
    }

    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        return null
    }

    override suspend fun showNativeAd(activity: Activity): View? {
        return suspendCancellableCoroutine {
            val nativeAd = NativeAd(activity, adPlacementId.nativePlacementId)
            // The view is rendered only after the load succeeds, since render needs the loaded ad.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener(it) {
                NativeAdView.render(activity, nativeAd)
            }).build())
        }
    }

    override suspend fun showNativeBannerAd(activity: Activity): View? {
        return suspendCancellableCoroutine {
            val nativeBannerAd = NativeBannerAd(activity, adPlacementId.nativeBannerPlacementId)
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener(it) {
                // HEIGHT_100 fixes the native banner view at 100 dp tall.
                NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100)
            }).build())
        }
    }

    private suspend fun getBanner(activity: Activity, placementId: String, adSize: AdSize): View? {
        return suspendCancellableCoroutine {
            val adView = AdView(activity, placementId, adSize)
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener(it) { adView }).build())
        }
    }

    // Resumes with the view made once the ad has loaded, or with null when the load fails.
    private fun listener(continuation: CancellableContinuation<View?>, view: () -> View) = object : AdListener {
        // Banners and both native kinds share this listener. The isActive checks keep a second
        // callback from resuming twice.
        override fun onError(ad: Ad?, adError: AdError?) {
            println("Rowan fb onError " + adError?.errorMessage)
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }

        override fun onAdLoaded(ad: Ad?) {
            if (continuation.isActive) {
                continuation.resume(view())
            }
        }
    }
}
