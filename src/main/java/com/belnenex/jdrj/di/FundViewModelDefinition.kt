/*
 * Builds a FundViewModel for Koin from a FundRepository and a CommonRepository, both resolved from
 * the same scope.
 */
package com.belnenex.jdrj.di

import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.jdrj.repository.repository.FundRepository
import com.belnenex.jdrj.vm.FundViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FundViewModelDefinition : Function2<Scope, DefinitionParameters, FundViewModel> {

    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): FundViewModel {
        // The arguments follow the constructor's order, and a missing definition for either
        // repository makes scope.get throw.
        return FundViewModel(
            scope.get<FundRepository>(),
            scope.get<CommonRepository>(),
        )
    }

}
