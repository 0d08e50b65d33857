/*
 * Enum of the five ad network identifiers, with no extra fields or methods.
 */
package com.sm.smadlib.networks

public enum class AdNetworkName {
    Admob,
    FAN,
    AppLovin,
    Unity,
    InHouse
    ;
}
