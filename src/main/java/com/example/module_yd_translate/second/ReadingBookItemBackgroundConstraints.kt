/*
 * Places an element of a reading-book item inside the bg reference, 11dp in from bg's start. Its
 * top and bottom are both linked to bg, so it is centred vertically within bg.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReadingBookItemBackgroundConstraints(
    private val bg:ConstrainedLayoutReference):(ConstrainScope)->Unit{
    override fun invoke(constraints: ConstrainScope){
        with(constraints){
            start.linkTo(bg.start,11.dp)
            bottom.linkTo(bg.bottom)
            top.linkTo(bg.top)
        }
    }
}
