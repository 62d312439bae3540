/*
 * Binds the screenshot_component layout to typed references for its root ConstraintLayout and six
 * children: an action button, a send-screenshot checkbox, two image views, and error and title
 * texts. The inflate overloads create the view tree and pass its root to bind. bind resolves the
 * children one by one and builds the binding only if all six exist; otherwise it throws
 * NullPointerException carrying the resource name of the first absent child.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;

public final class ScreenshotComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatCheckBox cbSendScreenshot;

  /**
   * ivScreenShot and ivTooltip share a type, so only their IDs in bind keep them apart.
   */
  @NonNull
  public final AppCompatImageView ivScreenShot;

  @NonNull
  public final AppCompatImageView ivTooltip;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments must keep the order used in bind, because same-typed parameters such as the two
   * image views can be swapped without a compile error.
   */
  public ScreenshotComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatCheckBox cbSendScreenshot,
      @NonNull AppCompatImageView ivScreenShot, @NonNull AppCompatImageView ivTooltip,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cbSendScreenshot = cbSendScreenshot;
    this.ivScreenShot = ivScreenShot;
    this.ivTooltip = ivTooltip;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshotComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout root itself; a given parent
    // only shapes layout params, and the optional addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.screenshot_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnAction;
      // Each lookup searches descendants of rootView, so the order of the checks sets which
      // missing view is reported, not where the views sit in the tree.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cbSendScreenshot;
      AppCompatCheckBox cbSendScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (cbSendScreenshot == null) {
        break missingId;
      }

      id = R.id.ivScreenShot;
      AppCompatImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      AppCompatImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children were found; the cast throws ClassCastException unless the root is a
      // ConstraintLayout.
      return new ScreenshotComponentBinding((ConstraintLayout) rootView, btnAction,
          cbSendScreenshot, ivScreenShot, ivTooltip, tvError, tvTitle);
    }
    // For example, if btnAction exists but cbSendScreenshot does not, id is R.id.cbSendScreenshot
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
