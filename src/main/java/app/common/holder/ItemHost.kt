package app.common.holder

/** The screen (an activity) that hosts an item component. */
interface ItemHost
