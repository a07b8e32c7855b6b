package com.evraria.module_main.entity

/**
 * 粘性事件
 */
data class StickyEvent(val int: Int)
