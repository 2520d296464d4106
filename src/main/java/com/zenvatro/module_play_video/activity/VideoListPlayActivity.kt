/*
 * Shows a player above two lists: the videos of one playlist and recommended ones. Both adapters
 * start empty and share one click handler, which plays the tapped video in the same VideoView. A
 * coroutine tied to the activity loads both lists off the main thread, fills the adapters back on
 * it and plays the playlist's first video.
 */
package com.zenvatro.module_play_video.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.stub.video.VideoServer
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.jtkj.common.mvvm.interfaces.OnListClickListener
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoListAdapter
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays a playlist (playListId): its first video at once, any video of the playlist or of the
 * recommendations (recommendPid) when tapped.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
class VideoListPlayActivity : FragmentActivity() {
    private lateinit var videoView: VideoView
    private lateinit var videoName: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_list_play)
        videoView = requireViewById(R.id.videoView)
        videoName = requireViewById(R.id.tvVideoName)
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val play = OnListClickListener<VideoInfoEntity> { _, video -> play(video) }
        val playList = VideoListAdapter(this, emptyList()).apply { onBaseItemClickListener = play }
        val recommend = VideoRecommendGridAdapter(this, emptyList()).apply { onBaseItemClickListener = play }
        requireViewById<RecyclerView>(R.id.rvVideoListView).adapter = playList
        requireViewById<RecyclerView>(R.id.videoListView).adapter = recommend
        lifecycleScope.launch {
            // The two loads run one after the other, not at the same time. A missing extra becomes
            // an empty id.
            val videos = withContext(Dispatchers.IO) { VideoServer.playList(intent.getStringExtra("playListId").orEmpty()) }
            val recommended = withContext(Dispatchers.IO) { VideoServer.playList(intent.getStringExtra("recommendPid").orEmpty()) }
            // Back on the main thread here, because withContext returns to the lifecycleScope
            // dispatcher.
            playList.refreshData(videos)
            recommend.refreshData(recommended)
            // An empty playlist plays nothing and leaves the title as laid out.
            videos.firstOrNull()?.let { play(it) }
        }
    }

    private fun play(video: VideoInfoEntity) {
        videoName.text = video.title
        // A new path replaces whatever was playing before.
        videoView.setVideoPath(video.video_url)
        videoView.start()
    }
}
