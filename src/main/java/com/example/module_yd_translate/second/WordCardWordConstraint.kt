/*
 * Applies the same rules as WordCardStudyConstraint to needWord: the child shares needWord's
 * baseline and starts 7dp past its end.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WordCardWordConstraint(private val needWord: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.baseline.linkTo(needWord.baseline)
        constraints.start.linkTo(needWord.end, margin = 7.dp)
    }
}
