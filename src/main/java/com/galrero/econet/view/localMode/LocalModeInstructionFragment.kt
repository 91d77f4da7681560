/*
 * Intro screen for local mode. On view creation it fetches the alert list and, on success, caches
 * the serialized response in shared preferences, where LocalModeDevicesFragment later reads it.
 * The connect button opens AddDeviceActivity in local mode only when that cache is non-empty.
 * Otherwise it retries the fetch instead of navigating.
 */
package com.galrero.econet.view.localMode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.trello.rxlifecycle.FragmentEvent

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LocalModeInstructionFragment : BaseFragment() {
    companion object {
        fun newInstance(): LocalModeInstructionFragment {
            return LocalModeInstructionFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_local_mode_instruction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getAlertList()

        // A null or empty cache means no fetch has succeeded yet. The tap then triggers another
        // fetch, and the user must tap again once it succeeds.
        requireView().findViewById<Button>(R.id.local_mode_intro_connect).setOnClickListener {
            val allAlertList = getMSharedPreferenceUtils().getLocalModeAllAlertList()
            if (allAlertList != null && allAlertList.isNotEmpty()) {
                startActivity(
                    Intent(activity, AddDeviceActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra(AddDeviceActivity.EXTRA_IS_FROM_LOCAL_MODE, true)
                )
            } else {
                getAlertList()
            }
        }
    }


    /**
     * The spinner is dismissed in doOnTerminate and in both callbacks. Whichever runs first clears
     * it.
     */
    public fun getAlertList() {
        showBlockingProgress()
        getUserWebServiceManager().getLocalModeAlertList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .doOnTerminate {
                dismissBlockingProgress()
            }
            .subscribe({ response ->
                dismissBlockingProgress()
                val success: Boolean = response.success
                if (success) {
                    // The whole response object is serialized, not just its results. The cache is
                    // written only when success is true, so a failed reply leaves any earlier
                    // cache untouched.
                    val allAlertString = Gson().toJson(response)
                    getMSharedPreferenceUtils().setLocalModeAllAlertList(allAlertString)
                } else {
                    Toast.makeText(
                        activity,
                        resources.getString(R.string.could_not_get_alerts),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, { e ->
                dismissBlockingProgress()
                // Transport or parse failures go to handleError. A reply with success false only
                // shows a toast.
                handleError(activity, e)
            })
    }


}
