/*
 * Opens one of four content screens for a category. Each gets a path built from the category's own
 * "path" argument. For example, "Occasion" gives "Occasion/Cards", "Occasion/Frames" or
 * "Occasion/GIF", while Quotes gets "Occasion" unchanged.
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.sm.smadlib.handlers.AdsHandler
import com.talremex.birthday.greetings.MainActivity
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.databinding.FragmentGoodMorningBinding

/**
 * The category screen; its "path" argument names the category's storage folder and quotes key.
 */
class GoodMorning : Fragment(R.layout.fragment_good_morning) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentGoodMorningBinding.bind(view)
        val path = requireArguments().getString("path")
        // Each list screen reads a subfolder of the category path.
        binding.Cards.setOnClickListener { open(Cards(), "$path/Cards") }
        binding.Frames.setOnClickListener { open(Frame(), "$path/Frames") }
        binding.GIF.setOnClickListener { open(GIF(), "$path/GIF") }
        // Quotes gets the bare category path, not a subfolder.
        binding.Quotes.setOnClickListener { open(Quotes(), path) }
        // A large banner loads into imageView10.
        AdsHandler.showLBannerAd(requireActivity(), binding.imageView10)
    }

    /**
     * The path is stored as the new fragment's "path" argument, and MainActivity puts the fragment
     * on the back stack.
     */
    private fun open(fragment: Fragment, path: String?) {
        fragment.arguments = Bundle().apply { putString("path", path) }
        (requireActivity() as MainActivity).open(fragment)
    }
}
