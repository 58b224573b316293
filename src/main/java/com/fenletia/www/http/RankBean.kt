/*
 * Pairs an empirical_value with a level_id, both kept as strings.
 */
package com.fenletia.www.http

data class RankBean(
    val empirical_value: String,
    val level_id: String
)
