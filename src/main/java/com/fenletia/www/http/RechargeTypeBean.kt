/*
 * Groups a list of TypeItem entries with a single integer rate.
 */
package com.fenletia.www.http

data class RechargeTypeBean(
    val list: List<TypeItem>,
    val rate: Int
)
