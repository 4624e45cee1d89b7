/*
 * Builds a ProjectPayListViewModel for Koin, injecting the ICompanyService interface from the
 * scope that resolves it.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.approval.apply.project.ProjectPayListViewModel
import com.belnenex.jdrj.repository.remote.api.ICompanyService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProjectPayListViewModelDefinition : Function2<Scope, DefinitionParameters, ProjectPayListViewModel> {

    /**
     * It receives the service interface directly rather than a repository, and scope.get throws
     * when no ICompanyService is registered.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): ProjectPayListViewModel {
        return ProjectPayListViewModel(
            scope.get<ICompanyService>(),
        )
    }

}
