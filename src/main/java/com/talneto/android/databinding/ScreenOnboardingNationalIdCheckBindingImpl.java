/*
 * Connects the national-ID check screen to its view model in both directions. State flows from a
 * LiveData of view state into the views, and user input flows back through four listener objects
 * into view-model calls. Bits in mDirtyFlags record what changed: setViewModel marks the model, a
 * LiveData change marks the state, and invalidateAll marks everything, and each marking schedules
 * executeBindings. executeBindings takes and clears the bits under a lock, re-reads the whole view
 * state, pushes every value to the views, and installs the listeners only on a full invalidation.
 * Listener callbacks route by numeric source id to next, selectBirthDate, setFullName or
 * setNationalId on the current model.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel;
import com.talneto.android.generated.callback.SafeClickAdapterListener;
import com.talneto.android.generated.callback.TextChangedListener;

public class ScreenOnboardingNationalIdCheckBindingImpl extends ScreenOnboardingNationalIdCheckBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.TextChangedListener.Listener {

    /**
     * Views that carry no binding expression get fixed slots in the bindings array: the scroll
     * container goes to 12 and the warning icon to 13, after the tagged views in slots 0 to 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_national_id_check_scroll_container, 12);
        sViewsWithIds.put(R.id.onboarding_national_id_check_warning_icon, 13);
    }
    /**
     * Created once in the constructor and kept for the binding's life, so executeBindings
     * reattaches these same instances on each full invalidation.
     */
    public final SafeClickAdapterListener nextClickListener;
    public final TextChangedListener fullNameTextChangedListener;
    public final SafeClickAdapterListener birthDateClickListener;
    public final TextChangedListener nationalIdTextChangedListener;

    /**
     * Collects 14 views from the hierarchy into an array indexed by tag number or by
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ScreenOnboardingNationalIdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields, matching the single LiveData
     * registered at slot 0 in executeBindings. The array indexes must agree with the layout tags:
     * for example, slot 8 is the birth-date container and slot 9 its field.
     */
    private ScreenOnboardingNationalIdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags that mapping relied on frees each view's tag for other uses; the
        // scroll container and warning icon are not cleared because they were found by id, not by
        // tag.
        this.onboardingNationalIdCheckBirthDateContainer.setTag(null);
        this.onboardingNationalIdCheckBirthDateField.setTag(null);
        this.onboardingNationalIdCheckFullNameContainer.setTag(null);
        this.onboardingNationalIdCheckFullNameField.setTag(null);
        this.onboardingNationalIdCheckNationalIdContainer.setTag(null);
        this.onboardingNationalIdCheckNationalIdField.setTag(null);
        this.onboardingNationalIdCheckNextButton.setTag(null);
        this.onboardingNationalIdCheckNextButtonProgressInfo.setTag(null);
        this.onboardingNationalIdCheckTitle.setTag(null);
        this.onboardingNationalIdCheckWarningContainer.setTag(null);
        this.onboardingNationalIdCheckWarningText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        nextClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        // The ids given here are 4 for next, 2 for full name, 3 for birth date and 1 for national
        // ID, and they are the cases the two callback switches below handle; changing one side
        // without the other makes that event do nothing.
        fullNameTextChangedListener = new com.talneto.android.generated.callback.TextChangedListener(this, 2);
        birthDateClickListener = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        nationalIdTextChangedListener = new com.talneto.android.generated.callback.TextChangedListener(this, 1);
        // Starts from the all flag, so the first executeBindings both fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them in; 0x4 alone still falls inside the 0x7
        // refresh mask, so dropping the other bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so callers can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel only after
        // taking the flags, so once it sees bit 0x2 it also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 8 to any property-change observers of this binding before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view-state LiveData, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewState> ViewModelViewState, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed, which leads to
            // executeBindings refreshing every state-driven view.
            return true;
        }
        // Any other field id counts as no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model, its LiveData or the current value is null.
        // Text, hints and errors become null, all three inputs are disabled, and the next button
        // stays clickable with progress off. The warning and progress-info views receive false.
        java.lang.String viewModelViewStateNationalId = null;
        java.lang.CharSequence viewModelViewStateFullName = null;
        java.lang.String viewModelViewStateHintNationalIdText = null;
        java.lang.String viewModelViewStateHintFullNameText = null;
        boolean viewModelViewStateIsBusyProgressVisible = false;
        boolean viewModelViewStateIsWarningVisible = false;
        com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateLoadingText = null;
        java.lang.String viewModelViewStateErrorNationalId = null;
        java.lang.CharSequence viewModelViewStateBirthDateText = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewState> viewModelViewState = null;
        com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewState viewModelViewStateGetError = null;
        java.lang.String viewModelViewStateTitleText = null;
        java.lang.String viewModelViewStateHintBirthDateText = null;
        java.lang.CharSequence viewModelViewStateWarningText = null;
        boolean viewModelViewStateIsProgressInfoVisible = false;
        java.lang.String viewModelViewStateErrorFullName = null;
        boolean viewModelViewStateCanEdit = false;
        java.lang.String viewModelViewStateErrorBirthDate = null;

        // Any of the three flags forces a full re-read. For example, setViewModel leaves only 0x2,
        // and 0x2 & 0x7 is nonzero, so every value is recomputed even though only the model
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering on every pass keeps the observer on the current LiveData: a new
                // model's LiveData replaces the old one at slot 0, and a null value drops the
                // registration.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetError = viewModelViewState.getValue();
                }


                // Every displayed value comes from this single state snapshot, so one pass never
                // mixes two states.
                if (viewModelViewStateGetError != null) {
                    // read viewModel.viewState.getValue().isWarningVisible()
                    viewModelViewStateIsWarningVisible = viewModelViewStateGetError.isWarningVisible();
                    // read viewModel.viewState.getValue().getHintNationalIdText()
                    viewModelViewStateHintNationalIdText = viewModelViewStateGetError.getHintNationalIdText();
                    // read viewModel.viewState.getValue().isProgressInfoVisible()
                    viewModelViewStateIsProgressInfoVisible = viewModelViewStateGetError.isProgressInfoVisible();
                    // read viewModel.viewState.getValue().getFullName()
                    viewModelViewStateFullName = viewModelViewStateGetError.getFullName();
                    // read viewModel.viewState.getValue().getWarningText()
                    viewModelViewStateWarningText = viewModelViewStateGetError.getWarningText();
                    // read viewModel.viewState.getValue().getBirthDateText()
                    viewModelViewStateBirthDateText = viewModelViewStateGetError.getBirthDateText();
                    // read viewModel.viewState.getValue().isBusyProgressVisible()
                    viewModelViewStateIsBusyProgressVisible = viewModelViewStateGetError.isBusyProgressVisible();
                    // read viewModel.viewState.getValue().getTitleText()
                    viewModelViewStateTitleText = viewModelViewStateGetError.getTitleText();
                    // read viewModel.viewState.getValue().getErrorNationalId()
                    viewModelViewStateErrorNationalId = viewModelViewStateGetError.getErrorNationalId();
                    // read viewModel.viewState.getValue().getLoadingText()
                    viewModelViewStateLoadingText = viewModelViewStateGetError.getLoadingText();
                    // read viewModel.viewState.getValue().getHintFullNameText()
                    viewModelViewStateHintFullNameText = viewModelViewStateGetError.getHintFullNameText();
                    // read viewModel.viewState.getValue().getErrorBirthDate()
                    viewModelViewStateErrorBirthDate = viewModelViewStateGetError.getErrorBirthDate();
                    // read viewModel.viewState.getValue().getErrorFullName()
                    viewModelViewStateErrorFullName = viewModelViewStateGetError.getErrorFullName();
                    // read viewModel.viewState.getValue().getHintBirthDateText()
                    viewModelViewStateHintBirthDateText = viewModelViewStateGetError.getHintBirthDateText();
                    // read viewModel.viewState.getValue().getNationalId()
                    viewModelViewStateNationalId = viewModelViewStateGetError.getNationalId();
                    // read viewModel.viewState.getValue().getCanEdit()
                    viewModelViewStateCanEdit = viewModelViewStateGetError.getCanEdit();
                }
        }
        // Pushes all state values even if only one changed. TextViewBindingAdapter.setText skips
        // text equal to the current contents, so an unchanged value does not reach the
        // text-changed listeners again.
        if ((dirtyFlags & 0x7L) != 0) {

            // Editability goes on the birth-date container but on the full-name and national-ID
            // fields themselves.
            this.onboardingNationalIdCheckBirthDateContainer.setEnabled(viewModelViewStateCanEdit);
            this.onboardingNationalIdCheckBirthDateContainer.setHint(viewModelViewStateHintBirthDateText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingNationalIdCheckBirthDateContainer, viewModelViewStateErrorBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNationalIdCheckBirthDateField, viewModelViewStateBirthDateText);
            this.onboardingNationalIdCheckFullNameContainer.setHint(viewModelViewStateHintFullNameText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingNationalIdCheckFullNameContainer, viewModelViewStateErrorFullName);
            this.onboardingNationalIdCheckFullNameField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNationalIdCheckFullNameField, viewModelViewStateFullName);
            this.onboardingNationalIdCheckNationalIdContainer.setHint(viewModelViewStateHintNationalIdText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingNationalIdCheckNationalIdContainer, viewModelViewStateErrorNationalId);
            this.onboardingNationalIdCheckNationalIdField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNationalIdCheckNationalIdField, viewModelViewStateNationalId);
            // The button is unclickable exactly while busy progress shows, and showProgress
            // receives the same flag.
            this.onboardingNationalIdCheckNextButton.setClickable(!viewModelViewStateIsBusyProgressVisible);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.onboardingNationalIdCheckNextButton, viewModelViewStateIsBusyProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNationalIdCheckNextButtonProgressInfo, viewModelViewStateLoadingText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingNationalIdCheckNextButtonProgressInfo, viewModelViewStateIsProgressInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNationalIdCheckTitle, viewModelViewStateTitleText);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingNationalIdCheckWarningContainer, viewModelViewStateIsWarningVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingNationalIdCheckWarningText, viewModelViewStateWarningText);
        }
        // Only a full invalidation reaches this block, because setViewModel and state changes
        // leave 0x4 clear. The listeners are therefore attached once and dispatch to whatever
        // model is current when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            // The birth-date field reacts to clicks rather than typed text; its text is set only
            // from the state.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingNationalIdCheckBirthDateField, birthDateClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingNationalIdCheckFullNameField, fullNameTextChangedListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingNationalIdCheckNationalIdField, nationalIdTextChangedListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingNationalIdCheckNextButton, nextClickListener);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Click events arrive here by source id: 4 calls next and 3 calls selectBirthDate, and any
        // other id does nothing.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                OnboardingNationalIdCheckViewModel viewModel = mViewModel;
                // With no model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OnboardingNationalIdCheckViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectBirthDate();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke12(int sourceId, java.lang.String text) {
        // Text events arrive here by source id: 2 passes the new text to setFullName and 1 to
        // setNationalId, and any other id does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                OnboardingNationalIdCheckViewModel viewModel = mViewModel;
                // With no model set, the typed text is not forwarded anywhere.
                if (viewModel != null) {
                    viewModel.setFullName(text);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OnboardingNationalIdCheckViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setNationalId(text);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
