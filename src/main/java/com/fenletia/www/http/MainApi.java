/*
 * Declares the app's server calls for Retrofit: each method is a form-encoded POST to a path
 * resolved against the base address that MainRetrofit takes from Constant. Methods return RxJava
 * Observables, and Retrofit sends the request only when one is subscribed. Replies with a typed
 * payload are wrapped in BaseBean, while calls declared with HttpResult expose no typed payload.
 * Every argument is a String sent as a named form field. Because MainRetrofit adds no headers,
 * calls made after login carry the session token as an explicit token field.
 */
package com.fenletia.www.http;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainApi {

    /**
     * Only the invite code is sent; none of the login/ calls declares a token field.
     */
    @FormUrlEncoded
    @POST("login/validateInvite")
    Observable<BaseBean<VerifyInviteCodeBean>> verifyInviteCode(@Field("invite_code") String inviteCode);

    @FormUrlEncoded
    @POST("login/sendCode")
    Observable<BaseBean<SendCodeBean>> sendCode(@Field("type") String type, @Field("phone") String phone);

    /**
     * Each map entry becomes one form field named by its key, with the value's toString as its
     * content; Retrofit throws if the map or any value is null, so callers must fill every entry.
     */
    @FormUrlEncoded
    @POST("login/register")
    Observable<BaseBean<String>> register(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("login/login")
    Observable<BaseBean<String>> login(@Field("phone") String phone, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("login/LoginMsg")
    Observable<BaseBean<String>> codeLogin(@Field("phone") String phone, @Field("msg_code") String msgCode,
            @Field("msg_id") String msgId);

    /**
     * loginPsd and modifyPsd post to the same path, login/update_pwd, and differ only in name, so
     * the map contents alone decide what the server receives.
     */
    @FormUrlEncoded
    @POST("login/update_pwd")
    Observable<HttpResult> loginPsd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("login/update_pwd")
    Observable<HttpResult> modifyPsd(@FieldMap Map<String, Object> map);

    /**
     * No token parameter is declared here, so the map has to carry the token itself if the server
     * needs one.
     */
    @FormUrlEncoded
    @POST("mycenter/setSafePassword")
    Observable<HttpResult> safePsd(@FieldMap Map<String, Object> map);

    /**
     * The token goes in the form body, not in a header; the same holds for every method below that
     * takes one.
     */
    @FormUrlEncoded
    @POST("mycenter/getUserInfo")
    Observable<BaseBean<UserInfoBean>> userInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("mycenter/setNickname")
    Observable<HttpResult> modifyNickName(@Field("token") String token, @Field("nickname") String nickName);

    @FormUrlEncoded
    @POST("mycenter/setGender")
    Observable<HttpResult> modifyGender(@Field("token") String token, @Field("gender") String gender);

    @FormUrlEncoded
    @POST("mycenter/setSignature")
    Observable<HttpResult> modifySign(@Field("token") String token, @Field("signature") String sign);

    @FormUrlEncoded
    @POST("mycenter/setAvatar")
    Observable<BaseBean<AvatarBean>> modifyAvatar(@Field("token") String token, @Field("avatar") String avatar);

    @FormUrlEncoded
    @POST("mycenter/getQiniuToken")
    Observable<BaseBean<UploadTokenBean>> uploadToken(@Field("token") String token);

    @FormUrlEncoded
    @POST("task/myWabei")
    Observable<BaseBean<FlogBean>> flogBean(@Field("token") String token);

    @FormUrlEncoded
    @POST("")
    Observable<BaseBean<List<FlogBillBean>>> flogBill(@Field("token") String token);

    /**
     * v_id is filled from videoId; commentVideo, likeVideo, watchVideo and givingGift send the
     * video under the same field name.
     */
    @FormUrlEncoded
    @POST("index/getComment")
    Observable<BaseBean<List<CommentBean>>> commentList(@Field("token") String token, @Field("v_id") String videoId);

    @FormUrlEncoded
    @POST("beanorder/beanList")
    Observable<BaseBean<RechargeTypeBean>> rechargeType(@Field("token") String token);

    /**
     * Amounts are sent as strings; the server field for the last argument is "type" matching the
     * parameter name.
     */
    @FormUrlEncoded
    @POST("beanorder/waBeanPay")
    Observable<BaseBean<PayResultBean>> rechargeBean(@Field("token") String token, @Field("money") String money,
            @Field("type") String type);

    /**
     * page and page_size are strings, so the caller converts numbers first: page 1 with 20 items
     * per page is sent as "1" and "20".
     */
    @FormUrlEncoded
    @POST("market/knapsack")
    Observable<BaseBean<List<PackBean>>> packList(@Field("token") String token, @Field("page") String page,
            @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("market/getList")
    Observable<BaseBean<List<MarketBean>>> marketList(@Field("token") String token, @Field("page") String page,
            @Field("page_size") String pageSize, @Field("type") String type);

    @FormUrlEncoded
    @POST("market/guidancePrice")
    Observable<BaseBean<String>> guidePrice(@Field("token") String token);

    @FormUrlEncoded
    @POST("market/cancel")
    Observable<HttpResult> packCancel(@Field("token") String token, @Field("id") String id);

    /**
     * Argument order here is token, type, page, page_size, while marketList puts type after
     * page_size; since all are Strings, a mix-up compiles and silently swaps fields.
     */
    @FormUrlEncoded
    @POST("task/teamList")
    Observable<BaseBean<List<ActiveBean>>> activeList(@Field("token") String token, @Field("type") String type,
            @Field("page") String page, @Field("page_size") String pageSize);

    /**
     * All four values are Strings, so the compiler cannot catch a swapped num and price; keep the
     * order token, num, price, type.
     */
    @FormUrlEncoded
    @POST("market/release")
    Observable<HttpResult> publish(@Field("token") String token, @Field("num") String num,
            @Field("price") String price, @Field("type") String type);

    @FormUrlEncoded
    @POST("beanorder/withdrawalslist")
    Observable<BaseBean<List<WithdrawRecordBean>>> withdrawRecord(@Field("token") String token,
            @Field("page") String page, @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("task/getLog")
    Observable<BaseBean<List<LogBean>>> logList(@Field("token") String token, @Field("type") String type,
            @Field("page") String page, @Field("page_size") String pageSize);

    /**
     * The form field b_id is filled from bankCardId; amount is a String, so any number formatting
     * is left to the caller.
     */
    @FormUrlEncoded
    @POST("beanorder/walletsToUser")
    Observable<BaseBean<WithdrawBean>> withdraw(@Field("token") String token, @Field("amount") String amount,
            @Field("b_id") String bankCardId);

    /**
     * authToken and verify send the same three fields, token, real_name and idcard, to different
     * aliyun_auth paths.
     */
    @FormUrlEncoded
    @POST("aliyun_auth/authToken")
    Observable<BaseBean<AuthTokenBean>> authToken(@Field("token") String token, @Field("real_name") String realName,
            @Field("idcard") String idCard);

    @FormUrlEncoded
    @POST("mycenter/bindbankCard")
    Observable<HttpResult> addBankCard(@Field("token") String token, @Field("bank_card") String bankCard,
            @Field("real_name") String realName);

    /**
     * The form field is bizid, filled from the parameter named tokenId.
     */
    @FormUrlEncoded
    @POST("aliyun_auth/verifyResult")
    Observable<HttpResult> verifyResult(@Field("token") String token, @Field("bizid") String tokenId);

    @FormUrlEncoded
    @POST("mycenter/banklist")
    Observable<BaseBean<List<BankCardBean>>> bankCardList(@Field("token") String token);

    @FormUrlEncoded
    @POST("aliyun_auth/idCardAuth")
    Observable<HttpResult> verify(@Field("token") String token, @Field("real_name") String realName,
            @Field("idcard") String idCard);

    @FormUrlEncoded
    @POST("task/getLevel")
    Observable<BaseBean<RankBean>> rank(@Field("token") String token);

    @FormUrlEncoded
    @POST("task/myGrowthValue")
    Observable<BaseBean<GrowthValueBean>> growthValue(@Field("token") String token);

    @FormUrlEncoded
    @POST("task/myTask")
    Observable<BaseBean<List<SelfHistoryBean>>> selfHistory(@Field("token") String token,
            @Field("status") String status);

    /**
     * The form field name is saft_password exactly as written; renaming the parameter does not
     * change what is sent.
     */
    @FormUrlEncoded
    @POST("anchor/grantPermission")
    Observable<HttpResult> openVip(@Field("token") String token, @Field("saft_password") String safePassword);

    @FormUrlEncoded
    @POST("mycenter/isDisable")
    Observable<HttpResult> logout(@Field("token") String token);

    /**
     * Sends five fields in the order token, type, a_id, page, page_size; search returns the same
     * ListBean list type from a different path.
     */
    @FormUrlEncoded
    @POST("anchor/userAttention")
    Observable<BaseBean<List<ListBean>>> list(@Field("token") String token, @Field("type") String type,
            @Field("a_id") String aId, @Field("page") String page, @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("task/exchange")
    Observable<HttpResult> exchangeTask(@Field("token") String token, @Field("id") String id);

    @FormUrlEncoded
    @POST("beanorder/moneyToBean")
    Observable<HttpResult> exchangeBean(@Field("token") String token, @Field("bean") String bean);

    @FormUrlEncoded
    @POST("task/activityIndex")
    Observable<BaseBean<ActivityIndexBean>> activityIndex(@Field("token") String token);

    /**
     * second is a String like every field here, so a duration must be turned into text before the
     * call.
     */
    @FormUrlEncoded
    @POST("index/releaseVideo")
    Observable<HttpResult> publishVideo(@Field("token") String token, @Field("videourl") String videoUrl,
            @Field("describe") String describe, @Field("cover") String cover, @Field("second") String second);

    /**
     * Unlike most calls, token comes third, after page and page_size; passing it first would send
     * it as the page value.
     */
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseBean<List<VideoBean>>> recommendVideo(@Field("page") String page, @Field("page_size") String pageSize,
            @Field("token") String token, @Field("type") String type);

    /**
     * Returns the same VideoBean list type as recommendVideo, with the anchor given by a_id and
     * type placed before the paging fields.
     */
    @FormUrlEncoded
    @POST("anchor/production")
    Observable<BaseBean<List<VideoBean>>> publishLike(@Field("token") String token, @Field("a_id") String aId,
            @Field("type") String type, @Field("page") String page, @Field("page_size") String pageSize);

    /**
     * replier_id carries the id of the comment being answered, passed in the parameter called
     * replierId.
     */
    @FormUrlEncoded
    @POST("index/videoComment")
    Observable<BaseBean<ActionBean>> commentVideo(@Field("token") String token, @Field("v_id") String videoId,
            @Field("content") String content, @Field("replier_id") String replierId);

    /**
     * object_id is filled from id and status from reason; the server sees the field names, not the
     * parameter names.
     */
    @FormUrlEncoded
    @POST("index/addReport")
    Observable<HttpResult> report(@Field("token") String token, @Field("object_id") String id,
            @Field("type") String type, @Field("status") String reason);

    @FormUrlEncoded
    @POST("index/userVideoAttention")
    Observable<BaseBean<ActionBean>> likeVideo(@Field("token") String token, @Field("v_id") String videoId);

    @FormUrlEncoded
    @POST("index/userAttention")
    Observable<BaseBean<ActionBean>> attentionAnchor(@Field("token") String token, @Field("a_id") String aId);

    @FormUrlEncoded
    @POST("task/watchVideo")
    Observable<HttpResult> watchVideo(@Field("token") String token, @Field("second") String second,
            @Field("v_id") String videoId);

    /**
     * Declared with ArrayList rather than List, so callers receive that concrete type without a
     * cast.
     */
    @FormUrlEncoded
    @POST("index/videoGift")
    Observable<BaseBean<ArrayList<GiftListBean>>> giftList(@Field("token") String token);

    /**
     * g_id carries the gift and v_id the video; the reply is an ActionBean, as with commentVideo,
     * likeVideo and attentionAnchor.
     */
    @FormUrlEncoded
    @POST("beanorder/giveBean")
    Observable<BaseBean<ActionBean>> givingGift(@Field("token") String token, @Field("g_id") String giftId,
            @Field("v_id") String videoId);

    @FormUrlEncoded
    @POST("anchor/getMyGift")
    Observable<BaseBean<List<GiftIncomeBean>>> giftIncome(@Field("token") String token, @Field("page") String page,
            @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("anchor/getMyGiveGift")
    Observable<BaseBean<List<GiftDisburseBean>>> giftDisburse(@Field("token") String token,
            @Field("page") String page, @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("task/TaskHistory")
    Observable<BaseBean<List<TodayHistoryBean>>> todayHistory(@Field("token") String token);

    @FormUrlEncoded
    @POST("task/taskList")
    Observable<BaseBean<List<SeePointBean>>> seePoint(@Field("token") String token);

    /**
     * The form field is keywords, filled from the singular parameter keyword.
     */
    @FormUrlEncoded
    @POST("anchor/search_anchor")
    Observable<BaseBean<List<ListBean>>> search(@Field("token") String token, @Field("keywords") String keyword,
            @Field("page") String page, @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("task/toDayTask")
    Observable<BaseBean<TodayProgressBean>> todayProgress(@Field("token") String token);

    @FormUrlEncoded
    @POST("message/index")
    Observable<BaseBean<List<MsgBean>>> msgList(@Field("token") String token, @Field("page") String page,
            @Field("page_size") String pageSize);

    /**
     * Returns a single MsgBean, the same type that msgList returns in a list.
     */
    @FormUrlEncoded
    @POST("message/messDetail")
    Observable<BaseBean<MsgBean>> msgDetail(@Field("token") String token, @Field("id") String id);

    /**
     * a_id is filled from anchorId; the other anchor calls name the same field aId.
     */
    @FormUrlEncoded
    @POST("anchor/anchor_info")
    Observable<BaseBean<AnchorInfoBean>> anchorInfo(@Field("token") String token, @Field("a_id") String anchorId);
}
