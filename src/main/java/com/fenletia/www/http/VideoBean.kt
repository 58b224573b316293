/*
 * Holds one feed entry, either a video with its author, counts and per-user flags, or an ad slot
 * marked by hasAd. The class is Serializable, and most counts and flags are mutable strings.
 */
package com.fenletia.www.http

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

import java.io.Serializable

data class VideoBean(
    var hasAd: Boolean,
    var ad: TTNativeExpressAd,
    var attention_count: String,
    val avatar: String,
    var comment_count: String,
    val cover: String,
    val created_at: String,
    val describe: String,
    val id: String,
    var is_user_attention: String,
    var is_video_attention: String,
    var is_zan: String,
    val nickname: String,
    val share_count: String,
    val user_id: String,
    var is_complete: Boolean,
    val video_url: String,
    var zan_count: String
) : Serializable {
    /**
     * Builds an ad-only entry: hasAd and ad are set, is_complete is false and every string field
     * is empty.
     */
    constructor(hasAd: Boolean, ad: TTNativeExpressAd) : this(
        hasAd,
        ad, "", "",
        "", "", "", "",
        "", "", "",
        "", "", "",
        "", false, "", ""
    )
}
