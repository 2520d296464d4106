package com.teldalin.custom;

public final class R {
    private R() {}

    public static final class anim {
        public static int dialog_bottom_in = 2130772024;
        public static int dialog_bottom_out = 2130772025;

        private anim() {}
    }

    public static final class attr {
        public static int mhPrimaryColor = 2130969679;
        public static int mhScrollableWhenRefreshing = 2130969680;
        public static int mhShadowColor = 2130969681;
        public static int mhShadowRadius = 2130969682;
        public static int mhShowBezierWave = 2130969683;
        public static int rl_item_height_padding = 2130969903;
        public static int rl_item_width_padding = 2130969904;
        public static int rl_max_line_item_size = 2130969905;
        public static int rl_step = 2130969906;
        public static int rl_style = 2130969907;
        public static int srlPrimaryColor = 2130970247;
        public static int srlScrollableWhenRefreshing = 2130970249;
        public static int srlShadowColor = 2130970250;
        public static int srlShadowRadius = 2130970251;
        public static int srlShowBezierWave = 2130970252;
        public static int use_type = 2130970550;

        private attr() {}
    }

    public static final class color {
        public static int all_rb_text = 2131099678;
        public static int black = 2131099685;
        public static int common_accent_color = 2131099731;

        private color() {}
    }

    public static final class dimen {
        public static int dp_10 = 2131165342;
        public static int dp_100 = 2131165343;
        public static int dp_15 = 2131165344;
        public static int dp_20 = 2131165345;
        public static int dp_3 = 2131165346;
        public static int dp_4 = 2131165347;
        public static int dp_40 = 2131165348;
        public static int dp_56 = 2131165349;
        public static int dp_8 = 2131165350;
        public static int sp_13 = 2131166274;
        public static int sp_14 = 2131166275;

        private dimen() {}
    }

    public static final class drawable {
        public static int main_home = 2131231328;
        public static int main_mine = 2131231329;
        public static int main_three = 2131231330;
        public static int main_two = 2131231331;
        public static int progress_gradient_bg = 2131231425;
        public static int shape_privacy_dialog_btn_confirm = 2131231559;
        public static int status_empty_ic = 2131231588;
        public static int status_error_ic = 2131231589;
        public static int status_network_ic = 2131231590;

        private drawable() {}
    }

    public static final class id {
        public static int auto = 2131361914;
        public static int auto_padding = 2131361918;
        public static int fl_video = 2131362224;
        public static int hl_browser_hint = 2131362257;
        public static int iv_browser_back = 2131362386;
        public static int iv_status_icon = 2131362403;
        public static int iv_status_retry = 2131362404;
        public static int iv_status_text = 2131362405;
        public static int ll_top = 2131363052;
        public static int pb_browser_progress = 2131363227;
        public static int rl_style_regular_triangle = 2131363331;
        public static int rl_style_un_regular_triangle = 2131363332;
        public static int sl_browser_refresh = 2131363417;
        public static int tv_browser_title = 2131363658;
        public static int use_height = 2131363741;
        public static int use_padding_top = 2131363742;
        public static int wv_browser_view = 2131363849;

        private id() {}
    }

    public static final class layout {
        public static int activity_browser = 2131558429;
        public static int adapter_null = 2131558464;
        public static int widget_status_layout = 2131558895;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_error = 2131755170;
        public static int ic_load = 2131755176;
        public static int icon_home_nor = 2131755238;
        public static int icon_home_sel = 2131755239;
        public static int icon_mine_nor = 2131755250;
        public static int icon_mine_sel = 2131755251;
        public static int icon_three_nor = 2131755272;
        public static int icon_three_sel = 2131755273;
        public static int tab_btn_ts_nor = 2131755379;
        public static int tab_btn_ts_sel = 2131755380;

        private mipmap() {}
    }

    public static final class raw {
        public static int loading = 2131951617;

        private raw() {}
    }

    public static final class string {
        public static int status_layout_error_network = 2132017724;
        public static int status_layout_error_request = 2132017725;
        public static int status_layout_no_data = 2132017726;
        public static int tag_key_translation_z = 2132017744;

        private string() {}
    }

    public static final class style {
        public static int AnimBottom = 2132082693;
        public static int CustomRadioButtonMain = 2132082999;
        public static int PrivacyThemeDialog = 2132083101;

        private style() {}
    }

    public static final class styleable {
        public static int MaterialHeader_mhPrimaryColor = 0;
        public static int MaterialHeader_mhScrollableWhenRefreshing = 1;
        public static int MaterialHeader_mhShadowColor = 2;
        public static int MaterialHeader_mhShadowRadius = 3;
        public static int MaterialHeader_mhShowBezierWave = 4;
        public static int MaterialHeader_srlPrimaryColor = 5;
        public static int MaterialHeader_srlScrollableWhenRefreshing = 6;
        public static int MaterialHeader_srlShadowColor = 7;
        public static int MaterialHeader_srlShadowRadius = 8;
        public static int MaterialHeader_srlShowBezierWave = 9;
        public static int StatusBarHeightView_use_type = 0;
        public static int TriangleLayout_rl_item_height_padding = 0;
        public static int TriangleLayout_rl_item_width_padding = 1;
        public static int TriangleLayout_rl_max_line_item_size = 2;
        public static int TriangleLayout_rl_step = 3;
        public static int TriangleLayout_rl_style = 4;
        public static int[] MaterialHeader = {
            2130969679, 2130969680, 2130969681, 2130969682,
            2130969683, 2130970247, 2130970249, 2130970250,
            2130970251, 2130970252
        };
        public static int[] StatusBarHeightView = {
            2130970550
        };
        public static int[] TriangleLayout = {
            2130969903, 2130969904, 2130969905, 2130969906,
            2130969907
        };

        private styleable() {}
    }
}
