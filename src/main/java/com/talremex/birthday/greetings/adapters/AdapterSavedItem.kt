/*
 * Shows a list of image strings in a RecyclerView, one tile per entry, each inflated from
 * itemsaved and filled by Glide. The list is only read by index: its size gives the item count and
 * each bind loads one entry. A tap on a tile sends that tile's position to the OnItemClickListener
 * passed in at construction.
 */
package com.talremex.birthday.greetings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.interfaces.OnItemClickListener

class AdapterSavedItem(val arraylistOfSavedItem: List<String>, val onItemClickListener:OnItemClickListener) : RecyclerView.Adapter<AdapterSavedItem.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val saveImage: ImageView = itemView.findViewById(R.id.saveitemid)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.itemsaved, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arraylistOfSavedItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.itemView.context).
        load(arraylistOfSavedItem[position])
            .placeholder(R.raw.loadinga).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.saveImage)
        // The lambda captures position as it was at this bind, so the listener receives that
        // index.
        holder.saveImage.setOnClickListener{
            onItemClickListener.onItemClick(position)
        }
    }
}
