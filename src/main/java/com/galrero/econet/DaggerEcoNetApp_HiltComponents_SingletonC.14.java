/*
 * Wires dependency injection for a single Android Activity: a builder receives the Activity and
 * creates an activity component that reads from the app-wide singleton component's providers. The
 * component's private helpers fill a BaseActivity subclass by passing eleven objects, each taken
 * from a singleton provider, to the static BaseActivity_MembersInjector methods, and return the
 * same instance. A nested holder keeps string constants naming view model classes, each paired
 * with a field typed as that class. Calls must run in order: construct the builder with its parent
 * components, call activity(), then build().
 */
package com.galrero.econet;

import android.app.Activity;
import com.galrero.econet.views.accountSetting.ChangeAddressViewModel;
import com.galrero.econet.views.accountSetting.ChangeNameViewModel;
import com.galrero.econet.views.accountSetting.ChangePasswordViewModel;
import com.galrero.econet.views.accountSetting.ChangePhoneNumberViewModel;
import com.galrero.econet.views.accountSetting.OtpViewModel;
import com.galrero.econet.views.accountSetting.YourProfileViewModel;
import com.galrero.econet.views.accountSetting.notificationSettings.UserNotificationsSettingsViewModel;
import com.galrero.econet.views.accountSharing.AccountSharingViewModel;
import com.galrero.econet.views.accountSharing.NotificationSettingsViewModel;
import com.galrero.econet.views.addDevice_new.AddDeviceActivity;
import com.galrero.econet.views.addDevice_new.AddDeviceViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel;
import com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel;
import com.galrero.econet.views.awaySettings.AwaySettingsViewModel;
import com.galrero.econet.views.base.BaseActivity_MembersInjector;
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
import com.galrero.econet.views.zone.ZoneItemRenameActivity;
import com.galrero.econet.views.zone.ZoneRenameSettingsActivity;
import com.galrero.econet.views.zone.ZoneRenameViewModel;
import dagger.internal.Preconditions;

/**
 * Outer holder for the generated component classes; everything shown is nested in it and declared
 * private static, so code outside this class reaches the activity component only through the
 * builder's public methods.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {

    /**
     * Activity-scoped component: every dependency it hands out is read from the singleton
     * component's providers, so it keeps no per-activity state of its own beyond that reference.
     */
    private static final class ActivityCImpl extends EcoNetApp_HiltComponents.ActivityC {
        /**
         * The only state kept: the parent singleton component, whose provider fields supply every
         * value the inject helpers below store.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Takes three arguments but keeps only the singleton component; the retained component and
         * the Activity are not stored, so no method in this class can reach them later.
         */
        ActivityCImpl(SingletonCImpl singletonCImpl,
                      ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            // Must be set before any inject helper runs, because each helper dereferences it once
            // per injected member.
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Overrides the component interface method but has an empty body, so calling it makes no
         * assignments on the given activity and returns at once.
         */
        @Override
        public void injectAddDeviceActivity(AddDeviceActivity addDeviceActivity) {
        }

        /**
         * Fills the base-activity members of a ZoneItemRenameActivity: for each of eleven members,
         * it calls get() on the matching singleton provider and passes the result to the
         * corresponding BaseActivity_MembersInjector static method for that field.
         */
        private ZoneItemRenameActivity injectZoneItemRenameActivity2(
                ZoneItemRenameActivity instance) {
            // Every get() runs when this method runs, so the stored object is whatever the
            // provider returns at that moment; whether two activities receive the same instance
            // depends on how each provider is built, not on this method.
            BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
            BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
            BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
            // Returns the argument itself rather than a new object, so the caller can use the
            // result as the now-populated activity.
            return instance;
        }

        /**
         * Same eleven members, same providers and same sequence as the ZoneItemRenameActivity
         * helper, differing only in the parameter type; a member added to the base activity needs
         * a matching line in both helpers to keep them alike.
         */
        private ZoneRenameSettingsActivity injectZoneRenameSettingsActivity2(
                ZoneRenameSettingsActivity instance) {
            // As in the other helper, a provider that throws from get() aborts the method partway,
            // leaving the members set by earlier lines assigned and the later ones untouched.
            BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
            BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
            BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
            BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
            return instance;
        }

        /**
         * Holds one string constant per view model class, 34 in all, each equal to that class's
         * fully qualified name, followed by a typed field for the same class.
         */
        private static final class LazyClassKeyProvider {
            /**
             * The value must match Class.getName() of the imported class exactly; if a view model
             * is renamed or moved to another package, this string has to change with it, or a key
             * built from the class name will no longer equal it.
             */
            static String com_galrero_econet_views_schedule_ScheduleViewModel = "com.galrero.econet.views.schedule.ScheduleViewModel";

            static String com_galrero_econet_views_otaUpdate_OTAUpdateSharedViewModel = "com.galrero.econet.views.otaUpdate.OTAUpdateSharedViewModel";

            static String com_galrero_econet_views_preSchedule_PreScheduleEventViewModel = "com.galrero.econet.views.preSchedule.PreScheduleEventViewModel";

            static String com_galrero_econet_views_accountSharing_NotificationSettingsViewModel = "com.galrero.econet.views.accountSharing.NotificationSettingsViewModel";

            static String com_galrero_econet_views_location_LocationViewModel = "com.galrero.econet.views.location.LocationViewModel";

            static String com_galrero_econet_views_addDevice_new_AddDeviceViewModel = "com.galrero.econet.views.addDevice_new.AddDeviceViewModel";

            static String com_galrero_econet_views_awaySettings_AwaySettingsViewModel = "com.galrero.econet.views.awaySettings.AwaySettingsViewModel";

            static String com_galrero_econet_views_equipmentDetail_EquipmentViewModel = "com.galrero.econet.views.equipmentDetail.EquipmentViewModel";

            static String com_galrero_econet_views_contractor_ContractorViewModel = "com.galrero.econet.views.contractor.ContractorViewModel";

            static String com_galrero_econet_views_usageReport_UsageReportViewModel = "com.galrero.econet.views.usageReport.UsageReportViewModel";

            /**
             * Nested package segments appear in the string with dots but in the field name with
             * underscores, so the field name is the fully qualified name with each dot replaced by
             * an underscore.
             */
            static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectCredentials_WiFiConnectNetworkCredentialsViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel";

            static String com_galrero_econet_views_schedule_ScheduleMainViewModel = "com.galrero.econet.views.schedule.ScheduleMainViewModel";

            static String com_galrero_econet_views_login_AuthorizationViewModel = "com.galrero.econet.views.login.AuthorizationViewModel";

            static String com_galrero_econet_views_accountSetting_YourProfileViewModel = "com.galrero.econet.views.accountSetting.YourProfileViewModel";

            static String com_galrero_econet_views_accountSetting_notificationSettings_UserNotificationsSettingsViewModel = "com.galrero.econet.views.accountSetting.notificationSettings.UserNotificationsSettingsViewModel";

            static String com_galrero_econet_views_zone_ZoneRenameViewModel = "com.galrero.econet.views.zone.ZoneRenameViewModel";

            static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectDescription_WiFiConnectDescriptionViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel";

            static String com_galrero_econet_views_accountSharing_AccountSharingViewModel = "com.galrero.econet.views.accountSharing.AccountSharingViewModel";

            static String com_galrero_econet_views_energySavings_EnergySavingsViewModel = "com.galrero.econet.views.energySavings.EnergySavingsViewModel";

            static String com_galrero_econet_views_accountSetting_ChangeNameViewModel = "com.galrero.econet.views.accountSetting.ChangeNameViewModel";

            static String com_galrero_econet_views_product_ProductSharedViewModel = "com.galrero.econet.views.product.ProductSharedViewModel";

            static String com_galrero_econet_views_accountSetting_ChangePhoneNumberViewModel = "com.galrero.econet.views.accountSetting.ChangePhoneNumberViewModel";

            static String com_galrero_econet_views_preSchedule_PreScheduleConfigViewModel = "com.galrero.econet.views.preSchedule.PreScheduleConfigViewModel";

            static String com_galrero_econet_views_accountSetting_OtpViewModel = "com.galrero.econet.views.accountSetting.OtpViewModel";

            static String com_galrero_econet_views_accountSetting_ChangeAddressViewModel = "com.galrero.econet.views.accountSetting.ChangeAddressViewModel";

            static String com_galrero_econet_views_addDevice_new_bleDevices_ui_scanDevices_ScanDevicesViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.scanDevices.ScanDevicesViewModel";

            static String com_galrero_econet_views_locationSetting_LocationSettingsViewModel = "com.galrero.econet.views.locationSetting.LocationSettingsViewModel";

            static String com_galrero_econet_views_preSchedule_PreScheduleLocationListViewModel = "com.galrero.econet.views.preSchedule.PreScheduleLocationListViewModel";

            static String com_galrero_econet_views_accountSetting_ChangePasswordViewModel = "com.galrero.econet.views.accountSetting.ChangePasswordViewModel";

            static String com_galrero_econet_views_contractor_BidirectionalViewModel = "com.galrero.econet.views.contractor.BidirectionalViewModel";

            static String com_galrero_econet_views_addDevice_new_bleDevices_ui_customizeDevice_CustomizeDeviceViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel";

            static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectSuccess_WiFiConnectSuccessViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel";

            static String com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectNetworkSelection_WiFiConnectNetworkSelectionViewModel = "com.galrero.econet.views.addDevice_new.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel";

            /**
             * Last string constant; a new view model needs its own constant here in the same form,
             * plus a typed field below.
             */
            static String com_galrero_econet_views_location_LocationFragmentViewModel = "com.galrero.econet.views.location.LocationFragmentViewModel";

            /**
             * Each typed field has the same identifier as a string constant with a trailing 2 and
             * is declared with the class that constant names, so every string key is tied to a
             * real type reference; being instance fields with no initializer, they default to
             * null.
             */
            ScheduleViewModel com_galrero_econet_views_schedule_ScheduleViewModel2;

            OTAUpdateSharedViewModel com_galrero_econet_views_otaUpdate_OTAUpdateSharedViewModel2;

            PreScheduleEventViewModel com_galrero_econet_views_preSchedule_PreScheduleEventViewModel2;

            NotificationSettingsViewModel com_galrero_econet_views_accountSharing_NotificationSettingsViewModel2;

            LocationViewModel com_galrero_econet_views_location_LocationViewModel2;

            AddDeviceViewModel com_galrero_econet_views_addDevice_new_AddDeviceViewModel2;

            AwaySettingsViewModel com_galrero_econet_views_awaySettings_AwaySettingsViewModel2;

            EquipmentViewModel com_galrero_econet_views_equipmentDetail_EquipmentViewModel2;

            ContractorViewModel com_galrero_econet_views_contractor_ContractorViewModel2;

            UsageReportViewModel com_galrero_econet_views_usageReport_UsageReportViewModel2;

            WiFiConnectNetworkCredentialsViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectCredentials_WiFiConnectNetworkCredentialsViewModel2;

            ScheduleMainViewModel com_galrero_econet_views_schedule_ScheduleMainViewModel2;

            AuthorizationViewModel com_galrero_econet_views_login_AuthorizationViewModel2;

            YourProfileViewModel com_galrero_econet_views_accountSetting_YourProfileViewModel2;

            UserNotificationsSettingsViewModel com_galrero_econet_views_accountSetting_notificationSettings_UserNotificationsSettingsViewModel2;

            ZoneRenameViewModel com_galrero_econet_views_zone_ZoneRenameViewModel2;

            WiFiConnectDescriptionViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectDescription_WiFiConnectDescriptionViewModel2;

            AccountSharingViewModel com_galrero_econet_views_accountSharing_AccountSharingViewModel2;

            EnergySavingsViewModel com_galrero_econet_views_energySavings_EnergySavingsViewModel2;

            ChangeNameViewModel com_galrero_econet_views_accountSetting_ChangeNameViewModel2;

            ProductSharedViewModel com_galrero_econet_views_product_ProductSharedViewModel2;

            ChangePhoneNumberViewModel com_galrero_econet_views_accountSetting_ChangePhoneNumberViewModel2;

            PreScheduleConfigViewModel com_galrero_econet_views_preSchedule_PreScheduleConfigViewModel2;

            OtpViewModel com_galrero_econet_views_accountSetting_OtpViewModel2;

            ChangeAddressViewModel com_galrero_econet_views_accountSetting_ChangeAddressViewModel2;

            ScanDevicesViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_scanDevices_ScanDevicesViewModel2;

            LocationSettingsViewModel com_galrero_econet_views_locationSetting_LocationSettingsViewModel2;

            PreScheduleLocationListViewModel com_galrero_econet_views_preSchedule_PreScheduleLocationListViewModel2;

            ChangePasswordViewModel com_galrero_econet_views_accountSetting_ChangePasswordViewModel2;

            BidirectionalViewModel com_galrero_econet_views_contractor_BidirectionalViewModel2;

            CustomizeDeviceViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_customizeDevice_CustomizeDeviceViewModel2;

            WiFiConnectSuccessViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectSuccess_WiFiConnectSuccessViewModel2;

            WiFiConnectNetworkSelectionViewModel com_galrero_econet_views_addDevice_new_bleDevices_ui_wifiConnectNetworkSelection_WiFiConnectNetworkSelectionViewModel2;

            /**
             * Last of the 34 typed fields, matching the final string constant; keep the two groups
             * in step when adding or removing a view model.
             */
            LocationFragmentViewModel com_galrero_econet_views_location_LocationFragmentViewModel2;
        }
    }

    /**
     * Collects the Activity before the component exists: the two parent components come in through
     * the constructor, the Activity through activity(), and build() combines them into one
     * ActivityCImpl.
     */
    private static final class ActivityCBuilder implements EcoNetApp_HiltComponents.ActivityC.Builder {
        /**
         * The same singleton component instance is passed to every ActivityCImpl this builder
         * creates.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Passed on to the ActivityCImpl constructor, which accepts it but does not keep it.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Starts as null and stays null until activity() is called; build() checks it before
         * creating the component.
         */
        private Activity activity;

        /**
         * Private, so only code inside the outer class can create a builder and supply its parent
         * components.
         */
        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Repeated calls replace the stored Activity, so build() uses whichever was set last.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
            // Activity fails here rather than later inside build().
            this.activity = Preconditions.checkNotNull(activity);
            // Returning this lets the caller chain activity(a).build() in one expression.
            return this;
        }

        /**
         * Requires activity() to have been called first; it may be called more than once on the
         * same builder.
         */
        @Override
        public EcoNetApp_HiltComponents.ActivityC build() {
            // Throws IllegalStateException naming Activity when the field is still null, that is,
            // when activity() was never called on this builder.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each call creates a new component; two build() calls on one builder give two
            // separate components that share the same singleton and retained parents.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }
}
