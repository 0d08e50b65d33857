/*
 * Maps the JSON native ad block: priority, frequence and one nested block per network.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * Keys come from the annotations, not from the property names.
 */
data class Native(
    @SerializedName("priority") var priority: Priority,
    @SerializedName("frequence") var frequence: Int,
    @SerializedName("admob") var admob: Admob,
    @SerializedName("fan") var fan: Fan,
    @SerializedName("applovin") var applovin: Applovin,
    @SerializedName("inHouseAds") var inHouseAds: InHouseAds,
)
