/*
 * Declares the binding contract for the card-entry layout screen_cards_vgs_card. It holds final
 * references to the title and subtitle, the scroll container, and the card name, number,
 * expiration and CVV inputs with their containers. It also holds a scan-card image, a warnings
 * list, a layout barrier, the add button and a bindable BaseVgsCardViewModel. Static inflate and
 * bind factories create an instance or attach one to an existing view, and a concrete subclass
 * must implement setViewModel.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel;
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText;
import com.torsadex.vgscollect.widget.ExpirationDateEditText;
import com.torsadex.vgscollect.widget.VGSCardNumberEditText;
import com.torsadex.vgscollect.widget.VGSTextInputLayout;

public abstract class ScreenCardsVgsCardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton vgsCardAddButton;

  @NonNull
  public final TextInputLayout vgsCardCardNameContainer;

  @NonNull
  public final TextInputEditText vgsCardCardNameEditText;

  /**
   * Card number, expiration and CVV sit in VGSTextInputLayout containers, while the card name uses
   * a Material TextInputLayout and TextInputEditText.
   */
  @NonNull
  public final VGSTextInputLayout vgsCardCardNumberContainer;

  @NonNull
  public final VGSTextInputLayout vgsCardCvvContainer;

  @NonNull
  public final CardVerificationCodeEditText vgsCardCvvEditText;

  @NonNull
  public final ConstraintLayout vgsCardDetailsContainer;

  @NonNull
  public final Barrier vgsCardExpirationAndCvvBarrier;

  @NonNull
  public final VGSTextInputLayout vgsCardExpirationContainer;

  @NonNull
  public final ExpirationDateEditText vgsCardExpirationEditText;

  @NonNull
  public final VGSCardNumberEditText vgsCardNumberEditText;

  @NonNull
  public final AppCompatImageView vgsCardNumberScanCardImage;

  @NonNull
  public final ScrollView vgsCardScrollViewLayout;

  @NonNull
  public final TextView vgsCardSubtitle;

  @NonNull
  public final ConstraintLayout vgsCardSwipeRefreshLayout;

  @NonNull
  public final TextView vgsCardTitle;

  @NonNull
  public final RecyclerView vgsCardWarningsRecyclerView;

  @Bindable
  protected BaseVgsCardViewModel mViewModel;

  /**
   * Seventeen views are passed in, and each is stored once. Several share a type (three
   * VGSTextInputLayout, two ConstraintLayout, two TextView), so swapping arguments in a call would
   * still compile but wire the wrong views.
   */
  public ScreenCardsVgsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton vgsCardAddButton, TextInputLayout vgsCardCardNameContainer,
      TextInputEditText vgsCardCardNameEditText, VGSTextInputLayout vgsCardCardNumberContainer,
      VGSTextInputLayout vgsCardCvvContainer, CardVerificationCodeEditText vgsCardCvvEditText,
      ConstraintLayout vgsCardDetailsContainer, Barrier vgsCardExpirationAndCvvBarrier,
      VGSTextInputLayout vgsCardExpirationContainer,
      ExpirationDateEditText vgsCardExpirationEditText,
      VGSCardNumberEditText vgsCardNumberEditText, AppCompatImageView vgsCardNumberScanCardImage,
      ScrollView vgsCardScrollViewLayout, TextView vgsCardSubtitle,
      ConstraintLayout vgsCardSwipeRefreshLayout, TextView vgsCardTitle,
      RecyclerView vgsCardWarningsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgsCardAddButton = vgsCardAddButton;
    this.vgsCardCardNameContainer = vgsCardCardNameContainer;
    this.vgsCardCardNameEditText = vgsCardCardNameEditText;
    this.vgsCardCardNumberContainer = vgsCardCardNumberContainer;
    this.vgsCardCvvContainer = vgsCardCvvContainer;
    this.vgsCardCvvEditText = vgsCardCvvEditText;
    this.vgsCardDetailsContainer = vgsCardDetailsContainer;
    this.vgsCardExpirationAndCvvBarrier = vgsCardExpirationAndCvvBarrier;
    this.vgsCardExpirationContainer = vgsCardExpirationContainer;
    this.vgsCardExpirationEditText = vgsCardExpirationEditText;
    this.vgsCardNumberEditText = vgsCardNumberEditText;
    this.vgsCardNumberScanCardImage = vgsCardNumberScanCardImage;
    this.vgsCardScrollViewLayout = vgsCardScrollViewLayout;
    this.vgsCardSubtitle = vgsCardSubtitle;
    this.vgsCardSwipeRefreshLayout = vgsCardSwipeRefreshLayout;
    this.vgsCardTitle = vgsCardTitle;
    this.vgsCardWarningsRecyclerView = vgsCardWarningsRecyclerView;
  }

  /**
   * Typed to the base view-model class, so any subclass of BaseVgsCardViewModel can drive this
   * layout.
   */
  public abstract void setViewModel(@Nullable BaseVgsCardViewModel viewModel);

  @Nullable
  public BaseVgsCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenCardsVgsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenCardsVgsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCardsVgsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this screen's layout id. component is the
    // DataBindingComponent passed through to binding adapters.
    return ViewDataBinding.<ScreenCardsVgsCardBinding>inflateInternal(inflater, R.layout.screen_cards_vgs_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenCardsVgsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the previous overload, but with no parent and no attachment.
    return ViewDataBinding.<ScreenCardsVgsCardBinding>inflateInternal(inflater, R.layout.screen_cards_vgs_card, null, false, component);
  }

  public static ScreenCardsVgsCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from screen_cards_vgs_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenCardsVgsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this screen's binding type.
    return (ScreenCardsVgsCardBinding)bind(component, view, R.layout.screen_cards_vgs_card);
  }
}
