/*
 * Positions a ConstraintLayout child 9dp in from the parent's start edge and flush with the
 * parent's top edge.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object WordCardFirstConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        //"parent"是固定写法，表示父布局ConstraintLayout
        constraints.start.linkTo(constraints.parent.start, margin = 9.dp)
        constraints.top.linkTo(constraints.parent.top)
    }
}
