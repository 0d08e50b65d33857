/*
 * Lists the saved frames kept under the "Frames" key in a RecyclerView backed by
 * AdapterSavedItemframe, toggles the nodata text, and opens SavePreview for a tapped frame once
 * the full ad flow completes. Views are looked up once in onCreateView. onResume reloads listf and
 * replaces the adapter on every resume, so changes made while away, such as a delete in
 * SavePreview, show up on return.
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
import com.talremex.birthday.greetings.adapters.AdapterSavedItemframe
import com.talremex.birthday.greetings.fragments.SavePreview
import com.talremex.birthday.greetings.interfaces.OnItemClickListener
import com.talremex.birthday.greetings.util.SmAds
import com.talremex.birthday.greetings.util.Util
import com.sm.smadlib.listeners.FullAdListener

class FrameSaved : Fragment(),OnItemClickListener {

    lateinit var recyclerView: RecyclerView
    lateinit var textView:TextView
    /**
     * Public and lateinit: reading it before the first onResume throws, and onItemClick indexes it
     * by the adapter position.
     */
    lateinit var listf: MutableList<String>
    private lateinit var adLayout: LinearLayout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_frame__saved, container, false)
        recyclerView=view.findViewById(R.id.recyclerView_of_Frame)
        adLayout=view.findViewById(R.id.adll)
        textView=view.findViewById(R.id.nodata)
        return view

    }

    override fun onItemClick(position: Int) {
        SmAds.showFullAdds(requireActivity(),object : FullAdListener {
            // The preview starts in onComplete, after the ad flow ends, and whether an ad showed
            // does not change that.
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                val intent =Intent(requireActivity(), SavePreview::class.java)
                intent.putExtra("img",listf[position])

                requireActivity().startActivity(intent)
            }
        })

    }

    override fun onResume() {
       listf= Util.getSaveData(requireContext(),"Frames",ArrayList())
        val mAdapter = AdapterSavedItemframe(listf,this)
        recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        // The empty message shows only while no frame is saved.
        if (listf.isEmpty()){
            textView.visibility=View.VISIBLE
        } else textView.visibility = View.GONE

        // With one or two frames no banner is requested; from three upward the adaptive banner
        // fills adLayout.
        if (listf.size>2)
        {
            SmAds.showAdaptiveBanerAds(requireActivity(),adLayout)
        }
        super.onResume()
    }
}
