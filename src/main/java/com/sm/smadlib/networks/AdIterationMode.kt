/*
 * Enum with two iteration modes; its constants carry no data or behaviour.
 */
package com.sm.smadlib.networks

enum class AdIterationMode {
    ResetEveryTime,
    Memoised
}
