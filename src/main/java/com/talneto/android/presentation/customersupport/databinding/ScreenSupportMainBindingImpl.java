/*
 * Connects the support main screen layout to a SupportMainViewModel. It holds the views found by
 * mapBindings and watches the view model's viewState LiveData. From that state it pushes the
 * details text, the chat text and the chat visibility into the views. Changes are recorded as bits
 * in mDirtyFlags under the object's lock, and executeBindings later reads, clears and applies them
 * in one pass. The constructor creates five click listeners, each with its own source id, and
 * executeBindings attaches them. A click comes back through one of the two callback methods, which
 * calls back, chat, email, faq or call on whatever view model is current at that moment.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.presentation.customersupport.BR;

public class ScreenSupportMainBindingImpl extends ScreenSupportMainBinding implements com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.presentation.customersupport.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 12 to 22 of the
     * bindings array. This lets mapBindings place them next to the bound views, which take slots 0
     * to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_title, 12);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_email_us_icon, 13);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_email_us_title, 14);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_email_us_email, 15);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_email_us_end, 16);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_faq_icon, 17);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_faq_title, 18);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_faq_end, 19);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_call_us_icon, 20);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_call_us_title, 21);
        sViewsWithIds.put(com.talneto.android.presentation.customersupport.R.id.customer_support_call_us_end, 22);
    }
    // dirty flags: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 all bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.view.View faqClickableView;
    /**
     * These three views are held in this class's own fields rather than the parent's.
     * executeBindings gives each one a safe-click listener, and chatClickableView also follows
     * chatVisible.
     */
    @NonNull
    public final android.view.View callUsClickableView;
    @NonNull
    public final android.view.View chatClickableView;
    // listeners
    public final com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener faqClickListener;
    public final com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener chatClickListener;
    public final com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener callClickListener;
    public final com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener emailClickListener;
    public final com.talneto.android.presentation.customersupport.generated.callback.OnClickListener backClickListener;

    /**
     * Collects the layout's views into a 23-slot array, indices 0 to 22, and passes it to the
     * private constructor.
     */
    public ScreenSupportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ScreenSupportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the viewState LiveData, which
        // executeBindings registers as local field 0. Each slot index and cast must match the
        // layout and sViewsWithIds; a changed index binds the wrong view or fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears each bound view's tag once the view has been located in the bindings array.
        this.customerSupportBackImageButton.setTag(null);
        this.customerSupportChat.setTag(null);
        this.customerSupportChatEnd.setTag(null);
        this.customerSupportChatIcon.setTag(null);
        this.customerSupportChatTitle.setTag(null);
        this.customerSupportDetails.setTag(null);
        this.customerSupportEmailUsClickable.setTag(null);
        this.customerSupportSubtitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These three views come from slots 10, 11 and 3.
        this.faqClickableView = (android.view.View) bindings[10];
        this.faqClickableView.setTag(null);
        this.callUsClickableView = (android.view.View) bindings[11];
        this.callUsClickableView.setTag(null);
        this.chatClickableView = (android.view.View) bindings[3];
        this.chatClickableView.setTag(null);
        setRootTag(root);
        // listeners
        faqClickListener = new com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener(this, 4);
        chatClickListener = new com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener(this, 2);
        callClickListener = new com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener(this, 5);
        emailClickListener = new com.talneto.android.presentation.customersupport.generated.callback.SafeClickAdapterListener(this, 3);
        backClickListener = new com.talneto.android.presentation.customersupport.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the first executeBindings reads those
        // final fields to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than adding to them. 0x4 alone is enough, since it falls
        // inside both the 0x7 state mask and the 0x4 listener mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only asks for a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast below.
        if (BR.viewModel == variableId) {
            setViewModel((com.talneto.android.presentation.customersupport.main.SupportMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.presentation.customersupport.main.SupportMainViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new view model. Null is allowed: the pass then uses null texts and chatVisible false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings. No other field is
        // observed, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData ViewModelViewState, int fieldId) {
        // Only a whole-value change, BR._all, marks 0x1. Returning true tells the base class that
        // a rebind is needed; false leaves the flags as they are.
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
        // Takes the flags and clears them in one locked step. A change recorded while the views
        // are being updated then sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneto.android.presentation.customersupport.main.SupportMainViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelViewStateChatDetails = null;
        boolean viewModelViewStateChatVisible = false;
        androidx.lifecycle.LiveData viewModelViewState = null;
        com.talneto.android.presentation.customersupport.main.SupportMainViewState viewModelViewStateGetValue = null;
        java.lang.CharSequence viewModelViewStateDetails = null;

        // Any of 0x1, 0x2 or 0x4 re-reads the state. Example: a new viewState value sets 0x1; 0x1
        // & 0x7 is 1, so the state is read and the views updated, while 0x1 & 0x4 is 0, so the
        // listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the LiveData is null, so local field 0 always tracks the
                // current view model's viewState and never a previous one's.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = (com.talneto.android.presentation.customersupport.main.SupportMainViewState) viewModelViewState.getValue();
                }


                // With no view model, LiveData or value, details and chat text stay null and
                // chatVisible stays false.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().details
                    viewModelViewStateDetails = viewModelViewStateGetValue.getDetails();
                    // read viewModel.viewState.getValue().chatDetails
                    viewModelViewStateChatDetails = viewModelViewStateGetValue.getChatDetails();
                    // read viewModel.viewState.getValue().chatVisible
                    viewModelViewStateChatVisible = viewModelViewStateGetValue.isChatVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One chatVisible flag drives all six chat views, including chatClickableView, so the
            // chat row and its click area follow the same value.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.customerSupportChat, viewModelViewStateChatVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.customerSupportChatEnd, viewModelViewStateChatVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.customerSupportChatIcon, viewModelViewStateChatVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.customerSupportChatTitle, viewModelViewStateChatVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.customerSupportSubtitle, viewModelViewStateChatVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.chatClickableView, viewModelViewStateChatVisible);
            // Both texts are passed as CharSequence values, unchanged, and are null when there is
            // no state value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupportChat, viewModelViewStateChatDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupportDetails, viewModelViewStateDetails);
        }
        // The listeners are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customerSupportBackImageButton.setOnClickListener(backClickListener);
            // Email, FAQ, call and chat go through setSafeClick with SafeClickAdapterListener and
            // arrive in _internalCallbackInvoke. Back uses a plain OnClickListener and arrives in
            // _internalCallbackOnClick.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.customerSupportEmailUsClickable, emailClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.faqClickableView, faqClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.callUsClickableView, callClickListener);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.chatClickableView, chatClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.customersupport.main.SupportMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only backClickListener calls this method, so sourceId is not checked. A click while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.back();
        }
    }
    /**
     * Receives the safe-click callbacks and picks the action by source id: 2 chat, 3 email, 4 faq,
     * 5 call. Any other id, or a null view model, does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talneto.android.presentation.customersupport.main.SupportMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chat();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.email();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.faq();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call();
                }
                break;
            }
        }
    }
}
