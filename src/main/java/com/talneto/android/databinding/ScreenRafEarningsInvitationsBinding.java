/*
 * Declares the typed binding for the screen_raf_earnings_invitations layout. It exposes the
 * layout's tab layout and view pager. Its static helpers either inflate that layout or bind a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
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

import com.google.android.material.tabs.TabLayout;
import com.talneto.android.R;

public abstract class ScreenRafEarningsInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout rafEarningsInvitationsTabLayout;

  @NonNull
  public final ViewPager2 rafEarningsInvitationsViewPager;

  /**
   * _localFieldCount is the number of observed fields a subclass keeps, and it is passed straight
   * to ViewDataBinding.
   */
  public ScreenRafEarningsInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout rafEarningsInvitationsTabLayout,
      ViewPager2 rafEarningsInvitationsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rafEarningsInvitationsTabLayout = rafEarningsInvitationsTabLayout;
    this.rafEarningsInvitationsViewPager = rafEarningsInvitationsViewPager;
  }

  @NonNull
  public static ScreenRafEarningsInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRafEarningsInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned detached, and LayoutInflater does not apply its
    // layout parameters.
    return ViewDataBinding.<ScreenRafEarningsInvitationsBinding>inflateInternal(inflater, R.layout.screen_raf_earnings_invitations, null, false, component);
  }

  @NonNull
  public static ScreenRafEarningsInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRafEarningsInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout's root layout parameters come from parent when one is given, whether or not
    // attachToParent adds the root to it.
    return ViewDataBinding.<ScreenRafEarningsInvitationsBinding>inflateInternal(inflater, R.layout.screen_raf_earnings_invitations, parent, attachToParent, component);
  }

  public static ScreenRafEarningsInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenRafEarningsInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from screen_raf_earnings_invitations.
    return (ScreenRafEarningsInvitationsBinding)bind(component, view, R.layout.screen_raf_earnings_invitations);
  }
}
