/*
 * Three states for loading string options: in progress, a list returned, or no results.
 */
package com.quavivia.v2.batteryshopping.model

sealed class ChooseEngineState {
    object Loading: ChooseEngineState()
    data class Success(val list: List<String>) : ChooseEngineState()
    object NoResults: ChooseEngineState()
}
