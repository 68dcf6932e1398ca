/*
 * Base Android view model with a loading-visibility LiveData that starts as GONE, hooks that
 * toggle it around remote calls, and optional error callbacks a screen can set.
 */
package me.daldelia.party.modules.base

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    var shouldDisplayErrorMessage : ((String) -> Unit)? = null
    var shouldDisplayErrorMessageId : ((Int) -> Unit)? = null

    open val loadingVisibility : MutableLiveData<Int> = MutableLiveData<Int>().default(View.GONE)

    fun onRemoteCallStart() {
        // postValue lets these hooks run off the main thread, and the change is delivered later on
        // the main thread.
        loadingVisibility.postValue(View.VISIBLE)
    }

    fun onRemoteCallFinish() {
        loadingVisibility.postValue(View.GONE)
    }

    open fun onClose() {}

}
