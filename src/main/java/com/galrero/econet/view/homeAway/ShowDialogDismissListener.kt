/*
 * Singleton dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package com.galrero.econet.view.homeAway

import android.content.DialogInterface

internal object ShowDialogDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
