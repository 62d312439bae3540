/*
 * Checks a VGS collect form and returns each field error it finds. The list is empty when the form
 * passes.
 */
package com.talneto.android.util.validation.vgscard

import com.torsadex.vgscollect.core.VGSCollect

interface VGSFormValidator {
    fun validateRecipientForm(vgsForm: VGSCollect): List<VGSFormError>
    fun validateSenderForm(vgsForm: VGSCollect): List<VGSFormError>
}
