/*
 * STAND-IN for the app's video server, which can't be had here. It serves the videos of each
 * playlist id from its own small data file, playlists.txt beside it: one playlist a line, as
 * "playListId|cover|title of video 1|title of video 2|...". An unknown id has no videos.
 */
package com.example.stub.video

import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity

object VideoServer {
    fun playList(playListId: String): List<VideoInfoEntity> {
        val line = VideoServer::class.java.getResourceAsStream("playlists.txt")!!.bufferedReader()
            .readLines().map { it.split('|') }.firstOrNull { it[0] == playListId } ?: return emptyList()
        val cover = "android.resource://com.example.module_hzd_host/mipmap/${line[1]}"
        return line.drop(2).mapIndexed { index, title ->
            VideoInfoEntity(
                "$playListId-${index + 1}",
                title,
                cover,
                "https://www.bilibili.com/video/${playListId.substringAfter('_')}?p=${index + 1}"
            )
        }
    }
}
