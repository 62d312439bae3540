/*
 * Typed handle for the activity_malformed_app layout. It keeps final references to the two
 * TGButtonComposeView buttons, the title and content text views and the image, plus a bindable
 * MalformedAppViewModel slot. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.activity_malformed_app, and the bind overloads end in ViewDataBinding.bind with
 * that layout id. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). Subclasses decide how setting a model refreshes the
 * views, and getViewModel only returns the stored field.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.features.malformedapp.MalformedAppViewModel;

public abstract class ActivityMalformedAppBinding extends ViewDataBinding {
  @NonNull
  public final TGButtonComposeView malformedAppButtonCustomerSupport;

  @NonNull
  public final TGButtonComposeView malformedAppButtonOpenStore;

  @NonNull
  public final TextView malformedAppContent;

  @NonNull
  public final ImageView malformedAppImage;

  @NonNull
  public final TextView malformedAppTitle;

  /**
   * Null until a subclass's setViewModel stores a model; the subclass reads it when it rebinds.
   */
  @Bindable
  protected MalformedAppViewModel mViewModel;

  public ActivityMalformedAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TGButtonComposeView malformedAppButtonCustomerSupport, TGButtonComposeView malformedAppButtonOpenStore,
      TextView malformedAppContent, ImageView malformedAppImage, TextView malformedAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.malformedAppButtonCustomerSupport = malformedAppButtonCustomerSupport;
    this.malformedAppButtonOpenStore = malformedAppButtonOpenStore;
    this.malformedAppContent = malformedAppContent;
    this.malformedAppImage = malformedAppImage;
    this.malformedAppTitle = malformedAppTitle;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel below returns that
   * field.
   */
  public abstract void setViewModel(@Nullable MalformedAppViewModel viewModel);

  @Nullable
  public MalformedAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMalformedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed process-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMalformedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMalformedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ActivityMalformedAppBinding>inflateInternal(inflater, R.layout.activity_malformed_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMalformedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityMalformedAppBinding>inflateInternal(inflater, R.layout.activity_malformed_app, null, false, component);
  }

  public static ActivityMalformedAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMalformedAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_malformed_app; the layout id selects the
    // matching binding class.
    return (ActivityMalformedAppBinding)bind(component, view, R.layout.activity_malformed_app);
  }
}
