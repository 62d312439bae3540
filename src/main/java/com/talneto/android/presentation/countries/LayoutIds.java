/*
 * Maps the one known layout tag to the sheet_countries layout id for
 * DataBinderMapperImpl.getLayoutId; the class cannot be instantiated.
 */
package com.talneto.android.presentation.countries;

import java.util.HashMap;

public final class LayoutIds {
  public static final HashMap<String,Integer> sKeys = new HashMap<String,Integer>(1);

  static {
    sKeys.put("layout/sheet_countries_0", com.talneto.android.presentation.countries.R.layout.sheet_countries);
  }

  private LayoutIds() {
  }
}
