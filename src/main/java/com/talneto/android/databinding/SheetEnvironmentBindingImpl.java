/*
 * Binds the environment settings sheet to an EnvironmentViewModel. Views are pulled from the
 * inflated layout into fields, and fifteen click listeners are built, each tagged with a source
 * id. executeBindings pushes the view model's viewState LiveData into visibility, text and error
 * setters. Pending work is tracked in mDirtyFlags: bit 0x1 means the LiveData value changed, 0x2
 * means a new view model was set, and 0x4 means a full rebind. setViewModel, onFieldChange and
 * invalidateAll set these bits, and executeBindings consumes them. Clicks come back through
 * _internalCallbackInvoke, which dispatches on the source id to a view model method and does
 * nothing while no view model is set.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.data.api.AppEnvironment;
import com.talneto.android.features.environment.EnvironmentViewModel;
import com.talneto.android.features.environment.EnvironmentViewState;
import com.talneto.android.generated.callback.SafeClickAdapterListener;

public class SheetEnvironmentBindingImpl extends SheetEnvironmentBinding implements SafeClickAdapterListener.Listener {

    // views that have an id but no binding expression
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.environment_pr_text, 26);
    }
    /**
     * Starts with every bit set so bindings count as pending until the constructor's invalidateAll
     * narrows it to 0x4; every later read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final View removeAlternativeVgsHostnameView;
    public final ProgressBar progressBar;
    // listeners
    public final SafeClickAdapterListener changeProductionCallback;
    public final SafeClickAdapterListener toggleTrackerToastsCallback;
    public final SafeClickAdapterListener requestCustomEnvironmentCallback;
    public final SafeClickAdapterListener cancelCustomEnvironmentCallback;
    public final SafeClickAdapterListener changeStagingCallback;
    public final SafeClickAdapterListener triggerInAppMessageCallback;
    public final SafeClickAdapterListener refetchClassifiersCallback;
    public final SafeClickAdapterListener applyAlternativeVgsHostnameCallback;
    public final SafeClickAdapterListener changeDevelopmentCallback;
    public final SafeClickAdapterListener requestAlternativeVgsHostnameCallback;
    public final SafeClickAdapterListener startShowcaseFlowCallback;
    public final SafeClickAdapterListener cancelAlternativeVgsHostnameCallback;
    public final SafeClickAdapterListener removeAlternativeVgsHostnameCallback;
    public final SafeClickAdapterListener applyCustomEnvironmentCallback;
    public final SafeClickAdapterListener changeLocalCallback;

    public SheetEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array from the root, using sViewsWithIds to place the
        // id-located view; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private SheetEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the viewState LiveData registered
        // in executeBindings; the cast order here must match the base constructor's parameter
        // order so each slot number lines up with its field type.
        super(bindingComponent, root, 1
            , (ProgressButton) bindings[11]
            , (ProgressButton) bindings[24]
            , (ProgressButton) bindings[25]
            , (LinearLayout) bindings[21]
            , (TextInputEditText) bindings[23]
            , (TextInputLayout) bindings[22]
            , (ProgressButton) bindings[19]
            , (ProgressButton) bindings[20]
            , (LinearLayout) bindings[0]
            , (ProgressButton) bindings[9]
            , (LinearLayout) bindings[17]
            , (TextInputLayout) bindings[18]
            , (ProgressButton) bindings[7]
            , (TextView) bindings[2]
            , (ProgressButton) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextInputEditText) bindings[26]
            , (ProgressButton) bindings[5]
            , (ProgressButton) bindings[6]
            , (TextView) bindings[1]
            , (ProgressButton) bindings[10]
            , (ProgressButton) bindings[13]
            , (ProgressButton) bindings[16]
            , (ProgressButton) bindings[14]
            , (ProgressButton) bindings[15]
            );
        // Clears the tag on each bound view once it is held in a field; environmentPrText in slot
        // 26 is not cleared because it was located by id.
        this.alternativeVgsHostname.setTag(null);
        this.environmentAlternativeVgsHostnameButtonApply.setTag(null);
        this.environmentAlternativeVgsHostnameButtonCancel.setTag(null);
        this.environmentAlternativeVgsHostnameContainer.setTag(null);
        this.environmentAlternativeVgsHostnameText.setTag(null);
        this.environmentAlternativeVgsHostnameTextContainer.setTag(null);
        this.environmentApplyCustomButton.setTag(null);
        this.environmentCancelCustomButton.setTag(null);
        this.environmentContainer.setTag(null);
        this.environmentCustomButton.setTag(null);
        this.environmentCustomContainer.setTag(null);
        this.environmentCustomPrContainer.setTag(null);
        this.environmentDevButton.setTag(null);
        this.environmentDomain.setTag(null);
        this.environmentLocalButton.setTag(null);
        this.environmentMainContainer.setTag(null);
        this.environmentProductionButton.setTag(null);
        this.environmentStagingButton.setTag(null);
        this.environmentTitle.setTag(null);
        // Slots 12 and 3 have no field in the base class, so they are stored in this class's own
        // fields.
        this.removeAlternativeVgsHostnameView = (View) bindings[12];
        this.removeAlternativeVgsHostnameView.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.refetchClassifiers.setTag(null);
        this.removeAlternativeVgsHostname.setTag(null);
        this.startGoplusAccount.setTag(null);
        this.toggleTrackerToasts.setTag(null);
        this.toggleTriggerInAppMessage.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        changeProductionCallback = new SafeClickAdapterListener(this, 1);
        toggleTrackerToastsCallback = new SafeClickAdapterListener(this, 9);
        requestCustomEnvironmentCallback = new SafeClickAdapterListener(this, 5);
        cancelCustomEnvironmentCallback = new SafeClickAdapterListener(this, 13);
        changeStagingCallback = new SafeClickAdapterListener(this, 2);
        triggerInAppMessageCallback = new SafeClickAdapterListener(this, 10);
        refetchClassifiersCallback = new SafeClickAdapterListener(this, 6);
        applyAlternativeVgsHostnameCallback = new SafeClickAdapterListener(this, 14);
        changeDevelopmentCallback = new SafeClickAdapterListener(this, 3);
        requestAlternativeVgsHostnameCallback = new SafeClickAdapterListener(this, 7);
        startShowcaseFlowCallback = new SafeClickAdapterListener(this, 11);
        cancelAlternativeVgsHostnameCallback = new SafeClickAdapterListener(this, 15);
        removeAlternativeVgsHostnameCallback = new SafeClickAdapterListener(this, 8);
        applyCustomEnvironmentCallback = new SafeClickAdapterListener(this, 12);
        changeLocalCallback = new SafeClickAdapterListener(this, 4);
        // Sets bit 0x4 so the first executeBindings both attaches the click listeners and reads
        // the view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; nothing is
                // lost, because 0x4 alone passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted, and its value must be an EnvironmentViewModel or
        // the cast throws ClassCastException; any other id leaves state unchanged and returns
        // false.
        if (8 == variableId) {
            setViewModel((EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnvironmentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so state is reread from the new model, but it is
            // outside 0x4, so the listeners are not reattached; they read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewState LiveData registered in executeBindings, is tracked;
        // returning false for any other slot marks no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData<EnvironmentViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData<EnvironmentViewState> ViewModelViewState, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1; other field ids return false and
        // leave the flags alone.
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or its state is null: each setVisible call
        // below gets false and each text setter gets null, the progress bar included.
        String viewModelViewStateGetEnvironmentTitle = null;
        AppEnvironment viewModelViewStateGetCurrentEnvironment = null;
        boolean viewModelViewStateIsAlternativeVGSHostnameContainerVisible = false;
        boolean viewModelViewStateErrorEnabled = false;
        boolean viewModelViewStateIsRemoveAlternativeVGSHostnameVisible = false;
        boolean viewModelViewStateIsProgressVisible = false;
        boolean viewModelViewStateIsMainContainerVisible = false;
        EnvironmentViewState viewModelViewState = null;
        String viewModelViewStateGetAlternativeVGSHostname = null;
        LiveData<EnvironmentViewState> viewModelViewState1 = null;
        boolean viewModelViewStateIsCustomContainerVisible = false;
        String viewModelViewStateGetErrorMessage = null;
        EnvironmentViewModel viewModel = mViewModel;
        String viewModelViewStateGetCurrentEnvironmentDomain = null;

        // Any of the three bits rereads the state. Example: after only setViewModel, dirtyFlags is
        // 0x2, so 0x2 & 0x7 is nonzero and the state is read, while 0x2 & 0x4 is zero and the
        // listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.getViewState();
                }
                // Registers the current LiveData in observable slot 0 on every pass, so swapping
                // view models moves observation to the new model's viewState; a null model passes
                // null here.
                updateLiveDataRegistration(0, viewModelViewState1);

                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewState1.getValue();
                }

                if (viewModelViewState != null) {
                    // read viewModel.viewState.isProgressVisible
                    viewModelViewStateIsProgressVisible = viewModelViewState.isProgressVisible();
                    // read viewModel.viewState.errorMessage
                    viewModelViewStateGetErrorMessage = viewModelViewState.getErrorMessage();
                    // read viewModel.viewState.errorEnabled
                    viewModelViewStateErrorEnabled = viewModelViewState.getErrorEnabled();
                    // read viewModel.viewState.currentEnvironment
                    viewModelViewStateGetCurrentEnvironment = viewModelViewState.getCurrentEnvironment();
                    // read viewModel.viewState.isCustomContainerVisible
                    viewModelViewStateIsCustomContainerVisible = viewModelViewState.isCustomContainerVisible();
                    // read viewModel.viewState.isRemoveAlternativeVGSHostnameVisible
                    viewModelViewStateIsRemoveAlternativeVGSHostnameVisible = viewModelViewState.isRemoveAlternativeVGSHostnameVisible();
                    // read viewModel.viewState.isAlternativeVGSHostnameContainerVisible
                    viewModelViewStateIsAlternativeVGSHostnameContainerVisible = viewModelViewState.isAlternativeVGSHostnameContainerVisible();
                    // read viewModel.viewState.isMainContainerVisible
                    viewModelViewStateIsMainContainerVisible = viewModelViewState.isMainContainerVisible();
                    // read viewModel.viewState.environmentTitle
                    viewModelViewStateGetEnvironmentTitle = viewModelViewState.getEnvironmentTitle();
                    // read viewModel.viewState.alternativeVGSHostname
                    viewModelViewStateGetAlternativeVGSHostname = viewModelViewState.getAlternativeVGSHostname();
                }

                // The domain is read in a separate step because currentEnvironment may be null
                // even when the state itself is not.
                if (viewModelViewStateGetCurrentEnvironment != null) {
                    // read viewModel.viewState.currentEnvironment.domain
                    viewModelViewStateGetCurrentEnvironmentDomain = viewModelViewStateGetCurrentEnvironment.getDomain();
                }
        }
        // The listeners depend only on fixed callback fields, so they are attached on a full
        // rebind and not on each state change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSafeClick(this.alternativeVgsHostname, requestAlternativeVgsHostnameCallback);
            BindingAdaptersKt.setSafeClick(this.environmentAlternativeVgsHostnameButtonApply, applyAlternativeVgsHostnameCallback);
            BindingAdaptersKt.setSafeClick(this.environmentAlternativeVgsHostnameButtonCancel, cancelAlternativeVgsHostnameCallback);
            BindingAdaptersKt.setSafeClick(this.environmentApplyCustomButton, applyCustomEnvironmentCallback);
            BindingAdaptersKt.setSafeClick(this.environmentCancelCustomButton, cancelCustomEnvironmentCallback);
            BindingAdaptersKt.setSafeClick(this.environmentCustomButton, requestCustomEnvironmentCallback);
            BindingAdaptersKt.setSafeClick(this.environmentDevButton, changeDevelopmentCallback);
            BindingAdaptersKt.setSafeClick(this.environmentLocalButton, changeLocalCallback);
            BindingAdaptersKt.setSafeClick(this.environmentProductionButton, changeProductionCallback);
            BindingAdaptersKt.setSafeClick(this.environmentStagingButton, changeStagingCallback);
            BindingAdaptersKt.setSafeClick(this.refetchClassifiers, refetchClassifiersCallback);
            BindingAdaptersKt.setSafeClick(this.removeAlternativeVgsHostname, removeAlternativeVgsHostnameCallback);
            BindingAdaptersKt.setSafeClick(this.startGoplusAccount, startShowcaseFlowCallback);
            BindingAdaptersKt.setSafeClick(this.toggleTrackerToasts, toggleTrackerToastsCallback);
            BindingAdaptersKt.setSafeClick(this.toggleTriggerInAppMessage, triggerInAppMessageCallback);
        }
        // Uses the same mask as the read block above, so views are written only in passes where
        // the values were read.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setVisible(this.environmentAlternativeVgsHostnameContainer, viewModelViewStateIsAlternativeVGSHostnameContainerVisible);
            TextViewBindingAdapter.setText(this.environmentAlternativeVgsHostnameText, viewModelViewStateGetAlternativeVGSHostname);
            // Both text containers share the state's single errorEnabled flag and errorMessage, so
            // an error appears on the alternative hostname field and the custom environment field
            // alike.
            this.environmentAlternativeVgsHostnameTextContainer.setErrorEnabled(viewModelViewStateErrorEnabled);
            BindingAdaptersKt.setErrorMessage(this.environmentAlternativeVgsHostnameTextContainer, viewModelViewStateGetErrorMessage);
            BindingAdaptersKt.setVisible(this.environmentCustomContainer, viewModelViewStateIsCustomContainerVisible);
            this.environmentCustomPrContainer.setErrorEnabled(viewModelViewStateErrorEnabled);
            BindingAdaptersKt.setErrorMessage(this.environmentCustomPrContainer, viewModelViewStateGetErrorMessage);
            TextViewBindingAdapter.setText(this.environmentDomain, viewModelViewStateGetCurrentEnvironmentDomain);
            BindingAdaptersKt.setVisible(this.environmentMainContainer, viewModelViewStateIsMainContainerVisible);
            TextViewBindingAdapter.setText(this.environmentTitle, viewModelViewStateGetEnvironmentTitle);
            // One flag drives both removeAlternativeVgsHostnameView and the
            // removeAlternativeVgsHostname button.
            BindingAdaptersKt.setVisible(this.removeAlternativeVgsHostnameView, viewModelViewStateIsRemoveAlternativeVGSHostnameVisible);
            BindingAdaptersKt.setVisible(this.progressBar, viewModelViewStateIsProgressVisible);
            BindingAdaptersKt.setVisible(this.removeAlternativeVgsHostname, viewModelViewStateIsRemoveAlternativeVGSHostnameVisible);
        }
    }

    /**
     * Receives the source id of the clicked listener; mViewModel is read once on entry, and each
     * case returns without acting when it is null.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EnvironmentViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 12: {
                // Reads the custom environment text from environmentPrText at click time and
                // passes its string form; nothing happens if the field or its text is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read environmentPrText
                    AppCompatEditText environmentPrText = this.environmentPrText;
                    if (environmentPrText != null) {
                        if (this.environmentPrText.getText() != null) {
                            viewModel.changeCustom(this.environmentPrText.getText().toString());
                        }
                    }
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.refetchClassifiers()
                    viewModel.refetchClassifiers();
                }
                break;
            }
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancelAlternativeVGSHostnameSetup()
                    viewModel.cancelAlternativeVGSHostnameSetup();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeStaging()
                    viewModel.changeStaging();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleTrackerToasts()
                    viewModel.toggleTrackerToasts();
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancelCustomEnvironmentSetup()
                    viewModel.cancelCustomEnvironmentSetup();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.requestCustomEnvironmentSetup()
                    viewModel.requestCustomEnvironmentSetup();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.requestAlternativeVGSHostnameSetup()
                    viewModel.requestAlternativeVGSHostnameSetup();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeLocal()
                    viewModel.changeLocal();
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.startShowcaseFlow()
                    viewModel.startShowcaseFlow();
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read environmentAlternativeVgsHostnameText
                    AppCompatEditText environmentAlternativeVgsHostnameText = this.environmentAlternativeVgsHostnameText;
                    if (environmentAlternativeVgsHostnameText != null) {
                        if (this.environmentAlternativeVgsHostnameText.getText() != null) {
                            viewModel.applyAlternativeVGSHostnameSetup(this.environmentAlternativeVgsHostnameText.getText().toString());
                        }
                    }
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.triggerInAppMessage()
                    viewModel.triggerInAppMessage();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.removeAlternativeVGSHostname()
                    viewModel.removeAlternativeVGSHostname();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeDevelopment()
                    viewModel.changeDevelopment();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeProduction()
                    viewModel.changeProduction();
                }
                break;
            }
        }
    }

}
