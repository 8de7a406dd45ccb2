/*
 * Shows the current option, or the hint in gray when none is selected, in a single TextView and
 * opens a PickerDialog on click. Attributes are read in init before canUpdate is set, so their
 * setters do not touch views that are not yet added; setupView then attaches the root, enables
 * updates and renders once. A dialog choice goes through selectedOption, which notifies
 * onItemSelectedListener with its index and redraws. When a custom Adapter is set, it supplies the
 * display text by index instead of toString().
 */
package com.syvoro.core.ui.widget.picker

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.core.R
import com.syvoro.core.ui.widget.picker.dialog.PickerDialog

import timber.log.Timber

class PickerView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyles: Int = 0
) : FrameLayout(context, attrSet, defStyles) {

    /**
     * Stays false until root is added, because tvTitle is looked up from this view's children.
     */
    private var canUpdate: Boolean = false

    var options: List<Any>? = null
        set(value) {
            field = value
            // A null or empty list keeps the previous selection; otherwise the first option is
            // selected, which fires the listener.
            if (value.isNullOrEmpty()) return
            selectedOption = options?.get(0)
        }

    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            updateView()
        }

    var hint: String? = null
        set(value) {
            field = value
            updateView()
        }

    var textSize: Int = 12
        set(value) {
            field = value
            updateView()
        }

    var selectedOption: Any? = null
        /**
         * Any non-null value notifies the listener with its index before the view is redrawn.
         */
        internal set(value) {
            field = value
            if (value != null) onItemSelectedListener?.invoke(selectedIndex, value)
            updateView()
        }

    /**
     * -1 when options is null or the selection is not in the list.
     */
    val selectedIndex: Int
        get() = options?.indexOf(selectedOption) ?: -1


    var onItemSelectedListener: ((index: Int, Any) -> Unit)? = null
        set(value) {
            field = value
            // A listener set after the first option was chosen is called immediately with that
            // selection.
            if (selectedOption != null) {
                value?.invoke(selectedIndex, selectedOption!!)
            }
        }

    private var mClickListener: OnClickListener? = null
    private val inflater = LayoutInflater.from(context)
    private val root: View by lazy {
        val inflatedView = inflater.inflate(R.layout.layout_picker_view, this, false)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        params.gravity = Gravity.CENTER
        inflatedView.layoutParams = params
        inflatedView
    }
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    /**
     * Requires this view to sit inside a Fragment; resolved lazily on the first click.
     */
    private val activity: FragmentActivity by lazy { findFragment<Fragment>().requireActivity() }

    init {
        loadAttributes(context, attrSet, defStyles)
        setupView()
    }

    private fun loadAttributes(context: Context, attrSet: AttributeSet?, defStyles: Int) {
        // Any failure while reading attributes is logged and swallowed, leaving the defaults.
        try {
            val attrs = context.obtainStyledAttributes(
                attrSet,
                R.styleable.PickerView,
                defStyles,
                0
            )

            // Read in pixels with a default of 12 px; updateView applies it with COMPLEX_UNIT_PX.
            textSize =
                attrs.getDimensionPixelSize(R.styleable.SegmentedView_android_textSize, 12)
            hint = attrs.getString(R.styleable.PickerView_android_hint)
            options = attrs.getTextArray(R.styleable.PickerView_android_entries)?.map { text ->
                text.toString()
            }
            attrs.recycle()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setupView() {
        addView(root)
        canUpdate = true
        updateView()
        addListeners()

        // The default spinner shape applies only when XML or style set no background.
        if (background == null) background = ContextCompat.getDrawable(context, R.drawable.shape_spinner)

    }

    private fun updateView() {
        if (!canUpdate) return
        // Adapter text is preferred; if there is no adapter or it returns null, the option's
        // toString() is used.
        var text = adapter?.getTextByIndex(selectedIndex) ?: selectedOption?.toString()

        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.eerie_black))
        // With nothing selected, the hint replaces the text and the color switches to light gray.
        if (selectedOption == null) {
            text = hint
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.light_gray))
        }
        tvTitle.text = text
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    private fun addListeners() {
        // Calls super because this class's own setOnClickListener only stores the caller's
        // listener; that listener runs first, then the dialog opens.
        super.setOnClickListener {
            mClickListener?.onClick(it)
            val options = options
            // A null list opens no dialog; an empty list still does.
            if (options != null) {
                PickerDialog.Builder()
                    .setTitle(hint)
                    .setOptions(options)
                    .setAdapter(adapter)
                    .setOnItemSelectedListener {
                            // Going through the setter notifies the listener and redraws.
                            _, option -> this.selectedOption = option
                    }
                    .show(activity.supportFragmentManager)
            }
        }
    }

    /**
     * Stored rather than installed, so callers cannot replace the dialog-opening click handler.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        mClickListener = listener
    }

    /**
     * updateView calls getTextByIndex with -1 when the selection has no index.
     */
    abstract class Adapter<T: RecyclerView.ViewHolder>: PickerDialog.Adapter<T>() {
        abstract fun getTextByIndex(index: Int): String?
    }

}
