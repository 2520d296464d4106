package com.example.module_hzd_host.data

/** One course: its name, the playlist id that openVideo sends, its cover and its category. */
data class VideoCourseEntity(
    val name: String,
    val url: String,
    val imgRes: Int,
    val category: String
)
