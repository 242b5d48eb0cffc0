package com.jalderex.canalpro.view

/**
 * The kinds of IconifiedSnackbar, each with its own colour and icon.
 */
enum class SnackBarTypeEnum {
    SUCCESS,
    ALERT,
    ERROR
}
