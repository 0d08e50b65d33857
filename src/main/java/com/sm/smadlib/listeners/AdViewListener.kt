/*
 * Callback with one method that receives a View from its caller.
 */
package com.sm.smadlib.listeners

import android.view.View

public interface AdViewListener {
    public fun onComplete(v : View)
}
