package com.fenletia.www.http

/**
 * 日志
 */
data class LogBean(val created_at: String,
                   val id: String,
                   val num: String,
                   val oil_num: String,
                   val remark:String,
                   val status: String,
                   val this_num: String,
                   val type: String,
                   val user_id: String
)
