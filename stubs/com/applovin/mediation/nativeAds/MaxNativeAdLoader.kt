// Stand-in for AppLovin MAX's native ad loader; a fill hands over a plain view labelled "Native".
package com.applovin.mediation.nativeAds

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.label
import com.applovin.mediation.postMain

class MaxNativeAdView(context: Context) : TextView(context)

/**
 * The SDK's MaxNativeAdListener also has a click callback, which this stub leaves out.
 */
abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd?) {}
    open fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) {}
}

class MaxNativeAdLoader(private val adUnitId: String, private val activity: Activity) {
    private var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(listener: MaxNativeAdListener) {
        this.listener = listener
    }

    /** A destroyed loader delivers nothing more. */
    fun destroy() {
        listener = null
    }

    fun loadAd() = postMain {
        if (adUnitId.isEmpty()) {
            listener?.onNativeAdLoadFailed(adUnitId, MaxError("no fill"))
        } else {
            listener?.onNativeAdLoaded(label(MaxNativeAdView(activity), "Native"), MaxAd())
        }
    }
}
