/*
 * Shows quote strings as colored cards and reports taps on a quote's text to an optional listener.
 * Unlike the image adapters, it needs no Context, since each row only sets text and a background
 * color chosen from its position. The inflater is created once from the first parent and reused.
 */
package com.talremex.birthday.greetings.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talremex.birthday.greetings.databinding.ItemOfQuotesBinding

class AdapterOfQuotes(
    val list: List<String>,
    private var mListener: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<AdapterOfQuotes.ViewHolderOfQuotes>() {

    interface RecyclerViewClickListener {
        fun onClick(view: View?, position: Int)
    }

    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfQuotes {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemOfQuotesBinding.inflate(layoutInflater!!, parent, false)
        return ViewHolderOfQuotes(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderOfQuotes, position: Int) {

        // Later matches override earlier ones: position 10 matches 2 and 5 and ends on the blue
        // tone, position 0 matches all five and gets the pink of the last check. Positions
        // matching none, such as 1, 7 or 11, stay white.
        holder.b.cardView3.setBackgroundColor(Color.WHITE)
        if (position % 2 == 0) {
            holder.b.cardView3.setBackgroundColor(Color.parseColor("#FFC6F4"))
        }
        if (position % 3 == 0) {
            holder.b.cardView3.setBackgroundColor(Color.parseColor("#FFB5A5"))
        }
        if (position % 4 == 0) {
            holder.b.cardView3.setBackgroundColor(Color.parseColor("#BCF2DC"))
        }
        if (position % 5 == 0) {
            holder.b.cardView3.setBackgroundColor(Color.parseColor("#C8D8FF"))
        }
        // Positions divisible by 6, such as 6 or 12, end on the same color as plain even positions
        // like 2, because this last check reuses the first check's color.
        if (position % 6 == 0) {
            holder.b.cardView3.setBackgroundColor(Color.parseColor("#FFC6F4"))
        }

        // setText replaces whatever a recycled holder showed before, so the text needs no reset.
        holder.b.quotesString.setText(list[position])


        // Set on every bind so the handler reports the current position. Without a listener, taps
        // are ignored.
        holder.b.quotesString.setOnClickListener { view ->
            if (null != mListener) {
                mListener!!.onClick(view, position)
            }
        }

    }

    inner class ViewHolderOfQuotes(val b: ItemOfQuotesBinding) : RecyclerView.ViewHolder(b.root)


}
