/*
 * Once the fragment's update dialog is shown, this wires its positive button to open the AppUpdate
 * results URL with an ACTION_VIEW intent.
 */
package com.galrero.econet.view.location

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.galrero.econet.model.appUpdate.AppUpdate

internal class AppUpdateDialogShowListener(
    private val locationFragment: LocationFragment,
    private val appUpdateModel: AppUpdate
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The button is read inside onShow, after the dialog is displayed. If updateAppDialog or
        // its positive button is null, no click listener is set.
        val b = locationFragment.updateAppDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
        b?.setOnClickListener {
            locationFragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(appUpdateModel.results.url)
                )
            )
        }
    }
}
