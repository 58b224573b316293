/*
 * Holds one read-only history record in which produce_rate and surplus_time are Ints and the rest
 * are Strings.
 */
package com.fenletia.www.http

data class SelfHistoryBean(
    val cycle_num: String,
    val growth_value: String,
    val icon: String,
    val name: String,
    val produce_rate: Int,
    val receive_time: String,
    val status: String,
    val surplus_time: Int
)
