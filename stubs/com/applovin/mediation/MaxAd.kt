// Stand-in for AppLovin MAX's ad, format, error and listener types (com.applovin.mediation): a load
// with a non-empty ad unit id fills after the request, an empty id fails with "no fill"; callbacks
// come on the main looper.
package com.applovin.mediation

import android.os.Handler
import android.os.Looper
import android.widget.TextView

internal fun postMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** A plain view showing the format's name on a solid colour of its own. */
internal fun <V : TextView> label(view: V, format: String) = view.apply {
    text = format
    setBackgroundColor(0xFF000000.toInt() or (format.hashCode() and 0x7F7F7F))
    setTextColor(0xFFFFFFFF.toInt())
    gravity = android.view.Gravity.CENTER
    layoutParams = android.view.ViewGroup.LayoutParams(-1, -1)
}

class MaxAd

class MaxError(val message: String)

/**
 * Only two formats here; AppLovin's MaxAdFormat also has others, such as INTERSTITIAL.
 */
enum class MaxAdFormat(val displayName: String) {
    BANNER("BANNER"),
    MREC("MREC")
}

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd?)
    fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?)
    fun onAdHidden(ad: MaxAd?)
    fun onAdClicked(ad: MaxAd?)
    fun onAdLoadFailed(adUnitId: String?, error: MaxError?)
    fun onAdDisplayed(ad: MaxAd?)
}

interface MaxAdViewAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?)
    fun onAdHidden(ad: MaxAd?)
    fun onAdClicked(ad: MaxAd?)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayed(ad: MaxAd?)
    fun onAdExpanded(ad: MaxAd?)
    fun onAdCollapsed(ad: MaxAd?)
}
