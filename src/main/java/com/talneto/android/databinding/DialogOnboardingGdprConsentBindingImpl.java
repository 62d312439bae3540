/*
 * Binds a GdprConsentViewModel to the consent dialog. The constructor maps seven views, wires
 * three click listeners and schedules a first pass; executeBindings then copies the view state's
 * canDoActions, progress flags and read-more text onto the buttons. Changes set bits in
 * mDirtyFlags: 0x1 when the observed viewState LiveData changes, 0x2 when setViewModel replaces
 * the model, and 0x4 from invalidateAll. Clicks come back through _internalCallbackInvoke, which
 * forwards them to the current model.
 */
package com.talneto.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class DialogOnboardingGdprConsentBindingImpl extends DialogOnboardingGdprConsentBinding implements com.talneto.android.generated.callback.SafeClickAdapterListener.Listener {

    /**
     * Gives binding slots 4 to 6 to the icon, title and description, which have no binding
     * expression, so mapBindings finds them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_gdpr_consent_iv_gdpr_compliant, 4);
        sViewsWithIds.put(R.id.dialog_gdpr_consent_tv_title, 5);
        sViewsWithIds.put(R.id.dialog_gdpr_consent_tv_description, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback1;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback3;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback2;

    public DialogOnboardingGdprConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: index 0 is the root FrameLayout, 1 to 3 are the read-more, accept and
        // decline views, and 4 to 6 are those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogOnboardingGdprConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 1 because only one observable is ever registered: the viewState
        // LiveData, in local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[2]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogGdprConsentTvAccept.setTag(null);
        this.dialogGdprConsentTvDecline.setTag(null);
        this.dialogGdprConsentTvReadMore.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The source id differs from the field number: mCallback1 carries 2 (accept), mCallback2
        // carries 1 (read more), and mCallback3 carries 3 (decline).
        mCallback1 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback3 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 3);
        mCallback2 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        // The callbacks are created first because the pass this schedules hands them to
        // setSafeClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 test in executeBindings,
                // so a full pass re-reads the state and also re-attaches the listeners.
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
        // Variable id 8 is the one routed to setViewModel, matching the id setViewModel reports.
        // Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read viewState from the new model but skips the 0x4
            // listener step, since the callbacks read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers viewState. Only fieldId 0 (a whole-value
        // change) sets 0x1 and returns true; anything else reports no relevant change.
        switch (localFieldId) {
            case 0 :
                // viewModel.viewState changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits and earns its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateCanDoActions = false;
        com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel viewModel = mViewModel;
        boolean viewModelViewStateIsAcceptProgressVisible = false;
        com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewState viewModelViewStateGetValue = null;
        java.lang.String viewModelViewStateReadMoreText = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewState> viewModelViewState = null;
        boolean viewModelViewStateIsDeclineProgressVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with null, so dropping the model also unregisters the old observer.
                // Later value changes from a live one arrive in onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // With no model, no LiveData or no value yet, the defaults stand. For example, a
                // null model gives canDoActions false and null text, disabling all three buttons.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().canDoActions
                    viewModelViewStateCanDoActions = viewModelViewStateGetValue.getCanDoActions();
                    // read viewModel.viewState.getValue().isAcceptProgressVisible
                    viewModelViewStateIsAcceptProgressVisible = viewModelViewStateGetValue.isAcceptProgressVisible();
                    // read viewModel.viewState.getValue().readMoreText
                    viewModelViewStateReadMoreText = viewModelViewStateGetValue.getReadMoreText();
                    // read viewModel.viewState.getValue().isDeclineProgressVisible
                    viewModelViewStateIsDeclineProgressVisible = viewModelViewStateGetValue.isDeclineProgressVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dialogGdprConsentTvAccept.setEnabled(viewModelViewStateCanDoActions);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.dialogGdprConsentTvAccept, viewModelViewStateIsAcceptProgressVisible);
            this.dialogGdprConsentTvDecline.setEnabled(viewModelViewStateCanDoActions);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.dialogGdprConsentTvDecline, viewModelViewStateIsDeclineProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGdprConsentTvReadMore, viewModelViewStateReadMoreText);
            this.dialogGdprConsentTvReadMore.setEnabled(viewModelViewStateCanDoActions);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on full invalidations, not on
        // every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.dialogGdprConsentTvAccept, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.dialogGdprConsentTvDecline, mCallback3);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.dialogGdprConsentTvReadMore, mCallback2);
        }
    }

    // 1: read more, 2: accept, 3: decline
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Each branch reads mViewModel at click time. A null model, or an id outside 1 to 3, makes
        // the click a no-op.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.decline();
                    }
                }
            } else {
                com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.accept();
                }
            }
        } else {
            com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.readMore();
            }
        }
    }
}
