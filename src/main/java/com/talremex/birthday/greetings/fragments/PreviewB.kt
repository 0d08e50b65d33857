/*
 * Composes a greeting picture from layers: a frame image picked by the "path" and "position"
 * arguments, a photo from the camera or the gallery, and an optional sticker. The shared view
 * model's LiveData supplies the frame list. Both activity-result launchers pass their result to
 * showPhoto. The save and share buttons hand binding.container to Util, so what gets saved or
 * shared is that view as it is drawn. The launchers are registered as property initializers, which
 * places them before the fragment reaches the created state, as the activity-result API requires.
 */
package com.talremex.birthday.greetings.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.adapters.AdapterOfStickers
import com.talremex.birthday.greetings.databinding.DialogOfStickersBinding
import com.talremex.birthday.greetings.databinding.FragmentPreviewBBinding
import com.talremex.birthday.greetings.databinding.ItemDialogForCameraOrGalleryBinding
import com.talremex.birthday.greetings.util.AppUtils
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.util.Util
import com.talremex.birthday.greetings.viewModels.MainViewModel2

import java.io.File

/**
 * The frame editor: the frame at "position" of "path" over a photo from the camera or the
 * gallery, with an optional sticker; the composed picture is saved to Frames or shared.
 */
class PreviewB : Fragment() {
    private lateinit var binding: FragmentPreviewBBinding
    // The file the camera app writes the picture being taken into
    private var photoFile: File? = null

    /**
     * Runs when the camera app returns. On success the picture is already in photoFile, which the
     * Camera button set just before launching. A cancelled capture leaves the shown photo
     * unchanged.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) showPhoto(photoFile)
    }

    /**
     * A null Uri means the picker closed without a choice, and the current photo stays.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) showPhoto(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewBBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity())[MainViewModel2::class.java]
        // A missing "path" throws here through the !!. A missing "position" reads as 0, and the
        // observer then indexes the list with that value, so it must lie within the list.
        viewModel.getALLGif(requireArguments().getString("path")!!).observe(viewLifecycleOwner) { list ->
            AppUtils.setImageWithPlaceHolder(requireContext(), list[requireArguments().getInt("position")], binding.FrameView)
            // The spinner hides only when a list arrives, so it stays visible if the view model
            // never emits.
            binding.progressbar6.visibility = View.GONE
        }
        // Only the LiveData is kept here. Its value is read when the sticker button is tapped, so
        // the sticker list reflects whatever home data has loaded by then.
        val homeModel = viewModel.getHomeModel()

        binding.IVAddPhoto.setOnClickListener {
            val dialog = Dialog(requireContext(), R.style.DialogTheme)
            val dialogBinding = ItemDialogForCameraOrGalleryBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.Camera.setOnClickListener {
                // A new file per picture, so Glide never shows a cached earlier one
                val file = File.createTempFile("photo", ".jpg", requireContext().externalCacheDir)
                photoFile = file
                // photoFile is assigned before the launch so that takePicture's callback knows
                // which file the camera filled.
                takePicture.launch(Util.getProviderUri(requireContext(), file))
                dialog.dismiss()
            }
            dialogBinding.Gallary.setOnClickListener {
                pickImage.launch("image/*")
                dialog.dismiss()
            }
            dialog.show()
        }

        binding.IVAddSticker.setOnClickListener {
            val dialog = Dialog(requireContext(), R.style.DialogTheme)
            val dialogBinding = DialogOfStickersBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            // Before the home data arrives, the dialog opens with an empty sticker list rather
            // than failing.
            val stickerList = homeModel.value?.stickers ?: ArrayList()
            val adapter = AdapterOfStickers(requireContext(), stickerList)
            adapter.setOnclickListener(object : AdapterOfStickers.onItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Loading into the same ImageView replaces the previous sticker, so only one
                    // sticker shows at a time.
                    Glide.with(this@PreviewB).load(stickerList[position]).into(binding.stickers)
                    dialog.dismiss()
                }
            })
            dialogBinding.RvOfStickers.adapter = adapter
            dialog.show()
        }

        binding.IVAddSave.setOnClickListener {
            // Passes the whole container with the "Frames" collection name, then shows the saved
            // dialog.
            Util.saveQuotesFrames(requireContext(), binding.container, ".png", "Frames")
            Util.dialogForSave(requireActivity())
        }
        binding.IVShare.setOnClickListener { Util.OnClickShareWhatshap(binding.container, requireContext()) }
        // Pops this fragment off the back stack and returns to the previous screen.
        binding.IVAddFrame.setOnClickListener { parentFragmentManager.popBackStack() }
        SmAds.showAdaptiveBanerAds(requireActivity(), binding.adLayoutFramePreview)
        return binding.root
    }

    /**
     * The parameter is Any? because the camera path passes a File and the gallery path passes a
     * Uri, and Glide accepts both.
     */
    private fun showPhoto(photo: Any?) {
        Glide.with(this).load(photo).into(binding.addphotogall)
    }
}
