/*
 * Declares the binding contract for the recipient screen layout: fifteen view references that
 * screen code can reach directly, plus a nullable view-model slot that a subclass fills. Callers
 * get an instance from inflate or bind, which route through the data-binding runtime with the
 * activity_recipient layout id. The runtime builds the concrete subclass, which passes every view
 * into the constructor here. setViewModel then supplies the model whose state drives those views.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.recipient.BaseRecipientViewModel;

/**
 * Abstract so that only the concrete subclass, which knows where each view sits in the layout, can
 * build it; the view fields are final and set once in the constructor.
 */
public abstract class ActivityRecipientBinding extends ViewDataBinding {

  @NonNull
  public final MaterialToolbar recipientToolbar;

  @NonNull
  public final ImageView screenRecipientAccountPhoneArrowRight;

  @NonNull
  public final FrameLayout screenRecipientAccountPhoneButtonContainer;

  @NonNull
  public final TextView screenRecipientAccountPhoneButtonSubTitle;

  @NonNull
  public final TextView screenRecipientAccountPhoneButtonTitle;

  @NonNull
  public final ImageView screenRecipientAccountPhoneIcon;

  @NonNull
  public final TextView screenRecipientAccountPhoneNewLabel;

  @NonNull
  public final ViewPager2 screenRecipientAccountTypePager;

  @NonNull
  public final TabLayout screenRecipientAccountTypeTabs;

  @NonNull
  public final CheckBox screenRecipientBusinessCheck;

  @NonNull
  public final TextView screenRecipientBusinessCheckLabel;

  @NonNull
  public final ConstraintLayout screenRecipientContent;

  @NonNull
  public final RecyclerView screenRecipientList;

  @NonNull
  public final NestedScrollView screenRecipientScrollContainer;

  @NonNull
  public final ProgressButton screenRecipientSendButton;

  /**
   * Marked bindable so a replacement can be announced under its binding id; the subclass's
   * setViewModel writes it, and getViewModel and the bound expressions read it.
   */
  @Bindable
  protected BaseRecipientViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount is the number of observable sources
   * the concrete subclass watches, and the base class sizes its observer slots from it.
   */
  public ActivityRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar recipientToolbar, ImageView screenRecipientAccountPhoneArrowRight,
      FrameLayout screenRecipientAccountPhoneButtonContainer,
      TextView screenRecipientAccountPhoneButtonSubTitle,
      TextView screenRecipientAccountPhoneButtonTitle,
      ImageView screenRecipientAccountPhoneIcon,
      TextView screenRecipientAccountPhoneNewLabel,
      ViewPager2 screenRecipientAccountTypePager, TabLayout screenRecipientAccountTypeTabs,
      CheckBox screenRecipientBusinessCheck, TextView screenRecipientBusinessCheckLabel,
      ConstraintLayout screenRecipientContent, RecyclerView screenRecipientList,
      NestedScrollView screenRecipientScrollContainer,
      ProgressButton screenRecipientSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientToolbar = recipientToolbar;
    this.screenRecipientAccountPhoneArrowRight = screenRecipientAccountPhoneArrowRight;
    this.screenRecipientAccountPhoneButtonContainer = screenRecipientAccountPhoneButtonContainer;
    this.screenRecipientAccountPhoneButtonSubTitle = screenRecipientAccountPhoneButtonSubTitle;
    this.screenRecipientAccountPhoneButtonTitle = screenRecipientAccountPhoneButtonTitle;
    this.screenRecipientAccountPhoneIcon = screenRecipientAccountPhoneIcon;
    this.screenRecipientAccountPhoneNewLabel = screenRecipientAccountPhoneNewLabel;
    this.screenRecipientAccountTypePager = screenRecipientAccountTypePager;
    this.screenRecipientAccountTypeTabs = screenRecipientAccountTypeTabs;
    this.screenRecipientBusinessCheck = screenRecipientBusinessCheck;
    this.screenRecipientBusinessCheckLabel = screenRecipientBusinessCheckLabel;
    this.screenRecipientContent = screenRecipientContent;
    this.screenRecipientList = screenRecipientList;
    this.screenRecipientScrollContainer = screenRecipientScrollContainer;
    this.screenRecipientSendButton = screenRecipientSendButton;
  }

  @NonNull
  public static ActivityRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the runtime pick the concrete class; the root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRecipientBinding>inflateInternal(inflater, R.layout.activity_recipient, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityRecipientBinding>inflateInternal(inflater, R.layout.activity_recipient, null, false, component);
  }

  public static ActivityRecipientBinding bind(@NonNull View view) {
    // Binds an already inflated activity_recipient view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds this type for activity_recipient.
    return (ActivityRecipientBinding)bind(component, view, R.layout.activity_recipient);
  }

  @Nullable
  public BaseRecipientViewModel getViewModel() {
    // Null until setViewModel runs, or after it is given null.
    return mViewModel;
  }

  /**
   * The concrete subclass stores the model, marks itself dirty and requests a rebind so the views
   * refresh from the model's state.
   */
  public abstract void setViewModel(@Nullable BaseRecipientViewModel viewModel);
}
