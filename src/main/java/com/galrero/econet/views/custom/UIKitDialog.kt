package com.galrero.econet.views.custom

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message with one OK button, which runs [onAction]. Title and message are kept in the
 * arguments, so a dialog the system recreates shows them again.
 */
class UIKitDialog() : DialogFragment() {
    private var onAction: () -> Unit = {}

    constructor(title: String, content: String, onAction: () -> Unit) : this() {
        arguments = bundleOf("title" to title, "content" to content)
        this.onAction = onAction
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(requireArguments().getString("title"))
            .setMessage(requireArguments().getString("content"))
            .setPositiveButton(android.R.string.ok) { _, _ -> onAction() }.create()
}
