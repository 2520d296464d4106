/*
 * Feeds a RecyclerView grid with video cards. onCreateViewHolder inflates each card through view
 * binding. onBindViewHolder fills it with a preview image from img_oss_id, the title, and a viewer
 * count from RandomUtils keyed by vid. A tap on a card passes its position and entity to
 * onBaseItemClickListener. refreshData swaps the whole list and rebinds all cards.
 */
package com.zenvatro.module_play_video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemRecommendGridVideoLayoutBinding
import com.zenvatro.module_play_video.utils.RandomUtils
import com.jtkj.common.mvvm.interfaces.OnListClickListener
import com.jtkj.common.utils.ImageLoadManager

class VideoRecommendGridAdapter(val context: Context, var videoList: List<VideoInfoEntity>) : RecyclerView.Adapter<VideoRecommendGridAdapter.ViewHolder>() {

    /**
     * This listener is optional: while it is null, taps on cards do nothing.
     */
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendGridVideoLayoutBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // get(position) throws for an index past the end, so the list should be replaced only
        // through refreshData.
        videoList.get(position).apply {
            ImageLoadManager.loadForImageView(holder.binding.ivVideoPreviewImg, img_oss_id)
            holder.binding.tvVideoName.text = title
            // The count from RandomUtils.getSeeCount(vid) is followed by the suffix "人看过".
            holder.binding.tvSeeCount.text = "${RandomUtils.getSeeCount(vid)}人看过"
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
        // A full rebind redraws every card and refreshes the position each click lambda captured.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemRecommendGridVideoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
