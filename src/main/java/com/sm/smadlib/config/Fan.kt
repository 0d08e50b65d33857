/*
 * An on/off flag and a placement id, both read from JSON by Gson.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

data class Fan(

	@field:SerializedName("enabled")
	var enabled: Boolean,

	@field:SerializedName("placementId")
	var placementId: String
)
