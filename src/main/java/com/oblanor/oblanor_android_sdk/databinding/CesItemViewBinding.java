/*
 * Gives typed references to the views of the ces_item_view layout. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and fails with that id's resource
 * name if one is missing. getRoot returns the LinearLayoutCompat at the root of the layout.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

/**
 * View binding for R.layout.ces_item_view: the symbol above the bar of one customer effort score cell.
 */
public final class CesItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View graphic;

  @NonNull
  public final AppCompatTextView tvTextSymbol;

  public CesItemViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull View graphic, @NonNull AppCompatTextView tvTextSymbol) {
    this.rootView = rootView;
    this.graphic = graphic;
    this.tvTextSymbol = tvTextSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so the parent only supplies the layout params.
   * The view is added to the parent here only when attachToParent is set.
   */
  @NonNull
  public static CesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ces_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CesItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.graphic;
      View graphic = ViewBindings.findChildViewById(rootView, id);
      if (graphic == null) {
        break missingId;
      }

      id = R.id.tvTextSymbol;
      AppCompatTextView tvTextSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSymbol == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, the root type of this layout. A root of another
      // type throws ClassCastException.
      return new CesItemViewBinding((LinearLayoutCompat) rootView, graphic, tvTextSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
