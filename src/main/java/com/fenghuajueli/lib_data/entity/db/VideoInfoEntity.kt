package com.fenghuajueli.lib_data.entity.db

/** A video of a playlist: its id, title, cover picture and the address the player opens. */
data class VideoInfoEntity(
    val vid: String,
    val title: String,
    val img_oss_id: String,
    val video_url: String
)
