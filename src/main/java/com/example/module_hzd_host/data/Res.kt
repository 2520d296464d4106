/*
 * Holds fixed course data and the call that opens the video player. Each VideoCourseEntity pairs a
 * title, a string id, a mipmap image and a category label, either 人气好课, 基础课 or 进阶课.
 * getPopularVideoList builds a new six-item list on every call. videoCourseEntityList is a
 * top-level val, built once and shared by all readers. In that list, every 基础课 entry comes before
 * the 进阶课 entries. Several ids repeat within and across the two lists with different images. For
 * example, the popular entry for "雅思阅读应试技巧" uses img_jck_10, while its 进阶课 copy uses img_jjk_8.
 * getBannerVideoId returns the same id as the first 基础课 entry.
 */
package com.example.module_hzd_host.data

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.R

/**
 * 推荐视频列表
 */
fun getPopularVideoList() = listOf(
    // 人气好课 —— 视频
    VideoCourseEntity(
        "16个小时让你彻底搞懂雅思语法！",
        "bilibili_BV1Do4y1x713",
        R.mipmap.img_jck_7,
        "人气好课"
    ),

    VideoCourseEntity(
        "雅思听说读写全科魔鬼训练",
        "bilibili_BV1wW4y1P7z4",
        R.mipmap.img_jck_8,
        "人气好课"
    ),

    VideoCourseEntity(
        "雅思听力公开课｜从出题人视角解决听力问题",
        "bilibili_BV1Wa4y1k7zD",
        R.mipmap.img_jck_9,
        "人气好课"
    ),

    VideoCourseEntity(
        "雅思阅读应试技巧",
        "bilibili_BV12p4y1i7h4",
        R.mipmap.img_jck_10,
        "人气好课"
    ),

    VideoCourseEntity(
        "Simon全套雅思阅读网课",
        "bilibili_BV16L4y1V7mM",
        R.mipmap.img_jjk_1,
        "人气好课"
    ),

    VideoCourseEntity(
        "沉浸式雅思单词通关",
        "bilibili_BV1xy4y1K71K",
        R.mipmap.img_jjk_4,
        "人气好课"
    ),
)

/**
 * 视频列表
 */
val videoCourseEntityList = listOf(

    // 基础课 —— 视频
    VideoCourseEntity(
        "雅思基础听说课",
        "bilibili_BV1Uk4y1671T",
        R.mipmap.img_jck_1,
        "基础课"
    ),

    VideoCourseEntity(
        "雅思基础读写课",
        "bilibili_BV1Ut4y1y7kc",
        R.mipmap.img_jck_2,
        "基础课"
    ),

    VideoCourseEntity(
        "【雅思备考干货】0基础小白如何自学",
        "bilibili_BV1qG411L7Nr",
        R.mipmap.img_jck_3,
        "基础课"
    ),

    VideoCourseEntity(
        "雅思零基础导学课",
        "bilibili_BV1vS4y1Y7QY",
        R.mipmap.img_jck_4,
        "基础课"
    ),



    VideoCourseEntity(
        "Sharon｜雅思发音、词汇、语法基础视频课",
        "bilibili_BV1aK4y1b7FU",
        R.mipmap.img_jck_5,
        "基础课"
    ),
    VideoCourseEntity(
        "从零基础到大佬均可适用的雅思网课，超提分攻略！",
        "bilibili_BV1dj411J7cE",
        R.mipmap.img_jck_6,
        "基础课"
    ),


    VideoCourseEntity(
        "超全雅思备考小白避坑指南",
        "bilibili_BV1w94y1u7E4",
        R.mipmap.img_jck_7,
        "基础课"
    ),
    VideoCourseEntity(
        "最全雅思网课合集",
        "bilibili_BV14T4y1h7ug",
        R.mipmap.img_jck_8,
        "基础课"
    ),

    VideoCourseEntity(
        "零基础学雅思从1-8分",
        "bilibili_BV1Ws4y197xc",
        R.mipmap.img_jck_9,
        "基础课"
    ),
    VideoCourseEntity(
        "16个小时让你彻底搞懂雅思语法！",
        "bilibili_BV1Do4y1x713",
        R.mipmap.img_jck_10,
        "基础课"
    ),

    VideoCourseEntity(
        "最基础的雅思词汇课！7天轻松拿下雅思2000+高频单词！",
        "bilibili_BV1rc411s7tH",
        R.mipmap.img_jjk_1,
        "基础课"
    ),
    // 进阶课 —— 视频
    VideoCourseEntity(
        "45天稳过雅思8.5！迅速提分课程！",
        "bilibili_BV1pm4y1m78z",
        R.mipmap.img_jjk_2,
        "进阶课"
    ),
    VideoCourseEntity(
        "keith老师口语课程",
        "bilibili_BV1q64y1J7Tk",
        R.mipmap.img_jjk_3,
        "进阶课"
    ),



    VideoCourseEntity(
        "雅思听说读写全科魔鬼训练",
        "bilibili_BV1wW4y1P7z4",
        R.mipmap.img_jjk_5,
        "进阶课"
    ),

    VideoCourseEntity(
        "雅思口语高分课程 Vocabulary for IELTS Speaking",
        "bilibili_BV1Vt4y1b7cd",
        R.mipmap.img_jjk_6,
        "进阶课"
    ),
    VideoCourseEntity(
        "雅思听力公开课｜从出题人视角解决听力问题",
        "bilibili_BV1Wa4y1k7zD",
        R.mipmap.img_jjk_7,
        "进阶课"
    ),



    VideoCourseEntity(
        "雅思阅读应试技巧",
        "bilibili_BV12p4y1i7h4",
        R.mipmap.img_jjk_8,
        "进阶课"
    ),

    VideoCourseEntity(
        "8节课学完雅思听力 | 雅思听力方法论",
        "bilibili_BV1Gd4y1S7ca",
        R.mipmap.img_jjk_9,
        "进阶课"
    ),

    VideoCourseEntity(
        "Simon全套雅思阅读网课",
        "bilibili_BV16L4y1V7mM",
        R.mipmap.img_jjk_10,
        "进阶课"
    ),

    VideoCourseEntity(
        "超强雅思写作教程合集",
        "bilibili_BV1fz4y1d7iE",
        R.mipmap.img_jjk_1,
        "进阶课"
    ),

    VideoCourseEntity(
        "雅思考试课程",
        "bilibili_BV1h7411b73J",
        R.mipmap.img_jck_2,
        "进阶课"
    ),
    VideoCourseEntity(
        "7节课突破雅思写作7分",
        "bilibili_BV145411a7ST",
        R.mipmap.img_jck_3,
        "进阶课"
    ),
    VideoCourseEntity(
        "沉浸式雅思单词通关",
        "bilibili_BV1xy4y1K71K",
        R.mipmap.img_jck_4,
        "进阶课"
    ),
    VideoCourseEntity(
        "雅思系列课程|雅思听力|雅思阅读|雅思写作|雅思口语",
        "bilibili_BV1Q64y1z7ey",
        R.mipmap.img_jck_5,
        "进阶课"
    ),
    VideoCourseEntity(
        "雅思考试(IELTS)听说读写全系列稳拿高分",
        "bilibili_BV1rA41157T2",
        R.mipmap.img_jck_6,
        "进阶课"
    ),

    VideoCourseEntity(
        "Simon全套雅思口语网课",
        "bilibili_BV1CY4y1n7mz",
        R.mipmap.img_jck_7,
        "进阶课"
    ),

    )

/**
 * 跳转视频
 */
fun openVideo(id: String) {
    // ARouter.getInstance() only works after ARouter has been initialised with the application.
    // The path must equal the route registered by the player activity, or navigation() finds no
    // target. navigation() is called without a Context, so ARouter starts the activity from the
    // context it was initialised with.
    val route = ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
    // The id (such as "bilibili_BV1Uk4y1671T" from the lists above) is sent
    // unchanged as both playListId and recommendPid, so the player gets the same value for both.
    // No other field of VideoCourseEntity is passed. Entries that share an id therefore open the
    // same playlist, whichever list or category they appear under; for example,
    // "bilibili_BV1Wa4y1k7zD" is listed under both 人气好课 and 进阶课. The style and videoType values
    // are fixed for every call, and an empty id is still sent as is.
    route.withString("playListId", id)
        .withString("recommendPid", id)
        .withInt("style", 1)
        .withInt("videoType", 0)
        .navigation()
}

/**
 * 顶部视频
 */
fun getBannerVideoId() = "bilibili_BV1Uk4y1671T"
