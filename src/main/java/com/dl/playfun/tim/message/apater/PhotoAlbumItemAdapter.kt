/*
 * Fills a RecyclerView with one fixed-size square thumbnail per album entry, loading a small
 * version of each photo through Glide with a default image while loading and on failure. Each bind
 * sets a click listener that forwards the adapter, the tapped view and the holder's current
 * position to onItemClick, which the owner sets after construction.
 */
package com.dl.playfun.tim.message.apater

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.entity.PhotoAlbumItemEntity
import com.dl.playfun.ext.dip2px

/**
 * The photo strip of a profile card in the chat: one square thumbnail per album photo; a tap
 * reports (adapter, thumbnail, position) to onItemClick.
 */
class PhotoAlbumItemAdapter(private val list: List<PhotoAlbumItemEntity>?) :
    RecyclerView.Adapter<PhotoAlbumItemAdapter.PhotoHolder>() {

    var onItemClick: ((adapter: PhotoAlbumItemAdapter, view: View, position: Int) -> Unit)? = null

    class PhotoHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        /**
         * The 64 dp square and 4 dp end gap are set in code, since no layout is inflated.
         */
        val size = 64.dip2px()
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = 4.dip2px() }
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return PhotoHolder(image)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        Glide.with(holder.image)
            .load(UrlHelper.tinyImageUrl(list!![position].src))
            .placeholder(R.drawable.photo_album_rcv_item_def_img)
            .error(R.drawable.photo_album_rcv_item_def_img)
            .into(holder.image)
        // Reads bindingAdapterPosition at tap time rather than capturing position, so the reported
        // index follows later moves of the row.
        holder.image.setOnClickListener { onItemClick?.invoke(this, it, holder.bindingAdapterPosition) }
    }

    /**
     * A null list shows no rows, so onBindViewHolder never runs and its list!! is not reached.
     */
    override fun getItemCount(): Int = list?.size ?: 0
}
