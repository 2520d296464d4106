package com.ll.permission;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int dialog_bg_color = 2131099779;
        public static int dialog_cancel_color = 2131099780;
        public static int dialog_title_color = 2131099781;
    }

    public static final class drawable {
        private drawable() {}

        public static int dialog_bg = 2131230918;
        public static int dialog_bg_dark = 2131230919;
        public static int icon_calendar = 2131231090;
        public static int icon_camera = 2131231091;
        public static int icon_microphone = 2131231094;
        public static int icon_orientation = 2131231096;
        public static int icon_photoalbum = 2131231097;
        public static int icon_sensor = 2131231099;
        public static int icon_shutdown_01 = 2131231100;
        public static int icon_store = 2131231102;
        public static int icon_telephone = 2131231103;
        public static int shape_cancel_btn_bg = 2131231534;
        public static int shape_confirm_btn_bg = 2131231538;
        public static int shape_icon_bg = 2131231549;
    }

    public static final class id {
        private id() {}

        public static int dialogRoot = 2131362094;
        public static int ivClose = 2131362327;
        public static int ivIcon = 2131362346;
        public static int rlContent = 2131363329;
        public static int tvCancel = 2131363587;
        public static int tvConfirm = 2131363592;
        public static int tvContent = 2131363593;
        public static int tvTitle = 2131363636;
        public static int tvTop = 2131363638;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_permission_preview = 2131558507;
    }

    public static final class style {
        private style() {}

        public static int StyleBaseDialog = 2132083188;
    }
}
