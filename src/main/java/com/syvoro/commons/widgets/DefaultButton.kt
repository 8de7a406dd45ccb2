/*
 * A FrameLayout button that stacks a centred label and a centred 24 dp spinner, and shows one or
 * the other according to a three-state ButtonStatus. Its inputs are isButtonEnabled and isLoading,
 * and both go through setStatus. setStatus sets the view's enabled state, switches the two
 * children's visibility and records currentStatus. Loading wins: while isLoading is true, changes
 * to the enabled state are stored but not shown until loading ends. The init block reads XML
 * attributes before adding the children.
 */
package com.syvoro.commons.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.syvoro.commons.R
import com.syvoro.commons.archive.toPx

class DefaultButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The label is built with the button's attrs and defStyleAttr, so its XML attributes apply to
     * it too. Its background is cleared so it doesn't draw the button's background a second time.
     */
    private val textView: TextView by lazy {
        return@lazy TextView(context, attrs, defStyleAttr).also { textView ->
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            textView.layoutParams = params
            textView.visibility = VISIBLE
            textView.background = null
        }
    }

    private val loader: ProgressBar by lazy {
        return@lazy ProgressBar(context).also { loader ->
            val params = LayoutParams(24f.toPx(context.resources), 24f.toPx(context.resources))
            params.gravity = Gravity.CENTER
            loader.layoutParams = params
            loader.visibility = GONE
            loader.background = null

        }
    }

    /**
     * Starts as ENABLED and changes only inside setStatus.
     */
    private var currentStatus: ButtonStatus = ButtonStatus.ENABLED

    var isButtonEnabled = true
        set(value) {
            field = value
            // While loading, the new value is stored but not applied, so the spinner stays
            // visible. The isLoading setter applies it once loading turns off.
            if (isLoading) return
            setStatus(value.toStatus())
        }

    var isLoading = false
        set(value) {
            field = value
            if (value) setStatus(ButtonStatus.LOADING) else setStatus(isButtonEnabled.toStatus())
        }

    var text: String? = null
        set(value) {
            textView.text = value
            field = value
        }

    init {
        loadAttributes(context, attrs)
        buildView()
    }


    val status: ButtonStatus
        get() = currentStatus


    /**
     * A null value only resets currentStatus to ENABLED; enablement and child visibility are left
     * as they were.
     */
    fun setStatus(value: ButtonStatus?) {
        if (value == null) {
            currentStatus = ButtonStatus.ENABLED
            return
        }

        // Loading calls super.setEnabled directly so the override doesn't overwrite
        // isButtonEnabled. That keeps the state to restore when loading ends.
        if (value.isLoading()) super.setEnabled(false) else isEnabled = value.isEnabled()
        loader.visibility = if (value.isLoading()) VISIBLE else GONE
        // INVISIBLE rather than GONE keeps the label's space, so a wrap_content button keeps its
        // size while loading.
        textView.visibility = if (value.isLoading()) INVISIBLE else VISIBLE
        currentStatus = value
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val defStyleRes = 0
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DefaultButton,
            0,
            defStyleRes
        )

        try {
            // Falls back to shape_rounded_primary_button when the XML sets no android:background.
            val backgroundResId = attributes.getResourceId(
                R.styleable.DefaultButton_android_background,
                R.drawable.shape_rounded_primary_button
            )
            val isEnabled = attributes.getBoolean(R.styleable.DefaultButton_android_enabled, true)

            setBackgroundResource(backgroundResId)
            // This assignment goes through the overridden setEnabled, which also syncs
            // isButtonEnabled.
            this.isEnabled = isEnabled

            val tint = attributes.getColor(R.styleable.DefaultButton_android_indeterminateTint, -1)
            val isLoading = attributes.getBoolean(R.styleable.DefaultButton_loading, false)

            loader.indeterminateTintList = ColorStateList.valueOf(tint)
            // The isLoading setter runs setStatus, which first touches the lazy children and so
            // creates them before buildView adds them.
            this.isLoading = isLoading

            val textColor = attributes.getColor(R.styleable.DefaultButton_android_textColor, -1)
            textView.setTextColor(textColor)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            attributes.recycle()
        }
    }

    private fun buildView() {
        // The spinner is added last, so it draws above the label.
        addView(textView)
        addView(loader)
    }


    private fun ButtonStatus?.isLoading(): Boolean = this == ButtonStatus.LOADING

    private fun ButtonStatus?.isEnabled(): Boolean = this == ButtonStatus.ENABLED

    private fun ButtonStatus?.isDisabled(): Boolean = this == ButtonStatus.DISABLED

    private fun Boolean.toStatus(): ButtonStatus {
        return if (this) ButtonStatus.ENABLED else ButtonStatus.DISABLED
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This guard ends the loop in which isButtonEnabled calls setStatus, setStatus sets
        // isEnabled, and that call comes back here.
        if (isButtonEnabled != enabled) isButtonEnabled = enabled
    }

    /**
     * Sets the label from a resource without updating the text property.
     */
    fun setText(stringId: Int) {
        textView.setText(stringId)
    }

    enum class ButtonStatus {
        ENABLED,
        DISABLED,
        LOADING
    }
}
