/*
 * Holds one rank row of rankValue, experienceValue and serviceRatio, all kept as strings.
 */
package com.fenletia.www.http

data class RankItemBean(
    val rankValue: String,
    val experienceValue: String,
    val serviceRatio: String
)
