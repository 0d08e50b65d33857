/*
 * Same two-method shape as the native listener: a View on completion, or an error call with no
 * arguments.
 */
package com.sm.smadlib.listeners

import android.view.View

public interface NativeBannerAdListener {
    public fun onComplete(v : View)
    public fun onError()
}
