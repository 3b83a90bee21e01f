/*
 * The view model behind the main profile screen. It exposes the repository's cached user profile,
 * derives permission flags and a filtered list of profile actions from it, and turns clicks into
 * one-shot Event values on _eventsLiveData for the fragment. Network work (profile reload, bank
 * and Diia links, push-token removal) runs through launchCoroutine, with database writes moved
 * onto the repository's database executor. The language toggle goes through onLanguageListener,
 * which reloads the profile, switches the locale and may refresh the alarm status.
 */
package com.obravo.ui.main.profile.mainProfile

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.work.WorkManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.obravo.App
import com.obravo.BuildConfig
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.firebase.NotificationHelper
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.repository.remote.http.model.CloseProfileActionId
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.ProfileAction
import com.obravo.service.AirStatusService
import com.obravo.utils.Utils
import com.obravo.workManager.UpdateAlarmStatusWorkManager
import com.yariksoffice.lingver.Lingver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

class MainProfileViewModel : BaseMVVMViewModel<MainProfileFragment.Events>() {

    var motionProgress: Float = 0f
    /**
     * Filled by getConnectBankId before BANK_URL_GOT is emitted, so the fragment can read it while
     * handling that event; a failed request leaves the old value.
     */
    var bankUrl: String? = null
    /**
     * Filled by getConnectDiia before DIIA_URL_GOT is emitted; a failed request leaves the old
     * value.
     */
    var diiaUrl: String? = null

    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData
    private val closeProfileIds: LiveData<List<CloseProfileActionId>?> =
        repository.closeProfileActionIdsLiveData
    private val addressesLiveData: LiveData<List<Addresse>?> = repository.addressesLiveData

    /**
     * Each flag passes the profile's nullable field through falseIfNull, so all three are exposed
     * as plain Boolean LiveData even when the profile is null.
     */
    val canManageTdPermitLD: LiveData<Boolean> = Transformations.map(profile) { it?.canManageTdPermit.falseIfNull() }
    val canShowTdPermitLD: LiveData<Boolean> = Transformations.map(profile) { it?.canShowTdPermit.falseIfNull() }
    val canScanTdPermitLD: LiveData<Boolean> = Transformations.map(profile) { it?.canScanTdPermit.falseIfNull() }
    /**
     * Written only by the observer registered in init; it stays unset until both the closed-ids
     * and addresses sources have emitted non-null lists.
     */
    val profileActions: MediatorLiveData<List<ProfileAction>?> = MediatorLiveData<List<ProfileAction>?>()
    val profileImage: MutableLiveData<String> = MutableLiveData()
    val name: MutableLiveData<String?> = MutableLiveData()
    val phone: MutableLiveData<String?> = MutableLiveData()
    val onlyPhone: MutableLiveData<String?> = MutableLiveData()
    val buildVersion: MutableLiveData<String?> = MutableLiveData()
    var travelCardId: Long? = null
    /**
     * Seeded in init and replaced by changeLanguage; isEnglishLocale derives from it by comparing
     * against App.ENGLISH_LOCALE.
     */
    val currentLocale = SingleLiveEvent<Locale>()
    val isEnglishLocale: LiveData<Boolean> = Transformations.map(currentLocale) { locale ->
        locale == App.ENGLISH_LOCALE
    }
    val triggerUpdateText = SingleLiveEvent<Unit>()
    var isLanguageChanged = MutableLiveData<Boolean>()

    /**
     * After switching language, isLanguageChanged becomes true only on the first call (null to
     * true); every later call writes false because the value is no longer null.
     */
    var onLanguageListener: (Boolean) -> Unit = {
        changeLanguage(it)
        isLanguageChanged.value = isLanguageChanged.value == null
    }

    var onShowInternetErrorListener: () -> Unit = {
        noInternet.value = true
    }
    /**
     * Read once from Lingver when the view model is created.
     */
    var initLocale: Locale = Lingver.getInstance().getLocale()
    /**
     * Captured once at construction; only MODE_NIGHT_YES gives true, so follow-system or
     * unspecified modes read as false.
     */
    val isThemeDark: MutableLiveData<Boolean> = MutableLiveData(
        AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    )

    init {
        // Seeding the locale here gives isEnglishLocale a value before any language change.
        currentLocale.value = initLocale

        // Hides closed actions and drops "add_address" once the user has an address
        val observer =
            Observer<Any> {
                // Both lists must be non-null before anything is published; a null profile then
                // yields a null action list.
                if (closeProfileIds.value != null && addressesLiveData.value != null) {
                    val closeProfileIds = closeProfileIds.value
                    // Drops every action whose id is in the closed list; for example, actions [a,
                    // b, add_address] with closed [b] gives [a, add_address], and a non-empty
                    // address list further reduces it to [a].
                    val profileActions =
                        profile.value?.actions?.filter { profileAction ->
                            closeProfileIds?.map { it.id }?.contains(profileAction.id) != true
                        }

                    profileActions.let {
                        if (!addressesLiveData.value.isNullOrEmpty()) {
                            this.profileActions.value = it?.filter { it.id != "add_address" }
                        } else {
                            this.profileActions.value = it
                        }
                    }
                }
            }

        // One observer on all three sources, so a change in any of them recomputes the list from
        // the current values of all three.
        this.profileActions.addSource(profile, observer)
        this.profileActions.addSource(closeProfileIds, observer)
        this.profileActions.addSource(addressesLiveData, observer)
    }

    fun onMockClick() {}

    fun onBackClick() {
        _eventsLiveData.value = Event(MainProfileFragment.Events.BACK)
    }

    /**
     * Fills the header fields from a profile the caller supplies; nothing here observes profile
     * directly.
     */
    fun setData(userModel: NewUserModel) {
        profileImage.value = userModel.avatar.orEmpty()

        val fullName = getProfileFullName(userModel)
        // Takes the first phone typed PRIMARY; when there is none, an empty string is passed to
        // formatPhoneNumber.
        val primaryPhone = userModel.phones?.firstOrNull { it.type == "PRIMARY" }?.phone
        val formattedPhone = Utils.formatPhoneNumber(primaryPhone.orEmpty())
        // Without a name, only onlyPhone is filled and name and phone are cleared, so exactly one
        // of the two header layouts has data.
        if (fullName == null) {
            onlyPhone.value = formattedPhone
            name.value = null
            phone.value = null
        } else {
            name.value = fullName
            phone.value = formattedPhone
            onlyPhone.value = null
        }

        // Test-server builds use the two-argument version string; other builds show only the build
        // version.
        buildVersion.value =
            if (BuildConfig.IS_TEST_SERVER) {
                App.getStringFromRes(R.string.version_x_x, Utils.getBuildVersion(), 532)
            } else {
                App.getStringFromRes(R.string.version_x, Utils.getBuildVersion())
            }
    }

    /**
     * Fetches the profile from the server and stores it through insertNewUserModel on the database
     * executor.
     */
    fun getProfile(isShowConnectedBankIdMessage: Boolean = false, isShowLoading: Boolean = false) {
        launchCoroutine(
            {
                if (isShowLoading) showLoading()
                val newUserModel = repository.getNewUserProfile()
                // The bank-connected message and analytics event fire only when the caller asked
                // for them and the fresh profile reports bankidConnected.
                if (isShowConnectedBankIdMessage && newUserModel.bankidConnected.falseIfNull()) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "profile_bank_id_added",
                    )
                    successEvent.postValue(R.string.you_have_connected_bank_id)
                }
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.insertNewUserModel(newUserModel)
                }

                // hideLoading runs even when isShowLoading was false.
                hideLoading()
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag(
                    "HTTP",
                ).d("Error: getProfile ${throwable.message}")
            },
        )
    }

    /**
     * Removes the Firebase installation and messaging token on IO, then deletes the stored user,
     * and only then emits LOGOUT; a failure at any step skips LOGOUT and only hides loading and
     * logs.
     */
    fun detachPushToken() {
        launchCoroutine(
            {
                withContext(Dispatchers.IO) {
                    FirebaseInstallations.getInstance().delete()
                    FirebaseMessaging.getInstance().deleteToken()
                }
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.deleteNewUserModel()
                }
                _eventsLiveData.value = Event(MainProfileFragment.Events.LOGOUT)
            },
            {
                    _, throwable ->
                hideLoading()
                Timber.tag(
                    "HTTP",
                ).d("Error: updatePrefsProfile ${throwable.message}")
            },
        )
    }

    fun addAddress() {
        _eventsLiveData.value = Event(MainProfileFragment.Events.ADD_ADDRESS)
    }

    /**
     * EXIT shows loading before its event is emitted; nothing in this method hides it again.
     */
    fun onSectionClick(section: MainProfileFragment.Events) {
        if (section == MainProfileFragment.Events.EXIT) {
            showLoading()
        }
        _eventsLiveData.value = Event(section)
    }

    fun onGiocClick() {
        _eventsLiveData.value = Event(MainProfileFragment.Events.ON_GIOC_CLICK)
    }

    fun onOfflineMapClick() {
        _eventsLiveData.value = Event(MainProfileFragment.Events.OPEN_OFFLINE_MAP_SETTINGS)
    }

    fun onThemeClick() {
        _eventsLiveData.value = Event(MainProfileFragment.Events.OPEN_THEME)
    }

    /**
     * A null id is ignored; a stored id removes that action from profileActions once the
     * repository's closed-ids LiveData reflects the insert.
     */
    fun saveCloseProfileActionId(profileActionId: String?) {
        if (profileActionId == null) return
        launchCoroutine(
            {
                withContext(
                    repository.databaseExecutor.asCoroutineDispatcher(),
                ) {
                    repository.insertCloseProfileActionId(CloseProfileActionId(profileActionId))
                }
            },
            { _, throwable ->
                Timber.tag(
                    "DATABASE",
                ).d("Error: saveCloseProfileActionId ${throwable.message}")
            },
        )
    }

    /**
     * Returns null when both names are empty, otherwise whichever is present, or both joined by a
     * space; first "A" and last "B" gives "A B".
     */
    private fun getProfileFullName(userModel: NewUserModel): String? {
        val fN = userModel.firstName
        val lN = userModel.lastName
        return if (fN.isNullOrEmpty() && lN.isNullOrEmpty()) {
            null
        } else if (fN.isNullOrEmpty() && !lN.isNullOrEmpty()) {
            lN
        } else if (!fN.isNullOrEmpty() && lN.isNullOrEmpty()) {
            fN
        } else {
            "$fN $lN"
        }
    }

    /**
     * Loading is shown before the coroutine starts and hidden on both the success and error paths.
     */
    fun getConnectBankId() {
        showLoading()
        launchCoroutine(
            {
                bankUrl = repository.getBankIdLink().url
                hideLoading()
                _eventsLiveData.value = Event(MainProfileFragment.Events.BANK_URL_GOT)

                Timber.tag("HTTP").d("Success: getConnectBankId ")
            }, { _, throwable ->
                hideLoading()
                Timber.tag(
                    "HTTP",
                ).d("Error: getConnectBankId ${throwable.message}")
            },
        )
    }

    /**
     * Same flow as getConnectBankId but reads the link field and emits DIIA_URL_GOT.
     */
    fun getConnectDiia() {
        showLoading()
        launchCoroutine(
            {
                diiaUrl = repository.getDiiaLink().link
                hideLoading()
                _eventsLiveData.value = Event(MainProfileFragment.Events.DIIA_URL_GOT)

                Timber.tag("HTTP").d("Success: getConnectBankId ")
            }, { _, throwable ->
                hideLoading()
                Timber.tag(
                    "HTTP",
                ).d("Error: getConnectBankId ${throwable.message}")
            },
        )
    }

    /**
     * Reloads the profile with loading shown, resets the stored places hash, and publishes the new
     * locale before any alarm refresh.
     */
    private fun changeLanguage(isEnglishLanguage: Boolean) {
        getProfile(isShowLoading = true)
        repository.setPlacesHash("")
        currentLocale.value =
            if (isEnglishLanguage) App.ENGLISH_LOCALE else App.UKRAINE_LOCALE
        val context = App.applicationContext()
        // The alarm refresh needs both repository flags and both system notification checks to
        // pass; with a network connection a worker is queued, otherwise the status service is
        // started with NO_UPDATED.
        if (repository.alarmNotificationsEnabled && repository.alarmNotificationsStatusEnabled) {
            if (CheckNotificationEnabled.isAlarmNotificationEnabled(context)
                && CheckNotificationEnabled.isStatusAlarmNotificationEnabled(context)
            ) {
                if (context.hasNetworkConnection().falseIfNull()) {
                    WorkManager.getInstance(App.applicationContext())
                        .enqueue(UpdateAlarmStatusWorkManager.workBuilder.build())
                } else {
                    AirStatusService.startAirStatusService(
                        App.applicationContext(),
                        NotificationHelper.AlarmStatusNotificationType.NO_UPDATED,
                    )
                }
            }
        }
    }

    /**
     * Returns the repository's stored FAQ hash as is; the value may be null.
     */
    fun getFaqListHash(): String? {
        return repository.faqListHash
    }
}
