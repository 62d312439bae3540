/*
 * Renders an onboarding form that checks a national ID number, a first name and a birth date
 * against the census. The ViewModel exposes one StateFlow of view state, and the layout collects
 * it and redraws the whole tree from each new value. Every user action is passed back up through
 * plain callbacks, so the composables keep no form state of their own. The view state decides
 * which fields are enabled, which errors show, and whether the warning banner, loading text, busy
 * button and date dialog appear. The top bar collapses as the form list scrolls, and a tap on the
 * background clears focus.
 */
package com.talneto.android.features.onboarding.nationalidcheck

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgdatepicker.TGDateParams
import com.talneto.android.designsystem.component.tgdatepicker.TGInputDatePicker
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleEmpty
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleMinLength
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Calendar

/**
 * Passes ViewModel method references into the layout, so the layout depends only on a flow and
 * lambdas and the preview can drive it without a ViewModel.
 */
@Composable
fun OnboardingNationalIdCheckScreen(model: OnboardingNationalIdCheckV2ViewModel) {
  OnboardingNationalIdCheckLayout(
    flow = model.viewState,
    onFirstNameChange = model::onFirstNameChange,
    onNationalIdChange = model::onNationalIdChange,
    onBirthDateChange = model::onBirthDateChange,
    onNationalityClick = model::onNationalityClick,
    onFullNameClick = model::onFullNameClick,
    onBackClick = model::onBackClick,
    onHelpClick = model::onHelpClick,
  )
}

@Composable
fun OnboardingNationalIdCheckLayout(
  flow: StateFlow<OnboardingNationalIdCheckViewState>,
  onFirstNameChange: (String) -> Unit,
  onNationalIdChange: (String) -> Unit,
  onBirthDateChange: (Long) -> Unit,
  onNationalityClick: () -> Unit,
  onFullNameClick: () -> Unit,
  onBackClick: () -> Unit,
  onHelpClick: () -> Unit,
) {
  // Collection pauses while the lifecycle is below STARTED, and each new emitted state recomposes
  // the tree below.
  val viewModelState: OnboardingNationalIdCheckViewState by flow.collectAsStateWithLifecycle()
  // exitUntilCollapsed shrinks the collapsable title as content scrolls up and only expands it
  // again at the top of the list; the remembered state keeps the collapse offset across
  // recompositions.
  val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
  val context = LocalContext.current
  // Resolved once per composition here and handed down, so every child reads spacing and weight
  // from the same object.
  val dimensions = context.getDimensions(OnboardingNationalIdDimensions())
  val focusManager = LocalFocusManager.current
  Scaffold(
    modifier =
      Modifier.fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)
        .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
    topBar = {
      Toolbar(
        dimensions = dimensions,
        viewModelState = viewModelState,
        scrollBehavior = scrollBehavior,
        onBackClick = onBackClick,
        onHelpClick = onHelpClick,
      )
    },
    content = { paddingValues ->
      Content(
        viewModelState = viewModelState,
        paddingValues = paddingValues,
        dimensions = dimensions,
        onFirstNameChange = onFirstNameChange,
        onNationalIdChange = onNationalIdChange,
        onBirthDateChange = onBirthDateChange,
        onNationalityClick = onNationalityClick,
        onFullNameClick = onFullNameClick,
        focusManager = focusManager,
      )
    },
  )
}

/**
 * Stacks the weighted form list, the optional loading line and the primary button, so the last two
 * stay pinned under the list while the list scrolls.
 */
@Composable
private fun Content(
  viewModelState: OnboardingNationalIdCheckViewState,
  paddingValues: PaddingValues,
  dimensions: OnboardingNationalIdDimensions,
  onFirstNameChange: (String) -> Unit,
  onNationalIdChange: (String) -> Unit,
  onBirthDateChange: (Long) -> Unit,
  onNationalityClick: () -> Unit,
  onFullNameClick: () -> Unit,
  focusManager: FocusManager,
) {
  val typography = LocalTGTypography.current
  Column(
    modifier = Modifier.fillMaxSize().padding(paddingValues),
  ) {
    // The column's receiver is passed explicitly because ContentColumn needs ColumnScope to use
    // Modifier.weight.
    ContentColumn(
      this,
      dimensions,
      viewModelState,
      focusManager,
      onFirstNameChange,
      onNationalIdChange,
      onBirthDateChange,
      onNationalityClick,
    )
    // Shown only while isProgressInfoVisible is true; a null loadingText still renders an empty
    // line with its padding.
    if (viewModelState.isProgressInfoVisible) {
      Text(
        modifier =
          Modifier.fillMaxWidth()
            .padding(horizontal = dimensions.horizontalLoadingTextPadding),
        text = viewModelState.texts.loadingText ?: "",
        textAlign = TextAlign.Center,
        style = typography.TGBodySRegular,
      )
    }
    // Busy and disabled come from the same flag, so while progress shows the spinner appears and a
    // second tap cannot fire onFullNameClick again.
    PrimaryButton(
      text = viewModelState.texts.continueButtonText,
      dimensions = dimensions,
      isBusy = viewModelState.isBusyProgressVisible,
      isEnabled = !viewModelState.isBusyProgressVisible,
      onClick = onFullNameClick,
    )
  }
}

/**
 * The body runs inside columnScope.run so that Modifier.weight, an extension scoped to
 * ColumnScope, resolves inside this function.
 */
@Composable
private fun ContentColumn(
  columnScope: ColumnScope,
  dimensions: OnboardingNationalIdDimensions,
  viewModelState: OnboardingNationalIdCheckViewState,
  focusManager: FocusManager,
  onFirstNameChange: (String) -> Unit,
  onNationalIdChange: (String) -> Unit,
  onBirthDateChange: (Long) -> Unit,
  onNationalityClick: () -> Unit,
) =
  columnScope.run {
    // With fill set to true, the list takes all height left after the loading text and button are
    // measured, and its scroll feeds the top bar's nested-scroll connection.
    LazyColumn(
      modifier =
        Modifier.weight(dimensions.columnWeight, true)
          .padding(horizontal = dimensions.screenPadding),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // warning banner
      item { WarningMessage(dimensions, viewModelState) }

      // form
      item { NationalityFieldInput(dimensions, viewModelState, onNationalIdChange) }
      item { FullNameInput(dimensions, viewModelState, onFirstNameChange) }
      // minDate is always null here, and the picker's click is routed to onNationalityClick.
      item {
        BirthDateDropdown(
          dimensions = dimensions,
          onClick = onNationalityClick,
          onDateChange = onBirthDateChange,
          minDate = null,
          viewModelState = viewModelState,
          focusManager = focusManager,
        )
      }
    }
  }

/**
 * Padding is the screen padding on both sides plus separate top and bottom spacing, so the button
 * spans the full width inside the margins.
 */
@Composable
private fun PrimaryButton(
  text: String,
  dimensions: OnboardingNationalIdDimensions,
  isBusy: Boolean,
  isEnabled: Boolean,
  onClick: () -> Unit,
) =
  TGButton(
    modifier =
      Modifier.fillMaxWidth()
        .padding(
          start = dimensions.screenPadding,
          top = dimensions.primaryButtonTopSpacing,
          end = dimensions.screenPadding,
          bottom = dimensions.primaryButtonBottomSpacing,
        ),
    type = TGButtonType.PRIMARY,
    text = text,
    isBusy = isBusy,
    isEnabled = isEnabled,
    onClick = onClick,
  )

@Composable
private fun WarningMessage(
  dimensions: OnboardingNationalIdDimensions,
  viewModelState: OnboardingNationalIdCheckViewState,
) {
  // Both the flag and a non-null warningText are needed; if either is missing the lazy item stays
  // in the list but draws nothing.
  if (viewModelState.isWarningVisible) {
    // run makes the non-null warning text the receiver, which is why it is passed to the message
    // params as this.
    viewModelState.warningText?.run {
      TGMessage(
        params = TGMessageParams(TGMessageType.INFO, this, null),
        modifier = Modifier.padding(top = dimensions.warningTextTopPadding),
      )
    }
  }
}

/**
 * A numeric input bound to nationalField, enabled only while canEdit is true, and reporting each
 * edit through onNationalIdChange.
 */
@Composable
private fun NationalityFieldInput(
  dimensions: OnboardingNationalIdDimensions,
  viewModelState: OnboardingNationalIdCheckViewState,
  onNationalIdChange: (String) -> Unit,
) =
  TGInput(
    modifier = Modifier.padding(top = dimensions.taxNoTopSpacing),
    params =
      TGInputParams(
        type = TGInputType.NUMBER,
        isEnabled = viewModelState.canEdit,
        hint = viewModelState.nationalField.label,
        error = viewModelState.nationalField.error,
        value = viewModelState.nationalField.value,
        validator =
          TGInputValidator(
            listOf(
              TGInputValidationRuleEmpty(viewModelState.nationalField.error ?: ""),
              TGInputValidationRuleMinLength(
                length = viewModelState.idNumberLength,
                error = viewModelState.idNumberTooShortError,
              ),
            ),
          ),
        onValueChange = { onNationalIdChange(it) },
      ),
  )

/**
 * Bound to the fullName field with the Next IME action; isEnabled is not set here, so unlike the
 * ID field this input does not follow canEdit.
 */
@Composable
private fun FullNameInput(
  dimensions: OnboardingNationalIdDimensions,
  viewModelState: OnboardingNationalIdCheckViewState,
  onFirstNameChange: (String) -> Unit,
) =
  TGInput(
    modifier = Modifier.padding(top = dimensions.fullNameTopSpacing),
    params =
      TGInputParams(
        type = TGInputType.TEXT,
        hint = viewModelState.fullName.label,
        value = viewModelState.fullName.value ?: "",
        error = viewModelState.fullName.error,
        imeAction = ImeAction.Next,
        validator =
          TGInputValidator(listOf(TGInputValidationRuleEmpty(viewModelState.fullName.error ?: ""))),
        onValueChange = { onFirstNameChange(it) },
      ),
  )

/**
 * Date bounds, dialog visibility and the error all come from the view state, so opening and
 * closing the dialog is decided by whoever updates showDatePicker.
 */
@Composable
private fun BirthDateDropdown(
  dimensions: OnboardingNationalIdDimensions,
  onClick: () -> Unit,
  onDateChange: (Long) -> Unit,
  minDate: Long?,
  viewModelState: OnboardingNationalIdCheckViewState,
  focusManager: FocusManager,
) =
  TGInputDatePicker(
    modifier = Modifier.padding(top = dimensions.birthDateTopSpacing),
    params =
      TGDateParams(
        hint = viewModelState.texts.hintBirthDateText ?: "",
        startDate = viewModelState.startDatePickerDate,
        endDate = viewModelState.endDatePickerDate,
        format = "dd MMMM yyyy",
        showDialog = viewModelState.showDatePicker,
        onDateChange = onDateChange,
        onClick = {
          focusManager.clearFocus()
          onClick()
        },
        error = viewModelState.errorBirthDate,
      ),
    minDate,
  )

/**
 * Feeds the layout a fixed MutableStateFlow and no-op callbacks; both date bounds are the current
 * time, so the picker range in the preview is a single moment.
 */
@Composable
@Preview(showBackground = true)
private fun OnboardingNationalIdCheckLayoutPreview() {
  OnboardingNationalIdCheckLayout(
    flow =
      MutableStateFlow(
        OnboardingNationalIdCheckViewState(
          texts =
            OnboardingNationalIdCheckViewState.Texts(
              hintBirthDateText = "Date of birth",
              titleText = "Enter your national ID details",
              loadingText = "We’re checking your details with the census database...",
              continueButtonText = "Continue",
              helpActionText = "Help",
            ),
          validationErrorPassportNumber = "error",
          fullName =
            NationalIdField(
              label = "First Name on Turkish ID card",
            ),
          nationalField =
            NationalIdField(
              label = "Turkish ID number",
            ),
          warningText = "Make sure your ID number and name match your ID card exactly",
          startDatePickerDate = Calendar.getInstance(),
          endDatePickerDate = Calendar.getInstance(),
        ),
      ),
    onFirstNameChange = { },
    onNationalIdChange = { },
    onBirthDateChange = { },
    onNationalityClick = { },
    onFullNameClick = { },
    onBackClick = { },
    onHelpClick = { },
  )
}

/**
 * A back navigation icon, a collapsable title and a clickable help text; the text takes the end
 * screen padding so it lines up with the form margins.
 */
@Composable
private fun Toolbar(
  dimensions: OnboardingNationalIdDimensions,
  viewModelState: OnboardingNationalIdCheckViewState,
  scrollBehavior: TopAppBarScrollBehavior,
  onBackClick: () -> Unit,
  onHelpClick: () -> Unit,
) {
  val typography = LocalTGTypography.current
  TGAppBar(
    params =
      TGAppBarParams(
        titleParams =
          TGAppBarParams.Text.Collapsable(
            text = viewModelState.texts.titleText,
          ),
        navigationIcon = TGAppBarParams.NavigationIcon.Back(onClick = { onBackClick() }),
      ),
    actions = {
      Text(
        modifier =
          Modifier.padding(end = dimensions.screenPadding)
            .clickable(onClick = onHelpClick),
        text = viewModelState.texts.helpActionText ?: "",
        style = typography.TGBodySRegular,
      )
    },
    scrollBehavior = scrollBehavior,
  )
}
