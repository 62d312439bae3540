/*
 * Binds the thumb_item layout: a ConstraintLayout root holding two text views, tvIcon and tvTitle.
 * Both inflate overloads end in bind, which can also wrap an existing view. bind finds both
 * children by id and returns the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

/**
 * View binding for R.layout.thumb_item: the icon glyph and its label.
 */
public final class ThumbItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ThumbItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvIcon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params during inflation. Attaching is a separate addView step
   * that runs only when attachToParent is true.
   */
  @NonNull
  public static ThumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbItemBinding bind(@NonNull View rootView) {
    int id;
    // tvIcon is looked up before tvTitle, so when both are missing the error names tvIcon.
    missingId: {
      id = R.id.tvIcon;
      AppCompatTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ThumbItemBinding((ConstraintLayout) rootView, tvIcon, tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into a full name for the
    // message, e.g. com.oblanor.oblanor_android_sdk:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
