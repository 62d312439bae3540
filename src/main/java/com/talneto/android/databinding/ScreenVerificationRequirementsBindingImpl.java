/*
 * Concrete binding for the verification requirements screen. It maps the layout's views into the
 * parent's fields, observes the view model's viewState LiveData, and on each pass shows or hides
 * progress on the verify button. Every state change only sets bits in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and does
 * just the work they call for. A button click returns through _internalCallbackInvoke, which calls
 * verify on whichever view model is set at that moment.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

/**
 * Implements the listener interface so the SafeClickAdapterListener in mCallback1 can call back
 * into this binding when the button is clicked.
 */
public class ScreenVerificationRequirementsBindingImpl extends ScreenVerificationRequirementsBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root
     * ConstraintLayout) and slot 1 (the verify button) are not listed; those are the two views
     * whose tags the constructor clears after mapping.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_requirements_high_quality_icon, 2);
        sViewsWithIds.put(R.id.verify_requirements_high_quality, 3);
        sViewsWithIds.put(R.id.verify_requirements_full_size_icon, 4);
        sViewsWithIds.put(R.id.verify_requirements_full_size, 5);
        sViewsWithIds.put(R.id.verify_requirements_not_used_as_poi_icon, 6);
        sViewsWithIds.put(R.id.verify_requirements_not_used_as_poi, 7);
        sViewsWithIds.put(R.id.verify_requirements_doc_types_icon, 8);
        sViewsWithIds.put(R.id.verify_requirements_doc_types, 9);
        sViewsWithIds.put(R.id.verify_requirements_must_include_icon, 10);
        sViewsWithIds.put(R.id.verify_requirements_must_include, 11);
        sViewsWithIds.put(R.id.verify_requirements_name_surname, 12);
        sViewsWithIds.put(R.id.verify_requirements_residential_address, 13);
        sViewsWithIds.put(R.id.verify_requirements_date_of_issue, 14);
        sViewsWithIds.put(R.id.verify_requirements_logo, 15);
        sViewsWithIds.put(R.id.verify_requirements_examples_icon, 16);
        sViewsWithIds.put(R.id.verify_requirements_examples, 17);
        sViewsWithIds.put(R.id.verify_requirements_utility_bills, 18);
        sViewsWithIds.put(R.id.verify_requirements_bank_statement, 19);
        sViewsWithIds.put(R.id.verify_requirements_driving_licence, 20);
        sViewsWithIds.put(R.id.verify_requirements_other_gov, 21);
        sViewsWithIds.put(R.id.verify_requirements_council_tax_bill, 22);
    }
    // listeners
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public ScreenVerificationRequirementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, one per view: slot 0 is the root, slot 1 the button, and
        // slots 2 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ScreenVerificationRequirementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order, not slot order; for
        // example, the bank statement text is slot 19 but the second view argument. The 1 is the
        // single observed field, the viewState LiveData at local field id 0.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.requirementsVerifyButton.setTag(null);
        // After the root and button tags are cleared, setRootTag records this binding on the root
        // view, so bind and lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // mCallback1 (source id 1) must exist before this call, because the pass that
        // invalidateAll schedules installs it on the button along with the initial progress state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which also discards the
                // all-ones starting value. Bit 0x4 alone is enough, because executeBindings tests
                // 0x7 for progress and 0x4 for the listener, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any state change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted. Any other id returns false, and an object of the wrong type makes the cast
        // throw ClassCastException.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read viewState from the new model and move the LiveData
            // observation there. With a null model, nothing is observed and progress is set to
            // false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change matters and a rebind is needed; only local
     * field 0, the viewState LiveData, is tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.verification.requirements.VerificationRequirementsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.verification.requirements.VerificationRequirementsViewState> ViewModelViewState, int fieldId) {
        // A LiveData change arrives with field id 0; any other id is ignored and triggers no
        // rebind.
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
        // The flags are copied and zeroed under the lock before any views are touched. A change
        // that arrives during the pass therefore sets fresh bits and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talneto.android.features.verification.requirements.VerificationRequirementsViewState> viewModelViewState = null;
        com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel viewModel = mViewModel;
        boolean viewModelViewStateProgressVisible = false;
        com.talneto.android.features.verification.requirements.VerificationRequirementsViewState viewModelViewStateValue = null;

        // Any of the three bits re-reads the whole chain: model, viewState, value, then
        // progressVisible. A null at any step leaves progress false; for example, a model whose
        // LiveData has no value yet gives showProgress(false).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so clearing or replacing the model
                // stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateProgressVisible = viewModelViewStateValue.isProgressVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the invalidateAll pass, since mCallback1 never changes after construction.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.requirementsVerifyButton, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.requirementsVerifyButton, viewModelViewStateProgressVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel viewModel = mViewModel;


        // mViewModel is read at click time, so the most recently set model receives verify, and a
        // click with no model does nothing. sourceId is not checked because mCallback1 is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.verify();
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
