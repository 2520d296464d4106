/*
 * Pins a ConstraintLayout child to the parent's top-start corner with no margins, unlike
 * WordCardFirstConstraint's 9dp inset.
 */
package com.example.module_yd_translate.second

import androidx.constraintlayout.compose.ConstrainScope

object WordCardSecondConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.start.linkTo(constraints.parent.start)
        constraints.top.linkTo(constraints.parent.top)

    }
}
