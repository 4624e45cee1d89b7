package com.belnenex.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.exception.ApiException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    var error = MutableLiveData<ApiException>()
    // Runs block in viewModelScope and hands any thrown error, other than cancellation, to the
    // error callback
    fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit) =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error(e)
            }
        }
}
