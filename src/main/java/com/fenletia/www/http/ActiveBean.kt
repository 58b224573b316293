/*
 * Holds one member record from a response: profile, join time and growth values, all as strings.
 */
package com.fenletia.www.http

data class ActiveBean(
        val avatar: String,
        val bonus_growth_value: String,
        val created_at: String,
        val growth_value: String,
        val id: String,
        val nickname: String,
        val phone: String,
        val team_growth_value: String,
        val team_scale: String
)
