package app.contract;

import app.mvp.MvpBinding;

/**
 * number is an int here, while the paging values are strings.
 */
public interface PackContract extends MvpBinding<PackView, PackModel> {
    //礼包列表
    void packList(String userId, String page, String pageSize);

    //开启礼包
    void openPack(String userId, String packId, int number);
}
