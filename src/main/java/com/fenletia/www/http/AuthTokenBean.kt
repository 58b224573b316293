package com.fenletia.www.http

/**
 * 认证相关信息
 */
data class AuthTokenBean(
    val RequestId: String,
    val biz_id: String,
    val VerifyToken: String
)
