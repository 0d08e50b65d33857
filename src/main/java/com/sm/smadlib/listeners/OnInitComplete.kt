/*
 * Callback with one method that reports completion as a single success flag.
 */
package com.sm.smadlib.listeners

public interface OnInitComplete {
    public fun onComplete(success : Boolean)
}
