package com.fenletia.www.http

/**
 * 点赞收藏评论count
 */
data class ActionBean(
        val is_attention: Int,
        val zan_count: Int,
        val attention_count: Int,
        val comment_count: Int,
        val share_count: Int

)
