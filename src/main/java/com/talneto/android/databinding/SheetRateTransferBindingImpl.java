/*
 * Keeps the rate-transfer sheet's rating bar and submit button in step with RateTransferViewModel
 * through bits in mDirtyFlags. Setting the model raises 0x2, a change to its view-state LiveData
 * raises 0x1, and invalidateAll raises 0x4; each then requests a rebind. executeBindings later
 * consumes those bits and pushes values into the views. Submit-button clicks come back through the
 * callback listener method, which forwards them to the model's submit. After construction,
 * mDirtyFlags is read or changed only inside synchronized(this).
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

import kotlin.Unit;

public class SheetRateTransferBindingImpl extends SheetRateTransferBinding implements com.talneto.android.generated.callback.Function0.Listener {

    /**
     * Maps the IDs of views without binding expressions to their slot in the seven-entry array
     * that mapBindings fills. Slots 0 to 2 hold the root, the rating bar and the submit button,
     * whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_rate_transfer_emoji_animation, 3);
        sViewsWithIds.put(R.id.sheet_rate_transfer_title, 4);
        sViewsWithIds.put(R.id.sheet_rate_transfer_description, 5);
        sViewsWithIds.put(R.id.sheet_rate_transfer_explanation, 6);
    }
    /**
     * One instance, built with this object as listener and source ID 1, is handed to the submit
     * button in executeBindings.
     */
    @Nullable
    public final com.talneto.android.generated.callback.Function0 mCallback1;

    public SheetRateTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SheetRateTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.rateTransferRatingBar.setTag(null);
        this.sheetRateTransferSubmitButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.talneto.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x4. That is
                // enough because any bit in 0x7 makes executeBindings re-read the whole view
                // state.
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
        // Only variable ID 8 is routed to setViewModel. Any other ID returns false and leaves the
        // binding untouched.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.ratetransfer.RateTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.ratetransfer.RateTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads the view state from this
            // model and re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...).
            // Returning true reports that this binding has become dirty.
            case 0 :
                // viewModel.viewState changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateSubmitButtonTitle = null;
        boolean viewModelViewStateProgressVisible = false;
        com.talneto.android.features.ratetransfer.RateTransferViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.ratetransfer.RateTransferViewState> viewModelViewState = null;
        boolean viewModelViewStateRatingStartSelectionEnabled = false;
        boolean viewModelViewStateIsButtonEnabled = false;

        // If the model or the state value is null, the defaults above apply: star clicks and the
        // button are disabled, the title is null and progress is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                    // read viewModel.viewState.getValue().ratingStartSelectionEnabled
                    viewModelViewStateRatingStartSelectionEnabled = viewModelViewStateGetValue.isRatingStartSelectionEnabled();
                    // read viewModel.viewState.getValue().isButtonEnabled
                    viewModelViewStateIsButtonEnabled = viewModelViewStateGetValue.isButtonEnabled();
                    // read viewModel.viewState.getValue().submitButtonTitle
                    viewModelViewStateSubmitButtonTitle = viewModelViewStateGetValue.getSubmitButtonTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.RatingBarKt.setIsStarClickEnabled(this.rateTransferRatingBar, viewModelViewStateRatingStartSelectionEnabled);
            this.sheetRateTransferSubmitButton.setButtonEnabled(viewModelViewStateIsButtonEnabled);
            this.sheetRateTransferSubmitButton.setButtonText(viewModelViewStateSubmitButtonTitle);
            this.sheetRateTransferSubmitButton.setProgressVisible(viewModelViewStateProgressVisible);
        }
        // Button type and click callback do not depend on the model, so they are set only when bit
        // 0x4 is dirty, as it is after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sheetRateTransferSubmitButton.setButtonType(com.talneto.android.designsystem.component.tgbutton.TGButtonType.PRIMARY);
            this.sheetRateTransferSubmitButton.setOnClick(mCallback1);
        }
    }
    @Override
    public final Unit _internalCallbackInvoke1234(int sourceId) {
        // viewModel
        com.talneto.android.features.ratetransfer.RateTransferViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing, and the method returns null either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
        return null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
