package com.jalderex.canalpro

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.jalderex.canalpro.parcel.model.ParameterizedImageUrl
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.canalpro.view.GZVRNumberPicker
import com.jalderex.canalpro.view.GZVRRadioButton

/**
 * The app's own binding adapters, called by the *BindingImpl classes.
 */
object BindingAdapters {

    /**
     * An input with an error message gets the error background, one without gets the plain one.
     */
    @JvmStatic
    @BindingAdapter("customBackground")
    fun customBackground(view: TextView, error: String?) {
        view.setBackgroundResource(
            if (error.isNullOrEmpty()) R.drawable.bg_input_field else R.drawable.bg_input_field_error
        )
    }

    /**
     * Shows (VISIBLE) or hides (GONE) the view, animating the change in its parent.
     */
    @JvmStatic
    @BindingAdapter("animVisibility")
    fun setAnimVisibility(view: View, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (view.visibility == visibility) return
        (view.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        view.visibility = visibility
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A loading indicator: shown and spinning while visible is true, stopped and GONE otherwise.
     */
    @JvmStatic
    @BindingAdapter("visibilitySpinAnimated")
    fun setVisibilitySpinAnimated(view: View, visible: Boolean) {
        if (visible) {
            view.visibility = View.VISIBLE
            if (view.animation == null) {
                view.startAnimation(
                    RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 800
                        repeatCount = Animation.INFINITE
                        interpolator = LinearInterpolator()
                    }
                )
            }
        } else {
            view.clearAnimation()
            view.visibility = View.GONE
        }
    }

    /**
     * option is the name of an EnumGZVRRadioButtonOptions value; null leaves the selection alone.
     */
    @JvmStatic
    @BindingAdapter("option")
    fun setOption(view: GZVRRadioButton, option: String?) {
        if (option != null && option != view.getOption().name) {
            view.setOption(EnumGZVRRadioButtonOptions.valueOf(option))
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "option")
    fun getOption(view: GZVRRadioButton): String = view.getOption().name

    /**
     * Reports each selection the user makes. The radio button calls a listener back as soon as it
     * is registered; that call is no change and is not reported.
     */
    @JvmStatic
    @BindingAdapter(value = ["onCheckedChange", "optionAttrChanged"], requireAll = false)
    fun setListeners(
        view: GZVRRadioButton,
        listener: GZVRRadioButton.OnCheckedChangeListener?,
        attrChange: InverseBindingListener?
    ) {
        var registering = true
        view.onCheckedChangeListener(object : GZVRRadioButton.OnCheckedChangeListener {
            override fun onCheckedChanged(option: EnumGZVRRadioButtonOptions, button: RadioButton, buttonId: Int) {
                if (registering) return
                listener?.onCheckedChanged(option, button, buttonId)
                attrChange?.onChange()
            }
        })
        registering = false
    }

    /**
     * null leaves the picker's value alone.
     */
    @JvmStatic
    @BindingAdapter("value")
    fun setPickerValue(view: GZVRNumberPicker, value: Int?) {
        if (value != null && value != view.getValue()) {
            view.setValue(value)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun getPickerValue(view: GZVRNumberPicker): Int = view.getValue()

    @JvmStatic
    @BindingAdapter(value = ["onValueChange", "valueAttrChanged"], requireAll = false)
    fun setListeners(
        view: GZVRNumberPicker,
        listener: GZVRNumberPicker.ValueChangeListener?,
        attrChange: InverseBindingListener?
    ) {
        view.addListener(object : GZVRNumberPicker.ValueChangeListener {
            override fun onValueChange(picker: GZVRNumberPicker, text: String) {
                listener?.onValueChange(picker, text)
                attrChange?.onChange()
            }
        })
    }

    /**
     * Loads the listing picture fitted into its size; without one the placeholder shows.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun setItems(view: ImageView, image: ParameterizedImageUrl?) {
        Glide.with(view)
            .load(image?.fitIn())
            .placeholder(R.drawable.bg_image_placeholder)
            .into(view)
    }
}
