package com.evraria.module_main.entity

/**
 * An empty img hides the picture, and only "true" in horizontalText selects vertical text.
 */
data class MyText(
    val text: String,
    val title: String?,
    val type: String?,
    val time: String?,
    val img: String?,
    val marker: String?,
    val horizontalText: String,
)
