/*
 * Binds the transfer-details screen to its view model through bit flags in mDirtyFlags: 0x4 for a
 * full invalidation, 0x2 for a new view model and 0x1 for a change in the observed viewState
 * LiveData. Setting the view model, or a change delivered through onFieldChange, sets a flag and
 * requests a rebind. executeBindings then takes the flags, reads the current state value
 * null-safely, and pushes texts, images, visibility and list items into the views; listeners are
 * attached only on a full invalidation. Clicks come back through the three callback-invoke methods
 * by source id and reach view-model actions only when a view model is set. The included error
 * layout has its own binding, which is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.ProgressButtonKt;
import com.talneto.android.core.util.ui.listadapter.MultiViewItem;
import com.talneto.android.features.transferdetails.TransferDetailsViewModel;
import com.talneto.android.features.transferdetails.TransferDetailsViewState;
import com.talneto.android.features.transferdetails.model.TransferDetailsHeader;
import com.talneto.android.generated.callback.Function0;
import com.talneto.android.generated.callback.OnClickListener;
import com.talneto.android.generated.callback.SafeClickAdapterListener;
import com.talneto.android.presentation.core.BaseViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * Implementing the three generated listener interfaces lets each callback object created in the
 * constructor call back into this binding with its own source id.
 */
public class ScreenTransferDetailsBindingImpl extends ScreenTransferDetailsBinding implements com.talneto.android.generated.callback.OnClickListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.Function0.Listener {

    /**
     * Records that the root view (slot 0) contains one included layout, whose binding is stored in
     * slot 14 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, slots 0 to 22, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_transfer_details_error"},
            new int[] {14},
            new int[] {R.layout.view_transfer_details_error});
        // Views that have an id but no binding expression, mapped to slots 15 to 22 so that
        // mapBindings still collects them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_details_toolbar, 15);
        sViewsWithIds.put(R.id.transfer_details_scroll, 16);
        sViewsWithIds.put(R.id.transfer_details_status_background, 17);
        sViewsWithIds.put(R.id.transfer_details_background_space, 18);
        sViewsWithIds.put(R.id.transfer_details_items_divider, 19);
        sViewsWithIds.put(R.id.transfer_details_list_overlay, 20);
        sViewsWithIds.put(R.id.transfer_details_progress_view, 21);
        sViewsWithIds.put(R.id.transfer_details_progress_bar, 22);
    }
    /**
     * Binding of the included error layout; its pending work is counted in hasPendingBindings and
     * run at the end of each executeBindings pass.
     */
    @NonNull
    public final ViewTransferDetailsErrorBinding errorBinding;
    @NonNull
    public final Group progressGroup;
    /**
     * Plain click listener with source id 1, routed to back().
     */
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Safe-click listener with source id 2, routed to updateRecipient().
     */
    @Nullable
    public final SafeClickAdapterListener mCallback3;
    /**
     * Plain click listener with source id 3, routed to primaryButtonClicked().
     */
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * Safe-click listener with source id 4, also routed to primaryButtonClicked().
     */
    @Nullable
    public final SafeClickAdapterListener mCallback5;
    /**
     * Function0 callback with source id 5, routed to loadTransferDetailsAgainClicked().
     */
    @Nullable
    public final Function0 mCallback1;

    /**
     * mapBindings walks the inflated hierarchy and fills a 23-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ScreenTransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ScreenTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, that is the single viewState LiveData
        // registered under id 0. The argument order must match the superclass constructor
        // parameters exactly.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Space) bindings[18]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.talneto.android.core.util.ui.TypeWriterTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        this.errorBinding = (com.talneto.android.databinding.ViewTransferDetailsErrorBinding) bindings[14];
        setContainedBinding(this.errorBinding);
        this.progressGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        // Clearing the tags removes the markers data binding used to locate these views while
        // mapping.
        this.progressGroup.setTag(null);
        this.transferDetailsBackImageButton.setTag(null);
        this.transferDetailsButton.setTag(null);
        this.transferDetailsDescriptionDivider.setTag(null);
        this.transferDetailsHeaderTitle.setTag(null);
        this.transferDetailsInfoList.setTag(null);
        this.transferDetailsOptionsList.setTag(null);
        this.transferDetailsStatusButton.setTag(null);
        this.transferDetailsStatusDetails.setTag(null);
        this.transferDetailsStatusIcon.setTag(null);
        this.transferDetailsStatusMessage.setTag(null);
        this.transferDetailsStatusText.setTag(null);
        this.transferDetailsTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talneto.android.generated.callback.OnClickListener(this, 3);
        // The listeners are created only after every view field is assigned, and invalidateAll
        // comes last, so the first binding pass attaches them.
        mCallback5 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 4);
        mCallback1 = new com.talneto.android.generated.callback.Function0(this, 5);
        mCallback2 = new com.talneto.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone instead of OR-ing them in. Because 0x4 lies inside the 0x7
     * mask, a full pass still re-reads all state and also reattaches listeners. This also
     * overwrites the all-ones initial value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        errorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has any flag set or the included error binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, and it is passed to setViewModel. Any other id returns false
     * so the caller knows the variable was not consumed. A value of the wrong type for id 8 fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.transferdetails.TransferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass calls getViewState again and re-registers the LiveData observer
     * for the new view model. It then notifies observers of property 8 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.talneto.android.features.transferdetails.TransferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * LiveData observation in data binding needs a lifecycle owner, so it is forwarded to the
     * included binding for its own LiveData expressions to update as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the viewState LiveData registered in executeBindings. Field id 0 signals a
     * whole-value change, which sets 0x1 and returns true so the base class schedules a rebind.
     * Any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Runs on each rebind. It copies the flags, computes every bound value from the current state,
     * and applies only the groups that the copied flags select.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // These defaults are what the views receive when any link in the viewModel, viewState,
        // value chain is null. In that case the booleans hide views, the strings clear text and
        // image resource 0 is passed on.
        boolean viewModelViewStatePrimaryButtonVisible = false;
        boolean viewModelViewStateIsInitialProgressVisible = false;
        boolean viewModelViewStateIsInitialErrorVisible = false;
        String viewModelViewStateHeaderDetailsText = null;
        String viewModelViewStateHeaderStatusText = null;
        Integer viewModelViewStatePrimaryButtonDrawableEndRes = null;
        String viewModelViewStatePrimaryButtonText = null;
        boolean viewModelViewStateHeaderDetailsTextJavaLangObjectNull = false;
        Integer viewModelViewStatePrimaryButtonBackgroundRes = null;
        List<MultiViewItem> viewModelViewStateOptionsList = null;
        int viewModelViewStateHeaderImageRes = 0;
        boolean viewModelViewStateHeaderTitleJavaLangObjectNull = false;
        Integer viewModelViewStateHeaderStatusMessageColor = null;
        List<MultiViewItem> viewModelViewStateInfoList = null;
        String viewModelViewStateHeaderMessageText = null;
        String viewModelViewStateTitle = null;
        boolean viewModelViewStateHeaderUpdateRecipientAvailable = false;
        String viewModelViewStateHeaderTitle = null;

        // 0x7 covers all three flags. For example, a viewState update sets only 0x1, and 0x1 & 0x7
        // is nonzero, so the state is re-read; 0x1 & 0x4 is zero, so the listener block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelViewState = null;
                TransferDetailsViewState viewModelViewStateValue = null;
                TransferDetailsHeader viewModelViewStateHeader = null;
                TransferDetailsViewState.PrimaryButton viewModelViewStatePrimaryButton = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // This runs on every pass, even with null. It moves observation of local id 0 onto
                // the current view model's LiveData, so a replaced view model stops driving
                // updates.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = (TransferDetailsViewState) viewModelViewState.getValue();
                }

                // Without a state value, every field read below keeps its default, so both lists
                // receive null and all state-driven views are hidden.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.primaryButtonVisible
                    viewModelViewStatePrimaryButtonVisible = viewModelViewStateValue.isPrimaryButtonVisible();
                    // read viewModel.viewState.value.isInitialProgressVisible
                    viewModelViewStateIsInitialProgressVisible = viewModelViewStateValue.isInitialProgressVisible();
                    // read viewModel.viewState.value.isInitialErrorVisible
                    viewModelViewStateIsInitialErrorVisible = viewModelViewStateValue.isInitialErrorVisible();
                    // read viewModel.viewState.value.infoList
                    viewModelViewStateInfoList = viewModelViewStateValue.getInfoList();
                    // read viewModel.viewState.value.header
                    viewModelViewStateHeader = viewModelViewStateValue.getHeader();
                    // read viewModel.viewState.value.primaryButton
                    viewModelViewStatePrimaryButton = viewModelViewStateValue.getPrimaryButton();
                    // read viewModel.viewState.value.title
                    viewModelViewStateTitle = viewModelViewStateValue.getTitle();
                    // read viewModel.viewState.value.optionsList
                    viewModelViewStateOptionsList = viewModelViewStateValue.getOptionsList();
                }

                // Header fields are read only when the header exists. Their null checks further
                // down decide the visibility of the header title, the divider and the status
                // details.
                if (viewModelViewStateHeader != null) {
                    // read viewModel.viewState.value.header.detailsText
                    viewModelViewStateHeaderDetailsText = viewModelViewStateHeader.getDetailsText();
                    // read viewModel.viewState.value.header.isUpdateRecipientAvailable
                    viewModelViewStateHeaderUpdateRecipientAvailable = viewModelViewStateHeader.isUpdateRecipientAvailable();
                    // read viewModel.viewState.value.header.statusText
                    viewModelViewStateHeaderStatusText = viewModelViewStateHeader.getStatusText();
                    // read viewModel.viewState.value.header.statusMessageColor
                    viewModelViewStateHeaderStatusMessageColor = viewModelViewStateHeader.getStatusMessageColor();
                    // read viewModel.viewState.value.header.messageText
                    viewModelViewStateHeaderMessageText = viewModelViewStateHeader.getMessageText();
                    // read viewModel.viewState.value.header.imageRes
                    viewModelViewStateHeaderImageRes = viewModelViewStateHeader.getImageRes();
                    // read viewModel.viewState.value.header.title
                    viewModelViewStateHeaderTitle = viewModelViewStateHeader.getTitle();
                }

                // A null primary button leaves text, background and end drawable null while its
                // visibility still comes from primaryButtonVisible on the state value.
                if (viewModelViewStatePrimaryButton != null) {
                    // read viewModel.viewState.value.primaryButton.drawableEndRes
                    viewModelViewStatePrimaryButtonDrawableEndRes = viewModelViewStatePrimaryButton.getDrawableEndRes();
                    // read viewModel.viewState.value.primaryButton.text
                    viewModelViewStatePrimaryButtonText = viewModelViewStatePrimaryButton.getText();
                    // read viewModel.viewState.value.primaryButton.backgroundRes
                    viewModelViewStatePrimaryButtonBackgroundRes = viewModelViewStatePrimaryButton.getBackgroundRes();
                }

                // read viewModel.viewState.value.header.detailsText != null
                viewModelViewStateHeaderDetailsTextJavaLangObjectNull = (viewModelViewStateHeaderDetailsText) != (null);
                // read viewModel.viewState.value.header.title != null
                viewModelViewStateHeaderTitleJavaLangObjectNull = (viewModelViewStateHeaderTitle) != (null);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on construction and on each full
        // invalidation, not on state updates. The main button receives both a plain and a
        // safe-click callback, and both lead to primaryButtonClicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorBinding.setOnTryAgainClick(mCallback1);
            this.transferDetailsBackImageButton.setOnClickListener(mCallback2);
            this.transferDetailsButton.setOnClickListener(mCallback4);
            BindingAdaptersKt.setSafeClick(this.transferDetailsButton, mCallback5);
            BindingAdaptersKt.setSafeClick(this.transferDetailsStatusButton, mCallback3);
        }
        // Visibility for the header title and divider comes from title != null, and for the status
        // details from detailsText != null. For example, a header with a null title and
        // detailsText "x" hides the title, passes false to the keep-size variant for the divider,
        // and shows the details.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisible(this.errorBinding.getRoot(), viewModelViewStateIsInitialErrorVisible);
            BindingAdaptersKt.setVisible(this.progressGroup, viewModelViewStateIsInitialProgressVisible);
            this.transferDetailsButton.setText(viewModelViewStatePrimaryButtonText);
            BindingAdaptersKt.setBackgroundRes(this.transferDetailsButton, viewModelViewStatePrimaryButtonBackgroundRes);
            ProgressButtonKt.setDrawableEndRes(this.transferDetailsButton, viewModelViewStatePrimaryButtonDrawableEndRes);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transferDetailsButton, viewModelViewStatePrimaryButtonVisible);
            BindingAdaptersKt.setVisibleKeepSize(this.transferDetailsDescriptionDivider, viewModelViewStateHeaderTitleJavaLangObjectNull);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setHtmlText(this.transferDetailsHeaderTitle, viewModelViewStateHeaderTitle);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.transferDetailsHeaderTitle, viewModelViewStateHeaderTitleJavaLangObjectNull);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.transferDetailsInfoList, viewModelViewStateInfoList);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setListItems(this.transferDetailsOptionsList, viewModelViewStateOptionsList);
            BindingAdaptersKt.setVisible(this.transferDetailsStatusButton, viewModelViewStateHeaderUpdateRecipientAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferDetailsStatusDetails, viewModelViewStateHeaderDetailsText);
            BindingAdaptersKt.setVisible(this.transferDetailsStatusDetails, viewModelViewStateHeaderDetailsTextJavaLangObjectNull);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.transferDetailsStatusIcon, viewModelViewStateHeaderImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferDetailsStatusMessage, viewModelViewStateHeaderMessageText);
            BindingAdaptersKt.setTextColorRes(this.transferDetailsStatusMessage, viewModelViewStateHeaderStatusMessageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferDetailsStatusText, viewModelViewStateHeaderStatusText);
            TextViewBindingAdapter.setText(this.transferDetailsTitle, viewModelViewStateTitle);
        }
        // Runs the included error binding's own pending work after its visibility and try-again
        // callback have been set in this pass.
        executeBindingsOn(errorBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // Safe-click callbacks arrive here: id 2 calls updateRecipient and id 4 calls
        // primaryButtonClicked. Other ids do nothing, and with no view model set the click is
        // dropped.
        switch(sourceId) {
            case 2: {
                // callee
                TransferDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateRecipient();
                }
                break;
            }
            case 4: {
                // callee
                TransferDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.primaryButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback1 is a Function0 in this binding, so sourceId is not checked. The error
     * layout's try-again action calls loadTransferDetailsAgainClicked when a view model is set.
     */
    @Override
    public final Unit _internalCallbackInvoke1234(int sourceId ) {
        // callee
        com.talneto.android.features.transferdetails.TransferDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadTransferDetailsAgainClicked();
        }
        return null;
    }
    /**
     * Plain click callbacks arrive here: id 1 calls back and id 3 calls primaryButtonClicked. The
     * clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callee
                TransferDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 3: {
                // callee
                TransferDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.primaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
