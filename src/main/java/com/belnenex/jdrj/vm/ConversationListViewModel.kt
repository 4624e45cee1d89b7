/*
 * Holds an injected IChatExtService inside a BaseViewModel subclass.
 */
package com.belnenex.jdrj.vm

import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.remote.api.IChatExtService

class ConversationListViewModel(private val mService: IChatExtService) : BaseViewModel() {

}
