/*
 * Holds three growth value strings together as one immutable record.
 */
package com.fenletia.www.http

data class CodeBean(
    val bonus_growth_value: String,
    val growth_value: String,
    val team_growth_value: String
)
