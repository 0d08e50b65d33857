/*
 * Pages through the list that the opening screen showed, taken from the same activity-scoped view
 * model and path. It starts at the "position" argument. The save and share buttons are wired
 * inside the observer because they need the list, and they act on whichever page is showing at the
 * time of the tap. The status button shares the rendered card view, so it is set up once outside
 * the observer.
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talremex.birthday.greetings.adapters.AdapterOfViewPager
import com.talremex.birthday.greetings.databinding.FragmentPreviewBinding
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.util.Util
import com.talremex.birthday.greetings.viewModels.MainViewModel2

/**
 * Pages through the storage "path" from "position"; the shown item is saved into the collection
 * "folder" with "ext", shared, or sent to status.
 */
class Preview : Fragment() {
    /**
     * This field is set in onCreateView and read by the observer and the click listeners.
     */
    private lateinit var binding: FragmentPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // "path", "folder" and "ext" are required; a missing one throws, either here or on the
        // first save.
        ViewModelProvider(requireActivity())[MainViewModel2::class.java].getALLGif(args.getString("path")!!)
            .observe(viewLifecycleOwner) { list ->
                binding.viewpager1.adapter = AdapterOfViewPager(list, requireContext())
                // false jumps straight to the page with no scroll animation. This runs on every
                // emission, so a new list resets the page to the starting position.
                binding.viewpager1.setCurrentItem(args.getInt("position"), false)
                binding.imageView15.setOnClickListener {
                    // The item saved is the page showing when the button is tapped, which may
                    // differ from the starting position.
                    Util.saveCollection(args.getString("folder")!!, list[binding.viewpager1.currentItem], args.getString("ext")!!, requireContext())
                    Util.dialogForSave(requireActivity())
                }
                // Share also sends the current page's item, read from the list this observer
                // received.
                binding.IMGshare.setOnClickListener {
                    Util.shareGIFwhatshapp(list[binding.viewpager1.currentItem], requireContext())
                }
            }
        // This button sends the on-screen card view instead of a list item, so it works before the
        // list arrives.
        binding.IMGaddToStatus.setOnClickListener { Util.OnClickShareWhatshap(binding.cardx, requireContext()) }
        // The adaptive banner loads into the preview's ad layout.
        SmAds.showAdaptiveBanerAds(requireActivity(), binding.adLayoutGIFandCardPreview)
    }
}
