/*
 * Declares the view references and view-model slot for the transfers screen layout and gives the
 * static entry points that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the screen_transfers layout id, so the object
 * returned is whatever binding data binding maps to that id, cast to this type. The constructor
 * only stores the views it is handed, setting the view model is left abstract, and getViewModel
 * returns the stored field.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.TypeWriterTextView;
import com.talneto.android.features.transfers.TransfersViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories below, through data
 * binding's mapping of the screen_transfers layout.
 */
public abstract class ScreenTransfersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final CoordinatorLayout transfersContainer;

    @NonNull
    public final ConstraintLayout transfersEmptyStateContainer;

    @NonNull
    public final TextView transfersEmptyStateDescription;

    @NonNull
    public final AppCompatImageView transfersEmptyStateImageView;

    @NonNull
    public final TextView transfersEmptyStateTitle;

    @NonNull
    public final RecyclerView transfersList;

    @NonNull
    public final TextView transfersRafBadge;

    @NonNull
    public final LottieAnimationView transfersRafBadgeRedDotLottie;

    @NonNull
    public final FrameLayout transfersRafImageContainer;

    @NonNull
    public final LottieAnimationView transfersRafImageRedDotLottie;

    @NonNull
    public final ImageButton transfersSettingsImageButton;

    /**
     * The swipe-to-refresh wrapper is exposed as a plain field; nothing in this type wires a
     * refresh listener to it.
     */
    @NonNull
    public final SwipeRefreshLayout transfersSwipeRefreshLayout;

    @NonNull
    public final TypeWriterTextView transfersTitle;

    @NonNull
    public final ConstraintLayout transfersToolbar;

    @NonNull
    public final FrameLayout transfersTwentyFourHoursGiveawayImageContainer;

    // variables
    @Bindable
    protected TransfersViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views are stored
     * exactly as passed, without null checks, so callers must supply them in the declared
     * parameter order.
     */
    public ScreenTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , CoordinatorLayout transfersContainer
        , ConstraintLayout transfersEmptyStateContainer
        , TextView transfersEmptyStateDescription
        , AppCompatImageView transfersEmptyStateImageView
        , TextView transfersEmptyStateTitle
        , RecyclerView transfersList
        , TextView transfersRafBadge
        , LottieAnimationView transfersRafBadgeRedDotLottie
        , FrameLayout transfersRafImageContainer
        , LottieAnimationView transfersRafImageRedDotLottie
        , ImageButton transfersSettingsImageButton
        , SwipeRefreshLayout transfersSwipeRefreshLayout
        , TypeWriterTextView transfersTitle
        , ConstraintLayout transfersToolbar
        , FrameLayout transfersTwentyFourHoursGiveawayImageContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.transfersContainer = transfersContainer;
        this.transfersEmptyStateContainer = transfersEmptyStateContainer;
        this.transfersEmptyStateDescription = transfersEmptyStateDescription;
        this.transfersEmptyStateImageView = transfersEmptyStateImageView;
        this.transfersEmptyStateTitle = transfersEmptyStateTitle;
        this.transfersList = transfersList;
        this.transfersRafBadge = transfersRafBadge;
        this.transfersRafBadgeRedDotLottie = transfersRafBadgeRedDotLottie;
        this.transfersRafImageContainer = transfersRafImageContainer;
        this.transfersRafImageRedDotLottie = transfersRafImageRedDotLottie;
        this.transfersSettingsImageButton = transfersSettingsImageButton;
        this.transfersSwipeRefreshLayout = transfersSwipeRefreshLayout;
        this.transfersTitle = transfersTitle;
        this.transfersToolbar = transfersToolbar;
        this.transfersTwentyFourHoursGiveawayImageContainer = transfersTwentyFourHoursGiveawayImageContainer;
    }
    /**
     * getViewModel reads mViewModel, so an implementation must store its argument in that field
     * for the getter to return it.
     */
    public abstract void setViewModel(@Nullable com.talneto.android.features.transfers.TransfersViewModel viewModel);
    @Nullable
    public com.talneto.android.features.transfers.TransfersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
     * true the inflated layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ScreenTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If data binding maps screen_transfers to a binding of another type, this cast throws
        // ClassCastException.
        return (ScreenTransfersBinding)ViewDataBinding.inflateInternal(inflater, com.talneto.android.R.layout.screen_transfers, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no layout parameters from a parent are applied until the caller
     * attaches the root view.
     */
    @NonNull
    public static ScreenTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScreenTransfersBinding)ViewDataBinding.inflateInternal(inflater, com.talneto.android.R.layout.screen_transfers, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated screen_transfers layout, because the layout
     * id passed on is fixed to that layout.
     */
    public static ScreenTransfersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenTransfersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScreenTransfersBinding)bind(bindingComponent, view, com.talneto.android.R.layout.screen_transfers);
    }
}
