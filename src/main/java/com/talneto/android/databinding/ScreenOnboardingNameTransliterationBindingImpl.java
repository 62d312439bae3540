/*
 * Concrete binding for the name-transliteration screen. It pushes the view state into the name and
 * surname fields, their error containers and the next button, and it feeds typed text and clicks
 * back to the view model. A dirty mask guarded by the object's lock records why a rebind is
 * needed; executeBindings snapshots and clears it, re-reads the whole state, then applies it. Two
 * text-change listeners (ids 1 and 2) and one click listener (id 3) are created once and attached
 * only on the full-rebind pass. Each callback reads mViewModel at the moment it fires.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenOnboardingNameTransliterationBindingImpl extends ScreenOnboardingNameTransliterationBinding implements com.talneto.android.generated.callback.TextChangedListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Slots 6 to 8 hold views with no expressions. Slots 0 to 5 are the root, both containers,
     * both fields and the next button, which mapBindings finds by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.onboarding_name_transliteration_scroll_container, 6);
        sViewsWithIds.put(R.id.onboarding_name_transliteration_title, 7);
        sViewsWithIds.put(R.id.onboarding_name_transliteration_subtitle, 8);
    }
    // 0x1: view state changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;
    // listeners, identified by their source id
    public final com.talneto.android.generated.callback.TextChangedListener firstNameChangedCallback;
    public final com.talneto.android.generated.callback.TextChangedListener lastNameChangedCallback;
    public final com.talneto.android.generated.callback.SafeClickAdapterListener nextClickCallback;

    public ScreenOnboardingNameTransliterationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length: six tagged slots plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ScreenOnboardingNameTransliterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the view state LiveData. Here the root itself is
        // bindings[0], which is why contentMain's tag is cleared below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.contentMain.setTag(null);
        this.onboardingNameTransliterationNameContainer.setTag(null);
        this.onboardingNameTransliterationNameField.setTag(null);
        this.onboardingNameTransliterationNextButton.setTag(null);
        this.onboardingNameTransliterationSurnameContainer.setTag(null);
        this.onboardingNameTransliterationSurnameField.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on that view return
        // this instance.
        setRootTag(root);
        // listeners
        firstNameChangedCallback = new com.talneto.android.generated.callback.TextChangedListener(this, 1);
        // Ids 1 and 2 reach _internalCallbackInvoke12 together with the typed text. Id 3 is the
        // only click source, which is why _internalCallbackInvoke does not look at its sourceId.
        lastNameChangedCallback = new com.talneto.android.generated.callback.TextChangedListener(this, 2);
        nextClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        // This is called last so that the 0x4 pass it requests finds all three listeners assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 state test and the 0x4 listener test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so pending work is exactly a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted. Any other id returns false so the caller knows this layout does
        // not declare it.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled rebind reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view state LiveData, is observed. Other ids schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewState> ViewModelViewState, int fieldId) {
        // Field id 0 signals that the whole value changed. Returning true makes the library
        // schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change during binding sets a new bit
        // and causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateUserLastName = null;
        boolean viewModelViewStateBusyProgressVisible = false;
        java.lang.String viewModelViewStateUserFirstName = null;
        java.lang.String viewModelViewStateValidationResultLastNameError = null;
        boolean viewModelViewStateCanEdit = false;
        com.talneto.android.data.model.User viewModelViewStateUser = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewState> viewModelViewState = null;
        com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewState viewModelViewStateGetValue = null;
        com.talneto.android.features.onboarding.domain.UserValidationResult viewModelViewStateValidationResult = null;
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateValidationResultFirstNameError = null;

        // Each value keeps its default when anything along the chain is null. For example, with no
        // view model, canEdit stays false and both fields end up disabled, with no progress, no
        // errors and null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Passing null here too drops any earlier registration. A non-null LiveData is
                // observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // All four values come from one state snapshot, so the fields, errors and button
                // are applied from the same state.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().validationResult
                    viewModelViewStateValidationResult = viewModelViewStateGetValue.getValidationResult();
                    // read viewModel.viewState.getValue().busyProgressVisible
                    viewModelViewStateBusyProgressVisible = viewModelViewStateGetValue.isBusyProgressVisible();
                    // read viewModel.viewState.getValue().user
                    viewModelViewStateUser = viewModelViewStateGetValue.getUser();
                    // read viewModel.viewState.getValue().canEdit
                    viewModelViewStateCanEdit = viewModelViewStateGetValue.getCanEdit();
                }


                // A null validationResult sends null for both errors to setErrorMessage.
                if (viewModelViewStateValidationResult != null) {
                    // read viewModel.viewState.getValue().validationResult.lastNameError
                    viewModelViewStateValidationResultLastNameError = viewModelViewStateValidationResult.getLastNameError();
                    // read viewModel.viewState.getValue().validationResult.firstNameError
                    viewModelViewStateValidationResultFirstNameError = viewModelViewStateValidationResult.getFirstNameError();
                }
                // A null user binds null text to both fields.
                if (viewModelViewStateUser != null) {
                    // read viewModel.viewState.getValue().user.lastName
                    viewModelViewStateUserLastName = viewModelViewStateUser.getLastName();
                    // read viewModel.viewState.getValue().user.firstName
                    viewModelViewStateUserFirstName = viewModelViewStateUser.getFirstName();
                }
        }
        // This runs on any of the three bits, so every state change re-applies the text, the
        // errors, the enabled flags and the progress.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingNameTransliterationNameContainer, viewModelViewStateValidationResultFirstNameError);
            // canEdit controls both fields together; the name and surname are always enabled or
            // disabled as a pair.
            this.onboardingNameTransliterationNameField.setEnabled(viewModelViewStateCanEdit);
            // TextViewBindingAdapter.setText returns early for equal text. If the view model
            // echoes typed input back into user.firstName, the field is left untouched instead of
            // being reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNameTransliterationNameField, viewModelViewStateUserFirstName);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.onboardingNameTransliterationNextButton, viewModelViewStateBusyProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingNameTransliterationSurnameContainer, viewModelViewStateValidationResultLastNameError);
            this.onboardingNameTransliterationSurnameField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNameTransliterationSurnameField, viewModelViewStateUserLastName);
        }
        // The listener objects never change, so they are attached only on a full rebind. Swapping
        // the view model just changes what mViewModel returns when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingNameTransliterationNameField, firstNameChangedCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingNameTransliterationNextButton, this.nextClickCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingNameTransliterationSurnameField, lastNameChangedCallback);
        }
    }
    // callback impls
    // Listener for onboardingNameTransliterationNextButton
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The next-button click is the only source routed here, so no switch is needed. With no
        // view model bound, the click does nothing.
        com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.next();
        }
    }
    // Listener for the name and surname fields
    @Override
    public final void _internalCallbackInvoke12(int sourceId, java.lang.String text) {
        // Id 1 comes from the name field and id 2 from the surname field. Any other id is ignored,
        // and so is a null view model.
        switch(sourceId) {
            case 1: {
                com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setLatinFirstName(text);
                }
                break;
            }
            case 2: {
                com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setLatinLastName(text);
                }
                break;
            }
        }
    }

}
