/*
 * Shows a dialog that plays the bundled GIF into an image view and closes on a button tap. When
 * the dialog is destroyed, it sets the pincerTooltipWasPresented preference to true.
 */
package com.syvoro.feature.health.ui.graphs.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.bumptech.glide.Glide
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.DialogPincerZoomBinding
import com.syvoro.new_core.android.generic.BaseDialog
import com.syvoro.new_core.android.preferences.AppPreferences
import org.koin.android.ext.android.getKoinScope

internal class PincerZoomDialog : BaseDialog() {

    /**
     * Resolved from the Koin scope on first access, so the lookup happens only when onDestroy
     * writes the flag.
     */
    private val preferences: AppPreferences by lazy { getKoinScope().get<AppPreferences>() }

    private lateinit var binding: DialogPincerZoomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPincerZoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDialogOverride(dialog: Dialog): Dialog {
        // Widens the window to full width with content height, after the base class has set up the
        // dialog.
        return (super.onDialogOverride(dialog).also { it.window?.setLayout(MATCH_PARENT, WRAP_CONTENT) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide
            .with(this)
            .asGif()
            .load(R.raw.graphs_pincer_zoom)
            .into(binding.ivPincerGif)
        binding.btnDismiss.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whenever the fragment is destroyed, so the flag is set however the dialog closed,
        // not only through the dismiss button.
        preferences.pincerTooltipWasPresented = true
    }
}
