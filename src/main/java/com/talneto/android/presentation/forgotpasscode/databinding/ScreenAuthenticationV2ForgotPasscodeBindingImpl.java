/*
 * Concrete binding for the forgot-passcode layout that connects the progress button's safe-click
 * to the view model's onOpenEmailClick. Views are located through a six-slot bindings array, and
 * mDirtyFlags records pending work: 0x1 is set by setViewModel and 0x2 by invalidateAll.
 * executeBindings takes and clears the flags under the lock and installs the click listener only
 * when 0x2 is set. On a click the button calls mCallback1.invoke, which calls
 * _internalCallbackInvoke(1), and that calls onOpenEmailClick only if a view model has been set.
 */
package com.talneto.android.presentation.forgotpasscode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.forgotpasscode.BR;
import com.talneto.android.presentation.forgotpasscode.R;
import com.talneto.android.presentation.forgotpasscode.generated.callback.SafeClickAdapterListener;

public class ScreenAuthenticationV2ForgotPasscodeBindingImpl extends ScreenAuthenticationV2ForgotPasscodeBinding implements SafeClickAdapterListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 (the root ConstraintLayout)
        // and 1 (the button) are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_passcode_v2_guideline, 2);
        sViewsWithIds.put(R.id.forgot_passcode_v2_lav, 3);
        sViewsWithIds.put(R.id.forgot_passcode_v2_tv_title, 4);
        sViewsWithIds.put(R.id.forgot_passcode_v2_tv_subtitle, 5);
    }
    public final com.talneto.android.core.util.ui.SafeClickAdapterListener mCallback1;

    public ScreenAuthenticationV2ForgotPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must cover the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenAuthenticationV2ForgotPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The title is slot 4 and the subtitle slot 5,
        // matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.forgotPasscodeV2TvButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.presentation.forgotpasscode.generated.callback.SafeClickAdapterListener(this, 1);
        // Marks the button listener for installation and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change alone does no work in executeBindings, because the view model is
            // read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a setViewModel that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so the listener is installed once; a later
        // setViewModel sets only 0x1 and leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.forgotPasscodeV2TvButton, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel viewModel = mViewModel;

        // A click that arrives before any view model is set is silently ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onOpenEmailClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
