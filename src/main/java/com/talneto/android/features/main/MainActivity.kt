/*
 * Hosts the main navigation graph under a toolbar and bottom navigation bar, and turns the view
 * model's actions and state into screen changes. onCreate wires things in a fixed order: data
 * binding, the toolbar back button, the graph with its start destination, the settings destination
 * listener, the bottom bar menu, restored navigation, then the observers of viewAction (to
 * execute) and viewState (to render) before init runs on the view model. Deep links, resumes and
 * the notification permission state are handed to the view model, and its answers come back
 * through execute and render. The keyboard listener and setBottomNavVisible share bottomNavVisible
 * and heightAnimator to decide when the bottom bar is shown and how its height changes.
 */
package com.talneto.android.features.main

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.animation.ValueAnimator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.talneto.android.R
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.setFragmentNavigationListener
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.constants.DEFAULT_NOTIFICATION_DURATION_MS
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination
import com.talneto.android.core.util.extension.addSoftKeyboardListener
import com.talneto.android.core.util.extension.areNotificationsPermissionsGranted
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.MainNavDirections
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setHeight
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.AutoDismissDialog
import com.talneto.android.core.util.ui.DrawableUtils
import com.talneto.android.core.util.ui.SafeClickListener
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.databinding.ActivityMainBinding
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.base.BaseSessionActivity
import com.talneto.android.features.environment.EnvironmentBottomSheet
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.profile.Page
import com.talneto.android.features.profile.ProfileActivity
import com.talneto.android.features.raf.RafFlowFragmentArgs
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragmentArgs
import com.talneto.android.features.ratetransfer.utils.OblanorCoordinator
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.transferdetails.TransferDetailsFragmentArgs
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet
import javax.inject.Inject
import unnamed.DestinationChangedListener
import unnamed.ItemSelectedListener
import unnamed.NavHostControllerProvider
import unnamed.ProgressDialogProvider
import unnamed.ViewModelFactoryProvider9

class MainActivity : BaseSessionActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Stays null until setBottomNavVisible is called; only a value of true lets a closing keyboard
     * bring the bottom bar back.
     */
    private var bottomNavVisible: Boolean? = null
    private val mainViewModel: MainViewModel by viewModels(factoryProducer = ViewModelFactoryProvider9(this))
    /**
     * The collapse animation currently running, kept so the next keyboard change can stop it
     * before the height is changed again.
     */
    private var heightAnimator: ValueAnimator? = null
    /**
     * The environment sheet last shown from settings, dismissed before a new one opens so this
     * activity keeps at most one open.
     */
    private var environmentSheet: EnvironmentBottomSheet? = null

    /**
     * Built on first use; onCreate first reads it after the content view is set and before the
     * graph is assigned.
     */
    val navController: NavController by lazy {
        NavHostControllerProvider(this)()
    }

    /**
     * Nullable, so render skips the progress dialog when the provider gives none.
     */
    private val progressDialog: AutoDismissDialog? by lazy {
        ProgressDialogProvider(this)()
    }

    @Inject
    internal lateinit var oblanorCoordinator: OblanorCoordinator

    override fun onDestroy() {
        super.onDestroy()
        // Releases the coordinator that onCreate handed this activity to.
        oblanorCoordinator.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Always reports the item as unhandled without calling super; the toolbar's back icon
        // works through the click listener set in onCreate instead.
        return false
    }

    // Hides the soft keyboard and clears focus when a touch ends outside the focused view
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        // The event is dispatched first, so the touched view gets it before focus is cleared, and
        // the dispatch result is returned unchanged.
        val isDispatchSuper = super.dispatchTouchEvent(motionEvent)
        if (motionEvent.action == MotionEvent.ACTION_UP){
            val currentFocusView = currentFocus
            if (currentFocusView != null){
                val focusRect = Rect()
                val focusLocation = IntArray(2)
                val x = motionEvent.x.toInt()
                val y = motionEvent.y.toInt()
                currentFocusView.getLocationOnScreen(focusLocation)
                // Example: a focused view at screen position (40, 300) sized 200 by 60 gives a
                // rect from 40 to 240 across and 300 to 360 down; an up event at (100, 500) falls
                // outside, so the keyboard hides and focus clears. Rect.contains leaves out the
                // right and bottom edges, so (240, 330) also counts as outside.
                focusRect.apply{
                    left = focusLocation[0]
                    top = focusLocation[1]
                    right = left + currentFocusView.width
                    bottom = top + currentFocusView.height
                }
                if (!focusRect.contains(x,y)) {
                    hideSoftKeyboard()
                    currentFocusView.clearFocus()
                }
            }
        }
        return isDispatchSuper
    }

    override fun handleDeepLinkNavigationDestination(deepLinkNavigationDestination: DeepLinkNavigationDestination.Main) {
        // Forces light mode before the view model handles the link; the view model's result
        // reaches this activity as a view action.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        mainViewModel.waitForSplitIoLoadAndUpdateAuthV2FtHandleDeeplinkDestination(deepLinkNavigationDestination)
    }

    fun navigateWithTracking(destination: Int, enum: TrackingAction.NavigationItemClick.NavigationItem) {
        // The click is tracked before navigating, whatever the navigation does.
        mainViewModel.trackAction(TrackingAction.NavigationItemClick(enum))
        navController.navigateSafely(destination)
    }

    override fun onBackPressed() {
        when {
            // An enabled back callback, such as one added by a fragment, takes priority through
            // super; otherwise the graph is popped, and the activity finishes only when navigateUp
            // returns false because there is nothing left to pop.
            onBackPressedDispatcher.hasEnabledCallbacks() -> super.onBackPressed()
            !navController.navigateUp() -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main).apply {
            // The lifecycle owner lets LiveData bound in the layout update while the activity is
            // active.
            lifecycleOwner = this@MainActivity
            viewModel = mainViewModel
        }
        setSupportActionBar(binding.activityMainToolbar)
        binding.activityMainToolbar.setNavigationOnClickListener(
            SafeClickListener.minDelay {
                onBackPressed()
            }
        )
        val navHostController = navController
        val navGraph = navHostController.navInflater.inflate(R.navigation.main_nav)
        // The start destination is changed before the graph is assigned, since assigning the graph
        // is what shows the start screen.
        navGraph.setStartDestination(R.id.internationalCalculatorFragment)
        navController.graph = navGraph
        navController.addOnDestinationChangedListener(DestinationChangedListener(this, 1))
        // Fragments report destinations through the fragment manager; any destination that is not
        // a settings destination is ignored.
        supportFragmentManager.setFragmentNavigationListener(this) { destination ->
            // Only the settings screen sends destinations to this activity.
            (destination as? Destination.FromSettings)?.let { handleDestinationFromSettings(it) } ?: Unit
        }
        val navView = binding.activityMainBottomNav
        // setupWithNavController also installs an item selected listener, which the listener set
        // further down replaces; the menu is cleared and inflated again after setup.
        navView.setupWithNavController(navController)
        navView.menu.clear()
        navView.inflateMenu(R.menu.menu_bottom_navigation)
        with(navView) {
            // Clearing the background and the icon tint lets the item icons draw in their own
            // colors.
            background = null
            itemBackground = null
            itemIconTintList = null
            itemIconSize = resources.getDimensionPixelSize(CoreR.dimen.spacing_medium)
            itemTextColor = ContextCompat.getColorStateList(
                context,
                CoreR.color.color_selector_gray_blue)
            with(menu) {
                findItem(R.id.home_nav)?.title = stringsProvider.getString(CoreR.string.toolbar_home_title)
                findItem(R.id.international_nav)?.run {
                    title = stringsProvider.getString(CoreR.string.toolbar_international_title)
                    // The international item starts checked to match the graph's start
                    // destination.
                    isChecked = true
                }
                findItem(R.id.local_nav)?.title = stringsProvider.getString(CoreR.string.toolbar_local_title)
            }
            // An empty reselect listener makes tapping the current tab do nothing instead of
            // running the item selected listener again.
            setOnItemReselectedListener {}
            setOnItemSelectedListener(ItemSelectedListener(this@MainActivity, 7))
        }

        // After recreation, each saved id is navigated to in list order to rebuild the stack; a
        // missing key or empty list does nothing.
        savedInstanceState?.let {
            with(navController) {
                it.getIntegerArrayList("NAVIGATE_BACK_TO_IDS")?.forEach {  id ->
                    navigateSafely(id)
                }
            }
        }

        // Paired with the onDestroy call further up.
        oblanorCoordinator.onCreate(this)
        // Each change in keyboard visibility decides whether the bottom bar is shown.
        addSoftKeyboardListener { isKeyboardVisible, _ ->
            handleBottomNavVisibility(isKeyboardVisible)
        }
        mainViewModel.viewAction.observe(this) { action ->
            execute(action)
        }
        mainViewModel.viewState.observe(this) { state ->
            render(state)
        }
        // init gets the current notification permission state; anything it emits reaches execute
        // and render through the observers above.
        mainViewModel.init(areNotificationsPermissionsGranted())
    }

    override fun onResume() {
        super.onResume()
        // Permissions are checked on every resume, so a change made outside the app while this
        // activity was in the background is picked up.
        mainViewModel.resume()
        mainViewModel.checkNotificationPermissions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val backStackStack = navController.currentBackStack.value
        super.onSaveInstanceState(outState)
    }

    private fun execute(action: MainViewAction) {
        // Each action becomes a graph navigation, an activity start, a dialog or a notification;
        // actions with no branch fall to else and do nothing.
        when (action) {
            is MainViewAction.GoToOnboarding -> OnboardingActivity.startForResult(this, action.flow)
            MainViewAction.GoToVerification -> VerificationActivity.start(this)
            MainViewAction.GoToProfile -> ProfileActivity.start(this)
            MainViewAction.GoToProfileNotifications -> ProfileActivity.start(this, Page.NOTIFICATIONS)
            MainViewAction.GoToMenu -> {
                // Setting the selected item runs the item selected listener first, then the
                // settings action opens from the home tab.
                binding.activityMainBottomNav.selectedItemId = R.id.home_nav
                navController.navigateSafely(R.id.action_transfersFragment_to_settingsFragment)
            }
            MainViewAction.GoToCustomerSupport -> CustomerSupportActivity.start(this)
            is MainViewAction.Navigate -> binding.activityMainBottomNav.selectedItemId = action.id
            is MainViewAction.ShowMessage -> {
                DialogUtils.createMessageDialog(this, action.title, action.body).show()
            }
            is MainViewAction.GoToTransferDetails -> {
                // Home is selected before the details screen opens, so the details screen is
                // reached from the home tab.
                binding.activityMainBottomNav.selectedItemId = R.id.home_nav
                navController.navigateSafely(
                    R.id.transferDetailsFragment,
                    TransferDetailsFragmentArgs(
                        action.transferId,
                        action.bookingStatus,
                        action.shouldShowCodeShareDialog
                    ).toBundle()
                )
            }
            is MainViewAction.ShowIdentityVerified -> {
                // The action's callback runs when the notification appears; the user can tap or
                // swipe it away before the default duration ends.
                Alerter(this)
                    .setIcon(CoreR.drawable.ic_id_confirmed)
                    .setTitle(stringsProvider.getString(CoreR.string.notification_id_verified_title))
                    .setText(stringsProvider.getString(CoreR.string.notification_id_verified_text))
                    .setDuration(DEFAULT_NOTIFICATION_DURATION_MS)
                    .setDismissible(true)
                    .enableSwipeToDismiss()
                    .setOnShowAction(action.callback)
                    .show()
            }
            is MainViewAction.GoToRafHome -> navController.navigateSafely(R.id.rafHomeFragment)
            is MainViewAction.GoToRAFApplyCode -> {
                navController.navigateSafely(
                    R.id.rafApplyCodeFragment,
                    RAFApplyCodeFragmentArgs(action.code, action.isAfterOnboardingCompletion).toBundle()
                )
            }
            is MainViewAction.ShowWhatsNewPopup -> WhatsNewBottomSheet(action.params).show(this)
            is MainViewAction.ShowError -> showError(action.details)
            MainViewAction.ShowAskNotificationsBottomSheet -> AskNotificationPermissionBottomSheet().show(this)
            MainViewAction.GoToNotificationsConsent -> navController.navigateSafely(R.id.notificationsConsentFragment)
            MainViewAction.GoToAuthentication -> {
                // finish takes this activity out of the back stack, so Back from authentication
                // does not return here; the V2 branch below does the same.
                AuthenticationActivity.start(this)
                finish()
            }
            MainViewAction.GoToAuthenticationV2 -> {
                AuthenticationV2Activity.start(this)
                finish()
            }
            MainViewAction.DisableDarkMode -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            MainViewAction.GoToRafInviteContacts -> navController.navigateSafely(R.id.action_to_rafInviteContacts)
            MainViewAction.GoToIdVerification -> {
                VerificationActivity.start(this, VerificationFlow.PROOF_OF_IDENTIFICATION)
            }
            MainViewAction.GoToRafFlow -> navController.navigateSafely(R.id.rafFlowFragment)
            else -> Unit
        }
    }

    // Hides the bottom navigation while the soft keyboard is shown and restores it afterwards
    private fun handleBottomNavVisibility(isKeyboardVisible: Boolean) {
        val bottomNav = binding.activityMainBottomNav
        // Example: keyboard closed, bar INVISIBLE and bottomNavVisible true gives shouldShow true;
        // with bottomNavVisible false or null the bar stays hidden.
        val shouldShow = !isKeyboardVisible && bottomNav.visibility != View.VISIBLE && bottomNavVisible == true
        // With the keyboard closed and the bar already VISIBLE nothing changes, so repeated close
        // events leave a shown bar alone.
        if (isKeyboardVisible || bottomNav.visibility != View.VISIBLE) {
            bottomNav.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
            // The old collapse is stopped first so it cannot keep shrinking the bar after its
            // height is reset.
            heightAnimator?.removeAllListeners()
            heightAnimator?.cancel()
            if (shouldShow) {
                // Showing is immediate: the height goes straight back to wrap content with no
                // animation.
                bottomNav.setHeight(WRAP_CONTENT)
            } else {
                // The height shrinks from its current value to 0 over 150 ms, for example from 168
                // to 0 px, while the bar is already INVISIBLE, so the content below rises smoothly
                // into the freed space.
                val animator = ValueAnimator.ofInt(bottomNav.height, 0)
                animator.duration = 150L
                animator.addUpdateListener {
                    binding.activityMainBottomNav.setHeight(it.animatedValue as Int)
                }
                heightAnimator = animator
                animator.start()
            }
        }
    }

    private fun handleDestinationFromSettings(destination: Destination.FromSettings) {
        // Most settings destinations navigate inside the graph or start another activity; Login
        // and AuthenticationV2 also finish this activity, and destinations with no branch do
        // nothing.
        when (destination) {
            Destination.FromSettings.Cards -> {
                navController.navigateSafely(R.id.action_settings_to_cardsListFragment)
            }
            Destination.FromSettings.CustomerSupport -> CustomerSupportActivity.start(this)
            Destination.FromSettings.Devices -> {
                navController.navigateSafely(R.id.action_settingsFragment_to_devicesFragment)
            }
            Destination.FromSettings.Earnings -> {
                navController.navigateSafely(R.id.action_settings_to_rafEarningsFragment)
            }
            Destination.FromSettings.EarningsInvitations -> {
                navController.navigateSafely(R.id.action_settings_to_rafEarningsInvitationsFragment)
            }
            Destination.FromSettings.RafFlowEarnings -> {
                // Opens the RAF flow directly on its referrals screen through the fragment
                // arguments.
                navController.navigateSafely(
                    R.id.rafFlowFragment,
                    RafFlowFragmentArgs(NavigationScreen.RAF_REFERRALS).toBundle()
                )
            }
            Destination.FromSettings.Environment -> {
                // Dismissing with allowed state loss works even after the state was saved, so the
                // old sheet is always closed before the new one is shown.
                environmentSheet?.dismissAllowingStateLoss()
                val sheet = EnvironmentBottomSheet()
                sheet.show(this)
                environmentSheet = sheet
            }
            Destination.FromSettings.Language -> {
                navController.navigateSafely(R.id.action_settings_to_languageFragment)
            }
            Destination.FromSettings.Login -> {
                AuthenticationActivity.start(this)
                finish()
            }
            Destination.FromSettings.Profile -> ProfileActivity.start(this)
            Destination.FromSettings.Verification -> VerificationActivity.start(this)
            Destination.FromSettings.AuthenticationV2 -> {
                AuthenticationV2Activity.start(this)
                finish()
            }
            else -> Unit
        }
    }

    private fun render(state: MainViewState) {
        // The progress dialog follows the state flag; the local tab icon is redrawn only when the
        // state has a local currency code.
        progressDialog?.show(state.isProgressVisible)
        state.localCurrency?.unit?.code?.let { updateLocalNavIcon(it) }
        state.localCurrency?.unit?.code?.let { updateLocalNavIcon(it) }
    }

    fun setBottomNavVisible(visible: Boolean?) {
        // The flag is stored for the keyboard handler; false or null hides the bar with GONE,
        // which frees its space.
        bottomNavVisible = visible
        binding.activityMainBottomNav.visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // WRAP_CONTENT is a negative constant, so a measured height never equals it; every true
        // call resets the height, undoing a collapse left at 0 by the keyboard handler.
        if (visible == true && binding.activityMainBottomNav.height != WRAP_CONTENT) {
            binding.activityMainBottomNav.setHeight(WRAP_CONTENT)
        }
    }

    /**
     * Writes the given text onto both the plain and selected local icons and joins them into one
     * selector for the local tab.
     */
    fun updateLocalNavIcon(countries: String) {
        val fontSize = CoreR.dimen.text_size_local_nav_icon
        val fontColor = CoreR.color.white
        // Without the font the method returns early and the current icon stays.
        val font = ResourcesCompat.getFont(this, CoreR.font.font_medium) ?: return
        val fontStyle = Typeface.create(font, Typeface.BOLD)
        val drawableUnselected = DrawableUtils.writeOnDrawable(this, CoreR.drawable.ic_local, countries, fontSize, fontColor, fontStyle)
        val drawableSelected = DrawableUtils.writeOnDrawable(this, CoreR.drawable.ic_local_selected, countries, fontSize, fontColor, fontStyle)
        // If either drawable could not be drawn, the icon is left unchanged.
        if (drawableUnselected != null && drawableSelected != null) {
            val it = binding.activityMainBottomNav.menu.findItem(R.id.local_nav)
            it?.icon = DrawableUtils.makeDrawableSelector(drawableUnselected, drawableSelected)
        }
    }

    companion object {
        fun start(context: Context, extras: Bundle? = null) {
            // Calling from a MainActivity does nothing, so the running screen is never relaunched
            // over itself.
            if (context is MainActivity) return
            val intent = Intent(context, MainActivity::class.java).apply {
                // The new task flag is needed when the context is not an activity, and clearing
                // the task makes this activity the only one left in it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            extras?.let {
                intent.putExtras(it)
            }
            context.startActivity(intent)
        }

        /**
         * Opens the international calculator in the main activity's graph for a Goplus balance's
         * currency: sending from it, or exchanging into it (in-app FX).
         */
        fun startForGoPlusFlow(context: Context, currencyCode: String) {
            (context as? MainActivity)?.navController?.navigate(
                MainNavDirections.actionToInternationalTransfers(currencyCode, isGoPlusFlow = true)
            )
        }

        /**
         * Same as startForGoPlusFlow but sets the in-app FX flag; a context that is not a
         * MainActivity does nothing.
         */
        fun startForGoPlusFlowInAppFx(context: Context, currencyCode: String) {
            (context as? MainActivity)?.navController?.navigate(
                MainNavDirections.actionToInternationalTransfers(currencyCode, isGoPlusInAppFxFlow = true)
            )
        }
    }

}
