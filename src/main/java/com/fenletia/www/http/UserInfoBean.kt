/*
 * Holds one user's account record as a plain value object. Balances, counts and timestamps are
 * kept as text exactly as given, while the four flag fields are integers, and nothing here parses,
 * checks or converts them.
 */
package com.fenletia.www.http

/**
 * As a data class, equals, hashCode, copy and componentN cover every constructor property,
 * including the two left out of the text form. The var fields can be reassigned after
 * construction, which changes hashCode, so an instance kept in a set or as a map key should not be
 * mutated.
 */
data class UserInfoBean(
    var amount: String,
    var avatar: String,
    var bean: String,
    val bonus_growth_value: String,
    val created_at: String,
    val direct_vip: String,
    var gender: String,
    val growth_value: String,
    val id: String,
    val indirect_vip: String,
    val invite_code: String,
    var is_authentication: Int,
    val is_disable: String,
    val is_saft_password: Int,
    val is_task: String,
    var nickname: String,
    val password: String,
    val path: String,
    val phone: String,
    val referer_id: String,
    val service_charge: String,
    var signature: String,
    val team_growth_value: String,
    val team_scale: String,
    val updated_at: String,
    val wabei: String,
    var is_bank: Int,
    var is_privilege: Int,
    var qr_code: String,
    var freeze_bean: String,
    val wabei_num: String
) {
    // qr_code and freeze_bean are not part of the text form
    override fun toString(): String {
        // String fields are wrapped in single quotes and the Int fields are not, so an empty
        // string prints as '' while a zero flag prints as 0.
        return "UserInfoBean(amount='$amount', avatar='$avatar', bean='$bean', bonus_growth_value='$bonus_growth_value', " +
                "created_at='$created_at', direct_vip='$direct_vip', gender='$gender', growth_value='$growth_value', " +
                "id='$id', indirect_vip='$indirect_vip', invite_code='$invite_code', is_authentication=$is_authentication, " +
                "is_disable='$is_disable', is_saft_password=$is_saft_password, is_task='$is_task', nickname='$nickname', " +
                "password='$password', path='$path', phone='$phone', referer_id='$referer_id', " +
                "service_charge='$service_charge', signature='$signature', team_growth_value='$team_growth_value', " +
                "team_scale='$team_scale', updated_at='$updated_at', wabei='$wabei', is_bank=$is_bank, " +
                "is_privilege=$is_privilege, wabei_num='$wabei_num')"
    }
}
