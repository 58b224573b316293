/*
 * Single-method callback given a child view and an integer tag.
 */
package com.fenletia.www.http;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemChildClick(View view, int tag);
}
