package com.talremex.birthday.greetings.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.talremex.birthday.greetings.R

/**
 * Shows one quote string per page, with a card tint chosen from the page position.
 */
class AdapterOfViewPagerQuotes(val arrayListOfViewPagerItem: List<String>, val context:Context) : RecyclerView.Adapter<AdapterOfViewPagerQuotes.ViewHolderOfIten>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfIten {
        val view=LayoutInflater.from(context).inflate(R.layout.item_vp_quotes,parent,false)
        return  ViewHolderOfIten(view)
    }

    override fun getItemCount(): Int {
        return arrayListOfViewPagerItem.size
    }

    override fun onBindViewHolder(holder: ViewHolderOfIten, position: Int) {
        // Throws if the position is outside the list, so the list must not shrink without
        // notifying the adapter.
        val item = arrayListOfViewPagerItem[position]
        // Each check that matches overwrites the one before, so the last match wins. At 0 and 12,
        // every check matches and the %6 check sets #FFC6F4. At 15, the %5 check sets #C8D8FF. At
        // 8, the %4 check sets #BCF2DC. Positions matching none, such as 1 or 7, stay white.
        holder.cardview8.setBackgroundColor(Color.WHITE)
        if (position % 2 == 0) {
            holder.cardview8.setBackgroundColor(Color.parseColor("#FFC6F4"))
        }
        if (position % 3 == 0) {
            holder.cardview8.setBackgroundColor(Color.parseColor("#FFB5A5"))
        }
        if (position % 4 == 0) {
            holder.cardview8.setBackgroundColor(Color.parseColor("#BCF2DC"))
        }
        if (position % 5 == 0) {
            holder.cardview8.setBackgroundColor(Color.parseColor("#C8D8FF"))
        }

        if (position % 6 == 0) {
            holder.cardview8.setBackgroundColor(Color.parseColor("#FFC6F4"))
        }
        holder.quoteText.text = item
    }
    inner class ViewHolderOfIten(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val quoteText: TextView = itemView.findViewById(R.id.quotesitem)

        val cardview8: CardView = itemView.findViewById(R.id.cardView8)


    }
}
