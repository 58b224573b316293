/*
 * Holds the activity index response: referrer avatar, direct VIP and growth values.
 */
package com.fenletia.www.http

data class ActivityIndexBean(
    val direct_vip: String,
    val growth_value: Double,
    val referer_avatar: String,
    val team_growth_value: String
)
