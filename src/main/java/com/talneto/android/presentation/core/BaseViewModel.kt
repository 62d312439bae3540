/*
 * Base view model for screens with a state type and a one-off action type. State comes from
 * ViewStateViewModel and is published through viewState, which is both a LiveData and a Flow.
 * Actions take one of two paths: sendForExecution writes them to a LiveData, and
 * sendForExecutionToFlow queues them in a buffered channel that is read as a flow. RxJava
 * subscriptions passed to disposeOnClear are disposed in onCleared, and monitoring and tracking
 * calls go through injected interactors with their errors dropped.
 */
package com.talneto.android.presentation.core

import androidx.annotation.MainThread
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.lifecycle.SingleLiveEvent
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Suppress("DeprecatedCallableAddReplaceWith")
open class BaseViewModel<ViewState, ViewAction> @Inject constructor() : ViewStateViewModel<ViewState>() {

	/**
	 * These are set by field injection, so they must be injected before any monitoring or tracking
	 * method runs; otherwise they throw UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var startMonitoringEventInteractor: StartMonitoringEventInteractor

	@Inject
	lateinit var stopMonitoringEventInteractor: StopMonitoringEventInteractor

	@Inject
	lateinit var trackActionInteractor: TrackActionInteractor

	@Inject
	lateinit var trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor

	protected val disposables = CompositeDisposable()

	/**
	 * The first state, given under either name by the view models that have one.
	 */
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("defaultViewStateProperty")
	open val defaultViewState: ViewState? get() = null

	/**
	 * The property getter is renamed with JvmName, because its default JVM name would clash with
	 * this override.
	 */
	override fun getDefaultViewState(): ViewState? = defaultViewState

	/**
	 * This is built on first access; its getValue reads viewStateValue rather than a stored
	 * LiveData value.
	 */
	val viewState: ViewStateLiveData<ViewState> by lazy { ViewStateLiveData(viewStateFlow) { viewStateValue } }

	private val viewActionLiveData = SingleLiveEvent<ViewAction>()

	@Deprecated(
		"Use viewActionsFlow instead",
		ReplaceWith("viewActionsFlow"))
	val viewAction: SingleLiveEvent<ViewAction> = viewActionLiveData

	/** The actions of sendForExecution, collected. */
	val viewActions: Flow<ViewAction> = viewActionLiveData

	/**
	 * With a BUFFERED channel, send suspends only when the buffer is full. receiveAsFlow hands
	 * each action to a single collector, once, and actions sent while no one collects wait in the
	 * buffer.
	 */
	private val viewActionChannel = Channel<ViewAction>(Channel.BUFFERED)
	val viewActionsFlow: Flow<ViewAction> = viewActionChannel.receiveAsFlow()

	fun Disposable.disposeOnClear() {
		disposables.add(this)
	}

	/**
	 * The extension above compiles to the same JVM signature, because its receiver becomes the
	 * first parameter; this name keeps the two apart.
	 */
	@JvmName("disposeOnClearOf")
	fun disposeOnClear(disposable: Disposable) {
		disposables.add(disposable)
	}

	/**
	 * Both accessors are renamed so that the setter does not clash with setViewActionValue below.
	 */
	var viewActionValue: ViewAction?
		@JvmName("viewActionValue") get() = viewActionLiveData.value
		@JvmName("viewActionValue") set(value) { viewActionLiveData.value = value }

	fun updateViewState(state: ViewState) {
		viewStateValue = state
	}

	/**
	 * The update lambda receives the current viewStateValue, and its result replaces it.
	 */
	fun updateState(update: (ViewState) -> ViewState) {
		viewStateValue = update(viewStateValue)
	}

	fun updateViewStateValue(update: (ViewState) -> ViewState) = updateState(update)

	fun setViewActionValue(value: ViewAction?) {
		viewActionValue = value
	}

	override fun onCleared() {
		super.onCleared()
		// clear disposes every subscription added so far and leaves the container usable.
		disposables.clear()
	}

	@Deprecated(
		"Use sendForExecutionToFlow instead",
		ReplaceWith("sendForExecutionToFlow()")
	)
	@MainThread
	open fun ViewAction.sendForExecution() {
		viewActionValue = this
	}

	@JvmName("sendActionForExecution")
	@MainThread
	fun sendForExecution(action: ViewAction) {
		action.sendForExecution()
	}

	fun sendEvent(event: ViewAction) = sendForExecution(event)

	fun setEvent(event: ViewAction) = sendForExecution(event)

	@MainThread
	fun sendForExecutionToFlow(event: ViewAction) {
		event.sendForExecutionToFlow()
	}

	@JvmName("sendForExecutionToFlowOf")
	@MainThread
	fun ViewAction.sendForExecutionToFlow() {
		// Running in viewModelScope means a send that is waiting on a full buffer is cancelled
		// when the view model is cleared.
		viewModelScope.launch { viewActionChannel.send(this@sendForExecutionToFlow) }
	}

	fun startMonitoringEvent(event: MonitoringEvent) {
		// onErrorComplete turns a failure into plain completion, and the subscription is not kept.
		startMonitoringEventInteractor(event)
			.onErrorComplete()
			.observeOnMain()
			.subscribe()
	}

	fun stopMonitoringEvent(event: MonitoringEvent) {
		stopMonitoringEventInteractor(event)
			.onErrorComplete()
			.observeOnMain()
			.subscribe()
	}

	open fun trackAction(action: TrackingAction) {
		trackActionInteractor(action)
			.onErrorComplete()
			.observeOnMain()
			.subscribe()
	}

	open fun trackAnalyticsEvent(event: AnalyticsEvent) {
		// Unlike the three calls above, this one has no observeOnMain step.
		trackAnalyticsEventInteractor(event)
			.onErrorComplete()
			.subscribe()
	}

}

/**
 * The view state: a LiveData for the screens and bindings that observe it, a flow for those that
 * collect it. Active observers and collectors get each state of the flow (never the null it passes through); none is delivered before the first.
 */
class ViewStateLiveData<T>(private val flow: StateFlow<T>, private val current: () -> T = { flow.value }) : LiveData<T>(), Flow<T> by flow.filterNotNull() {

	private var job: Job? = null

	// Reads go through current(), so value reflects the state even when there are no active
	// observers.
	override fun getValue(): T = current()

	override fun onActive() {
		// Each activation launches a fresh MainScope collector and onInactive cancels it.
		// Main.immediate skips the redispatch when the code is already on the main thread.
		job = MainScope().launch(Dispatchers.Main.immediate) { flow.filterNotNull().collect { setValue(it) } }
	}

	override fun onInactive() {
		job?.cancel()
	}

	@Composable
	fun collectAsStateWithLifecycle(): State<T> = collectAsStateWithLifecycle(initialValue = value)
}
