/*
 * Splits the options sheet into a view that only displays, a presenter that reacts to load, search
 * and clear events, and a model that maps options and filters them.
 */
package com.talneto.android.ui.dialog.options

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.util.BasePresenter
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

interface OptionsContract {

    interface Presenter : BasePresenter<View> {
        fun loadOptions(
            field: RecipientClassifier.Field,
            parentField: RecipientClassifier.Field?,
            parentFieldValue: String?
        )
        fun onSearchTextEntered(searchText: String)
        fun onDestroy()
        fun onClearSelected()
    }

    interface View {
        fun showOptions(options: List<OptionViewData>)
        fun showTextClear()
        fun hideTextClear()
        fun clearSearchText()
    }

    interface Model {
        /**
         * In OptionsDataModel the list emitted here also becomes the list that filterSearchList
         * searches, so filtering finds nothing until a load has completed.
         */
        fun getOptions(options: List<RecipientClassifier.Field.Option>, localise: Boolean): Maybe<List<OptionViewData>>
        fun filterSearchList(searchText: String): Observable<List<OptionViewData>>
    }
}
