/*
 * Registers every screen view model with the Koin dependency graph, so screens can obtain them by
 * type. The module must be loaded into Koin at startup, before any screen asks for one of these
 * view models.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.mine.MineViewModel
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailViewModel
import com.belnenex.jdrj.module.task.create.TaskCreateViewModel
import com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel
import com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeViewModel
import com.belnenex.jdrj.vm.AgencyViewModel
import com.belnenex.jdrj.vm.ApprovalDetailViewModel
import com.belnenex.jdrj.vm.ApprovalListViewModel
import com.belnenex.jdrj.vm.ChatAdminViewModel
import com.belnenex.jdrj.vm.ChatExtViewModel
import com.belnenex.jdrj.vm.ChatViewModel
import com.belnenex.jdrj.vm.CompanyManageViewModel
import com.belnenex.jdrj.vm.ConversationListViewModel
import com.belnenex.jdrj.vm.MainViewModel
import com.belnenex.jdrj.vm.PaySlipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry acts as a factory. Koin runs it the first time a screen's ViewModelStore
 * requests that type, and the store keeps the instance until it is cleared.
 */
val viewModelsModule = module {
    viewModel { MineViewModel() }
    // Each get() is resolved by type from the loaded modules only when the lambda runs. A missing
    // dependency therefore fails at first request, not when the module loads.
    viewModel { MainViewModel(get()) }
    viewModel { AgencyViewModel(get()) }
    viewModel { PaySlipViewModel(get()) }
    viewModel { PaySlipDetailViewModel() }
    viewModel { CompanyManageViewModel(get()) }
    viewModel { ConversationListViewModel(get()) }
    viewModel { ChatViewModel(get()) }
    viewModel { ChatAdminViewModel(get()) }
    viewModel { ChatExtViewModel(get()) }
    viewModel { ApprovalListViewModel(get()) }
    // The two get() calls resolve separately by their parameter types, so they can supply
    // different dependencies.
    viewModel { ApprovalDetailViewModel(get(), get()) }
    viewModel { TaskCreateViewModel(get()) }
    viewModel { ImproveRegisterInfoViewModel(get()) }
    viewModel { PhoneNumVerifyCodeViewModel() }
    // From here on, named definition values replace inline lambdas, and Koin invokes them the same
    // way.
    viewModel(definition = BankCardInputViewModelDefinition)
    viewModel(definition = BaseApplyViewModelDefinition)
    viewModel(definition = BidAddViewModelDefinition)
    viewModel(definition = BidListViewModelDefinition)
    viewModel(definition = BusinessDataViewModelDefinition)
    viewModel(definition = CertViewModelDefinition)
    viewModel(definition = CompanyAuthViewModelDefinition)
    viewModel(definition = CompanyViewModelDefinition)
    viewModel(definition = FundPoolViewModelDefinition)
    viewModel(definition = FundViewModelDefinition)
    viewModel(definition = JoinCompanyViewModelDefinition)
    viewModel(definition = PasswordForgetViewModelDefinition)
    viewModel(definition = PasswordResetViewModelDefinition)
    viewModel(definition = ProjectListViewModelDefinition)
    viewModel(definition = ProjectPayListViewModelDefinition)
    viewModel(definition = UploadViewModelDefinition)
    viewModel(definition = UserInfoViewModelDefinition)
    viewModel(definition = WageCardViewModelDefinition)
}
