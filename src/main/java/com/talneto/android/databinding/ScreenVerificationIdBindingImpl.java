/*
 * Binds the ID verification intro screen to a VerificationIdViewModel. It observes the model's
 * viewState LiveData, writes the HTML description and the verify button's progress state on each
 * rebind, and wires the verify button's safe click to vm.verify(). Dirty bits 0x1 (viewState
 * changed), 0x2 (model set) and 0x4 (full invalidation) are set under a lock on this binding and
 * consumed by executeBindings. Only 0x4 attaches the click listener, which the constructor creates
 * before its final invalidateAll.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talneto.android.R;
import com.talneto.android.generated.callback.SafeClickAdapterListener;

public class ScreenVerificationIdBindingImpl extends ScreenVerificationIdBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and title views are found by id into slots 3 and 4; executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.id_verification_intro_image_view, 3);
        sViewsWithIds.put(R.id.id_verification_intro_title_text_view, 4);
    }
    // listeners
    public final SafeClickAdapterListener mCallback7;

    public ScreenVerificationIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 come from binding tags and 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ScreenVerificationIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[2]
            );
        // Tags are cleared only on the three views in slots 0 to 2; the image and title views
        // found by id are left alone.
        this.idVerificationIntroContent.setTag(null);
        this.idVerificationIntroDescriptionTextView.setTag(null);
        this.idVerificationIntroVerifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One call makes the next pass both read the state and attach the click listener,
                // because 0x4 lies inside the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Id 8 is viewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.verification.id.VerificationIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.verification.id.VerificationIdViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass scheduled below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModel((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeViewModel(androidx.lifecycle.LiveData viewStateData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 is a change of the whole LiveData value; returning true schedules
                    // a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so bits set during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or state is null, setHtmlText receives null and the button's progress is
        // turned off.
        boolean vmViewStateIsProgressVisible = false;
        java.lang.String vmViewStateTextDescription = null;
        com.talneto.android.features.verification.id.VerificationIdViewState vmViewState = null;
        com.talneto.android.features.verification.id.VerificationIdViewModel vmViewModel = mViewModel;
        androidx.lifecycle.LiveData vmViewStateLiveData = null;

        // For example, setViewModel(null) sets 0x2. The LiveData becomes null, so slot 0's
        // registration is dropped, the description gets null and the progress is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmViewModel != null) {
                    // read vm.viewState
                    vmViewStateLiveData = vmViewModel.getViewState();
                }
                // Runs even when the LiveData is null, so an earlier model's LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, vmViewStateLiveData);


                if (vmViewStateLiveData != null) {
                    // read vm.viewState.getValue()
                    vmViewState = (com.talneto.android.features.verification.id.VerificationIdViewState) vmViewStateLiveData.getValue();
                }


                if (vmViewState != null) {
                    // read vm.viewState.textDescription
                    vmViewStateTextDescription = vmViewState.getTextDescription();
                    // read vm.viewState.isProgressVisible
                    vmViewStateIsProgressVisible = vmViewState.isProgressVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setHtmlText(this.idVerificationIntroDescriptionTextView, vmViewStateTextDescription);
            // The progress flag drives the ProgressButton's own progress display rather than a
            // separate view.
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.idVerificationIntroVerifyButton, vmViewStateIsProgressVisible);
        }
        // The listener is final, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.idVerificationIntroVerifyButton, mCallback7);
        }
    }
    // safe click callback of the verify button
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.talneto.android.features.verification.id.VerificationIdViewModel vm = mViewModel;
        // A tap before any model is set is ignored. The local copy keeps the check and the call on
        // one reference.
        if (vm != null) {
            vm.verify();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
