/*
 * Shows the quotes of the "path" category in a ViewPager2 that opens at the "position" index. The
 * save and share buttons act on the card view. Every home-data emission rebuilds the adapter and
 * jumps back to the starting index, so a data change resets any paging the user has done.
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talremex.birthday.greetings.adapters.AdapterOfViewPagerQuotes
import com.talremex.birthday.greetings.databinding.FragmentQuotesPreviewBinding
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.util.Util
import com.talremex.birthday.greetings.viewModels.MainViewModel2

/**
 * Pages through the quotes of the "path" category from "position"; the shown card can be saved
 * to the Quotes collection or shared.
 */
class QuotesPreview : Fragment() {
    private lateinit var binding: FragmentQuotesPreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuotesPreviewBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity())[MainViewModel2::class.java]
        viewModel.getHomeModel().observe(viewLifecycleOwner) { model ->
            val quotes = model.quotes[requireArguments().getString("path")].orEmpty()
            binding.viewpager2.adapter = AdapterOfViewPagerQuotes(quotes, requireContext())
            // The false argument turns off smooth scrolling, so the pager opens directly on the
            // tapped quote.
            binding.viewpager2.setCurrentItem(requireArguments().getInt("position"), false)
        }
        binding.imageView15.setOnClickListener {
            // Saves the card view as a .png under the "Quotes" collection, then shows the saved
            // dialog.
            Util.saveQuotesFrames(requireContext(), binding.cardy, ".png", "Quotes")
            Util.dialogForSave(requireActivity())
        }
        binding.shareIV.setOnClickListener { Util.OnClickShareWhatshap(binding.cardy, requireContext()) }
        // Add-to-status calls the same share routine on the same card as the share button.
        binding.addToStatus.setOnClickListener { Util.OnClickShareWhatshap(binding.cardy, requireContext()) }
        SmAds.showAdaptiveBanerAds(requireActivity(), binding.adLayoutQuotesPreview)
        return binding.root
    }
}
