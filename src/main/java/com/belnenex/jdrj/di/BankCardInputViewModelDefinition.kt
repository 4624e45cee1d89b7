/*
 * Builds a BankCardInputViewModel for Koin by resolving both constructor arguments from the scope
 * by their types; the definition parameters are not read.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.module.mine.info.BankCardInputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankCardInputViewModelDefinition : Function2<Scope, DefinitionParameters, BankCardInputViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardInputViewModel {
        return BankCardInputViewModel(
            scope.get(),
            scope.get()
        )
    }
}
