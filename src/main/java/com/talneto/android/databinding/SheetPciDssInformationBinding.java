/*
 * Gives typed access to the views of the sheet_pci_dss_information layout (a ProgressButton, an
 * image and two texts) and holds a bindable PciDssInformationViewModel slot. The static inflate
 * and bind factories all delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sheet_pci_dss_information. The data binding component chooses the subclass that fills
 * the final view fields. Callers give the model to the abstract setViewModel, whose implementation
 * stores it and requests a rebind; getViewModel returns the stored value.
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
import com.talneto.android.features.pcidssinformation.PciDssInformationViewModel;

public abstract class SheetPciDssInformationBinding extends ViewDataBinding {
  /**
   * The button the subclass wires to a click listener that acts on the view model.
   */
  @NonNull
  public final ProgressButton sheetPciDssInformationButton;

  @NonNull
  public final AppCompatImageView sheetPciDssInformationImage;

  @NonNull
  public final TextView sheetPciDssInformationText;

  @NonNull
  public final TextView sheetPciDssInformationTitle;

  /**
   * Set only by the subclass's setViewModel; the subclass's click handler reads it at the moment
   * of the click.
   */
  @Bindable
  protected PciDssInformationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the four views are
   * stored as passed.
   */
  public SheetPciDssInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton sheetPciDssInformationButton,
      AppCompatImageView sheetPciDssInformationImage, TextView sheetPciDssInformationText,
      TextView sheetPciDssInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetPciDssInformationButton = sheetPciDssInformationButton;
    this.sheetPciDssInformationImage = sheetPciDssInformationImage;
    this.sheetPciDssInformationText = sheetPciDssInformationText;
    this.sheetPciDssInformationTitle = sheetPciDssInformationTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; there is no other way to set mViewModel
   * from outside.
   */
  public abstract void setViewModel(@Nullable PciDssInformationViewModel viewModel);

  @Nullable
  public PciDssInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetPciDssInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true requires a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPciDssInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Produces whatever binding the component maps to R.layout.sheet_pci_dss_information, cast to
    // this class.
    return ViewDataBinding.<SheetPciDssInformationBinding>inflateInternal(inflater, R.layout.sheet_pci_dss_information, root, attachToRoot, component);
  }

  @NonNull
  public static SheetPciDssInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is created detached without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPciDssInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetPciDssInformationBinding>inflateInternal(inflater, R.layout.sheet_pci_dss_information, null, false, component);
  }

  /**
   * The view should be the root of an inflated sheet_pci_dss_information layout for the delegate's
   * cast to succeed.
   */
  public static SheetPciDssInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPciDssInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetPciDssInformationBinding)bind(component, view, R.layout.sheet_pci_dss_information);
  }
}
