/*
 * Declares the binding contract for the cards list screen layout. It holds final references to the
 * toolbar, the title, the back and edit buttons, the swipe-to-refresh container, the recycler view
 * and the add-card progress button, plus the bindable view model. Static inflate and bind
 * factories create an instance for R.layout.screen_cards_list or attach one to an existing view.
 * The concrete subclass implements setViewModel and pushes view-model state into these views.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.cards.list.CardsListViewModel;

public abstract class ScreenCardsListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton cardsListAddCardButton;

  @NonNull
  public final ImageButton cardsListAllowEditButton;

  @NonNull
  public final RecyclerView cardsListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout cardsListSwipeRefreshLayout;

  @NonNull
  public final ImageButton cardsListTitleBackButton;

  @NonNull
  public final TextView cardsListTitleTextView;

  @NonNull
  public final ConstraintLayout cardsListToolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. The click and refresh
   * handlers read it and do nothing while it is null.
   */
  @Bindable
  protected CardsListViewModel mViewModel;

  public ScreenCardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton cardsListAddCardButton, ImageButton cardsListAllowEditButton,
      RecyclerView cardsListRecyclerView, SwipeRefreshLayout cardsListSwipeRefreshLayout,
      ImageButton cardsListTitleBackButton, TextView cardsListTitleTextView,
      ConstraintLayout cardsListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsListAddCardButton = cardsListAddCardButton;
    this.cardsListAllowEditButton = cardsListAllowEditButton;
    this.cardsListRecyclerView = cardsListRecyclerView;
    this.cardsListSwipeRefreshLayout = cardsListSwipeRefreshLayout;
    this.cardsListTitleBackButton = cardsListTitleBackButton;
    this.cardsListTitleTextView = cardsListTitleTextView;
    this.cardsListToolbar = cardsListToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable CardsListViewModel viewModel);

  @Nullable
  public CardsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and produces a hierarchy with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through inflation so a custom DataBindingComponent can supply adapters.
    // Every inflate overload ends here or in the next method.
    return ViewDataBinding.<ScreenCardsListBinding>inflateInternal(inflater, R.layout.screen_cards_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenCardsListBinding>inflateInternal(inflater, R.layout.screen_cards_list, null, false, component);
  }

  public static ScreenCardsListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from screen_cards_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenCardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ScreenCardsListBinding)bind(component, view, R.layout.screen_cards_list);
  }
}
