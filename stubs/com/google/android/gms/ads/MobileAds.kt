// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a load with a non-empty ad unit id
// fills after the request with a plain view labelled with its format, an empty id fails with
// "no fill"; callbacks come on the main looper.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.nativead.NativeAd

internal fun postMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** Shows the format's name on a solid colour of its own. */
internal fun label(view: TextView, format: String) {
    view.text = format
    view.setBackgroundColor(0xFF000000.toInt() or (format.hashCode() and 0x7F7F7F))
    view.setTextColor(0xFFFFFFFF.toInt())
    view.gravity = android.view.Gravity.CENTER
    view.layoutParams = android.view.ViewGroup.LayoutParams(-1, -1)
}

/** Tells the callback loaded with ad, or "no fill" when the id is empty. */
internal fun <T> fill(adUnitId: String, callback: AdLoadCallback<T>, ad: T) = postMain {
    if (adUnitId.isEmpty()) callback.onAdFailedToLoad(LoadAdError("no fill")) else callback.onAdLoaded(ad)
}

/** Reports shown, then dismissed. */
internal fun showFullScreen(callback: FullScreenContentCallback?) = postMain {
    callback?.onAdShowedFullScreenContent()
    // Dismissed follows at once in this stub; the real ad waits for the user to close it.
    callback?.onAdDismissedFullScreenContent()
}

object MobileAds {
    fun initialize(context: Context, listener: (InitializationStatus) -> Unit) = postMain {
        listener(InitializationStatus())
    }

    /**
     * The configuration is ignored in this stub, unlike Mobile Ads, which applies it to later
     * requests.
     */
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {}
}

class RequestConfiguration {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>) = this
        fun build() = RequestConfiguration()
    }
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

class AdSize internal constructor(internal val format: String) {
    companion object {
        val BANNER = AdSize("Banner")
        val LARGE_BANNER = AdSize("Large banner")
        val MEDIUM_RECTANGLE = AdSize("Medium rectangle")

        /**
         * The width is ignored in this stub; the real adaptive size derives its height from it.
         */
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize("Adaptive banner")
    }
}

/** The banner view; it shows its size's label once loaded. */
class AdView(context: Context) : TextView(context) {
    var adUnitId = ""
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) = postMain {
        if (adUnitId.isEmpty()) {
            adListener?.onAdFailedToLoad(LoadAdError("no fill"))
        } else {
            label(this, adSize?.format ?: "Banner")
            adListener?.onAdLoaded()
        }
    }
}

class AdLoader internal constructor(private val builder: Builder) {
    fun loadAd(adRequest: AdRequest) = postMain {
        if (builder.adUnitId.isEmpty()) {
            builder.adListener?.onAdFailedToLoad(LoadAdError("no fill"))
        } else {
            builder.onNativeAd?.invoke(NativeAd())
        }
    }

    class Builder(context: Context, internal val adUnitId: String) {
        internal var onNativeAd: ((NativeAd) -> Unit)? = null
        internal var adListener: AdListener? = null

        fun forNativeAd(listener: (NativeAd) -> Unit) = apply { onNativeAd = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(this)
    }
}
