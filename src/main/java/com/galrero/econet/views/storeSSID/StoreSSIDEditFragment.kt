package com.galrero.econet.views.storeSSID

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.core.extensions.gone
import com.galrero.econet.core.extensions.visible
import com.galrero.econet.manager.KeystoreManager
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.databinding.FragmentEditSsidBinding
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.views.provisioning.SaveSSIDPassword
import com.galrero.econet.views.provisioning.SaveSSIDPasswordArray

import timber.log.Timber

/**
 * Adds or edits one stored Wi-Fi entry. Router entries are kept in the keystore under
 * ROUTER_SSID_ALIAS and EcoNet entries in shared preferences, each as one Gson-serialized
 * SaveSSIDPasswordArray.
 */
class StoreSSIDEditFragment : BaseFragment() {

    companion object {
        const val ECONET_PREFIX = "EcoNet-"
        const val SELECTED_SECURITY_TYPE_REQUEST_KEY = "SELECTED_SECURITY_TYPE_REQUEST_KEY"
        const val SELECTED_SECURITY_TYPE = "SELECTED_SECURITY_TYPE"
        const val STORED_POSITION = "STORED_POSITION"
        const val STORED_SSID_POSITION = "STORED_SSID_POSITION"
        const val STORED_SSID = "STORED_SSID"

        fun newInstance(position: Int, storedSSID: SaveSSIDPassword, isRouter: Boolean): StoreSSIDEditFragment {
            val fragment = StoreSSIDEditFragment()
            val args = Bundle()
            args.putInt(STORED_SSID_POSITION, position)
            args.putParcelable(STORED_SSID, storedSSID)
            args.putBoolean("IS_ROUTER_LIST", isRouter)
            fragment.arguments = args
            return fragment
        }
        /**
         * No STORED_SSID is passed, so isNewSSID stays true. onAttach's getInt then yields 0 for
         * position, which is read only on the edit path.
         */
        fun newInstance(isRouter: Boolean): StoreSSIDEditFragment {
            val fragment = StoreSSIDEditFragment()
            val args = Bundle()
            args.putBoolean("IS_ROUTER_LIST", isRouter)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentEditSsidBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private var storedSSID = SaveSSIDPassword()
    private var position = -1
    private var isNewSSID = true
    private var securityType = SecurityType.OPEN
    private var isRouter = true
    private var previousSSIDName: String? = ""
    private var previousSecurityType: SecurityType? = null
    private var mSaveSSIDPasswordArrayNew = SaveSSIDPasswordArray()
    private var isUserChangingText = false
    private var mKeystoreManager: KeystoreManager? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Retrieve the Parcelable argument in onAttach
        arguments?.let { args ->
            args.getParcelable<SaveSSIDPassword>(STORED_SSID)?.let {
                storedSSID = it
                isNewSSID = false
                // This is the baseline for change detection in validateSaveButton. It stays null
                // for new entries.
                previousSecurityType = SecurityType.fromPosition(storedSSID.security_code)
            }
        }
        // getInt returns 0 when the key is absent, replacing the initial -1.
        arguments?.let { args ->
            position = args.getInt(STORED_SSID_POSITION)
        }
        arguments?.let { args ->
            isRouter = args.getBoolean("IS_ROUTER_LIST")
        }
        // Receiving the selected security type result
        setFragmentResultListener(SELECTED_SECURITY_TYPE_REQUEST_KEY) { _, bundle ->
            val selectedSecurityType = bundle.getInt(SELECTED_SECURITY_TYPE)
            securityType = SecurityType.fromPosition(selectedSecurityType)
            // This raw selected value is overwritten by securityType.secType in onSaveClicked
            // before anything is stored.
            storedSSID.security_code = selectedSecurityType
            updateUIForSecurityType()
            validateSaveButton()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditSsidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize the KeystoreManager when the view is created
        mKeystoreManager = KeystoreManager(activity, mSharedPreferenceUtils)
        // If editing an existing SSID, set the selected security type
        if (!isNewSSID) {
            securityType = SecurityType.fromPosition(storedSSID.security_code)
            updateUIForSecurityType()
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupView() {
        if (isRouter) setEditRouterView() else setEditEcoNetView()

        // Save starts disabled, and validateSaveButton below re-enables it once the current fields
        // pass.
        binding.editSSIDSave.setIsEnabled(false)
        binding.editSSIDSave.setOnButtonClickListener {
            onSaveClicked()
        }

        validateSaveButton()
    }

    // Handle text input for SSID
    private val ssidNameWatcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!isRouter) {
                handlePrefix(s.toString())
            }
            validateSaveButton()
        }
        override fun afterTextChanged(s: android.text.Editable) {}
    }

    // Handle text input for SSID Username
    private val ssidUserNameWatcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            validateSaveButton()
        }
        override fun afterTextChanged(s: android.text.Editable) {}
    }

    // Reset the text to the 'EcoNet-' prefix when it is removed or overwritten
    private fun handlePrefix(currentText: String) {
        // setText below fires onTextChanged again, so the flag stops handlePrefix from re-entering
        // itself. Any suffix typed is dropped: deleting the "-" from "EcoNet-Home" leaves
        // "EcoNetHome", which is reset to just "EcoNet-".
        if (!isUserChangingText && !currentText.startsWith(ECONET_PREFIX)) {
            isUserChangingText = true
            binding.ssidNameEdit.setText(ECONET_PREFIX)
            binding.ssidNameEdit.setSelection(ECONET_PREFIX.length)
            isUserChangingText = false
        }
    }

    // Method to validate SSID name and security type
    private fun validateSaveButton() {
        val ssidName = binding.ssidNameEdit.text.toString().trim()
        val ssidUsername = binding.ssidUserNameEdit.text.toString().trim()
        val credentialsChanged = binding.ssidUserNameEdit.text.toString() != storedSSID.userName.orEmpty() ||
                binding.ssidPasswordEdit.text.toString() != storedSSID.password.orEmpty()

        val isValidSSIDName = if (isRouter) {
            if(isNewSSID) {
                ssidName.isNotBlank()
            }else{
                // If SSID name is blank, set error on the input layout
                if (ssidName.isBlank()) {
                    binding.ssidNameInputLayout.error = getString(R.string.message_wifi_name_blank)
                } else {
                    // Clear the error when the input is valid
                    binding.ssidNameInputLayout.error = null
                }
                ssidName.isNotBlank()
            }
        } else {
            // Only the text after the prefix counts, so a name of just "EcoNet-" is treated as
            // blank.
            val ssidSuffix = ssidName.removePrefix(ECONET_PREFIX)

            // On a fresh add form a blank name just keeps Save off without showing an error. The
            // error appears only when editing an existing entry.
            if (ssidSuffix.isBlank() && isNewSSID) {
                binding.editSSIDSave.setIsEnabled(false)
                false
            } else {
                // If SSID name is blank, set error on the input layout
                if (ssidSuffix.isBlank()) {
                    binding.ssidNameInputLayout.error = getString(R.string.message_wifi_name_blank)
                } else {
                    // Clear the error when the input is valid
                    binding.ssidNameInputLayout.error = null
                }
                ssidSuffix.isNotBlank()
            }
        }

        // Validate username field only when SecurityType is WPA_ENTERPRISE
        val isValidUsername = when (securityType) {
            SecurityType.WPA_ENTERPRISE -> {
                if (ssidUsername.isBlank() && !isNewSSID) {
                    binding.ssidUserNameInputLayout.error = getString(R.string.empty_enterprised_ssid_user_name)
                    false
                } else if(ssidUsername.isBlank() && isNewSSID) {
                    false
                }else{
                    binding.ssidUserNameInputLayout.error = null
                    true
                }
            }
            else -> {
                // If not WPA_ENTERPRISE, consider it valid
                binding.ssidUserNameInputLayout.error = null
                true
            }
        }


        // Determine if the save button should be enabled
        val enableButton = when (securityType) {
            // For a new entry previousSecurityType is null, so the change test is always true and
            // only field validity decides. For an existing entry, Save stays off until the name,
            // security type, username or password differs from the loaded values.
            SecurityType.WPA_ENTERPRISE -> {
                // Enable button only if SSID name is valid, SSID username is valid, and there are changes
                isValidSSIDName && isValidUsername && (previousSSIDName != ssidName || previousSecurityType != securityType || credentialsChanged)
            }
            else -> {
                // Enable button if SSID name is valid and there are changes
                isValidSSIDName && (previousSSIDName != ssidName || previousSecurityType != securityType || credentialsChanged)
            }
        }

        binding.editSSIDSave.setIsEnabled(enableButton)
    }

    // Handle Edit EcoNet SSID view
    private fun setEditEcoNetView() {
        if (!isNewSSID) {
            // setupView runs on every onResume. Comparing against previousSSIDName means the
            // stored name is written into the field only on the first pass.
            if (previousSSIDName != storedSSID.ssid) {
                previousSSIDName = storedSSID.ssid
                binding.ssidNameEdit.setText(storedSSID.ssid)
            }
        } else if (previousSSIDName != ECONET_PREFIX) {
            previousSSIDName = ECONET_PREFIX
            binding.ssidNameEdit.setText(ECONET_PREFIX)
            binding.ssidNameEdit.setSelection(ECONET_PREFIX.length)
        }
        // Add a listener for SSID Edit text changes
        binding.ssidNameEdit.addTextChangedListener(ssidNameWatcher)

        // Always hide the security options for EcoNet SSIDs
        binding.ssidSecurityType.settingLayout.gone()

        // Hide username and password fields
        binding.ssidUserNameInputLayout.gone()
        binding.ssidPasswordInputLayout.gone()

    }

    // Handle Edit Router SSID view
    private fun setEditRouterView() {
        binding.ssidSecurityType.settingLabel.setText(R.string.security_type)
        // Set the current security type
        binding.ssidSecurityType.settingValue.text = securityType.title

        // Set up click listener for settingLayout
        binding.ssidSecurityType.settingLayout.setOnClickListener {
            (activity as? StoreSSIDActivity)?.redirectToSecurityType(storedSSID.security_code)
        }

        if (!isNewSSID) {
            // setupView runs on every onResume. Comparing against previousSSIDName means the
            // stored values are written into the fields only on the first pass.
            val isFirstPass = previousSSIDName != storedSSID.ssid
            if (isFirstPass) {
                previousSSIDName = storedSSID.ssid
                binding.ssidNameEdit.setText(storedSSID.ssid)
            }
            if (isFirstPass && binding.ssidUserNameEdit.text.toString() != storedSSID.userName) {
                binding.ssidUserNameEdit.setText(storedSSID.userName)
            }
            if (isFirstPass && binding.ssidPasswordEdit.text.toString() != storedSSID.password) {
                binding.ssidPasswordEdit.setText(storedSSID.password)
            }
        }
        // Add a listener for SSID Edit text changes
        binding.ssidNameEdit.addTextChangedListener(ssidNameWatcher)
        // Add a listener for SSID Username Edit text changes
        binding.ssidUserNameEdit.addTextChangedListener(ssidUserNameWatcher)
        // Add a listener for SSID Password Edit text changes
        binding.ssidPasswordEdit.addTextChangedListener(ssidUserNameWatcher)

        updateUIForSecurityType()
    }

    // Function to update UI based on the selected security type
    private fun updateUIForSecurityType() {
        when (securityType) {
            // Both enterprise types show the username field, but only WPA_ENTERPRISE requires it
            // in validateSaveButton.
            SecurityType.WPA_ENTERPRISE, SecurityType.WPA2_ENTERPRISE -> {
                binding.apply {
                    ssidUserNameInputLayout.visible() // Show username field
                    ssidPasswordInputLayout.visible() // Show password field
                }
            }
            SecurityType.OPEN -> {
                binding.apply {
                    ssidUserNameInputLayout.gone() // Hide username field
                    ssidPasswordInputLayout.gone() // Hide password field
                }
            }
            SecurityType.WEP, SecurityType.WPA, SecurityType.WPA2, SecurityType.WPA3 -> {
                binding.apply {
                    ssidUserNameInputLayout.gone() // Hide username field
                    ssidPasswordInputLayout.visible() // Show password field
                }
            }
        }

        // Validate the save button state based on updated UI
        validateSaveButton()
    }

    private fun setupToolbar() {
        // storedSSID.ssid may be null, and the !! then throws. A new entry uses the add-connection
        // title instead.
        val title = if (isNewSSID) resources.getString(R.string.add_wifi_connection) else storedSSID.ssid
        (activity as StoreSSIDActivity).binding.singleToolbar.setText(title!!)
    }

    private fun getAllStoreSSID() {
        val ssids = if(isRouter) {
            // Fetch Router SSIDs from KeyStore
            mKeystoreManager?.fetchDataFromKeyStoreAlias("ROUTER_SSID_ALIAS")
        } else {
            // Fetch EcoNet SSIDs from SharedPreferences
            mSharedPreferenceUtils.getStoredEcoNetSsids()
        }
        // A null or empty stored string leaves mSaveSSIDPasswordArrayNew as it is, which is the
        // empty initial array on a first save.
        ssids?.let {
            if(it.isNotEmpty()){
                mSaveSSIDPasswordArrayNew = Gson().fromJson(it, SaveSSIDPasswordArray::class.java)
            }
        }
    }

    private fun saveChanges() {
        // The whole list is serialized and replaces the previous value under the same alias or
        // preference.
        if(isRouter){
            // Store Router SSIDs in KeyStore
            mKeystoreManager?.storeDataInKeyStoreAlias(Gson().toJson(mSaveSSIDPasswordArrayNew), "ROUTER_SSID_ALIAS")
        } else {
            // Store EcoNet SSIDs in SharedPreferences
            mSharedPreferenceUtils.setStoredEcoNetSsids(Gson().toJson(mSaveSSIDPasswordArrayNew))
        }
    }

    /**
     * The stored list is reloaded before appending, so the write contains the latest persisted
     * entries plus this one.
     */
    private fun addStoredSSID() {
        getAllStoreSSID()
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.add(storedSSID)
        saveChanges()
    }

    /**
     * position must be a valid index into the reloaded list. Otherwise both the log line and the
     * assignment throw IndexOutOfBoundsException.
     */
    private fun updateStoredSSID() {
        getAllStoreSSID()
        Timber.i("ssid ${mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray[position].ssid}")
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray[position] = storedSSID
        saveChanges()
    }

    private fun onSaveClicked() {
        // The name is stored untrimmed, although validation checked the trimmed text.
        storedSSID.ssid = binding.ssidNameEdit.text.toString()
        storedSSID.security_code = securityType.secType
        storedSSID.password = binding.ssidPasswordEdit.text.toString()
        storedSSID.userName = binding.ssidUserNameEdit.text.toString()

        if (isNewSSID) {
            addStoredSSID()
        } else {
            updateStoredSSID()
        }

        // After saving, the fragment is left through the normal back navigation.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
