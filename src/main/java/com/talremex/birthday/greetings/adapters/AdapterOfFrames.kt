/*
 * Lists frame images stored in Firebase Storage and reports taps on each frame to an optional
 * listener. onCreateViewHolder inflates an ItemOfFrameBinding with one cached inflater.
 * onBindViewHolder asks the holder to load the image for its position, then attaches a fresh click
 * handler.
 */
package com.talremex.birthday.greetings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.storage.StorageReference
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.databinding.ItemOfFrameBinding

class AdapterOfFrames(
    val list: List<StorageReference>,
    val context: Context,
    private var mListener: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<AdapterOfFrames.ViewHolderOfFrames>() {

    interface RecyclerViewClickListener {
        fun onClick(view: View?, position: Int)
    }

    /**
     * Created from the first parent's context on first use and reused after that.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfFrames {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemOfFrameBinding.inflate(layoutInflater!!, parent, false)
        return ViewHolderOfFrames(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderOfFrames, position: Int) {
        holder.setData(position)

        // Replaced on every bind so a recycled holder reports the position it now shows. A null
        // listener makes taps no-ops.
        holder.b.IVframepic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (null != mListener) {
                    mListener!!.onClick(v, position)
                }
            }
        })
    }

    inner class ViewHolderOfFrames(val b: ItemOfFrameBinding) : RecyclerView.ViewHolder(b.root) {
        fun setData(position: Int) {
            val storageReference = list[position]
            // Glide loads the StorageReference itself and shows the raw loadinga resource as a
            // thumbnail until the image arrives. Original and cropped data are both cached on
            // disk.
            Glide.with(context)
                .load(storageReference)
                .thumbnail(
                    Glide.with(context)
                        .load(R.raw.loadinga)
                )
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(b.IVframepic)
        }

    }


}
