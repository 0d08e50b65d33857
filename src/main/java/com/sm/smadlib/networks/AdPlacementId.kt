/*
 * Mutable data holder of eight string ids; each defaults to empty, so callers may set only the
 * ones a network uses.
 */
package com.sm.smadlib.networks

data class AdPlacementId
    (
    var gameId : String = "",
    var entryFullPlacementId: String = "",
    var interstialPlacementId: String = "",
    var bannerPlacementId: String = "",
    var mRectPlacementId: String = "",
    var nativePlacementId: String = "",
    var nativeBannerPlacementId: String = "",
    var openPlacementId: String = ""
)
