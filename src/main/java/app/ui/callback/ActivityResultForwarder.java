/*
 * Gives the wrapped two-argument listener a typed (int code, Intent data) view of an untyped
 * Function2 call.
 */
package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

/**
 * 将 (code, data) 参数转发给内部持有的 listener。
 */
public final class ActivityResultForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 listener;


    public ActivityResultForwarder(kotlin.jvm.functions.Function2 listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object requestCode, Object intent) {
        int code = ((Number) requestCode).intValue();
        // A second argument that is neither null nor an Intent fails this cast before the listener
        // is checked.
        Intent data = (Intent) intent;

        // 如果监听器存在，则转发事件；否则不执行任何操作。
        if (listener != null) {
            listener.invoke(code, data);
        }

        // 返回 Kotlin 的 Unit
        return Unit.INSTANCE;
    }
}
