/*
 * Builds a PasswordForgetViewModel for Koin, handing it the IUserService registered in the
 * resolving scope.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.user.forget.PasswordForgetViewModel
import com.belnenex.jdrj.repository.remote.api.IUserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PasswordForgetViewModelDefinition : Function2<Scope, DefinitionParameters, PasswordForgetViewModel> {

    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): PasswordForgetViewModel {
        // The service is passed directly instead of a repository, and the lookup throws if no
        // IUserService is registered.
        return PasswordForgetViewModel(
            scope.get<IUserService>(),
        )
    }

}
