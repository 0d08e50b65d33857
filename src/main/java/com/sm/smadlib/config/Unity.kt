/*
 * Maps the Unity settings: an enabled flag and a placement ID string.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

data class Unity(
    @SerializedName("enabled") var enabled: Boolean,
    @SerializedName("placementId") var placementId: String
)
