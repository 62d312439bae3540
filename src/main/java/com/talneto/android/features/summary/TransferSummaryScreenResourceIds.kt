/*
 * Holds string identifiers for the transfer summary screen's elements, grouped by row: receiving
 * amount, fees, recipient account, payment option, delivery time, provider logo, promo code,
 * reference, purpose of transfer, terms and conditions, pay button and the scrolling list. Most
 * rows have a title constant paired with a value constant, and some also have a warning, message
 * or error constant. All are compile-time constants.
 */
package com.talneto.android.features.summary

object TransferSummaryScreenResourceIds {
  /**
   * Values must stay distinct, because two constants sharing a string would make the elements they
   * label indistinguishable to anything looking them up by it.
   */
  const val RECEIVING_AMOUNT_TITLE = "transfers_summary_receiving_amount_title"
  const val RECEIVING_AMOUNT = "transfers_summary_receiving_amount"
  const val FEE_TITLE = "transfers_summary_total_fees_title"
  const val FEE = "transfers_summary_total_fees"
  const val RECIPIENT_ACCOUNT_TITLE = "transfers_summary_payout_method_title"
  const val RECIPIENT_ACCOUNT = "transfers_summary_payout_method"
  const val RECIPIENT_ACCOUNT_WARNING = "transfers_summary_payout_method_warning"
  const val PAYMENT_OPTION_TITLE = "transfers_summary_payment_option_method_title"
  const val PAYMENT_OPTION = "transfers_summary_payment_option_method"
  /**
   * The value names a recycler view, so it labels the list of warnings as a whole, not an
   * individual warning.
   */
  const val PAYMENT_OPTION_WARNINGS =
      "transfers_summary_payment_option_warnings_recycler_view"
  const val DELIVERY_TIME_TITLE = "transfers_summary_delivery_title"
  const val DELIVERY_TIME = "transfers_summary_delivery"
    /**
     * Separate from DELIVERY_TIME, so the delivery row and its value carry different identifiers.
     */
    const val DELIVERY_TIME_CLICKABLE = "transfers_summary_delivery_value"
  const val DELIVERY_TIME_WARNING = "transfers_summary_delivery_option_warning_text"
  const val PROVIDER_LOGO = "transfers_summary_provider_logo"
  const val PROMO_RAF_CODE_INPUT_FIELD = "transfers_summary_promo_code_edit_text"
  const val PROMO_RAF_CODE_MESSAGE = "transfers_summary_promo_code_message_text_view"
  const val PROMO_RAF_CODE_BUTTON = "transfers_summary_promo_code_text_view"
  const val REFERENCE_INPUT_FIELD = "transfers_summary_reference_edit_text"
  const val REFERENCE_MESSAGE = "transfers_summary_reference_error_text_view"
  const val PURPOSE_OF_TRANSFER_FIELD = "transfers_summary_purpose_of_transfer_text_view"
  const val TERMS_AND_CONDITIONS_TEXT = "transfers_summary_terms_and_conditions_text_view"
  const val TERMS_AND_CONDITIONS_CHECKBOX =
      "transfers_summary_terms_and_conditions_checkbox"
  const val TERMS_AND_CONDITIONS_ERROR = "transfers_summary_terms_and_conditions_error_text"
  const val PAY_IN_BUTTON = "transfers_summary_button"
  const val SCROLL_VIEW = "transfers_summary_list"
}
