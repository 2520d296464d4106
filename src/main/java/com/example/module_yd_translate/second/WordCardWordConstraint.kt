package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WordCardWordConstraint constructor(private val needWord: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Baseline alignment keeps mixed font sizes on one text line; starts 7dp after needWord.
        constrainAs.baseline.linkTo(needWord.baseline)
        constrainAs.start.linkTo(needWord.end, margin = 7.dp)
    }
}
