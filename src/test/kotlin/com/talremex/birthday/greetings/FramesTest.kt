/*
 * Drives MainActivity's frame editor for the GoodMorning category under Robolectric with native
 * graphics. Before each test, openEditor clears Glide and FileProvider statics, opens the
 * category, taps its Frames tile, taps the second row of the frame list and waits until the frame
 * image is drawn. The tests then check the progress bar, add a gallery photo and then a camera
 * photo, pick a sticker, and save and share. Every wait goes through waitFor, which lays out the
 * window and runs the main looper in short steps, because Glide decodes on its own threads.
 */
package com.talremex.birthday.greetings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FramesTest {
    /**
     * Rebuilt by openEditor before each test.
     */
    private lateinit var activity: MainActivity
    /**
     * A relative path resolves against the process's working directory, so the tests must run from
     * the folder that holds stubs/.
     */
    private val sticker = File("stubs/firebase-data/storage/stickers/sticker1.png").absoluteFile

    /**
     * The !! makes a missing view fail at once, at the lookup.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    // Lets Glide's threads and the main looper run until cond holds
    private fun waitFor(cond: () -> Boolean) {
        // Up to 300 rounds of 20 ms of looper clock and 10 ms of real sleep: at least 3 s of
        // sleeping before "timed out".
        for (i in 0 until 300) {
            // 1 shl 30 is MeasureSpec.EXACTLY, so this measures at exactly 480x800. Laying out on
            // each round lets RecyclerView bind its rows and gives Glide's view targets the size
            // they wait for.
            activity.window.decorView.run { measure(480 or (1 shl 30), 800 or (1 shl 30)); layout(0, 0, 480, 800) }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (cond()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Before
    fun openEditor() {
        clearStatics()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The "path" argument names the category folder the fragment reads from.
        activity.open(GoodMorning().apply { arguments = Bundle().apply { putString("path", "GoodMorning") } })
        waitFor { activity.findViewById<View>(R.id.Frames) != null }
        view<View>(R.id.Frames).performClick()
        // The test waits until exactly two rows are bound, then taps child 1, the second frame.
        waitFor { view<RecyclerView>(R.id.RV_Of_Frame).childCount == 2 }
        view<RecyclerView>(R.id.RV_Of_Frame).getChildAt(1).findViewById<View>(R.id.IVframepic)!!.performClick()
        // The safe call is needed because FrameView exists only after the editor has opened.
        waitFor { activity.findViewById<ImageView>(R.id.FrameView)?.drawable != null }
    }

    @Test
    fun frameListOpensEditorWithFrame() {
        // Once the frame has been drawn, the progress bar must be hidden.
        assertEquals(View.GONE, view<View>(R.id.progressbar6).visibility)
    }

    @Test
    fun galleryAndCameraPhotosShowUnderFrame() {
        val photo = view<ImageView>(R.id.addphotogall)
        view<View>(R.id.IV_Add_Photo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Gallary)!!.performClick()
        // nextStartedActivityForResult removes the recorded start, so the later call sees the
        // camera request and not this gallery request.
        var started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // The gallery result is returned as a file Uri of the sticker PNG, so the editor has a
        // real image to decode.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(sticker)))
        waitFor { photo.drawable != null }
        // The gallery drawable is kept so that the camera step can check it was replaced, by
        // identity.
        val picked = photo.drawable

        view<View>(R.id.IV_Add_Photo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Camera)!!.performClick()
        started = shadowOf(activity).nextStartedActivityForResult
        // The camera intent carries its output Uri in EXTRA_OUTPUT. The test writes the sticker
        // into externalCacheDir under that Uri's last path segment, and overwrite true replaces
        // any older file there.
        val output = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        sticker.copyTo(File(activity.externalCacheDir, output.lastPathSegment!!), true)
        // The camera result carries no data Intent; the photo is only the file written above.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        // The !== check compares identity, so a redraw of the gallery drawable does not pass.
        waitFor { photo.drawable != null && photo.drawable !== picked }
    }

    @Test
    fun stickerShows() {
        view<View>(R.id.IV_Add_Sticker).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.RvOfStickers)!!
        waitFor { list.childCount > 0 }
        // This taps the first sticker row of the dialog's list.
        list.getChildAt(0).findViewById<View>(R.id.itemidsticker)!!.performClick()
        waitFor { view<ImageView>(R.id.stickers).drawable != null }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun saveWritesOnePngToFramesAndShareSends() {
        view<View>(R.id.IV_Add_Save).performClick()
        val saved = Util.getSaveData(activity, "Frames", ArrayList())
        assertEquals(1, saved.size)
        // PNG files begin with byte 0x89 followed by 'P', 'N', 'G', so a 'P' at index 1 checks the
        // bytes as well as the file name.
        assertTrue(saved[0].endsWith(".png") && File(saved[0]).readBytes()[1] == 'P'.code.toByte())
        view<View>(R.id.IV_Share).performClick()
        // Here Share starts ACTION_SEND directly; SavedTest's preview Share starts a chooser
        // instead.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
    }
}
