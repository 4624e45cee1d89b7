/*
 * Koin factory for BaseApplyViewModel that takes its two constructor dependencies from the scope
 * by type and leaves the passed definition parameters unused.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.vm.BaseApplyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BaseApplyViewModelDefinition : Function2<Scope, DefinitionParameters, BaseApplyViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseApplyViewModel {
        return BaseApplyViewModel(
            scope.get(),
            scope.get()
        )
    }
}
