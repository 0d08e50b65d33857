/*
 * Lists the saved cards stored under the "CARDS" key, shows an empty-state text when there are
 * none, and opens SavePreview for a tapped item after a full-screen ad. onCreateView only finds
 * the views. onResume reloads the list and builds a new adapter each time the fragment resumes,
 * such as on return from SavePreview. onItemClick reads that list, so it depends on onResume
 * having run first.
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

class CardsSaved : Fragment(),OnItemClickListener{

    lateinit var recyclerView: RecyclerView
    lateinit var textView: TextView

  /**
   * Set in onResume and read again in the ad callback, so a tap opens the path at that position in
   * the latest loaded list.
   */
  private lateinit var listc: MutableList<String>
    private lateinit var adLayout:LinearLayout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_cards__saved, container, false)
        recyclerView=view.findViewById(R.id.recyclerView_of_Cards)
        adLayout=view.findViewById(R.id.adll)
        textView=view.findViewById(R.id.nodatac)
        return view

    }

    override fun onItemClick(position: Int) {
        // onComplete ignores isAdDisplay, so the preview opens whether or not the ad was shown.
        SmAds.showFullAdds(requireActivity(),object : FullAdListener {
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {

                val intent =Intent(requireActivity(), SavePreview::class.java)
                intent.putExtra("img",listc[position])

                requireActivity().startActivity(intent)

            }
        })
    }

    override fun onResume() {
        listc=Util.getSaveData(requireContext(),"CARDS",ArrayList())

        // The empty-state text shows only while nothing is saved.
        if (listc.isEmpty()) {
            textView.visibility= View.VISIBLE

        } else textView.visibility = View.GONE


        val mAdapter = AdapterSavedItem(listc,this)
        recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        // The banner only loads past two items: three saved cards show it, two do not.
        if (listc.size>2)
        {
            SmAds.showAdaptiveBanerAds(requireActivity(),adLayout)
        }
        super.onResume()
    }
}
