/*
 * Small view helpers: hiding the soft keyboard, lambda forms of the text and rating listeners, and
 * a Glide request listener that ties a view's visibility to whether its image loaded.
 */
package com.syvoro.commons.archive

import android.content.Context
import android.os.IBinder
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RatingBar
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun hideKeyboard(context: Context, windowToken: IBinder?) {
    // as? gives null rather than throwing when the service is not an InputMethodManager, and then
    // nothing is hidden.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Flags 0 asks for no special hide behaviour.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Gives the field's text as it stands once the change is done, so a watcher that rewrites the text
 * (a mask) is seen with its result.
 */
fun EditText.addAfterTextChangedListener(listener: (Editable?) -> Unit) {
    // Reads text from the field itself rather than from the Editable the callback receives.
    doAfterTextChanged { listener(text) }
}

fun RatingBar.ratingChangedListener(listener: (Float) -> Unit) {
    // The bar and the fromUser flag are dropped, so listener gets changes made in code as well as
    // by the user.
    setOnRatingBarChangeListener { _, rating, _ -> listener(rating) }
}

/**
 * Hides view when the image fails to load and shows it when the image is ready; Glide still sets
 * the image itself.
 */
fun <T> RequestBuilder<T>.handleVisibility(view: View): RequestBuilder<T> =
    addListener(object : RequestListener<T> {
        // Runs on every failed load, so a view hidden here stays GONE until a later load through
        // this request succeeds.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            view.visibility = View.GONE
            // Returning false lets Glide go on with its own failure handling on the target, such
            // as an error placeholder.
            return false
        }

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            view.visibility = View.VISIBLE
            // Returning false leaves Glide to hand the resource to the target.
            return false
        }
    })
