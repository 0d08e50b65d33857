/*
 * Displays festival items as rows, each with an icon loaded by Glide over a background image
 * picked from the row's position, and forwards icon taps to a registered listener. The list starts
 * empty. setfestival copies a new list into it and calls notifyDataSetChanged so every visible row
 * rebinds. setOnItemClickListener must be called before any icon is tapped, because the click
 * handler reads the lateinit listener.
 */
package com.talremex.birthday.greetings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talremex.birthday.greetings.R
import com.talremex.birthday.greetings.databinding.ItemFestivalBinding
import com.talremex.birthday.greetings.models.ModelOfFestivalItem

class AdapterOfFestivals(val context: Context): RecyclerView.Adapter<AdapterOfFestivals.ViewHolderOfFestivals>() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Rows always come from this list; getItemCount and onBindViewHolder both read it.
     */
    var festivalList: ArrayList<ModelOfFestivalItem> = ArrayList()

    class ViewHolderOfFestivals(val b: ItemFestivalBinding) : RecyclerView.ViewHolder(b.root)

    /**
     * Clearing before adding makes the adapter hold only the latest call's items, and an empty
     * argument leaves no rows. Because the items are copied in, later changes to the caller's list
     * don't show until it is passed in again.
     */
    fun setfestival(festivalList: ArrayList<ModelOfFestivalItem>) {
        this.festivalList.clear()
        this.festivalList.addAll(festivalList)
        notifyDataSetChanged()
    }

    lateinit var mListener: onItemClickListener

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: onItemClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfFestivals {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemFestivalBinding.inflate(layoutInflater!!, parent, false)
        return ViewHolderOfFestivals(binding)
    }

    override fun getItemCount(): Int {
        return festivalList.size
    }

    override fun onBindViewHolder(holder: ViewHolderOfFestivals, position: Int) {
        // Checks run in order and the last matching one wins: position 12 matches 2, 3, 4 and 6,
        // so it ends on s5. Position 0 matches all and gets s6. Positions matching none, such as 1
        // or 11, have no background image.
        holder.b.viewbgid.setImageDrawable(null)
        if (position % 2 == 0) {
            holder.b.viewbgid.setImageResource(R.drawable.s1)
        }
        if (position % 3 == 0) {
            holder.b.viewbgid.setImageResource(R.drawable.s2)
        }
        if (position % 4 == 0) {
            holder.b.viewbgid.setImageResource(R.drawable.s3)
        }
        if (position % 5 == 0) {
            holder.b.viewbgid.setImageResource(R.drawable.s4)
        }
        if (position % 6 == 0) {
            holder.b.viewbgid.setImageResource(R.drawable.s5)
        }
        if (position % 7 == 0) {
            holder.b.viewbgid.setImageResource(R.drawable.s6)
        }



        // The raw loadinga resource is shown as a thumbnail until the icon arrives.
        // DiskCacheStrategy.ALL keeps both the fetched and the cropped image on disk, so rebinding
        // a row doesn't refetch it.
        Glide.with(context)
            .load(festivalList[position].icon)
            .thumbnail(
                Glide.with(context)
                    .load(R.raw.loadinga)
            )
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.b.imageView7)


        // Without a prior setOnItemClickListener call, this tap throws
        // UninitializedPropertyAccessException instead of being ignored.
        holder.b.imageView7.setOnClickListener{
            mListener.onItemClick(position)
        }

    }


}
