/*
 * Maps the JSON native banner block, with the same six keys as the native block.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * Property order only affects the constructor, not JSON parsing.
 */
data class NativeBanner (

    @SerializedName("priority"   ) var priority    : Priority,
    @SerializedName("frequence"  ) var frequence   : Int,
    @SerializedName("admob"      ) var admob       : Admob,
    @SerializedName("applovin"   ) var applovin    : Applovin,
    @SerializedName("fan"        ) var fan         : Fan,
    @SerializedName("inHouseAds" ) var inHouseAds  : InHouseAds

)
