/*
 * Wires the app's dependency-injection graph: an app-wide component holds one Provider per shared
 * service, and builders create narrower view-model and view components on top of it. Each builder
 * takes its parent components in its constructor, gathers its required inputs through setters that
 * reject null, and then lets build() check that every input was set before it creates the
 * component. The parent components are handed down unchanged, so every child component reaches the
 * same app-wide providers. A nested key holder keeps each view model's fully qualified class name
 * as a string, so a view model can be found by name. Setters must be called before build(), or
 * build() fails.
 */
package com.galrero.econet;

import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.SavedStateHandle;
import com.galrero.econet.bluetooth.connection.BluetoothConnectionManager;
import com.galrero.econet.bluetooth.connection.CharacteristicLocalStorage;
import com.galrero.econet.bluetooth.domain.BluetoothConnectUseCase;
import com.galrero.econet.bluetooth.domain.BluetoothInfoUseCase;
import com.galrero.econet.bluetooth.domain.BluetoothProvisioningUseCase;
import com.galrero.econet.bluetooth.domain.BluetoothScanUseCase;
import com.galrero.econet.core.utilities.PhoneNumberValidator;
import com.galrero.econet.data.local.AuthStateDataHolder;
import com.galrero.econet.data.local.FileLocalStorage;
import com.galrero.econet.data.local.KeystoreManager;
import com.galrero.econet.data.local.SharedPreferenceEnvironmentUtils;
import com.galrero.econet.data.remote.ClearBladeApi;
import com.galrero.econet.data.remote.EcoNetWebApiNg;
import com.galrero.econet.data.remote.EnvironmentsWebService;
import com.galrero.econet.data.remote.FireBaseAnalyticsHelper;
import com.galrero.econet.data.remote.FirebaseAnalyticsManager;
import com.galrero.econet.data.remote.LocationWebService;
import com.galrero.econet.data.remote.MQTTConnectionManager;
import com.galrero.econet.data.remote.NetworkStateManager;
import com.galrero.econet.data.remote.ResponseDataHandler;
import com.galrero.econet.data.remote.GalreroConnectApi;
import com.galrero.econet.data.repositories.AuthStateRepository;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.data.repositories.GoogleLocationRepository;
import com.galrero.econet.data.repositories.KeystoreRepository;
import com.galrero.econet.data.repositories.ProductRepository;
import com.galrero.econet.data.repositories.VerifyStateRepository;
import com.galrero.econet.views.accountSetting.ChangeAddressViewModel;
import com.galrero.econet.views.accountSetting.ChangeNameViewModel;
import com.galrero.econet.views.accountSetting.ChangePasswordViewModel;
import com.galrero.econet.views.accountSetting.ChangePhoneNumberViewModel;
import com.galrero.econet.views.accountSetting.OtpViewModel;
import com.galrero.econet.views.accountSetting.YourProfileViewModel;
import com.galrero.econet.views.accountSetting.notificationSettings.UserNotificationsSettingsViewModel;
import com.galrero.econet.views.accountSharing.AccountSharingViewModel;
import com.galrero.econet.views.accountSharing.NotificationSettingsViewModel;
import com.galrero.econet.views.addDevice_new.AddDeviceViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel;
import com.galrero.econet.views.awaySettings.AwaySettingsViewModel;
import com.galrero.econet.views.common.gpsutils.GPSEnableUtils;
import com.galrero.econet.views.contractor.BidirectionalViewModel;
import com.galrero.econet.views.contractor.ContractorViewModel;
import com.galrero.econet.views.energySavings.EnergySavingsViewModel;
import com.galrero.econet.views.equipmentDetail.EquipmentViewModel;
import com.galrero.econet.views.location.LocationFragmentViewModel;
import com.galrero.econet.views.location.LocationViewModel;
import com.galrero.econet.views.locationSetting.LocationSettingsViewModel;
import com.galrero.econet.views.login.AuthorizationViewModel;
import com.galrero.econet.views.otaUpdate.OTAUpdateSharedViewModel;
import com.galrero.econet.views.preSchedule.PreScheduleConfigViewModel;
import com.galrero.econet.views.preSchedule.PreScheduleEventViewModel;
import com.galrero.econet.views.preSchedule.PreScheduleLocationListViewModel;
import com.galrero.econet.views.product.ProductSharedViewModel;
import com.galrero.econet.views.provisioning.LaunchDarklyManager;
import com.galrero.econet.views.schedule.ScheduleMainViewModel;
import com.galrero.econet.views.schedule.ScheduleViewModel;
import com.galrero.econet.views.usageReport.UsageReportViewModel;
import com.galrero.econet.views.zone.ZoneRenameViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Every nested type here is private and static, so none holds a reference to an outer instance and
 * only code inside this class can create them; callers work through the EcoNetApp_HiltComponents
 * supertypes these classes extend or implement.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  /**
   * Instances come from ViewModelCBuilder.build, which passes in the singleton and
   * activity-retained components together with the SavedStateHandle and ViewModelLifecycle it
   * gathered, so each view model component shares its parents' providers.
   */
  private static final class ViewModelCImpl extends EcoNetApp_HiltComponents.ViewModelC {
    /**
     * Pairs each view model with a lookup key: a static string holding the class's qualified name,
     * plus a field typed with the class itself, so both the name and the type of every keyed view
     * model appear in one place.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Each string must match the qualified name of the class it mirrors exactly. If a view model
       * is renamed or moved, a stale string no longer matches, and that view model can't be found
       * by its key. The field name is the class name with the dots turned into underscores. For
       * example, com.galrero.econet.views.zone.ZoneRenameViewModel becomes
       * com_galrero_econet_views_zone_ZoneRenameViewModel.
       */
      static String com_galrero_econet_views_accountSetting_YourProfileViewModel = "com.galrero.econet.views.accountSetting.YourProfileViewModel";

      /**
       * The mapping from field name back to class name can't be reversed mechanically, because
       * package names such as addDevice_new already contain an underscore; only the string value
       * gives the true dotted name, so read keys from the value and not from the field name.
       */
      static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectNetworkSelection_WiFiConnectNetworkSelectionViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel";

      static String com_galrero_econet_views_addDevice_new_bleDevices_ui_customizeDevice_CustomizeDeviceViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel";

      static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectCredentials_WiFiConnectNetworkCredentialsViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel";

      static String com_galrero_econet_views_location_LocationViewModel = "com.galrero.econet.views.location.LocationViewModel";

      static String com_galrero_econet_views_schedule_ScheduleViewModel = "com.galrero.econet.views.schedule.ScheduleViewModel";

      /**
       * The same rule gives this key: com.galrero.econet.views.addDevice_new.AddDeviceViewModel
       * keeps the underscore in addDevice_new as it is and turns only the dots into underscores,
       * so the field and the string differ only at the dots.
       */
      static String com_galrero_econet_views_addDevice_new_AddDeviceViewModel = "com.galrero.econet.views.addDevice_new.AddDeviceViewModel";

      static String com_galrero_econet_views_locationSetting_LocationSettingsViewModel = "com.galrero.econet.views.locationSetting.LocationSettingsViewModel";

      static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectSuccess_WiFiConnectSuccessViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel";

      static String com_galrero_econet_views_product_ProductSharedViewModel = "com.galrero.econet.views.product.ProductSharedViewModel";

      static String com_galrero_econet_views_otaUpdate_OTAUpdateSharedViewModel = "com.galrero.econet.views.otaUpdate.OTAUpdateSharedViewModel";

      static String com_galrero_econet_views_usageReport_UsageReportViewModel = "com.galrero.econet.views.usageReport.UsageReportViewModel";

      static String com_galrero_econet_views_energySavings_EnergySavingsViewModel = "com.galrero.econet.views.energySavings.EnergySavingsViewModel";

      static String com_galrero_econet_views_accountSetting_ChangeAddressViewModel = "com.galrero.econet.views.accountSetting.ChangeAddressViewModel";

      static String com_galrero_econet_views_accountSetting_ChangePasswordViewModel = "com.galrero.econet.views.accountSetting.ChangePasswordViewModel";

      static String com_galrero_econet_views_accountSetting_OtpViewModel = "com.galrero.econet.views.accountSetting.OtpViewModel";

      static String com_galrero_econet_views_preSchedule_PreScheduleEventViewModel = "com.galrero.econet.views.preSchedule.PreScheduleEventViewModel";

      static String com_galrero_econet_views_schedule_ScheduleMainViewModel = "com.galrero.econet.views.schedule.ScheduleMainViewModel";

      static String com_galrero_econet_views_accountSharing_AccountSharingViewModel = "com.galrero.econet.views.accountSharing.AccountSharingViewModel";

      static String com_galrero_econet_views_equipmentDetail_EquipmentViewModel = "com.galrero.econet.views.equipmentDetail.EquipmentViewModel";

      static String com_galrero_econet_views_awaySettings_AwaySettingsViewModel = "com.galrero.econet.views.awaySettings.AwaySettingsViewModel";

      static String com_galrero_econet_views_location_LocationFragmentViewModel = "com.galrero.econet.views.location.LocationFragmentViewModel";

      static String com_galrero_econet_views_preSchedule_PreScheduleLocationListViewModel = "com.galrero.econet.views.preSchedule.PreScheduleLocationListViewModel";

      static String com_galrero_econet_views_zone_ZoneRenameViewModel = "com.galrero.econet.views.zone.ZoneRenameViewModel";

      static String com_galrero_econet_views_addDevice_new_bleDevices_ui_scanDevices_ScanDevicesViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel";

      static String com_galrero_econet_views_accountSetting_ChangeNameViewModel = "com.galrero.econet.views.accountSetting.ChangeNameViewModel";

      static String com_galrero_econet_views_contractor_BidirectionalViewModel = "com.galrero.econet.views.contractor.BidirectionalViewModel";

      static String com_galrero_econet_views_login_AuthorizationViewModel = "com.galrero.econet.views.login.AuthorizationViewModel";

      /**
       * This class sits one package deeper, under accountSetting.notificationSettings, so its key
       * is longer than those of its accountSetting neighbours; a move into or out of that
       * subpackage changes both the string and the field name.
       */
      static String com_galrero_econet_views_accountSetting_notificationSettings_UserNotificationsSettingsViewModel = "com.galrero.econet.views.accountSetting.notificationSettings.UserNotificationsSettingsViewModel";

      static String com_galrero_econet_views_accountSetting_ChangePhoneNumberViewModel = "com.galrero.econet.views.accountSetting.ChangePhoneNumberViewModel";

      static String com_galrero_econet_views_preSchedule_PreScheduleConfigViewModel = "com.galrero.econet.views.preSchedule.PreScheduleConfigViewModel";

      static String com_galrero_econet_views_contractor_ContractorViewModel = "com.galrero.econet.views.contractor.ContractorViewModel";

      static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectDescription_WiFiConnectDescriptionViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel";

      /**
       * Both this class and UserNotificationsSettingsViewModel above are notification-settings
       * view models, but their full names differ (accountSharing versus
       * accountSetting.notificationSettings), so their keys don't collide and both can be looked
       * up separately.
       */
      static String com_galrero_econet_views_accountSharing_NotificationSettingsViewModel = "com.galrero.econet.views.accountSharing.NotificationSettingsViewModel";

      /**
       * The typed fields from here on match the string keys above one for one: each field has the
       * key's name with a trailing 2 and the view model's own class as its type, so a rename has
       * to update the string, the string field's name and this field together.
       */
      ScheduleViewModel com_galrero_econet_views_schedule_ScheduleViewModel2;

      LocationSettingsViewModel com_galrero_econet_views_locationSetting_LocationSettingsViewModel2;

      AddDeviceViewModel com_galrero_econet_views_addDevice_new_AddDeviceViewModel2;

      ProductSharedViewModel com_galrero_econet_views_product_ProductSharedViewModel2;

      WiFiConnectNetworkSelectionViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectNetworkSelection_WiFiConnectNetworkSelectionViewModel2;

      WiFiConnectNetworkCredentialsViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectCredentials_WiFiConnectNetworkCredentialsViewModel2;

      LocationViewModel com_galrero_econet_views_location_LocationViewModel2;

      OTAUpdateSharedViewModel com_galrero_econet_views_otaUpdate_OTAUpdateSharedViewModel2;

      WiFiConnectSuccessViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectSuccess_WiFiConnectSuccessViewModel2;

      AwaySettingsViewModel com_galrero_econet_views_awaySettings_AwaySettingsViewModel2;

      YourProfileViewModel com_galrero_econet_views_accountSetting_YourProfileViewModel2;

      EnergySavingsViewModel com_galrero_econet_views_energySavings_EnergySavingsViewModel2;

      CustomizeDeviceViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_customizeDevice_CustomizeDeviceViewModel2;

      AccountSharingViewModel com_galrero_econet_views_accountSharing_AccountSharingViewModel2;

      PreScheduleEventViewModel com_galrero_econet_views_preSchedule_PreScheduleEventViewModel2;

      ScheduleMainViewModel com_galrero_econet_views_schedule_ScheduleMainViewModel2;

      ZoneRenameViewModel com_galrero_econet_views_zone_ZoneRenameViewModel2;

      EquipmentViewModel com_galrero_econet_views_equipmentDetail_EquipmentViewModel2;

      ChangeAddressViewModel com_galrero_econet_views_accountSetting_ChangeAddressViewModel2;

      ChangePasswordViewModel com_galrero_econet_views_accountSetting_ChangePasswordViewModel2;

      OtpViewModel com_galrero_econet_views_accountSetting_OtpViewModel2;

      AuthorizationViewModel com_galrero_econet_views_login_AuthorizationViewModel2;

      UsageReportViewModel com_galrero_econet_views_usageReport_UsageReportViewModel2;

      PreScheduleLocationListViewModel com_galrero_econet_views_preSchedule_PreScheduleLocationListViewModel2;

      LocationFragmentViewModel com_galrero_econet_views_location_LocationFragmentViewModel2;

      ScanDevicesViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_scanDevices_ScanDevicesViewModel2;

      PreScheduleConfigViewModel com_galrero_econet_views_preSchedule_PreScheduleConfigViewModel2;

      ChangeNameViewModel com_galrero_econet_views_accountSetting_ChangeNameViewModel2;

      BidirectionalViewModel com_galrero_econet_views_contractor_BidirectionalViewModel2;

      UserNotificationsSettingsViewModel com_galrero_econet_views_accountSetting_notificationSettings_UserNotificationsSettingsViewModel2;

      ChangePhoneNumberViewModel com_galrero_econet_views_accountSetting_ChangePhoneNumberViewModel2;

      ContractorViewModel com_galrero_econet_views_contractor_ContractorViewModel2;

      WiFiConnectDescriptionViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectDescription_WiFiConnectDescriptionViewModel2;

      NotificationSettingsViewModel com_galrero_econet_views_accountSharing_NotificationSettingsViewModel2;
    }
  }

  /**
   * Collects the inputs for one view model component; a single builder object carries state, so it
   * should be used for one build and not shared between view models.
   */
  private static final class ViewModelCBuilder implements EcoNetApp_HiltComponents.ViewModelC.Builder {
    /**
     * Stays null until savedStateHandle() is called; it isn't final because it is set after
     * construction, and build() rejects a builder in which it was never set.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Same rule as the handle: it is set once through its setter and must be present before
     * build() runs.
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Both parent references are final and fixed at construction, so every component this builder
     * makes is tied to the same singleton and activity-retained parents.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The constructor is private, so only code inside the enclosing class can create a builder;
     * that keeps the parents in step with the component tree that owns them.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws at once on a null handle, so the failure points to the caller that
      // passed null rather than turning up later inside build().
      savedStateHandle = Preconditions.checkNotNull(handle);
      // Returning the builder itself allows chaining, for example
      // builder.savedStateHandle(h).viewModelLifecycle(l).build().
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // The parameter has the same name as the field, so this. is needed: without it the value
      // would be assigned to the parameter itself, the field would stay null, and build() would
      // then fail its requirement check.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public EcoNetApp_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when both inputs are missing the failure names
      // SavedStateHandle; only once it is set does a missing lifecycle get reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // By this point both inputs are known to be non-null; the two parents are passed along
      // unchanged, so the new view model component uses the same app-wide instances as every other
      // component built from them.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A view-scoped component whose constructor takes the singleton, activity-retained and activity
   * components, so providers at every level stay reachable from a single view.
   */
  private static final class ViewCImpl extends EcoNetApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Private and called only from ViewCBuilder.build, which has already confirmed that the View
     * argument is non-null.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Needs exactly one input, the View, on top of the three parent components it receives at
   * construction; build() refuses to run without that View.
   */
  private static final class ViewCBuilder implements EcoNetApp_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Private like the other builder constructors, so only the enclosing class can create one,
     * which keeps the three parents consistent with one activity.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected here with an exception, so build() never sees a null that was
      // passed in explicitly, only one that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EcoNetApp_HiltComponents.ViewC build() {
      // This fails when view() was never called; otherwise the View is handed to the ViewCImpl
      // constructor along with the three parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The app-wide component: each field holds a Provider for one shared dependency, and callers get
   * an instance through the provider's get() rather than by keeping the object. The builders above
   * receive this object so child components reach the same providers.
   */
  private static final class SingletonCImpl extends EcoNetApp_HiltComponents.SingletonC {
    /**
     * The first three providers supply remote API clients. The field names carry a
     * $app_galreroRelease suffix, so any code that refers to a field must use its full name,
     * suffix included.
     */
    private Provider<ClearBladeApi> apiClearBlade$app_galreroReleaseProvider;

    private Provider<GalreroConnectApi> apiClient$app_galreroReleaseProvider;

    private Provider<EcoNetWebApiNg> apiClientWithoutRx$app_galreroReleaseProvider;

    /**
     * The auth-state holder and the repository provider further down are kept as separate fields,
     * so each dependency can be obtained on its own without going through the other.
     */
    private Provider<AuthStateDataHolder> authStateDataHolderProvider;

    private Provider<GPSEnableUtils> getGPSEnableUtils$app_galreroReleaseProvider;

    private Provider<LocationWebService> locationWebService$app_galreroReleaseProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<AuthStateRepository> provideAuthStateRepositoryProvider;

    private Provider<EventBus> provideEventBus$app_galreroReleaseProvider;

    private Provider<FireBaseAnalyticsHelper> provideFireBaseAnalyticsHelper$app_galreroReleaseProvider;

    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

    private Provider<GeoFencingRepository> provideGeoFencingRepository$app_galreroReleaseProvider;

    private Provider<GoogleLocationRepository> provideGoogleLocationRepository$app_galreroReleaseProvider;

    private Provider<InputMethodManager> provideInputMethodManager$app_galreroReleaseProvider;

    private Provider<FileLocalStorage> provideLocalStorage$app_galreroReleaseProvider;

    private Provider<MQTTConnectionManager> provideMQTTConnectionManager$app_galreroReleaseProvider;

    private Provider<NetworkStateManager> provideNetworkStateMangerProvider;

    private Provider<ResponseDataHandler> provideResponseDataHandler$app_galreroReleaseProvider;

    private Provider<VerifyStateRepository> provideVerifyStateRepositoryProvider;

    /**
     * The Bluetooth group runs from this adapter through the connection manager and characteristic
     * storage to the scan, connect, info and provisioning use cases; each one has its own
     * provider, so a consumer asks only for the piece it needs.
     */
    private Provider<BluetoothAdapter> providesBluetoothAdapter$app_galreroReleaseProvider;

    private Provider<BluetoothConnectUseCase> providesBluetoothConnectUseCase$app_galreroReleaseProvider;

    private Provider<BluetoothConnectionManager> providesBluetoothConnectionManager$app_galreroReleaseProvider;

    private Provider<BluetoothInfoUseCase> providesBluetoothInfoUseCase$app_galreroReleaseProvider;

    private Provider<BluetoothProvisioningUseCase> providesBluetoothProvisioningUseCase$app_galreroReleaseProvider;

    private Provider<BluetoothScanUseCase> providesBluetoothScantUseCase$app_galreroReleaseProvider;

    private Provider<CharacteristicLocalStorage> providesCharacteristicLocalStorage$app_galreroReleaseProvider;

    /**
     * The environment shared-preference helper and the environments web service are kept as
     * separate providers, so local environment settings and the remote service can be supplied
     * independently.
     */
    private Provider<SharedPreferenceEnvironmentUtils> providesEnvironmentSharedPref$app_galreroReleaseProvider;

    private Provider<EnvironmentsWebService> providesEnvironmentsWebService$app_galreroReleaseProvider;

    /**
     * The keystore manager and the keystore repository are separate providers as well; code that
     * needs only the repository gets it without taking the manager directly.
     */
    private Provider<KeystoreManager> providesKeystoreManager$app_galreroReleaseProvider;

    private Provider<KeystoreRepository> providesKeystoreRepository$app_galreroReleaseProvider;

    private Provider<LaunchDarklyManager> providesLaunchDarkly$app_galreroReleaseProvider;

    /**
     * Like every field in this class, this one is typed as a Provider rather than as the validator
     * itself, so a consumer calls get() whenever it needs the instance.
     */
    private Provider<PhoneNumberValidator> providesPhoneNumberValidator$app_galreroReleaseProvider;
  }
}
