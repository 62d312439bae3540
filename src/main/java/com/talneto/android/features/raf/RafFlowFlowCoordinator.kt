package com.talneto.android.features.raf

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.tgFlow
import com.talneto.android.core.navigation.compose.utils.tgHomeScreen
import com.talneto.android.core.navigation.compose.utils.tgModal
import com.talneto.android.core.navigation.compose.utils.tgScreen
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsParams
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import com.talneto.android.presentation.raf.invite.RafInviteViewModel

/**
 * Because this is a singleton, the factory, navigator and referral params outlive any one
 * fragment. NavHost rebinds them each time it composes.
 */
@Singleton
class RafFlowFlowCoordinator @Inject constructor() :
    BaseFlowCoordinator<RafFlowNavigator, RafFlowFragmentArgs, Unit>() {
    private var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Only the referrals screen's click callback sets this. If the details route composes before
     * any click, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var referralDetailsParams: RafReferralDetailsParams

    @Composable
    fun NavHost(
        controller: NavHostController,
        args: RafFlowFragmentArgs,
        behavior: TopAppBarScrollBehavior,
        state: ModalBottomSheetState,
        scope: CoroutineScope,
        fragment: RafFlowFragment
    ) {
        // Each screen lambda reads this field when it composes, so it has to be assigned before
        // the host is built.
        viewModelFactory = fragment.viewModelFactory
        val rafFlowNavigator = RafFlowNavigator(fragment = fragment, navController = controller)
        // Set before the graph is built, because the graph reads arguments.startScreen and every
        // screen reads navigator.
        navigator = rafFlowNavigator
        setArguments(args)
        NavigationHost(
            NavigationFlow.RAF, behavior,
            state,
            scope
        )
        start()
    }

    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope
    ) {
        // The start destination comes from the fragment arguments. It has to name one of the
        // routes registered below.
        navGraphBuilder.tgFlow(
            flow = NavigationFlow.RAF,
            startScreen = getArguments().startScreen
        ) {
            home()
            claim()
            inviteContacts()
            inviteQr()
            inviteSheet()
            inviteSocial()
            referrals()
            referralDetails()
            remindSheet()
            rules()
        }
    }

    private fun NavGraphBuilder.home() {
        tgHomeScreen(NavigationFlow.RAF, NavigationScreen.RAF_HOME) {
            RafHomeScreen(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    private fun NavGraphBuilder.claim() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_CLAIM) {
            RafClaimScreen(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    private fun NavGraphBuilder.inviteContacts() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_INVITE_CONTACTS) {
            RafInviteContactsScreen(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    private fun NavGraphBuilder.inviteQr() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE_QR, arrayOf(RafInviteViewModel.NAV_ARG_KEY_INVITE_CODE)) {
            RafInviteQrSheet(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    private fun NavGraphBuilder.inviteSheet() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE, arrayOf(RafInviteViewModel.NAV_ARG_KEY_INVITE_CODE)) {
            RafInviteSheet(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    private fun NavGraphBuilder.inviteSocial() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE_SOCIAL, arrayOf(RafInviteViewModel.NAV_ARG_KEY_INVITE_CODE)) {
            RafInviteSocialSheet(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    private fun NavGraphBuilder.referralDetails() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRAL_DETAILS) {
            RafReferralDetailsScreen(
                params = referralDetailsParams,
                viewModelFactory = viewModelFactory,
                navigator = navigator
            )
        }
    }

    private fun NavGraphBuilder.referrals() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRALS) {
            RafReferralsScreen(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
                onReferralClick = { params -> referralDetailsParams = params }
            )
        }
    }

    private fun NavGraphBuilder.remindSheet() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_REMIND, arrayOf(FRIEND_ID)) {
            RafRemindSheet(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    private fun NavGraphBuilder.rules() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_RULES) {
            RafRulesScreen(viewModelFactory = viewModelFactory, navigator = navigator)
        }
    }

    companion object {
        /** The remind sheet's path argument: the friend to remind. */
        const val FRIEND_ID = "friendId"
    }
}
