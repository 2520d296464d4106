/*
 * STAND-IN for the online translation service, which can't be had here. It translates English
 * into Chinese word by word from the small glossary below, keeping words it does not know, and
 * answers blank when it knows none of them.
 */
package com.example.stub.translate

object TranslateService {
    private val glossary = mapOf(
        "i" to "我", "you" to "你", "he" to "他", "she" to "她", "we" to "我们", "they" to "他们",
        "it" to "它", "my" to "我的", "your" to "你的", "is" to "是", "am" to "是", "are" to "是",
        "a" to "一个", "the" to "这", "this" to "这个", "that" to "那个", "and" to "和", "not" to "不",
        "love" to "爱", "like" to "喜欢", "learn" to "学习", "read" to "读", "study" to "学习",
        "english" to "英语", "chinese" to "中文", "book" to "书", "word" to "单词", "words" to "单词",
        "hello" to "你好", "world" to "世界", "good" to "好", "morning" to "早上", "night" to "晚上",
        "day" to "天", "today" to "今天", "student" to "学生", "teacher" to "老师", "school" to "学校",
        "friend" to "朋友", "happy" to "快乐", "very" to "非常", "much" to "多", "thank" to "谢谢"
    )

    fun translate(text: String): String {
        val words = Regex("[A-Za-z]+").findAll(text).map { it.value }.toList()
        if (words.none { it.lowercase() in glossary }) return ""
        return words.joinToString("") { glossary[it.lowercase()] ?: it }
    }
}
