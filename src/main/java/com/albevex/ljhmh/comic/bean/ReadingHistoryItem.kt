package com.albevex.ljhmh.comic.bean

/**
 * The last chapter read of one book: number is the chapter number, lastReadChapter its title.
 */
data class ReadingHistoryItem(
    val bookId: String,
    val bookName: String,
    val coverUrl: String,
    val number: String,
    val lastReadChapter: String
)
