package app.common.base

/** An event a presenter hands to its screen (BaseViewModel.state, BaseFragment2.handleEvent). */
interface UiEvent
