/*
 * Creates the binding object for the four data-bound layouts of this module. A layout resource id
 * is turned into a small local constant. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built. Unknown layouts yield null.
 * Tag-to-id and BR id-to-name lookups go through static maps, and collectDependencies lists the
 * mappers of other modules.
 */
package com.talneto.android.presentation.customersupport;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.customersupport.databinding.ItemSupportContactBindingImpl;
import com.talneto.android.presentation.customersupport.databinding.ScreenSupportContactsBindingImpl;
import com.talneto.android.presentation.customersupport.databinding.ScreenSupportMainBindingImpl;
import com.talneto.android.presentation.customersupport.databinding.ScreenSupportPhonesBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSUPPORTCONTACT = 1;

  private static final int LAYOUT_SCREENSUPPORTCONTACTS = 2;

  private static final int LAYOUT_SCREENSUPPORTMAIN = 3;

  private static final int LAYOUT_SCREENSUPPORTPHONES = 4;

  /**
   * Maps R.layout ids to the constants 1 to 4. SparseIntArray.get returns 0 for a missing key,
   * which is why no constant uses 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talneto.android.presentation.customersupport.R.layout.item_support_contact, LAYOUT_ITEMSUPPORTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talneto.android.presentation.customersupport.R.layout.screen_support_contacts, LAYOUT_SCREENSUPPORTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talneto.android.presentation.customersupport.R.layout.screen_support_main, LAYOUT_SCREENSUPPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talneto.android.presentation.customersupport.R.layout.screen_support_phones, LAYOUT_SCREENSUPPORTPHONES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's four, so null is returned and
    // another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSUPPORTCONTACT: {
          // Only the _0 tag is accepted for each layout; a tag from another layout or variant
          // throws IllegalArgumentException.
          if ("layout/item_support_contact_0".equals(tag)) {
            return new ItemSupportContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSUPPORTCONTACTS: {
          if ("layout/screen_support_contacts_0".equals(tag)) {
            return new ScreenSupportContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_support_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSUPPORTMAIN: {
          if ("layout/screen_support_main_0".equals(tag)) {
            return new ScreenSupportMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_support_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSUPPORTPHONES: {
          if ("layout/screen_support_phones_0".equals(tag)) {
            return new ScreenSupportPhonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_support_phones is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts is handled as multiple root views, so after the tag check this
    // overload returns null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or one missing from LayoutTagMap; for example,
    // "layout/screen_support_main_0" gives R.layout.screen_support_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrNames.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers: the base adapters plus those of the data, core, webview and util packages,
    // matching the initial capacity of 5.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.webview.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }
}
