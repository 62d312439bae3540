/*
 * Gives typed access to the language button layout: a ConstraintLayout root holding a container
 * and two images, a language icon and a chevron. Either inflate method reads the layout resource
 * and hands the root to bind. bind checks the three children in a fixed order and throws, naming
 * the first one absent, so a binding object only exists when all views were found.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class LanguageButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChevronDown;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final LinearLayoutCompat llContainer;

  public LanguageButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChevronDown, @NonNull AppCompatImageView ivLanguage,
      @NonNull LinearLayoutCompat llContainer) {
    this.rootView = rootView;
    this.ivChevronDown = ivChevronDown;
    this.ivLanguage = ivLanguage;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root is returned rather than the parent. The manual
    // addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.language_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out to the throw, and id keeps the ID that failed. If both
    // ivLanguage and llContainer are missing, only ivLanguage is reported, because it is checked
    // first.
    missingId: {
      id = R.id.ivChevronDown;
      AppCompatImageView ivChevronDown = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronDown == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LanguageButtonBinding((ConstraintLayout) rootView, ivChevronDown, ivLanguage,
          llContainer);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
