/*
 * Maps each layout tag text to its resource id. DataBinderMapperImpl.getLayoutId reads this map,
 * and only view_rating_bar is registered.
 */
package com.talneto.android.util;

import java.util.HashMap;

public final class ViewLayoutTags {

    public static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(1);

    static {

        layoutTagMap.put("layout/view_rating_bar_0", com.talneto.android.util.R.layout.view_rating_bar);
    }

    private ViewLayoutTags() {}
}
