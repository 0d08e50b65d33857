/*
 * Maps the banner section of the ad settings JSON: a priority, a "frequence" integer and one
 * settings object per ad source.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * Gson sets each property by its annotated key; a key missing from the JSON leaves that property
 * null despite its non-null type.
 */
data class Banner(@SerializedName("priority")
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
