/*
 * Connects the nps_view_item_component layout to typed fields. That layout is a LinearLayoutCompat
 * root with one number text view; inflate builds the tree and bind checks for that single child.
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

public final class NpsViewItemComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvNumber;

  public NpsViewItemComponentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsViewItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsViewItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root is returned. addView attaches it only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_view_item_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsViewItemComponentBinding bind(@NonNull View rootView) {
    int id = R.id.tvNumber;
    AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
    // With only one required view, no labeled block is used; a missing tvNumber throws at once
    // with its resource name in the message.
    if (tvNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new NpsViewItemComponentBinding((LinearLayoutCompat) rootView, tvNumber);
  }
}
