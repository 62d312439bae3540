/*
 * Declares the typed view references and the view-model slot of the local-transfers recipients
 * screen, together with static inflate and bind entry points for the
 * screen_local_transfers_recipients layout. The constructor fills the fields once from views found
 * in the layout, while the concrete subclass supplies setViewModel and the rebinding work. Callers
 * either inflate a new view tree or bind an existing one, and both paths go through
 * ViewDataBinding, which creates the concrete binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talneto.android.R;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel;

public abstract class ScreenLocalTransfersRecipientsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton corridorSourceSheetCloseButton;
    @NonNull
    public final TabLayout localRecipientsAccountTypeTabLayout;
    @NonNull
    public final ViewPager2 localRecipientsAccountTypeViewPager;
    @NonNull
    public final TextView localRecipientsAmountTextView;
    @NonNull
    public final AppBarLayout localRecipientsAppBarLayout;
    @NonNull
    public final TextView localRecipientsPaymentOptionTextView;
    @NonNull
    public final RecyclerView localRecipientsRecentRecyclerView;
    @NonNull
    public final TextView localRecipientsRecentTitleTextView;
    @NonNull
    public final ConstraintLayout localRecipientsToolbar;
    @Bindable
    protected LocalTransfersRecipientViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. Each view argument is
     * stored in its matching final field and is never replaced.
     */
    public ScreenLocalTransfersRecipientsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton corridorSourceSheetCloseButton,
            TabLayout localRecipientsAccountTypeTabLayout,
            ViewPager2 localRecipientsAccountTypeViewPager,
            TextView localRecipientsAmountTextView, AppBarLayout localRecipientsAppBarLayout,
            TextView localRecipientsPaymentOptionTextView,
            RecyclerView localRecipientsRecentRecyclerView,
            TextView localRecipientsRecentTitleTextView, ConstraintLayout localRecipientsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.corridorSourceSheetCloseButton = corridorSourceSheetCloseButton;
        this.localRecipientsAccountTypeTabLayout = localRecipientsAccountTypeTabLayout;
        this.localRecipientsAccountTypeViewPager = localRecipientsAccountTypeViewPager;
        this.localRecipientsAmountTextView = localRecipientsAmountTextView;
        this.localRecipientsAppBarLayout = localRecipientsAppBarLayout;
        this.localRecipientsPaymentOptionTextView = localRecipientsPaymentOptionTextView;
        this.localRecipientsRecentRecyclerView = localRecipientsRecentRecyclerView;
        this.localRecipientsRecentTitleTextView = localRecipientsRecentTitleTextView;
        this.localRecipientsToolbar = localRecipientsToolbar;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LocalTransfersRecipientViewModel viewModel);

    @Nullable
    public LocalTransfersRecipientViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null when none has been set. attachToRoot
     * true adds the inflated tree to root; false only takes layout params from root.
     */
    public static ScreenLocalTransfersRecipientsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenLocalTransfersRecipientsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenLocalTransfersRecipientsBinding>inflateInternal(inflater, R.layout.screen_local_transfers_recipients, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static ScreenLocalTransfersRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenLocalTransfersRecipientsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScreenLocalTransfersRecipientsBinding>inflateInternal(inflater, R.layout.screen_local_transfers_recipients, null, false, component);

    }

    /**
     * Wraps a view already inflated from screen_local_transfers_recipients instead of inflating a
     * new one.
     */
    public static ScreenLocalTransfersRecipientsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenLocalTransfersRecipientsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ScreenLocalTransfersRecipientsBinding)bind(component, view, R.layout.screen_local_transfers_recipients);
    }
}
