/*
 * Holds one integer priority for each of admob and fan, read from JSON.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

data class Priority(
    @SerializedName("admob"    ) var admob   : Int,
    @SerializedName("fan"      ) var fan     : Int
)
