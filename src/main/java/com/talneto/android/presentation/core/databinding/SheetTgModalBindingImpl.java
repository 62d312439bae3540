/*
 * Concrete binding for sheet_tg_modal that copies the view model's modal state onto a
 * TGModalComposeView. Three dirty bits are kept in mDirtyFlags under the object's lock: 0x1 when
 * the observed viewState LiveData changes, 0x2 when a view model is set, and 0x4 from
 * invalidateAll. setViewModel and onFieldChange only raise bits, and executeBindings later takes
 * them, re-registers the LiveData observer, reads the current TGModalViewState and pushes all its
 * properties to the view in one pass.
 */
package com.talneto.android.presentation.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.core.BR;

public class SheetTgModalBindingImpl extends SheetTgModalBinding {

    public SheetTgModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, slot 0, which holds viewModel.viewState; the single mapped view at
        // index 0 is the TGModalComposeView.
        super(bindingComponent, root, 1
            , (com.talneto.android.designsystem.component.tgmodal.TGModalComposeView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clears the view's tag once mapBindings has located the view.
        this.tgModalComposeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, replacing any others; since executeBindings tests against
                // 0x7, this still forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a pass is still due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other ID returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.core.tgmodal.TGModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.core.tgmodal.TGModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the lock keeps this update from racing with
            // executeBindings, which reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the viewModel property are notified and a rebind is requested on every
        // call, even when the same instance is set again.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.viewState
        if (localFieldId != 0) {
            // Slot 0 is the only observed field, so changes reported for any other slot are
            // ignored.
            return false;
        }
        // Only a change to the whole LiveData value, reported as BR._all, marks bit 0x1; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change arriving mid-pass
        // raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelViewState = null;
        com.talneto.android.designsystem.component.tginput.TGInputParams localInputParams = null;
        java.lang.String viewModelViewStateDescriptionContentDescription = null;
        java.lang.Integer viewModelViewStateImageRes = null;
        com.talneto.android.presentation.core.tgmodal.TGModalViewState viewModelViewStateValue = null;
        java.lang.String viewModelViewStateTitleContentDescription = null;
        java.lang.Boolean viewModelViewStateCloseButtonVisible = null;
        boolean viewModelViewStateTgDynamicColorTheme = false;
        android.graphics.Bitmap viewModelViewStateBitmap = null;
        java.lang.String viewModelViewStateDescription = null;
        java.lang.Integer viewModelViewStateLottieAnimationRes = null;
        java.util.List<com.talneto.android.designsystem.component.tgmodal.TGModalListItem> viewModelViewStateList = null;
        java.lang.String viewModelViewStateTitle = null;
        java.lang.String viewModelViewStatePrimaryButtonContentDescription = null;
        boolean viewModelViewStateCloseButtonVisibleUnboxed = false;
        boolean viewModelViewStateTgLightTheme = false;
        com.talneto.android.designsystem.component.tgmodal.TGModalButton viewModelViewStatePrimaryButton = null;
        com.talneto.android.designsystem.component.tgmodal.TGModalButton viewModelViewStateSecondaryButton = null;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads every property; for example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so the observer in slot 0 moves to
                // the current view model's LiveData or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelViewState);


                // A missing view model, LiveData or value leaves every local at null or false, and
                // those defaults are what reach the view.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = (com.talneto.android.presentation.core.tgmodal.TGModalViewState) viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().inputParams
                    localInputParams = viewModelViewStateValue.getInputParams();
                    // read viewModel.viewState.getValue().descriptionContentDescription
                    viewModelViewStateDescriptionContentDescription = viewModelViewStateValue.getDescriptionContentDescription();
                    // read viewModel.viewState.getValue().imageRes
                    viewModelViewStateImageRes = viewModelViewStateValue.getImageRes();
                    // read viewModel.viewState.getValue().titleContentDescription
                    viewModelViewStateTitleContentDescription = viewModelViewStateValue.getTitleContentDescription();
                    // read viewModel.viewState.getValue().closeButtonVisible
                    viewModelViewStateCloseButtonVisible = viewModelViewStateValue.isCloseButtonVisible();
                    // read viewModel.viewState.getValue().tgDynamicColorTheme
                    viewModelViewStateTgDynamicColorTheme = viewModelViewStateValue.isTgDynamicColorTheme();
                    // read viewModel.viewState.getValue().bitmap
                    viewModelViewStateBitmap = viewModelViewStateValue.getBitmap();
                    // read viewModel.viewState.getValue().description
                    viewModelViewStateDescription = viewModelViewStateValue.getDescription();
                    // read viewModel.viewState.getValue().lottieAnimationRes
                    viewModelViewStateLottieAnimationRes = viewModelViewStateValue.getLottieAnimationRes();
                    // read viewModel.viewState.getValue().list
                    viewModelViewStateList = viewModelViewStateValue.getList();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateValue.getTitle();
                    // read viewModel.viewState.getValue().primaryButtonContentDescription
                    viewModelViewStatePrimaryButtonContentDescription = viewModelViewStateValue.getPrimaryButtonContentDescription();
                    // read viewModel.viewState.getValue().tgLightTheme
                    viewModelViewStateTgLightTheme = viewModelViewStateValue.isTgLightTheme();
                    // read viewModel.viewState.getValue().primaryButton
                    viewModelViewStatePrimaryButton = viewModelViewStateValue.getPrimaryButton();
                    // read viewModel.viewState.getValue().secondaryButton
                    viewModelViewStateSecondaryButton = viewModelViewStateValue.getSecondaryButton();
                }


                // unbox closeButtonVisible, null counts as false
                viewModelViewStateCloseButtonVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelViewStateCloseButtonVisible);
        }
        // Fifteen setters run on every pass, each receiving the value read above or its default;
        // none is skipped for being unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tgModalComposeView.setInputParams(localInputParams);
            this.tgModalComposeView.setModalBitmap(viewModelViewStateBitmap);
            this.tgModalComposeView.setModalCloseButtonVisible(viewModelViewStateCloseButtonVisibleUnboxed);
            this.tgModalComposeView.setModalDescription(viewModelViewStateDescription);
            this.tgModalComposeView.setModalDescriptionContentDescription(viewModelViewStateDescriptionContentDescription);
            this.tgModalComposeView.setModalImage(viewModelViewStateImageRes);
            this.tgModalComposeView.setModalList(viewModelViewStateList);
            this.tgModalComposeView.setModalLottieAnimation(viewModelViewStateLottieAnimationRes);
            this.tgModalComposeView.setModalTitle(viewModelViewStateTitle);
            this.tgModalComposeView.setModalTitleContentDescription(viewModelViewStateTitleContentDescription);
            this.tgModalComposeView.setPrimaryButton(viewModelViewStatePrimaryButton);
            this.tgModalComposeView.setPrimaryButtonContentDescription(viewModelViewStatePrimaryButtonContentDescription);
            this.tgModalComposeView.setSecondaryButton(viewModelViewStateSecondaryButton);
            this.tgModalComposeView.setTgDynamicTheme(viewModelViewStateTgDynamicColorTheme);
            this.tgModalComposeView.setTgLightTheme(viewModelViewStateTgLightTheme);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
