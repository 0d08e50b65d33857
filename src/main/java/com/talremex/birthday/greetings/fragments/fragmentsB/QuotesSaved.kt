/*
 * Lists the saved quotes stored under the "Quotes" key with AdapterSavedItemQuoes, shows the
 * nodata text when the list is empty, and opens a tapped quote in SavePreview after the full ad
 * flow. The list is reloaded and the adapter rebuilt in onResume, before super.onResume, so each
 * return to this fragment reflects the current saved data. onItemClick relies on that list being
 * loaded.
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
import com.talremex.birthday.greetings.adapters.AdapterSavedItemQuoes
import com.talremex.birthday.greetings.fragments.SavePreview
import com.talremex.birthday.greetings.interfaces.OnItemClickListener
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.util.Util
import com.sm.smadlib.listeners.FullAdListener

class QuotesSaved : Fragment(),OnItemClickListener {
    lateinit var recyclerView: RecyclerView
    lateinit var textView:TextView
 /**
  * Initialised only in onResume; the tap handler indexes it with the adapter position.
  */
 lateinit var listq: MutableList<String>
 private lateinit var adLayout:LinearLayout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_quotes__saved, container, false)
        adLayout=view.findViewById(R.id.adll)
        recyclerView=view.findViewById(R.id.recyclerView_of_Quotes)
        textView=view.findViewById(R.id.nodata)


        return view

    }

    override fun onItemClick(position: Int) {
        // The intent is built inside onComplete, which runs whether or not an ad was displayed.
        SmAds.showFullAdds(requireActivity(),object :FullAdListener{
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                val intent =Intent(requireActivity(), SavePreview::class.java)
                intent.putExtra("img",listq[position])
                requireActivity().startActivity(intent)
            }
        })

    }

    override fun onResume() {
        listq = Util.getSaveData(requireContext(),"Quotes",ArrayList())
        val mAdapter = AdapterSavedItemQuoes(listq,this)
        recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        // The empty message shows only while no quote is saved.
        if (listq.isEmpty()){
            textView.visibility=View.VISIBLE
        } else textView.visibility = View.GONE
        // The banner needs more than two quotes: size 3 loads it, size 2 leaves adLayout empty.
        if (listq.size>2) {

            SmAds.showAdaptiveBanerAds(requireActivity(), adLayout)
        }

        super.onResume()
    }



}
