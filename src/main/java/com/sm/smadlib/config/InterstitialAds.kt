/*
 * Maps the interstitial section of the ad settings JSON with the same keys and types as Banner: a
 * priority, a "frequence" integer and per-source settings.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * As with Banner, Gson leaves a property null when its key is absent.
 */
data class InterstitialAds(@SerializedName("priority")
                           var priority: Priority,
                           @SerializedName("frequence")
                           var frequence: Int,
                           @SerializedName("admob")
                           var admob: Admob,
                           @SerializedName("fan")
                           var fan: Fan,
                           @SerializedName("applovin")
                           var applovin: Applovin,
                           @SerializedName("unity")
                           var unity: Unity,
                           @SerializedName("inHouseAds")
                           var inHouseAds: InHouseAds)
