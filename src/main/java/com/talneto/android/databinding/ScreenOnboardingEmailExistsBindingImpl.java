/*
 * Concrete binding for the email-exists screen. It maps the inflated views into the base class
 * fields, keeps a bit mask of what must be re-applied, and routes clicks to the view model.
 * setViewModel, invalidateAll and the LiveData change callback write mDirtyFlags under the
 * object's lock. executeBindings snapshots that mask, clears it, re-reads the view state and
 * applies it. Four click listeners are created once with source ids 1 to 4 and attached on the
 * full-rebind pass; _internalCallbackInvoke sends each id to one view model action.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenOnboardingEmailExistsBindingImpl extends ScreenOnboardingEmailExistsBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps the ids of views that have no binding expressions to slots 6 to 11 of the bindings
     * array. Slots 0 to 5 hold the root ScrollView and the five views with expressions, which
     * mapBindings finds by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.onboarding_email_exists_title_text_view, 6);
        sViewsWithIds.put(R.id.onboarding_email_exists_changed_phone_number_text_view, 7);
        sViewsWithIds.put(R.id.onboarding_email_exists_phone_image_view, 8);
        sViewsWithIds.put(R.id.onboarding_email_exists_update_phone_number_text_view, 9);
        sViewsWithIds.put(R.id.onboarding_email_exists_arrow_right_image_view, 10);
        sViewsWithIds.put(R.id.onboarding_email_exists_other_options_text_view, 11);
    }
    // 0x1: view state changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;
    // click listeners, identified by their source id
    public final com.talneto.android.generated.callback.SafeClickAdapterListener noAccessToEmailCallback;
    public final com.talneto.android.generated.callback.SafeClickAdapterListener updatePhoneNumberCallback;
    public final com.talneto.android.generated.callback.SafeClickAdapterListener useOldPhoneNoCallback;
    public final com.talneto.android.generated.callback.SafeClickAdapterListener differentEmailCallback;

    /**
     * 12 is the length of the bindings array: six tagged slots plus the six id-mapped slots from
     * sViewsWithIds.
     */
    public ScreenOnboardingEmailExistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ScreenOnboardingEmailExistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field id 0. executeBindings and
        // onFieldChange use it for the view state LiveData. The indices that follow must line up
        // with the base constructor's parameter order, for example bindings[2] is the update-to
        // text view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Clearing the tags that mapBindings used to find these views leaves those tags free.
        // setRootTag then stores this binding on the root so that a later bind or getBinding on
        // that view finds this instance.
        this.onboardingEmailExistsContainer.setTag(null);
        this.onboardingEmailExistsDifferentEmailTextView.setTag(null);
        this.onboardingEmailExistsLogInPhoneNumberTextView.setTag(null);
        this.onboardingEmailExistsNoAccessToEmailTextView.setTag(null);
        this.onboardingEmailExistsUpdateToTextView.setTag(null);
        setRootTag(root);
        // listeners
        noAccessToEmailCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        // Each source id must match a case in _internalCallbackInvoke: 1 updates the phone number,
        // 2 uses the old number, 3 uses a different email and 4 means no access to email.
        updatePhoneNumberCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        useOldPhoneNoCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        differentEmailCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        // This runs only after the listeners are assigned, because the 0x4 pass it requests is the
        // one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 alone passes both the 0x7 test
                // for state and the 0x4 test for listeners in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no nested bindings to ask, so any set bit is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 8 return false, which tells the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new view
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
        // Local field 0 is the LiveData registered in executeBindings. Any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewState> ViewModelViewState, int fieldId) {
        // Field id 0 means the whole value changed. Returning true makes the library schedule a
        // rebind, which then re-reads the state.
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
        // Taking the mask and clearing it under the lock means a change that arrives mid-bind sets
        // a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateChangedPhoneNumberText = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewState> viewModelViewState = null;
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewState viewModelViewStateGetValue = null;

        // 0x7 covers all three bits. For example, after setViewModel alone the mask is 0x2, so
        // this block and the text update run, but the 0x4 listener block does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // This is called even with null, so a previous view model's LiveData stops being
                // observed. A non-null LiveData is observed only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelViewState);


                // A null at any step leaves changedPhoneNumberText null, and that null is what
                // gets bound to the text view.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().changedPhoneNumberText
                    viewModelViewStateChangedPhoneNumberText = viewModelViewStateGetValue.getChangedPhoneNumberText();
                }
        }
        // Listener objects never change, so they are attached only on a full rebind. A view model
        // swap needs no re-attachment, because each click reads mViewModel at the time it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingEmailExistsContainer, this.updatePhoneNumberCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingEmailExistsDifferentEmailTextView, this.differentEmailCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingEmailExistsLogInPhoneNumberTextView, this.useOldPhoneNoCallback);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingEmailExistsNoAccessToEmailTextView, this.noAccessToEmailCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so frequent state updates do not reset an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingEmailExistsUpdateToTextView, viewModelViewStateChangedPhoneNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 1: {
                // Copying the view model into a local and checking it for null means a click made
                // while no view model is bound does nothing.
                com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updatePhoneNumber();
                }
                break;
            }
            case 2: {
                com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.useOldPhoneNo();
                }
                break;
            }
            case 3: {
                com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.useDifferentEmailAddress();
                }
                break;
            }
            case 4: {
                com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.noAccessToEmail();
                }
                break;
            }
        }
    }

}
