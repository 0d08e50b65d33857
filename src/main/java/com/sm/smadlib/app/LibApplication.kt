/*
 * Application entry point that records itself as a static instance when the process starts and
 * starts the ad configuration, in-house ads and two ad networks, then requests an in-app review.
 * It also registers for activity lifecycle callbacks and counts started activities to log when the
 * app moves to the foreground or background. Stops caused by configuration changes are ignored.
 */
package com.sm.smadlib.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.OnInitComplete

open class LibApplication : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Assigned in onCreate, so it is null until the Application is created; only this class
         * can set it.
         */
        var instance: LibApplication? = null
            private set
        var freequencyCapingTime: Long = 30
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(this)

        AdsHandler.initAdConfig(applicationContext)
        AdsHandler.initInHouseAd(applicationContext, object : OnInitComplete {
            override fun onComplete(initialize: Boolean) {
                println("Zorvan InHouseAd initialize $initialize")
            }

        })

        AudienceNetworkAds
            .buildInitSettings(applicationContext)
            .withInitListener { result -> println("Zorvan AudienceNetworkAds initialize complete") }
            .initialize()

        // Initialization finishes asynchronously, and the callback then logs each adapter's
        // description and latency.
        MobileAds.initialize(this) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]
                Log.d(
                    "MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status!!.description, status.latency
                    )
                )
            }
        }


        val testDeviceIds = listOf("38F6C2DD9E1307B8247C9A7FACD5BDDC")
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())


        AdsHandler.inAppReviewRequest(applicationContext)

    }

    /**
     * Number of activities that have started but not yet stopped; a change from 0 to 1 means
     * foreground and a change to 0 means background.
     */
    private var activityReferences = 0
    /**
     * Holds the value from the last stopped activity. During a rotation the count drops to 0
     * without a background log, and the recreated activity's start brings it back to 1 while the
     * flag is still true, so no foreground log is written either.
     */
    private var isActivityChangingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        // Example: A starts (count 1, foreground), B starts (2), A stops (1), B stops (0,
        // background).
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            // App enters foreground
            println("Zorvan Appenters foreground")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        isActivityChangingConfigurations = activity.isChangingConfigurations
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            // App enters background
            println("Zorvan Appenters background")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
