/*
 * Supplies one item view per Firebase Storage image reference. The items have no click handling.
 * Each bind loads the reference at its position with Glide, shows the raw loadingb resource as a
 * placeholder, center-crops the result and caches original and transformed data on disk.
 */
package com.talremex.birthday.greetings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.storage.StorageReference
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.databinding.ItemOfViewpagerBinding

class AdapterOfViewPager(
    val arrayListOfViewPagerItem: List<StorageReference>,
    val context: Context,
) : RecyclerView.Adapter<AdapterOfViewPager.ViewHolderOfIten>() {

    /**
     * Cached after the first onCreateViewHolder call and reused for every later item.
     */
    private var layoutInflater: LayoutInflater? = null

    inner class ViewHolderOfIten(val b: ItemOfViewpagerBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfIten {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemOfViewpagerBinding.inflate(layoutInflater!!, parent, false)
        return ViewHolderOfIten(binding)
    }

    override fun getItemCount(): Int {
        return arrayListOfViewPagerItem.size
    }

    override fun onBindViewHolder(holder: ViewHolderOfIten, position: Int) {
        val storageReference = arrayListOfViewPagerItem[position]
        // Starting a new request on a recycled holder replaces its old image with the placeholder
        // until the new one loads.
        Glide.with(context)
            .load(storageReference)
            .placeholder(R.raw.loadingb)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.b.imageView2item)
    }


}
