/*
 * Supplies Koin with a BidListViewModel whose only dependency, a ProjectRepository, comes from the
 * resolving scope.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.repository.repository.ProjectRepository
import com.belnenex.jdrj.vm.BidListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BidListViewModelDefinition : Function2<Scope, DefinitionParameters, BidListViewModel> {

    /**
     * Every invocation yields a separate instance, and scope.get throws when no ProjectRepository
     * is registered.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): BidListViewModel {
        return BidListViewModel(
            scope.get<ProjectRepository>(),
        )
    }

}
