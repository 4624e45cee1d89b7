/*
 * Gives Koin a way to create a JoinCompanyViewModel, which needs no injected dependencies.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.user.JoinCompanyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JoinCompanyViewModelDefinition : Function2<Scope, DefinitionParameters, JoinCompanyViewModel> {

    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): JoinCompanyViewModel {
        // The view model is built with no arguments, so nothing is fetched from the scope.
        return JoinCompanyViewModel()
    }

}
