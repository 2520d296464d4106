/*
 * Lays out one book card inside a ConstraintLayoutScope. A full-width background image anchors the
 * card, with the cover at its top-left corner. The title sits to the right of the cover, the
 * quotation line under the title, and the vocabulary range under the quotation. The cover image
 * comes from the activity's getFrontCover, looked up by the book title.
 */
package com.example.module_yd_translate.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.example.module_yd_translate.R
import com.example.module_yd_translate.second.common.color181A2A
import com.example.module_yd_translate.second.common.color78787E
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class MingZhuMoreActivityReadingEnglishBookItemConstraintLayout2(
    private val activity: MingZhuMoreActivity,
    private val book: ReadEnglishBookEntity
) {

    @Composable
    fun Content(scope: ConstraintLayoutScope) {
        with(scope) {
            // All eight references are taken so that the reference ids stay in the same order.
            val (background, cover, title, unusedRef4, unusedRef5, vocabulary, unusedRef7, quotations) = createRefs()

            // The background is stretched with FillBounds and is the anchor that the cover and the
            // quotation's end edge link to.
            Image(
                painter = painterResource(R.mipmap.a_shouye_ben_15),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().constrainAs(background) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                contentScale = ContentScale.FillBounds
            )

            // getFrontCover maps the title to a drawable resource id, so every title must resolve
            // to a valid resource or painterResource fails.
            Image(
                painter = painterResource(activity.getFrontCover(book.read_book_title)),
                contentDescription = "",
                modifier = Modifier
                    .size(51.dp, 66.dp)
                    .constrainAs(cover) {
                        top.linkTo(background.top)
                        start.linkTo(background.start)
                    }
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.FillBounds
            )

            Text(
                book.read_book_title,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(cover.top)
                    start.linkTo(cover.end, 10.dp)
                },
                color = color181A2A,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black
            )

            // The upper bound is always the minimum plus 1000, so a minimum of 3000 shows
            // 3000-4000 after the fixed prefix.
            Text(
                "\u8bcd\u6c47\u91cf\uff1a" + book.read_book_vocabulary_min + "-" + (book.read_book_vocabulary_min + 1000),
                modifier = Modifier.constrainAs(vocabulary) {
                    // This links to quotations, which is constrained further down. The layout
                    // resolves references by id, not by the order they are declared in, so the
                    // vocabulary still sits under the quotation line.
                    top.linkTo(quotations.bottom)
                    start.linkTo(cover.end, 10.dp)
                },
                color = Color(0xFFBA4CB1),
                fontSize = 8.sp
            )

            // The "imageId" id must match the key in inlineContent below, or the label slot is not
            // filled.
            val quotationText = buildAnnotatedString {
                appendInlineContent("imageId")
                // Only the quotation text gets this grey bold 12sp style. The inline label slot is
                // added before the style is applied.
                withStyle(SpanStyle(color = color78787E, fontSize = 12.sp, fontWeight = FontWeight.Bold)) {
                    append(book.read_book_quotations)
                }
            }
            // The 32sp by 12sp slot before the quotation text holds the 摘抄 label.
            val inlineContent = mapOf(
                "imageId" to InlineTextContent(
                    Placeholder(32.sp, 12.sp, PlaceholderVerticalAlign.TextCenter)
                ) { MingZhuMoreActivityExcerptLabel(it) }
            )
            // The quotation spans from the title's start to the background's end and is limited to
            // one line, so long quotations end in an ellipsis.
            Text(
                quotationText,
                modifier = Modifier.constrainAs(quotations) {
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                    end.linkTo(background.end)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                inlineContent = inlineContent
            )
        }
    }
}
