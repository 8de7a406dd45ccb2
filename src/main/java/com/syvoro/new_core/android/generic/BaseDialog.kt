/*
 * Lets dialog subclasses adjust the dialog that DialogFragment builds, and show themselves under a
 * tag taken from their own class.
 */
package com.syvoro.new_core.android.generic

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's dialogs: subclasses adjust the created dialog in onDialogOverride, and show
 * it over an activity with show(activity).
 */
abstract class BaseDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment builds the default dialog first, then onDialogOverride receives it, and
        // what that method returns is the dialog that gets shown.
        return onDialogOverride(super.onCreateDialog(savedInstanceState))
    }

    /**
     * Called with each dialog this fragment creates; returns the dialog to show.
     */
    open fun onDialogOverride(dialog: Dialog): Dialog = dialog

    /**
     * The class name is used as the fragment tag.
     */
    fun show(activity: FragmentActivity) {
        // Because the tag is the class name, two dialogs of the same class share one tag.
        show(activity.supportFragmentManager, this::class.java.name)
    }
}
