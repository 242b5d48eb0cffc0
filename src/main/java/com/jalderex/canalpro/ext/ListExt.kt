package com.jalderex.canalpro.ext

// Removes item when present, adds it otherwise.
fun <T> MutableList<T>.toggle(item: T) {
    if (!remove(item)) add(item)
}
