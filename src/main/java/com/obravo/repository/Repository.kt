/*
 * Routes every data request in the app through one singleton that implements four interfaces:
 * remote HTTP calls, preference-backed settings, a local database and Firebase listener
 * registration. Most methods are one-line pass-throughs to the matching private delegate, so
 * threading, errors and caching are decided inside those delegates. No try/catch, dispatcher or
 * retry appears here. All shared state is created once, on first access, in declaration order: the
 * database is built before its repository and query executor are read from it. A few members add
 * their own logic: isPinExist, insertNewUserModel, clearAllTables and the JvmName-renamed property
 * views.
 */
package com.obravo.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.google.firebase.database.ValueEventListener
import com.obravo.firebase.AlarmSoundsHelper
import com.obravo.repository.database.AppDatabase
import com.obravo.repository.database.DatabaseCreator
import com.obravo.repository.database.DatabaseRepository
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.firebase.FirebaseRepository
import com.obravo.repository.firebase.FirebaseRepositoryImpl
import com.obravo.repository.preferenceSettings.PreferenceSettingsRepository
import com.obravo.repository.preferenceSettings.PreferenceSettingsRepositoryImpl
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.RemoteRepository
import com.obravo.repository.remote.http.RetrofitRemoteRepositoryImpl
import com.obravo.repository.remote.http.model.ActiveQrTexts
import com.obravo.repository.remote.http.model.AddCommunalRequest
import com.obravo.repository.remote.http.model.AddOrEditAddressRequest
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.repository.remote.http.model.AdressesListModel
import com.obravo.repository.remote.http.model.AoAddressResponse
import com.obravo.repository.remote.http.model.ArcGISMapsInfoResponse
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.BuyVirtualTravelCardRequest
import com.obravo.repository.remote.http.model.CardsList
import com.obravo.repository.remote.http.model.CloseProfileActionId
import com.obravo.repository.remote.http.model.ConnectBankUrl
import com.obravo.repository.remote.http.model.DocumentModel
import com.obravo.repository.remote.http.model.EventModel
import com.obravo.repository.remote.http.model.EventsResponse
import com.obravo.repository.remote.http.model.ExpiringQRsResponse
import com.obravo.repository.remote.http.model.FeedInfoModel
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.LikeRequest
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.LoginVerifyResponse
import com.obravo.repository.remote.http.model.MasterpassResponse
import com.obravo.repository.remote.http.model.MonthlyPaymentRequest
import com.obravo.repository.remote.http.model.MonthlyProductsResponse
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.NotificationCategory
import com.obravo.repository.remote.http.model.NotificationCategoryWithTopics
import com.obravo.repository.remote.http.model.NotificationChangeRequest
import com.obravo.repository.remote.http.model.NotificationTopic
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
import com.obravo.repository.remote.http.model.TokenModel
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
import com.obravo.repository.remote.http.model.UsedQrTexts
import com.obravo.repository.remote.http.model.VoteRequest
import com.obravo.repository.remote.http.model.WalletEticketsPaymentRequest
import com.obravo.repository.remote.http.model.WalletReplenishRequest
import com.obravo.repository.remote.http.model.WalletReplenishResponse
import com.obravo.repository.remote.http.model.air.AirDataResponse
import com.obravo.repository.remote.http.model.air.AirStation
import com.obravo.repository.remote.http.model.air.SetMainAirStationRequest
import com.obravo.repository.remote.http.model.alarm.AlarmStateResponse
import com.obravo.repository.remote.http.model.auth.CountriesResponse
import com.obravo.repository.remote.http.model.auth.Country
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
import com.obravo.repository.remote.http.model.faq.AnswerFaqTable
import com.obravo.repository.remote.http.model.faq.CategoryTable
import com.obravo.repository.remote.http.model.faq.ElementsAnswerFaqTable
import com.obravo.repository.remote.http.model.faq.FaqResponse
import com.obravo.repository.remote.http.model.faq.FaqTable
import com.obravo.repository.remote.http.model.faq.GroupTable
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
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingListResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentFeedResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingPaymentRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingStartRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingStatusInfoResponse
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerRequest
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingTimerResponse
import com.obravo.repository.remote.http.model.hourlyParking.Place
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
import com.obravo.repository.remote.http.model.services.Category
import com.obravo.repository.remote.http.model.services.CategoryWithServices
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
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopsResponse
import com.obravo.repository.remote.http.model.travelCard.UseCardInSpeedDialRequest
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentRequest
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentResponse
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationResponse

import java.util.concurrent.Executor

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * As a Kotlin object there is one instance, which the JVM creates on first access to any member,
 * running the property initializers below from top to bottom. If DatabaseCreator.initDatabase()
 * throws, that first access fails with an ExceptionInInitializerError and later accesses fail with
 * NoClassDefFoundError. Start-up does not run this initialization early.
 */
object Repository : RemoteRepository,
    PreferenceSettingsRepository,
    DatabaseRepository,
    FirebaseRepository {

    /**
     * The delegate is stored under its interface type, so only RemoteRepository members can be
     * reached through it. It is referenced without a constructor call, so an existing instance is
     * shared rather than a new one being built.
     */
    private val remoteRepository: RemoteRepository = RetrofitRemoteRepositoryImpl
    private val preferenceSettingsRepository: PreferenceSettingsRepository =
        PreferenceSettingsRepositoryImpl
    /**
     * Built once when the object initializes. databaseRepository and databaseExecutor below both
     * read from this value, and Kotlin runs property initializers in source order. If this line
     * moved below them, they would read it before it was assigned.
     */
    private val database: AppDatabase = DatabaseCreator.initDatabase()
    /**
     * The database supplies its own repository object, and every database-facing override below
     * forwards to it. The one exception is clearAllTables, which calls the database directly.
     */
    private val databaseRepository: DatabaseRepository = database.databaseRepository()
    /**
     * Like the remote and preference delegates, this is an existing instance referenced by name,
     * not a newly constructed one.
     */
    private val firebaseRepository: FirebaseRepository = FirebaseRepositoryImpl

    /**
     * The explicit getDatabaseExecutor() function below would clash on the JVM with this
     * property's generated getter, which has the same name and signature. Renaming the getter
     * avoids that. The executor is read once at initialization and stored, so the property and the
     * function always return the same object.
     */
    @get:JvmName("databaseExecutorProperty")
    val databaseExecutor: Executor = database.queryExecutor

    /**
     * Java-style accessor for the stored executor. Work handed to it runs on the database's query
     * threads instead of the caller's thread.
     */
    fun getDatabaseExecutor(): Executor = databaseExecutor

    // Callers read these database values as properties too.
    val newUserModel: NewUserModel? @JvmName("newUserModelProperty") get() = getNewUserModel()
    /**
     * None of these properties has a backing field, so every read calls the matching method again
     * and nothing is cached in this object. Each needs a JvmName because a method with the
     * generated getter's name already exists.
     */
    val newUserModelLiveData: LiveData<NewUserModel?> @JvmName("newUserModelLiveDataProperty") get() = getNewUserModelLiveData()
    /**
     * Whether two reads return the same LiveData instance is up to databaseRepository. An observer
     * should keep the instance it subscribed to rather than reading the property again to remove
     * itself.
     */
    val travelCardsLiveData: LiveData<List<TravelCardModel>> @JvmName("travelCardsLiveDataProperty") get() = getTravelCardsLiveData()
    /**
     * The list inside this LiveData is nullable, so an observer can receive null as well as an
     * empty list and has to handle both.
     */
    val addressesLiveData: LiveData<List<Addresse>?> @JvmName("addressesLiveDataProperty") get() = getAddressesLiveData()
    /**
     * This is a synchronous read with a non-null type. It runs on whatever thread reads the
     * property, because nothing here moves it onto databaseExecutor.
     */
    val dbHeadline: HeadLineModel @JvmName("dbHeadlineProperty") get() = getDBHeadline()
    /**
     * The LiveData counterpart of dbHeadline. It reaches the same getDBHeadlineLiveData method
     * each time it is read.
     */
    val dbHeadlineLiveData: LiveData<HeadLineModel> @JvmName("dbHeadlineLiveDataProperty") get() = getDBHeadlineLiveData()
    /**
     * Reads the categories that updateCategoriesAndServices writes. Changes made through that
     * method reach observers of this LiveData.
     */
    val categoriesWithServices: LiveData<List<CategoryWithServices>> @JvmName("categoriesWithServicesProperty") get() = getCategoriesWithServices()
    /**
     * The emitted list may be null. Its contents change through updateNotifications and the
     * Boolean overloads of changeNotification and changeAllNotifications.
     */
    val categoriesWithTopics: LiveData<List<NotificationCategoryWithTopics>?> @JvmName("categoriesWithTopicsProperty") get() = getCategoriesWithTopics()
    /**
     * Reflects what insertCloseProfileActionId adds and deleteCloseProfileActionIds removes. The
     * emitted list is nullable.
     */
    val closeProfileActionIdsLiveData: LiveData<List<CloseProfileActionId>?> @JvmName("closeProfileActionIdsLiveDataProperty") get() = getCloseProfileActionIdsLiveData()
    /**
     * Reflects what updateHourlyParkingFreeTimes stores. The remote getHourlyParkingFreeTimes does
     * not write into it.
     */
    val hourlyParkingFreeTimesLiveData: LiveData<List<HourlyParkingHour>?> @JvmName("hourlyParkingFreeTimesLiveDataProperty") get() = getHourlyParkingFreeTimesLiveData()
    /**
     * Resolves to the no-argument overload of getQRCodesLiveData, not the one that filters by a
     * list of ids.
     */
    val qrCodesLiveData: LiveData<List<QRCodeModel>> @JvmName("qrCodesLiveDataProperty") get() = getQRCodesLiveData()
    /**
     * Backed by the local stops that insertTransportStops writes and deleteTransportStops removes.
     * The emitted list may be null.
     */
    val transportStopsLiveData: LiveData<List<TransportStop>?> @JvmName("transportStopsLiveDataProperty") get() = getTransportStopsLiveData()
    /**
     * A read-write view over a preference flag, with no backing field. Both accessors can share
     * one JVM name because the getter takes no argument and the setter takes a Boolean. An
     * assignment calls setOfflineMapWasDeleted at once, and every read asks the preferences again.
     */
    var offlineMapWasDeleted: Boolean
        @JvmName("offlineMapWasDeletedProperty") get() = isOfflineMapWasDeleted()
        @JvmName("offlineMapWasDeletedProperty") set(value) = setOfflineMapWasDeleted(value)

    /**
     * Returns the server's copy of the profile without storing it. To update the local copy, the
     * caller must pass the result to insertNewUserModel.
     */
    override suspend fun getNewUserProfile(): NewUserModel {
        return remoteRepository.getNewUserProfile()
    }

    /**
     * Only the remote call. Local tables and preferences stay as they are, so clearing them is a
     * separate step through clearAllTables and clear().
     */
    override suspend fun deleteProfile(): BaseResponse {
        return remoteRepository.deleteProfile()
    }

    /**
     * Only the server call. The email held in preferences through saveEmail is not changed here.
     */
    override suspend fun updateUserEmail(profileEmailRequest: ProfileEmailRequest): UpdateProfileResponse {
        return remoteRepository.updateUserEmail(profileEmailRequest)
    }

    /**
     * Returns the raw Retrofit Response, so the status code, headers and body are left for the
     * caller to read. verifyChangedPhone has the same shape and takes the same LoginPhoneRequest
     * type.
     */
    override suspend fun changePhone(loginRequest: LoginPhoneRequest): Response<ResponseBody> {
        return remoteRepository.changePhone(loginRequest)
    }

    override suspend fun verifyChangedPhone(loginRequest: LoginPhoneRequest): Response<ResponseBody> {
        return remoteRepository.verifyChangedPhone(loginRequest)
    }

    /**
     * A null avatar is forwarded as null. This object does not replace it with an empty part or
     * reject it.
     */
    override suspend fun updateUserImage(avatar: MultipartBody.Part?): NewUserModel {
        return remoteRepository.updateUserImage(avatar)
    }

    /**
     * Fetches only. updateCategoriesAndServices is the separate step that writes categories and
     * services into the local tables behind getCategoriesWithServices.
     */
    override suspend fun getServices(): ServiceResponse {
        return remoteRepository.getServices()
    }

    override suspend fun addCard(): MasterpassResponse {
        return remoteRepository.addCard()
    }

    /**
     * The id goes in the call and the LikeRequest goes in the body. Any locally stored event data
     * is not changed here.
     */
    override suspend fun likeEvent(id: Long, vote: LikeRequest): EventModel {
        return remoteRepository.likeEvent(id, vote)
    }

    /**
     * Both token arguments are nullable and are forwarded as given. A missing app-check or
     * reCAPTCHA token therefore reaches remoteRepository as null and is not rejected in this
     * object.
     */
    override suspend fun login(
        appCheckToken: String?,
        reCaptchaToken: String?,
        loginRequest: LoginPhoneRequest,
    ): Response<ResponseBody> {
        return remoteRepository.login(appCheckToken, reCaptchaToken, loginRequest)
    }

    /**
     * Another raw Response. Reading a token from it and persisting it with saveToken happens
     * outside this object.
     */
    override suspend fun verifyCode(loginRequest: LoginPhoneRequest): Response<ResponseBody> {
        return remoteRepository.verifyCode(loginRequest)
    }

    /**
     * Returns the list of countries only. Remembering the chosen Country is done separately
     * through setSavedCountry.
     */
    override suspend fun getCountries(): CountriesResponse {
        return remoteRepository.getCountries()
    }

    /**
     * Only the remote call. removeToken, removeOldToken, clear and clearAllTables are not called
     * from here, so the caller must clear local sign-out state itself.
     */
    override suspend fun logout(): Response<BaseResponse> {
        return remoteRepository.logout()
    }

    /**
     * Separate from deleteTravelCard, which also takes a Long id but calls a different remote
     * method. Passing an id to the wrong one still compiles.
     */
    override suspend fun deleteCard(id: Long): BaseResponse {
        return remoteRepository.deleteCard(id)
    }

    override suspend fun getEventById(id: Long): EventModel {
        return remoteRepository.getEventById(id)
    }

    /**
     * The returned ServiceModel is not written back to the local services table.
     * updateCategoriesAndServices is the only path here that changes that table.
     */
    override suspend fun voteForService(id: Long, vote: VoteRequest): ServiceModel {
        return remoteRepository.voteForService(id, vote)
    }

    /**
     * The created card is returned but not stored locally. insertTravelCardSync or
     * updateTravelCards must be called for getTravelCardsLiveData observers to see it.
     */
    override suspend fun addTravelCard(travelCardRequest: TravelCardModelRequest): TravelCardModel {
        return remoteRepository.addTravelCard(travelCardRequest)
    }

    /**
     * Removes the card on the server only. Nothing here deletes it from the local card table.
     */
    override suspend fun deleteTravelCard(id: Long): BaseResponse {
        return remoteRepository.deleteTravelCard(id)
    }

    /**
     * The remote counterpart of getDBHeadline. insertDBHeadline is what caches a result locally.
     */
    override suspend fun getHeadLine(): HeadLineModel {
        return remoteRepository.getHeadLine()
    }

    /**
     * Fetches addresses without storing them. updateAddresses is the local write.
     */
    override suspend fun getUserAdresses(): AdressesListModel {
        return remoteRepository.getUserAdresses()
    }

    /**
     * Feed ids in these feed getters are Strings, while card, car and address ids elsewhere are
     * Longs.
     */
    override suspend fun getInfoFeed(id: String): FeedInfoModel {
        return remoteRepository.getInfoFeed(id)
    }

    override suspend fun getMasterpassPhone(): PhoneModel {
        return remoteRepository.getMasterpassPhone()
    }

    /**
     * The PhoneModel body is forwarded unchanged, and the response comes back as the same
     * MasterpassResponse type that addCard returns.
     */
    override suspend fun connectPhoneToMasterpass(phoneModel: PhoneModel): MasterpassResponse {
        return remoteRepository.connectPhoneToMasterpass(phoneModel)
    }

    /**
     * Takes an OtpRequest and returns an OrderIdResponse. It does no validation of the code
     * locally.
     */
    override suspend fun confirmCode(otpRequest: OtpRequest): OrderIdResponse {
        return remoteRepository.confirmCode(otpRequest)
    }

    /**
     * The feed id is a String here, matching the String ids the feed getters take.
     */
    override suspend fun voteForFeed(feedId: String, rateModel: RateModel): BaseResponse {
        return remoteRepository.voteForFeed(feedId, rateModel)
    }

    /**
     * Remote list only. The local QR table behind getQRCodesLiveData changes only through
     * insertQRCodes, updateQRCodes or updateQRCode.
     */
    override suspend fun getUserQRCodes(): QRCodesResponse {
        return remoteRepository.getUserQRCodes()
    }

    /**
     * Returns the server's QRCodeModel. To reflect the change locally, the caller passes it to
     * updateQRCode.
     */
    override suspend fun changeQRCodeShareStatus(
        id: Long,
        shared: QRCodeShareModel,
    ): QRCodeModel {
        return remoteRepository.changeQRCodeShareStatus(id, shared)
    }

    /**
     * Takes only the id, with no body, unlike changeQRCodeShareStatus, which also sends a
     * QRCodeShareModel.
     */
    override suspend fun changeQRCodeUsedStatus(id: Long): QRCodeModel {
        return remoteRepository.changeQRCodeUsedStatus(id)
    }

    /**
     * The purchase flows here come in pairs that take the same request body. One member returns a
     * PaymentResponse and the other a GooglePayDataResponse, as getQRCodeGooglePayData below does
     * for this body.
     */
    override suspend fun getQRCodePurchaseLink(body: QrTravelPaymentRequest): PaymentResponse {
        return remoteRepository.getQRCodePurchaseLink(body)
    }

    override suspend fun getQRCodeGooglePayData(body: QrTravelPaymentRequest): GooglePayDataResponse {
        return remoteRepository.getQRCodeGooglePayData(body)
    }

    /**
     * Uses the same QrTravelPaymentRequest body as getQRCodePurchaseLink but calls a separate
     * remote method. The body type alone does not tell the two apart.
     */
    override suspend fun getETrainQRCodePurchaseLink(body: QrTravelPaymentRequest): PaymentResponse {
        return remoteRepository.getETrainQRCodePurchaseLink(body)
    }

    /**
     * The GooglePayDataResponse half of the pair that getETrainQRCodePurchaseLink starts.
     */
    override suspend fun getETrainQRCodeGooglePayData(body: QrTravelPaymentRequest): GooglePayDataResponse {
        return remoteRepository.getETrainQRCodeGooglePayData(body)
    }

    /**
     * page and perPage are forwarded untouched, with no bounds or defaults applied here. A zero or
     * negative value reaches the remote side as it is.
     */
    override suspend fun getTravelCardPagedFeed(
        id: Long,
        page: Int,
        perPage: Int,
    ): TravelCardFeedPagedResponse {
        return remoteRepository.getTravelCardPagedFeed(id, page, perPage)
    }

    override suspend fun getMonthlyProducts(id: Long): MonthlyProductsResponse {
        return remoteRepository.getMonthlyProducts(id)
    }

    /**
     * This and getMonthlyGooglePayData take the same id and MonthlyPaymentRequest. They differ
     * only in the response type they return.
     */
    override suspend fun makeMonthlyProductsPayment(id: Long, body: MonthlyPaymentRequest): PaymentResponse {
        return remoteRepository.makeMonthlyProductsPayment(id, body)
    }

    override suspend fun getMonthlyGooglePayData(id: Long, body: MonthlyPaymentRequest): GooglePayDataResponse {
        return remoteRepository.getMonthlyGooglePayData(id, body)
    }

    /**
     * Fetches the data used to build a WalletReplenishRequest for the two methods below. Nothing
     * is cached between the calls.
     */
    override suspend fun getWalletReplenishmentData(id: Long): WalletReplenishResponse {
        return remoteRepository.getWalletReplenishmentData(id)
    }

    /**
     * Pairs with getWalletReplenishmentGooglePayData, which takes the same id and body.
     */
    override suspend fun makeWalletReplenishmentPayment(
        id: Long,
        body: WalletReplenishRequest,
    ): PaymentResponse {
        return remoteRepository.makeWalletReplenishmentPayment(id, body)
    }

    override suspend fun getWalletReplenishmentGooglePayData(
        id: Long,
        body: WalletReplenishRequest,
    ): GooglePayDataResponse {
        return remoteRepository.getWalletReplenishmentGooglePayData(id, body)
    }

    /**
     * Unlike the other wallet calls, this one returns a plain BaseResponse rather than a
     * PaymentResponse and has no GooglePayDataResponse twin.
     */
    override suspend fun makeWalletEticketsPayment(id: Long, body: WalletEticketsPaymentRequest): BaseResponse {
        return remoteRepository.makeWalletEticketsPayment(id, body)
    }

    override suspend fun getReplenishmentTravelCardData(id: Long): TravelCardReplenishResponse {
        return remoteRepository.getReplenishmentTravelCardData(id)
    }

    /**
     * This and getBuyVirtualTravelCardGooglePayData share BuyVirtualTravelCardRequest with the
     * relink pair below. The relink calls add a card id.
     */
    override suspend fun makeBuyVirtualTravelCardPayment(body: BuyVirtualTravelCardRequest): PaymentResponse {
        return remoteRepository.makeBuyVirtualTravelCardPayment(body)
    }

    override suspend fun getBuyVirtualTravelCardGooglePayData(body: BuyVirtualTravelCardRequest): GooglePayDataResponse {
        return remoteRepository.getBuyVirtualTravelCardGooglePayData(body)
    }

    /**
     * The id names the existing card. The body type is the same one used to buy a new virtual
     * card.
     */
    override suspend fun makeRelinkVirtualTravelCard(id: Long, body: BuyVirtualTravelCardRequest): PaymentResponse {
        return remoteRepository.makeRelinkVirtualTravelCard(id, body)
    }

    override suspend fun getRelinkVirtualTravelCardGooglePayData(id: Long, body: BuyVirtualTravelCardRequest): GooglePayDataResponse {
        return remoteRepository.getRelinkVirtualTravelCardGooglePayData(id, body)
    }

    /**
     * Returns a TravelCardsListResponse. That is a different type and call from getCards, which
     * returns a CardsList.
     */
    override suspend fun getTravelCards(): TravelCardsListResponse {
        return remoteRepository.getTravelCards()
    }

    override suspend fun getCards(): CardsList {
        return remoteRepository.getCards()
    }

    /**
     * Fetches a single card from the server. getTravelCardLiveData is the local read of the same
     * id.
     */
    override suspend fun getTravelCard(id: Long): TravelCardModel {
        return remoteRepository.getTravelCard(id)
    }

    /**
     * The card id comes first and the QrTravelPaymentRequest second. getTicketGooglePayData takes
     * the same pair of arguments.
     */
    override suspend fun getCardReplenishmentLink(
        id: Long,
        body: QrTravelPaymentRequest,
    ): PaymentResponse {
        return remoteRepository.getCardReplenishmentLink(id, body)
    }

    override suspend fun getTicketGooglePayData(
        id: Long,
        body: QrTravelPaymentRequest,
    ): GooglePayDataResponse {
        return remoteRepository.getTicketGooglePayData(id, body)
    }

    /**
     * Paging values are forwarded unchanged. Whether page numbers start at zero or one is decided
     * by the remote side.
     */
    override suspend fun getPagedUserHistory(page: Int, perPage: Int): PagedFeedResponse {
        return remoteRepository.getPagedUserHistory(page, perPage)
    }

    override suspend fun getQRUsedFeed(id: String): TravelQrUsedFeedResponse {
        return remoteRepository.getQRUsedFeed(id)
    }

    override suspend fun getQRPurchasedFeed(id: String): QRPurchasedFeedResponse {
        return remoteRepository.getQRPurchasedFeed(id)
    }

    override suspend fun getExpiringQRsFeed(id: String): ExpiringQRsResponse {
        return remoteRepository.getExpiringQRsFeed(id)
    }

    /**
     * This and getVTCPurchasedFeed both return TravelCardFeedResponse but call different remote
     * methods. The response type does not show which feed produced it.
     */
    override suspend fun getTravelCardReplenishFeed(id: String): TravelCardFeedResponse {
        return remoteRepository.getTravelCardReplenishFeed(id)
    }

    override suspend fun getVTCPurchasedFeed(id: String): TravelCardFeedResponse {
        return remoteRepository.getVTCPurchasedFeed(id)
    }

    override suspend fun getVideoFeed(id: String): FeedVideoResponse {
        return remoteRepository.getVideoFeed(id)
    }

    override suspend fun getLinkFeed(id: String): FeedLinkResponse {
        return remoteRepository.getLinkFeed(id)
    }

    override suspend fun getVirtualValidationFeed(id: String): FeedVirtualValidationResponse {
        return remoteRepository.getVirtualValidationFeed(id)
    }

    /**
     * Returns a Response wrapping LoginVerifyResponse so the caller can check the status. Storing
     * any new token with saveToken is up to the caller.
     */
    override suspend fun updateToken(loginRequest: LoginPhoneRequest): Response<LoginVerifyResponse> {
        return remoteRepository.updateToken(loginRequest)
    }

    override suspend fun getTicketPriceList(id: Long): TicketPriceList {
        return remoteRepository.getTicketPriceList(id)
    }

    override suspend fun getQrTicketData(): QRTicketData {
        return remoteRepository.getQrTicketData()
    }

    /**
     * updateCard, changeCardLockState and replaceCard each return the server's TravelCardModel.
     * None of them writes it to the local card table.
     */
    override suspend fun updateCard(
        id: Long,
        travelCardRequest: TravelCardUpdateRequest,
    ): TravelCardModel {
        return remoteRepository.updateCard(id, travelCardRequest)
    }

    override suspend fun changeCardLockState(
        id: Long,
        travelCardLockRequest: TravelCardLockRequest,
    ): TravelCardModel {
        return remoteRepository.changeCardLockState(id, travelCardLockRequest)
    }

    override suspend fun replaceCard(
        id: Long,
        travelCardReplaceRequest: TravelCardReplaceModel,
    ): TravelCardModel {
        return remoteRepository.replaceCard(id, travelCardReplaceRequest)
    }

    /**
     * Returns a QRCodesResponse. insertQRCodes is the local write if the new codes should appear
     * in getQRCodesLiveData.
     */
    override suspend fun generateTravelQr(id: Long): QRCodesResponse {
        return remoteRepository.generateTravelQr(id)
    }

    /**
     * Each change to a card's speed-dial use goes out as its own request for one card id.
     */
    override suspend fun useCardInSpeedDial(
        id: Long,
        useCardInSpeedDialRequest: UseCardInSpeedDialRequest,
    ): TravelCardModel {
        return remoteRepository.useCardInSpeedDial(id, useCardInSpeedDialRequest)
    }

    /**
     * The text fields arrive already wrapped as RequestBody parts. email is the only optional one,
     * and images may be an empty list. faqCategoryId and faqId share a type, so a swap at the call
     * site still compiles.
     */
    override suspend fun sendFeedback(
        title: RequestBody,
        desciption: RequestBody,
        email: RequestBody?,
        faqCategoryId: RequestBody,
        faqId: RequestBody,
        images: List<MultipartBody.Part>,
    ): BaseResponse {
        return remoteRepository.sendFeedback(
            title,
            desciption,
            email,
            faqCategoryId,
            faqId,
            images,
        )
    }

    /**
     * cardId and ratingId are both Long and rating is required, while comment may be null. images
     * and options are separate part lists and can each be empty.
     */
    override suspend fun sendRating(
        cardId: Long,
        ratingId: Long,
        rating: RequestBody,
        comment: RequestBody?,
        images: List<MultipartBody.Part>,
        options: List<MultipartBody.Part>,
    ): BaseResponse {
        return remoteRepository.sendRating(
            cardId,
            ratingId,
            rating,
            comment,
            images,
            options,
        )
    }

    /**
     * Like sendRating but keyed by a single id, with no rating id.
     */
    override suspend fun sendRatingQR(
        id: Long,
        rating: RequestBody,
        comment: RequestBody?,
        images: List<MultipartBody.Part>,
        options: List<MultipartBody.Part>,
    ): BaseResponse {
        return remoteRepository.sendRatingQR(
            id,
            rating,
            comment,
            images,
            options,
        )
    }

    /**
     * category and page are required, while type, lat and lng may be null and are forwarded as
     * null. lat and lng are both Double?, so a swap at the call site still compiles.
     */
    override suspend fun getEvents(
        category: Long,
        type: String?,
        page: Int,
        lat: Double?,
        lng: Double?,
    ): EventsResponse {
        return remoteRepository.getEvents(
            category,
            type,
            page,
            lat,
            lng,
        )
    }

    /**
     * The server returns the stored Addresse. insertAddresse or updateAddresse puts it in the
     * local table.
     */
    override suspend fun saveAddress(body: AddOrEditAddressRequest): Addresse {
        return remoteRepository.saveAddress(body)
    }

    /**
     * The first step of an address lookup. getAos takes a street and getPremises takes an ao, so
     * the three calls chain from street to ao to premise.
     */
    override suspend fun getStreets(search: String): StreetAddressResponse {
        return remoteRepository.getStreets(search)
    }

    /**
     * search is optional here. The communal variant getCommunalAos requires a non-null search.
     */
    override suspend fun getAos(
        street: String,
        search: String?,
    ): AoAddressResponse {
        return remoteRepository.getAos(street, search)
    }

    /**
     * search may be null, and the ao key is forwarded unchanged.
     */
    override suspend fun getPremises(ao: String, search: String?): PremiseAddressResponse {
        return remoteRepository.getPremises(ao, search)
    }

    /**
     * Deletes on the server only. removeAddresse is the matching local removal.
     */
    override suspend fun deleteAddress(id: Long): BaseResponse {
        return remoteRepository.deleteAddress(id)
    }

    override suspend fun getUserNotifications(): NotificationsResponse {
        return remoteRepository.getUserNotifications()
    }

    /**
     * This overload takes a NotificationChangeRequest, is suspend and only calls the server. The
     * Boolean overload below changes only the local table, so keeping both in step takes two
     * calls.
     */
    override suspend fun changeNotification(
        id: Long,
        change: NotificationChangeRequest,
    ): NotificationsResponse {
        return remoteRepository.changeNotification(id, change)
    }

    /**
     * Remote overload. changeAllNotifications(Boolean) is the local one, and overload resolution
     * picks between them by argument type.
     */
    override suspend fun changeAllNotifications(change: NotificationChangeRequest): NotificationsResponse {
        return remoteRepository.changeAllNotifications(change)
    }

    override suspend fun getCars(): CarsResponse {
        return remoteRepository.getCars()
    }

    /**
     * getCarVerificationData fetches the data and makeCarVerification then sends a
     * CarVerificationRequest for the same car id. The two calls are independent here.
     */
    override suspend fun getCarVerificationData(id: Long): CarVerificationDataResponse {
        return remoteRepository.getCarVerificationData(id)
    }

    override suspend fun makeCarVerification(
        id: Long,
        body: CarVerificationRequest,
    ): BaseResponse {
        return remoteRepository.makeCarVerification(id, body)
    }

    /**
     * storeCar and storeCarWithoutVerification take the same CarRequest body and differ only in
     * the remote method they call.
     */
    override suspend fun storeCar(body: CarRequest): CarModel {
        return remoteRepository.storeCar(body)
    }

    override suspend fun storeCarWithoutVerification(body: CarRequest): CarModel {
        return remoteRepository.storeCarWithoutVerification(body)
    }

    override suspend fun getCar(id: Long): CarModel {
        return remoteRepository.getCar(id)
    }

    /**
     * updateCar sends a CarUpdateRequest, a different type from the CarRequest used to create a
     * car.
     */
    override suspend fun updateCar(id: Long, body: CarUpdateRequest): CarModel {
        return remoteRepository.updateCar(id, body)
    }

    override suspend fun deleteCar(id: Long): BaseResponse {
        return remoteRepository.deleteCar(id)
    }

    override suspend fun getParkingZones(): ParkingZonesResponse {
        return remoteRepository.getParkingZones()
    }

    override suspend fun getParkingBay(): ParkingBayResponse {
        return remoteRepository.getParkingBay()
    }

    /**
     * The parking payment pair shares one ParkingPaymentRequest body and returns either
     * GooglePayDataResponse or PaymentResponse.
     */
    override suspend fun getParkingGooglePayData(body: ParkingPaymentRequest): GooglePayDataResponse {
        return remoteRepository.getParkingGooglePayData(body)
    }

    override suspend fun makeParkingPayment(body: ParkingPaymentRequest): PaymentResponse {
        return remoteRepository.makeParkingPayment(body)
    }

    override suspend fun getParkingFeed(id: String): FeedParkingResponse {
        return remoteRepository.getParkingFeed(id)
    }

    /**
     * This and getParkingSubscriptionsArchive share a response type and page parameter but call
     * separate remote methods.
     */
    override suspend fun getParkingSubscriptions(page: Int): ParkingSubscriptionsResponse {
        return remoteRepository.getParkingSubscriptions(page)
    }

    override suspend fun getParkingSubscriptionsArchive(page: Int): ParkingSubscriptionsResponse {
        return remoteRepository.getParkingSubscriptionsArchive(page)
    }

    override suspend fun getSupportDetail(id: Long): SupportDetailResponse {
        return remoteRepository.getSupportDetail(id)
    }

    /**
     * Both filters are nullable. A null query or withTop is forwarded as null and no default is
     * substituted.
     */
    override suspend fun getCategoriesSupport(
        query: String?,
        withTop: Int?,
    ): SupportCategoriesResponse {
        return remoteRepository.getCategoriesSupport(query, withTop)
    }

    /**
     * Unlike getCategoriesSupport, query here is non-null.
     */
    override suspend fun getQuestions(query: String): SearchSupportQuestionsResponse {
        return remoteRepository.getQuestions(query)
    }

    override suspend fun getCategoriesGroup(): SupportGroupResponse {
        return remoteRepository.getCategoriesGroup()
    }

    /**
     * A null id is forwarded as is, and rateFaqRequest is required.
     */
    override suspend fun voteForSupport(
        id: Long?,
        rateFaqRequest: RateFaqRequest,
    ): BaseResponse {
        return remoteRepository.voteForSupport(id, rateFaqRequest)
    }

    /**
     * Remote fetch of the FAQ data. Storing it locally is done by addTablesFaq, and getFaqListHash
     * and setFaqListHash are a separate preference pair.
     */
    override suspend fun getFaqOffline(): FaqResponse {
        return remoteRepository.getFaqOffline()
    }

    override suspend fun getBankIdLink(): ConnectBankUrl {
        return remoteRepository.getBankIdLink()
    }

    /**
     * The no-argument overload. getDiiaLink(carId) further down calls a different remote method.
     */
    override suspend fun getDiiaLink(): DiiaLinkResponse {
        return remoteRepository.getDiiaLink()
    }

    /**
     * Either coordinate may be null and is forwarded as null.
     */
    override suspend fun getHourlyParkingNew(
        lat: Double?,
        lng: Double?,
    ): HourlyParkingResponse {
        return remoteRepository.getHourlyParkingNew(lat, lng)
    }

    override suspend fun getHourlyParkingList(): HourlyParkingListResponse {
        return remoteRepository.getHourlyParkingList()
    }

    /**
     * Returns the ActiveSession the server creates. Its session ids are Int, as used by
     * stopHourlyParking and the timer calls, while most other ids in this object are Long.
     */
    override suspend fun startHourlyParking(body: HourlyParkingStartRequest): ActiveSession {
        return remoteRepository.startHourlyParking(body)
    }

    override suspend fun stopHourlyParking(id: Int): BaseResponse {
        return remoteRepository.stopHourlyParking(id)
    }

    /**
     * Remote only. updateHourlyParkingFreeTimes writes the local copy that
     * hourlyParkingFreeTimesLiveData reads.
     */
    override suspend fun getHourlyParkingFreeTimes(): HourlyParkingFreeTimesResponse {
        return remoteRepository.getHourlyParkingFreeTimes()
    }

    /**
     * The hourly payment pair shares HourlyParkingPaymentRequest.
     */
    override suspend fun makeHourlyParkingPayment(body: HourlyParkingPaymentRequest): PaymentResponse {
        return remoteRepository.makeHourlyParkingPayment(body)
    }

    override suspend fun getHourlyParkingGooglePayData(body: HourlyParkingPaymentRequest): GooglePayDataResponse {
        return remoteRepository.getHourlyParkingGooglePayData(body)
    }

    /**
     * Despite the similar name, this is unrelated to getParkingHourlyFeed. It takes paging values,
     * while the other takes a String feed id.
     */
    override suspend fun getHourlyParkingFeed(page: Int, perPage: Int): HourlyParkingFeedResponse {
        return remoteRepository.getHourlyParkingFeed(page, perPage)
    }

    override suspend fun getEvacuatedCars(): GetEvacuationCarResponse {
        return remoteRepository.getEvacuatedCars()
    }

    /**
     * Takes an EvacuationCarRequest and returns a CheckEvacuationCarResponse, with no local state
     * touched.
     */
    override suspend fun checkEvacuatedCar(body: EvacuationCarRequest): CheckEvacuationCarResponse {
        return remoteRepository.checkEvacuatedCar(body)
    }

    /**
     * id may be null, and usualFormat and number arrive as RequestBody. Both photo parts are
     * required and non-null, so a caller cannot send only one side.
     */
    override suspend fun sendRegistrationCertificate(
        id: Long?,
        usualFormat: RequestBody,
        number: RequestBody,
        frontPhoto: MultipartBody.Part,
        backPhoto: MultipartBody.Part,
    ): BaseResponse {
        return remoteRepository.sendRegistrationCertificate(
            id,
            usualFormat,
            number,
            frontPhoto,
            backPhoto,
        )
    }

    /**
     * Both photos are required, and the nullable id is forwarded as null when absent.
     */
    override suspend fun sendDriversLicense(
        id: Long?,
        frontPhoto: MultipartBody.Part,
        backPhoto: MultipartBody.Part,
    ): BaseResponse {
        return remoteRepository.sendDriversLicense(
            id,
            frontPhoto,
            backPhoto,
        )
    }

    override suspend fun confirmEvacuationCar(id: Long): BaseResponse {
        return remoteRepository.confirmEvacuationCar(id)
    }

    override suspend fun getEvacuationStatus(id: Long): EvacuationStatus {
        return remoteRepository.getEvacuationStatus(id)
    }

    /**
     * The evacuation payment and surcharge flows each have a getter, a PaymentResponse call and a
     * GooglePayDataResponse call. All take a nullable id, and the surcharge calls reuse
     * EvacuationPaymentRequest.
     */
    override suspend fun getEvacuationPayment(id: Long?): GetEvacuationPaymentResponse {
        return remoteRepository.getEvacuationPayment(id)
    }

    override suspend fun makeEvacuationPayment(id: Long?, body: EvacuationPaymentRequest): PaymentResponse {
        return remoteRepository.makeEvacuationPayment(id, body)
    }

    override suspend fun getEvacuationGooglePayData(id: Long?, body: EvacuationPaymentRequest): GooglePayDataResponse {
        return remoteRepository.getEvacuationGooglePayData(id, body)
    }

    /**
     * Returns the same GetEvacuationPaymentResponse type as getEvacuationPayment, though it calls
     * a separate remote method.
     */
    override suspend fun getEvacuationSurcharge(id: Long?): GetEvacuationPaymentResponse {
        return remoteRepository.getEvacuationSurcharge(id)
    }

    override suspend fun makeEvacuationSurchargePayment(id: Long?, body: EvacuationPaymentRequest): PaymentResponse {
        return remoteRepository.makeEvacuationSurchargePayment(id, body)
    }

    override suspend fun getEvacuationSurchargeGooglePayData(id: Long?, body: EvacuationPaymentRequest): GooglePayDataResponse {
        return remoteRepository.getEvacuationSurchargeGooglePayData(id, body)
    }

    override suspend fun getEvacuationFeed(id: String): FeedEvacuationResponse {
        return remoteRepository.getEvacuationFeed(id)
    }

    /**
     * Takes a String feed id. Compare getHourlyParkingFeed, which pages through a list.
     */
    override suspend fun getParkingHourlyFeed(id: String): FeedParkingHourlyResponse {
        return remoteRepository.getParkingHourlyFeed(id)
    }

    /**
     * This overload takes a car id. getDiiaStatus takes the same carId and returns a BaseResponse.
     */
    override suspend fun getDiiaLink(carId: Long): DiiaLinkResponse {
        return remoteRepository.getDiiaLink(carId)
    }

    override suspend fun getDiiaStatus(carId: Long): BaseResponse {
        return remoteRepository.getDiiaStatus(carId)
    }

    override suspend fun getFines(): FinesResponse {
        return remoteRepository.getFines()
    }

    /**
     * Fine ids are Strings here. sendFineOrderReceipt takes a Long instead.
     */
    override suspend fun getFinePaymentDetailsById(id: String): FinePaymentResponse {
        return remoteRepository.getFinePaymentDetailsById(id)
    }

    override suspend fun checkFineCar(body: FineCheckCarRequest): FineCheckCarResponse {
        return remoteRepository.checkFineCar(body)
    }

    /**
     * makeFinePayment and getFineGooglePayData take a fine id plus body. The raw variants below
     * take only a FinePaymentRequest.
     */
    override suspend fun makeFinePayment(id: String, body: FinePaymentRequest): PaymentResponse {
        return remoteRepository.makeFinePayment(id, body)
    }

    override suspend fun getFineGooglePayData(id: String, body: FinePaymentRequest): GooglePayDataResponse {
        return remoteRepository.getFineGooglePayData(id, body)
    }

    /**
     * The raw fine payment pair carries no id, so everything the server needs travels in the body.
     */
    override suspend fun makeRawFinePayment(body: FinePaymentRequest): PaymentResponse {
        return remoteRepository.makeRawFinePayment(body)
    }

    override suspend fun getRawFineGooglePayData(body: FinePaymentRequest): GooglePayDataResponse {
        return remoteRepository.getRawFineGooglePayData(body)
    }

    /**
     * The id here is a Long, unlike the String ids the other fine calls take.
     */
    override suspend fun sendFineOrderReceipt(id: Long, body: FineSendEmailRequest): BaseResponse {
        return remoteRepository.sendFineOrderReceipt(id, body)
    }

    /**
     * Nearly the same name as getFinePaymentsFeed, but this one takes a String id and returns a
     * FinePaymentFeedResponse. The other takes a page and returns a FinesPaymentFeedResponse.
     */
    override suspend fun getFinesPaymentFeed(id: String): FinePaymentFeedResponse {
        return remoteRepository.getFinesPaymentFeed(id)
    }

    override suspend fun getFinePaymentsFeed(page: Int): FinesPaymentFeedResponse {
        return remoteRepository.getFinePaymentsFeed(page)
    }

    override suspend fun getFineFeed(id: String): FeedFineResponse {
        return remoteRepository.getFineFeed(id)
    }

    override suspend fun getHourlyParkingPaymentFeed(id: String): HourlyParkingPaymentFeedResponse {
        return remoteRepository.getHourlyParkingPaymentFeed(id)
    }

    /**
     * sessionId is an Int, matching stopHourlyParking. setHourlyParkingTimer returns the updated
     * ActiveSession.
     */
    override suspend fun getHourlyParkingTimer(sessionId: Int): HourlyParkingTimerResponse {
        return remoteRepository.getHourlyParkingTimer(sessionId)
    }

    override suspend fun setHourlyParkingTimer(sessionId: Int, body: HourlyParkingTimerRequest): ActiveSession {
        return remoteRepository.setHourlyParkingTimer(sessionId, body)
    }

    override suspend fun getHourlyParkingStatusInfo(): HourlyParkingStatusInfoResponse {
        return remoteRepository.getHourlyParkingStatusInfo()
    }

    /**
     * Sends PinData to the server. It is separate from savePin and savePinType, which store
     * locally, and neither is called here.
     */
    override suspend fun setPinData(pinData: PinData): BaseResponse {
        return remoteRepository.setPinData(pinData)
    }

    /**
     * seed and search may be null and are forwarded as null. Empty districts or categories lists
     * are forwarded as empty lists, not null.
     */
    override suspend fun getGbProjects(
        page: Int,
        seed: Int?,
        search: String?,
        districts: List<Int>,
        categories: List<Int>
    ): PublicBudgetResponse {
        return remoteRepository.getGbProjects(page, seed, search, districts, categories)
    }

    override suspend fun getGbVotedProjects(page: Int): PublicBudgetResponse {
        return remoteRepository.getGbVotedProjects(page)
    }

    override suspend fun getProjectDetails(id: String): ProjectDetailsResponse {
        return remoteRepository.getProjectDetails(id)
    }

    /**
     * Project details are fetched by String id but voted on by Int id, so the caller converts
     * between the two.
     */
    override suspend fun voteForProject(id: Int): ProjectVoteResponse {
        return remoteRepository.voteForProject(id)
    }

    /**
     * sortType is a required String, while search may be null. categories is forwarded as given,
     * including when empty.
     */
    override suspend fun getPetitions(
        page: Int,
        search: String?,
        sortType: String,
        categories: List<Int>
    ): PetitionsResponse {
        return remoteRepository.getPetitions(page, search, sortType, categories)
    }

    /**
     * Adds a statuses filter and drops search compared with getPetitions. Both filters are Int
     * lists.
     */
    override suspend fun getVotedPetitions(
        page: Int,
        sortType: String,
        categories: List<Int>,
        statuses: List<Int>
    ): PetitionsResponse {
        return remoteRepository.getVotedPetitions(page, sortType, categories, statuses)
    }

    override suspend fun getPetitionDetails(id: Int): PetitionDetailsResponse {
        return remoteRepository.getPetitionDetails(id)
    }

    override suspend fun voteForPetition(id: Int): PetitionVoteResponse {
        return remoteRepository.voteForPetition(id)
    }

    override suspend fun searchRoutesAndStops(search: String): TransportRoutesResponse {
        return remoteRepository.searchRoutesAndStops(search)
    }

    override suspend fun getSavedAndSearchedRoutes(): SavedAndSearchedRoutesResponse {
        return remoteRepository.getSavedAndSearchedRoutes()
    }

    /**
     * isSaveSearch is an Int? rather than a Boolean and is forwarded unchanged, including null.
     */
    override suspend fun getTransportRouteDetails(
        id: Long,
        isSaveSearch: Int?
    ): TransportRouteDetailsResponse {
        return remoteRepository.getTransportRouteDetails(id, isSaveSearch)
    }

    /**
     * Routes are saved by Long id but stops by String id, although both take a
     * TransportSaveStateRequest.
     */
    override suspend fun saveTransportRoute(
        id: Long,
        body: TransportSaveStateRequest
    ): SavedRoutesResponse {
        return remoteRepository.saveTransportRoute(id, body)
    }

    override suspend fun saveTransportStop(
        id: String,
        body: TransportSaveStateRequest
    ): SavedStopsResponse {
        return remoteRepository.saveTransportStop(id, body)
    }

    /**
     * Takes the same optional isSaveSearch flag as the route, metro, e-train and funicular detail
     * calls.
     */
    override suspend fun getTransportStop(
        id: String,
        isSaveSearch: Int?
    ): TransportStopDetailsResponse {
        return remoteRepository.getTransportStop(id, isSaveSearch)
    }

    /**
     * Remote load. Storing the result is done by insertTransportStops, and getTransportStopsHash
     * and getSavedTransportStopsVersion are separate preferences.
     */
    override suspend fun loadTransportStops(): TransportStopsResponse {
        return remoteRepository.loadTransportStops()
    }

    override suspend fun getQuarantineActiveCard(): QuarantineActiveCardResponse {
        return remoteRepository.getQuarantineActiveCard()
    }

    /**
     * The metro, e-train and funicular detail calls share one shape, a String id plus an optional
     * Int flag, and differ only in the remote method and response type.
     */
    override suspend fun getTransportMetro(
        id: String,
        isSaveSearch: Int?
    ): TransportMetroDetailsResponse {
        return remoteRepository.getTransportMetro(id, isSaveSearch)
    }

    override suspend fun getTransportETrain(
        id: String,
        isSaveSearch: Int?
    ): TransportETrainDetailsResponse {
        return remoteRepository.getTransportETrain(id, isSaveSearch)
    }

    override suspend fun getTransportFunicular(
        id: String,
        isSaveSearch: Int?
    ): TransportFunicularDetailsResponse {
        return remoteRepository.getTransportFunicular(id, isSaveSearch)
    }

    /**
     * The active and archive lists take the same paging values but return different response
     * types.
     */
    override suspend fun getTcnapsActive(page: Int, perPage: Int): TcnapActiveResponse {
        return remoteRepository.getTcnapsActive(page, perPage)
    }

    override suspend fun getTcnapsArchive(page: Int, perPage: Int): TcnapArchiveResponse {
        return remoteRepository.getTcnapsArchive(page, perPage)
    }

    override suspend fun getTcnapDetails(id: String): TcnapDetailsResponse {
        return remoteRepository.getTcnapDetails(id)
    }

    override suspend fun cancelTcnap(id: String): BaseResponse {
        return remoteRepository.cancelTcnap(id)
    }

    override suspend fun getTcnapServices(): TcnapServicesResponse {
        return remoteRepository.getTcnapServices()
    }

    /**
     * Returns a plain list instead of a wrapper response. An empty list simply passes through.
     */
    override suspend fun getTcnapCentersWithAvailableTime(serviceId: Int): List<TcnapServicesWithTimeResponse> {
        return remoteRepository.getTcnapCentersWithAvailableTime(serviceId)
    }

    /**
     * serviceCenterId comes before serviceId. Both are Int, so swapping them at the call site
     * still compiles.
     */
    override suspend fun createTcnapOrder(
        serviceCenterId: Int,
        serviceId: Int,
        body: TcnapOrderRequest
    ): BaseResponse {
        return remoteRepository.createTcnapOrder(serviceCenterId, serviceId, body)
    }

    /**
     * All four parking booking calls return the same KmdaParkingResponse, including the cancel
     * call, which takes no argument.
     */
    override suspend fun getKmdaParkingData(): KmdaParkingResponse {
        return remoteRepository.getKmdaParkingData()
    }

    override suspend fun createBookingKmdaParking(body: KmdaCreateBookingRequest): KmdaParkingResponse {
        return remoteRepository.createBookingKmdaParking(body)
    }

    override suspend fun cancelBookingKmdaParking(): KmdaParkingResponse {
        return remoteRepository.cancelBookingKmdaParking()
    }

    override suspend fun updateKmdaParkingNotificationState(body: NotificationStateRequest): KmdaParkingResponse {
        return remoteRepository.updateKmdaParkingNotificationState(body)
    }

    override suspend fun getAirData(): AirDataResponse {
        return remoteRepository.getAirData()
    }

    /**
     * The station id goes in the call and the request goes in the body. The result is a single
     * AirStation, not a full AirDataResponse.
     */
    override suspend fun setMainAirStation(
        airStationId: Long,
        body: SetMainAirStationRequest
    ): AirStation {
        return remoteRepository.setMainAirStation(airStationId, body)
    }

    override suspend fun getTerritorialDefensePermit(): TerritorialDefensePermitResponse {
        return remoteRepository.getTerritorialDefensePermit()
    }

    /**
     * Returns the same TerritorialDefensePermitResponse type as the no-argument getter but
     * searches by a code String.
     */
    override suspend fun searchTerritorialDefensePermit(code: String): TerritorialDefensePermitResponse {
        return remoteRepository.searchTerritorialDefensePermit(code)
    }

    override suspend fun getTerritorialDefensePermits(): TerritorialDefensePermitsResponse {
        return remoteRepository.getTerritorialDefensePermits()
    }

    override suspend fun deleteTerritorialDefensePermit(id: String): BaseResponse {
        return remoteRepository.deleteTerritorialDefensePermit(id)
    }

    /**
     * Seven text fields arrive already wrapped as RequestBody and one photo part is required. All
     * text fields share a type, so only the forwarding order keeps each value in its field.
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
    ): BaseResponse {
        return remoteRepository.addTerritorialDefensePermit(
            companyId,
            position,
            firstName,
            lastName,
            middleName,
            inn,
            expireAt,
            photo
        )
    }

    /**
     * search may be null, and the district and category lists are forwarded even when empty.
     */
    override suspend fun getRenames(
        page: Int,
        search: String?,
        districts: List<Int>,
        categories: List<Int>
    ): RenamesResponse {
        return remoteRepository.getRenames(
            page,
            search,
            districts,
            categories
        )
    }

    /**
     * Returns the updated Rename for that id. The list returned by getRenames is not updated here.
     */
    override suspend fun voteRename(renameId: Long, body: RenameVoteRequest): Rename {
        return remoteRepository.voteRename(renameId, body)
    }

    override suspend fun getVotedRenames(page: Int): RenamesResponse {
        return remoteRepository.getVotedRenames(page)
    }

    override suspend fun getActivedPolls(page: Int, perPage: Int): ActivedPollsResponse {
        return remoteRepository.getActivedPolls(page, perPage)
    }

    /**
     * The active and archived poll lists take the same paging values but return different response
     * types.
     */
    override suspend fun getArchivedPolls(page: Int, perPage: Int): ArchivedPollsResponse {
        return remoteRepository.getArchivedPolls(page, perPage)
    }

    /**
     * Returns a PollOrGroupPolls, the same type votePoll returns, so a vote result can replace a
     * fetched poll.
     */
    override suspend fun getPoll(id: Long): PollOrGroupPolls {
        return remoteRepository.getPoll(id)
    }

    override suspend fun getPollQuestion(id: Long): PollQuestionResponse {
        return remoteRepository.getPollQuestion(id)
    }

    override suspend fun votePoll(pollId: Long, body: PollVoteRequest): PollOrGroupPolls {
        return remoteRepository.votePoll(pollId, body)
    }

    /**
     * pollId comes before questionId. Both are Long, so the order is not checked by the compiler.
     */
    override suspend fun votePollQuestion(
        pollId: Long,
        questionId: Long,
        body: PollVoteRequest
    ): PollQuestionResponse {
        return remoteRepository.votePollQuestion(pollId, questionId, body)
    }

    /**
     * Takes an OsbbPollVoteRequest but returns the general PollQuestionResponse, not
     * OsbbPollQuestionResponse. Three Long ids are forwarded in order.
     */
    override suspend fun voteOsbbPollQuestion(
        osbbId: Long,
        pollId: Long,
        questionId: Long,
        body: OsbbPollVoteRequest
    ): PollQuestionResponse {
        return remoteRepository.voteOsbbPollQuestion(
            osbbId,
            pollId,
            questionId,
            body
        )
    }

    /**
     * Both ids may be null and are forwarded as null alongside the required OsbbRateModel.
     */
    override suspend fun voteOsbbForFeed(
        objectId: Long?,
        gatheringId: Long?,
        rateModel: OsbbRateModel
    ): BaseResponse {
        return remoteRepository.voteOsbbForFeed(objectId, gatheringId, rateModel)
    }

    override suspend fun getKdBirthdayFeed(id: String): FeedKdBirthdayResponse {
        return remoteRepository.getKdBirthdayFeed(id)
    }

    override suspend fun getActiveStudentTickets(
        page: Int,
        perPage: Int
    ): ActiveStudentTicketsResponse {
        return remoteRepository.getActiveStudentTickets(page, perPage)
    }

    /**
     * The archive list returns the same ActiveStudentTicketsResponse type as the active list.
     */
    override suspend fun getArchiveStudentTickets(
        page: Int,
        perPage: Int
    ): ActiveStudentTicketsResponse {
        return remoteRepository.getArchiveStudentTickets(page, perPage)
    }

    override suspend fun getOrderTicketData(): OrderTicketDataResponse {
        return remoteRepository.getOrderTicketData()
    }

    /**
     * search and district are optional filters, and page and perPage are required.
     */
    override suspend fun searchSchool(
        search: String?,
        district: Long?,
        page: Int,
        perPage: Int
    ): SearchSchoolResponse {
        return remoteRepository.searchSchool(search, district, page, perPage)
    }

    override suspend fun getDistricts(): List<District> {
        return remoteRepository.getDistricts()
    }

    /**
     * Every filter is nullable and forwarded as given. The raw Response is returned so the caller
     * can read the status of the search.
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
    ): Response<ResponseBody> {
        return remoteRepository.searchStudent(
            firstName,
            lastName,
            middleName,
            schoolId,
            classId,
            documentType,
            document,
            cardId
        )
    }

    /**
     * Both the id and the photo may be null and are forwarded without checks.
     */
    override suspend fun updateStudentPhoto(
        id: Long?,
        photo: MultipartBody.Part?
    ): AddStudentPhotoResponce {
        return remoteRepository.updateStudentPhoto(id, photo)
    }

    /**
     * childId and cardType are required form fields, and photo may be null.
     */
    override suspend fun createStudentOrder(
        childId: RequestBody,
        cardType: RequestBody,
        photo: MultipartBody.Part?
    ): CreateStudentOrderResponse {
        return remoteRepository.createStudentOrder(childId, cardType, photo)
    }

    /**
     * The student payment pair takes a nullable order id and the same StudentTicketPaymentRequest.
     */
    override suspend fun makeStudentTicketPayment(
        id: Long?,
        body: StudentTicketPaymentRequest
    ): PaymentResponse {
        return remoteRepository.makeStudentTicketPayment(id, body)
    }

    override suspend fun getStudentTicketGooglePayData(
        id: Long?,
        body: StudentTicketPaymentRequest
    ): GooglePayDataResponse {
        return remoteRepository.getStudentTicketGooglePayData(id, body)
    }

    override suspend fun getOrderTicketDetails(id: Long?): StudentOrderDetailsResponse {
        return remoteRepository.getOrderTicketDetails(id)
    }

    override suspend fun removeStudentOrder(id: Long?): BaseResponse {
        return remoteRepository.removeStudentOrder(id)
    }

    override suspend fun get1551Link(): Link1551Response {
        return remoteRepository.get1551Link()
    }

    override suspend fun getSpeedDials(): List<SpeedDialSetting> {
        return remoteRepository.getSpeedDials()
    }

    /**
     * Sends the new order as one request. The list returned by getSpeedDials is not updated here.
     */
    override suspend fun changeSpeedDialsOrder(body: SpeedDialsSettingChangeOrderRequest): BaseResponse {
        return remoteRepository.changeSpeedDialsOrder(body)
    }

    override suspend fun getSantaFeed(id: String): FeedSantaResponse {
        return remoteRepository.getSantaFeed(id)
    }

    override suspend fun getAlarmState(): AlarmStateResponse {
        return remoteRepository.getAlarmState()
    }

    /**
     * Payments for one communal entry, paged by page only.
     */
    override suspend fun getCommunalPayments(id: Long, page: Int): CommunalPaymentsResponse {
        return remoteRepository.getCommunalPayments(id, page)
    }

    override suspend fun getCommunas(): CommunalList {
        return remoteRepository.getCommunas()
    }

    /**
     * Returns the stored CommunalAddresse. getCommunalDetails returns the same type for an
     * existing id.
     */
    override suspend fun saveCommunal(body: AddCommunalRequest): CommunalAddresse {
        return remoteRepository.saveCommunal(body)
    }

    override suspend fun getCommunalDetails(id: Long): CommunalAddresse {
        return remoteRepository.getCommunalDetails(id)
    }

    override suspend fun deleteCommunal(id: Long): BaseResponse {
        return remoteRepository.deleteCommunal(id)
    }

    /**
     * The communal payment pair shares an id and a CommunalPaymentRequest.
     */
    override suspend fun makeCommunalPayment(
        id: Long,
        body: CommunalPaymentRequest
    ): PaymentResponse {
        return remoteRepository.makeCommunalPayment(id, body)
    }

    override suspend fun getCommunalGooglePayData(
        id: Long,
        body: CommunalPaymentRequest
    ): GooglePayDataResponse {
        return remoteRepository.getCommunalGooglePayData(id, body)
    }

    /**
     * The communal address lookup mirrors getStreets, getAos and getPremises, but its ao and
     * premise steps require a non-null search.
     */
    override suspend fun getCommunalStreets(search: String): StreetAddressResponse {
        return remoteRepository.getCommunalStreets(search)
    }

    override suspend fun getCommunalAos(
        street: String,
        search: String
    ): AoAddressResponse {
        return remoteRepository.getCommunalAos(street, search)
    }

    override suspend fun getCommunalPremises(
        ao: String,
        search: String
    ): PremiseAddressResponse {
        return remoteRepository.getCommunalPremises(ao, search)
    }

    override suspend fun getCommunalPaymentFeedInfo(id: String): CommunalPaymentFeedInfo {
        return remoteRepository.getCommunalPaymentFeedInfo(id)
    }

    override suspend fun getOsbbPolls(id: Long, page: Int, perPage: Int): OsbbPollsResponse {
        return remoteRepository.getOsbbPolls(id, page, perPage)
    }

    override suspend fun getOsbbInfo(id: Long): OsbbInfoResponse {
        return remoteRepository.getOsbbInfo(id)
    }

    override suspend fun getOsbbList(page: Int, perPage: Int): OsbbListResponse {
        return remoteRepository.getOsbbList(page, perPage)
    }

    /**
     * Looks a question up by OSBB id and question id only, with no poll id, unlike
     * voteOsbbPollQuestion, which also takes pollId.
     */
    override suspend fun getOsbbPollQuestion(
        osbbId: Long,
        questionId: Long
    ): OsbbPollQuestionResponse {
        return remoteRepository.getOsbbPollQuestion(osbbId, questionId)
    }

    /**
     * All three lookup keys may be null and are forwarded as null.
     */
    override suspend fun getVirtualValidationPaymentData(
        transportType: Int?,
        transportCode: String?,
        qrCode: String?
    ): VirtualValidationPaymentResponse {
        return remoteRepository.getVirtualValidationPaymentData(transportType, transportCode, qrCode)
    }

    /**
     * The virtual validation payment pair shares one VirtualValidationPaymentRequest.
     */
    override suspend fun virtualValidationPayment(body: VirtualValidationPaymentRequest): PaymentResponse {
        return remoteRepository.virtualValidationPayment(body)
    }

    override suspend fun virtualValidationGooglePaymentData(body: VirtualValidationPaymentRequest): GooglePayDataResponse {
        return remoteRepository.virtualValidationGooglePaymentData(body)
    }

    override suspend fun getVirtualValidationData(): VirtualValidationResponse {
        return remoteRepository.getVirtualValidationData()
    }


    //Preference
    override fun getToken(): TokenModel? {
        // Returns null when the preference delegate has no token. Callers must handle that case.
        return preferenceSettingsRepository.getToken()
    }

    override fun saveToken(token: TokenModel) {
        preferenceSettingsRepository.saveToken(token)
    }

    /**
     * The return type is non-null, so isPinExist decides whether a PIN is present by checking for
     * blank content rather than null.
     */
    override fun getPin(): String {
        return preferenceSettingsRepository.getPin()
    }

    /**
     * Forwards the value to the preference delegate unchanged. Blank values are not rejected here.
     */
    override fun savePin(token: String) {
        preferenceSettingsRepository.savePin(token)
    }

    /**
     * An Int code whose meaning is set by the code that calls savePinType. It is stored as is,
     * with no range check.
     */
    override fun getPinType(): Int {
        return preferenceSettingsRepository.getPinType()
    }

    override fun savePinType(type: Int) {
        preferenceSettingsRepository.savePinType(type)
    }

    /**
     * The only preference member here that is not an override. It reads the stored PIN and treats
     * whitespace-only values as absent. For example, "" or "   " gives false and "1234" gives
     * true.
     */
    fun isPinExist(): Boolean {
        return preferenceSettingsRepository.getPin().isNotBlank()
    }

    /**
     * Removes only the current token. The old token is handled by its own getOldToken,
     * saveOldToken and removeOldToken methods.
     */
    override fun removeToken() {
        preferenceSettingsRepository.removeToken()
    }

    /**
     * Returns a non-null String, so the absence of an old token cannot show up as null.
     */
    override fun getOldToken(): String {
        return preferenceSettingsRepository.getOldToken()
    }

    override fun saveOldToken(oldToken: String) {
        preferenceSettingsRepository.saveOldToken(oldToken)
    }

    override fun removeOldToken() {
        preferenceSettingsRepository.removeOldToken()
    }

    /**
     * Local email preference. updateUserEmail on the server does not write it.
     */
    override fun getEmail(): String {
        return preferenceSettingsRepository.getEmail()
    }

    override fun saveEmail(token: String) {
        preferenceSettingsRepository.saveEmail(token)
    }

    override fun removeEmail() {
        preferenceSettingsRepository.removeEmail()
    }

    override fun getFaqListHash(): String {
        return preferenceSettingsRepository.getFaqListHash()
    }

    override fun setFaqListHash(value: String) {
        preferenceSettingsRepository.setFaqListHash(value)
    }

    /**
     * Context and listener are forwarded unchanged. Passing the same listener to unregisterPref is
     * how it is removed again.
     */
    override fun registerPref(context: Context, listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferenceSettingsRepository.registerPref(context, listener)
    }

    override fun unregisterPref(context: Context, listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferenceSettingsRepository.unregisterPref(context, listener)
    }

    /**
     * Clears the preference store only. The database is emptied separately by clearAllTables, so a
     * full local reset needs both calls.
     */
    override fun clear() {
        preferenceSettingsRepository.clear()
    }

    override fun setCombined(value: Boolean) {
        preferenceSettingsRepository.setCombined(value)
    }

    override fun isCombined(): Boolean {
        return preferenceSettingsRepository.isCombined()
    }

    /**
     * The general notification switch is stored separately from the alarm switches below. Each
     * flag is written on its own.
     */
    override fun setNotificationsEnabled(value: Boolean) {
        preferenceSettingsRepository.setNotificationsEnabled(value)
    }

    override fun getNotificationsEnabled(): Boolean {
        return preferenceSettingsRepository.getNotificationsEnabled()
    }

    override fun setAlarmNotificationsEnabled(value: Boolean) {
        preferenceSettingsRepository.setAlarmNotificationsEnabled(value)
    }

    override fun getAlarmNotificationsEnabled(): Boolean {
        return preferenceSettingsRepository.getAlarmNotificationsEnabled()
    }

    override fun setAlarmNotificationsStatusEnabled(value: Boolean) {
        preferenceSettingsRepository.setAlarmNotificationsStatusEnabled(value)
    }

    override fun getAlarmNotificationsStatusEnabled(): Boolean {
        return preferenceSettingsRepository.getAlarmNotificationsStatusEnabled()
    }

    /**
     * The end and start alarm sounds are stored under separate setters with the same enum type. A
     * caller can set one without affecting the other.
     */
    override fun setEndAlarmNotificationsSoundType(value: AlarmSoundsHelper.AlarmSoundType) {
        preferenceSettingsRepository.setEndAlarmNotificationsSoundType(value)
    }

    override fun getEndAlarmNotificationsSoundType(): AlarmSoundsHelper.AlarmSoundType {
        return preferenceSettingsRepository.getEndAlarmNotificationsSoundType()
    }

    override fun setStartAlarmNotificationsSoundType(value: AlarmSoundsHelper.AlarmSoundType) {
        preferenceSettingsRepository.setStartAlarmNotificationsSoundType(value)
    }

    override fun getStartAlarmNotificationsSoundType(): AlarmSoundsHelper.AlarmSoundType {
        return preferenceSettingsRepository.getStartAlarmNotificationsSoundType()
    }

    /**
     * The Float is forwarded with no clamping here. Any range rule belongs to the delegate or the
     * caller.
     */
    override fun setAlarmNotificationsVolume(value: Float) {
        preferenceSettingsRepository.setAlarmNotificationsVolume(value)
    }

    override fun getAlarmNotificationsVolume(): Float {
        return preferenceSettingsRepository.getAlarmNotificationsVolume()
    }

    override fun setBiometricAllowed(value: Boolean) {
        preferenceSettingsRepository.setBiometricAllowed(value)
    }

    override fun isBiometricAllowed(): Boolean {
        return preferenceSettingsRepository.isBiometricAllowed()
    }

    override fun setUuid(value: String) {
        preferenceSettingsRepository.setUuid(value)
    }

    override fun getUuid(): String {
        return preferenceSettingsRepository.getUuid()
    }

    /**
     * The places hash and the places list are separate preferences. Updating one does not change
     * the other.
     */
    override fun setPlacesHash(value: String) {
        preferenceSettingsRepository.setPlacesHash(value)
    }

    override fun getPlacesHash(): String {
        return preferenceSettingsRepository.getPlacesHash()
    }

    /**
     * The list is stored through the preference delegate, not the database.
     */
    override fun setPlaces(value: List<Place>) {
        preferenceSettingsRepository.setPlaces(value)
    }

    override fun getPlaces(): List<Place> {
        return preferenceSettingsRepository.getPlaces()
    }

    override fun setShowTooltip(value: Boolean) {
        preferenceSettingsRepository.setShowTooltip(value)
    }

    override fun isShowTooltip(): Boolean {
        return preferenceSettingsRepository.isShowTooltip()
    }

    /**
     * Incrementing the counter takes a get followed by a set with no locking here. Two callers
     * doing this at the same time can lose an update.
     */
    override fun getShowReviewFlowCounter(): Int {
        return preferenceSettingsRepository.getShowReviewFlowCounter()
    }

    override fun setShowReviewFlowCounter(value: Int) {
        preferenceSettingsRepository.setShowReviewFlowCounter(value)
    }

    override fun getShowReviewFlowLastUpdate(): Long {
        return preferenceSettingsRepository.getShowReviewFlowLastUpdate()
    }

    override fun setShowReviewFlowLastUpdate(value: Long) {
        preferenceSettingsRepository.setShowReviewFlowLastUpdate(value)
    }

    override fun getTransportStopsHash(): String {
        return preferenceSettingsRepository.getTransportStopsHash()
    }

    override fun setTransportStopsHash(value: String) {
        preferenceSettingsRepository.setTransportStopsHash(value)
    }

    override fun setSavedSelectedPaymentMethod(value: PaymentMethod) {
        preferenceSettingsRepository.setSavedSelectedPaymentMethod(value)
    }

    override fun getSavedSelectedPaymentMethod(): PaymentMethod {
        return preferenceSettingsRepository.getSavedSelectedPaymentMethod()
    }

    /**
     * null is forwarded, so passing null is how the stored texts are cleared through this object.
     */
    override fun setActiveQrTexts(value: ActiveQrTexts?) {
        preferenceSettingsRepository.setActiveQrTexts(value)
    }

    override fun getActiveQrTexts(): ActiveQrTexts? {
        return preferenceSettingsRepository.getActiveQrTexts()
    }

    override fun setUsedQrTexts(value: UsedQrTexts?) {
        preferenceSettingsRepository.setUsedQrTexts(value)
    }

    override fun getUsedQrTexts(): UsedQrTexts? {
        return preferenceSettingsRepository.getUsedQrTexts()
    }

    override fun setQrFaqLink(value: String?) {
        preferenceSettingsRepository.setQrFaqLink(value)
    }

    override fun getQrFaqLink(): String? {
        return preferenceSettingsRepository.getQrFaqLink()
    }

    /**
     * insertNewUserModel also writes this value, so the last call of either method decides what
     * getUserId returns.
     */
    override fun setUserId(value: Long) {
        preferenceSettingsRepository.setUserId(value)
    }

    override fun getUserId(): Long {
        return preferenceSettingsRepository.getUserId()
    }

    override fun setOpenHourlyParkingScreen(value: Boolean) {
        preferenceSettingsRepository.setOpenHourlyParkingScreen(value)
    }

    override fun isOpenHourlyParkingScreen(): Boolean {
        return preferenceSettingsRepository.isOpenHourlyParkingScreen()
    }

    override fun isShowedTimerTooltip(): Boolean {
        return preferenceSettingsRepository.isShowedTimerTooltip()
    }

    override fun setShowedTimerTooltip(value: Boolean) {
        preferenceSettingsRepository.setShowedTimerTooltip(value)
    }

    override fun isShowedTravelCardTooltip(): Boolean {
        return preferenceSettingsRepository.isShowedTravelCardTooltip()
    }

    override fun setShowedTravelCardTooltip(value: Boolean) {
        preferenceSettingsRepository.setShowedTravelCardTooltip(value)
    }

    override fun isShowedVirtualTravelCardTooltip(): Boolean {
        return preferenceSettingsRepository.isShowedVirtualTravelCardTooltip()
    }

    override fun setShowedVirtualTravelCardTooltip(value: Boolean) {
        preferenceSettingsRepository.setShowedVirtualTravelCardTooltip(value)
    }

    /**
     * A Long timestamp whose unit is set by whoever writes it. It is stored as given.
     */
    override fun getSubscribeTopicTimestamp(): Long {
        return preferenceSettingsRepository.getSubscribeTopicTimestamp()
    }

    override fun setSubscribeTopicTimestamp(value: Long) {
        preferenceSettingsRepository.setSubscribeTopicTimestamp(value)
    }

    /**
     * Paired with setForceResubscribeTopic below. The flag keeps its value until it is set again.
     */
    override fun isForceResubscribeTopic(): Boolean {
        return preferenceSettingsRepository.isForceResubscribeTopic()
    }

    override fun setForceResubscribeTopic(value: Boolean) {
        preferenceSettingsRepository.setForceResubscribeTopic(value)
    }

    override fun setSavedCountry(value: Country) {
        preferenceSettingsRepository.setSavedCountry(value)
    }

    override fun getSavedCountry(): Country {
        return preferenceSettingsRepository.getSavedCountry()
    }

    override fun setSavedTransportTabPosition(value: Int) {
        preferenceSettingsRepository.setSavedTransportTabPosition(value)
    }

    override fun getSavedTransportTabPosition(): Int {
        return preferenceSettingsRepository.getSavedTransportTabPosition()
    }

    override fun setAutomaticallyUnpinAlarm(value: Boolean) {
        preferenceSettingsRepository.setAutomaticallyUnpinAlarm(value)
    }

    override fun isAutomaticallyUnpinAlarm(): Boolean {
        return preferenceSettingsRepository.isAutomaticallyUnpinAlarm()
    }

    /**
     * Version numbers are stored as Ints, and comparing them with server values is done outside
     * this object.
     */
    override fun getSavedHourlyParkingPlacesVersion(): Int {
        return preferenceSettingsRepository.getSavedHourlyParkingPlacesVersion()
    }

    override fun setSavedHourlyParkingPlacesVersion(value: Int) {
        preferenceSettingsRepository.setSavedHourlyParkingPlacesVersion(value)
    }

    override fun getSavedTransportStopsVersion(): Int {
        return preferenceSettingsRepository.getSavedTransportStopsVersion()
    }

    override fun setSavedTransportStopsVersion(value: Int) {
        preferenceSettingsRepository.setSavedTransportStopsVersion(value)
    }

    /**
     * The base map and layers map each have their own loading id, modified time and file size
     * preference.
     */
    override fun getLoadingBaseMapId(): Long {
        return preferenceSettingsRepository.getLoadingBaseMapId()
    }

    override fun setLoadingBaseMapId(value: Long) {
        preferenceSettingsRepository.setLoadingBaseMapId(value)
    }

    override fun getLoadingLayersMapId(): Long {
        return preferenceSettingsRepository.getLoadingLayersMapId()
    }

    override fun setLoadingLayersMapId(value: Long) {
        preferenceSettingsRepository.setLoadingLayersMapId(value)
    }

    /**
     * Despite the name, it holds a Long and not a flag.
     */
    override fun getOfflineMapDataLoading(): Long {
        return preferenceSettingsRepository.getOfflineMapDataLoading()
    }

    override fun setOfflineMapDataLoading(value: Long) {
        preferenceSettingsRepository.setOfflineMapDataLoading(value)
    }

    override fun getOfflineBaseMapModified(): Long {
        return preferenceSettingsRepository.getOfflineBaseMapModified()
    }

    override fun setOfflineBaseMapModified(value: Long) {
        preferenceSettingsRepository.setOfflineBaseMapModified(value)
    }

    override fun getOfflineLayersMapModified(): Long {
        return preferenceSettingsRepository.getOfflineLayersMapModified()
    }

    override fun setOfflineLayersMapModified(value: Long) {
        preferenceSettingsRepository.setOfflineLayersMapModified(value)
    }

    /**
     * The offlineMapWasDeleted property reads through this method.
     */
    override fun isOfflineMapWasDeleted(): Boolean {
        return preferenceSettingsRepository.isOfflineMapWasDeleted()
    }

    override fun setOfflineMapWasDeleted(value: Boolean) {
        preferenceSettingsRepository.setOfflineMapWasDeleted(value)
    }

    /**
     * Nullable Strings, so null means nothing is stored. The file size values are Strings too, not
     * numbers.
     */
    override fun getOfflineMapDataLoaded(): String? {
        return preferenceSettingsRepository.getOfflineMapDataLoaded()
    }

    override fun setOfflineMapDataLoaded(value: String?) {
        preferenceSettingsRepository.setOfflineMapDataLoaded(value)
    }

    override fun getOfflineMapFileSize(): String? {
        return preferenceSettingsRepository.getOfflineMapFileSize()
    }

    override fun setOfflineMapFileSize(value: String?) {
        preferenceSettingsRepository.setOfflineMapFileSize(value)
    }

    override fun getOfflineBaseMapFileSize(): String? {
        return preferenceSettingsRepository.getOfflineBaseMapFileSize()
    }

    override fun setOfflineBaseMapFileSize(value: String?) {
        preferenceSettingsRepository.setOfflineBaseMapFileSize(value)
    }

    override fun getOfflineLayersMapFileSize(): String? {
        return preferenceSettingsRepository.getOfflineLayersMapFileSize()
    }

    override fun setOfflineLayersMapFileSize(value: String?) {
        preferenceSettingsRepository.setOfflineLayersMapFileSize(value)
    }

    /**
     * Nothing in this object resets this flag, and its value persists until it is set again.
     */
    override fun isMapsHaveBeenDownloadedAtLeastOnce(): Boolean {
        return preferenceSettingsRepository.isMapsHaveBeenDownloadedAtLeastOnce()
    }

    override fun setMapsHaveBeenDownloadedAtLeastOnce(value: Boolean) {
        preferenceSettingsRepository.setMapsHaveBeenDownloadedAtLeastOnce(value)
    }

    override fun isNotificationPermissionRequested(): Boolean {
        return preferenceSettingsRepository.isNotificationPermissionRequested()
    }

    override fun setNotificationPermissionRequested(value: Boolean) {
        preferenceSettingsRepository.setNotificationPermissionRequested(value)
    }

    override fun isVirtualValidationFirstOpening(): Boolean {
        return preferenceSettingsRepository.isVirtualValidationFirstOpening()
    }

    override fun setVirtualValidationFirstOpening(value: Boolean) {
        preferenceSettingsRepository.setVirtualValidationFirstOpening(value)
    }

    /**
     * A String id, stored and returned non-null.
     */
    override fun setLastAirAlertId(value: String) {
        preferenceSettingsRepository.setLastAirAlertId(value)
    }

    override fun getLastAirAlertId(): String {
        return preferenceSettingsRepository.getLastAirAlertId()
    }

    //Local DB
    override suspend fun getTableCacheData(tableName: String): List<TableCache> {
        // Results are filtered by the tableName String. The table name is not validated here.
        return databaseRepository.getTableCacheData(tableName)
    }

    /**
     * Forwarding a Unit-returning call with return gives the caller Unit, as a plain call would.
     */
    override suspend fun insertTableCacheData(data: TableCache) {
        return databaseRepository.insertTableCacheData(data)
    }

    /**
     * A non-suspend call, so it runs on the caller's thread unless the caller dispatches it, for
     * example onto databaseExecutor.
     */
    override fun updateQRCodes(qrCodes: List<QRCodeModel>) {
        databaseRepository.updateQRCodes(qrCodes)
    }

    override fun insertQRCodes(qrCode: List<QRCodeModel>) {
        databaseRepository.insertQRCodes(qrCode)
    }

    /**
     * Updates a single row from a model, such as the one returned by changeQRCodeShareStatus or
     * changeQRCodeUsedStatus.
     */
    override fun updateQRCode(qrCode: QRCodeModel) {
        databaseRepository.updateQRCode(qrCode)
    }

    override fun getQRCodesLiveData(): LiveData<List<QRCodeModel>> {
        return databaseRepository.getQRCodesLiveData()
    }

    /**
     * Even when looked up by one id, this returns a LiveData of a list, so an observer gets an
     * empty list or more than one item rather than a nullable single value.
     */
    override fun getQRCodeLiveData(id: Long): LiveData<List<QRCodeModel>> {
        return databaseRepository.getQRCodeLiveData(id)
    }

    /**
     * Looks up one code by its String value and returns null when nothing matches.
     */
    override fun getQRCodesByCode(code: String): QRCodeModel? {
        return databaseRepository.getQRCodesByCode(code)
    }

    /**
     * The list overload of getQRCodesLiveData. The no-argument overload returns all stored codes.
     */
    override fun getQRCodesLiveData(ids: List<Long>): LiveData<List<QRCodeModel>> {
        return databaseRepository.getQRCodesLiveData(ids)
    }

    /**
     * A synchronous read of the whole QR table, run on the caller's thread.
     */
    override fun getQRCodes(): List<QRCodeModel> {
        return databaseRepository.getQRCodes()
    }

    /**
     * Writing the headline is suspend, but reading it through getDBHeadline is not.
     */
    override suspend fun insertDBHeadline(headline: HeadLineModel) {
        databaseRepository.insertDBHeadline(headline)
    }

    override fun getDBHeadlineLiveData(): LiveData<HeadLineModel> {
        return databaseRepository.getDBHeadlineLiveData()
    }

    override fun getDBHeadline(): HeadLineModel {
        return databaseRepository.getDBHeadline()
    }

    override fun updateFeedItems(feedItems: List<FeedItemModel>) {
        return databaseRepository.updateFeedItems(feedItems)
    }

    /**
     * Synchronous insert. getFeedItemsAsync is the suspend read and returns null or a list.
     */
    override fun insertFeedItemsSync(feedItems: List<FeedItemModel>) {
        return databaseRepository.insertFeedItemsSync(feedItems)
    }

    override suspend fun getFeedItemsAsync(): List<FeedItemModel>? {
        return databaseRepository.getFeedItemsAsync()
    }

    override fun updateTravelCards(travelCards: List<TravelCardModel>) {
        databaseRepository.updateTravelCards(travelCards)
    }

    override fun getTravelCardsLiveData(): LiveData<List<TravelCardModel>> {
        return databaseRepository.getTravelCardsLiveData()
    }

    /**
     * Emits null while no card with that id is stored.
     */
    override fun getTravelCardLiveData(id: Long): LiveData<TravelCardModel?> {
        return databaseRepository.getTravelCardLiveData(id)
    }

    /**
     * A suspend count. getTotalQRSCodesLiveData gives the same count as a stream.
     */
    override suspend fun getTotalQRSCodes(): Int {
        return databaseRepository.getTotalQRSCodes()
    }

    override fun getTotalQRSCodesLiveData(): LiveData<Int> {
        return databaseRepository.getTotalQRSCodesLiveData()
    }

    override fun getTotalTravelCardsLiveData(): LiveData<Int> {
        return databaseRepository.getTotalTravelCardsLiveData()
    }

    override fun insertTravelCardSync(travelCard: TravelCardModel) {
        return databaseRepository.insertTravelCardSync(travelCard)
    }

    override fun updateAddresses(addresses: List<Addresse>) {
        return databaseRepository.updateAddresses(addresses)
    }

    override fun getAddressesLiveData(): LiveData<List<Addresse>?> {
        return databaseRepository.getAddressesLiveData()
    }

    override fun insertAddresse(addresse: Addresse) {
        return databaseRepository.insertAddresse(addresse)
    }

    override fun removeAddresse(addresse: Addresse) {
        return databaseRepository.removeAddresse(addresse)
    }

    /**
     * Takes the Boolean to match against and returns null when no address matches.
     */
    override fun getMainAddresse(isMain: Boolean): Addresse? {
        return databaseRepository.getMainAddresse(isMain)
    }

    override fun updateAddresse(addresse: Addresse) {
        return databaseRepository.updateAddresse(addresse)
    }

    override fun getAddresse(id: Long): Addresse? {
        return databaseRepository.getAddresse(id)
    }

    override fun updateDocuments(documents: List<DocumentModel>) {
        databaseRepository.updateDocuments(documents)
    }

    override fun getDocumentsLiveData(): LiveData<List<DocumentModel>?> {
        return databaseRepository.getDocumentsLiveData()
    }

    /**
     * Categories and topics are passed together in one call, so neither list is written on its own
     * through this object.
     */
    override fun updateNotifications(
        categories: List<NotificationCategory>,
        topics: List<NotificationTopic>,
    ) {
        databaseRepository.updateNotifications(categories, topics)
    }

    override fun getCategoriesWithTopics(): LiveData<List<NotificationCategoryWithTopics>?> {
        return databaseRepository.getCategoriesWithTopics()
    }

    /**
     * Local overload taking a Boolean. It updates only the stored notification state and sends no
     * request to the server.
     */
    override fun changeAllNotifications(subscribed: Boolean) {
        databaseRepository.changeAllNotifications(subscribed)
    }

    /**
     * Local counterpart of changeNotification(id, change). Only the local row for this id changes.
     */
    override fun changeNotification(id: Long, subscribed: Boolean) {
        databaseRepository.changeNotification(id, subscribed)
    }

    /**
     * Categories and services are replaced in one call. getCategoriesWithServices reads the
     * result.
     */
    override fun updateCategoriesAndServices(
        categories: List<Category>,
        services: List<ServiceModel>,
    ) {
        databaseRepository.updateCategoriesAndServices(categories, services)
    }

    override fun getCategoriesWithServices(): LiveData<List<CategoryWithServices>> {
        return databaseRepository.getCategoriesWithServices()
    }

    override fun updateHourlyParkingFreeTimes(hourlyParkingFreeTimes: List<HourlyParkingHour>) {
        databaseRepository.updateHourlyParkingFreeTimes(hourlyParkingFreeTimes)
    }

    override fun getHourlyParkingFreeTimesLiveData(): LiveData<List<HourlyParkingHour>?> {
        return databaseRepository.getHourlyParkingFreeTimesLiveData()
    }

    /**
     * There are three ways to read the stored user: synchronous here, suspend in
     * getNewUserModelSus, and observable in getNewUserModelLiveData. All three may give null.
     */
    override fun getNewUserModel(): NewUserModel? {
        return databaseRepository.getNewUserModel()
    }

    override suspend fun getNewUserModelSus(): NewUserModel? {
        return databaseRepository.getNewUserModelSus()
    }

    override fun getNewUserModelLiveData(): LiveData<NewUserModel?> {
        return databaseRepository.getNewUserModelLiveData()
    }

    /**
     * Writes the user id to preferences before inserting the model. If the insert then throws, the
     * id has already changed. For example, id 42 stores 42, while a null id stores -1.
     */
    override fun insertNewUserModel(userModel: NewUserModel) {
        // A null id becomes -1 because setUserId takes a non-null Long.
        preferenceSettingsRepository.setUserId(userModel.id ?: -1)
        databaseRepository.insertNewUserModel(userModel)
    }


    /**
     * Leaves the user id in preferences as it is. It keeps its last value until setUserId,
     * insertNewUserModel or clear runs.
     */
    override fun deleteNewUserModel() {
        databaseRepository.deleteNewUserModel()
    }

    override fun getCloseProfileActionIds(): List<CloseProfileActionId>? {
        return databaseRepository.getCloseProfileActionIds()
    }

    override fun getCloseProfileActionIdsLiveData(): LiveData<List<CloseProfileActionId>?> {
        return databaseRepository.getCloseProfileActionIdsLiveData()
    }

    /**
     * Adds one id at a time. deleteCloseProfileActionIds removes them all together, and there is
     * no single-id delete here.
     */
    override fun insertCloseProfileActionId(closeProfileActionId: CloseProfileActionId) {
        return databaseRepository.insertCloseProfileActionId(closeProfileActionId)
    }

    override fun deleteCloseProfileActionIds() {
        return databaseRepository.deleteCloseProfileActionIds()
    }

    override fun getTransportStopsLiveData(): LiveData<List<TransportStop>?> {
        return databaseRepository.getTransportStopsLiveData()
    }

    override suspend fun getTransportStops(): List<TransportStop>? {
        return databaseRepository.getTransportStops()
    }

    /**
     * Suspend insert of stops loaded through loadTransportStops. deleteTransportStops removes them
     * all.
     */
    override suspend fun insertTransportStops(transportStopItems: List<TransportStop>) {
        return databaseRepository.insertTransportStops(transportStopItems)
    }

    override suspend fun deleteTransportStops() {
        return databaseRepository.deleteTransportStops()
    }

    /**
     * Not an override. It calls the database object directly rather than databaseRepository,
     * empties every table and leaves preferences untouched.
     */
    fun clearAllTables() {
        database.clearAllTables()
    }

    /**
     * The Firebase ValueEventListener and route id are forwarded unchanged. unSubscribeToRoute
     * takes the same two arguments to end the subscription.
     */
    override fun subscribeToRoute(callListener: ValueEventListener, routeId: String) {
        firebaseRepository.subscribeToRoute(callListener, routeId)
    }

    override fun unSubscribeToRoute(callListener: ValueEventListener, routeId: String) {
        firebaseRepository.unSubscribeToRoute(callListener, routeId)
    }

    /**
     * The stop subscription mirrors the route pair and is keyed by a String stop id.
     */
    override fun subscribeToStop(callListener: ValueEventListener, stopId: String) {
        firebaseRepository.subscribeToStop(callListener, stopId)
    }

    override fun unSubscribeToStop(callListener: ValueEventListener, stopId: String) {
        firebaseRepository.unSubscribeToStop(callListener, stopId)
    }

    /**
     * The FAQ tables form a chain of five levels: groups, categories by group id, FAQs by category
     * id, answers by FAQ id and answer elements by answer id. Each level has its own add, get and
     * delete.
     */
    override suspend fun addGroupTable(table: List<GroupTable>) {
        databaseRepository.addGroupTable(table)
    }

    override suspend fun getGroupTable(): List<GroupTable> {
        return databaseRepository.getGroupTable()
    }

    override suspend fun deleteGroupTable() {
        databaseRepository.deleteGroupTable()
    }

    override suspend fun addCategoryTable(table: List<CategoryTable>) {
        databaseRepository.addCategoryTable(table)
    }

    override suspend fun getCategoryByGroupTableId(groupTableId: Int): List<CategoryTable> {
        return databaseRepository.getCategoryByGroupTableId(groupTableId)
    }

    /**
     * Declared non-null, unlike getFaqTableById, which may return null for an unknown id.
     */
    override suspend fun getCategoryById(categoryId: Int): CategoryTable {
        return databaseRepository.getCategoryById(categoryId)
    }

    override suspend fun deleteCategoryTable() {
        databaseRepository.deleteCategoryTable()
    }

    override suspend fun addFaqTable(table: List<FaqTable>) {
        databaseRepository.addFaqTable(table)
    }

    override suspend fun getFaqTableByCategoryId(categoryTableId: Int): List<FaqTable> {
        return databaseRepository.getFaqTableByCategoryId(categoryTableId)
    }

    override suspend fun getFaqTableById(id: Int): FaqTable? {
        return databaseRepository.getFaqTableById(id)
    }

    /**
     * Filters by the isTop flag, and passing false returns the FAQs that are not marked top.
     */
    override suspend fun getFaqTableByTop(isTop: Boolean): List<FaqTable> {
        return databaseRepository.getFaqTableByTop(isTop)
    }

    /**
     * The id list may contain nulls, and it is forwarded as given.
     */
    override suspend fun getFaqTableBySimilarIdList(id: List<Int?>): List<FaqTable> {
        return databaseRepository.getFaqTableBySimilarIdList(id)
    }

    override suspend fun deleteFaqTable() {
        databaseRepository.deleteFaqTable()
    }

    override suspend fun addAnswerFaqTable(table: List<AnswerFaqTable>) {
        databaseRepository.addAnswerFaqTable(table)
    }

    /**
     * Returns a nullable list, so a FAQ id with no stored answers can give null rather than an
     * empty list.
     */
    override suspend fun getAnswerFaqTableByFaqId(faqTableId: Int): List<AnswerFaqTable>? {
        return databaseRepository.getAnswerFaqTableByFaqId(faqTableId)
    }

    override suspend fun deleteAnswerFaqTable() {
        databaseRepository.deleteAnswerFaqTable()
    }

    override suspend fun addElementsAnswerFaqTable(table: List<ElementsAnswerFaqTable>) {
        databaseRepository.addElementsAnswerFaqTable(table)
    }

    override suspend fun getElementsAnswerFaqTableByAnswerId(
        answerTableId: Int,
    ): List<ElementsAnswerFaqTable> {
        return databaseRepository.getElementsAnswerFaqTableByAnswerId(answerTableId)
    }

    override suspend fun deleteElementsAnswerFaqTable() {
        databaseRepository.deleteElementsAnswerFaqTable()
    }

    /**
     * Clears the FAQ tables in one call instead of the five separate delete methods above.
     */
    override suspend fun removeTablesFaq() {
        databaseRepository.removeTablesFaq()
    }

    /**
     * Adds all five FAQ levels in one call. Any list may be null, and it is forwarded as null.
     */
    override suspend fun addTablesFaq(
        group: List<GroupTable>?,
        category: List<CategoryTable>?,
        faq: List<FaqTable>?,
        answer: List<AnswerFaqTable>?,
        element: List<ElementsAnswerFaqTable>?,
    ) {
        databaseRepository.addTablesFaq(
            group,
            category,
            faq,
            answer,
            element,
        )
    }

    /**
     * A remote call, despite its place among the local database methods. It goes to
     * remoteRepository.
     */
    override suspend fun getArcgisMapInfo(): ArcGISMapsInfoResponse {
        return remoteRepository.getArcgisMapInfo()
    }

    override suspend fun getDtekAddress(): DtekAddressListResponse {
        return remoteRepository.getDtekAddress()
    }

    override suspend fun getDtekStreets(search: String): StreetAddressResponse {
        return remoteRepository.getDtekStreets(search)
    }

    /**
     * search may be null here, as in getAos.
     */
    override suspend fun getDtekAos(
        street: String,
        search: String?
    ): AoAddressResponse {
        return remoteRepository.getDtekAos(street, search)
    }

    /**
     * Reuses AddOrEditAddressRequest, the body type saveAddress takes, but returns a
     * DtekScheduleResponse instead of an Addresse.
     */
    override suspend fun saveDtekAddress(body: AddOrEditAddressRequest): DtekScheduleResponse {
        return remoteRepository.saveDtekAddress(body)
    }

    override suspend fun deleteDtekAddress(id: String): BaseResponse {
        return remoteRepository.deleteDtekAddress(id)
    }

    override suspend fun getDtekSchedule(id: String): DtekScheduleResponse {
        return remoteRepository.getDtekSchedule(id)
    }

    /**
     * Sends a DtekScheduleNotifications body for the given id and returns the same schedule
     * response type as getDtekSchedule.
     */
    override suspend fun getDtekNotifications(
        id: String,
        body: DtekScheduleNotifications
    ): DtekScheduleResponse {
        return remoteRepository.getDtekNotifications(id, body)
    }

}
