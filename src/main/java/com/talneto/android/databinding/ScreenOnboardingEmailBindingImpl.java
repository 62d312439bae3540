/*
 * Keeps the onboarding email screen's views in step with its view model in both directions. Values
 * flow from the view model's viewState LiveData into the email field, its error container, the
 * marketing checkbox and label, the fill selection and the next button. Text changes, checkbox
 * changes and clicks flow back through listener objects into view model calls. The work runs
 * through the mDirtyFlags bits: setters and LiveData notifications set bits and request a rebind,
 * and executeBindings consumes them. The view model may be null at any time; views then get
 * default values and callbacks do nothing.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.core.util.ui.ProgressButtonKt;
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel;
import com.talneto.android.features.onboarding.email.OnboardingEmailViewState;
import com.talneto.android.generated.callback.OnCheckedChangeListener;
import com.talneto.android.generated.callback.SafeClickAdapterListener;
import com.talneto.android.generated.callback.TextChangedListener;
import com.talneto.android.presentation.core.BaseViewModel;

public class ScreenOnboardingEmailBindingImpl extends ScreenOnboardingEmailBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnCheckedChangeListener.Listener, com.talneto.android.generated.callback.TextChangedListener.Listener {

    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings still hands them to the constructor: the scroll container at 7, the title at 8
     * and the description at 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: view state changed, bit 1: view model set, bit 2: listeners need binding
    public long mDirtyFlags = -1L;
    /**
     * Each listener is created once and kept in a final field, and carries the source id that
     * routes its events to an _internalCallbackInvoke method: 4 for next, 3 for fill, 2 for
     * marketing and 1 for the email text.
     */
    public final SafeClickAdapterListener nextButtonClickCallback;
    public final OnCheckedChangeListener marketingCheckedCallback;
    public final SafeClickAdapterListener fillDataClickCallback;
    public final TextChangedListener emailTextChangedCallback;

    static {
        sViewsWithIds.put(R.id.onboarding_email_scroll_container, 7);
        sViewsWithIds.put(R.id.onboarding_email_title, 8);
        sViewsWithIds.put(R.id.onboarding_email_description, 9);
    }

    public ScreenOnboardingEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's 10 views, at indices 0 to 9, in one pass and passes the resulting
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScreenOnboardingEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 later holds the viewState LiveData.
        // Each array index is cast to the view type the layout places there, so index 0 becomes
        // contentMain.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[5]
            , (ProgressButton) bindings[6]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[8]
            , (CheckBox) bindings[3]
            );
        // The tags of the bound views are cleared once the views are held in fields, and
        // setRootTag then ties the root view to this binding.
        this.contentMain.setTag(null);
        this.onboardingConsentMarketingCommunicationLabel.setTag(null);
        this.onboardingEmailEmailContainer.setTag(null);
        this.onboardingEmailEmailField.setTag(null);
        this.onboardingEmailFillData.setTag(null);
        this.onboardingEmailNextButton.setTag(null);
        this.onboardingMarketingCommunicationCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        nextButtonClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        marketingCheckedCallback = new com.talneto.android.generated.callback.OnCheckedChangeListener(this, 2);
        fillDataClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        emailTextChangedCallback = new com.talneto.android.generated.callback.TextChangedListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings pass,
        // selected by bit 2, attaches these final fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Only bit 2 is set, yet executeBindings
                // tests 0x7 for values and 0x4 for listeners, so this one bit gives a full pass
                // that rebinds every value and attaches every listener.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows this binding has no such variable. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.email.OnboardingEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.email.OnboardingEmailViewModel ViewModel) {
        // Sets bit 1 so the next pass reads viewState from the new view model and moves the slot-0
        // registration to it. Listeners are not attached again; they read mViewModel only when an
        // event arrives, so they reach the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and executeBindings registers it. Any other slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData ViewModelViewState, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // A change to the whole value sets bit 0 and returns true, so a rebind is scheduled.
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated then sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or its state value is null: null texts,
        // and false for every visibility, progress, checked and edit flag, so the email field ends
        // up disabled.
        boolean viewModelViewStateIsBusyProgressVisible = false;
        String viewModelViewStateValidationResultError = null;
        boolean viewModelViewStateIsMarketingCheckboxVisible = false;
        boolean viewModelViewStateIsFillSelectionVisible = false;
        Boolean viewModelViewStateMarketing = null;
        boolean viewModelViewStateMarketingUnboxed = false;
        String viewModelViewStateMarketingText = null;
        boolean viewModelViewStateCanEdit = false;
        String viewModelViewStateEmail = null;
        OnboardingEmailViewState viewModelViewState = null;
        LiveData viewModelViewState1 = null;

        // Bits 0, 1 and 2 all lead here. For example, a LiveData change gives flags 0b001; that
        // pass reads and writes every value again but skips the listener block below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState1 = viewModel.getViewState();
            }
            // Called on every value pass, with null too, so slot 0 follows whichever LiveData the
            // current view model exposes and onFieldChange receives its later changes.
            updateLiveDataRegistration(0, viewModelViewState1);

            if (viewModelViewState1 != null) {
                // read viewModel.viewState.value
                viewModelViewState = (OnboardingEmailViewState) viewModelViewState1.getValue();
            }

            if (viewModelViewState != null) {
                viewModelViewStateIsBusyProgressVisible = viewModelViewState.isBusyProgressVisible();
                viewModelViewStateValidationResultError = viewModelViewState.getValidationResultError();
                viewModelViewStateIsMarketingCheckboxVisible = viewModelViewState.isMarketingCheckboxVisible();
                viewModelViewStateIsFillSelectionVisible = viewModelViewState.isFillSelectionVisible();
                viewModelViewStateMarketing = viewModelViewState.getMarketing();
                viewModelViewStateMarketingText = viewModelViewState.getMarketingText();
                viewModelViewStateCanEdit = viewModelViewState.getCanEdit();
                viewModelViewStateEmail = viewModelViewState.getEmail();
            }
            // safeUnbox turns a null marketing Boolean into false, so setChecked never receives
            // null.
            viewModelViewStateMarketingUnboxed = ViewDataBinding.safeUnbox(viewModelViewStateMarketing);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every value is written on each value pass, including the email text the user just
            // typed. TextViewBindingAdapter.setText skips the write when the content is unchanged.
            TextViewBindingAdapter.setText(this.onboardingConsentMarketingCommunicationLabel, viewModelViewStateMarketingText);
            BindingAdaptersKt.setVisible(this.onboardingConsentMarketingCommunicationLabel, viewModelViewStateIsMarketingCheckboxVisible);
            BindingAdaptersKt.setErrorMessage(this.onboardingEmailEmailContainer, viewModelViewStateValidationResultError);
            this.onboardingEmailEmailField.setEnabled(viewModelViewStateCanEdit);
            TextViewBindingAdapter.setText(this.onboardingEmailEmailField, viewModelViewStateEmail);
            BindingAdaptersKt.setVisible(this.onboardingEmailFillData, viewModelViewStateIsFillSelectionVisible);
            ProgressButtonKt.showProgress(this.onboardingEmailNextButton, viewModelViewStateIsBusyProgressVisible);
            CompoundButtonBindingAdapter.setChecked(this.onboardingMarketingCommunicationCheckbox, viewModelViewStateMarketingUnboxed);
            BindingAdaptersKt.setVisible(this.onboardingMarketingCommunicationCheckbox, viewModelViewStateIsMarketingCheckboxVisible);
        }
        // Listeners are attached only when bit 2 is set, that is after invalidateAll. They are
        // final and never replaced, so later passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setTextChangedListener(this.onboardingEmailEmailField, this.emailTextChangedCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailFillData, this.fillDataClickCallback);
            BindingAdaptersKt.setSafeClick(this.onboardingEmailNextButton, this.nextButtonClickCallback);
            BindingAdaptersKt.setOnTouch(this.onboardingMarketingCommunicationCheckbox, this.marketingCheckedCallback);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Ids 3 and 4 belong to the two SafeClickAdapterListener objects; any other id is ignored.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                OnboardingEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fill();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OnboardingEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackInvoke12(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.onboarding.email.OnboardingEmailViewModel viewModel = mViewModel;
        // sourceId is not checked, so every String routed here becomes the email. With no view
        // model the text is dropped.
        if (viewModel != null) {
            viewModel.setEmail(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackInvoke12345(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        com.talneto.android.features.onboarding.email.OnboardingEmailViewModel viewModel = mViewModel;
        // sourceId is not checked here either; the boolean goes straight to setMarketing, or is
        // dropped when there is no view model.
        if (viewModel != null) {
            viewModel.setMarketing(callbackArg_0);
        }
    }
}
