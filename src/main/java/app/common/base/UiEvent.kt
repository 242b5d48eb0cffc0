package app.common.base

/** An event a presenter hands to its screen (BaseViewModel.state, BasePresenterFragment.handleEvent). */
interface UiEvent
