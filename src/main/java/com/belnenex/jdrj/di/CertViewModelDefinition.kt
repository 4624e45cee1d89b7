/*
 * Builds a CertViewModel for Koin, passing it the CertRepository taken from the resolving scope.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.repository.repository.CertRepository
import com.belnenex.jdrj.vm.CertViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CertViewModelDefinition : Function2<Scope, DefinitionParameters, CertViewModel> {

    /**
     * A new instance per call, and scope.get throws if no CertRepository is registered.
     */
    override fun invoke(scope: Scope, parameterGet: DefinitionParameters): CertViewModel {
        return CertViewModel(
            scope.get<CertRepository>(),
        )
    }

}
