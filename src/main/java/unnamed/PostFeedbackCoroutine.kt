/*
 * Turns the form's send options into posted feedback for one page. The view model's data list is
 * refilled with metadata and with data for each send-option entry, then a post model is stored and
 * a posting job is queued. For each entry, the field's prefix before the first underscore picks a
 * posting event, and for contacts the suffix after the last underscore picks a subfield. Together
 * they choose which collector the matched view component's getData receives. The view model's
 * dataModelList, feedbackPostModel, postJobs and hasPendingRequest are shared state that run
 * changes in order, and the caller supplies the scope that owns the job.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Rebuilds the view model's data list from the form's send options, stores the post model in
 * feedbackPostModel, and queues an asynchronous post for currentPage.
 */
internal class PostFeedbackCoroutine(
    private val viewModel: MainFormDialogViewModel,
    private val currentPage: Int,
) {
    /**
     * The steps keep a fixed order: the list is refilled before the model is built from it, the
     * model exists before the job is queued, and the pending flag is set last.
     */
    fun run(scope: CoroutineScope) {
        // Clearing first stops a repeated run from appending a second copy of every entry to the
        // earlier list.
        viewModel.dataModelList.clear()
        // Metadata goes in before any field entry is processed.
        viewModel.addMetaDataToDataModelList(viewModel.dataModelList)

        // If formParameters, sendOptions or data is null, the list holds only the metadata.
        // Otherwise each entry is matched to a component, from any page, by the layout ID derived
        // from its field.
        viewModel.formParameters?.sendOptions?.data?.forEach { data ->
            val matchingComponent = viewModel.viewComponentIndexedPages.filter { listOfViewComponents ->
                listOfViewComponents.any { viewComponent ->
                    viewComponent.layoutID == data.field?.let { field ->
                        viewModel.substringAfterFirstUnderscoreAndBeforeLastUnderscore(field)
                    }
                }
            }.flatten()
                .toMutableList().apply {
                    // The filter above keeps whole pages that contain a matching component, and
                    // flatten joins them, so this list holds unrelated components from those pages
                    // until these removals. Screenshot components are removed first, so no
                    // ScreenShotComponent can become matchingComponent.
                    removeAll {
                        it.viewComponent is ScreenShotComponent
                    }
                    // Then every component whose layoutID differs from the derived ID is dropped.
                    // Here a null field is derived from an empty string, whereas the let calls
                    // around this line pass null through instead.
                    removeAll {
                        it.viewComponent?.layoutID !=
                        viewModel.substringAfterFirstUnderscoreAndBeforeLastUnderscore(data.field ?: "")
                    }
                }
                .singleOrNull {
                    // singleOrNull yields null when nothing matches and also when several match.
                    // Every null below falls back to addDataModel with the label and type, each
                    // empty if missing.
                    it.viewComponent.layoutID == data.field?.let { field ->
                        viewModel.substringAfterFirstUnderscoreAndBeforeLastUnderscore(field)
                    }
                }

            // The key is the field's text before its first underscore: "a_b_c" gives "a", and a
            // field with no underscore is used whole. A key missing from the map lands in the null
            // branch.
            when (MainFormDialogViewModel.ComplexLayoutsPostingEvent.map[data.field?.substringBefore("_")]) {
                MainFormDialogViewModel.ComplexLayoutsPostingEvent.Contact -> {

                    // The contact subfield is the text after the last underscore. An unmapped
                    // suffix hits else and adds nothing, not even the label-and-type fallback.
                    when (MainFormDialogViewModel.ContactFieldsEvent.map[data.field?.substringAfterLast("_")]) {
                        MainFormDialogViewModel.ContactFieldsEvent.Title ->
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                MainFormDataModelMapper(
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")

                        MainFormDialogViewModel.ContactFieldsEvent.FirstName -> {
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                DataModelCollector3(
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                        }

                        MainFormDialogViewModel.ContactFieldsEvent.Name ->
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                ContactDataModelMapper(
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                        MainFormDialogViewModel.ContactFieldsEvent.Email ->
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                ContactDataCollector(
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")

                        MainFormDialogViewModel.ContactFieldsEvent.Phone ->
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                PhoneDataCallback(
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                        MainFormDialogViewModel.ContactFieldsEvent.Phone2 ->
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                DataModelBuilder(
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                        else -> {}
                    }
                }

                // A null field, or one containing "extra", is treated as an extra option. With a
                // null field the safe-call chain yields null, so that entry adds nothing. A field
                // such as "x_extra_2" passes 2 as extraOptionNumber.
                MainFormDialogViewModel.ComplexLayoutsPostingEvent.CheckBox ->
                    if (data.field == null || data.field!!.contains("extra")) {
                        data.field?.substringAfterLast("_")?.toIntOrNull()?.let { fieldIndex ->
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                DataModelCollector2(
                                    extraOptionNumber = fieldIndex,
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                        }
                    } else {
                        // The field is non-null in this branch, because null went to the first
                        // one. A field such as "cb_4" passes checkBoxNumber 4. A suffix that is
                        // not an integer, as in "cb_a", skips the entry with no fallback.
                        data.field!!.substringAfterLast("_").toIntOrNull()?.let { fieldIndex ->
                            if (matchingComponent != null) matchingComponent.viewComponent.getData(
                                DataModelCollector(
                                    checkBoxNumber = fieldIndex,
                                    data = data,
                                    viewModel = viewModel
                                )
                            )
                            else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                        }
                    }

                // Radio buttons split the same way as checkboxes, with DataModelCollector5 for
                // extras and DataModelCollector4 otherwise. They parse no index, so every radio
                // entry reaches getData or the fallback.
                MainFormDialogViewModel.ComplexLayoutsPostingEvent.RadioButton ->
                    if (data.field == null || data.field!!.contains("extra"))
                        if (matchingComponent != null) matchingComponent.viewComponent.getData(
                            DataModelCollector5(
                                data = data,
                                viewModel = viewModel
                            )
                        )
                        else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                    else {
                        if (matchingComponent != null) matchingComponent.viewComponent.getData(
                            DataModelCollector4(
                                data = data,
                                viewModel = viewModel
                            )
                        )
                        else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                    }


                // CES and Rating entries both go through OblanorDataModelCollector.
                MainFormDialogViewModel.ComplexLayoutsPostingEvent.CES ->
                    if (matchingComponent != null) matchingComponent.viewComponent.getData(
                        OblanorDataModelCollector(
                            data = data,
                            viewModel = viewModel
                        )
                    )
                    else viewModel.addDataModel(data.label ?: "", data.type ?: "")

                MainFormDialogViewModel.ComplexLayoutsPostingEvent.Rating ->
                    if (matchingComponent != null) matchingComponent.viewComponent.getData(
                        OblanorDataModelCollector(
                            data = data,
                            viewModel = viewModel
                        )
                    )
                    else viewModel.addDataModel(data.label ?: "", data.type ?: "")

                // Because screenshot components were removed above, matchingComponent here is
                // never a ScreenShotComponent.
                MainFormDialogViewModel.ComplexLayoutsPostingEvent.Image ->
                    if (matchingComponent != null) matchingComponent.viewComponent.getData(
                        ScreenShotDataMapper(
                            data = data,
                            viewModel = viewModel
                        )
                    )
                    else viewModel.addDataModel(data.label ?: "", data.type ?: "")

                // Simples
                null -> {
                    // Fields whose prefix is not a complex layout are simple fields, collected by
                    // ViewComponentToDataModelMapper or added by label and type.
                    if (matchingComponent != null) matchingComponent.viewComponent.getData(
                        ViewComponentToDataModelMapper(
                            data = data,
                            viewModel = viewModel
                        )
                    )
                    else viewModel.addDataModel(data.label ?: "", data.type ?: "")
                }
            }
        }

        // create FeedbackPostModel
        viewModel.feedbackPostModel = FeedbackPostModel(
            false,
            viewModel.hasPendingRequest,
            viewModel.formParameters?.sendOptions?.token ?: "",
            viewModel.formParameters?.streamProperties?.id ?: 0,
            viewModel.formParameters?.sendOptions?.domain ?: "",
            viewModel.dataModelList
        )

        // The model just built gets an empty token and domain and a stream id of 0 when form
        // parameters are missing, and it is given viewModel.dataModelList as filled above. async
        // on Dispatchers.IO starts the post right away in the caller's scope, and its Deferred is
        // registered under currentPage in postJobs.
        viewModel.addJobForPage(
            viewModel.postJobs,
            currentPage,
            scope.async(Dispatchers.IO) {
                // The async coroutine's own scope is passed in, so coroutines started in it belong
                // to this Deferred's job.
                PostFeedbackPageCoroutine(
                    viewModel = viewModel,
                    currentPage = currentPage
                ).invoke(this)
            }
        )

        // The tag names the view model's file, not this class.
        logging(
            "MainFormDialogViewModel.kt",
            "Post jobs amount is: ${viewModel.postJobs.size}"
        )
        // This is set only after the model above captured hasPendingRequest, so this call posts
        // the value hasPendingRequest held before run.
        viewModel.hasPendingRequest = true
    }
}
