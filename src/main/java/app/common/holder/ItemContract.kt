package app.common.holder

/** What an item component offers its host. */
interface ItemContract
