/*
 * Binds the onboarding address screen's views to an OnboardingAddressViewModel's viewState
 * LiveData and sends user input back to the view model. The constructor maps the inflated layout's
 * 21 views, creates eight listener objects tagged with source ids, and calls invalidateAll. After
 * that, each state change, view-model swap or invalidation ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the object lock, reads view model,
 * state, user and validation result null-safely, and pushes text, errors, visibility and enabled
 * flags to the views. Listeners are attached only on the invalidate bit and look up mViewModel at
 * the moment an event fires.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ScreenOnboardingAddressBindingImpl extends ScreenOnboardingAddressBinding implements com.talneto.android.generated.callback.TextChangedListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expressions to their slots (17 to 20) in the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_address_container_scroll, 17);
        sViewsWithIds.put(R.id.onboarding_address_warning_address_outside_eea_cor_v2_iv, 18);
        sViewsWithIds.put(R.id.onboarding_address_warning_address_outside_eea_cor_v2_tv, 19);
        sViewsWithIds.put(R.id.onboarding_address_warnings_barrier, 20);
    }
    /**
     * Bit 0x1 means the viewState LiveData changed, 0x2 that a new view model was set, and 0x4 a
     * full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * overwrites it with 0x4. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The listener objects are final and built once in the constructor. Each forwards to this
     * class with its own source id, which the _internalCallback methods switch on.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnClickListener mCallback18;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback12;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback13;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback14;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback15;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback10;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback16;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback11;

    public ScreenOnboardingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20 used below; views
        // land there by their layout tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ScreenOnboardingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: slot 0, the viewState
        // LiveData registered in executeBindings. Each array entry is cast to the view type
        // expected at that position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.talneto.android.ui.widget.FixedDrawablesTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views once they
        // have been captured in fields.
        this.contentMain.setTag(null);
        this.onboardingAddressContainer.setTag(null);
        this.onboardingAddressCurrentLocationDescription.setTag(null);
        this.onboardingAddressDescription.setTag(null);
        this.onboardingAddressField.setTag(null);
        this.onboardingAddressFill.setTag(null);
        this.onboardingAddressNextButton.setTag(null);
        this.onboardingAddressTitle.setTag(null);
        this.onboardingAddressWarningAddressOutsideEeaCorV2.setTag(null);
        this.onboardingAddressWarningAddressOutsideEeaSeeAllCorV2Tv.setTag(null);
        this.onboardingCityContainer.setTag(null);
        this.onboardingCityField.setTag(null);
        this.onboardingCountryContainer.setTag(null);
        this.onboardingCountryField.setTag(null);
        this.onboardingLocationContainer.setTag(null);
        this.onboardingPostcodeContainer.setTag(null);
        this.onboardingPostcodeField.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.talneto.android.generated.callback.TextChangedListener(this, 5);
        mCallback10 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 1);
        mCallback14 = new com.talneto.android.generated.callback.TextChangedListener(this, 6);
        mCallback11 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 2);
        mCallback15 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 7);
        mCallback18 = new com.talneto.android.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 8);
        mCallback12 = new com.talneto.android.generated.callback.TextChangedListener(this, 4);
        // Sets the 0x4 bit so the first executeBindings pass both fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 falls inside the 0x7 mask, so it alone forces every view
        // update and the listener block.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit left by a change that arrived
            // during the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts, the same id notified by
        // setViewModel. Any other id returns false and leaves state untouched.
        if (8 == variableId) {
            setViewModel((com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel ViewModel) {
        // The field is written before the flag, so a pass triggered by the 0x2 bit reads the new
        // view model. Null is accepted: the next pass then passes null text and errors and false
        // to every visibility and enabled setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 8 that the view model changed;
        // super.requestRebind then schedules the view update.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the viewState LiveData. Other ids return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewState> ViewModelViewState, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true, and a true result is what makes the
        // data binding runtime request a rebind.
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
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateCountryError = null;
        java.lang.String viewModelViewStateTitle = null;
        java.lang.String viewModelViewStateUserPostCode = null;
        java.lang.String viewModelViewStateValidationResultStreetError = null;
        java.lang.String viewModelViewStateUserCity = null;
        boolean viewModelViewStateIsBusyProgressVisible = false;
        boolean viewModelViewStateIsFillSelectionVisible = false;
        com.talneto.android.data.model.User viewModelViewStateUser = null;
        boolean viewModelViewStateUseMyLocationEnabled = false;
        com.talneto.android.features.onboarding.domain.UserValidationResult viewModelViewStateValidationResult = null;
        boolean viewModelViewStateCanEdit = false;
        boolean viewModelViewStateIsNotSupportedCountryWarningVisible = false;
        java.lang.String viewModelViewStateValidationResultCityError = null;
        java.lang.String viewModelViewStateDescription = null;
        boolean viewModelViewStateNextButtonEnabled = false;
        java.lang.String viewModelViewStateValidationResultPostCodeError = null;
        // Read once into a local so the whole pass works with a single view model even if
        // setViewModel runs meanwhile.
        com.talneto.android.presentation.core.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateUserStreet = null;
        androidx.lifecycle.LiveData<com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewState> viewModelViewState = null;
        boolean viewModelViewStateAreAddressFieldsVisible = false;
        com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewState viewModelViewStateValue = null;

        // The mask 0x7 covers all three causes. Example: after setViewModel the flags are 0x2, so
        // 0x2 & 0x7 is nonzero and every view is refreshed, while 0x2 & 0x4 is zero and the
        // listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelViewState stays null and every value below keeps
                // its default of null or false.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registers the current LiveData in slot 0 so its updates reach onFieldChange.
                // When the view model changes, observation moves to the new LiveData, and a null
                // argument leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelViewState);


                // getValue returns null until the LiveData holds a value; in that case the screen
                // receives default values.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // All eleven state values are read together. A null user or validation result
                // afterwards blanks only its own group of values.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.isBusyProgressVisible
                    viewModelViewStateIsBusyProgressVisible = viewModelViewStateValue.isBusyProgressVisible();
                    // read viewModel.viewState.value.nextButtonEnabled
                    viewModelViewStateNextButtonEnabled = viewModelViewStateValue.getNextButtonEnabled();
                    // read viewModel.viewState.value.description
                    viewModelViewStateDescription = viewModelViewStateValue.getDescription();
                    // read viewModel.viewState.value.isFillSelectionVisible
                    viewModelViewStateIsFillSelectionVisible = viewModelViewStateValue.isFillSelectionVisible();
                    // read viewModel.viewState.value.user
                    viewModelViewStateUser = viewModelViewStateValue.getUser();
                    // read viewModel.viewState.value.validationResult
                    viewModelViewStateValidationResult = viewModelViewStateValue.getValidationResult();
                    // read viewModel.viewState.value.isNotSupportedCountryWarningVisible
                    viewModelViewStateIsNotSupportedCountryWarningVisible = viewModelViewStateValue.isNotSupportedCountryWarningVisible();
                    // read viewModel.viewState.value.areAddressFieldsVisible
                    viewModelViewStateAreAddressFieldsVisible = viewModelViewStateValue.getAreAddressFieldsVisible();
                    // read viewModel.viewState.value.title
                    viewModelViewStateTitle = viewModelViewStateValue.getTitle();
                    // read viewModel.viewState.value.useMyLocationEnabled
                    viewModelViewStateUseMyLocationEnabled = viewModelViewStateValue.getUseMyLocationEnabled();
                    // read viewModel.viewState.value.canEdit
                    viewModelViewStateCanEdit = viewModelViewStateValue.getCanEdit();
                }


                // A null user leaves street, city and post code null, so null is passed to those
                // fields' setText.
                if (viewModelViewStateUser != null) {
                    // read viewModel.viewState.value.user.postCode
                    viewModelViewStateUserPostCode = viewModelViewStateUser.getPostCode();
                    // read viewModel.viewState.value.user.city
                    viewModelViewStateUserCity = viewModelViewStateUser.getCity();
                    // read viewModel.viewState.value.user.street
                    viewModelViewStateUserStreet = viewModelViewStateUser.getStreet();
                }


                // A null validation result means no error text for any of the four containers.
                if (viewModelViewStateValidationResult != null) {
                    // read viewModel.viewState.value.validationResult.countryError
                    viewModelViewStateCountryError = viewModelViewStateValidationResult.getCountryError();
                    // read viewModel.viewState.value.validationResult.cityError
                    viewModelViewStateValidationResultCityError = viewModelViewStateValidationResult.getCityError();
                    // read viewModel.viewState.value.validationResult.streetError
                    viewModelViewStateValidationResultStreetError = viewModelViewStateValidationResult.getStreetError();
                    // read viewModel.viewState.value.validationResult.postCodeError
                    viewModelViewStateValidationResultPostCodeError = viewModelViewStateValidationResult.getPostCodeError();
                }
        }
        // Uses the same mask as the read block, so views are written only with values that were
        // just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingAddressContainer, viewModelViewStateValidationResultStreetError);
            // areAddressFieldsVisible shows or hides the street, city and post code containers
            // together; the country container's visibility is not bound here.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingAddressContainer, viewModelViewStateAreAddressFieldsVisible);
            // useMyLocationEnabled drives both the location container and its description text.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingAddressCurrentLocationDescription, viewModelViewStateUseMyLocationEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingAddressDescription, viewModelViewStateDescription);
            // canEdit enables or disables the street, city, country and post code fields together.
            this.onboardingAddressField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingAddressField, viewModelViewStateUserStreet);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingAddressFill, viewModelViewStateIsFillSelectionVisible);
            // The next button takes two state values: nextButtonEnabled for enabling and
            // isBusyProgressVisible for its progress display.
            this.onboardingAddressNextButton.setEnabled(viewModelViewStateNextButtonEnabled);
            com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.onboardingAddressNextButton, viewModelViewStateIsBusyProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingAddressTitle, viewModelViewStateTitle);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingAddressWarningAddressOutsideEeaCorV2, viewModelViewStateIsNotSupportedCountryWarningVisible);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingCityContainer, viewModelViewStateValidationResultCityError);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingCityContainer, viewModelViewStateAreAddressFieldsVisible);
            this.onboardingCityField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingCityField, viewModelViewStateUserCity);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingCountryContainer, viewModelViewStateCountryError);
            this.onboardingCountryField.setEnabled(viewModelViewStateCanEdit);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingLocationContainer, viewModelViewStateUseMyLocationEnabled);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.onboardingPostcodeContainer, viewModelViewStateValidationResultPostCodeError);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.onboardingPostcodeContainer, viewModelViewStateAreAddressFieldsVisible);
            this.onboardingPostcodeField.setEnabled(viewModelViewStateCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingPostcodeField, viewModelViewStateUserPostCode);
        }
        // Only the 0x4 bit attaches listeners. They are not reattached on view-model changes
        // because each handler reads mViewModel when the event fires.
        if ((dirtyFlags & 0x4L) != 0) {
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingAddressField, mCallback13);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingAddressFill, mCallback15);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingAddressNextButton, mCallback16);
            // The see-all warning text gets a plain click listener, while the other clickable
            // views go through the safe-click adapter.
            this.onboardingAddressWarningAddressOutsideEeaSeeAllCorV2Tv.setOnClickListener(mCallback18);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingCityField, mCallback12);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingCountryField, mCallback11);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.onboardingLocationContainer, mCallback10);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.onboardingPostcodeField, mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke12(int sourceId, java.lang.String callbackArg_0) {
        // Text changes from the three edit fields arrive here with the new text. Each case
        // forwards the text only if a view model is set, so typing before setViewModel is dropped.
        switch(sourceId) {
            case 4: {
                com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setCity(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setStreet(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setPostCode(callbackArg_0);
                }
                break;
            }
            // Ids without a case are ignored.
            default: {
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one plain click listener exists (id 3), so sourceId is not checked and the View
        // argument is unused.
        com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showSupportedCountriesCorV2();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Safe-click events from ids 1, 2, 7 and 8 map to getLocation, selectCountry, fill and
        // next. Without a view model the event is ignored.
        switch(sourceId) {
            case 1: {
                com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getLocation();
                }
                break;
            }
            case 2: {
                com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectCountry();
                }
                break;
            }
            case 7: {
                com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fill();
                }
                break;
            }
            case 8: {
                com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
            default: {
            }
        }
    }

}
