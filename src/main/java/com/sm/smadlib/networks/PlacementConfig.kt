/*
 * Bundles one placement's settings: ad networks keyed by Int, iteration mode, full-screen click
 * frequency.
 */
package com.sm.smadlib.networks

import java.util.HashMap

data class PlacementConfig(
    var priority: HashMap<Int, AdsNetwork>,
    var adIterationMode: AdIterationMode,
    var fullScreenClickFrequency: Int
)
