/*
 * Routes each server response to a callback based on its code. SUCCESS goes to onSuccess, FAIL to
 * onFail, and INVALID clears preferences and then calls onInvalid. Any other code is treated as a
 * failure, and the toast flag decides whether the message is shown.
 */
package app.ui2.http

import app.upload.Prefs
import app.util.AppContextHolder
import com.common.baselib.http.constant.CodeStatus
import com.common.baselib.http.entity.HttpResult
import io.reactivex.functions.Consumer

/**
 * 网络请求响应的消费者，考虑了服务端返回响应码和异常情况
 */
class HttpResultConsumer<T>(
    val onSuccess: ((T) -> Unit)?,
    val toast: Boolean,
    val onFail: ((String) -> Unit)?,
    val onInvalid: (() -> Unit)?,
) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(result: T) {
        // The cast means a T that is not an HttpResult throws ClassCastException, and onSuccess
        // receives the same object it was given.
        if ((result as HttpResult).code == CodeStatus.SUCCESS) {
            onSuccess?.invoke(result)
        } else if (result.code == CodeStatus.FAIL) {
            if (toast) AppContextHolder.showToast(result.msg)
            onFail?.invoke(result.msg)
        } else if (result.code == CodeStatus.INVALID) {
            // An INVALID code clears stored preferences (the saved token) before onInvalid runs,
            // so the callback sees a logged-out state.
            if (toast) AppContextHolder.showToast(result.msg)
            Prefs.instance.clear()
            onInvalid?.invoke()
        } else {
            // Example: an unknown code with an empty msg shows the toast "请求失败", but onFail still
            // receives the empty msg.
            if (toast) AppContextHolder.showToast(if (result.msg.isNotEmpty()) result.msg else "请求失败")
            onFail?.invoke(result.msg)
        }
    }
}
