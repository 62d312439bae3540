package com.talneto.android.presentation.core;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view state of {@link BaseViewModel}. It is Java so that viewStateValue and state read as
 * platform types: view models with a default state read them without a null check, the older ones
 * set nullable copies. The state starts as getDefaultViewState(), built on first use, once the
 * subclass's constructor has run.
 */
public abstract class ViewStateViewModel<ViewState> extends ViewModel {

	private MutableStateFlow<ViewState> viewStateFlow;

	/** The state last set: readers never see the null that the flow passes through. */
	private volatile ViewState current;

	public abstract ViewState getDefaultViewState();

	synchronized MutableStateFlow<ViewState> getViewStateFlow() {
		if (viewStateFlow == null) viewStateFlow = StateFlowKt.MutableStateFlow(getDefaultViewState());
		return viewStateFlow;
	}

	public ViewState getViewStateValue() {
		MutableStateFlow<ViewState> flow = getViewStateFlow();
		return current != null ? current : flow.getValue();
	}

	public synchronized void setViewStateValue(ViewState value) {
		MutableStateFlow<ViewState> flow = getViewStateFlow();
		current = value;
		// As LiveData did, a new state replaces an equal one too (its values outside the constructor are read
		// afresh); the flow drops equal values, so it passes through null (the LiveData skips it).
		if (value != null && value != flow.getValue() && value.equals(flow.getValue())) flow.setValue(null);
		flow.setValue(value);
	}

	public ViewState getState() {
		return getViewStateValue();
	}

	public void setState(ViewState value) {
		setViewStateValue(value);
	}
}
