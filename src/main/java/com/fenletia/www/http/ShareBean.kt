/*
 * Pairs an Int icon with name and type Strings in one immutable value.
 */
package com.fenletia.www.http

data class ShareBean (
    val icon:Int,
    val name:String,
    val type: String
)
