package app.contract;

import app.mvp.MvpBinding;

/**
 * Paging values are strings, matching the other list presenters in this package.
 */
public interface MessagePresenter extends MvpBinding<MessageView, MessageModel> {
    //消息
    void msgList(String userId, String page, String pageSize);

    /**
     * Note the userId-first argument order, like msgList.
     */
    void msgDetail(String userId, String id);
}
