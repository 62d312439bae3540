/*
 * Resolves this module's layout to its binding class for the data binding runtime, and lists the
 * mappers of the modules it depends on. getDataBinder turns a layout id into a local id, checks
 * the root view's tag against the expected layout tag, then builds ScreenWebViewBindingImpl.
 * getLayoutId maps a tag string back to a layout id through WebViewLayoutIds.
 */
package com.talneto.android.presentation.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.webview.databinding.ScreenWebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrNames;
import unnamed.ComposableDecorator;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps global layout ids to this module's local layout ids
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.screen_web_view, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) BrNames.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for keys it lacks, so a layout not registered here goes straight
    // to returning null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == 1) {
        // The tag must match exactly, so a view inflated from another layout fails here instead of
        // being bound wrongly.
        if (!"layout/screen_web_view_0".equals(tag)) {
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_web_view is invalid. Received: ", tag));
        }
        return new ScreenWebViewBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer id = WebViewLayoutIds.layoutNameToId.get(tag);
    // An unknown tag yields 0, the same result as a null tag.
    return id != null ? id.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and this overload returns null in every case.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
