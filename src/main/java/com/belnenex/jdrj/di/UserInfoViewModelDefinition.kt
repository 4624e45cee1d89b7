/*
 * Koin definition that builds UserInfoViewModel, getting each of its two constructor arguments
 * from the scope by type and ignoring the definition parameters.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.mine.info.UserInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserInfoViewModelDefinition : Function2<Scope, DefinitionParameters, UserInfoViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserInfoViewModel {
        return UserInfoViewModel(
            scope.get(),
            scope.get()
        )
    }
}
