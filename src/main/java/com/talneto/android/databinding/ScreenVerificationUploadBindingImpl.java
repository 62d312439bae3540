/*
 * Binds the verification upload screen. It maps the inflated views, observes the view model's
 * viewState LiveData, and on each rebind copies details, canAdd and isProgressVisible into three
 * views. Pending work is tracked in the mDirtyFlags bitmask, with bits for view state, view model
 * and full rebind. Setters and change callbacks set those bits under a lock, and executeBindings
 * drains them. Three click listeners are created with ids 1 to 3 and attached on a full rebind;
 * those ids match the cases in _internalCallbackInvoke, which routes them to requirements,
 * addDocument or verify on the current view model.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenVerificationUploadBindingImpl extends ScreenVerificationUploadBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps view ids to slots 5 to 15 of the bindings array for views found by id. Slots 0 to 4
     * hold the root and the four views that carry binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_title_text_view, 5);
        sViewsWithIds.put(R.id.verify_title_divider_view, 6);
        sViewsWithIds.put(R.id.verify_details_image, 7);
        sViewsWithIds.put(R.id.verify_requirements_icon, 8);
        sViewsWithIds.put(R.id.verify_requirements, 9);
        sViewsWithIds.put(R.id.verify_photos_add_container, 10);
        sViewsWithIds.put(R.id.verify_spacer, 11);
        sViewsWithIds.put(R.id.verify_information_icon, 12);
        sViewsWithIds.put(R.id.verify_information, 13);
        sViewsWithIds.put(R.id.verify_warning_icon, 14);
        sViewsWithIds.put(R.id.verify_warning, 15);
    }
    /**
     * Created once in the constructor and reused on every full rebind; the digit in each name is
     * the source id the listener was created with.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback3;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    /**
     * mapBindings walks root and fills a 16-slot array, one slot for each view referenced in the
     * constructor below (0 to 15).
     */
    public ScreenVerificationUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The local field count is 1 because only the viewState LiveData is observed, as local field
     * 0. Each slot is cast to the type its field expects, so a layout with different view types
     * fails here with ClassCastException.
     */
    private ScreenVerificationUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[3]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the binding tags on the tagged views now that they have been mapped into fields.
        this.verifyAddAnotherDocumentButton.setTag(null);
        this.verifyBottomButton.setTag(null);
        this.verifyDetailsContent.setTag(null);
        this.verifyRequirementsContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so that a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Created before invalidateAll schedules the first rebind, which is where they are
        // attached to their views.
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback3 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags, set just after super returned, with
        // the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigning 0x4 instead of OR-ing it is enough, because 0x4 alone passes both the 0x7 and the
     * 0x4 checks in executeBindings, so every step runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or change callback and the next
     * executeBindings.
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

    /**
     * Only variable id 8 is handled, and it goes to setViewModel through a cast, so a value of
     * another type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.verification.upload.VerificationUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.verification.upload.VerificationUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR-ing keeps bits that are already pending; for example, a pending 0x1 becomes 0x3, and
        // one executeBindings then refreshes the state-driven views once.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 8, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; any other local
        // field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.verification.upload.VerificationUploadViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.verification.upload.VerificationUploadViewState> ViewModelViewState, int fieldId) {
        // Field id 0 means the LiveData value itself changed. In that case bit 0x1 is set and true
        // is returned, which requests a rebind; other field ids leave the flags alone.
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
        // Reading and clearing under one lock means a change that arrives while bindings run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or its current state is null, so the adapters
        // receive null details, canAdd false and progress false.
        androidx.lifecycle.LiveData<com.talneto.android.features.verification.upload.VerificationUploadViewState> ViewModelViewState = null;
        java.lang.String viewModelViewStateDetails = null;
        boolean viewModelViewStateCanAdd = false;
        com.talneto.android.features.verification.upload.VerificationUploadViewModel viewModel = mViewModel;
        boolean viewModelViewStateIsProgressVisible = false;
        com.talneto.android.features.verification.upload.VerificationUploadViewState viewModelViewStateGetValue = null;

        // Any of the three bits forces the state to be re-read, because a new view model, a new
        // LiveData value or a full rebind can each change it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getViewState()
                    ViewModelViewState = viewModel.getViewState();
                }
                // Moves the observer to the current LiveData. With a null view model this passes
                // null and drops any earlier registration, so a replaced model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, ViewModelViewState);

                if (ViewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateGetValue = ViewModelViewState.getValue();
                }

                // getValue() is null until the LiveData holds a value; the defaults above then
                // apply.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.details
                    viewModelViewStateDetails = viewModelViewStateGetValue.getDetails();
                    // read viewModel.viewState.canAdd
                    viewModelViewStateCanAdd = viewModelViewStateGetValue.getCanAdd();
                    // read viewModel.viewState.isProgressVisible
                    viewModelViewStateIsProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                }
        }
        // Listeners change only on a full rebind. For example, setViewModel alone leaves
        // dirtyFlags at 0x2, which passes the 0x7 checks but not this one.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.verifyAddAnotherDocumentButton, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.verifyBottomButton, mCallback3);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.verifyRequirementsContainer, mCallback1);
        }
        // Runs whenever the state was re-read. It passes canAdd to setVisible on the add button,
        // isProgressVisible to showProgress on the bottom button, and details to setHtmlText.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.verifyAddAnotherDocumentButton, viewModelViewStateCanAdd);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.verifyBottomButton, viewModelViewStateIsProgressVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setHtmlText(this.verifyDetailsContent, viewModelViewStateDetails);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Read when the click happens, so a click goes to whichever view model is set at that
        // moment; with none set, the click is dropped.
        com.talneto.android.features.verification.upload.VerificationUploadViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Id 1 comes from the requirements container, 2 from the add-document button and 3
            // from the bottom button; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.requirements();
                    break;
                }
                case 2: {
                    viewModel.addDocument();
                    break;
                }
                case 3: {
                    viewModel.verify();
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set, is overwritten with 0x4 by the constructor's invalidateAll, and
     * is reset to 0 by each executeBindings after it is read.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
