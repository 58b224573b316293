/*
 * A ContextView with four callbacks: toast text, error text, a single MsgBean for detail, or a
 * List of MsgBean.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.MsgBean;

import java.util.List;

public interface MessageView extends ContextView {

    void showMessageToast(String msg);

    void showMessageError(String msg);

    void showMessageDetail(MsgBean messagesBean);

    void showMessages(List<MsgBean> messagesBeanList);
}
