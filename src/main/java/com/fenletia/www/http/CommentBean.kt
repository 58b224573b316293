/*
 * Holds one comment as an immutable data class.
 */
package com.fenletia.www.http

/**
 * Every property is a String except list, whose elements are untyped Any.
 */
data class CommentBean(
    val content: String,
    val created_at: String,
    val id: String,
    val level: String,
    val list: List<Any>,
    val r_avatar: String,
    val r_nickname: String,
    val replier_id: String,
    val u_avatar: String,
    val u_nickname: String,
    val user_id: String,
    val v_id: String
)
