/*
 * Wires the app's Dagger Hilt components. A static builder() is the entry point, and nested
 * classes implement the scopes declared in EcoNetApp_HiltComponents, each holding references to
 * the parent scope objects it was created under. ViewModelCImpl creates one provider per ViewModel
 * type in its constructor and exposes them through a map keyed by ViewModel class, which Hilt's
 * ViewModel factory reads to create the requested instance. ViewWithFragmentCBuilder collects a
 * View before building ViewWithFragmentCImpl, and its build() fails if that View was never
 * supplied.
 */
package com.galrero.econet;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.galrero.econet.core.services.GalreroLocationManager;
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
import com.galrero.econet.views.common.ExceptionHandler;
import com.galrero.econet.views.common.ViewModelCoroutineScope;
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
import com.galrero.econet.views.schedule.ScheduleMainViewModel;
import com.galrero.econet.views.schedule.ScheduleViewModel;
import com.galrero.econet.views.usageReport.UsageReportViewModel;
import com.galrero.econet.views.zone.ZoneRenameViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Covers the raw (Provider) casts in getHiltViewModelMap and the unchecked generic conversions
 * they cause; removing it changes no behaviour and only brings back warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated; it only holds the nested
  // component types and the static builder() entry point.
  private DaggerEcoNetApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on every call, so separate callers never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Keeps the singleton, activity-retained, activity and fragment components it was built under,
  // so this innermost scope can reach each enclosing scope; the View given to the constructor is
  // not kept in a field.
  private static final class ViewWithFragmentCImpl extends EcoNetApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the constructor assigns the parent fields.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Construction happens in two steps: the constructor captures the parent components, view(View)
  // supplies the one required argument, and build() checks that argument before creating the
  // component.
  private static final class ViewWithFragmentCBuilder implements EcoNetApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(View) is called; build() relies on that null to detect a missing View.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException for a null argument at this point, so the field
      // only ever holds a real View or stays unset.
      this.view = Preconditions.checkNotNull(view);
      // Returning this lets calls chain, as in builder.view(v).build().
      return this;
    }

    @Override
    public EcoNetApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(View) was never called, because the field is still
      // null; this is the only requirement checked before construction.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each call creates a new component, and the builder keeps its View, so calling build()
      // twice gives two separate components for the same View.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds one Provider per injectable ViewModel type, each a SwitchingProvider told what to serve
  // by an integer id. It also holds two helper providers that are cached for the life of this
  // component.
  private static final class ViewModelCImpl extends EcoNetApp_HiltComponents.ViewModelC {
    /**
     * The parent components are kept so they can be handed to every SwitchingProvider created in
     * initialize and initialize2.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set before the constructor body runs, so initialize and initialize2 can pass this component
     * to every SwitchingProvider without passing a null.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountSharingViewModel> accountSharingViewModelProvider;

    private Provider<AddDeviceViewModel> addDeviceViewModelProvider;

    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    private Provider<AwaySettingsViewModel> awaySettingsViewModelProvider;

    private Provider<BidirectionalViewModel> bidirectionalViewModelProvider;

    private Provider<ChangeAddressViewModel> changeAddressViewModelProvider;

    private Provider<ChangeNameViewModel> changeNameViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;

    private Provider<ContractorViewModel> contractorViewModelProvider;

    private Provider<CustomizeDeviceViewModel> customizeDeviceViewModelProvider;

    private Provider<EnergySavingsViewModel> energySavingsViewModelProvider;

    private Provider<EquipmentViewModel> equipmentViewModelProvider;

    /**
     * Wrapped in SingleCheck with id 4, so after the first get() the same ExceptionHandler is
     * returned for as long as this ViewModelCImpl lives.
     */
    private Provider<ExceptionHandler> exceptionHandlerProvider;

    private Provider<LocationFragmentViewModel> locationFragmentViewModelProvider;

    private Provider<LocationSettingsViewModel> locationSettingsViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<OTAUpdateSharedViewModel> oTAUpdateSharedViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PreScheduleConfigViewModel> preScheduleConfigViewModelProvider;

    private Provider<PreScheduleEventViewModel> preScheduleEventViewModelProvider;

    private Provider<PreScheduleLocationListViewModel> preScheduleLocationListViewModelProvider;

    private Provider<ProductSharedViewModel> productSharedViewModelProvider;

    private Provider<ScanDevicesViewModel> scanDevicesViewModelProvider;

    private Provider<ScheduleMainViewModel> scheduleMainViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<UsageReportViewModel> usageReportViewModelProvider;

    private Provider<UserNotificationsSettingsViewModel> userNotificationsSettingsViewModelProvider;

    /**
     * Cached through SingleCheck with id 3, like exceptionHandlerProvider, so one
     * ViewModelCoroutineScope answers every get() on this component.
     */
    private Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider;

    private Provider<WiFiConnectDescriptionViewModel> wiFiConnectDescriptionViewModelProvider;

    private Provider<WiFiConnectNetworkCredentialsViewModel> wiFiConnectNetworkCredentialsViewModelProvider;

    private Provider<WiFiConnectNetworkSelectionViewModel> wiFiConnectNetworkSelectionViewModelProvider;

    private Provider<WiFiConnectSuccessViewModel> wiFiConnectSuccessViewModelProvider;

    private Provider<YourProfileViewModel> yourProfileViewModelProvider;

    private Provider<ZoneRenameViewModel> zoneRenameViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Both initializers must finish before getHiltViewModelMap is called. Any provider field
      // still null at that point would make ImmutableMap's put throw NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call builds a new GalreroLocationManager from the application context, so callers do not
     * share an instance.
     */
    private GalreroLocationManager galreroLocationManager() {
      // provideContext reads the application context from singletonCImpl's
      // applicationContextModule, so the singleton component must already hold that module when
      // this is called.
      return new GalreroLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Assigns ids 0 to 24. The id given to each SwitchingProvider decides what its get() returns,
     * so each id must stay paired with the field of the matching type. Because the map stores them
     * through raw casts, a mismatch would only surface as a ClassCastException where the ViewModel
     * is used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountSharingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // Ids 4 and 3 are set here, ahead of id 2, and these two are the only providers wrapped in
      // SingleCheck. The other providers in both initializers are unwrapped, so each get() on them
      // goes straight to SwitchingProvider.
      this.exceptionHandlerProvider = SingleCheck.provider(new SwitchingProvider<ExceptionHandler>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.viewModelCoroutineScopeProvider = SingleCheck.provider(new SwitchingProvider<ViewModelCoroutineScope>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.awaySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bidirectionalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changeNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.changePhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contractorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.customizeDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.energySavingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.equipmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.locationFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.locationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.oTAUpdateSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.preScheduleConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.preScheduleEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.preScheduleLocationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.productSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the same scheme with ids 25 to 35 and is called right after initialize. Across
     * both methods, each id from 0 through 35 is used exactly once.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.scanDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.scheduleMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.usageReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.userNotificationsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.wiFiConnectDescriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.wiFiConnectNetworkCredentialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.wiFiConnectNetworkSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.wiFiConnectSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.yourProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.zoneRenameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    /**
     * Builds a new map on every call, with 34 entries, one per ViewModel provider. The helper
     * providers for ids 3 and 4 are left out, so only ViewModel types can be looked up. Keys are
     * class-name constants from LazyClassKeyProvider, and LazyClassKeyMap answers a lookup by
     * Class using that class's name. Each raw (Provider) cast lets a typed provider be stored as
     * javax.inject.Provider<ViewModel>. A duplicated key would make build() throw
     * IllegalArgumentException, and a class with no entry gives null from get. The expected size
     * of 34 matches the number of puts.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(LazyClassKeyProvider.com_galrero_econet_views_accountSharing_AccountSharingViewModel, ((Provider) accountSharingViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_AddDeviceViewModel, ((Provider) addDeviceViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_login_AuthorizationViewModel, ((Provider) authorizationViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_awaySettings_AwaySettingsViewModel, ((Provider) awaySettingsViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_contractor_BidirectionalViewModel, ((Provider) bidirectionalViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangeAddressViewModel, ((Provider) changeAddressViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangeNameViewModel, ((Provider) changeNameViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangePhoneNumberViewModel, ((Provider) changePhoneNumberViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_contractor_ContractorViewModel, ((Provider) contractorViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_customizeDevice_CustomizeDeviceViewModel, ((Provider) customizeDeviceViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_energySavings_EnergySavingsViewModel, ((Provider) energySavingsViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_equipmentDetail_EquipmentViewModel, ((Provider) equipmentViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_location_LocationFragmentViewModel, ((Provider) locationFragmentViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_locationSetting_LocationSettingsViewModel, ((Provider) locationSettingsViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_location_LocationViewModel, ((Provider) locationViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSharing_NotificationSettingsViewModel, ((Provider) notificationSettingsViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_otaUpdate_OTAUpdateSharedViewModel, ((Provider) oTAUpdateSharedViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_OtpViewModel, ((Provider) otpViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_preSchedule_PreScheduleConfigViewModel, ((Provider) preScheduleConfigViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_preSchedule_PreScheduleEventViewModel, ((Provider) preScheduleEventViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_preSchedule_PreScheduleLocationListViewModel, ((Provider) preScheduleLocationListViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_product_ProductSharedViewModel, ((Provider) productSharedViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_scanDevices_ScanDevicesViewModel, ((Provider) scanDevicesViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_schedule_ScheduleMainViewModel, ((Provider) scheduleMainViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_schedule_ScheduleViewModel, ((Provider) scheduleViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_usageReport_UsageReportViewModel, ((Provider) usageReportViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_notificationSettings_UserNotificationsSettingsViewModel, ((Provider) userNotificationsSettingsViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectDescription_WiFiConnectDescriptionViewModel, ((Provider) wiFiConnectDescriptionViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectCredentials_WiFiConnectNetworkCredentialsViewModel, ((Provider) wiFiConnectNetworkCredentialsViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectNetworkSelection_WiFiConnectNetworkSelectionViewModel, ((Provider) wiFiConnectNetworkSelectionViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectSuccess_WiFiConnectSuccessViewModel, ((Provider) wiFiConnectSuccessViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_YourProfileViewModel, ((Provider) yourProfileViewModelProvider)).put(LazyClassKeyProvider.com_galrero_econet_views_zone_ZoneRenameViewModel, ((Provider) zoneRenameViewModelProvider)).build());
    }

    /**
     * Returns an empty immutable map, so no ViewModel in this component is created through
     * assisted injection. Any lookup in it finds nothing, and the map cannot be modified.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }
  }
}
