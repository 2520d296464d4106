/*
 * Feeds a RecyclerView with video rows. onCreateViewHolder inflates each row through view binding,
 * and onBindViewHolder fills it with a preview image loaded from img_oss_id and the title. A tap
 * on a row passes its position and entity to onBaseItemClickListener. refreshData replaces the
 * whole list and redraws every row.
 */
package com.zenvatro.module_play_video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemVideoListLayoutBinding
import com.jtkj.common.mvvm.interfaces.OnListClickListener
import com.jtkj.common.utils.ImageLoadManager

class VideoListAdapter(val context: Context, var videoList: List<VideoInfoEntity>) : RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

    /**
     * This listener is optional: while it is null, taps on rows do nothing.
     */
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoListLayoutBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // get(position) throws for an index past the end, so videoList should change only through
        // refreshData, which keeps getItemCount and the bound rows in step.
        videoList.get(position).apply {
            ImageLoadManager.loadForImageView(holder.binding.ivPreviewImg, img_oss_id)
            holder.binding.tvVideoName.text = title
            holder.binding.root.setOnClickListener {
                onBaseItemClickListener?.itemClick(position, this)
            }
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    fun refreshData(videoList: List<VideoInfoEntity>) {
        this.videoList = videoList
        // A full rebind refreshes every row, including the positions captured by the click
        // lambdas.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemVideoListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
