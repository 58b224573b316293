/*
 * Holds one money string, fixed at construction and exposed by field and getter.
 */
package com.fenletia.www.http;

public final class PaySuccessEvent {
    public final String money;

    public final String getMoney() {
        return this.money;
    }

    public PaySuccessEvent(String money) {
        this.money = money;
    }
}
