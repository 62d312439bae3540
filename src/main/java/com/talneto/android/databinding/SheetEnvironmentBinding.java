/*
 * Abstract data binding base for the environment sheet, holding final references to its buttons,
 * text inputs, containers and labels. It also holds the bindable EnvironmentViewModel, which the
 * concrete subclass assigns through setViewModel. The static factories inflate the
 * sheet_environment layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component, and those taking one are deprecated.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.environment.EnvironmentViewModel;

public abstract class SheetEnvironmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, whose parameters follow the same
   * order as these declarations.
   */
  @NonNull
  public final ProgressButton alternativeVgsHostname;

  @NonNull
  public final ProgressButton environmentAlternativeVgsHostnameButtonApply;

  @NonNull
  public final ProgressButton environmentAlternativeVgsHostnameButtonCancel;

  /**
   * The containers are LinearLayout references, unlike the ProgressButton action fields around
   * them.
   */
  @NonNull
  public final LinearLayout environmentAlternativeVgsHostnameContainer;

  /**
   * Text inputs are TextInputEditText fields paired with TextInputLayout wrappers declared
   * alongside.
   */
  @NonNull
  public final TextInputEditText environmentAlternativeVgsHostnameText;

  @NonNull
  public final TextInputLayout environmentAlternativeVgsHostnameTextContainer;

  @NonNull
  public final ProgressButton environmentApplyCustomButton;

  @NonNull
  public final ProgressButton environmentCancelCustomButton;

  @NonNull
  public final LinearLayout environmentContainer;

  @NonNull
  public final ProgressButton environmentCustomButton;

  @NonNull
  public final LinearLayout environmentCustomContainer;

  @NonNull
  public final TextInputLayout environmentCustomPrContainer;

  @NonNull
  public final ProgressButton environmentDevButton;

  /**
   * Plain TextView, unlike the ProgressButton action fields.
   */
  @NonNull
  public final TextView environmentDomain;

  @NonNull
  public final ProgressButton environmentLocalButton;

  @NonNull
  public final LinearLayout environmentMainContainer;

  @NonNull
  public final TextInputEditText environmentPrText;

  @NonNull
  public final ProgressButton environmentProductionButton;

  @NonNull
  public final ProgressButton environmentStagingButton;

  /**
   * Plain TextView, like environmentDomain.
   */
  @NonNull
  public final TextView environmentTitle;

  @NonNull
  public final ProgressButton refetchClassifiers;

  @NonNull
  public final ProgressButton removeAlternativeVgsHostname;

  @NonNull
  public final ProgressButton startGoplusAccount;

  @NonNull
  public final ProgressButton toggleTrackerToasts;

  @NonNull
  public final ProgressButton toggleTriggerInAppMessage;

  @Bindable
  protected EnvironmentViewModel mViewModel;

  /**
   * Views arrive already located by the concrete subclass; _localFieldCount is the number of
   * observed fields, passed through to ViewDataBinding.
   */
  public SheetEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton alternativeVgsHostname,
      ProgressButton environmentAlternativeVgsHostnameButtonApply,
      ProgressButton environmentAlternativeVgsHostnameButtonCancel,
      LinearLayout environmentAlternativeVgsHostnameContainer,
      TextInputEditText environmentAlternativeVgsHostnameText,
      TextInputLayout environmentAlternativeVgsHostnameTextContainer,
      ProgressButton environmentApplyCustomButton, ProgressButton environmentCancelCustomButton,
      LinearLayout environmentContainer, ProgressButton environmentCustomButton,
      LinearLayout environmentCustomContainer, TextInputLayout environmentCustomPrContainer,
      ProgressButton environmentDevButton, TextView environmentDomain,
      ProgressButton environmentLocalButton, LinearLayout environmentMainContainer,
      TextInputEditText environmentPrText, ProgressButton environmentProductionButton,
      ProgressButton environmentStagingButton, TextView environmentTitle,
      ProgressButton refetchClassifiers, ProgressButton removeAlternativeVgsHostname,
      ProgressButton startGoplusAccount, ProgressButton toggleTrackerToasts,
      ProgressButton toggleTriggerInAppMessage) {
    // Must run first; the view fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeVgsHostname = alternativeVgsHostname;
    this.environmentAlternativeVgsHostnameButtonApply = environmentAlternativeVgsHostnameButtonApply;
    this.environmentAlternativeVgsHostnameButtonCancel = environmentAlternativeVgsHostnameButtonCancel;
    this.environmentAlternativeVgsHostnameContainer = environmentAlternativeVgsHostnameContainer;
    this.environmentAlternativeVgsHostnameText = environmentAlternativeVgsHostnameText;
    this.environmentAlternativeVgsHostnameTextContainer = environmentAlternativeVgsHostnameTextContainer;
    this.environmentApplyCustomButton = environmentApplyCustomButton;
    this.environmentCancelCustomButton = environmentCancelCustomButton;
    this.environmentContainer = environmentContainer;
    this.environmentCustomButton = environmentCustomButton;
    this.environmentCustomContainer = environmentCustomContainer;
    this.environmentCustomPrContainer = environmentCustomPrContainer;
    this.environmentDevButton = environmentDevButton;
    this.environmentDomain = environmentDomain;
    this.environmentLocalButton = environmentLocalButton;
    this.environmentMainContainer = environmentMainContainer;
    this.environmentPrText = environmentPrText;
    this.environmentProductionButton = environmentProductionButton;
    this.environmentStagingButton = environmentStagingButton;
    this.environmentTitle = environmentTitle;
    this.refetchClassifiers = refetchClassifiers;
    this.removeAlternativeVgsHostname = removeAlternativeVgsHostname;
    this.startGoplusAccount = startGoplusAccount;
    this.toggleTrackerToasts = toggleTrackerToasts;
    this.toggleTriggerInAppMessage = toggleTriggerInAppMessage;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable EnvironmentViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public EnvironmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<SheetEnvironmentBinding>inflateInternal(inflater, R.layout.sheet_environment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sheet_environment and returns the binding created for it.
    return ViewDataBinding.<SheetEnvironmentBinding>inflateInternal(inflater, R.layout.sheet_environment, root, attachToRoot, component);
  }

  public static SheetEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind picks the binding by layout id; the cast assumes the view belongs to
    // sheet_environment.
    return (SheetEnvironmentBinding)bind(component, view, R.layout.sheet_environment);
  }
}
