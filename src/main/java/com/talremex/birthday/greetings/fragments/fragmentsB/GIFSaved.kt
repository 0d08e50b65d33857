/*
 * Lists the saved GIFs kept under the "GIF" key, using the same AdapterSavedItem as the cards
 * list, and opens SavePreview for the tapped path after the full ad flow. onCreateView binds the
 * views from fragment_f_i_g__saved, whose list view id is recyclerView_of_Quotes. onResume calls
 * super first, then reloads listg, sets the empty text and banner, and attaches a fresh adapter
 * last.
 */
package com.talremex.birthday.greetings.fragments.fragmentsB

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.adapters.AdapterSavedItem
import com.talremex.birthday.greetings.fragments.SavePreview
import com.talremex.birthday.greetings.interfaces.OnItemClickListener
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.util.Util
import com.sm.smadlib.listeners.FullAdListener

class GIFSaved : Fragment(),OnItemClickListener {
    lateinit var recyclerView: RecyclerView
    lateinit var textView: TextView
 lateinit var listg:MutableList<String>
private lateinit var adLayout:LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_f_i_g__saved, container, false)
        adLayout=view.findViewById(R.id.adll)
        recyclerView=view.findViewById(R.id.recyclerView_of_Quotes)
        textView=view.findViewById(R.id.nodata)
        return view
    }

    /**
     * The path is read from listg when the ad callback fires, not at the moment of the tap.
     */
    override fun onItemClick(position: Int) {
        SmAds.showFullAdds(requireActivity(),object :FullAdListener{
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                val intent =Intent(requireActivity(), SavePreview::class.java)
                intent.putExtra("img",listg[position])

                requireActivity().startActivity(intent)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        listg= Util.getSaveData(requireContext(),"GIF",ArrayList())


        // The empty message shows only while no GIF is saved.
        if (listg.isEmpty()){
            textView.visibility=View.VISIBLE
        } else textView.visibility = View.GONE
        // A banner loads only for three or more GIFs.
        if (listg.size>2) {

            SmAds.showAdaptiveBanerAds(requireActivity(), adLayout)
        }
        // A new adapter replaces the old one here, so no notifyDataSetChanged call follows.
        val mAdapter = AdapterSavedItem(listg,this)
        recyclerView.adapter = mAdapter
    }
}
