package app.common.base

/** An event a presenter hands to its screen (BaseViewModel2.state, BaseFragment2.handleEvent). */
interface UiEvent
