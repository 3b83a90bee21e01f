/*
 * Declares the app's main HTTP API as a Retrofit service interface, so Retrofit builds the
 * implementation from the annotations and turns each call into one request. The annotations and
 * arguments supply each request's method, path, query, headers and body. Each method is a suspend
 * function, so callers run it from a coroutine and get back the parsed reply. Most methods return
 * a model directly, so an error status is thrown as an exception; a few return Response, which
 * lets the caller read the status and raw body itself. Several endpoints come in pairs: the call
 * with dry_run_google=1 yields GooglePayDataResponse, and the call without it yields
 * PaymentResponse. Many feed lookups share one path but parse into different models.
 */
package com.obravo.repository.remote.http.api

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
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeedInfo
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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit creates this interface's implementation, and that implementation carries the methods
 * inherited from Api. The annotations are the contract with the server: changing a path, query
 * name or part name changes the request that is sent. A path that starts with a slash resolves
 * against the host root. A path without one is appended to the base URL's path, so the two forms
 * reach the same endpoint only when the base URL has no path of its own.
 */
interface ApiMain : Api {

    /**
     * Sends a QR rating as multipart form data. rating and comment become parts named by their
     * annotations, and a null comment is skipped, so the request then has no comment part. images
     * and options are added element by element with no name from the annotation. Each
     * MultipartBody.Part must therefore carry its own form-data name, for example one built with
     * createFormData. An empty list adds no parts.
     */
    @Multipart
    @POST("api/v4/qr/{id}/rate")
    suspend fun sendRatingQR(
        @Path("id") id: Long,
        @Part("rating") rating: RequestBody,
        @Part("comment") comment: RequestBody?,
        @Part images: List<MultipartBody.Part>,
        @Part options: List<MultipartBody.Part>
    ): BaseResponse

    /**
     * Starts phone login. Both token headers are optional: a null value leaves that header out of
     * the request instead of sending it empty. The reply stays a raw Response, so the caller
     * branches on the status code and reads the body itself. A non-2xx status does not throw here.
     */
    @POST("/api/v4/login")
    suspend fun login(
        @Header("X-Firebase-AppCheck") appCheckToken: String?,
        @Header("X-ReCaptcha-Token") reCaptchaToken: String?,
        @Body loginRequest: LoginPhoneRequest
    ): Response<ResponseBody>

    /**
     * Uses the same LoginPhoneRequest body type as login and also returns the raw Response, so the
     * caller parses the verify result from the status and body bytes.
     */
    @POST("api/v4/login/verify")
    suspend fun verifyCode(@Body loginRequest: LoginPhoneRequest): Response<ResponseBody>

    /**
     * The Response wrapper exposes the status. On success, body() holds the parsed
     * LoginVerifyResponse. On an error status, body() is null and the payload is in errorBody()
     * instead.
     */
    @POST("api/v3/auth/refresh")
    suspend fun updateToken(@Body loginRequest: LoginPhoneRequest): Response<LoginVerifyResponse>

    /**
     * Sends no body. Because BaseResponse is wrapped in Response, a failed logout shows up as a
     * status code to check, not as a thrown exception.
     */
    @POST("api/v3/auth/logout")
    suspend fun logout(): Response<BaseResponse>

    /**
     * Uses the same request shape and raw reply as login. It pairs with verifyChangedPhone, which
     * posts to this path's verify sub-path.
     */
    @POST("api/v4/user/phone/change")
    suspend fun changePhone(@Body loginRequest: LoginPhoneRequest): Response<ResponseBody>

    @POST("api/v4/user/phone/change/verify")
    suspend fun verifyChangedPhone(@Body loginRequest: LoginPhoneRequest): Response<ResponseBody>

    /**
     * Returns the parsed model directly, so an error status throws from the call. The same holds
     * for each method in this interface that is not wrapped in Response.
     */
    @GET("api/v4/login/data")
    suspend fun getCountries(): CountriesResponse

    /**
     * The converter must turn the whole body into a List, so the server has to send a top-level
     * collection rather than a wrapping object.
     */
    @GET("api/v3/speed-dial")
    suspend fun getSpeedDials(): List<SpeedDialSetting>

    @POST("api/v3/pin-data")
    suspend fun setPinData(@Body pinData: PinData): BaseResponse

    /**
     * Posts to the path that getSpeedDials reads, so the two calls differ only by HTTP method; the
     * new order goes in the body.
     */
    @POST("api/v3/speed-dial")
    suspend fun changeSpeedDialsOrder(@Body body: SpeedDialsSettingChangeOrderRequest): BaseResponse

    /**
     * PUT with the card id in the path. The reply is the full TravelCardModel, so the caller can
     * replace its copy of that card with it.
     */
    @PUT("api/v4/card/travel/{id}")
    suspend fun updateCard(
        @Path("id") id: Long,
        @Body travelCardRequest: TravelCardUpdateRequest
    ): TravelCardModel

    @POST("api/v4/card/travel/{id}/speed-dial")
    suspend fun useCardInSpeedDial(
        @Path("id") id: Long, @Body useCardInSpeedDialRequest: UseCardInSpeedDialRequest
    ): TravelCardModel

    /**
     * The lock state goes in the body. Like the other per-card calls here, the reply is the whole
     * card model rather than a status object.
     */
    @POST("api/v4/card/travel/{id}/lock")
    suspend fun changeCardLockState(
        @Path("id") id: Long,
        @Body travelCardLockRequest: TravelCardLockRequest
    ): TravelCardModel

    @PUT("api/v4/card/travel/{id}/replace")
    suspend fun replaceCard(
        @Path("id") id: Long,
        @Body travelCardReplaceRequest: TravelCardReplaceModel
    ): TravelCardModel

    /**
     * Adding a card returns the full card model, while deleteTravelCard returns only a
     * BaseResponse.
     */
    @POST("api/v4/card/travel/add")
    suspend fun addTravelCard(@Body travelCardRequest: TravelCardModelRequest): TravelCardModel

    /**
     * Removal is a POST to an unlink sub-path rather than a DELETE, and it carries no body.
     */
    @POST("api/v4/card/travel/{id}/unlink")
    suspend fun deleteTravelCard(@Path("id") id: Long): BaseResponse

    @GET("api/v4/card/travel")
    suspend fun getTravelCards(): TravelCardsListResponse

    @GET("api/v4/card/travel/{id}")
    suspend fun getTravelCard(@Path("id") id: Long): TravelCardModel

    /**
     * Pages the card's history. page and per_page are non-null Ints, so both are sent on every
     * call.
     */
    @GET("api/v4/card/travel/{id}/feed")
    suspend fun getTravelCardPagedFeed(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): TravelCardFeedPagedResponse

    /**
     * This path starts with a slash, and the POST on the same resource below does not. Both reach
     * the same place only when the base URL has no path segment.
     */
    @GET("/api/v4/card/travel/{id}/tickets-replenishment")
    suspend fun getReplenishmentTravelCardData(@Path("id") id: Long): TravelCardReplenishResponse

    /**
     * getTicketGooglePayData and getCardReplenishmentLink share method, path and body type.
     * Nothing in the request tells them apart; only the declared reply type differs, and the
     * caller picks which model the body is parsed into.
     */
    @POST("api/v4/card/travel/{id}/tickets-replenishment")
    suspend fun getTicketGooglePayData(
        @Path("id") id: Long, @Body body: QrTravelPaymentRequest
    ): GooglePayDataResponse

    @POST("api/v4/card/travel/{id}/tickets-replenishment")
    suspend fun getCardReplenishmentLink(
        @Path("id") id: Long, @Body body: QrTravelPaymentRequest
    ): PaymentResponse

    @GET("/api/v4/card/travel/{id}/wallet-replenishment")
    suspend fun getWalletReplenishmentData(@Path("id") id: Long): WalletReplenishResponse

    /**
     * The fixed dry_run_google=1 query is part of the relative URL, so it is sent on every call.
     * makeWalletReplenishmentPayment uses the same path without the flag and returns a
     * PaymentResponse instead of a GooglePayDataResponse.
     */
    @POST("/api/v4/card/travel/{id}/wallet-replenishment?dry_run_google=1")
    suspend fun getWalletReplenishmentGooglePayData(
        @Path("id") id: Long,
        @Body body: WalletReplenishRequest
    ): GooglePayDataResponse

    @POST("/api/v4/card/travel/{id}/wallet-replenishment")
    suspend fun makeWalletReplenishmentPayment(
        @Path("id") id: Long,
        @Body body: WalletReplenishRequest
    ): PaymentResponse

    /**
     * Unlike the replenishment calls around it, this purchase returns a plain BaseResponse rather
     * than a PaymentResponse.
     */
    @POST("/api/v4/card/travel/{id}/wallet-purchase")
    suspend fun makeWalletEticketsPayment(
        @Path("id") id: Long,
        @Body body: WalletEticketsPaymentRequest
    ): BaseResponse

    /**
     * Pairs with getMonthlyGooglePayData: same path and body, told apart only by the
     * dry_run_google=1 flag on that one.
     */
    @POST("/api/v4/card/travel/{id}/monthly-products")
    suspend fun makeMonthlyProductsPayment(
        @Path("id") id: Long,
        @Body body: MonthlyPaymentRequest
    ): PaymentResponse

    @POST("/api/v4/card/travel/{id}/monthly-products?dry_run_google=1")
    suspend fun getMonthlyGooglePayData(
        @Path("id") id: Long,
        @Body body: MonthlyPaymentRequest
    ): GooglePayDataResponse

    @GET("api/v4/card/travel/{id}/tickets")
    suspend fun getTicketPriceList(@Path("id") id: Long): TicketPriceList

    @GET("/api/v4/card/travel/{id}/monthly-products")
    suspend fun getMonthlyProducts(@Path("id") id: Long): MonthlyProductsResponse

    /**
     * Takes two path ids, cardId and ratingId, each filled into the template segment of the same
     * name. The multipart rules match sendRatingQR: a null comment is dropped, and list parts must
     * name themselves.
     */
    @Multipart
    @POST("/api/v4/card/travel/{cardId}/rate/{ratingId}")
    suspend fun sendRating(
        @Path("cardId") cardId: Long,
        @Path("ratingId") ratingId: Long,
        @Part("rating") rating: RequestBody,
        @Part("comment") comment: RequestBody?,
        @Part images: List<MultipartBody.Part>,
        @Part options: List<MultipartBody.Part>
    ): BaseResponse

    @POST("/api/v3/order-receipt/{id}/send")
    suspend fun sendFineOrderReceipt(@Path("id") id: Long, @Body body: FineSendEmailRequest): BaseResponse

    @GET("api/v4/faq")
    suspend fun getCategoriesGroup(): SupportGroupResponse

    /**
     * This v3 faq path and the v4 faq path above share the name but return different models. query
     * and with_top are nullable, and a null value is dropped from the URL, so passing both as null
     * sends no query string.
     */
    @GET("api/v3/faq")
    suspend fun getCategoriesSupport(
        @Query("query") query: String?,
        @Query("with_top") withTop: Int?
    ): SupportCategoriesResponse

    @GET("api/v4/faq/{id}")
    suspend fun getSupportDetail(@Path("id") id: Long): SupportDetailResponse

    @GET("api/v4/faq/search")
    suspend fun getQuestions(@Query("query") query: String): SearchSupportQuestionsResponse

    @POST("api/v3/faq/{id}/vote")
    suspend fun voteForSupport(
        @Path("id") id: Long?,
        @Body rateFaqRequest: RateFaqRequest
    ): BaseResponse

    /**
     * Sends a feedback form as multipart. email is the only optional text part and is skipped when
     * null. title, description, faq_category_id and faq_id are required RequestBody parts, so the
     * caller converts the ids into RequestBody values before calling. Images follow the self-named
     * part rule of sendRatingQR.
     */
    @Multipart
    @POST("api/v3/feedback")
    suspend fun sendFeedback(
        @Part("title") title: RequestBody,
        @Part("description") desciption: RequestBody,
        @Part("email") email: RequestBody?,
        @Part("faq_category_id") faqCategoryId: RequestBody,
        @Part("faq_id") faqId: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): BaseResponse

    @GET("api/v4/services")
    suspend fun getServices(): ServiceResponse

    /**
     * Voting returns the ServiceModel for that service rather than a status, so the caller can
     * update the one service without reloading getServices.
     */
    @POST("api/v3/services/{id}/vote")
    suspend fun voteForService(@Path("id") id: Long, @Body vote: VoteRequest): ServiceModel

    @GET("api/v3/card/bank")
    suspend fun getCards(): CardsList

    /**
     * Bank cards are removed with a real DELETE, whereas travel cards are unlinked by POST.
     */
    @DELETE("api/v3/card/bank/{id}")
    suspend fun deleteCard(@Path("id") id: Long): BaseResponse

    /**
     * Adding a bank card is a GET with no arguments. It returns a MasterpassResponse, the same
     * model that connectPhoneToMasterpass returns.
     */
    @GET("api/v3/card/bank/add")
    suspend fun addCard(): MasterpassResponse

    @POST("api/v3/card/bank/otp")
    suspend fun confirmCode(@Body otpRequest: OtpRequest): OrderIdResponse

    /**
     * getMasterpassPhone and connectPhoneToMasterpass share one path. The GET reads a PhoneModel,
     * and the POST sends one and gets a MasterpassResponse back.
     */
    @GET("api/v3/card/bank/phone")
    suspend fun getMasterpassPhone(): PhoneModel

    @POST("api/v3/card/bank/phone")
    suspend fun connectPhoneToMasterpass(@Body phoneModel: PhoneModel): MasterpassResponse

    @GET("api/v3/user/profile")
    suspend fun getNewUserProfile(): NewUserModel

    @GET("api/v3/user/bankid/link")
    suspend fun getBankIdLink(): ConnectBankUrl

    @GET("api/v3/user/diia/link")
    suspend fun getDiiaLink(): DiiaLinkResponse

    /**
     * The avatar is an unnamed part, so the MultipartBody.Part must carry its own form-data name.
     * The reply is the full NewUserModel, the same type getNewUserProfile returns.
     */
    @Multipart
    @POST("api/v3/user/avatar")
    suspend fun updateUserImage(@Part avatar: MultipartBody.Part?): NewUserModel

    @DELETE("api/v3/user/profile")
    suspend fun deleteProfile(): BaseResponse

    @POST("api/v3/user/email/change")
    suspend fun updateUserEmail(@Body profileEmailRequest: ProfileEmailRequest): UpdateProfileResponse

    @GET("api/v3/user/subscriptions")
    suspend fun getUserNotifications(): NotificationsResponse

    /**
     * Both the bulk change and the single-item change return the whole NotificationsResponse, so
     * the caller can replace its settings list with the reply after either call.
     */
    @POST("api/v3/user/subscriptions/all")
    suspend fun changeAllNotifications(@Body change: NotificationChangeRequest): NotificationsResponse

    @POST("api/v3/user/subscriptions/{id}")
    suspend fun changeNotification(
        @Path("id") id: Long, @Body change: NotificationChangeRequest
    ): NotificationsResponse

    @GET("api/v4/qr")
    suspend fun getUserQRCodes(): QRCodesResponse

    /**
     * Posts with no body for the card in the path and returns QRCodesResponse, the same type
     * getUserQRCodes reads.
     */
    @POST("api/v4/card/travel/{id}/qr-ticket")
    suspend fun generateTravelQr(@Path("id") id: Long): QRCodesResponse

    @GET("api/v3/dtek")
    suspend fun getDtekAddress(): DtekAddressListResponse

    /**
     * The address ids under this path are Strings, not the Longs most other ids in this interface
     * use.
     */
    @DELETE("api/v3/dtek/{id}")
    suspend fun deleteDtekAddress(@Path("id") id: String): BaseResponse

    @GET("api/v3/dtek/{id}")
    suspend fun getDtekSchedule(@Path("id") id: String): DtekScheduleResponse

    /**
     * Sends the settings in the body with PUT and reads back a DtekScheduleResponse, the same type
     * getDtekSchedule returns.
     */
    @PUT("api/v3/dtek/{id}/notification-settings")
    suspend fun getDtekNotifications(
        @Path("id") id: String, @Body body: DtekScheduleNotifications
    ): DtekScheduleResponse

    /**
     * Same POST, path and body as getQRCodeGooglePayData; only the declared reply model differs.
     * The e-train pair below is split the same way.
     */
    @POST("api/v3/qr/purchase")
    suspend fun getQRCodePurchaseLink(@Body body: QrTravelPaymentRequest): PaymentResponse

    @POST("api/v3/qr/purchase")
    suspend fun getQRCodeGooglePayData(@Body body: QrTravelPaymentRequest): GooglePayDataResponse

    @POST("api/v3/qr/{id}/shared")
    suspend fun changeQRCodeShareStatus(
        @Path("id") id: Long, @Body shared: QRCodeShareModel
    ): QRCodeModel

    @POST("api/v3/qr/{id}/used")
    suspend fun changeQRCodeUsedStatus(@Path("id") id: Long): QRCodeModel

    @POST("api/v3/qr/e-train/purchase")
    suspend fun getETrainQRCodePurchaseLink(@Body body: QrTravelPaymentRequest): PaymentResponse

    @POST("api/v3/qr/e-train/purchase")
    suspend fun getETrainQRCodeGooglePayData(@Body body: QrTravelPaymentRequest): GooglePayDataResponse

    /**
     * A GET on the path that the two purchase calls POST to. It takes no arguments and returns
     * QRTicketData.
     */
    @GET("api/v3/qr/purchase")
    suspend fun getQrTicketData(): QRTicketData

    @GET("api/v3/user/addresses")
    suspend fun getUserAdresses(): AdressesListModel

    @DELETE("api/v3/user/addresses/{id}")
    suspend fun deleteAddress(@Path("id") id: Long): BaseResponse

    /**
     * Pages the user's feed; page and per_page are both required and sent on each call.
     */
    @GET("api/v3/feed")
    suspend fun getPagedUserHistory(
        @Query("page") page: Int, @Query("per_page") perPage: Int
    ): PagedFeedResponse

    /**
     * Each lookup from here to getVirtualValidationFeed sends GET to the same feed path with a
     * String id. They differ only in the model the body is parsed into. The URL does not say what
     * kind an item is, so the caller must choose the method that matches the item before calling.
     */
    @GET("api/v3/feed/{id}")
    suspend fun getInfoFeed(@Path("id") id: String): FeedInfoModel

    @GET("api/v3/feed/{id}")
    suspend fun getLinkFeed(@Path("id") id: String): FeedLinkResponse

    @GET("api/v3/feed/{id}")
    suspend fun getVideoFeed(@Path("id") id: String): FeedVideoResponse

    @GET("api/v3/feed/{id}")
    suspend fun getSantaFeed(@Path("id") id: String): FeedSantaResponse

    @GET("api/v3/feed/{id}")
    suspend fun getKdBirthdayFeed(@Path("id") id: String): FeedKdBirthdayResponse

    @GET("api/v3/feed/{id}")
    suspend fun getCommunalPaymentFeedInfo(@Path("id") id: String): CommunalPaymentFeedInfo

    /**
     * getTravelCardReplenishFeed and getVTCPurchasedFeed match in path, id type and reply type, so
     * they send the same request under two names.
     */
    @GET("api/v3/feed/{id}")
    suspend fun getTravelCardReplenishFeed(@Path("id") id: String): TravelCardFeedResponse

    @GET("api/v3/feed/{id}")
    suspend fun getVTCPurchasedFeed(@Path("id") id: String): TravelCardFeedResponse

    @GET("api/v3/feed/{id}")
    suspend fun getQRPurchasedFeed(@Path("id") id: String): QRPurchasedFeedResponse

    @GET("api/v3/feed/{id}")
    suspend fun getQRUsedFeed(@Path("id") id: String): TravelQrUsedFeedResponse

    @GET("api/v3/feed/{id}")
    suspend fun getExpiringQRsFeed(@Path("id") id: String): ExpiringQRsResponse

    @GET("api/v3/feed/{id}")
    suspend fun getParkingFeed(@Path("id") id: String): FeedParkingResponse

    @GET("api/v3/feed/{id}")
    suspend fun getParkingHourlyFeed(@Path("id") id: String): FeedParkingHourlyResponse

    @GET("api/v3/feed/{id}")
    suspend fun getEvacuationFeed(@Path("id") id: String): FeedEvacuationResponse

    @GET("api/v3/feed/{id}")
    suspend fun getFineFeed(@Path("id") id: String): FeedFineResponse

    @GET("api/v3/feed/{id}")
    suspend fun getVirtualValidationFeed(@Path("id") id: String): FeedVirtualValidationResponse

    /**
     * Votes on a feed item using the same String id the lookups above take; the rating goes in the
     * body.
     */
    @POST("api/v3/feed/{id}/vote")
    suspend fun voteForFeed(@Path("id") feedId: String, @Body rateModel: RateModel): BaseResponse

    /**
     * saveAddress and saveDtekAddress send the same request type to different paths. The first
     * returns an Addresse and the second a DtekScheduleResponse.
     */
    @POST("api/v3/user/addresses")
    suspend fun saveAddress(@Body body: AddOrEditAddressRequest): Addresse

    @POST("api/v3/dtek")
    suspend fun saveDtekAddress(@Body body: AddOrEditAddressRequest): DtekScheduleResponse

    /**
     * Address lookup narrows in steps: getStreets takes free text, getAos takes a street value
     * plus an optional search, and getPremises takes an ao value plus an optional search. A null
     * search is dropped from the URL.
     */
    @GET("api/v3/guess/address/street")
    suspend fun getStreets(@Query("search") search: String): StreetAddressResponse

    @GET("api/v3/guess/address/ao")
    suspend fun getAos(
        @Query("street") street: String, @Query("search") search: String?
    ): AoAddressResponse

    /**
     * The dtek variants mirror getAos and getStreets under their own guess paths, with the same
     * required and optional parameters.
     */
    @GET("api/v3/guess/dtek/ao")
    suspend fun getDtekAos(
        @Query("street") street: String, @Query("search") search: String?
    ): AoAddressResponse

    @GET("api/v3/guess/dtek/street")
    suspend fun getDtekStreets(@Query("search") search: String): StreetAddressResponse

    @GET("api/v3/guess/address/premise")
    suspend fun getPremises(
        @Query("ao") ao: String, @Query("search") search: String?
    ): PremiseAddressResponse

    @GET("api/v4/headline")
    suspend fun getHeadLine(): HeadLineModel

    /**
     * Deleting a permit and searching for one take String values, while the list is read from the
     * manage/permits path that addTerritorialDefensePermit posts to.
     */
    @DELETE("api/v3/ter-defense/manage/permits/{id}")
    suspend fun deleteTerritorialDefensePermit(@Path("id") id: String): BaseResponse

    @GET("api/v3/ter-defense/manage/permits")
    suspend fun getTerritorialDefensePermits(): TerritorialDefensePermitsResponse

    @GET("api/v3/ter-defense/permit")
    suspend fun getTerritorialDefensePermit(): TerritorialDefensePermitResponse

    /**
     * The code is sent as the query parameter named query, not code.
     */
    @GET("api/v3/ter-defense/search")
    suspend fun searchTerritorialDefensePermit(@Query("query") code: String): TerritorialDefensePermitResponse

    /**
     * Each text field is a required RequestBody part, so all seven reach the server on every call.
     * photo is an unnamed part and must carry its own form-data name. The caller builds each
     * RequestBody, including company_id and expire_at, before calling.
     */
    @Multipart
    @POST("api/v3/ter-defense/manage/permits")
    suspend fun addTerritorialDefensePermit(
        @Part("company_id") companyId: RequestBody,
        @Part("position") position: RequestBody,
        @Part("first_name") firstName: RequestBody,
        @Part("last_name") lastName: RequestBody,
        @Part("middle_name") middleName: RequestBody,
        @Part("inn") inn: RequestBody,
        @Part("expire_at") expireAt: RequestBody,
        @Part photo: MultipartBody.Part
    ): BaseResponse

    /**
     * Creates an order from the child id and card type. photo is nullable and is left out when
     * null, so the order request can go without it; updateStudentPhoto can later send a photo for
     * the order id.
     */
    @Multipart
    @POST("api/v4/school-card/orders")
    suspend fun createStudentOrder(
        @Part("child_id") childId: RequestBody,
        @Part("card_type") cardType: RequestBody,
        @Part photo: MultipartBody.Part?
    ): CreateStudentOrderResponse

    @GET("api/v4/school-card/orders/data")
    suspend fun getOrderTicketData(): OrderTicketDataResponse

    /**
     * Each search field is nullable, and null ones are dropped, so only the filled fields reach
     * the server. The reply is a raw Response, leaving the caller to check the status and parse
     * the body; an error status does not throw.
     */
    @GET("api/v4/school-card/search-children")
    suspend fun searchStudent(
        @Query("first_name") firstName: String?,
        @Query("last_name") lastName: String?,
        @Query("middle_name") middleName: String?,
        @Query("school_id") schoolId: Long?,
        @Query("class_id") classId: Long?,
        @Query("document_type") documentType: Long?,
        @Query("document") document: String?,
        @Query("card_id") cardId: Long?
    ): Response<ResponseBody>

    @GET("api/v4/school-card/search-district")
    suspend fun getDistricts(): List<District>

    /**
     * search and district are omitted when null, while page and per_page are non-null and sent on
     * every call.
     */
    @GET("api/v4/school-card/search-school")
    suspend fun searchSchool(
        @Query("search") search: String?,
        @Query("district") district: Long?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): SearchSchoolResponse

    @Multipart
    @POST("api/v4/school-card/orders/{id}/photo")
    suspend fun updateStudentPhoto(
        @Path("id") id: Long?, @Part photo: MultipartBody.Part?
    ): AddStudentPhotoResponce

    @POST("api/v4/school-card/orders/{id}/cancel")
    suspend fun removeStudentOrder(@Path("id") id: Long?): BaseResponse

    /**
     * The Google Pay data call and the real payment share the order path and body;
     * dry_run_google=1 on this one is the only difference in the request.
     */
    @POST("api/v4/school-card/orders/{id}/payment?dry_run_google=1")
    suspend fun getStudentTicketGooglePayData(
        @Path("id") id: Long?, @Body body: StudentTicketPaymentRequest
    ): GooglePayDataResponse

    @POST("api/v4/school-card/orders/{id}/payment")
    suspend fun makeStudentTicketPayment(
        @Path("id") id: Long?, @Body body: StudentTicketPaymentRequest
    ): PaymentResponse

    @GET("api/v4/school-card/orders/{id}")
    suspend fun getOrderTicketDetails(@Path("id") id: Long?): StudentOrderDetailsResponse

    /**
     * Active and archived orders come back as the same response type and take the same paging
     * parameters.
     */
    @GET("api/v4/school-card/orders")
    suspend fun getActiveStudentTickets(
        @Query("page") page: Int, @Query("per_page") perPage: Int
    ): ActiveStudentTicketsResponse

    @GET("api/v4/school-card/orders/archive")
    suspend fun getArchiveStudentTickets(
        @Query("page") page: Int, @Query("per_page") perPage: Int
    ): ActiveStudentTicketsResponse

    /**
     * Both virtual-validation payment calls post the same body to the same path with no dry-run
     * flag; only the reply model differs.
     */
    @POST("api/v4/virtual-validation/payment")
    suspend fun virtualValidationGooglePaymentData(@Body body: VirtualValidationPaymentRequest): GooglePayDataResponse

    @POST("api/v4/virtual-validation/payment")
    suspend fun virtualValidationPayment(@Body body: VirtualValidationPaymentRequest): PaymentResponse

    /**
     * All three filters are nullable and omitted when null, so the caller can send any subset of
     * transport_type, transport_code and qr_code.
     */
    @GET("api/v4/virtual-validation/search")
    suspend fun getVirtualValidationPaymentData(
        @Query("transport_type") transportType: Int?,
        @Query("transport_code") transportCode: String?,
        @Query("qr_code") qrCode: String?
    ): VirtualValidationPaymentResponse

    @GET("api/v4/virtual-validation")
    suspend fun getVirtualValidationData(): VirtualValidationResponse

    @GET("api/v4/hourly-parking/feed")
    suspend fun getHourlyParkingFeed(
        @Query("page") page: Int, @Query("per_page") perPage: Int
    ): HourlyParkingFeedResponse

    /**
     * Location is optional: a null lat or lng leaves that coordinate out of the query string.
     */
    @GET("api/v4/hourly-parking/data")
    suspend fun getHourlyParkingNew(
        @Query("lat") lat: Double?, @Query("lng") lng: Double?
    ): HourlyParkingResponse

    @GET("api/v4/hourly-parking/free-hours")
    suspend fun getHourlyParkingFreeTimes(): HourlyParkingFreeTimesResponse

    @POST("api/v4/hourly-parking/payment")
    suspend fun makeHourlyParkingPayment(@Body body: HourlyParkingPaymentRequest): PaymentResponse

    @POST("api/v4/hourly-parking/payment?dry_run_google=1")
    suspend fun getHourlyParkingGooglePayData(@Body body: HourlyParkingPaymentRequest): GooglePayDataResponse

    /**
     * This feed detail has its own path under hourly-parking, separate from the general feed
     * lookups that share api/v3/feed.
     */
    @GET("api/v4/hourly-parking/feed/{id}")
    suspend fun getHourlyParkingPaymentFeed(@Path("id") id: String): HourlyParkingPaymentFeedResponse

    @GET("api/v4/hourly-parking/list")
    suspend fun getHourlyParkingList(): HourlyParkingListResponse

    @GET("api/v4/hourly-parking/list/free-info")
    suspend fun getHourlyParkingStatusInfo(): HourlyParkingStatusInfoResponse

    /**
     * Session ids here are Int, unlike the Long ids used elsewhere. The same session_id timer path
     * serves GET to read the timer and POST to set it.
     */
    @GET("api/v4/hourly-parking/session/{session_id}/timer")
    suspend fun getHourlyParkingTimer(@Path("session_id") sessionId: Int): HourlyParkingTimerResponse

    /**
     * Setting the timer returns an ActiveSession, the same model startHourlyParking returns.
     */
    @POST("api/v4/hourly-parking/session/{session_id}/timer")
    suspend fun setHourlyParkingTimer(
        @Path("session_id") sessionId: Int, @Body body: HourlyParkingTimerRequest
    ): ActiveSession

    @POST("api/v4/hourly-parking/session/start")
    suspend fun startHourlyParking(@Body body: HourlyParkingStartRequest): ActiveSession

    /**
     * Stopping fills the id segment with the same kind of Int session id as the timer calls, and
     * sends no body.
     */
    @POST("api/v4/hourly-parking/session/{id}/stop")
    suspend fun stopHourlyParking(@Path("id") id: Int): BaseResponse

    /**
     * Parking purchase follows the dry-run pairing with makeParkingPayment. A GET on the same buy
     * path returns ParkingBayResponse.
     */
    @POST("api/v4/parking/buy?dry_run_google=1")
    suspend fun getParkingGooglePayData(@Body body: ParkingPaymentRequest): GooglePayDataResponse

    @POST("api/v4/parking/buy")
    suspend fun makeParkingPayment(@Body body: ParkingPaymentRequest): PaymentResponse

    @GET("api/v4/parking/buy")
    suspend fun getParkingBay(): ParkingBayResponse

    @GET("api/v3/parking/zones")
    suspend fun getParkingZones(): ParkingZonesResponse

    /**
     * Only page is sent here; there is no per_page parameter, so the page size is not set from
     * this side. The archive call below works the same way.
     */
    @GET("api/v4/parking/tickets")
    suspend fun getParkingSubscriptions(@Query("page") page: Int): ParkingSubscriptionsResponse

    @GET("api/v4/parking/tickets-archive")
    suspend fun getParkingSubscriptionsArchive(@Query("page") page: Int): ParkingSubscriptionsResponse

    /**
     * Each kmda-parking call returns KmdaParkingResponse. Reserve, cancel and notification changes
     * therefore hand back the same model that getKmdaParkingData reads.
     */
    @GET("api/v3/kmda-parking")
    suspend fun getKmdaParkingData(): KmdaParkingResponse

    @POST("api/v3/kmda-parking/reserve")
    suspend fun createBookingKmdaParking(@Body body: KmdaCreateBookingRequest): KmdaParkingResponse

    @POST("api/v3/kmda-parking/reserve/cancel")
    suspend fun cancelBookingKmdaParking(): KmdaParkingResponse

    @POST("api/v3/kmda-parking/notification")
    suspend fun updateKmdaParkingNotificationState(@Body body: NotificationStateRequest): KmdaParkingResponse

    /**
     * The search text goes in the query parameter named query.
     */
    @GET("/api/v4/transport/search")
    suspend fun searchRoutesAndStops(@Query("query") search: String): TransportRoutesResponse

    @GET("/api/v4/transport/stops")
    suspend fun loadTransportStops(): TransportStopsResponse

    /**
     * save_search is an Int?: null omits it, and any other value is sent as that number. The
     * metro, stop, route and funicular lookups below use the same parameter.
     */
    @GET("/api/v4/transport/etrain-stops/{id}")
    suspend fun getTransportETrain(
        @Path("id") id: String, @Query("save_search") isSaveSearch: Int?
    ): TransportETrainDetailsResponse

    @GET("/api/v4/transport/metro-stops/{id}")
    suspend fun getTransportMetro(
        @Path("id") id: String, @Query("save_search") isSaveSearch: Int?
    ): TransportMetroDetailsResponse

    @GET("/api/v4/transport/stops/{id}")
    suspend fun getTransportStop(
        @Path("id") id: String, @Query("save_search") isSaveSearch: Int?
    ): TransportStopDetailsResponse

    /**
     * Route ids are Long, while stop ids of each kind are String; saveTransportRoute and
     * saveTransportStop follow the same split.
     */
    @GET("/api/v4/transport/routes/{id}")
    suspend fun getTransportRouteDetails(
        @Path("id") id: Long, @Query("save_search") isSaveSearch: Int?
    ): TransportRouteDetailsResponse

    @GET("/api/v4/transport/funicular-stops/{id}")
    suspend fun getTransportFunicular(
        @Path("id") id: String, @Query("save_search") isSaveSearch: Int?
    ): TransportFunicularDetailsResponse

    @GET("/api/v4/transport/data")
    suspend fun getSavedAndSearchedRoutes(): SavedAndSearchedRoutesResponse

    /**
     * Saving returns a SavedRoutesResponse rather than the single route, and saveTransportStop
     * likewise returns SavedStopsResponse.
     */
    @POST("/api/v4/transport/routes/{id}/save")
    suspend fun saveTransportRoute(
        @Path("id") id: Long, @Body body: TransportSaveStateRequest
    ): SavedRoutesResponse

    @POST("/api/v4/transport/stops/{id}/save")
    suspend fun saveTransportStop(
        @Path("id") id: String, @Body body: TransportSaveStateRequest
    ): SavedStopsResponse

    /**
     * Car endpoints mix API versions. storeCar posts to v3, and storeCarWithoutVerification posts
     * the same CarRequest to v4. getCar reads from v4, while the list, update and delete calls
     * stay on v3.
     */
    @GET("api/v3/cars")
    suspend fun getCars(): CarsResponse

    @GET("api/v4/cars/{id}")
    suspend fun getCar(@Path("id") id: Long): CarModel

    @POST("api/v3/cars")
    suspend fun storeCar(@Body body: CarRequest): CarModel

    @POST("api/v4/cars")
    suspend fun storeCarWithoutVerification(@Body body: CarRequest): CarModel

    @PUT("api/v3/cars/{id}")
    suspend fun updateCar(@Path("id") id: Long, @Body body: CarUpdateRequest): CarModel

    @DELETE("api/v3/cars/{id}")
    suspend fun deleteCar(@Path("id") id: Long): BaseResponse

    /**
     * Verification data is read with GET, and the verification itself is submitted with POST on
     * the same path.
     */
    @GET("api/v3/cars/{id}/verification")
    suspend fun getCarVerificationData(@Path("id") id: Long): CarVerificationDataResponse

    @POST("api/v3/cars/{id}/verification")
    suspend fun makeCarVerification(@Path("id") id: Long, @Body body: CarVerificationRequest): BaseResponse

    /**
     * Evacuation paths start with a slash, except connect-diia and diia-status below.
     */
    @POST("/api/v3/evacuation/check")
    suspend fun checkEvacuatedCar(@Body body: EvacuationCarRequest): CheckEvacuationCarResponse

    @GET("/api/v3/evacuation")
    suspend fun getEvacuatedCars(): GetEvacuationCarResponse

    /**
     * Penalty-payment and surcharge are separate paths on the same return id. Each has this GET
     * for its data, plus a dry-run POST and a real POST below.
     */
    @GET("/api/v3/evacuation/return/{id}/penalty-payment")
    suspend fun getEvacuationPayment(@Path("id") id: Long?): GetEvacuationPaymentResponse

    @GET("/api/v3/evacuation/return/{id}/surcharge")
    suspend fun getEvacuationSurcharge(@Path("id") id: Long?): GetEvacuationPaymentResponse


    @GET("/api/v3/evacuation/return/{id}/status")
    suspend fun getEvacuationStatus(@Path("id") id: Long): EvacuationStatus

    @POST("/api/v3/evacuation/return/{id}/confirm")
    suspend fun confirmEvacuationCar(@Path("id") id: Long): BaseResponse

    /**
     * Overloads the no-argument getDiiaLink: Kotlin picks this one when a car id is passed. It
     * posts to the evacuation return path instead of the user profile path.
     */
    @POST("api/v3/evacuation/return/{carId}/connect-diia")
    suspend fun getDiiaLink(@Path("carId") carId: Long): DiiaLinkResponse

    /**
     * The status comes back as a bare BaseResponse, so the caller reads the result from that model
     * alone.
     */
    @GET("api/v3/evacuation/return/{carId}/diia-status")
    suspend fun getDiiaStatus(@Path("carId") carId: Long): BaseResponse

    @POST("/api/v3/evacuation/return/{id}/penalty-payment?dry_run_google=1")
    suspend fun getEvacuationGooglePayData(
        @Path("id") id: Long?, @Body body: EvacuationPaymentRequest
    ): GooglePayDataResponse

    @POST("/api/v3/evacuation/return/{id}/penalty-payment")
    suspend fun makeEvacuationPayment(
        @Path("id") id: Long?, @Body body: EvacuationPaymentRequest
    ): PaymentResponse

    @POST("/api/v3/evacuation/return/{id}/surcharge?dry_run_google=1")
    suspend fun getEvacuationSurchargeGooglePayData(
        @Path("id") id: Long?, @Body body: EvacuationPaymentRequest
    ): GooglePayDataResponse

    @POST("/api/v3/evacuation/return/{id}/surcharge")
    suspend fun makeEvacuationSurchargePayment(
        @Path("id") id: Long?, @Body body: EvacuationPaymentRequest
    ): PaymentResponse

    /**
     * Both photos are required, unnamed parts, so each needs its own form-data name; no text
     * fields are sent.
     */
    @Multipart
    @POST("/api/v3/evacuation/return/{id}/drivers-license")
    suspend fun sendDriversLicense(
        @Path("id") id: Long?,
        @Part frontPhoto: MultipartBody.Part,
        @Part backPhoto: MultipartBody.Part
    ): BaseResponse

    /**
     * usual_format and number are required text parts, sent ahead of the two photos. The photo
     * parts follow the same naming rule as sendDriversLicense.
     */
    @Multipart
    @POST("/api/v3/evacuation/return/{id}/registration-certificate")
    suspend fun sendRegistrationCertificate(
        @Path("id") id: Long?,
        @Part("usual_format") usualFormat: RequestBody,
        @Part("number") number: RequestBody,
        @Part frontPhoto: MultipartBody.Part,
        @Part backPhoto: MultipartBody.Part
    ): BaseResponse

    /**
     * Two path ids, objectId and gatheringId, pick the target, and the vote goes in the
     * OsbbRateModel body.
     */
    @POST("api/v4/osbb/{objectId}/gatherings/{gatheringId}/vote")
    suspend fun voteOsbbForFeed(
        @Path("objectId") objectId: Long?,
        @Path("gatheringId") gatheringId: Long?,
        @Body rateModel: OsbbRateModel
    ): BaseResponse

    @POST("/api/v3/penalties/check")
    suspend fun checkFineCar(@Body body: FineCheckCarRequest): FineCheckCarResponse

    @GET("api/v3/penalties")
    suspend fun getFines(): FinesResponse

    /**
     * Paged by page only. The similarly named getFinesPaymentFeed below takes a String id and
     * returns a single FinePaymentFeedResponse.
     */
    @GET("/api/v3/penalties/feed")
    suspend fun getFinePaymentsFeed(@Query("page") page: Int): FinesPaymentFeedResponse

    @GET("/api/v3/penalties/{id}")
    suspend fun getFinePaymentDetailsById(@Path("id") id: String): FinePaymentResponse

    @GET("/api/v4/faq/offline")
    suspend fun getFaqOffline(): FaqResponse

    @GET("/api/v3/penalties/feed/{id}")
    suspend fun getFinesPaymentFeed(@Path("id") id: String): FinePaymentFeedResponse

    /**
     * Paying a known fine puts its String id in the path, whereas the raw-payment pair below has
     * no id and posts the FinePaymentRequest alone. Each pair is split by dry_run_google=1.
     */
    @POST("/api/v3/penalties/pay/{id}?dry_run_google=1")
    suspend fun getFineGooglePayData(
        @Path("id") id: String, @Body body: FinePaymentRequest
    ): GooglePayDataResponse

    @POST("/api/v3/penalties/pay/{id}")
    suspend fun makeFinePayment(
        @Path("id") id: String, @Body body: FinePaymentRequest
    ): PaymentResponse

    @POST("/api/v3/penalties/raw-payment?dry_run_google=1")
    suspend fun getRawFineGooglePayData(@Body body: FinePaymentRequest): GooglePayDataResponse

    @POST("/api/v3/penalties/raw-payment")
    suspend fun makeRawFinePayment(@Body body: FinePaymentRequest): PaymentResponse

    /**
     * The reply type, PollOrGroupPolls, is also what votePoll returns.
     */
    @GET("api/v4/polls/{id}")
    suspend fun getPoll(@Path("id") id: Long): PollOrGroupPolls

    @GET("api/v4/polls")
    suspend fun getActivedPolls(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): ActivedPollsResponse

    @GET("api/v4/polls/archive")
    suspend fun getArchivedPolls(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): ArchivedPollsResponse

    @GET("api/v4/polls/{id}/questions")
    suspend fun getPollQuestion(@Path("id") id: Long): PollQuestionResponse

    /**
     * Voting on one question returns a PollQuestionResponse, the same type getPollQuestion reads.
     */
    @POST("api/v4/polls/{poll_id}/questions/{question_id}/vote")
    suspend fun votePollQuestion(
        @Path("poll_id") pollId: Long,
        @Path("question_id") questionId: Long,
        @Body body: PollVoteRequest
    ): PollQuestionResponse

    /**
     * Whole-poll voting is on v3, while the poll reads above are on v4.
     */
    @POST("api/v3/polls/{id}/vote")
    suspend fun votePoll(@Path("id") pollId: Long, @Body body: PollVoteRequest): PollOrGroupPolls

    @GET("api/v4/osbb/{osbb_id}/polls/{question_id}/questions")
    suspend fun getOsbbPollQuestion(
        @Path("osbb_id") osbbId: Long,
        @Path("question_id") questionId: Long
    ): OsbbPollQuestionResponse

    /**
     * Takes three path ids. The reply is the general PollQuestionResponse, not the
     * OsbbPollQuestionResponse that getOsbbPollQuestion returns.
     */
    @POST("api/v4/osbb/{osbb_id}/polls/{poll_id}/questions/{question_id}/vote")
    suspend fun voteOsbbPollQuestion(
        @Path("osbb_id") osbbId: Long,
        @Path("poll_id") pollId: Long,
        @Path("question_id") questionId: Long,
        @Body body: OsbbPollVoteRequest
    ): PollQuestionResponse

    /**
     * The list and getOsbbPolls both page with page and per_page, and getOsbbPolls adds the id in
     * the path.
     */
    @GET("api/v4/osbb")
    suspend fun getOsbbList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): OsbbListResponse

    @GET("api/v4/osbb/{id}")
    suspend fun getOsbbInfo(@Path("id") id: Long): OsbbInfoResponse

    @GET("api/v4/osbb/{id}/polls")
    suspend fun getOsbbPolls(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): OsbbPollsResponse

    /**
     * category is required; type, lat and lng are nullable and omitted when null. Paging uses page
     * only, with no per_page.
     */
    @GET("api/v3/kyiv-events")
    suspend fun getEvents(
        @Query("category") category: Long,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?
    ): EventsResponse

    @GET("api/v3/kyiv-events/{id}")
    suspend fun getEventById(@Path("id") id: Long): EventModel

    /**
     * Liking returns an EventModel, the same type getEventById reads.
     */
    @POST("api/v3/kyiv-events/{id}/like")
    suspend fun likeEvent(@Path("id") id: Long, @Body vote: LikeRequest): EventModel

    /**
     * Each List<Int> filter is sent by repeating its key once per element, so districts [3, 5]
     * gives two filters[districts][] entries; an empty list sends none. seed and search are
     * dropped when null.
     */
    @GET("/api/v3/gb/projects")
    suspend fun getGbProjects(
        @Query("page") page: Int,
        @Query("seed") seed: Int?,
        @Query("search") search: String?,
        @Query("filters[districts][]") districts: List<Int>,
        @Query("filters[categories][]") categories: List<Int>
    ): PublicBudgetResponse

    @GET("/api/v3/gb/projects/voted")
    suspend fun getGbVotedProjects(
        @Query("page") page: Int
    ): PublicBudgetResponse

    @GET("/api/v3/gb/projects/{id}")
    suspend fun getProjectDetails(@Path("id") id: String): ProjectDetailsResponse

    /**
     * Voting sends no body and only an Int id, although getProjectDetails takes the id as a
     * String.
     */
    @POST("/api/v3/gb/projects/{id}/vote")
    suspend fun voteForProject(@Path("id") id: Int): ProjectVoteResponse

    /**
     * Uses the same repeated-key list filters as getGbProjects, without the seed parameter.
     */
    @GET("api/v3/renaming-objects")
    suspend fun getRenames(
        @Query("page") page: Int,
        @Query("search") search: String?,
        @Query("filters[districts][]") districts: List<Int>,
        @Query("filters[categories][]") categories: List<Int>
    ): RenamesResponse

    @GET("api/v3/renaming-objects/voted")
    suspend fun getVotedRenames(@Query("page") page: Int): RenamesResponse

    /**
     * The rename id is Long, and the reply is the Rename model itself rather than a status.
     */
    @POST("api/v3/renaming-objects/{id}/vote")
    suspend fun voteRename(@Path("id") renameId: Long, @Body body: RenameVoteRequest): Rename

    /**
     * sortType is a non-null String, so it is sent on every call; categories repeat once per
     * element as in getGbProjects.
     */
    @GET("/api/v3/petition")
    suspend fun getPetitions(
        @Query("page") page: Int,
        @Query("search") search: String?,
        @Query("sort_type") sortType: String,
        @Query("filters[categories][]") categories: List<Int>
    ): PetitionsResponse

    /**
     * The voted list drops search and filters by categories and statuses, both repeated once per
     * element.
     */
    @GET("/api/v3/petition/voted")
    suspend fun getVotedPetitions(
        @Query("page") page: Int,
        @Query("sort_type") sortType: String,
        @Query("filters[categories][]") categories: List<Int>,
        @Query("filters[statuses][]") statuses: List<Int>
    ): PetitionsResponse

    @GET("/api/v3/petition/{id}")
    suspend fun getPetitionDetails(@Path("id") id: Int): PetitionDetailsResponse

    /**
     * Like voteForProject, sends no body; the Int id in the path is the whole request.
     */
    @POST("/api/v3/petition/{id}/vote")
    suspend fun voteForPetition(@Path("id") id: Int): PetitionVoteResponse

    @GET("/api/v3/quarantine/active-travel-card")
    suspend fun getQuarantineActiveCard(): QuarantineActiveCardResponse

    @GET("api/v3/cnap/services")
    suspend fun getTcnapServices(): TcnapServicesResponse

    /**
     * The active and archive lists share paging parameters but parse into separate response types.
     */
    @GET("api/v3/cnap/orders")
    suspend fun getTcnapsActive(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): TcnapActiveResponse

    @GET("api/v3/cnap/orders/archive")
    suspend fun getTcnapsArchive(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): TcnapArchiveResponse

    @GET("api/v3/cnap/orders/{id}")
    suspend fun getTcnapDetails(@Path("id") id: String): TcnapDetailsResponse


    /**
     * The reply is parsed straight into a List with no wrapper object, so the body must be a
     * top-level collection.
     */
    @GET("api/v3/cnap/services/{service_id}/available-time")
    suspend fun getTcnapCentersWithAvailableTime(
        @Path("service_id") serviceId: Int
    ): List<TcnapServicesWithTimeResponse>

    /**
     * The order path needs both Int ids, service center and service, each filled into its named
     * segment; the order details go in the body.
     */
    @POST("api/v3/cnap/service-center/{service_center_id}/services/{service_id}/order")
    suspend fun createTcnapOrder(
        @Path("service_center_id") serviceCenterId: Int,
        @Path("service_id") serviceId: Int,
        @Body body: TcnapOrderRequest
    ): BaseResponse

    /**
     * Cancel takes the String order id that getTcnapDetails uses and sends no body.
     */
    @POST("api/v3/cnap/orders/{id}/cancel")
    suspend fun cancelTcnap(@Path("id") id: String): BaseResponse

    @GET("/api/v3/air-alert/state")
    suspend fun getAlarmState(): AlarmStateResponse

    @GET("api/v3/aqi/data")
    suspend fun getAirData(): AirDataResponse

    /**
     * The path segment named id receives airStationId, and the reply is an AirStation.
     */
    @POST("api/v3/aqi/stations/{id}/main")
    suspend fun setMainAirStation(
        @Path("id") airStationId: Long,
        @Body body: SetMainAirStationRequest
    ): AirStation

    /**
     * Buying a virtual card takes no card id, while relinking needs one in the path. Both use
     * BuyVirtualTravelCardRequest and split into dry-run and real calls by dry_run_google=1.
     */
    @POST("/api/v4/card/travel/purchase-virtual?dry_run_google=1")
    suspend fun getBuyVirtualTravelCardGooglePayData(@Body body: BuyVirtualTravelCardRequest): GooglePayDataResponse

    @POST("/api/v4/card/travel/purchase-virtual")
    suspend fun makeBuyVirtualTravelCardPayment(@Body body: BuyVirtualTravelCardRequest): PaymentResponse

    @POST("/api/v4/card/travel/{id}/relink-virtual?dry_run_google=1")
    suspend fun getRelinkVirtualTravelCardGooglePayData(
        @Path("id") id: Long,
        @Body body: BuyVirtualTravelCardRequest
    ): GooglePayDataResponse

    @POST("/api/v4/card/travel/{id}/relink-virtual")
    suspend fun makeRelinkVirtualTravelCard(
        @Path("id") id: Long,
        @Body body: BuyVirtualTravelCardRequest
    ): PaymentResponse

    /**
     * Takes no arguments; the leading slash roots this path at the host, and the reply is
     * ArcGISMapsInfoResponse.
     */
    @GET("/api/v4/offline-maps/mmpk")
    suspend fun getArcgisMapInfo(): ArcGISMapsInfoResponse

    /**
     * Also slash-rooted; sends no body or parameters and returns a Link1551Response.
     */
    @GET("/api/v3/app-1551/link")
    suspend fun get1551Link(): Link1551Response
}
