// Stand-in for Meta Audience Network (com.facebook.ads): a load with a non-empty placement id fills
// after the request (views are plain, labelled with their format), an empty id fails with
// "no fill"; callbacks come on the main looper; an interstitial's show reports shown, then dismissed.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

private fun postMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** A plain view showing the format's name on a solid colour of its own. */
private fun label(view: TextView, format: String) = view.apply {
    text = format
    setBackgroundColor(0xFF000000.toInt() or (format.hashCode() and 0x7F7F7F))
    setTextColor(0xFFFFFFFF.toInt())
    gravity = android.view.Gravity.CENTER
    layoutParams = android.view.ViewGroup.LayoutParams(-1, -1)
}

private fun fill(ad: Ad, placementId: String, config: LoadAdConfig, onFill: () -> Unit = {}) = postMain {
    if (placementId.isEmpty()) {
        config.adListener?.onError(ad, AdError("no fill"))
    } else {
        onFill()
        config.adListener?.onAdLoaded(ad)
    }
}

object AudienceNetworkAds {
    class InitResult

    class InitSettingsBuilder {
        private var initListener: ((InitResult) -> Unit)? = null

        fun withInitListener(listener: (InitResult) -> Unit) = apply { initListener = listener }
        fun initialize() = postMain { initListener?.invoke(InitResult()) }
    }

    /**
     * Here the context is ignored and initialisation always succeeds, unlike the real SDK, which
     * initialises itself from the context.
     */
    fun buildInitSettings(context: Context) = InitSettingsBuilder()
}

object AdSettings {
    /**
     * This does nothing here, while the real Audience Network marks the hashed device to receive
     * test ads.
     */
    fun addTestDevice(deviceIdHash: String) {}
}

interface Ad

class AdError(val errorMessage: String)

interface AdListener {
    fun onError(ad: Ad?, adError: AdError?)
    fun onAdLoaded(ad: Ad?)
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad?)
    fun onInterstitialDismissed(ad: Ad?)
}

/** What buildLoadAdConfig() builds: the listener for one load. */
class LoadAdConfig {
    internal var adListener: AdListener? = null

    fun withAdListener(listener: AdListener) = apply { adListener = listener }
    fun build() = this
}

enum class AdSize(internal val format: String) {
    BANNER_HEIGHT_50("Banner"),
    RECTANGLE_HEIGHT_250("Medium rectangle")
}

class InterstitialAd(context: Context, private val placementId: String) : Ad {
    private var config = LoadAdConfig()
    var isAdLoaded = false
        private set

    fun buildLoadAdConfig() = LoadAdConfig()

    fun loadAd(config: LoadAdConfig) {
        this.config = config
        fill(this, placementId, config) { isAdLoaded = true }
    }

    /**
     * Unlike the real SDK, whose show returns false when no ad is loaded, this stub returns true
     * and posts both callbacks even before a load or after a failed one.
     */
    fun show(): Boolean {
        isAdLoaded = false
        postMain {
            (config.adListener as? InterstitialAdListener)?.onInterstitialDisplayed(this)
            (config.adListener as? InterstitialAdListener)?.onInterstitialDismissed(this)
        }
        return true
    }
}

class AdView(context: Context, private val placementId: String, private val adSize: AdSize) :
    TextView(context), Ad {
    fun buildLoadAdConfig() = LoadAdConfig()
    fun loadAd(config: LoadAdConfig) = fill(this, placementId, config) { label(this, adSize.format) }
}

class NativeAd(context: Context, private val placementId: String) : Ad {
    fun buildLoadAdConfig() = LoadAdConfig()
    fun loadAd(config: LoadAdConfig) = fill(this, placementId, config)
}

class NativeBannerAd(context: Context, private val placementId: String) : Ad {
    fun buildLoadAdConfig() = LoadAdConfig()
    fun loadAd(config: LoadAdConfig) = fill(this, placementId, config)
}

object NativeAdView {
    /**
     * The real render builds a native ad layout from the ad's assets; this stub returns a plain
     * labelled view.
     */
    fun render(context: Context, nativeAd: NativeAd): View = label(TextView(context), "Native")
}

object NativeBannerAdView {
    enum class Type { HEIGHT_100 }

    fun render(context: Context, nativeBannerAd: NativeBannerAd, type: Type): View =
        label(TextView(context), "Native banner")
}
