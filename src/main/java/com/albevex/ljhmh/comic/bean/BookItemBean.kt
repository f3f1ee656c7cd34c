package com.albevex.ljhmh.comic.bean

import java.io.Serializable

/**
 * A series as the lists show it. viewCount holds its chapter count, number the chapter to open.
 */
data class BookItemBean(
    val id: String,
    val name: String,
    val title: String,
    val description: String,
    var coverUrl: String,
    val viewCount: String = "",
    val number: String = ""
) : Serializable
