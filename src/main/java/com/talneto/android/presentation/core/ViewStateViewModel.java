package com.talneto.android.presentation.core;

import androidx.lifecycle.ViewModel;

/**
 * The view state of {@link BaseViewModel}. It is Java so that viewStateValue and state read as
 * platform types: view models with a default state read them without a null check, the older ones
 * set nullable copies. The state starts as getDefaultViewState(), built on first use, once the
 * subclass's constructor has run.
 */
public abstract class ViewStateViewModel<ViewState> extends ViewModel {

	private ViewStateFlow<ViewState> viewStateFlow;

	public abstract ViewState getDefaultViewState();

	synchronized ViewStateFlow<ViewState> getViewStateFlow() {
		if (viewStateFlow == null) viewStateFlow = new ViewStateFlow<>(getDefaultViewState());
		return viewStateFlow;
	}

	public ViewState getViewStateValue() {
		return getViewStateFlow().getValue();
	}

	public void setViewStateValue(ViewState value) {
		getViewStateFlow().setValue(value);
	}

	public ViewState getState() {
		return getViewStateValue();
	}

	public void setState(ViewState value) {
		setViewStateValue(value);
	}
}
