/*
 * Starts the app from its launcher intent and follows it through the splash, the home tiles, the
 * festivals list, a category's four tiles, the navigation drawer and the app-open ad, under
 * Robolectric with native graphics at 480x800 mdpi. home is the shared entry: it checks that the
 * splash starts nothing at first, runs three seconds of looper clock, and then builds the
 * MainActivity the splash started. shot renders a window through draw and writes it under
 * target/screens; draw also runs the looper, which moves animations and lets Glide loads finish.
 * The MainActivity extensions read the fragment in nav_host_fragment_content_main and its "path"
 * argument.
 */
package com.talremex.birthday.greetings

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.review.ReviewInfo
import com.google.gson.JsonParser
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.app.LibSplashActivity
import com.sm.smadlib.networks.AppOpenManager
import com.talremex.birthday.greetings.adapters.AdapterOfFestivals
import com.talremex.birthday.greetings.fragments.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/** Starts the app from its manifest's launcher and follows it screen by screen; writes target/screens/NAME.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
class StartTest {
    /**
     * The cast fails if the manifest's application class is not MyApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * With the default of 0 ms, only tasks that are already due are run.
     */
    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun launch(): ActivityController<out Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity class comes from the launch intent's component, so the test follows
        // whichever activity the manifest marks as launcher. asSubclass fails if that class is not
        // an Activity.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
    }

    /** Splash, its wait and entry ad, then the home it starts. */
    private fun home(): ActivityController<MainActivity> {
        val splash = launch()
        assertTrue(splash.get() is LibSplashActivity)
        shot(splash.get(), "splash")
        // Right after setup the splash has started nothing, so nextStartedActivity is null.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        idle(3000)
        // started() consumes the recorded intent, so each recorded start is read only once.
        val next = splash.get().started()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.get().isFinishing)
        // The splash is paused before MainActivity is created, and stopped and destroyed only
        // after MainActivity has been set up, which is the order of a real switch between
        // activities.
        splash.pause()
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { splash.stop().destroy() }
    }

    /** Lays the window out at 480x800 and draws it, which also moves animations such as the drawer's. */
    private fun draw(activity: Activity, frames: Int = 10): Bitmap {
        // By default, 10 rounds give 200 ms of looper clock and 500 ms of sleep. festivals passes
        // 60 rounds: 1.2 s of clock and 3 s of sleep.
        repeat(frames) { idle(20); Thread.sleep(50) } // frames, and Glide's loads from its threads
        val view = activity.window.decorView
        view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        return Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun shot(activity: Activity, name: String, frames: Int = 10) {
        File("target/screens").mkdirs()
        // PNG is lossless, so the quality value of 100 does not change the output.
        File("target/screens/$name.png").outputStream().use { draw(activity, frames).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun MainActivity.content() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
    private fun MainActivity.path() = content().requireArguments().getString("path")
    /**
     * Idling after the click runs the fragment transaction it posted, so content() already sees
     * the new screen.
     */
    private fun MainActivity.click(id: Int) = findViewById<View>(id)!!.performClick().also { idle() }
    private fun MainActivity.back() = supportFragmentManager.popBackStackImmediate()
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun start() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // An autoflushing stream catches everything printed while home() runs. The finally block
        // restores stdout even if home() throws.
        System.setOut(PrintStream(out, true))
        try {
            home()
        } finally {
            System.setOut(stdout)
        }
        assertTrue(app.appOpenManager.isAdAvailable)
        // Something printed during start-up must contain "selected ad network".
        assertTrue(out.toString().contains("selected ad network"))
    }

    @Test
    fun home_tiles() {
        val main = home().get()
        shot(main, "home")
        // Each of the three tiles opens GoodMorning with its own category as "path", and back pops
        // to home before the next tile is tried.
        for ((id, path) in mapOf(R.id.IV_DAILY_WISHES to "DailyWishes", R.id.IV_GOODMORNING to "GoodMorning", R.id.IV_OCCASION to "Occasion")) {
            main.click(id)
            assertTrue(main.content() is GoodMorning)
            assertEquals(path, main.path())
            main.back()
        }
        main.click(R.id.IV_FESTIVALS)
        assertTrue(main.content() is Festivals)
        main.back()
        main.click(R.id.IV_SAVED)
        // Saved is an activity, not a fragment, so it is checked through the intent started.
        assertEquals(Saved::class.java.name, main.started().component!!.className)
    }

    @Test
    fun festivals() {
        val main = home().get()
        main.click(R.id.IV_FESTIVALS)
        // Sixty frames of drawing give the festival icons time to load before the screenshot.
        shot(main, "festivals", 60)
        // The expected order is read from the festivals array in database.json, which DataTest
        // expects as Diwali, Christmas, NewYear.
        val paths = JsonParser.parseString(File("stubs/firebase-data/database.json").readText()).asJsonObject["festivals"]
            .asJsonArray.map { it.asJsonObject["path"].asString }
        val list = main.findViewById<RecyclerView>(R.id.RVfestival)!!
        assertEquals(paths, (list.adapter as AdapterOfFestivals).festivalList.map { it.path })
        // Every festival must be bound as a row in the 800 px window, not only present in the
        // adapter.
        assertEquals(paths.size, list.childCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar5)!!.visibility)
        // The test taps position 1 and expects the opened category to take paths[1] as its "path".
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imageView7)!!.performClick()
        idle()
        assertTrue(main.content() is GoodMorning)
        assertEquals(paths[1], main.path())
    }

    @Test
    fun category() {
        val main = home().get()
        main.click(R.id.IV_OCCASION)
        shot(main, "category")
        // Cards, Frames and GIF append their folder to the category path, while Quotes keeps just
        // "Occasion".
        val tiles = listOf(
            Triple(R.id.Cards, Cards::class.java, "Occasion/Cards"), Triple(R.id.Frames, Frame::class.java, "Occasion/Frames"),
            Triple(R.id.GIF, GIF::class.java, "Occasion/GIF"), Triple(R.id.Quotes, Quotes::class.java, "Occasion"))
        for ((id, screen, path) in tiles) {
            main.click(id)
            assertEquals(screen, main.content().javaClass)
            assertEquals(path, main.path())
            main.back()
        }
    }

    @Test
    fun drawer() {
        val main = home().get()
        val toolbar = main.findViewById<Toolbar>(R.id.included_tool_bar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle(1000)
        val nav = main.findViewById<View>(R.id.nav_view)!!
        shot(main, "drawer")
        // A left edge of 0 means the drawer has slid fully open within the 1000 ms idled above.
        assertEquals(0, nav.left)
        main.click(R.id.share)
        // Share started a chooser, and the ACTION_SEND intent sits inside it under EXTRA_INTENT.
        val share = main.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=" + app.packageName))
        // No Play Store here to prepare a review, so the library is given one as its request would store it.
        val review = AdsHandler::class.java.getDeclaredField("reviewInfo").apply { isAccessible = true }
        // The receiver is null because reviewInfo is a static field of AdsHandler.
        review.set(null, ReviewInfo.zzc(PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE), false))
        main.click(R.id.rate)
        review.set(null, null) // AdsHandler outlives the test
        // Only the end of the class name is checked for the Play Core dialog activity the rate
        // click starts.
        assertTrue(main.started().component!!.className.endsWith("PlayCoreDialogWrapperActivity"))
        main.click(R.id.download)
        assertEquals(Saved::class.java.name, main.started().component!!.className)
        main.click(R.id.privacy)
        // Privacy and More apps start intents whose data is the URL string from resources.
        assertEquals(main.getString(R.string.privacy_policy_url), main.started().dataString)
        main.click(R.id.More)
        assertEquals(main.getString(R.string.more_apps_url), main.started().dataString)
        idle(1000)
        draw(main)
        // The 1000 ms idle and draw's frames let the closing animation finish, so the drawer lies
        // its full width beyond the left edge.
        assertEquals(-nav.width, nav.left) // closed again
    }

    @Test
    fun appOpenAd() {
        // This runs the androidx startup initializers, which the other tests in this class do not
        // set up.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talremex.birthday.greetings.androidx-startup")
        idle()
        // AppOpenManager's appOpenAd field is private, so it is read through reflection.
        val field = AppOpenManager::class.java.getDeclaredField("appOpenAd").apply { isAccessible = true }
        val ad = field.get(app.appOpenManager) as AppOpenAd // loaded as the app starts
        val main = home() // the app came to the foreground on the splash: not shown there
        // The ad object is still the same one, so it was neither shown nor replaced during the
        // splash.
        assertSame(ad, field.get(app.appOpenManager))
        assertNull(ad.fullScreenContentCallback)
        main.pause().stop()
        // ProcessLifecycleOwner reports the process stopped only after a delay of about 700 ms, so
        // 1000 ms lets it register as backgrounded.
        idle(1000)
        main.start().resume() // back to the foreground: shown, dismissed, the next one loaded
        idle()
        assertNotNull(ad.fullScreenContentCallback)
        // A different object now means a new ad was loaded after the first one was shown.
        assertNotSame(ad, field.get(app.appOpenManager))
        main.pause().stop() // ProcessLifecycleOwner outlives the test: leave the process in the background
        idle(1000)
    }
}
