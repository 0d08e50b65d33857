/*
 * Shows sticker images loaded with Glide from a list of strings and passes each tap, with the
 * tapped view and its position, to one listener. setOnclickListener must be called before
 * RecyclerView creates any holder, since onCreateViewHolder reads the lateinit listener.
 */
package com.talremex.birthday.greetings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talremex.birthday.greetings.R

class AdapterOfStickers(
    val context: Context,
    private val stickerList: ArrayList<String>
) : RecyclerView.Adapter<AdapterOfStickers.MyViewHolder>() {

    class MyViewHolder(view: View, listener: onItemClickListener) : RecyclerView.ViewHolder(view) {
        val stickerImage: ImageView = view.findViewById(R.id.itemidsticker)
    }

    private lateinit var sListener: onItemClickListener

    interface onItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnclickListener(listener: onItemClickListener) {
        sListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates with the adapter's own context rather than the parent's. attachToParent is
        // false because RecyclerView adds the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_of_stickers, parent, false)
        return MyViewHolder(view, sListener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each string is handed to Glide as the load source, and Glide replaces the image a
        // recycled holder showed.
        Glide.with(context).load(stickerList[position]).into(holder.stickerImage)
        holder.stickerImage.setOnClickListener{view ->
            sListener.onItemClick(view, position)
        }
    }

    override fun getItemCount(): Int = stickerList.size


}
