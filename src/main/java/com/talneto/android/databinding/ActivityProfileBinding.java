/*
 * Typed handle for the activity_profile layout, exposing the tab layout, toolbar and ViewPager2 as
 * final fields; unlike the other screens it carries no view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_profile, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.talneto.android.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout profileTabLayout;

  @NonNull
  public final MaterialToolbar profileToolbar;

  @NonNull
  public final ViewPager2 profileViewPager;

  /**
   * Only stores the views the subclass finds; there is no bindable variable to set.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout profileTabLayout, MaterialToolbar profileToolbar, ViewPager2 profileViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileTabLayout = profileTabLayout;
    this.profileToolbar = profileToolbar;
    this.profileViewPager = profileViewPager;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed process-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it also receives the inflated view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays unattached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_profile; the layout id selects the matching
    // binding class.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
