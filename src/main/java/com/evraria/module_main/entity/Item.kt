/*
 * Icon resource id and label for one row in MineRvbutAdapter.
 */
package com.evraria.module_main.entity

class Item(
    val imageResId: Int,
    val text: String
)
