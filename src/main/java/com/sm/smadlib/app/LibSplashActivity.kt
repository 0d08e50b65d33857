/*
 * Base splash screen that, on creation, asks AdsHandler to load the entry full-screen ad and a
 * regular full-screen ad, then registers an Audience Network test device.
 */
package com.sm.smadlib.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.AdSettings
import com.sm.smadlib.handlers.AdsHandler

open class LibSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsHandler.requestEntryFullAd(this)
        AdsHandler.requestFullAd(this)
        AdSettings.addTestDevice("cf25b699-0989-483f-ad14-b38dcbdc5586");
    }

}
