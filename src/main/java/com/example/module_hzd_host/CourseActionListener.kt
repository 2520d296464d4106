/*
 * Wraps one video course as a MemberUtils.ActionInterface, so invoking actionListener opens that
 * course's URL through openVideo.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.data.VideoCourseEntity
import com.example.module_hzd_host.data.openVideo
import com.torvato.lib_base.member.MemberUtils

class CourseActionListener(
    private val entity: VideoCourseEntity
) : MemberUtils.ActionInterface {
    override fun actionListener() {
        openVideo(entity.url)
    }
}
