/*
 * Base view model, generic over an enum of screen events, that runs coroutines on the main
 * dispatcher under one SupervisorJob and exposes one-shot LiveData streams for progress, logout,
 * errors, success messages, URLs and action links. Each launchCoroutine call hands
 * exceptionErrorListener, with the caller's onError, to the custom exception handler; the listener
 * turns each error kind into a post on the matching stream. A link that comes with an HTTP error
 * feeds into analyseAppActionLink and then handleAppActions. Both may also trigger loader
 * coroutines that publish to actionLinkModelSingleLiveEvent.
 */
package com.obravo.architecture

import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.obravo.App
import com.obravo.R
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.toast
import com.obravo.interactors.AppActionsLinkLoader
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.service.AirStatusService
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CoroutineHelper
import com.obravo.utils.ExceptionErrorListener
import com.obravo.workManager.SubscribeFirebaseTopicWorkManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class BaseMVVMViewModel<L : Enum<L>> : ViewModel(), CoroutineScope{

    /**
     * The JVM name is changed because the default getter would be getRepository(), which would
     * clash with the explicit function below.
     */
    @get:JvmName("repositoryProperty")
    val repository = Repository

    fun getRepository(): Repository = repository

    val progressVisibility = SingleLiveEvent<Boolean>()
    val logout = SingleLiveEvent<Boolean>()
    val noInternet = SingleLiveEvent<Boolean>()

    val errorEvent = SingleLiveEvent<Int>()
    val errorEventString = SingleLiveEvent<String>()

    val successEvent = SingleLiveEvent<Int>()
    val successEventString = SingleLiveEvent<String>()

    val advancedErrorEvent = SingleLiveEvent<AdvancedErrorMessage>()
    var statusBarHeight: MutableLiveData<Int> = MutableLiveData()
    var navigationBottomHeight: MutableLiveData<Int> = MutableLiveData()
    /**
     * @return [isShowUntranslatedServiceDialog] is dialog for services not exist translation showed
     */
    @get:JvmName("isShowUntranslatedServiceDialogProperty")
    var isShowUntranslatedServiceDialog = false

    /**
     * Same clash as above: the property's default JVM getter would share this function's name, so
     * the property getter is renamed.
     */
    fun isShowUntranslatedServiceDialog(): Boolean = isShowUntranslatedServiceDialog

    protected open fun localHandleError(errorCode: Int, message: String?) = Unit

    val actionLinkModelSingleLiveEvent = SingleLiveEvent<AppActionsLinkHandler.ActionLinkModel>()
    val urlSingleLiveEvent = SingleLiveEvent<String>()

    /**
     * SupervisorJob - ignore exception
     */
    private var job: Job = SupervisorJob()
    /**
     * The getter rebuilds the context on each access but always reuses the same job. Because that
     * job is a SupervisorJob, one failing child does not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        // Only the children are cancelled, so the job itself stays active.
        coroutineContext.cancelChildren()
    }

    val _eventsLiveData = MutableLiveData<Event<L>>()
    /**
     * Read-only view of _eventsLiveData for observers.
     */
    val eventsLiveData: LiveData<Event<L>>
        get() = _eventsLiveData

    /**
     * Every callback except onLocalHandle uses postValue, so posting works from any thread.
     * onLocalHandle forwards to the overridable localHandleError, which does nothing by default.
     */
    val exceptionErrorListener = object : ExceptionErrorListener {
        override fun onNoInternet() {
            noInternet.postValue(true)
        }

        override fun onUnAuthorized() {
            logout()
        }

        override fun onHTTPError(resId: Int) {
            errorEvent.postValue(resId)
        }

        // Besides the message, the optional link is inspected and may open a URL or an app action.
        override fun onHTTPError(error: String, link: String?) {
            errorEventString.postValue(error)
            analyseAppActionLink(link)
        }

        override fun onAdvancedHttpError(advancedMessage: AdvancedErrorMessage) {
            advancedErrorEvent.postValue(advancedMessage)

        }

        override fun onLocalHandle(errorCode: Int, message: String?) {
            localHandleError(errorCode, message)
        }
    }

    /**
     * Launches block in this scope. The handler is built from exceptionErrorListener, the caller's
     * onError and the optional list of HTTP codes. The returned Job lets callers cancel just this
     * call.
     */
    fun launchCoroutine(
            block: suspend () -> Unit,
            onError: (coroutineContext: CoroutineContext, throwable: Throwable) -> Unit,
            localHandleHTTPErrorCodes: ArrayList<Int>? = null
    ): Job {

        return launch(CoroutineHelper.CustomCoroutineExceptionHandler(
                listener = exceptionErrorListener,
                localHandleHTTPErrorCodes = localHandleHTTPErrorCodes,
                handler = onError)) {

            block()
        }
    }

    fun showLoading() {
        progressVisibility.postValue(true)
    }

    fun hideLoading() {
        progressVisibility.postValue(false)
    }

    /**
     * Pass true for needLogout to also call repository.logout(). Both the success path and the
     * error path hide the loader and post true to logout, so observers get the event even if a
     * step throws.
     */
    fun logout(needLogout: Boolean = false) {
        showLoading()
        launchCoroutine({
            try {
                // The second argument is true only when both alarm flags are enabled. Any
                // exception from stopping the service is swallowed so the rest of the logout still
                // runs.
                AirStatusService.stopAirStatusService(App.applicationContext(),
                    (Repository.alarmNotificationsStatusEnabled && Repository.alarmNotificationsEnabled))
            }catch (ex: Exception){ }

            // Table clearing runs on the repository's database executor, not on the main
            // dispatcher.
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.clearAllTables()
            }
            // Token and uuid are read before clear() so the uuid can be written back and the old
            // access token saved afterwards.
            val token = repository.token
            val uuid = repository.uuid

            if (needLogout) {
                repository.logout()
            }

            repository.clear()
            repository.uuid = uuid
            // If there is no token, an empty string is saved.
            repository.saveOldToken(oldToken = token?.accessToken ?: "")

            WorkManager
                .getInstance(App.applicationContext())
                .enqueue(SubscribeFirebaseTopicWorkManager.getWorkBuilder(false).build())
            hideLoading()
            logout.postValue(true)
        }, { _, throwable ->
            hideLoading()
            logout.postValue(true)
            Timber.tag("DATABASE").d("Error delete database ${throwable.message}")
        })
    }

    /**
     * A null message shows nothing. Otherwise the message is shown as a toast through the
     * application context.
     */
    protected fun showError(message: String?, cancelListener: (()->Unit)? = null, retryListener: (()->Unit)? = null) {
        if (message == null) return
        App.applicationContext().toast(message)
    }

    fun isPinExist(): Boolean {
        return repository.isPinExist()
    }

    fun updateShowReviewFlowCounterAndTime() {
        repository.showReviewFlowCounter++
    }

    /**
     * Does nothing without a token. The bundle flags are checked in order, so a bundle with both
     * the hourly-parking flag and the QR flag set only loads hourly parking. A model with neither
     * flag is published to observers as it is.
     */
    fun handleAppActions(actionLinkModel: AppActionsLinkHandler.ActionLinkModel) {
        if (Repository.token ==  null) return
        when {
            actionLinkModel.bundle.getBoolean("KEY_IS_OPEN_HOURLY_PARKING_MAP").falseIfNull() -> {
                loadHourlyParkingData(actionLinkModel)
            }
            actionLinkModel.bundle.getBoolean("KEY_IS_GENERATE_QR").falseIfNull() -> {
                generateQrForTravelCard(actionLinkModel)
            }
            else -> {
                actionLinkModelSingleLiveEvent.value = actionLinkModel
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. A link that does not parse into a model
     * and is not HTTP or HTTPS is dropped, and so is a null link. With no network, only the
     * no-internet message is shown, even for a valid link.
     */
    private fun analyseAppActionLink(link: String?) {
        link ?: return
        val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(link)
        when {
            !App.applicationContext().hasNetworkConnection() -> {
                errorEventString.value = App.getStringFromRes(R.string.no_inernet)
            }
            actionLinkModel == null && (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link)) -> {
                urlSingleLiveEvent.value = link
            }
            actionLinkModel != null -> {
                handleAppActions(actionLinkModel)
            }
        }
    }

    /**
     * The loader is given actionLinkModelSingleLiveEvent so it can publish the resulting model. On
     * failure, the error callback hides the loader, because the hideLoading() after the loader
     * call is skipped.
     */
    private fun loadHourlyParkingData(actionLinkModel: AppActionsLinkHandler.ActionLinkModel) {
        launchCoroutine({
            showLoading()
            AppActionsLinkLoader.loadHourlyParkingData(actionLinkModel, actionLinkModelSingleLiveEvent)
            hideLoading()
            Timber.tag("HTTP").d("Success: loadHourlyParkingData")

        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: loadHourlyParkingData ${throwable.message}")

        })
    }

    /**
     * Same pattern as the hourly parking load, but the QR loader publishes to the same event and a
     * success is not logged.
     */
    private fun generateQrForTravelCard(actionLinkModel: AppActionsLinkHandler.ActionLinkModel) {
        launchCoroutine({
            showLoading()
            AppActionsLinkLoader.generateQrForTravelCard(actionLinkModel, actionLinkModelSingleLiveEvent)
            hideLoading()

        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onGenerateQrClick ${throwable.message}")

        })
    }
}
