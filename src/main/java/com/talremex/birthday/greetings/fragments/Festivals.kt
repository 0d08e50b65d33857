/*
 * Lists festivals from the activity-scoped FestivalsViewModel. A tap opens the category screen for
 * that festival's storage path. The adapter is made once and filled by the observer, and the click
 * handler reads its list at tap time. Because the layout is given to the Fragment constructor, the
 * binding only binds the existing view.
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sm.smadlib.handlers.AdsHandler
import com.talremex.birthday.greetings.MainActivity
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.adapters.AdapterOfFestivals
import com.talremex.birthday.greetings.databinding.FragmentFestivalsBinding
import com.talremex.birthday.greetings.viewModels.FestivalsViewModel

class Festivals : Fragment(R.layout.fragment_festivals) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentFestivalsBinding.bind(view)
        val adapter = AdapterOfFestivals(requireContext())
        adapter.setOnItemClickListener(object : AdapterOfFestivals.onItemClickListener {
            override fun onItemClick(position: Int) {
                // The path is read from the adapter's current list at click time, so it matches
                // what is on screen.
                val path = adapter.festivalList[position].path
                (requireActivity() as MainActivity).open(GoodMorning().apply { arguments = Bundle().apply { putString("path", path) } })
            }
        })
        binding.RVfestival.adapter = adapter
        // The observer is tied to the view's lifecycle, so it stops when this view is destroyed
        // even though the model lives as long as the activity.
        ViewModelProvider(requireActivity())[FestivalsViewModel::class.java].getFestivals().observe(viewLifecycleOwner) {
            adapter.setfestival(it.festivals)
            // The progress bar is hidden once the first list is delivered, even if that list is
            // empty.
            binding.progressBar5.visibility = View.GONE
        }
        // A standard banner loads into the festivals ad container.
        AdsHandler.showBannerAd(requireActivity(), binding.adllfestivals)
    }
}
