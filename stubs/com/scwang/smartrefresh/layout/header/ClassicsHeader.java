/* Stand-in for SmartRefreshLayout's ClassicsHeader (see SmartRefreshLayout: the spinner takes its place). */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader {
    public ClassicsHeader(Context context) {
    }
}
