/*
 * Builds the course tab as Compose UI: a background image with a title image over it, then a
 * nested scroll view whose header holds a banner, two course buttons and an ad view, and whose
 * body is a list of popular videos. The caller's onClick gets the label of the tapped course
 * button, while the banner and each list row call openVideo directly. CourseItemView reads its
 * rows from getPopularVideoList and does not share state with CourseScreen.
 */
package com.example.module_hzd_host

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.FragmentActivity
import com.example.module_hzd_host.data.getBannerVideoId
import com.example.module_hzd_host.data.getPopularVideoList
import com.example.module_hzd_host.data.openVideo
import com.example.module_ui_compose.components.noRippleClickable
import com.example.module_ui_compose.view.BannerAdView
import com.example.module_yd_translate.second.common.color333333
import com.example.module_yd_translate.second.common.nestedscrollview.rememberNestedScrollViewState
import com.example.module_yd_translate.second.common.nestedscrollview.VerticalNestedScrollView
import com.torvato.lib_base.member.MemberUtils

@Composable
fun CourseScreen(context: Context, onClick: (String) -> Unit = {}) {
    // The banner's openVideo call runs only inside the lambda handed to
    // MemberUtils.checkFuncEnableV2 with the "moduleUserFunc1Activity" key. Whether and when that
    // lambda runs is decided there. The cast requires context to be a FragmentActivity, or the tap
    // throws ClassCastException.
    val bannerClick = {
        MemberUtils.checkFuncEnableV2(context as FragmentActivity, "moduleUserFunc1Activity") {
            openVideo(getBannerVideoId())
        }
    }
    // Children of this Box stack in order, so the background image is drawn first and the Column
    // lies on top of it.
    Box(modifier = Modifier.background(Color.White)) {
        // The background image has no status bar padding, so it starts at the top of the Box.
        // FillWidth scales it to the full width and keeps its aspect ratio, aligned to the top.
        Image(
            painter = painterResource(R.mipmap.icon_home_top_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )
        // statusBarsPadding pushes the title and the scroll area below the status bar, while the
        // background image above stays unpadded.
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            Image(
                painter = painterResource(R.mipmap.icon_title_kc),
                contentDescription = null,
                modifier = Modifier.padding(
                    top = 4.dp,
                    start = 20.dp
                ),
            )
            // clipToBounds limits drawing to this Box, so header and list content scrolled inside
            // it is not drawn over the title image above.
            Box(modifier = Modifier.clipToBounds()) {
                VerticalNestedScrollView(
                    state = rememberNestedScrollViewState(),
                    header = {
                        Column {
                            // Modifier order matters here. The padding comes first, so the width,
                            // the click area and the aspect ratio all use the area inside the 16dp
                            // side margins. With aspectRatio 2.14375, a 343dp inner width gives a
                            // height of 160dp, and FillBounds stretches the image to that box.
                            Image(
                                painter = painterResource(R.mipmap.banenr_kc),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(
                                        top = 25.dp,
                                        start = 16.dp,
                                        end = 16.dp
                                    )
                                    .fillMaxWidth()
                                    .clickable(onClick = bannerClick)
                                    .aspectRatio(2.14375f),
                                contentScale = ContentScale.FillBounds
                            )
                            // 中间按钮区域
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 21.dp, start = 16.dp, end = 16.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Each of the two images has weight 1f, so they split the row
                                // width equally, and each reports only its fixed label to onClick.
                                Image(
                                    painter = painterResource(R.mipmap.icon_btn_jck),
                                    contentDescription = null,
                                    modifier = Modifier.weight(1f).noRippleClickable {
                                        // This is the label passed to the caller for the first
                                        // button. The caller decides what it means.
                                        onClick("基础课")
                                    }
                                )
                                Image(
                                    painter = painterResource(R.mipmap.icon_btn_jjk),
                                    contentDescription = null,
                                    modifier = Modifier.weight(1f).noRippleClickable {
                                        onClick("进阶课")
                                    }
                                )
                            }
                            // The ad view comes last in the header, so it scrolls with the banner
                            // and the buttons before the list.
                            BannerAdView()
                        }
                    },
                    content = {
                        CourseItemView()
                    }
                )
            }

        }
    }

}

/**
 * Shows the popular video list as the body of the nested scroll view. Tapping a row opens that
 * entry's url.
 */
@Composable
fun CourseItemView() {
    // There is 20dp of padding on every side of the list and 16dp of space between rows.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Items are keyed by position because no key is given. If the list is empty, only the
        // padding is shown.
        items(getPopularVideoList()) { entity ->
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth().noRippleClickable {
                    openVideo(entity.url)
                }
            ) {
                // extra is created but not constrained to anything here.
                val (title, cover, learned, extra) = createRefs()
                // The cover is linked to both the top and the bottom of the parent, so it is
                // centred vertically. A row is at least 106dp tall.
                Image(
                    painter = painterResource(entity.imgRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(90.dp, 106.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .constrainAs(cover) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    contentScale = ContentScale.Crop
                )
                // The title starts 20dp after the cover and is stretched to the parent's end by
                // fillToConstraints. It wraps to at most two lines, then ends with an ellipsis.
                // Its top sits 12dp below the cover's top.
                Text(
                    text = entity.name,
                    modifier = Modifier.constrainAs(title) {
                        start.linkTo(cover.end, margin = 20.dp)
                        end.linkTo(parent.end)
                        top.linkTo(cover.top, margin = 12.dp)
                        width = Dimension.fillToConstraints
                    },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = color333333,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
                // The count is drawn from the inclusive range 3000..8000 each time this text is
                // composed, and it is not stored anywhere.
                Text(
                    text = "${(3000..8000).random()}人已学",
                    modifier = Modifier.constrainAs(learned) {
                        start.linkTo(title.start)
                        bottom.linkTo(cover.bottom, margin = 14.dp)
                    },
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color(0XFF999999),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}
