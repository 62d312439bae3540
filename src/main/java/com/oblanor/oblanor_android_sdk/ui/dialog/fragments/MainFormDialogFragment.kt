/*
 * Shows a multi-page feedback form as a bottom sheet dialog and draws one page at a time from a
 * list of form pages, each holding typed layouts. For each layout, populatePage passes a per-type
 * builder to the view model, which also owns the current page index and the navigation that
 * follows a Next or Previous action. The fragment collects the view model's flows (view state,
 * pagination events, sub-navigation and translation toggle) and reacts by rebuilding the page
 * container, showing an exit page, closing, or showing an error snackbar. Form data, theme and
 * parameters come in through create(), while companion fields carry ids, callbacks and language
 * for every instance. A screenshot picked through the storage launcher goes to the view model
 * before the current page is drawn again.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.dialog.DialogFragmentLauncher
import com.oblanor.oblanor_android_sdk.core.ex.ViewTypeMeasuringEvent
import com.oblanor.oblanor_android_sdk.core.ex.collectLatestSafe
import com.oblanor.oblanor_android_sdk.core.ex.getDeviceScreenHeightSize
import com.oblanor.oblanor_android_sdk.core.ex.getDeviceScreenWidthSize
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.core.ex.percentOf
import com.oblanor.oblanor_android_sdk.core.ex.setOnWindowInsetsListener
import com.oblanor.oblanor_android_sdk.core.ex.showActionSnackBar
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.slideInRight
import com.oblanor.oblanor_android_sdk.core.ex.takeScreenshot
import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.databinding.MainFormDialogFragmentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.MainFormDialogPagination
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ExitPageComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotViewState
import kotlinx.coroutines.launch
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.translations.TranslationsDialogFragment
import unnamed.LanguageChangeHandler
import unnamed.MainFormDialogUpdater
import unnamed.BarRatingLayoutBuilder
import unnamed.CategoriesLayoutBuilder
import unnamed.CheckboxLayoutBuilder
import unnamed.ContactLayoutBuilder
import unnamed.CreateLinkComponentAction
import unnamed.CustomerEffortScoreBinder
import unnamed.GoalCompletionRateViewBuilder
import unnamed.MainFormDropdownBinder
import unnamed.MainFormNumericRatingSetup
import unnamed.MultimediaLayoutBinder
import unnamed.NetPromoterScoreLayoutBinder
import unnamed.RadioButtonLayoutBuilder
import unnamed.ScreenShotLayoutInitializer
import unnamed.SectionBreakComponentBuilder
import unnamed.SingleLineInputLayoutHandler
import unnamed.SmileyRatingLayoutHandler
import unnamed.StarRatingLayoutBinder
import unnamed.TextAreaComponentFactory
import unnamed.ThumbsLayoutInitializer

internal class MainFormDialogFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView. The launcher callbacks and every UI method read it, so touching it
     * before the view exists throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: MainFormDialogFragmentBinding
    /**
     * One entry per page, and viewModel.page indexes into it. populatePage draws nothing while
     * this is null or empty, and the pagination handlers treat a null list as never being on the
     * last page.
     */
    internal var formData: List<FormNomenclatureStandardization.FormDataStructure>? = null
    internal var theme: Theme? = null
    internal var formParameters: FormNomenclatureStandardization.FormParameters? = null
    /**
     * Handed to viewModel.defaultScreenShot in onViewCreated. It is null for any instance not
     * built by create().
     */
    internal var bitmap: Bitmap? = null
    /**
     * Assigned only in onStart from the sheet container that wraps this fragment's view, so it
     * cannot be read before the first onStart.
     */
    internal lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * The view model is scoped to this fragment, so its page index and flags outlive the view and
     * binding whenever the view is rebuilt.
     */
    internal val viewModel: MainFormDialogViewModel by viewModels()
    internal val dialogFragmentLauncher = DialogFragmentLauncher()

    /**
     * Registered in a field initializer, which runs before the fragment is created, as the
     * Activity Result API requires. Only an OK result that carries data is acted on. A cancelled
     * pick, or one that returns no intent, leaves the page as it was.
     */
    internal val storageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null && result.resultCode == Activity.RESULT_OK) {
            // INVISIBLE keeps the content's space in the layout, unlike GONE. Both this change and
            // the transparent parent background are undone inside the delayed block below.
            binding.parentLinearLayout.visibility = View.INVISIBLE
            (requireView().parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            // The capture is deferred by 100 ms on the main thread, so the visibility and
            // background changes above can be drawn before takeScreenshot runs.
            Handler(Looper.getMainLooper()).postDelayed({
                val bitmap =
                    dialog?.window?.decorView?.findViewById<View?>(R.id.parentNestedScrollView)
                        ?.takeScreenshot()
                // The bitmap is null when no view with that id is found in the dialog window,
                // and it is passed on as is.
                viewModel.setScreenShot(bitmap)

                // Restores the state from before the capture. The parent background is set to
                // white here, not to whatever colour it had before.
                binding.parentLinearLayout.visibility = View.VISIBLE
                (requireView().parent as? View)?.setBackgroundColor(Color.WHITE)
                // As at every other place where populatePage follows a state change, the container
                // is emptied first, and the current page is then built again from formData and
                // viewModel.page.
                binding.parentLinearLayout.removeAllViews()
                populatePage()
            }, 100)
        }
    }

    /**
     * The outcome only produces a toast. Nothing here passes it to the view model, so any
     * follow-up depends on a later ScreenShotViewState.
     */
    internal val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * These values live in the companion, not the instance, so every instance shares them and each
     * create() call overwrites them for any fragment still showing. The form key, event name, ids
     * and first language also go into each fragment's arguments.
     */
    companion object {
        /**
         * Reassigned in every onViewCreated, so it refers to whichever instance most recently
         * created its view.
         */
        lateinit var mDialog: MainFormDialogFragment
        internal var feedbackID: String = ""
        internal var customerID: String = ""
        /**
         * Both default to Action.empty, whose listener does nothing. closedAction runs after a
         * successful send and cancelAction runs from onCancel.
         */
        internal var cancelAction = Action.empty
        internal var closedAction = Action.empty
        internal var eventName: String = ""
        internal var formKey: String = ""
        /**
         * onViewCreated prefers this value to the one stored in the arguments whenever this value
         * is not empty.
         */
        internal var language: String = ""
        /**
         * Bundle keys used by create() to write the arguments and by onViewCreated to read them
         * back.
         */
        private const val FORM_KEY = "formKey"
        private const val EVENT_NAME = "eventName"
        private const val FEEDBACK_ID = "feedbackID"
        private const val CUSTOMER_ID = "customerID"
        private const val LANGUAGE = "language"
        /**
         * bitmap, formData, theme and formParameters are set only here, as plain fields. An
         * instance built any other way, or recreated by the system, starts with them null and
         * loads the form from the local database.
         */
        fun create(
            formKey: String,
            eventName: String,
            cancelAction: Action = Action.empty,
            bitmap: Bitmap?,
            feedbackID: String,
            customerID: String,
            closedAction: Action = Action.empty,
            language: String,
            formData: List<FormNomenclatureStandardization.FormDataStructure>,
            theme: Theme,
            formParameters: FormNomenclatureStandardization.FormParameters?
        ) =
            MainFormDialogFragment().apply {
                // Values in arguments are saved with the fragment, unlike the companion fields and
                // the plain instance fields set below.
                arguments = bundleOf(
                    FORM_KEY to formKey,
                    EVENT_NAME to eventName,
                    FEEDBACK_ID to feedbackID,
                    CUSTOMER_ID to customerID,
                    LANGUAGE to language,
                )
                // The Companion prefix is needed because create's parameters have the same names.
                // Inside apply, a bare formKey would resolve to the read-only parameter, and
                // assigning to it would not compile.
                Companion.formKey = formKey
                Companion.eventName = eventName
                Companion.cancelAction = cancelAction
                // Inside apply, this is the new fragment. The prefix separates its fields from the
                // create parameters that shadow them.
                this.bitmap = bitmap
                Companion.feedbackID = feedbackID
                Companion.customerID = customerID
                Companion.closedAction = closedAction
                Companion.language = language
                this.formData = formData
                this.theme = theme
                this.formParameters = formParameters
            }
    }

    /**
     * The three flags are checked on their own and in this order, so one state can trigger several
     * actions. For example, launchStorage and undoSelectedPhoto both true launches the picker and
     * then clears the selected screenshot at once.
     */
    internal fun collectScreenShotViewStatesPetitions(state: ScreenShotViewState) {
        if (state.launchStorage) {
            storageLauncher.launch(state.intent)
        }
        if (state.requestStoragePermissionLauncher) {
            permissionLauncher.launch(state.permission)
        }
        if (state.undoSelectedPhoto) {
            viewModel.selectedScreenShot = null
        }
    }

    internal fun hideBackNextPageButton(shouldHide: Boolean) {
        // GONE removes the Previous/Next bar from the layout entirely instead of leaving an empty
        // gap.
        binding.clPageBreaker.visibility = if (shouldHide) View.GONE else View.VISIBLE
    }

    /**
     * Each flag of the state is handled in a fixed order, and several can be true together. For
     * example, with addPage and showExitPage both true, the page is rebuilt first and then cleared
     * again and replaced by the exit page.
     */
    internal fun updateUI(state: FormViewState) {
        with(binding) {
            // While loading, awaitButton takes the place of the Continue/Send button.
            btnContinueOrSend.visibility = if (state.isLoading) View.GONE else View.VISIBLE
            awaitButton.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // checkBackButtonVisibility returns true when Previous should be hidden, so true maps
            // to GONE.
            btnPrevious.visibility =
                if (viewModel.checkBackButtonVisibility(state.isLoading)) View.GONE else View.VISIBLE
            // This flag overrides the three visibilities set just above. It also forces the page
            // breaker bar visible, even if hideBackNextPageButton had hidden it.
            if (state.isLoadingAndSubNavigationHidden) {
                awaitButton.slideInRight()
                btnPrevious.visibility = View.GONE
                btnContinueOrSend.visibility = View.GONE
                awaitButton.visibility = View.VISIBLE
                clPageBreaker.visibility = View.VISIBLE
            }
        }

        // The listener and dismiss run in one coroutine on the lifecycle scope, so the callback
        // always runs before dismissal. It receives no response, metrics or exception.
        if (state.formSentAndShouldClose) {
            lifecycleScope.launch {
                closedAction.listener(this@MainFormDialogFragment, null, null, null)
                dismiss()
            }
        }

        // addPage and restPage differ only in slide direction: right for moving forward, left for
        // moving back. Both rebuild the current page.
        if (state.addPage) {
            binding.parentNestedScrollView.slideInRight()
            binding.parentLinearLayout.removeAllViews()
            populatePage()
        }

        // The view model is expected to have changed viewModel.page before this state arrives,
        // since populatePage reads it to pick the page.
        if (state.restPage) {
            binding.parentNestedScrollView.slideInLeft()
            binding.parentLinearLayout.removeAllViews()
            populatePage()
        }

        if (state.showExitPage) {
            with(binding) {
                clPageBreaker.visibility = View.GONE
                parentNestedScrollView.slideInRight()
                parentLinearLayout.removeAllViews()

                // center the exit page vertically
                val params = parentLinearLayout.layoutParams as ConstraintLayout.LayoutParams
                // This bias is never reset in this file, so any page drawn in this container later
                // keeps the centred position.
                params.verticalBias = 0.5f
                parentLinearLayout.layoutParams = params

                val exitPage = ExitPageComponent(requireContext(), parentLinearLayout)
                // An empty string is passed when the form parameters carry no exit content.
                exitPage.setAttributes(viewModel.formParameters?.streamProperties?.exit_content ?: "")
                // The title changes only when a last-page title exists. Otherwise the form title
                // stays.
                viewModel.formParameters?.text?.lastPageTitle?.let {
                    tvFormTitle.text = it
                }
                clPageBreaker.visibility = View.GONE
            }
        }

        // dismiss() does not trigger onCancel, so neither cancelAction nor closedAction runs on
        // this path.
        if (state.closeForm) {
            logging("MainFormDialogFragment.kt", "Form closed by termination process.")
            dismiss()
        }

        // The indefinite snackbar stays until the OK action is pressed, and that action closes the
        // dialog.
        if (state.error) {
            binding.root.showActionSnackBar(
                getString(R.string.ok),
                "Oops, we got an error! We'll retry to send your feedback later.",
                Snackbar.LENGTH_INDEFINITE
            ) {
                dismiss()
            }
        }
    }

    /**
     * Draws viewModel.page. It applies the theme, sizes the sheet, sets the title and button
     * listeners, sets up progress indicators on the first run only, and hands each layout to the
     * view model with a builder. It then adjusts buttons for the first and last page, registers
     * the page's components, runs the view model's page checks, and widens the action button's
     * touch area. Callers empty parentLinearLayout first.
     */
    internal fun populatePage() {
        // Returns before any view change when there are no pages. Past this point, viewModel.page
        // must lie in 0..lastIndex, or formData[viewModel.page] below throws.
        val formData = formData ?: return
        if (formData.isEmpty()) return

        // Set Theme Properties
        theme?.let { theme ->
            (binding.clTitle.background.mutate() as GradientDrawable).let {
                it.setColor(theme.headerBgColor)
            }

            (binding.btnPrevious.background.mutate() as GradientDrawable).let { gradientDrawable ->
                gradientDrawable.setColor(theme.previousButtonBgColor)
            }

            (binding.btnContinueOrSend.background.mutate() as GradientDrawable).let { gradientDrawable ->
                gradientDrawable.setColor(theme.actionButtonBgColor)
            }

            (binding.awaitButton.background.mutate() as GradientDrawable).let {
                it.setColor(theme.actionButtonBgColor)
            }

            // set text theme
            with(binding) {
                tvFormTitle.setTextColor(theme.headerTextColor)
                // The back arrow takes the header text colour, so it matches the title on the
                // header background.
                ivArrowBack.setColorFilter(theme.headerTextColor)

                btnPrevious.setTextColor(theme.previousButtonTextColor)
                btnContinueOrSend.setTextColor(theme.actionButtonTextColor)

                val leftBackArrow =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_chevron_left_24)
                leftBackArrow?.setTint(theme.previousButtonTextColor)
                btnPrevious.setCompoundDrawablesWithIntrinsicBounds(leftBackArrow, null, null, null)
            }
        }

        // Passing null selects the percentage height from the view model instead of the fixed
        // half-screen height.
        setSheetHeight(null)

        // Attaches the Form title
        binding.tvFormTitle.text = viewModel.formParameters?.form?.title ?: ""

        // back arrow... so user can go cancel out of the main dialog
        binding.ivArrowBack.setOnClickListener {
            dismiss()
        }

        // progress dot
        if (viewModel.isFirstDialogLaunch) {

            if (viewModel.formParameters?.streamProperties?.advanced?.showProgressbar == true &&
                viewModel.formParameters?.streamProperties?.advanced?.toggleDotView == true
            ) {
                binding.oblanorDotView.apply {
                    visibility = View.VISIBLE
                    // One dot per page of the form.
                    setDotsQuantity(this@MainFormDialogFragment.formData?.size ?: 0)
                    setTheme(this@MainFormDialogFragment.theme)
                }

            } else if (viewModel.formParameters?.streamProperties?.advanced?.showProgressbar == true && viewModel.formParameters?.streamProperties?.advanced?.toggleDotView == false) {

                binding.pbHorizontal.apply {
                    this@MainFormDialogFragment.theme?.let {
                        // SRC_ATOP paints the header background colour over the drawable's visible
                        // pixels.
                        indeterminateDrawable.colorFilter =
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                it.headerBgColor,
                                BlendModeCompat.SRC_ATOP
                            )
                    }
                    visibility = View.VISIBLE
                }
            }
        }

        // Each indicator is updated on every page but only if it was made visible above. For 4
        // pages on index 2, the dot view marks dot 2 and the bar shows max 4 with progress 3.
        when (binding.oblanorDotView.visibility) {
            View.VISIBLE -> binding.oblanorDotView.setCurrentDot(viewModel.page)
        }

        when (binding.pbHorizontal.visibility) {
            View.VISIBLE -> {
                binding.pbHorizontal.apply {
                    max = this@MainFormDialogFragment.formData?.size ?: 0
                    progress = viewModel.page.plus(1)
                }
            }
        }

        // Listeners are set again on every populatePage, and each call replaces the previous one.
        // Next proceeds only when the form is filled or the button carries the tag "forcedToNext".
        // The second argument is whether the current page is the last.
        binding.btnContinueOrSend.setOnClickListener {
            // check if view component are all subscribing to the validation live data state update
            // if so... validate the components
            // components are responsible for adding the form value in to the viewModel
            viewModel.isValidationSubscribeSuccessful()
            if (viewModel.provideFormValueChangedListener().formIsFilled() || it.tag == "forcedToNext") {
                viewModel.createActionsPageResource(
                    isComingFromTheNextButton = true,
                    formData.lastIndex == viewModel.page,
                    forcePostResult = viewModel::onForcePost
                ) { page, currentPageLayouts, previousPageLayouts ->
                    viewModel.page = page
                    viewModel.changePaginationState(
                        currentPageLayouts,
                        previousPageLayouts,
                        viewModel::formState
                    )
                }
            }
        }

        // Going back does no validation and leaves isComingFromTheNextButton at its default. The
        // page is updated in the callback before changePaginationState runs.
        binding.btnPrevious.setOnClickListener {
            viewModel.createActionsPageResource(
                isLastPage = formData.lastIndex == viewModel.page,
                forcePostResult = viewModel::onForcePost
            ) { page, currentPageLayouts, previousPageLayouts ->
                viewModel.page = page
                viewModel.changePaginationState(
                    currentPageLayouts,
                    previousPageLayouts,
                    viewModel::formState
                )
            }
        }

        // Reset to 0 at the start of every page build.
        viewModel.hiddenLayoutsList = 0

        // Filled by the builders for this page only, and handed to the view model after every
        // layout has been processed.
        val viewComponentPageArray = arrayListOf<LayoutIDAndViewComponent>()

        // Each layout gets a builder matching its type, and the view model receives it with the
        // layout id, so the choice between reusing a component and creating one is made there,
        // keyed by id. A PageBreak builds no component. It sets auto-post and the button labels
        // instead.
        formData[viewModel.page].layouts.forEachIndexed { index, layout ->
            when (layout) {
                is Layouts.Categories -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        CategoriesLayoutBuilder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.PageBreak -> {
                    // On the last page with the submit button shown, both labels set here are
                    // overwritten below by the form-level Back and Submit texts.
                    viewModel.setIsAutoPost(layout.autoPost)
                    binding.btnPrevious.text = layout.prevLabel
                    binding.btnContinueOrSend.text = layout.nextLabel
                }
                is Layouts.SectionBreak -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        SectionBreakComponentBuilder(binding, layout, this, viewComponentPageArray)
                    )
                }
                is Layouts.StarsRating -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        StarRatingLayoutBinder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.TextArea -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        TextAreaComponentFactory(binding, layout, this, viewComponentPageArray)
                    )
                }
                is Layouts.Contact -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        ContactLayoutBuilder(binding, layout, this, viewComponentPageArray)
                    )
                }
                is Layouts.Dropdown -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        MainFormDropdownBinder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.NumericRating -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        MainFormNumericRatingSetup(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.SmileyRating -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        SmileyRatingLayoutHandler(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.BarRating -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        BarRatingLayoutBuilder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.NetPromoterScore -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        NetPromoterScoreLayoutBinder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.CustomerEffortScore -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        CustomerEffortScoreBinder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.GoalCompletionRate -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        GoalCompletionRateViewBuilder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.Thumbs -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        ThumbsLayoutInitializer(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.SingleLineInput -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        SingleLineInputLayoutHandler(binding, layout, this, viewComponentPageArray)
                    )
                }
                is Layouts.CustomRadioButton -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        RadioButtonLayoutBuilder(binding, viewComponentPageArray, layout, this, index)
                    )
                }
                is Layouts.ScreenShot -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        ScreenShotLayoutInitializer(binding, layout, this, viewComponentPageArray)
                    )
                }
                is Layouts.CheckBox -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        CheckboxLayoutBuilder(binding, layout, this, viewComponentPageArray)
                    )
                }
                is Layouts.Link -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        CreateLinkComponentAction(binding, layout, this, viewComponentPageArray)
                    )
                }
                is Layouts.Multimedia -> {
                    viewModel.searchIfViewComponentAlreadyExistsOrShouldBeCreated(
                        layout.id,
                        MultimediaLayoutBinder(binding, layout, this, viewComponentPageArray)
                    )
                }
            }

        }

        // From here on, later calls skip the progress indicator setup above.
        viewModel.isFirstDialogLaunch = false

        // bring in to view the sectionBreak
        binding.clDotView.bringToFront()
        // Each bringToFront moves the view to the end of its parent's child order, so the last
        // call ends on top: the progress bar above the title above the dot view.
        binding.clTitle.bringToFront()
        binding.pbHorizontal.bringToFront()

        // check if its the first page
        binding.btnPrevious.visibility = when (viewModel.page == 0) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        // check if its the last page
        when (formData.lastIndex == viewModel.page) {
            true -> {
                // The current value is read once per build. A later change to it shows only after
                // the page is drawn again.
                if (!viewModel.isSubmitButtonHidden.value) {
                    binding.btnPrevious.text =
                        (viewModel.formParameters?.text?.btnLastBackText ?: "")

                    binding.btnContinueOrSend.text =
                        (viewModel.formParameters?.text?.btnSubmitText ?: "")

                    // show last page button components:
                    val paperPlane = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_paper_plane
                    )
                    // White is used when no theme was supplied.
                    paperPlane?.setTint(theme?.actionButtonTextColor ?: Color.WHITE)
                    binding.btnContinueOrSend.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        paperPlane,
                        null
                    )
                    // The padding value is in pixels and is set only on the last page.
                    binding.btnContinueOrSend.compoundDrawablePadding = 24
                } else {
                    // With submit hidden, the last page has no Continue/Send button, though
                    // Previous may still show.
                    binding.btnContinueOrSend.visibility = View.GONE
                }
            }
            false -> {
                val arrowRight = AppCompatResources.getDrawable(
                    requireContext(), R.drawable.ic_baseline_chevron_right_24_white
                )
                // Non-last pages show a right chevron after the label, tinted like the paper plane
                // on the last page.
                arrowRight?.setTint(theme?.actionButtonTextColor ?: Color.WHITE)
                binding.btnContinueOrSend.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, arrowRight, null
                )
            }
        }

        // Registered only after every builder has run, so the view model gets the full component
        // list for this page.
        viewModel.addPageListToViewComponentPages(
            viewComponentPageArray
        )

        // These three checks run after registration because they work on the components attached
        // to this page.
        viewModel.checkComponentsAttachedToThisPage()
        // show or hide sub navigation
        viewModel.checkIfSubNavigationIsHidden()
        // check if layouts needs to be hidden on init
        viewModel.checkIfAllLayoutsAreHideOnInit()

        // widen the touch area of the action button by half the screen width
        val areaOfActionCenterInPx = requireActivity().getDeviceScreenWidthSize() / 2
        // Posted so the button has been laid out before its hit rect is read; before layout the
        // rect would be empty. For a 1080 px wide screen, 540 px is added to the right edge. The
        // parent holds a single TouchDelegate, so each call replaces the previous one.
        binding.btnContinueOrSend.post {
            val hitRect = Rect()
            binding.btnContinueOrSend.getHitRect(hitRect)
            hitRect.right += areaOfActionCenterInPx
            (binding.btnContinueOrSend.parent as? View)?.touchDelegate =
                TouchDelegate(hitRect, binding.btnContinueOrSend)
        }
    }

    /**
     * Also records the screen height in viewModel.displayHeight on every call. Null selects the
     * view model's percentage of the screen height. Any non-null value gives 50 percent of it, and
     * the number passed is never read.
     */
    internal fun setSheetHeight(integer: Int?) {
        val dialogPercentageHeight = viewModel.provideSlideHeightPercentage()
        val windowHeight = requireActivity().getDeviceScreenHeightSize()
        viewModel.displayHeight = windowHeight
        val sheetHeight = dialogPercentageHeight percentOf windowHeight

        if (integer == null) {
            val layoutParams = binding.root.layoutParams
            layoutParams.height = sheetHeight
            binding.root.layoutParams = layoutParams
        } else {
            val halfWayActionCenter = 50 percentOf windowHeight
            val layoutParams = binding.root.layoutParams
            layoutParams.height = halfWayActionCenter
            binding.root.layoutParams = layoutParams
        }
    }

    /**
     * Runs on every start. It sizes the window, makes its background transparent, wraps the view's
     * parent in a BottomSheetBehavior and opens the sheet fully expanded.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.let { dialogWindow ->
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            dialogWindow.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )

            // Clears the window's own background, so only the sheet's drawables show around the
            // content.
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // BottomSheetBehavior.from throws IllegalArgumentException unless the parent's layout
            // params carry a BottomSheetBehavior.
            bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
            // With skipCollapsed, dragging the expanded sheet down hides it without stopping at
            // the collapsed state.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Keep the bottom sheet scrollable and expanded to full screen
            binding.parentNestedScrollView.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val isAtEndOfScrollView =
                            (view.scrollY + view.height == (view as NestedScrollView).getChildAt(0).measuredHeight)
                        if (view.canScrollVertically(1) || isAtEndOfScrollView) {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            return@setOnTouchListener false
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }

                }
                false
            }
        }
    }

    /**
     * Called when the dialog is cancelled by the user, not on dismiss(). The listener gets metrics
     * built for the FormHidden event and no response or exception.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        logging("MainFormDialogFragment.kt", "Dialog cancelled.")
        cancelAction.listener(
            this@MainFormDialogFragment,
            null,
            viewModel.provideMetrics(MainFormDialogViewModel.MetricEvent.FormHidden().eventName),
            null
        )
    }

    /**
     * Runs setup in this order: records this instance, passes the screenshot and ids to the view
     * model, asks it to load the form, starts the flow collectors, sets insets handling, then
     * wires the language button and branding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog = this

        // Null for an instance the system recreated, since the bitmap is held only in a plain
        // field.
        viewModel.defaultScreenShot = bitmap

        val model = viewModel

        // set feedback uuid...
        // The arguments hold the strings for a fragment the system recreates after killing the
        // process, when the companion is back to its defaults; the companion's language is the
        // one last chosen in the form.
        model.setFeedbackIDAndCustomerID(
            arguments?.getString(FEEDBACK_ID) ?: feedbackID,
            arguments?.getString(CUSTOMER_ID) ?: customerID
        )

        // Event name and form key prefer the arguments and fall back to the companion, while
        // language does the reverse. For example, with an empty companion language after process
        // death, the argument's language is used.
        model.getFormDataFromLocalDB(
            arguments?.getString(EVENT_NAME) ?: eventName,
            arguments?.getString(FORM_KEY) ?: formKey,
            language.ifEmpty { arguments?.getString(LANGUAGE).orEmpty() },
            this@MainFormDialogFragment.formData,
            this@MainFormDialogFragment.theme,
            this@MainFormDialogFragment.formParameters
        )

        // a new form or a new language renders the current page again
        collectLatestSafe(model.formPaginationList, MainFormDialogUpdater(this, model))

        // form values(actions) in relation to the state changes are launched here:
        collectLatestSafe(model.viewState) {
            updateUI(it)
        }

        // NextPage and LastPage run the same call with isComingFromTheNextButton true, while
        // PreviousPage uses the default. Unlike the Next button, no form-filled check is made
        // here. With formData null, lastIndex is null and never equals the page, so the call is
        // never flagged as the last page.
        collectLatestSafe(model.formPagination) {
            when (it) {
                is MainFormDialogPagination.NextPage -> {
                    model
                        .createActionsPageResource(
                            isComingFromTheNextButton = true,
                            formData?.lastIndex == model.page,
                            forcePostResult = model::onForcePost
                        ) { page, currentPageLayouts, previousPageLayouts ->
                            model.page = page
                            model.changePaginationState(
                                currentPageLayouts,
                                previousPageLayouts,
                                model::formState
                            )
                        }
                }
                is MainFormDialogPagination.LastPage -> {
                    model
                        .createActionsPageResource(
                            isComingFromTheNextButton = true,
                            formData?.lastIndex == model.page,
                            forcePostResult = model::onForcePost
                        ) { page, currentPageLayouts, previousPageLayouts ->
                            model.page = page
                            model.changePaginationState(
                                currentPageLayouts,
                                previousPageLayouts,
                                model::formState
                            )
                        }
                }
                is MainFormDialogPagination.PreviousPage -> {
                    model
                        .createActionsPageResource(
                            isLastPage = formData?.lastIndex == model.page,
                            forcePostResult = model::onForcePost
                        ) { page, currentPageLayouts, previousPageLayouts ->
                            model.page = page
                            model.changePaginationState(
                                currentPageLayouts,
                                previousPageLayouts,
                                model::formState
                            )
                        }
                }
                is MainFormDialogPagination.EmptyState -> {
                    // nothing to paginate
                }
            }
        }

        // Emissions go to hideBackNextPageButton, which sets the bar GONE or VISIBLE.
        collectLatestSafe(model.hideSubNavigation) { shouldHideSubNavigation ->
            hideBackNextPageButton(shouldHideSubNavigation)
        }

        // The language button shows only while the view model reports translations as available.
        collectLatestSafe(viewModel.useTranslationToggle) { isLanguageToggleShown ->
            binding.languageButton.visibility =
                if (isLanguageToggleShown) View.VISIBLE else View.GONE
        }

        // Support edge-to-edge
        dialog?.window?.decorView.setOnWindowInsetsListener(ViewTypeMeasuringEvent.NestedScrollView) { _, bottomInset, _ ->
            binding.parentNestedScrollView.setPadding(0, 0, 0, bottomInset)
        }

        // Opens the translation picker with the available languages and the current language. The
        // chosen language goes to a LanguageChangeHandler bound to this fragment.
        binding.languageButton.setOnClickListener {
            dialogFragmentLauncher.show(
                TranslationsDialogFragment.create(
                    viewModel.availableLanguages.value,
                    TranslationsDialogFragment.Action(LanguageChangeHandler(this)),
                    viewModel.languageValue
                ),
                requireActivity()
            )
        }

        // Get the Application Name from the Manifest
        viewModel.applicationLabel =
            requireContext().applicationInfo.loadLabel(requireContext().packageManager).toString()
        // Branding is hidden only when disableBranding is exactly true. A null or false value
        // shows it.
        binding.clBrandingContainer.visibility =
            if (viewModel.formParameters?.streamProperties?.disableBranding == true) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which happens after onCreate, so it
        // cannot move to a later callback.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The fragment's own inflater is used, with no parent, and the container argument is
        // ignored. The dialog attaches the returned root.
        binding = MainFormDialogFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Wraps one callback taking the fragment, an optional send response, optional metrics and an
     * optional exception. In this file, the close path passes only the fragment and the cancel
     * path adds metrics. The listener is a var, so it can be swapped after creation.
     */
    data class Action(
        var listener: (
            dialogFragment: MainFormDialogFragment,
            baseResponse: FeedbackPostModel?,
            metricsModel: MetricsModel?,
            e: Exception?
        ) -> Unit
    ) {
        companion object {
            /**
             * A shared no-op used as the default for both companion actions and for the create()
             * parameters.
             */
            val empty: Action = Action { _, _, _, _ -> }
        }
    }
}
