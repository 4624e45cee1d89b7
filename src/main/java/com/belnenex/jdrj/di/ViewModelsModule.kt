/*
 * Registers the listed view models with Koin so Android screens can obtain them through Koin's
 * view-model lookups. Each viewModel block is a factory that runs only when the requesting owner's
 * ViewModelStore has no instance yet, so one instance is shared per owner and survives
 * configuration changes. Every get() resolves a constructor argument by type from definitions in
 * other Koin modules, which must be loaded together with this one.
 */
package com.belnenex.jdrj.di

import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.module.approval.apply.project.ProjectPayListViewModel
import com.belnenex.jdrj.module.mine.MineViewModel
import com.belnenex.jdrj.module.mine.info.BankCardInputViewModel
import com.belnenex.jdrj.module.mine.info.UserInfoViewModel
import com.belnenex.jdrj.module.mine.info.WageCardViewModel
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailViewModel
import com.belnenex.jdrj.module.project.ProjectListViewModel
import com.belnenex.jdrj.module.task.create.TaskCreateViewModel
import com.belnenex.jdrj.module.user.ImproveRegisterInfoViewModel
import com.belnenex.jdrj.module.user.JoinCompanyViewModel
import com.belnenex.jdrj.module.user.forget.PasswordForgetViewModel
import com.belnenex.jdrj.module.user.forget.PasswordResetViewModel
import com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeViewModel
import com.belnenex.jdrj.vm.AgencyViewModel
import com.belnenex.jdrj.vm.ApprovalDetailViewModel
import com.belnenex.jdrj.vm.ApprovalListViewModel
import com.belnenex.jdrj.vm.BaseApplyViewModel
import com.belnenex.jdrj.vm.BidAddViewModel
import com.belnenex.jdrj.vm.BidListViewModel
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.vm.CertViewModel
import com.belnenex.jdrj.vm.ChatAdminViewModel
import com.belnenex.jdrj.vm.ChatExtViewModel
import com.belnenex.jdrj.vm.ChatViewModel
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.belnenex.jdrj.vm.CompanyManageViewModel
import com.belnenex.jdrj.vm.CompanyViewModel
import com.belnenex.jdrj.vm.ConversationListViewModel
import com.belnenex.jdrj.vm.FundPoolViewModel
import com.belnenex.jdrj.vm.FundViewModel
import com.belnenex.jdrj.vm.MainViewModel
import com.belnenex.jdrj.vm.PaySlipViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin resolves these definitions lazily, so a missing dependency shows up as an exception when
 * that view model is first requested, not when the module is loaded.
 */
val viewModelsModule = module {

    // The number of get() calls must match the constructor's parameters; Kotlin infers each lookup
    // type from its position, so adding a constructor parameter needs another get() here or the
    // build fails.
    viewModel { ConversationListViewModel(get()) }
    viewModel { PhoneNumVerifyCodeViewModel(get(), get()) }

    viewModel { PasswordForgetViewModel(get(), get(), get()) }
    viewModel { PasswordResetViewModel(get(), get(), get()) }

    viewModel { WageCardViewModel(get(), get(), get(), get()) }
    viewModel { BankCardInputViewModel(get(), get(), get()) }

    viewModel { BaseApplyViewModel(get()) }
    // UploadViewModel lives in the base package but is registered here, so its dependency is
    // resolved from the same graph as the app's own view models.
    viewModel { UploadViewModel(get()) }

    viewModel { UserInfoViewModel(get(), get(), get(), get()) }
    viewModel { ImproveRegisterInfoViewModel(get(), get(), get(), get(), get()) }

    viewModel { MineViewModel(get(), get(), get(), get()) }
    viewModel { PaySlipViewModel(get(), get(), get()) }
    viewModel { PaySlipDetailViewModel(get(), get(), get()) }

    viewModel { ChatViewModel(get(), get(), get()) }
    viewModel { ChatAdminViewModel(get(), get(), get()) }
    viewModel { ChatExtViewModel(get(), get()) }

    // Five lookups run on each creation, so all five dependency types must be resolvable before
    // this screen opens.
    viewModel { CompanyManageViewModel(get(), get(), get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }

    viewModel { AgencyViewModel(get(), get()) }
    viewModel { TaskCreateViewModel(get(), get()) }
    viewModel { ApprovalListViewModel(get(), get(), get()) }
    viewModel { ApprovalDetailViewModel(get(), get(), get()) }
    viewModel { FundViewModel(get(), get()) }
    viewModel { FundPoolViewModel(get(), get()) }
    viewModel { CompanyViewModel(get(), get()) }
    viewModel { CompanyAuthViewModel(get(), get(), get(), get()) }
    viewModel { JoinCompanyViewModel(get(), get()) }
    viewModel { CertViewModel(get(), get(), get(), get()) }
    viewModel { ProjectListViewModel(get(), get()) }
    // Takes no arguments, so creating it depends on no other module being loaded.
    viewModel { ProjectPayListViewModel() }
    viewModel { BidListViewModel(get(), get()) }
    viewModel { BidAddViewModel(get(), get()) }
    viewModel { BusinessDataViewModel(get(), get()) }
}
