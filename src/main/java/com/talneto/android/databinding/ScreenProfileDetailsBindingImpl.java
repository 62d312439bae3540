/*
 * Connects the profile details screen's views to a ProfileDetailsViewModel in both directions. The
 * constructor maps the inflated views, creates one listener object per event source and marks the
 * binding fully dirty. Calls to setViewModel and changes to the view model's viewState LiveData
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the
 * current view state (user data, validation errors, edit permissions, visibility flags) and pushes
 * it into the views, attaching the listeners only when bit 0x4 is set. User input returns through
 * the listener objects into the three _internalCallback methods, which route by source id to the
 * view model's setters and actions.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

/**
 * Implements all three listener callback interfaces so that every listener object created in the
 * constructor calls back into this one instance, passing the integer source id it was built with;
 * the callback methods below switch on that id.
 */
public class ScreenProfileDetailsBindingImpl extends ScreenProfileDetailsBinding implements com.talneto.android.generated.callback.TextChangedListener.Listener, com.talneto.android.generated.callback.SafeClickAdapterListener.Listener, com.talneto.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots 30 to 42 for views that have an id but no bound expression;
     * mapBindings stores each such view at its slot, which is why the constructor can read
     * bindings[30] to bindings[42] even though those views carry no binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_details_scroll_container, 30);
        sViewsWithIds.put(R.id.personal_details_name_container, 31);
        sViewsWithIds.put(R.id.personal_details_debit_card, 32);
        sViewsWithIds.put(R.id.personal_details_phone_container, 33);
        sViewsWithIds.put(R.id.personal_details_location_icon, 34);
        sViewsWithIds.put(R.id.personal_details_location_text, 35);
        sViewsWithIds.put(R.id.personal_details_warning_address_outside_eea_cor_v2_iv, 36);
        sViewsWithIds.put(R.id.personal_details_warning_address_outside_eea_cor_v2_tv, 37);
        sViewsWithIds.put(R.id.personal_details_delete_account_divider_top, 38);
        sViewsWithIds.put(R.id.personal_details_delete_account_icon, 39);
        sViewsWithIds.put(R.id.personal_details_delete_account_text, 40);
        sViewsWithIds.put(R.id.personal_details_delete_account_arrow_icon, 41);
        sViewsWithIds.put(R.id.personal_details_delete_account_divider_bottom, 42);
    }
    // dirty flags: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 null
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback1;
    /**
     * Each listener field is built with a source id equal to the number in its name, and that id
     * selects the case in the matching callback method; this one (id 13) reaches setPostCode.
     */
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback13;
    /**
     * Safe-click listener with id 8, attached to the location container and routed to getLocation.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback8;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback4;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback2;
    /**
     * The only plain OnClickListener (id 10); it is set directly with setOnClickListener on the
     * "see all" warning text rather than through setSafeClick.
     */
    @Nullable
    public final com.talneto.android.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback9;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback5;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback3;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback11;
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback6;
    /**
     * Safe-click listener with id 14, attached to the delete-account row and routed to
     * deleteAccount.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback14;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback12;
    @Nullable
    public final com.talneto.android.generated.callback.TextChangedListener mCallback7;
    /**
     * Safe-click listener with id 15, attached to the save button and routed to save.
     */
    @Nullable
    public final com.talneto.android.generated.callback.SafeClickAdapterListener mCallback15;

    /**
     * Asks mapBindings for 43 slots, indices 0 to 42: slots 0 to 29 are views found through their
     * binding tags, slots 30 to 42 come from sViewsWithIds, and null means the layout has no
     * included layouts to map.
     */
    public ScreenProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands every named view to the base class in its declared field
     * order, so each cast must match the view type in the layout at that index; a mismatch fails
     * with a ClassCastException at construction.
     */
    private ScreenProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed before the views is the number of observed local fields, matching the
        // single local field id 0 (viewModel.viewState) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.talneto.android.core.util.ui.TextInputLayoutNoPaddingHintWithDrawable) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.talneto.android.core.util.ui.PrefixedEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.talneto.android.core.util.ui.ProgressButton) bindings[29]
            , (android.widget.ScrollView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the lookup tags on every tagged view, the root included, once mapBindings has
        // located them, so those tags no longer sit on the views.
        this.personalDetailsAddressContainer.setTag(null);
        this.personalDetailsAddressField.setTag(null);
        this.personalDetailsBirthDateContainer.setTag(null);
        this.personalDetailsBirthDateField.setTag(null);
        this.personalDetailsCityContainer.setTag(null);
        this.personalDetailsCityField.setTag(null);
        this.personalDetailsCountryContainer.setTag(null);
        this.personalDetailsCountryField.setTag(null);
        this.personalDetailsDeleteAccountClickable.setTag(null);
        this.personalDetailsEmailContainer.setTag(null);
        this.personalDetailsEmailField.setTag(null);
        this.personalDetailsFirstNameContainer.setTag(null);
        this.personalDetailsFirstNameField.setTag(null);
        this.personalDetailsFlagField.setTag(null);
        this.personalDetailsLastNameContainer.setTag(null);
        this.personalDetailsLastNameField.setTag(null);
        this.personalDetailsLocationContainer.setTag(null);
        this.personalDetailsNationalityContainer.setTag(null);
        this.personalDetailsNationalityField.setTag(null);
        this.personalDetailsOriginalFirstNameContainer.setTag(null);
        this.personalDetailsOriginalFirstNameField.setTag(null);
        this.personalDetailsOriginalLastNameContainer.setTag(null);
        this.personalDetailsOriginalLastNameField.setTag(null);
        this.personalDetailsPhoneField.setTag(null);
        this.personalDetailsPostcodeContainer.setTag(null);
        this.personalDetailsPostcodeField.setTag(null);
        this.personalDetailsSaveButtonField.setTag(null);
        this.personalDetailsWarningAddressOutsideEeaCorV2.setTag(null);
        this.personalDetailsWarningAddressOutsideEeaSeeAllCorV2Tv.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talneto.android.generated.callback.TextChangedListener(this, 1);
        // Listener objects are created after the views are mapped and before invalidateAll,
        // because the first executeBindings pass reads these fields to attach them; a null field
        // at that point would attach nothing.
        mCallback13 = new com.talneto.android.generated.callback.TextChangedListener(this, 13);
        mCallback8 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 8);
        mCallback4 = new com.talneto.android.generated.callback.TextChangedListener(this, 4);
        mCallback2 = new com.talneto.android.generated.callback.TextChangedListener(this, 2);
        mCallback10 = new com.talneto.android.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 9);
        mCallback5 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 5);
        mCallback3 = new com.talneto.android.generated.callback.TextChangedListener(this, 3);
        mCallback11 = new com.talneto.android.generated.callback.TextChangedListener(this, 11);
        mCallback6 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 6);
        mCallback14 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 14);
        mCallback12 = new com.talneto.android.generated.callback.TextChangedListener(this, 12);
        mCallback7 = new com.talneto.android.generated.callback.TextChangedListener(this, 7);
        mCallback15 = new com.talneto.android.generated.callback.SafeClickAdapterListener(this, 15);
        // Marks everything dirty and schedules the first executeBindings pass, which both fills
        // the views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the value pass and the listener pass both run on the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; nothing is lost, because 0x4 alone passes
                // the 0x7 mask check that re-reads every value, so pending 0x1 or 0x2 bits are
                // covered.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including right after construction when
     * invalidateAll has left 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the view model slot; every other id returns false so the caller
     * knows this layout has no such variable and nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 8; null is accepted and clears the view model.
            setViewModel((com.talneto.android.features.profile.details.ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting its dirty bit, so a rebind triggered by the bit
     * always reads the new value.
     */
    @Override
    public void setViewModel(@Nullable com.talneto.android.features.profile.details.ProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2, so the next pass re-reads the view state but does not re-attach
            // listeners; they need no re-attaching because the callback methods read mViewModel at
            // event time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 8 changed, then schedules the rebind that
        // pushes the new view model's state into the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Invoked when an observed field reports a change; a true result means the change affects this
     * binding and a rebind is needed, false means it can be ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered one, the viewState LiveData registered in
                // executeBindings; any other local id falls through and returns false.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.talneto.android.features.profile.details.ProfileDetailsViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the viewState dirty bit and returns true; any other fieldId leaves the
     * flags untouched and returns false, so no rebind follows from it.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.talneto.android.features.profile.details.ProfileDetailsViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request: copies the state out of the view model into locals, then writes
     * all of it to the views in one go, so the views never show a mix of old and new state within
     * one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so the whole pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.talneto.android.presentation.core.BaseViewModel viewModelObj = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model, its view
        // state or a nested object is missing; for example, with no view model every text is set
        // to null, every field is disabled, the save button is disabled and its progress is
        // hidden.
        java.lang.String viewModelValidationResultBirthDateError = null;
        com.talneto.android.core.resources.model.CountryResource viewModelViewStateValuePhoneCountry = null;
        java.lang.String viewModelValidationResultOriginalLastNameError = null;
        boolean viewModelViewStateValuePropertyCanEditMainFields = false;
        // Kept as a boxed Integer, so a view state without a country flag passes null to
        // setFlagResources, while the phone flag below defaults to the primitive 0.
        java.lang.Integer viewModelViewStateValueCountryFlagRes = null;
        com.talneto.android.features.onboarding.domain.UserValidationResult viewModelValidationResult = null;
        boolean viewModelViewStateValuePropertyCanEditOtherFields = false;
        com.talneto.android.features.profile.details.ProfileDetailsViewState viewModelViewStateValue = null;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelValidationResultFirstNameError = null;
        java.lang.String viewModelUserIsOriginalLastName = null;
        java.lang.String viewModelValidationResultCityError = null;
        com.talneto.android.data.model.User viewModelUser = null;
        java.lang.String viewModelUserIsOriginalFirstName = null;
        java.lang.String viewModelPhoneCode = null;
        java.lang.String viewModelValidationResultPostCodeError = null;
        boolean viewModelViewStateValueAreAddressFieldsVisible = false;
        java.lang.String viewModelValidationResultOriginalFirstNameError = null;
        java.lang.String viewModelValidationResultStreetError = null;
        java.lang.String viewModelValidationResultCountryError = null;
        java.lang.String viewModelValidationResultLastNameError = null;
        java.lang.String viewModelUserCity = null;
        int viewModelUserCountryResourceCountryFlagRes = 0;
        boolean viewModelViewStateValueSaveButtonEnabled = false;
        java.lang.String viewModelValidationResultNationalityError = null;
        boolean viewModelViewStateValueIsProgressVisible = false;
        java.lang.String viewModelUserPostCode = null;
        boolean viewModelViewStateValueNotSupportedCountryWarningVisible = false;
        java.lang.String viewModelValidationResultEmailError = null;
        java.lang.String viewModelUserFirstName = null;
        java.lang.String viewModelUserLastName = null;
        // Despite its name this local holds user.street, which is shown in the address field.
        java.lang.String viewModelUserAddress = null;

        // Any of the three bits (viewState change, view model change, full invalidation) triggers
        // a re-read of the whole view state; there is no per-field tracking, so one change
        // refreshes every bound view.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.viewState
                    androidx.lifecycle.LiveData viewModelViewState = null;
                    // With no view model the LiveData stays null and the following registration
                    // call drops any earlier observation, so an old view model's state stops
                    // driving these views.
                    if (viewModelObj != null) {
                        viewModelViewState = viewModelObj.getViewState();
                    }

                    // registered even when null so that a previous observation is dropped
                    updateLiveDataRegistration(0, viewModelViewState);

                    // getValue may still return null before the LiveData has received its first
                    // value; in that case all view-state-derived locals keep their defaults.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateValue = (com.talneto.android.features.profile.details.ProfileDetailsViewState) viewModelViewState.getValue();
                    }

                    // Copies every top-level view-state property in one block; the nested objects
                    // (phone country, user, validation result) are unpacked separately below
                    // because each may be null independently.
                    if (viewModelViewStateValue != null) {
                        // read viewState.isProgressVisible
                        viewModelViewStateValueIsProgressVisible = viewModelViewStateValue.isProgressVisible();
                        // read viewState.canEditMainFields
                        viewModelViewStateValuePropertyCanEditMainFields = viewModelViewStateValue.getCanEditMainFields();
                        // read viewState.phoneCountry
                        viewModelViewStateValuePhoneCountry = viewModelViewStateValue.getPhoneCountry();
                        // read viewState.canEditOtherFields
                        viewModelViewStateValuePropertyCanEditOtherFields = viewModelViewStateValue.getCanEditOtherFields();
                        // read viewState.user
                        viewModelUser = viewModelViewStateValue.getUser();
                        // read viewState.validationResult
                        viewModelValidationResult = viewModelViewStateValue.getValidationResult();
                        // read viewState.countryFlagRes
                        viewModelViewStateValueCountryFlagRes = viewModelViewStateValue.getCountryFlagRes();
                        // read viewState.isNotSupportedCountryWarningVisible
                        viewModelViewStateValueNotSupportedCountryWarningVisible = viewModelViewStateValue.isNotSupportedCountryWarningVisible();
                        // read viewState.areAddressFieldsVisible
                        viewModelViewStateValueAreAddressFieldsVisible = viewModelViewStateValue.getAreAddressFieldsVisible();
                        // read viewState.phoneCode
                        viewModelPhoneCode = viewModelViewStateValue.getPhoneCode();
                        // read viewState.saveButtonEnabled
                        viewModelViewStateValueSaveButtonEnabled = viewModelViewStateValue.getSaveButtonEnabled();
                    }


                    // A missing phone country leaves the phone flag resource at 0.
                    if (viewModelViewStateValuePhoneCountry != null) {
                        // read viewModel.viewState.value.phoneCountry.flagRes
                        viewModelUserCountryResourceCountryFlagRes = viewModelViewStateValuePhoneCountry.getFlagRes();
                    }
                    // A missing user leaves every text field value at null, which clears the
                    // corresponding input when set below.
                    if (viewModelUser != null) {
                        // read viewModel.viewState.value.user.lastName
                        viewModelUserLastName = viewModelUser.getLastName();
                        // read viewModel.viewState.value.user.email
                        viewModelUserEmail = viewModelUser.getEmail();
                        // read viewModel.viewState.value.user.originalLastName
                        viewModelUserIsOriginalLastName = viewModelUser.getOriginalLastName();
                        // read viewModel.viewState.value.user.originalFirstName
                        viewModelUserIsOriginalFirstName = viewModelUser.getOriginalFirstName();
                        // read viewModel.viewState.value.user.postCode
                        viewModelUserPostCode = viewModelUser.getPostCode();
                        // read viewModel.viewState.value.user.city
                        viewModelUserCity = viewModelUser.getCity();
                        // read viewModel.viewState.value.user.street
                        viewModelUserAddress = viewModelUser.getStreet();
                        // read viewModel.viewState.value.user.firstName
                        viewModelUserFirstName = viewModelUser.getFirstName();
                    }
                    // A missing validation result leaves every error at null, which clears all
                    // error messages on the containers.
                    if (viewModelValidationResult != null) {
                        // read viewModel.viewState.value.validationResult.originalLastNameError
                        viewModelValidationResultOriginalLastNameError = viewModelValidationResult.getOriginalLastNameError();
                        // read viewModel.viewState.value.validationResult.cityError
                        viewModelValidationResultCityError = viewModelValidationResult.getCityError();
                        // read viewModel.viewState.value.validationResult.lastNameError
                        viewModelValidationResultLastNameError = viewModelValidationResult.getLastNameError();
                        // read viewModel.viewState.value.validationResult.streetError
                        viewModelValidationResultStreetError = viewModelValidationResult.getStreetError();
                        // read viewModel.viewState.value.validationResult.firstNameError
                        viewModelValidationResultFirstNameError = viewModelValidationResult.getFirstNameError();
                        // read viewModel.viewState.value.validationResult.nationalityError
                        viewModelValidationResultNationalityError = viewModelValidationResult.getNationalityError();
                        // read viewModel.viewState.value.validationResult.countryError
                        viewModelValidationResultCountryError = viewModelValidationResult.getCountryError();
                        // read viewModel.viewState.value.validationResult.birthDateError
                        viewModelValidationResultBirthDateError = viewModelValidationResult.getBirthDateError();
                        // read viewModel.viewState.value.validationResult.postCodeError
                        viewModelValidationResultPostCodeError = viewModelValidationResult.getPostCodeError();
                        // read viewModel.viewState.value.validationResult.originalFirstNameError
                        viewModelValidationResultOriginalFirstNameError = viewModelValidationResult.getOriginalFirstNameError();
                        // read viewModel.viewState.value.validationResult.emailError
                        viewModelValidationResultEmailError = viewModelValidationResult.getEmailError();
                    }
        }


        // Same mask as the read block, so values are written exactly when they were re-read;
        // writing all views unconditionally keeps the screen consistent with the single snapshot
        // taken above.
        if ((dirtyFlags & 0x7L) != 0) {

                    // Each input pairs an error message on its container with an enabled flag and
                    // text on its field; name, birth date and nationality fields follow
                    // canEditMainFields, address, city, postcode, country and email follow
                    // canEditOtherFields.
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsAddressContainer, viewModelValidationResultStreetError);
                    // Street, city and postcode containers are shown or hidden together by the
                    // same areAddressFieldsVisible flag.
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.personalDetailsAddressContainer, viewModelViewStateValueAreAddressFieldsVisible);
                    this.personalDetailsAddressField.setEnabled(viewModelViewStateValuePropertyCanEditOtherFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsAddressField, viewModelUserAddress);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsBirthDateContainer, viewModelValidationResultBirthDateError);
                    this.personalDetailsBirthDateField.setEnabled(viewModelViewStateValuePropertyCanEditMainFields);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsCityContainer, viewModelValidationResultCityError);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.personalDetailsCityContainer, viewModelViewStateValueAreAddressFieldsVisible);
                    this.personalDetailsCityField.setEnabled(viewModelViewStateValuePropertyCanEditOtherFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsCityField, viewModelUserCity);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsCountryContainer, viewModelValidationResultCountryError);
                    this.personalDetailsCountryField.setEnabled(viewModelViewStateValuePropertyCanEditOtherFields);
                    // Country field shows viewState.countryFlagRes, possibly null, while the phone
                    // flag field below uses the phone country's flag resource, defaulting to 0.
                    com.talneto.android.features.profile.ProfileBindingAdaptersKt.setFlagResources(this.personalDetailsCountryField, viewModelViewStateValueCountryFlagRes);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsEmailContainer, viewModelValidationResultEmailError);
                    this.personalDetailsEmailField.setEnabled(viewModelViewStateValuePropertyCanEditOtherFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsEmailField, viewModelUserEmail);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsFirstNameContainer, viewModelValidationResultFirstNameError);
                    this.personalDetailsFirstNameField.setEnabled(viewModelViewStateValuePropertyCanEditMainFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsFirstNameField, viewModelUserFirstName);
                    com.talneto.android.features.profile.ProfileBindingAdaptersKt.setFlagResources(this.personalDetailsFlagField, viewModelUserCountryResourceCountryFlagRes);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsLastNameContainer, viewModelValidationResultLastNameError);
                    this.personalDetailsLastNameField.setEnabled(viewModelViewStateValuePropertyCanEditMainFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsLastNameField, viewModelUserLastName);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsNationalityContainer, viewModelValidationResultNationalityError);
                    this.personalDetailsNationalityField.setEnabled(viewModelViewStateValuePropertyCanEditMainFields);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsOriginalFirstNameContainer, viewModelValidationResultOriginalFirstNameError);
                    this.personalDetailsOriginalFirstNameField.setEnabled(viewModelViewStateValuePropertyCanEditMainFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsOriginalFirstNameField, viewModelUserIsOriginalFirstName);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsOriginalLastNameContainer, viewModelValidationResultOriginalLastNameError);
                    this.personalDetailsOriginalLastNameField.setEnabled(viewModelViewStateValuePropertyCanEditMainFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsOriginalLastNameField, viewModelUserIsOriginalLastName);
                    // Phone field only receives its dialling-code prefix from the view state; its
                    // number text is not set by this binding.
                    this.personalDetailsPhoneField.setPrefix(viewModelPhoneCode);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setErrorMessage(this.personalDetailsPostcodeContainer, viewModelValidationResultPostCodeError);
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.personalDetailsPostcodeContainer, viewModelViewStateValueAreAddressFieldsVisible);
                    this.personalDetailsPostcodeField.setEnabled(viewModelViewStateValuePropertyCanEditOtherFields);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsPostcodeField, viewModelUserPostCode);
                    // Save button gets both its enabled state and its progress indicator from the
                    // view state, so the view model can disable it and show progress
                    // independently.
                    this.personalDetailsSaveButtonField.setEnabled(viewModelViewStateValueSaveButtonEnabled);
                    com.talneto.android.core.util.ui.ProgressButtonKt.showProgress(this.personalDetailsSaveButtonField, viewModelViewStateValueIsProgressVisible);

                    // Warning block about an unsupported country follows
                    // isNotSupportedCountryWarningVisible; its "see all" text gets its click
                    // listener in the block below.
                    com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.personalDetailsWarningAddressOutsideEeaCorV2, viewModelViewStateValueNotSupportedCountryWarningVisible);
        }
        // Listener attachment runs only on the 0x4 bit, which invalidateAll sets; later view-model
        // or view-state changes skip this block because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Text inputs get text-changed listeners that forward each new string to a view model
            // setter, while pickers such as birth date, country and nationality get safe-click
            // listeners that open a selection.
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsAddressField, mCallback12);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.personalDetailsBirthDateField, mCallback5);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsCityField, mCallback11);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.personalDetailsCountryField, mCallback9);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.personalDetailsDeleteAccountClickable, mCallback14);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsEmailField, mCallback7);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsFirstNameField, mCallback1);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsLastNameField, mCallback2);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.personalDetailsLocationContainer, mCallback8);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.personalDetailsNationalityField, mCallback6);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsOriginalFirstNameField, mCallback3);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsOriginalLastNameField, mCallback4);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setTextChangedListener(this.personalDetailsPostcodeField, mCallback13);
            com.talneto.android.core.util.ui.BindingAdaptersKt.setSafeClick(this.personalDetailsSaveButtonField, mCallback15);
            // See-all text is the one view wired with a plain OnClickListener, routed to
            // _internalCallbackOnClick.
            this.personalDetailsWarningAddressOutsideEeaSeeAllCorV2Tv.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // Reads mViewModel at the moment of the click, so events reach whichever view model is
        // current, and with none set each case does nothing.
        com.talneto.android.features.profile.details.ProfileDetailsViewModel viewModel = mViewModel;
        // Dispatches safe clicks by source id: 8 location, 14 delete account, 15 save, 9 country,
        // 5 birth date, 6 nationality; an unknown id matches no case and is ignored.
        switch(sourceId) {
            // Location container click asks the view model for the location.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getLocation();
                }
                break;
            }
            // Delete-account row click.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteAccount();
                }
                break;
            }
            // Save button click; the view model does the saving, this binding only forwards the
            // event.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.save();
                }
                break;
            }
            // Country field click opens country selection instead of accepting typed text.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectCountry();
                }
                break;
            }
            // Birth date field click opens date selection.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectBirthDate();
                }
                break;
            }
            // Nationality field click opens nationality selection.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectNationality();
                }
                break;
            }
        }
    }
    /**
     * Receives text changes with the new string and routes by source id: 1 first name, 2 last
     * name, 3 original first name, 4 original last name, 11 city, 7 email, 13 postcode, 12 street;
     * the string is passed on unchanged.
     */
    @Override
    public final void _internalCallbackInvoke12(int sourceId , java.lang.String callbackArg_0) {
        // As with clicks, the view model is read per event, and typing while none is set is
        // dropped.
        com.talneto.android.features.profile.details.ProfileDetailsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // First name text reaches setFirstName; these setters are the reverse path of
                    // the setText calls in executeBindings.
                    viewModel.setFirstName(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Last name text reaches setLastName.
                    viewModel.setLastName(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Original first name text reaches setOriginalFirstName.
                    viewModel.setOriginalFirstName(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Original last name text reaches setOriginalLastName.
                    viewModel.setOriginalLastName(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // City text reaches setCity.
                    viewModel.setCity(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Email text reaches setEmail.
                    viewModel.setEmail(callbackArg_0);
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Postcode text reaches setPostCode.
                    viewModel.setPostCode(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Address field text reaches setStreet, matching the street value the address
                    // field displays.
                    viewModel.setStreet(callbackArg_0);
                }
                break;
            }
        }
    }
    // the only plain click listener is the one on the "see all" warning text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores sourceId and the clicked view because id 10 is the only plain click source; any
        // click arriving here shows the supported countries.
        com.talneto.android.features.profile.details.ProfileDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Without a view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showSupportedCountries();
        }
    }
}
