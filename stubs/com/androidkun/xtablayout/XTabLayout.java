package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for the XTabLayout library (not served by any registry): the members the app calls
 * are TabLayout's, so it hands on to material's TabLayout.
 */
public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
