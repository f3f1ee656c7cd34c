/*
 * Holds one category's display name and the drawable resource used as its icon.
 */
package com.albevex.ljhmh.homepage

data class CategoryItem(
    val name: String,
    val iconRes: Int  // 直接使用资源ID
)
