package com.fenletia.www.http

/**
 * 礼物收入
 */
data class GiftIncomeBean(
    val created_at: String,
    val git_name: String,
    val money: String,
    val num: Int,
    val status_tips: String
)
