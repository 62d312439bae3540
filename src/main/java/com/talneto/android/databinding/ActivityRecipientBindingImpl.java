/*
 * Fills the recipient screen's views from a BaseRecipientViewModel and routes the screen's
 * checkbox and click events back to it. Three dirty bits record what changed: the observed
 * viewState LiveData, the viewModel itself, and a bit for attaching listeners. setViewModel,
 * onFieldChange and invalidateAll set these bits, and executeBindings snapshots and clears them
 * under the object lock before it reads state and writes views. Each pass registers the LiveData
 * in observer slot 0, so a new value reaches onFieldChange and schedules another pass. Events
 * arrive through three callback objects that call toggleBusiness, paymentLink or save on whatever
 * model is current.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.core.util.ui.ProgressButtonKt;
import com.talneto.android.data.model.raf.RecipientParams;
import com.talneto.android.features.recipient.BaseRecipientViewModel;
import com.talneto.android.features.recipient.RecipientViewState;
import com.talneto.android.generated.callback.OnCheckedChangeListener;
import com.talneto.android.generated.callback.SafeClickAdapterListener;
import com.talneto.android.presentation.core.BaseViewModel;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can hand their events back here, tagged with a source id.
 */
public class ActivityRecipientBindingImpl extends ActivityRecipientBinding implements OnCheckedChangeListener.Listener, SafeClickAdapterListener.Listener {

    /**
     * Maps views that code references but that carry no binding expression to array slots 6 to 14;
     * slots 0 to 5 hold the views found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recipient_toolbar, 6);
        sViewsWithIds.put(R.id.screen_recipient_scroll_container, 7);
        sViewsWithIds.put(R.id.screen_recipient_list, 8);
        sViewsWithIds.put(R.id.screen_recipient_account_type_pager, 9);
        sViewsWithIds.put(R.id.screen_recipient_account_phone_icon, 10);
        sViewsWithIds.put(R.id.screen_recipient_account_phone_button_title, 11);
        sViewsWithIds.put(R.id.screen_recipient_account_phone_button_sub_title, 12);
        sViewsWithIds.put(R.id.screen_recipient_account_phone_arrow_right, 13);
        sViewsWithIds.put(R.id.screen_recipient_account_phone_new_label, 14);
    }
    // listeners
    public final OnCheckedChangeListener mCallback2;
    /**
     * mCallback3 serves the phone button container (source id 2) and mCallback4 the send button
     * (source id 3); mCallback2 is the checkbox's checked-change callback with source id 1.
     */
    public final SafeClickAdapterListener mCallback3;
    public final SafeClickAdapterListener mCallback4;

    /**
     * Bit 0 means viewState changed, bit 1 means viewModel was replaced, and bit 2 means listeners
     * must be attached. It starts as all ones, so any early check sees pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the six tagged views plus the nine listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot for viewState. Each index
        // must match its slot: the toolbar is read from bindings[6] because sViewsWithIds put it
        // there.
        super(bindingComponent, root, 1
            , (MaterialToolbar) bindings[6]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[14]
            , (ViewPager2) bindings[9]
            , (TabLayout) bindings[3]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[7]
            , (ProgressButton) bindings[5]
            );
        // Clears the binding tags that the runtime used to locate slots 0 to 5.
        this.screenRecipientAccountPhoneButtonContainer.setTag(null);
        this.screenRecipientAccountTypeTabs.setTag(null);
        this.screenRecipientBusinessCheck.setTag(null);
        this.screenRecipientBusinessCheckLabel.setTag(null);
        this.screenRecipientContent.setTag(null);
        this.screenRecipientSendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        // These source ids are the values the callback methods switch on.
        mCallback3 = new SafeClickAdapterListener(this, 2);
        mCallback4 = new SafeClickAdapterListener(this, 3);
        // Schedules the first pass, which attaches listeners and reads the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set, but executeBindings tests mask 0x7, so this also forces a full
            // state read and view write.
            mDirtyFlags = 4L;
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
        // 8: viewModel
        if (8 == variableId) {
            // Id 8 is the only variable; any other id returns false, so the caller knows the value
            // was not accepted.
            setViewModel((BaseRecipientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseRecipientViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone makes executeBindings re-read viewState from the new model and move the
            // observer in slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners under id 8, the same id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewState LiveData registered in executeBindings.
                return onChangeViewModelViewState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData ViewModelViewState, int fieldId) {
        // 0: any property of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind; any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model, its viewState, the state value or its params is
        // null.
        String viewModelViewStatePropertiesParamsButtonText = null;
        boolean viewModelViewStatePropertiesBusinessMode = false;
        boolean viewModelViewStatePropertiesIsProgressVisible = false;
        boolean viewModelViewStatePropertiesIsPhoneButtonVisible = false;
        boolean viewModelViewStatePropertiesIsToggleVisible = false;
        boolean viewModelViewStatePropertiesAreAccountTypesVisible = false;
        BaseViewModel viewModel = mViewModel;
        LiveData viewModelViewState = null;
        RecipientParams viewModelViewStatePropertiesParams = null;
        RecipientViewState viewModelViewStateProperties = null;
        boolean IsProgressVisBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            // Registering null when there is no model drops any earlier observation, so the old
            // model's LiveData no longer triggers passes.
            updateLiveDataRegistration(0, viewModelViewState);


            // The value itself may be null before the LiveData is first set.
            if (viewModelViewState != null) {
                // read viewModel.viewState.value
                viewModelViewStateProperties = (RecipientViewState) viewModelViewState.getValue();
            }


            if (viewModelViewStateProperties != null) {
                // read viewModel.viewState.value.businessMode
                viewModelViewStatePropertiesBusinessMode = viewModelViewStateProperties.getBusinessMode();
                // read viewModel.viewState.value.isProgressVisible
                viewModelViewStatePropertiesIsProgressVisible = viewModelViewStateProperties.isProgressVisible();
                // read viewModel.viewState.value.isPhoneButtonVisible
                viewModelViewStatePropertiesIsPhoneButtonVisible = viewModelViewStateProperties.isPhoneButtonVisible();
                // read viewModel.viewState.value.isToggleVisible
                viewModelViewStatePropertiesIsToggleVisible = viewModelViewStateProperties.isToggleVisible();
                // read viewModel.viewState.value.areAccountTypesVisible
                viewModelViewStatePropertiesAreAccountTypesVisible = viewModelViewStateProperties.getAreAccountTypesVisible();
                // read viewModel.viewState.value.params
                viewModelViewStatePropertiesParams = viewModelViewStateProperties.getParams();
            }


            // read !viewModel.viewState.value.isProgressVisible
            IsProgressVisBoolean = !viewModelViewStatePropertiesIsProgressVisible;


            // The button text stays null when the state has no params.
            if (viewModelViewStatePropertiesParams != null) {
                // read viewModel.viewState.value.params.buttonText
                viewModelViewStatePropertiesParamsButtonText = viewModelViewStatePropertiesParams.getButtonText();
            }
        }
        // Bit 2 is set only by invalidateAll, so listeners are attached on full invalidation and
        // not on every state change. The callbacks read mViewModel when an event fires, so
        // replacing the model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSafeClick(this.screenRecipientAccountPhoneButtonContainer, mCallback3);
            BindingAdaptersKt.setOnTouch(this.screenRecipientBusinessCheck, mCallback2);
            BindingAdaptersKt.setSafeClick(this.screenRecipientSendButton, mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no state every visibility flag is false and the send button text is null. For
            // example, a state with isToggleVisible true shows the checkbox and its label
            // together.
            BindingAdaptersKt.setVisible(this.screenRecipientAccountPhoneButtonContainer, viewModelViewStatePropertiesIsPhoneButtonVisible);
            BindingAdaptersKt.setVisible(this.screenRecipientAccountTypeTabs, viewModelViewStatePropertiesAreAccountTypesVisible);
            CompoundButtonBindingAdapter.setChecked(this.screenRecipientBusinessCheck, viewModelViewStatePropertiesBusinessMode);
            // If isProgressVisible is true this passes false, so the business checkbox is disabled
            // while progress is shown; with no state it passes true and the checkbox stays
            // enabled.
            this.screenRecipientBusinessCheck.setEnabled(IsProgressVisBoolean);
            BindingAdaptersKt.setVisible(this.screenRecipientBusinessCheck, viewModelViewStatePropertiesIsToggleVisible);
            BindingAdaptersKt.setVisible(this.screenRecipientBusinessCheckLabel, viewModelViewStatePropertiesIsToggleVisible);
            ProgressButtonKt.showProgress(this.screenRecipientSendButton, viewModelViewStatePropertiesIsProgressVisible);
            this.screenRecipientSendButton.setText(viewModelViewStatePropertiesParamsButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke12345(int sourceId, boolean isChecked) {
            // localize variables for thread safety
            BaseRecipientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // There is only one checked-change callback, so sourceId is not consulted; with no
                // model the event is dropped.
                viewModel.toggleBusiness(isChecked);
            }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        BaseRecipientViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no model any click is dropped; source ids other than 2 and 3 match no case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // Source id 2 comes from mCallback3 on the phone button container.
                    viewModel.paymentLink();
                    break;
                }
                case 3: {
                    // Source id 3 comes from mCallback4 on the send button.
                    viewModel.save();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
