// Stand-in for AppLovin MAX's banner view and interstitial; an interstitial's show reports
// displayed, then hidden.
package com.applovin.mediation.ads

import android.app.Activity
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.label
import com.applovin.mediation.postMain

class MaxAdView(private val adUnitId: String, private val adFormat: MaxAdFormat, activity: Activity) :
    TextView(activity) {
    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener) {
        this.listener = listener
    }

    fun loadAd() = postMain {
        if (adUnitId.isEmpty()) {
            listener?.onAdLoadFailed(adUnitId, MaxError("no fill"))
        } else {
            label(this, adFormat.displayName)
            listener?.onAdLoaded(MaxAd())
        }
    }
}

class MaxInterstitialAd(private val adUnitId: String, activity: Activity) {
    private var listener: MaxAdListener? = null
    var isReady = false
        private set

    fun setListener(listener: MaxAdListener) {
        this.listener = listener
    }

    fun loadAd() = postMain {
        if (adUnitId.isEmpty()) {
            listener?.onAdLoadFailed(adUnitId, MaxError("no fill"))
        } else {
            isReady = true
            listener?.onAdLoaded(MaxAd())
        }
    }

    /**
     * The SDK's showAd opens a full-screen ad, but this stub shows nothing: it only reports
     * displayed, then hidden, on the main looper.
     */
    fun showAd() {
        isReady = false
        postMain {
            listener?.onAdDisplayed(MaxAd())
            listener?.onAdHidden(MaxAd())
        }
    }

    fun destroy() {}
}
