package app.contract;

import app.mvp.MvpBinding;

/**
 * Fetching the recharge types needs only userId; recharging a bean amount also needs money.
 */
public interface RechargePresenter extends MvpBinding<FlogPayView, RechargeModel> {
    //充值
    void rechargeType(String userId);

    /**
     * The bean amount is passed as a string.
     */
    void rechargeBean(String userId, String money, String type);
}
