package com.evraria.module_main.entity

/**
 * Has the same three-string shape as MyLike; data-class equality compares text, img and maker.
 */
data class MyLove(
   val text :String,

   val img :String,

   val maker :String

)
