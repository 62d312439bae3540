/*
 * Connects the forgot-passcode layout to a ForgotPasscodeViewModel through a single action. A tap
 * on the ProgressButton goes through one SafeClickAdapterListener into _internalCallbackInvoke,
 * which calls openEmail on the model that is current at that moment. No fields are observed, so
 * the two dirty bits only mark a model swap (0x1) and a full invalidation (0x2). executeBindings
 * acts on the second bit alone.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public class ScreenLoginForgotPasscodeBindingImpl extends ScreenLoginForgotPasscodeBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline, animation and two text views are found by id and placed in slots 2 to 5.
        // Slot 0 is the root and slot 1 is the button, which gives mapBindings a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_forgot_pass_code_guideline, 2);
        sViewsWithIds.put(R.id.screen_forgot_pass_code_lav, 3);
        sViewsWithIds.put(R.id.screen_forgot_pass_code_tv_title, 4);
        sViewsWithIds.put(R.id.screen_forgot_pass_code_tv_subtitle, 5);
    }
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mboundView1;

    public ScreenLoginForgotPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenLoginForgotPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the button is bindings[1], while the
        // title is bindings[4] and the subtitle bindings[5], matching the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the button have their tags cleared here. The views found by id are
        // left as they are.
        this.screenForgotPassCodeTvButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings checks, so the listener is attached
                // on the first bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 sets the model. Other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.login.forgot.ForgotPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talneto.android.features.login.forgot.ForgotPasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind requested, but executeBindings tests only 0x2. The
            // listener reads mViewModel at tap time, so the new model is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the binding was built with a local field count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent invalidateAll sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.screenForgotPassCodeTvButton, this.mboundView1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // sourceId is not inspected, because the only listener uses id 1. A null model at tap time
        // makes the tap do nothing.
        com.talneto.android.features.login.forgot.ForgotPasscodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openEmail();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
