/*
 * Creates a FundPoolViewModel for Koin, injecting the FundRepository taken from the scope that
 * resolves it.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.repository.repository.FundRepository
import com.belnenex.jdrj.vm.FundPoolViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FundPoolViewModelDefinition : Function2<Scope, DefinitionParameters, FundPoolViewModel> {

    /**
     * A separate instance comes back each call, and resolution fails without a registered
     * FundRepository.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): FundPoolViewModel {
        return FundPoolViewModel(
            scope.get<FundRepository>(),
        )
    }

}
