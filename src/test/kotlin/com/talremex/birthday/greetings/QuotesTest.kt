/*
 * Opens the GoodMorning category's quote list in MainActivity, taps its third quote, and checks
 * that the pager opens on that quote. It then checks that saving writes exactly one PNG to the
 * Quotes folder and that sharing starts a send intent. settle is called after every step, so that
 * the work each step posted and its layout have run before the next one.
 */
package com.talremex.birthday.greetings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talremex.birthday.greetings.fragments.GoodMorning
import com.talremex.birthday.greetings.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuotesTest {
    private lateinit var activity: MainActivity

    /**
     * This uses a fixed 1000 ms of looper clock per call, with no polling, unlike FramesTest's
     * waitFor.
     */
    private fun settle() {
        // 1 shl 30 is MeasureSpec.EXACTLY, so the window is measured at exactly 480x800 before it
        // is laid out.
        activity.window.decorView.run { measure(480 or (1 shl 30), 800 or (1 shl 30)); layout(0, 0, 480, 800) }
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
    }

    @Before
    fun openPager() {
        clearStatics()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.open(GoodMorning().apply { arguments = Bundle().apply { putString("path", "GoodMorning") } })
        settle()
        activity.findViewById<View>(R.id.Quotes)!!.performClick()
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_of_Quotes)!!
        // The list must show exactly three rows. Child 2 is the third quote, and its position is
        // what the pager is expected to open at.
        assertEquals(3, list.childCount)
        list.getChildAt(2).findViewById<View>(R.id.quotes_String)!!.performClick()
        settle()
    }

    @Test
    fun listOpensPagerAtTappedQuote() {
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager2)!!
        // The pager's current page equals the tapped position, 2.
        assertEquals(2, pager.currentItem)
        // ViewPager2's first child is its inner RecyclerView. The holder at position 2 is null
        // unless that page is laid out, and the !! then fails.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Good morning! Take it slow and enjoy your coffee.", page.findViewById<TextView>(R.id.quotesitem)!!.text)
    }

    @Test
    fun saveWritesOnePngToQuotesAndShareSends() {
        activity.findViewById<View>(R.id.imageView15)!!.performClick()
        val saved = Util.getSaveData(activity, "Quotes", ArrayList())
        assertEquals(1, saved.size)
        // The same PNG check: byte 1 of a PNG signature is 'P'.
        assertTrue(saved[0].endsWith(".png") && File(saved[0]).readBytes()[1] == 'P'.code.toByte())
        activity.findViewById<View>(R.id.shareIV)!!.performClick()
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
    }
}
