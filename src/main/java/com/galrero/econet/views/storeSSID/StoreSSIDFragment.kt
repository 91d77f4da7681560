/*
 * Lists stored Wi-Fi credentials from one of two JSON stores, chosen by the IS_ROUTER_LIST
 * argument: router entries from keystoreRepository, or EcoNet entries from shared preferences. On
 * each onResume the fragment parses that JSON with Gson into a SaveSSIDPasswordArray, hands it to
 * the adapter, then shows the empty-state text if the adapter has no items. Add and edit actions
 * are forwarded to the hosting StoreSSIDActivity. A delete first asks for confirmation, then
 * removes the item from the in-memory array, writes the whole array back to the same store and
 * reloads. The fragment must be hosted by StoreSSIDActivity, because it casts its activity to that
 * type.
 */
package com.galrero.econet.views.storeSSID

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.core.extensions.setVisibility
import com.galrero.econet.data.repositories.KeystoreRepository
import com.galrero.econet.databinding.FragmentStoreSsidBinding
import com.galrero.econet.views.provisioning.SaveSSIDPassword
import com.galrero.econet.views.provisioning.SaveSSIDPasswordArray
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StoreSSIDFragment : BaseFragment(), StoreSSIDAdapter.StoreSSIDCallback {
    private var _binding: FragmentStoreSsidBinding? = null
    private var mStoreSSIDAdapter: StoreSSIDAdapter? = null
    /**
     * Holds the last parsed array. Deletions change it and serialize it back, so it must mirror
     * the store that isRouterList selects.
     */
    private var mSaveSSIDPasswordArrayNew = SaveSSIDPasswordArray()
    /**
     * Picks the store used for loading and deleting, and the toolbar title. True means router
     * entries from keystoreRepository; false means EcoNet entries from shared preferences.
     */
    private var isRouterList: Boolean = false


    @Inject
    lateinit var keystoreRepository: KeystoreRepository


    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills keystoreRepository here, and onAttach always runs before onResume first reads it.
        EcoNetApplication.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentStoreSsidBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStoreSSIDAdapter = StoreSSIDAdapter(this)
        binding.storedSSIDRecycleView.layoutManager = LinearLayoutManager(activity)
        binding.storedSSIDRecycleView.adapter = mStoreSSIDAdapter
        // Read here, before onResume, so the first load already uses the right store;
        // requireArguments throws if the fragment has no arguments.
        isRouterList = requireArguments().getBoolean("IS_ROUTER_LIST", false)

        binding.addSSIDManually.setOnClickListener {
            (activity as StoreSSIDActivity).redirectToAddSSID()
        }

    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // The reload runs before the empty-state check so that the check sees the fresh item
        // count. It repeats on every resume, so changes written while the fragment was paused are
        // shown.
        getAllStoreSSID()
        updateNoItemsTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAddStoreSSIDClick(addedItem: SaveSSIDPassword) {}


    private fun getAllStoreSSID() {
        val json = if (isRouterList) {
            keystoreRepository.getRouterSsidAlias()
        } else {
            mSharedPreferenceUtils.getStoredEcoNetSsids()
        }

        // A null or empty string leaves both the array and the adapter as they were. After a
        // delete the store is never empty, since Gson writes at least an object, so the reload
        // still reaches the adapter.
        if (!json.isNullOrEmpty()) {
            val gson = Gson()
            mSaveSSIDPasswordArrayNew = gson.fromJson(json, SaveSSIDPasswordArray::class.java)
            mStoreSSIDAdapter?.updateData(mSaveSSIDPasswordArrayNew)
        }
    }

    override fun onUpdateClick(updatedItem: SaveSSIDPassword, position: Int) {
        (activity as StoreSSIDActivity).redirectToEditSSID(position, updatedItem)
    }

    override fun onStoreSSIDDeleteClick(deletedItem: SaveSSIDPassword) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.delete_stored_ssid_message)
            .setCancelable(true)
            .setNegativeButton(R.string.cancel) { dialogInterface, i ->
                Timber.i("Cancel pressed")
            }
            .setPositiveButton(R.string.yes) { dialogInterface, i ->
                deleteStoredSSID(deletedItem)
            }.show()
    }

    private fun deleteStoredSSID(deletedItem: SaveSSIDPassword) {
        Timber.i("ssid ${deletedItem.ssid}")
        if (isRouterList) {
            deleteStoredRouter(deletedItem)
        } else {
            deleteStoredEcoNetDevice(deletedItem)
        }
        // Runs after the delete helper has saved and reloaded, so the check sees the count after
        // the removal.
        updateNoItemsTitle()
    }

    private fun deleteStoredRouter(deletedItem: SaveSSIDPassword) {
        // Removal matches by element equality. If nothing in the array equals the item, the array
        // is unchanged and the same content is written back.
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.remove(deletedItem)
        val gson = Gson()
        val jsonPasswords: String = gson.toJson(mSaveSSIDPasswordArrayNew)
        keystoreRepository.putRouterSsidAlias(jsonPasswords)
        getAllStoreSSID()
    }

    private fun deleteStoredEcoNetDevice(deletedItem: SaveSSIDPassword) {
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.remove(deletedItem)
        val gson = Gson()
        val jsonPasswords: String = gson.toJson(mSaveSSIDPasswordArrayNew)
        mSharedPreferenceUtils.setStoredEcoNetSsids(jsonPasswords)
        getAllStoreSSID()
    }

    private fun updateNoItemsTitle() {
        // The text shows only when an adapter exists and reports zero items; with no adapter it
        // stays hidden.
        binding.settingsNoItemsText.setVisibility(mStoreSSIDAdapter != null && mStoreSSIDAdapter?.itemCount == 0)
    }

    //region SETUP
    private fun setupToolbar() {
        val title = if (isRouterList) {
            resources.getString(R.string.home_wifi_connections)
        } else
            resources.getString(R.string.econet_wifi_connections)

        (activity as StoreSSIDActivity).binding.singleToolbar.setText(title)
    }

    companion object {
        fun newInstance(): StoreSSIDFragment = StoreSSIDFragment()
    }

}
