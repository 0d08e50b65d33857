/*
 * Shows the GIFs found under the "path" argument, using the card adapter and the activity-scoped
 * MainViewModel2. The progress bar hides when the first list arrives. A tap copies this fragment's
 * arguments, adds the position, the "GIF" folder and the ".gif" extension, and opens Preview after
 * the full-screen ad. Preview then reads the same path from the same view model.
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talremex.birthday.greetings.MainActivity
import com.talremex.birthday.greetings.adapters.AdapterOfCards
import com.talremex.birthday.greetings.databinding.FragmentGIBinding
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.viewModels.MainViewModel2

/**
 * Lists the GIFs stored under the "path" argument; a tap shows the full-screen ad, then the
 * preview at that item.
 */
class GIF : Fragment(), AdapterOfCards.RecyclerViewClickListener {
    /**
     * This field is set in onCreateView and used by the observer and the click handler.
     */
    private lateinit var binding: FragmentGIBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGIBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing "path" argument throws here. The view model belongs to the activity, so
        // Preview gets the same one.
        ViewModelProvider(requireActivity())[MainViewModel2::class.java].getALLGif(requireArguments().getString("path")!!)
            .observe(viewLifecycleOwner) { list ->
                binding.progressBar3.visibility = View.GONE
                // AdapterOfCards is reused for GIFs; its click callback is this fragment's
                // onClick.
                binding.RVGIF.adapter = AdapterOfCards(list, requireContext(), this)
            }
        // The adaptive banner loads into the included ad container.
        SmAds.showAdaptiveBanerAds(requireActivity(), binding.adsContainer.adsContainer)
    }

    override fun onClick(view: View?, position: Int) {
        // The preview reads the same storage path, so it shares this list's LiveData.
        val args = Bundle(requireArguments())
        // Preview opens at this index of the list.
        args.putInt("position", position)
        // These keys make Preview save the item into the GIF collection as a .gif file.
        args.putString("folder", "GIF")
        args.putString("ext", ".gif")
        (requireActivity() as MainActivity).openAfterAd(Preview().apply { arguments = args })
    }
}
