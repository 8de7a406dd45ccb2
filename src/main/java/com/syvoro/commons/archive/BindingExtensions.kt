package com.syvoro.commons.archive

import android.graphics.Bitmap
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.commons.widgets.DefaultButton
import com.syvoro.commons.widgets.SegmentedView
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView

/**
 * Plays the shimmer while liveData holds true and shows the content when it holds false (null
 * counts as false). Without a lifecycle owner the current value is applied once instead of
 * observed.
 */
fun ShimmerLayoutView.bindTo(
    liveData: LiveData<Boolean>,
    lifecycleOwner: LifecycleOwner? = null,
    callback: ((Boolean) -> Unit)? = null
) {
    val onLoading: (Boolean?) -> Unit = { isLoading ->
        isShimmerPlaying = isLoading == true
        callback?.invoke(isLoading == true)
    }
    if (lifecycleOwner == null) onLoading(liveData.value)
    else liveData.observe(lifecycleOwner) { onLoading(it) }
}

/**
 * As above, and hands the content view, bound with bind, to callback once: at once when the
 * content came from view_layout, or after the first layout when it is a child declared in XML.
 */
fun <B> ShimmerLayoutView.bindTo(
    liveData: LiveData<Boolean>,
    lifecycleOwner: LifecycleOwner? = null,
    bind: (View) -> B,
    callback: (B) -> Unit
) {
    bindTo(liveData, lifecycleOwner)
    view?.let { callback(bind(it)) } ?: doOnLayout { view?.let { callback(bind(it)) } }
}

/**
 * Two-way: the field shows the value, and what the user types is written back to liveData.
 */
@Suppress("UNCHECKED_CAST")
fun <T : String?> EditText.bindTo(
    liveData: MutableLiveData<T>,
    lifecycleOwner: LifecycleOwner,
    callback: ((T) -> Unit)? = null
) {
    liveData.observe(lifecycleOwner) { value ->
        // Text already equal is not set again, so typing keeps the cursor where it is.
        if (text.toString() != (value ?: "")) setText(value)
        callback?.invoke(value)
    }
    doAfterTextChanged { liveData.value = it?.toString() as T }
}

fun <T : CharSequence?> TextView.bindTo(
    liveData: LiveData<T>,
    lifecycleOwner: LifecycleOwner,
    callback: ((T) -> Unit)? = null
) {
    liveData.observe(lifecycleOwner) { value ->
        text = value
        callback?.invoke(value)
    }
}

fun ImageView.bindTo(
    liveData: LiveData<out Bitmap?>,
    lifecycleOwner: LifecycleOwner,
    callback: ((Bitmap?) -> Unit)? = null
) {
    liveData.observe(lifecycleOwner) { bitmap ->
        setImageBitmap(bitmap)
        callback?.invoke(bitmap)
    }
}

/**
 * The button shows the status liveData holds, and a click runs onClick.
 */
fun DefaultButton.bindTo(
    liveData: LiveData<DefaultButton.ButtonStatus>,
    lifecycleOwner: LifecycleOwner,
    onClick: (() -> Unit)? = null
) {
    liveData.observe(lifecycleOwner) { setStatus(it) }
    onClick?.let { action -> setOnClickListener { action() } }
}

/**
 * Two-way: the selected segment follows liveData, and a segment the user picks is written back.
 */
fun SegmentedView.bindTo(liveData: MutableLiveData<Int>, lifecycleOwner: LifecycleOwner) {
    liveData.observe(lifecycleOwner) { index ->
        if (index != null && index != selectedIndex) selectedIndex = index
    }
    onSelectionChanged = { _, _, newPosition -> liveData.value = newPosition }
}

/**
 * false gives GONE rather than INVISIBLE, so the view takes no layout space. Taken from the older
 * core.ui.util.bindVisibility.
 */
fun View.bindVisibility(visible: Boolean) {
    setVisibility(if (visible) View.VISIBLE else View.GONE)
}

/**
 * Shows the view while liveData holds true; false and null hide it.
 */
fun View.bindVisibility(liveData: LiveData<Boolean>, lifecycleOwner: LifecycleOwner) {
    liveData.observe(lifecycleOwner) { bindVisibility(it == true) }
}

/**
 * Two-way: the switch follows liveData, and a change the user makes is written back and passed to
 * callback. Setting the switch from liveData does not call callback.
 */
fun CompoundButton.bindSwitchTo(
    liveData: MutableLiveData<Boolean>,
    lifecycleOwner: LifecycleOwner,
    callback: ((Boolean?) -> Unit)? = null
) {
    liveData.observe(lifecycleOwner) { checked ->
        if (isChecked != (checked == true)) isChecked = checked == true
    }
    setOnCheckedChangeListener { _, checked ->
        if (liveData.value == checked) return@setOnCheckedChangeListener
        liveData.value = checked
        callback?.invoke(checked)
    }
}
