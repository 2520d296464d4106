/*
 * Places a child on needWordStudy's text baseline and 7dp after its end edge, so the two sit side
 * by side.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

//约束条件
class WordCardStudyConstraint(private val needWordStudy: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        // Aligning baselines rather than tops keeps the text of both items on one line even when
        // their font sizes differ.
        constraints.baseline.linkTo(needWordStudy.baseline)
        constraints.start.linkTo(needWordStudy.end, margin = 7.dp)
    }
}
