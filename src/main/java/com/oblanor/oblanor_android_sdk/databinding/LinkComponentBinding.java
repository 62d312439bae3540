/*
 * Gives typed access to the link component layout: a button, a nested ConstraintLayout, three text
 * views and a divider under a ConstraintLayout root. Both inflate methods read the layout resource
 * and call bind on the root. bind resolves the six children in a fixed order and throws on the
 * first missing one, so a constructed binding always holds non-null views.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class LinkComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLink;

  @NonNull
  public final ConstraintLayout clLinkComponent;

  @NonNull
  public final AppCompatTextView tvHyperMarkedText;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  public LinkComponentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLink,
      @NonNull ConstraintLayout clLinkComponent, @NonNull AppCompatTextView tvHyperMarkedText,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.clLinkComponent = clLinkComponent;
    this.tvHyperMarkedText = tvHyperMarkedText;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout params for that
    // parent. It also keeps the return value as the root view that bind needs.
    View root = inflater.inflate(R.layout.link_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Any break below jumps past the return to the throw, with id left at the lookup that failed.
    // For example, a missing btnLink stops at the first check, and the later IDs are never looked
    // up.
    missingId: {
      id = R.id.btnLink;
      AppCompatButton btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.clLinkComponent;
      ConstraintLayout clLinkComponent = ViewBindings.findChildViewById(rootView, id);
      if (clLinkComponent == null) {
        break missingId;
      }

      id = R.id.tvHyperMarkedText;
      AppCompatTextView tvHyperMarkedText = ViewBindings.findChildViewById(rootView, id);
      if (tvHyperMarkedText == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vDivider is typed as a plain View, so any view class carrying this ID satisfies the
      // lookup.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new LinkComponentBinding((ConstraintLayout) rootView, btnLink, clLinkComponent,
          tvHyperMarkedText, tvText, tvTitle, vDivider);
    }
    // The failing ID is converted to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
