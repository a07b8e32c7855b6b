package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An empty img hides the picture, and only "true" in horizontalText selects vertical text.
 */
@Entity
data class MyText(
    val text: String,
    val title: String?,
    val type: String?,
    val time: String?,
    val img: String?,
    val marker: String?,
    val horizontalText: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
