/*
 * Serves Google Mobile Ads interstitials, banners and native ads through the AdsNetwork interface.
 * The request methods fill one of two cached interstitial fields through loadInterstitial. The
 * show methods take the cached ad, clear its field, and pass it to showInterstitial, which reports
 * to the FullAdListener and then starts the next load. Banner and native views come from
 * callback-based loads. These are wrapped in suspendCancellableCoroutine, which resumes once with
 * the view or with null. The adPlacementId fields pick the ad unit for each kind.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.sm.smadlib.listeners.FullAdListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The entry and the regular interstitial are cached apart, each on its own ad unit; banner and
 * native views are loaded fresh on each call and returned from a suspend function.
 */
class AdMob(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork {

    /**
     * Holds the entry interstitial from the time its load callback fires until a show takes it.
     */
    private var entryAd: InterstitialAd? = null
    private var interstitialAd: InterstitialAd? = null

    /**
     * Only a successful load hands the ad to onLoaded, which stores it in the cache field the
     * caller chose.
     */
    private fun loadInterstitial(activity: Activity, adUnit: String, onLoaded: (InterstitialAd) -> Unit) {
        InterstitialAd.load(activity, adUnit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                println("Rowan admob interstitialAd onAdLoaded")
                onLoaded(ad)
            }

            // A failed load is only logged. The cache stays null, and nothing new is requested
            // until a request method runs again.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                println("Rowan admob interstitialAd onAdFailedToLoad " + loadAdError.message)
            }
        })
    }

    /**
     * The caller hears true once the ad is dismissed and false when none is loaded or it fails to
     * show; the next ad is requested after either.
     */
    private fun showInterstitial(activity: Activity, ad: InterstitialAd?, fullAdListener: FullAdListener, requestNext: () -> Unit) {
        // A null ad is reported as not shown right away, and a new load still starts, so a miss
        // does not leave the cache empty.
        if (ad == null) {
            fullAdListener.onComplete(false, adNetworkName.name)
            requestNext()
            return
        }
        // The callback is set before show, so dismissal and show failure both reach the listener.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                fullAdListener.onComplete(true, adNetworkName.name)
                requestNext()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                fullAdListener.onComplete(false, adNetworkName.name)
                requestNext()
            }
        }
        ad.show(activity)
    }

    override fun requestEntryInterstitialAd(activity: Activity) {
        // A new load starts only while the field is null, so an ad that is already cached is kept
        // until it is shown.
        if (entryAd == null) loadInterstitial(activity, adPlacementId.entryFullPlacementId) { entryAd = it }
    }

    override fun requestInterstitialAd(activity: Activity) {
        if (interstitialAd == null) loadInterstitial(activity, adPlacementId.interstialPlacementId) { interstitialAd = it }
    }

    /**
     * Loaded here means a cached ad that has not yet been taken by a show.
     */
    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return entryAd != null
    }

    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        return interstitialAd != null
    }

    // A shown ad is dropped from the cache at once, so it is never shown twice.
    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        val ad = entryAd
        // The field is cleared before the ad is shown, so a second show call during this one finds
        // null and reports false.
        entryAd = null
        showInterstitial(activity, ad, fullAdListener) { requestEntryInterstitialAd(activity) }
    }

    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        val ad = interstitialAd
        interstitialAd = null
        showInterstitial(activity, ad, fullAdListener) { requestInterstitialAd(activity) }
    }

    override suspend fun showBannerAd(activity: Activity): View? {
        return getBanner(activity, AdSize.BANNER)
    }

    override suspend fun showLBannerAd(activity: Activity): View? {
        return getBanner(activity, AdSize.LARGE_BANNER)
    }

    override suspend fun showMedBannerAd(activity: Activity): View? {
        return getBanner(activity, AdSize.MEDIUM_RECTANGLE)
    }

    // The adaptive size is anchored to the screen's width in dp.
    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        val metrics = activity.resources.displayMetrics
        // The screen width is turned into dp and truncated. For example, 1080 px at density 2.75
        // gives 392.7, which becomes 392 dp.
        val width = (metrics.widthPixels / metrics.density).toInt()
        return getBanner(activity, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width))
    }

    override suspend fun showNativeAd(activity: Activity): View? {
        // The coroutine resumes with a NativeAdView holding the loaded ad, or with null if the
        // load fails.
        return suspendCancellableCoroutine {
            AdLoader.Builder(activity, adPlacementId.nativePlacementId)
                .forNativeAd { nativeAd ->
                    if (it.isActive) {
                        it.resume(NativeAdView(activity).apply { setNativeAd(nativeAd) })
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        println("Rowan admob native onAdFailedToLoad " + loadAdError.message)
                        if (it.isActive) {
                            it.resume(null)
                        }
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * AdMob has no native banner id, so callers always get null.
     */
    override suspend fun showNativeBannerAd(activity: Activity): View? {
        return null
    }

    // All banner sizes share the banner ad unit; the loaded view, or null on failure.
    private suspend fun getBanner(activity: Activity, adSize: AdSize): View? {
        return suspendCancellableCoroutine {
            // Each call builds a new AdView, so every banner request starts a fresh load.
            val adView = AdView(activity)
            adView.adUnitId = adPlacementId.bannerPlacementId
            adView.adSize = adSize
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    if (it.isActive) {
                        it.resume(adView)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    println("Rowan admob banner onAdFailedToLoad " + loadAdError.message)
                    if (it.isActive) {
                        it.resume(null)
                    }
                }
            }
            // The load starts only after the ad unit, size and listener are all set on the view.
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
