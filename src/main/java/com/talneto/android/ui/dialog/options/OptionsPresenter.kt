/*
 * Presenter for the options dialog that loads a field's options through the model and passes each
 * result to the view as a small action object given to onView. loadOptions turns a field into
 * option view data and localises labels only when neither the field nor its parent names a
 * resource. onSearchTextEntered shows or hides the clear control, then shows the model's filtered
 * list. Every subscription goes into one CompositeDisposable, and onDestroy disposes it.
 */
package com.talneto.android.ui.dialog.options

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.util.DefaultBasePresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class OptionsPresenter @Inject constructor(
    private val model: OptionsContract.Model,
    private val exceptionsLogger: ExceptionsLogger
) : DefaultBasePresenter<OptionsContract.View>(), OptionsContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun loadOptions(
        field: RecipientClassifier.Field,
        parentField: RecipientClassifier.Field?,
        parentFieldValue: String?
    ) {
        // A field with null options is treated as having none, so the model is still asked and
        // does not receive null.
        val options = field.options ?: listOf()
        // Options are localised only when neither the field nor its parent points to a resource
        val shouldLocalise = field.resource.isNullOrBlank() && parentField?.resource.isNullOrBlank()
        // Errors are only logged, so the view keeps whatever list it last showed.
        val disposable: Disposable = model.getOptions(options, shouldLocalise)
            .subscribe(
                Consumer { options -> onView(OptionsShowListLambda(options)) },
                Consumer<Throwable> { exceptionsLogger.logError(it) }
            )
        disposables.add(disposable)
    }

    override fun onSearchTextEntered(searchText: String) {
        // Only a zero-length string hides the clear control; whitespace-only text still shows it.
        if (searchText.isEmpty()) {
            onView(OptionsHideTextClearLambda.INSTANCE)
        } else {
            onView(OptionsShowTextClearLambda.INSTANCE)
        }
        // A new filter subscription is made on every call, and each one stays in the composite
        // until onDestroy.
        val disposable = model.filterSearchList(searchText)
            .subscribe(
                Consumer { options -> onView(OptionsShowListAltLambda(options)) },
                Consumer<Throwable> { exceptionsLogger.logError(it) }
            )
        disposables.add(disposable)
    }

    override fun onClearSelected() {
        onView(OptionsClearSearchTextLambda.INSTANCE)
    }

    override fun onDestroy() {
        // Disposing, rather than clearing, also disposes any subscription added afterwards, so a
        // load started after onDestroy is cancelled at once.
        disposables.dispose()
    }

}
