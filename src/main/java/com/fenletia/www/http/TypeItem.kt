/*
 * Holds an Int bean and a String money, plus a mutable hasSelect flag.
 */
package com.fenletia.www.http

/**
 * Because hasSelect is a var inside the data-class constructor, changing it alters equals and
 * hashCode, which can break lookups in hashed collections.
 */
data class TypeItem(
    val bean: Int,
    val money: String,
    var hasSelect:Boolean
)
