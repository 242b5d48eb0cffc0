package app.common.base

/** The presenter a ComponentHolder is built with. */
interface Presenter
