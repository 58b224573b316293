package com.fenletia.www.http

/**
 * 市场
 */
data class MarketBean(val avatar: String,
                      val id: String,
                      val title: String
)
