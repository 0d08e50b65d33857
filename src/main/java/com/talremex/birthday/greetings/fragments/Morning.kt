/*
 * The home screen. Three tiles open the category screen with fixed paths, one opens the festivals
 * list, and one starts the Saved activity. A native banner ad fills the bottom container.
 */
package com.talremex.birthday.greetings.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.sm.smadlib.handlers.AdsHandler
import com.talremex.birthday.greetings.MainActivity
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.databinding.FragmentMorningBinding

class Morning : Fragment(R.layout.fragment_morning) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentMorningBinding.bind(view)
        val main = requireActivity() as MainActivity
        // Each tile is paired with its category path; the loop gives every tile a listener that
        // opens GoodMorning with that path.
        mapOf(binding.IVDAILYWISHES to "DailyWishes", binding.IVGOODMORNING to "GoodMorning", binding.IVOCCASION to "Occasion")
            .forEach { (tile, path) ->
                tile.setOnClickListener { main.open(GoodMorning().apply { arguments = Bundle().apply { putString("path", path) } }) }
            }
        binding.IVFESTIVALS.setOnClickListener { main.open(Festivals()) }
        // Saved is an activity, so it is started with an Intent rather than through open.
        binding.IVSAVED.setOnClickListener { startActivity(Intent(main, Saved::class.java)) }
        // The native banner ad loads into this screen's ad container.
        AdsHandler.showNativeBannerAd(main, binding.adsContainer)
    }
}
