/*
 * Binds sheet_pci_dss_information so that tapping its button calls close() on the current view
 * model. The constructor maps views by slot index and creates one SafeClickAdapterListener with
 * source id 1 and this binding as its Listener. It then invalidates, and the first executeBindings
 * installs that listener on the button through setSafeClick. Nothing observable is registered, so
 * onFieldChange always returns false and later passes only depend on mDirtyFlags. Because
 * _internalCallbackInvoke reads mViewModel at click time, a changed model needs no listener
 * reinstall.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class SheetPciDssInformationBindingImpl extends SheetPciDssInformationBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Slots 2 to 4 are listed; slots 0 and 1 are the root and the button, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_pci_dss_information_image, 2);
        sViewsWithIds.put(R.id.sheet_pci_dss_information_title, 3);
        sViewsWithIds.put(R.id.sheet_pci_dss_information_text, 4);
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;

    public SheetPciDssInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, used by position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SheetPciDssInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.sheetPciDssInformationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // The callback is created before invalidateAll so the first binding pass installs a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so an invalidate is what
                // installs the click listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.pcidssinformation.PciDssInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.pcidssinformation.PciDssInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test; the click handler picks up the
            // new model on its own when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change callback can apply.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes made meanwhile are kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 was set, normally once after construction or after
            // invalidateAll.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.sheetPciDssInformationButton, this.mCallback1);
        }
    }
    /**
     * The Listener method for mCallback1; sourceId is not checked because this binding has only
     * the one callback.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talneto.android.features.pcidssinformation.PciDssInformationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing instead of failing.
        if (viewModelJavaLangObjectNull) {



            viewModel.close();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
