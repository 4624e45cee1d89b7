/*
 * Creates a BusinessDataViewModel for Koin, wiring in the BusinessRepository found in the scope
 * that resolves it.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.repository.repository.BusinessRepository
import com.belnenex.jdrj.vm.BusinessDataViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BusinessDataViewModelDefinition : Function2<Scope, DefinitionParameters, BusinessDataViewModel> {

    /**
     * Each call gives a new view model, and lookup fails if no BusinessRepository is registered.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): BusinessDataViewModel {
        return BusinessDataViewModel(
            scope.get<BusinessRepository>(),
        )
    }

}
