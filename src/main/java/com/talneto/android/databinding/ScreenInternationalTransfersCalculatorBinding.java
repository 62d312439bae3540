/*
 * Declares typed references to the views of the screen_international_transfers_calculator layout,
 * plus the InternationalTransfersCalculatorViewModel that a concrete subclass binds to them. The
 * constructor first sets up the base class with the binding component, root view and
 * observed-field count. It then stores every view, received in a fixed order, in a final field.
 * Instances come from the static inflate overloads, which inflate the layout, or the bind
 * overloads, which map a view already inflated from it. The overloads without a component argument
 * supply DataBindingUtil's default binding component, and the view model stays null until
 * setViewModel is called.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputField;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel;

public abstract class ScreenInternationalTransfersCalculatorBinding extends ViewDataBinding {
  /**
   * Barrier fields come from ConstraintLayout. A barrier takes the position of the outermost edge
   * among the views it references, so views constrained to it follow those views as they grow,
   * shrink or are hidden.
   */
  @NonNull
  public final Barrier bottomInfoBarrier;

  /**
   * A NestedScrollView holds one direct child and scrolls it, and it cooperates with nested
   * scrolling children such as RecyclerView.
   */
  @NonNull
  public final NestedScrollView calculatorContainer;

  @NonNull
  public final ConstraintLayout calculatorContents;

  @NonNull
  public final TextView calculatorCorridorErrorMessage;

  @NonNull
  public final RecyclerView calculatorCorridorMessages;

  /**
   * A barrier draws nothing but is still a view in the hierarchy with an id, so it gets a field
   * like any other element.
   */
  @NonNull
  public final Barrier calculatorDeliveryOptionsAndPayoutMethodBasedPricingAndProviderLogosBarrier;

  @NonNull
  public final Barrier calculatorDeliveryOptionsAndPayoutMethodBasedPricingBarrier;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all of its referenced views at
   * once, so several views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group calculatorDeliveryOptionsGroup;

  /**
   * A RecyclerView shows no items until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView calculatorDeliveryOptionsRecyclerView;

  @NonNull
  public final TextView calculatorDeliveryOptionsTitle;

  @NonNull
  public final TextView calculatorDetailsFeeValue;

  @NonNull
  public final TextView calculatorDetailsFxRateValue;

  @NonNull
  public final LinearLayout calculatorDetailsLayout;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutDescription;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutEstimatedArrival;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutSelection;

  @NonNull
  public final TextView calculatorDetailsPayInPayOutType;

  @NonNull
  public final TextView calculatorDetailsPromotionAppliedText;

  @NonNull
  public final TextView calculatorErrorDescription;

  @NonNull
  public final ImageView calculatorErrorImage;

  @NonNull
  public final ProgressButton calculatorErrorReloadButton;

  @NonNull
  public final LinearLayoutCompat calculatorErrorStateContainer;

  @NonNull
  public final ConstraintLayout calculatorPartnerContainer;

  @NonNull
  public final TGButtonComposeView calculatorPartnerCustomerSupportButton;

  @NonNull
  public final TextView calculatorPartnerDescription;

  @NonNull
  public final TextView calculatorPartnerHeader;

  @NonNull
  public final ImageView calculatorPartnerImage;

  @NonNull
  public final TGButtonComposeView calculatorPartnerRegisterButton;

  /**
   * This field holds an ItemPayoutMethodBinding object rather than a view. The views it covers are
   * reached through that object, not through fields of this class.
   */
  @NonNull
  public final ItemPayoutMethodBinding calculatorPayoutMethodDetails;

  @NonNull
  public final LinearLayout calculatorPayoutMethodDetailsContainer;

  @NonNull
  public final TextView calculatorPayoutMethodDetailsTitle;

  @NonNull
  public final TextView calculatorPayoutMethodPromo;

  @NonNull
  public final TextView calculatorPayoutViewOtherOptions;

  @NonNull
  public final TextView calculatorPromoCode;

  @NonNull
  public final RecyclerView calculatorProviderLogosRecyclerView;

  @NonNull
  public final TextView calculatorRafBadge;

  /**
   * Typed as a plain View, so only View members such as visibility and layout params are available
   * through this field.
   */
  @NonNull
  public final View calculatorRafBadgeSpacer;

  @NonNull
  public final CalculatorInputField calculatorSendingFrom;

  @NonNull
  public final CalculatorInputField calculatorSendingTo;

  @NonNull
  public final ImageButton calculatorSeparatorReverseButton;

  @NonNull
  public final TextView calculatorSingleDeliveryOptionDeliveryTime;

  @NonNull
  public final ProgressButton calculatorStartButton;

  @NonNull
  public final TextView calculatorTcAndPpMessage;

  @NonNull
  public final TextView calculatorTitle;

  @NonNull
  public final ConstraintLayout calculatorTopContent;

  @Bindable
  protected InternationalTransfersCalculatorViewModel mViewModel;

  /**
   * Many parameters share a type; there are over twenty TextView parameters alone. Swapping two
   * arguments would still compile but bind the wrong views, so the subclass must pass them in
   * exactly this order.
   */
  public ScreenInternationalTransfersCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomInfoBarrier, NestedScrollView calculatorContainer,
      ConstraintLayout calculatorContents, TextView calculatorCorridorErrorMessage,
      RecyclerView calculatorCorridorMessages,
      Barrier calculatorDeliveryOptionsAndPayoutMethodBasedPricingAndProviderLogosBarrier,
      Barrier calculatorDeliveryOptionsAndPayoutMethodBasedPricingBarrier,
      Group calculatorDeliveryOptionsGroup, RecyclerView calculatorDeliveryOptionsRecyclerView,
      TextView calculatorDeliveryOptionsTitle, TextView calculatorDetailsFeeValue,
      TextView calculatorDetailsFxRateValue, LinearLayout calculatorDetailsLayout,
      TextView calculatorDetailsPayInPayOutDescription,
      TextView calculatorDetailsPayInPayOutEstimatedArrival,
      TextView calculatorDetailsPayInPayOutSelection, TextView calculatorDetailsPayInPayOutType,
      TextView calculatorDetailsPromotionAppliedText, TextView calculatorErrorDescription,
      ImageView calculatorErrorImage, ProgressButton calculatorErrorReloadButton,
      LinearLayoutCompat calculatorErrorStateContainer, ConstraintLayout calculatorPartnerContainer,
      TGButtonComposeView calculatorPartnerCustomerSupportButton,
      TextView calculatorPartnerDescription, TextView calculatorPartnerHeader,
      ImageView calculatorPartnerImage, TGButtonComposeView calculatorPartnerRegisterButton,
      ItemPayoutMethodBinding calculatorPayoutMethodDetails,
      LinearLayout calculatorPayoutMethodDetailsContainer,
      TextView calculatorPayoutMethodDetailsTitle, TextView calculatorPayoutMethodPromo,
      TextView calculatorPayoutViewOtherOptions, TextView calculatorPromoCode,
      RecyclerView calculatorProviderLogosRecyclerView, TextView calculatorRafBadge,
      View calculatorRafBadgeSpacer, CalculatorInputField calculatorSendingFrom,
      CalculatorInputField calculatorSendingTo, ImageButton calculatorSeparatorReverseButton,
      TextView calculatorSingleDeliveryOptionDeliveryTime, ProgressButton calculatorStartButton,
      TextView calculatorTcAndPpMessage, TextView calculatorTitle,
      ConstraintLayout calculatorTopContent) {
    // The base class receives the binding component, root view and count of observable fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfoBarrier = bottomInfoBarrier;
    this.calculatorContainer = calculatorContainer;
    this.calculatorContents = calculatorContents;
    this.calculatorCorridorErrorMessage = calculatorCorridorErrorMessage;
    this.calculatorCorridorMessages = calculatorCorridorMessages;
    this.calculatorDeliveryOptionsAndPayoutMethodBasedPricingAndProviderLogosBarrier = calculatorDeliveryOptionsAndPayoutMethodBasedPricingAndProviderLogosBarrier;
    this.calculatorDeliveryOptionsAndPayoutMethodBasedPricingBarrier = calculatorDeliveryOptionsAndPayoutMethodBasedPricingBarrier;
    this.calculatorDeliveryOptionsGroup = calculatorDeliveryOptionsGroup;
    this.calculatorDeliveryOptionsRecyclerView = calculatorDeliveryOptionsRecyclerView;
    this.calculatorDeliveryOptionsTitle = calculatorDeliveryOptionsTitle;
    this.calculatorDetailsFeeValue = calculatorDetailsFeeValue;
    this.calculatorDetailsFxRateValue = calculatorDetailsFxRateValue;
    this.calculatorDetailsLayout = calculatorDetailsLayout;
    this.calculatorDetailsPayInPayOutDescription = calculatorDetailsPayInPayOutDescription;
    this.calculatorDetailsPayInPayOutEstimatedArrival = calculatorDetailsPayInPayOutEstimatedArrival;
    this.calculatorDetailsPayInPayOutSelection = calculatorDetailsPayInPayOutSelection;
    this.calculatorDetailsPayInPayOutType = calculatorDetailsPayInPayOutType;
    this.calculatorDetailsPromotionAppliedText = calculatorDetailsPromotionAppliedText;
    this.calculatorErrorDescription = calculatorErrorDescription;
    this.calculatorErrorImage = calculatorErrorImage;
    this.calculatorErrorReloadButton = calculatorErrorReloadButton;
    this.calculatorErrorStateContainer = calculatorErrorStateContainer;
    this.calculatorPartnerContainer = calculatorPartnerContainer;
    this.calculatorPartnerCustomerSupportButton = calculatorPartnerCustomerSupportButton;
    this.calculatorPartnerDescription = calculatorPartnerDescription;
    this.calculatorPartnerHeader = calculatorPartnerHeader;
    this.calculatorPartnerImage = calculatorPartnerImage;
    this.calculatorPartnerRegisterButton = calculatorPartnerRegisterButton;
    this.calculatorPayoutMethodDetails = calculatorPayoutMethodDetails;
    this.calculatorPayoutMethodDetailsContainer = calculatorPayoutMethodDetailsContainer;
    this.calculatorPayoutMethodDetailsTitle = calculatorPayoutMethodDetailsTitle;
    this.calculatorPayoutMethodPromo = calculatorPayoutMethodPromo;
    this.calculatorPayoutViewOtherOptions = calculatorPayoutViewOtherOptions;
    this.calculatorPromoCode = calculatorPromoCode;
    this.calculatorProviderLogosRecyclerView = calculatorProviderLogosRecyclerView;
    this.calculatorRafBadge = calculatorRafBadge;
    this.calculatorRafBadgeSpacer = calculatorRafBadgeSpacer;
    this.calculatorSendingFrom = calculatorSendingFrom;
    this.calculatorSendingTo = calculatorSendingTo;
    this.calculatorSeparatorReverseButton = calculatorSeparatorReverseButton;
    this.calculatorSingleDeliveryOptionDeliveryTime = calculatorSingleDeliveryOptionDeliveryTime;
    this.calculatorStartButton = calculatorStartButton;
    this.calculatorTcAndPpMessage = calculatorTcAndPpMessage;
    this.calculatorTitle = calculatorTitle;
    this.calculatorTopContent = calculatorTopContent;
  }

  /**
   * Implementations store the view model and arrange for the views to be rebound from it; passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable InternationalTransfersCalculatorViewModel viewModel);

  @Nullable
  public InternationalTransfersCalculatorViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ScreenInternationalTransfersCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the root takes layout params
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenInternationalTransfersCalculatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenInternationalTransfersCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.<ScreenInternationalTransfersCalculatorBinding>inflateInternal(inflater, R.layout.screen_international_transfers_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenInternationalTransfersCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached and without parent layout
    // params.
    return ViewDataBinding.<ScreenInternationalTransfersCalculatorBinding>inflateInternal(inflater, R.layout.screen_international_transfers_calculator, null, false, component);
  }

  public static ScreenInternationalTransfersCalculatorBinding bind(@NonNull View view) {
    // Maps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenInternationalTransfersCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view onto a binding for this layout; the cast assumes the view came
    // from screen_international_transfers_calculator.
    return (ScreenInternationalTransfersCalculatorBinding)bind(component, view, R.layout.screen_international_transfers_calculator);
  }
}
