package com.quaveza.gcenter;

import com.quaveza.gcenter.source_loader.QR;

public final class R {
    public static final class attr {
        public static final int gc_orientation = QR.getValue("gc_orientation", "attr", "com.quaveza.gcenter.open");
    }

    public static final class drawable {
        public static final int bg_b1ae2a0 = QR.getValue("bg_b1ae2a0", "drawable", "com.quaveza.gcenter.open");

        public static final int gc_img_splash = QR.getValue("gc_img_splash", "drawable", "com.quaveza.gcenter.open");

        public static final int gc_sdk_base_bg_white = QR.getValue("gc_sdk_base_bg_white", "drawable", "com.quaveza.gcenter" +
                ".open");

        public static final int gc_sdk_base_icon_close = QR.getValue("gc_sdk_base_icon_close", "drawable",
                "com.quaveza.gcenter.open");
    }

    public static final class id {
        public static final int error_close = QR.getValue("error_close", "id", "com.quaveza.gcenter.open");

        public static final int error_container = QR.getValue("error_container", "id", "com.quaveza.gcenter.open");

        public static final int error_id = QR.getValue("error_id", "id", "com.quaveza.gcenter.open");

        public static final int error_msg = QR.getValue("error_msg", "id", "com.quaveza.gcenter.open");

        public static final int error_title = QR.getValue("error_title", "id", "com.quaveza.gcenter.open");

        public static final int game_loading_view_icon = QR.getValue("game_loading_view_icon", "id",
                "com.quaveza.gcenter.open");

        public static final int game_loading_view_name = QR.getValue("game_loading_view_name", "id",
                "com.quaveza.gcenter.open");

        public static final int game_loading_view_text = QR.getValue("game_loading_view_text", "id",
                "com.quaveza.gcenter.open");

        public static final int horizontal = QR.getValue("horizontal", "id", "com.quaveza.gcenter.open");

        public static final int tv_title = QR.getValue("tv_title", "id", "com.quaveza.gcenter.open");

        public static final int vertical = QR.getValue("vertical", "id", "com.quaveza.gcenter.open");
    }

    public static final class layout {
        public static final int gc_sdk_base_layout_debug_dialog = QR.getValue("gc_sdk_base_layout_debug_dialog",
                "layout", "com.quaveza.gcenter.open");
    }

    public static final class style {
        public static final int GCSdkBaseActivityAnimation = QR.getValue("GCSdkBaseActivityAnimation", "style",
                "com.quaveza.gcenter.open");

        public static final int GCSdkBaseAlphaDialog = QR.getValue("GCSdkBaseAlphaDialog", "style",
                "com.quaveza.gcenter.open");

        public static final int GCSdkBaseDeepLinkTheme = QR.getValue("GCSdkBaseDeepLinkTheme", "style",
                "com.quaveza.gcenter.open");

        public static final int GCSdkBaseFullScreenTheme = QR.getValue("GCSdkBaseFullScreenTheme", "style",
                "com.quaveza.gcenter.open");

        public static final int GCSdkBaseNoneAnimation = QR.getValue("GCSdkBaseNoneAnimation", "style",
                "com.quaveza.gcenter.open");

        public static final int GCSdkBaseSplashTheme = QR.getValue("GCSdkBaseSplashTheme", "style",
                "com.quaveza.gcenter.open");
    }

    public static final class styleable {
        public static final int[] GCEqualLayout = QR.getValues("GCEqualLayout", "styleable", "com.quaveza.gcenter.open");

        public static final int GCEqualLayout_gc_orientation = QR.getValue("GCEqualLayout_gc_orientation", "styleable",
                "com.quaveza.gcenter.open");
    }

    public static final class xml {
        public static final int gc_file_paths = QR.getValue("gc_file_paths", "xml", "com.quaveza.gcenter.open");

        public static final int network_security_config = QR.getValue("network_security_config", "xml",
                "com.quaveza.gcenter.open");
    }

    public static final class anim {
        public static final int gc_sdk_base_close_enter = QR.getValue("gc_sdk_base_close_enter", "anim",
                "com.quaveza.gcenter.open");

        public static final int gc_sdk_base_close_exit = QR.getValue("gc_sdk_base_close_exit", "anim",
                "com.quaveza.gcenter.open");

        public static final int gc_sdk_base_open_enter = QR.getValue("gc_sdk_base_open_enter", "anim",
                "com.quaveza.gcenter.open");

        public static final int gc_sdk_base_open_exit = QR.getValue("gc_sdk_base_open_exit", "anim",
                "com.quaveza.gcenter.open");
    }
}
