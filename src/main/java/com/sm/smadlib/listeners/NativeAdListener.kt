/*
 * Callback that receives either a View on completion or an error signal with no arguments.
 */
package com.sm.smadlib.listeners

import android.view.View

public interface NativeAdListener {
    public fun onComplete(v : View)
    public fun onError()
}
