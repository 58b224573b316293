/*
 * Immutable anchor profile record; every count field is a String, and only is_user_attention is an
 * Int.
 */
package com.fenletia.www.http

data class AnchorInfoBean(
    val attention_count: String,
    val avatar: String,
    val fans_count: String,
    val friends_count: String,
    val is_user_attention: Int,
    val nickname: String,
    val signature: String,
    val video_attention_count: String,
    val video_count: String,
    val wabei_num: String
)
