/*
 * Lets the user choose a backend environment from a server-supplied list and saves the chosen
 * environment's connection settings to shared preferences. On the first resume with an empty list
 * it fetches an anonymous token, then the environment list. Any entry whose name matches the
 * stored label rewrites the stored settings and becomes the current selection. The adapter reads
 * and sets the selection through a callback backed by currentEnvironment, and it shows
 * environmentsFilterData, which holds either only primary entries or all of them depending on the
 * load-more toggle. Saving writes the selection to preferences, calls launchDarkly.reinit() and
 * changeServer, then finishes.
 */
package com.galrero.econet.view.login

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.handleError
import com.galrero.econet.data.models.environment.GalreroEnvironment
import com.galrero.econet.data.remote.ChangeEnvironment
import com.galrero.econet.api.GetEnviromentsWebService
import com.galrero.econet.databinding.ActivityChangeEnvironmentBinding
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class ChangeEnvironmentActivity : BaseActivity() {

    private var _binding: ActivityChangeEnvironmentBinding? = null
    /**
     * Non-null asserted, so reading this before onCreate assigns _binding throws.
     */
    val binding get() = _binding!!


    @Inject
    lateinit var getEnvironmentsWebService: GetEnviromentsWebService

    lateinit var adapter: ChangeEnvironmentAdapter
    /**
     * Full list built from the response; onResume fetches only while this is empty, so a loaded
     * list is kept for the rest of the activity's life.
     */
    private var environments = ArrayList<GalreroEnvironment>()

    /**
     * The list first passed to the adapter in getEnvironments; onLoadMore refills this same list
     * and calls notifyAllData without passing it to the adapter again.
     */
    private var environmentsFilterData = ArrayList<GalreroEnvironment>()

    /**
     * Seeded from preferences in onCreate so getSelectedEnvironment has a value before the list
     * arrives; later replaced by a tap or by the entry matching the stored label.
     */
    private var currentEnvironment: GalreroEnvironment? = null

    /**
     * True while environmentsFilterData holds only primary entries; flipped by onLoadMore.
     */
    private var isShowingPrimaryList = true

    @Inject
    lateinit var changeEnvironment: ChangeEnvironment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application component must already exist here, or the non-null assertion throws.
        EcoNetApplication.component!!.inject(this)
        _binding = ActivityChangeEnvironmentBinding.inflate(layoutInflater)

        setContentView(binding.root)

        adapter =
            ChangeEnvironmentAdapter(object : ChangeEnvironmentAdapter.ChangeEnvironmentInterface {
                override fun selectEnvironment(environment: GalreroEnvironment) {
                    currentEnvironment = environment
                    // Redraws all rows so each can compare itself with the new selection.
                    adapter.notifyAllData()
                }

                override fun getSelectedEnvironment(): GalreroEnvironment {
                    // Non-null asserted; onCreate sets currentEnvironment before the adapter
                    // receives any data.
                    return currentEnvironment!!
                }

            });

        binding.changeEnvRecyclerView.adapter = adapter
        binding.changeEnvRecyclerView.layoutManager = LinearLayoutManager(this)

        // The trailing true fills the isPrimary position, in the same argument order used when
        // entries are built from the response.
        currentEnvironment = GalreroEnvironment(
            mSharedPreferenceUtils.getURL(),
            mSharedPreferenceUtils.getAwsGatewayURL(),
            mSharedPreferenceUtils.getLabel(),
            mSharedPreferenceUtils.getSystemKey(),
            mSharedPreferenceUtils.getSystemSecret(),
            mSharedPreferenceUtils.getSAuthPOR(),
            mSharedPreferenceUtils.getAuthURL(),
            mSharedPreferenceUtils.getSClodPOR(),
            mSharedPreferenceUtils.getCloudURL(),
            true,
        )

        binding.changeEnvironmentToolbar.setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }

        // Margins are applied only on Android 15 and newer, where apps targeting that level are
        // drawn edge to edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val params: ViewGroup.MarginLayoutParams =
                    v.layoutParams as ViewGroup.MarginLayoutParams
                // Turns the system bar insets into root margins so content clears the status and
                // navigation bars; the insets are returned unconsumed for child views.
                params.topMargin = systemBars.top
                params.bottomMargin = systemBars.bottom
                v.layoutParams = params
                insets
            }
        }

        binding.tvSaveButton.setIsEnabled(true)

        binding.tvSaveButton.setOnButtonClickListener { onSaveClick() }
    }

    override fun onResume() {
        super.onResume()
        // Clears the stored anonymous token before fetching, so the token request stores a new
        // one.
        if (environments.size <= 0) {
            mSharedPreferenceUtils.setAnonymous("")
            getEnvironments()
        }
    }

    private fun onSaveClick() {
        // Disabled so repeated taps cannot save twice before finish closes the screen.
        binding.tvSaveButton.setIsEnabled(false)
        // Every field is non-null asserted, so a selection with any null field throws here.
        mSharedPreferenceUtils.setLabel(currentEnvironment!!.label!!)
        mSharedPreferenceUtils.setURL(currentEnvironment!!.url!!)
        mSharedPreferenceUtils.setAwsGatewayURL(currentEnvironment!!.awsGatewayUrl!!)
        mSharedPreferenceUtils.setSystemKey(
            currentEnvironment!!.key!!
        )
        mSharedPreferenceUtils.setSystemSecret(
            currentEnvironment!!.secret!!
        )
        mSharedPreferenceUtils.setAuthURL(currentEnvironment!!.authURL!!)
        mSharedPreferenceUtils.setSAuthPOR(currentEnvironment!!.authPort!!)
        mSharedPreferenceUtils.setCloudURL(currentEnvironment!!.cloudURL!!)
        mSharedPreferenceUtils.setSClodPOR(currentEnvironment!!.cloudPort!!)
        // These calls run only after every preference above is written.
        launchDarkly.reinit()
        changeEnvironment.changeServer()
        // Saves the flag as read after reinit.
        mSharedPreferenceUtils.saveLaunchDarklyAnzSupport(launchDarkly.isANZSupportEnabled)

        finish()
    }

    /**
     * Does nothing before the list has loaded. With 5 entries, 2 of them primary, the first tap
     * shows all 5 and reads show less; the next tap goes back to the 2 primary entries.
     */
    fun onLoadMore(v: View) {
        if (environments.isEmpty()) {
            return
        }

        isShowingPrimaryList = !isShowingPrimaryList

        if (!isShowingPrimaryList) {
            binding.tvLoadMore.text = getString(R.string.show_less)
            environmentsFilterData.clear()

            environments.forEach {
                environmentsFilterData.add(it)
            }

            adapter.notifyAllData()

        } else {
            binding.tvLoadMore.text = getString(R.string.show_more)
            environmentsFilterData.clear()

            environments.forEach {
                // Entries without an isPrimary flag are treated as not primary.
                if (it.isPrimary == true) {
                    environmentsFilterData.add(it)
                }
            }

            adapter.notifyAllData()
        }
    }

    /**
     * Get list of environments from the API
     * */
    private fun getEnvironments() {

        showBlockingProgress()

        // Both requests are bound until PAUSE, so a pause drops a pending result; because
        // environments then stays empty, the next onResume fetches again.
        getEnvironmentsWebService.getAnonToken().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.PAUSE)).subscribe({ response ->
                mSharedPreferenceUtils.setAnonymous(response.user_token)

                // The production system key from resources is always sent, whatever environment is
                // currently stored.
                getEnvironmentsWebService.getEnvironments(getString(R.string.PROD_VALUE_SYSTEM_KEY))
                    .subscribeOn(
                        Schedulers.io()
                    ).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.PAUSE))
                    .subscribe({ response ->

                        binding.tvSaveButton.visibility = View.VISIBLE

                        // When success is not true, the list stays empty and only the spinner is
                        // dismissed, while the save button stays visible.
                        if (response.success == true) {

                            response.results?.environments?.let {
                                for (environment in it) {

                                    // Refreshes the stored settings with the server's values for
                                    // the environment whose name matches the stored label, then
                                    // calls changeServer.
                                    if (mSharedPreferenceUtils.getLabel() == environment.name) {
                                        mSharedPreferenceUtils.setLabel(environment.name!!)
                                        mSharedPreferenceUtils.setURL(environment.platformUrl!!)
                                        mSharedPreferenceUtils.setAwsGatewayURL(environment.awsGatewayUrl!!)
                                        mSharedPreferenceUtils.setSystemKey(environment.systemKey!!)
                                        mSharedPreferenceUtils.setSystemSecret(environment.systemSecret!!)
                                        mSharedPreferenceUtils.setAuthURL(environment.authUrl!!)
                                        mSharedPreferenceUtils.setSAuthPOR(environment.authPort!!)
                                        mSharedPreferenceUtils.setCloudURL(environment.cloudUrl!!)
                                        mSharedPreferenceUtils.setSClodPOR(environment.cloudPort!!)
                                        changeEnvironment.changeServer()
                                    }

                                    environments.add(
                                        GalreroEnvironment(
                                            environment.platformUrl,
                                            environment.awsGatewayUrl,
                                            environment.name,
                                            environment.systemKey,
                                            environment.systemSecret,
                                            environment.authPort,
                                            environment.authUrl,
                                            environment.cloudPort,
                                            environment.cloudUrl,
                                            environment.is_primary,
                                        )
                                    )
                                    // The matching entry becomes the selection, so the adapter is
                                    // given the list's own object for it.
                                    if (mSharedPreferenceUtils.getLabel() == environment.name) currentEnvironment = environments.last()
                                }
                            }

                            // The first view shows only primary entries, which matches
                            // isShowingPrimaryList starting as true.
                            environments.forEach {
                                if (it.isPrimary == true) {
                                    environmentsFilterData.add(it)
                                }
                            }

                            // With 3 entries that are all primary, 3 equals 3 and the toggle is
                            // hidden, since there is nothing more to show.
                            binding.tvLoadMore.visibility =
                                if (environmentsFilterData.size == environments.size) View.GONE else View.VISIBLE


                            adapter.setPossibleEnvironments(environmentsFilterData)
                        }

                        dismissBlockingProgress()
                    }, { e ->
                        dismissBlockingProgress()
                        // Handles failures of the environment list request; the spinner is
                        // dismissed first.
                        handleError(this, e)
                    })

            }, { e ->
                handleError(this, e)
                // Handles failures of the anonymous token request, in which case no environment
                // request is made.
                dismissBlockingProgress()
            })
    }
}
