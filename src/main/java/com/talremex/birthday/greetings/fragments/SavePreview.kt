package com.talremex.birthday.greetings.fragments

import android.content.Context

import com.talremex.birthday.greetings.util.Util

import java.io.File

/**
 * The GIF is copied into the external cache as "share.gif", replacing any earlier copy, and a
 * provider URI for that copy is what gets shared.
 */
fun shareGIFwhatshapp(ob: Any, context: Context) {
    Util.getFile(context, ob as Any) { file ->
        val outFile = File(context.externalCacheDir, "share" + ".gif")
        if (file != null) {
            // Overwrite is true, so a second share replaces the file instead of throwing because
            // it already exists.
            val copiedFile = file.copyTo(outFile, true)
            val imageUri = Util.getProviderUri(context, copiedFile)

            println("url" + imageUri)

            Util.shareImagegifwhatshapp(context, imageUri)
        }
    }

}
