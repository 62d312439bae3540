/*
 * Declares the binding type for the screen_devices layout: public references to its seven views,
 * the bindable DevicesViewModel, and static factories. The concrete subclass implements
 * setViewModel and supplies the views through this constructor. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the inflating or binding.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talneto.android.R;
import com.talneto.android.features.devices.DevicesViewModel;

public abstract class ScreenDevicesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout authSettingsEmptyStateContainer;

  @NonNull
  public final SwipeRefreshLayout authSettingsSwipeRefreshLayout;

  @NonNull
  public final RecyclerView authSettingsTrustedDevices;

  @NonNull
  public final ViewAnimator authSettingsViewAnimatorContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout deviceListContainer;

  @NonNull
  public final TextView deviceListHeader;

  @Bindable
  protected DevicesViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored unchanged;
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
   */
  public ScreenDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authSettingsEmptyStateContainer,
      SwipeRefreshLayout authSettingsSwipeRefreshLayout, RecyclerView authSettingsTrustedDevices,
      ViewAnimator authSettingsViewAnimatorContainer, View bottomDivider,
      LinearLayout deviceListContainer, TextView deviceListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsEmptyStateContainer = authSettingsEmptyStateContainer;
    this.authSettingsSwipeRefreshLayout = authSettingsSwipeRefreshLayout;
    this.authSettingsTrustedDevices = authSettingsTrustedDevices;
    this.authSettingsViewAnimatorContainer = authSettingsViewAnimatorContainer;
    this.bottomDivider = bottomDivider;
    this.deviceListContainer = deviceListContainer;
    this.deviceListHeader = deviceListHeader;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  /**
   * Returns the last model stored, or null if none has been set.
   */
  @Nullable
  public DevicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ScreenDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenDevicesBinding>inflateInternal(inflater, R.layout.screen_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenDevicesBinding>inflateInternal(inflater, R.layout.screen_devices, null, false, component);
  }

  /**
   * For a view already inflated from screen_devices; the cast relies on that layout id producing
   * this binding type.
   */
  public static ScreenDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenDevicesBinding)bind(component, view, R.layout.screen_devices);
  }
}
