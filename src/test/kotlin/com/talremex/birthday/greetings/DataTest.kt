/*
 * Checks, under Robolectric, the data the app's view models read: the festival paths and their
 * icon files, the quote categories with at least three quotes each, the sticker files, and a card
 * listing whose first entry Glide decodes to a 120x160 bitmap. Each test makes its requests first
 * and reads the returned values only after idling the main looper, so results posted there have
 * arrived; a value still unset at that point fails at its !!.
 */
package com.talremex.birthday.greetings

import android.os.Looper
import com.bumptech.glide.Glide
import com.talremex.birthday.greetings.viewModels.FestivalsViewModel
import com.talremex.birthday.greetings.viewModels.MainViewModel2
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Firebase stand-in's data, read through the app's view models. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Glide keeps one process-wide instance, and tearing it down after each test keeps one test's
     * Glide state out of the next.
     */
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun databaseMapsToFestivalsQuotesAndStickers() {
        val festivals = FestivalsViewModel().getFestivals()
        val home = MainViewModel2().getHomeModel()
        shadowOf(Looper.getMainLooper()).idle()

        val items = festivals.value!!.festivals
        assertEquals(listOf("Diwali", "Christmas", "NewYear"), items.map { it.path })
        assertTrue(items.all { File(it.icon).isFile })
        val model = home.value!!
        // The six keys are the three home categories plus the three festival paths checked above.
        assertEquals(setOf("DailyWishes", "GoodMorning", "Occasion", "Diwali", "Christmas", "NewYear"), model.quotes.keys)
        assertTrue(model.quotes.values.all { it.size >= 3 })
        assertTrue(model.stickers.isNotEmpty() && model.stickers.all { File(it).isFile })
    }

    @Test
    fun storageListsCardsAndGlideLoadsThem() {
        val cards = MainViewModel2().getALLGif("GoodMorning/Cards")
        shadowOf(Looper.getMainLooper()).idle()

        val refs = cards.value!!
        assertEquals(listOf("card1.png", "card2.png", "card3.png"), refs.map { it.name })
        // The path is "/" + folder + "/" + name: "GoodMorning/Cards" and "card1.png" give
        // "/GoodMorning/Cards/card1.png".
        assertEquals("/GoodMorning/Cards/card1.png", refs[0].path)
        val ctx = RuntimeEnvironment.getApplication()
        // Glide's submit().get() blocks and refuses to run on the main thread, so the load runs on
        // its own executor, and the 20 s limit turns a hang into a failure.
        val bitmap = Executors.newSingleThreadExecutor()
            .submit<android.graphics.Bitmap> { Glide.with(ctx).asBitmap().load(refs[0]).submit().get() }
            .get(20, TimeUnit.SECONDS)
        // Width and height are compared as one pair, so a mismatch reports both numbers.
        assertEquals(120 to 160, bitmap.width to bitmap.height)
    }
}
