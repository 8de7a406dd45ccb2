/*
 * Holds an article as four Int fields plus a link string.
 */
package com.syvoro.data.nutritionist.search.model

data class Article(
    val image: Int,
    val subject: Int,
    val title: Int,
    val resume: Int,
    val link: String
)
