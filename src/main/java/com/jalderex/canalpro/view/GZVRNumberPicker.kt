/*
 * Labelled integer picker with increase and decrease buttons that keeps its value between a
 * minimum and a maximum. Bounds, the start value and the label come from XML attributes at
 * inflation. Every value change goes through notifyTextChanged, which rewrites the value text and
 * re-enables or disables the buttons at the limits. The text watcher on the value field forwards
 * each new text to the single registered listener. Value and bounds survive configuration changes
 * in a Bundle that wraps a Parcelable State.
 */
package com.jalderex.canalpro.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalderex.canalpro.R

@SuppressLint("CustomViewStyleable")
class GZVRNumberPicker(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    /**
     * Current value, shown as text in txtViewValue. The defaults 0 and 255 apply until the XML
     * attributes or the setters replace them.
     */
    private var value = 0
    private var minValue = 0
    private var maxValue = 255
    private var text = ""

    private var valueChangeListener: ValueChangeListener? = null

    /**
     * Fires on every change of the value text, including programmatic ones, so the listener also
     * hears setValue, bound changes and restore, not only button taps.
     */
    private val valueTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(s: Editable) {
            valueChangeListener?.onValueChange(this@GZVRNumberPicker,s.toString())
        }
    }

    private val btnIncrease: ImageView
    private val btnDecrease: ImageView
    private val txtViewValue: TextView
    private val txtViewMainLbl: TextView

    init {
        View.inflate(context, R.layout.view_listing_number_picker, this).also {
            btnIncrease = it.findViewById(R.id.btnIncrease)
            btnDecrease = it.findViewById(R.id.btnDecrease)
            txtViewValue = it.findViewById(R.id.txtViewValue)
            txtViewMainLbl = it.findViewById(R.id.txtViewMainLbl)
        }
        // Min and max are read before the value, so setValue clamps the start value against the
        // XML bounds rather than the defaults.
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.GZVRNumberPicker,
            0, 0
        ).also {
            minValue = it.getInt(R.styleable.GZVRNumberPicker_gzvr_min_value, 0)
            maxValue = it.getInt(R.styleable.GZVRNumberPicker_gzvr_max_value, 255)
            setValue(it.getInt(R.styleable.GZVRNumberPicker_gzvr_value, 0))
            setText(it.getString(R.styleable.GZVRNumberPicker_gzvr_text) ?: "")
        }

        btnIncrease.setOnClickListener {
            onIncrementValue()
        }
        btnDecrease.setOnClickListener {
            onDecreaseValue()
        }

        // Added after the initial setValue; with no listener registered yet, nothing would be
        // notified anyway.
        txtViewValue.addTextChangedListener(valueTextWatcher)
        notifyTextChanged()
    }

    /**
     * Steps down by one only while above the minimum. At the minimum the value stays pinned there,
     * and only the UI is refreshed.
     */
    private fun onDecreaseValue() {
        if (value > minValue) {
            value -= 1
            setValue(value)
        } else {
            value = minValue
        }
        notifyTextChanged()
    }

    private fun onIncrementValue() {
        if (value < maxValue) {
            value += 1
            setValue(value)
        } else {
            value = maxValue
        }
        notifyTextChanged()
    }

    /**
     * Sole place that writes the value text, and the watcher fires from here. Button states are
     * recomputed from scratch, so the flags set in setValue are always overwritten.
     */
    private fun notifyTextChanged() {
        txtViewValue.text = value.toString()

        btnDecrease.isEnabled = value > minValue
        btnIncrease.isEnabled = value < maxValue
    }

    /**
     * Clamps into the current bounds. With min 0 and max 255, setValue(300) stores 255 and
     * setValue(-4) stores 0.
     */
    fun setValue(newValue: Int) {
        if (newValue <= minValue) {
            value = minValue
            btnDecrease.isEnabled = false
        } else if (newValue >= maxValue) {
            value = maxValue
            btnIncrease.isEnabled = false
        } else {
            value = newValue
            btnDecrease.isEnabled = true
            btnIncrease.isEnabled = true
        }
        notifyTextChanged()
    }

    /**
     * Raises the value when the new minimum passes it. For example, a value of 2 with a new
     * minimum of 5 becomes 5. The maximum is not checked here.
     */
    fun affectUiForMinValue(newMinValue: Int) {
        if (value <= newMinValue) {
            value = newMinValue
            minValue = newMinValue
        } else {
            minValue = newMinValue
        }
        notifyTextChanged()
    }

    /**
     * Mirror of affectUiForMinValue: a value of 200 with a new maximum of 100 drops to 100.
     */
    fun affectUiForMaxValue(newMaxValue: Int) {
        if (value >= newMaxValue) {
            value = newMaxValue
            maxValue = newMaxValue
        } else {
            maxValue = newMaxValue
        }
        notifyTextChanged()
    }

    fun setText(newText: String) {
        text = newText
        txtViewMainLbl.text = text
    }



    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // Non-null is asserted here because State requires a superState and writes it into the
        // parcel.
        val state = super.onSaveInstanceState()!!
        bundle.putParcelable(
            STATE, State(
                state,
                value,
                minValue,
                maxValue
            )
        )
        return bundle
    }

    /**
     * The bounds are restored first, so setValue clamps the value against the restored bounds.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle built by onSaveInstanceState is unpacked here; any other state goes
        // straight to the superclass.
        if (state is Bundle) {
            val savedState = state.getParcelable<State>(STATE)
            val childMin = savedState?.min
            val childMax = savedState?.max
            val childValue = savedState?.value

            childMin?.let { setMinValue(it) }
            childMax?.let { setMaxValue(it) }
            childValue?.let { setValue(it) }

            super.onRestoreInstanceState(savedState?.superState)
            return
        }
        super.onRestoreInstanceState(state)
    }

    /**
     * The new maximum is then applied again through affectUiForMaxValue, which clamps the value
     * and refreshes the buttons.
     */
    fun setMaxValue(newMax: Int) {
        maxValue = newMax
        affectUiForMaxValue(newMax)

    }

    fun setMinValue(newMin: Int) {
        minValue = newMin
        affectUiForMinValue(newMin)

    }

    fun getValue(): Int {
        return value
    }

    /**
     * Replaces any earlier listener rather than adding to a list.
     */
    fun addListener(listener: ValueChangeListener) {
        valueChangeListener = listener
    }

    interface ValueChangeListener {
        fun onValueChange(picker: GZVRNumberPicker, text: String)
    }

    /**
     * Parcelable snapshot of the superclass state plus value, min and max, stored in the Bundle
     * under STATE.
     */
    class State : Parcelable {
        val superState: Parcelable
        var value = 0
        var min = 0
        var max = 0

        internal constructor(
            superState: Parcelable,
            value: Int,
            min: Int,
            max: Int
        ) {
            this.superState = superState
            this.value = value
            this.min = min
            this.max = max
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them; reordering either side
         * would mix up the three integers.
         */
        private constructor(parcel: Parcel) {
            superState = parcel.readParcelable<Parcelable>(javaClass.classLoader)!!
            this.value = parcel.readInt()
            this.min = parcel.readInt()
            this.max = parcel.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(superState, flags)
            parcel.writeInt(this.value)
            parcel.writeInt(this.min)
            parcel.writeInt(this.max)
        }

        /**
         * Parcelable requires a static CREATOR; the named companion object provides it.
         */
        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                return State(parcel)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val STATE = "GZVRNumberPicker.STATE"
    }

}
