/*
 * Gives typed access to the screen_verification_upload layout: fifteen view references plus the
 * VerificationUploadViewModel the layout reads from. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.screen_verification_upload. Because this class is abstract, what they return is a
 * concrete subclass, and that subclass supplies setViewModel and the binding logic. Callers
 * inflate or bind first and then call setViewModel; until that call getViewModel returns null.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.verification.upload.VerificationUploadViewModel;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding; only mViewModel changes.
 */
public abstract class ScreenVerificationUploadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton verifyAddAnotherDocumentButton;

  @NonNull
  public final ProgressButton verifyBottomButton;

  @NonNull
  public final TextView verifyDetailsContent;

  @NonNull
  public final AppCompatImageView verifyDetailsImage;

  @NonNull
  public final TextView verifyInformation;

  @NonNull
  public final AppCompatImageView verifyInformationIcon;

  @NonNull
  public final RecyclerView verifyPhotosAddContainer;

  @NonNull
  public final TextView verifyRequirements;

  @NonNull
  public final ConstraintLayout verifyRequirementsContainer;

  @NonNull
  public final ImageView verifyRequirementsIcon;

  @NonNull
  public final FrameLayout verifySpacer;

  @NonNull
  public final View verifyTitleDividerView;

  @NonNull
  public final TextView verifyTitleTextView;

  @NonNull
  public final TextView verifyWarning;

  @NonNull
  public final AppCompatImageView verifyWarningIcon;

  @Bindable
  protected VerificationUploadViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values this binding tracks. The
   * view arguments arrive already located in the inflated hierarchy and are stored exactly as
   * given.
   */
  public ScreenVerificationUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton verifyAddAnotherDocumentButton,
      ProgressButton verifyBottomButton, TextView verifyDetailsContent,
      AppCompatImageView verifyDetailsImage, TextView verifyInformation,
      AppCompatImageView verifyInformationIcon, RecyclerView verifyPhotosAddContainer,
      TextView verifyRequirements, ConstraintLayout verifyRequirementsContainer,
      ImageView verifyRequirementsIcon, FrameLayout verifySpacer, View verifyTitleDividerView,
      TextView verifyTitleTextView, TextView verifyWarning, AppCompatImageView verifyWarningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyAddAnotherDocumentButton = verifyAddAnotherDocumentButton;
    this.verifyBottomButton = verifyBottomButton;
    this.verifyDetailsContent = verifyDetailsContent;
    this.verifyDetailsImage = verifyDetailsImage;
    this.verifyInformation = verifyInformation;
    this.verifyInformationIcon = verifyInformationIcon;
    this.verifyPhotosAddContainer = verifyPhotosAddContainer;
    this.verifyRequirements = verifyRequirements;
    this.verifyRequirementsContainer = verifyRequirementsContainer;
    this.verifyRequirementsIcon = verifyRequirementsIcon;
    this.verifySpacer = verifySpacer;
    this.verifyTitleDividerView = verifyTitleDividerView;
    this.verifyTitleTextView = verifyTitleTextView;
    this.verifyWarning = verifyWarning;
    this.verifyWarningIcon = verifyWarningIcon;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable VerificationUploadViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null before the first call.
   */
  @Nullable
  public VerificationUploadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ScreenVerificationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ScreenVerificationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads funnel here or into the next overload, where inflateInternal inflates
   * the layout and maps its views into a new binding.
   */
  @NonNull
  @Deprecated
  public static ScreenVerificationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenVerificationUploadBinding>inflateInternal(inflater, R.layout.screen_verification_upload, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null root and attachToRoot fixed at false.
   */
  @NonNull
  @Deprecated
  public static ScreenVerificationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenVerificationUploadBinding>inflateInternal(inflater, R.layout.screen_verification_upload, null, false, component);
  }

  /**
   * Binds to a hierarchy that was already inflated from this layout, using the default component.
   */
  public static ScreenVerificationUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind producing the binding registered for
   * R.layout.screen_verification_upload, which is a subclass of this type.
   */
  @Deprecated
  public static ScreenVerificationUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenVerificationUploadBinding)bind(component, view, R.layout.screen_verification_upload);
  }
}
