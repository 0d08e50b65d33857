/*
 * An activity that shows the four saved collections as tabs, with one fragment per tab. The pager
 * gets its adapter first, and then the tab layout is attached to that pager.
 */
package com.talremex.birthday.greetings.fragments

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talremex.birthday.greetings.adapters.AdapterTabLayout
import com.talremex.birthday.greetings.databinding.FragmentSavedBinding
import com.talremex.birthday.greetings.fragments.fragmentsB.CardsSaved
import com.talremex.birthday.greetings.fragments.fragmentsB.FrameSaved
import com.talremex.birthday.greetings.fragments.fragmentsB.GIFSaved
import com.talremex.birthday.greetings.fragments.fragmentsB.QuotesSaved

class Saved : AppCompatActivity() {
    private lateinit var binding: FragmentSavedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSavedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fragments are added in tab order: Cards, Frames, GIF, Quotes. "Frames" and "Quotes"
        // match the collection names the save buttons pass.
        val adapter = AdapterTabLayout(supportFragmentManager)
        adapter.addFragment(CardsSaved(), "Cards")
        adapter.addFragment(FrameSaved(), "Frames")
        adapter.addFragment(GIFSaved(), "GIF")
        adapter.addFragment(QuotesSaved(), "Quotes")
        binding.viewpager2.adapter = adapter
        // This must run after the adapter is set, because the tabs are built from the pager's
        // adapter.
        binding.tablayout.setupWithViewPager(binding.viewpager2)

        // The toolbar's navigation icon closes the activity.
        binding.toolbar.root.setNavigationOnClickListener { finish() }
    }
}
