/*
 * Holds the lookup from the tag string of the inflated screen_languages root to its layout
 * resource id.
 */
package com.talneto.android.presentation.languages;

import java.util.HashMap;

public final class LanguageLayoutIds {
    public static final HashMap layoutIdsByTag;

    static {
        HashMap hashMap = new HashMap(1);
        layoutIdsByTag = hashMap;
        hashMap.put("layout/screen_languages_0", Integer.valueOf(R.layout.screen_languages));
    }

    private LanguageLayoutIds() {
    }
}
