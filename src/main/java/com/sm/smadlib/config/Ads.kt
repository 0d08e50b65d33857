package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * One in-house wall ad: the image to show and the link a click opens.
 */
data class Ads(@SerializedName("imageURL")
               var imageURL: String,
               @SerializedName("clickURL")
               var clickURL: String)
