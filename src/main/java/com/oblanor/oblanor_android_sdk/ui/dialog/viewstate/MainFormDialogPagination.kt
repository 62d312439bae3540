package com.oblanor.oblanor_android_sdk.ui.dialog.viewstate

/**
 * Page moves the form view model asks the fragment to make.
 */
internal sealed class MainFormDialogPagination {
    object NextPage : MainFormDialogPagination()
    object LastPage : MainFormDialogPagination()
    object PreviousPage : MainFormDialogPagination()
    object EmptyState : MainFormDialogPagination()
}
