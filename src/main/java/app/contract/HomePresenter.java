/*
 * Requests that HomeView's presenter accepts, with all arguments as strings apart from an int
 * index on seven of them. Requests about one video, anchor or gift list take that index, while
 * exchange, recharge, recharge-type and recommendation requests do not. recommendVideo puts paging
 * first and the user id third, unlike the others.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface HomePresenter extends MvpBinding<HomeView, HomeModel> {
    void exchangeBean(String userId, String bean);

    void commentVideo(String userId, String vId, String content, String replierId, int index);

    void givingGift(String userId, String gId, String vId, int index);

    void watchVideo(String userId, String second, String vId, int index);

    void commentList(String userId, String vId, int index);

    void attentionAnchor(String userId, String aId, int index);

    void giftList(String userId, int index);

    void likeVideo(String userId, String vId, int index);

    void rechargeBean(String userId, String money, String type);

    void rechargeType(String userId);

    void recommendVideo(String page, String pageSize, String userId, String type);
}
