/*
 * View side of BankCardListContract; showBankCards receives the loaded list of bank cards.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.BankCardBean;

import java.util.List;

public interface BankCardListView extends ContextView {

    //银行卡列表
    void showBankCards(List<BankCardBean> bankCardBeanList);
}
