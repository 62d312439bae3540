/*
 * Holds typed references to the views of the screen_verification_requirements layout, plus the
 * VerificationRequirementsViewModel bound to them. A binding comes either from one of the inflate
 * overloads or from bind on a view already inflated from that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.screen_verification_requirements. The
 * constructor only stores the views its concrete subclass passes in, so the subclass decides which
 * layout view lands in which field. setViewModel is abstract so the subclass can flag the model as
 * changed and schedule a rebind, and getViewModel reads back the field that setViewModel writes.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel;

public abstract class ScreenVerificationRequirementsBinding extends ViewDataBinding {
  /**
   * The one view here that the concrete binding updates from the view model: it receives the
   * progress state and the click handler that triggers verification.
   */
  @NonNull
  public final ProgressButton requirementsVerifyButton;

  @NonNull
  public final TextView verifyRequirementsBankStatement;

  @NonNull
  public final TextView verifyRequirementsCouncilTaxBill;

  @NonNull
  public final TextView verifyRequirementsDateOfIssue;

  @NonNull
  public final TextView verifyRequirementsDocTypes;

  @NonNull
  public final AppCompatImageView verifyRequirementsDocTypesIcon;

  @NonNull
  public final TextView verifyRequirementsDrivingLicence;

  @NonNull
  public final TextView verifyRequirementsExamples;

  @NonNull
  public final AppCompatImageView verifyRequirementsExamplesIcon;

  @NonNull
  public final TextView verifyRequirementsFullSize;

  @NonNull
  public final AppCompatImageView verifyRequirementsFullSizeIcon;

  @NonNull
  public final TextView verifyRequirementsHighQuality;

  @NonNull
  public final AppCompatImageView verifyRequirementsHighQualityIcon;

  @NonNull
  public final TextView verifyRequirementsLogo;

  @NonNull
  public final TextView verifyRequirementsMustInclude;

  @NonNull
  public final AppCompatImageView verifyRequirementsMustIncludeIcon;

  @NonNull
  public final TextView verifyRequirementsNameSurname;

  @NonNull
  public final TextView verifyRequirementsNotUsedAsPoi;

  @NonNull
  public final AppCompatImageView verifyRequirementsNotUsedAsPoiIcon;

  @NonNull
  public final TextView verifyRequirementsOtherGov;

  @NonNull
  public final TextView verifyRequirementsResidentialAddress;

  @NonNull
  public final TextView verifyRequirementsUtilityBills;

  /**
   * Bindable, so notifyPropertyChanged with this property's id reaches listeners. The subclass's
   * setViewModel writes it and getViewModel reads it; it stays null until a model is set.
   */
  @Bindable
  protected VerificationRequirementsViewModel mViewModel;

  /**
   * The view arguments are stored exactly as given, so callers must pass them in this parameter
   * order, which is alphabetical rather than layout order. _localFieldCount tells the base class
   * how many observable fields the subclass tracks; the concrete binding passes 1, for the view
   * state LiveData.
   */
  public ScreenVerificationRequirementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton requirementsVerifyButton,
      TextView verifyRequirementsBankStatement, TextView verifyRequirementsCouncilTaxBill,
      TextView verifyRequirementsDateOfIssue, TextView verifyRequirementsDocTypes,
      AppCompatImageView verifyRequirementsDocTypesIcon, TextView verifyRequirementsDrivingLicence,
      TextView verifyRequirementsExamples, AppCompatImageView verifyRequirementsExamplesIcon,
      TextView verifyRequirementsFullSize, AppCompatImageView verifyRequirementsFullSizeIcon,
      TextView verifyRequirementsHighQuality, AppCompatImageView verifyRequirementsHighQualityIcon,
      TextView verifyRequirementsLogo, TextView verifyRequirementsMustInclude,
      AppCompatImageView verifyRequirementsMustIncludeIcon, TextView verifyRequirementsNameSurname,
      TextView verifyRequirementsNotUsedAsPoi,
      AppCompatImageView verifyRequirementsNotUsedAsPoiIcon, TextView verifyRequirementsOtherGov,
      TextView verifyRequirementsResidentialAddress, TextView verifyRequirementsUtilityBills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requirementsVerifyButton = requirementsVerifyButton;
    this.verifyRequirementsBankStatement = verifyRequirementsBankStatement;
    this.verifyRequirementsCouncilTaxBill = verifyRequirementsCouncilTaxBill;
    this.verifyRequirementsDateOfIssue = verifyRequirementsDateOfIssue;
    this.verifyRequirementsDocTypes = verifyRequirementsDocTypes;
    this.verifyRequirementsDocTypesIcon = verifyRequirementsDocTypesIcon;
    this.verifyRequirementsDrivingLicence = verifyRequirementsDrivingLicence;
    this.verifyRequirementsExamples = verifyRequirementsExamples;
    this.verifyRequirementsExamplesIcon = verifyRequirementsExamplesIcon;
    this.verifyRequirementsFullSize = verifyRequirementsFullSize;
    this.verifyRequirementsFullSizeIcon = verifyRequirementsFullSizeIcon;
    this.verifyRequirementsHighQuality = verifyRequirementsHighQuality;
    this.verifyRequirementsHighQualityIcon = verifyRequirementsHighQualityIcon;
    this.verifyRequirementsLogo = verifyRequirementsLogo;
    this.verifyRequirementsMustInclude = verifyRequirementsMustInclude;
    this.verifyRequirementsMustIncludeIcon = verifyRequirementsMustIncludeIcon;
    this.verifyRequirementsNameSurname = verifyRequirementsNameSurname;
    this.verifyRequirementsNotUsedAsPoi = verifyRequirementsNotUsedAsPoi;
    this.verifyRequirementsNotUsedAsPoiIcon = verifyRequirementsNotUsedAsPoiIcon;
    this.verifyRequirementsOtherGov = verifyRequirementsOtherGov;
    this.verifyRequirementsResidentialAddress = verifyRequirementsResidentialAddress;
    this.verifyRequirementsUtilityBills = verifyRequirementsUtilityBills;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind. A null argument
   * is accepted and leaves the screen bound to no model.
   */
  public abstract void setViewModel(@Nullable VerificationRequirementsViewModel viewModel);

  @Nullable
  public VerificationRequirementsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated hierarchy is added
   * to root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ScreenVerificationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ScreenVerificationRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit component: the parent is null and
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ScreenVerificationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenVerificationRequirementsBinding>inflateInternal(inflater, R.layout.screen_verification_requirements, null, false, component);
  }

  /**
   * Every inflate path ends here or in the overload above; inflateInternal inflates the layout and
   * returns its binding, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ScreenVerificationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenVerificationRequirementsBinding>inflateInternal(inflater, R.layout.screen_verification_requirements, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ScreenVerificationRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenVerificationRequirementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from R.layout.screen_verification_requirements, which
    // is the layout id passed along to bind.
    return (ScreenVerificationRequirementsBinding)bind(component, view, R.layout.screen_verification_requirements);
  }
}
