package com.sm.smadlib.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sm.smadlib.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object Util {

    /**
     * The scope an ad load runs in: the activity's lifecycle scope, cancelled when it is destroyed,
     * or a main-thread scope for an activity without a lifecycle.
     */
    fun adScope(activity: Activity): CoroutineScope =
        (activity as? LifecycleOwner)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)

    /**
     * Width and height are dimension resource ids, resolved to pixels by getContainer.
     */
    fun prepareBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.banner_width, R.dimen.banner_height)
    }

    /**
     * The adaptive banner sizes itself to the screen's width, so its container keeps its own
     * layout size and only loses the old ad.
     */
    fun prepareABContainer(container: ViewGroup) {
        container.removeAllViews()
    }

    fun prepareLBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.large_banner_width, R.dimen.large_banner_height)
    }


    fun prepareMBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height)
    }

    fun prepareNBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.native_banner_width, R.dimen.native_banner_height)
    }

    fun prepareNContainer(container: ViewGroup) {
        getContainer(container, R.dimen.native_width, R.dimen.native_height)
    }

    /**
     * Clears old children before resizing so a previous ad never stays behind. The container must
     * already have layoutParams, or this throws.
     */
    private fun getContainer(container: ViewGroup, width: Int, height: Int) {
        container.removeAllViews()
        val params = container.layoutParams
        params.width = getDimen(container.context, width)
        params.height = getDimen(container.context, height)
        container.layoutParams = params
    }

    /**
     * getDimension returns pixels as a float for this device's density; toInt truncates, so 50.7px
     * becomes 50.
     */
    private fun getDimen(ctx: Context, resId: Int): Int {
        return ctx.resources.getDimension(resId).toInt()
    }


    fun readlog() {
    }
}
