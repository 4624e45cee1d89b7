/*
 * Creates an UploadViewModel for Koin with its single dependency resolved from the scope; the
 * definition parameters are ignored.
 */
package com.belnenex.jdrj.di

import com.belnenex.base.vm.UploadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadViewModelDefinition : Function2<Scope, DefinitionParameters, UploadViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): UploadViewModel {
        return UploadViewModel(scope.get())
    }
}
