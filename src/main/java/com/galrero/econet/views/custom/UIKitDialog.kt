package com.galrero.econet.views.custom

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A message with one OK button, which runs [onAction]. */
class UIKitDialog(private val title: String, private val content: String, private val onAction: () -> Unit) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(content)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAction() }.create()
}
