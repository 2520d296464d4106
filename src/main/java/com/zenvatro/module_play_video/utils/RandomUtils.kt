/*
 * Derives a view count from the vid alone, so the same video always shows the same number without
 * any stored state.
 */
package com.zenvatro.module_play_video.utils

import kotlin.random.Random

object RandomUtils {
    /** How many have seen the video: fixed for a vid, spread over 1000..99999 across vids. */
    fun getSeeCount(vid: String): Int = Random(vid.hashCode()).nextInt(1000, 100000)
}
