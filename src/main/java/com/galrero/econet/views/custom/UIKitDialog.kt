package com.galrero.econet.views.custom

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.galrero.econet.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** A message dialog with a title and one button, which runs [onAction]. */
class UIKitDialog(private val title: String, private val content: String, private val onAction: () -> Unit) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(R.string.ok) { _, _ -> onAction() }
            .create()
}
