/*
 * Lists the four options GZVRRadioButton can select; its selected-attribute string must match one
 * of these names exactly.
 */
package com.jalderex.canalpro.view

enum class EnumGZVRRadioButtonOptions(private val id: Int) {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4);

    companion object
}
