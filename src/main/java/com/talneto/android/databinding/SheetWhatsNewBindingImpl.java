/*
 * Connects a WhatsNewViewModel to the what's-new sheet. It reads the model's viewState LiveData,
 * copies the title, description, button text and two visibility flags into the views, and routes
 * button clicks to the model's buttonClick. Changes are tracked in a bit mask: setting the model,
 * a new viewState value or a full invalidation each set a bit, and executeBindings later clears
 * the mask and reapplies the views. The LiveData is registered as local field 0, so its updates
 * come back through onFieldChange. The click listener is created once in the constructor and
 * attached only on a full invalidation.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.whatsnew.WhatsNewViewModel;
import com.talneto.android.features.whatsnew.WhatsNewViewState;
import com.talneto.android.generated.callback.SafeClickAdapterListener;
import com.talneto.android.presentation.core.BaseViewModel;

public class SheetWhatsNewBindingImpl extends SheetWhatsNewBinding implements SafeClickAdapterListener.Listener {

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Only the icon is listed, at slot 4; slots 0 to 3 hold the root and the three tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whats_new_icon, 4);
    }
    // variables
    @NonNull
    public final SafeClickAdapterListener mCallback1;

    /**
     * Array size 5 covers the root, the title, the description, the button and the icon; the
     * indices cast in the private constructor must match these slots.
     */
    public SheetWhatsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SheetWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which executeBindings uses
        // for the viewState LiveData.
        super(bindingComponent, root, 1
            , (ProgressButton) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the lookup tags the layout placed on these views once they
        // have been mapped.
        this.whatsNewButton.setTag(null);
        this.whatsNewDescription.setTag(null);
        this.whatsNewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SafeClickAdapterListener(this, 1);
        // Schedules the first bind, so the views are filled and the click listener is attached
        // without waiting for a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies in both masks that executeBindings tests,
                // 0x7 and 0x4, so this one bit refreshes the texts and visibility and also
                // reattaches the listener.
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
        // 8 is the variable id of viewModel; any other id is not stored and is reported back as
        // false.
        if (8 == variableId) {
            setViewModel((WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so the next pass rereads viewState from the new model. It
            // does not reattach the click listener, which reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; no other local
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData ViewModelViewState, int fieldId) {
        // Setting 0x1 makes the next pass reread the LiveData's value; any other fieldId is
        // reported as unhandled.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelViewState = null;
        WhatsNewViewState viewModelViewStateValue = null;
        BaseViewModel viewModel = mViewModel;
        String viewModelViewStateTitle = null;
        boolean viewModelViewStateDescriptionVisible = false;
        String viewModelViewStateDescription = null;
        String viewModelViewStateButtonText = null;
        boolean viewModelViewStateTitleVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the model or its LiveData is null, so the registration in slot
                // 0 follows whichever model is currently set.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = (WhatsNewViewState) viewModelViewState.getValue();
                }

                // With no model or no current value, every text stays null and both flags stay
                // false, and those defaults are what gets written to the views.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().getTitle()
                    viewModelViewStateTitle = viewModelViewStateValue.getTitle();
                    // read viewModel.viewState.getValue().getDescription()
                    viewModelViewStateDescription = viewModelViewStateValue.getDescription();
                    // read viewModel.viewState.getValue().getButtonText()
                    viewModelViewStateButtonText = viewModelViewStateValue.getButtonText();
                    // read viewModel.viewState.getValue().isTitleVisible()
                    viewModelViewStateTitleVisible = viewModelViewStateValue.isTitleVisible();
                    // read viewModel.viewState.getValue().isDescriptionVisible()
                    viewModelViewStateDescriptionVisible = viewModelViewStateValue.isDescriptionVisible();
                }
        }
        // Runs when any bit is set. A viewState update sets 0x1, and 0x1 & 0x7 is nonzero, so all
        // five view properties are rewritten even if only one state field changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.whatsNewButton.setText(viewModelViewStateButtonText);
            BindingAdaptersKt.setHtmlText(this.whatsNewDescription, viewModelViewStateDescription);
            BindingAdaptersKt.setVisible(this.whatsNewDescription, viewModelViewStateDescriptionVisible);
            BindingAdaptersKt.setHtmlText(this.whatsNewTitle, viewModelViewStateTitle);
            BindingAdaptersKt.setVisible(this.whatsNewTitle, viewModelViewStateTitleVisible);
        }
        // Only the full-invalidation bit attaches the listener, so it is set after creation and
        // after invalidateAll, not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSafeClick(this.whatsNewButton, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // viewModel
        WhatsNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read when the click happens, so a click before setViewModel, or after it
        // was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.buttonClick();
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
