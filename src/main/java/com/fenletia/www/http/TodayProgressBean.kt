/*
 * Pairs a String num with an Int today_rate, both read-only.
 */
package com.fenletia.www.http

data class TodayProgressBean (
    val num: String,
    val today_rate: Int
)
