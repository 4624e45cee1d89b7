/*
 * Supplies Koin with a CompanyViewModel built around the CompanyRepository held by the resolving
 * scope.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.repository.repository.CompanyRepository
import com.belnenex.jdrj.vm.CompanyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompanyViewModelDefinition : Function2<Scope, DefinitionParameters, CompanyViewModel> {

    /**
     * Each invocation constructs a new view model, and the lookup throws if no CompanyRepository
     * is registered.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): CompanyViewModel {
        return CompanyViewModel(
            scope.get<CompanyRepository>(),
        )
    }

}
