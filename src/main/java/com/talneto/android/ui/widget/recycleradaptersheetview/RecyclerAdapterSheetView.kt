/*
 * A list sheet that filters its items as the user types a query. The constructor inflates the
 * layout and sets elevation, scroll handling and the optional divider. Each attach builds a fresh
 * adapter over originalItems and subscribes to searchQueryQueue, and each detach disposes that
 * subscription. Queries from the search row become filtered items paired with highlight ranges,
 * which reach the adapter's swapItems on the main thread.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.R
import com.talneto.android.core.util.DisplayUtils
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.core.util.extension.unwrapActivity
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.ui.util.HidingScrollListener
import com.talneto.android.ui.widget.CustomDividerItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * view with recyclerView as contentView
 * which represents a searchable list of sheet items
 */
@SuppressLint("ViewConstructor")
@Suppress("MemberVisibilityCanPrivate")
@Deprecated("Soon will be deleted")
class RecyclerAdapterSheetView<T> constructor(
	context: Context,
	private val stringsProvider: StringsProvider,
	private val exceptionsLogger: ExceptionsLogger,
	newItems: List<SheetItem>,
	delegates: List<AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>> = emptyList(),
	customDividerItemDecoration: CustomDividerItemDecoration? = null,
	private val action: ((T, Int) -> Unit)? = null,
	private val onOpened: (() -> Unit)? = null
) : FrameLayout(context) {


	/**
	 * list of items that are eligible for searching
	 */
	private val originalItems: ArrayList<SheetItem> = ArrayList(newItems)
	/**
	 * The adapter's search delegate pushes queries here and the subscription made on attach
	 * consumes them, so queries sent while nothing is subscribed are lost.
	 */
	val searchQueryQueue = PublishSubject.create<String>()

	/**
	 * custom adapter delegates passed to the list adapter
	 */
	private val delegates: ArrayList<AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>> = ArrayList(delegates)

	/**
	 * main listItems source
	 */
	private lateinit var listAdapter: RecyclerAdapterSheetViewListAdapter<T>

	/**
	 * view with actual container
	 */
	private val recyclerView: RecyclerView

	/**
	 * hides the soft keyboard while scrolling
	 */
	private val scrollListener = object : HidingScrollListener() {
		// Both scroll directions hide the keyboard, so any scroll dismisses it.
		override fun onHide() {
			hideSoftKeyboard(context.unwrapActivity())
		}

		override fun onShow() {
			hideSoftKeyboard(context.unwrapActivity())
		}
	}

	/**
	 * Set on each attach and disposed on detach.
	 */
	private var searchDisposable: Disposable? = null


	init {
		// inflate layout
		inflate(context, R.layout.sheet_adapter_view, this)
		// init views
		recyclerView = findViewById(R.id.sheet_adapter_view_list)

		// set elevation
		ViewCompat.setElevation(this, DisplayUtils.dpToPx(context, 16f))

		// set listener
		recyclerView.addOnScrollListener(scrollListener)

		// The decoration is added once here, not on attach, so it survives a detach and reattach.
		if (customDividerItemDecoration != null) recyclerView.addItemDecoration(customDividerItemDecoration)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()

		// set listener again, it is removed on detach
		recyclerView.removeOnScrollListener(scrollListener)
		// Removing first keeps exactly one registration whether or not detach ran, since init
		// already added it.
		recyclerView.addOnScrollListener(scrollListener)


		recyclerView.layoutManager = LinearLayoutManager(context)

		// A new adapter on each attach starts from the full originalItems with no highlights, so
		// any filter shown before detach is dropped.
		listAdapter = RecyclerAdapterSheetViewListAdapter(
			context,
			stringsProvider,
			exceptionsLogger,
			originalItems,
			delegates,
			action,
			{ query -> searchQueryQueue.onNext(query) }
		)
		recyclerView.adapter = listAdapter

		// search disposable
		searchDisposable = searchQueryQueue
			.map { query ->
				originalItems.mapNotNull { item ->
					when {
						// An empty query restores every item, including those hidden on search,
						// without highlight ranges.
						query.isEmpty() -> Pair(item, emptyList<IntRange>())
						// Hidden custom items drop out for any non-empty query.
						item is CustomItem && item.hideOnSearch -> null
						item is SheetListItem -> {
							val index = item.title.toString().indexOf(query, ignoreCase = true)
							// Only the first case-insensitive match counts: query "ar" in title
							// "Card" gives index 1 and range 1 until 3.
							if (index < 0) null else Pair(item, listOf(index until index + query.length))
						}
						else -> Pair(item, emptyList<IntRange>())
					}
				}
			}
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ items -> listAdapter.swapItems(items) },
				{ error -> exceptionsLogger.logError(error, "Error while trying to search") }
			)

		// Runs on every attach, after the adapter and search subscription are ready.
		onOpened?.invoke()
	}

	override fun onDetachedFromWindow() {
		// Failures are logged rather than thrown, so super.onDetachedFromWindow still runs.
		try {
			recyclerView.removeOnScrollListener(scrollListener)
			searchDisposable?.dispose()
		} catch (e: Exception) {
			exceptionsLogger.logError(e, "Error while trying to search")
		}
		super.onDetachedFromWindow()
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		// Swaps in an outline of the new bounds so the elevation shadow matches the view's size.
		outlineProvider = ShadowOutline(w, h)
	}

	/**
	 * Replaces the searchable source and shows all new items unhighlighted, whatever query was
	 * typed last; listAdapter is set only on attach, so this needs the view to have been attached
	 * once.
	 */
	@Suppress("unused")
	fun setItems2(newItems: List<SheetItem>) {
		this.originalItems.clear()
		this.originalItems.addAll(newItems)
		listAdapter.swapItems(newItems.map { Pair(it, emptyList()) })
	}


	/**
	 * outline used for the view's shadow
	 */
	@TargetApi(21)
	class ShadowOutline(
		var width: Int,
		var height: Int
	) : ViewOutlineProvider() {
		/**
		 * The shadow shape is the full rectangle of the stored width and height.
		 */
		override fun getOutline(view: View, outline: Outline) {
			outline.setRect(0, 0, width, height)
		}
	}
}
