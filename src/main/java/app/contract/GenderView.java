/*
 * Callback receiving the raw HttpResult of a gender change together with the gender string.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface GenderView extends ContextView {
    void showGenderResult(HttpResult httpResult, String gender);
}
