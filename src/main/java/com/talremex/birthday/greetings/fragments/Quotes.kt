/*
 * Lists the quotes stored under the "path" argument in the shared view model's home data. A tap
 * opens QuotesPreview at that quote through MainActivity.openAfterAd. The fragment acts as the
 * adapter's click listener. It rebuilds the adapter on every home-data emission.
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talremex.birthday.greetings.MainActivity
import com.talremex.birthday.greetings.adapters.AdapterOfQuotes
import com.talremex.birthday.greetings.databinding.FragmentQuotesBinding
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.viewModels.MainViewModel2

/**
 * Lists the quotes of the "path" category; a tap shows the full-screen ad, then the quotes pager.
 */
class Quotes : Fragment(), AdapterOfQuotes.RecyclerViewClickListener {
    private lateinit var binding: FragmentQuotesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuotesBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity())[MainViewModel2::class.java]
        viewModel.getHomeModel().observe(viewLifecycleOwner) { model ->
            binding.progressBar4.visibility = View.GONE
            binding.recyclerViewOfQuotes.adapter =
                AdapterOfQuotes(model.quotes[requireArguments().getString("path")].orEmpty(), this)
        }
        SmAds.showAdaptiveBanerAds(requireActivity(), binding.adsContainer.adsContainer)
        return binding.root
    }

    override fun onClick(view: View?, position: Int) {
        // Copies the incoming arguments so the preview keeps the same "path". The tapped index is
        // added as "position" without changing this fragment's own Bundle.
        val args = Bundle(requireArguments())
        args.putInt("position", position)
        (requireActivity() as MainActivity).openAfterAd(QuotesPreview().apply { arguments = args })
    }
}
