/*
 * Holds three read-only Strings, so duration, rate and day arrive unparsed.
 */
package com.fenletia.www.http

data class TodayHistoryBean(
    val duration:String,
    val rate: String,
    val day: String
)
