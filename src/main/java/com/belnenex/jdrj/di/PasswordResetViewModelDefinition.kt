/*
 * Creates a PasswordResetViewModel for Koin, backed by the IUserService resolved from the calling
 * scope.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.user.forget.PasswordResetViewModel
import com.belnenex.jdrj.repository.remote.api.IUserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PasswordResetViewModelDefinition : Function2<Scope, DefinitionParameters, PasswordResetViewModel> {

    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): PasswordResetViewModel {
        // Like the forget-password definition, it injects the IUserService interface itself, and
        // each call yields a new instance.
        return PasswordResetViewModel(
            scope.get<IUserService>(),
        )
    }

}
