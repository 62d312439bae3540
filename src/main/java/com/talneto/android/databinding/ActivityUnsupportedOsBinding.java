/*
 * Declares the typed handle for the unsupported OS layout: final fields for six of its views, the
 * bindable view model, and static factories. The inflate and bind overloads all funnel into the
 * data binding library with the activity_unsupported_os layout id, and they use the default
 * component when none is given. A concrete subclass supplies the views through the constructor and
 * implements setViewModel. Callers reach the views through these fields instead of looking them up
 * by id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.features.unsupportedos.UnsupportedOsViewModel;

public abstract class ActivityUnsupportedOsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout screenForceUpdateContainer;

  @NonNull
  public final TextView unsupportedOsDescription;

  @NonNull
  public final TGButtonComposeView unsupportedOsFindOutMoreButton;

  @NonNull
  public final TGButtonComposeView unsupportedOsGoToWebButton;

  @NonNull
  public final AppCompatImageView unsupportedOsIcon;

  @NonNull
  public final TextView unsupportedOsTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected UnsupportedOsViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * slots that the subclass tracks.
   */
  public ActivityUnsupportedOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout screenForceUpdateContainer, TextView unsupportedOsDescription,
      TGButtonComposeView unsupportedOsFindOutMoreButton,
      TGButtonComposeView unsupportedOsGoToWebButton, AppCompatImageView unsupportedOsIcon,
      TextView unsupportedOsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenForceUpdateContainer = screenForceUpdateContainer;
    this.unsupportedOsDescription = unsupportedOsDescription;
    this.unsupportedOsFindOutMoreButton = unsupportedOsFindOutMoreButton;
    this.unsupportedOsGoToWebButton = unsupportedOsGoToWebButton;
    this.unsupportedOsIcon = unsupportedOsIcon;
    this.unsupportedOsTitle = unsupportedOsTitle;
  }

  public abstract void setViewModel(@Nullable UnsupportedOsViewModel viewModel);

  @Nullable
  public UnsupportedOsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the next one forward to the deprecated variants, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for it.
    return ViewDataBinding.<ActivityUnsupportedOsBinding>inflateInternal(inflater, R.layout.activity_unsupported_os, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ActivityUnsupportedOsBinding>inflateInternal(inflater, R.layout.activity_unsupported_os, null, false, component);
  }

  public static ActivityUnsupportedOsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsupportedOsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_unsupported_os; the cast then yields the binding that
    // the library associates with it.
    return (ActivityUnsupportedOsBinding)bind(component, view, R.layout.activity_unsupported_os);
  }
}
