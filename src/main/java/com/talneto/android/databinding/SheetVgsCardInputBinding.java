/*
 * Holds typed references to the views of the card-entry sheet layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, naming it in the exception. Only when every lookup succeeds does it build the binding.
 * The nested error view is wrapped in its own ViewRecoverableErrorBinding rather than kept as a
 * plain view.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText;
import com.torsadex.vgscollect.widget.ExpirationDateEditText;
import com.torsadex.vgscollect.widget.VGSCardNumberEditText;
import com.torsadex.vgscollect.widget.VGSTextInputLayout;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * it was built with; to cover a new root, call bind again on that root.
 */
public final class SheetVgsCardInputBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot; bind casts the root it receives to ConstraintLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardDetailsContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView newCardNote;

  @NonNull
  public final TextView sheetAdapterViewTitle;

  @NonNull
  public final ProgressButton vgsCardDetailsAddLayout;

  @NonNull
  public final TextInputLayout vgsCardDetailsCardNameContainer;

  @NonNull
  public final TextInputEditText vgsCardDetailsCardNameEditText;

  /**
   * The number, CVV and expiration inputs each come paired with a VGSTextInputLayout container
   * field, and bind requires both the input id and its container id to be present.
   */
  @NonNull
  public final VGSCardNumberEditText vgsCardDetailsCardNumbedEditText;

  @NonNull
  public final VGSTextInputLayout vgsCardDetailsCardNumberContainer;

  @NonNull
  public final TextView vgsCardDetailsChangeTextView;

  @NonNull
  public final CardVerificationCodeEditText vgsCardDetailsCvvEditText;

  @NonNull
  public final VGSTextInputLayout vgsCardDetailsCvvEditTextContainer;

  @NonNull
  public final ExpirationDateEditText vgsCardDetailsExpirationEditText;

  @NonNull
  public final VGSTextInputLayout vgsCardDetailsExpirationEditTextContainer;

  @NonNull
  public final ConstraintLayout vgsCardDetailsWarningOwnCardCl;

  @NonNull
  public final ImageView vgsCardDetailsWarningOwnCardIv;

  @NonNull
  public final TextView vgsCardDetailsWarningOwnCardTv;

  @NonNull
  public final AppCompatImageView vgsCardNumberScanCardImage;

  /**
   * A nested binding rather than a raw view: bind finds this included view by id and passes it to
   * ViewRecoverableErrorBinding.bind, so that binding's fields are taken from inside this view.
   */
  @NonNull
  public final ViewRecoverableErrorBinding viewRecoverableError;

  /**
   * Only stores the given views and does no lookup or check of its own; bind is the path that
   * ensures every argument was found under the same root.
   */
  public SheetVgsCardInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardDetailsContainer, @NonNull FrameLayout contentContainer,
      @NonNull TextView newCardNote, @NonNull TextView sheetAdapterViewTitle,
      @NonNull ProgressButton vgsCardDetailsAddLayout,
      @NonNull TextInputLayout vgsCardDetailsCardNameContainer,
      @NonNull TextInputEditText vgsCardDetailsCardNameEditText,
      @NonNull VGSCardNumberEditText vgsCardDetailsCardNumbedEditText,
      @NonNull VGSTextInputLayout vgsCardDetailsCardNumberContainer,
      @NonNull TextView vgsCardDetailsChangeTextView,
      @NonNull CardVerificationCodeEditText vgsCardDetailsCvvEditText,
      @NonNull VGSTextInputLayout vgsCardDetailsCvvEditTextContainer,
      @NonNull ExpirationDateEditText vgsCardDetailsExpirationEditText,
      @NonNull VGSTextInputLayout vgsCardDetailsExpirationEditTextContainer,
      @NonNull ConstraintLayout vgsCardDetailsWarningOwnCardCl,
      @NonNull ImageView vgsCardDetailsWarningOwnCardIv,
      @NonNull TextView vgsCardDetailsWarningOwnCardTv,
      @NonNull AppCompatImageView vgsCardNumberScanCardImage,
      @NonNull ViewRecoverableErrorBinding viewRecoverableError) {
    this.rootView = rootView;
    this.cardDetailsContainer = cardDetailsContainer;
    this.contentContainer = contentContainer;
    this.newCardNote = newCardNote;
    this.sheetAdapterViewTitle = sheetAdapterViewTitle;
    this.vgsCardDetailsAddLayout = vgsCardDetailsAddLayout;
    this.vgsCardDetailsCardNameContainer = vgsCardDetailsCardNameContainer;
    this.vgsCardDetailsCardNameEditText = vgsCardDetailsCardNameEditText;
    this.vgsCardDetailsCardNumbedEditText = vgsCardDetailsCardNumbedEditText;
    this.vgsCardDetailsCardNumberContainer = vgsCardDetailsCardNumberContainer;
    this.vgsCardDetailsChangeTextView = vgsCardDetailsChangeTextView;
    this.vgsCardDetailsCvvEditText = vgsCardDetailsCvvEditText;
    this.vgsCardDetailsCvvEditTextContainer = vgsCardDetailsCvvEditTextContainer;
    this.vgsCardDetailsExpirationEditText = vgsCardDetailsExpirationEditText;
    this.vgsCardDetailsExpirationEditTextContainer = vgsCardDetailsExpirationEditTextContainer;
    this.vgsCardDetailsWarningOwnCardCl = vgsCardDetailsWarningOwnCardCl;
    this.vgsCardDetailsWarningOwnCardIv = vgsCardDetailsWarningOwnCardIv;
    this.vgsCardDetailsWarningOwnCardTv = vgsCardDetailsWarningOwnCardTv;
    this.vgsCardNumberScanCardImage = vgsCardNumberScanCardImage;
    this.viewRecoverableError = viewRecoverableError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SheetVgsCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetVgsCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, because inflating with true
    // would return the parent instead of the layout root. The parent only supplies layout params
    // here, attaching is done by hand below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.sheet_vgs_card_input, parent, false);
    // When attachToParent is true, parent has to be non-null or addView cannot be called; the
    // Nullable parameter is only usable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetVgsCardInputBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id of the lookup
    // that failed and the exception can name it.
    int id;
    // The labeled block serves as an early exit: each failed lookup breaks out to the throw below,
    // and the return at its end is reached only when every required view was found.
    missingId: {
      // Lookups search below rootView by id. The order only decides which missing id is reported:
      // if both the title and the add button were absent, the error would name
      // sheet_adapter_view_title, because it is checked first.
      id = R.id.card_details_container;
      ConstraintLayout cardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.new_card_note;
      TextView newCardNote = ViewBindings.findChildViewById(rootView, id);
      if (newCardNote == null) {
        break missingId;
      }

      id = R.id.sheet_adapter_view_title;
      TextView sheetAdapterViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetAdapterViewTitle == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_add_layout;
      ProgressButton vgsCardDetailsAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsAddLayout == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_card_name_container;
      TextInputLayout vgsCardDetailsCardNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsCardNameContainer == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_card_name_edit_text;
      TextInputEditText vgsCardDetailsCardNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsCardNameEditText == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_card_numbed_edit_text;
      VGSCardNumberEditText vgsCardDetailsCardNumbedEditText = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsCardNumbedEditText == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_card_number_container;
      VGSTextInputLayout vgsCardDetailsCardNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_change_text_view;
      TextView vgsCardDetailsChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsChangeTextView == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_cvv_edit_text;
      CardVerificationCodeEditText vgsCardDetailsCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsCvvEditText == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_cvv_edit_text_container;
      VGSTextInputLayout vgsCardDetailsCvvEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsCvvEditTextContainer == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_expiration_edit_text;
      ExpirationDateEditText vgsCardDetailsExpirationEditText = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsExpirationEditText == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_expiration_edit_text_container;
      VGSTextInputLayout vgsCardDetailsExpirationEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsExpirationEditTextContainer == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_warning_own_card_cl;
      ConstraintLayout vgsCardDetailsWarningOwnCardCl = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsWarningOwnCardCl == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_warning_own_card_iv;
      ImageView vgsCardDetailsWarningOwnCardIv = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsWarningOwnCardIv == null) {
        break missingId;
      }

      id = R.id.vgs_card_details_warning_own_card_tv;
      TextView vgsCardDetailsWarningOwnCardTv = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardDetailsWarningOwnCardTv == null) {
        break missingId;
      }

      id = R.id.vgs_card_number_scan_card_image;
      AppCompatImageView vgsCardNumberScanCardImage = ViewBindings.findChildViewById(rootView, id);
      if (vgsCardNumberScanCardImage == null) {
        break missingId;
      }

      id = R.id.view_recoverable_error;
      // Fetched as a plain View because the include is handled in two steps: it is found first and
      // then handed to the nested binding's bind.
      View viewRecoverableError = ViewBindings.findChildViewById(rootView, id);
      if (viewRecoverableError == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      ViewRecoverableErrorBinding binding_viewRecoverableError = ViewRecoverableErrorBinding.bind(viewRecoverableError);

      // The cast requires the passed root itself to be a ConstraintLayout; any other type throws
      // ClassCastException here even though every child was found.
      return new SheetVgsCardInputBinding((ConstraintLayout) rootView, cardDetailsContainer,
          contentContainer, newCardNote, sheetAdapterViewTitle, vgsCardDetailsAddLayout,
          vgsCardDetailsCardNameContainer, vgsCardDetailsCardNameEditText,
          vgsCardDetailsCardNumbedEditText, vgsCardDetailsCardNumberContainer,
          vgsCardDetailsChangeTextView, vgsCardDetailsCvvEditText,
          vgsCardDetailsCvvEditTextContainer, vgsCardDetailsExpirationEditText,
          vgsCardDetailsExpirationEditTextContainer, vgsCardDetailsWarningOwnCardCl,
          vgsCardDetailsWarningOwnCardIv, vgsCardDetailsWarningOwnCardTv,
          vgsCardNumberScanCardImage, binding_viewRecoverableError);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns the number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding returned by bind never holds a null field, which keeps the
    // NonNull annotations on the fields accurate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
