// Stand-in for the AppLovin SDK entry point: initialisation completes on the main looper, and the
// SDK key is the manifest's "applovin.sdk.key" meta-data.
package com.applovin.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor(private val context: Context) {
    val sdkKey: String
        get() = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("applovin.sdk.key") ?: ""

    /**
     * Ignored here, unlike AppLovin, which records the provider.
     */
    fun setMediationProvider(mediationProvider: String) {}

    fun initializeSdk(listener: () -> Unit) {
        Handler(Looper.getMainLooper()).post(listener)
    }

    companion object {
        fun getInstance(context: Context) = AppLovinSdk(context.applicationContext)
    }
}
