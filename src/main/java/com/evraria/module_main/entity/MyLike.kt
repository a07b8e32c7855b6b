package com.evraria.module_main.entity

/**
 * Immutable value made of three strings: text, an image string and maker; equality compares all
 * three.
 */
data class MyLike(
   val text :String,

   val img :String,

   val maker :String

)
