/*
 * Declares typed view references and a view-model slot for the activity_add_card layout on top of
 * the data binding base class, plus static ways to inflate that layout or attach to an existing
 * view. The constructor receives every view already looked up and keeps it in a final field, so
 * callers reach the card-number, expiry and CVV inputs, buttons, toolbar and warnings list
 * directly. The view model lives in mViewModel, which only a concrete subclass fills through
 * setViewModel; getViewModel just reads it back. Every inflate overload ends in inflateInternal
 * with the same layout id, and bind forwards to the base bind with that id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.features.cards.addcard.AddCardViewModel;
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText;
import com.torsadex.vgscollect.widget.ExpirationDateEditText;
import com.torsadex.vgscollect.widget.VGSCardNumberEditText;
import com.torsadex.vgscollect.widget.VGSTextInputLayout;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCardContent;

  @NonNull
  public final VGSTextInputLayout addCardCvvContainer;

  @NonNull
  public final CardVerificationCodeEditText addCardCvvEditText;

  @NonNull
  public final TextView addCardCvvPlaceholder;

  @NonNull
  public final ConstraintLayout addCardExpDateAndCvvLayout;

  @NonNull
  public final VGSTextInputLayout addCardExpirationContainer;

  @NonNull
  public final ExpirationDateEditText addCardExpirationEditText;

  @NonNull
  public final TextView addCardExpirationPlaceholder;

  @NonNull
  public final ProgressButton addCardNextButton;

  @NonNull
  public final VGSTextInputLayout addCardNumberContainer;

  @NonNull
  public final VGSCardNumberEditText addCardNumberEditText;

  @NonNull
  public final TextView addCardNumberPlaceholder;

  @NonNull
  public final ImageView addCardScanIcon;

  @NonNull
  public final ScrollView addCardScrollView;

  @NonNull
  public final TGButtonComposeView addCardSecondaryButton;

  @NonNull
  public final TextView addCardSubtitleTextView;

  @NonNull
  public final TextView addCardTitleTextView;

  @NonNull
  public final MaterialToolbar addCardToolbar;

  @NonNull
  public final RecyclerView vgsCardWarningsRecyclerView;

  /**
   * Stays null until setViewModel runs; the Bindable mark makes it a tracked layout variable.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  /**
   * The view arguments arrive already resolved and cast by the subclass; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCardContent, VGSTextInputLayout addCardCvvContainer,
      CardVerificationCodeEditText addCardCvvEditText, TextView addCardCvvPlaceholder,
      ConstraintLayout addCardExpDateAndCvvLayout, VGSTextInputLayout addCardExpirationContainer,
      ExpirationDateEditText addCardExpirationEditText, TextView addCardExpirationPlaceholder,
      ProgressButton addCardNextButton, VGSTextInputLayout addCardNumberContainer,
      VGSCardNumberEditText addCardNumberEditText, TextView addCardNumberPlaceholder,
      ImageView addCardScanIcon, ScrollView addCardScrollView,
      TGButtonComposeView addCardSecondaryButton, TextView addCardSubtitleTextView,
      TextView addCardTitleTextView, MaterialToolbar addCardToolbar,
      RecyclerView vgsCardWarningsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardContent = addCardContent;
    this.addCardCvvContainer = addCardCvvContainer;
    this.addCardCvvEditText = addCardCvvEditText;
    this.addCardCvvPlaceholder = addCardCvvPlaceholder;
    this.addCardExpDateAndCvvLayout = addCardExpDateAndCvvLayout;
    this.addCardExpirationContainer = addCardExpirationContainer;
    this.addCardExpirationEditText = addCardExpirationEditText;
    this.addCardExpirationPlaceholder = addCardExpirationPlaceholder;
    this.addCardNextButton = addCardNextButton;
    this.addCardNumberContainer = addCardNumberContainer;
    this.addCardNumberEditText = addCardNumberEditText;
    this.addCardNumberPlaceholder = addCardNumberPlaceholder;
    this.addCardScanIcon = addCardScanIcon;
    this.addCardScrollView = addCardScrollView;
    this.addCardSecondaryButton = addCardSecondaryButton;
    this.addCardSubtitleTextView = addCardSubtitleTextView;
    this.addCardTitleTextView = addCardTitleTextView;
    this.addCardToolbar = addCardToolbar;
    this.vgsCardWarningsRecyclerView = vgsCardWarningsRecyclerView;
  }

  /**
   * The implementation in this program stores the model, sets a dirty bit and requests a rebind; a
   * null model leaves the views bound to default values.
   */
  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated tree is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The public inflate overloads all end here or in the next method, so the layout id is fixed
    // to activity_add_card for every one of them.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, the same case as the single-argument public overload.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    // Attaches to a view hierarchy that already exists instead of inflating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
