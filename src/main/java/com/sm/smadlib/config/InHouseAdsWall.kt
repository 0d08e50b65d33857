/*
 * Maps the in-house ads wall settings: an ad count, image sizes and "layoutout" kept as strings,
 * and a list of Ads entries.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the JSON key in its annotation, spelled exactly as shown.
 */
data class InHouseAdsWall(@SerializedName("adsCount")
                          var adsCount: Int,
                          @SerializedName("imageHeight")
                          var imageHeight: String,
                          @SerializedName("imageWeight")
                          var imageWeight: String,
                          @SerializedName("layoutout")
                          var layoutout: String,
                          @SerializedName("ads")
                          var ads: List<Ads>)
