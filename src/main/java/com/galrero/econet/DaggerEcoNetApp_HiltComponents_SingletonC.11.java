/*
 * Builds the activity-retained and activity levels of the app's Dagger Hilt component tree.
 * ActivityRetainedCBuilder takes a SavedStateHandleHolder and creates an ActivityRetainedCImpl,
 * which lazily makes one ActivityRetainedLifecycle through a DoubleCheck-wrapped
 * SwitchingProvider. ActivityCImpl holds its singleton and activity-retained parents and passes
 * each activity's inject call to a private helper. It also hands out view-model, fragment and view
 * builders that carry those same parent references. It publishes the map of view-model class keys
 * that Hilt's default view-model factory is built from.
 */
package com.galrero.econet;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.galrero.econet.views.accountSetting.AccountSettingActivity;
import com.galrero.econet.views.accountSetting.ChangeAddressViewModel_HiltModules;
import com.galrero.econet.views.accountSetting.ChangeNameViewModel_HiltModules;
import com.galrero.econet.views.accountSetting.ChangePasswordViewModel_HiltModules;
import com.galrero.econet.views.accountSetting.ChangePhoneNumberViewModel_HiltModules;
import com.galrero.econet.views.accountSetting.OtpViewModel_HiltModules;
import com.galrero.econet.views.accountSetting.YourProfileViewModel_HiltModules;
import com.galrero.econet.views.accountSetting.notificationSettings.UserNotificationsSettingsViewModel_HiltModules;
import com.galrero.econet.views.accountSharing.AccountSharingViewModel_HiltModules;
import com.galrero.econet.views.accountSharing.NotificationSettingsViewModel_HiltModules;
import com.galrero.econet.views.addDevice_new.AddDeviceViewModel_HiltModules;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel_HiltModules;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel_HiltModules;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel_HiltModules;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel_HiltModules;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel_HiltModules;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel_HiltModules;
import com.galrero.econet.views.alert.AlertActivity;
import com.galrero.econet.views.alexa.AlexaActivity;
import com.galrero.econet.views.awaySettings.AwaySettingsActivity;
import com.galrero.econet.views.awaySettings.AwaySettingsViewModel_HiltModules;
import com.galrero.econet.views.base.BaseActivity;
import com.galrero.econet.views.contractor.BidirectionalViewModel_HiltModules;
import com.galrero.econet.views.contractor.ContractorActivity;
import com.galrero.econet.views.contractor.ContractorViewModel_HiltModules;
import com.galrero.econet.views.dashboard.DashboardActivity;
import com.galrero.econet.views.energySavings.EnergySavingsActivity;
import com.galrero.econet.views.energySavings.EnergySavingsViewModel_HiltModules;
import com.galrero.econet.views.environment.ChangeEnvironmentActivity;
import com.galrero.econet.views.equipmentDetail.EquipmentDetailActivity;
import com.galrero.econet.views.equipmentDetail.EquipmentSettingsActivity;
import com.galrero.econet.views.equipmentDetail.EquipmentViewModel_HiltModules;
import com.galrero.econet.views.googleHome.GoogleHomeActivity;
import com.galrero.econet.views.location.LocationFragmentViewModel_HiltModules;
import com.galrero.econet.views.location.LocationSelectionActivity;
import com.galrero.econet.views.location.LocationViewModel_HiltModules;
import com.galrero.econet.views.locationSetting.LocationSettingsViewModel_HiltModules;
import com.galrero.econet.views.login.AuthorizationViewModel_HiltModules;
import com.galrero.econet.views.login.LoginActivity;
import com.galrero.econet.views.otaUpdate.OTAUpdateSharedViewModel_HiltModules;
import com.galrero.econet.views.preSchedule.PreScheduleActivity;
import com.galrero.econet.views.preSchedule.PreScheduleConfigViewModel_HiltModules;
import com.galrero.econet.views.preSchedule.PreScheduleEventViewModel_HiltModules;
import com.galrero.econet.views.preSchedule.PreScheduleLocationListViewModel_HiltModules;
import com.galrero.econet.views.product.ProductSharedViewModel_HiltModules;
import com.galrero.econet.views.schedule.ScheduleActivity;
import com.galrero.econet.views.schedule.ScheduleMainViewModel_HiltModules;
import com.galrero.econet.views.schedule.ScheduleViewModel_HiltModules;
import com.galrero.econet.views.splash.SplashActivity;
import com.galrero.econet.views.storeSSID.StoreSSIDActivity;
import com.galrero.econet.views.usageReport.UsageReportActivity;
import com.galrero.econet.views.usageReport.UsageReportViewModel_HiltModules;
import com.galrero.econet.views.welcome.WelcomeActivity;
import com.galrero.econet.views.zone.ZoneItemRenameActivity;
import com.galrero.econet.views.zone.ZoneRenameSettingsActivity;
import com.galrero.econet.views.zone.ZoneRenameViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The component classes are private static nested classes, so each one gets its parent components
 * through constructor arguments instead of from an enclosing instance.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  /**
   * The activity-retained component sits between the singleton component and each activity
   * component; ActivityCImpl and the view-model builders keep a reference to it.
   */
  private static final class ActivityRetainedCImpl extends EcoNetApp_HiltComponents.ActivityRetainedC {
    /**
     * Parent singleton component; it is passed to every SwitchingProvider, so bindings at this
     * level can reach singleton-scoped objects.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to the SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set only in initialize; getActivityRetainedLifecycle depends on the constructor having run
     * initialize first, or this field would still be null.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The constructor is private, so ActivityRetainedCBuilder.build is the only way to create this
     * component. singletonCImpl must be assigned before initialize runs, because initialize
     * captures it in the SwitchingProvider; in the other order the provider would keep a null
     * parent.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);

    }

    /**
     * Sets up the providers for this component's scoped bindings; each provider is created once
     * here, and the objects it makes are created on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider runs the wrapped SwitchingProvider at most once and returns that same
      // object on every later get, which scopes the lifecycle to this component; id 0 selects the
      // lifecycle case in SwitchingProvider.get.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Because the provider is double-checked, two calls on the same component return the
      // identical ActivityRetainedLifecycle, while a second ActivityRetainedCImpl gets its own.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component, chosen by an integer id, instead
     * of one class per binding; it keeps both parents so any case can read from either level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Selects which binding get() produces; initialize only ever passes 0, the one case handled
       * below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id maps to exactly one binding type, and the caller's type parameter T must match
        // the type that case returns.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The unchecked cast holds because id 0 is only paired with a
          // Provider<ActivityRetainedLifecycle> in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id with no case fails at once, carrying the bad id: a provider built with id 1
          // throws AssertionError(1). A new binding needs both a new case here and a matching id
          // in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required input, the SavedStateHandleHolder, before creating an
   * activity-retained component under the given singleton component.
   */
  private static final class ActivityRetainedCBuilder implements EcoNetApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until the setter is called; build rejects a builder whose setter was never
     * called.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null argument is rejected here, so the failure shows up at the setter call and not later
      // inside build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public EcoNetApp_HiltComponents.ActivityRetainedC build() {
      // Stops the build with an error naming SavedStateHandleHolder if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build call makes a new component. Calling it twice on the same builder gives two
      // separate components that share the holder but each have their own lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Per-activity component: it injects the listed activity types and is the parent of the
   * view-model, fragment and view builders it returns.
   */
  private static final class ActivityCImpl extends EcoNetApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity-retained component; it is passed on to view-model builders, so view models
     * made under this activity share its retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to the fragment and view builders so that child components can reach
     * activity-level bindings.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the two parent components are kept from the constructor arguments.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method below overrides the ActivityC contract for one activity type and
     * forwards the instance to the private helper of the same name ending in 2, which holds the
     * field assignments.
     */
    @Override
    public void injectAccountSettingActivity(AccountSettingActivity arg0) {
      injectAccountSettingActivity2(arg0);
    }

    @Override
    public void injectAlertActivity(AlertActivity arg0) {
      injectAlertActivity2(arg0);
    }

    @Override
    public void injectAlexaActivity(AlexaActivity arg0) {
      injectAlexaActivity2(arg0);
    }

    @Override
    public void injectAwaySettingsActivity(AwaySettingsActivity arg0) {
      injectAwaySettingsActivity2(arg0);
    }

    /**
     * Injects BaseActivity as its own type, separate from the subclass-specific entries above and
     * below.
     */
    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      injectBaseActivity2(arg0);
    }

    @Override
    public void injectContractorActivity(ContractorActivity arg0) {
      injectContractorActivity2(arg0);
    }

    @Override
    public void injectDashboardActivity(DashboardActivity arg0) {
      injectDashboardActivity2(arg0);
    }

    @Override
    public void injectEnergySavingsActivity(EnergySavingsActivity arg0) {
      injectEnergySavingsActivity2(arg0);
    }

    @Override
    public void injectChangeEnvironmentActivity(ChangeEnvironmentActivity arg0) {
      injectChangeEnvironmentActivity2(arg0);
    }

    @Override
    public void injectEquipmentDetailActivity(EquipmentDetailActivity arg0) {
      injectEquipmentDetailActivity2(arg0);
    }

    @Override
    public void injectEquipmentSettingsActivity(EquipmentSettingsActivity arg0) {
      injectEquipmentSettingsActivity2(arg0);
    }

    @Override
    public void injectGoogleHomeActivity(GoogleHomeActivity arg0) {
      injectGoogleHomeActivity2(arg0);
    }

    @Override
    public void injectLocationSelectionActivity(LocationSelectionActivity arg0) {
      injectLocationSelectionActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectPreScheduleActivity(PreScheduleActivity arg0) {
      injectPreScheduleActivity2(arg0);
    }

    @Override
    public void injectScheduleActivity(ScheduleActivity arg0) {
      injectScheduleActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectStoreSSIDActivity(StoreSSIDActivity arg0) {
      injectStoreSSIDActivity2(arg0);
    }

    @Override
    public void injectUsageReportActivity(UsageReportActivity arg0) {
      injectUsageReportActivity2(arg0);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
      injectWelcomeActivity2(arg0);
    }

    @Override
    public void injectZoneItemRenameActivity(ZoneItemRenameActivity arg0) {
      injectZoneItemRenameActivity2(arg0);
    }

    @Override
    public void injectZoneRenameSettingsActivity(ZoneRenameSettingsActivity arg0) {
      injectZoneRenameSettingsActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs a freshly built view-model key map with a new ViewModelCBuilder sharing this
      // activity's parents. Each call makes new objects, so callers that need the same factory
      // should hold on to the result.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Registers 34 view models, matching the expected size given to the builder; that size only
      // presizes the map, and a wrong count would not be an error. Keys are class-name strings
      // from LazyClassKeyProvider, and LazyClassKeyMap matches a Class lookup by its name, so the
      // view-model classes do not have to be loaded to build the map. Guava's build() throws on a
      // duplicate key, so registering the same view model twice fails here. Each Boolean value
      // comes from that view model's KeyModule.provide().
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(34).put(LazyClassKeyProvider.com_galrero_econet_views_accountSharing_AccountSharingViewModel, AccountSharingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_AddDeviceViewModel, AddDeviceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_login_AuthorizationViewModel, AuthorizationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_awaySettings_AwaySettingsViewModel, AwaySettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_contractor_BidirectionalViewModel, BidirectionalViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangeAddressViewModel, ChangeAddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangeNameViewModel, ChangeNameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangePasswordViewModel, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_ChangePhoneNumberViewModel, ChangePhoneNumberViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_contractor_ContractorViewModel, ContractorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_customizeDevice_CustomizeDeviceViewModel, CustomizeDeviceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_energySavings_EnergySavingsViewModel, EnergySavingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_equipmentDetail_EquipmentViewModel, EquipmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_location_LocationFragmentViewModel, LocationFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_locationSetting_LocationSettingsViewModel, LocationSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_location_LocationViewModel, LocationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSharing_NotificationSettingsViewModel, NotificationSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_otaUpdate_OTAUpdateSharedViewModel, OTAUpdateSharedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_OtpViewModel, OtpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_preSchedule_PreScheduleConfigViewModel, PreScheduleConfigViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_preSchedule_PreScheduleEventViewModel, PreScheduleEventViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_preSchedule_PreScheduleLocationListViewModel, PreScheduleLocationListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_product_ProductSharedViewModel, ProductSharedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_scanDevices_ScanDevicesViewModel, ScanDevicesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_schedule_ScheduleMainViewModel, ScheduleMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_schedule_ScheduleViewModel, ScheduleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_usageReport_UsageReportViewModel, UsageReportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_notificationSettings_UserNotificationsSettingsViewModel, UserNotificationsSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectDescription_WiFiConnectDescriptionViewModel, WiFiConnectDescriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectCredentials_WiFiConnectNetworkCredentialsViewModel, WiFiConnectNetworkCredentialsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectNetworkSelection_WiFiConnectNetworkSelectionViewModel, WiFiConnectNetworkSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectSuccess_WiFiConnectSuccessViewModel, WiFiConnectSuccessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_accountSetting_YourProfileViewModel, YourProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galrero_econet_views_zone_ZoneRenameViewModel, ZoneRenameViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call; the view-model components it creates hang from the
      // activity-retained component, not from this activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A fragment component gets all three ancestors, so fragment bindings can resolve objects at
      // the singleton, retained or activity level; a new builder is returned on each call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views are given the same three ancestors as fragments; as with the other builders, each
      // call returns a new builder.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
