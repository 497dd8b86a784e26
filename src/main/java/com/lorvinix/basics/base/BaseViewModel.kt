package com.lorvinix.basics.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The view model the BaseVMActivity and BaseVMFragment screens create.
 */
open class BaseViewModel : ViewModel() {

    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The screen that created this view model hides its loading dialog on each value. */
    val dismissLoadingEvent = MutableLiveData<Boolean>()

    /** Runs block on the main thread; it is cancelled when the view model is cleared. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        uiScope.launch { block() }
    }

    fun dismissLoading() {
        dismissLoadingEvent.postValue(true)
    }

    override fun onCleared() {
        uiScope.cancel()
    }
}
