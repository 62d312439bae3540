/*
 * Binds the sheet_information views to InformationViewModel.viewState and sends button clicks to
 * the view model's gotIt method. Changes are tracked in mDirtyFlags: bit 0x1 for the viewState
 * LiveData, 0x2 for the view model and 0x4 for the first binding. Setting a view model or
 * receiving a LiveData change sets a bit and requests a rebind. executeBindings then takes and
 * clears the flags under the object's lock, reads the whole state chain again, and writes texts
 * and title visibility to the views. The click handler is attached only on the first binding.
 */
package com.talneto.android.presentation.sheet.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.talneto.android.presentation.sheet.information.BR;

public class SheetInformationBindingImpl extends SheetInformationBinding implements com.talneto.android.presentation.sheet.information.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Created once in the constructor with source id 1 and never replaced, which is why it only
     * needs to be attached on the first binding.
     */
    @Nullable
    public final com.talneto.android.presentation.sheet.information.generated.callback.SafeClickAdapterListener mCallback1;

    public SheetInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into an array: index 0 is the root, 1 the title, 2 the text and 3 the
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SheetInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which executeBindings uses for the
        // viewState LiveData.
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are captured, their layout tags are no longer needed, so they are cleared
        // and setRootTag attaches this binding to the root view.
        this.sheetInformationButton.setTag(null);
        this.sheetInformationRoot.setTag(null);
        this.sheetInformationText.setTag(null);
        this.sheetInformationTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new com.talneto.android.presentation.sheet.information.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4L rather than OR-ing drops any other pending bits, but that loses
                // nothing, because any nonzero value makes executeBindings read the full chain
                // again.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so a nonzero flag set is the only sign that work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.sheet.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talneto.android.presentation.sheet.information.InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.presentation.sheet.information.InformationViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the view state dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.presentation.sheet.information.InformationViewState> ViewModelViewState, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateText = null;
        com.talneto.android.presentation.sheet.information.InformationViewState viewModelViewStateGetValue = null;
        java.lang.String viewModelViewStateTitle = null;
        java.lang.String viewModelViewStateButtonText = null;
        boolean viewModelViewStateIsTitleVisible = false;
        androidx.lifecycle.LiveData<com.talneto.android.presentation.sheet.information.InformationViewState> viewModelViewState = null;
        com.talneto.android.presentation.sheet.information.InformationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registers the current LiveData as local field 0, so its changes reach
                // onFieldChange; when viewModel is null the null argument drops any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // A missing view model, LiveData or value leaves every string null and
                // isTitleVisible false. For a state with title "Info", text "Body", buttonText
                // "OK" and isTitleVisible true, the three strings go to their views and true goes
                // to setVisible for the title.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().text
                    viewModelViewStateText = viewModelViewStateGetValue.getText();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().buttonText
                    viewModelViewStateButtonText = viewModelViewStateGetValue.getButtonText();
                    // read viewModel.viewState.getValue().isTitleVisible
                    viewModelViewStateIsTitleVisible = viewModelViewStateGetValue.isTitleVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.sheetInformationButton.setText(viewModelViewStateButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetInformationText, viewModelViewStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetInformationTitle, viewModelViewStateTitle);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.sheetInformationTitle, viewModelViewStateIsTitleVisible);
        }
        // Bit 0x4 is set only by invalidateAll, so setSafeClick runs on the first binding and
        // after any later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.sheetInformationButton, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because mCallback1 is the only callback. The view model is read
        // at click time, so a click with no view model set does nothing.
        com.talneto.android.presentation.sheet.information.InformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.gotIt();
        }
    }
    /**
     * This all-ones starting value is replaced with 4L by invalidateAll in the constructor before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
