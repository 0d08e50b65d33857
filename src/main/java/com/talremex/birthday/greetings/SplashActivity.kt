/*
 * Shows the splash layout with a native ad. After a fixed delay it asks for the entry interstitial
 * and moves to MainActivity once the ad reports completion. The same callback path runs whether
 * the ad was shown or not, so the splash always moves on.
 */
package com.talremex.birthday.greetings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.sm.smadlib.app.LibSplashActivity
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import com.talremex.birthday.greetings.databinding.FragmentSplashBinding

class SplashActivity : LibSplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The native ad loads into the splash's container during the wait.
        AdsHandler.showNativeAd(this, binding.adsContainer.adsContainer)
        // The entry ad gets three seconds to load; home opens once it ends, or at once if none loaded.
        Handler(Looper.getMainLooper()).postDelayed({
            AdsHandler.showEntryInterstitialAds(this, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    // Finishing the splash keeps it off the back stack, so Back from home leaves
                    // the app.
                    finish()
                }
            })
        }, 3000)
    }
}
