package com.sm.smadlib.networks

/**
 * Internal constants, visible only inside this module; no unit is implied here.
 */
internal const val BANNER = 50
internal const val L_BANNER  = 100
internal const val M_BANNER  = 250
internal const val NATIVE = 340
internal const val N_BANNER = 120
