/*
 * Gives typed access to the main form dialog layout: navigation buttons, a title area, branding
 * text, a dot-view toggle, a language button, an await button, a progress bar and the scroll and
 * container layouts between them. Either inflate method reads the layout resource and passes the
 * root to bind. bind looks up sixteen children in a fixed order, throws naming the first one
 * missing, and otherwise builds the binding. viewRoot is not looked up; it is the same object as
 * rootView. Every field is final and set once by the constructor.
 */
package com.oblanor.oblanor_android_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblanor.oblanor_android_sdk.R;
import com.oblanor.oblanor_android_sdk.ui.customviews.LanguageButton;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.await.AwaitButton;
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.dotview.ToggleDotViewComponent;

public final class MainFormDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AwaitButton awaitButton;

  @NonNull
  public final AppCompatButton btnContinueOrSend;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final LinearLayoutCompat clBrandingContainer;

  @NonNull
  public final ConstraintLayout clDotView;

  @NonNull
  public final ConstraintLayout clPageBreaker;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivArrowBack;

  @NonNull
  public final LanguageButton languageButton;

  @NonNull
  public final ToggleDotViewComponent oblanorDotView;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final LinearLayoutCompat parentLinearLayout;

  @NonNull
  public final NestedScrollView parentNestedScrollView;

  @NonNull
  public final ProgressBar pbHorizontal;

  @NonNull
  public final AppCompatTextView tvBrandingText;

  @NonNull
  public final AppCompatTextView tvFormTitle;

  /**
   * Holds the same ConstraintLayout as rootView, because bind passes the one root view for both.
   * Code may use either name and reach the same view.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Stores the views as given. bind is the path that ensures each one was found before this runs.
   */
  public MainFormDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AwaitButton awaitButton, @NonNull AppCompatButton btnContinueOrSend,
      @NonNull AppCompatButton btnPrevious, @NonNull LinearLayoutCompat clBrandingContainer,
      @NonNull ConstraintLayout clDotView, @NonNull ConstraintLayout clPageBreaker,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivArrowBack,
      @NonNull LanguageButton languageButton, @NonNull ToggleDotViewComponent oblanorDotView,
      @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull LinearLayoutCompat parentLinearLayout,
      @NonNull NestedScrollView parentNestedScrollView, @NonNull ProgressBar pbHorizontal,
      @NonNull AppCompatTextView tvBrandingText, @NonNull AppCompatTextView tvFormTitle,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.awaitButton = awaitButton;
    this.btnContinueOrSend = btnContinueOrSend;
    this.btnPrevious = btnPrevious;
    this.clBrandingContainer = clBrandingContainer;
    this.clDotView = clDotView;
    this.clPageBreaker = clPageBreaker;
    this.clTitle = clTitle;
    this.ivArrowBack = ivArrowBack;
    this.languageButton = languageButton;
    this.oblanorDotView = oblanorDotView;
    this.parentConstraintLayout = parentConstraintLayout;
    this.parentLinearLayout = parentLinearLayout;
    this.parentNestedScrollView = parentNestedScrollView;
    this.pbHorizontal = pbHorizontal;
    this.tvBrandingText = tvBrandingText;
    this.tvFormTitle = tvFormTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, so the inflated root itself comes back.
    // Attaching is done separately below, and only on request.
    View root = inflater.inflate(R.layout.main_form_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFormDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Checks run in the order below, and any break lands on the throw with id at the failed
    // lookup. If both ivArrowBack and tvFormTitle are missing, only ivArrowBack is reported, since
    // it is checked earlier.
    missingId: {
      id = R.id.awaitButton;
      AwaitButton awaitButton = ViewBindings.findChildViewById(rootView, id);
      if (awaitButton == null) {
        break missingId;
      }

      id = R.id.btnContinueOrSend;
      AppCompatButton btnContinueOrSend = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueOrSend == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.clBrandingContainer;
      LinearLayoutCompat clBrandingContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBrandingContainer == null) {
        break missingId;
      }

      id = R.id.clDotView;
      ConstraintLayout clDotView = ViewBindings.findChildViewById(rootView, id);
      if (clDotView == null) {
        break missingId;
      }

      id = R.id.clPageBreaker;
      ConstraintLayout clPageBreaker = ViewBindings.findChildViewById(rootView, id);
      if (clPageBreaker == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      AppCompatImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // The result is assigned to a LanguageButton. If the view found under this ID is a different
      // class, the assignment throws ClassCastException instead of breaking to the throw below.
      id = R.id.languageButton;
      LanguageButton languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      // As with languageButton, a view of another class under this ID fails at the assignment with
      // ClassCastException rather than being reported as missing.
      id = R.id.oblanorDotView;
      ToggleDotViewComponent oblanorDotView = ViewBindings.findChildViewById(rootView, id);
      if (oblanorDotView == null) {
        break missingId;
      }

      id = R.id.parentConstraintLayout;
      ConstraintLayout parentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.parentLinearLayout;
      LinearLayoutCompat parentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      // The scroll view is resolved like the other children, so it counts as required. A layout
      // without it makes bind throw.
      id = R.id.parentNestedScrollView;
      NestedScrollView parentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentNestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbHorizontal;
      ProgressBar pbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontal == null) {
        break missingId;
      }

      id = R.id.tvBrandingText;
      AppCompatTextView tvBrandingText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandingText == null) {
        break missingId;
      }

      id = R.id.tvFormTitle;
      AppCompatTextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      // The root layout itself serves as viewRoot.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new MainFormDialogFragmentBinding((ConstraintLayout) rootView, awaitButton,
          btnContinueOrSend, btnPrevious, clBrandingContainer, clDotView, clPageBreaker, clTitle,
          ivArrowBack, languageButton, oblanorDotView, parentConstraintLayout, parentLinearLayout,
          parentNestedScrollView, pbHorizontal, tvBrandingText, tvFormTitle, viewRoot);
    }
    // getResourceName turns the failed numeric ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
