/*
 * Callback with one method taking a display flag and an ad network name string.
 */
package com.sm.smadlib.listeners

public interface FullAdListener {
    public fun onComplete(isAdDisplay : Boolean, adNetwork: String)
}
