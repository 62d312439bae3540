/*
 * Maps this module's two data-binding layouts to their binding classes and hands other layouts to
 * the mappers of dependency modules. A layout resource id is first translated through layoutIds to
 * a small local number. getDataBinder then checks the root view's tag against the expected string
 * and creates the matching binding. getLayoutId uses LayoutIdMap for the reverse lookup from tag
 * to resource id.
 */
package com.talneto.android.presentation.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.core.databinding.ScreenBaseComposeBindingImpl;
import com.talneto.android.presentation.core.databinding.SheetTgModalBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each resource id to the local number 1 or 2. SparseIntArray.get returns 0 for absent ids,
   * and the lookups treat that as a layout this module does not handle.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(2);
    layoutIds.put(com.talneto.android.presentation.core.R.layout.screen_base_compose, 1);
    layoutIds.put(com.talneto.android.presentation.core.R.layout.sheet_tg_modal, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the screen_base_compose id yields 1, and a root tagged layout/screen_base_compose_0
    // gets a ScreenBaseComposeBindingImpl. An unknown id yields 0 and returns null. A known id
    // whose view has a missing or different tag throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/screen_base_compose_0".equals(tag)) {
            return new ScreenBaseComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_base_compose is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/sheet_tg_modal_0".equals(tag)) {
            return new SheetTgModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_tg_modal is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant returns null even for a known layout. It throws only when the first view of a
    // known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingIds.names.get(localId);
    return tmpVal;
  }
}
