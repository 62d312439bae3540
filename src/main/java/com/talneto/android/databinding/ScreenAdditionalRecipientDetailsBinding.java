/*
 * Exposes typed references to the views of the screen_additional_recipient_details layout and
 * holds the RecipientAdditionalDetailsViewModel that the bindings read. Every static inflate and
 * bind factory resolves this one layout resource through ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none. Because this class is abstract, each returned
 * object is a subclass that fills these fields and implements setViewModel. Callers inflate or
 * bind first and then set the view model, and getViewModel returns null until that happens.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel;

public abstract class ScreenAdditionalRecipientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton additionalDetailsContinueB;

  @NonNull
  public final RecyclerView additionalDetailsRv;

  @NonNull
  public final ImageButton recipientDetailBackButton;

  @NonNull
  public final TextView recipientDetailDescription;

  @NonNull
  public final TextView recipientDetailTitle;

  @NonNull
  public final ConstraintLayout recipientDetailToolbar;

  @NonNull
  public final ConstraintLayout screenRecipientDetailRoot;

  /**
   * Protected so that the subclass can assign it in setViewModel and read it when bindings run or
   * a click arrives.
   */
  @Bindable
  protected RecipientAdditionalDetailsViewModel mViewModel;

  /**
   * Only stores the view references that the subclass found. _localFieldCount, the number of
   * observable values the subclass tracks, goes to the base class unchanged.
   */
  public ScreenAdditionalRecipientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton additionalDetailsContinueB,
      RecyclerView additionalDetailsRv, ImageButton recipientDetailBackButton,
      TextView recipientDetailDescription, TextView recipientDetailTitle,
      ConstraintLayout recipientDetailToolbar, ConstraintLayout screenRecipientDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDetailsContinueB = additionalDetailsContinueB;
    this.additionalDetailsRv = additionalDetailsRv;
    this.recipientDetailBackButton = recipientDetailBackButton;
    this.recipientDetailDescription = recipientDetailDescription;
    this.recipientDetailTitle = recipientDetailTitle;
    this.recipientDetailToolbar = recipientDetailToolbar;
    this.screenRecipientDetailRoot = screenRecipientDetailRoot;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RecipientAdditionalDetailsViewModel viewModel);

  @Nullable
  public RecipientAdditionalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only shapes its
   * layout params.
   */
  @NonNull
  public static ScreenAdditionalRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenAdditionalRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenAdditionalRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenAdditionalRecipientDetailsBinding>inflateInternal(inflater, R.layout.screen_additional_recipient_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenAdditionalRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenAdditionalRecipientDetailsBinding>inflateInternal(inflater, R.layout.screen_additional_recipient_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ScreenAdditionalRecipientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenAdditionalRecipientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenAdditionalRecipientDetailsBinding)bind(component, view, R.layout.screen_additional_recipient_details);
  }
}
