package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only like and love are var, so those two counts can change in place; img may be null.
 */
@Entity
data class SentenceEntity(
    val title: String,//句子题目
    val type: String,//类型比如金句
    val from: String,//来源 谁说的
    var like: Int,//喜欢
    var love: Int,//收藏
    val img: String?//图片
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
