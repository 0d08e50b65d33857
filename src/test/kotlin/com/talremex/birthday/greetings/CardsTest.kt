/*
 * End-to-end Robolectric tests of the Good morning section. Each test runs the androidx startup
 * initializers, launches SplashActivity from the launcher intent, and builds MainActivity from the
 * intent the splash started. It then opens Good morning and drives the Cards or GIF list into the
 * preview pager behind the full-screen ad. settle lays out the window at 480×800 and advances the
 * main looper, because lists only create rows after layout. waitFor polls for work that finishes
 * off the main thread. clearStatics runs after every test.
 */
package com.talremex.birthday.greetings

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import com.talremex.birthday.greetings.fragments.Saved
import com.talremex.birthday.greetings.util.Util
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Good morning's Cards and GIF lists and their preview pager, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    private fun settle(ms: Long = 100) {
        // 1 shl 30 is MeasureSpec.EXACTLY, so the window is measured at exactly 480×800 before
        // layout.
        main.window.decorView.run { measure(480 or (1 shl 30), 800 or (1 shl 30)); layout(0, 0, 480, 800) }
        // Advances the main looper clock by ms and runs every task that falls due in that span.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    // Glide's download completes on its own thread
    private fun waitFor(cond: () -> Boolean) {
        // Allows up to 1000 rounds of settle(20) plus a 10 ms sleep, about 30 seconds, before
        // failing.
        repeat(1000) { if (cond()) return; settle(20); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * Throws a NullPointerException at once if the id is not in the current hierarchy.
     */
    private fun <T : View> view(id: Int): T = main.findViewById<T>(id)!!

    // Opens the category tile's list, taps its second item and returns the preview pager
    private fun preview(tile: Int, list: Int, progress: Int, size: Int): ViewPager2 {
        view<View>(tile).performClick()
        settle()
        // The category's spinner must be hidden once its data has loaded.
        assertEquals(View.GONE, view<View>(progress).visibility)
        val items = view<RecyclerView>(list)
        // childCount counts only the rows the RecyclerView has laid out in the 480×800 window.
        assertEquals(size, items.childCount)
        items.getChildAt(1).findViewById<View>(R.id.cardsitemIV)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the full-screen ad is loading
        // The pager does not exist yet while the ad dialog is up.
        assertNull(main.findViewById<View>(R.id.viewpager1))
        // One second of looper time lets the ad flow end, after which the preview pager is
        // present.
        settle(1000)
        return view(R.id.viewpager1)
    }

    @After
    fun tearDown() = clearStatics()

    @Before
    fun start() {
        // Runs the androidx startup initializers under the authority the manifest provider uses,
        // which is the app package plus ".androidx-startup".
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talremex.birthday.greetings.androidx-startup")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Four seconds of looper time let the splash screen reach its start of MainActivity.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        // MainActivity is built from the exact intent the splash started.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle()
        view<View>(R.id.IV_GOODMORNING).performClick()
        settle()
    }

    @Test
    fun cardsListOpensPreviewAtTappedCard() {
        val pager = preview(R.id.Cards, R.id.RV_Of_Cards, R.id.progressBar2, 3)
        assertEquals(3, pager.adapter!!.itemCount)
        // The pager opens at index 1, the second card that preview tapped.
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        settle()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun saveGifWritesCollectionAndDialogOpensSaved() {
        preview(R.id.GIF, R.id.RVGIF, R.id.progressBar3, 2)
        view<View>(R.id.imageView15).performClick()
        // Saving finishes off the main thread, so the test waits until the GIF collection has an
        // entry.
        waitFor { Util.getSaveData(app, "GIF", ArrayList()).isNotEmpty() }
        val saved = File(Util.getSaveData(app, "GIF", ArrayList()).single())
        assertTrue(saved.name.endsWith(".gif"))
        // The saved file must match, byte for byte, gif2.gif under stubs/firebase-data, the second
        // GIF in the list.
        assertArrayEquals(File("stubs/firebase-data/storage/GoodMorning/GIF/gif2.gif").readBytes(), saved.readBytes())
        // The save dialog's go-to-collection button starts the Saved activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.idgotocollection)!!.performClick()
        assertEquals(Saved::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareAndStatus() {
        preview(R.id.Cards, R.id.RV_Of_Cards, R.id.progressBar2, 3)
        view<View>(R.id.IMGshare).performClick()
        // The share intent is started asynchronously, so the test waits for it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val shared = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        // The chooser wraps an intent aimed at the com.whatsapp package.
        assertEquals("com.whatsapp", shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.`package`)
        // From here on, Robolectric requires started activities to resolve. Nothing handles the
        // status intent, so the app shows its not-installed toast.
        shadowOf(app).checkActivities(true)
        view<View>(R.id.IMGaddToStatus).performClick()
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast())
    }
}
