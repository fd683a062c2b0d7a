package com.quaveza.gcenter.location;

/**
 * auto generated Do not modify!
 */
public final class R {
  private R() {
  }

  public static final class attr {
    public static final int font = 0x7f040092;
    public static final int fontProviderAuthority = 0x7f040094;
    public static final int fontProviderCerts = 0x7f040095;
    public static final int fontProviderFetchStrategy = 0x7f040096;
    public static final int fontProviderFetchTimeout = 0x7f040097;
    public static final int fontProviderPackage = 0x7f040098;
    public static final int fontProviderQuery = 0x7f040099;
    public static final int fontStyle = 0x7f04009a;
    public static final int fontWeight = 0x7f04009b;

    private attr() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    private bool() {
    }
  }

  public static final class color {
    public static final int color_image_load_error = 0x7f06002f;
    public static final int color_image_loading = 0x7f060030;
    public static final int dialog_desc_color = 0x7f06003d;
    public static final int gray = 0x7f060083;
    public static final int gray_63 = 0x7f060085;
    public static final int gray_999999 = 0x7f060086;
    public static final int gray_9b = 0x7f060087;
    public static final int gray_a1 = 0x7f060088;
    public static final int gray_a3a3a3 = 0x7f060089;
    public static final int gray_a9 = 0x7f06008a;
    public static final int gray_b1 = 0x7f06008b;
    public static final int gray_d2 = 0x7f06008c;
    public static final int gray_d5 = 0x7f06008d;
    public static final int gray_dadada = 0x7f06008e;
    public static final int gray_f2 = 0x7f06008f;
    public static final int gray_f7 = 0x7f060090;
    public static final int gray_fa = 0x7f060091;
    public static final int gray_stroke = 0x7f060092;
    public static final int green_main_35AF5D = 0x7f060093;
    public static final int green_main_35AF5D_30 = 0x7f060094;
    public static final int notification_action_color_filter = 0x7f0600db;
    public static final int notification_icon_bg_color = 0x7f0600dc;
    public static final int ripple_material_light = 0x7f060100;
    public static final int secondary_text_default_material_light = 0x7f060102;
    public static final int textGray = 0x7f06010e;
    public static final int textNormal = 0x7f06010f;
    public static final int trans = 0x7f060114;
    public static final int white = 0x7f060164;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070052;
    public static final int compat_button_inset_vertical_material = 0x7f070053;
    public static final int compat_button_padding_horizontal_material = 0x7f070054;
    public static final int compat_button_padding_vertical_material = 0x7f070055;
    public static final int compat_control_corner_material = 0x7f070056;
    public static final int notification_action_icon_size = 0x7f0700b3;
    public static final int notification_action_text_size = 0x7f0700b4;
    public static final int notification_big_circle_margin = 0x7f0700b5;
    public static final int notification_content_margin_start = 0x7f0700b6;
    public static final int notification_large_icon_height = 0x7f0700b7;
    public static final int notification_large_icon_width = 0x7f0700b8;
    public static final int notification_main_column_padding_top = 0x7f0700b9;
    public static final int notification_media_narrow_margin = 0x7f0700ba;
    public static final int notification_right_icon_size = 0x7f0700bb;
    public static final int notification_right_side_padding_top = 0x7f0700bc;
    public static final int notification_small_icon_background_padding = 0x7f0700bd;
    public static final int notification_small_icon_size_as_large = 0x7f0700be;
    public static final int notification_subtext_size = 0x7f0700bf;
    public static final int notification_top_pad = 0x7f0700c0;
    public static final int notification_top_pad_large_text = 0x7f0700c1;
    public static final int text_15dp = 0x7f0700d0;
    public static final int text_big_20dp = 0x7f0700d1;
    public static final int text_big_24dp = 0x7f0700d2;
    public static final int text_big_30dp = 0x7f0700d3;
    public static final int text_l_16dp = 0x7f0700d4;
    public static final int text_m_12dp = 0x7f0700d6;
    public static final int text_normal_18dp = 0x7f0700d9;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_6d63a0a = 0x7f08005c;
    public static final int bg_94faad4 = 0x7f08005d;
    public static final int corner_white_bg = 0x7f080060;
    public static final int dialog_confirm_result_bt_normal = 0x7f08006b;
    public static final int dialog_confirm_result_bt_selected = 0x7f08006c;
    public static final int dialog_confirm_result_btn_left_normal = 0x7f08006d;
    public static final int dialog_confirm_result_btn_left_selected = 0x7f08006e;
    public static final int dialog_confirm_result_btn_normal = 0x7f08006f;
    public static final int dialog_confirm_result_btn_right_normal = 0x7f080070;
    public static final int dialog_confirm_result_btn_right_selected = 0x7f080071;
    public static final int dialog_confirm_result_btn_selected = 0x7f080072;
    public static final int net_notice_bg = 0x7f0801c1;
    public static final int notification_action_background = 0x7f0801c2;
    public static final int notification_bg = 0x7f0801c3;
    public static final int notification_bg_low = 0x7f0801c4;
    public static final int notification_bg_low_normal = 0x7f0801c5;
    public static final int notification_bg_low_pressed = 0x7f0801c6;
    public static final int notification_bg_normal = 0x7f0801c7;
    public static final int notification_bg_normal_pressed = 0x7f0801c8;
    public static final int notification_icon_background = 0x7f0801c9;
    public static final int notification_template_icon_bg = 0x7f0801ca;
    public static final int notification_template_icon_low_bg = 0x7f0801cb;
    public static final int notification_tile_bg = 0x7f0801cc;
    public static final int notify_panel_notification_icon_bg = 0x7f0801cd;
    public static final int selector_confirm_result = 0x7f0801ef;
    public static final int selector_confirm_result_left = 0x7f0801f0;
    public static final int selector_confirm_result_one = 0x7f0801f1;
    public static final int selector_confirm_result_right = 0x7f0801f2;
    public static final int selector_confirm_white = 0x7f0801f3;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_container = 0x7f09000f;
    public static final int action_divider = 0x7f090011;
    public static final int action_image = 0x7f090012;
    public static final int action_text = 0x7f090018;
    public static final int actions = 0x7f090019;
    public static final int async = 0x7f09002b;
    public static final int blocking = 0x7f090031;
    public static final int chronometer = 0x7f09008e;
    public static final int dcr_img_close = 0x7f0900a7;
    public static final int dcr_img_title = 0x7f0900a8;
    public static final int dcr_lin_content = 0x7f0900a9;
    public static final int dcr_text_desc = 0x7f0900aa;
    public static final int dcr_text_title = 0x7f0900ab;
    public static final int dcr_view_btn_top_diving = 0x7f0900ac;
    public static final int dialognn_img_bg = 0x7f0900b6;
    public static final int dialognn_text_content = 0x7f0900b7;
    public static final int du_btn_cancel = 0x7f0900c3;
    public static final int du_btn_confirm = 0x7f0900c4;
    public static final int du_view_btn_diving = 0x7f0900c5;
    public static final int forever = 0x7f0900fb;
    public static final int fragment_base_tip = 0x7f0900fc;
    public static final int icon = 0x7f0901bd;
    public static final int icon_group = 0x7f0901be;
    public static final int info = 0x7f0901ce;
    public static final int italic = 0x7f0901cf;
    public static final int line1 = 0x7f0902c3;
    public static final int line3 = 0x7f0902c4;
    public static final int normal = 0x7f0902f2;
    public static final int notification_background = 0x7f0902f3;
    public static final int notification_main_column = 0x7f0902f4;
    public static final int notification_main_column_container = 0x7f0902f5;
    public static final int right_icon = 0x7f090332;
    public static final int right_side = 0x7f090333;
    public static final int text = 0x7f09036f;
    public static final int text2 = 0x7f090370;
    public static final int time = 0x7f09037c;
    public static final int title = 0x7f09037d;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0a0009;

    private integer() {
    }
  }

  public static final class layout {
    public static final int dialog_confirm_result = 0x7f0b0034;
    public static final int dialog_net_notice = 0x7f0b0036;
    public static final int fragment_base = 0x7f0b0038;
    public static final int notification_action = 0x7f0b00da;
    public static final int notification_action_tombstone = 0x7f0b00db;
    public static final int notification_template_custom_big = 0x7f0b00e2;
    public static final int notification_template_icon_group = 0x7f0b00e3;
    public static final int notification_template_part_chronometer = 0x7f0b00e7;
    public static final int notification_template_part_time = 0x7f0b00e8;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int icon_close_notify_open = 0x7f0c0011;
    public static final int icon_success_green_big = 0x7f0c0015;
    public static final int img_loading = 0x7f0c0017;
    public static final int img_loading_default = 0x7f0c0018;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f0e0021;
    public static final int status_bar_notification_info_overflow = 0x7f0e019e;

    private string() {
    }
  }

  public static final class style {
    public static final int AlphaDialog = 0x7f0f0002;
    public static final int Animation_Translucent_Style = 0x7f0f0007;
    public static final int TextAppearance_Compat_Notification = 0x7f0f0106;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0107;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0109;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0f010c;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0f010e;
    public static final int TransDialog = 0x7f0f013e;
    public static final int Translucent = 0x7f0f013f;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0f018a;
    public static final int Widget_Compat_NotificationActionText = 0x7f0f018b;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamily = { 0x7f040094, 0x7f040095, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f040099 };
    public static final int FontFamily_fontProviderAuthority = 0x00000000;
    public static final int FontFamily_fontProviderCerts = 0x00000001;
    public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
    public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
    public static final int FontFamily_fontProviderPackage = 0x00000004;
    public static final int FontFamily_fontProviderQuery = 0x00000005;

    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x7f040092, 0x7f04009a, 0x7f04009b };
    public static final int FontFamilyFont_android_font = 0x00000000;
    public static final int FontFamilyFont_android_fontStyle = 0x00000002;
    public static final int FontFamilyFont_android_fontWeight = 0x00000001;
    public static final int FontFamilyFont_font = 0x00000003;
    public static final int FontFamilyFont_fontStyle = 0x00000004;
    public static final int FontFamilyFont_fontWeight = 0x00000005;

    private styleable() {
    }
  }
}
