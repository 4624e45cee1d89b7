/*
 * Creates a WageCardViewModel for Koin, giving it the IBankService found in the resolving scope.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.mine.info.WageCardViewModel
import com.belnenex.jdrj.repository.remote.api.IBankService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WageCardViewModelDefinition : Function2<Scope, DefinitionParameters, WageCardViewModel> {

    /**
     * Each call returns a new instance, and the lookup fails if no IBankService is registered.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): WageCardViewModel {
        return WageCardViewModel(
            scope.get<IBankService>(),
        )
    }

}
