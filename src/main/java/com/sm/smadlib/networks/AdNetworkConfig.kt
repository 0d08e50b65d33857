/*
 * Mutable data holder that pairs an integer frequency with a set of placement ids.
 */
package com.sm.smadlib.networks

data class AdNetworkConfig
    (var frequency : Int,
     var ids: AdPlacementId)
