/*
 * Shows the frames found under the "path" argument, taken from the activity-scoped MainViewModel2.
 * The observer and the banner are set up in onCreateView, before the view is returned. A tap
 * copies the arguments, adds the position, and opens PreviewB through MainActivity's ad-first
 * navigation. Unlike Cards and GIF, no folder or extension is added, so PreviewB gets only "path"
 * and "position".
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talremex.birthday.greetings.MainActivity
import com.talremex.birthday.greetings.adapters.AdapterOfFrames
import com.talremex.birthday.greetings.databinding.FragmentFrameBinding
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.viewModels.MainViewModel2

/**
 * Lists the frames stored under the "path" argument; a tap shows the full-screen ad, then the
 * frame editor.
 */
class Frame : Fragment(), AdapterOfFrames.RecyclerViewClickListener {
    private lateinit var binding: FragmentFrameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created first because the observer and the banner below both write into
        // its views.
        binding = FragmentFrameBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity())[MainViewModel2::class.java]
        // A missing "path" argument throws here. Each emission replaces the adapter and hides the
        // progress bar.
        viewModel.getALLGif(requireArguments().getString("path")!!).observe(viewLifecycleOwner) { list ->
            binding.progressBar1.visibility = View.GONE
            binding.RVOfFrame.adapter = AdapterOfFrames(list, requireContext(), this)
        }
        // The adaptive banner goes into this screen's included ad container.
        SmAds.showAdaptiveBanerAds(requireActivity(), binding.adsContainer.adsContainer)
        return binding.root
    }

    override fun onClick(view: View?, position: Int) {
        // The arguments are copied so the new screen keeps "path" and this fragment's own Bundle
        // stays unchanged.
        val args = Bundle(requireArguments())
        args.putInt("position", position)
        (requireActivity() as MainActivity).openAfterAd(PreviewB().apply { arguments = args })
    }
}
