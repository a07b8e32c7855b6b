/*
 * Response wrapper that holds a status code, a message and one Result payload.
 */
package com.evraria.module_main.entity

data class DayDialogueEntity(
    val code: Int,
    val msg: String,
    val result: Result
)
