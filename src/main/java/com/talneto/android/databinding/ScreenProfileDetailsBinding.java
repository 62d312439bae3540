/*
 * Declares the view fields and factory methods for the profile-details layout, leaving
 * setViewModel to a subclass. Every view reference is a public final field set once in the
 * constructor, so callers reach views directly instead of looking them up. The static inflate
 * methods build a new view tree from R.layout.screen_profile_details, and the bind methods wrap a
 * view tree that already exists. All of them go through ViewDataBinding and cast the result to
 * this type. Callers are expected to pass a view model to setViewModel after creating the binding.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.PrefixedEditText;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.core.util.ui.TextInputLayoutNoPaddingHintWithDrawable;
import com.talneto.android.features.profile.details.ProfileDetailsViewModel;

/**
 * Subclasses must implement setViewModel and pass every view to the constructor, in the
 * constructor's parameter order.
 */
public abstract class ScreenProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout personalDetailsAddressContainer;

  @NonNull
  public final TextInputEditText personalDetailsAddressField;

  @NonNull
  public final TextInputLayout personalDetailsBirthDateContainer;

  @NonNull
  public final TextInputEditText personalDetailsBirthDateField;

  @NonNull
  public final TextInputLayout personalDetailsCityContainer;

  @NonNull
  public final TextInputEditText personalDetailsCityField;

  /**
   * Uses a project-specific subclass of the text input layout rather than the Material
   * TextInputLayout used by the other containers.
   */
  @NonNull
  public final TextInputLayoutNoPaddingHintWithDrawable personalDetailsCountryContainer;

  @NonNull
  public final TextInputEditText personalDetailsCountryField;

  @NonNull
  public final TextView personalDetailsDebitCard;

  @NonNull
  public final ImageView personalDetailsDeleteAccountArrowIcon;

  /**
   * Typed as plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View personalDetailsDeleteAccountClickable;

  @NonNull
  public final View personalDetailsDeleteAccountDividerBottom;

  @NonNull
  public final View personalDetailsDeleteAccountDividerTop;

  @NonNull
  public final ImageView personalDetailsDeleteAccountIcon;

  @NonNull
  public final TextView personalDetailsDeleteAccountText;

  @NonNull
  public final TextInputLayout personalDetailsEmailContainer;

  @NonNull
  public final TextInputEditText personalDetailsEmailField;

  @NonNull
  public final TextInputLayout personalDetailsFirstNameContainer;

  @NonNull
  public final TextInputEditText personalDetailsFirstNameField;

  /**
   * The flag field is declared without a TextInputLayout of its own in this class.
   */
  @NonNull
  public final TextInputEditText personalDetailsFlagField;

  @NonNull
  public final TextInputLayout personalDetailsLastNameContainer;

  @NonNull
  public final TextInputEditText personalDetailsLastNameField;

  @NonNull
  public final LinearLayout personalDetailsLocationContainer;

  @NonNull
  public final ImageView personalDetailsLocationIcon;

  @NonNull
  public final TextView personalDetailsLocationText;

  @NonNull
  public final ConstraintLayout personalDetailsNameContainer;

  @NonNull
  public final TextInputLayout personalDetailsNationalityContainer;

  @NonNull
  public final TextInputEditText personalDetailsNationalityField;

  @NonNull
  public final TextInputLayout personalDetailsOriginalFirstNameContainer;

  @NonNull
  public final TextInputEditText personalDetailsOriginalFirstNameField;

  @NonNull
  public final TextInputLayout personalDetailsOriginalLastNameContainer;

  @NonNull
  public final TextInputEditText personalDetailsOriginalLastNameField;

  @NonNull
  public final TextInputLayout personalDetailsPhoneContainer;

  /**
   * The only field of type PrefixedEditText, so code handling the phone field cannot treat it as a
   * TextInputEditText.
   */
  @NonNull
  public final PrefixedEditText personalDetailsPhoneField;

  @NonNull
  public final TextInputLayout personalDetailsPostcodeContainer;

  @NonNull
  public final TextInputEditText personalDetailsPostcodeField;

  /**
   * A ProgressButton, not a plain Button; code using it needs that class's API.
   */
  @NonNull
  public final ProgressButton personalDetailsSaveButtonField;

  @NonNull
  public final ScrollView personalDetailsScrollContainer;

  /**
   * Container for the warning whose icon and two text views are the three fields after it.
   */
  @NonNull
  public final ConstraintLayout personalDetailsWarningAddressOutsideEeaCorV2;

  @NonNull
  public final ImageView personalDetailsWarningAddressOutsideEeaCorV2Iv;

  @NonNull
  public final TextView personalDetailsWarningAddressOutsideEeaCorV2Tv;

  @NonNull
  public final TextView personalDetailsWarningAddressOutsideEeaSeeAllCorV2Tv;

  @Bindable
  protected ProfileDetailsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks, and every view argument
   * is stored as-is into the field of the same name.
   */
  public ScreenProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout personalDetailsAddressContainer,
      TextInputEditText personalDetailsAddressField,
      TextInputLayout personalDetailsBirthDateContainer,
      TextInputEditText personalDetailsBirthDateField,
      TextInputLayout personalDetailsCityContainer, TextInputEditText personalDetailsCityField,
      TextInputLayoutNoPaddingHintWithDrawable personalDetailsCountryContainer,
      TextInputEditText personalDetailsCountryField, TextView personalDetailsDebitCard,
      ImageView personalDetailsDeleteAccountArrowIcon,
      View personalDetailsDeleteAccountClickable,
      View personalDetailsDeleteAccountDividerBottom,
      View personalDetailsDeleteAccountDividerTop, ImageView personalDetailsDeleteAccountIcon,
      TextView personalDetailsDeleteAccountText,
      TextInputLayout personalDetailsEmailContainer, TextInputEditText personalDetailsEmailField,
      TextInputLayout personalDetailsFirstNameContainer,
      TextInputEditText personalDetailsFirstNameField,
      TextInputEditText personalDetailsFlagField,
      TextInputLayout personalDetailsLastNameContainer,
      TextInputEditText personalDetailsLastNameField,
      LinearLayout personalDetailsLocationContainer, ImageView personalDetailsLocationIcon,
      TextView personalDetailsLocationText, ConstraintLayout personalDetailsNameContainer,
      TextInputLayout personalDetailsNationalityContainer,
      TextInputEditText personalDetailsNationalityField,
      TextInputLayout personalDetailsOriginalFirstNameContainer,
      TextInputEditText personalDetailsOriginalFirstNameField,
      TextInputLayout personalDetailsOriginalLastNameContainer,
      TextInputEditText personalDetailsOriginalLastNameField,
      TextInputLayout personalDetailsPhoneContainer, PrefixedEditText personalDetailsPhoneField,
      TextInputLayout personalDetailsPostcodeContainer,
      TextInputEditText personalDetailsPostcodeField,
      ProgressButton personalDetailsSaveButtonField, ScrollView personalDetailsScrollContainer,
      ConstraintLayout personalDetailsWarningAddressOutsideEeaCorV2,
      ImageView personalDetailsWarningAddressOutsideEeaCorV2Iv,
      TextView personalDetailsWarningAddressOutsideEeaCorV2Tv,
      TextView personalDetailsWarningAddressOutsideEeaSeeAllCorV2Tv) {
    // The base class must be built first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalDetailsAddressContainer = personalDetailsAddressContainer;
    this.personalDetailsAddressField = personalDetailsAddressField;
    this.personalDetailsBirthDateContainer = personalDetailsBirthDateContainer;
    this.personalDetailsBirthDateField = personalDetailsBirthDateField;
    this.personalDetailsCityContainer = personalDetailsCityContainer;
    this.personalDetailsCityField = personalDetailsCityField;
    this.personalDetailsCountryContainer = personalDetailsCountryContainer;
    this.personalDetailsCountryField = personalDetailsCountryField;
    this.personalDetailsDebitCard = personalDetailsDebitCard;
    this.personalDetailsDeleteAccountArrowIcon = personalDetailsDeleteAccountArrowIcon;
    this.personalDetailsDeleteAccountClickable = personalDetailsDeleteAccountClickable;
    this.personalDetailsDeleteAccountDividerBottom = personalDetailsDeleteAccountDividerBottom;
    this.personalDetailsDeleteAccountDividerTop = personalDetailsDeleteAccountDividerTop;
    this.personalDetailsDeleteAccountIcon = personalDetailsDeleteAccountIcon;
    this.personalDetailsDeleteAccountText = personalDetailsDeleteAccountText;
    this.personalDetailsEmailContainer = personalDetailsEmailContainer;
    this.personalDetailsEmailField = personalDetailsEmailField;
    this.personalDetailsFirstNameContainer = personalDetailsFirstNameContainer;
    this.personalDetailsFirstNameField = personalDetailsFirstNameField;
    this.personalDetailsFlagField = personalDetailsFlagField;
    this.personalDetailsLastNameContainer = personalDetailsLastNameContainer;
    this.personalDetailsLastNameField = personalDetailsLastNameField;
    this.personalDetailsLocationContainer = personalDetailsLocationContainer;
    this.personalDetailsLocationIcon = personalDetailsLocationIcon;
    this.personalDetailsLocationText = personalDetailsLocationText;
    this.personalDetailsNameContainer = personalDetailsNameContainer;
    this.personalDetailsNationalityContainer = personalDetailsNationalityContainer;
    this.personalDetailsNationalityField = personalDetailsNationalityField;
    this.personalDetailsOriginalFirstNameContainer = personalDetailsOriginalFirstNameContainer;
    this.personalDetailsOriginalFirstNameField = personalDetailsOriginalFirstNameField;
    this.personalDetailsOriginalLastNameContainer = personalDetailsOriginalLastNameContainer;
    this.personalDetailsOriginalLastNameField = personalDetailsOriginalLastNameField;
    this.personalDetailsPhoneContainer = personalDetailsPhoneContainer;
    this.personalDetailsPhoneField = personalDetailsPhoneField;
    this.personalDetailsPostcodeContainer = personalDetailsPostcodeContainer;
    this.personalDetailsPostcodeField = personalDetailsPostcodeField;
    this.personalDetailsSaveButtonField = personalDetailsSaveButtonField;
    this.personalDetailsScrollContainer = personalDetailsScrollContainer;
    this.personalDetailsWarningAddressOutsideEeaCorV2 = personalDetailsWarningAddressOutsideEeaCorV2;
    this.personalDetailsWarningAddressOutsideEeaCorV2Iv = personalDetailsWarningAddressOutsideEeaCorV2Iv;
    this.personalDetailsWarningAddressOutsideEeaCorV2Tv = personalDetailsWarningAddressOutsideEeaCorV2Tv;
    this.personalDetailsWarningAddressOutsideEeaSeeAllCorV2Tv = personalDetailsWarningAddressOutsideEeaSeeAllCorV2Tv;
  }

  /**
   * The subclass implementation stores the view model in mViewModel and schedules the binding
   * work.
   */
  public abstract void setViewModel(@Nullable ProfileDetailsViewModel viewModel);

  @Nullable
  public ProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component; attachToRoot has the usual LayoutInflater meaning of
   * adding the new tree to root.
   */
  @NonNull
  public static ScreenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component. inflateInternal inflates
   * R.layout.screen_profile_details and returns the matching binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ScreenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenProfileDetailsBinding>inflateInternal(inflater, R.layout.screen_profile_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters until the caller adds the view somewhere.
   */
  @NonNull
  public static ScreenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the new tree is left detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ScreenProfileDetailsBinding>inflateInternal(inflater, R.layout.screen_profile_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it uses the default component, like the
   * two-argument inflate.
   */
  public static ScreenProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for R.layout.screen_profile_details.
    return (ScreenProfileDetailsBinding)bind(component, view, R.layout.screen_profile_details);
  }
}
