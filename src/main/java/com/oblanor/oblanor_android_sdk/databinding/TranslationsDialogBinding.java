/*
 * Binds the translations dialog layout: a ConstraintLayout root with a title, a container, a
 * NestedScrollView, a RadioGroup, a text view named tvNoTranslationsAvailable, and an apply
 * button. bind looks up all six children in order and builds the binding only when each is found,
 * so code using the binding can use every field without null checks. The inflate overloads create
 * the view tree and hand the root to bind.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class TranslationsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyLanguage;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A framework RadioGroup, unlike the AppCompat widgets beside it, so AppCompat-specific methods
   * are not available on it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvNoTranslationsAvailable;

  @NonNull
  public final AppCompatTextView tvTitle;

  public TranslationsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyLanguage, @NonNull ConstraintLayout clContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatTextView tvNoTranslationsAvailable, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyLanguage = btnApplyLanguage;
    this.clContainer = clContainer;
    this.nestedScrollView = nestedScrollView;
    this.radioGroup = radioGroup;
    this.tvNoTranslationsAvailable = tvNoTranslationsAvailable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and the parent here only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.translations_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go in field order. If the radio group and the title were both absent, only
    // radioGroup would be named, since the first break ends the search.
    missingId: {
      id = R.id.btnApplyLanguage;
      AppCompatButton btnApplyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLanguage == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvNoTranslationsAvailable;
      AppCompatTextView tvNoTranslationsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTranslationsAvailable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new TranslationsDialogBinding((ConstraintLayout) rootView, btnApplyLanguage,
          clContainer, nestedScrollView, radioGroup, tvNoTranslationsAvailable, tvTitle);
    }
    // Reached only through a break, so id is always one of the six ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
