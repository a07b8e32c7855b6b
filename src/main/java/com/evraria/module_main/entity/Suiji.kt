/*
 * Plain pair of a sentence's text and the name of its source.
 */
package com.evraria.module_main.entity

data class Suiji(
    val title: String,
    val from: String
)
