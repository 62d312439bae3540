/*
 * Runs a paged feedback form shown in a dialog: it loads the form, tracks the page on screen,
 * validates components, shows or hides them by block rules, posts each page's answers and finally
 * closes the form. The fragment collects three channel-backed flows (view states, pagination
 * requests and e-mail validation events) and state flows for sub-navigation, the submit button,
 * languages and the translation toggle. Components are kept per page in viewComponentIndexedPages,
 * indexed by the current page value, and several methods catch the out-of-range case instead of
 * checking for it. The final post runs in a fixed order: post the page, await all post jobs and
 * report errors, then send the notification e-mail and run the close logic.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.core.ex.percentOf
import com.oblanor.oblanor_android_sdk.core.time.TimeProvider
import com.oblanor.oblanor_android_sdk.data.models.metrics.Dextra
import com.oblanor.oblanor_android_sdk.data.models.metrics.EventProps
import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormDataStructure
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormParameters
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.LayoutsFilter
import com.oblanor.oblanor_android_sdk.domain.model.BlockRules
import com.oblanor.oblanor_android_sdk.domain.model.Language
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetFormDataFromLocalDatabase
import com.oblanor.oblanor_android_sdk.domain.usecases.postfeedback.PostFeedbackData
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.domain.usecases.retry.PostingFeedbackRetry
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.MainFormDialogPagination
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.stateprovider.ViewStateEvent
import com.oblanor.oblanor_android_sdk.ui.stateprovider.VisibilityState
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pelsafen.UtilsModule
import unnamed.ComponentValidationLambda
import unnamed.ComponentViewLogicLambda
import unnamed.validateEmailCoroutine
import unnamed.FormDataLoader
import unnamed.FormDataSetupCoroutine
import unnamed.navigatePreviousPage
import unnamed.MainFormDialogPostCoroutine
import unnamed.MetricEventPoster
import unnamed.PostEmailNotificationCoroutine
import unnamed.PostFeedbackCoroutine
import unnamed.SameLayoutPredicate
import unnamed.SendEmailNotificationCoroutine
import unnamed.SendFormViewStateCoroutine
import unnamed.submitPage

/**
 * Coroutines started in viewModelScope here are cancelled when the lifecycle library clears the
 * view model.
 */
internal class MainFormDialogViewModel : ViewModel() {

    internal val formDataFromLocalDatabase: GetFormDataFromLocalDatabase = GetFormDataFromLocalDatabase()
    internal val postFeedbackData: PostFeedbackData = PostFeedbackData()
    internal val postMetrics: PostMetrics = PostMetrics()
    /**
     * Created with no buffer, so each send suspends until the fragment collects it, and
     * receiveAsFlow delivers each state to only one collector.
     */
    internal val viewStateChannel = Channel<FormViewState>()
    val viewState: Flow<FormViewState> = viewStateChannel.receiveAsFlow()
    /**
     * The form's pages as loaded. Its lastIndex decides the last page in goToNextPage, isLastPage
     * and checkIfAllLayoutsAreHideOnInit; with an empty list lastIndex is -1, so page 0 is not the
     * last page.
     */
    internal val formPaginationList: MutableStateFlow<List<FormDataStructure>> =
        MutableStateFlow(emptyList())
    /**
     * Navigation the view model asks for on its own (hidden pages skipped, auto-posting); the
     * fragment runs it like a tap on the matching button.
     */
    internal val formPaginationChannel = Channel<MainFormDialogPagination>(Channel.UNLIMITED)
    /**
     * Because the channel above is UNLIMITED, the trySend in goToNextPage never fails for lack of
     * room while the channel is open.
     */
    val formPagination: Flow<MainFormDialogPagination> = formPaginationChannel.receiveAsFlow()
    internal var eventName: String = ""
    /**
     * Holds one entry per layoutID, because addBlockRuleState ignores a second rule set for a
     * layout that is already present, so findBlockRuleState finds at most one.
     */
    internal val blockRuleStates: ArrayList<BlockRuleState> = arrayListOf()
    /**
     * Visibility states produced by block rules. updateVisibilityState replaces the entry for a
     * layout, and removeComponentState drops it.
     */
    internal val componentStateList: ArrayList<VisibilityState> = arrayListOf()
    internal val emailValidationChannel = Channel<ValidationEmailEvent>()
    val validationEmailEvent: Flow<ValidationEmailEvent> = emailValidationChannel.receiveAsFlow()
    /**
     * Kept so validateEmail can cancel the running check before it starts one for a newer address.
     */
    internal var emailValidationJob: Job? = null
    /**
     * Cleared at the start of each executeComponentViewLogic call and filled during it, so a later
     * rule that does not match leaves alone the states an earlier rule hid in the same call.
     */
    internal val hiddenComponentIds = arrayListOf<String>()
    /**
     * Component lists per page, where the index is the page number. Reading a page that was never
     * added throws IndexOutOfBoundsException, which some callers treat as a page not built yet.
     */
    internal val viewComponentIndexedPages: ArrayList<List<LayoutIDAndViewComponent>> = arrayListOf()
    internal var feedbackPostModel: FeedbackPostModel? = null
    internal var feedbackID = ""
    internal var customerID = ""
    internal var hasPendingRequest: Boolean = false
    var page: Int = 0
    /**
     * Count of hidden components on the current page. checkCurrentPageComponentsVisibility and
     * searchIfViewComponentAlreadyExistsOrShouldBeCreated only add to it, and
     * checkIfAllLayoutsAreHideOnInit compares against it.
     */
    var hiddenLayoutsList: Int = 0
    /**
     * Both direction flags start false, and every setter shown writes navigatingForward and
     * navigatingBackward together as opposites. changePaginationState turns them into the
     * direction of the rendered page.
     */
    internal var navigatingForward: Boolean = false
    internal var navigatingBackward: Boolean = false
    internal var componentsValid: Boolean = true
    /**
     * Set by awaitPostJobsAndReportErrors; while it is true, the e-mail and close steps of
     * postLastPage do nothing.
     */
    internal var hasSentError: Boolean = false
    internal var errorMessage: String = ""
    var defaultScreenShot: Bitmap? = null

    var selectedScreenShot: Bitmap? = null
        set(value) {
            // The check runs before the field is assigned, so during it selectedScreenShot still
            // returns the previous bitmap. It throws when the current page has no entry in
            // viewComponentIndexedPages.
            checkCurrentPageComponentsVisibility()
            field = value
        }
    internal var notificationEmail: String? = null
    internal var sendNotificationEmail: Boolean = false
    internal var addFeedbackToEmail: Boolean = false
    internal val dataModelList: ArrayList<DataModel> = arrayListOf()
    /**
     * Post results per page, placed by addJobForPage and awaited together by
     * awaitPostJobsAndReportErrors.
     */
    internal val postJobs: ArrayList<Deferred<ResponseSource<Boolean>>> = arrayListOf()
    internal var metricsEnabled = false
    /**
     * Written by checkIfSubNavigationIsHidden.
     */
    internal val hideSubNavigationState = MutableStateFlow(false)
    val hideSubNavigation: StateFlow<Boolean> = hideSubNavigationState.asStateFlow()
    /**
     * Written by setHideSubmitButton from the hideNavigation option.
     */
    internal val submitButtonHiddenState = MutableStateFlow(false)
    val isSubmitButtonHidden: StateFlow<Boolean> = submitButtonHiddenState.asStateFlow()
    internal var autoPostEnabled = false
    internal var lastPageAutoPost = false
    internal var applicationLabel: String = ""
    var displayHeight: Int = 0
    var isFirstTimeKeyboardIsClosed: Boolean = true
    /**
     * Read by getFormDataFromLocalDB to choose the full setup over the loader.
     */
    var isFirstDialogLaunch: Boolean = true
    var languageValue = ""
        private set
    internal val availableLanguagesState = MutableStateFlow<List<Language>>(emptyList())
    val availableLanguages: StateFlow<List<Language>> = availableLanguagesState.asStateFlow()
    internal val useTranslationToggleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val useTranslationToggle: StateFlow<Boolean> = useTranslationToggleState.asStateFlow()
    internal var formKey: String = ""
    var isEmailValidated = false
    /**
     * Used by provideSlideHeightPercentage when no slider type or height is configured, or when
     * the configured height is 100.
     */
    internal val defaultSlideHeightPercentage = 94
    var formParameters: FormParameters? = null
    var formTheme: Theme? = null


    sealed class ComplexLayoutsPostingEvent {
        object CheckBox : ComplexLayoutsPostingEvent()
        object RadioButton : ComplexLayoutsPostingEvent()
        object Contact : ComplexLayoutsPostingEvent()
        object Image : ComplexLayoutsPostingEvent()
        object Rating : ComplexLayoutsPostingEvent()
        object CES : ComplexLayoutsPostingEvent()

        companion object {
            /**
             * A lookup with a type string outside these six keys gives null.
             */
            internal val layoutTypeMap: HashMap<String, ComplexLayoutsPostingEvent> = hashMapOf(
                "checkbox" to CheckBox,
                "radio" to RadioButton,
                "contact" to Contact,
                "screenshot" to Image,
                "rating" to Rating,
                "ces" to CES
            )
            /**
             * Returns the same HashMap instance, so changes made through map also change
             * layoutTypeMap.
             */
            val map get() = layoutTypeMap
        }

    }

    sealed class ContactFieldsEvent {
        object Title : ContactFieldsEvent()
        object FirstName : ContactFieldsEvent()
        object Name : ContactFieldsEvent()
        object Email : ContactFieldsEvent()
        object Phone : ContactFieldsEvent()
        object Phone2 : ContactFieldsEvent()

        companion object {

            /**
             * A lookup with a field name outside these six keys gives null.
             */
            internal val contactFieldMap: HashMap<String, ContactFieldsEvent> = hashMapOf(
                "title" to Title,
                "firstname" to FirstName,
                "name" to Name,
                "email" to Email,
                "phone" to Phone,
                "phone2" to Phone2
            )

            val map get() = contactFieldMap

        }

    }


    sealed class MetricEvent {
        /**
         * Each event carries its default name unless another is passed in, and MetricEventPoster
         * receives the event object.
         */
        data class FormShown(val eventName: String = "Form shown") : MetricEvent()
        data class FormHidden(val eventName: String = "Form hidden") : MetricEvent()
        data class NextPage(val eventName: String = "Next page") : MetricEvent()
        data class PreviousPage(val eventName: String = "Previous page") : MetricEvent()
        data class FeedbackSent(val eventName: String = "Feedback sent") : MetricEvent()
    }

    sealed class ValidationEmailEvent {
        object Loading : ValidationEmailEvent()
        object Validated : ValidationEmailEvent()
        object NotValid : ValidationEmailEvent()
    }


    /**
     * Empty arguments are ignored, so a call with "" keeps the ID set earlier.
     */
    fun setFeedbackIDAndCustomerID(feedbackID: String, customerID: String) {
        if (feedbackID.isNotEmpty()) {
            this.feedbackID = feedbackID
        }
        if (customerID.isNotEmpty()) {
            this.customerID = customerID
        }
    }

    /**
     * null counts as disabled.
     */
    fun setIsAutoPost(isAutoPost: Boolean?) {
        autoPostEnabled = isAutoPost ?: false
    }

    fun setNotificationEmail(email: String) {
        notificationEmail = email
    }

    /**
     * null keeps the earlier label, which is sent as the "App name" entry by
     * addMetaDataToDataModelList.
     */
    fun setApplicationLabel(label: String?) {
        if (label != null) {
            applicationLabel = label
        }
    }

    fun goToNextPage() {
        // Only sends when a later page exists: with 3 pages it sends NextPage from page 0 or 1 but
        // not from 2. The fragment performs the move, and page is not changed here.
        if (page < formPaginationList.value.lastIndex) {
            navigatingForward = true
            navigatingBackward = false
            formPaginationChannel.trySend(MainFormDialogPagination.NextPage)
        }
    }

    /**
     * Moves the form a page forward (isComingFromTheNextButton) or back. Going forward posts the
     * current page; on the last page forcePostResult posts the whole form instead. onPageChanged
     * gets the new page and the components of the new and the left page.
     */
    fun createActionsPageResource(
        isComingFromTheNextButton: Boolean = false,
        isLastPage: Boolean,
        forcePostResult: () -> Unit,
        onPageChanged: (page: Int, currentPageLayouts: List<LayoutIDAndViewComponent>?, previousPageLayouts: List<LayoutIDAndViewComponent>?) -> Unit
    ) {
        if (isComingFromTheNextButton) {
            // A Next tap on the last page hands over to forcePostResult and stops, so flags,
            // metrics and the page callback are left untouched.
            if (isLastPage) {
                forcePostResult()
                return
            }
            navigatingForward = true
            navigatingBackward = false
            // Starts the page's post job without waiting for it, so navigation does not wait for
            // the network.
            postData(page)
            sendMetricEvent(MetricEvent.NextPage())
            // getOrNull gives null for a page not built yet. page itself is not changed here; the
            // callback receives the target index.
            onPageChanged(page + 1, viewComponentIndexedPages.getOrNull(page + 1), viewComponentIndexedPages.getOrNull(page))
        } else if (page > 0) {
            navigatingBackward = true
            navigatingForward = false
            sendMetricEvent(MetricEvent.PreviousPage())
            onPageChanged(page - 1, viewComponentIndexedPages.getOrNull(page - 1), viewComponentIndexedPages.getOrNull(page))
        }
    }

    /**
     * The left page's components leave the page, the new page's join it, and the fragment renders
     * the page in the direction of travel.
     */
    fun changePaginationState(
        currentPageLayouts: List<LayoutIDAndViewComponent>?,
        previousPageLayouts: List<LayoutIDAndViewComponent>?,
        formState: (FormViewState) -> Unit
    ) {
        // Detaching runs before attaching, so a component that appears in both lists ends up
        // attached.
        previousPageLayouts?.forEach { it.viewComponent.isComponentAttachedToPage = false }
        currentPageLayouts?.forEach { it.viewComponent.isComponentAttachedToPage = true }
        formState(FormViewState(addPage = navigatingForward, restPage = navigatingBackward))
    }

    fun formState(state: FormViewState) {
        // Launched because send on the unbuffered channel would otherwise suspend the caller until
        // the fragment collects.
        viewModelScope.launch { viewStateChannel.send(state) }
    }

    /**
     * Posts the whole form now: the last page, then the answers, the e-mail and the close.
     */
    fun onForcePost() {
        viewModelScope.launch { postLastPage(page) }
    }

    /**
     * Validates the current page's components, which show their errors; formIsFilled then tells
     * the result.
     */
    fun isValidationSubscribeSuccessful(): Boolean = checkComponentsDataIsValid()

    /**
     * Returns this view model itself.
     */
    fun provideFormValueChangedListener() = this

    fun formIsFilled(): Boolean = componentsValid

    fun setScreenShot(bitmap: Bitmap?) {
        selectedScreenShot = bitmap
    }

    fun executeRestPageLogic() {

        // Does nothing on page 0.
        if (page != 0) {
            // Auto-posting stays off until setIsAutoPost is called again.
            autoPostEnabled = false
            navigatingBackward = true
            navigatingForward = false
            viewModelScope.launch {
                navigatePreviousPage()
            }

        }
    }

    /**
     * Sends the notification e-mail only when an address is set and sending is enabled, and
     * addFeedbackToEmail picks PostEmailNotificationCoroutine over SendEmailNotificationCoroutine;
     * that branch does not close the form here. Without an address, it closes the form unless
     * posting failed. With an address set and sending disabled, nothing happens.
     */
    internal suspend fun executePostEmailNotificationAndCloseFormLogic() {
        if (!notificationEmail.isNullOrEmpty()) {
            if (sendNotificationEmail) {

                if (addFeedbackToEmail) {
                    viewModelScope.launch {
                        PostEmailNotificationCoroutine(this@MainFormDialogViewModel)(this)
                    }

                } else {
                    viewModelScope.launch {
                        SendEmailNotificationCoroutine()
                    }

                }

            }
        } else {
            logging("MainFormDialogViewModel.kt", "notification email is not initialized or is empty...")
            if (!hasSentError) {
                logging("MainFormDialogViewModel.kt", "Post jobs completed and no error occurred...")
                handleCloseFormLogic()
            }
        }
    }

    /**
     * Chooses among three outcomes by streamProperties.timeout. null shows the exit page. -1
     * closes the form at once without the exit page. Any other value shows the exit page and
     * closes the form after that many milliseconds. Each path sets FormSent and joins the
     * FeedbackSent metric job before its last view state, so the metric is posted before closing.
     * Example: timeout 3000 shows the exit page, posts the metric, then closes about 3 seconds
     * later.
     */
    internal suspend fun handleCloseFormLogic() {
        if (formParameters?.streamProperties?.timeout == null) {
            FormMetaDataBridge.setFormState(FormState.FormSent(feedbackPostModel = feedbackPostModel))
            logging("MainFormDialogViewModel.kt", "Sending metrics event...")
            sendMetricEvent(MetricEvent.FeedbackSent()).join()
            logging("MainFormDialogViewModel.kt", "Metrics sent.")
            viewStateChannel.send(
                FormViewState(
                    showExitPage = true
                )
            )
        } else {
            when (val formTimeout: Int =
                formParameters?.streamProperties?.timeout?.toInt() ?: 0) {
                -1 -> {
                    FormMetaDataBridge.setFormState(FormState.FormSent(feedbackPostModel = feedbackPostModel))
                    logging("MainFormDialogViewModel.kt", "Sending metrics event...")
                    sendMetricEvent(MetricEvent.FeedbackSent()).join()
                    logging("MainFormDialogViewModel.kt", "Metrics sent.")
                    viewStateChannel.send(
                        FormViewState(
                            closeForm = true
                        )
                    )
                }
                else -> {
                    viewStateChannel.send(
                        FormViewState(
                            showExitPage = true
                        )
                    )
                    FormMetaDataBridge.setFormState(FormState.FormSent(feedbackPostModel))
                    logging("MainFormDialogViewModel.kt", "Sending metrics event...")
                    sendMetricEvent(MetricEvent.FeedbackSent()).join()
                    logging("MainFormDialogViewModel.kt", "Metrics sent.")
                    // delay returns at once for 0 or a negative value, so such a timeout closes
                    // right after the metric.
                    delay(formTimeout.toLong())
                    viewStateChannel.send(
                        FormViewState(
                            closeForm = true
                        )
                    )
                }
            }
        }

    }

    internal suspend fun handleCloseForm() {
        // Closes only when posting succeeded and no notification e-mail is to be sent. With e-mail
        // enabled, executePostEmailNotificationAndCloseFormLogic takes over.
        if (!hasSentError && !sendNotificationEmail) {
            handleCloseFormLogic()
        }
    }

    /**
     * Waits for every job, but only the last result decides the outcome. An Error there sets
     * hasSentError, publishes FormState.Error, sends an error view state and starts
     * PostingFeedbackRetry when feedbackPostModel exists. Any other result clears hasSentError. An
     * empty list returns without changing it.
     */
    internal suspend fun awaitPostJobsAndReportErrors() {
        val resultList = postJobs.awaitAll()
        if (resultList.isNullOrEmpty()) return
        val exceptions = ArrayList<Exception>()
        val source = resultList.lastOrNull() ?: return
        if (source is ResponseSource.Error) {
            exceptions.add(source.exception)
            // A null exception message becomes "".
            errorMessage = source.exception.message ?: ""
        }
        if (exceptions.isNullOrEmpty()) {
            logging("MainFormDialogViewModel.kt", "No exceptions registered.")
            hasSentError = false
        } else {
            hasSentError = true
            logging(
                "MainFormDialogViewModel.kt",
                "Errors during posting process... Exception message: ${exceptions.firstOrNull()?.message}"
            )
            FormMetaDataBridge.setFormState(
                FormState.Error(
                    message = errorMessage,
                    hasErrors = true
                )
            )
            viewStateChannel.send(
                FormViewState(
                    error = true
                )
            )
            feedbackPostModel?.let { PostingFeedbackRetry(exceptions.firstOrNull(), it) }
        }
    }

    internal suspend fun handleSendEmailNotification() {
        if (!hasSentError) {
            if (sendNotificationEmail) {
                logging("MainFormDialogViewModel.kt", "Send email notification is enabled...")

                executePostEmailNotificationAndCloseFormLogic()
            }
        }
    }

    internal suspend fun postLastPage(page: Int) {
        logging("MainFormDialogViewModel.kt", "posting last page...")
        // The order matters. A view state whose first argument is true goes out first. The page's
        // post coroutine is then joined, so it finishes before postJobs are awaited. Only after
        // that do the e-mail and close steps read hasSentError.
        viewStateChannel.send(FormViewState(true))
        postData(page).join()
        awaitPostJobsAndReportErrors()
        handleSendEmailNotification()
        handleCloseForm()
    }

    /**
     * Runs on the main dispatcher; callers may either ignore the returned Job or join it.
     */
    internal fun postData(page: Int): Job =
        viewModelScope.launch(Dispatchers.Main) {
            PostFeedbackCoroutine(this@MainFormDialogViewModel, page).run(this)
        }

    // Replaces the post job of the given page, or adds it when the page has none yet.
    internal fun addJobForPage(jobs: MutableList<Deferred<ResponseSource<Boolean>>>, page: Int, job: Deferred<ResponseSource<Boolean>>) {
        // When page is within the list, the old job is cancelled and replaced. Otherwise add(page,
        // job) succeeds only when page equals the size: with 2 jobs, page 2 is appended, while
        // page 4 throws and is only logged.
        try {
            jobs[page].cancel()
            jobs[page] = job
        } catch (e: Exception) {
            try {
                jobs.add(page, job)
            } catch (exception: Exception) {
                logging("MainFormDialogViewModel.kt", "FATAL ERROR DURING ADDING POST JOB.")
                exception.printStackTrace()
            }
        }
    }

    internal fun postJobsAreCompleted(): Boolean = true

    internal fun thereIsNoSentError(): Boolean = !hasSentError

    /**
     * false whenever the pagination list is empty, since lastIndex is then -1.
     */
    internal fun isLastPage(): Boolean = page == formPaginationList.value.lastIndex

    internal fun isAutoPostEnabledAndIsNotLastPage(): Boolean =
        autoPostEnabled && page != formPaginationList.value.lastIndex

    internal fun addMetaDataToDataModelList(dataModels: MutableList<DataModel>) {
        val surveyIdDataModel = DataModel("Survey ID", "id", feedbackID)
        // The customer entry is added unless force_customer is explicitly false, so a missing
        // sendOptions still adds it, with an empty label.
        if (formParameters?.sendOptions?.force_customer != false) {
            dataModels.add(
                DataModel(
                    formParameters?.sendOptions?.forceCustomerObject?.label ?: "",
                    "customer",
                    customerID
                )
            )
        }
        // After any customer entry, entries follow in a fixed order: survey ID, viewport, user
        // agent, trigger event, each bridge metadata pair as a category, SDK version, then app
        // name.
        dataModels.add(surveyIdDataModel)
        dataModels.add(DataModel("Viewport", "viewport", UtilsModule.heightAndWidthViewPort))
        dataModels.add(DataModel("User Agent", "agent", UtilsModule.provideSystemData()))
        dataModels.add(DataModel("Feedback trigger", "category", eventName))
        FormMetaDataBridge.getMetaData().forEach {
            dataModels.add(DataModel(it.key, "category", it.value))
        }
        dataModels.add(DataModel("SDK version", "category", "Oblanor Android SDK 1.0.20"))
        dataModels.add(DataModel("App name", "category", applicationLabel))
    }

    /**
     * These setters read formParameters, so each gives false until formParameters has been set.
     */
    internal fun checkIfOblanorMetricsIsEnabled() {
        metricsEnabled = formParameters?.streamProperties?.advanced?.logMetrics ?: false
    }

    internal fun setHideSubmitButton() {
        submitButtonHiddenState.value = formParameters?.streamProperties?.advanced?.hideNavigation ?: false
    }

    internal fun setIsLastPageAutoPost() {
        lastPageAutoPost = formParameters?.streamProperties?.advanced?.lastPageAutoPost ?: false
    }

    internal fun setPostNotificationEmailParameters() {
        // Without a notifyObject, both flags keep their earlier values; a null field inside it
        // counts as false.
        formParameters?.streamProperties?.notifyObject?.let { notifyObject ->
            sendNotificationEmail = notifyObject.send ?: false
            addFeedbackToEmail = notifyObject.addFeedback ?: false
        }
    }

    /**
     * Returns the text between the first and second underscore, e.g. "p_12_x_y" gives "12".
     * substringAfter and substringBefore return the whole string when the delimiter is missing, so
     * "abc" gives "abc" and "a_bc" gives "bc".
     */
    internal fun substringAfterFirstUnderscoreAndBeforeLastUnderscore(value: String): String =
        try {
            value.substringAfter("_").substringBefore("_")
        } catch (e: Exception) {
            value.substringAfter("_")
        }

    /**
     * Posts on the IO dispatcher, and the returned Job lets handleCloseFormLogic join it before
     * closing.
     */
    fun sendMetricEvent(eventType: MetricEvent) =
        viewModelScope.launch(context = Dispatchers.IO) {
            MetricEventPoster(this@MainFormDialogViewModel, eventType).post()
        }

    fun handlePostData(page: Int) {
        viewModelScope.launch {
            submitPage(page)
        }

    }

    /**
     * The value goes first and the key second, followed by an empty third field.
     */
    internal fun addDataModel(layoutIdValue: String, layoutIdKey: String) {
        dataModelList.add(
            DataModel(
                layoutIdValue,
                layoutIdKey,
                ""
            )

        )

    }


    /**
     * null is ignored, and a layout that already has rules keeps its first set.
     */
    fun addBlockRuleState(blockRules: BlockRules?) {
        if (blockRules != null) {
            if (this.blockRuleStates.none { it.layoutID == blockRules.layoutID }) {
                this.blockRuleStates.add(
                    BlockRuleState(
                        blockRules.layoutID, blockRules.ruleList
                    )
                )
            }
        }
    }

    internal fun findBlockRuleState(layoutId: String) =
        blockRuleStates.singleOrNull { it.layoutID == layoutId }


    /**
     * Calls data(true, languageChanged, component) only when the current page holds exactly one
     * component with this layoutID; no match, or more than one, returns without calling data. An
     * IndexOutOfBoundsException, thrown for an unbuilt page, or an IllegalStateException leads to
     * data(false, false, null). Other exceptions are rethrown. A found component that is hidden
     * adds one to hiddenLayoutsList.
     */
    fun searchIfViewComponentAlreadyExistsOrShouldBeCreated(
        layoutID: String,
        data: (isAlreadyCreated: Boolean, shouldRecreateLayout: Boolean, existingViewComponent: ViewComponent?) -> Unit
    ) {
        try {
            val viewComponent =
                viewComponentIndexedPages[page].singleOrNull { it.layoutID == layoutID } ?: return
            if (viewComponent.viewComponent.checkComponentVisibility().not()) {
                hiddenLayoutsList += 1
            }
            return data(
                true,
                viewComponent.currentLanguage != languageValue,
                viewComponent.viewComponent
            ).also {
                // The language is stored after data has run, so data still sees the mismatch and
                // the next lookup reports no change.
                viewComponent.currentLanguage = languageValue
            }
        } catch (e: Exception) {
            if (e is IndexOutOfBoundsException || e is IllegalStateException) {
                data(
                    false,
                    false,
                    null
                )
            } else {
                e.printStackTrace()
                throw e
            }
        }
    }

    /**
     *
     *
     *
     *
     *
     *
     * ---------------------------------------------------------------------->VIEW COMPONENT
     */
//region VIEW COMPONENT
    fun checkComponentsDataIsValid(): Boolean {
        // Each component's ComponentValidationLambda may add to this shared counter, and the page
        // is valid only if the counter stays 0.
        val validation = Ref.IntRef()
        try {
            viewComponentIndexedPages[page].forEach {
                // Only visible components may show errors, so hidden ones display no messages.
                it.viewComponent.canComponentShowErrors = it.viewComponent.isComponentVisible
                it.viewComponent.getData(ComponentValidationLambda(it, validation, this))
            }
            componentsValid = validation.element == 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return componentsValid
    }

    internal fun removeComponentState(dependableLayoutID: String) {
        componentStateList.removeAll { it.layoutID == dependableLayoutID }
    }

    /**
     * Applies the block rules of the component's layout to the visibility states of their target layouts.
     */
    internal fun executeComponentViewLogic(viewComponentModel: ViewComponentModel) {
        // Rule targets are reduced to the part after the last underscore, e.g. "block_2_q7"
        // becomes "q7", which is the layoutID stored in componentStateList.
        hiddenComponentIds.clear()
        // Single selection compares one value: numericOrIndexRating, or textRating when that is
        // null.
        if (viewComponentModel.isSingleSelectionView) {
            var ruleMatched = false
            findBlockRuleState(viewComponentModel.layoutID)?.rules?.forEach { rule ->
                when (ViewStateEvent.OperatorEvent.map[rule.operator]) {
                    ViewStateEvent.OperatorEvent.Equals -> {
                        // Example: an Equals rule with 3 in its elements, action hide and target
                        // "s_q7". A rating of 3 stores VisibilityState("q7", false, true). A
                        // rating of 5 removes q7's state unless an earlier rule in this call hid
                        // it.
                        if (rule.elements.contains(
                                viewComponentModel.numericOrIndexRating ?: viewComponentModel.textRating
                            )
                        ) {
                            when (ViewStateEvent.VisibilityEvent.map[rule.action]) {
                                ViewStateEvent.VisibilityEvent.Hide -> rule.targets.forEach { target ->
                                    hiddenComponentIds.add(target.substringAfterLast("_"))
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), false, true))
                                }
                                ViewStateEvent.VisibilityEvent.Show -> rule.targets.forEach { target ->
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), true))
                                }
                                else -> Unit
                            }
                            // ruleMatched is set only here, in the Equals branch. After it is set,
                            // later rules that do not match keep the states hidden earlier in this
                            // call.
                            ruleMatched = true
                        } else if (ruleMatched) {
                            rule.targets.forEach { target ->
                                if (!hiddenComponentIds.contains(target.substringAfterLast("_"))) {
                                    removeComponentState(target.substringAfterLast("_"))
                                }
                            }
                        } else {
                            rule.targets.forEach { target ->
                                removeComponentState(target.substringAfterLast("_"))
                            }
                        }
                    }
                    ViewStateEvent.OperatorEvent.IsNotEqual -> {
                        if (!rule.elements.contains(
                                viewComponentModel.numericOrIndexRating ?: viewComponentModel.textRating
                            )
                        ) {
                            when (ViewStateEvent.VisibilityEvent.map[rule.action]) {
                                ViewStateEvent.VisibilityEvent.Hide -> rule.targets.forEach { target ->
                                    hiddenComponentIds.add(target.substringAfterLast("_"))
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), false, true))
                                }
                                ViewStateEvent.VisibilityEvent.Show -> rule.targets.forEach { target ->
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), true))
                                }
                                else -> Unit
                            }
                        } else if (ruleMatched) {
                            rule.targets.forEach { target ->
                                if (!hiddenComponentIds.contains(target.substringAfterLast("_"))) {
                                    removeComponentState(target.substringAfterLast("_"))
                                }
                            }
                        } else {
                            rule.targets.forEach { target ->
                                removeComponentState(target.substringAfterLast("_"))
                            }
                        }
                    }
                    else -> Unit
                }
            }
        } else {
            // Multi selection uses the selected indexes, and a null indexesList counts as no
            // selection.
            val selectedIndexes = viewComponentModel.indexesList?.toMutableList() ?: mutableListOf()
            selectedIndexes.sort()
            findBlockRuleState(viewComponentModel.layoutID)?.rules?.forEach { rule ->
                when (ViewStateEvent.OperatorEvent.map[rule.operator]) {
                    ViewStateEvent.OperatorEvent.Equals -> {
                        // With no selection, the targets' states are removed here and again by the
                        // else below, since any finds no match.
                        if (selectedIndexes.isEmpty()) {
                            rule.targets.forEach { target ->
                                removeComponentState(target.substringAfterLast("_"))
                            }
                        }
                        if (rule.elements.any { selectedIndexes.contains(it) }) {
                            when (ViewStateEvent.VisibilityEvent.map[rule.action]) {
                                ViewStateEvent.VisibilityEvent.Hide -> rule.targets.forEach { target ->
                                    hiddenComponentIds.add(target.substringAfterLast("_"))
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), false, true))
                                }
                                ViewStateEvent.VisibilityEvent.Show -> rule.targets.forEach { target ->
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), true))
                                }
                                else -> Unit
                            }
                        } else {
                            rule.targets.forEach { target ->
                                removeComponentState(target.substringAfterLast("_"))
                            }
                        }
                    }
                    // IsNotEqual on multi selection applies the action only when a selection
                    // exists and none of its indexes is in the rule's elements. With elements [1],
                    // the selection [2, 3] applies it and the selection [1, 3] removes the states.
                    ViewStateEvent.OperatorEvent.IsNotEqual -> {
                        if (selectedIndexes.isEmpty()) {
                            rule.targets.forEach { target ->
                                removeComponentState(target.substringAfterLast("_"))
                            }
                        } else if (rule.elements.any { selectedIndexes.contains(it) }) {
                            rule.targets.forEach { target ->
                                removeComponentState(target.substringAfterLast("_"))
                            }
                        } else {
                            when (ViewStateEvent.VisibilityEvent.map[rule.action]) {
                                ViewStateEvent.VisibilityEvent.Hide -> rule.targets.forEach { target ->
                                    hiddenComponentIds.add(target.substringAfterLast("_"))
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), false, true))
                                }
                                ViewStateEvent.VisibilityEvent.Show -> rule.targets.forEach { target ->
                                    updateVisibilityState(VisibilityState(target.substringAfterLast("_"), true))
                                }
                                else -> Unit
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }


    fun addPageFromLinkBlock() {
        // Posts the current page through handlePostData.
        handlePostData(page)
    }

    fun addPageListToViewComponentPages(viewComponentsPageList: List<LayoutIDAndViewComponent>) {
        // Replaces the current page's list when that index exists and the new list is not empty.
        // When the index is past the end, the list, even an empty one, is appended at the end
        // rather than at index page: page 3 with 2 entries stores it at index 2.
        try {
            if (viewComponentsPageList.isNotEmpty()) {
                viewComponentIndexedPages[page] = viewComponentsPageList
            }
        } catch (e: Exception) {
            viewComponentIndexedPages.add(viewComponentsPageList)
        }
    }

    fun checkComponentsAttachedToThisPage() {
    }

    fun checkCurrentPageComponentsVisibility() {
        // Throws when the current page has no entry. Each component runs ComponentViewLogicLambda
        // on its data before its visibility is read, and each hidden one adds to
        // hiddenLayoutsList.
        viewComponentIndexedPages[page].forEach { component ->
            component.viewComponent.getData(ComponentViewLogicLambda(this))
            component.viewComponent.isComponentVisible = component.viewComponent.checkComponentVisibility()
            if (!component.viewComponent.checkComponentVisibility()) hiddenLayoutsList += 1
        }

    }

    fun updateVisibilityState(componentState: VisibilityState) {
        // Removes any entry matched by SameLayoutPredicate first, then appends the new state.
        if (componentStateList.any { it.layoutID == componentState.layoutID }) componentStateList.removeAll(
            SameLayoutPredicate(componentState)
        )
        componentStateList.add(componentState)
    }

    fun getComponentStateList(): List<VisibilityState> = componentStateList

    fun shouldAutoPost(index: Int) {
        // Auto-posts only when no visible component follows position index on the current page.
        // Example: with 4 components and index 1, it posts when components 2 and 3 are hidden and
        // returns when 3 is visible. An unbuilt page prints the error and returns without posting.
        try {
            val isLastVisibleComponent =
                viewComponentIndexedPages[page].filterIndexed { position, pair ->
                    return@filterIndexed position > index && pair.viewComponent.checkComponentVisibility()
                }
            if (isLastVisibleComponent.isNotEmpty()) return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        logging("MainFormDialogViewModel.kt", "Auto posting...")
        viewModelScope.launch {
            MainFormDialogPostCoroutine(this@MainFormDialogViewModel)(this)
        }
    }

    /**
     * true while loading or on the first page.
     */
    fun checkBackButtonVisibility(loading: Boolean) =
        loading || page == 0


    fun checkIfAllLayoutsAreHideOnInit() {
        // The last page compares against all its layouts and other pages against one fewer.
        // Example: a middle page with 5 layouts is skipped when 4 are counted hidden.
        val totalHiddenPageLayouts = if (page == formPaginationList.value.lastIndex) {
            formPaginationList.value[page].layouts.size
        } else {
            formPaginationList.value[page].layouts.size - 1
        }
        // hiddenLayoutsList != 0 keeps a page with a total of 0 from being skipped. The direction
        // decides the result: forward requests the next page and backward goes to the previous
        // one.
        if (navigatingForward && totalHiddenPageLayouts == hiddenLayoutsList && hiddenLayoutsList != 0) {
            goToNextPage()
        }
        if (navigatingBackward && totalHiddenPageLayouts == hiddenLayoutsList && hiddenLayoutsList != 0) {
            executeRestPageLogic()
        }
    }


    fun checkIfSubNavigationIsHidden() {
        // Sub-navigation is hidden only when the option is on and the page's last component is one
        // of the eight listed types. last() throws on an empty page list, and an unbuilt page
        // throws as well.
        val isHidden = if (formParameters?.streamProperties?.advanced?.hideSubNavigation == true) {
            val lastViewComponent = viewComponentIndexedPages[page].last()
            val viewComponentType = FormNomenclatureStandardization.LayoutsFilter.map[lastViewComponent.viewComponent.type]
            when (viewComponentType) {
                LayoutsFilter.Category,
                LayoutsFilter.CustomerEffortScore,
                LayoutsFilter.Dropdown,
                LayoutsFilter.GoalCompletionRate,
                LayoutsFilter.NetPromoterScore,
                LayoutsFilter.RadioButton,
                LayoutsFilter.Rating,
                LayoutsFilter.SectionBreak -> true
                else -> false
            }
        } else {
            false
        }
        hideSubNavigationState.value = isHidden
    }


    //endregion
    /**
     *
     *
     *
     *
     *
     *
     * ---------------------------------------------------------------------->USUAL
     */
//region USUAL
    fun getFormDataFromLocalDB(
        eventName: String,
        formKey: String,
        languageVariableName: String,
        formData: List<FormDataStructure>? = null,
        theme: Theme? = null,
        formParameters: FormParameters? = null
    ) {
        // An empty language name keeps the earlier value.
        if (languageVariableName.isNotEmpty()) languageValue = languageVariableName
        this.eventName = eventName
        this.formKey = formKey
        // The full setup runs only on first launch with form data, theme and parameters all given.
        // Every other call, including each setLanguage call, loads through FormDataLoader.
        if (isFirstDialogLaunch && formData != null && theme != null && formParameters != null) {
            viewModelScope.launch {
                FormDataSetupCoroutine(this@MainFormDialogViewModel, formParameters, theme, formData)
            }
        } else {
            viewModelScope.launch {
                FormDataLoader(this@MainFormDialogViewModel).load()
            }
        }
    }


    fun setLanguage(value: String?) {
        // null is ignored; a value reloads the form with the stored event name and form key.
        value?.let {
            getFormDataFromLocalDB(eventName, formKey, it)
        }
    }

    fun provideMetrics(eventName: String): MetricsModel {

        // Inside with(page), this is the page index. The props get page+1 and page as strings,
        // plus percentOf of page over the page count. Example: page 1 of 4 gives "2" and "1".
        with(page) {
            val surveyKey = formParameters?.surveyKey ?: ""
            val timestamp = TimeProvider().getInstantDateTimeUTCDate()
            val userAgent = UtilsModule.provideUserAgentRunTimeName()
            val viewport = UtilsModule.heightAndWidthViewPort
            val eventProps = EventProps(
                (this + 1).toString(),
                this@MainFormDialogViewModel.eventName,
                percentOf(
                    this.toFloat(),
                    formPaginationList.value.size.toFloat()
                ).toString(),
                formParameters?.streamProperties?.slider_props?.type ?: "",
                formParameters?.streamProperties?.organisation_id?.toString() ?: "",
                this.toString(),
                formParameters?.streamProperties?.project_id?.toString() ?: "",
                formParameters?.sendOptions?.domain ?: "",
                formParameters?.triggerType
            )
            return MetricsModel(
                Dextra(eventName, eventProps),
                "",
                timestamp,
                "",
                surveyKey,
                feedbackID,
                "",
                "",
                "",
                userAgent,
                viewport
            )
        }
    }


    fun provideSlideHeightPercentage(): Int {
        // With no slider type, the default is used and any configured height is ignored. With a
        // type, maxHeightPercentage is used, or the default when it is missing. Example: 80 stays
        // 80, while 100 is replaced by defaultSlideHeightPercentage.
        val defaultValue =
            if (formParameters?.streamProperties?.slider_props?.type.isNullOrEmpty()) defaultSlideHeightPercentage
            else {
                formParameters?.streamProperties?.slider_props?.maxHeightPercentage
                    ?: defaultSlideHeightPercentage
            }
        return when (defaultValue) {
            100 -> defaultSlideHeightPercentage
            else -> defaultValue
        }
    }

    fun closeForm() {
        viewModelScope.launch {
            SendFormViewStateCoroutine(this@MainFormDialogViewModel)
        }
    }

    fun validateEmail(isBusinessEmailValidationActivated: Boolean, email: String) {
        // Runs only when business validation is on and the address is not empty. The previous job
        // is cancelled first, so only the newest check keeps running, on the IO dispatcher.
        if (isBusinessEmailValidationActivated) {
            if (email.isEmpty().not()) {
                emailValidationJob?.cancel()
                emailValidationJob = viewModelScope.launch(Dispatchers.IO) {
                    validateEmailCoroutine(email)(this)
                }
            }
        }
    }
    //endregion
}
