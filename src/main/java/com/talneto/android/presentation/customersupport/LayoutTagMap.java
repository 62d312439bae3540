/*
 * Maps each root-view tag of this module's four data-bound layouts to its layout resource id, for
 * DataBinderMapperImpl.getLayoutId. The keys match the strings that getDataBinder checks, and the
 * private constructor keeps the class static-only.
 */
package com.talneto.android.presentation.customersupport;

import java.util.HashMap;

public final class LayoutTagMap {
  public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

  static {
    layoutIdsByTag.put("layout/item_support_contact_0", com.talneto.android.presentation.customersupport.R.layout.item_support_contact);
    layoutIdsByTag.put("layout/screen_support_contacts_0", com.talneto.android.presentation.customersupport.R.layout.screen_support_contacts);
    layoutIdsByTag.put("layout/screen_support_main_0", com.talneto.android.presentation.customersupport.R.layout.screen_support_main);
    layoutIdsByTag.put("layout/screen_support_phones_0", com.talneto.android.presentation.customersupport.R.layout.screen_support_phones);
  }

  private LayoutTagMap() {
  }
}
