/*
 * Gson root wrapper that holds the AdsConfig object under the JSON key AdsConfig.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

data class AdsConfigData(

	@field:SerializedName("AdsConfig")
	var AdsConfig: AdsConfig
)
