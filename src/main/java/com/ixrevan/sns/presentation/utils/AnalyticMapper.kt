/*
 * Maps a displayed fragment to the analytics screen it is reported as, by testing its runtime type
 * against a fixed list of screen classes. Fragments matching none of them fall back to
 * Screen.Other.
 */
package com.ixrevan.sns.presentation.utils

import androidx.fragment.app.Fragment
import com.ixrevan.sns.core.analytics.Screen
import com.ixrevan.sns.core.presentation.screen.verification.ConfirmationContactFragment
import com.ixrevan.sns.core.presentation.support.SNSSupportFragment
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSCountryPickerDialog
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog
import com.ixrevan.sns.camera.photo.presentation.DocTypeSelectorFragment
import com.ixrevan.sns.camera.photo.presentation.document.DocumentCaptureFragment
import com.ixrevan.sns.camera.photo.presentation.selfie.SelfieCaptureFragment
import com.ixrevan.sns.camera.video.presentation.VideoRecordingFragment
import com.ixrevan.sns.presentation.consent.AgreementSelectorFragment
import com.ixrevan.sns.presentation.dialogs.bottomsheet.AgreementDialog
import com.ixrevan.sns.presentation.screen.intro.InstructionsFragment
import com.ixrevan.sns.presentation.screen.preview.applicantdata.ApplicantDataPreviewFragment
import com.ixrevan.sns.presentation.screen.preview.photo.common.CommonPhotoPreviewFragment
import com.ixrevan.sns.presentation.screen.preview.photo.identity.IdentityPreviewFragment
import com.ixrevan.sns.presentation.screen.preview.photo.mrtd.MrtdPreviewFragment
import com.ixrevan.sns.presentation.screen.preview.selfie.SelfiePreviewFragment
import com.ixrevan.sns.presentation.screen.questionnary.SNSQuestionnaireFragment
import com.ixrevan.sns.presentation.screen.verification.StatusFragment
import com.ixrevan.sns.prooface.presentation.SNSLiveness3dFaceFragment

internal fun getScreenByFragment(fragment: Fragment): Screen {
    // Branches are tested top to bottom and the first matching type wins, so if one listed class
    // extends another, whichever is placed earlier decides the screen.
    return when {
        fragment is InstructionsFragment -> Screen.InstructionsScreen
        fragment is StatusFragment -> Screen.StatusScreen
        fragment is AgreementDialog -> Screen.AgreementScreen
        fragment is SNSCountryPickerDialog -> Screen.CountriesScreen
        // Identity, selfie and common photo previews, plus selfie capture further down, all report
        // the same preview screen, so analytics cannot tell them apart.
        fragment is IdentityPreviewFragment -> Screen.PreviewScreen
        // MRTD previews get their own screen rather than the shared preview one.
        fragment is MrtdPreviewFragment -> Screen.MrtdScreen
        fragment is SelfiePreviewFragment -> Screen.PreviewScreen
        fragment is ApplicantDataPreviewFragment -> Screen.ApplicantDataScreen
        fragment is CommonPhotoPreviewFragment -> Screen.PreviewScreen
        fragment is SNSLiveness3dFaceFragment -> Screen.LivenessScreen
        fragment is ConfirmationContactFragment -> Screen.ConfirmationContactScreen
        fragment is SNSQuestionnaireFragment -> Screen.QuestionnaireScreen
        fragment is SNSSupportFragment -> Screen.SupportScreen
        // The generic picker dialog is reported as the system image picker; the country picker
        // dialog is checked earlier and gets its own screen.
        fragment is SNSPickerDialog -> Screen.SystemImagePicker
        fragment is DocTypeSelectorFragment -> Screen.DocTypeSelectorScreen
        // Selfie capture reports as a preview, while document capture below reports as the camera
        // screen.
        fragment is SelfieCaptureFragment -> Screen.PreviewScreen
        fragment is DocumentCaptureFragment -> Screen.CameraScreen
        fragment is VideoRecordingFragment -> Screen.VideoScreen
        fragment is AgreementSelectorFragment -> Screen.AgreementSelectorScreen
        else -> Screen.Other
    }
}
