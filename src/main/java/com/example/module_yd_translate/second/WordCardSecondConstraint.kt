package com.example.module_yd_translate.second

import androidx.constraintlayout.compose.ConstrainScope

object WordCardSecondConstraint : (ConstrainScope) -> Unit {
    /**
     * Same corner as WordCardFirstConstraint, but with no start margin.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)

    }
}
