package com.fenletia.www.http

/**
 * 礼物支出
 */
data class GiftDisburseBean(
    val created_at: String,
    val git_name: String,
    val money: String,
    val num: Int,
    val status_tips: String
)
