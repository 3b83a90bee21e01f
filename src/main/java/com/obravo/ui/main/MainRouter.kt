/*
 * Turns navigation requests for the main activity into Android screen changes. moveTo switches on
 * a Destination and does one of three things: it starts another activity through that activity's
 * static starter; it builds a fragment with its newInstance factory and hands it to the inherited
 * navigateToFragment with three positional Boolean flags plus optional animation and
 * shared-transition arguments; or it builds a dialog fragment and hands it to the inherited
 * showDialog with a tag string or null. moveBackward first lets the fragment in R.id.container
 * decide whether back may proceed, then pops the activity's fragment back stack or finishes the
 * activity. The only state is the activity given to the constructor, and both paths act on the
 * back stack held by its supportFragmentManager.
 */
package com.obravo.ui.main

import android.os.Bundle

import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.SharedTransitionParameters
import com.obravo.extensions.hideKeyboard
import com.obravo.ui.advancedErrors.AdvancedErrorDialogFragment
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.auth.authPhone.AuthPhoneFragment
import com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeFragment
import com.obravo.ui.auth.selectCountry.SelectCountryDialogFragment
import com.obravo.ui.biometricAuth.BiometricAndPinCodeActivity
import com.obravo.ui.main.home.feed.feedBuyETicket.FeedBuyETicketFragment
import com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationFragment
import com.obravo.ui.main.home.feed.feedExpiringQR.FeedExpiringQRFragment
import com.obravo.ui.main.home.feed.feedFines.FeedFinesFragment
import com.obravo.ui.main.home.feed.feedHappyBirthday.FeedKdBirthdayFragment
import com.obravo.ui.main.home.feed.feedInfo.FeedInfoFragment
import com.obravo.ui.main.home.feed.feedParking.FeedParkingFragment
import com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyFragment
import com.obravo.ui.main.home.feed.feedSanta.FeedSantaFragment
import com.obravo.ui.main.home.feed.feedUpdateApp.FeedUpdateAppFragment
import com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketFragment
import com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketFragment
import com.obravo.ui.main.home.feed.feedVideo.FeedVideoFragment
import com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsFragment
import com.obravo.ui.main.home.homeFeed.HomeFragment
import com.obravo.ui.main.profile.addresses.addAddress.AddAddressFragment
import com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchFragment
import com.obravo.ui.main.profile.addresses.profileAddresses.ProfileAddressesFragment
import com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogFragment
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdDialogFragment
import com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarFragment
import com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsFragment
import com.obravo.ui.main.profile.cars.profileCars.CarsFragment
import com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogFragment
import com.obravo.ui.main.profile.connectBankIdWebView.ConnectBankIdWebViewFragment
import com.obravo.ui.main.profile.mainProfile.MainProfileFragment
import com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.AlarmNotificationDetailsFragment
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.ProfileNotificationsFragment
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsFragment
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassFragment
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassFragment
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb.MasterpassWebFragment
import com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsFragment
import com.obravo.ui.main.profile.profileSecurity.ProfileSecurityFragment
import com.obravo.ui.main.profile.speedDialSettings.SpeedDialSettingsFragment
import com.obravo.ui.main.profile.support.supportCategories.SupportCategoriesFragment
import com.obravo.ui.main.profile.support.supportDetail.SupportDetailFragment
import com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackFragment
import com.obravo.ui.main.profile.support.supportQuestions.SupportQuestionsFragment
import com.obravo.ui.main.profile.support.supportSearch.SupportSearchFragment
import com.obravo.ui.main.profile.testComponent.TestComponentsFragment
import com.obravo.ui.main.profile.userProfileDetails.UserProfileDetailsFragment
import com.obravo.ui.main.profile.webview.WebViewFragment
import com.obravo.ui.main.remoutConfig.RemoteConfigFragment
import com.obravo.ui.main.services.air.airDetails.AirDetailsDialogFragment
import com.obravo.ui.main.services.air.airStations.AirStationsFragment
import com.obravo.ui.main.services.air.radiationDetails.RadiationDetailsDialogFragment
import com.obravo.ui.main.services.communal.addCommunal.AddCommunalFragment
import com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyFragment
import com.obravo.ui.main.services.communal.communalCounters.CommunalCountersFragment
import com.obravo.ui.main.services.communal.communalKeyInfoDialog.CommunalKeyInfoDialogFragment
import com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentFragment
import com.obravo.ui.main.services.communal.communalServices.CommunalServicesFragment
import com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressFragment
import com.obravo.ui.main.services.dtek.addressList.DtekAddressListFragment
import com.obravo.ui.main.services.dtek.schedule.DtekScheduleFragment
import com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsFragment
import com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog.ProjectErrorVoteDialogFragment
import com.obravo.ui.main.services.edemocracy.gb.projectList.ProjectListFragment
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectFilterDialogFragment
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog.ProjectsInfoDialogFragment
import com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ProjectQrDialogFragment
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.ProjectSuccessVoteDialogFragment
import com.obravo.ui.main.services.edemocracy.gb.votedProjectList.VotedProjectListFragment
import com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer.AuthorityAnswerDialogFragment
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsFragment
import com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchFragment
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabFragment
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionsFilterDialogFragment
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingDialogFragment
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsFragment
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestionResult.PollQuestionResultDialogFragment
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.SignedGroupPollsFragment
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.PollDetailsDialogFragment
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabFragment
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.TcnapDetailsFragment
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationFragment
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapFragment
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.TcnapTabFragment
import com.obravo.ui.main.services.eventsPoster.EventsPosterFragment
import com.obravo.ui.main.services.mockupService.MockupServiceFragment
import com.obravo.ui.main.services.offlineHideoutMap.filterDialog.FilterOfflineHideoutMapDialogFragment
import com.obravo.ui.main.services.offlineHideoutMap.map.OfflineHideoutMapFragment
import com.obravo.ui.main.services.osbb.ossbList.OsbbListFragment
import com.obravo.ui.main.services.osbb.ossbTab.OsbbTabFragment
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureDialogFragment
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingDialogFragment
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult.OsbbPollResultDialogFragment
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingFragment
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.OsbbPollsResultFragment
import com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListFragment
import com.obravo.ui.main.services.qrTickets.qrTicketsPurchase.QRTicketsPurchaseFragment
import com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase.QRTicketsWebPurchaseFragment
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.AddTransportNumberFragment
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment.PaymentForTravelFragment
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr.ScanQrVirtualValidationFragment
import com.obravo.ui.main.services.quarantinePermit.QuarantinePermitFragment
import com.obravo.ui.main.services.rename.renameList.RenamesListFragment
import com.obravo.ui.main.services.rename.renameList.renamesFilter.RenamesFilterDialogFragment
import com.obravo.ui.main.services.rename.renameVoteDialog.RenameVoteDialogFragment
import com.obravo.ui.main.services.rename.votedRenamesList.VotedRenamesListFragment
import com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoFragment
import com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog.StudentPhotoInfoDialogFragment
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFragment
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.SelectSchoolDialogFragment
import com.obravo.ui.main.services.school.studentNotFound.StudentNotFoundFragment
import com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsFragment
import com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabFragment
import com.obravo.ui.main.services.serviceEvent.ServiceEventFragment
import com.obravo.ui.main.services.servicesList.ServicesDialogFragment
import com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddFragment
import com.obravo.ui.main.services.territorialDefensePermit.permitDetails.PermitsDetailsFragment
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrFragment
import com.obravo.ui.main.services.territorialDefensePermit.permitScanQr.PermitScanQrFragment
import com.obravo.ui.main.services.territorialDefensePermit.permitScanResult.PermitScanResultFragment
import com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.PermitSelectCompanyFragment
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.PermitsListFragment
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapFragment
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchFragment
import com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardFragment
import com.obravo.ui.main.services.travelCard.editTravelCard.EditTravelCardFragment
import com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardFragment
import com.obravo.ui.main.services.travelCard.replenishTravelCard.ReplenishTravelCardFragment
import com.obravo.ui.main.services.travelCard.scanTravelCard.ScanTravelCardFragment
import com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID.SchoolboyIdDialogFragment
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsFragment
import com.obravo.ui.main.services.travelCard.travelCardList.TravelCardListFragment
import com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog.TravelCardPinInfoDialogFragment
import com.obravo.ui.main.services.travelCard.travelCardWalletReplenish.TravelCardWalletReplenishFragment
import com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsFragment
import com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentFragment
import com.obravo.ui.main.services.travelCard.tripEvaluation.TripEvaluationFragment
import com.obravo.ui.main.services.travelCard.virtualCardPurchase.VirtualCardPurchaseFragment
import com.obravo.ui.main.services.travelCard.walletBalanceDialog.WalletBalanceDialogFragment
import com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishFragment
import com.obravo.ui.main.services.unavailableService.UnavailableServiceFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog.EvacuationCarConfirmDialogFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState.EvacuationCarInstructionStateFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog.EvacuationCarTipDialogFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.EvacuationCarsFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.EvacuationGetCarInstructions102Fragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar.EvacuationInfoCarFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationQr.EvacuationQrFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationStoragePayment.EvacuationStoragePaymentFragment
import com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.FeedFinesPaymentFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.FinesListParkingFragment
import com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessDialogFragment
import com.obravo.ui.main.services.vehicles.fines.finePhotos.FinePhotosDialogFragment
import com.obravo.ui.main.services.vehicles.fines.finesList.FinesListFragment
import com.obravo.ui.main.services.vehicles.fines.finesListSystem.FinesListSystemFragment
import com.obravo.ui.main.services.vehicles.fines.finesPayment.FinesPaymentFragment
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.FinesRegionsListFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.actionToNotification.ActionToNotificationDialogFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.HourlyParkingTimerDialogFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.interceptDetailsHourlyParkingDialog.InterceptDetailsHourlyParkingDialogFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment.HourlyParkingPaymentFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectFragment
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.HourlyParkingListFragment
import com.obravo.ui.main.services.vehicles.parking.parkingMap.ParkingMapFragment
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentFragment
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsFragment
import com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaFragment
import com.obravo.ui.main.services.webviewService.WebViewServiceFragment
import com.obravo.ui.untranslatedService.UntranslatedServiceDialogFragment

/**
 * The router keeps no state of its own beyond this activity. Every fragment, dialog and activity
 * start goes through the activity passed here, and moveBackward reads that same activity's
 * supportFragmentManager, so one router instance serves exactly one activity and its container.
 */
class MainRouter(private val activity: BaseMVVMActivity<*, *, *>) : BaseMVVMRouter() {

    /**
     * Handles a back request in stages: first ask the fragment in the container, then either pop
     * the back stack or finish the activity. name chooses how far to pop, and null means only the
     * top entry. Nothing happens at all when the container fragment answers false, so a screen can
     * keep the user where they are by returning false from its own onBackPressed.
     */
    override fun moveBackward(name: String?) {
        // Support fragment manager of the owning activity. Its backStackEntryCount decides below
        // whether to pop or to finish, and its popBackStack calls do the actual removal.
        val fm = activity.supportFragmentManager
        // The current fragment may consume the back press itself
        var backAvailable = true
        // The type check also fails when the container is empty or holds a fragment that is not a
        // BaseMVVMFragment. In both cases backAvailable keeps its initial true, and the default
        // handling runs without asking any fragment.
        if (fm.findFragmentById(R.id.container) is BaseMVVMFragment<*, *, *>) {
            // The fragment is looked up a second time rather than kept from the check. No
            // transaction runs between the two lookups, so both return the same fragment and the
            // cast cannot fail.
            val fragment = (fm.findFragmentById(R.id.container) as BaseMVVMFragment<*, *, *>)
            // A false result stops the whole method: the keyboard is not hidden, nothing is popped
            // and the activity is not finished. A true result lets the router carry on as if the
            // fragment had not been asked.
            backAvailable = fragment.onBackPressed()
        }
        if (backAvailable) {
            // More than one entry is needed to pop, so the bottom entry is never popped off here.
            // For example, with 3 entries a back press leaves 2. With exactly 1 entry the activity
            // finishes instead, and that last fragment stays in place while the activity closes.
            // With 0 entries the activity also finishes.
            if (fm.backStackEntryCount > 1) {
                // The keyboard is hidden before the pop, so a keyboard opened by the screen being
                // left does not stay up over the screen shown beneath it. This runs only when a
                // pop is attempted, not on the finish path.
                activity.hideKeyboard()
                try {
                    // null pops only the top entry, while a name pops back to the entry recorded
                    // under that name.
                    if (name == null) {
                        fm.popBackStack()
                    } else {
                        // Flag 0 keeps the named entry itself. With entries A, B, C, D and name B,
                        // entries C and D are popped and B ends on top. If no entry has that name,
                        // FragmentManager pops nothing, so a wrong name leaves the stack as it is
                        // rather than falling back to a single pop.
                        fm.popBackStack(name, 0)
                    }
                } catch (ex: IllegalStateException) {
                    // FragmentManager throws IllegalStateException when a pop is requested after
                    // the activity's state has been saved. The exception is printed and swallowed,
                    // so that back press is simply dropped and the activity keeps running. The pop
                    // itself is queued and runs later, so errors raised while the queued
                    // transaction executes are not caught here.
                    ex.printStackTrace()
                }
            } else {
                // Reached with 0 or 1 back stack entries. The activity closes instead of emptying
                // its container, and the keyboard is not hidden on this path.
                activity.finish()
            }
        }
    }

    /**
     * Maps one destination to one concrete screen change. The bundle goes unchanged to each
     * factory or activity starter that accepts it, so any keys a screen expects must already be in
     * it. animation and sharedTransition are forwarded only by the branches that list them, so
     * passing them for other destinations has no effect. Fragment branches call navigateToFragment
     * positionally: activity, fragment, three Boolean flags, then optionally animation, two
     * further slots and finally the shared transition.
     */
    override fun moveTo(
        dest: Destination,
        bundle: Bundle?,
        animation: Animations?,
        requestCode: Int?,
        targetFragment: BaseMVVMFragment<*, *, *>?,
        sharedTransition: SharedTransitionParameters?
    ) {
        // Each Destination has at most one branch here, and the prefixes hold in every branch
        // below. ACTIVITY_ constants start an activity, FRAGMENT_ constants call
        // navigateToFragment, and DIALOG_ constants call showDialog.
        when (dest) {
            // Starts the main activity through its static starter. None of bundle, animation or
            // sharedTransition is forwarded on this path.
            Destination.ACTIVITY_MAIN -> {
                MainActivity.start(activity)
            }
            // Home takes the bundle but no animation, so whatever animation the caller passed is
            // ignored. The flags are true, true, false, the pattern used by nearly every fragment
            // branch below.
            Destination.FRAGMENT_HOME -> {
                navigateToFragment(
                    activity,
                    HomeFragment.newInstance(bundle),
                    true,
                    true,
                    false
                )
            }
            // Same fragment factory and bundle as FRAGMENT_HOME. The only difference is the third
            // flag, which is true in this branch and in no other branch of this when. Choose this
            // destination rather than FRAGMENT_HOME whenever that flag must be set.
            Destination.FRAGMENT_HOME_CLEAR -> {
                navigateToFragment(
                    activity,
                    HomeFragment.newInstance(bundle),
                    true,
                    true,
                    true
                )
            }
            // The services list opens as a dialog under the tag string ServicesDialogFragment.
            // Most dialog branches pass their class name like this; a few pass null instead.
            Destination.DIALOG_FRAGMENT_SERVICE -> {
                showDialog(
                    activity,
                    ServicesDialogFragment.newInstance(bundle),
                    "ServicesDialogFragment"
                )
            }
            // The factory takes no arguments, so any bundle sent with this destination is dropped.
            // The caller's animation is dropped as well.
            Destination.FRAGMENT_PROFILE_NOTIFICATIONS -> {
                navigateToFragment(
                    activity,
                    ProfileNotificationsFragment.newInstance(),
                    true,
                    true,
                    false
                )
            }
            // As in the notifications branch, neither the bundle nor the animation reaches this
            // screen, because the factory is called with no arguments and the five-argument form
            // is used.
            Destination.FRAGMENT_PROFILE_PAYMENT_CARDS -> {
                navigateToFragment(
                    activity,
                    ProfilePaymentCardsFragment.newInstance(),
                    true,
                    true,
                    false
                )
            }
            // The animation is forwarded but the bundle is not, since this factory takes no
            // arguments. Data the details screen needs cannot come through this router.
            Destination.FRAGMENT_USER_PROFILE_DETAILS -> {
                navigateToFragment(
                    activity,
                    UserProfileDetailsFragment.newInstance(),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The bundle is forwarded but the animation is not, unlike the add-car and car-details
            // branches that follow, which pass both.
            Destination.FRAGMENT_CARS -> {
                navigateToFragment(
                    activity,
                    CarsFragment.newInstance(bundle),
                    true,
                    true,
                    false
                )
            }
            // Adding a car uses the six-argument form, so both the bundle and the caller's
            // animation reach navigateToFragment with the standard flags.
            Destination.FRAGMENT_PROFILE_ADD_CAR -> {
                navigateToFragment(
                    activity,
                    ProfileAddCarFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Car details follow the same six-argument pattern as adding a car. Anything
            // identifying which car to show has to travel in the bundle, since the router adds
            // nothing.
            Destination.FRAGMENT_PROFILE_CAR_DETAILS -> {
                navigateToFragment(
                    activity,
                    ProfileCarDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The addresses list takes the bundle but, like the cars list, not the animation.
            Destination.FRAGMENT_ADRESSES -> {
                navigateToFragment(
                    activity,
                    ProfileAddressesFragment.newInstance(bundle),
                    true,
                    true,
                    false
                )
            }
            // Adding a payment card and confirming its OTP both get the bundle and the animation.
            // The router passes nothing between steps, so data from the add step reaches the OTP
            // step only if the caller puts it into the bundle it sends with FRAGMENT_CONFIRM_OTP.
            Destination.FRAGMENT_ADD_MASTERPASS -> {
                navigateToFragment(
                    activity,
                    AddMasterpassFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // OTP confirmation uses the six-argument form with the standard flags, like the add
            // step before it.
            Destination.FRAGMENT_CONFIRM_OTP -> {
                navigateToFragment(
                    activity,
                    ConfirmOtpMasterpassFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The travel card list takes the bundle and animation but no shared transition.
            Destination.FRAGMENT_TRAVEL_CARD_LIST -> {
                navigateToFragment(
                    activity,
                    TravelCardListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Editing a travel card uses the six-argument form, like the list before it.
            Destination.FRAGMENT_EDIT_TRAVEL_CARD -> {
                navigateToFragment(
                    activity,
                    EditTravelCardFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Nine-argument form: positions seven and eight are passed as explicit nulls, and the
            // ninth carries sharedTransition. A shared-element transition can only reach
            // navigateToFragment this way, so only branches written like this forward the caller's
            // sharedTransition.
            Destination.FRAGMENT_TRIP_CARD_DETAILS -> {
                navigateToFragment(
                        activity,
                        TravelCardDetailsFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // Replenishing takes the animation but not the shared transition, even though the card
            // details branch just above forwards one.
            Destination.FRAGMENT_REPLENISH -> {
                navigateToFragment(
                    activity,
                    ReplenishTravelCardFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Unlike ACTIVITY_MAIN, the auth activity receives the bundle through its starter.
            // Animation and transition are not forwarded.
            Destination.ACTIVITY_AUTH -> {
                AuthActivity.start(activity, bundle)
            }
            // The QR ticket list uses the six-argument form with the standard flags.
            Destination.FRAGMENT_QR_TICKETS_LIST -> {
                navigateToFragment(
                    activity,
                    QRTicketsListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Feed info uses the nine-argument form, so the caller's sharedTransition is
            // forwarded. The nulls in the seventh and eighth slots are written out because the
            // shared transition comes after them by position.
            Destination.FRAGMENT_FEED_INFO -> {
                navigateToFragment(
                    activity,
                    FeedInfoFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null,
                    sharedTransition
                )
            }
            // Adding a travel card forwards sharedTransition in the ninth slot, matching the card
            // details branch.
            Destination.FRAGMENT_ADD_TRAVEL_CARD -> {
                navigateToFragment(
                        activity,
                        AddTravelCardFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // Replacing a travel card uses the same nine-argument shape as adding one. A caller
            // that passes null for sharedTransition gets the same call with null in that slot.
            Destination.FRAGMENT_REPLACE_TRAVEL_CARD -> {
                navigateToFragment(
                        activity,
                        ReplaceTravelCardFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // QR ticket purchase and web purchase are two separate destinations with the same
            // flags and animation. Only the fragment factory differs.
            Destination.FRAGMENT_QR_TICKETS_PURCHASE -> {
                navigateToFragment(
                    activity,
                    QRTicketsPurchaseFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Web purchase of QR tickets uses the six-argument form, so no shared transition is
            // forwarded.
            Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE -> {
                navigateToFragment(
                    activity,
                    QRTicketsWebPurchaseFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The service event screen receives the bundle and the animation with the standard
            // flags.
            Destination.FRAGMENT_SERVICE_EVENT -> {
                navigateToFragment(
                    activity,
                    ServiceEventFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The web step of the payment-card flow uses the six-argument form with no shared
            // transition. The router passes only the bundle, so any input this screen needs must
            // be in it.
            Destination.FRAGMENT_MASTERPASS_WEB -> {
                navigateToFragment(
                    activity,
                    MasterpassWebFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The buy-ticket feed screen forwards sharedTransition. Compare FRAGMENT_USED_ETICKET
            // further down, which uses a different second flag and no shared transition.
            Destination.FRAGMENT_FEED_BUY_TICKET -> {
                navigateToFragment(
                    activity,
                    FeedBuyETicketFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null,
                    sharedTransition
                )
            }
            // The used-ticket feed screen also forwards sharedTransition. It is a different
            // fragment from UsedETicketFragment, which the FRAGMENT_USED_ETICKET branch opens.
            Destination.FRAGMENT_FEED_USED_TICKET -> {
                navigateToFragment(
                    activity,
                    FeedUsedETicketFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null,
                    sharedTransition
                )
            }
            // The events poster uses the standard flags and forwards the animation.
            Destination.FRAGMENT_EVENTS_POSTER -> {
                navigateToFragment(
                        activity,
                        EventsPosterFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The mockup service screen uses the standard flags and animation, and takes all its
            // input from the bundle.
            Destination.FRAGMENT_MOCKUP_SERVICE -> {
                navigateToFragment(
                        activity,
                        MockupServiceFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The update-app feed screen forwards sharedTransition like the other feed entries
            // that use the nine-argument form.
            Destination.FRAGMENT_UPDATE_APP_FEED -> {
                navigateToFragment(
                        activity,
                        FeedUpdateAppFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // Adding an address and searching for one are separate fragments pushed with the same
            // flags. The router passes only the bundle, so the two screens share nothing through
            // this code.
            Destination.FRAGMENT_ADD_ADDRESS -> {
                navigateToFragment(
                    activity,
                    AddAddressFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Address search uses the six-argument form with the standard flags.
            Destination.FRAGMENT_ADDRESS_SEARCH -> {
                navigateToFragment(
                    activity,
                    AddressSearchFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The expiring-QR feed screen uses the nine-argument form with sharedTransition.
            Destination.FRAGMENT_FEED_EXPIRING_QR -> {
                navigateToFragment(
                        activity,
                        FeedExpiringQRFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // The unavailable-service screen uses the six-argument form with the standard flags.
            Destination.FRAGMENT_UNAVAILABLE_SERVICE -> {
                navigateToFragment(
                    activity,
                    UnavailableServiceFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Parking subscriptions use the standard flags, and the animation is forwarded.
            Destination.FRAGMENT_PARKING_SUBSCRIPTIONS -> {
                navigateToFragment(
                    activity,
                    ParkingSubscriptionsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The parking feed screen uses the nine-argument form with sharedTransition.
            Destination.FRAGMENT_FEED_PARKING -> {
                navigateToFragment(
                    activity,
                    FeedParkingFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null,
                    sharedTransition
                )
            }
            // The parking map and parking payment are separate pushes with identical flags and
            // animation. Only the factory differs.
            Destination.FRAGMENT_PARKING_MAP -> {
                navigateToFragment(
                    activity,
                    ParkingMapFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Parking payment gets the bundle and animation, without a shared transition.
            Destination.FRAGMENT_PARKING_PAYMENT -> {
                navigateToFragment(
                    activity,
                    ParkingPaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Hourly parking, its list and its payment each get a separate push with the standard
            // flags. FRAGMENT_HOURLY_PARKING_SELECT further down adds one more screen of the same
            // kind.
            Destination.FRAGMENT_HOURLY_PARKING -> {
                navigateToFragment(
                    activity,
                    HourlyParkingFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The hourly parking list is pushed with the same arguments as the hourly parking
            // screen; only the factory differs.
            Destination.FRAGMENT_HOURLY_PARKING_LIST -> {
                navigateToFragment(
                    activity,
                    HourlyParkingListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Hourly parking payment uses the six-argument form. Its feed variant,
            // FRAGMENT_FEED_HOURLY_PARKING_PAYMENT, uses a longer form.
            Destination.FRAGMENT_HOURLY_PARKING_PAYMENT -> {
                navigateToFragment(
                    activity,
                    HourlyParkingPaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The evacuation screens from here to the car-state screen all share the standard
            // flags and the caller's animation, and each receives only the caller's bundle.
            Destination.FRAGMENT_EVACUATION_CARS -> {
                navigateToFragment(
                    activity,
                    EvacuationCarsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Car search for evacuation uses the standard six-argument form.
            Destination.FRAGMENT_EVACUATION_SEARCH_CAR -> {
                navigateToFragment(
                    activity,
                    EvacuationSearchCarFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Car info for evacuation uses the standard six-argument form.
            Destination.FRAGMENT_EVACUATION_INFO_CAR -> {
                navigateToFragment(
                    activity,
                    EvacuationInfoCarFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Getting a car back uses the standard six-argument form.
            Destination.FRAGMENT_EVACUATION_GET_CAR -> {
                navigateToFragment(
                    activity,
                    EvacuationGetCarFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The evacuation instructions screen uses the standard flags.
            Destination.FRAGMENT_EVACUATION_INSTRUCTIONS -> {
                navigateToFragment(
                    activity,
                    EvacuationGetCarInstructionsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The 102 instructions screen is its own destination, separate from
            // FRAGMENT_EVACUATION_INSTRUCTIONS, and uses the same flags.
            Destination.FRAGMENT_EVACUATION_INSTRUCTIONS_102 -> {
                navigateToFragment(
                    activity,
                    EvacuationGetCarInstructions102Fragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The car-state screen uses EvacuationCarInstructionStateFragment with the standard
            // flags.
            Destination.FRAGMENT_EVACUATION_CAR_STATE -> {
                navigateToFragment(
                    activity,
                    EvacuationCarInstructionStateFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The evacuation confirm and tip dialogs pass null as the tag, where most dialog
            // branches pass their class name.
            Destination.DIALOG_EVACUATION_CAR_CONFIRM -> {
                showDialog(
                    activity,
                    EvacuationCarConfirmDialogFragment.newInstance(bundle),
                    null
                )
            }
            // The tip dialog also passes null as the tag, like the confirm dialog above.
            Destination.DIALOG_EVACUATION_CAR_TIP -> {
                showDialog(
                    activity,
                    EvacuationCarTipDialogFragment.newInstance(bundle),
                    null
                )
            }
            // The evacuation feed screen forwards sharedTransition in the ninth slot.
            Destination.FRAGMENT_FEED_EVACUATION -> {
                navigateToFragment(
                    activity,
                    FeedEvacuationFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null,
                    sharedTransition
                )
            }
            // The hourly-parking feed screen forwards sharedTransition in the ninth slot.
            Destination.FRAGMENT_FEED_PARKING_HOURLY -> {
                navigateToFragment(
                    activity,
                    FeedParkingHourlyFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null,
                    sharedTransition
                )
            }
            // Security settings: the factory takes no arguments and no animation is forwarded, so
            // this branch ignores everything except the destination itself.
            Destination.FRAGMENT_PROFILE_SECURITY -> {
                navigateToFragment(
                    activity,
                    ProfileSecurityFragment.newInstance(),
                    true,
                    true,
                    false
                )
            }
            // Starts the biometric and PIN activity through its startForAction helper and passes
            // the bundle along. Animation and transition are not forwarded.
            Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE -> {
                BiometricAndPinCodeActivity.startForAction(activity, bundle)
            }
            // Support questions take the bundle but not the animation, using the five-argument
            // form.
            Destination.FRAGMENT_SUPPORT_QUESTIONS -> {
                navigateToFragment(
                    activity,
                    SupportQuestionsFragment.newInstance(bundle),
                    true,
                    true,
                    false
                )
            }
            // The only branch whose flag is computed from the request: the second flag is read
            // from the bundle key KEY_IS_ADD_FRAGMENT. A null bundle gives true through the elvis
            // fallback, and a bundle without the key gives true through getBoolean's default. Only
            // an explicit false stored under the key gives false, which is the value the
            // used-ticket and evacuation-QR branches pass.
            Destination.FRAGMENT_SUPPORT_FEEDBACK -> {
                navigateToFragment(
                    activity,
                    SupportFeedbackFragment.newInstance(bundle),
                    true,
                    bundle?.getBoolean("KEY_IS_ADD_FRAGMENT", true) ?: true,
                    false,
                    animation
                )
            }
            // Support detail uses the standard flags and forwards the animation.
            Destination.FRAGMENT_SUPPORT_DETAIL -> {
                navigateToFragment(
                    activity,
                    SupportDetailFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Support categories use the standard flags and forward the animation.
            Destination.FRAGMENT_SUPPORT_CATEGORIES -> {
                navigateToFragment(
                    activity,
                    SupportCategoriesFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The fines list, the regions list and fine payment are three pushes with identical
            // flags and animation.
            Destination.FRAGMENT_FINES_LIST -> {
                navigateToFragment(
                    activity,
                    FinesListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The destination FRAGMENT_FINES_CITY_LIST opens FinesRegionsListFragment. The
            // constant name and the fragment name do not match, so search for this constant, not
            // the fragment name, when tracing callers.
            Destination.FRAGMENT_FINES_CITY_LIST -> {
                navigateToFragment(
                    activity,
                    FinesRegionsListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Fine payment uses the standard six-argument form.
            Destination.FRAGMENT_FINES_PAYMENT -> {
                navigateToFragment(
                    activity,
                    FinesPaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The fine payment success dialog passes null as the tag, like the evacuation dialogs.
            Destination.DIALOG_FINE_PAYMENT_SUCCESS -> {
                showDialog(
                    activity,
                    FinePaymentSuccessDialogFragment.newInstance(bundle),
                    null
                )
            }
            // The parking fine screen uses the standard flags and animation.
            Destination.FRAGMENT_FINE_PARKING -> {
                navigateToFragment(
                    activity,
                    FineParkingFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The fine photos dialog is shown with its class name as the tag.
            Destination.DIALOG_FRAGMENT_FINE_PHOTOS -> {
                showDialog(
                    activity,
                    FinePhotosDialogFragment.newInstance(bundle),
                    "FinePhotosDialogFragment"
                )
            }
            // FinesListSystemFragment is pushed with the standard flags and the animation.
            Destination.FRAGMENT_FINES_LIST_SYSTEM -> {
                navigateToFragment(
                        activity,
                        FinesListSystemFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The fines feed screen forwards sharedTransition in the ninth slot.
            Destination.FRAGMENT_FEED_FINES -> {
                navigateToFragment(
                        activity,
                        FeedFinesFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // The storage payment screen for an evacuated car also forwards sharedTransition,
            // although it is not a feed screen. Callers may pass either a transition or null.
            Destination.FRAGMENT_EVACUATION_STORAGE_PAYMENT -> {
                navigateToFragment(
                    activity,
                    EvacuationStoragePaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null,
                    sharedTransition
                )
            }
            // The parking fines list forwards sharedTransition too.
            Destination.FRAGMENT_FINES_LIST_PARKING -> {
                navigateToFragment(
                        activity,
                        FinesListParkingFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // Monthly products, card wallet replenish and wallet replenish all forward
            // sharedTransition in the ninth slot with the standard flags.
            Destination.FRAGMENT_TRAVEL_MONTHLY_PRODUCTS -> {
                navigateToFragment(
                        activity,
                        TravelMonthlyProductsFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // Card wallet replenish uses the same nine-argument shape as monthly products.
            Destination.FRAGMENT_TRAVEL_CARD_WALLET_REPLENISH -> {
                navigateToFragment(
                        activity,
                        TravelCardWalletReplenishFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // Wallet replenish is a different fragment from card wallet replenish, and it is
            // pushed with the same arguments.
            Destination.FRAGMENT_WALLET_REPLENISH -> {
                navigateToFragment(
                        activity,
                        WalletReplenishFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation,
                        null,
                        null,
                        sharedTransition
                )
            }
            // The wallet balance dialog passes null as the tag.
            Destination.DIALOG_WALLET_BALANCE -> {
                showDialog(
                    activity,
                    WalletBalanceDialogFragment.newInstance(bundle),
                    null
                )
            }
            // The bank connection dialog is tagged with its class name.
            Destination.DIALOG_CONNECT_BANK_ID -> {
                showDialog(
                    activity,
                    ConnectBankIdDialogFragment.newInstance(bundle),
                    "ConnectBankIdDialogFragment"
                )
            }
            // The car owner dialog is tagged with its class name.
            Destination.DIALOG_CAR_OWNER -> {
                showDialog(
                    activity,
                    CarOwnerDialogFragment.newInstance(bundle),
                    "CarOwnerDialogFragment"
                )
            }
            // The other-car-owner dialog is tagged with its class name. It is a different class
            // from CarOwnerDialogFragment in the branch above.
            Destination.DIALOG_ANOTHER_CAR_OWNER -> {
                showDialog(
                    activity,
                    AnotherCarOwnerDialogFragment.newInstance(bundle),
                    "AnotherCarOwnerDialogFragment"
                )
            }
            // The main profile gets the standard flags and the animation, like any pushed screen.
            Destination.FRAGMENT_MAIN_PROFILE -> {
                navigateToFragment(
                    activity,
                    MainProfileFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The generic web view fragment takes only the bundle and animation from this router.
            Destination.FRAGMENT_WEBVIEW -> {
                navigateToFragment(
                    activity,
                    WebViewFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The advanced error dialog is shown under its class name. Any screen using this
            // router can raise it by passing the bundle it expects.
            Destination.DIALOG_ADVANCED_ERROR -> {
                showDialog(
                    activity,
                    AdvancedErrorDialogFragment.newInstance(bundle),
                    "AdvancedErrorDialogFragment"
                )
            }
            // The phone step of authorization can also be pushed inside the main activity,
            // separately from ACTIVITY_AUTH, with the standard flags.
            Destination.FRAGMENT_AUTH_PHONE -> {
                navigateToFragment(
                    activity,
                    AuthPhoneFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The verify-code step uses the same arguments as the phone step. Anything the phone
            // step produced must be put into the bundle by the caller.
            Destination.FRAGMENT_AUTH_VERIFY_CODE -> {
                navigateToFragment(
                    activity,
                    AuthVerifyCodeFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The web view for connecting a bank account uses the standard flags.
            Destination.FRAGMENT_CONNECT_BANK_ID_WEB_VIEW -> {
                navigateToFragment(
                    activity,
                    ConnectBankIdWebViewFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The second flag is false here and in FRAGMENT_QR_EVACUATION, and also in a
            // support-feedback request that stores false under KEY_IS_ADD_FRAGMENT. Every other
            // fragment branch passes true in that position.
            Destination.FRAGMENT_USED_ETICKET -> {
                navigateToFragment(
                        activity,
                        UsedETicketFragment.newInstance(bundle),
                        true,
                        false,
                        false,
                        animation
                )
            }
            // Same flag pattern as the used-ticket branch above: true, false, false, with the
            // animation forwarded.
            Destination.FRAGMENT_QR_EVACUATION -> {
                navigateToFragment(
                        activity,
                        EvacuationQrFragment.newInstance(bundle),
                        true,
                        false,
                        false,
                        animation
                )
            }
            // Selecting an hourly parking uses the standard flags and animation.
            Destination.FRAGMENT_HOURLY_PARKING_SELECT -> {
                navigateToFragment(
                    activity,
                    HourlyParkingSelectFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The intercept details dialog for an hourly parking is tagged with its class name.
            Destination.DIALOG_INTERCEPT_HOURLY_PARKING_DETAILS -> {
                showDialog(
                    activity,
                    InterceptDetailsHourlyParkingDialogFragment.newInstance(bundle),
                    "InterceptDetailsHourlyParkingDialogFragment"
                )
            }
            // Eight-argument form: the two trailing nulls fill slots seven and eight, and
            // sharedTransition is left out, so the caller's transition does not reach this payment
            // screen even though other feed screens receive one.
            Destination.FRAGMENT_FEED_HOURLY_PARKING_PAYMENT -> {
                navigateToFragment(
                    activity,
                    FeedHourlyParkingPaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null
                )
            }
            // Same eight-argument shape as the hourly-parking payment above, so no shared
            // transition reaches the fine payment screen.
            Destination.FRAGMENT_FEED_FINE_PAYMENT -> {
                navigateToFragment(
                    activity,
                    FeedFinesPaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation,
                    null,
                    null
                )
            }
            // The project list uses the standard flags. The project filter, QR, info and
            // vote-result dialogs that follow each use their class name as the tag.
            Destination.FRAGMENT_PROJECT_LIST -> {
                navigateToFragment(
                        activity,
                        ProjectListFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The project filter dialog is tagged with its class name.
            Destination.DIALOG_PROJECT_FILTER -> {
                showDialog(
                        activity,
                        ProjectFilterDialogFragment.newInstance(bundle),
                        "ProjectFilterDialogFragment"
                )
            }
            // The voted project list uses the same arguments as the project list.
            Destination.FRAGMENT_VOTED_PROJECT_LIST -> {
                navigateToFragment(
                        activity,
                        VotedProjectListFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The project QR dialog is tagged with its class name.
            Destination.DIALOG_PROJECT_QR -> {
                showDialog(
                        activity,
                        ProjectQrDialogFragment.newInstance(bundle),
                        "ProjectQrDialogFragment"
                )
            }
            // The projects info dialog is tagged with its class name.
            Destination.DIALOG_PROJECT_INFO -> {
                showDialog(
                        activity,
                        ProjectsInfoDialogFragment.newInstance(bundle),
                        "ProjectsInfoDialogFragment"
                )
            }
            // The success and error vote dialogs are separate destinations, each tagged with its
            // own class name.
            Destination.DIALOG_PROJECT_SUCCESS_VOTE -> {
                showDialog(
                        activity,
                        ProjectSuccessVoteDialogFragment.newInstance(bundle),
                        "ProjectSuccessVoteDialogFragment"
                )
            }
            Destination.DIALOG_PROJECT_ERROR_VOTE -> {
                showDialog(
                        activity,
                        ProjectErrorVoteDialogFragment.newInstance(bundle),
                        "ProjectErrorVoteDialogFragment"
                )
            }
            // Project details use the standard flags and animation.
            Destination.FRAGMENT_PROJECT_DETAILS -> {
                navigateToFragment(
                    activity,
                    ProjectDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The petitions tab is pushed with the standard flags. Its filter and authority-answer
            // dialogs follow with class-name tags.
            Destination.FRAGMENT_PETITIONS_TAB -> {
                navigateToFragment(
                        activity,
                        PetitionsTabFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The petitions filter dialog is tagged with its class name.
            Destination.DIALOG_PETITION_FILTER -> {
                showDialog(
                        activity,
                        PetitionsFilterDialogFragment.newInstance(bundle),
                        "PetitionsFilterDialogFragment"
                )
            }
            // The authority answer dialog is tagged with its class name.
            Destination.DIALOG_AUTHORITY_ANSWER -> {
                showDialog(
                        activity,
                        AuthorityAnswerDialogFragment.newInstance(bundle),
                        "AuthorityAnswerDialogFragment"
                )
            }
            // The transport route map and route search are separate pushes with the same
            // arguments.
            Destination.FRAGMENT_TRANSPORT_ROUTES_MAP -> {
                navigateToFragment(
                        activity,
                        TransportRoutesMapFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Route search uses the standard six-argument form.
            Destination.FRAGMENT_TRANSPORT_ROUTES_SEARCH -> {
                navigateToFragment(
                        activity,
                        TransportRoutesSearchFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The quarantine permit screen uses the standard flags.
            Destination.FRAGMENT_QUARANTINE_PERMIT -> {
                navigateToFragment(
                        activity,
                        QuarantinePermitFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The parking timer dialog is tagged with its class name.
            Destination.DIALOG_HOURLY_PARKING_TIMER -> {
                showDialog(
                        activity,
                        HourlyParkingTimerDialogFragment.newInstance(bundle),
                        "HourlyParkingTimerDialogFragment"
                )
            }
            // The notification action dialog is tagged with its class name.
            Destination.DIALOG_ACTION_TO_NOTIFICATION -> {
                showDialog(
                        activity,
                        ActionToNotificationDialogFragment.newInstance(bundle),
                        "ActionToNotificationDialogFragment"
                )
            }
            // Petition details use the standard flags and animation.
            Destination.FRAGMENT_PETITION_DETAILS -> {
                navigateToFragment(
                        activity,
                        PetitionDetailsFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // TcnapTab, TcnapDetails, TcnapRegistration and TcnapMap follow, and all four use the
            // standard flags and animation.
            Destination.FRAGMENT_TCNAP_TAB -> {
                navigateToFragment(
                    activity,
                    TcnapTabFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // TcnapDetailsFragment uses the standard six-argument form.
            Destination.FRAGMENT_TCNAP_DETAILS -> {
                navigateToFragment(
                    activity,
                    TcnapDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // TcnapRegistrationFragment uses the standard six-argument form.
            Destination.FRAGMENT_TCNAP_REGISTRATION -> {
                navigateToFragment(
                        activity,
                        TcnapRegistrationFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // TcnapMapFragment is a separate push, not a dialog.
            Destination.FRAGMENT_TCNAP_MAP -> {
                navigateToFragment(
                        activity,
                        TcnapMapFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The web-view-based service screen uses the standard flags. It is a different
            // fragment from WebViewFragment in FRAGMENT_WEBVIEW.
            Destination.FRAGMENT_WEBVIEW_SERVICE -> {
                navigateToFragment(
                    activity,
                    WebViewServiceFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // ParkingKmdaFragment uses the standard flags.
            Destination.FRAGMENT_PARKING_KMDA -> {
                navigateToFragment(
                    activity,
                    ParkingKmdaFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The air stations list is pushed as a fragment, while its details open as a dialog in
            // the next branch.
            Destination.FRAGMENT_AIR_STATIONS -> {
                navigateToFragment(
                    activity,
                    AirStationsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Air details open as a dialog tagged with the class name.
            Destination.DIALOG_AIR_DETAILS -> {
                showDialog(
                    activity,
                    AirDetailsDialogFragment.newInstance(bundle),
                    "AirDetailsDialogFragment"
                )
            }
            // The seven permit destinations from here to FRAGMENT_PERMIT_SELECT_COMPANY all share
            // the standard flags and animation; only the factory changes.
            Destination.FRAGMENT_PERMIT_QR -> {
                navigateToFragment(
                    activity,
                    PermitQrFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The permit scan screen uses the standard six-argument form.
            Destination.FRAGMENT_PERMIT_SCAN -> {
                navigateToFragment(
                    activity,
                    PermitScanQrFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The permit scan result is pushed as its own screen after the scan.
            Destination.FRAGMENT_PERMIT_SCAN_RESULT -> {
                navigateToFragment(
                    activity,
                    PermitScanResultFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The permits list uses the standard six-argument form.
            Destination.FRAGMENT_PERMIT_LIST -> {
                navigateToFragment(
                    activity,
                    PermitsListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Permit details open PermitsDetailsFragment with the standard flags.
            Destination.FRAGMENT_PERMIT_DETAILS -> {
                navigateToFragment(
                    activity,
                    PermitsDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Adding a permit uses the standard six-argument form.
            Destination.FRAGMENT_PERMIT_ADD -> {
                navigateToFragment(
                    activity,
                    PermitAddFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Company selection for a permit is a pushed fragment, not a dialog.
            Destination.FRAGMENT_PERMIT_SELECT_COMPANY -> {
                navigateToFragment(
                    activity,
                    PermitSelectCompanyFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The renames list uses the standard flags. Its filter and vote dialogs follow with
            // class-name tags.
            Destination.FRAGMENT_RENAMES_LIST -> {
                navigateToFragment(
                    activity,
                    RenamesListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The renames filter dialog is tagged with its class name.
            Destination.DIALOG_RENAME_FILTER -> {
                showDialog(
                    activity,
                    RenamesFilterDialogFragment.newInstance(bundle),
                    "RenamesFilterDialogFragment"
                )
            }
            // The rename vote dialog is tagged with its class name.
            Destination.DIALOG_RENAME_VOTE -> {
                showDialog(
                    activity,
                    RenameVoteDialogFragment.newInstance(bundle),
                    "RenameVoteDialogFragment"
                )
            }
            // Poll details open as a dialog, while the polls tab further down is a pushed
            // fragment.
            Destination.DIALOG_POLL_DETAILS -> {
                showDialog(
                        activity,
                        PollDetailsDialogFragment.newInstance(bundle),
                        "PollDetailsDialogFragment"
                )
            }
            // The voted renames list uses the standard six-argument form.
            Destination.FRAGMENT_VOTED_RENAMES_LIST -> {
                navigateToFragment(
                    activity,
                    VotedRenamesListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The polls tab uses the standard flags and animation.
            Destination.FRAGMENT_POLLS_TAB -> {
                navigateToFragment(
                        activity,
                        PollsTabFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The country selection dialog comes from the auth package and is tagged here with its
            // class name.
            Destination.DIALOG_SELECT_COUNTY -> {
                showDialog(
                        activity,
                        SelectCountryDialogFragment.newInstance(bundle),
                        "SelectCountryDialogFragment"
                )
            }
            // The video feed screen uses the six-argument form, so unlike the feed screens that
            // use the nine-argument form it does not forward sharedTransition.
            Destination.FRAGMENT_FEED_VIDEO -> {
                navigateToFragment(
                        activity,
                        FeedVideoFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The untranslated-service dialog is tagged with its class name.
            Destination.DIALOG_UNTRANSLATED_SERVICE -> {
                showDialog(
                        activity,
                        UntranslatedServiceDialogFragment.newInstance(bundle),
                        "UntranslatedServiceDialogFragment"
                )
            }
            // The Santa feed screen uses the six-argument form with no shared transition.
            Destination.FRAGMENT_FEED_SANTA -> {
                navigateToFragment(
                        activity,
                        FeedSantaFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Alarm notification details use the standard flags.
            Destination.FRAGMENT_ALARM_NOTIFICATION_DETAILS -> {
                navigateToFragment(
                    activity,
                    AlarmNotificationDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The travel card PIN info dialog is tagged with its class name.
            Destination.DIALOG_TRAVEL_PIN_INFO -> {
                showDialog(
                    activity,
                    TravelCardPinInfoDialogFragment.newInstance(bundle),
                    "TravelCardPinInfoDialogFragment"
                )
            }
            // The travel card scan screen uses the standard flags.
            Destination.FRAGMENT_SCAN_TRAVEL_CARD -> {
                navigateToFragment(
                        activity,
                        ScanTravelCardFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Radiation details, like air details, open as a dialog tagged with the class name.
            Destination.DIALOG_RADIATION_DETAILS -> {
                showDialog(
                        activity,
                        RadiationDetailsDialogFragment.newInstance(bundle),
                        "RadiationDetailsDialogFragment"
                )
            }
            // Petitions search and support search are separate pushes with the same flags.
            Destination.FRAGMENT_PETITIONS_SEARCH -> {
                navigateToFragment(
                        activity,
                        PetitionsSearchFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Support search uses the standard six-argument form.
            Destination.FRAGMENT_SUPPORT_SEARCH -> {
                navigateToFragment(
                        activity,
                        SupportSearchFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Speed dial settings use the standard flags.
            Destination.FRAGMENT_SPEED_DIAL_SETTING -> {
                navigateToFragment(
                        activity,
                        SpeedDialSettingsFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Virtual card purchase uses the standard flags and animation.
            Destination.FRAGMENT_VIRTUAL_CARD_PURCHASE -> {
                navigateToFragment(
                        activity,
                        VirtualCardPurchaseFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The offline hideout map screen is pushed as a fragment, and its filter opens as a
            // dialog in the next branch.
            Destination.FRAGMENT_OFFLINE_HIDEOUT_MAP -> {
                navigateToFragment(
                    activity,
                    OfflineHideoutMapFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            Destination.DIALOG_OFFLINE_HIDEOUT_MAP_FILTER -> {
                showDialog(
                    activity,
                    FilterOfflineHideoutMapDialogFragment.newInstance(bundle),
                    "ActionToNotificationDialogFragment"
                )
            }
            // Offline map settings use the standard flags.
            Destination.FRAGMENT_OFFLINE_MAP_SETTINGS -> {
                navigateToFragment(
                    activity,
                    OfflineMapSettingsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Communal payment, services, add and counters are pushed with the standard flags. The
            // heating details screen after them comes from the feed package.
            Destination.FRAGMENT_COMMUNAL_PAYMENT -> {
                navigateToFragment(
                    activity,
                    CommunalPaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Communal services use the standard six-argument form.
            Destination.FRAGMENT_COMMUNAL_SERVICES -> {
                navigateToFragment(
                    activity,
                    CommunalServicesFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Adding a communal account uses the standard six-argument form.
            Destination.FRAGMENT_ADD_COMMUNAL -> {
                navigateToFragment(
                    activity,
                    AddCommunalFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Communal counters use the standard six-argument form.
            Destination.FRAGMENT_COMMUNAL_COUNTERS -> {
                navigateToFragment(
                    activity,
                    CommunalCountersFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Heating details use the standard flags.
            Destination.FRAGMENT_HEATING_DETAILS -> {
                navigateToFragment(
                    activity,
                    HeatingDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The communal auth key screen is pushed as a fragment, and its info dialog follows
            // with a class-name tag.
            Destination.FRAGMENT_COMMUNAL_AUTH_KEY -> {
                navigateToFragment(
                    activity,
                    CommunalAuthKeyFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            Destination.DIALOG_COMMUNAL_KEY_INFO -> {
                showDialog(
                    activity,
                    CommunalKeyInfoDialogFragment.newInstance(bundle),
                    "CommunalKeyInfoDialogFragment"
                )
            }
            // The group poll onboarding dialog is tagged with its class name. Question details and
            // signed polls that follow are pushed fragments.
            Destination.DIALOG_POLL_ONBOARDING -> {
                showDialog(
                        activity,
                        PollOnboardingDialogFragment.newInstance(bundle),
                        "PollOnboardingDialogFragment"
                )
            }
            // Poll question details use the standard flags.
            Destination.FRAGMENT_POLL_QUESTION_DETAILS -> {
                navigateToFragment(
                    activity,
                    PollQuestionDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // Signed group polls use the standard flags.
            Destination.FRAGMENT_SIGNED_GROUP_POLLS -> {
                navigateToFragment(
                    activity,
                    SignedGroupPollsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The poll question result opens as a dialog tagged with its class name.
            Destination.DIALOG_POLL_QUESTION_RESULT -> {
                showDialog(
                    activity,
                    PollQuestionResultDialogFragment.newInstance(bundle),
                    "PollQuestionResultDialogFragment"
                )
            }
            // Virtual validation is split into three pushes with identical flags: scanning a QR,
            // adding a transport number and paying for the trip. Any data passed between them
            // travels only in the caller's bundle.
            Destination.FRAGMENT_SCAN_QR_VIRTUAL_VALIDATION -> {
                navigateToFragment(
                        activity,
                        ScanQrVirtualValidationFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Adding a transport number uses the standard six-argument form.
            Destination.FRAGMENT_ADD_TRANSPORT_NUMBER -> {
                navigateToFragment(
                        activity,
                        AddTransportNumberFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The destination FRAGMENT_TRANSPORT_PAY_FOR_TRAVEL opens PaymentForTravelFragment.
            Destination.FRAGMENT_TRANSPORT_PAY_FOR_TRAVEL -> {
                navigateToFragment(
                        activity,
                        PaymentForTravelFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Trip evaluation uses the standard flags and animation.
            Destination.FRAGMENT_TRIP_EVALUATION -> {
                navigateToFragment(
                        activity,
                        TripEvaluationFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The test components screen can be reached like any other destination; nothing in
            // this branch restricts it.
            Destination.FRAGMENT_TEST_COMPONENTS -> {
                navigateToFragment(
                    activity,
                    TestComponentsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The address list, add-address and schedule screens for this service use the standard
            // flags.
            Destination.FRAGMENT_DTEK_ADDRESS_LIST -> {
                navigateToFragment(
                        activity,
                        DtekAddressListFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // Adding an address for this service is a different fragment from AddAddressFragment
            // in FRAGMENT_ADD_ADDRESS.
            Destination.FRAGMENT_DTEK_ADD_ADDRESS -> {
                navigateToFragment(
                        activity,
                        AddDtekAddressFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // The schedule screen uses the standard six-argument form.
            Destination.FRAGMENT_DTEK_SCHEDULE -> {
                navigateToFragment(
                        activity,
                        DtekScheduleFragment.newInstance(bundle),
                        true,
                        true,
                        false,
                        animation
                )
            }
            // RemoteConfigFragment uses the standard flags.
            Destination.FRAGMENT_REMOTE_CONFIG -> {
                navigateToFragment(
                    activity,
                    RemoteConfigFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // OsbbTab, OsbbList, the polls result and voting are pushed fragments. The poll
            // result, onboarding and signature dialogs use class-name tags.
            Destination.FRAGMENT_OSBB_TAB -> {
                navigateToFragment(
                    activity,
                    OsbbTabFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // OsbbListFragment uses the standard six-argument form.
            Destination.FRAGMENT_OSBB_LIST -> {
                navigateToFragment(
                    activity,
                    OsbbListFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // OsbbPollsResultFragment is a pushed screen, while the single poll result in the next
            // branch is a dialog.
            Destination.FRAGMENT_OSBB_POLLS_RESULT -> {
                navigateToFragment(
                    activity,
                    OsbbPollsResultFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // OsbbPollResultDialogFragment is tagged with its class name.
            Destination.DIALOG_OSBB_POLL_RESULT -> {
                showDialog(
                        activity,
                        OsbbPollResultDialogFragment.newInstance(bundle),
                        "OsbbPollResultDialogFragment"
                )
            }
            // OsbbPollOnboardingDialogFragment is tagged with its class name.
            Destination.DIALOG_OSBB_POLL_ONBOARDING -> {
                showDialog(
                    activity,
                    OsbbPollOnboardingDialogFragment.newInstance(bundle),
                    "OsbbPollOnboardingDialogFragment"
                )
            }
            // OsbbPollVotingFragment uses the standard flags.
            Destination.FRAGMENT_OSBB_POLL_VOTING -> {
                navigateToFragment(
                    activity,
                    OsbbPollVotingFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // DiiaSignatureDialogFragment is tagged with its class name.
            Destination.DIALOG_DIIA_SIGNATURE -> {
                showDialog(
                    activity,
                    DiiaSignatureDialogFragment.newInstance(bundle),
                    "DiiaSignatureDialogFragment"
                )
            }
            // Trips and pass payment for the travel card use the standard flags.
            Destination.FRAGMENT_TRIPS_AND_PASS_PAYMENT -> {
                navigateToFragment(
                    activity,
                    TravelTripsAndPassPaymentFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // FeedKdBirthdayFragment uses the six-argument form, without sharedTransition.
            Destination.FRAGMENT_FEED_KD_BIRTHDAY -> {
                navigateToFragment(
                    activity,
                    FeedKdBirthdayFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The student tickets tab, request, not-found, photo and status screens are all pushes
            // with the standard flags.
            Destination.FRAGMENT_STUDENT_TICKETS_TAB -> {
                navigateToFragment(
                    activity,
                    StudentTicketsTabFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }

            // Requesting a student ticket uses the standard six-argument form.
            Destination.FRAGMENT_REQUEST_STUDENT_TICKET -> {
                navigateToFragment(
                    activity,
                    RequestStudentTicketFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }

            // The school selection dialog is tagged with its class name.
            Destination.DIALOG_SELECT_SCHOOL -> {
                showDialog(
                    activity,
                    SelectSchoolDialogFragment.newInstance(bundle),
                    "SelectSchoolDialogFragment"
                )
            }

            // The student-not-found screen is a pushed fragment, not a dialog.
            Destination.FRAGMENT_STUDENT_NOT_FOUND -> {
                navigateToFragment(
                    activity,
                    StudentNotFoundFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }

            // Adding a student photo uses the standard flags, and its info dialog follows.
            Destination.FRAGMENT_ADD_STUDENT_PHOTO -> {
                navigateToFragment(
                    activity,
                    AddStudentPhotoFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // The student photo info dialog is tagged with its class name.
            Destination.DIALOG_STUDENT_PHOTO_INFO -> {
                showDialog(
                    activity,
                    StudentPhotoInfoDialogFragment.newInstance(bundle),
                    "StudentPhotoInfoDialogFragment"
                )
            }

            // The destination FRAGMENT_STUDENT_TICKET_STATUS opens StudentTicketDetailsFragment.
            Destination.FRAGMENT_STUDENT_TICKET_STATUS -> {
                navigateToFragment(
                    activity,
                    StudentTicketDetailsFragment.newInstance(bundle),
                    true,
                    true,
                    false,
                    animation
                )
            }
            // DIALOG_DISICPULAR_ID opens SchoolboyIdDialogFragment under that class name as the
            // tag. Any Destination value not matched by a branch falls into the empty else and
            // nothing happens, with no error or log, so a destination added to the enum does
            // nothing here until it gets its own branch.
            Destination.DIALOG_DISICPULAR_ID -> {
                showDialog(
                    activity,
                    SchoolboyIdDialogFragment.newInstance(bundle),
                    "SchoolboyIdDialogFragment"
                )
            }
            else -> {

            }
        }
    }
}
