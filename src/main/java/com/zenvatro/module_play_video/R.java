package com.zenvatro.module_play_video;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131099685;
        public static int purple_200 = 2131100601;
        public static int purple_500 = 2131100602;
        public static int purple_700 = 2131100603;
        public static int teal_200 = 2131100618;
        public static int teal_700 = 2131100619;
        public static int white = 2131100664;

        private color() {}
    }

    public static final class drawable {
        public static int selector_video_position_bg = 2131231513;
        public static int shape_video_selected_bg = 2131231584;
        public static int shape_video_unselect_bg = 2131231585;

        private drawable() {}
    }

    public static final class id {
        public static int fragmentContainer = 2131362232;
        public static int ivBack = 2131362315;
        public static int ivCollection = 2131362329;
        public static int ivPreviewImg = 2131362360;
        public static int ivVideoPreviewImg = 2131362374;
        public static int myActionBar = 2131363146;
        public static int rvSelectView = 2131363349;
        public static int rvVideoListView = 2131363351;
        public static int tvPosition = 2131363614;
        public static int tvRecommend = 2131363617;
        public static int tvSeeCount = 2131363621;
        public static int tvSelectTips = 2131363623;
        public static int tvVideoName = 2131363644;
        public static int videoListView = 2131363777;
        public static int videoView = 2131363778;

        private id() {}
    }

    public static final class layout {
        public static int activity_fragment_container = 2131558436;
        public static int activity_play_video = 2131558445;
        public static int activity_video_list_play = 2131558460;
        public static int fragment_collection_video_layout = 2131558532;
        public static int fragment_play_histroy = 2131558536;
        public static int fragment_video_list = 2131558544;
        public static int item_recommend_grid_video_layout = 2131558565;
        public static int item_video_list_layout = 2131558571;
        public static int item_video_select_position_layout = 2131558572;

        private layout() {}
    }

    public static final class mipmap {
        public static int icon_collection_01 = 2131755214;
        public static int icon_collection_02 = 2131755215;
        public static int icon_shapewhite = 2131755265;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2132017184;
        public static int hello_blank_fragment = 2132017333;

        private string() {}
    }

    public static final class style {
        public static int Theme_ModuleDev = 2132083423;

        private style() {}
    }
}
