/*
 * Holds an order number together with payment fields; only timestamp is an Int, the rest are
 * strings.
 */
package com.fenletia.www.http

/**
 * The package field is backquoted because package is a reserved Kotlin keyword.
 */
data class PayResultBean(
    val order_no: String,
    val alipay_sdk: String,
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val packagestr: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int
)
