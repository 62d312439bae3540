/*
 * Abstract data-binding base for item_timeline_divider; the layout has no variables, so it adds no
 * fields or setters. inflate and bind both go through ViewDataBinding using DataBindingUtil's
 * default component. bind's cast holds only for a view inflated from this layout.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

/**
 * Binding for the item_timeline_divider layout: a single divider view with no layout variables.
 */
public abstract class ItemTimelineDividerBinding extends ViewDataBinding {
  public ItemTimelineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimelineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout id and returns its binding; attachToRoot is passed
    // through unchanged.
    return ViewDataBinding.<ItemTimelineDividerBinding>inflateInternal(inflater, R.layout.item_timeline_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimelineDividerBinding bind(@NonNull View view) {
    // The layout id lets the data-binding lookup check that the view belongs to this layout before
    // the cast.
    return (ItemTimelineDividerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_timeline_divider);
  }
}
