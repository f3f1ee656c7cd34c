package com.albevex.ljhmh.comic.bean

import java.io.Serializable

/**
 * One chapter of a series.
 */
data class BookBean(
    val id: String,
    val number: Int,
    val name: String
) : Serializable
