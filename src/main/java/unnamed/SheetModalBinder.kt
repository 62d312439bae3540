/*
 * Sets six callback slots of a TG modal's compose view. Each slot gets a handler object built
 * around the same binding, so every handler can reach the modal when it fires.
 */
package unnamed

import com.talneto.android.presentation.core.databinding.SheetTgModalBinding

object SheetModalBinder : (SheetTgModalBinding) -> Unit {
    override fun invoke(modal: SheetTgModalBinding) {
        // The two button actions are set only when primaryButton and secondaryButton are non-null.
        // The other four assignments always run.
        modal.tgModalComposeView.primaryButton?.action = TGModalPrimaryButtonClick(modalBinding = modal)
        modal.tgModalComposeView.secondaryButton?.action = TGModalSecondaryClickAction(modalBinding = modal)
        modal.tgModalComposeView.onListItemClick = TGModalItemClickHandler(modalBinding = modal)
        modal.tgModalComposeView.onDismissAction = DismissTgModalAction(modalBinding = modal)
        modal.tgModalComposeView.closeModalAction = CloseTgModalAction(modalBinding = modal)
        modal.tgModalComposeView.onCloseButtonClick = TGModalCloseAction(modalBinding = modal)
    }
}
