package app.ui2.http

import app.upload.Prefs
import c.d.d.a.g.i
import com.common.baselib.http.constant.CodeStatus
import com.common.baselib.http.entity.HttpResult
import com.fenletia.www.FlogApplication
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
    override fun accept(obj: T) {
        // The cast assumes every T is an HttpResult; any other type throws ClassCastException
        // here.
        if ((obj as HttpResult).code == CodeStatus.SUCCESS) {
            onSuccess?.invoke(obj)
        } else if (obj.code == CodeStatus.FAIL) {
            if (toast) i.b(obj.msg)
            onFail?.invoke(obj.msg)
        } else if (obj.code == CodeStatus.INVALID) {
            // An INVALID code clears stored preferences and invalidates the session before
            // onInvalid runs, so the callback sees a logged-out state.
            if (toast) i.b(obj.msg)
            Prefs.instance.clear()
            FlogApplication.instance.session().invalidate()
            onInvalid?.invoke()
        } else {
            // Unrecognised codes are treated as failures; an empty server message is replaced with
            // a generic one in the toast only.
            if (toast) i.b(if (obj.msg.isNotEmpty()) obj.msg else "请求失败")
            onFail?.invoke(obj.msg)
        }
    }
}
