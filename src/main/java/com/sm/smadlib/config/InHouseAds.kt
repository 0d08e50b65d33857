/*
 * Maps an in-house ad entry: an enabled flag plus image and click URL strings from the JSON.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

data class InHouseAds(@SerializedName("enabled")
                      var enabled: Boolean,
                      @SerializedName("imageURL")
                      var imageURL: String,
                      @SerializedName("clickURL")
                      var clickURL: String)
