/*
 * Maps this module's one data-bound layout, screen_settings, to its binding class.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local code. getDataBinder then checks the
 * view's tag before it builds a ScreenSettingsBindingImpl, and getLayoutId does the reverse lookup
 * through LayoutTags. Mappers for other modules are listed by collectDependencies.
 */
package com.talneto.android.presentation.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.settings.databinding.ScreenSettingsBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrNameLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCREENSETTINGS = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout not put here maps to 0 and is
   * treated as not belonging to this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talneto.android.presentation.settings.R.layout.screen_settings, LAYOUT_SCREENSETTINGS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.raf.intro.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = (String) BrNameLookup.keys.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.screen_settings gives 1 and goes on to the tag check; any other layout
    // id gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCREENSETTINGS: {
          // The tag must equal this exact string; a tag that is present but different throws
          // rather than returning null.
          if ("layout/screen_settings_0".equals(tag)) {
            return new ScreenSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0, the same value the lookup table uses for an
    // unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is read; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
