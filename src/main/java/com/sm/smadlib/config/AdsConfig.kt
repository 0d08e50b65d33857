/*
 * Gson model that groups per-format ad settings: interstitial, banner, native, native banner and
 * the in-house ad wall, each mapped from its JSON key.
 */
package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

data class AdsConfig(

	@field:SerializedName("interstitialAds")
	var interstitialAds: InterstitialAds,

	@field:SerializedName("banner")
	var banner: Banner,

	@field:SerializedName("native")
	var native: Native,

	@field:SerializedName("nativeBanner")
	var nativeBanner: NativeBanner,

	@field:SerializedName("inHouseAdsWall")
	var inHouseAdsWall: InHouseAdsWall
)
