/*
 * Labelled group of up to four radio options, kept mutually exclusive by hand rather than by a
 * RadioGroup. Options three and four appear only when their XML text attribute is present. Every
 * check change from a user tap or from setOption passes through radioButtonClick, which unchecks
 * the other options, records the matching enum in `value` and then calls changeCheck to notify all
 * registered listeners. Listeners receive the current option, the checked button and its id.
 */
package com.jalderex.canalpro.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ext.setVisible

class GZVRRadioButton(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    /**
     * Selected option; getOption returns it, and changeCheck passes it to listeners.
     */
    private var value = EnumGZVRRadioButtonOptions.FIRST
    private var mainLabel = ""
    private var option1Label = ""
    private var option2Label = ""
    private var option3Label = ""
    private var option4Label = ""

    private val radioOpt1: RadioButton
    private val radioOpt2: RadioButton
    private val radioOpt3: RadioButton
    private val radioOpt4: RadioButton
    private val txtViewMainLbl: TextView

    /**
     * All registered listeners; they are never removed, and each one is called on every
     * notification.
     */
    private val listeners: MutableList<OnCheckedChangeListener>

    init {
        listeners = mutableListOf()
        value = EnumGZVRRadioButtonOptions.FIRST
        View.inflate(context, R.layout.view_listing_dual_radio, this).also {
            radioOpt1 = it.findViewById(R.id.radioOpt1)
            radioOpt2 = it.findViewById(R.id.radioOpt2)
            radioOpt3 = it.findViewById(R.id.radioOpt3)
            radioOpt4 = it.findViewById(R.id.radioOpt4)
            txtViewMainLbl = it.findViewById(R.id.txtViewMainLbl)
        }

        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.GZVRRadioButton, 0, 0
        ).also {
            setText(it.getString(R.styleable.GZVRRadioButton_gzvr_text) ?: "")
            setOption1Text(it.getString(R.styleable.GZVRRadioButton_gzvr_option_one_text) ?: "")
            setOption2Text(it.getString(R.styleable.GZVRRadioButton_gzvr_option_two_text) ?: "")
            // A missing option-three text hides that button and leaves it without a checked-change
            // callback, so taps on it would never reach radioButtonClick.
            if(it.getString(R.styleable.GZVRRadioButton_gzvr_option_three_text) != null) {
                setOption3Text(it.getString(R.styleable.GZVRRadioButton_gzvr_option_three_text) ?: "")
                radioOpt3.setVisible(true)
                radioOpt3.setOnCheckedChangeListener { button, isChecked -> radioButtonClick(button, isChecked)}
            } else {
                radioOpt3.visibility = View.GONE
            }

            if(it.getString(R.styleable.GZVRRadioButton_gzvr_option_four_text) != null) {
                setOption4Text(it.getString(R.styleable.GZVRRadioButton_gzvr_option_four_text) ?: "")
                radioOpt4.setVisible(true)
                radioOpt4.setOnCheckedChangeListener { button, isChecked -> radioButtonClick(button, isChecked)}
            } else {
                radioOpt4.visibility = View.GONE
            }

            // The selected attribute is passed to valueOf, so it must be exactly FIRST, SECOND,
            // THIRD or FOURTH, or valueOf throws. Without the attribute, the default FIRST is
            // used.
            setOption(
                EnumGZVRRadioButtonOptions.valueOf(
                    it.getString(R.styleable.GZVRRadioButton_gzvr_selected) ?: value.name
                )
            )
        }
        // Attached after the initial setOption, so the XML selection of option one or two does not
        // trigger radioButtonClick during construction.
        radioOpt1.setOnCheckedChangeListener { button, isChecked -> radioButtonClick(button, isChecked)}
        radioOpt2.setOnCheckedChangeListener { button, isChecked -> radioButtonClick(button, isChecked)}
    }

    /**
     * Registering immediately sends the current selection to every registered listener, not only
     * to the new one.
     */
    fun onCheckedChangeListener(listener: OnCheckedChangeListener) {
        listeners.add(listener)
        changeCheck()
    }

    /**
     * Notifies listeners about whichever button is checked, testing them in order. If none is
     * checked, no one is called.
     */
    private fun changeCheck() {
        if (radioOpt1.isChecked) {
            listeners.forEach {
                it.onCheckedChanged(value, radioOpt1, radioOpt1.id)

            }
        } else if (radioOpt2.isChecked) {
            listeners.forEach {
                it.onCheckedChanged(value, radioOpt2, radioOpt2.id)
            }
        } else if (radioOpt3.isChecked) {
            listeners.forEach {
                it.onCheckedChanged(value, radioOpt3, radioOpt3.id)
            }
        } else if (radioOpt4.isChecked) {
            listeners.forEach {
                it.onCheckedChanged(value, radioOpt4, radioOpt4.id)
            }
        }
    }

    fun setText(newText: String) {
        mainLabel = newText
        txtViewMainLbl.text = mainLabel
    }

    fun setOption1Text(newText: String) {
        option1Label = newText
        radioOpt1.text = newText
    }

    fun setOption2Text(newText: String) {
        option2Label = newText
        radioOpt2.text = newText
    }

    private fun setOption3Text(newText: String) {
        option3Label = newText
        radioOpt3.text = newText
    }

    private fun setOption4Text(newText: String) {
        option4Label = newText
        radioOpt4.text = newText
    }

    /**
     * After construction, changing isChecked fires the buttons' checked-change callbacks. The
     * newly checked button therefore routes through radioButtonClick, which notifies listeners,
     * while setting the already checked button again triggers nothing.
     */
    fun setOption(option: EnumGZVRRadioButtonOptions) {
        value = option
        when (option) {
            EnumGZVRRadioButtonOptions.FIRST -> {
                radioOpt1.isChecked = true
                radioOpt2.isChecked = false
                radioOpt3.isChecked = false
                radioOpt4.isChecked = false
            }
            EnumGZVRRadioButtonOptions.SECOND -> {
                radioOpt1.isChecked = false
                radioOpt2.isChecked = true
                radioOpt3.isChecked = false
                radioOpt4.isChecked = false
            }
            EnumGZVRRadioButtonOptions.THIRD -> {
                radioOpt1.isChecked = false
                radioOpt2.isChecked = false
                radioOpt3.isChecked = true
                radioOpt4.isChecked = false
            }
            else -> {
                radioOpt1.isChecked = false
                radioOpt2.isChecked = false
                radioOpt3.isChecked = false
                radioOpt4.isChecked = true
            }
        }
    }

    fun getOption() = value

    /**
     * Only events where a button becomes checked match a branch. Unchecking one button fires its
     * own callback with isChecked false, and that callback does nothing, so setting the other
     * buttons false here does not recurse.
     */
    private fun radioButtonClick(view: View, isChecked: Boolean) {
        when {
            view.id == R.id.radioOpt1 && isChecked -> {
                radioOpt1.isChecked = true
                radioOpt2.isChecked = false
                radioOpt3.isChecked = false
                radioOpt4.isChecked = false
                value = EnumGZVRRadioButtonOptions.FIRST
                changeCheck()
            }
            view.id == R.id.radioOpt2 && isChecked -> {
                radioOpt1.isChecked =false
                radioOpt2.isChecked = true
                radioOpt3.isChecked = false
                radioOpt4.isChecked = false
                value = EnumGZVRRadioButtonOptions.SECOND
                changeCheck()
            }
            view.id == R.id.radioOpt3 && isChecked -> {
                radioOpt1.isChecked = false
                radioOpt2.isChecked = false
                radioOpt3.isChecked = true
                radioOpt4.isChecked = false
                value = EnumGZVRRadioButtonOptions.THIRD
                changeCheck()
            }
            view.id == R.id.radioOpt4 && isChecked -> {
                radioOpt1.isChecked = false
                radioOpt2.isChecked = false
                radioOpt3.isChecked = false
                radioOpt4.isChecked = true
                value = EnumGZVRRadioButtonOptions.FOURTH
                changeCheck()
            }
        }
    }

    /**
     * Receives the selected option, the checked RadioButton and that button's view id.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(option: EnumGZVRRadioButtonOptions, button: RadioButton, buttonId: Int)
    }

}
