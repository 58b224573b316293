/*
 * One withdrawal record; every field, including money and poundage, is a string.
 */
package com.fenletia.www.http

data class WithdrawRecordBean(
    val created_at:String,
    val id:String,
    val money:String,
    val poundage:String,
    val status:String
)
