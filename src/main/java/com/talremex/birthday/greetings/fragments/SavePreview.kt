/*
 * Displays one saved file, whose path arrives in the "img" extra, and lets the user share it, send
 * the card view to status, or delete it after a yes/no dialog. Sharing goes through
 * shareGIFwhatshapp, which asks Util for the file, copies it into the external cache and shares it
 * through a provider URI. Deleting removes the file and closes the screen.
 */
package com.talremex.birthday.greetings.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.databinding.FragmentSavePreviewBinding
import com.talremex.birthday.greetings.databinding.ItemdeleteornotBinding
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.util.Util

import java.io.File

/**
 * Shows the saved file named by the extra "img"; it can be shared, sent to status or deleted.
 */
class SavePreview : AppCompatActivity() {
    private lateinit var binding: FragmentSavePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSavePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra must be present: the !! throws if the launching intent carries no "img"
        // string.
        val img = intent.getStringExtra("img")!!
        Glide.with(this).load(img).into(binding.IVSAVEDPreview)

        binding.IVShare.setOnClickListener { shareGIFwhatshapp(img, this) }
        // Status sharing passes the imgCard view, not the path held in img.
        binding.IVAddStatus.setOnClickListener { Util.OnClickShareWhatshap(binding.imgCard, this) }
        binding.delete.setOnClickListener {
            val dialog = Dialog(this, R.style.DialogTheme)
            val b = ItemdeleteornotBinding.inflate(layoutInflater)
            dialog.setContentView(b.root)
            // Yes deletes the file, closes the dialog and then finishes, so the list that launched
            // this screen is shown again.
            b.yes.setOnClickListener {
                File(img).delete()
                dialog.dismiss()
                finish()
            }
            b.no.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        SmAds.showAdaptiveBanerAds(this, binding.adLayoutSavedPreview)
        binding.toolbar.root.setNavigationOnClickListener { finish() }
    }
}

fun shareGIFwhatshapp(ob: Any, context: Context) {
    Util.getFile(context, ob) { file ->
        val outFile = File(context.externalCacheDir, "share.gif")
        // When the callback gets null, nothing is shared.
        if (file != null) {
            val copiedFile = file.copyTo(outFile, true)
            val imageUri = Util.getProviderUri(context, copiedFile)

            println("url" + imageUri)

            Util.shareImagegifwhatshapp(context, imageUri)
        }
    }

}
