/*
 * Collects the network, view model, repository and database Koin modules into one list.
 */
package com.belnenex.jdrj.di

val appComponent = listOf(networkModule, viewModelsModule, repositoryModule, databaseModule)
