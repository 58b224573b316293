package com.fenletia.www.http

/**
 * 主页
 */
data class IndexBean(val title: String,
                     val drawableRes: Int = 0,
)
