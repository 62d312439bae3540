/*
 * Binds the onboarding personal-details layout to its view model in both directions. The
 * constructor maps the inflated view tree into slots, keeps the bound views, builds seven callback
 * objects that report back to this class by numeric id, and marks a full rebind as pending.
 * executeBindings reads the view model's LiveData state and writes names, validation errors,
 * enabled state, visibility and progress into the views, but attaches listeners only on a full
 * rebind. User events come back through the _internalCallbackInvoke methods, which forward to the
 * current view model if one is set. Every change is recorded as a bit in mDirtyFlags, which is
 * guarded by synchronizing on this.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenOnboardingPersonalDetailsBindingImpl extends ScreenOnboardingPersonalDetailsBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.TextChangedListener.Listener, com.talneto.android.generated.callback.OnDoneListener.Listener {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * the scroll container lands at 11, the title at 12 and the subtitle at 13, matching the casts
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_personal_details_scroll_container, 11);
        sViewsWithIds.put(R.id.onboarding_personal_details_title, 12);
        sViewsWithIds.put(R.id.onboarding_personal_details_subtitle, 13);
    }
    /**
     * The callback fields are final and built once in the constructor, so the same listener
     * objects are reused on every rebind; they hold no view model and read mViewModel only when an
     * event fires.
     */
    @Nullable
    private final com.talneto.android.generated.callback.TextChangedListener mCallback3;
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback7;
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback4;
    @Nullable
    private final com.talneto.android.generated.callback.OnDoneListener mCallback2;
    @Nullable
    private final com.talneto.android.generated.callback.TextChangedListener mCallback1;
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback5;
    @Nullable
    private final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback6;

    /**
     * mapBindings fills an array of 14 slots, indices 0 to 13, from the root's view tree; every
     * index cast in the private constructor must fall in that range.
     */
    public ScreenOnboardingPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScreenOnboardingPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which executeBindings
        // later fills with the viewState LiveData. The array indices must follow the superclass
        // constructor's parameter order, or the casts fail at runtime.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The tags used to locate bound views while mapping are cleared once the views are stored.
        this.contentMain.setTag(null);
        this.onboardingPersonalDetailsBirthDateContainer.setTag(null);
        this.onboardingPersonalDetailsBirthDateField.setTag(null);
        this.onboardingPersonalDetailsFillData.setTag(null);
        this.onboardingPersonalDetailsNameContainer.setTag(null);
        this.onboardingPersonalDetailsNameField.setTag(null);
        this.onboardingPersonalDetailsNationalityContainer.setTag(null);
        this.onboardingPersonalDetailsNationalityField.setTag(null);
        this.onboardingPersonalDetailsNextButton.setTag(null);
        this.onboardingPersonalDetailsSurnameContainer.setTag(null);
        this.onboardingPersonalDetailsSurnameField.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.talneto.android.generated.callback.TextChangedListener(this, 3);
        mCallback7 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 7);
        mCallback4 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        mCallback2 = new com.talneto.android.generated.callback.OnDoneListener(this, 2);
        mCallback1 = new com.talneto.android.generated.callback.TextChangedListener(this, 1);
        mCallback5 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 5);
        mCallback6 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 6);
        // Sets flag 0x4, so the first executeBindings runs both the state pass and the listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes the 0x7 test in executeBindings, so
                // any earlier bits would trigger nothing extra.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no child bindings whose pending work would
     * also have to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel ViewModel) {
        // The field is written outside the lock, but the flag is set inside it. Null is allowed:
        // the next bind then gives every view its default, null text and false flags, and all
        // callbacks become no-ops.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings. Returning true
        // tells the base class that a rebind is needed, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewState> ViewModelViewState, int fieldId) {
        // field id 0 stands for a change of the whole object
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
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when any link in the chain is null; for
        // example, with no view model the fields are disabled, the fill view is hidden and
        // progress is off.
        java.lang.String viewModelViewStateFirstName = null;
        java.lang.String viewModelViewStateLastName = null;
        java.lang.String viewModelViewStateLastNameError = null;
        com.talneto.android.features.onboarding.domain.UserValidationResult viewModelViewStateValidationResult = null;
        boolean viewModelViewStateCanEdit = false;
        boolean viewModelViewStateIsFillSelectionVisible = false;
        java.lang.String viewModelViewStateValidationResultFirstNameError = null;
        boolean viewModelViewStateIsBusyProgressVisible = false;
        androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewState> viewModelViewState = null;
        java.lang.String viewModelViewStateValidationResultNationalityError = null;
        java.lang.String viewModelViewStateValidationResultBirthDateError = null;
        com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewState viewModelViewStateGetValue = null;
        com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel viewModel = mViewModel;

        // 0x7 covers viewState (0x1), viewModel (0x2) and full rebind (0x4); any one of them
        // re-reads the whole state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the view model is null: registering null drops the observer on
                // any previous LiveData, so a replaced view model's state stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // getValue can be null before the LiveData has been given a value, and then every
                // field keeps its default.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getValidationResult()
                    viewModelViewStateValidationResult = viewModelViewStateGetValue.getValidationResult();
                    // read viewModel.viewState.getValue().isBusyProgressVisible()
                    viewModelViewStateIsBusyProgressVisible = viewModelViewStateGetValue.isBusyProgressVisible();
                    // read viewModel.viewState.getValue().getFirstName()
                    viewModelViewStateFirstName = viewModelViewStateGetValue.getFirstName();
                    // read viewModel.viewState.getValue().getLastName()
                    viewModelViewStateLastName = viewModelViewStateGetValue.getLastName();
                    // read viewModel.viewState.getValue().isFillSelectionVisible()
                    viewModelViewStateIsFillSelectionVisible = viewModelViewStateGetValue.isFillSelectionVisible();
                    // read viewModel.viewState.getValue().getCanEdit()
                    viewModelViewStateCanEdit = viewModelViewStateGetValue.getCanEdit();
                }


                // With no validation result, all four error strings stay null when they are passed
                // to setErrorMessage.
                if (viewModelViewStateValidationResult != null) {
                    // read viewModel.viewState.getValue().getValidationResult().getBirthDateError()
                    viewModelViewStateValidationResultBirthDateError = viewModelViewStateValidationResult.getBirthDateError();
                    // read viewModel.viewState.getValue().getValidationResult().getLastNameError()
                    viewModelViewStateLastNameError = viewModelViewStateValidationResult.getLastNameError();
                    // read viewModel.viewState.getValue().getValidationResult().getFirstNameError()
                    viewModelViewStateValidationResultFirstNameError = viewModelViewStateValidationResult.getFirstNameError();
                    // read viewModel.viewState.getValue().getValidationResult().getNationalityError()
                    viewModelViewStateValidationResultNationalityError = viewModelViewStateValidationResult.getNationalityError();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // canEdit enables the birth-date container but, for name, nationality and surname, the
            // edit field itself.
            this.onboardingPersonalDetailsBirthDateContainer.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingPersonalDetailsBirthDateContainer, viewModelViewStateValidationResultBirthDateError);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingPersonalDetailsFillData, viewModelViewStateIsFillSelectionVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingPersonalDetailsNameContainer, viewModelViewStateValidationResultFirstNameError);
            this.onboardingPersonalDetailsNameField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingPersonalDetailsNameField, viewModelViewStateFirstName);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingPersonalDetailsNationalityContainer, viewModelViewStateValidationResultNationalityError);
            this.onboardingPersonalDetailsNationalityField.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.onboardingPersonalDetailsNextButton, viewModelViewStateIsBusyProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingPersonalDetailsSurnameContainer, viewModelViewStateLastNameError);
            this.onboardingPersonalDetailsSurnameField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingPersonalDetailsSurnameField, viewModelViewStateLastName);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on a full rebind and not on each
        // state change. Because callbacks read mViewModel when an event fires, swapping view
        // models needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingPersonalDetailsBirthDateField, mCallback4);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingPersonalDetailsFillData, mCallback6);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingPersonalDetailsNameField, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingPersonalDetailsNationalityField, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingPersonalDetailsNextButton, mCallback7);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setOnDoneListener(this.onboardingPersonalDetailsSurnameField, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingPersonalDetailsSurnameField, mCallback3);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel.selectBirthDate()
                if (viewModel != null) {
                    viewModel.selectBirthDate();
                }


                break;
            }
            case 5: {
                // viewModel.selectNationality()
                if (viewModel != null) {
                    viewModel.selectNationality();
                }


                break;
            }
            case 6: {
                // viewModel.fill()
                if (viewModel != null) {
                    viewModel.fill();
                }


                break;
            }
            case 7: {
                // viewModel.next()
                if (viewModel != null) {
                    viewModel.next();
                }


                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke12(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.setFirstName(s: java.lang.String)
                if (viewModel != null) {
                    viewModel.setFirstName(callbackArg_0);
                }


                break;
            }
            case 3: {
                // viewModel.setLastName(s: java.lang.String)
                if (viewModel != null) {
                    viewModel.setLastName(callbackArg_0);
                }


                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke123456789101112131415(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.doneLastName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
