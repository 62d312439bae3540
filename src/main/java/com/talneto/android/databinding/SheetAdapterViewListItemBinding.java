/*
 * Binds the sheet_adapter_view_list_item layout: a ConstraintLayout root plus two LinearLayouts,
 * two AppCompatImageViews and two TextViews, each exposed as a final field. inflate creates the
 * view tree and hands its root to bind, which resolves the six children by ID in a fixed order and
 * builds the binding only when every one is found. A missing child stops the search at that point
 * and raises a NullPointerException naming it, so callers never get a binding from bind with a
 * null field.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class SheetAdapterViewListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sheetAdapterViewItemFastestLl;

  @NonNull
  public final AppCompatImageView sheetAdapterViewItemIcon;

  @NonNull
  public final TextView sheetAdapterViewItemLabel;

  @NonNull
  public final LinearLayout sheetAdapterViewItemLabelLl;

  @NonNull
  public final AppCompatImageView sheetAdapterViewItemWarningIcon;

  @NonNull
  public final TextView sheetAdapterViewSubItemLabel;

  /**
   * Stores the views exactly as passed, with no lookup or check; the ID checks live only in bind.
   */
  public SheetAdapterViewListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sheetAdapterViewItemFastestLl,
      @NonNull AppCompatImageView sheetAdapterViewItemIcon,
      @NonNull TextView sheetAdapterViewItemLabel,
      @NonNull LinearLayout sheetAdapterViewItemLabelLl,
      @NonNull AppCompatImageView sheetAdapterViewItemWarningIcon,
      @NonNull TextView sheetAdapterViewSubItemLabel) {
    this.rootView = rootView;
    this.sheetAdapterViewItemFastestLl = sheetAdapterViewItemFastestLl;
    this.sheetAdapterViewItemIcon = sheetAdapterViewItemIcon;
    this.sheetAdapterViewItemLabel = sheetAdapterViewItemLabel;
    this.sheetAdapterViewItemLabelLl = sheetAdapterViewItemLabelLl;
    this.sheetAdapterViewItemWarningIcon = sheetAdapterViewItemWarningIcon;
    this.sheetAdapterViewSubItemLabel = sheetAdapterViewSubItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAdapterViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAdapterViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout params for
    // the root. Attachment is done by addView below, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_adapter_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAdapterViewListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every null check jump to one shared error path. id always holds the
    // ID of the lookup that just ran, so after a break it names the first missing view; for
    // example, if the icon is absent, id is sheet_adapter_view_item_icon and the four later
    // lookups never run.
    missingId: {
      id = R.id.sheet_adapter_view_item_fastest_ll;
      LinearLayout sheetAdapterViewItemFastestLl = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewItemFastestLl == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_item_icon;
      AppCompatImageView sheetAdapterViewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewItemIcon == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_item_label;
      TextView sheetAdapterViewItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewItemLabel == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_item_label_ll;
      LinearLayout sheetAdapterViewItemLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewItemLabelLl == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_item_warning_icon;
      AppCompatImageView sheetAdapterViewItemWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewItemWarningIcon == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_sub_item_label;
      TextView sheetAdapterViewSubItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewSubItemLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new SheetAdapterViewListItemBinding((ConstraintLayout) rootView,
          sheetAdapterViewItemFastestLl, sheetAdapterViewItemIcon, sheetAdapterViewItemLabel,
          sheetAdapterViewItemLabelLl, sheetAdapterViewItemWarningIcon,
          sheetAdapterViewSubItemLabel);
    }
    // Resolves the ID to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
