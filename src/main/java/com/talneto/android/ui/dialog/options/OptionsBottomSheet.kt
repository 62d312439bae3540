/*
 * A bottom sheet that lists the options of a recipient classifier field, lets the user filter them
 * by search text, and passes the picked option to a callback before dismissing itself. Callers
 * chain the bind methods, which only store values, and then call show. onViewCreated uses the
 * stored field to wire the views and asks the presenter to load the options. The presenter answers
 * through the View methods: showOptions feeds the adapter, and the clear button and search text
 * change on its commands. Typed text flows from the watcher to the presenter and comes back as
 * filtered lists.
 */
package com.talneto.android.ui.dialog.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.talneto.android.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.databinding.SheetFieldOptionsBinding
import com.talneto.android.ui.dialog.SearchTextListener
import com.talneto.android.ui.dialog.SearchTextWatcher
import com.talneto.android.util.ManualTestingHelper
import com.talneto.android.util.base.BaseBottomSheetDialogFragment

/*
 * This component must be deleted soon
 */
@Deprecated(message = "Soon will be deleted")
class OptionsBottomSheet : BaseBottomSheetDialogFragment<OptionsContract.View, OptionsContract.Presenter>(),
    OptionsContract.View,
    SearchTextListener,
    OptionsSelectListener {

    companion object {
        fun newInstance(): OptionsBottomSheet {
            return OptionsBottomSheet()
        }
    }

    /**
     * These are set only through the bind methods and read in onViewCreated, so binding has to
     * happen before the sheet is shown.
     */
    private var title: String? = null
    /**
     * If no field is bound, onViewCreated sets up nothing: no close handler, no adapter and no
     * load.
     */
    private var field: RecipientClassifier.Field? = null
    private var parentField: RecipientClassifier.Field? = null
    private var parentFieldValue: String? = null
    private var binding: SheetFieldOptionsBinding? = null

    override val layoutId: Int = R.layout.sheet_field_options

    private var itemClickAction: ((RecipientClassifier.Field.Option) -> Unit)? = null
    /**
     * It is created with the fragment, attached in onViewCreated and removed again in onDestroy.
     */
    private val searchTextWatcher = SearchTextWatcher(this)
    private val adapter = OptionsAdapter(this)

    override fun clearSearchText() {
        binding?.fieldOptionsSearch?.sheetAdapterViewSearchField?.setText("")
    }

    override fun hideTextClear() {
        binding?.fieldOptionsSearch?.sheetAdapterViewSearchClear?.visibility = View.GONE
        binding?.fieldOptionsSearch?.sheetAdapterViewSearchIcon?.visibility = View.VISIBLE
    }

    /**
     * The view is handed to the presenter before any layout exists, so presenter calls may arrive
     * while binding is still null; this is why every view access goes through binding?.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return SheetFieldOptionsBinding.inflate(inflater).also { binding = it }.root
    }

    /**
     * The presenter is stopped first. The watcher is then detached while the binding still exists,
     * and only after that is the binding cleared and the view dropped.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        binding?.fieldOptionsSearch?.sheetAdapterViewSearchField?.removeTextChangedListener(
            searchTextWatcher
        )
        binding = null
        presenter.dropView()
        super.onDestroy()
    }

    /**
     * The callback runs first, and the sheet then closes even if its state has already been saved.
     */
    override fun onOptionSelected(option: RecipientClassifier.Field.Option) {
        itemClickAction?.invoke(option)
        dismissAllowingStateLoss()
    }

    override fun onTextChanged(searchText: String) {
        presenter.onSearchTextEntered(searchText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below, including setupKeyboard, is skipped when no field was bound.
        field?.let { field ->
            binding?.apply {
                binding?.fieldOptionsIvClose?.setMinDelayOnClickListener {
                    dismissAllowingStateLoss()
                }
                binding?.fieldOptionsTitleTextView?.text = title.orEmpty()
                binding?.fieldOptionsRecyclerView?.adapter = adapter
            }
            binding?.fieldOptionsSearch?.apply {
                sheetAdapterViewSearchField.addTextChangedListener(searchTextWatcher)
                sheetAdapterViewSearchClear.setMinDelayOnClickListener {
                    presenter.onClearSelected()
                }
                // Search stays visible unless the field explicitly disables it
                sheetAdapterViewSearchContainer.visibility =
                    if (field.search == false) View.GONE else View.VISIBLE
            }
            // The QA content description is set only when ManualTestingHelper.isDebug is true.
            if (ManualTestingHelper.isDebug)
                binding?.fieldOptionsSearch?.sheetAdapterViewSearchField?.contentDescription =
                    stringsProvider.getString(com.talneto.android.core.resources.R.string.cd_qa_search_field)
            setupKeyboard(view)
            // parentField and parentFieldValue may be null and are passed on unchanged.
            presenter.loadOptions(field, parentField, parentFieldValue)
        }
    }

    fun show(activity: AppCompatActivity) {
        // The call is skipped while the sheet is already added, so repeated calls do not stack
        // sheets.
        if (!isAdded) show(activity.supportFragmentManager, tag)
    }

    override fun showOptions(options: List<OptionViewData>) {
        adapter.bindOptions(options)
    }

    override fun showTextClear() {
        binding?.fieldOptionsSearch?.sheetAdapterViewSearchClear?.visibility = View.VISIBLE
        binding?.fieldOptionsSearch?.sheetAdapterViewSearchIcon?.visibility = View.GONE
    }

    /**
     * Each bind method returns this so calls can be chained, e.g.
     * newInstance().bindField(f).bindTitle(t).bindItemClickAction { }.show(activity).
     */
    fun bindField(field: RecipientClassifier.Field): OptionsBottomSheet {
        this.field = field
        return this
    }

    fun bindParentField(field: RecipientClassifier.Field?): OptionsBottomSheet {
        this.parentField = field
        return this
    }

    fun bindParentFieldValue(value: String?): OptionsBottomSheet {
        this.parentFieldValue = value
        return this
    }

    fun bindTitle(title: String): OptionsBottomSheet {
        this.title = title
        return this
    }

    /**
     * This replaces any earlier callback; if none is bound, selecting an option only dismisses the
     * sheet.
     */
    fun bindItemClickAction(onOptionSelectedAction: (RecipientClassifier.Field.Option) -> Unit): OptionsBottomSheet {
        itemClickAction = onOptionSelectedAction
        return this
    }
}
