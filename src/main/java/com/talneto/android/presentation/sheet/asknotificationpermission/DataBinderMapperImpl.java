/*
 * Data-binding mapper for the notification-permission sheet module, which owns one layout.
 * layoutIds registers sheet_ask_notification_permission under local id 1, and getDataBinder uses
 * that id to check the root view's tag and create SheetAskNotificationPermissionBindingImpl.
 * Unregistered layouts produce null. Tag-to-layout and BR-id-to-name lookups go to shared tables,
 * and collectDependencies lists the four mappers of the modules this one relies on.
 */
package com.talneto.android.presentation.sheet.asknotificationpermission;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.sheet.asknotificationpermission.databinding.SheetAskNotificationPermissionBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.AskPermissionBrIdStringTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHEETASKNOTIFICATIONPERMISSION = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, and
    // getDataBinder treats 0 as "not registered".
    layoutIds.put(R.layout.sheet_ask_notification_permission, LAYOUT_SHEETASKNOTIFICATIONPERMISSION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.core.util.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHEETASKNOTIFICATIONPERMISSION: {
          // The tag must be exactly the layout tag with the _0 suffix. A tagged view with any
          // other tag is rejected with IllegalArgumentException rather than returning null.
          if ("layout/sheet_ask_notification_permission_0".equals(tag)) {
            return new SheetAskNotificationPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sheet_ask_notification_permission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even a registered layout gets null from this
      // multi-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = AskPermissionLayoutIdTable.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = AskPermissionBrIdStringTable.names.get(id);
    return tmpVal;
  }
}
