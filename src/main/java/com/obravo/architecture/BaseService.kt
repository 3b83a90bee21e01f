package com.obravo.architecture

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.obravo.repository.Repository

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A Service with the repository and a coroutine scope that lives until onDestroy, like
 * BaseMVVMViewModel's.
 */
abstract class BaseService : Service(), CoroutineScope {

    val repository = Repository

    private val job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /**
     * Runs block on Main; a failure goes to handler instead of crashing the service.
     */
    fun launchCoroutine(
        block: suspend () -> Unit,
        handler: (coroutineContext: CoroutineContext, throwable: Throwable) -> Unit
    ): Job = launch(CoroutineExceptionHandler(handler)) { block() }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }
}
