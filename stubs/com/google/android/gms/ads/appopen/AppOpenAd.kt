// Stand-in for Google Mobile Ads' app open ad: loads like the other formats, and show reports
// shown, then dismissed.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.fill
import com.google.android.gms.ads.showFullScreen

class AppOpenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = showFullScreen(fullScreenContentCallback)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        // The orientation is ignored in this stub.
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, orientation: Int, callback: AppOpenAdLoadCallback) =
            fill(adUnitId, callback, AppOpenAd())
    }
}
