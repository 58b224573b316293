/*
 * Holds one user row with ids, profile text and a creation time; only is_attention can be
 * reassigned.
 */
package com.fenletia.www.http

data class ListBean(val a_id: String,
                    val avatar: String,
                    val created_at: String,
                    val id: String,
                    var is_attention: Int,
                    val nickname: String,
                    val signature: String,
                    val user_id: String
)
