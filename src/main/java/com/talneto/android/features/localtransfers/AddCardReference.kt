/*
 * Exposes the view model's addCard as a one-argument function, passing the nullable string through
 * unchanged.
 */
package com.talneto.android.features.localtransfers

class AddCardReference(private val model: BaseLocalTransfersViewModel<*>)
    : Function1<String?,Unit> {
    override fun invoke(p1:String?) {
        model.addCard(p1)
    }
}
