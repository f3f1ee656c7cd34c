/*
 * Pairs a BookItemBean with three display strings for one recent-update row.
 */
package com.albevex.ljhmh.homepage

import com.albevex.ljhmh.comic.bean.BookItemBean

data class RecentUpdateItem(
    val book: BookItemBean,
    val chapterText: String,
    val updateText: String,
    val viewText: String
)
