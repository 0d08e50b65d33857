/*
 * Picks and shows full-screen interstitial ads by walking the placement's priority list of
 * networks. The request methods ask every listed network to preload. showAd and showEntryAd then
 * take the first network that reports a loaded ad and report the outcome through a FullAdListener.
 * Only ResetEveryTime mode does anything: in any other mode nothing is requested and the show
 * methods report "NA". adDisplayTime is state shared across showAd calls and rate-limits non-Admob
 * ads, while Admob ads go through a loading dialog with no rate check.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window

import androidx.preference.PreferenceManager

import com.sm.smadlib.R
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.AdNetworkName
import com.sm.smadlib.networks.AdsNetwork
import com.sm.smadlib.networks.PlacementConfig

class InterstitialAdsHandler(var placementConfig: PlacementConfig) {

    /**
     * Epoch millis of the last ad completion recorded by showAd, kept per handler instance.
     * Starting at 0 makes the first interval check pass, since the seconds since epoch far exceed
     * the default 15.
     */
    private var adDisplayTime = 0L
    fun requestEntryFullAd(ctx: Activity) {
        when(placementConfig.adIterationMode){
            AdIterationMode.ResetEveryTime -> {
                // Every network in the list is asked to preload, not just the first; null slots
                // are skipped by the safe call.
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("quill", "ads loop $i")
                    val adsNetwork = placementConfig.priority[i]
                    adsNetwork?.requestEntryInterstitialAd(ctx)
                }
            }
            else -> {}
        }

    }


    fun requestFullAd(ctx: Activity) {
        when(placementConfig.adIterationMode){
            AdIterationMode.ResetEveryTime -> {
                // Same fan-out as requestEntryFullAd, but for the regular interstitials that
                // showFullScreenAds later checks.
                for (i in 0 until placementConfig.priority.size) {
                    Log.d("quill", "ads loop $i")
                    val adsNetwork = placementConfig.priority[i]
                    adsNetwork?.requestInterstitialAd(ctx)
                }
            }
            else -> {}
        }

    }

    fun showAd(activity: Activity, listener: FullAdListener) {
        val adsNetwork = showFullScreenAds(activity)
        // No network reported a loaded ad, or the mode is not ResetEveryTime.
        if (adsNetwork == null) {
            listener.onComplete(false, "NA")
        }
        else if (adsNetwork.adNetworkName == AdNetworkName.Admob) {
            showDialog(activity, adsNetwork, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    listener.onComplete(isAdDisplay, adNetwork)
                    if (isAdDisplay) {
                        adDisplayTime = System.currentTimeMillis()
                    }
                }
            })
        } else {
            val context = activity.applicationContext
            // Non-Admob ads are gated by the interval. Once past the gate, adDisplayTime is
            // stamped on every completion, even a failed display, so a failure still restarts the
            // wait.
            if (isTimeToShowFullAd(context)) {
                adsNetwork.showInterstitialAd(activity, object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        adDisplayTime = System.currentTimeMillis()
                        listener.onComplete(isAdDisplay, adNetwork)
                    }
                })
            } else listener.onComplete(false, "Time up")
        }
    }

    fun showEntryAd(activity: Activity, listener: FullAdListener) {
        val adsNetwork = showEntryFullScreenAds(activity)
        if (adsNetwork == null) {
            listener.onComplete(false, "NA")
        }
        else {
            println("Bram selected ad network " + adsNetwork.adNetworkName)
            // Entry ads bypass both the dialog and the interval gate, and never update
            // adDisplayTime.
            adsNetwork.showEntryInterstitialAd(activity, listener)
        }
    }

    private fun showEntryFullScreenAds(context: Activity): AdsNetwork? {
        when(placementConfig.adIterationMode){
            AdIterationMode.ResetEveryTime -> {
                for (i in 0 until placementConfig.priority.size) {
                    val adsNetwork = placementConfig.priority[i]
                    val readyToShow = adsNetwork?.isEntryInterstitialAdLoaded(context)
                    Log.d("quill", "ads loop $i $readyToShow")
                    // The first network in priority order with a loaded entry ad wins; later
                    // networks are not queried.
                    if (readyToShow == true) return adsNetwork
                }
            }
            else -> {}
        }
        return null
    }

    private fun showFullScreenAds(context: Activity): AdsNetwork? {
        when(placementConfig.adIterationMode){
            AdIterationMode.ResetEveryTime -> {
                for (i in 0 until placementConfig.priority.size) {
                    val adsNetwork = placementConfig.priority[i]
                    val readyToShow = adsNetwork?.isInterstitialAdLoaded(context)
                    Log.d("quill", "ads loop $i $readyToShow")
                    // Same first-loaded-wins rule as showEntryFullScreenAds, but checking regular
                    // interstitials.
                    if (readyToShow == true) return adsNetwork
                }
            }
            else -> {}
        }

        return null
    }

    // Shows a loading dialog, then the interstitial after a short delay; the dialog is dismissed once the ad completes.
    private fun showDialog(
        activity: Activity,
        adsNetwork: AdsNetwork,
        fullAdListener: FullAdListener
    ) {
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.dialog_loading)
        try {
            // A failure to show the dialog is only logged; the ad is still shown after the 400 ms
            // delay.
            dialog.show()
        } catch (err: Exception) {
            err.printStackTrace()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            adsNetwork.showInterstitialAd(activity, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    // The caller hears the result before the dialog goes away. The dialog stays up
                    // another 400 ms, and the isShowing check skips dismissing one that is already
                    // gone.
                    fullAdListener.onComplete(isAdDisplay, adNetwork)
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        } catch (err: Exception) {
                            err.printStackTrace()
                        }
                    }, 400)

                }
            })
        }, 400)
    }


    // Minimum interval between ads, in seconds, is read from the "all" preference.
    private fun isTimeToShowFullAd(ctx: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        // Whole seconds, truncated: 14.9 s elapsed counts as 14, so with the default limit of 15
        // the ad is refused until a full 15 s have passed.
        val passedTime = (System.currentTimeMillis() - adDisplayTime) / 1000
        val time = preferences.getLong("all", 15)
        return passedTime >= time
    }
}
