/*
 * Checks that GZVRNumberPicker's value survives saving and restoring view state: a picker set to 3
 * saves into a SparseArray, and a new picker restores from it.
 */
package com.jalderex.canalpro.view

import android.app.Activity
import android.os.Parcelable
import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GZVRNumberPickerTest {

    @Test
    fun keepsItsValueWhenTheScreenIsRecreated() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both pickers get id 42 because hierarchy state is keyed by view id. A view with no id
        // saves nothing, so the restore would find no state.
        fun picker() = GZVRNumberPicker(activity, Robolectric.buildAttributeSet().build()).apply { id = 42 }
        val state = SparseArray<Parcelable>()
        picker().apply { setValue(3) }.saveHierarchyState(state)

        val recreated = picker().apply { restoreHierarchyState(state) }

        assertEquals(3, recreated.getValue())
    }
}
