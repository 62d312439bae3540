/*
 * Declares the binding type for the local transfer calculator item layout. It holds the six views
 * that the layout binds, plus a bindable InternationalTransfersCalculatorViewModel. Static inflate
 * and bind methods create or attach an instance for R.layout.item_calculator_transfer_local, and
 * they fall back to DataBindingUtil's default component when none is given. Subclasses must
 * implement setViewModel to store the model and schedule a rebind.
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

import com.talneto.android.R;
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputField;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel;

public abstract class ItemCalculatorTransferLocalBinding extends ViewDataBinding {
    @NonNull
    public final TextView calculatorDetailsFxRateValue;

    @NonNull
    public final LinearLayout calculatorDetailsLayout;

    @NonNull
    public final TextView calculatorDetailsPayInPayOutDescription;

    @NonNull
    public final TextView calculatorDetailsPayInPayOutFee;

    @NonNull
    public final CalculatorInputField calculatorInputField;

    @NonNull
    public final ConstraintLayout calculatorTopContent;

    /**
     * Bindable view model that setViewModel implementations store. getViewModel returns it as is
     * and may return null.
     */
    @Bindable
    protected InternationalTransfersCalculatorViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    public ItemCalculatorTransferLocalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView calculatorDetailsFxRateValue,
            LinearLayout calculatorDetailsLayout, TextView calculatorDetailsPayInPayOutDescription,
            TextView calculatorDetailsPayInPayOutFee, CalculatorInputField calculatorInputField,
            ConstraintLayout calculatorTopContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatorDetailsFxRateValue = calculatorDetailsFxRateValue;
        this.calculatorDetailsLayout = calculatorDetailsLayout;
        this.calculatorDetailsPayInPayOutDescription = calculatorDetailsPayInPayOutDescription;
        this.calculatorDetailsPayInPayOutFee = calculatorDetailsPayInPayOutFee;
        this.calculatorInputField = calculatorInputField;
        this.calculatorTopContent = calculatorTopContent;
    }

    public abstract void setViewModel(@Nullable InternationalTransfersCalculatorViewModel viewModel);

    @Nullable
    public InternationalTransfersCalculatorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and delegates to the four-argument overload, which inflates
     * R.layout.item_calculator_transfer_local into the given parent.
     */
    @NonNull
    public static ItemCalculatorTransferLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ItemCalculatorTransferLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorTransferLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The cast assumes the layout resolves to this binding type, and inflateInternal creates
        // the binding from the inflated view.
        return (ItemCalculatorTransferLocalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_calculator_transfer_local, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorTransferLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemCalculatorTransferLocalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_calculator_transfer_local, root, attachToRoot, _bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from the local calculator layout, using the
     * default component.
     */
    public static ItemCalculatorTransferLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculatorTransferLocalBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ItemCalculatorTransferLocalBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.item_calculator_transfer_local);
    }
}
