package com.talremex.birthday.greetings.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.storage.StorageReference
import com.talremex.birthday.greetings.R

object AppUtils {
    /**
     * Loads the storage image center-cropped, with the raw loading resource as a thumbnail until
     * it arrives, caching both source and result on disk.
     */
    fun setImageWithPlaceHolder(context: Context, storageReference: StorageReference, imageView: ImageView) {
        // The request follows the lifecycle of the given context.
        Glide.with(context)
            .load(storageReference)
            .thumbnail(
                Glide.with(context)
                    .load(R.raw.loadinga)
            )
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * Draws the view into a new bitmap of its current size, so the view must be laid out.
     */
    fun getBitmapFromView(view: View): Bitmap {
        // createBitmap throws when either side is 0, as it is before layout. At ARGB_8888 a
        // 480×800 view takes 480·800·4 = 1,536,000 bytes.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
