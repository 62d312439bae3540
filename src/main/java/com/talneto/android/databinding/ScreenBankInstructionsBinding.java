/*
 * Declares the typed binding for the bank instructions layout. It holds twelve final view fields,
 * set once in the constructor, and a bindable BankInstructionsViewModel that the concrete subclass
 * stores and reacts to. Static factories either inflate screen_bank_instructions or bind a view
 * already inflated from it. They pass the default binding component unless the caller supplies
 * one; the deprecated overloads take that component explicitly.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.features.bankinstructions.BankInstructionsViewModel;

public abstract class ScreenBankInstructionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout bankInstructionsAppBar;
    @NonNull
    public final android.widget.ImageView bankInstructionsBackImageView;
    @NonNull
    public final android.widget.TextView bankInstructionsHelpTextView;
    @NonNull
    public final android.widget.TextView bankInstructionsPaidDescription;
    /**
     * One of two ProgressButton fields, paid-in here and will-pay-in below; the subclass gives
     * both plain click listeners rather than safe-click callbacks.
     */
    @NonNull
    public final com.talneto.android.core.util.ui.ProgressButton bankInstructionsPaidInButton;
    /**
     * Filled by the subclass from the details items list of the view state.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bankInstructionsRecyclerView;
    @NonNull
    public final android.widget.TextView bankInstructionsSubtitleTextView;
    @NonNull
    public final android.widget.TextView bankInstructionsTitleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bankInstructionsToolbar;
    /**
     * Shows the view state's notification message; the own-account view below shows the separate
     * warning text.
     */
    @NonNull
    public final android.widget.TextView bankInstructionsWarningMessage;
    @NonNull
    public final android.widget.TextView bankInstructionsWarningOwnAccountTextView;
    @NonNull
    public final com.talneto.android.core.util.ui.ProgressButton bankInstructionsWillPayInButton;
    // variables
    @Bindable
    protected BankInstructionsViewModel mViewModel;

    /**
     * The view arguments come in alphabetical field order, not layout order; the subclass casts
     * each from its mapBindings slot, so a mismatched slot fails at the cast when the types
     * differ.
     */
    public ScreenBankInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout bankInstructionsAppBar
        , android.widget.ImageView bankInstructionsBackImageView
        , android.widget.TextView bankInstructionsHelpTextView
        , android.widget.TextView bankInstructionsPaidDescription
        , com.talneto.android.core.util.ui.ProgressButton bankInstructionsPaidInButton
        , androidx.recyclerview.widget.RecyclerView bankInstructionsRecyclerView
        , android.widget.TextView bankInstructionsSubtitleTextView
        , android.widget.TextView bankInstructionsTitleTextView
        , androidx.constraintlayout.widget.ConstraintLayout bankInstructionsToolbar
        , android.widget.TextView bankInstructionsWarningMessage
        , android.widget.TextView bankInstructionsWarningOwnAccountTextView
        , com.talneto.android.core.util.ui.ProgressButton bankInstructionsWillPayInButton
    ) {
        // The base constructor runs first so the base class is set up before the view fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInstructionsAppBar = bankInstructionsAppBar;
        this.bankInstructionsBackImageView = bankInstructionsBackImageView;
        this.bankInstructionsHelpTextView = bankInstructionsHelpTextView;
        this.bankInstructionsPaidDescription = bankInstructionsPaidDescription;
        this.bankInstructionsPaidInButton = bankInstructionsPaidInButton;
        this.bankInstructionsRecyclerView = bankInstructionsRecyclerView;
        this.bankInstructionsSubtitleTextView = bankInstructionsSubtitleTextView;
        this.bankInstructionsTitleTextView = bankInstructionsTitleTextView;
        this.bankInstructionsToolbar = bankInstructionsToolbar;
        this.bankInstructionsWarningMessage = bankInstructionsWarningMessage;
        this.bankInstructionsWarningOwnAccountTextView = bankInstructionsWarningOwnAccountTextView;
        this.bankInstructionsWillPayInButton = bankInstructionsWillPayInButton;
    }
    /**
     * Abstract so the subclass can mark the model dirty, notify property 8 and request a rebind
     * when it changes.
     */
    public abstract void setViewModel(@Nullable com.talneto.android.features.bankinstructions.BankInstructionsViewModel viewModel);
    @Nullable
    public com.talneto.android.features.bankinstructions.BankInstructionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreenBankInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenBankInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates screen_bank_instructions through the data binding library, which creates the
        // concrete binding for that layout.
        return androidx.databinding.ViewDataBinding.<ScreenBankInstructionsBinding>inflateInternal(inflater, R.layout.screen_bank_instructions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScreenBankInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the result is inflated detached, with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenBankInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ScreenBankInstructionsBinding>inflateInternal(inflater, R.layout.screen_bank_instructions, null, false, bindingComponent);
    }
    public static ScreenBankInstructionsBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from screen_bank_instructions, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenBankInstructionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this type.
        return (ScreenBankInstructionsBinding)bind(bindingComponent, view, R.layout.screen_bank_instructions);
    }
}
