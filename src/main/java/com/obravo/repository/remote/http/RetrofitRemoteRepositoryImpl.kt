/*
 * Implements RemoteRepository as a single shared object that forwards each call to one of two API
 * proxies, both created once when the object is first touched. Every override is a one-line
 * suspend delegation: arguments go unchanged, in the same order, to the method of the same name,
 * and that method's result or exception goes straight back to the caller. Nothing here maps,
 * caches, retries or switches threads. All calls use apiMain except the ten communal calls under
 * the utilities comment, which use apiUtilities.
 */
package com.obravo.repository.remote.http

import com.obravo.repository.remote.RemoteSettings
import com.obravo.repository.remote.http.api.ApiMain
import com.obravo.repository.remote.http.api.ApiUtilities
import com.obravo.repository.remote.http.api.RetrofitCreator
import com.obravo.repository.remote.http.model.AddCommunalRequest
import com.obravo.repository.remote.http.model.AddOrEditAddressRequest
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.repository.remote.http.model.AdressesListModel
import com.obravo.repository.remote.http.model.AoAddressResponse
import com.obravo.repository.remote.http.model.ArcGISMapsInfoResponse
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.BuyVirtualTravelCardRequest
import com.obravo.repository.remote.http.model.CardsList
import com.obravo.repository.remote.http.model.ConnectBankUrl
import com.obravo.repository.remote.http.model.EventModel
import com.obravo.repository.remote.http.model.EventsResponse
import com.obravo.repository.remote.http.model.ExpiringQRsResponse
import com.obravo.repository.remote.http.model.FeedInfoModel
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.LikeRequest
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.LoginVerifyResponse
import com.obravo.repository.remote.http.model.MasterpassResponse
import com.obravo.repository.remote.http.model.MonthlyPaymentRequest
import com.obravo.repository.remote.http.model.MonthlyProductsResponse
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.NotificationChangeRequest
import com.obravo.repository.remote.http.model.NotificationsResponse
import com.obravo.repository.remote.http.model.OrderIdResponse
import com.obravo.repository.remote.http.model.OtpRequest
import com.obravo.repository.remote.http.model.PagedFeedResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.PhoneModel
import com.obravo.repository.remote.http.model.PinData
import com.obravo.repository.remote.http.model.PremiseAddressResponse
import com.obravo.repository.remote.http.model.ProfileEmailRequest
import com.obravo.repository.remote.http.model.ProjectVoteResponse
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.QRCodeShareModel
import com.obravo.repository.remote.http.model.QRCodesResponse
import com.obravo.repository.remote.http.model.QRPurchasedFeedResponse
import com.obravo.repository.remote.http.model.QRTicketData
import com.obravo.repository.remote.http.model.QrTravelPaymentRequest
import com.obravo.repository.remote.http.model.QuarantineActiveCardResponse
import com.obravo.repository.remote.http.model.RateFaqRequest
import com.obravo.repository.remote.http.model.RateModel
import com.obravo.repository.remote.http.model.StreetAddressResponse
import com.obravo.repository.remote.http.model.TicketPriceList
import com.obravo.repository.remote.http.model.TravelCardFeedPagedResponse
import com.obravo.repository.remote.http.model.TravelCardFeedResponse
import com.obravo.repository.remote.http.model.TravelCardLockRequest
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardModelRequest
import com.obravo.repository.remote.http.model.TravelCardReplaceModel
import com.obravo.repository.remote.http.model.TravelCardReplenishResponse
import com.obravo.repository.remote.http.model.TravelCardUpdateRequest
import com.obravo.repository.remote.http.model.TravelCardsListResponse
import com.obravo.repository.remote.http.model.TravelQrUsedFeedResponse
import com.obravo.repository.remote.http.model.UpdateProfileResponse
import com.obravo.repository.remote.http.model.VoteRequest
import com.obravo.repository.remote.http.model.WalletEticketsPaymentRequest
import com.obravo.repository.remote.http.model.WalletReplenishRequest
import com.obravo.repository.remote.http.model.WalletReplenishResponse
import com.obravo.repository.remote.http.model.air.AirDataResponse
import com.obravo.repository.remote.http.model.air.AirStation
import com.obravo.repository.remote.http.model.air.SetMainAirStationRequest
import com.obravo.repository.remote.http.model.alarm.AlarmStateResponse
import com.obravo.repository.remote.http.model.auth.CountriesResponse
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.cars.CarRequest
import com.obravo.repository.remote.http.model.cars.CarUpdateRequest
import com.obravo.repository.remote.http.model.cars.CarVerificationDataResponse
import com.obravo.repository.remote.http.model.cars.CarVerificationRequest
import com.obravo.repository.remote.http.model.cars.CarsResponse
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.repository.remote.http.model.communal.CommunalList
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeedInfo
import com.obravo.repository.remote.http.model.communal.CommunalPaymentRequest
import com.obravo.repository.remote.http.model.communal.CommunalPaymentsResponse
import com.obravo.repository.remote.http.model.data1551.Link1551Response
import com.obravo.repository.remote.http.model.dtek.DtekAddressListResponse
import com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications
import com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.DiiaLinkResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationCarRequest
import com.obravo.repository.remote.http.model.evacuation.EvacuationPaymentRequest
import com.obravo.repository.remote.http.model.evacuation.EvacuationStatus
import com.obravo.repository.remote.http.model.evacuation.FeedEvacuationResponse
import com.obravo.repository.remote.http.model.evacuation.FeedParkingHourlyResponse
import com.obravo.repository.remote.http.model.evacuation.GetEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.GetEvacuationPaymentResponse
import com.obravo.repository.remote.http.model.faq.FaqResponse
import com.obravo.repository.remote.http.model.feed.FeedLinkResponse
import com.obravo.repository.remote.http.model.feed.FeedVideoResponse
import com.obravo.repository.remote.http.model.feed.FeedVirtualValidationResponse
import com.obravo.repository.remote.http.model.fines.FeedFineResponse
import com.obravo.repository.remote.http.model.fines.FineCheckCarRequest
import com.obravo.repository.remote.http.model.fines.FineCheckCarResponse
import com.obravo.repository.remote.http.model.fines.FinePaymentFeedResponse
import com.obravo.repository.remote.http.model.fines.FinePaymentRequest
import com.obravo.repository.remote.http.model.fines.FinePaymentResponse
import com.obravo.repository.remote.http.model.fines.FineSendEmailRequest
import com.obravo.repository.remote.http.model.fines.FinesPaymentFeedResponse
import com.obravo.repository.remote.http.model.fines.FinesResponse
import com.obravo.repository.remote.http.model.happyBirthday.FeedKdBirthdayResponse
import com.obravo.repository.remote.http.model.hourlyParking.ActiveSession
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingFeedResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingFreeTimesResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingListResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentFeedResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingStartRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingStatusInfoResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerResponse
import com.obravo.repository.remote.http.model.kmdaParking.KmdaCreateBookingRequest
import com.obravo.repository.remote.http.model.kmdaParking.KmdaParkingResponse
import com.obravo.repository.remote.http.model.kmdaParking.NotificationStateRequest
import com.obravo.repository.remote.http.model.osbb.OsbbInfoResponse
import com.obravo.repository.remote.http.model.osbb.OsbbListResponse
import com.obravo.repository.remote.http.model.osbb.OsbbPollQuestionResponse
import com.obravo.repository.remote.http.model.osbb.OsbbPollVoteRequest
import com.obravo.repository.remote.http.model.osbb.OsbbPollsResponse
import com.obravo.repository.remote.http.model.osbb.OsbbRateModel
import com.obravo.repository.remote.http.model.parking.FeedParkingResponse
import com.obravo.repository.remote.http.model.parking.ParkingBayResponse
import com.obravo.repository.remote.http.model.parking.ParkingPaymentRequest
import com.obravo.repository.remote.http.model.parking.ParkingSubscriptionsResponse
import com.obravo.repository.remote.http.model.parking.ParkingZonesResponse
import com.obravo.repository.remote.http.model.petitions.PetitionDetailsResponse
import com.obravo.repository.remote.http.model.petitions.PetitionVoteResponse
import com.obravo.repository.remote.http.model.petitions.PetitionsResponse
import com.obravo.repository.remote.http.model.polls.ActivedPollsResponse
import com.obravo.repository.remote.http.model.polls.ArchivedPollsResponse
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.polls.PollQuestionResponse
import com.obravo.repository.remote.http.model.polls.PollVoteRequest
import com.obravo.repository.remote.http.model.publicBudget.ProjectDetailsResponse
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetResponse
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.repository.remote.http.model.renames.RenameVoteRequest
import com.obravo.repository.remote.http.model.renames.RenamesResponse
import com.obravo.repository.remote.http.model.santa.FeedSantaResponse
import com.obravo.repository.remote.http.model.services.ServiceModel
import com.obravo.repository.remote.http.model.services.ServiceResponse
import com.obravo.repository.remote.http.model.speedDial.SpeedDialSetting
import com.obravo.repository.remote.http.model.speedDial.SpeedDialsSettingChangeOrderRequest
import com.obravo.repository.remote.http.model.studentTickets.ActiveStudentTicketsResponse
import com.obravo.repository.remote.http.model.studentTickets.AddStudentPhotoResponce
import com.obravo.repository.remote.http.model.studentTickets.CreateStudentOrderResponse
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.OrderTicketDataResponse
import com.obravo.repository.remote.http.model.studentTickets.SearchSchoolResponse
import com.obravo.repository.remote.http.model.studentTickets.StudentOrderDetailsResponse
import com.obravo.repository.remote.http.model.studentTickets.StudentTicketPaymentRequest
import com.obravo.repository.remote.http.model.support.SearchSupportQuestionsResponse
import com.obravo.repository.remote.http.model.support.SupportCategoriesResponse
import com.obravo.repository.remote.http.model.support.SupportDetailResponse
import com.obravo.repository.remote.http.model.support.SupportGroupResponse
import com.obravo.repository.remote.http.model.tcnap.TcnapActiveResponse
import com.obravo.repository.remote.http.model.tcnap.TcnapArchiveResponse
import com.obravo.repository.remote.http.model.tcnap.TcnapDetailsResponse
import com.obravo.repository.remote.http.model.tcnap.TcnapOrderRequest
import com.obravo.repository.remote.http.model.tcnap.TcnapServicesResponse
import com.obravo.repository.remote.http.model.tcnap.TcnapServicesWithTimeResponse
import com.obravo.repository.remote.http.model.territorialDefensePermit.TerritorialDefensePermitResponse
import com.obravo.repository.remote.http.model.territorialDefensePermit.TerritorialDefensePermitsResponse
import com.obravo.repository.remote.http.model.transportRoutes.SavedAndSearchedRoutesResponse
import com.obravo.repository.remote.http.model.transportRoutes.SavedRoutesResponse
import com.obravo.repository.remote.http.model.transportRoutes.SavedStopsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoutesResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportSaveStateRequest
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopsResponse
import com.obravo.repository.remote.http.model.travelCard.UseCardInSpeedDialRequest
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentRequest
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentResponse
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * A Kotlin object has one instance, built on its first access under JVM class-initialization
 * rules, so both proxies below are created exactly once and every caller shares them. If either
 * initApi call throws, the object fails to initialize, and later accesses fail as well instead of
 * retrying.
 */
object RetrofitRemoteRepositoryImpl : RemoteRepository {

    /**
     * The cast requires initApi to return an ApiMain for MAIN_URL. Any other type makes object
     * initialization throw ClassCastException, so a change to RetrofitCreator's return type for
     * this key breaks every method below.
     */
    private val apiMain: ApiMain = RetrofitCreator.initApi(RemoteSettings.BaseUrlType.MAIN_URL) as ApiMain
    /**
     * Built from the UTILITIES_URL base, so calls routed here go to a different host or path than
     * apiMain. The same cast rule holds: initApi must return an ApiUtilities for this key.
     */
    private val apiUtilities: ApiUtilities = RetrofitCreator.initApi(RemoteSettings.BaseUrlType.UTILITIES_URL) as ApiUtilities

    /**
     * The result is the parsed model itself, not a Response wrapper, so the caller sees no HTTP
     * status, only the body or whatever the proxy throws.
     */
    override suspend fun getNewUserProfile(): NewUserModel =
        apiMain.getNewUserProfile()

    /**
     * Takes no arguments and carries no user id. The proxy alone decides which profile is
     * affected.
     */
    override suspend fun deleteProfile(): BaseResponse = apiMain.deleteProfile()

    override suspend fun updateUserEmail(profileEmailRequest: ProfileEmailRequest): UpdateProfileResponse =
        apiMain.updateUserEmail(profileEmailRequest)

    /**
     * Returns the raw Response<ResponseBody>, so the caller must check the status itself and owns
     * the body stream, which it has to read or close.
     */
    override suspend fun changePhone(loginRequest: LoginPhoneRequest): Response<ResponseBody> =
        apiMain.changePhone(loginRequest)

    /**
     * Uses the same LoginPhoneRequest type as changePhone and the same raw return, so the caller
     * parses the body and closes it.
     */
    override suspend fun verifyChangedPhone(loginRequest: LoginPhoneRequest): Response<ResponseBody> =
        apiMain.verifyChangedPhone(loginRequest)

    /**
     * The PinData instance is sent as is. This layer does not validate it or keep a copy.
     */
    override suspend fun setPinData(pinData: PinData): BaseResponse = apiMain.setPinData(pinData)

    /**
     * The avatar part is nullable and null is forwarded unchanged. The reply is the full
     * NewUserModel, so the caller can refresh its profile from it without another fetch.
     */
    override suspend fun updateUserImage(avatar: MultipartBody.Part?): NewUserModel =
        apiMain.updateUserImage(avatar)

    /**
     * The feed id is a String here, while event ids in likeEvent and getEventById are Long.
     * Callers must keep the two id kinds apart.
     */
    override suspend fun getInfoFeed(id: String): FeedInfoModel = apiMain.getInfoFeed(id)

    /**
     * Returns the updated EventModel, so the caller can replace its cached event with the reply.
     */
    override suspend fun likeEvent(id: Long, vote: LikeRequest): EventModel = apiMain.likeEvent(id, vote)

    override suspend fun getHeadLine(): HeadLineModel = apiMain.getHeadLine()

    override suspend fun getEventById(id: Long): EventModel = apiMain.getEventById(id)

    /**
     * Both tokens are nullable and go first, in this order. Because arguments are positional,
     * swapping appCheckToken and reCaptchaToken in either signature would silently send each value
     * in the other's place.
     */
    override suspend fun login(
        appCheckToken: String?,
        reCaptchaToken: String?,
        loginRequest: LoginPhoneRequest
    ): Response<ResponseBody> = apiMain.login(appCheckToken, reCaptchaToken, loginRequest)

    /**
     * Raw Response<ResponseBody> again: status checks, body parsing and closing are left to the
     * caller.
     */
    override suspend fun verifyCode(loginRequest: LoginPhoneRequest): Response<ResponseBody> =
        apiMain.verifyCode(loginRequest)

    override suspend fun getCountries(): CountriesResponse = apiMain.getCountries()

    /**
     * Unlike login, the body is typed as BaseResponse inside a Response. The caller can read the
     * status code, and body() gives the parsed model only for a successful reply.
     */
    override suspend fun logout(): Response<BaseResponse> = apiMain.logout()

    override suspend fun getUserAdresses(): AdressesListModel = apiMain.getUserAdresses()

    /**
     * Sends a feed id as a String together with a RateModel, and returns only the generic
     * BaseResponse, not an updated feed item.
     */
    override suspend fun voteForFeed(feedId: String, rateModel: RateModel): BaseResponse =
        apiMain.voteForFeed(feedId, rateModel)

    /**
     * Returns the created TravelCardModel, the same type that getTravelCard, updateCard,
     * changeCardLockState and replaceCard return.
     */
    override suspend fun addTravelCard(travelCardRequest: TravelCardModelRequest): TravelCardModel =
        apiMain.addTravelCard(travelCardRequest)

    override suspend fun deleteTravelCard(id: Long): BaseResponse = apiMain.deleteTravelCard(id)

    /**
     * Takes no arguments and yields a MasterpassResponse. connectPhoneToMasterpass returns the
     * same type.
     */
    override suspend fun addCard(): MasterpassResponse = apiMain.addCard()

    override suspend fun deleteCard(id: Long): BaseResponse = apiMain.deleteCard(id)

    /**
     * The list call returns a wrapper type, while getTravelCard returns a single TravelCardModel
     * by Long id.
     */
    override suspend fun getTravelCards(): TravelCardsListResponse =
        apiMain.getTravelCards()

    override suspend fun getCards(): CardsList = apiMain.getCards()

    override suspend fun getTravelCard(id: Long): TravelCardModel =
        apiMain.getTravelCard(id)

    override suspend fun getServices(): ServiceResponse = apiMain.getServices()

    /**
     * The vote target id is Long and the reply is the updated ServiceModel, not the whole
     * ServiceResponse list.
     */
    override suspend fun voteForService(id: Long, vote: VoteRequest): ServiceModel =
        apiMain.voteForService(id, vote)

    /**
     * Pairs with getTicketGooglePayData: the same id and the same QrTravelPaymentRequest body, one
     * returning a PaymentResponse and the other Google Pay data. A caller can build one request
     * and choose either route.
     */
    override suspend fun getCardReplenishmentLink(
        id: Long,
        body: QrTravelPaymentRequest
    ): PaymentResponse = apiMain.getCardReplenishmentLink(id, body)

    override suspend fun getTicketGooglePayData(
        id: Long,
        body: QrTravelPaymentRequest
    ): GooglePayDataResponse = apiMain.getTicketGooglePayData(id, body)

    override suspend fun getUserQRCodes(): QRCodesResponse = apiMain.getUserQRCodes()

    /**
     * The share flag travels in a QRCodeShareModel body. The reply is the single updated
     * QRCodeModel.
     */
    override suspend fun changeQRCodeShareStatus(id: Long, shared: QRCodeShareModel): QRCodeModel =
        apiMain.changeQRCodeShareStatus(id, shared)

    /**
     * Sends only the id, with no body, so the new used state is not chosen by the caller here.
     */
    override suspend fun changeQRCodeUsedStatus(id: Long): QRCodeModel = apiMain.changeQRCodeUsedStatus(id)

    /**
     * The four QR purchase calls below share the QrTravelPaymentRequest body type. Each ordinary
     * variant has an ETrain twin, and each route has a link version and a Google Pay version.
     */
    override suspend fun getQRCodePurchaseLink(body: QrTravelPaymentRequest): PaymentResponse =
        apiMain.getQRCodePurchaseLink(body)

    override suspend fun getQRCodeGooglePayData(body: QrTravelPaymentRequest): GooglePayDataResponse =
        apiMain.getQRCodeGooglePayData(body)

    override suspend fun getETrainQRCodePurchaseLink(body: QrTravelPaymentRequest): PaymentResponse =
        apiMain.getETrainQRCodePurchaseLink(body)

    override suspend fun getETrainQRCodeGooglePayData(body: QrTravelPaymentRequest): GooglePayDataResponse =
        apiMain.getETrainQRCodeGooglePayData(body)

    /**
     * page and perPage are forwarded without range checks. For example, page 2 with perPage 20
     * reaches the proxy as exactly 2 and 20, and zero or negative values are passed through too.
     */
    override suspend fun getTravelCardPagedFeed(
        id: Long,
        page: Int,
        perPage: Int
    ): TravelCardFeedPagedResponse =
        apiMain.getTravelCardPagedFeed(id, page, perPage)

    override suspend fun getMonthlyProducts(id: Long): MonthlyProductsResponse =
        apiMain.getMonthlyProducts(id)

    /**
     * Shares MonthlyPaymentRequest and the id with getMonthlyGooglePayData, mirroring the link and
     * Google Pay pair used for cards and QR codes.
     */
    override suspend fun makeMonthlyProductsPayment(
        id: Long,
        body: MonthlyPaymentRequest
    ): PaymentResponse =
        apiMain.makeMonthlyProductsPayment(id, body)

    override suspend fun getMonthlyGooglePayData(
        id: Long,
        body: MonthlyPaymentRequest
    ): GooglePayDataResponse =
        apiMain.getMonthlyGooglePayData(id, body)

    /**
     * Fetches the data for one id. The two calls after it submit a WalletReplenishRequest for the
     * same id, either for a payment link or for Google Pay data.
     */
    override suspend fun getWalletReplenishmentData(id: Long): WalletReplenishResponse =
        apiMain.getWalletReplenishmentData(id)

    override suspend fun makeWalletReplenishmentPayment(
        id: Long,
        body: WalletReplenishRequest
    ): PaymentResponse =
        apiMain.makeWalletReplenishmentPayment(id, body)

    override suspend fun getWalletReplenishmentGooglePayData(
        id: Long,
        body: WalletReplenishRequest
    ): GooglePayDataResponse =
        apiMain.getWalletReplenishmentGooglePayData(id, body)

    /**
     * Unlike the other payment calls, this one returns only a BaseResponse, so the caller gets no
     * PaymentResponse to follow.
     */
    override suspend fun makeWalletEticketsPayment(id: Long, body: WalletEticketsPaymentRequest): BaseResponse =
        apiMain.makeWalletEticketsPayment(id, body)

    override suspend fun getReplenishmentTravelCardData(id: Long): TravelCardReplenishResponse =
        apiMain.getReplenishmentTravelCardData(id)

    /**
     * The buy and relink calls all take BuyVirtualTravelCardRequest. The relink variants also need
     * the existing card id as their first argument.
     */
    override suspend fun makeBuyVirtualTravelCardPayment(body: BuyVirtualTravelCardRequest): PaymentResponse =
        apiMain.makeBuyVirtualTravelCardPayment(body)

    override suspend fun getBuyVirtualTravelCardGooglePayData(body: BuyVirtualTravelCardRequest): GooglePayDataResponse =
        apiMain.getBuyVirtualTravelCardGooglePayData(body)

    override suspend fun makeRelinkVirtualTravelCard(
        id: Long,
        body: BuyVirtualTravelCardRequest
    ): PaymentResponse =
        apiMain.makeRelinkVirtualTravelCard(id, body)

    override suspend fun getRelinkVirtualTravelCardGooglePayData(
        id: Long,
        body: BuyVirtualTravelCardRequest
    ): GooglePayDataResponse =
        apiMain.getRelinkVirtualTravelCardGooglePayData(id, body)

    /**
     * Paging values are forwarded as given, in the same page then perPage order as the other paged
     * calls.
     */
    override suspend fun getPagedUserHistory(page: Int, perPage: Int): PagedFeedResponse =
        apiMain.getPagedUserHistory(page, perPage)

    /**
     * The feed detail getters below all take a String id and differ only in their response model.
     * The caller has to call the getter that matches the feed entry's kind.
     */
    override suspend fun getQRUsedFeed(id: String): TravelQrUsedFeedResponse =
        apiMain.getQRUsedFeed(id)

    override suspend fun getQRPurchasedFeed(id: String): QRPurchasedFeedResponse =
        apiMain.getQRPurchasedFeed(id)

    override suspend fun getExpiringQRsFeed(id: String): ExpiringQRsResponse =
        apiMain.getExpiringQRsFeed(id)

    override suspend fun getTravelCardReplenishFeed(id: String): TravelCardFeedResponse =
        apiMain.getTravelCardReplenishFeed(id)

    override suspend fun getVTCPurchasedFeed(id: String): TravelCardFeedResponse =
        apiMain.getVTCPurchasedFeed(id)

    override suspend fun getVideoFeed(id: String): FeedVideoResponse = apiMain.getVideoFeed(id)

    override suspend fun getLinkFeed(id: String): FeedLinkResponse = apiMain.getLinkFeed(id)

    override suspend fun getVirtualValidationFeed(id: String): FeedVirtualValidationResponse =
        apiMain.getVirtualValidationFeed(id)

    /**
     * Returns a typed Response<LoginVerifyResponse>, so the caller reads both the status and the
     * parsed verification payload from one object.
     */
    override suspend fun updateToken(loginRequest: LoginPhoneRequest): Response<LoginVerifyResponse> =
        apiMain.updateToken(loginRequest)

    override suspend fun getTicketPriceList(id: Long): TicketPriceList =
        apiMain.getTicketPriceList(id)

    /**
     * Takes no id, unlike getTicketPriceList, which needs a Long.
     */
    override suspend fun getQrTicketData(): QRTicketData =
        apiMain.getQrTicketData()

    /**
     * updateCard, changeCardLockState and replaceCard each take the card id plus their own request
     * type, and all return the updated TravelCardModel.
     */
    override suspend fun updateCard(
        id: Long,
        travelCardRequest: TravelCardUpdateRequest
    ): TravelCardModel =
        apiMain.updateCard(id, travelCardRequest)

    override suspend fun changeCardLockState(
        id: Long,
        travelCardLockRequest: TravelCardLockRequest
    ): TravelCardModel =
        apiMain.changeCardLockState(id, travelCardLockRequest)

    override suspend fun replaceCard(
        id: Long,
        travelCardReplaceRequest: TravelCardReplaceModel
    ): TravelCardModel =
        apiMain.replaceCard(id, travelCardReplaceRequest)

    /**
     * Returns QRCodesResponse, the same type as getUserQRCodes, so a caller can handle both
     * replies the same way.
     */
    override suspend fun generateTravelQr(id: Long): QRCodesResponse =
        apiMain.generateTravelQr(id)

    override suspend fun useCardInSpeedDial(id: Long, useCardInSpeedDialRequest: UseCardInSpeedDialRequest): TravelCardModel =
        apiMain.useCardInSpeedDial(id, useCardInSpeedDialRequest)

    /**
     * All parts are built by the caller. Only email is nullable, and images may be an empty list.
     * The six arguments are positional, so their order must stay in step with
     * ApiMain.sendFeedback.
     */
    override suspend fun sendFeedback(
        title: RequestBody,
        desciption: RequestBody,
        email: RequestBody?,
        faqCategoryId: RequestBody,
        faqId: RequestBody,
        images: List<MultipartBody.Part>
    ): BaseResponse =
        apiMain.sendFeedback(title, desciption, email, faqCategoryId, faqId, images)

    override suspend fun getMasterpassPhone(): PhoneModel =
        apiMain.getMasterpassPhone()

    /**
     * cardId and ratingId come first as Long, then the multipart fields. comment is nullable, and
     * images and options may be empty lists.
     */
    override suspend fun sendRating(
        cardId: Long,
        ratingId: Long,
        rating: RequestBody,
        comment: RequestBody?,
        images: List<MultipartBody.Part>,
        options: List<MultipartBody.Part>
    ): BaseResponse =
        apiMain.sendRating(cardId, ratingId, rating, comment, images, options)

    /**
     * Same part layout as sendRating, but with one id instead of a cardId and ratingId pair.
     */
    override suspend fun sendRatingQR(
        id: Long,
        rating: RequestBody,
        comment: RequestBody?,
        images: List<MultipartBody.Part>,
        options: List<MultipartBody.Part>
    ): BaseResponse =
        apiMain.sendRatingQR(id, rating, comment, images, options)

    override suspend fun connectPhoneToMasterpass(phoneModel: PhoneModel): MasterpassResponse =
        apiMain.connectPhoneToMasterpass(phoneModel)

    /**
     * Returns an OrderIdResponse rather than a BaseResponse, so the caller gets an order id back
     * from the code confirmation.
     */
    override suspend fun confirmCode(otpRequest: OtpRequest): OrderIdResponse =
        apiMain.confirmCode(otpRequest)

    /**
     * category is required, while type, lat and lng are nullable and forwarded unchanged. For
     * example, a call without a location passes null for both coordinates.
     */
    override suspend fun getEvents(
        category: Long,
        type: String?,
        page: Int,
        lat: Double?,
        lng: Double?
    ): EventsResponse =
        apiMain.getEvents(category, type, page, lat, lng)

    /**
     * Returns the saved Addresse. deleteAddress later takes that address's Long id.
     */
    override suspend fun saveAddress(body: AddOrEditAddressRequest): Addresse =
        apiMain.saveAddress(body)

    /**
     * getStreets, getAos and getPremises are separate lookups. Their street and ao arguments are
     * forwarded as given, and this layer does not check them against earlier results.
     */
    override suspend fun getStreets(search: String): StreetAddressResponse =
        apiMain.getStreets(search)

    /**
     * search is nullable here but not in getCommunalAos, so the two lookups differ in what the
     * caller may pass.
     */
    override suspend fun getAos(street: String, search: String?): AoAddressResponse =
        apiMain.getAos(street, search)

    override suspend fun getPremises(ao: String, search: String?): PremiseAddressResponse =
        apiMain.getPremises(ao, search)

    override suspend fun deleteAddress(id: Long): BaseResponse =
        apiMain.deleteAddress(id)

    override suspend fun getUserNotifications(): NotificationsResponse =
        apiMain.getUserNotifications()

    /**
     * Changing one notification or all of them returns the full NotificationsResponse, so the
     * caller can replace its whole list with the reply.
     */
    override suspend fun changeNotification(
        id: Long,
        change: NotificationChangeRequest
    ): NotificationsResponse =
        apiMain.changeNotification(id, change)

    override suspend fun changeAllNotifications(change: NotificationChangeRequest): NotificationsResponse =
        apiMain.changeAllNotifications(change)

    override suspend fun getCars(): CarsResponse =
        apiMain.getCars()

    /**
     * The verification data getter and makeCarVerification both take the car's Long id.
     * makeCarVerification also sends a CarVerificationRequest body.
     */
    override suspend fun getCarVerificationData(id: Long): CarVerificationDataResponse =
        apiMain.getCarVerificationData(id)

    override suspend fun makeCarVerification(
        id: Long,
        body: CarVerificationRequest
    ): BaseResponse =
        apiMain.makeCarVerification(id, body)

    /**
     * storeCar and storeCarWithoutVerification take the same CarRequest type and differ only in
     * the proxy method they call.
     */
    override suspend fun storeCar(body: CarRequest): CarModel =
        apiMain.storeCar(body)

    override suspend fun storeCarWithoutVerification(body: CarRequest): CarModel =
        apiMain.storeCarWithoutVerification(body)

    override suspend fun getCar(id: Long): CarModel =
        apiMain.getCar(id)

    /**
     * Uses a separate CarUpdateRequest type rather than CarRequest, and returns the updated
     * CarModel.
     */
    override suspend fun updateCar(id: Long, body: CarUpdateRequest): CarModel =
        apiMain.updateCar(id, body)

    override suspend fun deleteCar(id: Long): BaseResponse =
        apiMain.deleteCar(id)

    override suspend fun getParkingZones(): ParkingZonesResponse =
        apiMain.getParkingZones()

    override suspend fun getParkingBay(): ParkingBayResponse =
        apiMain.getParkingBay()

    /**
     * Google Pay data and a payment link are requested with the same ParkingPaymentRequest type.
     */
    override suspend fun getParkingGooglePayData(body: ParkingPaymentRequest): GooglePayDataResponse =
        apiMain.getParkingGooglePayData(body)

    override suspend fun makeParkingPayment(body: ParkingPaymentRequest): PaymentResponse =
        apiMain.makeParkingPayment(body)

    override suspend fun getParkingFeed(id: String): FeedParkingResponse =
        apiMain.getParkingFeed(id)

    /**
     * The active and archive subscription calls share ParkingSubscriptionsResponse and take only a
     * page number, with no page size.
     */
    override suspend fun getParkingSubscriptions(page: Int): ParkingSubscriptionsResponse =
        apiMain.getParkingSubscriptions(page)

    override suspend fun getParkingSubscriptionsArchive(page: Int): ParkingSubscriptionsResponse =
        apiMain.getParkingSubscriptionsArchive(page)

    override suspend fun getSupportDetail(id: Long): SupportDetailResponse =
        apiMain.getSupportDetail(id)

    /**
     * Both arguments are nullable and forwarded unchanged, so query and withTop can each be left
     * out independently.
     */
    override suspend fun getCategoriesSupport(query: String?, withTop: Int?): SupportCategoriesResponse =
        apiMain.getCategoriesSupport(query, withTop)

    override suspend fun getQuestions(query: String): SearchSupportQuestionsResponse =
        apiMain.getQuestions(query)

    override suspend fun getCategoriesGroup(): SupportGroupResponse =
        apiMain.getCategoriesGroup()

    /**
     * The id is nullable here, unlike getSupportDetail, where it is a required Long.
     */
    override suspend fun voteForSupport(
        id: Long?,
        rateFaqRequest: RateFaqRequest
    ): BaseResponse =
        apiMain.voteForSupport(id, rateFaqRequest)

    override suspend fun getFaqOffline(): FaqResponse =
        apiMain.getFaqOffline()

    override suspend fun getBankIdLink(): ConnectBankUrl =
        apiMain.getBankIdLink()

    /**
     * An overload: this version takes no arguments, and the one further down takes a carId. Kotlin
     * picks between them by argument count, so adding a default parameter to either could make
     * calls ambiguous.
     */
    override suspend fun getDiiaLink(): DiiaLinkResponse =
        apiMain.getDiiaLink()

    /**
     * Coordinates are optional. null is forwarded for either or both.
     */
    override suspend fun getHourlyParkingNew(lat: Double?, lng: Double?): HourlyParkingResponse =
        apiMain.getHourlyParkingNew(lat, lng)

    override suspend fun getHourlyParkingList(): HourlyParkingListResponse =
        apiMain.getHourlyParkingList()

    /**
     * Returns the ActiveSession. Its id feeds stopHourlyParking and the timer calls, which use Int
     * ids rather than the Long used elsewhere.
     */
    override suspend fun startHourlyParking(body: HourlyParkingStartRequest): ActiveSession =
        apiMain.startHourlyParking(body)

    override suspend fun stopHourlyParking(id: Int): BaseResponse =
        apiMain.stopHourlyParking(id)

    override suspend fun getHourlyParkingFreeTimes(): HourlyParkingFreeTimesResponse =
        apiMain.getHourlyParkingFreeTimes()

    /**
     * Shares HourlyParkingPaymentRequest with the Google Pay variant below, as in the other
     * payment pairs.
     */
    override suspend fun makeHourlyParkingPayment(body: HourlyParkingPaymentRequest): PaymentResponse =
        apiMain.makeHourlyParkingPayment(body)

    override suspend fun getHourlyParkingGooglePayData(body: HourlyParkingPaymentRequest): GooglePayDataResponse =
        apiMain.getHourlyParkingGooglePayData(body)

    override suspend fun getHourlyParkingFeed(page: Int, perPage: Int): HourlyParkingFeedResponse =
        apiMain.getHourlyParkingFeed(page, perPage)

    override suspend fun getEvacuatedCars(): GetEvacuationCarResponse =
        apiMain.getEvacuatedCars()

    override suspend fun checkEvacuatedCar(body: EvacuationCarRequest): CheckEvacuationCarResponse =
        apiMain.checkEvacuatedCar(body)

    /**
     * id is nullable, and usualFormat and number are plain-text parts. Both photo parts are
     * required, unlike updateStudentPhoto, where the part may be null.
     */
    override suspend fun sendRegistrationCertificate(
        id: Long?,
        usualFormat: RequestBody,
        number: RequestBody,
        frontPhoto: MultipartBody.Part,
        backPhoto: MultipartBody.Part
    ): BaseResponse =
        apiMain.sendRegistrationCertificate(id, usualFormat, number, frontPhoto, backPhoto)

    /**
     * Only the two photo parts go with the nullable id, with no text fields.
     */
    override suspend fun sendDriversLicense(
        id: Long?,
        frontPhoto: MultipartBody.Part,
        backPhoto: MultipartBody.Part
    ): BaseResponse =
        apiMain.sendDriversLicense(id, frontPhoto, backPhoto)

    override suspend fun confirmEvacuationCar(id: Long): BaseResponse =
        apiMain.confirmEvacuationCar(id)

    override suspend fun getEvacuationStatus(id: Long): EvacuationStatus =
        apiMain.getEvacuationStatus(id)

    /**
     * The evacuation payment and surcharge calls all take a nullable Long id. Each has a get, make
     * and Google Pay step over the same EvacuationPaymentRequest body type.
     */
    override suspend fun getEvacuationPayment(id: Long?): GetEvacuationPaymentResponse =
        apiMain.getEvacuationPayment(id)

    override suspend fun makeEvacuationPayment(
        id: Long?,
        body: EvacuationPaymentRequest
    ): PaymentResponse =
        apiMain.makeEvacuationPayment(id, body)

    override suspend fun getEvacuationGooglePayData(
        id: Long?,
        body: EvacuationPaymentRequest
    ): GooglePayDataResponse =
        apiMain.getEvacuationGooglePayData(id, body)

    override suspend fun getEvacuationSurcharge(id: Long?): GetEvacuationPaymentResponse =
        apiMain.getEvacuationSurcharge(id)

    override suspend fun makeEvacuationSurchargePayment(
        id: Long?,
        body: EvacuationPaymentRequest
    ): PaymentResponse =
        apiMain.makeEvacuationSurchargePayment(id, body)

    override suspend fun getEvacuationSurchargeGooglePayData(
        id: Long?,
        body: EvacuationPaymentRequest
    ): GooglePayDataResponse =
        apiMain.getEvacuationSurchargeGooglePayData(id, body)

    override suspend fun getEvacuationFeed(id: String): FeedEvacuationResponse =
        apiMain.getEvacuationFeed(id)

    override suspend fun getParkingHourlyFeed(id: String): FeedParkingHourlyResponse =
        apiMain.getParkingHourlyFeed(id)

    /**
     * The carId overload of getDiiaLink. The status call below uses the same carId and returns
     * only a BaseResponse.
     */
    override suspend fun getDiiaLink(carId: Long): DiiaLinkResponse =
        apiMain.getDiiaLink(carId)

    override suspend fun getDiiaStatus(carId: Long): BaseResponse =
        apiMain.getDiiaStatus(carId)

    override suspend fun getFines(): FinesResponse =
        apiMain.getFines()

    /**
     * Fine ids are Strings in these fine calls, except sendFineOrderReceipt, which takes a Long.
     */
    override suspend fun getFinePaymentDetailsById(id: String): FinePaymentResponse =
        apiMain.getFinePaymentDetailsById(id)

    override suspend fun checkFineCar(body: FineCheckCarRequest): FineCheckCarResponse =
        apiMain.checkFineCar(body)

    override suspend fun makeFinePayment(id: String, body: FinePaymentRequest): PaymentResponse =
        apiMain.makeFinePayment(id, body)

    override suspend fun getFineGooglePayData(
        id: String,
        body: FinePaymentRequest
    ): GooglePayDataResponse =
        apiMain.getFineGooglePayData(id, body)

    /**
     * The raw variants send a FinePaymentRequest with no fine id. All identifying data must
     * therefore be inside the body.
     */
    override suspend fun makeRawFinePayment(body: FinePaymentRequest): PaymentResponse =
        apiMain.makeRawFinePayment(body)

    override suspend fun getRawFineGooglePayData(body: FinePaymentRequest): GooglePayDataResponse =
        apiMain.getRawFineGooglePayData(body)

    override suspend fun sendFineOrderReceipt(id: Long, body: FineSendEmailRequest): BaseResponse =
        apiMain.sendFineOrderReceipt(id, body)

    /**
     * Not the same as getFinesPaymentFeed further down: this one pages by page number and returns
     * FinesPaymentFeedResponse, while that one takes a String id and returns
     * FinePaymentFeedResponse.
     */
    override suspend fun getFinePaymentsFeed(page: Int): FinesPaymentFeedResponse =
        apiMain.getFinePaymentsFeed(page)

    override suspend fun getFineFeed(id: String): FeedFineResponse =
        apiMain.getFineFeed(id)

    override suspend fun getHourlyParkingPaymentFeed(id: String): HourlyParkingPaymentFeedResponse =
        apiMain.getHourlyParkingPaymentFeed(id)

    override suspend fun getHourlyParkingTimer(sessionId: Int): HourlyParkingTimerResponse =
        apiMain.getHourlyParkingTimer(sessionId)

    /**
     * Takes the Int sessionId of an ActiveSession and returns the updated ActiveSession, not a
     * HourlyParkingTimerResponse.
     */
    override suspend fun setHourlyParkingTimer(
        sessionId: Int,
        body: HourlyParkingTimerRequest
    ): ActiveSession =
        apiMain.setHourlyParkingTimer(sessionId, body)

    override suspend fun getHourlyParkingStatusInfo(): HourlyParkingStatusInfoResponse =
        apiMain.getHourlyParkingStatusInfo()

    override suspend fun getFinesPaymentFeed(id: String): FinePaymentFeedResponse =
        apiMain.getFinesPaymentFeed(id)

    /**
     * seed and search are nullable. districts and categories may be empty lists, and they are
     * forwarded as given in that order.
     */
    override suspend fun getGbProjects(
        page: Int,
        seed: Int?,
        search: String?,
        districts: List<Int>,
        categories: List<Int>
    ): PublicBudgetResponse =
        apiMain.getGbProjects(page, seed, search, districts, categories)

    override suspend fun getGbVotedProjects(page: Int): PublicBudgetResponse =
        apiMain.getGbVotedProjects(page)

    override suspend fun getProjectDetails(id: String): ProjectDetailsResponse =
        apiMain.getProjectDetails(id)

    override suspend fun voteForProject(id: Int): ProjectVoteResponse =
        apiMain.voteForProject(id)

    /**
     * sortType is a required String and is not checked here. Any value is forwarded to the proxy.
     */
    override suspend fun getPetitions(
        page: Int,
        search: String?,
        sortType: String,
        categories: List<Int>
    ): PetitionsResponse =
        apiMain.getPetitions(page, search, sortType, categories)

    /**
     * The voted list adds a statuses filter but has no search text, unlike getPetitions.
     */
    override suspend fun getVotedPetitions(
        page: Int,
        sortType: String,
        categories: List<Int>,
        statuses: List<Int>
    ): PetitionsResponse =
        apiMain.getVotedPetitions(page, sortType, categories, statuses)

    override suspend fun getPetitionDetails(id: Int): PetitionDetailsResponse =
        apiMain.getPetitionDetails(id)

    override suspend fun voteForPetition(id: Int): PetitionVoteResponse =
        apiMain.voteForPetition(id)

    /**
     * Route and stop results come back in one TransportRoutesResponse from a single search string.
     */
    override suspend fun searchRoutesAndStops(search: String): TransportRoutesResponse =
        apiMain.searchRoutesAndStops(search)

    override suspend fun getSavedAndSearchedRoutes(): SavedAndSearchedRoutesResponse =
        apiMain.getSavedAndSearchedRoutes()

    /**
     * isSaveSearch is a nullable Int and is forwarded as is. The same flag appears on the stop,
     * metro, e-train and funicular detail calls.
     */
    override suspend fun getTransportRouteDetails(
        id: Long,
        isSaveSearch: Int?
    ): TransportRouteDetailsResponse =
        apiMain.getTransportRouteDetails(id, isSaveSearch)

    override suspend fun saveTransportRoute(
        id: Long,
        body: TransportSaveStateRequest
    ): SavedRoutesResponse =
        apiMain.saveTransportRoute(id, body)

    /**
     * Stops use a String id while routes use a Long, though both use TransportSaveStateRequest.
     */
    override suspend fun saveTransportStop(
        id: String,
        body: TransportSaveStateRequest
    ): SavedStopsResponse =
        apiMain.saveTransportStop(id, body)

    override suspend fun getTransportStop(
        id: String,
        isSaveSearch: Int?
    ): TransportStopDetailsResponse =
        apiMain.getTransportStop(id, isSaveSearch)

    override suspend fun loadTransportStops(): TransportStopsResponse =
        apiMain.loadTransportStops()

    override suspend fun getQuarantineActiveCard(): QuarantineActiveCardResponse =
        apiMain.getQuarantineActiveCard()

    override suspend fun getTransportMetro(
        id: String,
        isSaveSearch: Int?
    ): TransportMetroDetailsResponse =
        apiMain.getTransportMetro(id, isSaveSearch)

    override suspend fun getTransportETrain(
        id: String,
        isSaveSearch: Int?
    ): TransportETrainDetailsResponse =
        apiMain.getTransportETrain(id, isSaveSearch)

    override suspend fun getTransportFunicular(
        id: String,
        isSaveSearch: Int?
    ): TransportFunicularDetailsResponse =
        apiMain.getTransportFunicular(id, isSaveSearch)

    override suspend fun getTcnapsActive(page: Int, perPage: Int): TcnapActiveResponse =
        apiMain.getTcnapsActive(page, perPage)

    override suspend fun getTcnapsArchive(page: Int, perPage: Int): TcnapArchiveResponse =
        apiMain.getTcnapsArchive(page, perPage)

    override suspend fun getTcnapDetails(id: String): TcnapDetailsResponse =
        apiMain.getTcnapDetails(id)

    override suspend fun cancelTcnap(id: String): BaseResponse =
        apiMain.cancelTcnap(id)

    override suspend fun getTcnapServices(): TcnapServicesResponse =
        apiMain.getTcnapServices()

    /**
     * Returns a bare List rather than a wrapper model, so the caller gets no paging or status
     * fields with it.
     */
    override suspend fun getTcnapCentersWithAvailableTime(serviceId: Int): List<TcnapServicesWithTimeResponse> =
        apiMain.getTcnapCentersWithAvailableTime(serviceId)

    /**
     * The two Int ids are positional: serviceCenterId comes first, then serviceId. Swapping them
     * would compile without error and send each id in the other's place.
     */
    override suspend fun createTcnapOrder(
        serviceCenterId: Int,
        serviceId: Int,
        body: TcnapOrderRequest
    ): BaseResponse =
        apiMain.createTcnapOrder(serviceCenterId, serviceId, body)

    /**
     * Every call in this group returns KmdaParkingResponse, so each booking or notification change
     * hands back the state to redisplay.
     */
    override suspend fun getKmdaParkingData(): KmdaParkingResponse =
        apiMain.getKmdaParkingData()

    override suspend fun createBookingKmdaParking(body: KmdaCreateBookingRequest): KmdaParkingResponse =
        apiMain.createBookingKmdaParking(body)

    override suspend fun cancelBookingKmdaParking(): KmdaParkingResponse =
        apiMain.cancelBookingKmdaParking()

    override suspend fun updateKmdaParkingNotificationState(body: NotificationStateRequest): KmdaParkingResponse =
        apiMain.updateKmdaParkingNotificationState(body)

    override suspend fun getAirData(): AirDataResponse =
        apiMain.getAirData()

    /**
     * Returns the AirStation that was updated, not the full AirDataResponse.
     */
    override suspend fun setMainAirStation(
        airStationId: Long,
        body: SetMainAirStationRequest
    ): AirStation =
        apiMain.setMainAirStation(airStationId, body)

    override suspend fun getTerritorialDefensePermit(): TerritorialDefensePermitResponse =
        apiMain.getTerritorialDefensePermit()

    /**
     * Search and the single get share TerritorialDefensePermitResponse. The list call uses the
     * plural type.
     */
    override suspend fun searchTerritorialDefensePermit(code: String): TerritorialDefensePermitResponse =
        apiMain.searchTerritorialDefensePermit(code)

    override suspend fun getTerritorialDefensePermits(): TerritorialDefensePermitsResponse =
        apiMain.getTerritorialDefensePermits()

    override suspend fun deleteTerritorialDefensePermit(id: String): BaseResponse =
        apiMain.deleteTerritorialDefensePermit(id)

    /**
     * All eight parts are passed positionally in the same order, so they must keep matching the
     * parameter order of ApiMain.addTerritorialDefensePermit.
     */
    override suspend fun addTerritorialDefensePermit(
        companyId: RequestBody,
        position: RequestBody,
        firstName: RequestBody,
        lastName: RequestBody,
        middleName: RequestBody,
        inn: RequestBody,
        expireAt: RequestBody,
        photo: MultipartBody.Part
    ): BaseResponse =
        apiMain.addTerritorialDefensePermit(
            companyId,
            position,
            firstName,
            lastName,
            middleName,
            inn,
            expireAt,
            photo
        )

    /**
     * search is nullable. districts and categories may be empty and are forwarded unchanged.
     */
    override suspend fun getRenames(
        page: Int,
        search: String?,
        districts: List<Int>,
        categories: List<Int>
    ): RenamesResponse =
        apiMain.getRenames(page, search, districts, categories)

    /**
     * Returns the single updated Rename rather than a RenamesResponse page.
     */
    override suspend fun voteRename(
        renameId: Long,
        body: RenameVoteRequest
    ): Rename =
        apiMain.voteRename(renameId, body)

    override suspend fun getVotedRenames(page: Int): RenamesResponse =
        apiMain.getVotedRenames(page)

    override suspend fun getActivedPolls(page: Int, perPage: Int): ActivedPollsResponse =
        apiMain.getActivedPolls(page, perPage)

    override suspend fun getArchivedPolls(page: Int, perPage: Int): ArchivedPollsResponse =
        apiMain.getArchivedPolls(page, perPage)

    /**
     * getPoll and votePoll both return PollOrGroupPolls, so a vote reply can replace the loaded
     * poll.
     */
    override suspend fun getPoll(id: Long): PollOrGroupPolls =
        apiMain.getPoll(id)

    override suspend fun getPollQuestion(id: Long): PollQuestionResponse =
        apiMain.getPollQuestion(id)

    override suspend fun votePoll(pollId: Long, body: PollVoteRequest): PollOrGroupPolls =
        apiMain.votePoll(pollId, body)

    /**
     * Needs both pollId and questionId in this order, plus the shared PollVoteRequest body.
     */
    override suspend fun votePollQuestion(
        pollId: Long,
        questionId: Long,
        body: PollVoteRequest
    ): PollQuestionResponse =
        apiMain.votePollQuestion(pollId, questionId, body)

    override suspend fun get1551Link(): Link1551Response =
        apiMain.get1551Link()

    /**
     * Returns a bare List of settings. changeSpeedDialsOrder below sends the new order and gets
     * back only a BaseResponse.
     */
    override suspend fun getSpeedDials(): List<SpeedDialSetting> =
        apiMain.getSpeedDials()

    override suspend fun changeSpeedDialsOrder(body: SpeedDialsSettingChangeOrderRequest): BaseResponse =
        apiMain.changeSpeedDialsOrder(body)

    override suspend fun getSantaFeed(id: String): FeedSantaResponse =
        apiMain.getSantaFeed(id)

    override suspend fun getAlarmState(): AlarmStateResponse =
        apiMain.getAlarmState()

    override suspend fun getArcgisMapInfo(): ArcGISMapsInfoResponse =
        apiMain.getArcgisMapInfo()

    /**
     * Despite its communal name, this feed call goes through apiMain, not apiUtilities.
     */
    override suspend fun getCommunalPaymentFeedInfo(id: String): CommunalPaymentFeedInfo =
        apiMain.getCommunalPaymentFeedInfo(id)

    override suspend fun getOsbbPolls(id: Long, page: Int, perPage: Int): OsbbPollsResponse =
        apiMain.getOsbbPolls(id, page, perPage)

    override suspend fun getOsbbInfo(id: Long): OsbbInfoResponse =
        apiMain.getOsbbInfo(id)

    override suspend fun getOsbbList(page: Int, perPage: Int): OsbbListResponse =
        apiMain.getOsbbList(page, perPage)

    override suspend fun getOsbbPollQuestion(osbbId: Long, questionId: Long): OsbbPollQuestionResponse =
        apiMain.getOsbbPollQuestion(osbbId, questionId)

    /**
     * Returns PollQuestionResponse, the same type as votePollQuestion. It takes three ids in the
     * order osbbId, pollId, questionId.
     */
    override suspend fun voteOsbbPollQuestion(
        osbbId: Long,
        pollId: Long,
        questionId: Long,
        body: OsbbPollVoteRequest
    ): PollQuestionResponse =
        apiMain.voteOsbbPollQuestion(osbbId, pollId, questionId, body)

    /**
     * Both ids are nullable and forwarded unchanged, with the rating in an OsbbRateModel.
     */
    override suspend fun voteOsbbForFeed(
        objectId: Long?,
        gatheringId: Long?,
        rateModel: OsbbRateModel
    ): BaseResponse =
        apiMain.voteOsbbForFeed(objectId, gatheringId, rateModel)

    override suspend fun getKdBirthdayFeed(id: String): FeedKdBirthdayResponse =
        apiMain.getKdBirthdayFeed(id)

    /**
     * All three filters are nullable. For example, a call with only qrCode set passes null for
     * transportType and transportCode.
     */
    override suspend fun getVirtualValidationPaymentData(
        transportType: Int?,
        transportCode: String?,
        qrCode: String?
    ): VirtualValidationPaymentResponse =
        apiMain.getVirtualValidationPaymentData(transportType, transportCode, qrCode)

    /**
     * Uses the same VirtualValidationPaymentRequest as the Google Pay variant below.
     */
    override suspend fun virtualValidationPayment(body: VirtualValidationPaymentRequest): PaymentResponse =
        apiMain.virtualValidationPayment(body)

    override suspend fun virtualValidationGooglePaymentData(body: VirtualValidationPaymentRequest): GooglePayDataResponse =
        apiMain.virtualValidationGooglePaymentData(body)

    override suspend fun getVirtualValidationData(): VirtualValidationResponse =
        apiMain.getVirtualValidationData()

    /******************STUDENT TICKETS****************/
    override suspend fun getActiveStudentTickets(
        page: Int,
        perPage: Int
    ): ActiveStudentTicketsResponse =
        apiMain.getActiveStudentTickets(page, perPage)

    /**
     * Returns ActiveStudentTicketsResponse, the same type as the active-ticket call, with the same
     * page and perPage arguments.
     */
    override suspend fun getArchiveStudentTickets(
        page: Int,
        perPage: Int
    ): ActiveStudentTicketsResponse =
        apiMain.getArchiveStudentTickets(page, perPage)

    override suspend fun getOrderTicketData(): OrderTicketDataResponse =
        apiMain.getOrderTicketData()

    /**
     * Named arguments bind by parameter name. Reordering ApiMain.searchSchool's parameters keeps
     * this mapping, but renaming them stops this line compiling.
     */
    override suspend fun searchSchool(
        search: String?,
        district: Long?,
        page: Int,
        perPage: Int
    ): SearchSchoolResponse =
        apiMain.searchSchool(
            search = search,
            district = district,
            page = page,
            perPage = perPage
        )

    override suspend fun getDistricts(): List<District> =
        apiMain.getDistricts()

    /**
     * The eight nullable filters are passed positionally, and the reply is a raw
     * Response<ResponseBody>. The caller checks the status, parses the body itself and must close
     * it.
     */
    override suspend fun searchStudent(
        firstName: String?,
        lastName: String?,
        middleName: String?,
        schoolId: Long?,
        classId: Long?,
        documentType: Long?,
        document: String?,
        cardId: Long?
    ): Response<ResponseBody> =
        apiMain.searchStudent(
            firstName, lastName, middleName, schoolId, classId,
            documentType, document, cardId
        )

    /**
     * Both the id and the photo part may be null and are forwarded unchanged.
     */
    override suspend fun updateStudentPhoto(
        id: Long?,
        photo: MultipartBody.Part?
    ): AddStudentPhotoResponce =
        apiMain.updateStudentPhoto(id, photo)

    /**
     * Named arguments again. childId and cardType are text parts, and only the photo part is
     * nullable.
     */
    override suspend fun createStudentOrder(
        childId: RequestBody,
        cardType: RequestBody,
        photo: MultipartBody.Part?
    ): CreateStudentOrderResponse =
        apiMain.createStudentOrder(
            childId = childId,
            cardType = cardType,
            photo = photo
        )

    /**
     * The payment link and Google Pay data calls share StudentTicketPaymentRequest and a nullable
     * order id.
     */
    override suspend fun makeStudentTicketPayment(
        id: Long?,
        body: StudentTicketPaymentRequest
    ): PaymentResponse =
        apiMain.makeStudentTicketPayment(id, body)

    override suspend fun getStudentTicketGooglePayData(
        id: Long?,
        body: StudentTicketPaymentRequest
    ): GooglePayDataResponse =
        apiMain.getStudentTicketGooglePayData(id, body)

    override suspend fun getOrderTicketDetails(id: Long?): StudentOrderDetailsResponse =
        apiMain.getOrderTicketDetails(id)

    /**
     * Removes an order by its nullable id and returns only a BaseResponse.
     */
    override suspend fun removeStudentOrder(id: Long?): BaseResponse =
        apiMain.removeStudentOrder(id)

    // utilities API
    override suspend fun getCommunalPayments(
        id: Long,
        page: Int
    ): CommunalPaymentsResponse =
        apiUtilities.getCommunalPayments(id, page)

    /**
     * Like the other communal calls under the utilities comment, this one uses apiUtilities, the
     * proxy built for UTILITIES_URL.
     */
    override suspend fun getCommunas(): CommunalList =
        apiUtilities.getCommunas()

    override suspend fun saveCommunal(body: AddCommunalRequest): CommunalAddresse =
        apiUtilities.saveCommunal(body)

    override suspend fun getCommunalDetails(id: Long): CommunalAddresse =
        apiUtilities.getCommunalDetails(id)

    override suspend fun deleteCommunal(id: Long): BaseResponse =
        apiUtilities.deleteCommunal(id)

    /**
     * The account id and CommunalPaymentRequest are shared with getCommunalGooglePayData, on the
     * utilities proxy.
     */
    override suspend fun makeCommunalPayment(
        id: Long,
        body: CommunalPaymentRequest
    ): PaymentResponse =
        apiUtilities.makeCommunalPayment(id, body)

    override suspend fun getCommunalGooglePayData(
        id: Long,
        body: CommunalPaymentRequest
    ): GooglePayDataResponse =
        apiUtilities.getCommunalGooglePayData(id, body)

    override suspend fun getCommunalStreets(search: String): StreetAddressResponse =
        apiUtilities.getCommunalStreets(search)

    /**
     * Unlike getAos on apiMain, search is non-null here, so callers must pass a String.
     */
    override suspend fun getCommunalAos(street: String, search: String): AoAddressResponse =
        apiUtilities.getCommunalAos(street, search)

    override suspend fun getCommunalPremises(ao: String, search: String): PremiseAddressResponse =
        apiUtilities.getCommunalPremises(ao, search)

    /**
     * The Dtek calls sit below the utilities comment but are sent through apiMain.
     */
    override suspend fun getDtekAddress(): DtekAddressListResponse =
        apiMain.getDtekAddress()

    override suspend fun getDtekStreets(search: String): StreetAddressResponse =
        apiMain.getDtekStreets(search)

    override suspend fun getDtekAos(street: String, search: String?): AoAddressResponse =
        apiMain.getDtekAos(street, search)

    /**
     * Uses the same AddOrEditAddressRequest type as saveAddress but returns a
     * DtekScheduleResponse, so the saved address comes back with its schedule.
     */
    override suspend fun saveDtekAddress(body: AddOrEditAddressRequest): DtekScheduleResponse =
        apiMain.saveDtekAddress(body)

    override suspend fun deleteDtekAddress(id: String): BaseResponse =
        apiMain.deleteDtekAddress(id)

    override suspend fun getDtekSchedule(id: String): DtekScheduleResponse =
        apiMain.getDtekSchedule(id)

    /**
     * Sends a DtekScheduleNotifications body for a String id and gets the schedule model back.
     */
    override suspend fun getDtekNotifications(
        id: String,
        body: DtekScheduleNotifications
    ): DtekScheduleResponse =
        apiMain.getDtekNotifications(id, body)

}
