// Stand-in for Google Mobile Ads' native ad and the view that shows it (labelled "Native").
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.TextView
import com.google.android.gms.ads.label

class NativeAd

class NativeAdView(context: Context) : TextView(context) {
    fun setNativeAd(nativeAd: NativeAd) = label(this, "Native")
}
