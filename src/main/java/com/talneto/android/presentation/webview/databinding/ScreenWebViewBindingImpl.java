/*
 * Keeps the progress bar's visibility in step with the view model's view state. Three dirty bits
 * record a change to the viewState LiveData, a new view model, or a full invalidation. Setters and
 * change callbacks set these bits under the instance lock and request a rebind; executeBindings
 * then takes the bits, rereads viewModel.viewState, observes it as field 0, and applies
 * isProgressVisible.
 */
package com.talneto.android.presentation.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.webview.BR;
import com.talneto.android.presentation.webview.R;
import com.talneto.android.presentation.webview.WebViewViewModel;

public class ScreenWebViewBindingImpl extends ScreenWebViewBinding {

    /**
     * Only web_view is found by id, at binding index 2; the root and the progress bar take indexes
     * 0 and 1 through their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ScreenWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ScreenWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.webViewProgressBar.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so this replaces the all-ones initial flags
        // with 0x4, which still forces the first pass to apply the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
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
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.presentation.webview.WebViewViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.presentation.webview.WebViewViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object notification marks the view state dirty; a change reported for any
        // other field id returns false.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateIsProgressVisible = false;
        androidx.lifecycle.LiveData<com.talneto.android.presentation.webview.WebViewViewState> viewModelViewState = null;
        com.talneto.android.presentation.webview.WebViewViewState viewModelViewStateGetValue = null;
        com.talneto.android.presentation.webview.WebViewViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any change rereads the whole chain. For example,
        // flags 0x2 after a new view model still re-register field 0 on that model's viewState.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with null, so that an old model's LiveData stops being observed when
                // the model is removed or replaced.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isProgressVisible()
                    viewModelViewStateIsProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model is null, or its viewState is null or holds null, the flag stays
            // false and false is passed.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisibleKeepSize(this.webViewProgressBar, viewModelViewStateIsProgressVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
