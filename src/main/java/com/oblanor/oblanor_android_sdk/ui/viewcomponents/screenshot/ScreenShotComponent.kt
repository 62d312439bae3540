/*
 * Shows a form component for attaching a screenshot: a preview image, an upload or undo button, a
 * send checkbox, a title, a tooltip and an error line. setAttributes must be called first. It
 * stores the default and selected bitmaps, the labels and the required flag, and it wires the
 * button, the touch listener and a form-state collector. The button text doubles as the mode. When
 * it shows undoLabel, a tap reverts to the default and emits undoSelectedPhoto through
 * mutableState. Otherwise the tap opens storage or requests permission. getData checks the
 * required rule and reports whichever bitmap is current to the caller's callback.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.coroutines.Scopes
import com.oblanor.oblanor_android_sdk.core.dialog.DialogFragmentLauncher
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.invisible
import com.oblanor.oblanor_android_sdk.core.ex.percentOf
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.ScreenshotComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ScreenShotData
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import unnamed.CheckedChangeListener
import com.oblanor.oblanor_android_sdk.core.ex.checkIfReadStoragePermissionsAreGranted
import com.oblanor.oblanor_android_sdk.core.ex.openStorage
import com.oblanor.oblanor_android_sdk.core.ex.requestStoragePermissions
import unnamed.ScreenShotPermissionHandler
import unnamed.ScreenShotStoragePermissionAction
import unnamed.MiscHelpers
import unnamed.ScreenShotFormStateCollector
import unnamed.ScreenShotVisibilityToggle
import unnamed.ScreenshotTouchListener

@SuppressLint("ViewConstructor")
internal class ScreenShotComponent(
    context: Context,
   viewGroup: ViewGroup,
    val fragment: Fragment,
    override val layoutID: String,
    val viewModel: MainFormDialogViewModel,
    val isHiddenOnInit: Boolean,
    override val type: String,
) : ViewComponent(context) {
    
    /**
     * These flags start false; the init block below replaces isComponentVisible with the result of
     * the visibility check.
     */
    override var isComponentVisible: Boolean = false
    override var isComponentAttachedToPage: Boolean = false
    override var canComponentShowErrors: Boolean = false
    
    val binding: ScreenshotComponentBinding = ScreenshotComponentBinding.inflate(
        LayoutInflater.from(context),
        viewGroup,
        true
    )
    
    
    /**
     * setTheme tints this shared drawable and sets it as the action button's background.
     */
    val roundedBackground: Drawable? = AppCompatResources.getDrawable(context, R.drawable.generic_background_round_corners_4)
    
    val dialogLauncher: DialogFragmentLauncher = DialogFragmentLauncher()
    /**
     * checkIfShouldDismissDialog dismisses this once the form is canceled, closed or sent.
     */
    var screenshotDialog: MaximizedScreenshotDialog? = null
    
    var defaultScreenShot: Bitmap? = null
    /**
     * getData prefers this over defaultScreenShot; setSelectedScreenShot assigns it only for a
     * non-null bitmap.
     */
    var selectedScreenShot: Bitmap? = null
    
    /**
     * These labels are written to the action button, and the click handler compares the button's
     * text against pickLabel to choose between undoing and picking.
     */
    var undoLabel: String? = null
    var pickLabel: String? = null
    
    var required: Boolean = false
    var zoomEnabled: Boolean = false
    /**
     * Only recomputed in getData when the component is required and visible; otherwise it keeps
     * its previous value.
     */
    var isEmpty = false
    
    var errors: Errors? = null
    
    /**
     * The private mutable source behind state; the click handler writes undoSelectedPhoto here.
     */
    val mutableState = MutableStateFlow(ScreenShotViewState())
    val state: StateFlow<ScreenShotViewState> = mutableState.asStateFlow()
    
    init {
        isComponentVisible = checkComponentVisibility()
    }
    
    fun checkIfShouldDismissDialog(state: FormState) {
        if (state is FormState.FormCanceled || state is FormState.FormClosed || state is FormState.FormSent) {
            screenshotDialog?.dismiss()
        }
    }
    
   private fun setCheckBox(checkBoxLabel: String?) {
       binding.cbSendScreenshot.apply {
           text = checkBoxLabel
           setOnCheckedChangeListener(CheckedChangeListener(this@ScreenShotComponent, 1))
       }
    }
    
     /**
      * Width is the integer half of the computed height, so a computed height of 501 gives a width
      * of 250.
      */
     fun applyScreenShot(
        ivScreenshotPreview: AppCompatImageView,
        bitmap: Bitmap,
    ) {
        //Render bitmap with fixed dimensions
        val imageHeight = 25.percentOf(viewModel.displayHeight)
        val imageWidth = (imageHeight).div(2) //Aspect Ratio
        ivScreenshotPreview.layoutParams = ivScreenshotPreview.layoutParams.apply {
            height = imageHeight
            width = imageWidth
        }
        ivScreenshotPreview.setImageBitmap(bitmap)
    }
    
    /**
     * Returns isComponentVisible as it stands after handing this component, its root, the
     * hide-on-init flag and a ScreenShotVisibilityToggle to the shared helper.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
          ScreenShotVisibilityToggle(this)
        )
        return isComponentVisible
    }
    
    override fun getData(data: (model: ViewComponentModel) -> Unit) {

        // Running the visibility check here means a hidden component never fails the required
        // rule.
        if(required && checkComponentVisibility())
        {
            isEmpty = if(selectedScreenShot == null){
                val requiredText = errors?.required
                // The error text is shown only if a non-empty required message exists and the
                // component may show errors; isEmpty becomes true either way.
                if(!requiredText.isNullOrEmpty() && canComponentShowErrors){
                    binding.tvError.text = errors?.required
                    // The slide-in runs only when the error line is first revealed, so repeated
                    // getData calls do not replay the animation.
                    if(binding.tvError.isVisible.not()){
                        binding.tvError.visible()
                        binding.tvError.slideInLeft()
                    }
                }
                true
            }else{
                if(binding.tvError.isVisible)
                    binding.tvError.invisible()
            false}
        }
        
        // Both branches send the same model and differ only in the bitmap: the selected one if
        // present, otherwise the default one, which may be null; textRating is "0" when isEmpty
        // and "1" otherwise.
        selectedScreenShot?.let { selectedScreenshot->
            data(
                ViewComponentModel(
                    layoutID = layoutID,
                    indexesList = null,
                    labelsList = null,
                    numericOrIndexRating = null,
                    textRating = if (isEmpty) "0" else "1",
                    isSelectionRequiredAndItsEmptyOrNull = isEmpty,
                    isSingleSelectionView = true,
                    isNumericType = false,
                    screenShotData = ScreenShotData(selectedScreenshot,zoomEnabled)
                )
            )
            
        } ?: run {
            data(
                ViewComponentModel(
                    layoutID = layoutID,
                    indexesList = null,
                    labelsList = null,
                    numericOrIndexRating = null,
                    textRating = if (isEmpty) "0" else "1",
                    isSelectionRequiredAndItsEmptyOrNull = isEmpty,
                    isSingleSelectionView = true,
                    isNumericType = false,
                    screenShotData = ScreenShotData(defaultScreenShot,zoomEnabled)
                )
            )
        }
        
    }
    
    
    override fun resetView() {
        
        
    }
    
    
    /**
     * A tap is routed to performLongClick, so a plain tap brings up the tooltip set on the line
     * above.
     */
    fun initTooltipLogic(tooltipText: String?) {
        binding.ivTooltip.setTooltip(tooltipText)
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }
    
    fun setAttributes(defaultScreenShot: Bitmap?,selectedScreenshot: Bitmap?, layoutProperties: LayoutProperties?, errors: Errors?,checkBoxLabel:String?) {
        this.defaultScreenShot = defaultScreenShot
        this.selectedScreenShot = selectedScreenshot
        
        // A null errors argument leaves any previously stored errors in place.
        if (errors != null)
            this.errors = errors
        
        binding.apply {
            // Without layout properties the labels, checkbox, required flag and upload button are
            // left unset.
            layoutProperties?.let { properties ->
                with(properties) {
                    
                    // The labels must be stored before setSelectedScreenShot runs, because it
                    // writes them to the button text.
                    this@ScreenShotComponent.undoLabel = undoLabel
                    this@ScreenShotComponent.pickLabel = pickLabel
                    
                    setSelectedScreenShot(selectedScreenshot)
                    setCheckBox(checkBoxLabel)
                    
                    this@ScreenShotComponent.required = required ?: false
                    if (allowUpload == true) {
                        binding.btnAction.visible()
                        binding.btnAction.setOnClickListener {
                            // if a file is selected, deselect it, otherwise open the gallery
                            if (btnAction.text.toString() != pickLabel && btnAction.text.toString() != "") {
                                btnAction.text = pickLabel
                                // Without a default bitmap the preview falls back to the error
                                // symbol.
                                defaultScreenShot?.let { applyScreenShot(ivScreenShot, it) }
                                    ?: ivScreenShot.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.error_symbol))
                                mutableState.value = ScreenShotViewState(undoSelectedPhoto = true)
                            } else if (checkIfReadStoragePermissionsAreGranted(context)) {
                                openStorage(ScreenShotStoragePermissionAction(this@ScreenShotComponent))
                            } else {
                                requestStoragePermissions(fragment.requireActivity(), ScreenShotPermissionHandler(this@ScreenShotComponent))
                            }
                        }
                    }
                }
            }
        }
        
        binding.ivScreenShot.setOnTouchListener(ScreenshotTouchListener(this, 6))
        
        
        // The collector runs on the shared Scopes coroutine scope and is started anew on every
        // setAttributes call.
        Scopes.launch { ScreenShotFormStateCollector(this@ScreenShotComponent).collect() }
        
    }
    
    /**
     * Java callers see this method as showSelectedScreenShot.
     */
    @JvmName("showSelectedScreenShot")
    fun setSelectedScreenShot(selected: Bitmap?) {

         binding.apply {
             
            // A null argument leaves selectedScreenShot unchanged and only refreshes the preview
            // from the default bitmap or the error symbol.
            selected?.let { bitmap ->
                selectedScreenShot = bitmap
                applyScreenShot(
                    ivScreenshotPreview = ivScreenShot,
                    bitmap = bitmap
                )
                btnAction.text = undoLabel
            } ?: run {
                defaultScreenShot?.let { bitmap->
                    applyScreenShot(
                        ivScreenshotPreview = ivScreenShot,
                        bitmap = bitmap
                    )
                    btnAction.text = pickLabel
                                    }?: kotlin.run {
                    
                    ivScreenShot.setImageDrawable(
                        AppCompatResources.getDrawable(
                            root.context,
                            R.drawable.error_symbol
                        )
                    )
                    btnAction.text = pickLabel
                }
            }
        }
        
    }
    
    
    
    /**
     * The icon font is applied even when theme is null; the colors below need a theme.
     */
    fun setTheme(theme: Theme?) {
        binding.btnAction.apply {
            this.typeface = ResourcesCompat.getFont(this.context, R.font.font_awesome)
        }
        
        
        theme?.let { theme ->
            (roundedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            binding.btnAction.background = roundedBackground
            
           
            // The first pair covers the checked state; the empty state array matches every other
            // state.
            binding.cbSendScreenshot.buttonTintList = colorStateListOf(
                MiscHelpers.pairThemeColor(theme, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairThemeColor(theme, intArrayOf())
            )
            
            
            binding.tvError.apply {
                setTextColor(theme.requiredMarkColor)
            }
            
            
        }
        
    }
    
    /**
     * A required title gets " *" appended, so "Screenshot" becomes "Screenshot *"; an empty title
     * hides the view whether or not it is required.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        if (isRequired == true) {
            when {
                title.isNotEmpty() -> binding.tvTitle.setTextWithLineBreaker("$title *")
                else -> binding.tvTitle.gone()
            }
        } else {
            when {
                title.isNotEmpty() -> binding.tvTitle.setTextWithLineBreaker(title)
                else -> binding.tvTitle.gone()
            }
        }
    }
    

    
}
