/*
 * Plain data payload with date, image fields, an id, a word and its source.
 */
package com.evraria.module_main.entity

data class Result(
    val date: String,
    val imgauthor: String,
    val imgurl: String,
    val oneid: Int,
    val word: String,
    val wordfrom: String
)
