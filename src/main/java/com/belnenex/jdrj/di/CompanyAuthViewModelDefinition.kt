/*
 * Builds a CompanyAuthViewModel for Koin from two scope lookups, an AuthRepository and a
 * CommonRepository, passed in that order.
 */
package com.belnenex.jdrj.di

import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.jdrj.repository.repository.AuthRepository
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompanyAuthViewModelDefinition : Function2<Scope, DefinitionParameters, CompanyAuthViewModel> {

    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): CompanyAuthViewModel {
        // The argument order must match the constructor, and either lookup failing aborts the
        // whole construction.
        return CompanyAuthViewModel(
            scope.get<AuthRepository>(),
            scope.get<CommonRepository>(),
        )
    }

}
