/*
 * Holds one read-only record of thirteen values, where count is the only Int and every other value
 * is a String.
 */
package com.fenletia.www.http

/**
 * Numeric-looking values such as growth_value and yield_num stay Strings, so they must be parsed
 * before any arithmetic.
 */
data class SeePointBean (
    val begin_time: String,
    val count: Int,
    val cycle_num: String,
    val growth_value: String,
    val icon: String,
    val id: String,
    val is_decreasing: String,
    val name: String,
    val same_num: String,
    val sort: String,
    val status: String,
    val tadpole_num: String,
    val yield_num: String
)
