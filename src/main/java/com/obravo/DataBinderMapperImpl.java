/*
 * Builds the binding object for a layout from the view inflated from it, and converts layout tags
 * and binding-property ids to and from their names. A caller's R.layout value is first turned into
 * a private code from 1 to 426 through INTERNAL_LAYOUT_ID_LOOKUP. That code picks one of nine
 * switch methods by (code - 1) / 50, and the case there compares the root view's tag with the tag
 * strings it accepts before constructing a binding class. All lookup tables are static and are
 * filled once in static initializers, so the mapper keeps no per-instance state. A missing tag
 * raises RuntimeException, a mismatched tag raises IllegalArgumentException, and unknown ids give
 * null or 0.
 */
package com.obravo;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.ActivityAuthBindingImpl;
import com.obravo.databinding.ActivityBiometricAuthBindingImpl;
import com.obravo.databinding.ActivityFirebasePushBindingImpl;
import com.obravo.databinding.ActivityMainBindingImpl;
import com.obravo.databinding.ActivitySplashBindingImpl;
import com.obravo.databinding.ClusterMarkerLayoutBindingImpl;
import com.obravo.databinding.DialogActionToNotificationBindingImpl;
import com.obravo.databinding.DialogAdvancedErrorBindingImpl;
import com.obravo.databinding.DialogAirDetailsBindingImpl;
import com.obravo.databinding.DialogAnotherCarOwnerBindingImpl;
import com.obravo.databinding.DialogAuthorityAnswerBindingImpl;
import com.obravo.databinding.DialogCarOwnerBindingImpl;
import com.obravo.databinding.DialogCommunalKeyInfoBindingImpl;
import com.obravo.databinding.DialogConnectBankIdBindingImpl;
import com.obravo.databinding.DialogDiiaSignatureBindingImpl;
import com.obravo.databinding.DialogEvacuationCarConfirmBindingImpl;
import com.obravo.databinding.DialogEvacuationCarTipBindingImpl;
import com.obravo.databinding.DialogFinePaymentSuccessBindingImpl;
import com.obravo.databinding.DialogFragmentInfoBindingImpl;
import com.obravo.databinding.DialogFragmentNewServicesBindingImpl;
import com.obravo.databinding.DialogHourlyParkingTimerBindingImpl;
import com.obravo.databinding.DialogInterceptHourlyParkingDetailsBindingImpl;
import com.obravo.databinding.DialogOfflineHideoutMapFilterBindingImpl;
import com.obravo.databinding.DialogOsbbPollOnboardingBindingImpl;
import com.obravo.databinding.DialogOsbbPollResultBindingImpl;
import com.obravo.databinding.DialogPetitionFilterBindingImpl;
import com.obravo.databinding.DialogPollDetailsBindingImpl;
import com.obravo.databinding.DialogPollOnboardingBindingImpl;
import com.obravo.databinding.DialogPollQuestionResultBindingImpl;
import com.obravo.databinding.DialogProjectErrorVoteBindingImpl;
import com.obravo.databinding.DialogProjectFilterBindingImpl;
import com.obravo.databinding.DialogProjectInfoBindingImpl;
import com.obravo.databinding.DialogProjectQrBindingImpl;
import com.obravo.databinding.DialogProjectSuccessVoteBindingImpl;
import com.obravo.databinding.DialogRadiationDetailsBindingImpl;
import com.obravo.databinding.DialogRenameFilterBindingImpl;
import com.obravo.databinding.DialogRenameVoteBindingImpl;
import com.obravo.databinding.DialogSchoolboyIdBindingImpl;
import com.obravo.databinding.DialogSelectCountyBindingImpl;
import com.obravo.databinding.DialogSelectSchoolBindingImpl;
import com.obravo.databinding.DialogStudentPhotoInfoBindingImpl;
import com.obravo.databinding.DialogTravelPinInfoBindingImpl;
import com.obravo.databinding.DialogUntranslatedServiceBindingImpl;
import com.obravo.databinding.DialogWalletBalanceBindingImpl;
import com.obravo.databinding.FragmentActingParkingSubscriptionsBindingImpl;
import com.obravo.databinding.FragmentActiveHourlyParkingBindingImpl;
import com.obravo.databinding.FragmentAddAddressBindingImpl;
import com.obravo.databinding.FragmentAddAddressDtekBindingImpl;
import com.obravo.databinding.FragmentAddCommunalBindingImpl;
import com.obravo.databinding.FragmentAddMasterpassBindingImpl;
import com.obravo.databinding.FragmentAddStudentPhotoBindingImpl;
import com.obravo.databinding.FragmentAddTransportNumberBindingImpl;
import com.obravo.databinding.FragmentAddTravelCardBindingImpl;
import com.obravo.databinding.FragmentAddressSearchBindingImpl;
import com.obravo.databinding.FragmentAirStationsBindingImpl;
import com.obravo.databinding.FragmentAlarmNotificationDetailsBindingImpl;
import com.obravo.databinding.FragmentArchivalParkingSubscriptionsBindingImpl;
import com.obravo.databinding.FragmentAuthPhoneBindingH600dpImpl;
import com.obravo.databinding.FragmentAuthPhoneBindingH620dpImpl;
import com.obravo.databinding.FragmentAuthPhoneBindingImpl;
import com.obravo.databinding.FragmentAuthVerifyCodeBindingH600dpImpl;
import com.obravo.databinding.FragmentAuthVerifyCodeBindingH620dpImpl;
import com.obravo.databinding.FragmentAuthVerifyCodeBindingImpl;
import com.obravo.databinding.FragmentCarsBindingImpl;
import com.obravo.databinding.FragmentCategoryEventsBindingImpl;
import com.obravo.databinding.FragmentCommunalAuthKeyBindingImpl;
import com.obravo.databinding.FragmentCommunalCountersBindingImpl;
import com.obravo.databinding.FragmentCommunalDetailPaymentBindingImpl;
import com.obravo.databinding.FragmentCommunalPaymentBindingImpl;
import com.obravo.databinding.FragmentCommunalPreviousPaymentsBindingImpl;
import com.obravo.databinding.FragmentCommunalServicesBindingImpl;
import com.obravo.databinding.FragmentConfirmOtpMasterpassBindingImpl;
import com.obravo.databinding.FragmentConnectBankIdWebViewBindingImpl;
import com.obravo.databinding.FragmentCurrentFinesBindingImpl;
import com.obravo.databinding.FragmentDtekAdressListBindingImpl;
import com.obravo.databinding.FragmentDtekScheduleBindingImpl;
import com.obravo.databinding.FragmentEditTravelCardBindingImpl;
import com.obravo.databinding.FragmentEvacuationCarStateBindingImpl;
import com.obravo.databinding.FragmentEvacuationCarsBindingImpl;
import com.obravo.databinding.FragmentEvacuationFirstStepBindingImpl;
import com.obravo.databinding.FragmentEvacuationGetAutoInstructions102BindingImpl;
import com.obravo.databinding.FragmentEvacuationGetAutoInstructionsBindingImpl;
import com.obravo.databinding.FragmentEvacuationGetCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationInfoCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationLicenseCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationPassportCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationPaymentBindingImpl;
import com.obravo.databinding.FragmentEvacuationSearchCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationStoragePaymentBindingImpl;
import com.obravo.databinding.FragmentEventsPosterBindingImpl;
import com.obravo.databinding.FragmentFeedBuyEticketBindingImpl;
import com.obravo.databinding.FragmentFeedEvacuationBindingImpl;
import com.obravo.databinding.FragmentFeedExpiringQrBindingImpl;
import com.obravo.databinding.FragmentFeedFinesBindingImpl;
import com.obravo.databinding.FragmentFeedFinesPaymentBindingImpl;
import com.obravo.databinding.FragmentFeedHourlyParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentFeedKdBirthdayBindingImpl;
import com.obravo.databinding.FragmentFeedParkingBindingImpl;
import com.obravo.databinding.FragmentFeedParkingHourlyBindingImpl;
import com.obravo.databinding.FragmentFeedSantaBindingImpl;
import com.obravo.databinding.FragmentFeedUpdateAppBindingImpl;
import com.obravo.databinding.FragmentFeedUsedEticketBindingImpl;
import com.obravo.databinding.FragmentFeedVideoBindingImpl;
import com.obravo.databinding.FragmentFineParkingBindingImpl;
import com.obravo.databinding.FragmentFineParkingCheckCarBindingImpl;
import com.obravo.databinding.FragmentFineParkingDetailsBindingImpl;
import com.obravo.databinding.FragmentFineParkingDetailsSystemBindingImpl;
import com.obravo.databinding.FragmentFineParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentFineParkingPaymentSystemBindingImpl;
import com.obravo.databinding.FragmentFinePhotosBindingImpl;
import com.obravo.databinding.FragmentFinesHistoryBindingImpl;
import com.obravo.databinding.FragmentFinesListBindingImpl;
import com.obravo.databinding.FragmentFinesListParkingBindingImpl;
import com.obravo.databinding.FragmentFinesListSystemBindingImpl;
import com.obravo.databinding.FragmentFinesPaymentBindingImpl;
import com.obravo.databinding.FragmentFinesRegionListBindingImpl;
import com.obravo.databinding.FragmentFullNameStudentTicketBindingImpl;
import com.obravo.databinding.FragmentHeatingDetailsBindingImpl;
import com.obravo.databinding.FragmentHomeBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingMapBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingSelectBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingsListBindingImpl;
import com.obravo.databinding.FragmentIdStudentTicketBindingImpl;
import com.obravo.databinding.FragmentInfoFeedBindingImpl;
import com.obravo.databinding.FragmentMainProfileBindingImpl;
import com.obravo.databinding.FragmentMasterpassWebBindingImpl;
import com.obravo.databinding.FragmentMockupServiceBindingImpl;
import com.obravo.databinding.FragmentOfflineHideoutMapBindingImpl;
import com.obravo.databinding.FragmentOfflineMapSettingsBindingImpl;
import com.obravo.databinding.FragmentOnboardingStudentTicketBindingImpl;
import com.obravo.databinding.FragmentOsbbDetailsBindingImpl;
import com.obravo.databinding.FragmentOsbbListBindingImpl;
import com.obravo.databinding.FragmentOsbbPollVotingBindingImpl;
import com.obravo.databinding.FragmentOsbbPollsBindingImpl;
import com.obravo.databinding.FragmentOsbbPollsResultBindingImpl;
import com.obravo.databinding.FragmentOsbbTabBindingImpl;
import com.obravo.databinding.FragmentParkingKmdaBindingImpl;
import com.obravo.databinding.FragmentParkingMapBindingImpl;
import com.obravo.databinding.FragmentParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentParkingSubscriptionsBindingImpl;
import com.obravo.databinding.FragmentPaymentForTravelBindingImpl;
import com.obravo.databinding.FragmentPaymentStudentBindingImpl;
import com.obravo.databinding.FragmentPaymentsHourlyParkingBindingImpl;
import com.obravo.databinding.FragmentPermitAddBindingImpl;
import com.obravo.databinding.FragmentPermitDetailsBindingImpl;
import com.obravo.databinding.FragmentPermitListBindingImpl;
import com.obravo.databinding.FragmentPermitQrBindingH600dpImpl;
import com.obravo.databinding.FragmentPermitQrBindingH620dpImpl;
import com.obravo.databinding.FragmentPermitQrBindingImpl;
import com.obravo.databinding.FragmentPermitScanQrBindingImpl;
import com.obravo.databinding.FragmentPermitScanResultBindingImpl;
import com.obravo.databinding.FragmentPermitSelectCompanyBindingImpl;
import com.obravo.databinding.FragmentPetitionDetailsBindingImpl;
import com.obravo.databinding.FragmentPetitionsListBindingImpl;
import com.obravo.databinding.FragmentPetitionsSearchBindingH600dpImpl;
import com.obravo.databinding.FragmentPetitionsSearchBindingH620dpImpl;
import com.obravo.databinding.FragmentPetitionsSearchBindingImpl;
import com.obravo.databinding.FragmentPetitionsTabBindingImpl;
import com.obravo.databinding.FragmentPhotoStudentTicketBindingImpl;
import com.obravo.databinding.FragmentPollQuestionDetailsBindingImpl;
import com.obravo.databinding.FragmentPollsActiveBindingImpl;
import com.obravo.databinding.FragmentPollsArchivedBindingImpl;
import com.obravo.databinding.FragmentPollsTabBindingImpl;
import com.obravo.databinding.FragmentProfileAddCarBindingImpl;
import com.obravo.databinding.FragmentProfileAdressesBindingImpl;
import com.obravo.databinding.FragmentProfileCarDetailsBindingImpl;
import com.obravo.databinding.FragmentProfileNotificationsBindingImpl;
import com.obravo.databinding.FragmentProfilePaymentCardsBindingImpl;
import com.obravo.databinding.FragmentProfileSecurityBindingImpl;
import com.obravo.databinding.FragmentProfileSpeedDialBindingImpl;
import com.obravo.databinding.FragmentProjectDetailBindingImpl;
import com.obravo.databinding.FragmentProjectListBindingImpl;
import com.obravo.databinding.FragmentQrEvacuationBindingImpl;
import com.obravo.databinding.FragmentQrTicketsListBindingH600dpImpl;
import com.obravo.databinding.FragmentQrTicketsListBindingH620dpImpl;
import com.obravo.databinding.FragmentQrTicketsListBindingImpl;
import com.obravo.databinding.FragmentQrTicketsPurchaseBindingImpl;
import com.obravo.databinding.FragmentQrTicketsWebPurchaseBindingImpl;
import com.obravo.databinding.FragmentQuarantinePermitBindingH780dpImpl;
import com.obravo.databinding.FragmentQuarantinePermitBindingImpl;
import com.obravo.databinding.FragmentRemoteConfigBindingImpl;
import com.obravo.databinding.FragmentRenamesListBindingImpl;
import com.obravo.databinding.FragmentReplaceTravelCardBindingImpl;
import com.obravo.databinding.FragmentReplenishEticketBindingImpl;
import com.obravo.databinding.FragmentRequestStudentTicketBindingImpl;
import com.obravo.databinding.FragmentScanQrVirtualValidationBindingImpl;
import com.obravo.databinding.FragmentScanTravelCardBindingImpl;
import com.obravo.databinding.FragmentScheduleTimeBindingImpl;
import com.obravo.databinding.FragmentSchoolStudentTicketBindingImpl;
import com.obravo.databinding.FragmentServiceEventBindingImpl;
import com.obravo.databinding.FragmentSignedGroupPollsBindingImpl;
import com.obravo.databinding.FragmentSplashAnimationBindingImpl;
import com.obravo.databinding.FragmentStudentNotFoundBindingImpl;
import com.obravo.databinding.FragmentStudentTicketStatusBindingImpl;
import com.obravo.databinding.FragmentStudentTicketsActiveBindingImpl;
import com.obravo.databinding.FragmentStudentTicketsArchiveBindingImpl;
import com.obravo.databinding.FragmentStudentTicketsTabBindingImpl;
import com.obravo.databinding.FragmentSupportCategoriesBindingImpl;
import com.obravo.databinding.FragmentSupportDetailBindingImpl;
import com.obravo.databinding.FragmentSupportFeedbackBindingImpl;
import com.obravo.databinding.FragmentSupportQuestionsBindingImpl;
import com.obravo.databinding.FragmentSupportSearchBindingH600dpImpl;
import com.obravo.databinding.FragmentSupportSearchBindingH620dpImpl;
import com.obravo.databinding.FragmentSupportSearchBindingImpl;
import com.obravo.databinding.FragmentTcnapActiveListBindingImpl;
import com.obravo.databinding.FragmentTcnapArchiveListBindingImpl;
import com.obravo.databinding.FragmentTcnapDetailsBindingImpl;
import com.obravo.databinding.FragmentTcnapMapBindingImpl;
import com.obravo.databinding.FragmentTcnapRegistrationBindingImpl;
import com.obravo.databinding.FragmentTcnapSelectCenterBindingImpl;
import com.obravo.databinding.FragmentTcnapSelectServiceBindingImpl;
import com.obravo.databinding.FragmentTcnapTabBindingImpl;
import com.obravo.databinding.FragmentTcnapUserInfoBindingImpl;
import com.obravo.databinding.FragmentTestComponentsBindingImpl;
import com.obravo.databinding.FragmentTransportRoutesMapBindingImpl;
import com.obravo.databinding.FragmentTransportRoutesSearchBindingImpl;
import com.obravo.databinding.FragmentTravelCardDetailsBindingImpl;
import com.obravo.databinding.FragmentTravelCardListBindingImpl;
import com.obravo.databinding.FragmentTravelCardWalletReplenishBindingImpl;
import com.obravo.databinding.FragmentTravelMonthlyProductsBindingImpl;
import com.obravo.databinding.FragmentTravelTripsAndPassPaymentBindingImpl;
import com.obravo.databinding.FragmentTripEvaluationBindingImpl;
import com.obravo.databinding.FragmentUnavailableServiceBindingH600dpImpl;
import com.obravo.databinding.FragmentUnavailableServiceBindingH620dpImpl;
import com.obravo.databinding.FragmentUnavailableServiceBindingImpl;
import com.obravo.databinding.FragmentUsedEticketBindingH600dpImpl;
import com.obravo.databinding.FragmentUsedEticketBindingH620dpImpl;
import com.obravo.databinding.FragmentUsedEticketBindingImpl;
import com.obravo.databinding.FragmentUserProfileDetailsBindingImpl;
import com.obravo.databinding.FragmentVirtualCardPurchaseBindingImpl;
import com.obravo.databinding.FragmentVotedPetitionsListBindingImpl;
import com.obravo.databinding.FragmentVotedProjectListBindingImpl;
import com.obravo.databinding.FragmentVotedRenamesListBindingImpl;
import com.obravo.databinding.FragmentWalletReplenishBindingImpl;
import com.obravo.databinding.FragmentWebviewBindingImpl;
import com.obravo.databinding.FragmentWebviewServiceBindingImpl;
import com.obravo.databinding.ItemActingParkingSubscriptionBindingImpl;
import com.obravo.databinding.ItemActionBindingImpl;
import com.obravo.databinding.ItemAddPaymentCardBindingImpl;
import com.obravo.databinding.ItemAddTravelCardBindingImpl;
import com.obravo.databinding.ItemAddressBindingImpl;
import com.obravo.databinding.ItemAddressButtonBindingImpl;
import com.obravo.databinding.ItemAddressSearchBindingImpl;
import com.obravo.databinding.ItemAddressSearchTitleBindingImpl;
import com.obravo.databinding.ItemAddressTitleBindingImpl;
import com.obravo.databinding.ItemAirBlockBindingImpl;
import com.obravo.databinding.ItemAirDetailsBindingImpl;
import com.obravo.databinding.ItemAirWeatherBindingImpl;
import com.obravo.databinding.ItemAlarmSoundBindingImpl;
import com.obravo.databinding.ItemArchivalParkingSubscriptionBindingImpl;
import com.obravo.databinding.ItemButtonBindingImpl;
import com.obravo.databinding.ItemCarBindingImpl;
import com.obravo.databinding.ItemCarHourlyParkingAddBindingImpl;
import com.obravo.databinding.ItemCarHourlyParkingBindingImpl;
import com.obravo.databinding.ItemCarTicketBindingImpl;
import com.obravo.databinding.ItemCardPickerBindingImpl;
import com.obravo.databinding.ItemChartBindingImpl;
import com.obravo.databinding.ItemCommunalBindingImpl;
import com.obravo.databinding.ItemCommunalCounterBindingImpl;
import com.obravo.databinding.ItemCommunalCounterBottomBindingImpl;
import com.obravo.databinding.ItemCommunalCounterHeaderBindingImpl;
import com.obravo.databinding.ItemCommunalFeedBindingImpl;
import com.obravo.databinding.ItemCommunalPickerBindingImpl;
import com.obravo.databinding.ItemContactBindingImpl;
import com.obravo.databinding.ItemCountryBindingImpl;
import com.obravo.databinding.ItemDetailsBindingImpl;
import com.obravo.databinding.ItemDetailsETrainStationBindingImpl;
import com.obravo.databinding.ItemDetailsETrainStationHeaderBindingImpl;
import com.obravo.databinding.ItemDetailsETrainStationsCountBindingImpl;
import com.obravo.databinding.ItemDetailsFunicularStationBindingImpl;
import com.obravo.databinding.ItemDetailsFunicularStationHeaderBindingImpl;
import com.obravo.databinding.ItemDetailsFunicularStationsCountBindingImpl;
import com.obravo.databinding.ItemDetailsMetroStationBindingImpl;
import com.obravo.databinding.ItemDetailsMetroStationHeaderBindingImpl;
import com.obravo.databinding.ItemDetailsMetroStationsCountBindingImpl;
import com.obravo.databinding.ItemDetailsRouteDepartureBindingImpl;
import com.obravo.databinding.ItemDetailsRouteDeparturesBindingImpl;
import com.obravo.databinding.ItemDetailsRouteStopBindingImpl;
import com.obravo.databinding.ItemDetailsRouteStopsCountBindingImpl;
import com.obravo.databinding.ItemDropdownAddresseBindingImpl;
import com.obravo.databinding.ItemDtekAddressBindingImpl;
import com.obravo.databinding.ItemEmptyTravelCardBindingImpl;
import com.obravo.databinding.ItemEvacuationCarBindingImpl;
import com.obravo.databinding.ItemEvacuationCarFooterBindingImpl;
import com.obravo.databinding.ItemEvacuationFineBindingImpl;
import com.obravo.databinding.ItemEvacuationStepBindingImpl;
import com.obravo.databinding.ItemEventBindingImpl;
import com.obravo.databinding.ItemFeedbackImagesBindingImpl;
import com.obravo.databinding.ItemFineBindingImpl;
import com.obravo.databinding.ItemFineCarBindingImpl;
import com.obravo.databinding.ItemFineCategoryBindingImpl;
import com.obravo.databinding.ItemFineDetailsBindingImpl;
import com.obravo.databinding.ItemFineImageBindingImpl;
import com.obravo.databinding.ItemFineParkingBindingImpl;
import com.obravo.databinding.ItemFinePaymentRowBindingImpl;
import com.obravo.databinding.ItemFinePhotoBindingImpl;
import com.obravo.databinding.ItemFinesRegionCategoryBindingImpl;
import com.obravo.databinding.ItemFinesRegionTopicBindingImpl;
import com.obravo.databinding.ItemFooterCardBindingImpl;
import com.obravo.databinding.ItemGbHeaderBindingImpl;
import com.obravo.databinding.ItemGbProjectBindingImpl;
import com.obravo.databinding.ItemGbVotesCountBindingImpl;
import com.obravo.databinding.ItemHideoutMapOfflineDetailBindingImpl;
import com.obravo.databinding.ItemHourlyParkingCategoryBindingImpl;
import com.obravo.databinding.ItemHourlyParkingHeaderBindingImpl;
import com.obravo.databinding.ItemHourlyParkingPaymentRowBindingImpl;
import com.obravo.databinding.ItemHourlyParkingPricingBindingImpl;
import com.obravo.databinding.ItemHourlyParkingTimerBindingImpl;
import com.obravo.databinding.ItemHourlyParkingTopicBindingImpl;
import com.obravo.databinding.ItemIdDocumentChooserBindingImpl;
import com.obravo.databinding.ItemImageBindingImpl;
import com.obravo.databinding.ItemImageNewBindingImpl;
import com.obravo.databinding.ItemKeyValueBindingImpl;
import com.obravo.databinding.ItemKyivManTravelCardBindingImpl;
import com.obravo.databinding.ItemKyivTravelCardBindingImpl;
import com.obravo.databinding.ItemKyivstarBindingImpl;
import com.obravo.databinding.ItemMapHidepoutFilterBindingImpl;
import com.obravo.databinding.ItemMetroTransferBindingImpl;
import com.obravo.databinding.ItemMonthBindingImpl;
import com.obravo.databinding.ItemMyCardPaymentBindingImpl;
import com.obravo.databinding.ItemNewTimelineEmptyPagedBindingImpl;
import com.obravo.databinding.ItemNewTimelineHeaderPagedBindingImpl;
import com.obravo.databinding.ItemNewTimelinePagedBindingImpl;
import com.obravo.databinding.ItemNoteInfoBindingImpl;
import com.obravo.databinding.ItemNotificationCategoryBindingImpl;
import com.obravo.databinding.ItemNotificationHeaderBindingImpl;
import com.obravo.databinding.ItemNotificationSectionBindingImpl;
import com.obravo.databinding.ItemNotificationTopicBindingImpl;
import com.obravo.databinding.ItemOfflineMapLayersBindingImpl;
import com.obravo.databinding.ItemOneTimePaymentBindingImpl;
import com.obravo.databinding.ItemOnetimeEticketDetailBindingH600dpImpl;
import com.obravo.databinding.ItemOnetimeEticketDetailBindingH620dpImpl;
import com.obravo.databinding.ItemOnetimeEticketDetailBindingImpl;
import com.obravo.databinding.ItemOrderListBindingImpl;
import com.obravo.databinding.ItemOrderListNewBindingImpl;
import com.obravo.databinding.ItemOrderStudentTicketBindingImpl;
import com.obravo.databinding.ItemOsbbBindingImpl;
import com.obravo.databinding.ItemOsbbContactBindingImpl;
import com.obravo.databinding.ItemOsbbFileBindingImpl;
import com.obravo.databinding.ItemOsbbInfoBindingImpl;
import com.obravo.databinding.ItemOsbbPollBindingImpl;
import com.obravo.databinding.ItemOsbbPollResultBindingImpl;
import com.obravo.databinding.ItemOsbbProtocolResultBindingImpl;
import com.obravo.databinding.ItemParkingProductBindingImpl;
import com.obravo.databinding.ItemPaymentCardBindingImpl;
import com.obravo.databinding.ItemPaymentCardsTitleBindingImpl;
import com.obravo.databinding.ItemPermitCompanyBindingImpl;
import com.obravo.databinding.ItemPermitContentBindingImpl;
import com.obravo.databinding.ItemPermitInfoBindingImpl;
import com.obravo.databinding.ItemPermitSelectCompanyBindingImpl;
import com.obravo.databinding.ItemPetitionBindingH600dpImpl;
import com.obravo.databinding.ItemPetitionBindingH620dpImpl;
import com.obravo.databinding.ItemPetitionBindingImpl;
import com.obravo.databinding.ItemPetitionCategoryBindingImpl;
import com.obravo.databinding.ItemPetitionCategoryTitleBindingImpl;
import com.obravo.databinding.ItemPollAnswerBindingImpl;
import com.obravo.databinding.ItemPollBindingImpl;
import com.obravo.databinding.ItemPollCustomAnswerBindingImpl;
import com.obravo.databinding.ItemPollCustomAnswerResultBindingImpl;
import com.obravo.databinding.ItemPollFileBindingImpl;
import com.obravo.databinding.ItemPollHeaderBindingImpl;
import com.obravo.databinding.ItemPollOwnAnswerBindingImpl;
import com.obravo.databinding.ItemPollQuestionBindingImpl;
import com.obravo.databinding.ItemProfileActionBindingImpl;
import com.obravo.databinding.ItemProfileBankIdActionBindingImpl;
import com.obravo.databinding.ItemProjectCategoryBindingImpl;
import com.obravo.databinding.ItemProjectDetailInfoBindingImpl;
import com.obravo.databinding.ItemProjectDistrictBindingImpl;
import com.obravo.databinding.ItemProjectImageBindingImpl;
import com.obravo.databinding.ItemPupilTravelCardBindingImpl;
import com.obravo.databinding.ItemQrFieldBindingImpl;
import com.obravo.databinding.ItemQrPaymentBindingImpl;
import com.obravo.databinding.ItemQrTicketsPropositionBindingImpl;
import com.obravo.databinding.ItemQuarantineInfoBindingImpl;
import com.obravo.databinding.ItemRadiationBindingImpl;
import com.obravo.databinding.ItemRemanesVotesCountBindingImpl;
import com.obravo.databinding.ItemRenameBindingImpl;
import com.obravo.databinding.ItemRenameCategoryBindingImpl;
import com.obravo.databinding.ItemRenameDistrictBindingImpl;
import com.obravo.databinding.ItemRenameVariantBindingImpl;
import com.obravo.databinding.ItemSaveTransportRouteBindingImpl;
import com.obravo.databinding.ItemSaveTransportStopBindingImpl;
import com.obravo.databinding.ItemSaveTransportTitleBindingImpl;
import com.obravo.databinding.ItemScheduleTimeBindingImpl;
import com.obravo.databinding.ItemSchoolChooserBindingImpl;
import com.obravo.databinding.ItemSearchTransportNumberRouteBindingImpl;
import com.obravo.databinding.ItemSearchTransportRouteBindingImpl;
import com.obravo.databinding.ItemSearchTransportStopBindingImpl;
import com.obravo.databinding.ItemSearchTransportTitleBindingImpl;
import com.obravo.databinding.ItemServiceGroupGreyBindingImpl;
import com.obravo.databinding.ItemShortPetitionInfoBindingImpl;
import com.obravo.databinding.ItemSortOrderBindingImpl;
import com.obravo.databinding.ItemSpeedDialHourlyParkingBindingImpl;
import com.obravo.databinding.ItemSpeedDialOtherBindingImpl;
import com.obravo.databinding.ItemSpeedDialServicesBindingImpl;
import com.obravo.databinding.ItemSpeedDialSettingBindingImpl;
import com.obravo.databinding.ItemSpeedDialSettingDescBindingImpl;
import com.obravo.databinding.ItemSpeedDialSettingTitleBindingImpl;
import com.obravo.databinding.ItemStopRoutesBindingImpl;
import com.obravo.databinding.ItemStopRoutesNewBindingImpl;
import com.obravo.databinding.ItemStopsTransferBindingImpl;
import com.obravo.databinding.ItemStudentCardInfoBindingImpl;
import com.obravo.databinding.ItemStudentCardStatusInfoBindingImpl;
import com.obravo.databinding.ItemStudentInfoBindingImpl;
import com.obravo.databinding.ItemStudentTicketBindingImpl;
import com.obravo.databinding.ItemStudentTravelCardBindingImpl;
import com.obravo.databinding.ItemSupportAdditionalBindingImpl;
import com.obravo.databinding.ItemSupportCategoryBindingImpl;
import com.obravo.databinding.ItemSupportQuestionBindingImpl;
import com.obravo.databinding.ItemSupportTitleBindingImpl;
import com.obravo.databinding.ItemTcnapActiveBindingImpl;
import com.obravo.databinding.ItemTcnapButtonBindingImpl;
import com.obravo.databinding.ItemTcnapEmptyBindingImpl;
import com.obravo.databinding.ItemTcnapServiceBindingImpl;
import com.obravo.databinding.ItemTimelineBindingImpl;
import com.obravo.databinding.ItemTimelineEmptyBindingImpl;
import com.obravo.databinding.ItemTimelineEmptyPagedBindingImpl;
import com.obravo.databinding.ItemTimelineHeaderBindingImpl;
import com.obravo.databinding.ItemTimelineHeaderPagedBindingImpl;
import android.util.SparseIntArray;
import com.obravo.databinding.ItemTimelinePagedBindingImpl;
import com.obravo.databinding.ItemTimelinePaymentHeaderPagedBindingImpl;
import com.obravo.databinding.ItemTimelinePaymentPagedBindingImpl;
import com.obravo.databinding.ItemTimelineSelectedPaymentPagedBindingImpl;
import com.obravo.databinding.ItemTimelineTcnapHeaderPagedBindingImpl;
import com.obravo.databinding.ItemTimelineTcnapPagedBindingImpl;
import com.obravo.databinding.ItemTravelMonthlyBalanceBindingImpl;
import com.obravo.databinding.ItemTravelMonthlyProductBindingImpl;
import com.obravo.databinding.ItemTravelQrBalanceBindingImpl;
import com.obravo.databinding.ItemTravelTripBalanceBindingImpl;
import com.obravo.databinding.ItemTripEvaluationFieldBindingImpl;
import com.obravo.databinding.ItemTripEvaluationNegativeFeedbackBindingImpl;
import com.obravo.databinding.ItemUnorderedListBindingImpl;
import com.obravo.databinding.ItemUnorderedListNewBindingImpl;
import com.obravo.databinding.ItemUnpaidFineBindingImpl;
import com.obravo.databinding.ItemVirtualTravelCardBindingImpl;
import com.obravo.databinding.ItemVirtualTravelCardInfoBindingImpl;
import com.obravo.databinding.ItemVirtualValidationChooseTransportBindingImpl;
import com.obravo.databinding.ItemVoteButtonBindingImpl;
import com.obravo.databinding.LayoutAirMarkerBindingImpl;
import com.obravo.databinding.LayoutGpsInfoWindowBindingImpl;
import com.obravo.databinding.LayoutPriceMarkerBindingImpl;
import com.obravo.databinding.LayoutSpeedDialPopupWindowBindingImpl;
import com.obravo.databinding.LayoutTcnapMarkerBindingImpl;
import com.obravo.databinding.LayoutWheelPickerBindingImpl;
import com.obravo.databinding.ToastLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Maps each data-bound layout to a private int code, numbered 1 to 426 with no gaps. Zero is never
 * used as a code. Each name must keep its own value, because two names sharing a number could not
 * be told apart in any comparison on these ints.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run up in steps of one, in list order: activity layouts 1 to 5, the cluster marker 6,
   * dialogs 7 to 44, fragments 45 to 221, items and other layouts 222 to 426. Inserting a name
   * mid-list and keeping the run unbroken
   * means renumbering every constant after it.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Code 2, the second activity layout. Counting starts at 1 because getDataBinder reads codes
   * with SparseIntArray.get, which returns 0 for a key that was never put, and goes on only when
   * the result is above 0. A layout given code 0 would look exactly like an unregistered id and
   * could never reach its binding.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICAUTH = 2;

  /**
   * Code 3. Every code from 1 to 50 gives (code - 1) / 50 = 0 and is routed to
   * internalGetViewDataBinding0. There, case 3 carries this same number as a bare literal, so the
   * label does not follow the constant if the constant is renumbered.
   */
  private static final int LAYOUT_ACTIVITYFIREBASEPUSH = 3;

  /**
   * Code 4. Only three things depend on this value: the put in the static block that pairs it with
   * R.layout.activity_main, the literal case 4 in internalGetViewDataBinding0, and the dispatch
   * arithmetic in getDataBinder. The value itself never leaves the class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * Code 5, the last activity layout. The next code goes to cluster_marker_layout rather than to a
   * dialog because the list follows layout-name order, not screen type.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * Code 6 falls between the activity and dialog runs only through name order:
   * cluster_marker_layout sorts after activity_splash and before dialog_action_to_notification.
   */
  private static final int LAYOUT_CLUSTERMARKERLAYOUT = 6;

  /**
   * Code 7, the first dialog. Its case in internalGetViewDataBinding0 accepts
   * "layout/dialog_action_to_notification_0", and InnerLayoutIdLookup maps that same string back
   * to R.layout.dialog_action_to_notification. Both tables must spell the tag identically for
   * getLayoutId and getDataBinder to agree.
   */
  private static final int LAYOUT_DIALOGACTIONTONOTIFICATION = 7;

  private static final int LAYOUT_DIALOGADVANCEDERROR = 8;

  /**
   * Code 9. Traced through getDataBinder: (9 - 1) / 50 = 0 selects internalGetViewDataBinding0,
   * case 9 checks the tag "layout/dialog_air_details_0", and a match builds
   * DialogAirDetailsBindingImpl from the caller's component and view.
   */
  private static final int LAYOUT_DIALOGAIRDETAILS = 9;

  private static final int LAYOUT_DIALOGANOTHERCAROWNER = 10;

  private static final int LAYOUT_DIALOGAUTHORITYANSWER = 11;

  private static final int LAYOUT_DIALOGCAROWNER = 12;

  private static final int LAYOUT_DIALOGCOMMUNALKEYINFO = 13;

  private static final int LAYOUT_DIALOGCONNECTBANKID = 14;

  private static final int LAYOUT_DIALOGDIIASIGNATURE = 15;

  private static final int LAYOUT_DIALOGEVACUATIONCARCONFIRM = 16;

  private static final int LAYOUT_DIALOGEVACUATIONCARTIP = 17;

  private static final int LAYOUT_DIALOGFINEPAYMENTSUCCESS = 18;

  /**
   * Code 19. The dialog names keep their whole file prefix, so dialog_fragment_info here and
   * dialog_fragment_new_services at 20 sort inside the dialog run, well before the fragment codes
   * that start at 45.
   */
  private static final int LAYOUT_DIALOGFRAGMENTINFO = 19;

  /**
   * Code 20 follows 19 because dialog_fragment_info and dialog_fragment_new_services first differ
   * at 'i' against 'n'.
   */
  private static final int LAYOUT_DIALOGFRAGMENTNEWSERVICES = 20;

  private static final int LAYOUT_DIALOGHOURLYPARKINGTIMER = 21;

  private static final int LAYOUT_DIALOGINTERCEPTHOURLYPARKINGDETAILS = 22;

  private static final int LAYOUT_DIALOGOFFLINEHIDEOUTMAPFILTER = 23;

  /**
   * Code 24 sits in block 0 like every dialog. No dialog code exceeds 50, so the entire dialog
   * group is handled by a single switch method.
   */
  private static final int LAYOUT_DIALOGOSBBPOLLONBOARDING = 24;

  private static final int LAYOUT_DIALOGOSBBPOLLRESULT = 25;

  private static final int LAYOUT_DIALOGPETITIONFILTER = 26;

  private static final int LAYOUT_DIALOGPOLLDETAILS = 27;

  private static final int LAYOUT_DIALOGPOLLONBOARDING = 28;

  private static final int LAYOUT_DIALOGPOLLQUESTIONRESULT = 29;

  private static final int LAYOUT_DIALOGPROJECTERRORVOTE = 30;

  private static final int LAYOUT_DIALOGPROJECTFILTER = 31;

  private static final int LAYOUT_DIALOGPROJECTINFO = 32;

  private static final int LAYOUT_DIALOGPROJECTQR = 33;

  private static final int LAYOUT_DIALOGPROJECTSUCCESSVOTE = 34;

  /**
   * Code 35, again in block 0: (35 - 1) / 50 = 0. Its case accepts one tag only,
   * "layout/dialog_radiation_details_0", and throws for anything else.
   */
  private static final int LAYOUT_DIALOGRADIATIONDETAILS = 35;

  private static final int LAYOUT_DIALOGRENAMEFILTER = 36;

  private static final int LAYOUT_DIALOGRENAMEVOTE = 37;

  private static final int LAYOUT_DIALOGSCHOOLBOYID = 38;

  private static final int LAYOUT_DIALOGSELECTCOUNTY = 39;

  private static final int LAYOUT_DIALOGSELECTSCHOOL = 40;

  private static final int LAYOUT_DIALOGSTUDENTPHOTOINFO = 41;

  private static final int LAYOUT_DIALOGTRAVELPININFO = 42;

  private static final int LAYOUT_DIALOGUNTRANSLATEDSERVICE = 43;

  /**
   * Code 44 closes the dialog run. Six fragment codes, 45 to 50, still follow it inside
   * internalGetViewDataBinding0 before block 1 begins.
   */
  private static final int LAYOUT_DIALOGWALLETBALANCE = 44;

  /**
   * Code 45 begins the fragment run of 177 codes through 221, the longest group. Because (45 - 1)
   * / 50 = 0, the first six fragment layouts are served by internalGetViewDataBinding0 together
   * with the activities and dialogs.
   */
  private static final int LAYOUT_FRAGMENTACTINGPARKINGSUBSCRIPTIONS = 45;

  private static final int LAYOUT_FRAGMENTACTIVEHOURLYPARKING = 46;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 47;

  private static final int LAYOUT_FRAGMENTADDADDRESSDTEK = 48;

  private static final int LAYOUT_FRAGMENTADDCOMMUNAL = 49;

  private static final int LAYOUT_FRAGMENTADDMASTERPASS = 50;

  private static final int LAYOUT_FRAGMENTADDSTUDENTPHOTO = 51;

  /**
   * Code 51 is the first code of block 1: (51 - 1) / 50 = 1, so getDataBinder passes it to
   * internalGetViewDataBinding1. If this layout were renumbered below 51, its case would have to
   * move into internalGetViewDataBinding0 as well.
   */
  private static final int LAYOUT_FRAGMENTADDTRANSPORTNUMBER = 52;

  /**
   * Code 53. The layout name is fragment_add_travel_card, and it must come before
   * fragment_address_search at 54 under the ordering used throughout the list.
   */
  private static final int LAYOUT_FRAGMENTADDTRAVELCARD = 53;

  /**
   * Code 54 follows 53 because names are compared character by character and '_' sorts before 'r',
   * so fragment_add_ comes before fragment_addr. A new name placed by the same rule would push
   * every later code up by one.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSEARCH = 54;

  private static final int LAYOUT_FRAGMENTAIRSTATIONS = 55;

  private static final int LAYOUT_FRAGMENTALARMNOTIFICATIONDETAILS = 56;

  private static final int LAYOUT_FRAGMENTARCHIVALPARKINGSUBSCRIPTIONS = 57;

  /**
   * Code 58 covers three copies of one layout whose tags differ only in folder: layout/,
   * layout-h620dp/ and layout-h600dp/. All three register under the single
   * R.layout.fragment_auth_phone key, so one code is enough, and case 58 picks the binding class
   * from the tag alone.
   */
  private static final int LAYOUT_FRAGMENTAUTHPHONE = 58;

  /**
   * Code 59 uses the same three-folder arrangement as 58. InnerLayoutIdLookup lists three tags for
   * it, which is part of why that map holds more keys than there are codes.
   */
  private static final int LAYOUT_FRAGMENTAUTHVERIFYCODE = 59;

  private static final int LAYOUT_FRAGMENTCARS = 60;

  private static final int LAYOUT_FRAGMENTCATEGORYEVENTS = 61;

  private static final int LAYOUT_FRAGMENTCOMMUNALAUTHKEY = 62;

  /**
   * Code 63: (63 - 1) / 50 = 1. internalGetViewDataBinding1 builds
   * FragmentCommunalCountersBindingImpl when the view's tag is
   * "layout/fragment_communal_counters_0".
   */
  private static final int LAYOUT_FRAGMENTCOMMUNALCOUNTERS = 63;

  private static final int LAYOUT_FRAGMENTCOMMUNALDETAILPAYMENT = 64;

  private static final int LAYOUT_FRAGMENTCOMMUNALPAYMENT = 65;

  private static final int LAYOUT_FRAGMENTCOMMUNALPREVIOUSPAYMENTS = 66;

  private static final int LAYOUT_FRAGMENTCOMMUNALSERVICES = 67;

  private static final int LAYOUT_FRAGMENTCONFIRMOTPMASTERPASS = 68;

  private static final int LAYOUT_FRAGMENTCONNECTBANKIDWEBVIEW = 69;

  private static final int LAYOUT_FRAGMENTCURRENTFINES = 70;

  private static final int LAYOUT_FRAGMENTDTEKADRESSLIST = 71;

  private static final int LAYOUT_FRAGMENTDTEKSCHEDULE = 72;

  private static final int LAYOUT_FRAGMENTEDITTRAVELCARD = 73;

  private static final int LAYOUT_FRAGMENTEVACUATIONCARSTATE = 74;

  private static final int LAYOUT_FRAGMENTEVACUATIONCARS = 75;

  private static final int LAYOUT_FRAGMENTEVACUATIONFIRSTSTEP = 76;

  /**
   * Code 77, the shorter of two names that share the stem
   * fragment_evacuation_get_auto_instructions.
   */
  private static final int LAYOUT_FRAGMENTEVACUATIONGETAUTOINSTRUCTIONS = 77;

  /**
   * Code 78 directly follows 77 because its layout name is 77's name plus a suffix, and a prefix
   * sorts before any longer name. The suffix also appears in its tag, just before the trailing _0.
   */
  private static final int LAYOUT_FRAGMENTEVACUATIONGETAUTOINSTRUCTIONS102 = 78;

  private static final int LAYOUT_FRAGMENTEVACUATIONGETCAR = 79;

  private static final int LAYOUT_FRAGMENTEVACUATIONINFOCAR = 80;

  private static final int LAYOUT_FRAGMENTEVACUATIONLICENSECAR = 81;

  private static final int LAYOUT_FRAGMENTEVACUATIONPASSPORTCAR = 82;

  private static final int LAYOUT_FRAGMENTEVACUATIONPAYMENT = 83;

  private static final int LAYOUT_FRAGMENTEVACUATIONSEARCHCAR = 84;

  private static final int LAYOUT_FRAGMENTEVACUATIONSTORAGEPAYMENT = 85;

  private static final int LAYOUT_FRAGMENTEVENTSPOSTER = 86;

  /**
   * Code 87. (87 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, whose cases run from 51 to
   * 100.
   */
  private static final int LAYOUT_FRAGMENTFEEDBUYETICKET = 87;

  private static final int LAYOUT_FRAGMENTFEEDEVACUATION = 88;

  private static final int LAYOUT_FRAGMENTFEEDEXPIRINGQR = 89;

  private static final int LAYOUT_FRAGMENTFEEDFINES = 90;

  private static final int LAYOUT_FRAGMENTFEEDFINESPAYMENT = 91;

  private static final int LAYOUT_FRAGMENTFEEDHOURLYPARKINGPAYMENT = 92;

  private static final int LAYOUT_FRAGMENTFEEDKDBIRTHDAY = 93;

  private static final int LAYOUT_FRAGMENTFEEDPARKING = 94;

  private static final int LAYOUT_FRAGMENTFEEDPARKINGHOURLY = 95;

  private static final int LAYOUT_FRAGMENTFEEDSANTA = 96;

  private static final int LAYOUT_FRAGMENTFEEDUPDATEAPP = 97;

  private static final int LAYOUT_FRAGMENTFEEDUSEDETICKET = 98;

  private static final int LAYOUT_FRAGMENTFEEDVIDEO = 99;

  /**
   * Code 100 is the last code of block 1: (100 - 1) / 50 = 1. The subtraction of 1 is what keeps
   * 100 here. Without it, 100 / 50 = 2 would send the code to internalGetViewDataBinding2, which
   * has no case 100 and would return null.
   */
  private static final int LAYOUT_FRAGMENTFINEPARKING = 100;

  /**
   * Code 101 opens block 2, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 starts its
   * switch at case 101.
   */
  private static final int LAYOUT_FRAGMENTFINEPARKINGCHECKCAR = 101;

  private static final int LAYOUT_FRAGMENTFINEPARKINGDETAILS = 102;

  private static final int LAYOUT_FRAGMENTFINEPARKINGDETAILSSYSTEM = 103;

  private static final int LAYOUT_FRAGMENTFINEPARKINGPAYMENT = 104;

  private static final int LAYOUT_FRAGMENTFINEPARKINGPAYMENTSYSTEM = 105;

  private static final int LAYOUT_FRAGMENTFINEPHOTOS = 106;

  private static final int LAYOUT_FRAGMENTFINESHISTORY = 107;

  private static final int LAYOUT_FRAGMENTFINESLIST = 108;

  private static final int LAYOUT_FRAGMENTFINESLISTPARKING = 109;

  private static final int LAYOUT_FRAGMENTFINESLISTSYSTEM = 110;

  private static final int LAYOUT_FRAGMENTFINESPAYMENT = 111;

  private static final int LAYOUT_FRAGMENTFINESREGIONLIST = 112;

  private static final int LAYOUT_FRAGMENTFULLNAMESTUDENTTICKET = 113;

  private static final int LAYOUT_FRAGMENTHEATINGDETAILS = 114;

  /**
   * Code 115: (115 - 1) / 50 = 2, so the tag "layout/fragment_home_0" is checked in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 115;

  private static final int LAYOUT_FRAGMENTHOURLYPARKING = 116;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGMAP = 117;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGPAYMENT = 118;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGSELECT = 119;

  private static final int LAYOUT_FRAGMENTHOURLYPARKINGSLIST = 120;

  private static final int LAYOUT_FRAGMENTIDSTUDENTTICKET = 121;

  private static final int LAYOUT_FRAGMENTINFOFEED = 122;

  private static final int LAYOUT_FRAGMENTMAINPROFILE = 123;

  private static final int LAYOUT_FRAGMENTMASTERPASSWEB = 124;

  private static final int LAYOUT_FRAGMENTMOCKUPSERVICE = 125;

  /**
   * Code 126 is in block 2 as well. A view tagged for any other layout but passed with this
   * layout's R.layout value reaches the IllegalArgumentException in case 126.
   */
  private static final int LAYOUT_FRAGMENTOFFLINEHIDEOUTMAP = 126;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSETTINGS = 127;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTUDENTTICKET = 128;

  private static final int LAYOUT_FRAGMENTOSBBDETAILS = 129;

  private static final int LAYOUT_FRAGMENTOSBBLIST = 130;

  private static final int LAYOUT_FRAGMENTOSBBPOLLVOTING = 131;

  private static final int LAYOUT_FRAGMENTOSBBPOLLS = 132;

  private static final int LAYOUT_FRAGMENTOSBBPOLLSRESULT = 133;

  private static final int LAYOUT_FRAGMENTOSBBTAB = 134;

  private static final int LAYOUT_FRAGMENTPARKINGKMDA = 135;

  private static final int LAYOUT_FRAGMENTPARKINGMAP = 136;

  private static final int LAYOUT_FRAGMENTPARKINGPAYMENT = 137;

  private static final int LAYOUT_FRAGMENTPARKINGSUBSCRIPTIONS = 138;

  private static final int LAYOUT_FRAGMENTPAYMENTFORTRAVEL = 139;

  private static final int LAYOUT_FRAGMENTPAYMENTSTUDENT = 140;

  private static final int LAYOUT_FRAGMENTPAYMENTSHOURLYPARKING = 141;

  private static final int LAYOUT_FRAGMENTPERMITADD = 142;

  private static final int LAYOUT_FRAGMENTPERMITDETAILS = 143;

  private static final int LAYOUT_FRAGMENTPERMITLIST = 144;

  /**
   * Code 145 has three folder variants. In internalGetViewDataBinding2 the h600dp tag is tested
   * before the plain one, but the three strings are distinct, so at most one test can succeed and
   * the order of the checks does not change the result.
   */
  private static final int LAYOUT_FRAGMENTPERMITQR = 145;

  private static final int LAYOUT_FRAGMENTPERMITSCANQR = 146;

  private static final int LAYOUT_FRAGMENTPERMITSCANRESULT = 147;

  private static final int LAYOUT_FRAGMENTPERMITSELECTCOMPANY = 148;

  private static final int LAYOUT_FRAGMENTPETITIONDETAILS = 149;

  /**
   * Code 150 is the last code handled by internalGetViewDataBinding2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPETITIONSLIST = 150;

  /**
   * Code 151 opens block 3 and is also a three-variant layout. (151 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 begins with the case that checks the h600dp, plain and h620dp tags
   * of fragment_petitions_search.
   */
  private static final int LAYOUT_FRAGMENTPETITIONSSEARCH = 151;

  private static final int LAYOUT_FRAGMENTPETITIONSTAB = 152;

  private static final int LAYOUT_FRAGMENTPHOTOSTUDENTTICKET = 153;

  private static final int LAYOUT_FRAGMENTPOLLQUESTIONDETAILS = 154;

  private static final int LAYOUT_FRAGMENTPOLLSACTIVE = 155;

  private static final int LAYOUT_FRAGMENTPOLLSARCHIVED = 156;

  private static final int LAYOUT_FRAGMENTPOLLSTAB = 157;

  private static final int LAYOUT_FRAGMENTPROFILEADDCAR = 158;

  private static final int LAYOUT_FRAGMENTPROFILEADRESSES = 159;

  private static final int LAYOUT_FRAGMENTPROFILECARDETAILS = 160;

  private static final int LAYOUT_FRAGMENTPROFILENOTIFICATIONS = 161;

  private static final int LAYOUT_FRAGMENTPROFILEPAYMENTCARDS = 162;

  private static final int LAYOUT_FRAGMENTPROFILESECURITY = 163;

  private static final int LAYOUT_FRAGMENTPROFILESPEEDDIAL = 164;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 165;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 166;

  /**
   * Code 167: (167 - 1) / 50 = 3. It is an ordinary single-tag case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTQREVACUATION = 167;

  /**
   * Code 168 is another three-variant layout. All three of its tags map back to
   * R.layout.fragment_qr_tickets_list in InnerLayoutIdLookup, so getLayoutId cannot tell the
   * variants apart, while getDataBinder can.
   */
  private static final int LAYOUT_FRAGMENTQRTICKETSLIST = 168;

  private static final int LAYOUT_FRAGMENTQRTICKETSPURCHASE = 169;

  private static final int LAYOUT_FRAGMENTQRTICKETSWEBPURCHASE = 170;

  /**
   * Code 171 is the only layout here with exactly two variants, the plain folder and
   * layout-h780dp. It adds one extra key to InnerLayoutIdLookup, where each three-variant layout
   * adds two.
   */
  private static final int LAYOUT_FRAGMENTQUARANTINEPERMIT = 171;

  private static final int LAYOUT_FRAGMENTREMOTECONFIG = 172;

  private static final int LAYOUT_FRAGMENTRENAMESLIST = 173;

  private static final int LAYOUT_FRAGMENTREPLACETRAVELCARD = 174;

  private static final int LAYOUT_FRAGMENTREPLENISHETICKET = 175;

  private static final int LAYOUT_FRAGMENTREQUESTSTUDENTTICKET = 176;

  private static final int LAYOUT_FRAGMENTSCANQRVIRTUALVALIDATION = 177;

  private static final int LAYOUT_FRAGMENTSCANTRAVELCARD = 178;

  private static final int LAYOUT_FRAGMENTSCHEDULETIME = 179;

  private static final int LAYOUT_FRAGMENTSCHOOLSTUDENTTICKET = 180;

  private static final int LAYOUT_FRAGMENTSERVICEEVENT = 181;

  private static final int LAYOUT_FRAGMENTSIGNEDGROUPPOLLS = 182;

  private static final int LAYOUT_FRAGMENTSPLASHANIMATION = 183;

  private static final int LAYOUT_FRAGMENTSTUDENTNOTFOUND = 184;

  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSTATUS = 185;

  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSACTIVE = 186;

  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSARCHIVE = 187;

  /**
   * Code 188: (188 - 1) / 50 = 3. It belongs to the same block as the support and petition search
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTTICKETSTAB = 188;

  private static final int LAYOUT_FRAGMENTSUPPORTCATEGORIES = 189;

  private static final int LAYOUT_FRAGMENTSUPPORTDETAIL = 190;

  private static final int LAYOUT_FRAGMENTSUPPORTFEEDBACK = 191;

  private static final int LAYOUT_FRAGMENTSUPPORTQUESTIONS = 192;

  /**
   * Code 193 has three variants, checked in internalGetViewDataBinding3 in the order h600dp,
   * h620dp, plain.
   */
  private static final int LAYOUT_FRAGMENTSUPPORTSEARCH = 193;

  private static final int LAYOUT_FRAGMENTTCNAPACTIVELIST = 194;

  private static final int LAYOUT_FRAGMENTTCNAPARCHIVELIST = 195;

  private static final int LAYOUT_FRAGMENTTCNAPDETAILS = 196;

  private static final int LAYOUT_FRAGMENTTCNAPMAP = 197;

  private static final int LAYOUT_FRAGMENTTCNAPREGISTRATION = 198;

  private static final int LAYOUT_FRAGMENTTCNAPSELECTCENTER = 199;

  /**
   * Code 200 ends block 3: (200 - 1) / 50 = 3. It must stay the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTTCNAPSELECTSERVICE = 200;

  /**
   * Code 201 starts block 4. internalGetViewDataBinding4 covers 201 to 250 and is the only block
   * that crosses from fragment to item layouts, which happens at 222.
   */
  private static final int LAYOUT_FRAGMENTTCNAPTAB = 201;

  private static final int LAYOUT_FRAGMENTTCNAPUSERINFO = 202;

  private static final int LAYOUT_FRAGMENTTESTCOMPONENTS = 203;

  private static final int LAYOUT_FRAGMENTTRANSPORTROUTESMAP = 204;

  private static final int LAYOUT_FRAGMENTTRANSPORTROUTESSEARCH = 205;

  private static final int LAYOUT_FRAGMENTTRAVELCARDDETAILS = 206;

  /**
   * Code 207: (207 - 1) / 50 = 4. Its case in internalGetViewDataBinding4 accepts only
   * "layout/fragment_travel_card_list_0".
   */
  private static final int LAYOUT_FRAGMENTTRAVELCARDLIST = 207;

  private static final int LAYOUT_FRAGMENTTRAVELCARDWALLETREPLENISH = 208;

  private static final int LAYOUT_FRAGMENTTRAVELMONTHLYPRODUCTS = 209;

  private static final int LAYOUT_FRAGMENTTRAVELTRIPSANDPASSPAYMENT = 210;

  private static final int LAYOUT_FRAGMENTTRIPEVALUATION = 211;

  /**
   * Code 212 has h600dp, plain and h620dp tags, and each tag builds its own binding class, so a
   * view inflated from any of the three folders gets a matching implementation.
   */
  private static final int LAYOUT_FRAGMENTUNAVAILABLESERVICE = 212;

  /**
   * Code 213 is the last fragment layout with variants. Its case tests h620dp first, then plain,
   * then h600dp.
   */
  private static final int LAYOUT_FRAGMENTUSEDETICKET = 213;

  private static final int LAYOUT_FRAGMENTUSERPROFILEDETAILS = 214;

  private static final int LAYOUT_FRAGMENTVIRTUALCARDPURCHASE = 215;

  private static final int LAYOUT_FRAGMENTVOTEDPETITIONSLIST = 216;

  private static final int LAYOUT_FRAGMENTVOTEDPROJECTLIST = 217;

  private static final int LAYOUT_FRAGMENTVOTEDRENAMESLIST = 218;

  private static final int LAYOUT_FRAGMENTWALLETREPLENISH = 219;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 220;

  /**
   * Code 221 ends the fragment run. Adding or removing a fragment layout shifts every item code
   * after it by one, along with the literal case labels in methods 4 to 7.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEWSERVICE = 221;

  /**
   * Code 222 starts the item run, which goes on to 419 before the layout_ and toast names take 420
   * to 426. It still falls in block 4, since (222 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMACTINGPARKINGSUBSCRIPTION = 222;

  private static final int LAYOUT_ITEMACTION = 223;

  private static final int LAYOUT_ITEMADDPAYMENTCARD = 224;

  private static final int LAYOUT_ITEMADDTRAVELCARD = 225;

  private static final int LAYOUT_ITEMADDRESS = 226;

  private static final int LAYOUT_ITEMADDRESSBUTTON = 227;

  private static final int LAYOUT_ITEMADDRESSSEARCH = 228;

  private static final int LAYOUT_ITEMADDRESSSEARCHTITLE = 229;

  private static final int LAYOUT_ITEMADDRESSTITLE = 230;

  private static final int LAYOUT_ITEMAIRBLOCK = 231;

  private static final int LAYOUT_ITEMAIRDETAILS = 232;

  private static final int LAYOUT_ITEMAIRWEATHER = 233;

  private static final int LAYOUT_ITEMALARMSOUND = 234;

  private static final int LAYOUT_ITEMARCHIVALPARKINGSUBSCRIPTION = 235;

  private static final int LAYOUT_ITEMBUTTON = 236;

  private static final int LAYOUT_ITEMCAR = 237;

  /**
   * Code 238, item_car_hourly_parking.
   */
  private static final int LAYOUT_ITEMCARHOURLYPARKING = 238;

  /**
   * Code 239 follows 238 because item_car_hourly_parking is a prefix of
   * item_car_hourly_parking_add. The import list orders these two binding classes the other way
   * round, so import order is no guide to code order.
   */
  private static final int LAYOUT_ITEMCARHOURLYPARKINGADD = 239;

  /**
   * Code 240, item_car_ticket, which must come before item_card_picker.
   */
  private static final int LAYOUT_ITEMCARTICKET = 240;

  /**
   * Code 241 comes after item_car_ticket at 240 because '_' sorts before 'd', so item_car_ comes
   * before item_card.
   */
  private static final int LAYOUT_ITEMCARDPICKER = 241;

  private static final int LAYOUT_ITEMCHART = 242;

  private static final int LAYOUT_ITEMCOMMUNAL = 243;

  private static final int LAYOUT_ITEMCOMMUNALCOUNTER = 244;

  private static final int LAYOUT_ITEMCOMMUNALCOUNTERBOTTOM = 245;

  private static final int LAYOUT_ITEMCOMMUNALCOUNTERHEADER = 246;

  private static final int LAYOUT_ITEMCOMMUNALFEED = 247;

  private static final int LAYOUT_ITEMCOMMUNALPICKER = 248;

  private static final int LAYOUT_ITEMCONTACT = 249;

  /**
   * Code 250 is the last code of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMCOUNTRY = 250;

  /**
   * Code 251 begins block 5, which is served by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMDETAILS = 251;

  private static final int LAYOUT_ITEMDETAILSETRAINSTATION = 252;

  /**
   * Code 253, the header variant of the e-train station item.
   */
  private static final int LAYOUT_ITEMDETAILSETRAINSTATIONHEADER = 253;

  /**
   * Code 254 follows item_details_e_train_station_header at 253 because "station_" sorts before
   * "stations", '_' being lower than 's'. (254 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMDETAILSETRAINSTATIONSCOUNT = 254;

  private static final int LAYOUT_ITEMDETAILSFUNICULARSTATION = 255;

  private static final int LAYOUT_ITEMDETAILSFUNICULARSTATIONHEADER = 256;

  private static final int LAYOUT_ITEMDETAILSFUNICULARSTATIONSCOUNT = 257;

  private static final int LAYOUT_ITEMDETAILSMETROSTATION = 258;

  private static final int LAYOUT_ITEMDETAILSMETROSTATIONHEADER = 259;

  private static final int LAYOUT_ITEMDETAILSMETROSTATIONSCOUNT = 260;

  private static final int LAYOUT_ITEMDETAILSROUTEDEPARTURE = 261;

  private static final int LAYOUT_ITEMDETAILSROUTEDEPARTURES = 262;

  private static final int LAYOUT_ITEMDETAILSROUTESTOP = 263;

  private static final int LAYOUT_ITEMDETAILSROUTESTOPSCOUNT = 264;

  /**
   * Code 265: (265 - 1) / 50 = 5. Its constant name and its tag both keep the layout's spelling
   * item_dropdown_addresse, and the tag comparison is exact.
   */
  private static final int LAYOUT_ITEMDROPDOWNADDRESSE = 265;

  private static final int LAYOUT_ITEMDTEKADDRESS = 266;

  private static final int LAYOUT_ITEMEMPTYTRAVELCARD = 267;

  private static final int LAYOUT_ITEMEVACUATIONCAR = 268;

  private static final int LAYOUT_ITEMEVACUATIONCARFOOTER = 269;

  private static final int LAYOUT_ITEMEVACUATIONFINE = 270;

  private static final int LAYOUT_ITEMEVACUATIONSTEP = 271;

  private static final int LAYOUT_ITEMEVENT = 272;

  private static final int LAYOUT_ITEMFEEDBACKIMAGES = 273;

  private static final int LAYOUT_ITEMFINE = 274;

  private static final int LAYOUT_ITEMFINECAR = 275;

  private static final int LAYOUT_ITEMFINECATEGORY = 276;

  private static final int LAYOUT_ITEMFINEDETAILS = 277;

  private static final int LAYOUT_ITEMFINEIMAGE = 278;

  /**
   * Code 279: (279 - 1) / 50 = 5. It is a single-tag case in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMFINEPARKING = 279;

  private static final int LAYOUT_ITEMFINEPAYMENTROW = 280;

  private static final int LAYOUT_ITEMFINEPHOTO = 281;

  private static final int LAYOUT_ITEMFINESREGIONCATEGORY = 282;

  private static final int LAYOUT_ITEMFINESREGIONTOPIC = 283;

  private static final int LAYOUT_ITEMFOOTERCARD = 284;

  private static final int LAYOUT_ITEMGBHEADER = 285;

  private static final int LAYOUT_ITEMGBPROJECT = 286;

  private static final int LAYOUT_ITEMGBVOTESCOUNT = 287;

  private static final int LAYOUT_ITEMHIDEOUTMAPOFFLINEDETAIL = 288;

  private static final int LAYOUT_ITEMHOURLYPARKINGCATEGORY = 289;

  private static final int LAYOUT_ITEMHOURLYPARKINGHEADER = 290;

  private static final int LAYOUT_ITEMHOURLYPARKINGPAYMENTROW = 291;

  private static final int LAYOUT_ITEMHOURLYPARKINGPRICING = 292;

  private static final int LAYOUT_ITEMHOURLYPARKINGTIMER = 293;

  private static final int LAYOUT_ITEMHOURLYPARKINGTOPIC = 294;

  private static final int LAYOUT_ITEMIDDOCUMENTCHOOSER = 295;

  private static final int LAYOUT_ITEMIMAGE = 296;

  private static final int LAYOUT_ITEMIMAGENEW = 297;

  private static final int LAYOUT_ITEMKEYVALUE = 298;

  private static final int LAYOUT_ITEMKYIVMANTRAVELCARD = 299;

  /**
   * Code 300 closes block 5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMKYIVTRAVELCARD = 300;

  /**
   * Code 301 opens block 6: (301 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMKYIVSTAR = 301;

  private static final int LAYOUT_ITEMMAPHIDEPOUTFILTER = 302;

  private static final int LAYOUT_ITEMMETROTRANSFER = 303;

  private static final int LAYOUT_ITEMMONTH = 304;

  private static final int LAYOUT_ITEMMYCARDPAYMENT = 305;

  /**
   * Code 306. The item_new_timeline_ names at 306 to 308 sort before item_note_info at 309 because
   * "ne" precedes "no". (306 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMNEWTIMELINEEMPTYPAGED = 306;

  private static final int LAYOUT_ITEMNEWTIMELINEHEADERPAGED = 307;

  private static final int LAYOUT_ITEMNEWTIMELINEPAGED = 308;

  private static final int LAYOUT_ITEMNOTEINFO = 309;

  private static final int LAYOUT_ITEMNOTIFICATIONCATEGORY = 310;

  private static final int LAYOUT_ITEMNOTIFICATIONHEADER = 311;

  private static final int LAYOUT_ITEMNOTIFICATIONSECTION = 312;

  private static final int LAYOUT_ITEMNOTIFICATIONTOPIC = 313;

  private static final int LAYOUT_ITEMOFFLINEMAPLAYERS = 314;

  private static final int LAYOUT_ITEMONETIMEPAYMENT = 315;

  /**
   * Code 316 is one of only two item layouts with folder variants, the other being item_petition
   * at 334. Its case accepts the plain, h600dp and h620dp tags.
   */
  private static final int LAYOUT_ITEMONETIMEETICKETDETAIL = 316;

  private static final int LAYOUT_ITEMORDERLIST = 317;

  private static final int LAYOUT_ITEMORDERLISTNEW = 318;

  private static final int LAYOUT_ITEMORDERSTUDENTTICKET = 319;

  private static final int LAYOUT_ITEMOSBB = 320;

  private static final int LAYOUT_ITEMOSBBCONTACT = 321;

  private static final int LAYOUT_ITEMOSBBFILE = 322;

  private static final int LAYOUT_ITEMOSBBINFO = 323;

  private static final int LAYOUT_ITEMOSBBPOLL = 324;

  private static final int LAYOUT_ITEMOSBBPOLLRESULT = 325;

  private static final int LAYOUT_ITEMOSBBPROTOCOLRESULT = 326;

  private static final int LAYOUT_ITEMPARKINGPRODUCT = 327;

  private static final int LAYOUT_ITEMPAYMENTCARD = 328;

  private static final int LAYOUT_ITEMPAYMENTCARDSTITLE = 329;

  private static final int LAYOUT_ITEMPERMITCOMPANY = 330;

  private static final int LAYOUT_ITEMPERMITCONTENT = 331;

  private static final int LAYOUT_ITEMPERMITINFO = 332;

  private static final int LAYOUT_ITEMPERMITSELECTCOMPANY = 333;

  /**
   * Code 334, item_petition, has three folder copies. Being the shorter name, it sorts before
   * item_petition_category at 335.
   */
  private static final int LAYOUT_ITEMPETITION = 334;

  private static final int LAYOUT_ITEMPETITIONCATEGORY = 335;

  private static final int LAYOUT_ITEMPETITIONCATEGORYTITLE = 336;

  /**
   * Code 337, item_poll, comes before item_poll_answer at 338 because it is a prefix of that name.
   * (337 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMPOLL = 337;

  private static final int LAYOUT_ITEMPOLLANSWER = 338;

  private static final int LAYOUT_ITEMPOLLCUSTOMANSWER = 339;

  private static final int LAYOUT_ITEMPOLLCUSTOMANSWERRESULT = 340;

  private static final int LAYOUT_ITEMPOLLFILE = 341;

  private static final int LAYOUT_ITEMPOLLHEADER = 342;

  private static final int LAYOUT_ITEMPOLLOWNANSWER = 343;

  private static final int LAYOUT_ITEMPOLLQUESTION = 344;

  private static final int LAYOUT_ITEMPROFILEACTION = 345;

  private static final int LAYOUT_ITEMPROFILEBANKIDACTION = 346;

  private static final int LAYOUT_ITEMPROJECTCATEGORY = 347;

  private static final int LAYOUT_ITEMPROJECTDETAILINFO = 348;

  private static final int LAYOUT_ITEMPROJECTDISTRICT = 349;

  /**
   * Code 350 is the last code of block 6: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMPROJECTIMAGE = 350;

  /**
   * Code 351 begins block 7. Every code from 351 to 400 has a single tag.
   */
  private static final int LAYOUT_ITEMPUPILTRAVELCARD = 351;

  private static final int LAYOUT_ITEMQRFIELD = 352;

  private static final int LAYOUT_ITEMQRPAYMENT = 353;

  private static final int LAYOUT_ITEMQRTICKETSPROPOSITION = 354;

  private static final int LAYOUT_ITEMQUARANTINEINFO = 355;

  private static final int LAYOUT_ITEMRADIATION = 356;

  private static final int LAYOUT_ITEMREMANESVOTESCOUNT = 357;

  private static final int LAYOUT_ITEMRENAME = 358;

  private static final int LAYOUT_ITEMRENAMECATEGORY = 359;

  private static final int LAYOUT_ITEMRENAMEDISTRICT = 360;

  private static final int LAYOUT_ITEMRENAMEVARIANT = 361;

  private static final int LAYOUT_ITEMSAVETRANSPORTROUTE = 362;

  private static final int LAYOUT_ITEMSAVETRANSPORTSTOP = 363;

  private static final int LAYOUT_ITEMSAVETRANSPORTTITLE = 364;

  /**
   * Code 365: (365 - 1) / 50 = 7, so it is handled by internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMSCHEDULETIME = 365;

  private static final int LAYOUT_ITEMSCHOOLCHOOSER = 366;

  private static final int LAYOUT_ITEMSEARCHTRANSPORTNUMBERROUTE = 367;

  private static final int LAYOUT_ITEMSEARCHTRANSPORTROUTE = 368;

  private static final int LAYOUT_ITEMSEARCHTRANSPORTSTOP = 369;

  private static final int LAYOUT_ITEMSEARCHTRANSPORTTITLE = 370;

  private static final int LAYOUT_ITEMSERVICEGROUPGREY = 371;

  private static final int LAYOUT_ITEMSHORTPETITIONINFO = 372;

  private static final int LAYOUT_ITEMSORTORDER = 373;

  private static final int LAYOUT_ITEMSPEEDDIALHOURLYPARKING = 374;

  private static final int LAYOUT_ITEMSPEEDDIALOTHER = 375;

  private static final int LAYOUT_ITEMSPEEDDIALSERVICES = 376;

  private static final int LAYOUT_ITEMSPEEDDIALSETTING = 377;

  private static final int LAYOUT_ITEMSPEEDDIALSETTINGDESC = 378;

  private static final int LAYOUT_ITEMSPEEDDIALSETTINGTITLE = 379;

  /**
   * Code 380, item_stop_routes, followed by item_stop_routes_new at 381.
   */
  private static final int LAYOUT_ITEMSTOPROUTES = 380;

  private static final int LAYOUT_ITEMSTOPROUTESNEW = 381;

  /**
   * Code 382 follows item_stop_routes_new at 381 because item_stop_ sorts before item_stops, '_'
   * being lower than 's'.
   */
  private static final int LAYOUT_ITEMSTOPSTRANSFER = 382;

  private static final int LAYOUT_ITEMSTUDENTCARDINFO = 383;

  private static final int LAYOUT_ITEMSTUDENTCARDSTATUSINFO = 384;

  private static final int LAYOUT_ITEMSTUDENTINFO = 385;

  private static final int LAYOUT_ITEMSTUDENTTICKET = 386;

  private static final int LAYOUT_ITEMSTUDENTTRAVELCARD = 387;

  private static final int LAYOUT_ITEMSUPPORTADDITIONAL = 388;

  private static final int LAYOUT_ITEMSUPPORTCATEGORY = 389;

  private static final int LAYOUT_ITEMSUPPORTQUESTION = 390;

  private static final int LAYOUT_ITEMSUPPORTTITLE = 391;

  private static final int LAYOUT_ITEMTCNAPACTIVE = 392;

  /**
   * Code 393: (393 - 1) / 50 = 7.
   */
  private static final int LAYOUT_ITEMTCNAPBUTTON = 393;

  private static final int LAYOUT_ITEMTCNAPEMPTY = 394;

  private static final int LAYOUT_ITEMTCNAPSERVICE = 395;

  private static final int LAYOUT_ITEMTIMELINE = 396;

  private static final int LAYOUT_ITEMTIMELINEEMPTY = 397;

  private static final int LAYOUT_ITEMTIMELINEEMPTYPAGED = 398;

  private static final int LAYOUT_ITEMTIMELINEHEADER = 399;

  /**
   * Code 400 closes block 7 and is the last case of internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMTIMELINEHEADERPAGED = 400;

  /**
   * Code 401 opens block 8, since (401 - 1) / 50 = 8. internalGetViewDataBinding8 labels its cases
   * with these constant names rather than literals, so renumbering 401 to 426 is picked up there
   * automatically. A code that drops below 401 still has to be moved into the previous method.
   */
  private static final int LAYOUT_ITEMTIMELINEPAGED = 401;

  private static final int LAYOUT_ITEMTIMELINEPAYMENTHEADERPAGED = 402;

  private static final int LAYOUT_ITEMTIMELINEPAYMENTPAGED = 403;

  private static final int LAYOUT_ITEMTIMELINESELECTEDPAYMENTPAGED = 404;

  private static final int LAYOUT_ITEMTIMELINETCNAPHEADERPAGED = 405;

  private static final int LAYOUT_ITEMTIMELINETCNAPPAGED = 406;

  private static final int LAYOUT_ITEMTRAVELMONTHLYBALANCE = 407;

  private static final int LAYOUT_ITEMTRAVELMONTHLYPRODUCT = 408;

  private static final int LAYOUT_ITEMTRAVELQRBALANCE = 409;

  /**
   * Code 410: (410 - 1) / 50 = 8. It is matched in internalGetViewDataBinding8 by the label
   * LAYOUT_ITEMTRAVELTRIPBALANCE, not by a literal.
   */
  private static final int LAYOUT_ITEMTRAVELTRIPBALANCE = 410;

  private static final int LAYOUT_ITEMTRIPEVALUATIONFIELD = 411;

  private static final int LAYOUT_ITEMTRIPEVALUATIONNEGATIVEFEEDBACK = 412;

  private static final int LAYOUT_ITEMUNORDEREDLIST = 413;

  private static final int LAYOUT_ITEMUNORDEREDLISTNEW = 414;

  private static final int LAYOUT_ITEMUNPAIDFINE = 415;

  private static final int LAYOUT_ITEMVIRTUALTRAVELCARD = 416;

  private static final int LAYOUT_ITEMVIRTUALTRAVELCARDINFO = 417;

  private static final int LAYOUT_ITEMVIRTUALVALIDATIONCHOOSETRANSPORT = 418;

  /**
   * Code 419 is the last item_ layout.
   */
  private static final int LAYOUT_ITEMVOTEBUTTON = 419;

  /**
   * Code 420 begins the layout_ names, which sort after every item_ name. Together with
   * toast_layout they fill codes 420 to 426.
   */
  private static final int LAYOUT_LAYOUTAIRMARKER = 420;

  private static final int LAYOUT_LAYOUTGPSINFOWINDOW = 421;

  private static final int LAYOUT_LAYOUTPRICEMARKER = 422;

  private static final int LAYOUT_LAYOUTSPEEDDIALPOPUPWINDOW = 423;

  private static final int LAYOUT_LAYOUTTCNAPMARKER = 424;

  private static final int LAYOUT_LAYOUTWHEELPICKER = 425;

  /**
   * Code 426 is the highest code, so 426 is both the number of entries in
   * INTERNAL_LAYOUT_ID_LOOKUP and the capacity passed to it. Block 8 has room up to 450 before a
   * tenth switch method and a case 9 in getDataBinder would be needed.
   */
  private static final int LAYOUT_TOASTLAYOUT = 426;

  /**
   * Keyed by each R.layout value named in the static block, with that layout's code as the value.
   * The 426 passed to the constructor equals the number of puts, so the array is sized for every
   * entry up front. Looking up a key that was never put returns 0, which getDataBinder treats as
   * not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(426);

  static {
    // The field is declared above this static block, so it already holds an empty array when the
    // puts run. Each put pairs an R.layout value with its code. A layout without a put here gets 0
    // from the lookup, and getDataBinder returns null for it even though its binding class and
    // switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    // The puts follow code order, but that is not required: SparseIntArray keeps its keys sorted
    // internally whatever order they are added in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.activity_biometric_auth, LAYOUT_ACTIVITYBIOMETRICAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.activity_firebase_push, LAYOUT_ACTIVITYFIREBASEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Code 6 is put between the activities and the dialogs, matching the constant order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.cluster_marker_layout, LAYOUT_CLUSTERMARKERLAYOUT);
    // First dialog put. The constant on the right must hold the code whose switch case accepts
    // this layout's tag, or the wrong case would run and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_action_to_notification, LAYOUT_DIALOGACTIONTONOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_advanced_error, LAYOUT_DIALOGADVANCEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_air_details, LAYOUT_DIALOGAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_another_car_owner, LAYOUT_DIALOGANOTHERCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_authority_answer, LAYOUT_DIALOGAUTHORITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_car_owner, LAYOUT_DIALOGCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_communal_key_info, LAYOUT_DIALOGCOMMUNALKEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_connect_bank_id, LAYOUT_DIALOGCONNECTBANKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_diia_signature, LAYOUT_DIALOGDIIASIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_evacuation_car_confirm, LAYOUT_DIALOGEVACUATIONCARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_evacuation_car_tip, LAYOUT_DIALOGEVACUATIONCARTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_fine_payment_success, LAYOUT_DIALOGFINEPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_fragment_info, LAYOUT_DIALOGFRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_fragment_new_services, LAYOUT_DIALOGFRAGMENTNEWSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_hourly_parking_timer, LAYOUT_DIALOGHOURLYPARKINGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_intercept_hourly_parking_details, LAYOUT_DIALOGINTERCEPTHOURLYPARKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_offline_hideout_map_filter, LAYOUT_DIALOGOFFLINEHIDEOUTMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_osbb_poll_onboarding, LAYOUT_DIALOGOSBBPOLLONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_osbb_poll_result, LAYOUT_DIALOGOSBBPOLLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_petition_filter, LAYOUT_DIALOGPETITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_poll_details, LAYOUT_DIALOGPOLLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_poll_onboarding, LAYOUT_DIALOGPOLLONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_poll_question_result, LAYOUT_DIALOGPOLLQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_project_error_vote, LAYOUT_DIALOGPROJECTERRORVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_project_filter, LAYOUT_DIALOGPROJECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_project_info, LAYOUT_DIALOGPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_project_qr, LAYOUT_DIALOGPROJECTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_project_success_vote, LAYOUT_DIALOGPROJECTSUCCESSVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_radiation_details, LAYOUT_DIALOGRADIATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_rename_filter, LAYOUT_DIALOGRENAMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_rename_vote, LAYOUT_DIALOGRENAMEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_schoolboy_id, LAYOUT_DIALOGSCHOOLBOYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_select_county, LAYOUT_DIALOGSELECTCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_select_school, LAYOUT_DIALOGSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_student_photo_info, LAYOUT_DIALOGSTUDENTPHOTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_travel_pin_info, LAYOUT_DIALOGTRAVELPININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_untranslated_service, LAYOUT_DIALOGUNTRANSLATEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.dialog_wallet_balance, LAYOUT_DIALOGWALLETBALANCE);
    // First fragment put, code 45, still dispatched to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_acting_parking_subscriptions, LAYOUT_FRAGMENTACTINGPARKINGSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_active_hourly_parking, LAYOUT_FRAGMENTACTIVEHOURLYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_add_address_dtek, LAYOUT_FRAGMENTADDADDRESSDTEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_add_communal, LAYOUT_FRAGMENTADDCOMMUNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_add_masterpass, LAYOUT_FRAGMENTADDMASTERPASS);
    // First put whose code, 51, lands in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_add_student_photo, LAYOUT_FRAGMENTADDSTUDENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_add_transport_number, LAYOUT_FRAGMENTADDTRANSPORTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_add_travel_card, LAYOUT_FRAGMENTADDTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_address_search, LAYOUT_FRAGMENTADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_air_stations, LAYOUT_FRAGMENTAIRSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_alarm_notification_details, LAYOUT_FRAGMENTALARMNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_archival_parking_subscriptions, LAYOUT_FRAGMENTARCHIVALPARKINGSUBSCRIPTIONS);
    // One put covers all three folder copies of fragment_auth_phone, because the key is the
    // R.layout value and the copies share it. Which copy the view came from is decided later by
    // its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_auth_phone, LAYOUT_FRAGMENTAUTHPHONE);
    // Same single-put arrangement for the three copies of fragment_auth_verify_code, code 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_auth_verify_code, LAYOUT_FRAGMENTAUTHVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_cars, LAYOUT_FRAGMENTCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_category_events, LAYOUT_FRAGMENTCATEGORYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_communal_auth_key, LAYOUT_FRAGMENTCOMMUNALAUTHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_communal_counters, LAYOUT_FRAGMENTCOMMUNALCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_communal_detail_payment, LAYOUT_FRAGMENTCOMMUNALDETAILPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_communal_payment, LAYOUT_FRAGMENTCOMMUNALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_communal_previous_payments, LAYOUT_FRAGMENTCOMMUNALPREVIOUSPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_communal_services, LAYOUT_FRAGMENTCOMMUNALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_confirm_otp_masterpass, LAYOUT_FRAGMENTCONFIRMOTPMASTERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_connect_bank_id_web_view, LAYOUT_FRAGMENTCONNECTBANKIDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_current_fines, LAYOUT_FRAGMENTCURRENTFINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_dtek_adress_list, LAYOUT_FRAGMENTDTEKADRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_dtek_schedule, LAYOUT_FRAGMENTDTEKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_edit_travel_card, LAYOUT_FRAGMENTEDITTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_car_state, LAYOUT_FRAGMENTEVACUATIONCARSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_cars, LAYOUT_FRAGMENTEVACUATIONCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_first_step, LAYOUT_FRAGMENTEVACUATIONFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_get_auto_instructions, LAYOUT_FRAGMENTEVACUATIONGETAUTOINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_get_auto_instructions_102, LAYOUT_FRAGMENTEVACUATIONGETAUTOINSTRUCTIONS102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_get_car, LAYOUT_FRAGMENTEVACUATIONGETCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_info_car, LAYOUT_FRAGMENTEVACUATIONINFOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_license_car, LAYOUT_FRAGMENTEVACUATIONLICENSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_passport_car, LAYOUT_FRAGMENTEVACUATIONPASSPORTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_payment, LAYOUT_FRAGMENTEVACUATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_search_car, LAYOUT_FRAGMENTEVACUATIONSEARCHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_evacuation_storage_payment, LAYOUT_FRAGMENTEVACUATIONSTORAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_events_poster, LAYOUT_FRAGMENTEVENTSPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_buy_eticket, LAYOUT_FRAGMENTFEEDBUYETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_evacuation, LAYOUT_FRAGMENTFEEDEVACUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_expiring_qr, LAYOUT_FRAGMENTFEEDEXPIRINGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_fines, LAYOUT_FRAGMENTFEEDFINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_fines_payment, LAYOUT_FRAGMENTFEEDFINESPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_hourly_parking_payment, LAYOUT_FRAGMENTFEEDHOURLYPARKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_kd_birthday, LAYOUT_FRAGMENTFEEDKDBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_parking, LAYOUT_FRAGMENTFEEDPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_parking_hourly, LAYOUT_FRAGMENTFEEDPARKINGHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_santa, LAYOUT_FRAGMENTFEEDSANTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_update_app, LAYOUT_FRAGMENTFEEDUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_used_eticket, LAYOUT_FRAGMENTFEEDUSEDETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_feed_video, LAYOUT_FRAGMENTFEEDVIDEO);
    // Code 100, the last value dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fine_parking, LAYOUT_FRAGMENTFINEPARKING);
    // Code 101, the first value dispatched to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fine_parking_check_car, LAYOUT_FRAGMENTFINEPARKINGCHECKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fine_parking_details, LAYOUT_FRAGMENTFINEPARKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fine_parking_details_system, LAYOUT_FRAGMENTFINEPARKINGDETAILSSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fine_parking_payment, LAYOUT_FRAGMENTFINEPARKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fine_parking_payment_system, LAYOUT_FRAGMENTFINEPARKINGPAYMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fine_photos, LAYOUT_FRAGMENTFINEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fines_history, LAYOUT_FRAGMENTFINESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fines_list, LAYOUT_FRAGMENTFINESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fines_list_parking, LAYOUT_FRAGMENTFINESLISTPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fines_list_system, LAYOUT_FRAGMENTFINESLISTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fines_payment, LAYOUT_FRAGMENTFINESPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_fines_region_list, LAYOUT_FRAGMENTFINESREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_full_name_student_ticket, LAYOUT_FRAGMENTFULLNAMESTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_heating_details, LAYOUT_FRAGMENTHEATINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_hourly_parking, LAYOUT_FRAGMENTHOURLYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_hourly_parking_map, LAYOUT_FRAGMENTHOURLYPARKINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_hourly_parking_payment, LAYOUT_FRAGMENTHOURLYPARKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_hourly_parking_select, LAYOUT_FRAGMENTHOURLYPARKINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_hourly_parkings_list, LAYOUT_FRAGMENTHOURLYPARKINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_id_student_ticket, LAYOUT_FRAGMENTIDSTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_info_feed, LAYOUT_FRAGMENTINFOFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_main_profile, LAYOUT_FRAGMENTMAINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_masterpass_web, LAYOUT_FRAGMENTMASTERPASSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_mockup_service, LAYOUT_FRAGMENTMOCKUPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_offline_hideout_map, LAYOUT_FRAGMENTOFFLINEHIDEOUTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_offline_map_settings, LAYOUT_FRAGMENTOFFLINEMAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_onboarding_student_ticket, LAYOUT_FRAGMENTONBOARDINGSTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_osbb_details, LAYOUT_FRAGMENTOSBBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_osbb_list, LAYOUT_FRAGMENTOSBBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_osbb_poll_voting, LAYOUT_FRAGMENTOSBBPOLLVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_osbb_polls, LAYOUT_FRAGMENTOSBBPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_osbb_polls_result, LAYOUT_FRAGMENTOSBBPOLLSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_osbb_tab, LAYOUT_FRAGMENTOSBBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_parking_kmda, LAYOUT_FRAGMENTPARKINGKMDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_parking_map, LAYOUT_FRAGMENTPARKINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_parking_payment, LAYOUT_FRAGMENTPARKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_parking_subscriptions, LAYOUT_FRAGMENTPARKINGSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_payment_for_travel, LAYOUT_FRAGMENTPAYMENTFORTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_payment_student, LAYOUT_FRAGMENTPAYMENTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_payments_hourly_parking, LAYOUT_FRAGMENTPAYMENTSHOURLYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_permit_add, LAYOUT_FRAGMENTPERMITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_permit_details, LAYOUT_FRAGMENTPERMITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_permit_list, LAYOUT_FRAGMENTPERMITLIST);
    // A single put for fragment_permit_qr. Code 145 then reaches internalGetViewDataBinding2,
    // where the tag selects one of three classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_permit_qr, LAYOUT_FRAGMENTPERMITQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_permit_scan_qr, LAYOUT_FRAGMENTPERMITSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_permit_scan_result, LAYOUT_FRAGMENTPERMITSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_permit_select_company, LAYOUT_FRAGMENTPERMITSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_petition_details, LAYOUT_FRAGMENTPETITIONDETAILS);
    // Code 150, the last value in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_petitions_list, LAYOUT_FRAGMENTPETITIONSLIST);
    // A single put for the three copies of fragment_petitions_search. Code 151 is also the first
    // code of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_petitions_search, LAYOUT_FRAGMENTPETITIONSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_petitions_tab, LAYOUT_FRAGMENTPETITIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_photo_student_ticket, LAYOUT_FRAGMENTPHOTOSTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_poll_question_details, LAYOUT_FRAGMENTPOLLQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_polls_active, LAYOUT_FRAGMENTPOLLSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_polls_archived, LAYOUT_FRAGMENTPOLLSARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_polls_tab, LAYOUT_FRAGMENTPOLLSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_profile_add_car, LAYOUT_FRAGMENTPROFILEADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_profile_adresses, LAYOUT_FRAGMENTPROFILEADRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_profile_car_details, LAYOUT_FRAGMENTPROFILECARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_profile_notifications, LAYOUT_FRAGMENTPROFILENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_profile_payment_cards, LAYOUT_FRAGMENTPROFILEPAYMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_profile_security, LAYOUT_FRAGMENTPROFILESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_profile_speed_dial, LAYOUT_FRAGMENTPROFILESPEEDDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_qr_evacuation, LAYOUT_FRAGMENTQREVACUATION);
    // Code 168, one key for three tagged copies.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_qr_tickets_list, LAYOUT_FRAGMENTQRTICKETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_qr_tickets_purchase, LAYOUT_FRAGMENTQRTICKETSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_qr_tickets_web_purchase, LAYOUT_FRAGMENTQRTICKETSWEBPURCHASE);
    // Code 171. One key covers both the plain copy and the layout-h780dp copy.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_quarantine_permit, LAYOUT_FRAGMENTQUARANTINEPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_remote_config, LAYOUT_FRAGMENTREMOTECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_renames_list, LAYOUT_FRAGMENTRENAMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_replace_travel_card, LAYOUT_FRAGMENTREPLACETRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_replenish_eticket, LAYOUT_FRAGMENTREPLENISHETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_request_student_ticket, LAYOUT_FRAGMENTREQUESTSTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_scan_qr_virtual_validation, LAYOUT_FRAGMENTSCANQRVIRTUALVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_scan_travel_card, LAYOUT_FRAGMENTSCANTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_schedule_time, LAYOUT_FRAGMENTSCHEDULETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_school_student_ticket, LAYOUT_FRAGMENTSCHOOLSTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_service_event, LAYOUT_FRAGMENTSERVICEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_signed_group_polls, LAYOUT_FRAGMENTSIGNEDGROUPPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_splash_animation, LAYOUT_FRAGMENTSPLASHANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_student_not_found, LAYOUT_FRAGMENTSTUDENTNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_student_ticket_status, LAYOUT_FRAGMENTSTUDENTTICKETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_student_tickets_active, LAYOUT_FRAGMENTSTUDENTTICKETSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_student_tickets_archive, LAYOUT_FRAGMENTSTUDENTTICKETSARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_student_tickets_tab, LAYOUT_FRAGMENTSTUDENTTICKETSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_support_categories, LAYOUT_FRAGMENTSUPPORTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_support_detail, LAYOUT_FRAGMENTSUPPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_support_feedback, LAYOUT_FRAGMENTSUPPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_support_questions, LAYOUT_FRAGMENTSUPPORTQUESTIONS);
    // Code 193, one key for the h600dp, h620dp and plain copies.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_support_search, LAYOUT_FRAGMENTSUPPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_active_list, LAYOUT_FRAGMENTTCNAPACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_archive_list, LAYOUT_FRAGMENTTCNAPARCHIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_details, LAYOUT_FRAGMENTTCNAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_map, LAYOUT_FRAGMENTTCNAPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_registration, LAYOUT_FRAGMENTTCNAPREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_select_center, LAYOUT_FRAGMENTTCNAPSELECTCENTER);
    // Code 200, the last value in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_select_service, LAYOUT_FRAGMENTTCNAPSELECTSERVICE);
    // Code 201, the first value in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_tab, LAYOUT_FRAGMENTTCNAPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_tcnap_user_info, LAYOUT_FRAGMENTTCNAPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_test_components, LAYOUT_FRAGMENTTESTCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_transport_routes_map, LAYOUT_FRAGMENTTRANSPORTROUTESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_transport_routes_search, LAYOUT_FRAGMENTTRANSPORTROUTESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_travel_card_details, LAYOUT_FRAGMENTTRAVELCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_travel_card_list, LAYOUT_FRAGMENTTRAVELCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_travel_card_wallet_replenish, LAYOUT_FRAGMENTTRAVELCARDWALLETREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_travel_monthly_products, LAYOUT_FRAGMENTTRAVELMONTHLYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_travel_trips_and_pass_payment, LAYOUT_FRAGMENTTRAVELTRIPSANDPASSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_trip_evaluation, LAYOUT_FRAGMENTTRIPEVALUATION);
    // Code 212, one key for three copies.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_unavailable_service, LAYOUT_FRAGMENTUNAVAILABLESERVICE);
    // Code 213, one key for three copies. It is the last fragment put with variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_used_eticket, LAYOUT_FRAGMENTUSEDETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_user_profile_details, LAYOUT_FRAGMENTUSERPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_virtual_card_purchase, LAYOUT_FRAGMENTVIRTUALCARDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_voted_petitions_list, LAYOUT_FRAGMENTVOTEDPETITIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_voted_project_list, LAYOUT_FRAGMENTVOTEDPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_voted_renames_list, LAYOUT_FRAGMENTVOTEDRENAMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_wallet_replenish, LAYOUT_FRAGMENTWALLETREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // Code 221, the last fragment put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.fragment_webview_service, LAYOUT_FRAGMENTWEBVIEWSERVICE);
    // Code 222, the first item put. It still falls in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_acting_parking_subscription, LAYOUT_ITEMACTINGPARKINGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_add_payment_card, LAYOUT_ITEMADDPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_add_travel_card, LAYOUT_ITEMADDTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_address_button, LAYOUT_ITEMADDRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_address_search_title, LAYOUT_ITEMADDRESSSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_address_title, LAYOUT_ITEMADDRESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_air_block, LAYOUT_ITEMAIRBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_air_details, LAYOUT_ITEMAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_air_weather, LAYOUT_ITEMAIRWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_alarm_sound, LAYOUT_ITEMALARMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_archival_parking_subscription, LAYOUT_ITEMARCHIVALPARKINGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_car_hourly_parking, LAYOUT_ITEMCARHOURLYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_car_hourly_parking_add, LAYOUT_ITEMCARHOURLYPARKINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_car_ticket, LAYOUT_ITEMCARTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_card_picker, LAYOUT_ITEMCARDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_chart, LAYOUT_ITEMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_communal, LAYOUT_ITEMCOMMUNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_communal_counter, LAYOUT_ITEMCOMMUNALCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_communal_counter_bottom, LAYOUT_ITEMCOMMUNALCOUNTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_communal_counter_header, LAYOUT_ITEMCOMMUNALCOUNTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_communal_feed, LAYOUT_ITEMCOMMUNALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_communal_picker, LAYOUT_ITEMCOMMUNALPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    // Code 250, the last value in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    // Code 251, the first value in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details, LAYOUT_ITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_e_train_station, LAYOUT_ITEMDETAILSETRAINSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_e_train_station_header, LAYOUT_ITEMDETAILSETRAINSTATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_e_train_stations_count, LAYOUT_ITEMDETAILSETRAINSTATIONSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_funicular_station, LAYOUT_ITEMDETAILSFUNICULARSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_funicular_station_header, LAYOUT_ITEMDETAILSFUNICULARSTATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_funicular_stations_count, LAYOUT_ITEMDETAILSFUNICULARSTATIONSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_metro_station, LAYOUT_ITEMDETAILSMETROSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_metro_station_header, LAYOUT_ITEMDETAILSMETROSTATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_metro_stations_count, LAYOUT_ITEMDETAILSMETROSTATIONSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_route_departure, LAYOUT_ITEMDETAILSROUTEDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_route_departures, LAYOUT_ITEMDETAILSROUTEDEPARTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_route_stop, LAYOUT_ITEMDETAILSROUTESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_details_route_stops_count, LAYOUT_ITEMDETAILSROUTESTOPSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_dropdown_addresse, LAYOUT_ITEMDROPDOWNADDRESSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_dtek_address, LAYOUT_ITEMDTEKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_empty_travel_card, LAYOUT_ITEMEMPTYTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_evacuation_car, LAYOUT_ITEMEVACUATIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_evacuation_car_footer, LAYOUT_ITEMEVACUATIONCARFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_evacuation_fine, LAYOUT_ITEMEVACUATIONFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_evacuation_step, LAYOUT_ITEMEVACUATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_feedback_images, LAYOUT_ITEMFEEDBACKIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine, LAYOUT_ITEMFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine_car, LAYOUT_ITEMFINECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine_category, LAYOUT_ITEMFINECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine_details, LAYOUT_ITEMFINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine_image, LAYOUT_ITEMFINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine_parking, LAYOUT_ITEMFINEPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine_payment_row, LAYOUT_ITEMFINEPAYMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fine_photo, LAYOUT_ITEMFINEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fines_region_category, LAYOUT_ITEMFINESREGIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_fines_region_topic, LAYOUT_ITEMFINESREGIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_footer_card, LAYOUT_ITEMFOOTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_gb_header, LAYOUT_ITEMGBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_gb_project, LAYOUT_ITEMGBPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_gb_votes_count, LAYOUT_ITEMGBVOTESCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_hideout_map_offline_detail, LAYOUT_ITEMHIDEOUTMAPOFFLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_hourly_parking_category, LAYOUT_ITEMHOURLYPARKINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_hourly_parking_header, LAYOUT_ITEMHOURLYPARKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_hourly_parking_payment_row, LAYOUT_ITEMHOURLYPARKINGPAYMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_hourly_parking_pricing, LAYOUT_ITEMHOURLYPARKINGPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_hourly_parking_timer, LAYOUT_ITEMHOURLYPARKINGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_hourly_parking_topic, LAYOUT_ITEMHOURLYPARKINGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_id_document_chooser, LAYOUT_ITEMIDDOCUMENTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_image_new, LAYOUT_ITEMIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_kyiv_man_travel_card, LAYOUT_ITEMKYIVMANTRAVELCARD);
    // Code 300, the last value in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_kyiv_travel_card, LAYOUT_ITEMKYIVTRAVELCARD);
    // Code 301, the first value in block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_kyivstar, LAYOUT_ITEMKYIVSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_map_hidepout_filter, LAYOUT_ITEMMAPHIDEPOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_metro_transfer, LAYOUT_ITEMMETROTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_my_card_payment, LAYOUT_ITEMMYCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_new_timeline_empty_paged, LAYOUT_ITEMNEWTIMELINEEMPTYPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_new_timeline_header_paged, LAYOUT_ITEMNEWTIMELINEHEADERPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_new_timeline_paged, LAYOUT_ITEMNEWTIMELINEPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_note_info, LAYOUT_ITEMNOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_notification_category, LAYOUT_ITEMNOTIFICATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_notification_header, LAYOUT_ITEMNOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_notification_section, LAYOUT_ITEMNOTIFICATIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_notification_topic, LAYOUT_ITEMNOTIFICATIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_offline_map_layers, LAYOUT_ITEMOFFLINEMAPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_one_time_payment, LAYOUT_ITEMONETIMEPAYMENT);
    // Code 316, the first item layout whose single key stands for three tagged copies.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_onetime_eticket_detail, LAYOUT_ITEMONETIMEETICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_order_list_new, LAYOUT_ITEMORDERLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_order_student_ticket, LAYOUT_ITEMORDERSTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_osbb, LAYOUT_ITEMOSBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_osbb_contact, LAYOUT_ITEMOSBBCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_osbb_file, LAYOUT_ITEMOSBBFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_osbb_info, LAYOUT_ITEMOSBBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_osbb_poll, LAYOUT_ITEMOSBBPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_osbb_poll_result, LAYOUT_ITEMOSBBPOLLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_osbb_protocol_result, LAYOUT_ITEMOSBBPROTOCOLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_parking_product, LAYOUT_ITEMPARKINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_payment_card, LAYOUT_ITEMPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_payment_cards_title, LAYOUT_ITEMPAYMENTCARDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_permit_company, LAYOUT_ITEMPERMITCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_permit_content, LAYOUT_ITEMPERMITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_permit_info, LAYOUT_ITEMPERMITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_permit_select_company, LAYOUT_ITEMPERMITSELECTCOMPANY);
    // Code 334, the other item layout with three copies under one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_petition, LAYOUT_ITEMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_petition_category, LAYOUT_ITEMPETITIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_petition_category_title, LAYOUT_ITEMPETITIONCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll_answer, LAYOUT_ITEMPOLLANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll_custom_answer, LAYOUT_ITEMPOLLCUSTOMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll_custom_answer_result, LAYOUT_ITEMPOLLCUSTOMANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll_file, LAYOUT_ITEMPOLLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll_header, LAYOUT_ITEMPOLLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll_own_answer, LAYOUT_ITEMPOLLOWNANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_poll_question, LAYOUT_ITEMPOLLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_profile_action, LAYOUT_ITEMPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_profile_bank_id_action, LAYOUT_ITEMPROFILEBANKIDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_project_category, LAYOUT_ITEMPROJECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_project_detail_info, LAYOUT_ITEMPROJECTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_project_district, LAYOUT_ITEMPROJECTDISTRICT);
    // Code 350, the last value in block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_project_image, LAYOUT_ITEMPROJECTIMAGE);
    // Code 351, the first value in block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_pupil_travel_card, LAYOUT_ITEMPUPILTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_qr_field, LAYOUT_ITEMQRFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_qr_payment, LAYOUT_ITEMQRPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_qr_tickets_proposition, LAYOUT_ITEMQRTICKETSPROPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_quarantine_info, LAYOUT_ITEMQUARANTINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_radiation, LAYOUT_ITEMRADIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_remanes_votes_count, LAYOUT_ITEMREMANESVOTESCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_rename, LAYOUT_ITEMRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_rename_category, LAYOUT_ITEMRENAMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_rename_district, LAYOUT_ITEMRENAMEDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_rename_variant, LAYOUT_ITEMRENAMEVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_save_transport_route, LAYOUT_ITEMSAVETRANSPORTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_save_transport_stop, LAYOUT_ITEMSAVETRANSPORTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_save_transport_title, LAYOUT_ITEMSAVETRANSPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_schedule_time, LAYOUT_ITEMSCHEDULETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_school_chooser, LAYOUT_ITEMSCHOOLCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_search_transport_number_route, LAYOUT_ITEMSEARCHTRANSPORTNUMBERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_search_transport_route, LAYOUT_ITEMSEARCHTRANSPORTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_search_transport_stop, LAYOUT_ITEMSEARCHTRANSPORTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_search_transport_title, LAYOUT_ITEMSEARCHTRANSPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_service_group_grey, LAYOUT_ITEMSERVICEGROUPGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_short_petition_info, LAYOUT_ITEMSHORTPETITIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_sort_order, LAYOUT_ITEMSORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_speed_dial_hourly_parking, LAYOUT_ITEMSPEEDDIALHOURLYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_speed_dial_other, LAYOUT_ITEMSPEEDDIALOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_speed_dial_services, LAYOUT_ITEMSPEEDDIALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_speed_dial_setting, LAYOUT_ITEMSPEEDDIALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_speed_dial_setting_desc, LAYOUT_ITEMSPEEDDIALSETTINGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_speed_dial_setting_title, LAYOUT_ITEMSPEEDDIALSETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_stop_routes, LAYOUT_ITEMSTOPROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_stop_routes_new, LAYOUT_ITEMSTOPROUTESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_stops_transfer, LAYOUT_ITEMSTOPSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_student_card_info, LAYOUT_ITEMSTUDENTCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_student_card_status_info, LAYOUT_ITEMSTUDENTCARDSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_student_info, LAYOUT_ITEMSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_student_ticket, LAYOUT_ITEMSTUDENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_student_travel_card, LAYOUT_ITEMSTUDENTTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_support_additional, LAYOUT_ITEMSUPPORTADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_support_category, LAYOUT_ITEMSUPPORTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_support_question, LAYOUT_ITEMSUPPORTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_support_title, LAYOUT_ITEMSUPPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_tcnap_active, LAYOUT_ITEMTCNAPACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_tcnap_button, LAYOUT_ITEMTCNAPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_tcnap_empty, LAYOUT_ITEMTCNAPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_tcnap_service, LAYOUT_ITEMTCNAPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_empty, LAYOUT_ITEMTIMELINEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_empty_paged, LAYOUT_ITEMTIMELINEEMPTYPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_header, LAYOUT_ITEMTIMELINEHEADER);
    // Code 400, the last value in block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_header_paged, LAYOUT_ITEMTIMELINEHEADERPAGED);
    // Code 401, the first value in block 8, where the cases are labelled by constant name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_paged, LAYOUT_ITEMTIMELINEPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_payment_header_paged, LAYOUT_ITEMTIMELINEPAYMENTHEADERPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_payment_paged, LAYOUT_ITEMTIMELINEPAYMENTPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_selected_payment_paged, LAYOUT_ITEMTIMELINESELECTEDPAYMENTPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_tcnap_header_paged, LAYOUT_ITEMTIMELINETCNAPHEADERPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_timeline_tcnap_paged, LAYOUT_ITEMTIMELINETCNAPPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_travel_monthly_balance, LAYOUT_ITEMTRAVELMONTHLYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_travel_monthly_product, LAYOUT_ITEMTRAVELMONTHLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_travel_qr_balance, LAYOUT_ITEMTRAVELQRBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_travel_trip_balance, LAYOUT_ITEMTRAVELTRIPBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_trip_evaluation_field, LAYOUT_ITEMTRIPEVALUATIONFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_trip_evaluation_negative_feedback, LAYOUT_ITEMTRIPEVALUATIONNEGATIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_unordered_list, LAYOUT_ITEMUNORDEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_unordered_list_new, LAYOUT_ITEMUNORDEREDLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_unpaid_fine, LAYOUT_ITEMUNPAIDFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_virtual_travel_card, LAYOUT_ITEMVIRTUALTRAVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_virtual_travel_card_info, LAYOUT_ITEMVIRTUALTRAVELCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_virtual_validation_choose_transport, LAYOUT_ITEMVIRTUALVALIDATIONCHOOSETRANSPORT);
    // Code 419, the last item_ put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.item_vote_button, LAYOUT_ITEMVOTEBUTTON);
    // Code 420, the first of the layout_ puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.layout_air_marker, LAYOUT_LAYOUTAIRMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.layout_gps_info_window, LAYOUT_LAYOUTGPSINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.layout_price_marker, LAYOUT_LAYOUTPRICEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.layout_speed_dial_popup_window, LAYOUT_LAYOUTSPEEDDIALPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.layout_tcnap_marker, LAYOUT_LAYOUTTCNAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.layout_wheel_picker, LAYOUT_LAYOUTWHEELPICKER);
    // The last of 426 puts. Static initializers run in textual order when the class is
    // initialized, before any of its methods can be called, so getDataBinder never sees a partly
    // filled array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obravo.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
  }


  // Maps a layout id and its tag to the matching generated binding implementation,
  // returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here first compares the tag and then either constructs or throws, so no case
    // falls through into the next. The literal labels must equal the LAYOUT_ constants for codes 1
    // to 50.
    switch (internalId) {
      // Code 1. The literal string is the receiver of equals, so the test is false for any tag
      // that is not an equal String, and a tag of another type also ends in the exception.
      case 1: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message names the layout without any folder prefix and appends whatever tag the view
        // carried. For example, a view tagged "layout/activity_main_0" passed with the
        // activity_auth id produces "The tag for activity_auth is invalid. Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_biometric_auth_0".equals(tag)) {
          return new ActivityBiometricAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_auth is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_firebase_push_0".equals(tag)) {
          return new ActivityFirebasePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firebase_push is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Code 6. A view tagged "layout/cluster_marker_layout_0" yields
      // ClusterMarkerLayoutBindingImpl, built from the component and view that getDataBinder
      // received.
      case 6: {
        if ("layout/cluster_marker_layout_0".equals(tag)) {
          return new ClusterMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_marker_layout is invalid. Received: " + tag);
      }
      // Code 7 opens the dialog cases. Each accepts exactly one tag of the form "layout/" + name +
      // "_0".
      case 7: {
        if ("layout/dialog_action_to_notification_0".equals(tag)) {
          return new DialogActionToNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_to_notification is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_advanced_error_0".equals(tag)) {
          return new DialogAdvancedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advanced_error is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_air_details_0".equals(tag)) {
          return new DialogAirDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_details is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_another_car_owner_0".equals(tag)) {
          return new DialogAnotherCarOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_another_car_owner is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_authority_answer_0".equals(tag)) {
          return new DialogAuthorityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authority_answer is invalid. Received: " + tag);
      }
      // Code 12. Traced: R.layout.dialog_car_owner gives code 12, (12 - 1) / 50 = 0 selects this
      // method, and the tag "layout/dialog_car_owner_0" produces DialogCarOwnerBindingImpl.
      case 12: {
        if ("layout/dialog_car_owner_0".equals(tag)) {
          return new DialogCarOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_owner is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_communal_key_info_0".equals(tag)) {
          return new DialogCommunalKeyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_communal_key_info is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_connect_bank_id_0".equals(tag)) {
          return new DialogConnectBankIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_bank_id is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_diia_signature_0".equals(tag)) {
          return new DialogDiiaSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diia_signature is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_evacuation_car_confirm_0".equals(tag)) {
          return new DialogEvacuationCarConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evacuation_car_confirm is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_evacuation_car_tip_0".equals(tag)) {
          return new DialogEvacuationCarTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evacuation_car_tip is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_fine_payment_success_0".equals(tag)) {
          return new DialogFinePaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fine_payment_success is invalid. Received: " + tag);
      }
      // Code 19. Its tag keeps the dialog_ prefix in full, "layout/dialog_fragment_info_0", and a
      // tag lacking that prefix would not match.
      case 19: {
        if ("layout/dialog_fragment_info_0".equals(tag)) {
          return new DialogFragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_info is invalid. Received: " + tag);
      }
      // Code 20. As in every single-tag case, there is no second chance: a mismatch throws at once
      // rather than returning null.
      case 20: {
        if ("layout/dialog_fragment_new_services_0".equals(tag)) {
          return new DialogFragmentNewServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_new_services is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_hourly_parking_timer_0".equals(tag)) {
          return new DialogHourlyParkingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hourly_parking_timer is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_intercept_hourly_parking_details_0".equals(tag)) {
          return new DialogInterceptHourlyParkingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercept_hourly_parking_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_offline_hideout_map_filter_0".equals(tag)) {
          return new DialogOfflineHideoutMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline_hideout_map_filter is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_osbb_poll_onboarding_0".equals(tag)) {
          return new DialogOsbbPollOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_osbb_poll_onboarding is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_osbb_poll_result_0".equals(tag)) {
          return new DialogOsbbPollResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_osbb_poll_result is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_petition_filter_0".equals(tag)) {
          return new DialogPetitionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_petition_filter is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_poll_details_0".equals(tag)) {
          return new DialogPollDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poll_details is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_poll_onboarding_0".equals(tag)) {
          return new DialogPollOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poll_onboarding is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_poll_question_result_0".equals(tag)) {
          return new DialogPollQuestionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poll_question_result is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_project_error_vote_0".equals(tag)) {
          return new DialogProjectErrorVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_error_vote is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_project_filter_0".equals(tag)) {
          return new DialogProjectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_filter is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_project_info_0".equals(tag)) {
          return new DialogProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_info is invalid. Received: " + tag);
      }
      // Code 33. The same view passed with a different layout id lands in a different case and is
      // judged against that case's tag instead.
      case 33: {
        if ("layout/dialog_project_qr_0".equals(tag)) {
          return new DialogProjectQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_qr is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_project_success_vote_0".equals(tag)) {
          return new DialogProjectSuccessVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_success_vote is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_radiation_details_0".equals(tag)) {
          return new DialogRadiationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_radiation_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_rename_filter_0".equals(tag)) {
          return new DialogRenameFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_filter is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_rename_vote_0".equals(tag)) {
          return new DialogRenameVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_vote is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_schoolboy_id_0".equals(tag)) {
          return new DialogSchoolboyIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schoolboy_id is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_select_county_0".equals(tag)) {
          return new DialogSelectCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_county is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_select_school_0".equals(tag)) {
          return new DialogSelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_school is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_student_photo_info_0".equals(tag)) {
          return new DialogStudentPhotoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_photo_info is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_travel_pin_info_0".equals(tag)) {
          return new DialogTravelPinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_pin_info is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_untranslated_service_0".equals(tag)) {
          return new DialogUntranslatedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_untranslated_service is invalid. Received: " + tag);
      }
      // Code 44, the last dialog case.
      case 44: {
        if ("layout/dialog_wallet_balance_0".equals(tag)) {
          return new DialogWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_balance is invalid. Received: " + tag);
      }
      // Code 45, the first fragment case, still handled in block 0.
      case 45: {
        if ("layout/fragment_acting_parking_subscriptions_0".equals(tag)) {
          return new FragmentActingParkingSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acting_parking_subscriptions is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_active_hourly_parking_0".equals(tag)) {
          return new FragmentActiveHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_hourly_parking is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_add_address_dtek_0".equals(tag)) {
          return new FragmentAddAddressDtekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_dtek is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_add_communal_0".equals(tag)) {
          return new FragmentAddCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_communal is invalid. Received: " + tag);
      }
      // Code 50 is the last case of this method, matching (50 - 1) / 50 = 0.
      case 50: {
        if ("layout/fragment_add_masterpass_0".equals(tag)) {
          return new FragmentAddMasterpassBindingImpl(component, view);
        }
        // The message for code 50 quotes the received tag, which helps spot a view inflated from
        // some other layout.
        throw new IllegalArgumentException("The tag for fragment_add_masterpass is invalid. Received: " + tag);
      }
    }
    // Every code from 1 to 50 has a case above, so this return is reached only by a code outside 1
    // to 50, and getDataBinder never sends one here.
    return null;
  }

  /**
   * Maps layout ids from 51 to 100 to their generated binding classes, checking each
   * view tag against the expected layout name and throwing when a tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
  View view, int internalId, Object tag) {
    // Codes 51 to 100. Two of these cases, 58 and 59, accept three tags each; all the others
    // accept one.
    switch(internalId) {
      // Code 51, the first case of block 1: (51 - 1) / 50 = 1.
      case  51 :{
        if ("layout/fragment_add_student_photo_0".equals(tag)) {
          return new FragmentAddStudentPhotoBindingImpl(component, view);
        }
        // A tag from any other layout reaches this throw. The message quotes it after "Received:
        // ".
        throw new IllegalArgumentException("The tag for fragment_add_student_photo is invalid. Received: " + tag);
      }
      case  52 :{
        if ("layout/fragment_add_transport_number_0".equals(tag)) {
          return new FragmentAddTransportNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_transport_number is invalid. Received: " + tag);
      }
      case  53 :{
        if ("layout/fragment_add_travel_card_0".equals(tag)) {
          return new FragmentAddTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_travel_card is invalid. Received: " + tag);
      }
      case  54 :{
        if ("layout/fragment_address_search_0".equals(tag)) {
          return new FragmentAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_search is invalid. Received: " + tag);
      }
      case  55 :{
        if ("layout/fragment_air_stations_0".equals(tag)) {
          return new FragmentAirStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_stations is invalid. Received: " + tag);
      }
      case  56 :{
        if ("layout/fragment_alarm_notification_details_0".equals(tag)) {
          return new FragmentAlarmNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_notification_details is invalid. Received: " + tag);
      }
      case  57 :{
        if ("layout/fragment_archival_parking_subscriptions_0".equals(tag)) {
          return new FragmentArchivalParkingSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archival_parking_subscriptions is invalid. Received: " + tag);
      }
      // Code 58 accepts three tags, one per folder copy of fragment_auth_phone. Each copy has its
      // own binding class, and the first tag that matches decides which one is built.
      case  58 :{
        // The plain layout/ copy is checked first. Because the three strings differ, only one of
        // the three tests can match.
        if ("layout/fragment_auth_phone_0".equals(tag)) {
          return new FragmentAuthPhoneBindingImpl(component, view);
        }
        // A view inflated from the layout-h620dp copy carries this tag and gets
        // FragmentAuthPhoneBindingH620dpImpl.
        if ("layout-h620dp/fragment_auth_phone_0".equals(tag)) {
          return new FragmentAuthPhoneBindingH620dpImpl(component, view);
        }
        // Third check, for the layout-h600dp copy.
        if ("layout-h600dp/fragment_auth_phone_0".equals(tag)) {
          return new FragmentAuthPhoneBindingH600dpImpl(component, view);
        }
        // Reached only when none of the three folder tags matched, for instance for a view tagged
        // "layout/fragment_cars_0".
        throw new IllegalArgumentException("The tag for fragment_auth_phone is invalid. Received: " + tag);
      }
      // Code 59 also has three copies, but here the h620dp tag is tested first and the plain tag
      // last. The result is the same either way because only one string can be equal.
      case  59 :{
        // Example: tag "layout-h620dp/fragment_auth_verify_code_0" returns
        // FragmentAuthVerifyCodeBindingH620dpImpl.
        if ("layout-h620dp/fragment_auth_verify_code_0".equals(tag)) {
          return new FragmentAuthVerifyCodeBindingH620dpImpl(component, view);
        }
        if ("layout-h600dp/fragment_auth_verify_code_0".equals(tag)) {
          return new FragmentAuthVerifyCodeBindingH600dpImpl(component, view);
        }
        // The plain copy, checked last in this case.
        if ("layout/fragment_auth_verify_code_0".equals(tag)) {
          return new FragmentAuthVerifyCodeBindingImpl(component, view);
        }
        // Thrown when the tag matches none of the three folder forms of fragment_auth_verify_code.
        throw new IllegalArgumentException("The tag for fragment_auth_verify_code is invalid. Received: " + tag);
      }
      // Code 60 returns to the single-tag pattern, which holds for every other case in this
      // method.
      case  60 :{
        if ("layout/fragment_cars_0".equals(tag)) {
          return new FragmentCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cars is invalid. Received: " + tag);
      }
      case  61 :{
        if ("layout/fragment_category_events_0".equals(tag)) {
          return new FragmentCategoryEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_events is invalid. Received: " + tag);
      }
      case  62 :{
        if ("layout/fragment_communal_auth_key_0".equals(tag)) {
          return new FragmentCommunalAuthKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_auth_key is invalid. Received: " + tag);
      }
      case  63 :{
        if ("layout/fragment_communal_counters_0".equals(tag)) {
          return new FragmentCommunalCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_counters is invalid. Received: " + tag);
      }
      case  64 :{
        if ("layout/fragment_communal_detail_payment_0".equals(tag)) {
          return new FragmentCommunalDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_detail_payment is invalid. Received: " + tag);
      }
      case  65 :{
        if ("layout/fragment_communal_payment_0".equals(tag)) {
          return new FragmentCommunalPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_payment is invalid. Received: " + tag);
      }
      case  66 :{
        if ("layout/fragment_communal_previous_payments_0".equals(tag)) {
          return new FragmentCommunalPreviousPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_previous_payments is invalid. Received: " + tag);
      }
      // Code 67: (67 - 1) / 50 = 1. The view must be tagged "layout/fragment_communal_services_0".
      case  67 :{
        if ("layout/fragment_communal_services_0".equals(tag)) {
          return new FragmentCommunalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_services is invalid. Received: " + tag);
      }
      case  68 :{
        if ("layout/fragment_confirm_otp_masterpass_0".equals(tag)) {
          return new FragmentConfirmOtpMasterpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_otp_masterpass is invalid. Received: " + tag);
      }
      case  69 :{
        if ("layout/fragment_connect_bank_id_web_view_0".equals(tag)) {
          return new FragmentConnectBankIdWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_bank_id_web_view is invalid. Received: " + tag);
      }
      case  70 :{
        if ("layout/fragment_current_fines_0".equals(tag)) {
          return new FragmentCurrentFinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_fines is invalid. Received: " + tag);
      }
      case  71 :{
        if ("layout/fragment_dtek_adress_list_0".equals(tag)) {
          return new FragmentDtekAdressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dtek_adress_list is invalid. Received: " + tag);
      }
      case  72 :{
        if ("layout/fragment_dtek_schedule_0".equals(tag)) {
          return new FragmentDtekScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dtek_schedule is invalid. Received: " + tag);
      }
      case  73 :{
        if ("layout/fragment_edit_travel_card_0".equals(tag)) {
          return new FragmentEditTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_travel_card is invalid. Received: " + tag);
      }
      case  74 :{
        if ("layout/fragment_evacuation_car_state_0".equals(tag)) {
          return new FragmentEvacuationCarStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_car_state is invalid. Received: " + tag);
      }
      case  75 :{
        if ("layout/fragment_evacuation_cars_0".equals(tag)) {
          return new FragmentEvacuationCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_cars is invalid. Received: " + tag);
      }
      case  76 :{
        if ("layout/fragment_evacuation_first_step_0".equals(tag)) {
          return new FragmentEvacuationFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_first_step is invalid. Received: " + tag);
      }
      case  77 :{
        if ("layout/fragment_evacuation_get_auto_instructions_0".equals(tag)) {
          return new FragmentEvacuationGetAutoInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_get_auto_instructions is invalid. Received: " + tag);
      }
      // Code 78. The layout name's suffix is carried into the tag before the final _0, and the
      // comparison is exact.
      case  78 :{
        if ("layout/fragment_evacuation_get_auto_instructions_102_0".equals(tag)) {
          return new FragmentEvacuationGetAutoInstructions102BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_get_auto_instructions_102 is invalid. Received: " + tag);
      }
      case  79 :{
        if ("layout/fragment_evacuation_get_car_0".equals(tag)) {
          return new FragmentEvacuationGetCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_get_car is invalid. Received: " + tag);
      }
      case  80 :{
        if ("layout/fragment_evacuation_info_car_0".equals(tag)) {
          return new FragmentEvacuationInfoCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_info_car is invalid. Received: " + tag);
      }
      case  81 :{
        if ("layout/fragment_evacuation_license_car_0".equals(tag)) {
          return new FragmentEvacuationLicenseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_license_car is invalid. Received: " + tag);
      }
      case  82 :{
        if ("layout/fragment_evacuation_passport_car_0".equals(tag)) {
          return new FragmentEvacuationPassportCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_passport_car is invalid. Received: " + tag);
      }
      case  83 :{
        if ("layout/fragment_evacuation_payment_0".equals(tag)) {
          return new FragmentEvacuationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_payment is invalid. Received: " + tag);
      }
      case  84 :{
        if ("layout/fragment_evacuation_search_car_0".equals(tag)) {
          return new FragmentEvacuationSearchCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_search_car is invalid. Received: " + tag);
      }
      case  85 :{
        if ("layout/fragment_evacuation_storage_payment_0".equals(tag)) {
          return new FragmentEvacuationStoragePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_storage_payment is invalid. Received: " + tag);
      }
      case  86 :{
        if ("layout/fragment_events_poster_0".equals(tag)) {
          return new FragmentEventsPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_poster is invalid. Received: " + tag);
      }
      case  87 :{
        if ("layout/fragment_feed_buy_eticket_0".equals(tag)) {
          return new FragmentFeedBuyEticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_buy_eticket is invalid. Received: " + tag);
      }
      case  88 :{
        if ("layout/fragment_feed_evacuation_0".equals(tag)) {
          return new FragmentFeedEvacuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_evacuation is invalid. Received: " + tag);
      }
      case  89 :{
        if ("layout/fragment_feed_expiring_qr_0".equals(tag)) {
          return new FragmentFeedExpiringQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_expiring_qr is invalid. Received: " + tag);
      }
      case  90 :{
        if ("layout/fragment_feed_fines_0".equals(tag)) {
          return new FragmentFeedFinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_fines is invalid. Received: " + tag);
      }
      case  91 :{
        if ("layout/fragment_feed_fines_payment_0".equals(tag)) {
          return new FragmentFeedFinesPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_fines_payment is invalid. Received: " + tag);
      }
      case  92 :{
        if ("layout/fragment_feed_hourly_parking_payment_0".equals(tag)) {
          return new FragmentFeedHourlyParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_hourly_parking_payment is invalid. Received: " + tag);
      }
      case  93 :{
        if ("layout/fragment_feed_kd_birthday_0".equals(tag)) {
          return new FragmentFeedKdBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_kd_birthday is invalid. Received: " + tag);
      }
      case  94 :{
        if ("layout/fragment_feed_parking_0".equals(tag)) {
          return new FragmentFeedParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_parking is invalid. Received: " + tag);
      }
      case  95 :{
        if ("layout/fragment_feed_parking_hourly_0".equals(tag)) {
          return new FragmentFeedParkingHourlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_parking_hourly is invalid. Received: " + tag);
      }
      case  96 :{
        if ("layout/fragment_feed_santa_0".equals(tag)) {
          return new FragmentFeedSantaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_santa is invalid. Received: " + tag);
      }
      case  97 :{
        if ("layout/fragment_feed_update_app_0".equals(tag)) {
          return new FragmentFeedUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_update_app is invalid. Received: " + tag);
      }
      case  98 :{
        if ("layout/fragment_feed_used_eticket_0".equals(tag)) {
          return new FragmentFeedUsedEticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_used_eticket is invalid. Received: " + tag);
      }
      case  99 :{
        if ("layout/fragment_feed_video_0".equals(tag)) {
          return new FragmentFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_video is invalid. Received: " + tag);
      }
      // Code 100, the last case of this method, since (100 - 1) / 50 = 1.
      case  100 :{
        if ("layout/fragment_fine_parking_0".equals(tag)) {
          return new FragmentFineParkingBindingImpl(component, view);
        }
        // The message for code 100 names fragment_fine_parking and quotes the tag received.
        throw new IllegalArgumentException("The tag for fragment_fine_parking is invalid. Received: " + tag);
      }
    }
    // Every code from 51 to 100 has a case above, so this is reached only by a code outside that
    // range.
    return null;
  }


  // Maps layout ids 101..150 to their bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Codes 101 to 150. Only case 145 checks more than one tag.
    switch(internalId) {
      // Code 101: (101 - 1) / 50 = 2, the first case of this method.
      case 101: {
        if ("layout/fragment_fine_parking_check_car_0".equals(tag)) {
          return new FragmentFineParkingCheckCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_check_car is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_fine_parking_details_0".equals(tag)) {
          return new FragmentFineParkingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_fine_parking_details_system_0".equals(tag)) {
          return new FragmentFineParkingDetailsSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_details_system is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_fine_parking_payment_0".equals(tag)) {
          return new FragmentFineParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_payment is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_fine_parking_payment_system_0".equals(tag)) {
          return new FragmentFineParkingPaymentSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_payment_system is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_fine_photos_0".equals(tag)) {
          return new FragmentFinePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_photos is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_fines_history_0".equals(tag)) {
          return new FragmentFinesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_history is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_fines_list_0".equals(tag)) {
          return new FragmentFinesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_fines_list_parking_0".equals(tag)) {
          return new FragmentFinesListParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_list_parking is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_fines_list_system_0".equals(tag)) {
          return new FragmentFinesListSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_list_system is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_fines_payment_0".equals(tag)) {
          return new FragmentFinesPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_payment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_fines_region_list_0".equals(tag)) {
          return new FragmentFinesRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_region_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_full_name_student_ticket_0".equals(tag)) {
          return new FragmentFullNameStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_name_student_ticket is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_heating_details_0".equals(tag)) {
          return new FragmentHeatingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heating_details is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Code 116. Traced: R.layout.fragment_hourly_parking gives 116, then (116 - 1) / 50 = 2, and
      // the tag "layout/fragment_hourly_parking_0" gives FragmentHourlyParkingBindingImpl.
      case 116: {
        if ("layout/fragment_hourly_parking_0".equals(tag)) {
          return new FragmentHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_hourly_parking_map_0".equals(tag)) {
          return new FragmentHourlyParkingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking_map is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_hourly_parking_payment_0".equals(tag)) {
          return new FragmentHourlyParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking_payment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_hourly_parking_select_0".equals(tag)) {
          return new FragmentHourlyParkingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking_select is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_hourly_parkings_list_0".equals(tag)) {
          return new FragmentHourlyParkingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parkings_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_id_student_ticket_0".equals(tag)) {
          return new FragmentIdStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_student_ticket is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_info_feed_0".equals(tag)) {
          return new FragmentInfoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_feed is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_main_profile_0".equals(tag)) {
          return new FragmentMainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_profile is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_masterpass_web_0".equals(tag)) {
          return new FragmentMasterpassWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masterpass_web is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_mockup_service_0".equals(tag)) {
          return new FragmentMockupServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mockup_service is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_offline_hideout_map_0".equals(tag)) {
          return new FragmentOfflineHideoutMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_hideout_map is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_offline_map_settings_0".equals(tag)) {
          return new FragmentOfflineMapSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_map_settings is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_onboarding_student_ticket_0".equals(tag)) {
          return new FragmentOnboardingStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_student_ticket is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_osbb_details_0".equals(tag)) {
          return new FragmentOsbbDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_details is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_osbb_list_0".equals(tag)) {
          return new FragmentOsbbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_osbb_poll_voting_0".equals(tag)) {
          return new FragmentOsbbPollVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_poll_voting is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_osbb_polls_0".equals(tag)) {
          return new FragmentOsbbPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_polls is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_osbb_polls_result_0".equals(tag)) {
          return new FragmentOsbbPollsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_polls_result is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_osbb_tab_0".equals(tag)) {
          return new FragmentOsbbTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_tab is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_parking_kmda_0".equals(tag)) {
          return new FragmentParkingKmdaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_kmda is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_parking_map_0".equals(tag)) {
          return new FragmentParkingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_map is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_parking_payment_0".equals(tag)) {
          return new FragmentParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_payment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_parking_subscriptions_0".equals(tag)) {
          return new FragmentParkingSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_subscriptions is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_payment_for_travel_0".equals(tag)) {
          return new FragmentPaymentForTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_for_travel is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_payment_student_0".equals(tag)) {
          return new FragmentPaymentStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_student is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_payments_hourly_parking_0".equals(tag)) {
          return new FragmentPaymentsHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_hourly_parking is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_permit_add_0".equals(tag)) {
          return new FragmentPermitAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_add is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_permit_details_0".equals(tag)) {
          return new FragmentPermitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_details is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_permit_list_0".equals(tag)) {
          return new FragmentPermitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_list is invalid. Received: " + tag);
      }
      // Code 145 has three folder copies, tested in the order h600dp, plain, h620dp.
      case 145: {
        // Example: a view tagged "layout-h600dp/fragment_permit_qr_0" gets
        // FragmentPermitQrBindingH600dpImpl.
        if ("layout-h600dp/fragment_permit_qr_0".equals(tag)) {
          return new FragmentPermitQrBindingH600dpImpl(component, view);
        }
        // The plain layout/ copy, second in this case.
        if ("layout/fragment_permit_qr_0".equals(tag)) {
          return new FragmentPermitQrBindingImpl(component, view);
        }
        // The layout-h620dp copy, last in this case.
        if ("layout-h620dp/fragment_permit_qr_0".equals(tag)) {
          return new FragmentPermitQrBindingH620dpImpl(component, view);
        }
        // Reached only when the tag is none of the three fragment_permit_qr forms.
        throw new IllegalArgumentException("The tag for fragment_permit_qr is invalid. Received: " + tag);
      }
      // Code 146 returns to one tag per case.
      case 146: {
        if ("layout/fragment_permit_scan_qr_0".equals(tag)) {
          return new FragmentPermitScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_scan_qr is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_permit_scan_result_0".equals(tag)) {
          return new FragmentPermitScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_scan_result is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_permit_select_company_0".equals(tag)) {
          return new FragmentPermitSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_select_company is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_petition_details_0".equals(tag)) {
          return new FragmentPetitionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petition_details is invalid. Received: " + tag);
      }
      // Code 150, the last case of block 2.
      case 150: {
        if ("layout/fragment_petitions_list_0".equals(tag)) {
          return new FragmentPetitionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petitions_list is invalid. Received: " + tag);
      }
    }
    // Every code from 101 to 150 has a case, so only an out-of-range code returns here.
    return null;
  }


  /**
   * Handles codes 151 to 200. Four of its cases accept folder variants: 151, 168 and 193 take
   * three tags each and 171 takes two, more variant cases than any other block. Each case still
   * returns or throws before the next one begins.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are literals 151 to 200 and must equal the matching LAYOUT_ constants.
    switch(internalId) {
      // Code 151 is both the first code of block 3 and a three-variant layout.
      case  151: {
        // The h600dp copy, tested first.
        if ("layout-h600dp/fragment_petitions_search_0".equals(tag)) {
          return new FragmentPetitionsSearchBindingH600dpImpl(component, view);
        }
        // The plain copy, tested second.
        if ("layout/fragment_petitions_search_0".equals(tag)) {
          return new FragmentPetitionsSearchBindingImpl(component, view);
        }
        // The h620dp copy, tested last.
        if ("layout-h620dp/fragment_petitions_search_0".equals(tag)) {
          return new FragmentPetitionsSearchBindingH620dpImpl(component, view);
        }
        // None of the three fragment_petitions_search tags matched.
        throw new IllegalArgumentException("The tag for fragment_petitions_search is invalid. Received: " + tag);
      }
      // Code 152, a single-tag case.
      case  152: {
        if ("layout/fragment_petitions_tab_0".equals(tag)) {
          return new FragmentPetitionsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petitions_tab is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_photo_student_ticket_0".equals(tag)) {
          return new FragmentPhotoStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_student_ticket is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_poll_question_details_0".equals(tag)) {
          return new FragmentPollQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_question_details is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_polls_active_0".equals(tag)) {
          return new FragmentPollsActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_active is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_polls_archived_0".equals(tag)) {
          return new FragmentPollsArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_archived is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_polls_tab_0".equals(tag)) {
          return new FragmentPollsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_tab is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_profile_add_car_0".equals(tag)) {
          return new FragmentProfileAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_add_car is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_profile_adresses_0".equals(tag)) {
          return new FragmentProfileAdressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_adresses is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_profile_car_details_0".equals(tag)) {
          return new FragmentProfileCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_car_details is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_profile_notifications_0".equals(tag)) {
          return new FragmentProfileNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_notifications is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_profile_payment_cards_0".equals(tag)) {
          return new FragmentProfilePaymentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_payment_cards is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_profile_security_0".equals(tag)) {
          return new FragmentProfileSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_security is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_profile_speed_dial_0".equals(tag)) {
          return new FragmentProfileSpeedDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_speed_dial is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_project_detail_0".equals(tag)) {
          return new FragmentProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_qr_evacuation_0".equals(tag)) {
          return new FragmentQrEvacuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_evacuation is invalid. Received: " + tag);
      }
      // Code 168 has three copies, tested in the order plain, h620dp, h600dp.
      case  168: {
        if ("layout/fragment_qr_tickets_list_0".equals(tag)) {
          return new FragmentQrTicketsListBindingImpl(component, view);
        }
        // Example: tag "layout-h620dp/fragment_qr_tickets_list_0" gives
        // FragmentQrTicketsListBindingH620dpImpl.
        if ("layout-h620dp/fragment_qr_tickets_list_0".equals(tag)) {
          return new FragmentQrTicketsListBindingH620dpImpl(component, view);
        }
        if ("layout-h600dp/fragment_qr_tickets_list_0".equals(tag)) {
          return new FragmentQrTicketsListBindingH600dpImpl(component, view);
        }
        // Reached when the tag is none of the three fragment_qr_tickets_list forms.
        throw new IllegalArgumentException("The tag for fragment_qr_tickets_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_qr_tickets_purchase_0".equals(tag)) {
          return new FragmentQrTicketsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_tickets_purchase is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_qr_tickets_web_purchase_0".equals(tag)) {
          return new FragmentQrTicketsWebPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_tickets_web_purchase is invalid. Received: " + tag);
      }
      // Code 171 has two copies. The layout-h780dp tag is tested first and the plain tag second,
      // and no h600dp or h620dp tag is accepted.
      case  171: {
        if ("layout-h780dp/fragment_quarantine_permit_0".equals(tag)) {
          return new FragmentQuarantinePermitBindingH780dpImpl(component, view);
        }
        // The plain copy, the only other tag this case allows.
        if ("layout/fragment_quarantine_permit_0".equals(tag)) {
          return new FragmentQuarantinePermitBindingImpl(component, view);
        }
        // A tag such as "layout-h600dp/fragment_quarantine_permit_0" is not among the two accepted
        // forms and ends here.
        throw new IllegalArgumentException("The tag for fragment_quarantine_permit is invalid. Received: " + tag);
      }
      // Code 172 returns to the single-tag pattern.
      case  172: {
        if ("layout/fragment_remote_config_0".equals(tag)) {
          return new FragmentRemoteConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_config is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_renames_list_0".equals(tag)) {
          return new FragmentRenamesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renames_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_replace_travel_card_0".equals(tag)) {
          return new FragmentReplaceTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_travel_card is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_replenish_eticket_0".equals(tag)) {
          return new FragmentReplenishEticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replenish_eticket is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_request_student_ticket_0".equals(tag)) {
          return new FragmentRequestStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_student_ticket is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_scan_qr_virtual_validation_0".equals(tag)) {
          return new FragmentScanQrVirtualValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_virtual_validation is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_scan_travel_card_0".equals(tag)) {
          return new FragmentScanTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_travel_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_schedule_time_0".equals(tag)) {
          return new FragmentScheduleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_time is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_school_student_ticket_0".equals(tag)) {
          return new FragmentSchoolStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_student_ticket is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_service_event_0".equals(tag)) {
          return new FragmentServiceEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_event is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_signed_group_polls_0".equals(tag)) {
          return new FragmentSignedGroupPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signed_group_polls is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_splash_animation_0".equals(tag)) {
          return new FragmentSplashAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_animation is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_student_not_found_0".equals(tag)) {
          return new FragmentStudentNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_not_found is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_student_ticket_status_0".equals(tag)) {
          return new FragmentStudentTicketStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_ticket_status is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_student_tickets_active_0".equals(tag)) {
          return new FragmentStudentTicketsActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_tickets_active is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_student_tickets_archive_0".equals(tag)) {
          return new FragmentStudentTicketsArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_tickets_archive is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_student_tickets_tab_0".equals(tag)) {
          return new FragmentStudentTicketsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_tickets_tab is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_support_categories_0".equals(tag)) {
          return new FragmentSupportCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_categories is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_support_detail_0".equals(tag)) {
          return new FragmentSupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_support_feedback_0".equals(tag)) {
          return new FragmentSupportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_feedback is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_support_questions_0".equals(tag)) {
          return new FragmentSupportQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_questions is invalid. Received: " + tag);
      }
      // Code 193 has three copies, tested in the order h600dp, h620dp, plain.
      case  193: {
        if ("layout-h600dp/fragment_support_search_0".equals(tag)) {
          return new FragmentSupportSearchBindingH600dpImpl(component, view);
        }
        if ("layout-h620dp/fragment_support_search_0".equals(tag)) {
          return new FragmentSupportSearchBindingH620dpImpl(component, view);
        }
        if ("layout/fragment_support_search_0".equals(tag)) {
          return new FragmentSupportSearchBindingImpl(component, view);
        }
        // Reached when none of the three fragment_support_search tags matched.
        throw new IllegalArgumentException("The tag for fragment_support_search is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_tcnap_active_list_0".equals(tag)) {
          return new FragmentTcnapActiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_active_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_tcnap_archive_list_0".equals(tag)) {
          return new FragmentTcnapArchiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_archive_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_tcnap_details_0".equals(tag)) {
          return new FragmentTcnapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_tcnap_map_0".equals(tag)) {
          return new FragmentTcnapMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_map is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_tcnap_registration_0".equals(tag)) {
          return new FragmentTcnapRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_registration is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_tcnap_select_center_0".equals(tag)) {
          return new FragmentTcnapSelectCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_select_center is invalid. Received: " + tag);
      }
      // Code 200, the last case of block 3: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/fragment_tcnap_select_service_0".equals(tag)) {
          return new FragmentTcnapSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_select_service is invalid. Received: " + tag);
      }
    }
    // Every code from 151 to 200 has a case, so only an out-of-range code returns here.
    return null;
  }


  /**
   * Picks and builds the view-data-binding for a layout id in the range 201 to 250,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 201 to 250. Cases 201 to 221 are fragments, 222 to 250 are items, and only 212 and 213
    // accept variants.
    switch (internalId) {
      // Code 201, the first case of block 4.
      case 201: {
        if ("layout/fragment_tcnap_tab_0".equals(tag)) {
          return new FragmentTcnapTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_tab is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_tcnap_user_info_0".equals(tag)) {
          return new FragmentTcnapUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_user_info is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_test_components_0".equals(tag)) {
          return new FragmentTestComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_components is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_transport_routes_map_0".equals(tag)) {
          return new FragmentTransportRoutesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_routes_map is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_transport_routes_search_0".equals(tag)) {
          return new FragmentTransportRoutesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_routes_search is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_travel_card_details_0".equals(tag)) {
          return new FragmentTravelCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_details is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_travel_card_list_0".equals(tag)) {
          return new FragmentTravelCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_list is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_travel_card_wallet_replenish_0".equals(tag)) {
          return new FragmentTravelCardWalletReplenishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_wallet_replenish is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_travel_monthly_products_0".equals(tag)) {
          return new FragmentTravelMonthlyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_monthly_products is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_travel_trips_and_pass_payment_0".equals(tag)) {
          return new FragmentTravelTripsAndPassPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_trips_and_pass_payment is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_trip_evaluation_0".equals(tag)) {
          return new FragmentTripEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_evaluation is invalid. Received: " + tag);
      }
      // Code 212 has three copies, tested in the order h600dp, plain, h620dp.
      case 212: {
        // Example: tag "layout-h600dp/fragment_unavailable_service_0" gives
        // FragmentUnavailableServiceBindingH600dpImpl.
        if ("layout-h600dp/fragment_unavailable_service_0".equals(tag)) {
          return new FragmentUnavailableServiceBindingH600dpImpl(component, view);
        }
        if ("layout/fragment_unavailable_service_0".equals(tag)) {
          return new FragmentUnavailableServiceBindingImpl(component, view);
        }
        if ("layout-h620dp/fragment_unavailable_service_0".equals(tag)) {
          return new FragmentUnavailableServiceBindingH620dpImpl(component, view);
        }
        // Reached when none of the three fragment_unavailable_service tags matched.
        throw new IllegalArgumentException("The tag for fragment_unavailable_service is invalid. Received: " + tag);
      }
      // Code 213 has three copies, tested in the order h620dp, plain, h600dp.
      case 213: {
        if ("layout-h620dp/fragment_used_eticket_0".equals(tag)) {
          return new FragmentUsedEticketBindingH620dpImpl(component, view);
        }
        if ("layout/fragment_used_eticket_0".equals(tag)) {
          return new FragmentUsedEticketBindingImpl(component, view);
        }
        // The h600dp copy is checked last here. Traced from getDataBinder, (213 - 1) / 50 = 4
        // selects this method, and this tag yields FragmentUsedEticketBindingH600dpImpl.
        if ("layout-h600dp/fragment_used_eticket_0".equals(tag)) {
          return new FragmentUsedEticketBindingH600dpImpl(component, view);
        }
        // Reached when none of the three fragment_used_eticket tags matched.
        throw new IllegalArgumentException("The tag for fragment_used_eticket is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_user_profile_details_0".equals(tag)) {
          return new FragmentUserProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_details is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_virtual_card_purchase_0".equals(tag)) {
          return new FragmentVirtualCardPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_purchase is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_voted_petitions_list_0".equals(tag)) {
          return new FragmentVotedPetitionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voted_petitions_list is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_voted_project_list_0".equals(tag)) {
          return new FragmentVotedProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voted_project_list is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_voted_renames_list_0".equals(tag)) {
          return new FragmentVotedRenamesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voted_renames_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_wallet_replenish_0".equals(tag)) {
          return new FragmentWalletReplenishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_replenish is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Code 221, the last fragment case.
      case 221: {
        if ("layout/fragment_webview_service_0".equals(tag)) {
          return new FragmentWebviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_service is invalid. Received: " + tag);
      }
      // Code 222, the first item case. It sits in block 4 because (222 - 1) / 50 = 4.
      case 222: {
        if ("layout/item_acting_parking_subscription_0".equals(tag)) {
          return new ItemActingParkingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acting_parking_subscription is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_add_payment_card_0".equals(tag)) {
          return new ItemAddPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_payment_card is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_add_travel_card_0".equals(tag)) {
          return new ItemAddTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_travel_card is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_address_button_0".equals(tag)) {
          return new ItemAddressButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_button is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_address_search_0".equals(tag)) {
          return new ItemAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_address_search_title_0".equals(tag)) {
          return new ItemAddressSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search_title is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_address_title_0".equals(tag)) {
          return new ItemAddressTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_title is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_air_block_0".equals(tag)) {
          return new ItemAirBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_block is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_air_details_0".equals(tag)) {
          return new ItemAirDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_details is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_air_weather_0".equals(tag)) {
          return new ItemAirWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_weather is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_alarm_sound_0".equals(tag)) {
          return new ItemAlarmSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_sound is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_archival_parking_subscription_0".equals(tag)) {
          return new ItemArchivalParkingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archival_parking_subscription is invalid. Received: " + tag);
      }
      // Code 236. A tag from another item layout, such as "layout/item_car_0", falls through to
      // this case's exception.
      case 236: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_car_hourly_parking_0".equals(tag)) {
          return new ItemCarHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hourly_parking is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_car_hourly_parking_add_0".equals(tag)) {
          return new ItemCarHourlyParkingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hourly_parking_add is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_car_ticket_0".equals(tag)) {
          return new ItemCarTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_ticket is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_card_picker_0".equals(tag)) {
          return new ItemCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_picker is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_chart_0".equals(tag)) {
          return new ItemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_communal_0".equals(tag)) {
          return new ItemCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_communal_counter_0".equals(tag)) {
          return new ItemCommunalCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_counter is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_communal_counter_bottom_0".equals(tag)) {
          return new ItemCommunalCounterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_counter_bottom is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_communal_counter_header_0".equals(tag)) {
          return new ItemCommunalCounterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_counter_header is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_communal_feed_0".equals(tag)) {
          return new ItemCommunalFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_feed is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_communal_picker_0".equals(tag)) {
          return new ItemCommunalPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_picker is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      // Code 250, the last case of block 4.
      case 250: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
    }
    // Every code from 201 to 250 has a case, so only an out-of-range code returns here.
    return null;
  }


  /**
   * Picks the binding implementation for layout ids 251 to 300, checking the
   * layout tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 251 to 300, all item layouts with one tag each.
    switch(internalId) {
      // Code 251: (251 - 1) / 50 = 5, the first case of this method.
      case  251: {
        // The tag must be exactly "layout/item_details_0". Prefix matches do not count, so the tag
        // of item_details_e_train_station at 252 does not satisfy this test.
        if ("layout/item_details_0".equals(tag)) {
          return new ItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
      }
      // Code 252, the first of the nine station-detail cases that run through 260.
      case  252: {
        if ("layout/item_details_e_train_station_0".equals(tag)) {
          return new ItemDetailsETrainStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_e_train_station is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_details_e_train_station_header_0".equals(tag)) {
          return new ItemDetailsETrainStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_e_train_station_header is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_details_e_train_stations_count_0".equals(tag)) {
          return new ItemDetailsETrainStationsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_e_train_stations_count is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_details_funicular_station_0".equals(tag)) {
          return new ItemDetailsFunicularStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_funicular_station is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_details_funicular_station_header_0".equals(tag)) {
          return new ItemDetailsFunicularStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_funicular_station_header is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_details_funicular_stations_count_0".equals(tag)) {
          return new ItemDetailsFunicularStationsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_funicular_stations_count is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_details_metro_station_0".equals(tag)) {
          return new ItemDetailsMetroStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_metro_station is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_details_metro_station_header_0".equals(tag)) {
          return new ItemDetailsMetroStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_metro_station_header is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_details_metro_stations_count_0".equals(tag)) {
          return new ItemDetailsMetroStationsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_metro_stations_count is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_details_route_departure_0".equals(tag)) {
          return new ItemDetailsRouteDepartureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_departure is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_details_route_departures_0".equals(tag)) {
          return new ItemDetailsRouteDeparturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_departures is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_details_route_stop_0".equals(tag)) {
          return new ItemDetailsRouteStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_stop is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_details_route_stops_count_0".equals(tag)) {
          return new ItemDetailsRouteStopsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_stops_count is invalid. Received: " + tag);
      }
      // Code 265. The string compared keeps the layout's own spelling, item_dropdown_addresse.
      case  265: {
        if ("layout/item_dropdown_addresse_0".equals(tag)) {
          return new ItemDropdownAddresseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_addresse is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_dtek_address_0".equals(tag)) {
          return new ItemDtekAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dtek_address is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_empty_travel_card_0".equals(tag)) {
          return new ItemEmptyTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_travel_card is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_evacuation_car_0".equals(tag)) {
          return new ItemEvacuationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_car is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_evacuation_car_footer_0".equals(tag)) {
          return new ItemEvacuationCarFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_car_footer is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_evacuation_fine_0".equals(tag)) {
          return new ItemEvacuationFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_fine is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_evacuation_step_0".equals(tag)) {
          return new ItemEvacuationStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_step is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_feedback_images_0".equals(tag)) {
          return new ItemFeedbackImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_images is invalid. Received: " + tag);
      }
      // Code 274. Tags such as "layout/item_fine_car_0" for code 275 do not match here even though
      // they share the item_fine prefix.
      case  274: {
        if ("layout/item_fine_0".equals(tag)) {
          return new ItemFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_fine_car_0".equals(tag)) {
          return new ItemFineCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_car is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_fine_category_0".equals(tag)) {
          return new ItemFineCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_category is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_fine_details_0".equals(tag)) {
          return new ItemFineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_details is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_fine_image_0".equals(tag)) {
          return new ItemFineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_image is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_fine_parking_0".equals(tag)) {
          return new ItemFineParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_parking is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_fine_payment_row_0".equals(tag)) {
          return new ItemFinePaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_payment_row is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_fine_photo_0".equals(tag)) {
          return new ItemFinePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_photo is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_fines_region_category_0".equals(tag)) {
          return new ItemFinesRegionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fines_region_category is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_fines_region_topic_0".equals(tag)) {
          return new ItemFinesRegionTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fines_region_topic is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_footer_card_0".equals(tag)) {
          return new ItemFooterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_card is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_gb_header_0".equals(tag)) {
          return new ItemGbHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gb_header is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_gb_project_0".equals(tag)) {
          return new ItemGbProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gb_project is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_gb_votes_count_0".equals(tag)) {
          return new ItemGbVotesCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gb_votes_count is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_hideout_map_offline_detail_0".equals(tag)) {
          return new ItemHideoutMapOfflineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hideout_map_offline_detail is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_hourly_parking_category_0".equals(tag)) {
          return new ItemHourlyParkingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_category is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_hourly_parking_header_0".equals(tag)) {
          return new ItemHourlyParkingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_header is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_hourly_parking_payment_row_0".equals(tag)) {
          return new ItemHourlyParkingPaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_payment_row is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_hourly_parking_pricing_0".equals(tag)) {
          return new ItemHourlyParkingPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_pricing is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_hourly_parking_timer_0".equals(tag)) {
          return new ItemHourlyParkingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_timer is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_hourly_parking_topic_0".equals(tag)) {
          return new ItemHourlyParkingTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_topic is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_id_document_chooser_0".equals(tag)) {
          return new ItemIdDocumentChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_document_chooser is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_image_new_0".equals(tag)) {
          return new ItemImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_new is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_key_value_0".equals(tag)) {
          return new ItemKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_kyiv_man_travel_card_0".equals(tag)) {
          return new ItemKyivManTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyiv_man_travel_card is invalid. Received: " + tag);
      }
      // Code 300, the last case of block 5.
      case  300: {
        if ("layout/item_kyiv_travel_card_0".equals(tag)) {
          return new ItemKyivTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyiv_travel_card is invalid. Received: " + tag);
      }
    }
    // Every code from 251 to 300 has a case, so only an out-of-range code returns here.
    return null;
  }


  // Checks the view's layout tag and returns the binding for layout ids 301 to 350.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Codes 301 to 350. Cases 316 and 334 accept three tags; the rest accept one.
    switch(internalId) {
    // Code 301: (301 - 1) / 50 = 6, the first case of this method.
    case  301: {
      if ("layout/item_kyivstar_0".equals(tag)) {
        return new ItemKyivstarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_kyivstar is invalid. Received: " + tag);
    }
    case  302: {
      if ("layout/item_map_hidepout_filter_0".equals(tag)) {
        return new ItemMapHidepoutFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_map_hidepout_filter is invalid. Received: " + tag);
    }
    case  303: {
      if ("layout/item_metro_transfer_0".equals(tag)) {
        return new ItemMetroTransferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_metro_transfer is invalid. Received: " + tag);
    }
    case  304: {
      if ("layout/item_month_0".equals(tag)) {
        return new ItemMonthBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
    }
    case  305: {
      if ("layout/item_my_card_payment_0".equals(tag)) {
        return new ItemMyCardPaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_my_card_payment is invalid. Received: " + tag);
    }
    case  306: {
      if ("layout/item_new_timeline_empty_paged_0".equals(tag)) {
        return new ItemNewTimelineEmptyPagedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_new_timeline_empty_paged is invalid. Received: " + tag);
    }
    case  307: {
      if ("layout/item_new_timeline_header_paged_0".equals(tag)) {
        return new ItemNewTimelineHeaderPagedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_new_timeline_header_paged is invalid. Received: " + tag);
    }
    case  308: {
      if ("layout/item_new_timeline_paged_0".equals(tag)) {
        return new ItemNewTimelinePagedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_new_timeline_paged is invalid. Received: " + tag);
    }
    case  309: {
      if ("layout/item_note_info_0".equals(tag)) {
        return new ItemNoteInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_note_info is invalid. Received: " + tag);
    }
    case  310: {
      if ("layout/item_notification_category_0".equals(tag)) {
        return new ItemNotificationCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_category is invalid. Received: " + tag);
    }
    case  311: {
      if ("layout/item_notification_header_0".equals(tag)) {
        return new ItemNotificationHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_header is invalid. Received: " + tag);
    }
    case  312: {
      if ("layout/item_notification_section_0".equals(tag)) {
        return new ItemNotificationSectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_section is invalid. Received: " + tag);
    }
    case  313: {
      if ("layout/item_notification_topic_0".equals(tag)) {
        return new ItemNotificationTopicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_topic is invalid. Received: " + tag);
    }
    case  314: {
      if ("layout/item_offline_map_layers_0".equals(tag)) {
        return new ItemOfflineMapLayersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_offline_map_layers is invalid. Received: " + tag);
    }
    case  315: {
      if ("layout/item_one_time_payment_0".equals(tag)) {
        return new ItemOneTimePaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_one_time_payment is invalid. Received: " + tag);
    }
    // Code 316 has three copies, tested in the order plain, h600dp, h620dp.
    case  316: {
      if ("layout/item_onetime_eticket_detail_0".equals(tag)) {
        return new ItemOnetimeEticketDetailBindingImpl(component, view);
      }
      // Example: tag "layout-h600dp/item_onetime_eticket_detail_0" gives
      // ItemOnetimeEticketDetailBindingH600dpImpl.
      if ("layout-h600dp/item_onetime_eticket_detail_0".equals(tag)) {
        return new ItemOnetimeEticketDetailBindingH600dpImpl(component, view);
      }
      if ("layout-h620dp/item_onetime_eticket_detail_0".equals(tag)) {
        return new ItemOnetimeEticketDetailBindingH620dpImpl(component, view);
      }
      // Reached when none of the three item_onetime_eticket_detail tags matched.
      throw new IllegalArgumentException("The tag for item_onetime_eticket_detail is invalid. Received: " + tag);
    }
    // Code 317 returns to one tag per case.
    case  317: {
      if ("layout/item_order_list_0".equals(tag)) {
        return new ItemOrderListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
    }
    case  318: {
      if ("layout/item_order_list_new_0".equals(tag)) {
        return new ItemOrderListNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_list_new is invalid. Received: " + tag);
    }
    case  319: {
      if ("layout/item_order_student_ticket_0".equals(tag)) {
        return new ItemOrderStudentTicketBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_student_ticket is invalid. Received: " + tag);
    }
    case  320: {
      if ("layout/item_osbb_0".equals(tag)) {
        return new ItemOsbbBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb is invalid. Received: " + tag);
    }
    case  321: {
      if ("layout/item_osbb_contact_0".equals(tag)) {
        return new ItemOsbbContactBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_contact is invalid. Received: " + tag);
    }
    case  322: {
      if ("layout/item_osbb_file_0".equals(tag)) {
        return new ItemOsbbFileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_file is invalid. Received: " + tag);
    }
    case  323: {
      if ("layout/item_osbb_info_0".equals(tag)) {
        return new ItemOsbbInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_info is invalid. Received: " + tag);
    }
    case  324: {
      if ("layout/item_osbb_poll_0".equals(tag)) {
        return new ItemOsbbPollBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_poll is invalid. Received: " + tag);
    }
    case  325: {
      if ("layout/item_osbb_poll_result_0".equals(tag)) {
        return new ItemOsbbPollResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_poll_result is invalid. Received: " + tag);
    }
    case  326: {
      if ("layout/item_osbb_protocol_result_0".equals(tag)) {
        return new ItemOsbbProtocolResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_protocol_result is invalid. Received: " + tag);
    }
    case  327: {
      if ("layout/item_parking_product_0".equals(tag)) {
        return new ItemParkingProductBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_parking_product is invalid. Received: " + tag);
    }
    case  328: {
      if ("layout/item_payment_card_0".equals(tag)) {
        return new ItemPaymentCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
    }
    case  329: {
      if ("layout/item_payment_cards_title_0".equals(tag)) {
        return new ItemPaymentCardsTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_payment_cards_title is invalid. Received: " + tag);
    }
    case  330: {
      if ("layout/item_permit_company_0".equals(tag)) {
        return new ItemPermitCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_company is invalid. Received: " + tag);
    }
    case  331: {
      if ("layout/item_permit_content_0".equals(tag)) {
        return new ItemPermitContentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_content is invalid. Received: " + tag);
    }
    case  332: {
      if ("layout/item_permit_info_0".equals(tag)) {
        return new ItemPermitInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_info is invalid. Received: " + tag);
    }
    case  333: {
      if ("layout/item_permit_select_company_0".equals(tag)) {
        return new ItemPermitSelectCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_select_company is invalid. Received: " + tag);
    }
    // Code 334 has three copies, tested in the order h600dp, plain, h620dp.
    case  334: {
      if ("layout-h600dp/item_petition_0".equals(tag)) {
        return new ItemPetitionBindingH600dpImpl(component, view);
      }
      // The plain item_petition copy. Its tag "layout/item_petition_0" is distinct from the
      // "layout/item_petition_category_0" checked at code 335.
      if ("layout/item_petition_0".equals(tag)) {
        return new ItemPetitionBindingImpl(component, view);
      }
      if ("layout-h620dp/item_petition_0".equals(tag)) {
        return new ItemPetitionBindingH620dpImpl(component, view);
      }
      // Reached when none of the three item_petition tags matched.
      throw new IllegalArgumentException("The tag for item_petition is invalid. Received: " + tag);
    }
    case  335: {
      if ("layout/item_petition_category_0".equals(tag)) {
        return new ItemPetitionCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_petition_category is invalid. Received: " + tag);
    }
    case  336: {
      if ("layout/item_petition_category_title_0".equals(tag)) {
        return new ItemPetitionCategoryTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_petition_category_title is invalid. Received: " + tag);
    }
    // Code 337. Traced: R.layout.item_poll gives 337, then (337 - 1) / 50 = 6, and the tag
    // "layout/item_poll_0" gives ItemPollBindingImpl.
    case  337: {
      if ("layout/item_poll_0".equals(tag)) {
        return new ItemPollBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
    }
    case  338: {
      if ("layout/item_poll_answer_0".equals(tag)) {
        return new ItemPollAnswerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_answer is invalid. Received: " + tag);
    }
    case  339: {
      if ("layout/item_poll_custom_answer_0".equals(tag)) {
        return new ItemPollCustomAnswerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_custom_answer is invalid. Received: " + tag);
    }
    case  340: {
      if ("layout/item_poll_custom_answer_result_0".equals(tag)) {
        return new ItemPollCustomAnswerResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_custom_answer_result is invalid. Received: " + tag);
    }
    case  341: {
      if ("layout/item_poll_file_0".equals(tag)) {
        return new ItemPollFileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_file is invalid. Received: " + tag);
    }
    case  342: {
      if ("layout/item_poll_header_0".equals(tag)) {
        return new ItemPollHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_header is invalid. Received: " + tag);
    }
    case  343: {
      if ("layout/item_poll_own_answer_0".equals(tag)) {
        return new ItemPollOwnAnswerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_own_answer is invalid. Received: " + tag);
    }
    case  344: {
      if ("layout/item_poll_question_0".equals(tag)) {
        return new ItemPollQuestionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_question is invalid. Received: " + tag);
    }
    case  345: {
      if ("layout/item_profile_action_0".equals(tag)) {
        return new ItemProfileActionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_profile_action is invalid. Received: " + tag);
    }
    case  346: {
      if ("layout/item_profile_bank_id_action_0".equals(tag)) {
        return new ItemProfileBankIdActionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_profile_bank_id_action is invalid. Received: " + tag);
    }
    case  347: {
      if ("layout/item_project_category_0".equals(tag)) {
        return new ItemProjectCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_category is invalid. Received: " + tag);
    }
    case  348: {
      if ("layout/item_project_detail_info_0".equals(tag)) {
        return new ItemProjectDetailInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_detail_info is invalid. Received: " + tag);
    }
    case  349: {
      if ("layout/item_project_district_0".equals(tag)) {
        return new ItemProjectDistrictBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_district is invalid. Received: " + tag);
    }
    // Code 350, the last case of block 6.
    case  350: {
      if ("layout/item_project_image_0".equals(tag)) {
        return new ItemProjectImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_image is invalid. Received: " + tag);
    }
    }
    // Every code from 301 to 350 has a case, so only an out-of-range code returns here.
    return null;
  }

  /**
   * Handles codes 351 to 400, all single-tag item layouts. Each case accepts exactly one string of
   * the form "layout/" + name + "_0" and throws for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are literals 351 to 400 and must equal the matching LAYOUT_ constants.
    switch(internalId) {
      // Code 351: (351 - 1) / 50 = 7, the first case of this method.
      case  351: {
        if ("layout/item_pupil_travel_card_0".equals(tag)) {
          return new ItemPupilTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pupil_travel_card is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_qr_field_0".equals(tag)) {
          return new ItemQrFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_field is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_qr_payment_0".equals(tag)) {
          return new ItemQrPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_payment is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_qr_tickets_proposition_0".equals(tag)) {
          return new ItemQrTicketsPropositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_tickets_proposition is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_quarantine_info_0".equals(tag)) {
          return new ItemQuarantineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarantine_info is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_radiation_0".equals(tag)) {
          return new ItemRadiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiation is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_remanes_votes_count_0".equals(tag)) {
          return new ItemRemanesVotesCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remanes_votes_count is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_rename_0".equals(tag)) {
          return new ItemRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_rename_category_0".equals(tag)) {
          return new ItemRenameCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename_category is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_rename_district_0".equals(tag)) {
          return new ItemRenameDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename_district is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_rename_variant_0".equals(tag)) {
          return new ItemRenameVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename_variant is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_save_transport_route_0".equals(tag)) {
          return new ItemSaveTransportRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_transport_route is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_save_transport_stop_0".equals(tag)) {
          return new ItemSaveTransportStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_transport_stop is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_save_transport_title_0".equals(tag)) {
          return new ItemSaveTransportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_transport_title is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_schedule_time_0".equals(tag)) {
          return new ItemScheduleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_time is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_school_chooser_0".equals(tag)) {
          return new ItemSchoolChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_chooser is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_search_transport_number_route_0".equals(tag)) {
          return new ItemSearchTransportNumberRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_number_route is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_search_transport_route_0".equals(tag)) {
          return new ItemSearchTransportRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_route is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_search_transport_stop_0".equals(tag)) {
          return new ItemSearchTransportStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_stop is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_search_transport_title_0".equals(tag)) {
          return new ItemSearchTransportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_title is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_service_group_grey_0".equals(tag)) {
          return new ItemServiceGroupGreyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_group_grey is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_short_petition_info_0".equals(tag)) {
          return new ItemShortPetitionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_petition_info is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_sort_order_0".equals(tag)) {
          return new ItemSortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_order is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_speed_dial_hourly_parking_0".equals(tag)) {
          return new ItemSpeedDialHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_hourly_parking is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_speed_dial_other_0".equals(tag)) {
          return new ItemSpeedDialOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_other is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_speed_dial_services_0".equals(tag)) {
          return new ItemSpeedDialServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_services is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_speed_dial_setting_0".equals(tag)) {
          return new ItemSpeedDialSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_setting is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_speed_dial_setting_desc_0".equals(tag)) {
          return new ItemSpeedDialSettingDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_setting_desc is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_speed_dial_setting_title_0".equals(tag)) {
          return new ItemSpeedDialSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_setting_title is invalid. Received: " + tag);
      }
      // Code 380. Its tag "layout/item_stop_routes_0" differs from the one for code 381, which has
      // _new before the _0.
      case  380: {
        if ("layout/item_stop_routes_0".equals(tag)) {
          return new ItemStopRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stop_routes is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_stop_routes_new_0".equals(tag)) {
          return new ItemStopRoutesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stop_routes_new is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_stops_transfer_0".equals(tag)) {
          return new ItemStopsTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stops_transfer is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_student_card_info_0".equals(tag)) {
          return new ItemStudentCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_card_info is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_student_card_status_info_0".equals(tag)) {
          return new ItemStudentCardStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_card_status_info is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_student_info_0".equals(tag)) {
          return new ItemStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_info is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_student_ticket_0".equals(tag)) {
          return new ItemStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_ticket is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_student_travel_card_0".equals(tag)) {
          return new ItemStudentTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_travel_card is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_support_additional_0".equals(tag)) {
          return new ItemSupportAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_additional is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_support_category_0".equals(tag)) {
          return new ItemSupportCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_category is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_support_question_0".equals(tag)) {
          return new ItemSupportQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_question is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_support_title_0".equals(tag)) {
          return new ItemSupportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_title is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_tcnap_active_0".equals(tag)) {
          return new ItemTcnapActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_active is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_tcnap_button_0".equals(tag)) {
          return new ItemTcnapButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_button is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_tcnap_empty_0".equals(tag)) {
          return new ItemTcnapEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_empty is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_tcnap_service_0".equals(tag)) {
          return new ItemTcnapServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_service is invalid. Received: " + tag);
      }
      // Code 396. The timeline cases from 396 to 400 each expect their own tag, so a paged view
      // passed with a non-paged id throws.
      case  396: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_timeline_empty_0".equals(tag)) {
          return new ItemTimelineEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_empty is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_timeline_empty_paged_0".equals(tag)) {
          return new ItemTimelineEmptyPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_empty_paged is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_timeline_header_0".equals(tag)) {
          return new ItemTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_header is invalid. Received: " + tag);
      }
      // Code 400, the last case of block 7.
      case  400: {
        if ("layout/item_timeline_header_paged_0".equals(tag)) {
          return new ItemTimelineHeaderPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_header_paged is invalid. Received: " + tag);
      }
    }
    // Every code from 351 to 400 has a case, so only an out-of-range code returns here.
    return null;
  }


  /**
   * Handles codes 401 to 426. It alone labels its cases with the LAYOUT_ constants and ends the
   * switch with a default that returns null. Those constants are compile-time int values, which is
   * what allows them to serve as case labels.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The range has 26 codes, fewer than the 50 the other blocks hold, leaving room for up to 24
    // more before a new block is needed.
    switch(internalId) {
      // LAYOUT_ITEMTIMELINEPAGED is 401, so this label stays correct even if the constant is
      // renumbered.
      case  LAYOUT_ITEMTIMELINEPAGED: {
        // Like the literal-labelled cases, this one accepts a single tag.
        if ("layout/item_timeline_paged_0".equals(tag)) {
          return new ItemTimelinePagedBindingImpl(component, view);
        }
        // The message names item_timeline_paged and quotes the tag received.
        throw new IllegalArgumentException("The tag for item_timeline_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEPAYMENTHEADERPAGED: {
        if ("layout/item_timeline_payment_header_paged_0".equals(tag)) {
          return new ItemTimelinePaymentHeaderPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_payment_header_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEPAYMENTPAGED: {
        if ("layout/item_timeline_payment_paged_0".equals(tag)) {
          return new ItemTimelinePaymentPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_payment_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINESELECTEDPAYMENTPAGED: {
        if ("layout/item_timeline_selected_payment_paged_0".equals(tag)) {
          return new ItemTimelineSelectedPaymentPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_selected_payment_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINETCNAPHEADERPAGED: {
        if ("layout/item_timeline_tcnap_header_paged_0".equals(tag)) {
          return new ItemTimelineTcnapHeaderPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_tcnap_header_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINETCNAPPAGED: {
        if ("layout/item_timeline_tcnap_paged_0".equals(tag)) {
          return new ItemTimelineTcnapPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_tcnap_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELMONTHLYBALANCE: {
        if ("layout/item_travel_monthly_balance_0".equals(tag)) {
          return new ItemTravelMonthlyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_monthly_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELMONTHLYPRODUCT: {
        if ("layout/item_travel_monthly_product_0".equals(tag)) {
          return new ItemTravelMonthlyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_monthly_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELQRBALANCE: {
        if ("layout/item_travel_qr_balance_0".equals(tag)) {
          return new ItemTravelQrBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_qr_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELTRIPBALANCE: {
        if ("layout/item_travel_trip_balance_0".equals(tag)) {
          return new ItemTravelTripBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_trip_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPEVALUATIONFIELD: {
        if ("layout/item_trip_evaluation_field_0".equals(tag)) {
          return new ItemTripEvaluationFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_evaluation_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPEVALUATIONNEGATIVEFEEDBACK: {
        if ("layout/item_trip_evaluation_negative_feedback_0".equals(tag)) {
          return new ItemTripEvaluationNegativeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_evaluation_negative_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNORDEREDLIST: {
        if ("layout/item_unordered_list_0".equals(tag)) {
          return new ItemUnorderedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unordered_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNORDEREDLISTNEW: {
        if ("layout/item_unordered_list_new_0".equals(tag)) {
          return new ItemUnorderedListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unordered_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNPAIDFINE: {
        if ("layout/item_unpaid_fine_0".equals(tag)) {
          return new ItemUnpaidFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_fine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALTRAVELCARD: {
        if ("layout/item_virtual_travel_card_0".equals(tag)) {
          return new ItemVirtualTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_travel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALTRAVELCARDINFO: {
        if ("layout/item_virtual_travel_card_info_0".equals(tag)) {
          return new ItemVirtualTravelCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_travel_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALVALIDATIONCHOOSETRANSPORT: {
        if ("layout/item_virtual_validation_choose_transport_0".equals(tag)) {
          return new ItemVirtualValidationChooseTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_validation_choose_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTEBUTTON: {
        if ("layout/item_vote_button_0".equals(tag)) {
          return new ItemVoteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_button is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTAIRMARKER, code 420, the first of the layout_ cases.
      case  LAYOUT_LAYOUTAIRMARKER: {
        if ("layout/layout_air_marker_0".equals(tag)) {
          return new LayoutAirMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGPSINFOWINDOW: {
        if ("layout/layout_gps_info_window_0".equals(tag)) {
          return new LayoutGpsInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gps_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRICEMARKER: {
        if ("layout/layout_price_marker_0".equals(tag)) {
          return new LayoutPriceMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPEEDDIALPOPUPWINDOW: {
        if ("layout/layout_speed_dial_popup_window_0".equals(tag)) {
          return new LayoutSpeedDialPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_speed_dial_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTCNAPMARKER: {
        if ("layout/layout_tcnap_marker_0".equals(tag)) {
          return new LayoutTcnapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tcnap_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHEELPICKER: {
        if ("layout/layout_wheel_picker_0".equals(tag)) {
          return new LayoutWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_picker is invalid. Received: " + tag);
      }
      // LAYOUT_TOASTLAYOUT, code 426, the highest code and the last case.
      case  LAYOUT_TOASTLAYOUT: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      // Reached only for a code that is not one of the 26 labels above, and getDataBinder never
      // sends such a code here.
      default:
        return null;
    }
  }

  /**
   * Turns an R.layout value and the view inflated from it into a binding. The value is first
   * translated to a code. A code of 0 means the layout is not registered, and null is returned
   * without touching the view. Otherwise the view must carry a tag, and the code selects one of
   * nine methods by (code - 1) / 50. Example: code 213 gives 212 / 50 = 4, so
   * internalGetViewDataBinding4 runs, and there the tag "layout-h600dp/fragment_used_eticket_0"
   * yields FragmentUsedEticketBindingH600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any value not registered in
    // the static block maps to 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are valid. The tag is read only after this test, so an unknown layout
    // returns null even for a view with no tag.
    if(localizedLayoutId > 0) {
      // The tag object set on the view is read once and passed unchanged into the block method.
      // For these layouts it has to be one of the folder/name_0 strings that the cases compare.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so no block method receives one.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException the block methods
        // throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Codes 1 to 50: the activities, the cluster marker, every dialog and the first six
        // fragments.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Codes 51 to 100, all fragment layouts, including the variant cases 58 and 59.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Codes 101 to 150, including the three-variant case 145.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Codes 151 to 200, the block with the most variant cases.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Codes 201 to 250, crossing from fragments to items at 222.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Codes 251 to 300, all single-tag items.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Codes 301 to 350, including the variant item cases 316 and 334.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Codes 351 to 400, all single-tag items.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Codes 401 to 426. The highest code, 426, gives 425 / 50 = 8, so no case 9 is needed.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // Codes are at least 1 and at most 426, so the block index stays between 0 and 8. This
        // branch would be taken only if a code above 450 were added without a new case.
        default:
          break;
      }
    }
    // Reached for unregistered layouts, or after the default branch.
    return null;
  }

  /**
   * Variant for a layout whose root is supplied as several views. It returns null for a null or
   * empty array. For a registered layout it only checks that the first view has a tag, then
   * returns null, so no layout gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method, so an unregistered layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method uses for a missing tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Works in the opposite direction to the tag checks. Given a tag such as
   * "layout-h620dp/fragment_permit_qr_0", it returns the R.layout value that all three
   * fragment_permit_qr tags share. A null tag, or a tag not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag with no entry. The tag must match exactly, including the
    // folder prefix and the _0 ending. The first call here also triggers the filling of
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed, and a miss becomes 0, so callers never receive null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding-property id in InnerBrLookup. Any id outside 0
   * to 10 gives null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers the static block of InnerBrLookup. Unlike getLayoutId, this
    // method passes a miss on as null rather than converting it to a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the mapper from
   * androidx.databinding.library.baseAdapters, so that mapper can be consulted alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added next. A fresh list and a fresh mapper are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


    /** Maps layout tag keys to layout resource ids. */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 447 keys: one for each of the 426 codes plus 21 extra tags for folder variants.
         * Ten three-copy layouts add two each and the two-copy quarantine layout adds one. The
         * constructor argument equals that count. The map is filled once, when the nested class is
         * first used.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(447);

        static {
            // Keys are exactly the strings the switch cases compare, and values are the R.layout
            // values used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by
            // getDataBinder reaches the case that accepts the same tag.
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_biometric_auth_0", R.layout.activity_biometric_auth);
            sKeys.put("layout/activity_firebase_push_0", R.layout.activity_firebase_push);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            // Tag for code 6. Like every key in this map, it has the form folder + "/" + layout
            // name + "_0".
            sKeys.put("layout/cluster_marker_layout_0", R.layout.cluster_marker_layout);
            // First dialog tag. The dialog entries run in the same order as their codes 7 to 44.
            sKeys.put("layout/dialog_action_to_notification_0", R.layout.dialog_action_to_notification);
            sKeys.put("layout/dialog_advanced_error_0", R.layout.dialog_advanced_error);
            sKeys.put("layout/dialog_air_details_0", R.layout.dialog_air_details);
            sKeys.put("layout/dialog_another_car_owner_0", R.layout.dialog_another_car_owner);
            sKeys.put("layout/dialog_authority_answer_0", R.layout.dialog_authority_answer);
            sKeys.put("layout/dialog_car_owner_0", R.layout.dialog_car_owner);
            sKeys.put("layout/dialog_communal_key_info_0", R.layout.dialog_communal_key_info);
            sKeys.put("layout/dialog_connect_bank_id_0", R.layout.dialog_connect_bank_id);
            sKeys.put("layout/dialog_diia_signature_0", R.layout.dialog_diia_signature);
            sKeys.put("layout/dialog_evacuation_car_confirm_0", R.layout.dialog_evacuation_car_confirm);
            sKeys.put("layout/dialog_evacuation_car_tip_0", R.layout.dialog_evacuation_car_tip);
            sKeys.put("layout/dialog_fine_payment_success_0", R.layout.dialog_fine_payment_success);
            sKeys.put("layout/dialog_fragment_info_0", R.layout.dialog_fragment_info);
            sKeys.put("layout/dialog_fragment_new_services_0", R.layout.dialog_fragment_new_services);
            sKeys.put("layout/dialog_hourly_parking_timer_0", R.layout.dialog_hourly_parking_timer);
            sKeys.put("layout/dialog_intercept_hourly_parking_details_0", R.layout.dialog_intercept_hourly_parking_details);
            sKeys.put("layout/dialog_offline_hideout_map_filter_0", R.layout.dialog_offline_hideout_map_filter);
            sKeys.put("layout/dialog_osbb_poll_onboarding_0", R.layout.dialog_osbb_poll_onboarding);
            sKeys.put("layout/dialog_osbb_poll_result_0", R.layout.dialog_osbb_poll_result);
            sKeys.put("layout/dialog_petition_filter_0", R.layout.dialog_petition_filter);
            sKeys.put("layout/dialog_poll_details_0", R.layout.dialog_poll_details);
            sKeys.put("layout/dialog_poll_onboarding_0", R.layout.dialog_poll_onboarding);
            sKeys.put("layout/dialog_poll_question_result_0", R.layout.dialog_poll_question_result);
            sKeys.put("layout/dialog_project_error_vote_0", R.layout.dialog_project_error_vote);
            sKeys.put("layout/dialog_project_filter_0", R.layout.dialog_project_filter);
            sKeys.put("layout/dialog_project_info_0", R.layout.dialog_project_info);
            sKeys.put("layout/dialog_project_qr_0", R.layout.dialog_project_qr);
            sKeys.put("layout/dialog_project_success_vote_0", R.layout.dialog_project_success_vote);
            sKeys.put("layout/dialog_radiation_details_0", R.layout.dialog_radiation_details);
            sKeys.put("layout/dialog_rename_filter_0", R.layout.dialog_rename_filter);
            sKeys.put("layout/dialog_rename_vote_0", R.layout.dialog_rename_vote);
            sKeys.put("layout/dialog_schoolboy_id_0", R.layout.dialog_schoolboy_id);
            sKeys.put("layout/dialog_select_county_0", R.layout.dialog_select_county);
            sKeys.put("layout/dialog_select_school_0", R.layout.dialog_select_school);
            sKeys.put("layout/dialog_student_photo_info_0", R.layout.dialog_student_photo_info);
            sKeys.put("layout/dialog_travel_pin_info_0", R.layout.dialog_travel_pin_info);
            sKeys.put("layout/dialog_untranslated_service_0", R.layout.dialog_untranslated_service);
            sKeys.put("layout/dialog_wallet_balance_0", R.layout.dialog_wallet_balance);
            // First fragment tag, for code 45.
            sKeys.put("layout/fragment_acting_parking_subscriptions_0", R.layout.fragment_acting_parking_subscriptions);
            sKeys.put("layout/fragment_active_hourly_parking_0", R.layout.fragment_active_hourly_parking);
            sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
            sKeys.put("layout/fragment_add_address_dtek_0", R.layout.fragment_add_address_dtek);
            sKeys.put("layout/fragment_add_communal_0", R.layout.fragment_add_communal);
            sKeys.put("layout/fragment_add_masterpass_0", R.layout.fragment_add_masterpass);
            sKeys.put("layout/fragment_add_student_photo_0", R.layout.fragment_add_student_photo);
            sKeys.put("layout/fragment_add_transport_number_0", R.layout.fragment_add_transport_number);
            sKeys.put("layout/fragment_add_travel_card_0", R.layout.fragment_add_travel_card);
            sKeys.put("layout/fragment_address_search_0", R.layout.fragment_address_search);
            sKeys.put("layout/fragment_air_stations_0", R.layout.fragment_air_stations);
            sKeys.put("layout/fragment_alarm_notification_details_0", R.layout.fragment_alarm_notification_details);
            sKeys.put("layout/fragment_archival_parking_subscriptions_0", R.layout.fragment_archival_parking_subscriptions);
            // Three tags, one per folder copy, all map to R.layout.fragment_auth_phone. HashMap
            // keeps all three because the keys differ, even though the values are equal.
            sKeys.put("layout/fragment_auth_phone_0", R.layout.fragment_auth_phone);
            sKeys.put("layout-h620dp/fragment_auth_phone_0", R.layout.fragment_auth_phone);
            sKeys.put("layout-h600dp/fragment_auth_phone_0", R.layout.fragment_auth_phone);
            // For code 59 the h620dp and h600dp tags are put before the plain one. Put order does
            // not affect lookups.
            sKeys.put("layout-h620dp/fragment_auth_verify_code_0", R.layout.fragment_auth_verify_code);
            sKeys.put("layout-h600dp/fragment_auth_verify_code_0", R.layout.fragment_auth_verify_code);
            sKeys.put("layout/fragment_auth_verify_code_0", R.layout.fragment_auth_verify_code);
            sKeys.put("layout/fragment_cars_0", R.layout.fragment_cars);
            sKeys.put("layout/fragment_category_events_0", R.layout.fragment_category_events);
            sKeys.put("layout/fragment_communal_auth_key_0", R.layout.fragment_communal_auth_key);
            sKeys.put("layout/fragment_communal_counters_0", R.layout.fragment_communal_counters);
            sKeys.put("layout/fragment_communal_detail_payment_0", R.layout.fragment_communal_detail_payment);
            sKeys.put("layout/fragment_communal_payment_0", R.layout.fragment_communal_payment);
            sKeys.put("layout/fragment_communal_previous_payments_0", R.layout.fragment_communal_previous_payments);
            sKeys.put("layout/fragment_communal_services_0", R.layout.fragment_communal_services);
            sKeys.put("layout/fragment_confirm_otp_masterpass_0", R.layout.fragment_confirm_otp_masterpass);
            sKeys.put("layout/fragment_connect_bank_id_web_view_0", R.layout.fragment_connect_bank_id_web_view);
            sKeys.put("layout/fragment_current_fines_0", R.layout.fragment_current_fines);
            sKeys.put("layout/fragment_dtek_adress_list_0", R.layout.fragment_dtek_adress_list);
            sKeys.put("layout/fragment_dtek_schedule_0", R.layout.fragment_dtek_schedule);
            sKeys.put("layout/fragment_edit_travel_card_0", R.layout.fragment_edit_travel_card);
            sKeys.put("layout/fragment_evacuation_car_state_0", R.layout.fragment_evacuation_car_state);
            sKeys.put("layout/fragment_evacuation_cars_0", R.layout.fragment_evacuation_cars);
            sKeys.put("layout/fragment_evacuation_first_step_0", R.layout.fragment_evacuation_first_step);
            sKeys.put("layout/fragment_evacuation_get_auto_instructions_0", R.layout.fragment_evacuation_get_auto_instructions);
            // The tag for code 78 keeps the layout name's suffix in full before the _0, so
            // getLayoutId needs the exact string.
            sKeys.put("layout/fragment_evacuation_get_auto_instructions_102_0", R.layout.fragment_evacuation_get_auto_instructions_102);
            sKeys.put("layout/fragment_evacuation_get_car_0", R.layout.fragment_evacuation_get_car);
            sKeys.put("layout/fragment_evacuation_info_car_0", R.layout.fragment_evacuation_info_car);
            sKeys.put("layout/fragment_evacuation_license_car_0", R.layout.fragment_evacuation_license_car);
            sKeys.put("layout/fragment_evacuation_passport_car_0", R.layout.fragment_evacuation_passport_car);
            sKeys.put("layout/fragment_evacuation_payment_0", R.layout.fragment_evacuation_payment);
            sKeys.put("layout/fragment_evacuation_search_car_0", R.layout.fragment_evacuation_search_car);
            sKeys.put("layout/fragment_evacuation_storage_payment_0", R.layout.fragment_evacuation_storage_payment);
            sKeys.put("layout/fragment_events_poster_0", R.layout.fragment_events_poster);
            sKeys.put("layout/fragment_feed_buy_eticket_0", R.layout.fragment_feed_buy_eticket);
            sKeys.put("layout/fragment_feed_evacuation_0", R.layout.fragment_feed_evacuation);
            sKeys.put("layout/fragment_feed_expiring_qr_0", R.layout.fragment_feed_expiring_qr);
            sKeys.put("layout/fragment_feed_fines_0", R.layout.fragment_feed_fines);
            sKeys.put("layout/fragment_feed_fines_payment_0", R.layout.fragment_feed_fines_payment);
            sKeys.put("layout/fragment_feed_hourly_parking_payment_0", R.layout.fragment_feed_hourly_parking_payment);
            sKeys.put("layout/fragment_feed_kd_birthday_0", R.layout.fragment_feed_kd_birthday);
            sKeys.put("layout/fragment_feed_parking_0", R.layout.fragment_feed_parking);
            sKeys.put("layout/fragment_feed_parking_hourly_0", R.layout.fragment_feed_parking_hourly);
            sKeys.put("layout/fragment_feed_santa_0", R.layout.fragment_feed_santa);
            sKeys.put("layout/fragment_feed_update_app_0", R.layout.fragment_feed_update_app);
            sKeys.put("layout/fragment_feed_used_eticket_0", R.layout.fragment_feed_used_eticket);
            sKeys.put("layout/fragment_feed_video_0", R.layout.fragment_feed_video);
            sKeys.put("layout/fragment_fine_parking_0", R.layout.fragment_fine_parking);
            sKeys.put("layout/fragment_fine_parking_check_car_0", R.layout.fragment_fine_parking_check_car);
            sKeys.put("layout/fragment_fine_parking_details_0", R.layout.fragment_fine_parking_details);
            sKeys.put("layout/fragment_fine_parking_details_system_0", R.layout.fragment_fine_parking_details_system);
            sKeys.put("layout/fragment_fine_parking_payment_0", R.layout.fragment_fine_parking_payment);
            sKeys.put("layout/fragment_fine_parking_payment_system_0", R.layout.fragment_fine_parking_payment_system);
            sKeys.put("layout/fragment_fine_photos_0", R.layout.fragment_fine_photos);
            sKeys.put("layout/fragment_fines_history_0", R.layout.fragment_fines_history);
            sKeys.put("layout/fragment_fines_list_0", R.layout.fragment_fines_list);
            sKeys.put("layout/fragment_fines_list_parking_0", R.layout.fragment_fines_list_parking);
            sKeys.put("layout/fragment_fines_list_system_0", R.layout.fragment_fines_list_system);
            sKeys.put("layout/fragment_fines_payment_0", R.layout.fragment_fines_payment);
            sKeys.put("layout/fragment_fines_region_list_0", R.layout.fragment_fines_region_list);
            sKeys.put("layout/fragment_full_name_student_ticket_0", R.layout.fragment_full_name_student_ticket);
            sKeys.put("layout/fragment_heating_details_0", R.layout.fragment_heating_details);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_hourly_parking_0", R.layout.fragment_hourly_parking);
            sKeys.put("layout/fragment_hourly_parking_map_0", R.layout.fragment_hourly_parking_map);
            sKeys.put("layout/fragment_hourly_parking_payment_0", R.layout.fragment_hourly_parking_payment);
            sKeys.put("layout/fragment_hourly_parking_select_0", R.layout.fragment_hourly_parking_select);
            sKeys.put("layout/fragment_hourly_parkings_list_0", R.layout.fragment_hourly_parkings_list);
            sKeys.put("layout/fragment_id_student_ticket_0", R.layout.fragment_id_student_ticket);
            sKeys.put("layout/fragment_info_feed_0", R.layout.fragment_info_feed);
            sKeys.put("layout/fragment_main_profile_0", R.layout.fragment_main_profile);
            sKeys.put("layout/fragment_masterpass_web_0", R.layout.fragment_masterpass_web);
            sKeys.put("layout/fragment_mockup_service_0", R.layout.fragment_mockup_service);
            sKeys.put("layout/fragment_offline_hideout_map_0", R.layout.fragment_offline_hideout_map);
            sKeys.put("layout/fragment_offline_map_settings_0", R.layout.fragment_offline_map_settings);
            sKeys.put("layout/fragment_onboarding_student_ticket_0", R.layout.fragment_onboarding_student_ticket);
            sKeys.put("layout/fragment_osbb_details_0", R.layout.fragment_osbb_details);
            sKeys.put("layout/fragment_osbb_list_0", R.layout.fragment_osbb_list);
            sKeys.put("layout/fragment_osbb_poll_voting_0", R.layout.fragment_osbb_poll_voting);
            sKeys.put("layout/fragment_osbb_polls_0", R.layout.fragment_osbb_polls);
            sKeys.put("layout/fragment_osbb_polls_result_0", R.layout.fragment_osbb_polls_result);
            sKeys.put("layout/fragment_osbb_tab_0", R.layout.fragment_osbb_tab);
            sKeys.put("layout/fragment_parking_kmda_0", R.layout.fragment_parking_kmda);
            sKeys.put("layout/fragment_parking_map_0", R.layout.fragment_parking_map);
            sKeys.put("layout/fragment_parking_payment_0", R.layout.fragment_parking_payment);
            sKeys.put("layout/fragment_parking_subscriptions_0", R.layout.fragment_parking_subscriptions);
            sKeys.put("layout/fragment_payment_for_travel_0", R.layout.fragment_payment_for_travel);
            sKeys.put("layout/fragment_payment_student_0", R.layout.fragment_payment_student);
            sKeys.put("layout/fragment_payments_hourly_parking_0", R.layout.fragment_payments_hourly_parking);
            sKeys.put("layout/fragment_permit_add_0", R.layout.fragment_permit_add);
            sKeys.put("layout/fragment_permit_details_0", R.layout.fragment_permit_details);
            sKeys.put("layout/fragment_permit_list_0", R.layout.fragment_permit_list);
            // Three fragment_permit_qr tags, starting with the h600dp copy, all map to one
            // R.layout value.
            sKeys.put("layout-h600dp/fragment_permit_qr_0", R.layout.fragment_permit_qr);
            sKeys.put("layout/fragment_permit_qr_0", R.layout.fragment_permit_qr);
            sKeys.put("layout-h620dp/fragment_permit_qr_0", R.layout.fragment_permit_qr);
            sKeys.put("layout/fragment_permit_scan_qr_0", R.layout.fragment_permit_scan_qr);
            sKeys.put("layout/fragment_permit_scan_result_0", R.layout.fragment_permit_scan_result);
            sKeys.put("layout/fragment_permit_select_company_0", R.layout.fragment_permit_select_company);
            sKeys.put("layout/fragment_petition_details_0", R.layout.fragment_petition_details);
            sKeys.put("layout/fragment_petitions_list_0", R.layout.fragment_petitions_list);
            // Three fragment_petitions_search tags map to one value. This is the first group that
            // belongs to block 3.
            sKeys.put("layout-h600dp/fragment_petitions_search_0", R.layout.fragment_petitions_search);
            sKeys.put("layout/fragment_petitions_search_0", R.layout.fragment_petitions_search);
            sKeys.put("layout-h620dp/fragment_petitions_search_0", R.layout.fragment_petitions_search);
            sKeys.put("layout/fragment_petitions_tab_0", R.layout.fragment_petitions_tab);
            sKeys.put("layout/fragment_photo_student_ticket_0", R.layout.fragment_photo_student_ticket);
            sKeys.put("layout/fragment_poll_question_details_0", R.layout.fragment_poll_question_details);
            sKeys.put("layout/fragment_polls_active_0", R.layout.fragment_polls_active);
            sKeys.put("layout/fragment_polls_archived_0", R.layout.fragment_polls_archived);
            sKeys.put("layout/fragment_polls_tab_0", R.layout.fragment_polls_tab);
            sKeys.put("layout/fragment_profile_add_car_0", R.layout.fragment_profile_add_car);
            sKeys.put("layout/fragment_profile_adresses_0", R.layout.fragment_profile_adresses);
            sKeys.put("layout/fragment_profile_car_details_0", R.layout.fragment_profile_car_details);
            sKeys.put("layout/fragment_profile_notifications_0", R.layout.fragment_profile_notifications);
            sKeys.put("layout/fragment_profile_payment_cards_0", R.layout.fragment_profile_payment_cards);
            sKeys.put("layout/fragment_profile_security_0", R.layout.fragment_profile_security);
            sKeys.put("layout/fragment_profile_speed_dial_0", R.layout.fragment_profile_speed_dial);
            sKeys.put("layout/fragment_project_detail_0", R.layout.fragment_project_detail);
            sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
            sKeys.put("layout/fragment_qr_evacuation_0", R.layout.fragment_qr_evacuation);
            // Three fragment_qr_tickets_list tags map to one value, plain copy first.
            sKeys.put("layout/fragment_qr_tickets_list_0", R.layout.fragment_qr_tickets_list);
            sKeys.put("layout-h620dp/fragment_qr_tickets_list_0", R.layout.fragment_qr_tickets_list);
            sKeys.put("layout-h600dp/fragment_qr_tickets_list_0", R.layout.fragment_qr_tickets_list);
            sKeys.put("layout/fragment_qr_tickets_purchase_0", R.layout.fragment_qr_tickets_purchase);
            sKeys.put("layout/fragment_qr_tickets_web_purchase_0", R.layout.fragment_qr_tickets_web_purchase);
            // The two fragment_quarantine_permit tags. getLayoutId returns the same value for the
            // layout-h780dp tag and for the plain one.
            sKeys.put("layout-h780dp/fragment_quarantine_permit_0", R.layout.fragment_quarantine_permit);
            sKeys.put("layout/fragment_quarantine_permit_0", R.layout.fragment_quarantine_permit);
            sKeys.put("layout/fragment_remote_config_0", R.layout.fragment_remote_config);
            sKeys.put("layout/fragment_renames_list_0", R.layout.fragment_renames_list);
            sKeys.put("layout/fragment_replace_travel_card_0", R.layout.fragment_replace_travel_card);
            sKeys.put("layout/fragment_replenish_eticket_0", R.layout.fragment_replenish_eticket);
            sKeys.put("layout/fragment_request_student_ticket_0", R.layout.fragment_request_student_ticket);
            sKeys.put("layout/fragment_scan_qr_virtual_validation_0", R.layout.fragment_scan_qr_virtual_validation);
            sKeys.put("layout/fragment_scan_travel_card_0", R.layout.fragment_scan_travel_card);
            sKeys.put("layout/fragment_schedule_time_0", R.layout.fragment_schedule_time);
            sKeys.put("layout/fragment_school_student_ticket_0", R.layout.fragment_school_student_ticket);
            sKeys.put("layout/fragment_service_event_0", R.layout.fragment_service_event);
            sKeys.put("layout/fragment_signed_group_polls_0", R.layout.fragment_signed_group_polls);
            sKeys.put("layout/fragment_splash_animation_0", R.layout.fragment_splash_animation);
            sKeys.put("layout/fragment_student_not_found_0", R.layout.fragment_student_not_found);
            sKeys.put("layout/fragment_student_ticket_status_0", R.layout.fragment_student_ticket_status);
            sKeys.put("layout/fragment_student_tickets_active_0", R.layout.fragment_student_tickets_active);
            sKeys.put("layout/fragment_student_tickets_archive_0", R.layout.fragment_student_tickets_archive);
            sKeys.put("layout/fragment_student_tickets_tab_0", R.layout.fragment_student_tickets_tab);
            sKeys.put("layout/fragment_support_categories_0", R.layout.fragment_support_categories);
            sKeys.put("layout/fragment_support_detail_0", R.layout.fragment_support_detail);
            sKeys.put("layout/fragment_support_feedback_0", R.layout.fragment_support_feedback);
            sKeys.put("layout/fragment_support_questions_0", R.layout.fragment_support_questions);
            // Three fragment_support_search tags, with the plain copy last.
            sKeys.put("layout-h600dp/fragment_support_search_0", R.layout.fragment_support_search);
            sKeys.put("layout-h620dp/fragment_support_search_0", R.layout.fragment_support_search);
            sKeys.put("layout/fragment_support_search_0", R.layout.fragment_support_search);
            sKeys.put("layout/fragment_tcnap_active_list_0", R.layout.fragment_tcnap_active_list);
            sKeys.put("layout/fragment_tcnap_archive_list_0", R.layout.fragment_tcnap_archive_list);
            sKeys.put("layout/fragment_tcnap_details_0", R.layout.fragment_tcnap_details);
            sKeys.put("layout/fragment_tcnap_map_0", R.layout.fragment_tcnap_map);
            sKeys.put("layout/fragment_tcnap_registration_0", R.layout.fragment_tcnap_registration);
            sKeys.put("layout/fragment_tcnap_select_center_0", R.layout.fragment_tcnap_select_center);
            sKeys.put("layout/fragment_tcnap_select_service_0", R.layout.fragment_tcnap_select_service);
            sKeys.put("layout/fragment_tcnap_tab_0", R.layout.fragment_tcnap_tab);
            sKeys.put("layout/fragment_tcnap_user_info_0", R.layout.fragment_tcnap_user_info);
            sKeys.put("layout/fragment_test_components_0", R.layout.fragment_test_components);
            sKeys.put("layout/fragment_transport_routes_map_0", R.layout.fragment_transport_routes_map);
            sKeys.put("layout/fragment_transport_routes_search_0", R.layout.fragment_transport_routes_search);
            sKeys.put("layout/fragment_travel_card_details_0", R.layout.fragment_travel_card_details);
            sKeys.put("layout/fragment_travel_card_list_0", R.layout.fragment_travel_card_list);
            sKeys.put("layout/fragment_travel_card_wallet_replenish_0", R.layout.fragment_travel_card_wallet_replenish);
            sKeys.put("layout/fragment_travel_monthly_products_0", R.layout.fragment_travel_monthly_products);
            sKeys.put("layout/fragment_travel_trips_and_pass_payment_0", R.layout.fragment_travel_trips_and_pass_payment);
            sKeys.put("layout/fragment_trip_evaluation_0", R.layout.fragment_trip_evaluation);
            // Three fragment_unavailable_service tags.
            sKeys.put("layout-h600dp/fragment_unavailable_service_0", R.layout.fragment_unavailable_service);
            sKeys.put("layout/fragment_unavailable_service_0", R.layout.fragment_unavailable_service);
            sKeys.put("layout-h620dp/fragment_unavailable_service_0", R.layout.fragment_unavailable_service);
            // Three fragment_used_eticket tags. They are the last fragment variants in the map.
            sKeys.put("layout-h620dp/fragment_used_eticket_0", R.layout.fragment_used_eticket);
            sKeys.put("layout/fragment_used_eticket_0", R.layout.fragment_used_eticket);
            sKeys.put("layout-h600dp/fragment_used_eticket_0", R.layout.fragment_used_eticket);
            sKeys.put("layout/fragment_user_profile_details_0", R.layout.fragment_user_profile_details);
            sKeys.put("layout/fragment_virtual_card_purchase_0", R.layout.fragment_virtual_card_purchase);
            sKeys.put("layout/fragment_voted_petitions_list_0", R.layout.fragment_voted_petitions_list);
            sKeys.put("layout/fragment_voted_project_list_0", R.layout.fragment_voted_project_list);
            sKeys.put("layout/fragment_voted_renames_list_0", R.layout.fragment_voted_renames_list);
            sKeys.put("layout/fragment_wallet_replenish_0", R.layout.fragment_wallet_replenish);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/fragment_webview_service_0", R.layout.fragment_webview_service);
            // First item tag, for code 222.
            sKeys.put("layout/item_acting_parking_subscription_0", R.layout.item_acting_parking_subscription);
            sKeys.put("layout/item_action_0", R.layout.item_action);
            sKeys.put("layout/item_add_payment_card_0", R.layout.item_add_payment_card);
            sKeys.put("layout/item_add_travel_card_0", R.layout.item_add_travel_card);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/item_address_button_0", R.layout.item_address_button);
            sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
            sKeys.put("layout/item_address_search_title_0", R.layout.item_address_search_title);
            sKeys.put("layout/item_address_title_0", R.layout.item_address_title);
            sKeys.put("layout/item_air_block_0", R.layout.item_air_block);
            sKeys.put("layout/item_air_details_0", R.layout.item_air_details);
            sKeys.put("layout/item_air_weather_0", R.layout.item_air_weather);
            sKeys.put("layout/item_alarm_sound_0", R.layout.item_alarm_sound);
            sKeys.put("layout/item_archival_parking_subscription_0", R.layout.item_archival_parking_subscription);
            sKeys.put("layout/item_button_0", R.layout.item_button);
            sKeys.put("layout/item_car_0", R.layout.item_car);
            sKeys.put("layout/item_car_hourly_parking_0", R.layout.item_car_hourly_parking);
            sKeys.put("layout/item_car_hourly_parking_add_0", R.layout.item_car_hourly_parking_add);
            sKeys.put("layout/item_car_ticket_0", R.layout.item_car_ticket);
            sKeys.put("layout/item_card_picker_0", R.layout.item_card_picker);
            sKeys.put("layout/item_chart_0", R.layout.item_chart);
            sKeys.put("layout/item_communal_0", R.layout.item_communal);
            sKeys.put("layout/item_communal_counter_0", R.layout.item_communal_counter);
            sKeys.put("layout/item_communal_counter_bottom_0", R.layout.item_communal_counter_bottom);
            sKeys.put("layout/item_communal_counter_header_0", R.layout.item_communal_counter_header);
            sKeys.put("layout/item_communal_feed_0", R.layout.item_communal_feed);
            sKeys.put("layout/item_communal_picker_0", R.layout.item_communal_picker);
            sKeys.put("layout/item_contact_0", R.layout.item_contact);
            sKeys.put("layout/item_country_0", R.layout.item_country);
            sKeys.put("layout/item_details_0", R.layout.item_details);
            sKeys.put("layout/item_details_e_train_station_0", R.layout.item_details_e_train_station);
            sKeys.put("layout/item_details_e_train_station_header_0", R.layout.item_details_e_train_station_header);
            sKeys.put("layout/item_details_e_train_stations_count_0", R.layout.item_details_e_train_stations_count);
            sKeys.put("layout/item_details_funicular_station_0", R.layout.item_details_funicular_station);
            sKeys.put("layout/item_details_funicular_station_header_0", R.layout.item_details_funicular_station_header);
            sKeys.put("layout/item_details_funicular_stations_count_0", R.layout.item_details_funicular_stations_count);
            sKeys.put("layout/item_details_metro_station_0", R.layout.item_details_metro_station);
            sKeys.put("layout/item_details_metro_station_header_0", R.layout.item_details_metro_station_header);
            sKeys.put("layout/item_details_metro_stations_count_0", R.layout.item_details_metro_stations_count);
            sKeys.put("layout/item_details_route_departure_0", R.layout.item_details_route_departure);
            sKeys.put("layout/item_details_route_departures_0", R.layout.item_details_route_departures);
            sKeys.put("layout/item_details_route_stop_0", R.layout.item_details_route_stop);
            sKeys.put("layout/item_details_route_stops_count_0", R.layout.item_details_route_stops_count);
            sKeys.put("layout/item_dropdown_addresse_0", R.layout.item_dropdown_addresse);
            sKeys.put("layout/item_dtek_address_0", R.layout.item_dtek_address);
            sKeys.put("layout/item_empty_travel_card_0", R.layout.item_empty_travel_card);
            sKeys.put("layout/item_evacuation_car_0", R.layout.item_evacuation_car);
            sKeys.put("layout/item_evacuation_car_footer_0", R.layout.item_evacuation_car_footer);
            sKeys.put("layout/item_evacuation_fine_0", R.layout.item_evacuation_fine);
            sKeys.put("layout/item_evacuation_step_0", R.layout.item_evacuation_step);
            sKeys.put("layout/item_event_0", R.layout.item_event);
            sKeys.put("layout/item_feedback_images_0", R.layout.item_feedback_images);
            sKeys.put("layout/item_fine_0", R.layout.item_fine);
            sKeys.put("layout/item_fine_car_0", R.layout.item_fine_car);
            sKeys.put("layout/item_fine_category_0", R.layout.item_fine_category);
            sKeys.put("layout/item_fine_details_0", R.layout.item_fine_details);
            sKeys.put("layout/item_fine_image_0", R.layout.item_fine_image);
            sKeys.put("layout/item_fine_parking_0", R.layout.item_fine_parking);
            sKeys.put("layout/item_fine_payment_row_0", R.layout.item_fine_payment_row);
            sKeys.put("layout/item_fine_photo_0", R.layout.item_fine_photo);
            sKeys.put("layout/item_fines_region_category_0", R.layout.item_fines_region_category);
            sKeys.put("layout/item_fines_region_topic_0", R.layout.item_fines_region_topic);
            sKeys.put("layout/item_footer_card_0", R.layout.item_footer_card);
            sKeys.put("layout/item_gb_header_0", R.layout.item_gb_header);
            sKeys.put("layout/item_gb_project_0", R.layout.item_gb_project);
            sKeys.put("layout/item_gb_votes_count_0", R.layout.item_gb_votes_count);
            sKeys.put("layout/item_hideout_map_offline_detail_0", R.layout.item_hideout_map_offline_detail);
            sKeys.put("layout/item_hourly_parking_category_0", R.layout.item_hourly_parking_category);
            sKeys.put("layout/item_hourly_parking_header_0", R.layout.item_hourly_parking_header);
            sKeys.put("layout/item_hourly_parking_payment_row_0", R.layout.item_hourly_parking_payment_row);
            sKeys.put("layout/item_hourly_parking_pricing_0", R.layout.item_hourly_parking_pricing);
            sKeys.put("layout/item_hourly_parking_timer_0", R.layout.item_hourly_parking_timer);
            sKeys.put("layout/item_hourly_parking_topic_0", R.layout.item_hourly_parking_topic);
            sKeys.put("layout/item_id_document_chooser_0", R.layout.item_id_document_chooser);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_new_0", R.layout.item_image_new);
            sKeys.put("layout/item_key_value_0", R.layout.item_key_value);
            sKeys.put("layout/item_kyiv_man_travel_card_0", R.layout.item_kyiv_man_travel_card);
            sKeys.put("layout/item_kyiv_travel_card_0", R.layout.item_kyiv_travel_card);
            sKeys.put("layout/item_kyivstar_0", R.layout.item_kyivstar);
            sKeys.put("layout/item_map_hidepout_filter_0", R.layout.item_map_hidepout_filter);
            sKeys.put("layout/item_metro_transfer_0", R.layout.item_metro_transfer);
            sKeys.put("layout/item_month_0", R.layout.item_month);
            sKeys.put("layout/item_my_card_payment_0", R.layout.item_my_card_payment);
            sKeys.put("layout/item_new_timeline_empty_paged_0", R.layout.item_new_timeline_empty_paged);
            sKeys.put("layout/item_new_timeline_header_paged_0", R.layout.item_new_timeline_header_paged);
            sKeys.put("layout/item_new_timeline_paged_0", R.layout.item_new_timeline_paged);
            sKeys.put("layout/item_note_info_0", R.layout.item_note_info);
            sKeys.put("layout/item_notification_category_0", R.layout.item_notification_category);
            sKeys.put("layout/item_notification_header_0", R.layout.item_notification_header);
            sKeys.put("layout/item_notification_section_0", R.layout.item_notification_section);
            sKeys.put("layout/item_notification_topic_0", R.layout.item_notification_topic);
            sKeys.put("layout/item_offline_map_layers_0", R.layout.item_offline_map_layers);
            sKeys.put("layout/item_one_time_payment_0", R.layout.item_one_time_payment);
            // Three item_onetime_eticket_detail tags, one of the two item layouts with folder
            // copies.
            sKeys.put("layout/item_onetime_eticket_detail_0", R.layout.item_onetime_eticket_detail);
            sKeys.put("layout-h600dp/item_onetime_eticket_detail_0", R.layout.item_onetime_eticket_detail);
            sKeys.put("layout-h620dp/item_onetime_eticket_detail_0", R.layout.item_onetime_eticket_detail);
            sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
            sKeys.put("layout/item_order_list_new_0", R.layout.item_order_list_new);
            sKeys.put("layout/item_order_student_ticket_0", R.layout.item_order_student_ticket);
            sKeys.put("layout/item_osbb_0", R.layout.item_osbb);
            sKeys.put("layout/item_osbb_contact_0", R.layout.item_osbb_contact);
            sKeys.put("layout/item_osbb_file_0", R.layout.item_osbb_file);
            sKeys.put("layout/item_osbb_info_0", R.layout.item_osbb_info);
            sKeys.put("layout/item_osbb_poll_0", R.layout.item_osbb_poll);
            sKeys.put("layout/item_osbb_poll_result_0", R.layout.item_osbb_poll_result);
            sKeys.put("layout/item_osbb_protocol_result_0", R.layout.item_osbb_protocol_result);
            sKeys.put("layout/item_parking_product_0", R.layout.item_parking_product);
            sKeys.put("layout/item_payment_card_0", R.layout.item_payment_card);
            sKeys.put("layout/item_payment_cards_title_0", R.layout.item_payment_cards_title);
            sKeys.put("layout/item_permit_company_0", R.layout.item_permit_company);
            sKeys.put("layout/item_permit_content_0", R.layout.item_permit_content);
            sKeys.put("layout/item_permit_info_0", R.layout.item_permit_info);
            sKeys.put("layout/item_permit_select_company_0", R.layout.item_permit_select_company);
            // Three item_petition tags. getLayoutId returns R.layout.item_petition for each, while
            // "layout/item_petition_category_0" on a later line maps to a different value.
            sKeys.put("layout-h600dp/item_petition_0", R.layout.item_petition);
            sKeys.put("layout/item_petition_0", R.layout.item_petition);
            sKeys.put("layout-h620dp/item_petition_0", R.layout.item_petition);
            sKeys.put("layout/item_petition_category_0", R.layout.item_petition_category);
            sKeys.put("layout/item_petition_category_title_0", R.layout.item_petition_category_title);
            sKeys.put("layout/item_poll_0", R.layout.item_poll);
            sKeys.put("layout/item_poll_answer_0", R.layout.item_poll_answer);
            sKeys.put("layout/item_poll_custom_answer_0", R.layout.item_poll_custom_answer);
            sKeys.put("layout/item_poll_custom_answer_result_0", R.layout.item_poll_custom_answer_result);
            sKeys.put("layout/item_poll_file_0", R.layout.item_poll_file);
            sKeys.put("layout/item_poll_header_0", R.layout.item_poll_header);
            sKeys.put("layout/item_poll_own_answer_0", R.layout.item_poll_own_answer);
            sKeys.put("layout/item_poll_question_0", R.layout.item_poll_question);
            sKeys.put("layout/item_profile_action_0", R.layout.item_profile_action);
            sKeys.put("layout/item_profile_bank_id_action_0", R.layout.item_profile_bank_id_action);
            sKeys.put("layout/item_project_category_0", R.layout.item_project_category);
            sKeys.put("layout/item_project_detail_info_0", R.layout.item_project_detail_info);
            sKeys.put("layout/item_project_district_0", R.layout.item_project_district);
            sKeys.put("layout/item_project_image_0", R.layout.item_project_image);
            sKeys.put("layout/item_pupil_travel_card_0", R.layout.item_pupil_travel_card);
            sKeys.put("layout/item_qr_field_0", R.layout.item_qr_field);
            sKeys.put("layout/item_qr_payment_0", R.layout.item_qr_payment);
            sKeys.put("layout/item_qr_tickets_proposition_0", R.layout.item_qr_tickets_proposition);
            sKeys.put("layout/item_quarantine_info_0", R.layout.item_quarantine_info);
            sKeys.put("layout/item_radiation_0", R.layout.item_radiation);
            sKeys.put("layout/item_remanes_votes_count_0", R.layout.item_remanes_votes_count);
            sKeys.put("layout/item_rename_0", R.layout.item_rename);
            sKeys.put("layout/item_rename_category_0", R.layout.item_rename_category);
            sKeys.put("layout/item_rename_district_0", R.layout.item_rename_district);
            sKeys.put("layout/item_rename_variant_0", R.layout.item_rename_variant);
            sKeys.put("layout/item_save_transport_route_0", R.layout.item_save_transport_route);
            sKeys.put("layout/item_save_transport_stop_0", R.layout.item_save_transport_stop);
            sKeys.put("layout/item_save_transport_title_0", R.layout.item_save_transport_title);
            sKeys.put("layout/item_schedule_time_0", R.layout.item_schedule_time);
            sKeys.put("layout/item_school_chooser_0", R.layout.item_school_chooser);
            sKeys.put("layout/item_search_transport_number_route_0", R.layout.item_search_transport_number_route);
            sKeys.put("layout/item_search_transport_route_0", R.layout.item_search_transport_route);
            sKeys.put("layout/item_search_transport_stop_0", R.layout.item_search_transport_stop);
            sKeys.put("layout/item_search_transport_title_0", R.layout.item_search_transport_title);
            sKeys.put("layout/item_service_group_grey_0", R.layout.item_service_group_grey);
            sKeys.put("layout/item_short_petition_info_0", R.layout.item_short_petition_info);
            sKeys.put("layout/item_sort_order_0", R.layout.item_sort_order);
            sKeys.put("layout/item_speed_dial_hourly_parking_0", R.layout.item_speed_dial_hourly_parking);
            sKeys.put("layout/item_speed_dial_other_0", R.layout.item_speed_dial_other);
            sKeys.put("layout/item_speed_dial_services_0", R.layout.item_speed_dial_services);
            sKeys.put("layout/item_speed_dial_setting_0", R.layout.item_speed_dial_setting);
            sKeys.put("layout/item_speed_dial_setting_desc_0", R.layout.item_speed_dial_setting_desc);
            sKeys.put("layout/item_speed_dial_setting_title_0", R.layout.item_speed_dial_setting_title);
            sKeys.put("layout/item_stop_routes_0", R.layout.item_stop_routes);
            sKeys.put("layout/item_stop_routes_new_0", R.layout.item_stop_routes_new);
            sKeys.put("layout/item_stops_transfer_0", R.layout.item_stops_transfer);
            sKeys.put("layout/item_student_card_info_0", R.layout.item_student_card_info);
            sKeys.put("layout/item_student_card_status_info_0", R.layout.item_student_card_status_info);
            sKeys.put("layout/item_student_info_0", R.layout.item_student_info);
            sKeys.put("layout/item_student_ticket_0", R.layout.item_student_ticket);
            sKeys.put("layout/item_student_travel_card_0", R.layout.item_student_travel_card);
            sKeys.put("layout/item_support_additional_0", R.layout.item_support_additional);
            sKeys.put("layout/item_support_category_0", R.layout.item_support_category);
            sKeys.put("layout/item_support_question_0", R.layout.item_support_question);
            sKeys.put("layout/item_support_title_0", R.layout.item_support_title);
            sKeys.put("layout/item_tcnap_active_0", R.layout.item_tcnap_active);
            sKeys.put("layout/item_tcnap_button_0", R.layout.item_tcnap_button);
            sKeys.put("layout/item_tcnap_empty_0", R.layout.item_tcnap_empty);
            sKeys.put("layout/item_tcnap_service_0", R.layout.item_tcnap_service);
            sKeys.put("layout/item_timeline_0", R.layout.item_timeline);
            sKeys.put("layout/item_timeline_empty_0", R.layout.item_timeline_empty);
            sKeys.put("layout/item_timeline_empty_paged_0", R.layout.item_timeline_empty_paged);
            sKeys.put("layout/item_timeline_header_0", R.layout.item_timeline_header);
            sKeys.put("layout/item_timeline_header_paged_0", R.layout.item_timeline_header_paged);
            sKeys.put("layout/item_timeline_paged_0", R.layout.item_timeline_paged);
            sKeys.put("layout/item_timeline_payment_header_paged_0", R.layout.item_timeline_payment_header_paged);
            sKeys.put("layout/item_timeline_payment_paged_0", R.layout.item_timeline_payment_paged);
            sKeys.put("layout/item_timeline_selected_payment_paged_0", R.layout.item_timeline_selected_payment_paged);
            sKeys.put("layout/item_timeline_tcnap_header_paged_0", R.layout.item_timeline_tcnap_header_paged);
            sKeys.put("layout/item_timeline_tcnap_paged_0", R.layout.item_timeline_tcnap_paged);
            sKeys.put("layout/item_travel_monthly_balance_0", R.layout.item_travel_monthly_balance);
            sKeys.put("layout/item_travel_monthly_product_0", R.layout.item_travel_monthly_product);
            sKeys.put("layout/item_travel_qr_balance_0", R.layout.item_travel_qr_balance);
            sKeys.put("layout/item_travel_trip_balance_0", R.layout.item_travel_trip_balance);
            sKeys.put("layout/item_trip_evaluation_field_0", R.layout.item_trip_evaluation_field);
            sKeys.put("layout/item_trip_evaluation_negative_feedback_0", R.layout.item_trip_evaluation_negative_feedback);
            sKeys.put("layout/item_unordered_list_0", R.layout.item_unordered_list);
            sKeys.put("layout/item_unordered_list_new_0", R.layout.item_unordered_list_new);
            sKeys.put("layout/item_unpaid_fine_0", R.layout.item_unpaid_fine);
            sKeys.put("layout/item_virtual_travel_card_0", R.layout.item_virtual_travel_card);
            sKeys.put("layout/item_virtual_travel_card_info_0", R.layout.item_virtual_travel_card_info);
            sKeys.put("layout/item_virtual_validation_choose_transport_0", R.layout.item_virtual_validation_choose_transport);
            sKeys.put("layout/item_vote_button_0", R.layout.item_vote_button);
            // First layout_ tag, for code 420.
            sKeys.put("layout/layout_air_marker_0", R.layout.layout_air_marker);
            sKeys.put("layout/layout_gps_info_window_0", R.layout.layout_gps_info_window);
            sKeys.put("layout/layout_price_marker_0", R.layout.layout_price_marker);
            sKeys.put("layout/layout_speed_dial_popup_window_0", R.layout.layout_speed_dial_popup_window);
            sKeys.put("layout/layout_tcnap_marker_0", R.layout.layout_tcnap_marker);
            sKeys.put("layout/layout_wheel_picker_0", R.layout.layout_wheel_picker);
            // The last of the 447 puts, for code 426.
            sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
        }
    }

    /** Maps binding ids to their property names. */
    private static class InnerBrLookup {
        /**
         * Holds 11 names for ids 0 to 10, and the constructor argument equals the entry count. It
         * is filled on first use, which is the first convertBrIdToString call.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0 maps to "_all", the only name beginning with an underscore. The remaining names
            // follow in alphabetical order from id 1.
            sKeys.put(0, "_all");
            // Ids 1 and 2 share the air prefix and sort by the next letter, N before V.
            sKeys.put(1, "airName");
            sKeys.put(2, "airValue");
            // Id 3. Names are stored exactly as written, so convertBrIdToString(3) returns
            // "currentProgress" in camel case.
            sKeys.put(3, "currentProgress");
            sKeys.put(4, "position");
            sKeys.put(5, "progressColor");
            sKeys.put(6, "some");
            sKeys.put(7, "state");
            // Id 8. convertBrIdToString(8) returns "text".
            sKeys.put(8, "text");
            sKeys.put(9, "view");
            // Id 10, the highest key. convertBrIdToString(11) therefore returns null.
            sKeys.put(10, "viewModel");
        }
    }
}
