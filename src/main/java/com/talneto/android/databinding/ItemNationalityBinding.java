/*
 * Binds the nationality list item with view binding. inflate builds R.layout.item_nationality, and
 * bind checks that the icon and the text view exist before returning an object that holds them.
 * The root LinearLayout is kept twice, as rootView and as nationalityParentLayout, and both refer
 * to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemNationalityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView nationalityIcon;

  @NonNull
  public final LinearLayout nationalityParentLayout;

  @NonNull
  public final TextView nationalityTextView;

  public ItemNationalityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nationalityParentLayout, @NonNull TextView nationalityTextView,
      @NonNull AppCompatImageView nationalityIcon) {
    this.rootView = rootView;
    this.nationalityIcon = nationalityIcon;
    this.nationalityParentLayout = nationalityParentLayout;
    this.nationalityTextView = nationalityTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can run on the detached view. attachToParent true
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's ID, so
    // the error below names the first view not found.
    missingId: {
      id = R.id.nationality_icon;
      AppCompatImageView nationalityIcon = ViewBindings.findChildViewById(rootView, id);
      if (nationalityIcon == null) {
        break missingId;
      }

      // The root itself serves as the parent layout; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      LinearLayout nationalityParentLayout = (LinearLayout) rootView;

      id = R.id.nationality_text_view;
      TextView nationalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTextView == null) {
        break missingId;
      }

      return new ItemNationalityBinding((LinearLayout) rootView, nationalityParentLayout,
          nationalityTextView, nationalityIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
