package com.talremex.birthday.greetings

import com.sm.smadlib.app.LibApplication
import com.sm.smadlib.networks.AppOpenManager

class MyApplication : LibApplication() {

    /**
     * Assigned in onCreate, before any activity or component reads it.
     */
    lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        // The first foreground start is over the splash, which the manager skips, so the first ad is loaded here.
        appOpenManager = AppOpenManager(this).apply { fetchAd() }
    }
}
