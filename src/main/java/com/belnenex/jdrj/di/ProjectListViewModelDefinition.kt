/*
 * Supplies Koin with a ProjectListViewModel, wiring in the ProjectRepository that the resolving
 * scope provides.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.project.ProjectListViewModel
import com.belnenex.jdrj.repository.repository.ProjectRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProjectListViewModelDefinition : Function2<Scope, DefinitionParameters, ProjectListViewModel> {

    /**
     * Each invocation constructs a separate view model, and resolution fails if the scope lacks a
     * ProjectRepository definition.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): ProjectListViewModel {
        return ProjectListViewModel(
            scope.get<ProjectRepository>(),
        )
    }

}
