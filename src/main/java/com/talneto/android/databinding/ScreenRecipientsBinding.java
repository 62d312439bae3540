/*
 * Declares the binding for the recipients screen layout: the views it exposes, the view model
 * slot, and static factories that inflate or bind R.layout.screen_recipients. Each view reference
 * is stored once by the constructor and kept for the binding's lifetime. setViewModel is left to a
 * subclass such as ScreenRecipientsBindingImpl. The factories hand back the binding the data
 * binding library creates for this layout, typed as this class.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel;

public abstract class ScreenRecipientsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentMain;

    @NonNull
    public final FloatingActionButton recipientsAddFab;

    @NonNull
    public final LinearLayout recipientsEmptyStateContainer;

    @NonNull
    public final RecyclerView recipientsList;

    @NonNull
    public final TextInputLayout recipientsSearchContainer;

    @NonNull
    public final TextInputEditText recipientsSearchEditText;

    @NonNull
    public final LinearLayout recipientsSearchNoResultsContainer;

    @NonNull
    public final TextView recipientsSearchNoResultsDescription;

    @NonNull
    public final SwipeRefreshLayout recipientsSwipeRefreshLayout;

    /**
     * Last view model given to setViewModel; null until one is set, and protected so the subclass
     * can write it.
     */
    @Bindable
    protected RecipientsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * ScreenRecipientsBindingImpl passes 1.
     */
    public ScreenRecipientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentMain, FloatingActionButton recipientsAddFab,
        LinearLayout recipientsEmptyStateContainer, RecyclerView recipientsList,
        TextInputLayout recipientsSearchContainer, TextInputEditText recipientsSearchEditText,
        LinearLayout recipientsSearchNoResultsContainer,
        TextView recipientsSearchNoResultsDescription,
        SwipeRefreshLayout recipientsSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.recipientsAddFab = recipientsAddFab;
        this.recipientsEmptyStateContainer = recipientsEmptyStateContainer;
        this.recipientsList = recipientsList;
        this.recipientsSearchContainer = recipientsSearchContainer;
        this.recipientsSearchEditText = recipientsSearchEditText;
        this.recipientsSearchNoResultsContainer = recipientsSearchNoResultsContainer;
        this.recipientsSearchNoResultsDescription = recipientsSearchNoResultsDescription;
        this.recipientsSwipeRefreshLayout = recipientsSwipeRefreshLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RecipientsViewModel viewModel);

    @Nullable
    public RecipientsViewModel getViewModel() {
        // Returns the field as it stands, so this may be null.
        return mViewModel;
    }

    /**
     * Convenience overloads fill in the default DataBindingComponent and delegate to the
     * deprecated component-taking versions below.
     */
    @NonNull
    public static ScreenRecipientsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenRecipientsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenRecipientsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root may be null, and attachToRoot decides whether the
        // inflated tree is added to it.
        return ViewDataBinding.<ScreenRecipientsBinding>inflateInternal(inflater, R.layout.screen_recipients, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScreenRecipientsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ScreenRecipientsBinding>inflateInternal(inflater, R.layout.screen_recipients, null, false, component);
    }

    @Deprecated
    public static ScreenRecipientsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general ViewDataBinding, hence the cast; the view is expected
        // to be the root of a screen_recipients layout.
        return (ScreenRecipientsBinding)bind(component, view, R.layout.screen_recipients);
    }
}
