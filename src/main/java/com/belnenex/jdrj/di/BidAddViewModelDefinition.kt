/*
 * Builds a BidAddViewModel for Koin, taking its ProjectRepository from the scope that resolves it.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.repository.repository.ProjectRepository
import com.belnenex.jdrj.vm.BidAddViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BidAddViewModelDefinition : Function2<Scope, DefinitionParameters, BidAddViewModel> {

    /**
     * Each call constructs a new view model, and resolution fails if the scope holds no
     * ProjectRepository.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): BidAddViewModel {
        return BidAddViewModel(
            scope.get<ProjectRepository>(),
        )
    }

}
