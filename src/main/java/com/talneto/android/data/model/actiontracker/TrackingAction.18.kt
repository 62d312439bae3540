package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so every direct subtype lives in this package and module. A `when` on TrackingAction
 * with no else branch must list each subtype, so adding an action here breaks such `when`s until
 * they handle it.
 */
sealed class TrackingAction {

    /**
     * This is the event identifier sent with the action. Each subtype sets it to a string constant
     * in its body, so all instances of one subtype share the same value.
     */
    abstract val name: String

    /**
     * The grouping sealed types hold no state. They only let callers match a whole family of
     * actions with one `is` check.
     */
    sealed class AuthenticationActions(): TrackingAction() {
        /**
         * Because name is declared in the body and not in the primary constructor, the data-class
         * equals, hashCode, copy and toString leave it out. Two instances compare equal on their
         * constructor fields alone.
         */
        data class LogIn(
            val authenticationMethod: String,
            val screenTrafficType: String,
        ): AuthenticationActions() {
            override val name: String = "login"
        }

        /**
         * The values in trackingParams are nullable, so a key can be present with a null value,
         * which is not the same as the key being absent.
         */
        data class LoginBuildView(
            val trackingParams: Map<String, String?>,
            val companyInfo: String,
        ) : AuthenticationActions() {
            override val name: String = "login-page-build-view"
        }

        /**
         * verificationMethod falls back to "Whatsapp" only when the argument is omitted. Passing
         * null explicitly stores null, so consumers must handle both cases.
         */
        data class LoginBuildRequestCode(
            val trackingParams: Map<String, String?>,
            val companyInfo: String,
            val verificationMethod: String? = "Whatsapp",
        ) : AuthenticationActions() {
            override val name: String = "login-build-request-code"
        }
    }

    sealed class OnboardingActions(): TrackingAction() {
        data class OnboardingKycReasonForTransferContinueClick(
            val reasonForTransfer: String,
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-reason-for-transfer-continue-click"
        }

        data class OnboardingKycReasonForTransferOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-reason-for-transfer-open"
        }

        data class OnboardingKycProfessionalFieldContinueClick(
            val isOnboarding: Boolean,
            val professionalField: String,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-professional-field-continue-click"
        }

        data class OnboardingKycProfessionalFieldOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-professional-field-open"
        }

        data class OnboardingKycThroughputContinueClick(
            val isOnboarding: Boolean,
            val throughput: String,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-throughput-continue-click"
        }

        data class OnboardingKycThroughputOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-throughput-open"
        }

        /**
         * sourcesOfFunds takes part in equality element by element and in order. The same sources
         * listed in a different order give unequal instances, and an empty list is a valid value.
         */
        data class OnboardingKycSourceOfFundsContinueClick(
            val isOnboarding: Boolean,
            val sourcesOfFunds: List<String>,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-sof-continue-click"
        }

        data class OnboardingKycSourceOfFundsOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-sof-open"
        }

        /**
         * As a data object its toString is just the object name. The plain objects further down
         * use the default toString, which adds a hash suffix.
         */
        data object OnboardingLangCountrySelectOpen: OnboardingActions() {
            override val name: String = "onboarding-lang-country-select-open"
        }

        data class OnboardingLangCountrySelectCountryClick(
            val country: String,
        ): OnboardingActions() {
            override val name: String = "onboarding-lang-country-select-country-click"
        }

        /**
         * country is nullable here, unlike the non-null country in
         * OnboardingLangCountrySelectCountryClick, so handlers of this event must accept null.
         */
        data class OnboardingNationalIdCheckOpened(
            val country: String?,
        ): OnboardingActions() {
            override val name: String = "onboarding-national-id-check-open"
        }

        /**
         * Each error code is nullable on its own, so any mix of null and non-null codes is a valid
         * instance.
         */
        data class OnboardingNationalIdCheckContinueClick(
            val country: String?,
            val nationalIdErrorCode: String?,
            val fullNameErrorCode: String?,
            val birthDateErrorCode: String?,
        ): OnboardingActions() {
            override val name: String = "onboarding-national-id-check-continue-click"
        }
    }

    sealed class OnboardingPasswordActions(): TrackingAction() {
        data class OnboardingPasswordOpen(
            val isOnboarding: Boolean,
            val checksBeforeIncomplete: Boolean,
        ): TrackingAction() {
            override val name: String = "onboarding-password-screen-open"
        }

        data class OnboardingPasswordFocusFirstName(
            val checksBeforeIncomplete: Boolean,
        ): TrackingAction() {
            override val name: String = "onboarding-password-focus-first-name"
        }

        data class OnboardingPasswordFocusLastName(
            val checksBeforeIncomplete: Boolean,
        ): TrackingAction() {
            override val name: String = "onboarding-password-focus-last-name"
        }

        data class OnboardingPasswordFocusEmail(
            val checksBeforeIncomplete: Boolean,
        ): TrackingAction() {
            override val name: String = "onboarding-password-focus-email"
        }

        data class OnboardingPasswordFocusPhoneNumber(
            val checksBeforeIncomplete: Boolean,
        ): TrackingAction() {
            override val name: String = "onboarding-password-focus-phone-number"
        }

        data class OnboardingPasswordFocusPassword(
            val checksBeforeIncomplete: Boolean,
        ): TrackingAction() {
            override val name: String = "onboarding-password-focus-password"
        }

        data class OnboardingPasswordFocusConfirmPassword(
            val checksBeforeIncomplete: Boolean,
        ): TrackingAction() {
            override val name: String = "onboarding-password-focus-confirm-password"
        }
    }

    sealed class OnboardingPhoneNumberActions(): TrackingAction() {
        data class OnboardingPhoneNumberOpen(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-screen-open"
        }

        data class OnboardingPhoneNumberChangeNumber(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-change-number"
        }

        data class OnboardingPhoneNumberContinueClick(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-continue-click"
        }

        data class OnboardingPhoneNumberResendCode(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-resend-code"
        }
    }

    sealed class OnboardingAddressesList(): TrackingAction() {
        /**
         * Fieldless objects are singletons, so every emission of one is identical. An event that
         * needs parameters has to be a data class instead.
         */
        object OnboardingListOfAddressesOpen: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-open"
        }

        object OnboardingListOfAddressesEditAdressClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-edit-address-click"
        }

        object OnboardingListOfAddressesManualContinueClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-manual-continue-click"
        }

        object OnboardingListOfAddressesPlacesContinueButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-continue-button-click"
        }

        object OnboardingListOfAddressesPlacesGeolocButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-geoloc-button-click"
        }

        object OnboardingListOfAddressesPlacesNonEUJurisdictionButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-non-eu-jurisdiction-button-click"
        }

        object OnboardingListOfAddressesPlacesSearchClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-search-click"
        }

        object OnboardingListOfAddressesPlacesSelected: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-selected"
        }

        object OnboardingListOfAddressesSelectCountryButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-select-country-button-click"
        }
    }

    sealed class OnboardingPersonalData(): TrackingAction() {

        data class OnboardingHomeAddressManualPickerFocusAdress(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-address"
        }

        data class OnboardingHomeAddressManualPickerFocusAdressAdditional(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-address-additional"
        }

        data class OnboardingHomeAddressManualPickerFocusCity(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-city"
        }

        data class OnboardingHomeAddressManualPickerFocusCountry(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-country"
        }

        data class OnboardingHomeAddressManualPickerFocusDate(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-date"
        }

        data class OnboardingHomeAddressManualPickerFocusNationality(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-nationality"
        }

        data class OnboardingHomeAddressManualPickerFocusPin(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-pin"
        }

        data class OnboardingHomeAddressManualPickerFocusPlaceOfBirth(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-place-of-birth"
        }

        data class OnboardingHomeAddressManualPickerFocusRegion(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-region"
        }

        object OnboardingHomeAddressOpenPlacesPickerOpened: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-open-places-picker-opened"
        }

        object OnboardingHomeAddressPlacesPickerFocusAddress: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-focus-address"
        }

        object OnboardingHomeAddressPlacesPickerSelectedAutocompleteAddress: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-selected-autocomplete-address"
        }

        object OnboardingHomeAddressPlacesPickerSelectFromMapButtonClick: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-select-from-map-button-click"
        }

        object OnboardingHomeAddressPlacesPickerSelectManuallyButtonClick: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-select-manually-button-click"
        }

        object OnboardingHomeAddressSelectCountryOpened: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-select-country-opened"
        }

        /**
         * countryName and countryIso are stored side by side, and nothing here keeps them
         * consistent with each other.
         */
        data class OnboardingHomeAddressSelectCountryCountryClick(
            val countryName: String,
            val countryIso: String,
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-select-country-country-click"
        }

        data class OnboardingHomeAddressSelectCountryFocusSearch(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-select-country-focus-search"
        }

        object OnboardingPersonalDataEditAdressBottomsheetEditAddressContinueClick: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-edit-address-continue-click"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusAddress(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-address"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusAddressAdditional(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-address-additional"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusCity(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-city"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusCountryOfResidence(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-country-of-residence"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusFirstName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-first-name"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusLastName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-last-name"
        }

        object OnboardingPersonalDataEditAdressBottomsheetOpen: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-open"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedCityFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-city-focus"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedHomeAddressFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-home-address-focus"
        }

        /**
         * This event carries the country pair but, unlike its sibling focus events, no
         * checksBeforeIncomplete flag.
         */
        data class OnboardingPersonalDataEditAdressBottomsheetSelectedCountryFocus(
            val countryName: String,
            val countryIso: String,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-country-focus"
        }

        object OnboardingPersonalDataAppFsBsSelectedContinueClick: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-bs-selected-continue-click"
        }

        data class OnboardingPersonalDataAppFsBsSelectedCountryFocus(
            val countryName: String,
            val countryIso: String,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-bs-selected-country-focus"
        }

        object OnboardingPersonalDataAppFsBsSelectedNationalityList: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-bs-selected-nationality-list"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedPlaceOfBirthFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-place-of-birth-focus"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedPostcodeFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-postcode-focus"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedRegionFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-region-focus"
        }

        object OnboardingPersonalDataAppFsEditAdressOpened: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-opened"
        }

        object OnboardingPersonalDataAppFsEditAdressFsEditAddressContinueClick: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-app-fs-edit-address-continue-click"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusAddress(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-app-fs-focus-address"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusAddressAdditional(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-address-additional"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusCity(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-city"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusCountryOfResidence(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-country-of-residence"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusFirstName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-first-name"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusLastName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-last-name"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsSelectedCityFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-selected-city-focus"
        }
    }

    sealed class OnboardingSuppDocsActions(): TrackingAction() {

        data class OnboardingSuppDocsHomeAddressAttach(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-attach"
        }

        data class OnboardingSuppDocsHomeAddressBottomsheetCameraButtonClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-bottomsheet-camera-button-click"
        }

        data class OnboardingSuppDocsHomeAddressBottomsheetGalleryButtonClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-bottomsheet-gallery-button-click"
        }

        data class OnboardingSuppDocsHomeAddressDocumentContinueClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-continue-click"
        }

        /**
         * documentSize is stored as given. No range is enforced here, so zero or negative values
         * are accepted.
         */
        data class OnboardingSuppDocsHomeAddressDocumentDeleteClick(
            val isOnboarding: Boolean,
            val documentSize: Int,
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-delete-click"
        }

        data class OnboardingSuppDocsHomeAddressDocumentUploadError(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-upload-error"
        }

        data class OnboardingSuppDocsHomeAddressDocumentUploadSuccess(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-upload-success"
        }

        data class OnboardingSuppDocsHomeAddressIncomeProveContinueClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-income-prove-continue-click"
        }

        data class OnboardingSuppDocsHomeAddressIncomeProveSkipClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-income-prove-skip-click"
        }
    }

    /**
     * This is a single event, not a family, and name is always "invite-open-success". referrerName
     * and referralLink can each be null independently.
     */
    data class InviteActions(
        val origin: String,
        val referrerName: String?,
        val referralLink: String?,
    ): TrackingAction() {
        override val name: String = "invite-open-success"
    }

    sealed class OnboardingNationalIDActions(): TrackingAction() {
        data class National(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-id-open"
        }

        data class OnboardingNationalIDBottomsheetCameraButtonClickNationalIdType(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-bottomsheet-camera-button-click-national-id-type"
        }

        data class OnboardingNationalIDGalleryButtonClick(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-bottomsheet-gallery-button-click"
        }

        data class OnboardingNationalIDScanIdTypeContinueClick(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-type-id-type-continue-click"
        }

        /**
         * isConfirmed and the seven nullable error codes are independent of each other. The type
         * does not tie a particular set of null codes to any value of isConfirmed.
         */
        data class OnboardingNationalIDManualScanSuccess(
            val isOnboarding: Boolean,
            val isConfirmed: Boolean,
            val countryName: String,
            val idType: String,
            val documentErrorCode: String?,
            val nationalIdErrorCode: String?,
            val fullNameErrorCode: String?,
            val dateOfFirstIssueErrorCode: String?,
            val validToErrorCode: String?,
            val birthDateErrorCode: String?,
            val nationalityErrorCode: String?,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-manual-scan-success-require-review-click"
        }

        data class OnboardingNationalIDBottomsheetCameraButtonClickDrivingLicence(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-bottomsheet-camera-button-click-driving-licence"
        }

        data class OnboardingNationalIDOpen(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-open"
        }

        data class DrivingLicence(val isOnboarding: Boolean): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-id-open"
        }
    }

    sealed class OnboardingNationalPassportActions(): TrackingAction() {
        data class NationalPassportImageFrontNoCamera(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-image-capture-front-no-camera-access"
        }
        data class NationalPassportCameraButtonClickPassportType(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-bottomsheet-camera-button-click-passport-type"
        }

        data class CaptureFrontPassport(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-image-capture-front-picture-capture-click"
        }

        data class GalleryButtonClick(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-bottomsheet-gallery-button-click"
        }
    }
}
