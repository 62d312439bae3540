/*
 * Concrete binding for the reauthentication layout that connects the back and close icons to the
 * LoginViewModel. The constructor maps views into a six-slot array, builds two click callbacks
 * with source ids 1 and 2, and marks the binding dirty. executeBindings then attaches those
 * callbacks through setSafeClick. Each click reaches _internalCallbackInvoke, which reads
 * mViewModel at that moment, so swapping the model needs no listener rebinding. Dirty state lives
 * in mDirtyFlags and is guarded by synchronized(this).
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ActivityReauthenticationV2BindingImpl extends ActivityReauthenticationV2Binding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 5 are mapped by id here. mapBindings fills slots 0, 1 and 2 (the
        // container, the back icon and the close icon) without an id entry, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_progress_bar, 3);
        sViewsWithIds.put(R.id.login_toolbar, 4);
        sViewsWithIds.put(R.id.login_nav_host_fragment, 5);
    }
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;

    public ActivityReauthenticationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReauthenticationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.loginBackAction.setTag(null);
        this.loginCloseAction.setTag(null);
        this.loginContainer.setTag(null);
        setRootTag(root);
        // The second argument is the source id that comes back to _internalCallbackInvoke: 1 for
        // back, 2 for close.
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it leaves only flag 0x2 set, and 0x2
                // is the flag executeBindings checks before attaching the click listeners.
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
        // 6 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged.
        if (6 == variableId) {
            setViewModel((com.talneto.android.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed, but executeBindings acts only on 0x2. A new
            // model therefore causes no view updates, and the callbacks read it on their next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change made while bindings run sets
        // fresh flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.loginBackAction, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.loginCloseAction, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 1: {
                // The model is copied to a local before the null check, and with no model the
                // click does nothing.
                com.talneto.android.features.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                com.talneto.android.features.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
