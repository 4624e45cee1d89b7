/*
 * Registers one shared instance of each repository with the Koin container, so every injection
 * point receives the same object. Each get() resolves a constructor argument by its type from
 * definitions elsewhere, so modules supplying those types must be loaded alongside this one.
 */
package com.belnenex.jdrj.di

import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.jdrj.repository.repository.AgencyRepository
import com.belnenex.jdrj.repository.repository.ApplyRepository
import com.belnenex.jdrj.repository.repository.AuthRepository
import com.belnenex.jdrj.repository.repository.BankRepository
import com.belnenex.jdrj.repository.repository.BusinessRepository
import com.belnenex.jdrj.repository.repository.CertRepository
import com.belnenex.jdrj.repository.repository.ChatExtRepository
import com.belnenex.jdrj.repository.repository.ChatRepository
import com.belnenex.jdrj.repository.repository.CompanyRepository
import com.belnenex.jdrj.repository.repository.FundRepository
import com.belnenex.jdrj.repository.repository.ProjectRepository
import com.belnenex.jdrj.repository.repository.UserRepository
import org.koin.dsl.module

val repositoryModule = module {
    // Koin builds a single instance lazily on first request, so a missing dependency fails only
    // when that repository is first injected.
    single { CommonRepository(get()) }
    single { UserRepository(get()) }
    // Both get() calls are matched to ChatRepository's parameter types, so two separate
    // definitions must be resolvable.
    single { ChatRepository(get(), get()) }
    single { ChatExtRepository(get()) }
    single { ApplyRepository(get()) }
    single { FundRepository(get()) }
    single { CompanyRepository(get()) }
    single { CertRepository(get()) }
    single { ProjectRepository(get()) }
    single { AuthRepository(get()) }
    single { AgencyRepository(get()) }
    single { BusinessRepository(get()) }
    single { BankRepository(get()) }
}
