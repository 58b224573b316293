package com.common.baselib.http.entity;

/**
 * A backend reply that also carries a payload: {code, msg, data}.
 */
public class BaseBean<T> extends HttpResult {
    /**
     * Gson leaves this null when the reply has no data field.
     */
    private T data;

    public T getData() {
        return data;
    }
}
