package com.sm.smadlib.networks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.sm.smadlib.R
import com.sm.smadlib.app.ExcludeOpenAdActivity
import com.sm.smadlib.app.LibApplication
import com.sm.smadlib.app.LibSplashActivity
import com.sm.smadlib.handlers.AdsHandler
import java.util.Date

/**
 * Shows an app open ad when the process comes to the foreground, except over splash or excluded
 * activities. It registers itself in init, so one instance per application is expected.
 */
class AppOpenManager(private val myApplication: LibApplication) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Time at which the current ad was loaded.
     */
    private var loadTime: Long = 0
    private val LOG_TAG = "AppOpenManager"

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    private var isShowingAd = false


    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * This is the process-wide ON_START, fired when the app comes to the foreground, not on every
     * activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Splash and excluded activities never trigger a show; any loaded ad stays cached for a
        // later start.
        if (currentActivity !is LibSplashActivity && currentActivity !is ExcludeOpenAdActivity) {
            showAdIfAvailable()
        }
        Log.d(LOG_TAG, "onStart")
    }


    fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable) {
            Log.d(LOG_TAG, "Will show ad.")
            // isShowingAd turns true only once the ad is actually on screen; dismissal or a failed
            // show clears the ad and starts loading the next one.
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                        fetchAd()
                    }
                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }
                }

            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            // With no tracked activity nothing is shown and the ad stays cached.
            currentActivity?.let { appOpenAd!!.show(it) }
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            fetchAd()
        }
    }

    /**
     * Request an ad.
     */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
                println("Rowan onAppOpenAdLoaded")
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                println("Rowan onAppOpenAdFailedToLoad " + loadAdError.message)
            }
        }
        val sPlacement = AdsHandler.getPlacementStr(myApplication)
        // A non-empty "appopen" value in the Admob placement overrides the resource id; a missing
        // placement, missing key or empty value falls back to the resource.
        val admobPlacement = AdsHandler.getNetworkPlacement(sPlacement, "Admob")
        val placementValue = admobPlacement?.optString("appopen")
        val adUnit = if (placementValue == null || placementValue.isEmpty()) {
            myApplication.getString(R.string.admob_open_ad_id)
        } else {
            admobPlacement?.getString("appopen") ?: myApplication.getString(R.string.admob_open_ad_id)
        }
        // Loading only stores the ad; it is shown on the next foreground start.
        AppOpenAd.load(myApplication, adUnit, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback as AppOpenAd.AppOpenAdLoadCallback)
    }

    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        // With 4 hours, an ad loaded at time t is usable until t + 4 × 3,600,000 = t + 14,400,000
        // ms.
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Check if ad exists and can be shown.
     */
    val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    /**
     * Cleared when any activity is destroyed, even one other than the current one.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }
}
