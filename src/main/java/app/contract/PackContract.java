package app.contract;

import app.mvp.MvpBinding;

/**
 * index is an int here, while the paging values are strings.
 */
public interface PackContract extends MvpBinding<PackView, PackModel> {
    //礼包列表
    void packList(String userId, String page, String pageSize);

    //取消礼包
    void packCancel(String userId, String id, int index);
}
