/*
 * Goes from the launcher intent through SplashActivity and MainActivity's Saved tile into Saved,
 * after copying one PNG into each of the CARDS, Frames, GIF and Quotes folders under the external
 * files directory. tab switches the ViewPager and returns that tab's fragment view, and
 * openPreview taps a tab's first item, checks that a dialog shows and that nothing has started
 * yet, then builds the SavePreview that Saved starts after one second of looper time. The tests
 * check the tab titles and item counts, Share and status, and that delete asks before removing the
 * file and emptying the tab.
 */
package com.talremex.birthday.greetings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talremex.birthday.greetings.adapters.AdapterTabLayout
import com.talremex.birthday.greetings.fragments.SavePreview
import com.talremex.birthday.greetings.fragments.Saved
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** The collection, reached from the launcher through the home screen's Saved tile. */
@RunWith(RobolectricTestRunner::class)
class SavedTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The folder order matches the tab order, so files[i] belongs to tab i. For example, files[2]
     * is GIF/1.png in the "GIF" tab.
     */
    private val files = listOf("CARDS", "Frames", "GIF", "Quotes").map { File(app.getExternalFilesDir(null), "$it/1.png") }
    /**
     * A controller is kept, not just the activity, so deleteAsksFirst can pause and resume Saved.
     */
    private lateinit var saved: ActivityController<Saved>

    private fun settle(a: Activity, ms: Long = 100) {
        a.window.decorView.run { measure(480 or (1 shl 30), 800 or (1 shl 30)); layout(0, 0, 480, 800) }
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    // Glide's download completes on its own thread
    private fun waitFor(a: Activity, cond: () -> Boolean) {
        // Up to 1000 rounds, each checking first, then 20 ms of looper clock and 10 ms of sleep:
        // at least 10 s before it fails. A condition that already holds returns at once.
        repeat(1000) { if (cond()) return; settle(a, 20); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    // The tab's fragment view: its RecyclerView, then its "no data" text
    private fun tab(i: Int): ViewGroup {
        val pager = saved.get().findViewById<ViewPager>(R.id.viewpager2)!!
        // Setting the page and then settling lets the pager create that fragment's view.
        // requireView throws if the view does not exist.
        pager.currentItem = i
        settle(saved.get())
        return (pager.adapter as AdapterTabLayout).getItem(i).requireView() as ViewGroup
    }

    private fun openPreview(i: Int): ActivityController<SavePreview> {
        (tab(i).getChildAt(0) as RecyclerView).getChildAt(0).findViewById<View>(R.id.saveitemid)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the full-screen ad is loading
        assertNull(shadowOf(saved.get()).peekNextStartedActivity())
        // One second of looper clock lets the ad step pass, so that Saved records its start of the
        // preview.
        settle(saved.get(), 1000)
        // The recorded intent is consumed and used to build SavePreview, so the preview gets
        // exactly the extras Saved sent.
        return Robolectric.buildActivity(SavePreview::class.java, shadowOf(saved.get()).nextStartedActivity).setup()
    }

    @After
    fun tearDown() = clearStatics()

    @Before
    fun start() {
        // copyTo creates the missing folders but throws if a target already exists, so each test
        // needs folders that do not hold 1.png yet.
        val png = File("stubs/firebase-data/storage/GoodMorning/Cards/card1.png")
        files.forEach { png.copyTo(it) }
        // This runs androidx startup's initializers through its provider authority, package name +
        // ".androidx-startup", as a launch from the launcher would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talremex.birthday.greetings.androidx-startup")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Four seconds of looper clock let the splash's delayed start of MainActivity run, so it
        // can be read just below.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle(main)
        main.findViewById<View>(R.id.IV_SAVED)!!.performClick()
        saved = Robolectric.buildActivity(Saved::class.java, shadowOf(main).nextStartedActivity).setup()
        settle(saved.get())
    }

    @Test
    fun tabsListTheirFilesAndOpenPreviewAfterAd() {
        val tabs = saved.get().findViewById<TabLayout>(R.id.tablayout)!!
        listOf("Cards", "Frames", "GIF", "Quotes").forEachIndexed { i, title ->
            assertEquals(title, tabs.getTabAt(i)!!.text)
            assertEquals(1, (tab(i).getChildAt(0) as RecyclerView).adapter!!.itemCount)
            // With one file in the tab, child 1, the empty-state text, is hidden.
            assertEquals(View.GONE, tab(i).getChildAt(1).visibility)
        }
        val preview = openPreview(2).get()
        // The preview gets the tapped file's full path in its "img" extra.
        assertEquals(files[2].path, preview.intent.getStringExtra("img"))

        preview.findViewById<View>(R.id.IV_Share)!!.performClick()
        // Share finishes only after a download on Glide's thread, so it is polled instead of
        // settled once.
        waitFor(preview) { shadowOf(preview).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(preview).nextStartedActivity.action)
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // no installed activity resolves, so the WhatsApp launch fails and a toast is shown.
        shadowOf(app).checkActivities(true)
        preview.findViewById<View>(R.id.IV_Add_Status)!!.performClick()
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAsksFirst() {
        val preview = openPreview(0)
        preview.get().findViewById<View>(R.id.delete)!!.performClick()
        // Answering no must keep both the file and the preview.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.no)!!.performClick()
        assertTrue(files[0].exists())
        assertFalse(preview.get().isFinishing)

        preview.get().findViewById<View>(R.id.delete)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes)!!.performClick()
        assertFalse(files[0].exists())
        assertTrue(preview.get().isFinishing)
        // The test expects Saved to rebuild its lists on resume, so pausing and resuming it shows
        // that the file is gone.
        saved.pause().resume()
        assertEquals(0, (tab(0).getChildAt(0) as RecyclerView).adapter!!.itemCount)
        // An empty tab shows its empty-state text.
        assertEquals(View.VISIBLE, tab(0).getChildAt(1).visibility)
    }
}
