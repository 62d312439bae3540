/*
 * Runs the RAF invite-contacts screen: it checks the contacts permission, loads RAF details and,
 * when the permission is granted, the phone contacts. It keeps all screen data in one immutable
 * view state that each handler replaces through copy. Loading starts from initialise, from a
 * granted permission result, or from a resume after a recorded denial; each path goes through
 * loadContacts into one of two loaders, which fill the contact lists, the top description and the
 * reward texts. Clicks toggle a selection of at most ten contacts, and the remaining items are
 * disabled once ten are chosen. inviteContacts builds a share intent from that selection, and the
 * contacts are marked as invited once the intent has been started.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.replace
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.CreateAppSettingsIntentInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.domain.core.mapResult
import com.talneto.android.domain.core.mapZipResult
import com.talneto.android.domain.core.raf.GetAllPhoneContactsInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.rafinvitecontacts.domain.CreateRafShareSmsIntentInteractor
import com.talneto.android.presentation.rafinvitecontacts.domain.SearchPhoneContactsInteractor
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import com.talneto.core.listitem.ListItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import org.joda.money.BigMoney

/**
 * As a DefaultLifecycleObserver, the view model gets onResume calls, which it uses to track the
 * screen opening and to re-check a denied permission.
 */
class RAFInviteContactsViewModel @Inject constructor(
    private val createAppSettingsIntent: CreateAppSettingsIntentInteractor,
    private val createRafShareSmsIntent: CreateRafShareSmsIntentInteractor,
    private val checkIfHasPermission: CheckIfHasPermissionInteractor,
    private val searchPhoneContacts: SearchPhoneContactsInteractor,
    private val getAllPhoneContacts: GetAllPhoneContactsInteractor,
    private val phoneContactsListItemMapper: PhoneContactsLisItemMapper,
    private val getRafDetails: GetRafDetailsInteractor,
    private val exceptionsLogger: ExceptionsLogger,
    internal val stringsProvider: StringsProvider
) : BaseViewModel<RAFInviteContactsViewState, RafInviteContactsEvent>(), DefaultLifecycleObserver {

    /**
     * Holds only the latest search subscription, so that each new search can dispose of the one
     * before it and an older result cannot overwrite a newer one.
     */
    private var searchDisposable: Disposable? = null

    fun initialise() {
        loadContacts()
    }

    private fun loadContacts() {
        // A non-Success result from either loader ends in the generic error event; on success the
        // loaders have already written the view state, so nothing more happens here.
        checkIfHasPermission
            .invoke(Permission.READ_CONTACTS)
            .observeOnMain()
            .flatMap { handleCheckPermissionResult(it == HasPermissionType.PERMISSION_GRANTED) }
            .observeOnMain()
            .subscribe { result ->
                if (result !is BaseResult.Success) {
                    sendForExecution(
                        RafInviteContactsEvent.ShowError(stringsProvider.getString(R.string.error_unexpected))
                    )
                }
            }
            .disposeOnClear()
    }

    private fun handleCheckPermissionResult(isGranted: Boolean): Single<BaseResult<Unit>> {
        // The permission flag is stored before loading starts, because onResume reads it to decide
        // whether to check again.
        viewStateValue = viewStateValue.copy(isPermissionGranted = isGranted)
        return if (isGranted) loadContactsAndRafDetails() else loadRafDetails()
    }

    fun handleContactsPermissionResult(isGranted: Boolean) {
        // A denial changes nothing here, so isPermissionGranted keeps its last value and onResume
        // still re-checks on the next resume.
        if (isGranted) loadContacts()
    }

    /**
     * Requests the details and the contacts together and, on success of both, sets the full
     * contact list as the search results and fills in the texts. With no selection yet, the texts
     * cover every contact: for example, 40 contacts in a campaign that is not odd-even, with an
     * advocate reward of 5, give a count of "40" and a reward total of 200.
     */
    private fun loadContactsAndRafDetails(): Single<BaseResult<Unit>> {
        // Reuses already loaded RAF details instead of fetching them again.
        val rafDetailsSingle: Single<BaseResult<RafDetails>> =
            viewStateValue.rafDetails?.let { Single.just<BaseResult<RafDetails>>(BaseResult.Success(it)) } ?: getRafDetails().map<BaseResult<RafDetails>> { it }

        // The map on getRafDetails only widens the type, so both branches of the elvis expression
        // have the same Single type for the zip.
        return Single.zip(
            rafDetailsSingle,
            getAllPhoneContacts().mapResult { phoneContacts ->
                phoneContactsListItemMapper(phoneContacts)
            },
            RxFunctions.pair()
        )
            .observeOnMain()
            .doOnSubscribe { viewStateValue = viewStateValue.copy(isContactsLoading = true) }
            .mapZipResult { rafDetails, allContacts ->
                viewStateValue = viewStateValue.copy(
                    allContacts = allContacts,
                    rafDetails = rafDetails,
                    searchResultContacts = allContacts,
                    isContactsLoading = false,
                    texts = viewStateValue.texts?.copy(
                        topDescription = getTopDescription(rafDetails),
                        selectedContactsCount = allContacts.size.toString(),
                        rewardForAllContacts = formatRewardForContacts(rafDetails, allContacts.size)
                    )
                )
            }
    }

    /**
     * This path is taken when the permission is denied. It loads only the details for the top
     * description, so the count and reward texts keep their "-" placeholders.
     */
    private fun loadRafDetails(): Single<BaseResult<Unit>> {
        // Reuses already loaded RAF details instead of fetching them again.
        val rafDetailsSingle: Single<BaseResult<RafDetails>> =
            viewStateValue.rafDetails?.let { Single.just<BaseResult<RafDetails>>(BaseResult.Success(it)) } ?: getRafDetails().map<BaseResult<RafDetails>> { it }

        return rafDetailsSingle
            .observeOnMain()
            .mapResult { rafDetails ->
                viewStateValue = viewStateValue.copy(
                    rafDetails = rafDetails,
                    texts = viewStateValue.texts?.copy(
                        topDescription = getTopDescription(rafDetails)
                    )
                )
            }
    }

    internal fun getTopDescription(rafDetails: RafDetails): String {
        // The branches are checked in order, so details flagged both as an odd-even campaign and
        // as double-sided get the odd-even text.
        return if (rafDetails.isOddEvenCampaign) {
            stringsProvider.getString(
                R.string.tg_rm_raf_invite_contacts_description_odd_even_campaign,
                rafDetails.rewardCurrency.symbol
            )
        } else if (rafDetails.isInDoubleSideProgram) {
            stringsProvider.getString(
                R.string.raf_invite_contacts_top_double_sided_description,
                rafDetails.advocateRewardFormatted,
                rafDetails.friendRewardFormatted,
                rafDetails.minimumTransferAmountFormatted
            )
        } else {
            stringsProvider.getString(
                R.string.raf_invite_contacts_top_description,
                rafDetails.defaultCampaignAdvocateRewardFormatted,
                rafDetails.minimumTransferAmountFormatted
            )
        }
    }

    fun askContactsPermission() {
        // The answer to the permission request is expected back through
        // handleContactsPermissionResult.
        trackAction(TrackingAction.Raf.InviteMenu.InviteContacts.AllowContactsPermissionClick)
        sendForExecution(RafInviteContactsEvent.AskContactsPermission)
    }

    fun onOpenPermissionSettings() {
        createAppSettingsIntent
            .invoke()
            .observeOnMain()
            .subscribe { result ->
                if (result is BaseResult.Success) {
                    // Opening settings needs no success action. A failure goes through
                    // handleSmsError, which logs it and shows the generic error.
                    sendForExecution(RafInviteContactsEvent.OpenIntent(result.data, {}, ::handleSmsError))
                }
            }
            .disposeOnClear()
    }

    override fun onResume(owner: LifecycleOwner) {
        // resume is called on every resume, so the Open action is tracked each time the screen
        // comes back to the foreground.
        resume()
        // Re-checks the permission when returning, e.g. from the app settings.
        if (viewStateValue.isPermissionGranted == false) {
            // Only a stored false triggers the reload.
            loadContacts()
        }
    }

    fun resume() {
        trackAction(TrackingAction.Raf.InviteMenu.InviteContacts.Open)
    }

    fun onSearchTextChanged(searchText: String) {
        // Each search runs over allContacts, not over the previous results. A result that is not
        // Success clears hasSearchResults and sets the result list to the data it carries, or to
        // an empty list.
        if (searchText.isNotBlank()) {
            viewStateValue
                .allContacts
                .let { allContacts ->
                    searchPhoneContacts
                        .invoke(allContacts, searchText)
                        .observeOnMain()
                        .subscribe { result ->
                            viewStateValue = viewStateValue.copy(
                                hasSearchResults = result is BaseResult.Success,
                                searchResultContacts = result.data.orEmpty(),
                            )
                        }
                        .let { disposable ->
                            searchDisposable?.dispose()
                            searchDisposable = disposable
                        }
                }
        } else {
            // Blank text only clears hasSearchResults and leaves searchResultContacts as it was.
            viewStateValue = viewStateValue.copy(hasSearchResults = false)
        }
    }

    fun onContactClicked(clickedItem: PhoneContactListItem) {
        val currentViewState = viewStateValue
        // Clicks are ignored until RAF details are loaded, because the reward text needs them.
        val rafDetails = currentViewState.rafDetails ?: return

        val allContacts = currentViewState.allContacts
        val searchResultContacts = currentViewState.searchResultContacts
        val currentSelectedPhoneContacts = currentViewState.selectedContacts

        // Determines whether the click selects the contact.
        val willContactBeSelected = !clickedItem.listItem.isSelected
        val hasReachedSelectionLimit = currentSelectedPhoneContacts.size >= 10

        // With ten already selected, only deselecting clicks get past this point.
        if (willContactBeSelected && hasReachedSelectionLimit) return

        // Toggles the contact selection state.
        val updatedSelectedPhoneContacts =
            if (willContactBeSelected) {
                trackAction(TrackingAction.Raf.InviteMenu.InviteContacts.SelectClick)
                currentSelectedPhoneContacts + clickedItem.phoneContact
            } else currentSelectedPhoneContacts - clickedItem.phoneContact

        // Updates selected/disabled state for all contact list items.
        val (updatedAllContacts, updatedSearchResultContacts) =
            if (hasReachedSelectionLimit || updatedSelectedPhoneContacts.size >= 10) {
                // Updates active contact list items 'disabled' and 'selected' state.
                allContacts.updateSelectionState(hasReachedSelectionLimit, clickedItem.listItem) to
                        searchResultContacts.updateSelectionState(hasReachedSelectionLimit, clickedItem.listItem)
            } else {
                // Toggles 'selected' of the clicked contact list item.
                allContacts.toggleContactSelection(clickedItem) to
                        searchResultContacts.toggleContactSelection(clickedItem)
            }

        // An empty selection falls back to the whole list. For example, removing the last of 3
        // selections in a list of 50 contacts shows "50" and the reward for 50.
        val selectedContactsCount =
            if (updatedSelectedPhoneContacts.isNotEmpty()) updatedSelectedPhoneContacts.size
            else updatedAllContacts.size

        viewStateValue = viewStateValue.copy(
            allContacts = updatedAllContacts,
            searchResultContacts = updatedSearchResultContacts,
            selectedContacts = updatedSelectedPhoneContacts,

            texts = viewStateValue.texts?.copy(
                selectedContactsCount = selectedContactsCount.toString(),
                rewardForAllContacts = formatRewardForContacts(rafDetails, selectedContactsCount)
            )
        )

        // Shows an info message when the selection limit is reached.
        if (updatedSelectedPhoneContacts.size == 10) {
            val message = stringsProvider.getString(R.string.raf_invite_contacts_selected_contacts_limit_reached_message_body, 10)
            val title = stringsProvider.getString(R.string.raf_invite_contacts_selected_contacts_limit_reached_message_title)
            sendForExecution(RafInviteContactsEvent.ShowInfoMessage(title, message))
        }
    }

    /**
     * Looks up the contact in the view state's visibleContacts by PhoneContact equality and reuses
     * onContactClicked, so deselecting follows the same limit and text rules. A contact that is
     * not found is ignored.
     */
    fun onDeselectClicked(phoneContact: PhoneContact) {
        val selectedContact = viewStateValue
            .visibleContacts
            .find { phoneContactListItem ->
                phoneContactListItem.phoneContact == phoneContact
            } ?: return
        onContactClicked(selectedContact)
    }

    fun inviteContacts() {
        trackAction(TrackingAction.Raf.InviteMenu.InviteContacts.InviteClick)
        val selectedRafContacts = viewStateValue.selectedContacts
        val rafDetails = viewStateValue.rafDetails

        // This block gets both the current selection and the RAF details, which stay nullable in
        // the view state until loaded.
        safeLet(selectedRafContacts, rafDetails) { contacts, details ->
            // If building the intent fails, the contacts stay selected and only the error is
            // shown. They are marked as invited only once the intent has been started.
            createRafShareSmsIntent(contacts, details)
                .observeOnMain()
                .subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> sendForExecution(
                            RafInviteContactsEvent.OpenIntent(result.data, ::markContactsAsInvited, ::handleSmsError)
                        )
                        is BaseResult.Error -> handleSmsError(Exception(result.details))
                    }
                }
                .disposeOnClear()
        }
    }

    /**
     * This is the error callback both for intents that fail to open and for a failed intent build.
     * It logs the exception and shows the generic error message.
     */
    private fun handleSmsError(exception: Exception) {
        exceptionsLogger.logError(exception)
        sendForExecution(RafInviteContactsEvent.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Runs as the success callback of the invite intent, which is why the selection is cleared
     * only after the intent has been started.
     */
    private fun markContactsAsInvited() {
        viewStateValue = viewStateValue.copy(
            allContacts = viewStateValue.allContacts.markAsInvited(),
            searchResultContacts = viewStateValue.searchResultContacts.markAsInvited(),
            selectedContacts = emptyList()
        )
    }

    fun goBack() {
        sendForExecution(RafInviteContactsEvent.GoBack)
    }

    private fun List<PhoneContactListItem>.toggleContactSelection(
        clickedItem: PhoneContactListItem
    ): List<PhoneContactListItem> {
        // Passes replace the clicked item and a copy of it with isSelected flipped; no other item
        // changes.
        return replace(
            clickedItem,
            clickedItem.copy(
                listItem = clickedItem.listItem.copy(
                    isSelected = !clickedItem.listItem.isSelected
                )
            )
        )
    }

    /**
     * Selected items get the "invited" suffix, become disabled and are deselected. Every other
     * item ends up enabled, which also undoes any disabling caused by the selection limit.
     */
    private fun List<PhoneContactListItem>.markAsInvited(): List<PhoneContactListItem> {
        return map { item ->
            val updatedSuffix =
                if (item.listItem.isSelected) {
                    ListItem.Suffix.Text(
                        subtitle = ListItem.Suffix.Text.Subtitle.Default(
                            stringsProvider.getString(R.string.raf_invite_contacts_contact_invited)
                        )
                    )
                } else {
                    item.listItem.suffix
                }
            item.copy(
                listItem = item.listItem.copy(
                    suffix = updatedSuffix,
                    isDisabled = item.listItem.isSelected,
                    isSelected = false
                )
            )
        }.sortedBy { item ->
            // Moves disabled items at the end of the list.
            item.listItem.isDisabled
        }
    }

    /**
     * Items are matched by ListItem equality, so any item whose listItem equals the clicked one is
     * toggled.
     */
    private fun List<PhoneContactListItem>.updateSelectionState(
        hasReachedSelectionLimit: Boolean,
        clickedItem: ListItem,
    ): ArrayList<PhoneContactListItem> {
        return mapTo(arrayListOf()) { item ->
            // Unless the limit was already reached, disables the unselected items other than the clicked one;
            // toggles the selection of the clicked item only.
            item.copy(
                listItem = item.listItem.copy(
                    isDisabled = !hasReachedSelectionLimit && item.listItem != clickedItem && !item.listItem.isSelected,
                    isSelected = if (item.listItem == clickedItem) !item.listItem.isSelected else item.listItem.isSelected,
                )
            )
        }
    }

    override fun getDefaultViewState(): RAFInviteContactsViewState {
        // "-" placeholders stand in for the count and the reward until a loader or a click
        // replaces them.
        return RAFInviteContactsViewState(
            texts = RAFInviteContactsViewState.Texts(
                toolbarTitle = stringsProvider.getString(
                    R.string.raf_invite_contacts_toolbar_title,
                ),
                primaryButtonText = stringsProvider.getString(
                    R.string.raf_invite_contacts_primary_button_title,
                ),
                permissionTitle = stringsProvider.getString(
                    R.string.raf_invite_contacts_permission_title,
                ),
                permissionDescription = stringsProvider.getString(
                    R.string.raf_invite_contacts_permission_description
                ),
                permissionButtonTitle = stringsProvider.getString(
                    R.string.raf_invite_contacts_permission_button
                ),
                expectedRewardTitle = stringsProvider.getString(
                    R.string.raf_invite_contacts_expected_reward_title
                ),
                contactsCountTitle = stringsProvider.getString(
                    R.string.raf_invite_contacts_contacts_count_title
                ),
                selectedContactsCount = "-",
                rewardForAllContacts = "-",
                searchHint = stringsProvider.getString(R.string.raf_invite_contacts_search_hint),
                removeContactContentDescription = stringsProvider.getString(R.string.cd_remove),
                searchContentDescription = stringsProvider.getString(R.string.cd_search),
                permissionsImageContentDescription = stringsProvider.getString(R.string.cd_permission),
                backButtonContentDescription = stringsProvider.getString(R.string.cd_back),
                loadingContacts = stringsProvider.getString(R.string.raf_invite_contacts_loading),
            )
        )
    }

    companion object {
        /**
         * Computes the reward shown for a number of contacts and formats it with the reward
         * currency's symbol.
         */
        private fun formatRewardForContacts(
            rafDetails: RafDetails,
            contactCount: Int
        ): String {
            val totalReward =
                if (rafDetails.isOddEvenCampaign) {
                    // In the odd-even branch, 5 contacts give oddCount 1 and evenCount 2, so the
                    // total is 2 * 70 + 1 * 20 = 160. Zero contacts give 0.
                    val oddCount = contactCount % 2
                    val evenCount = contactCount / 2
                    BigDecimal.valueOf((evenCount * 70 + oddCount * 20).toLong())
                } else {
                    // In the other branch, the advocate amount is multiplied by the count: 15.00
                    // for 3 contacts gives 45.00.
                    rafDetails
                        .advocateRewardAmount
                        .amount
                        .multiply(BigDecimal.valueOf(contactCount.toLong()))
                }
            // BigMoney is used so that the product's decimal scale is kept as computed.
            val moneyAmount = BigMoney.of(rafDetails.rewardCurrency.unit, totalReward)
            return moneyAmount.format(rafDetails.rewardCurrency.symbol, true)
        }
    }

}
