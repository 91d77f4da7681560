/*
 * Shows one alert passed in through the fragment arguments, and lets the user clear it or forward
 * it to a contractor by email. onCreate reads the alert into alertItem. onViewCreated fills in the
 * cause, title, icon and HTML detail, wires the forward and clear buttons, and sends an
 * unreadAlert request for unread alerts. Forwarding checks the stored user name and the network,
 * calls emailToContractor, keeps the result in mGetContractorItem, shows a single-choice
 * contractor list and then opens an ACTION_SEND chooser. Each server call subscribes on the IO
 * scheduler, delivers on the main thread and is dropped when the fragment pauses.
 */
package com.galrero.econet.view.alert

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.model.alert.AlertResultsItem
import com.galrero.econet.model.alert.ClearAlertRequest
import com.galrero.econet.model.alert.UnreadAlertRequest
import com.galrero.econet.model.emailContractor.EmailContractorResults
import com.galrero.econet.model.emailContractor.ForwardContractorRequest
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.accountSetting.AccountSettingActivity
import com.trello.rxlifecycle.FragmentEvent

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import unnamed.Utils

class AlertFragment : BaseFragment() {

    /**
     * Stays null when the arguments lack EXTRA_ALERT_DETAILS; onViewCreated then fills nothing and
     * setupToolbar changes nothing.
     */
    private var alertItem: AlertResultsItem? = null
    /**
     * Set only by a successful getAllContractor just before showContractorDialogList; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mGetContractorItem: EmailContractorResults
    var TAG: String = javaClass.simpleName

    companion object {
        /**
         * Sets no arguments, so the caller must attach a bundle before onCreate runs, because
         * onCreate dereferences arguments with !!.
         */
        fun newInstance(): AlertFragment {
            return AlertFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if there is no arguments bundle; a bundle without the key leaves alertItem null.
        if (arguments!!.containsKey(AlertActivity.EXTRA_ALERT_DETAILS)) {
            arguments?.let {
                // The stored value must be an AlertResultsItem, otherwise the cast throws
                // ClassCastException.
                alertItem = it.getSerializable(AlertActivity.EXTRA_ALERT_DETAILS) as AlertResultsItem
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alert_details, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mAlertItem = alertItem
        if (mAlertItem != null) {
            // Hides the cause view when the cause text is empty so that it leaves no blank gap.
            if (mAlertItem.alertCause.toString().isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvAlertCause).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvAlertCause).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tvAlertCause).text = if (mAlertItem.alertCause.toString().length > 0) mAlertItem.alertCause else ""
            requireView().findViewById<TextView>(R.id.tvAlertTitle).text = if (mAlertItem.titleMessage.toString().length > 0) mAlertItem.titleMessage else ""

            // Matching ignores case, so "Critical" and "CRITICAL" both pick the critical icon; any
            // other level keeps the icon set in the layout.
            if (mAlertItem.level.equals("critical", true)) {
                requireView().findViewById<ImageView>(R.id.imgAlertIcon).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_critical_alert
                    ))
            } else if (mAlertItem.level.equals("warning", true)) {
                requireView().findViewById<ImageView>(R.id.imgAlertIcon).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_low_level_alert
                    ))
            }

            // Detail text is parsed as HTML in legacy mode; when it is empty the description keeps
            // its layout text.
            if (!mAlertItem.detailMessage?.toString().isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvAlertDescription).text =
                    HtmlCompat.fromHtml(mAlertItem.detailMessage!!.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Both first and last name must be non-blank before a forward request is sent; the !!
            // throws if the stored names are null.
            requireView().findViewById<TextView>(R.id.forwardToContractor)
                .setOnClickListener {
                    //Navigate to account settings for name
                    if(getMSharedPreferenceUtils().getUserFirstName()!!.isBlank() ||
                        getMSharedPreferenceUtils().getUserLastName()!!.isBlank())
                    {
                        // Opens account settings with the REQUEST_ACCOUNT_NAVIGATION extra and
                        // sends no contractor request.
                        startActivity(
                            Intent(
                                activity,
                                AccountSettingActivity::class.java
                            )
                                .putExtra("REQUEST_ACCOUNT_NAVIGATION", 4)
                        )
                    }
                    else
                    {
                        // Checks connectivity first so an offline tap only shows a toast and never
                        // starts the progress overlay.
                        if (Utils.isNetworkConnected(context!!)) {
                            getAllContractor()
                        }else{
                            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
                        }
                    }
                }

            requireView().findViewById<TextView>(R.id.tvClearAlert)
                .setOnClickListener { clearAlert() }


            // Runs each time the view is created for an alert flagged unread.
            if (mAlertItem.isIsUnread)
                unReadAlert()
        }
    }

    /**
     * alertItem is non-null here because the only caller runs inside the non-null branch of
     * onViewCreated.
     */
    private fun unReadAlert() {
        val unreadAlertRequest = UnreadAlertRequest()
        unreadAlertRequest.alertId = alertItem!!.alertId
        // Both the result and any error are ignored, so the screen does not change whatever the
        // server answers.
        userWebServiceManager.unreadAlert(unreadAlertRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe({

                }, { e ->

                })
    }

    private fun clearAlert() {
        // The overlay is dismissed in doOnTerminate and also in both result branches, so a
        // response dismisses it twice.
        showBlockingProgress()

        val clearAlertRequest = ClearAlertRequest()
        clearAlertRequest.alertId = alertItem!!.alertId
        userWebServiceManager.clearAlert(clearAlertRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .doOnTerminate {
                    dismissBlockingProgress()
                }
                .subscribe({
                    // On success the server message is toasted and onBackPressed leaves the
                    // screen; on failure the message is toasted and the screen stays. results!!
                    // throws if the response has no results.
                    if (it.success) {
                        dismissBlockingProgress()
                        Toast.makeText(activity, it.results!!.message, Toast.LENGTH_SHORT).show()
                        activity!!.onBackPressed()
                    } else {
                        dismissBlockingProgress()
                        Toast.makeText(activity, it.results!!.message, Toast.LENGTH_SHORT).show()

                    }

                }, { e ->
                    handleError(activity, e)
                })

    }

    override fun onResume() {
        super.onResume()
        // The toolbar belongs to the host activity, so it is set again on every resume.
        setupToolbar()
    }

    private fun setupToolbar() {
        // The host must be an AlertActivity, otherwise the casts throw ClassCastException; the
        // skip view is hidden and the title shows the alert name.
        if (alertItem != null) {
            (activity as AlertActivity).findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip).visibility = View.INVISIBLE
            (activity as AlertActivity).findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderTitle).text = alertItem!!.name
            (activity as AlertActivity).findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.includeHeaderBack).setImageDrawable(
                ContextCompat.getDrawable(
                    activity as AlertActivity,
                    R.mipmap.ic_back
                )
            )

        }
    }

    //Get all contractors of user
    private fun getAllContractor() {
        showBlockingProgress()
        val forwardContractorRequest = ForwardContractorRequest()
        // The request carries only the alert id, and its response supplies the contractor list,
        // subject and body.
        forwardContractorRequest.alertId = alertItem!!.alertId
        userWebServiceManager.emailToContractor(forwardContractorRequest)
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                    dismissBlockingProgress()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe({ getcontractorResponse ->
                    dismissBlockingProgress()
                    // A successful response is stored for the list and email steps; otherwise its
                    // message is toasted and nothing else happens.
                    if (getcontractorResponse.isSuccess) {
                        mGetContractorItem = getcontractorResponse.results!!
                        showContractorDialogList()
                    } else {
                        Toast.makeText(
                            activity,
                            getcontractorResponse.results?.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }, { e ->
                    dismissBlockingProgress()
                    // Any request error shows the no-contractor dialog first and then passes the
                    // error to handleError with false.
                    showNoContractorDialog()
                    handleError(activity, e, false)
                })
    }

    fun showContractorDialogList() {
        // Throws NullPointerException when the fragment is no longer attached to an activity.
        val context = activity ?: throw NullPointerException()
        val adapterOnline = ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice)

        // An empty contractor list shows the no-contractor dialog instead of an empty chooser.
        if (!mGetContractorItem.contractors.isEmpty()) {

            // Names are added in list order, so a row index equals the index in contractors.
            for (contractor in mGetContractorItem.contractors) {
                adapterOnline.add(contractor.name)
            }

            val builderOnline = AlertDialog.Builder(activity ?: throw NullPointerException(),
                R.style.AlertDialogStyle)
            builderOnline.setTitle(getString(R.string.Choose_Contractor))
            // The tapped row index goes straight to createEmailToContractor; for example, tapping
            // the third name passes 2 and emails contractors[2].
            builderOnline.setAdapter(adapterOnline, DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
                createEmailToContractor(i)

            })
            val alert = builderOnline.create()
            alert.show()
            try {
                // Title font styling is applied after show; any exception is only printed and the
                // dialog stays open.
                Utils.alertTitleFont(alert, this.context!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showNoContractorDialog()
        }
    }

    @Suppress("DEPRECATION")
    private fun createEmailToContractor(position: Int) {
        // The server's HTML body becomes a Spanned, which is sent as EXTRA_TEXT.
        val email = HtmlCompat.fromHtml(mGetContractorItem.emailBody, HtmlCompat.FROM_HTML_MODE_LEGACY)

        try {
            // The first attempt pins the intent to the Gmail package; if starting it throws, the
            // catch block builds the same intent without a package and uses a different chooser
            // title.
            val intent = Intent(android.content.Intent.ACTION_SEND)
            intent.type = "text/html"
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(mGetContractorItem.contractors[position].email))

            intent.setPackage("com.google.android.gm")
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, mGetContractorItem.emailSubject)
            intent.putExtra(android.content.Intent.EXTRA_TEXT, email)
            // This later type replaces "text/html", so the intent goes out as "message/rfc822".
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Send Email"))

        } catch (e: Exception) {
            val intent = Intent(android.content.Intent.ACTION_SEND)
            intent.type = "text/html"
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(mGetContractorItem.contractors[position].email))
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, mGetContractorItem.emailSubject)
            intent.putExtra(android.content.Intent.EXTRA_TEXT, email)
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Gmail app is not found, Please select other app"))
            e.printStackTrace()
        }

    }

    @SuppressLint("StringFormatMatches")
    private fun showNoContractorDialog() {
        // Stays null when the fragment is detached, in which case no dialog is shown.
        val alert = activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogStyle)
                .setTitle(resources.getString(R.string.add_contractor))
                .setMessage(R.string.no_contractor)
                .setPositiveButton(
                    resources.getString(R.string.ok),
                    DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
                )
                .show()
        }
        // Font styling failures are only printed, so the dialog still appears with the default
        // title font.
        try {
            if (alert != null) {
                Utils.alertTitleFont(alert, activity!!)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
