/*
 * Supplies dependencies to Android services and fragments through Hilt component classes nested in
 * one outer holder. ServiceCBuilder takes a Service, checks that it was set, and builds a
 * ServiceCImpl bound to the shared singleton component. FragmentCImpl keeps references to its
 * singleton, activity-retained and activity parents. Each public inject method for a fragment type
 * forwards to a private helper, which calls get() on providers held by singletonCImpl and passes
 * the results to static members-injector methods that set the fragment's fields. View-model
 * factory requests go to the activity component, and view builders receive the whole parent chain.
 */
package com.galrero.econet;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.galrero.econet.views.accountSetting.ChangeAddressFragment;
import com.galrero.econet.views.accountSetting.ChangeAddressFragment_MembersInjector;
import com.galrero.econet.views.accountSetting.ChangeEmailFragment;
import com.galrero.econet.views.accountSetting.ChangeNameFragment;
import com.galrero.econet.views.accountSetting.ChangePasswordFragment;
import com.galrero.econet.views.accountSetting.ChangePhoneNumberFragment;
import com.galrero.econet.views.accountSetting.GeneralSettingFragment;
import com.galrero.econet.views.accountSetting.NotificationSettingFragment;
import com.galrero.econet.views.accountSetting.OtpAccountFragment;
import com.galrero.econet.views.accountSetting.YourProfileFragment;
import com.galrero.econet.views.accountSharing.AccountSharingContactFragment;
import com.galrero.econet.views.alert.AlertFragment;
import com.galrero.econet.views.alert.AlertVerifyEmailFragment;
import com.galrero.econet.views.alert.EnergySavingsAlertFragment;
import com.galrero.econet.views.alert.EquipmentAlertListFragment;
import com.galrero.econet.views.alert.LocationAlertListFragment;
import com.galrero.econet.views.alexa.AlexaFragment;
import com.galrero.econet.views.awaySettings.AwaySettingsFragment;
import com.galrero.econet.views.awaySettings.GeofencingSettingsFragment;
import com.galrero.econet.views.base.BaseFragment;
import com.galrero.econet.views.base.BaseFragment_MembersInjector;
import com.galrero.econet.views.contractor.ContractorFragment;
import com.galrero.econet.views.custom.countrySelector.CountySelectionBottomSheetDialog;
import com.galrero.econet.views.energySavings.EnergySavingsFragment;
import com.galrero.econet.views.energySavings.LocationSelectionFragment;
import com.galrero.econet.views.equipmentDetail.HvacDetailFragment;
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment;
import com.galrero.econet.views.googleHome.GoogleHomeFragment;
import com.galrero.econet.views.location.LocationFragment;
import com.galrero.econet.views.locationSetting.LocationDetailsMenuSettingsFragment;
import com.galrero.econet.views.locationSetting.LocationMenuSettingsFragment;
import com.galrero.econet.views.locationSetting.LocationSettingsFragment;
import com.galrero.econet.views.locationSetting.RenameProductFragment;
import com.galrero.econet.views.login.ChooseAccountValidationTypeFragment;
import com.galrero.econet.views.login.LoginFragment;
import com.galrero.econet.views.login.OtpFragment;
import com.galrero.econet.views.login.RegistrationFragment;
import com.galrero.econet.views.login.UnexpectedErrorFragment;
import com.galrero.econet.views.otaUpdate.OTAInfoFragment;
import com.galrero.econet.views.otaUpdate.OTAUpToDateFragment;
import com.galrero.econet.views.otaUpdate.OTAUpdateProcessFragment;
import com.galrero.econet.views.preSchedule.PreScheduleConfigFragment;
import com.galrero.econet.views.preSchedule.PreScheduleEventFragment;
import com.galrero.econet.views.preSchedule.PreScheduleLocationListFragment;
import com.galrero.econet.views.product.ProductFragment;
import com.galrero.econet.views.schedule.AddTimeSlotFragment;
import com.galrero.econet.views.schedule.CopyScheduleDayFragment;
import com.galrero.econet.views.schedule.ScheduleDayFanModeFragment;
import com.galrero.econet.views.schedule.ScheduleDayFragment;
import com.galrero.econet.views.schedule.ScheduleDayTimeSlotFragment;
import com.galrero.econet.views.schedule.ScheduleFragment;
import com.galrero.econet.views.storeSSID.StoreSSIDFragment;
import com.galrero.econet.views.usageReport.UsageReportGraphFragment;
import com.galrero.econet.views.zone.ZoneItemRenameFragment;
import com.galrero.econet.views.zone.ZoneOverviewFragment;
import com.galrero.econet.views.zone.ZoneRenameFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Serves as a container for the nested builder and component classes; each nested class reaches
 * shared bindings through the singletonCImpl reference it is handed, not through static state.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {

  /**
   * Collects the one input a service component needs before building it. The singleton component
   * is fixed at construction, but the Service arrives later through service(), so service() must
   * be called before build() or build() fails.
   */
  private static final class ServiceCBuilder implements EcoNetApp_HiltComponents.ServiceC.Builder {
    /**
     * Parent component passed unchanged into every ServiceCImpl this builder creates, so every
     * service component it builds draws on the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service() stores a non-null value; build() checks this field before use.
     */
    private Service service;

    /**
     * Private, so only code in the enclosing class can create a builder, and each new builder
     * starts with no Service set.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this so calls can chain, for example builder.service(s).build(); calling it twice
     * keeps the second Service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      // A null argument makes checkNotNull throw NullPointerException before assignment, so the
      // field is either still unset or holds a non-null Service, never an explicit null.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EcoNetApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming the Service class when service() was never called, so
      // a component is never built without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() call creates a new ServiceCImpl; calling build() twice yields two distinct
      // components that share the same singletonCImpl and the same Service.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component: it sets a fragment's fields from singleton providers and acts as
   * parent for view components created inside that fragment. It holds each ancestor directly, so
   * helpers read singletonCImpl without walking up through the activity component.
   */
  private static final class FragmentCImpl extends EcoNetApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Ancestor kept only to be forwarded to child view builders; the inject helpers here do not
     * read it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Source of the view-model factory and also forwarded to child view builders as their
     * activity-level parent.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference stored as a field so viewWithFragmentComponentBuilder() can hand this
     * component to a child builder the same way it hands over the three ancestors.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Only the three parent components are stored; every value a fragment receives from the
     * helpers below comes from providers on singletonCImpl.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Public entry point for ChangeAddressFragment. The helper sets fields on the passed fragment
     * itself, so the reference it returns is not needed here.
     */
    @Override
    public void injectChangeAddressFragment(ChangeAddressFragment arg0) {
      injectChangeAddressFragment2(arg0);
    }

    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment arg0) {
      injectChangeEmailFragment2(arg0);
    }

    @Override
    public void injectChangeNameFragment(ChangeNameFragment arg0) {
      injectChangeNameFragment2(arg0);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      injectChangePasswordFragment2(arg0);
    }

    /**
     * Overload for the ChangePasswordFragment in the login package, which shares its simple name
     * with the imported account-setting class. The fully qualified parameter type selects this
     * overload, and it forwards to the helper with suffix 3 so the two helper names stay distinct.
     */
    @Override
    public void injectChangePasswordFragment(
        com.galrero.econet.views.login.ChangePasswordFragment arg0) {
      injectChangePasswordFragment3(arg0);
    }

    @Override
    public void injectChangePhoneNumberFragment(ChangePhoneNumberFragment arg0) {
      injectChangePhoneNumberFragment2(arg0);
    }

    @Override
    public void injectGeneralSettingFragment(GeneralSettingFragment arg0) {
      injectGeneralSettingFragment2(arg0);
    }

    @Override
    public void injectNotificationSettingFragment(NotificationSettingFragment arg0) {
      injectNotificationSettingFragment2(arg0);
    }

    @Override
    public void injectOtpAccountFragment(OtpAccountFragment arg0) {
      injectOtpAccountFragment2(arg0);
    }

    @Override
    public void injectYourProfileFragment(YourProfileFragment arg0) {
      injectYourProfileFragment2(arg0);
    }

    @Override
    public void injectAccountSharingContactFragment(AccountSharingContactFragment arg0) {
      injectAccountSharingContactFragment2(arg0);
    }

    @Override
    public void injectAlertFragment(AlertFragment arg0) {
      injectAlertFragment2(arg0);
    }

    @Override
    public void injectAlertVerifyEmailFragment(AlertVerifyEmailFragment arg0) {
      injectAlertVerifyEmailFragment2(arg0);
    }

    @Override
    public void injectEnergySavingsAlertFragment(EnergySavingsAlertFragment arg0) {
      injectEnergySavingsAlertFragment2(arg0);
    }

    @Override
    public void injectEquipmentAlertListFragment(EquipmentAlertListFragment arg0) {
      injectEquipmentAlertListFragment2(arg0);
    }

    @Override
    public void injectLocationAlertListFragment(LocationAlertListFragment arg0) {
      injectLocationAlertListFragment2(arg0);
    }

    @Override
    public void injectAlexaFragment(AlexaFragment arg0) {
      injectAlexaFragment2(arg0);
    }

    @Override
    public void injectAwaySettingsFragment(AwaySettingsFragment arg0) {
      injectAwaySettingsFragment2(arg0);
    }

    @Override
    public void injectGeofencingSettingsFragment(GeofencingSettingsFragment arg0) {
      injectGeofencingSettingsFragment2(arg0);
    }

    @Override
    public void injectBaseFragment(BaseFragment arg0) {
      injectBaseFragment2(arg0);
    }

    @Override
    public void injectContractorFragment(ContractorFragment arg0) {
      injectContractorFragment2(arg0);
    }

    @Override
    public void injectCountySelectionBottomSheetDialog(CountySelectionBottomSheetDialog arg0) {
      injectCountySelectionBottomSheetDialog2(arg0);
    }

    @Override
    public void injectEnergySavingsFragment(EnergySavingsFragment arg0) {
      injectEnergySavingsFragment2(arg0);
    }

    @Override
    public void injectLocationSelectionFragment(LocationSelectionFragment arg0) {
      injectLocationSelectionFragment2(arg0);
    }

    /**
     * Second LocationSelectionFragment overload, for the class in the location package; its simple
     * name matches the imported energySavings class, so it forwards to a helper with suffix 3
     * instead of 2.
     */
    @Override
    public void injectLocationSelectionFragment(
        com.galrero.econet.views.location.LocationSelectionFragment arg0) {
      injectLocationSelectionFragment3(arg0);
    }

    @Override
    public void injectHvacDetailFragment(HvacDetailFragment arg0) {
      injectHvacDetailFragment2(arg0);
    }

    @Override
    public void injectWaterHeaterDetailFragment(WaterHeaterDetailFragment arg0) {
      injectWaterHeaterDetailFragment2(arg0);
    }

    @Override
    public void injectGoogleHomeFragment(GoogleHomeFragment arg0) {
      injectGoogleHomeFragment2(arg0);
    }

    @Override
    public void injectLocationFragment(LocationFragment arg0) {
      injectLocationFragment2(arg0);
    }

    @Override
    public void injectLocationDetailsMenuSettingsFragment(LocationDetailsMenuSettingsFragment arg0) {
      injectLocationDetailsMenuSettingsFragment2(arg0);
    }

    @Override
    public void injectLocationMenuSettingsFragment(LocationMenuSettingsFragment arg0) {
      injectLocationMenuSettingsFragment2(arg0);
    }

    @Override
    public void injectLocationSettingsFragment(LocationSettingsFragment arg0) {
      injectLocationSettingsFragment2(arg0);
    }

    @Override
    public void injectRenameProductFragment(RenameProductFragment arg0) {
      injectRenameProductFragment2(arg0);
    }

    @Override
    public void injectChooseAccountValidationTypeFragment(ChooseAccountValidationTypeFragment arg0) {
      injectChooseAccountValidationTypeFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectOtpFragment(OtpFragment arg0) {
      injectOtpFragment2(arg0);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment arg0) {
      injectRegistrationFragment2(arg0);
    }

    @Override
    public void injectUnexpectedErrorFragment(UnexpectedErrorFragment arg0) {
      injectUnexpectedErrorFragment2(arg0);
    }

    @Override
    public void injectOTAInfoFragment(OTAInfoFragment arg0) {
      injectOTAInfoFragment2(arg0);
    }

    @Override
    public void injectOTAUpToDateFragment(OTAUpToDateFragment arg0) {
      injectOTAUpToDateFragment2(arg0);
    }

    @Override
    public void injectOTAUpdateProcessFragment(OTAUpdateProcessFragment arg0) {
      injectOTAUpdateProcessFragment2(arg0);
    }

    @Override
    public void injectPreScheduleConfigFragment(PreScheduleConfigFragment arg0) {
      injectPreScheduleConfigFragment2(arg0);
    }

    @Override
    public void injectPreScheduleEventFragment(PreScheduleEventFragment arg0) {
      injectPreScheduleEventFragment2(arg0);
    }

    @Override
    public void injectPreScheduleLocationListFragment(PreScheduleLocationListFragment arg0) {
      injectPreScheduleLocationListFragment2(arg0);
    }

    @Override
    public void injectProductFragment(ProductFragment arg0) {
      injectProductFragment2(arg0);
    }

    @Override
    public void injectAddTimeSlotFragment(AddTimeSlotFragment arg0) {
      injectAddTimeSlotFragment2(arg0);
    }

    @Override
    public void injectCopyScheduleDayFragment(CopyScheduleDayFragment arg0) {
      injectCopyScheduleDayFragment2(arg0);
    }

    @Override
    public void injectScheduleDayFanModeFragment(ScheduleDayFanModeFragment arg0) {
      injectScheduleDayFanModeFragment2(arg0);
    }

    @Override
    public void injectScheduleDayFragment(ScheduleDayFragment arg0) {
      injectScheduleDayFragment2(arg0);
    }

    @Override
    public void injectScheduleDayTimeSlotFragment(ScheduleDayTimeSlotFragment arg0) {
      injectScheduleDayTimeSlotFragment2(arg0);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment arg0) {
      injectScheduleFragment2(arg0);
    }

    @Override
    public void injectStoreSSIDFragment(StoreSSIDFragment arg0) {
      injectStoreSSIDFragment2(arg0);
    }

    @Override
    public void injectUsageReportGraphFragment(UsageReportGraphFragment arg0) {
      injectUsageReportGraphFragment2(arg0);
    }

    @Override
    public void injectZoneItemRenameFragment(ZoneItemRenameFragment arg0) {
      injectZoneItemRenameFragment2(arg0);
    }

    @Override
    public void injectZoneOverviewFragment(ZoneOverviewFragment arg0) {
      injectZoneOverviewFragment2(arg0);
    }

    @Override
    public void injectZoneRenameFragment(ZoneRenameFragment arg0) {
      injectZoneRenameFragment2(arg0);
    }

    /**
     * Delegates to the activity component, so every fragment component in one activity obtains its
     * view-model factory from the same activity-level source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Builds a fresh builder on each call and passes all four ancestors, so a view component
      // created for a view inside this fragment can reach fragment, activity, activity-retained
      // and singleton bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the seven fields that BaseFragment_MembersInjector handles first, then the one extra
     * field that ChangeAddressFragment_MembersInjector handles. Each value comes from a get() on a
     * provider in singletonCImpl, called again on every injection, and the same instance it
     * received is returned.
     */
    private ChangeAddressFragment injectChangeAddressFragment2(ChangeAddressFragment instance) {
      // If any provider's get() throws, nothing here catches it, so injection stops at that call
      // and the fields set by later lines stay unset.
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Of the helpers here, only ChangeAddressFragment receives a value beyond the seven base
      // fields, and it goes through the subclass's own injector rather than BaseFragment's.
      ChangeAddressFragment_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_galreroReleaseProvider.get());
      // Returning the argument lets a caller reuse the injected reference directly; the public
      // overload above does not use it.
      return instance;
    }

    /**
     * Same seven base fields as the address helper with no extra dependency, so
     * ChangeEmailFragment gets only what BaseFragment_MembersInjector sets.
     */
    private ChangeEmailFragment injectChangeEmailFragment2(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Body matches the email helper line for line; it stays a separate method because its
     * parameter and return types are ChangeNameFragment.
     */
    private ChangeNameFragment injectChangeNameFragment2(ChangeNameFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Helper with suffix 2 for the account-setting ChangePasswordFragment. Its body matches the
     * login-package helper below, but the two cannot merge because their parameter types differ.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Needs the fully qualified type because the simple name ChangePasswordFragment already refers
     * to the account-setting import; the suffix 3 keeps it apart from the helper above.
     */
    private com.galrero.econet.views.login.ChangePasswordFragment injectChangePasswordFragment3(com.galrero.econet.views.login.ChangePasswordFragment instance) {
      // Each get() here is a separate call for each injection, so injecting two fragments calls
      // every provider twice; whether both fragments then hold the same object depends on how each
      // provider is bound in singletonCImpl.
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Returns the same login-package fragment it received, now with all seven base fields set,
      // in the order the calls above run.
      return instance;
    }

  }
}
