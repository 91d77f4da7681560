/*
 * Shows a static troubleshooting screen during device setup, and its only action hands control
 * back to the hosting activity. On attach it takes that activity as an AddDeviceCallBack, and
 * tapping the continue text asks the host to open the connection screen. On each resume it sets up
 * the activity's shared toolbar: the title is blanked, the skip view is hidden, and back triggers
 * the activity's back press.
 */
package com.galrero.econet.view.addDevice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication

class TroubleShootingFragment : BaseFragment() {

    var addDeviceCallBack: AddDeviceCallBack? = null

    companion object {
        fun newInstance(): TroubleShootingFragment {
            return TroubleShootingFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! makes attach fail at once if castOrThrow yields null, so later code can rely on
        // the callback being set.
        addDeviceCallBack = this.castOrThrow(context, AddDeviceCallBack::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_trouble_shooting, container, false)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EcoNetApplication.component!!.inject(this)
        requireView().findViewById<TextView>(R.id.continueTxt).setOnClickListener {
            // The host, not this fragment, decides how the next screen is shown.
            addDeviceCallBack!!.redirectToConnectionFragment()
        }

    }

    private fun setupToolbar(){
        // Both casts throw if the host is not an AppCompatActivity or its layout lacks
        // addDeviceBack, so only an activity with that toolbar can host this screen.
        val baseActivity = activity as AppCompatActivity
        val backButton = baseActivity.findViewById(R.id.addDeviceBack) as ImageView
        baseActivity.findViewById<TextView>(R.id.addDeviceTitle).text = ""
        baseActivity.findViewById<TextView>(R.id.addDeviceSkip).visibility = View.GONE
        backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar belongs to the activity rather than this fragment, so it is set up again
        // each time this screen returns to the foreground.
        setupToolbar()
    }

}
