/*
 * Resolves layout resource ids to the binding classes that wrap inflated views of those layouts,
 * and answers the library's reverse lookups. A resource id becomes a dense internal id from 1 to
 * 160 through a static SparseIntArray. getDataBinder routes that id to one of four helper switches
 * by (id - 1) / 50, where the matching case checks the root view's tag before constructing the
 * binding. Two nested holder classes, built on first use, map tag strings back to resource ids and
 * binding-variable ids to names. All tables are filled in static initializers and only read
 * afterwards, so each layout's constant, lookup entry, case and tag entry must stay in step.
 */
package com.galrero.econet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.databinding.AccountShareNotificationSettingsBindingImpl;
import com.galrero.econet.databinding.ActivityAddDeviceBindingImpl;
import com.galrero.econet.databinding.ActivityChangeEnvironmentBindingImpl;
import com.galrero.econet.databinding.ActivityCreateGeofenceBindingImpl;
import com.galrero.econet.databinding.ActivityDashboardBindingImpl;
import com.galrero.econet.databinding.ActivityDayWeekFragmentBindingImpl;
import com.galrero.econet.databinding.ActivityDiagnosticsBindingImpl;
import com.galrero.econet.databinding.ActivityEquipmentDetailBindingImpl;
import com.galrero.econet.databinding.ActivityLocationProductsBindingImpl;
import com.galrero.econet.databinding.ActivityOtaUpdateBindingImpl;
import com.galrero.econet.databinding.ActivitySingleFragmentBindingImpl;
import com.galrero.econet.databinding.ActivitySplashBindingImpl;
import com.galrero.econet.databinding.ActivityWaterHeaterDynamicBindingImpl;
import com.galrero.econet.databinding.ActivityWelcomeBindingImpl;
import com.galrero.econet.databinding.ContractorGrantedBindingImpl;
import com.galrero.econet.databinding.ContractorHeaderBindingImpl;
import com.galrero.econet.databinding.ContractorPendingBindingImpl;
import com.galrero.econet.databinding.DialogPasswordBindingImpl;
import com.galrero.econet.databinding.EnergySavingsInfoBindingImpl;
import com.galrero.econet.databinding.EventOptOutCardBindingImpl;
import com.galrero.econet.databinding.FragmentAccountSharingBindingImpl;
import com.galrero.econet.databinding.FragmentAccountSharingContactBindingImpl;
import com.galrero.econet.databinding.FragmentAlertDetailsBindingImpl;
import com.galrero.econet.databinding.FragmentAlertEnergySavingsBindingImpl;
import com.galrero.econet.databinding.FragmentAlertListBindingImpl;
import com.galrero.econet.databinding.FragmentAlexaBindingImpl;
import com.galrero.econet.databinding.FragmentAwaySettingsBindingImpl;
import com.galrero.econet.databinding.FragmentAwaySettingsLocationBindingImpl;
import com.galrero.econet.databinding.FragmentAwaySettingsLocationFanSelectorBindingImpl;
import com.galrero.econet.databinding.FragmentBlockingProgressBindingImpl;
import com.galrero.econet.databinding.FragmentChangeAddressBindingImpl;
import com.galrero.econet.databinding.FragmentChangeEmailBindingImpl;
import com.galrero.econet.databinding.FragmentChangeNameBindingImpl;
import com.galrero.econet.databinding.FragmentChangePasswordBindingImpl;
import com.galrero.econet.databinding.FragmentChangePhoneNumberBindingImpl;
import com.galrero.econet.databinding.FragmentChangeSettingsBindingImpl;
import com.galrero.econet.databinding.FragmentChooseAccountValidationTypeBindingImpl;
import com.galrero.econet.databinding.FragmentCommonSetupComposeBindingImpl;
import com.galrero.econet.databinding.FragmentContractorBindingImpl;
import com.galrero.econet.databinding.FragmentCopyScheduleDayBindingImpl;
import com.galrero.econet.databinding.FragmentCountrySelectionBindingImpl;
import com.galrero.econet.databinding.FragmentCreateAccountBindingImpl;
import com.galrero.econet.databinding.FragmentDetailHvacBindingImpl;
import com.galrero.econet.databinding.FragmentDetailWaterHeaterBindingImpl;
import com.galrero.econet.databinding.FragmentDeviceSelectionBindingImpl;
import com.galrero.econet.databinding.FragmentEditDetailsBindingImpl;
import com.galrero.econet.databinding.FragmentEditSsidBindingImpl;
import com.galrero.econet.databinding.FragmentEnergyGoalBindingImpl;
import com.galrero.econet.databinding.FragmentEnergySavingsBindingImpl;
import com.galrero.econet.databinding.FragmentExistingLocationBindingImpl;
import com.galrero.econet.databinding.FragmentExploreProgramBindingImpl;
import com.galrero.econet.databinding.FragmentGeneralSettingBindingImpl;
import com.galrero.econet.databinding.FragmentGeofencingSettingsBindingImpl;
import com.galrero.econet.databinding.FragmentGoogleHomeBindingImpl;
import com.galrero.econet.databinding.FragmentHumidityBindingImpl;
import com.galrero.econet.databinding.FragmentLocalModeInstructionBindingImpl;
import com.galrero.econet.databinding.FragmentLocationAlertListBindingImpl;
import com.galrero.econet.databinding.FragmentLocationDeviceSelectionBindingImpl;
import com.galrero.econet.databinding.FragmentLocationProductSettingsBindingImpl;
import com.galrero.econet.databinding.FragmentLocationSelectionBindingImpl;
import com.galrero.econet.databinding.FragmentLocationSettingsBindingImpl;
import com.galrero.econet.databinding.FragmentLocationSettingsEditBindingImpl;
import com.galrero.econet.databinding.FragmentLoginBindingImpl;
import com.galrero.econet.databinding.FragmentManageContractorsAccessBindingImpl;
import com.galrero.econet.databinding.FragmentModeBindingImpl;
import com.galrero.econet.databinding.FragmentMyProgramsBindingImpl;
import com.galrero.econet.databinding.FragmentNewEditContractorBindingImpl;
import com.galrero.econet.databinding.FragmentNotifcationsSettingsBindingImpl;
import com.galrero.econet.databinding.FragmentNotificationSettingBindingImpl;
import com.galrero.econet.databinding.FragmentOtaInfoBindingImpl;
import com.galrero.econet.databinding.FragmentOtaUpToDateBindingImpl;
import com.galrero.econet.databinding.FragmentOtaUpdateProcessBindingImpl;
import com.galrero.econet.databinding.FragmentOtpAccountBindingImpl;
import com.galrero.econet.databinding.FragmentOtpBindingImpl;
import com.galrero.econet.databinding.FragmentPreScheduleConfigBindingImpl;
import com.galrero.econet.databinding.FragmentPreScheduleEventBindingImpl;
import com.galrero.econet.databinding.FragmentPreScheduleLocationBindingImpl;
import com.galrero.econet.databinding.FragmentProductBindingImpl;
import com.galrero.econet.databinding.FragmentProgramCompleteBindingImpl;
import com.galrero.econet.databinding.FragmentProgramDetailsBindingImpl;
import com.galrero.econet.databinding.FragmentSavingsTipsBindingImpl;
import com.galrero.econet.databinding.FragmentScheduleDayBindingImpl;
import com.galrero.econet.databinding.FragmentScheduleDayTimeFanBindingImpl;
import com.galrero.econet.databinding.FragmentScheduleDayTimeSlotBindingImpl;
import com.galrero.econet.databinding.FragmentScheduleDaysBindingImpl;
import com.galrero.econet.databinding.FragmentScheduleTypeBindingImpl;
import com.galrero.econet.databinding.FragmentSignupProgramBindingImpl;
import com.galrero.econet.databinding.FragmentStoreSsidBindingImpl;
import com.galrero.econet.databinding.FragmentTermsConditionsBindingImpl;
import com.galrero.econet.databinding.FragmentTroubleShootingBindingImpl;
import com.galrero.econet.databinding.FragmentUnexpectedErrorBindingImpl;
import com.galrero.econet.databinding.FragmentUpdatePasswordBindingImpl;
import com.galrero.econet.databinding.FragmentUsageReportBindingImpl;
import com.galrero.econet.databinding.FragmentUsageReportGraphBindingImpl;
import com.galrero.econet.databinding.FragmentValidateYourAccountBindingImpl;
import com.galrero.econet.databinding.FragmentViewContractorBindingImpl;
import com.galrero.econet.databinding.FragmentWebHtmlBindingImpl;
import com.galrero.econet.databinding.FragmentYourProfileBindingImpl;
import com.galrero.econet.databinding.FragmentZoneOverviewBindingImpl;
import com.galrero.econet.databinding.IncludeBottomLogoBindingImpl;
import com.galrero.econet.databinding.InflateFreeTextBindingImpl;
import com.galrero.econet.databinding.InflateHtmlBindingImpl;
import com.galrero.econet.databinding.InflateImageViewBindingImpl;
import com.galrero.econet.databinding.InflateRadioViewHolderBindingImpl;
import com.galrero.econet.databinding.InflateTextImageViewBindingImpl;
import com.galrero.econet.databinding.InflateTextLabelBindingImpl;
import com.galrero.econet.databinding.InflateTextTitleStatusBindingImpl;
import com.galrero.econet.databinding.InflateWebButtonViewBindingImpl;
import com.galrero.econet.databinding.ItemAlertListBindingImpl;
import com.galrero.econet.databinding.ItemChangeSettingsBindingImpl;
import com.galrero.econet.databinding.ItemConnectionRawBindingImpl;
import com.galrero.econet.databinding.ItemConsumptionBindingImpl;
import com.galrero.econet.databinding.ItemDymamicTextTitleBindingImpl;
import com.galrero.econet.databinding.ItemDynamicBannerBindingImpl;
import com.galrero.econet.databinding.ItemDynamicBannerSettingsBindingImpl;
import com.galrero.econet.databinding.ItemDynamicDropdownListBindingImpl;
import com.galrero.econet.databinding.ItemDynamicHealthSegmentedProgressBindingImpl;
import com.galrero.econet.databinding.ItemDynamicHealthTilesBindingImpl;
import com.galrero.econet.databinding.ItemDynamicListBindingImpl;
import com.galrero.econet.databinding.ItemDynamicSwitchBindingImpl;
import com.galrero.econet.databinding.ItemDynamicWarningBannerHealthBindingImpl;
import com.galrero.econet.databinding.ItemEnvironmentBindingImpl;
import com.galrero.econet.databinding.ItemExploreProgramBindingImpl;
import com.galrero.econet.databinding.ItemFanModesBindingImpl;
import com.galrero.econet.databinding.ItemMyProgramsBindingImpl;
import com.galrero.econet.databinding.ItemPreScheduleLocationBindingImpl;
import com.galrero.econet.databinding.ItemSavingsTipsBindingImpl;
import com.galrero.econet.databinding.ItemSmartbuckTypeBindingImpl;
import com.galrero.econet.databinding.ItemTimeSlotSwitchBindingImpl;
import com.galrero.econet.databinding.ItemTimeSlotTextTitleBindingImpl;
import com.galrero.econet.databinding.ItemWaterHeaterModeBindingImpl;
import com.galrero.econet.databinding.LocationFragmentBindingImpl;
import com.galrero.econet.databinding.NavHeaderMainBindingImpl;
import com.galrero.econet.databinding.PreScheduleEventItemBindingImpl;
import com.galrero.econet.databinding.RecyclerItemScheduleDayBindingImpl;
import com.galrero.econet.databinding.RecyclerItemScheduleWeekBindingImpl;
import com.galrero.econet.databinding.SettingsCheckableListBindingImpl;
import com.galrero.econet.databinding.SettingsLabeledTextviewBindingImpl;
import com.galrero.econet.databinding.SettingsTextviewRightArrowBindingImpl;
import com.galrero.econet.databinding.StepperIndicatorBindingImpl;
import com.galrero.econet.databinding.UikitAppBarMainBindingImpl;
import com.galrero.econet.databinding.UikitBottomButtonBindingImpl;
import com.galrero.econet.databinding.UikitBottomControlBarBindingImpl;
import com.galrero.econet.databinding.UikitCheckboxBindingImpl;
import com.galrero.econet.databinding.UikitControlButtonBindingImpl;
import com.galrero.econet.databinding.UikitCountrySelectorBindingImpl;
import com.galrero.econet.databinding.UikitFullScreenDialogBindingImpl;
import com.galrero.econet.databinding.UikitNotificationIndicatorBindingImpl;
import com.galrero.econet.databinding.UikitPhonePrefixSelectorBindingImpl;
import com.galrero.econet.databinding.UikitStatusButtonBindingImpl;
import com.galrero.econet.databinding.UikitSwitchAutoModeButtonBindingImpl;
import com.galrero.econet.databinding.UikitToolbarBigBindingImpl;
import com.galrero.econet.databinding.UikitToolbarBindingImpl;
import com.galrero.econet.databinding.UikitToolbarHeaderBindingImpl;
import com.galrero.econet.databinding.UikitToolbarHeaderLocationsBindingImpl;
import com.galrero.econet.databinding.UikitToolbarHeaderSupportBindingImpl;
import com.galrero.econet.databinding.UikitToolbarHeaderWithIconBindingImpl;
import com.galrero.econet.databinding.UikitToolbarLogoBindingImpl;
import com.galrero.econet.databinding.UikitWheelSliderHeatCoolBindingImpl;
import com.galrero.econet.databinding.ValidationTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides the library's DataBinderMapper, and all state lives in static
 * tables, so instances carry no fields and any number of them behave the same. The integer
 * constants below are internal ids, not resource ids. They give the dispatch small, dense values
 * that can be split into ranges of fifty, so that no single switch method has to hold all 160
 * cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 160 with no gaps, and they follow the lexical order of the
   * snake_case layout names. Zero is never assigned, because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as "not a layout of this mapper". This id, 1,
   * lands in bucket (1 - 1) / 50 = 0, the range handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOUNTSHARENOTIFICATIONSETTINGS = 1;

  /**
   * This constant, like the others, is read in two places besides its declaration: its
   * INTERNAL_LAYOUT_ID_LOOKUP entry in the static block and one case label in a helper switch. If
   * its value changes, the new value must still fall in the range of the helper that holds its
   * case. Otherwise getDataBinder routes it to a switch with no matching label and returns null.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEENVIRONMENT = 3;

  private static final int LAYOUT_ACTIVITYCREATEGEOFENCE = 4;

  /**
   * Traced through getDataBinder: the dashboard layout's resource id looks up 5, (5 - 1) / 50 = 0
   * selects internalGetViewDataBinding0, and that switch's case 5 compares the tag with
   * "layout/activity_dashboard_0".
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDAYWEEKFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYDIAGNOSTICS = 7;

  private static final int LAYOUT_ACTIVITYEQUIPMENTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLOCATIONPRODUCTS = 9;

  private static final int LAYOUT_ACTIVITYOTAUPDATE = 10;

  private static final int LAYOUT_ACTIVITYSINGLEFRAGMENT = 11;

  /**
   * Id 12 stays in the first bucket, because (12 - 1) / 50 = 0. Any id from 1 to 50 gives the same
   * quotient.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYWATERHEATERDYNAMIC = 13;

  private static final int LAYOUT_ACTIVITYWELCOME = 14;

  private static final int LAYOUT_CONTRACTORGRANTED = 15;

  private static final int LAYOUT_CONTRACTORHEADER = 16;

  private static final int LAYOUT_CONTRACTORPENDING = 17;

  private static final int LAYOUT_DIALOGPASSWORD = 18;

  private static final int LAYOUT_ENERGYSAVINGSINFO = 19;

  private static final int LAYOUT_EVENTOPTOUTCARD = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTSHARING = 21;

  private static final int LAYOUT_FRAGMENTACCOUNTSHARINGCONTACT = 22;

  private static final int LAYOUT_FRAGMENTALERTDETAILS = 23;

  private static final int LAYOUT_FRAGMENTALERTENERGYSAVINGS = 24;

  private static final int LAYOUT_FRAGMENTALERTLIST = 25;

  private static final int LAYOUT_FRAGMENTALEXA = 26;

  /**
   * fragment_away_settings sorts before fragment_away_settings_location because a name that is a
   * prefix of another sorts first. That gives 27, 28 and 29 for the three away-settings layouts in
   * turn.
   */
  private static final int LAYOUT_FRAGMENTAWAYSETTINGS = 27;

  private static final int LAYOUT_FRAGMENTAWAYSETTINGSLOCATION = 28;

  private static final int LAYOUT_FRAGMENTAWAYSETTINGSLOCATIONFANSELECTOR = 29;

  private static final int LAYOUT_FRAGMENTBLOCKINGPROGRESS = 30;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 31;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 32;

  private static final int LAYOUT_FRAGMENTCHANGENAME = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 35;

  private static final int LAYOUT_FRAGMENTCHANGESETTINGS = 36;

  /**
   * This layout and the one numbered 160 are different layouts with different tags and binding
   * classes. They sit far apart because one name starts with "fragment_" and the other with
   * "validation_".
   */
  private static final int LAYOUT_FRAGMENTCHOOSEACCOUNTVALIDATIONTYPE = 37;

  private static final int LAYOUT_FRAGMENTCOMMONSETUPCOMPOSE = 38;

  private static final int LAYOUT_FRAGMENTCONTRACTOR = 39;

  private static final int LAYOUT_FRAGMENTCOPYSCHEDULEDAY = 40;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 41;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 42;

  private static final int LAYOUT_FRAGMENTDETAILHVAC = 43;

  private static final int LAYOUT_FRAGMENTDETAILWATERHEATER = 44;

  private static final int LAYOUT_FRAGMENTDEVICESELECTION = 45;

  private static final int LAYOUT_FRAGMENTEDITDETAILS = 46;

  private static final int LAYOUT_FRAGMENTEDITSSID = 47;

  private static final int LAYOUT_FRAGMENTENERGYGOAL = 48;

  private static final int LAYOUT_FRAGMENTENERGYSAVINGS = 49;

  /**
   * 50 is the last id of the first bucket: (50 - 1) / 50 = 0, while 51 gives 1. If a renumbering
   * ever makes this layout 51, its case has to move from internalGetViewDataBinding0 into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEXISTINGLOCATION = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose switch begins with this case.
   */
  private static final int LAYOUT_FRAGMENTEXPLOREPROGRAM = 51;

  private static final int LAYOUT_FRAGMENTGENERALSETTING = 52;

  private static final int LAYOUT_FRAGMENTGEOFENCINGSETTINGS = 53;

  private static final int LAYOUT_FRAGMENTGOOGLEHOME = 54;

  private static final int LAYOUT_FRAGMENTHUMIDITY = 55;

  private static final int LAYOUT_FRAGMENTLOCALMODEINSTRUCTION = 56;

  private static final int LAYOUT_FRAGMENTLOCATIONALERTLIST = 57;

  private static final int LAYOUT_FRAGMENTLOCATIONDEVICESELECTION = 58;

  private static final int LAYOUT_FRAGMENTLOCATIONPRODUCTSETTINGS = 59;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECTION = 60;

  private static final int LAYOUT_FRAGMENTLOCATIONSETTINGS = 61;

  private static final int LAYOUT_FRAGMENTLOCATIONSETTINGSEDIT = 62;

  /**
   * Worked trace: fragment_login's resource id maps to 63, (63 - 1) / 50 = 1 picks
   * internalGetViewDataBinding1, and a root tagged "layout/fragment_login_0" yields a
   * FragmentLoginBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 63;

  private static final int LAYOUT_FRAGMENTMANAGECONTRACTORSACCESS = 64;

  private static final int LAYOUT_FRAGMENTMODE = 65;

  private static final int LAYOUT_FRAGMENTMYPROGRAMS = 66;

  private static final int LAYOUT_FRAGMENTNEWEDITCONTRACTOR = 67;

  /**
   * Two distinct layouts share the prefix fragment_notif. Since 'c' sorts before 'i',
   * fragment_notifcations_settings takes 68 and fragment_notification_setting takes 69. Their tags
   * differ too, so a view tagged for one never builds the other's binding.
   */
  private static final int LAYOUT_FRAGMENTNOTIFCATIONSSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 69;

  private static final int LAYOUT_FRAGMENTOTAINFO = 70;

  /**
   * Declared before LAYOUT_FRAGMENTOTAUPTODATE but numbered after it. The numbers follow the
   * underscored layout names, and fragment_ota_up_to_date precedes fragment_ota_update_process
   * because '_' (95) sorts before 'd' (100). With underscores removed, the constant names sort the
   * other way. Only the value matters for routing: (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTOTAUPDATEPROCESS = 72;

  /**
   * 71 follows fragment_ota_info at 70. Both OTA constants sit in bucket 1, so their swapped
   * declaration order has no effect on which helper handles them.
   */
  private static final int LAYOUT_FRAGMENTOTAUPTODATE = 71;

  /**
   * fragment_otp is a prefix of fragment_otp_account, and the shorter name sorts first, giving 73
   * here and 74 for the account variant.
   */
  private static final int LAYOUT_FRAGMENTOTP = 73;

  private static final int LAYOUT_FRAGMENTOTPACCOUNT = 74;

  private static final int LAYOUT_FRAGMENTPRESCHEDULECONFIG = 75;

  private static final int LAYOUT_FRAGMENTPRESCHEDULEEVENT = 76;

  private static final int LAYOUT_FRAGMENTPRESCHEDULELOCATION = 77;

  private static final int LAYOUT_FRAGMENTPRODUCT = 78;

  private static final int LAYOUT_FRAGMENTPROGRAMCOMPLETE = 79;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 80;

  private static final int LAYOUT_FRAGMENTSAVINGSTIPS = 81;

  private static final int LAYOUT_FRAGMENTSCHEDULEDAY = 82;

  /**
   * 85, even though it is declared between 82 and 83. fragment_schedule_day_time_fan and
   * fragment_schedule_day_time_slot sort before fragment_schedule_days because '_' sorts before
   * 's', so they take 83 and 84 and this layout takes 85. Its case in internalGetViewDataBinding1
   * comes after the two time cases, in value order.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDAYS = 85;

  /**
   * 83 comes straight after fragment_schedule_day at 82. The extra "_time_fan" suffix keeps it
   * ahead of fragment_schedule_days, as the '_' versus 's' comparison shows.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDAYTIMEFAN = 83;

  /**
   * 84 because "fan" sorts before "slot" at the first differing letter, 'f' (102) before 's'
   * (115).
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDAYTIMESLOT = 84;

  private static final int LAYOUT_FRAGMENTSCHEDULETYPE = 86;

  private static final int LAYOUT_FRAGMENTSIGNUPPROGRAM = 87;

  private static final int LAYOUT_FRAGMENTSTORESSID = 88;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 89;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTING = 90;

  private static final int LAYOUT_FRAGMENTUNEXPECTEDERROR = 91;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 92;

  private static final int LAYOUT_FRAGMENTUSAGEREPORT = 93;

  private static final int LAYOUT_FRAGMENTUSAGEREPORTGRAPH = 94;

  private static final int LAYOUT_FRAGMENTVALIDATEYOURACCOUNT = 95;

  private static final int LAYOUT_FRAGMENTVIEWCONTRACTOR = 96;

  private static final int LAYOUT_FRAGMENTWEBHTML = 97;

  private static final int LAYOUT_FRAGMENTYOURPROFILE = 98;

  /**
   * 99 is the second-to-last id of bucket 1. (99 - 1) / 50 = 1, the same as for 51.
   */
  private static final int LAYOUT_FRAGMENTZONEOVERVIEW = 99;

  /**
   * 100 closes the second bucket: (100 - 1) / 50 = 1, whereas 101 gives 2. The include_bottom_logo
   * case is therefore the last label in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INCLUDEBOTTOMLOGO = 100;

  /**
   * First id of the third bucket: (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INFLATEFREETEXT = 101;

  private static final int LAYOUT_INFLATEHTML = 102;

  private static final int LAYOUT_INFLATEIMAGEVIEW = 103;

  private static final int LAYOUT_INFLATERADIOVIEWHOLDER = 104;

  private static final int LAYOUT_INFLATETEXTIMAGEVIEW = 105;

  private static final int LAYOUT_INFLATETEXTLABEL = 106;

  private static final int LAYOUT_INFLATETEXTTITLESTATUS = 107;

  private static final int LAYOUT_INFLATEWEBBUTTONVIEW = 108;

  private static final int LAYOUT_ITEMALERTLIST = 109;

  private static final int LAYOUT_ITEMCHANGESETTINGS = 110;

  private static final int LAYOUT_ITEMCONNECTIONRAW = 111;

  private static final int LAYOUT_ITEMCONSUMPTION = 112;

  /**
   * The name is used exactly as it is spelled in the layout. "item_dymamic_text_title" sorts
   * before "item_dynamic_banner" because 'm' (109) comes before 'n' (110), so it takes 113 and the
   * banner takes 114.
   */
  private static final int LAYOUT_ITEMDYMAMICTEXTTITLE = 113;

  private static final int LAYOUT_ITEMDYNAMICBANNER = 114;

  private static final int LAYOUT_ITEMDYNAMICBANNERSETTINGS = 115;

  private static final int LAYOUT_ITEMDYNAMICDROPDOWNLIST = 116;

  private static final int LAYOUT_ITEMDYNAMICHEALTHSEGMENTEDPROGRESS = 117;

  private static final int LAYOUT_ITEMDYNAMICHEALTHTILES = 118;

  private static final int LAYOUT_ITEMDYNAMICLIST = 119;

  private static final int LAYOUT_ITEMDYNAMICSWITCH = 120;

  private static final int LAYOUT_ITEMDYNAMICWARNINGBANNERHEALTH = 121;

  private static final int LAYOUT_ITEMENVIRONMENT = 122;

  private static final int LAYOUT_ITEMEXPLOREPROGRAM = 123;

  private static final int LAYOUT_ITEMFANMODES = 124;

  private static final int LAYOUT_ITEMMYPROGRAMS = 125;

  private static final int LAYOUT_ITEMPRESCHEDULELOCATION = 126;

  private static final int LAYOUT_ITEMSAVINGSTIPS = 127;

  private static final int LAYOUT_ITEMSMARTBUCKTYPE = 128;

  private static final int LAYOUT_ITEMTIMESLOTSWITCH = 129;

  private static final int LAYOUT_ITEMTIMESLOTTEXTTITLE = 130;

  private static final int LAYOUT_ITEMWATERHEATERMODE = 131;

  /**
   * location_fragment follows every "item_" name because 'l' sorts after 'i'. That puts it at 132,
   * still inside bucket 2, since (132 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LOCATIONFRAGMENT = 132;

  private static final int LAYOUT_NAVHEADERMAIN = 133;

  private static final int LAYOUT_PRESCHEDULEEVENTITEM = 134;

  private static final int LAYOUT_RECYCLERITEMSCHEDULEDAY = 135;

  private static final int LAYOUT_RECYCLERITEMSCHEDULEWEEK = 136;

  private static final int LAYOUT_SETTINGSCHECKABLELIST = 137;

  private static final int LAYOUT_SETTINGSLABELEDTEXTVIEW = 138;

  private static final int LAYOUT_SETTINGSTEXTVIEWRIGHTARROW = 139;

  private static final int LAYOUT_STEPPERINDICATOR = 140;

  private static final int LAYOUT_UIKITAPPBARMAIN = 141;

  private static final int LAYOUT_UIKITBOTTOMBUTTON = 142;

  private static final int LAYOUT_UIKITBOTTOMCONTROLBAR = 143;

  private static final int LAYOUT_UIKITCHECKBOX = 144;

  private static final int LAYOUT_UIKITCONTROLBUTTON = 145;

  private static final int LAYOUT_UIKITCOUNTRYSELECTOR = 146;

  private static final int LAYOUT_UIKITFULLSCREENDIALOG = 147;

  private static final int LAYOUT_UIKITNOTIFICATIONINDICATOR = 148;

  private static final int LAYOUT_UIKITPHONEPREFIXSELECTOR = 149;

  /**
   * 150 closes the third bucket: (150 - 1) / 50 = 2, whereas 151 gives 3.
   */
  private static final int LAYOUT_UIKITSTATUSBUTTON = 150;

  /**
   * First id of the fourth bucket: (151 - 1) / 50 = 3, which selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_UIKITSWITCHAUTOMODEBUTTON = 151;

  /**
   * uikit_toolbar is a prefix of every other toolbar layout, so it sorts first at 152, followed by
   * _big at 153 and the _header family from 154.
   */
  private static final int LAYOUT_UIKITTOOLBAR = 152;

  /**
   * "big" comes before "header" because 'b' sorts before 'h', giving 153 ahead of the header
   * variants at 154 to 157.
   */
  private static final int LAYOUT_UIKITTOOLBARBIG = 153;

  private static final int LAYOUT_UIKITTOOLBARHEADER = 154;

  private static final int LAYOUT_UIKITTOOLBARHEADERLOCATIONS = 155;

  private static final int LAYOUT_UIKITTOOLBARHEADERSUPPORT = 156;

  private static final int LAYOUT_UIKITTOOLBARHEADERWITHICON = 157;

  private static final int LAYOUT_UIKITTOOLBARLOGO = 158;

  private static final int LAYOUT_UIKITWHEELSLIDERHEATCOOL = 159;

  /**
   * 160 is the highest id, and (160 - 1) / 50 = 3 is the largest quotient that getDataBinder's
   * switch ever sees. A value above 200 would give 4. That quotient has no case there, so the
   * method would fall through to null.
   */
  private static final int LAYOUT_VALIDATIONTYPE = 160;

  /**
   * Translates platform resource ids (the R.layout values) into the dense internal ids above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so lookup cost grows
   * with the logarithm of the 160 entries. The initial capacity of 160 matches the number of puts,
   * so the backing arrays are not grown while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // The static block runs once, when the class is initialized, and so before any instance method
    // can read the table. Put order is irrelevant because SparseIntArray sorts keys on insert. Two
    // layouts with the same resource id would leave only the later value, but each layout here has
    // its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_share_notification_settings, LAYOUT_ACCOUNTSHARENOTIFICATIONSETTINGS);
    // Each put pairs a layout's resource id with its internal constant. A layout listed here
    // without a matching case in the helper its id selects would make getDataBinder return null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_environment, LAYOUT_ACTIVITYCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_geofence, LAYOUT_ACTIVITYCREATEGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_week_fragment, LAYOUT_ACTIVITYDAYWEEKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnostics, LAYOUT_ACTIVITYDIAGNOSTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_detail, LAYOUT_ACTIVITYEQUIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_products, LAYOUT_ACTIVITYLOCATIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_update, LAYOUT_ACTIVITYOTAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_fragment, LAYOUT_ACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_heater_dynamic, LAYOUT_ACTIVITYWATERHEATERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_granted, LAYOUT_CONTRACTORGRANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_header, LAYOUT_CONTRACTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_pending, LAYOUT_CONTRACTORPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_savings_info, LAYOUT_ENERGYSAVINGSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_opt_out_card, LAYOUT_EVENTOPTOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_sharing, LAYOUT_FRAGMENTACCOUNTSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_sharing_contact, LAYOUT_FRAGMENTACCOUNTSHARINGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_details, LAYOUT_FRAGMENTALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_energy_savings, LAYOUT_FRAGMENTALERTENERGYSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa, LAYOUT_FRAGMENTALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_away_settings, LAYOUT_FRAGMENTAWAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_away_settings_location, LAYOUT_FRAGMENTAWAYSETTINGSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_away_settings_location_fan_selector, LAYOUT_FRAGMENTAWAYSETTINGSLOCATIONFANSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocking_progress, LAYOUT_FRAGMENTBLOCKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_number, LAYOUT_FRAGMENTCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_settings, LAYOUT_FRAGMENTCHANGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_account_validation_type, LAYOUT_FRAGMENTCHOOSEACCOUNTVALIDATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_setup_compose, LAYOUT_FRAGMENTCOMMONSETUPCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contractor, LAYOUT_FRAGMENTCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_schedule_day, LAYOUT_FRAGMENTCOPYSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_selection, LAYOUT_FRAGMENTCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_hvac, LAYOUT_FRAGMENTDETAILHVAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_water_heater, LAYOUT_FRAGMENTDETAILWATERHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_selection, LAYOUT_FRAGMENTDEVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_details, LAYOUT_FRAGMENTEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_ssid, LAYOUT_FRAGMENTEDITSSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_goal, LAYOUT_FRAGMENTENERGYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_savings, LAYOUT_FRAGMENTENERGYSAVINGS);
    // Last entry of bucket 0 (id 50). Lookups for this layout end in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_location, LAYOUT_FRAGMENTEXISTINGLOCATION);
    // First entry routed to the second helper, because its value 51 gives (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_program, LAYOUT_FRAGMENTEXPLOREPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_setting, LAYOUT_FRAGMENTGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geofencing_settings, LAYOUT_FRAGMENTGEOFENCINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_home, LAYOUT_FRAGMENTGOOGLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humidity, LAYOUT_FRAGMENTHUMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_mode_instruction, LAYOUT_FRAGMENTLOCALMODEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_alert_list, LAYOUT_FRAGMENTLOCATIONALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_device_selection, LAYOUT_FRAGMENTLOCATIONDEVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_product_settings, LAYOUT_FRAGMENTLOCATIONPRODUCTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_selection, LAYOUT_FRAGMENTLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_settings, LAYOUT_FRAGMENTLOCATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_settings_edit, LAYOUT_FRAGMENTLOCATIONSETTINGSEDIT);
    // The lookup for fragment_login gives 63. That is the value getDataBinder divides to pick
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_contractors_access, LAYOUT_FRAGMENTMANAGECONTRACTORSACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode, LAYOUT_FRAGMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_programs, LAYOUT_FRAGMENTMYPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_edit_contractor, LAYOUT_FRAGMENTNEWEDITCONTRACTOR);
    // Paired with the next line: two similarly spelled layouts, each with its own resource id and
    // its own internal id (68 and 69). Merging them would make the second put overwrite nothing,
    // but one binding class would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifcations_settings, LAYOUT_FRAGMENTNOTIFCATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_info, LAYOUT_FRAGMENTOTAINFO);
    // Stored with internal id 71 even though the constant is declared after the one on the next
    // line. SparseIntArray keys on the resource id, so the pairing, not the line order, decides
    // routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_up_to_date, LAYOUT_FRAGMENTOTAUPTODATE);
    // Internal id 72 for fragment_ota_update_process. Both OTA entries route to bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_update_process, LAYOUT_FRAGMENTOTAUPDATEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_account, LAYOUT_FRAGMENTOTPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_schedule_config, LAYOUT_FRAGMENTPRESCHEDULECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_schedule_event, LAYOUT_FRAGMENTPRESCHEDULEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_schedule_location, LAYOUT_FRAGMENTPRESCHEDULELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_complete, LAYOUT_FRAGMENTPROGRAMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings_tips, LAYOUT_FRAGMENTSAVINGSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_day, LAYOUT_FRAGMENTSCHEDULEDAY);
    // These three schedule entries store 83, 84 and 85. The values follow the underscored names,
    // not the constant names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_day_time_fan, LAYOUT_FRAGMENTSCHEDULEDAYTIMEFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_day_time_slot, LAYOUT_FRAGMENTSCHEDULEDAYTIMESLOT);
    // 85 for fragment_schedule_days, placed after the two day_time layouts in value even though
    // its constant is declared before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_days, LAYOUT_FRAGMENTSCHEDULEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_type, LAYOUT_FRAGMENTSCHEDULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_program, LAYOUT_FRAGMENTSIGNUPPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_ssid, LAYOUT_FRAGMENTSTORESSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trouble_shooting, LAYOUT_FRAGMENTTROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unexpected_error, LAYOUT_FRAGMENTUNEXPECTEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_report, LAYOUT_FRAGMENTUSAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_report_graph, LAYOUT_FRAGMENTUSAGEREPORTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_your_account, LAYOUT_FRAGMENTVALIDATEYOURACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_contractor, LAYOUT_FRAGMENTVIEWCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_html, LAYOUT_FRAGMENTWEBHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_profile, LAYOUT_FRAGMENTYOURPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_overview, LAYOUT_FRAGMENTZONEOVERVIEW);
    // Last entry of bucket 1 (id 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_logo, LAYOUT_INCLUDEBOTTOMLOGO);
    // First entry of bucket 2 (id 101). From here up to id 150, lookups resolve in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_free_text, LAYOUT_INFLATEFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_html, LAYOUT_INFLATEHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_view, LAYOUT_INFLATEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_radio_view_holder, LAYOUT_INFLATERADIOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_text_image_view, LAYOUT_INFLATETEXTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_text_label, LAYOUT_INFLATETEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_text_title_status, LAYOUT_INFLATETEXTTITLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_web_button_view, LAYOUT_INFLATEWEBBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_list, LAYOUT_ITEMALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_settings, LAYOUT_ITEMCHANGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection_raw, LAYOUT_ITEMCONNECTIONRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption, LAYOUT_ITEMCONSUMPTION);
    // The layout resource keeps the "dymamic" spelling, and both this table and the tag string
    // must use that same spelling for the lookup and tag match to succeed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dymamic_text_title, LAYOUT_ITEMDYMAMICTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_banner, LAYOUT_ITEMDYNAMICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_banner_settings, LAYOUT_ITEMDYNAMICBANNERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_dropdown_list, LAYOUT_ITEMDYNAMICDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_health_segmented_progress, LAYOUT_ITEMDYNAMICHEALTHSEGMENTEDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_health_tiles, LAYOUT_ITEMDYNAMICHEALTHTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_list, LAYOUT_ITEMDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_switch, LAYOUT_ITEMDYNAMICSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_warning_banner_health, LAYOUT_ITEMDYNAMICWARNINGBANNERHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, LAYOUT_ITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_program, LAYOUT_ITEMEXPLOREPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fan_modes, LAYOUT_ITEMFANMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_programs, LAYOUT_ITEMMYPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_schedule_location, LAYOUT_ITEMPRESCHEDULELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savings_tips, LAYOUT_ITEMSAVINGSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smartbuck_type, LAYOUT_ITEMSMARTBUCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_switch, LAYOUT_ITEMTIMESLOTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_text_title, LAYOUT_ITEMTIMESLOTTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_heater_mode, LAYOUT_ITEMWATERHEATERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment, LAYOUT_LOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_schedule_event_item, LAYOUT_PRESCHEDULEEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_schedule_day, LAYOUT_RECYCLERITEMSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_schedule_week, LAYOUT_RECYCLERITEMSCHEDULEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_checkable_list, LAYOUT_SETTINGSCHECKABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_labeled_textview, LAYOUT_SETTINGSLABELEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_textview_right_arrow, LAYOUT_SETTINGSTEXTVIEWRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_indicator, LAYOUT_STEPPERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_app_bar_main, LAYOUT_UIKITAPPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_bottom_button, LAYOUT_UIKITBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_bottom_control_bar, LAYOUT_UIKITBOTTOMCONTROLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_checkbox, LAYOUT_UIKITCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_control_button, LAYOUT_UIKITCONTROLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_country_selector, LAYOUT_UIKITCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_full_screen_dialog, LAYOUT_UIKITFULLSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_notification_indicator, LAYOUT_UIKITNOTIFICATIONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_phone_prefix_selector, LAYOUT_UIKITPHONEPREFIXSELECTOR);
    // Last entry of bucket 2 (id 150).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_status_button, LAYOUT_UIKITSTATUSBUTTON);
    // First entry of bucket 3 (id 151). The ten entries from here on resolve in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_switch_auto_mode_button, LAYOUT_UIKITSWITCHAUTOMODEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar, LAYOUT_UIKITTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_big, LAYOUT_UIKITTOOLBARBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_header, LAYOUT_UIKITTOOLBARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_header_locations, LAYOUT_UIKITTOOLBARHEADERLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_header_support, LAYOUT_UIKITTOOLBARHEADERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_header_with_icon, LAYOUT_UIKITTOOLBARHEADERWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_logo, LAYOUT_UIKITTOOLBARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_wheel_slider_heat_cool, LAYOUT_UIKITWHEELSLIDERHEATCOOL);
    // Final entry, internal id 160. After this line the table holds 160 keys, matching its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validation_type, LAYOUT_VALIDATIONTYPE);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder calls it only when (id - 1) / 50 is 0 and only
   * after the tag has been checked for null. For a matching tag it returns a fresh binding. For a
   * wrong tag it throws IllegalArgumentException. It returns null only for an id that has no case
   * here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Tag checks in every case follow the pattern in this first one. The literal is the receiver
      // of equals, so a tag that is not a String, or a String for some other layout, simply
      // compares unequal and never raises a ClassCastException.
      case  LAYOUT_ACCOUNTSHARENOTIFICATIONSETTINGS: {
        // The tag must equal the whole string exactly, case and suffix included.
        // "layout/account_share_notification_settings" without the trailing part would be
        // rejected.
        if ("layout/account_share_notification_settings_0".equals(tag)) {
          // A new binding object is created on every call, and this mapper keeps no cache, so two
          // calls for the same view yield two separate instances.
          return new AccountShareNotificationSettingsBindingImpl(component, view);
        }
        // The message includes the tag actually found, which is what tells a caller that the view
        // was inflated from a different layout than the id it passed in.
        throw new IllegalArgumentException("The tag for account_share_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICE: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEENVIRONMENT: {
        if ("layout/activity_change_environment_0".equals(tag)) {
          return new ActivityChangeEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGEOFENCE: {
        if ("layout/activity_create_geofence_0".equals(tag)) {
          return new ActivityCreateGeofenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_geofence is invalid. Received: " + tag);
      }
      // Id 5, the dashboard. (5 - 1) / 50 = 0 routes it here, and the tag must read
      // "layout/activity_dashboard_0".
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYWEEKFRAGMENT: {
        if ("layout/activity_day_week_fragment_0".equals(tag)) {
          return new ActivityDayWeekFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_week_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAGNOSTICS: {
        if ("layout/activity_diagnostics_0".equals(tag)) {
          return new ActivityDiagnosticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTDETAIL: {
        if ("layout/activity_equipment_detail_0".equals(tag)) {
          return new ActivityEquipmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONPRODUCTS: {
        if ("layout/activity_location_products_0".equals(tag)) {
          return new ActivityLocationProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTAUPDATE: {
        if ("layout/activity_ota_update_0".equals(tag)) {
          return new ActivityOtaUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ota_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEFRAGMENT: {
        if ("layout/activity_single_fragment_0".equals(tag)) {
          return new ActivitySingleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERHEATERDYNAMIC: {
        if ("layout/activity_water_heater_dynamic_0".equals(tag)) {
          return new ActivityWaterHeaterDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_heater_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTORGRANTED: {
        if ("layout/contractor_granted_0".equals(tag)) {
          return new ContractorGrantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contractor_granted is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTORHEADER: {
        if ("layout/contractor_header_0".equals(tag)) {
          return new ContractorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contractor_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTORPENDING: {
        if ("layout/contractor_pending_0".equals(tag)) {
          return new ContractorPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contractor_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORD: {
        if ("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ENERGYSAVINGSINFO: {
        if ("layout/energy_savings_info_0".equals(tag)) {
          return new EnergySavingsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for energy_savings_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTOPTOUTCARD: {
        if ("layout/event_opt_out_card_0".equals(tag)) {
          return new EventOptOutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_opt_out_card is invalid. Received: " + tag);
      }
      // First "fragment_" layout, id 21. The fragment_ layouts from 21 to 99 span the first two
      // buckets, so they are split between this method and internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCOUNTSHARING: {
        if ("layout/fragment_account_sharing_0".equals(tag)) {
          return new FragmentAccountSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSHARINGCONTACT: {
        if ("layout/fragment_account_sharing_contact_0".equals(tag)) {
          return new FragmentAccountSharingContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_sharing_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTDETAILS: {
        if ("layout/fragment_alert_details_0".equals(tag)) {
          return new FragmentAlertDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTENERGYSAVINGS: {
        if ("layout/fragment_alert_energy_savings_0".equals(tag)) {
          return new FragmentAlertEnergySavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_energy_savings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALEXA: {
        if ("layout/fragment_alexa_0".equals(tag)) {
          return new FragmentAlexaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alexa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWAYSETTINGS: {
        if ("layout/fragment_away_settings_0".equals(tag)) {
          return new FragmentAwaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_away_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWAYSETTINGSLOCATION: {
        if ("layout/fragment_away_settings_location_0".equals(tag)) {
          return new FragmentAwaySettingsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_away_settings_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWAYSETTINGSLOCATIONFANSELECTOR: {
        if ("layout/fragment_away_settings_location_fan_selector_0".equals(tag)) {
          return new FragmentAwaySettingsLocationFanSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_away_settings_location_fan_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKINGPROGRESS: {
        if ("layout/fragment_blocking_progress_0".equals(tag)) {
          return new FragmentBlockingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocking_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEADDRESS: {
        if ("layout/fragment_change_address_0".equals(tag)) {
          return new FragmentChangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGENAME: {
        if ("layout/fragment_change_name_0".equals(tag)) {
          return new FragmentChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
        if ("layout/fragment_change_phone_number_0".equals(tag)) {
          return new FragmentChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESETTINGS: {
        if ("layout/fragment_change_settings_0".equals(tag)) {
          return new FragmentChangeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEACCOUNTVALIDATIONTYPE: {
        if ("layout/fragment_choose_account_validation_type_0".equals(tag)) {
          return new FragmentChooseAccountValidationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_account_validation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONSETUPCOMPOSE: {
        if ("layout/fragment_common_setup_compose_0".equals(tag)) {
          return new FragmentCommonSetupComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_setup_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTOR: {
        if ("layout/fragment_contractor_0".equals(tag)) {
          return new FragmentContractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contractor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYSCHEDULEDAY: {
        if ("layout/fragment_copy_schedule_day_0".equals(tag)) {
          return new FragmentCopyScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_schedule_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSELECTION: {
        if ("layout/fragment_country_selection_0".equals(tag)) {
          return new FragmentCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      // Id 43: (43 - 1) / 50 = 0. A root whose tag is the water-heater detail string would fail
      // here and throw, because each case accepts only its own tag.
      case  LAYOUT_FRAGMENTDETAILHVAC: {
        if ("layout/fragment_detail_hvac_0".equals(tag)) {
          return new FragmentDetailHvacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_hvac is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILWATERHEATER: {
        if ("layout/fragment_detail_water_heater_0".equals(tag)) {
          return new FragmentDetailWaterHeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_water_heater is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESELECTION: {
        if ("layout/fragment_device_selection_0".equals(tag)) {
          return new FragmentDeviceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDETAILS: {
        if ("layout/fragment_edit_details_0".equals(tag)) {
          return new FragmentEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSSID: {
        if ("layout/fragment_edit_ssid_0".equals(tag)) {
          return new FragmentEditSsidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_ssid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENERGYGOAL: {
        if ("layout/fragment_energy_goal_0".equals(tag)) {
          return new FragmentEnergyGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENERGYSAVINGS: {
        if ("layout/fragment_energy_savings_0".equals(tag)) {
          return new FragmentEnergySavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_savings is invalid. Received: " + tag);
      }
      // Last case of this switch, id 50. Together with the 49 cases above it, this switch covers
      // every value from 1 to 50.
      case  LAYOUT_FRAGMENTEXISTINGLOCATION: {
        if ("layout/fragment_existing_location_0".equals(tag)) {
          return new FragmentExistingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_location is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. Since getDataBinder sends only ids
    // 1 to 50 here and each of them has a case, this line runs only if the constants and the
    // switch get out of step.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen when (id - 1) / 50 is 1. It follows the same contract
   * as internalGetViewDataBinding0: a fresh binding on a matching tag, IllegalArgumentException on
   * a wrong one, and null only for an id with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases appear in value order from 51 to 100. The two OTA cases and the schedule cases
    // therefore follow their numbers, not the order in which their constants were declared.
    switch(internalId) {
      // Id 51, the first of this bucket. (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEXPLOREPROGRAM: {
        if ("layout/fragment_explore_program_0".equals(tag)) {
          return new FragmentExploreProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALSETTING: {
        if ("layout/fragment_general_setting_0".equals(tag)) {
          return new FragmentGeneralSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGEOFENCINGSETTINGS: {
        if ("layout/fragment_geofencing_settings_0".equals(tag)) {
          return new FragmentGeofencingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geofencing_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEHOME: {
        if ("layout/fragment_google_home_0".equals(tag)) {
          return new FragmentGoogleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUMIDITY: {
        if ("layout/fragment_humidity_0".equals(tag)) {
          return new FragmentHumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALMODEINSTRUCTION: {
        if ("layout/fragment_local_mode_instruction_0".equals(tag)) {
          return new FragmentLocalModeInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_mode_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONALERTLIST: {
        if ("layout/fragment_location_alert_list_0".equals(tag)) {
          return new FragmentLocationAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONDEVICESELECTION: {
        if ("layout/fragment_location_device_selection_0".equals(tag)) {
          return new FragmentLocationDeviceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_device_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPRODUCTSETTINGS: {
        if ("layout/fragment_location_product_settings_0".equals(tag)) {
          return new FragmentLocationProductSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_product_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSELECTION: {
        if ("layout/fragment_location_selection_0".equals(tag)) {
          return new FragmentLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSETTINGS: {
        if ("layout/fragment_location_settings_0".equals(tag)) {
          return new FragmentLocationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSETTINGSEDIT: {
        if ("layout/fragment_location_settings_edit_0".equals(tag)) {
          return new FragmentLocationSettingsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_settings_edit is invalid. Received: " + tag);
      }
      // Worked trace: resource id → 63 → bucket (63 - 1) / 50 = 1 → this case. The tag
      // "layout/fragment_login_0" passes, and any other tag throws with that tag in the message.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECONTRACTORSACCESS: {
        if ("layout/fragment_manage_contractors_access_0".equals(tag)) {
          return new FragmentManageContractorsAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_contractors_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODE: {
        if ("layout/fragment_mode_0".equals(tag)) {
          return new FragmentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROGRAMS: {
        if ("layout/fragment_my_programs_0".equals(tag)) {
          return new FragmentMyProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_programs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWEDITCONTRACTOR: {
        if ("layout/fragment_new_edit_contractor_0".equals(tag)) {
          return new FragmentNewEditContractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_edit_contractor is invalid. Received: " + tag);
      }
      // Id 68 for the "notifcations" spelling. The next case, 69, expects a different tag, so each
      // view reaches only its own binding.
      case  LAYOUT_FRAGMENTNOTIFCATIONSSETTINGS: {
        if ("layout/fragment_notifcations_settings_0".equals(tag)) {
          return new FragmentNotifcationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifcations_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTAINFO: {
        if ("layout/fragment_ota_info_0".equals(tag)) {
          return new FragmentOtaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ota_info is invalid. Received: " + tag);
      }
      // Id 71 is checked before 72 in value order, although LAYOUT_FRAGMENTOTAUPTODATE is declared
      // after LAYOUT_FRAGMENTOTAUPDATEPROCESS.
      case  LAYOUT_FRAGMENTOTAUPTODATE: {
        if ("layout/fragment_ota_up_to_date_0".equals(tag)) {
          return new FragmentOtaUpToDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ota_up_to_date is invalid. Received: " + tag);
      }
      // Id 72. (72 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_FRAGMENTOTAUPDATEPROCESS: {
        if ("layout/fragment_ota_update_process_0".equals(tag)) {
          return new FragmentOtaUpdateProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ota_update_process is invalid. Received: " + tag);
      }
      // Id 73. The fragment_otp tag is a prefix of the fragment_otp_account tag only up to
      // "fragment_otp". Because equals compares the whole string, neither tag can satisfy the
      // other's case.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPACCOUNT: {
        if ("layout/fragment_otp_account_0".equals(tag)) {
          return new FragmentOtpAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCHEDULECONFIG: {
        if ("layout/fragment_pre_schedule_config_0".equals(tag)) {
          return new FragmentPreScheduleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_schedule_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCHEDULEEVENT: {
        if ("layout/fragment_pre_schedule_event_0".equals(tag)) {
          return new FragmentPreScheduleEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_schedule_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCHEDULELOCATION: {
        if ("layout/fragment_pre_schedule_location_0".equals(tag)) {
          return new FragmentPreScheduleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_schedule_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMCOMPLETE: {
        if ("layout/fragment_program_complete_0".equals(tag)) {
          return new FragmentProgramCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
        if ("layout/fragment_program_details_0".equals(tag)) {
          return new FragmentProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGSTIPS: {
        if ("layout/fragment_savings_tips_0".equals(tag)) {
          return new FragmentSavingsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_savings_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDAY: {
        if ("layout/fragment_schedule_day_0".equals(tag)) {
          return new FragmentScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_day is invalid. Received: " + tag);
      }
      // Ids 83 and 84, the two day_time layouts, come before fragment_schedule_days at 85, as in
      // the lookup values.
      case  LAYOUT_FRAGMENTSCHEDULEDAYTIMEFAN: {
        if ("layout/fragment_schedule_day_time_fan_0".equals(tag)) {
          return new FragmentScheduleDayTimeFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_day_time_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDAYTIMESLOT: {
        if ("layout/fragment_schedule_day_time_slot_0".equals(tag)) {
          return new FragmentScheduleDayTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_day_time_slot is invalid. Received: " + tag);
      }
      // Id 85. Its case sits after the time-slot case even though its constant is declared
      // earlier.
      case  LAYOUT_FRAGMENTSCHEDULEDAYS: {
        if ("layout/fragment_schedule_days_0".equals(tag)) {
          return new FragmentScheduleDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULETYPE: {
        if ("layout/fragment_schedule_type_0".equals(tag)) {
          return new FragmentScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROGRAM: {
        if ("layout/fragment_signup_program_0".equals(tag)) {
          return new FragmentSignupProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESSID: {
        if ("layout/fragment_store_ssid_0".equals(tag)) {
          return new FragmentStoreSsidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_ssid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new FragmentTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTROUBLESHOOTING: {
        if ("layout/fragment_trouble_shooting_0".equals(tag)) {
          return new FragmentTroubleShootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trouble_shooting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNEXPECTEDERROR: {
        if ("layout/fragment_unexpected_error_0".equals(tag)) {
          return new FragmentUnexpectedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unexpected_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEREPORT: {
        if ("layout/fragment_usage_report_0".equals(tag)) {
          return new FragmentUsageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEREPORTGRAPH: {
        if ("layout/fragment_usage_report_graph_0".equals(tag)) {
          return new FragmentUsageReportGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_report_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATEYOURACCOUNT: {
        if ("layout/fragment_validate_your_account_0".equals(tag)) {
          return new FragmentValidateYourAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_your_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCONTRACTOR: {
        if ("layout/fragment_view_contractor_0".equals(tag)) {
          return new FragmentViewContractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_contractor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBHTML: {
        if ("layout/fragment_web_html_0".equals(tag)) {
          return new FragmentWebHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_html is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOURPROFILE: {
        if ("layout/fragment_your_profile_0".equals(tag)) {
          return new FragmentYourProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONEOVERVIEW: {
        if ("layout/fragment_zone_overview_0".equals(tag)) {
          return new FragmentZoneOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_overview is invalid. Received: " + tag);
      }
      // Id 100, the last case of this switch. (100 - 1) / 50 = 1, and the next id begins the third
      // helper.
      case  LAYOUT_INCLUDEBOTTOMLOGO: {
        if ("layout/include_bottom_logo_0".equals(tag)) {
          return new IncludeBottomLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_logo is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51 to 100 without a case, which the constants above do not
    // produce.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, chosen when (id - 1) / 50 is 2. It follows the same tag
   * contract and null rule as the first two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers the inflate_, item_, location_, nav_, pre_schedule_, recycler_, settings_, stepper_
    // and first uikit_ layouts, all of whose names sort between include_bottom_logo and
    // uikit_switch_auto_mode_button.
    switch(internalId) {
      // Id 101. (101 - 1) / 50 = 2.
      case  LAYOUT_INFLATEFREETEXT: {
        if ("layout/inflate_free_text_0".equals(tag)) {
          return new InflateFreeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_free_text is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEHTML: {
        if ("layout/inflate_html_0".equals(tag)) {
          return new InflateHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_html is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEIMAGEVIEW: {
        if ("layout/inflate_image_view_0".equals(tag)) {
          return new InflateImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATERADIOVIEWHOLDER: {
        if ("layout/inflate_radio_view_holder_0".equals(tag)) {
          return new InflateRadioViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_radio_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETEXTIMAGEVIEW: {
        if ("layout/inflate_text_image_view_0".equals(tag)) {
          return new InflateTextImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_text_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETEXTLABEL: {
        if ("layout/inflate_text_label_0".equals(tag)) {
          return new InflateTextLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_text_label is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETEXTTITLESTATUS: {
        if ("layout/inflate_text_title_status_0".equals(tag)) {
          return new InflateTextTitleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_text_title_status is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEWEBBUTTONVIEW: {
        if ("layout/inflate_web_button_view_0".equals(tag)) {
          return new InflateWebButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_web_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTLIST: {
        if ("layout/item_alert_list_0".equals(tag)) {
          return new ItemAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGESETTINGS: {
        if ("layout/item_change_settings_0".equals(tag)) {
          return new ItemChangeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTIONRAW: {
        if ("layout/item_connection_raw_0".equals(tag)) {
          return new ItemConnectionRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connection_raw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMPTION: {
        if ("layout/item_consumption_0".equals(tag)) {
          return new ItemConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption is invalid. Received: " + tag);
      }
      // The expected tag keeps the "dymamic" spelling of the layout name. A view inflated from a
      // layout spelled "dynamic" would carry a different tag and be rejected here.
      case  LAYOUT_ITEMDYMAMICTEXTTITLE: {
        if ("layout/item_dymamic_text_title_0".equals(tag)) {
          return new ItemDymamicTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dymamic_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICBANNER: {
        if ("layout/item_dynamic_banner_0".equals(tag)) {
          return new ItemDynamicBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICBANNERSETTINGS: {
        if ("layout/item_dynamic_banner_settings_0".equals(tag)) {
          return new ItemDynamicBannerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_banner_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDROPDOWNLIST: {
        if ("layout/item_dynamic_dropdown_list_0".equals(tag)) {
          return new ItemDynamicDropdownListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_dropdown_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICHEALTHSEGMENTEDPROGRESS: {
        if ("layout/item_dynamic_health_segmented_progress_0".equals(tag)) {
          return new ItemDynamicHealthSegmentedProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_health_segmented_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICHEALTHTILES: {
        if ("layout/item_dynamic_health_tiles_0".equals(tag)) {
          return new ItemDynamicHealthTilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_health_tiles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICLIST: {
        if ("layout/item_dynamic_list_0".equals(tag)) {
          return new ItemDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICSWITCH: {
        if ("layout/item_dynamic_switch_0".equals(tag)) {
          return new ItemDynamicSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICWARNINGBANNERHEALTH: {
        if ("layout/item_dynamic_warning_banner_health_0".equals(tag)) {
          return new ItemDynamicWarningBannerHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_warning_banner_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENVIRONMENT: {
        if ("layout/item_environment_0".equals(tag)) {
          return new ItemEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREPROGRAM: {
        if ("layout/item_explore_program_0".equals(tag)) {
          return new ItemExploreProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANMODES: {
        if ("layout/item_fan_modes_0".equals(tag)) {
          return new ItemFanModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fan_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPROGRAMS: {
        if ("layout/item_my_programs_0".equals(tag)) {
          return new ItemMyProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_programs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCHEDULELOCATION: {
        if ("layout/item_pre_schedule_location_0".equals(tag)) {
          return new ItemPreScheduleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_schedule_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVINGSTIPS: {
        if ("layout/item_savings_tips_0".equals(tag)) {
          return new ItemSavingsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_savings_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTBUCKTYPE: {
        if ("layout/item_smartbuck_type_0".equals(tag)) {
          return new ItemSmartbuckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smartbuck_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESLOTSWITCH: {
        if ("layout/item_time_slot_switch_0".equals(tag)) {
          return new ItemTimeSlotSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESLOTTEXTTITLE: {
        if ("layout/item_time_slot_text_title_0".equals(tag)) {
          return new ItemTimeSlotTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERHEATERMODE: {
        if ("layout/item_water_heater_mode_0".equals(tag)) {
          return new ItemWaterHeaterModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_heater_mode is invalid. Received: " + tag);
      }
      // Id 132. location_fragment sorts after all the item_ names, yet it still falls in this
      // bucket because (132 - 1) / 50 = 2.
      case  LAYOUT_LOCATIONFRAGMENT: {
        if ("layout/location_fragment_0".equals(tag)) {
          return new LocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCHEDULEEVENTITEM: {
        if ("layout/pre_schedule_event_item_0".equals(tag)) {
          return new PreScheduleEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_schedule_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSCHEDULEDAY: {
        if ("layout/recycler_item_schedule_day_0".equals(tag)) {
          return new RecyclerItemScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_schedule_day is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSCHEDULEWEEK: {
        if ("layout/recycler_item_schedule_week_0".equals(tag)) {
          return new RecyclerItemScheduleWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_schedule_week is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSCHECKABLELIST: {
        if ("layout/settings_checkable_list_0".equals(tag)) {
          return new SettingsCheckableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_checkable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSLABELEDTEXTVIEW: {
        if ("layout/settings_labeled_textview_0".equals(tag)) {
          return new SettingsLabeledTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_labeled_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSTEXTVIEWRIGHTARROW: {
        if ("layout/settings_textview_right_arrow_0".equals(tag)) {
          return new SettingsTextviewRightArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_textview_right_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPPERINDICATOR: {
        if ("layout/stepper_indicator_0".equals(tag)) {
          return new StepperIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stepper_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITAPPBARMAIN: {
        if ("layout/uikit_app_bar_main_0".equals(tag)) {
          return new UikitAppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITBOTTOMBUTTON: {
        if ("layout/uikit_bottom_button_0".equals(tag)) {
          return new UikitBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_bottom_button is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITBOTTOMCONTROLBAR: {
        if ("layout/uikit_bottom_control_bar_0".equals(tag)) {
          return new UikitBottomControlBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_bottom_control_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITCHECKBOX: {
        if ("layout/uikit_checkbox_0".equals(tag)) {
          return new UikitCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITCONTROLBUTTON: {
        if ("layout/uikit_control_button_0".equals(tag)) {
          return new UikitControlButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_control_button is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITCOUNTRYSELECTOR: {
        if ("layout/uikit_country_selector_0".equals(tag)) {
          return new UikitCountrySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_country_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITFULLSCREENDIALOG: {
        if ("layout/uikit_full_screen_dialog_0".equals(tag)) {
          return new UikitFullScreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_full_screen_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITNOTIFICATIONINDICATOR: {
        if ("layout/uikit_notification_indicator_0".equals(tag)) {
          return new UikitNotificationIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_notification_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITPHONEPREFIXSELECTOR: {
        if ("layout/uikit_phone_prefix_selector_0".equals(tag)) {
          return new UikitPhonePrefixSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_phone_prefix_selector is invalid. Received: " + tag);
      }
      // Id 150, the last case here. (150 - 1) / 50 = 2.
      case  LAYOUT_UIKITSTATUSBUTTON: {
        if ("layout/uikit_status_button_0".equals(tag)) {
          return new UikitStatusButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_status_button is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101 to 150 without a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 160, chosen when (id - 1) / 50 is 3. This bucket holds only ten
   * cases, because 160 is the highest id.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same tag contract as the other helpers.
    switch(internalId) {
      // Id 151, the first of this bucket. (151 - 1) / 50 = 3.
      case  LAYOUT_UIKITSWITCHAUTOMODEBUTTON: {
        if ("layout/uikit_switch_auto_mode_button_0".equals(tag)) {
          return new UikitSwitchAutoModeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_switch_auto_mode_button is invalid. Received: " + tag);
      }
      // Id 152. "layout/uikit_toolbar_0" differs from "layout/uikit_toolbar_big_0" after
      // "uikit_toolbar", so the plain toolbar case accepts only its own tag.
      case  LAYOUT_UIKITTOOLBAR: {
        if ("layout/uikit_toolbar_0".equals(tag)) {
          return new UikitToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITTOOLBARBIG: {
        if ("layout/uikit_toolbar_big_0".equals(tag)) {
          return new UikitToolbarBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_toolbar_big is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITTOOLBARHEADER: {
        if ("layout/uikit_toolbar_header_0".equals(tag)) {
          return new UikitToolbarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_toolbar_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITTOOLBARHEADERLOCATIONS: {
        if ("layout/uikit_toolbar_header_locations_0".equals(tag)) {
          return new UikitToolbarHeaderLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_toolbar_header_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITTOOLBARHEADERSUPPORT: {
        if ("layout/uikit_toolbar_header_support_0".equals(tag)) {
          return new UikitToolbarHeaderSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_toolbar_header_support is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITTOOLBARHEADERWITHICON: {
        if ("layout/uikit_toolbar_header_with_icon_0".equals(tag)) {
          return new UikitToolbarHeaderWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_toolbar_header_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITTOOLBARLOGO: {
        if ("layout/uikit_toolbar_logo_0".equals(tag)) {
          return new UikitToolbarLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_toolbar_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_UIKITWHEELSLIDERHEATCOOL: {
        if ("layout/uikit_wheel_slider_heat_cool_0".equals(tag)) {
          return new UikitWheelSliderHeatCoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uikit_wheel_slider_heat_cool is invalid. Received: " + tag);
      }
      // Id 160, the highest in the mapper.
      case  LAYOUT_VALIDATIONTYPE: {
        if ("layout/validation_type_0".equals(tag)) {
          return new ValidationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validation_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 151 to 160 without a case, or for an id between 161 and 200 if
    // such values were ever assigned.
    return null;
  }

  /**
   * Entry point for single-root layouts. It translates the resource id, rejects untagged roots,
   * routes by bucket and returns the helper's binding. It returns null when the resource id is not
   * one of the 160 layouts here. A tag mismatch surfaces as the helper's IllegalArgumentException.
   * A null view throws NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not put in the static block, so the test
    // below separates known from unknown layouts without a second lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are 1 to 160, so a value above 0 means the layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For an unknown id, the view's tag is never
      // examined.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any expected tag string, so the method fails here
      // with a plain RuntimeException rather than letting the helper throw
      // IllegalArgumentException with "null" as the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of fifty. For example, 50 → 49 / 50 = 0, 51 → 1,
      // 150 → 2, 151 → 3 and 160 → 3. Subtracting 1 first is what makes 50, 100 and 150 the last
      // ids of their blocks instead of the first ids of the next.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 160. No other quotient arises from the stored values, so the switch has no
        // default.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id this mapper does not know. It is also returned when a known id's
    // quotient has no case, which the current numbering never produces.
    return null;
  }

  /**
   * Entry point for layouts inflated with several root views. It shares the lookup and the
   * null-tag check with the single-view overload, and it reads only the first root's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one element exists. A null first element would still throw NullPointerException at
    // getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 meaning the layout is not known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get the tag check. Unknown ids go straight to the final null.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Any later roots are never read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose first root carries no tag
      // fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no case that builds a binding from several roots, so once the tag check
    // passes, the result is null for every layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_login_0" to the layout's resource
   * id. A null or unrecognised tag gives 0. The first non-null call triggers the class
   * initialization of InnerLayoutIdLookup, which fills its 160-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids initializing InnerLayoutIdLookup for a call that could
    // never match.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an absent key, so the boxed Integer is held first rather than
    // unboxed straight into an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is what prevents a NullPointerException on unboxing. 0 serves as "not found"
    // because the platform never assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id back to its name through InnerBrLookup. Ids 0 to 3 are known. Any
   * other id, including negative ones, gives null, which the method passes through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 4 yields null, while 3 yields
    // "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers must handle null.
    return tmpVal;
  }

  /**
   * Names the one other mapper this mapper depends on. A new list and a new mapper instance are
   * built on every call. Because the list is a fresh ArrayList, the caller may modify it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, so an import of the library's class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list always holds exactly one element.
    return result;
  }

  /**
   * Holder for binding-variable names. As a nested static class it is initialized on first access
   * to sKeys, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below. SparseArray keeps keys sorted, so lookups use binary
     * search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all". The other three names take 1, 2 and 3 in character-code order.
      sKeys.put(0, "_all");
      // "loginfragment" is 1 because 'l' sorts before 'u' and 'v'.
      sKeys.put(1, "loginfragment");
      // "user" is 2 because 'u' (117) sorts before 'v' (118).
      sKeys.put(2, "user");
      // "viewModel" keeps its capital M. The name comparison is by exact string, so
      // convertBrIdToString returns it with that casing.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, built on the first non-null lookup,
   * so it costs nothing until then. The JVM finishes running its static block before any thread
   * can read sKeys, and no code here writes to the map afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 160, HashMap rounds its table up to 256 buckets, which at the
     * default load factor of 0.75 allows 192 entries. The 160 puts below therefore never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Each key is the exact tag string that the corresponding helper case accepts, and each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps. A tag that is spelled
      // differently here than in its case would make getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/account_share_notification_settings_0", R.layout.account_share_notification_settings);
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_change_environment_0", R.layout.activity_change_environment);
      sKeys.put("layout/activity_create_geofence_0", R.layout.activity_create_geofence);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_day_week_fragment_0", R.layout.activity_day_week_fragment);
      sKeys.put("layout/activity_diagnostics_0", R.layout.activity_diagnostics);
      sKeys.put("layout/activity_equipment_detail_0", R.layout.activity_equipment_detail);
      sKeys.put("layout/activity_location_products_0", R.layout.activity_location_products);
      sKeys.put("layout/activity_ota_update_0", R.layout.activity_ota_update);
      sKeys.put("layout/activity_single_fragment_0", R.layout.activity_single_fragment);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_water_heater_dynamic_0", R.layout.activity_water_heater_dynamic);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/contractor_granted_0", R.layout.contractor_granted);
      sKeys.put("layout/contractor_header_0", R.layout.contractor_header);
      sKeys.put("layout/contractor_pending_0", R.layout.contractor_pending);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/energy_savings_info_0", R.layout.energy_savings_info);
      sKeys.put("layout/event_opt_out_card_0", R.layout.event_opt_out_card);
      sKeys.put("layout/fragment_account_sharing_0", R.layout.fragment_account_sharing);
      sKeys.put("layout/fragment_account_sharing_contact_0", R.layout.fragment_account_sharing_contact);
      sKeys.put("layout/fragment_alert_details_0", R.layout.fragment_alert_details);
      sKeys.put("layout/fragment_alert_energy_savings_0", R.layout.fragment_alert_energy_savings);
      sKeys.put("layout/fragment_alert_list_0", R.layout.fragment_alert_list);
      sKeys.put("layout/fragment_alexa_0", R.layout.fragment_alexa);
      sKeys.put("layout/fragment_away_settings_0", R.layout.fragment_away_settings);
      sKeys.put("layout/fragment_away_settings_location_0", R.layout.fragment_away_settings_location);
      sKeys.put("layout/fragment_away_settings_location_fan_selector_0", R.layout.fragment_away_settings_location_fan_selector);
      sKeys.put("layout/fragment_blocking_progress_0", R.layout.fragment_blocking_progress);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_name_0", R.layout.fragment_change_name);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_change_settings_0", R.layout.fragment_change_settings);
      sKeys.put("layout/fragment_choose_account_validation_type_0", R.layout.fragment_choose_account_validation_type);
      sKeys.put("layout/fragment_common_setup_compose_0", R.layout.fragment_common_setup_compose);
      sKeys.put("layout/fragment_contractor_0", R.layout.fragment_contractor);
      sKeys.put("layout/fragment_copy_schedule_day_0", R.layout.fragment_copy_schedule_day);
      sKeys.put("layout/fragment_country_selection_0", R.layout.fragment_country_selection);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_detail_hvac_0", R.layout.fragment_detail_hvac);
      sKeys.put("layout/fragment_detail_water_heater_0", R.layout.fragment_detail_water_heater);
      sKeys.put("layout/fragment_device_selection_0", R.layout.fragment_device_selection);
      sKeys.put("layout/fragment_edit_details_0", R.layout.fragment_edit_details);
      sKeys.put("layout/fragment_edit_ssid_0", R.layout.fragment_edit_ssid);
      sKeys.put("layout/fragment_energy_goal_0", R.layout.fragment_energy_goal);
      sKeys.put("layout/fragment_energy_savings_0", R.layout.fragment_energy_savings);
      sKeys.put("layout/fragment_existing_location_0", R.layout.fragment_existing_location);
      sKeys.put("layout/fragment_explore_program_0", R.layout.fragment_explore_program);
      sKeys.put("layout/fragment_general_setting_0", R.layout.fragment_general_setting);
      sKeys.put("layout/fragment_geofencing_settings_0", R.layout.fragment_geofencing_settings);
      sKeys.put("layout/fragment_google_home_0", R.layout.fragment_google_home);
      sKeys.put("layout/fragment_humidity_0", R.layout.fragment_humidity);
      sKeys.put("layout/fragment_local_mode_instruction_0", R.layout.fragment_local_mode_instruction);
      sKeys.put("layout/fragment_location_alert_list_0", R.layout.fragment_location_alert_list);
      sKeys.put("layout/fragment_location_device_selection_0", R.layout.fragment_location_device_selection);
      sKeys.put("layout/fragment_location_product_settings_0", R.layout.fragment_location_product_settings);
      sKeys.put("layout/fragment_location_selection_0", R.layout.fragment_location_selection);
      sKeys.put("layout/fragment_location_settings_0", R.layout.fragment_location_settings);
      sKeys.put("layout/fragment_location_settings_edit_0", R.layout.fragment_location_settings_edit);
      // For example, getLayoutId("layout/fragment_login_0") returns the fragment_login resource
      // id. Passing that id to getDataBinder gives internal id 63, which leads back to this same
      // tag check.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_contractors_access_0", R.layout.fragment_manage_contractors_access);
      sKeys.put("layout/fragment_mode_0", R.layout.fragment_mode);
      sKeys.put("layout/fragment_my_programs_0", R.layout.fragment_my_programs);
      sKeys.put("layout/fragment_new_edit_contractor_0", R.layout.fragment_new_edit_contractor);
      // The key keeps the "notifcations" spelling, matching both the tag checked in
      // internalGetViewDataBinding1 and the resource name on the right.
      sKeys.put("layout/fragment_notifcations_settings_0", R.layout.fragment_notifcations_settings);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_ota_info_0", R.layout.fragment_ota_info);
      // The two OTA tags map to their own resource ids. Insertion order has no effect on a
      // HashMap, so the swapped internal numbering elsewhere does not matter here.
      sKeys.put("layout/fragment_ota_up_to_date_0", R.layout.fragment_ota_up_to_date);
      sKeys.put("layout/fragment_ota_update_process_0", R.layout.fragment_ota_update_process);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_account_0", R.layout.fragment_otp_account);
      sKeys.put("layout/fragment_pre_schedule_config_0", R.layout.fragment_pre_schedule_config);
      sKeys.put("layout/fragment_pre_schedule_event_0", R.layout.fragment_pre_schedule_event);
      sKeys.put("layout/fragment_pre_schedule_location_0", R.layout.fragment_pre_schedule_location);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_program_complete_0", R.layout.fragment_program_complete);
      sKeys.put("layout/fragment_program_details_0", R.layout.fragment_program_details);
      sKeys.put("layout/fragment_savings_tips_0", R.layout.fragment_savings_tips);
      sKeys.put("layout/fragment_schedule_day_0", R.layout.fragment_schedule_day);
      // The day_time and days tags are independent keys. A lookup by full string cannot confuse
      // "fragment_schedule_day_0" with any of its longer relatives.
      sKeys.put("layout/fragment_schedule_day_time_fan_0", R.layout.fragment_schedule_day_time_fan);
      sKeys.put("layout/fragment_schedule_day_time_slot_0", R.layout.fragment_schedule_day_time_slot);
      sKeys.put("layout/fragment_schedule_days_0", R.layout.fragment_schedule_days);
      sKeys.put("layout/fragment_schedule_type_0", R.layout.fragment_schedule_type);
      sKeys.put("layout/fragment_signup_program_0", R.layout.fragment_signup_program);
      sKeys.put("layout/fragment_store_ssid_0", R.layout.fragment_store_ssid);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_trouble_shooting_0", R.layout.fragment_trouble_shooting);
      sKeys.put("layout/fragment_unexpected_error_0", R.layout.fragment_unexpected_error);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_usage_report_0", R.layout.fragment_usage_report);
      sKeys.put("layout/fragment_usage_report_graph_0", R.layout.fragment_usage_report_graph);
      sKeys.put("layout/fragment_validate_your_account_0", R.layout.fragment_validate_your_account);
      sKeys.put("layout/fragment_view_contractor_0", R.layout.fragment_view_contractor);
      sKeys.put("layout/fragment_web_html_0", R.layout.fragment_web_html);
      sKeys.put("layout/fragment_your_profile_0", R.layout.fragment_your_profile);
      sKeys.put("layout/fragment_zone_overview_0", R.layout.fragment_zone_overview);
      sKeys.put("layout/include_bottom_logo_0", R.layout.include_bottom_logo);
      sKeys.put("layout/inflate_free_text_0", R.layout.inflate_free_text);
      sKeys.put("layout/inflate_html_0", R.layout.inflate_html);
      sKeys.put("layout/inflate_image_view_0", R.layout.inflate_image_view);
      sKeys.put("layout/inflate_radio_view_holder_0", R.layout.inflate_radio_view_holder);
      sKeys.put("layout/inflate_text_image_view_0", R.layout.inflate_text_image_view);
      sKeys.put("layout/inflate_text_label_0", R.layout.inflate_text_label);
      sKeys.put("layout/inflate_text_title_status_0", R.layout.inflate_text_title_status);
      sKeys.put("layout/inflate_web_button_view_0", R.layout.inflate_web_button_view);
      sKeys.put("layout/item_alert_list_0", R.layout.item_alert_list);
      sKeys.put("layout/item_change_settings_0", R.layout.item_change_settings);
      sKeys.put("layout/item_connection_raw_0", R.layout.item_connection_raw);
      sKeys.put("layout/item_consumption_0", R.layout.item_consumption);
      sKeys.put("layout/item_dymamic_text_title_0", R.layout.item_dymamic_text_title);
      sKeys.put("layout/item_dynamic_banner_0", R.layout.item_dynamic_banner);
      sKeys.put("layout/item_dynamic_banner_settings_0", R.layout.item_dynamic_banner_settings);
      sKeys.put("layout/item_dynamic_dropdown_list_0", R.layout.item_dynamic_dropdown_list);
      sKeys.put("layout/item_dynamic_health_segmented_progress_0", R.layout.item_dynamic_health_segmented_progress);
      sKeys.put("layout/item_dynamic_health_tiles_0", R.layout.item_dynamic_health_tiles);
      sKeys.put("layout/item_dynamic_list_0", R.layout.item_dynamic_list);
      sKeys.put("layout/item_dynamic_switch_0", R.layout.item_dynamic_switch);
      sKeys.put("layout/item_dynamic_warning_banner_health_0", R.layout.item_dynamic_warning_banner_health);
      sKeys.put("layout/item_environment_0", R.layout.item_environment);
      sKeys.put("layout/item_explore_program_0", R.layout.item_explore_program);
      sKeys.put("layout/item_fan_modes_0", R.layout.item_fan_modes);
      sKeys.put("layout/item_my_programs_0", R.layout.item_my_programs);
      sKeys.put("layout/item_pre_schedule_location_0", R.layout.item_pre_schedule_location);
      sKeys.put("layout/item_savings_tips_0", R.layout.item_savings_tips);
      sKeys.put("layout/item_smartbuck_type_0", R.layout.item_smartbuck_type);
      sKeys.put("layout/item_time_slot_switch_0", R.layout.item_time_slot_switch);
      sKeys.put("layout/item_time_slot_text_title_0", R.layout.item_time_slot_text_title);
      sKeys.put("layout/item_water_heater_mode_0", R.layout.item_water_heater_mode);
      sKeys.put("layout/location_fragment_0", R.layout.location_fragment);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/pre_schedule_event_item_0", R.layout.pre_schedule_event_item);
      sKeys.put("layout/recycler_item_schedule_day_0", R.layout.recycler_item_schedule_day);
      sKeys.put("layout/recycler_item_schedule_week_0", R.layout.recycler_item_schedule_week);
      sKeys.put("layout/settings_checkable_list_0", R.layout.settings_checkable_list);
      sKeys.put("layout/settings_labeled_textview_0", R.layout.settings_labeled_textview);
      sKeys.put("layout/settings_textview_right_arrow_0", R.layout.settings_textview_right_arrow);
      sKeys.put("layout/stepper_indicator_0", R.layout.stepper_indicator);
      sKeys.put("layout/uikit_app_bar_main_0", R.layout.uikit_app_bar_main);
      sKeys.put("layout/uikit_bottom_button_0", R.layout.uikit_bottom_button);
      sKeys.put("layout/uikit_bottom_control_bar_0", R.layout.uikit_bottom_control_bar);
      sKeys.put("layout/uikit_checkbox_0", R.layout.uikit_checkbox);
      sKeys.put("layout/uikit_control_button_0", R.layout.uikit_control_button);
      sKeys.put("layout/uikit_country_selector_0", R.layout.uikit_country_selector);
      sKeys.put("layout/uikit_full_screen_dialog_0", R.layout.uikit_full_screen_dialog);
      sKeys.put("layout/uikit_notification_indicator_0", R.layout.uikit_notification_indicator);
      sKeys.put("layout/uikit_phone_prefix_selector_0", R.layout.uikit_phone_prefix_selector);
      sKeys.put("layout/uikit_status_button_0", R.layout.uikit_status_button);
      sKeys.put("layout/uikit_switch_auto_mode_button_0", R.layout.uikit_switch_auto_mode_button);
      sKeys.put("layout/uikit_toolbar_0", R.layout.uikit_toolbar);
      sKeys.put("layout/uikit_toolbar_big_0", R.layout.uikit_toolbar_big);
      sKeys.put("layout/uikit_toolbar_header_0", R.layout.uikit_toolbar_header);
      sKeys.put("layout/uikit_toolbar_header_locations_0", R.layout.uikit_toolbar_header_locations);
      sKeys.put("layout/uikit_toolbar_header_support_0", R.layout.uikit_toolbar_header_support);
      sKeys.put("layout/uikit_toolbar_header_with_icon_0", R.layout.uikit_toolbar_header_with_icon);
      sKeys.put("layout/uikit_toolbar_logo_0", R.layout.uikit_toolbar_logo);
      sKeys.put("layout/uikit_wheel_slider_heat_cool_0", R.layout.uikit_wheel_slider_heat_cool);
      // The last of 160 puts, matching the count of cases across the four helpers and the entries
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/validation_type_0", R.layout.validation_type);
    }
  }
}
