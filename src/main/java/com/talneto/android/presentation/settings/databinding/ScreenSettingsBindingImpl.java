/*
 * Concrete binding for the settings screen: it records pending work as bits in mDirtyFlags,
 * applies SettingsViewState values to the views in executeBindings, and turns clicks into
 * SettingsViewModel calls. The constructor collects 19 view slots through mapBindings, passes them
 * to the base class, creates nine click listeners with ids 1 to 9, and calls invalidateAll, which
 * sets bit 0x4 and requests the first pass. setViewModel sets bit 0x2, and a change to the
 * observed viewState LiveData sets bit 0x1 through onFieldChange. executeBindings takes and clears
 * the bits under a lock, reloads the state when any bit is set, and attaches listeners only when
 * bit 0x4 is set. A click comes back as _internalCallbackInvoke(id), which calls the matching view
 * model method on whatever model is current at that moment.
 */
package com.talneto.android.presentation.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.settings.BR;
import com.talneto.android.presentation.settings.R;
import com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener;

/**
 * Each listener is constructed with this object as its Listener and with an id that
 * _internalCallbackInvoke later switches on.
 */
public class ScreenSettingsBindingImpl extends ScreenSettingsBinding implements SafeClickAdapterListener.Listener {

    /**
     * Maps the resource ids of views that have no binding expression to slots 13 to 18 of the
     * bindings array; mapBindings finds slots 0 to 12 by the views' tags, which the constructor
     * then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_scroll_view, 13);
        sViewsWithIds.put(R.id.settings_content, 14);
        sViewsWithIds.put(R.id.settings_header, 15);
        sViewsWithIds.put(R.id.settings_user_credential_image_view, 16);
        sViewsWithIds.put(R.id.settings_help_header, 17);
        sViewsWithIds.put(R.id.settings_app_version, 18);
    }
    // views
    @NonNull
    public final android.view.View mboundView6;
    // listeners
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback3;
    /**
     * Each listener field keeps the id it was built with; for example, the listener holding 7
     * leads to support() in _internalCallbackInvoke.
     */
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback7;
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback5;
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback1;
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback8;
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback4;
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback2;
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback6;
    @Nullable
    public final com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener mCallback9;

    /**
     * 19 is the size of the slot array, covering indexes 0 to 18; null means the layout has no
     * include entries to map.
     */
    public ScreenSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields, here only the viewState LiveData at
     * local id 0. The slot order must match the base constructor; for example, bindings[9] becomes
     * settings2faTextView and bindings[18] becomes settingsAppVersion.
     */
    private ScreenSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 6 has no field in the base class; it is shown or hidden together with the earnings
        // text view.
        this.mboundView6 = (android.view.View) bindings[6];
        // The tags that let mapBindings find these views are cleared once they are resolved, so
        // the tags are free for other uses.
        this.mboundView6.setTag(null);
        this.settings2faTextView.setTag(null);
        this.settingsContainerFrameLayout.setTag(null);
        this.settingsEarningsTextView.setTag(null);
        this.settingsFeedbackTextView.setTag(null);
        this.settingsLanguageTextView.setTag(null);
        this.settingsLogoutTextView.setTag(null);
        this.settingsMyCardsTextView.setTag(null);
        this.settingsProfileContainer.setTag(null);
        this.settingsSupportTextView.setTag(null);
        this.settingsUserEmailTextView.setTag(null);
        this.settingsUserNameTextView.setTag(null);
        this.settingsVerificationTextView.setTag(null);
        // Tags the root so that a later bind() call on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 3);
        // The listeners must exist before invalidateAll, because the pass it requests hands them
        // to setSafeClick.
        mCallback7 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 7);
        mCallback5 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 5);
        mCallback1 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 1);
        mCallback8 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 8);
        mCallback4 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 4);
        mCallback2 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback6 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 6);
        mCallback9 = new com.talneto.android.presentation.settings.generated.callback.SafeClickAdapterListener(this, 9);
        // Schedules the first pass, which both fills the views and wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with exactly 0x4; because 0x4 also lies
                // inside the 0x7 mask, this single bit triggers both the state reload and the
                // listener wiring.
                mDirtyFlags = 0x4L;
        }
        // Only requests the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and nothing
        // changes.
        if (BR.viewModel == variableId) {
            // A value that is not a SettingsViewModel throws ClassCastException at this cast.
            setViewModel((com.talneto.android.presentation.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread viewState from the new model, but it does not
            // rewire the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind
        // request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered by updateLiveDataRegistration(0, ...)
        // in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.presentation.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.presentation.settings.SettingsViewState> ViewModelViewState, int fieldId) {
        // Only a change for BR._all counts; it sets bit 0x1, and the true result signals that a
        // rebind is needed.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the model, its LiveData or the LiveData value is null:
        // earnings hidden, no flag drawable, and no text.
        java.lang.Integer viewModelViewStateFlagRes = null;
        boolean viewModelViewStateAreEarningVisible = false;
        java.lang.String viewModelViewStateEmail = null;
        androidx.lifecycle.LiveData<com.talneto.android.presentation.settings.SettingsViewState> viewModelViewState = null;
        com.talneto.android.presentation.settings.SettingsViewState viewModelViewStateGetValue = null;
        java.lang.String viewModelViewStateTitle = null;
        com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits; for example, a LiveData update leaves 0x1, and 0x1 &
        // 0x7 is 1, so the state is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when viewModelViewState is null, so that replacing or clearing the
                // model drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // All four values come from the same snapshot returned by getValue().
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().areEarningVisible
                    viewModelViewStateAreEarningVisible = viewModelViewStateGetValue.getAreEarningVisible();
                    // read viewModel.viewState.getValue().flagRes
                    viewModelViewStateFlagRes = viewModelViewStateGetValue.getFlagRes();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().email
                    viewModelViewStateEmail = viewModelViewStateGetValue.getEmail();
                }
        }
        // Uses the same mask as the read above, so the values written here are always the ones
        // that block just read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The earnings text view and the view in slot 6 share a single visibility value, so
            // they always appear or disappear together.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.mboundView6, viewModelViewStateAreEarningVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.settingsEarningsTextView, viewModelViewStateAreEarningVisible);
            // viewModelViewStateFlagRes stays null when no state is available.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setDrawableStartRes(this.settingsLanguageTextView, viewModelViewStateFlagRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsUserEmailTextView, viewModelViewStateEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsUserNameTextView, viewModelViewStateTitle);
        }
        // Bit 0x4 is set only by invalidateAll, so a later setViewModel leaves the listeners
        // untouched; this is enough, because each click reads mViewModel only when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settings2faTextView, mCallback6);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsEarningsTextView, mCallback3);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsFeedbackTextView, mCallback8);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsLanguageTextView, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsLogoutTextView, mCallback9);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsMyCardsTextView, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsProfileContainer, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsSupportTextView, mCallback7);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.settingsVerificationTextView, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Each case copies mViewModel into a local, so a model replaced on another thread cannot
        // turn into null between the check and the call; a click with no model does nothing. For
        // example, id 6 comes from the 2FA text view and calls devices(), and id 9 comes from the
        // logout view and calls onLogOutClick().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.profile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cards();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.earnings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.verification();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.language();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.devices();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.support();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.feedback();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.talneto.android.presentation.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogOutClick();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
