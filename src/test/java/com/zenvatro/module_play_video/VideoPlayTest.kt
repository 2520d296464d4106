package com.zenvatro.module_play_video

import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.assertStarted
import com.example.module_hzd_host.data.openVideo
import com.example.module_hzd_host.launch
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitFor
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import com.zenvatro.module_play_video.utils.RandomUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** The play screen that openVideo routes to. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {
    private lateinit var screen: VideoListPlayActivity
    private val playList get() = screen.requireViewById<RecyclerView>(R.id.rvVideoListView)
    private val recommended get() = screen.requireViewById<RecyclerView>(R.id.videoListView)
    private val player get() = shadowOf(screen.requireViewById<VideoView>(R.id.videoView))
    private val playing get() = screen.requireViewById<TextView>(R.id.tvVideoName).text.toString()

    private fun open(playListId: String, videos: Int) {
        openVideo(playListId)
        screen = launch<VideoListPlayActivity>(assertStarted(VideoListPlayActivity::class.java)).get()
        // childCount counts laid-out rows, so both lists must be filled before the test reads
        // them.
        waitFor("the playlist") { playList.childCount == videos && recommended.childCount == videos }
    }

    @Test
    fun showsThePlaylistAndPlaysItsFirstVideo() {
        open("bilibili_BV1Do4y1x713", 3)
        assertEquals(listOf("雅思语法总论", "时态与语态精讲", "从句与长难句"), texts(playList))
        assertEquals("雅思语法总论", playing)
        // The id bilibili_BV1Do4y1x713 becomes BV1Do4y1x713 after the underscore, and the first
        // video is p=1.
        assertEquals("https://www.bilibili.com/video/BV1Do4y1x713?p=1", player.videoPath)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
    }

    @Test
    fun tappingAVideoOfEitherListPlaysIt() {
        open("bilibili_BV1Uk4y1671T", 3)
        playList.getChildAt(1).performClick()
        assertEquals("听力基础训练", playing)
        // Row 1 is the second video, so its address ends in p=2.
        assertEquals("https://www.bilibili.com/video/BV1Uk4y1671T?p=2", player.videoPath)
        recommended.getChildAt(2).performClick()
        assertEquals("口语基础训练", playing)
    }

    @Test
    fun recommendedVideosShowHowManySawThem() {
        open("bilibili_BV1Uk4y1671T", 3)
        // The count is computed with the same video id that VideoServer gives the first video,
        // playListId-1, so the test does not fix the number.
        val count = RandomUtils.getSeeCount("bilibili_BV1Uk4y1671T-1")
        assertEquals(listOf("听说课导论", "${count}人看过"), texts(recommended.getChildAt(0)))
    }

    @Test
    fun anUnknownPlaylistShowsNothing() {
        // For an unknown id VideoServer returns no videos, so the wait for 0 rows passes at once
        // and nothing plays.
        open("bilibili_unknown", 0)
        assertEquals(0, playList.adapter!!.itemCount)
        assertEquals("", playing)
        assertNull(player.videoPath)
    }
}
