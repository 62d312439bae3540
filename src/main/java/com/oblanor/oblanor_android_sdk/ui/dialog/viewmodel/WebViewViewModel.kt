package com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.oblanor.oblanor_android_sdk.data.localdb.services.LocalDatabaseService
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormParameters
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetFormDataFromLocalDatabase
import com.oblanor.oblanor_android_sdk.domain.usecases.postfeedback.PostEncodedScreenshot
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.FormScreenshotCheck
import unnamed.WebViewFormEventsCoroutine
import unnamed.WebViewUrlEmitter
import unnamed.loadFormData
import org.json.JSONObject

/**
 * ViewModel to manage the WebView state and handle form events.
 *
 * This ViewModel is responsible for managing the state of a WebView, handling form events, and interacting with local data. It facilitates the loading of forms, taking screenshots, and building feedback models.
 *
 * @param postEncodedScreenshot Handles posting screenshots, using default PostEncodedScreenshot instance if not provided.
 * @param formDataFromLocalDb Retrieves form data from the local database, using default GetFormDataFromLocalDatabase instance if not provided.
 * @param localDatabaseService Manages local database interactions, using default LocalDatabaseService instance if not provided.
 */
internal class WebViewViewModel(
    internal val postEncodedScreenshot: PostEncodedScreenshot = PostEncodedScreenshot(),
    internal val formDataFromLocalDb: GetFormDataFromLocalDatabase = GetFormDataFromLocalDatabase(),
    internal val localDatabaseService: LocalDatabaseService = LocalDatabaseService()
) : ViewModel() {

    /**
     * Sealed class to represent different form events.
     *
     * This class defines the different types of events related to the form, including the opening of the form, sending data, hiding the form, and canceling the form.
     */
    sealed class FormEvents {
        object Opened : FormEvents()
        data class Sent(val jsonData: String) : FormEvents()
        object Hidden : FormEvents()
        object Cancel : FormEvents()
    }

    var formParameters: FormParameters? = null
        internal set

    var doSendScreenShot = false
        internal set
    internal var webViewLoaded = false

    var eventName: String = ""
    internal var domain: String = ""
    var formKey: String = ""

    /**
     * Channel() has no buffer, so each send suspends until a collector receives it. Each value
     * goes to only one collector.
     */
    internal val viewStateChannel: Channel<FormViewState> = Channel()
    val viewState: Flow<FormViewState> = viewStateChannel.receiveAsFlow()

    internal val urlChannel: Channel<String> = Channel()
    val url: Flow<String> = urlChannel.receiveAsFlow()

    internal val tokenChannel: Channel<String> = Channel()
    val token: Flow<String> = tokenChannel.receiveAsFlow()

    internal val themeState = MutableStateFlow<Theme?>(null)
    val theme: StateFlow<Theme?> = themeState.asStateFlow()

    internal val titleState = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = titleState.asStateFlow()

    internal val closeFormChannel: Channel<Boolean> = Channel()
    val closeForm: Flow<Boolean> = closeFormChannel.receiveAsFlow()

    internal val gettingDataExceptionState = MutableStateFlow<Exception?>(null)
    val gettingDataException: StateFlow<Exception?> = gettingDataExceptionState.asStateFlow()

    internal val cancelFormChannel: Channel<Boolean> = Channel()
    var cancelForm: Flow<Boolean> = cancelFormChannel.receiveAsFlow()

    internal val defaultSlideHeightPercentage = 94

    /**
     * formParameters, theme and title stay null until this load completes.
     */
    init {
        viewModelScope.launch {
            viewModelScope.formLoadJob()
        }
    }

    /**
     * Generates metadata in JSON format from the form metadata bridge.
     *
     * @return A JSON string representing the form metadata.
     */
    fun generateMetadataJson(): String? {
        val jsonString = Gson().toJson(FormMetaDataBridge.getMetaData())
        Log.d("WebViewViewModel.kt", jsonString)
        return jsonString
    }

    /**
     * Retrieves and emits WebView parameters if the WebView has not been loaded yet.
     *
     * This function ensures that the WebView URL is emitted only once.
     */
    fun getWebViewFragmentParameters() {
        // webViewLoaded becomes true only through the Opened event or setWebLoaded. Every call
        // before that starts another emitter.
        if (!webViewLoaded) {
            viewModelScope.launch {
                viewModelScope.webViewUrlEmitter()
            }
        }
    }

    /**
     * Handles posting a screenshot when a bitmap is available; does nothing if the bitmap is null.
     *
     * @param bitmap The screenshot bitmap to be posted, or null if no bitmap is available.
     */
    fun postScreenshotOrNot(bitmap: Bitmap?) {
        if (bitmap != null) {
            // The post happens only if a Sent event with a screenshot item was handled before this
            // check runs.
            viewModelScope.launch(Dispatchers.IO) {
                viewModelScope.formScreenshotCheck(bitmap)
            }
        }
    }

    /**
     * Returns the percentage of the height that the slide should occupy.
     *
     * If a slider type is specified and the max height percentage is valid, that value is used.
     * If the max height percentage is 100 or greater than the default value (94), the default value is used instead.
     *
     * @return The height percentage for the slide.
     */
    fun provideSlideHeightPercentage(): Int {
        val sliderPropsType = formParameters?.streamProperties?.slider_props?.type
        // With no slider type, the default of 94 applies even if a maximum height is set.
        return if (sliderPropsType.isNullOrEmpty()) {
            defaultSlideHeightPercentage
        } else {
            val maxHeightPercentage =
                formParameters?.streamProperties?.slider_props?.maxHeightPercentage
                    ?: defaultSlideHeightPercentage
            // Any slider maximum above 94, including 100, is capped at 94; values at or below 94
            // pass through unchanged. For example, 80 gives 80, and 97 or 100 gives 94.
            if (maxHeightPercentage == 100 || maxHeightPercentage > defaultSlideHeightPercentage) {
                defaultSlideHeightPercentage
            } else {
                maxHeightPercentage
            }
        }
    }

    /**
     * Handles form events by updating the internal models with the relevant information.
     *
     * @param formEvents The form event to handle, such as opened, sent, hidden, or cancel.
     */
    fun setWebViewFormStates(formEvents: FormEvents) {
        viewModelScope.launch {
            viewModelScope.webViewFormEventsCoroutine(formEvents)
        }
    }

    fun isWebViewLoaded(): Boolean = webViewLoaded

    fun setWebLoaded(loaded: Boolean) {
        webViewLoaded = loaded
    }

    var displayHeight: Int = 0

    // Loads the form parameters and publishes theme and title, or the error that occurred.
    internal suspend fun CoroutineScope.formLoadJob() {
        loadFormData()
    }

    // Emits the url and token the WebView needs to load the form.
    internal suspend fun CoroutineScope.webViewUrlEmitter() {
        WebViewUrlEmitter(this@WebViewViewModel)()
    }

    // Posts the screenshot only when the submitted form asked for one.
    internal suspend fun CoroutineScope.formScreenshotCheck(bitmap: Bitmap) {
        FormScreenshotCheck(this@WebViewViewModel, bitmap).check()
    }

    internal suspend fun CoroutineScope.webViewFormEventsCoroutine(formEvents: FormEvents) {
        WebViewFormEventsCoroutine(formEvents, this@WebViewViewModel)()
    }

    /**
     * Runs [action] for every item of [items], one after another.
     */
    internal suspend fun <T> checkIfThereIsScreenshotInFormList(
        items: Iterable<T>,
        action: suspend (T) -> Unit
    ) {
        // map is used only to run action; its results are discarded.
        items.map { action(it) }
    }

    /**
     * Builds a [FeedbackPostModel] from the JSON sent by the form.
     *
     * Missing "label", "type" or "value" entries default to an empty string, and a missing "formKey" leaves the key empty.
     */
    internal fun provideFeedbackPostModel(jsonData: String): FeedbackPostModel {
        var feedbackFormKey = ""
        val dataList = ArrayList<DataModel>()
        // Malformed JSON throws here, outside the try blocks. A missing "feedback" array also
        // throws, on the next line.
        val jsonObject = JSONObject(jsonData)
        val feedbackArray = jsonObject.getJSONArray("feedback")
        // If an entry is not an object, parsing stops. Items read before it are kept.
        try {
            for (index in 0 until feedbackArray.length()) {
                val item = feedbackArray.getJSONObject(index)
                val label = try {
                    // getString throws when the key is missing, so each field falls back to "" on
                    // its own.
                    item.getString("label")
                } catch (e: Exception) {
                    ""
                }
                val type = try {
                    item.getString("type")
                } catch (e: Exception) {
                    ""
                }
                val value = try {
                    item.getString("value")
                } catch (e: Exception) {
                    ""
                }
                dataList.add(DataModel(label, type, value))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // If "formKey" is missing, the key stays empty and no error is raised.
            feedbackFormKey = jsonObject.getString("formKey")
        } catch (e: Exception) {
        }
        // screenshot and pageNumber are always false and 0 here. Screenshot posting is decided
        // separately through doSendScreenShot.
        return FeedbackPostModel(
            survey = false,
            followUp = false,
            token = feedbackFormKey,
            surveyId = 0,
            domain = domain,
            data = dataList
        )
    }
}
