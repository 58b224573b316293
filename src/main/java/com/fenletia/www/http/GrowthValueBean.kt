package com.fenletia.www.http

/**
 * 成长值
 */
data class GrowthValueBean(val bonus_growth_value: String,
                      val growth_value: String,
                      val my_growth_value: String,
                      val team_growth_value: String)
