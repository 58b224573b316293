/*
 * Carries a single withdrawal amount, held as a string.
 */
package com.fenletia.www.http

data class WithdrawBean (
    val amount:String
)
