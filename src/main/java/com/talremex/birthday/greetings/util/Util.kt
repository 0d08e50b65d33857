/*
 * Helpers that show a save-confirmation dialog, turn views into PNG bitmaps, save images into
 * folders under the app's external files directory, list those saved files, and share images
 * through a FileProvider content URI to one target package. Remote images follow one path: getFile
 * has Glide download the model and passes the resulting File, or null on failure, to a listener,
 * and saveCollection and shareGIFwhatshapp do their copying inside that callback. Captured views
 * follow another path: captureScreen builds the bitmap, getFileBitmap writes it to share.png in
 * the external cache, and saveQuotesFrames copies that file onward.
 */
package com.talremex.birthday.greetings.util

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.FileProvider
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.fragments.Saved
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object Util {
    /**
     * Builds a cancellable, untitled dialog with a Lottie animation and an ad slot; the collection
     * button opens Saved and the OK button only closes it.
     */
    fun dialogForSave(activity: Activity) {
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_saved)

        val lottiAnimation = dialog.findViewById<LottieAnimationView>(R.id.lotianimation)
        lottiAnimation.setAnimation(R.raw.lotia)

        val adsContainer: ViewGroup = dialog.findViewById(R.id.adsContainer)
        SmAds.showMediumRectangle(activity, adsContainer)

        dialog.findViewById<View>(R.id.idgotocollection).setOnClickListener {
            val intent = Intent(activity, Saved::class.java)
            // The dialog is dismissed after the activity launch so it does not stay over the
            // caller when the user comes back.
            activity.startActivity(intent)
            dialog.dismiss()
        }

        dialog.findViewById<View>(R.id.txtok).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Writes the bitmap as PNG at quality 100 to a fixed cache file, so each call replaces the
     * previous share.png; returns null when writing throws IOException.
     */
    private fun getFileBitmap(ctx: Context, bmp: Bitmap): File? {
        return try {
            val file = File(ctx.externalCacheDir, "share.png")
            val fOut = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()
            // Passing false for ownerOnly makes the file readable by every user, not only the app.
            file.setReadable(true, false)
            file
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Turns the view's drawing cache on only long enough to make a bitmap from it, then turns it
     * off again.
     */
    fun captureScreen(v: View): Bitmap {
        v.isDrawingCacheEnabled = true
        val bmp = Bitmap.createBitmap(v.drawingCache)
        v.isDrawingCacheEnabled = false
        return bmp
    }

    /**
     * The directory path is files/storedata, and the saved file is named with the
     * current time in milliseconds plus the extension. For example, at 1700000000000 with ".png"
     * the name is "1700000000000.png".
     */
    fun saveQuotesFrames(activity: Context, view: View, extension: String, storedata: String) {
        // If the PNG could not be written, file is null and nothing is copied, although the
        // destination folder is still created below.
        val file = getFileBitmap(activity, captureScreen(view))
        val destinationDirectory = File(activity.getExternalFilesDir(null).toString() + "/" + storedata)
        if (!destinationDirectory.exists()) {
            // mkdirs also creates any missing parent folders.
            destinationDirectory.mkdirs()
        }
        val destinationFile = File(destinationDirectory.absolutePath, System.currentTimeMillis().toString() + extension)
        // copyTo without overwrite throws if a file with the same name already exists, for example
        // two saves in the same millisecond.
        file?.copyTo(destinationFile)
    }

    /**
     * The copy runs later, inside getFile's callback, so this returns before anything is saved; ob
     * can be any model Glide accepts, such as a URL.
     */
    fun saveCollection(storefile: String, ob: Any, extension: String, context: Context) {
        getFile(context, ob) { file ->
            val destinationDirectory = File(context.getExternalFilesDir(null).toString() + "/" + storefile + "/")
            if (!destinationDirectory.exists()) {
                destinationDirectory.mkdirs()
            }
            val destinationFile = File(destinationDirectory.absolutePath, System.currentTimeMillis().toString()+extension)
            // The download may have failed, in which case there is nothing to copy
            file?.copyTo(destinationFile)
        }
    }

    /**
     * Returns the path of every entry in the folder; when the folder is missing or listFiles
     * returns null, the result is an empty list.
     */
    fun getSaveData(context: Context, getdatastore: String, QList: ArrayList<String>): MutableList<String> {
        val fileList = ArrayList<String>()
        val directory = File(context.getExternalFilesDir(null).toString() + "/" + getdatastore)
        if (directory.exists()) {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    fileList.add(file.path)
                }
            }
        }
        // java.io.File.listFiles does not promise any order, so this only reverses whatever order
        // it returned.
        fileList.reverse()
        return fileList
    }

    /**
     * Renders the view, writes it as PNG to a cache file, wraps it in a content URI under the
     * packageName + ".provider" authority and sends it to one package, showing a toast when no
     * activity can handle the intent.
     */
    fun OnClickShareWhatshap(view: View, context: Context) {
        val bmp = AppUtils.getBitmapFromView(view)
        val file = File(context.externalCacheDir, "logicchip.gif")

        val fOut = FileOutputStream(file)
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut)
        fOut.flush()
        fOut.close()
        file.setReadable(true, false)
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.setPackage("com.whatsapp")
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/jpeg"
        // Lets the receiving app read the content URI without storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(shareIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "WhatsApp not installed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Limits the send intent to one package and shows it through a chooser titled "Share image
     * via".
     */
    fun shareImagegifwhatshapp(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setPackage("com.whatsapp")

        intent.type = "image/png"
        context.startActivity(Intent.createChooser(intent, "Share image via"))
    }
    fun getFile(
        ctx: Context?,
        ob: Any?,
        listener: DownloadFileListener
    ) {
        // The context must be non-null, or the !! throws a NullPointerException.
        Glide.with(ctx!!)
            .downloadOnly()
            .load(ob)
            .listener(object : RequestListener<File?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File?>,
                    isFirstResource: Boolean
                ): Boolean {
                    listener.onDownloadComplete(null)
                    // Returning false lets Glide go on with its own failure handling after the
                    // listener gets null.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    listener.onDownloadComplete(resource)
                    return false
                }
            })
            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

    }

    fun getProviderUri(ctx: Context?, file: File): Uri {


        // FileProvider needs this authority to match a provider declared with the same name, and
        // the file must lie under one of its configured paths.
        val authority = ctx!!.applicationContext.packageName + ".provider"
        return FileProvider.getUriForFile(
            ctx,
            authority,
            file.absoluteFile, // Convert path to an absolute path
        )

    }

    /**
     * Downloads the model, copies it to share.gif in the external cache and shares that copy's
     * content URI; a failed download shares nothing.
     */
    fun shareGIFwhatshapp(ob: Any,context: Context) {
        getFile(context, ob) { file ->
            val cacheDir = context.externalCacheDir
            val processedFile = File(cacheDir, "share.gif")
            if (file == null) {
                return@getFile
            }
            // overwrite = true lets each share replace the previous share.gif instead of throwing.
            val filePathToShare = file.copyTo(processedFile,true)
            val uri = getProviderUri(context, filePathToShare)
            println("url$uri")
            shareImagegifwhatshapp(context,uri)
        }
    }
}
