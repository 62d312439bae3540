/*
 * Gives typed access to the views of layout_alerter under a FrameLayout root: title, text,
 * internal error code and action texts, icon and close images, and the content container. inflate
 * creates the layout without letting the inflater attach it, adds it to a parent on request, then
 * calls bind. bind resolves seven children by id in a fixed order inside a labelled block and
 * throws with the resource name of the first missing id. alerterContainer is not looked up; it is
 * taken from the root itself.
 */
package com.talneto.android.core.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.core.util.R;

public final class LayoutAlerterBinding implements ViewBinding {
  /**
   * The same object as alerterContainer; getRoot returns this field.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView alerterActionTextView;

  @NonNull
  public final AppCompatImageView alerterCloseImageView;

  @NonNull
  public final FrameLayout alerterContainer;

  @NonNull
  public final ConstraintLayout alerterContentContainer;

  @NonNull
  public final AppCompatImageView alerterIconImageView;

  @NonNull
  public final TextView alerterInternalErrorCodeTextView;

  @NonNull
  public final TextView alerterTextTextView;

  @NonNull
  public final TextView alerterTitleTextView;

  public LayoutAlerterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alerterActionTextView, @NonNull AppCompatImageView alerterCloseImageView,
      @NonNull FrameLayout alerterContainer,
      @NonNull ConstraintLayout alerterContentContainer,
      @NonNull AppCompatImageView alerterIconImageView,
      @NonNull TextView alerterInternalErrorCodeTextView,
      @NonNull TextView alerterTextTextView, @NonNull TextView alerterTitleTextView) {
    this.rootView = rootView;
    this.alerterActionTextView = alerterActionTextView;
    this.alerterCloseImageView = alerterCloseImageView;
    this.alerterContainer = alerterContainer;
    this.alerterContentContainer = alerterContentContainer;
    this.alerterIconImageView = alerterIconImageView;
    this.alerterInternalErrorCodeTextView = alerterInternalErrorCodeTextView;
    this.alerterTextTextView = alerterTextTextView;
    this.alerterTitleTextView = alerterTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlerterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_alerter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlerterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id holds the id tried last, so on a break it names exactly the missing child. For example,
    // if both the icon and the title are absent, the message names alerter_icon_image_view, which
    // is checked before the title.
    missingId: {
      id = R.id.alerter_action_text_view;
      TextView alerterActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (alerterActionTextView == null) {
        break missingId;
      }

      id = R.id.alerter_close_image_view;
      AppCompatImageView alerterCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (alerterCloseImageView == null) {
        break missingId;
      }

      // The container is the root view, so it can never be missing and needs no id check. This
      // cast and the one in the constructor call both throw a ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout alerterContainer = (FrameLayout) rootView;

      id = R.id.alerter_content_container;
      ConstraintLayout alerterContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (alerterContentContainer == null) {
        break missingId;
      }

      id = R.id.alerter_icon_image_view;
      AppCompatImageView alerterIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (alerterIconImageView == null) {
        break missingId;
      }

      id = R.id.alerter_internal_error_code_text_view;
      TextView alerterInternalErrorCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (alerterInternalErrorCodeTextView == null) {
        break missingId;
      }

      id = R.id.alerter_text_text_view;
      TextView alerterTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (alerterTextTextView == null) {
        break missingId;
      }

      id = R.id.alerter_title_text_view;
      TextView alerterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (alerterTitleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every NonNull field receives a value.
      return new LayoutAlerterBinding((FrameLayout) rootView, alerterActionTextView,
          alerterCloseImageView, alerterContainer, alerterContentContainer, alerterIconImageView,
          alerterInternalErrorCodeTextView, alerterTextTextView, alerterTitleTextView);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
