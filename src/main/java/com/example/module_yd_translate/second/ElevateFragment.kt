/*
 * Builds a Compose screen, hosted in a fragment, that pairs a vocabulary study plan card with a
 * list of English reading books. On each resume, ElevatePage reloads the book list from
 * ReadEnglishViewModel and the plan from WordRepository into remembered state. It passes that
 * state down to WordCard and ReadingEnglishBookItem, which keep no state of their own and report
 * taps through callback parameters. ElevatePage turns those taps into activity starts, several of
 * them only through the callback given to MemberUtils.checkFuncEnableV2. It also writes collect
 * toggles back through the view model. getFrontCover maps a book title to its cover drawable.
 */
package com.example.module_yd_translate.second

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_ui_compose.view.BannerAdView
import com.example.module_yd_translate.R
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.example.module_yd_translate.second.common.click
import com.example.module_yd_translate.second.common.color181A2A
import com.example.module_yd_translate.second.common.color2D3E5F
import com.example.module_yd_translate.second.common.color333333
import com.example.module_yd_translate.second.common.color78787E
import com.example.module_yd_translate.second.common.nestedscrollview.VerticalNestedScrollView
import com.example.module_yd_translate.second.common.nestedscrollview.rememberNestedScrollViewState
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishModelFactory
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.torvato.lib_base.member.MemberUtils
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.recite.ReciteWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.ll.module_word_english_ll.ui.word.WordListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The 提升 tab: ElevatePage in a ComposeView. */
class ElevateFragment : Fragment() {
    /**
     * Each call returns a new ComposeView, so the Compose tree is rebuilt whenever the fragment's
     * view is recreated; requireContext() throws unless the fragment is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ElevatePageContent() } }
}

/**
 * Renders one book row from a hand-built entity, with the default no-op callbacks, so the row
 * layout can be checked without a database.
 */
@Composable
private fun ReadingEnglishBookItemPreview() {
    ReadingEnglishBookItem(
        ReadEnglishBookEntity(
            0, "老人与海", "人不是为失败而生的，一个人可以被毁灭，但不能给打败。",
            1000, 0, "人不是为失败而生的，一个人可以被毁灭，但不能给打败。", 0, 0
        )
    )
}

@Composable
private fun WordCardPreview() {
    // Passes fixed plan values that agree with each other: 1850 remaining words at 5 a day gives
    // the 370 days shown in the tip text.
    WordCard(
        classification = Classification("初中词汇真经", R.drawable.book_ic_chuzhong, "初中"),
        tipWord = "每日5词，剩余370天",
        needWords = "1850",
        needWordsStudy = "5",
        onChangePlanClick = {},
        onStudyClick = {}
    )
}

@Composable
fun ElevatePage() {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The view model is resolved from the nearest ViewModelStoreOwner, so it survives
    // recomposition; the factory is used only when no instance exists yet.
    val viewModel: ReadEnglishViewModel = viewModel(factory = ReadEnglishModelFactory())
    // A snapshot state list, so clearing, adding to or setting an element recomposes the
    // LazyColumn that reads it.
    val readEnglishBooks = remember { mutableStateListOf<ReadEnglishBookEntity>() }
    // These defaults are what the plan card shows until the WordRepository query below finishes
    // and overwrites all four.
    var book by remember { mutableStateOf(Classification("初中词汇真经", R.drawable.book_ic_chuzhong, "初中")) }
    var tipWord by remember { mutableStateOf("每日5词，剩余370天") }
    var needWords by remember { mutableStateOf("1850") }
    var needWordsStudy by remember { mutableStateOf("5") }

    // The block runs on every ON_RESUME, so returning from a reading or plan activity refreshes
    // both the book list and the plan; keyed on Unit, it is never restarted by recomposition.
    LifecycleResumeEffect(Unit) {
        // Both loads run in parallel in the composition's scope and are not cancelled on pause,
        // since onPauseOrDispose is empty; they end only when the composable leaves the
        // composition.
        coroutineScope.launch {
            viewModel.queryAllBook { books ->
                readEnglishBooks.clear()
                readEnglishBooks.addAll(books)
            }
        }
        coroutineScope.launch {
            // The plan is read on the IO dispatcher; the state writes after it run once
            // withContext returns to the scope's own dispatcher.
            val plan = withContext(Dispatchers.IO) { WordRepository.plan(context) }
            book = plan.book
            needWordsStudy = plan.daily.toString()
            needWords = plan.remaining.toString()
            // Days left is a ceiling division of remaining words by the daily count: 1850
            // remaining at 5 a day gives (1850+4)/5 = 370, while 1851 gives 1855/5 = 371, so a
            // partial last day counts as a whole day.
            tipWord = "每日${plan.daily}词，剩余${(plan.remaining + plan.daily - 1) / plan.daily}天"
        }

        onPauseOrDispose {  }
    }

    // The lambdas are remembered with no keys, so they keep the context and viewModel from the
    // first composition and keep the same identity, which avoids recomposing the children that
    // receive them.
    val onChangePlanClick: () -> Unit = remember {
        {
            // The cast requires the composition's context to be an Activity; the activity starts
            // only if checkFuncEnableV2 invokes the trailing callback.
            MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                UpdatePlanActivity.start(context)
            }
        }
    }
    val onStudyClick: () -> Unit = remember {
        {
            ReciteWordActivity.start(context)
        }
    }
    // Maps a tile position to a destination: 0 and 1 open the word list in two different states, 2
    // opens the exam and 3 opens the list in the record state. Any other value does nothing.
    val onFunctionClick: (Int) -> Unit = remember {
        { position: Int ->
            when (position) {
                0 -> {
                    WordListActivity.start(context, WordListState.AlreadyStudy)
                }

                1 -> {
                    WordListActivity.start(context, WordListState.WaitStudy)
                }

                2 -> {
                    ExamWordActivity.start(context)
                }

                3 -> {
                    WordListActivity.start(context, WordListState.RecordStudy)
                }
            }
        }
    }
    // Hands the whole entity to the view model and shows it in its row at once; the resume query
    // above reloads the whole list.
    val onCollectClick: (ReadEnglishBookEntity) -> Unit = remember {
        { book: ReadEnglishBookEntity ->
            viewModel.update(book)
            // The entity must already be in the list under the same id. Setting that index swaps
            // in the copy, so only that row recomposes and its heart icon flips before the
            // database round trip.
            readEnglishBooks[readEnglishBooks.indexOfFirst { it.id == book.id }] = book
        }
    }
    val onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit = remember {
        { book: ReadEnglishBookEntity ->
            MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                ReadEnglishAssetsActivity.start(context, 1, book)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White)
    ) {
        // The header holds the plan card, the function row and the ad; the content holds the book
        // list below it.
        VerticalNestedScrollView(
            state = rememberNestedScrollViewState(),
            header = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Image(
                        modifier = Modifier.padding(top = 57.dp, start = 14.dp),
                        painter = painterResource(R.mipmap.a_xuexi_ban_1),
                        contentDescription = null
                    )
                    // Opens the wait-study word list (position 1), but only through the membership
                    // check; the same position reached from FunctionCard does not pass through
                    // this check here.
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp, start = 12.dp, end = 24.dp)
                            .click {
                                MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                                    onFunctionClick(1)
                                }
                            },
                        painter = painterResource(R.mipmap.a_shouye_ben_2),
                        contentDescription = null
                    )
                    WordCard(
                        classification = book,
                        tipWord = tipWord,
                        needWords = needWords,
                        needWordsStudy = needWordsStudy,
                        onChangePlanClick = onChangePlanClick,
                        onStudyClick = onStudyClick
                    )
                    FunctionCard(onFunctionClick)
                    BannerAdView()
                    // The two fixed-size banners open the exam (2) and the record list (3). Each
                    // is gated by the same check key as the other header taps.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 21.dp, end = 15.dp, top = 8.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            modifier = Modifier
                                .size(160.dp, 90.dp)
                                .clickable {
                                    MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                                        onFunctionClick(2)
                                    }
                                },
                            painter = painterResource(R.mipmap.a_shouye_ben_11),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds
                        )
                        Image(
                            modifier = Modifier
                                .size(160.dp, 90.dp)
                                .clickable {
                                    MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                                        onFunctionClick(3)
                                    }
                                },
                            painter = painterResource(R.mipmap.a_shouye_ben_12),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            },
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 14.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.padding(start = 24.dp).click(OpenMingZhuMoreLambda(context)),
                            text = "名著推荐",
                            color = Color.Black,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The web page URL is the host from a string resource joined with a fixed
                        // path. It is gated by a different check key from the other taps on this
                        // screen.
                        Image(
                            modifier = Modifier
                                .padding(end = 25.dp)
                                .clickable {
                                    MemberUtils.checkFuncEnableV2(
                                        context as Activity,
                                        "moduleClassOpenWebActivity"
                                    ) {
                                        WebSnellForActivity.start(
                                            context,
                                            context.getString(R.string.user_doc_host) + "/user/appUserDoc",
                                            "英语名篇全集"
                                        )
                                    }
                                },
                            painter = painterResource(R.mipmap.a_shouye_ben_16_article),
                            contentDescription = null
                        )
                    }
                    // Rows are placed by position, with no item key, so after the list is cleared
                    // and refilled each row is matched to its old slot by index.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                    ) {
                        items(readEnglishBooks) { book ->
                            ReadingEnglishBookItem(book, onCollectClick, onReadingEnglishBookItemClick)
                        }
                    }
                }
            }
        )
    }
}

/**
 * Stateless row for one book. A tap on the heart passes a toggled copy to onCollectClick, and a
 * tap elsewhere on the row passes the unchanged entity to onItemClick.
 */
@Composable
internal fun ReadingEnglishBookItem(
    entity: ReadEnglishBookEntity,
    onCollectClick: (book: ReadEnglishBookEntity) -> Unit = {},
    onItemClick: (book: ReadEnglishBookEntity) -> Unit = {}
) {
    // The height is fixed at 100dp and the bottom padding is applied after it, which leaves 10dp
    // of spacing between rows inside that height.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(horizontal = 20.dp)
            .padding(bottom = 10.dp)
            .click {
                onItemClick(entity)
            }
    ) {
        val (
            card, cover, title, collect, vocabulary, vocabularySize, collectIc, quotations
        ) = createRefs()
        // The background image is the anchor: the heart, cover and quotation line are all
        // constrained to its edges.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(card) {
                    top.linkTo(parent.top)
                },
            painter = painterResource(R.mipmap.a_shouye_ben_15),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        // Only the value 1 counts as collected; 0 or any other value shows the outline icon and
        // toggles to 1.
        val collected = entity.read_book_collect == 1
        Icon(
            modifier = Modifier
                .constrainAs(collectIc) {
                    top.linkTo(card.top, 8.dp)
                    end.linkTo(card.end, 12.dp)
                }
                .click { onCollectClick(entity.copy(read_book_collect = if (collected) 0 else 1)) },
            imageVector = if (collected) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = if (collected) "已收藏" else "收藏",
            tint = if (collected) Color(0xFFE53935) else color78787E
        )
        // The modifier order sizes the cover to 51×66dp, places it, and then clips it to rounded
        // corners.
        Image(
            modifier = Modifier
                .size(51.dp, 66.dp)
                .constrainAs(cover) {
                    top.linkTo(card.top)
                    start.linkTo(card.start, 12.dp)
                }
                .clip(RoundedCornerShape(10.dp)),
            painter = painterResource(getFrontCover(entity.read_book_title)),
            contentDescription = "",
            contentScale = ContentScale.FillBounds
        )
        Text(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(cover.top)
                start.linkTo(cover.end, 10.dp)
            },
            text = entity.read_book_title,
            color = color181A2A,
            fontWeight = FontWeight.Black,
            fontSize = 14.sp
        )
        // The range is derived from the minimum alone, always spanning 1000 words: a minimum of
        // 1000 shows "1000-2000".
        Text(
            modifier = Modifier.constrainAs(vocabularySize) {
                bottom.linkTo(quotations.top)
                start.linkTo(cover.end, 10.dp)
            },
            text = "词汇量：${entity.read_book_vocabulary_min}-${entity.read_book_vocabulary_min + 1000}",
            color = Color(0xFFBA4CB1),
            fontSize = 8.sp
        )
        // The inline content id inserted here must match the key of the inlineContent map below,
        // or the placeholder is not filled with the icon.
        val text = buildAnnotatedString {
            appendInlineContent("imageId")
            withStyle(
                style = SpanStyle(
                    color = color78787E,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp
                )
            ) {
                append(entity.read_book_quotations)
            }
        }
        // Stretched between the card's inset start and end edges and held between the title and
        // 16dp above the card bottom, the quotation is cut to one line with an ellipsis.
        // vocabularySize sits just above it.
        Text(
            modifier = Modifier.constrainAs(quotations) {
                top.linkTo(title.bottom)
                start.linkTo(card.start, 12.dp)
                end.linkTo(card.end, 12.dp)
                bottom.linkTo(card.bottom, 16.dp)
                width = Dimension.fillToConstraints
            },
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            inlineContent = mapOf(
                "imageId" to InlineTextContent(
                    Placeholder(
                        width = 32.sp,
                        height = 12.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    Image(
                        painter = painterResource(R.mipmap.a_shouye_ben_17),
                        contentDescription = null
                    )
                }
            )
        )
    }
}

/**
 * Matches the exact title string; a title that is not listed gets shu_1, which is the same cover
 * as the one listed title mapped to it, so "小王子" gives shu_5 and any unlisted title gives shu_1.
 */
fun getFrontCover(title: String): Int {
    return when (title) {
        "老人与海" -> R.mipmap.shu_8
        "小妇人" -> R.mipmap.shu_4
        "小王子" -> R.mipmap.shu_5
        "雾都孤儿" -> R.mipmap.shu_9
        "歌剧魅影" -> R.mipmap.shu_6
        "名利场" -> R.mipmap.shu_3
        "动物庄园" -> R.mipmap.shu_2
        "傲慢与偏见" -> R.mipmap.shu_1
        "罗密欧与朱丽叶" -> R.mipmap.shu_7
        else -> R.mipmap.shu_1
    }
}

/**
 * Row of four function tiles. The position passed back to onFunctionClick comes from the tile's
 * index in functionList, so reordering that list changes which destination each tile opens.
 */
@Composable
private fun FunctionCard(
    onFunctionClick: (position: Int) -> Unit
) {
    // Remembered so the list keeps its identity across recompositions; it holds drawable ids only.
    val functionList = remember {
        listOf(R.mipmap.btn_yxx, R.mipmap.btn_dxx, R.mipmap.btn_dczj, R.mipmap.btn_scb)
    }
    LazyRow(
        contentPadding = PaddingValues(
            horizontal = 24.dp,
            vertical = 18.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        // Item content comes from FunctionCardItemContent, called with the list and the callback;
        // the function it returns is then invoked with this item scope and the index.
        itemsIndexed(functionList) { position, item ->
            FunctionCardItemContent(functionList, onFunctionClick)(this, position)
        }
    }
}

/**
 * Stateless plan card. The three text values are shown exactly as passed, with no formatting, so
 * the caller must build the tip text and number strings.
 */
@Composable
private fun WordCard(
    classification: Classification,
    tipWord: String,
    needWords: String,
    needWordsStudy: String,
    onChangePlanClick: () -> Unit,
    onStudyClick: () -> Unit,
) {

    // Padding is applied before the background, so the white rounded card is drawn inside the 24dp
    // side and 14dp top insets; heightIn sets only a minimum.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 328.dp)
            .padding(horizontal = 24.dp)
            .padding(top = 14.dp)
            .background(color = Color.White, shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 14.dp),
            text = "今日计划",
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Black
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // The left tile shows the daily word count (needWordsStudy), and the matching right
            // tile shows the remaining total (needWords).
            Box {
                Image(
                    painter = painterResource(R.mipmap.a_shouye_ben_6),
                    contentDescription = null
                )
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Image(
                        painter = painterResource(R.mipmap.a_shouye_ben_5),
                        contentDescription = null
                    )
                    // Linking the unit label's baseline to the number's baseline sets the 12sp
                    // label on the same text line as the 40sp digits instead of aligning it to
                    // their top.
                    ConstraintLayout {
                        val (needWordNumber, text) = createRefs()
                        Text(
                            modifier = Modifier.constrainAs(needWordNumber) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            },
                            text = needWordsStudy,
                            fontWeight = FontWeight.Bold,
                            fontSize = 40.sp,
                            color = color181A2A
                        )
                        Text(
                            modifier = Modifier.constrainAs(text) {
                                baseline.linkTo(needWordNumber.baseline)
                                start.linkTo(needWordNumber.end)
                            },
                            text = "词",
                            color = color2D3E5F,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
            Box {
                Image(
                    painter = painterResource(R.mipmap.a_shouye_ben_6),
                    contentDescription = null
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Image(
                        modifier = Modifier.padding(start = 20.dp),
                        painter = painterResource(R.mipmap.a_shouye_ben_06),
                        contentDescription = null
                    )
                    ConstraintLayout {
                        val (needWordNumber, text) = createRefs()
                        Text(
                            modifier = Modifier.constrainAs(needWordNumber) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            },
                            text = needWords,
                            fontWeight = FontWeight.Bold,
                            fontSize = 40.sp,
                            color = color181A2A
                        )
                        Text(
                            modifier = Modifier.constrainAs(text) {
                                baseline.linkTo(needWordNumber.baseline)
                                start.linkTo(needWordNumber.end)
                            },
                            text = "词",
                            color = color2D3E5F,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
        Box {
            Image(
                painter = painterResource(R.mipmap.a_shouye_ben_7),
                contentDescription = null
            )
            // Only the text, stretched over the button image, handles the tap; the image behind it
            // has no click handler.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, end = 14.dp, bottom = 16.dp, top = 12.dp)
                    .click {
                        onStudyClick()
                    },
                text = "开 始 复 习 吧",
                color = Color.White,
                fontWeight = FontWeight.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        }
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "词本查询",
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.weight(1f))
                // In ElevatePage this callback is itself gated by the membership check before the
                // plan activity opens.
                Image(
                    modifier = Modifier
                        .padding(end = 14.dp)
                        .clickable { onChangePlanClick() },
                    painter = painterResource(R.mipmap.a_shouye_ben_plan),
                    contentDescription = null
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 50.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            Box {
                Image(
                    painter = painterResource(R.mipmap.a_shouye_ben_8),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight
                )
                // classification.cover is used directly as a drawable resource id and centred over
                // the frame image.
                Image(
                    modifier = Modifier.align(Alignment.Center),
                    painter = painterResource(classification.cover),
                    contentDescription = ""
                )
            }
            Box {
                Image(
                    painter = painterResource(R.mipmap.a_shouye_ben_21),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight
                )
                // Shows the book title and the tip line prepared by the caller, which is the
                // days-left sentence computed in ElevatePage.
                Column(
                    modifier = Modifier.padding(start = 31.dp, top = 15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = classification.title,
                        color = color333333,
                        fontWeight = FontWeight.Black,
                        fontSize = 16.sp
                    )
                    Text(
                        modifier = Modifier.padding(top = 14.dp),
                        text = tipWord,
                        color = Color(0xFF4A4A4A),
                        fontWeight = FontWeight.Medium,
                        fontSize = 10.sp
                    )
                }
            }
        }
    }
}
