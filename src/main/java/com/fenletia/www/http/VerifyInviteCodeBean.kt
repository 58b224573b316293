package com.fenletia.www.http

//是否需要填写邀请码
data class VerifyInviteCodeBean(
    val avatar:String,
    val is_invite:String,
    val phone:String
)
