/*
 * Gson model for one network's settings: an enabled flag and a placement id.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

data class Admob(

	@field:SerializedName("enabled")
	var enabled: Boolean,

	@field:SerializedName("placementId")
	var placementId: String
)
