/*
 * Shows the saved-cards list and forwards user input to CardsListViewModel. Adapter callbacks (add
 * card, delete card) and the back press call the view model, which answers with viewAction events.
 * execute turns each event into navigation, an error message or a delete-confirmation dialog. The
 * binding also holds the view model, so the layout can bind to its state.
 */
package com.talneto.android.features.cards.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.databinding.ScreenCardsListBinding
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.cards.createDeleteCardDialog
import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter
import com.talneto.android.presentation.core.BaseFragment

class CardsListFragment : BaseFragment<ScreenCardsListBinding>() {

    /**
     * Scoped to this fragment and built by the injected viewModelFactory, so it survives view
     * recreation such as rotation.
     */
    val viewModel by viewModels<CardsListViewModel> { viewModelFactory }

    /**
     * Lazy so that stringsProvider and the view model are read when the view is first built, not
     * at construction.
     */
    private val adapter by lazy {
        PaymentOptionsAdapter(
            stringsProvider,
            onAddCardClicked = { viewModel.add() },
            onDeleteCardClicked = { viewModel.delete(it) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the return from AddCardActivity, so the view model can
        // react each time the screen comes back.
        viewModel.resume()
    }

    override fun setupToolbar() = hideToolbar()

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenCardsListBinding {
        hideToolbar()
        return ScreenCardsListBinding.inflate(inflater, container, false).apply {
            viewModel = this@CardsListFragment.viewModel

            cardsListSwipeRefreshLayout.setColorSchemeResources(R.color.brand_blue_regular)

            cardsListRecyclerView.adapter = adapter
            (cardsListRecyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

            addOnBackPressedCallback { this@CardsListFragment.viewModel.back() }

            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and is not added twice after the view is rebuilt.
            this@CardsListFragment.viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
        }
    }

    fun execute(action: CardsListViewAction) {
        when (action) {
            is CardsListViewAction.GoToCreate -> activity?.let {
                AddCardActivity.start(
                    it,
                    AddCardParams(fromStep = TrackingAction.BookingStep.CARDS_LIST, screenVersion = null)
                )
            }
            CardsListViewAction.GoBack -> goBack()
            is CardsListViewAction.ShowError -> showError(action.message)
            is CardsListViewAction.ShowDeleteCardDialog -> context?.let {
                // No dialog is shown when createDeleteCardDialog returns null.
                action.card.createDeleteCardDialog(it, action.onConfirmed)?.show()
            }
        }
    }

}
