/*
 * Concrete binding for the transfer-details error layout. It resolves the views into an array,
 * attaches a SafeClickAdapterListener to the retry button, and forwards clicks to whatever
 * onTryAgainClick holds at click time. Pending work is tracked in mDirtyFlags, which is guarded by
 * synchronizing on this. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits before acting on them. Because the listener reads
 * mOnTryAgainClick when clicked, replacing the callback needs no re-attachment to the button.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ViewTransferDetailsErrorBindingImpl extends ViewTransferDetailsErrorBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Maps view ids to slots in the array built by mapBindings: image to 2, title to 3 and message
     * to 4. As the constructor's casts show, slots 0 and 1 hold the root ConstraintLayout and the
     * button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_details_error_image, 2);
        sViewsWithIds.put(R.id.transfer_details_error_title, 3);
        sViewsWithIds.put(R.id.transfer_details_error_message, 4);
    }
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mOnTryAgainClickCallback;

    public ViewTransferDetailsErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus four views, matching the indexes 0 through 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewTransferDetailsErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to the message parameter and bindings[3] to the title, matching the map
        // where message is 4 and title is 3.
        super(bindingComponent, root, 0
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.transferDetailsErrorButton.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll so that the first executeBindings has
        // something to attach; source id 1 is passed to it.
        mOnTryAgainClickCallback = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching the click
                // listener. It replaces the all-ones initial value rather than adding to it.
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
        // Only variable id 3, the same id passed to notifyPropertyChanged for onTryAgainClick, is
        // accepted. Other ids return false, so callers can tell the variable was not set here.
        if (3 == variableId) {
            setOnTryAgainClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTryAgainClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnTryAgainClick) {
        this.mOnTryAgainClick = OnTryAgainClick;
        synchronized(this) {
            // Bit 0x1 marks the callback as changed, but executeBindings acts only on 0x2, so the
            // button's listener stays as it is. The new value is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter running at the same
            // time leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // This is true after construction or invalidateAll. Flags holding only 0x1, as
        // setOnTryAgainClick leaves them, do nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.transferDetailsErrorButton, this.mOnTryAgainClickCallback);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The callback is copied into a local so the null check and the invoke use the same
        // reference even if the setter runs in between. sourceId is not consulted, and a null
        // callback makes the click do nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> onTryAgainClick = mOnTryAgainClick;
        // onTryAgainClick != null
        boolean onTryAgainClickJavaLangObjectNull = false;

        onTryAgainClickJavaLangObjectNull = (onTryAgainClick) != (null);
        if (onTryAgainClickJavaLangObjectNull) {
            kotlin.Unit callbackInvoke = onTryAgainClick.invoke();
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTryAgainClick
        flag 1 (0x2L): null
    flag mapping end*/
}
