/*
 * Shows a list of Firebase Storage image references as card rows and reports taps on a card image
 * to an optional listener. RecyclerView calls onCreateViewHolder to inflate an ItemCardsBinding.
 * It then calls onBindViewHolder, which has the holder load the image for that position and
 * attaches a click handler. The list and the listener are both passed in at construction.
 */
package com.talremex.birthday.greetings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.StorageReference
import com.talremex.birthday.greetings.databinding.ItemCardsBinding
import com.talremex.birthday.greetings.util.AppUtils

class AdapterOfCards(
    val list: List<StorageReference>,
    val context: Context,
    private var mListener: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<AdapterOfCards.ViewHolderOfCards>() {

    interface RecyclerViewClickListener {
        fun onClick(view: View?, position: Int)
    }

    /**
     * Built lazily from the first parent's context and reused for every later inflation.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfCards {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemCardsBinding.inflate(layoutInflater!!, parent, false)
        return ViewHolderOfCards(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderOfCards, position: Int) {

        holder.setData(position)

        // Re-set on every bind so a recycled holder reports the position it now shows. With a null
        // listener, taps do nothing.
        holder.b.cardsitemIV.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (null != mListener) {
                    mListener!!.onClick(v, position)
                }
            }
        })

    }

    inner class ViewHolderOfCards(val b: ItemCardsBinding) : RecyclerView.ViewHolder(b.root) {
        fun setData(position: Int) {
            val storageReference = list[position]
            // Hands the context, the reference and the target view to
            // AppUtils.setImageWithPlaceHolder, which does the actual loading.
            AppUtils.setImageWithPlaceHolder(context, storageReference, b.cardsitemIV)
        }

    }

}
