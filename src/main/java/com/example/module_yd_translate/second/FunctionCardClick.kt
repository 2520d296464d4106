/*
 * Binds a card's index to a shared index callback, giving each card a no-argument click action.
 */
package com.example.module_yd_translate.second

/** The click of the function card at index: hands the index to onFunctionClick. */
class FunctionCardClick(
    private val onFunctionClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onFunctionClick(index)
    }
}
