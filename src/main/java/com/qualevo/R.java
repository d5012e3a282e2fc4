package com.qualevo;

public final class R {
	public static final class anim {
		public static final int msg_enter = 0x7f040000;

		public static final int msg_exit = 0x7f040001;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int CustomedTabWidget = 0x7f070031;

		public static final int Grey = 0x7f070089;

		public static final int LightGray = 0x7f07008a;

		public static final int add_troop_member_bg = 0x7f070055;

		public static final int bg_default = 0x7f070084;

		public static final int black = 0x7f07003b;

		public static final int blank_color = 0x7f07007a;

		public static final int btn_font = 0x7f07008b;

		public static final int button_selected = 0x7f07000b;

		public static final int button_unselected = 0x7f07000a;

		public static final int chat_background = 0x7f07000e;

		public static final int chat_close_bg = 0x7f070019;

		public static final int chat_close_press = 0x7f07001a;

		public static final int chat_contact = 0x7f070008;

		public static final int chat_edit_bg = 0x7f07001d;

		public static final int chat_edit_bg_press = 0x7f07001e;

		public static final int chat_edit_bg_solid = 0x7f07001f;

		public static final int chat_emotion_unit_bg_solid = 0x7f07002e;

		public static final int chat_emotion_unit_bg_stroke = 0x7f07002d;

		public static final int chat_emotion_unit_press = 0x7f07002f;

		public static final int chat_extra_item_bg_solid = 0x7f070024;

		public static final int chat_friend_item_bg_solid = 0x7f070023;

		public static final int chat_friend_item_bg_stroke = 0x7f070022;

		public static final int chat_friend_text_bg = 0x7f070016;

		public static final int chat_history_msg_text = 0x7f07002c;

		public static final int chat_history_time_text = 0x7f07002b;

		public static final int chat_list_header_bg = 0x7f070025;

		public static final int chat_list_header_bg_press = 0x7f070026;

		public static final int chat_list_header_text = 0x7f070027;

		public static final int chat_message_tip_bg = 0x7f070028;

		public static final int chat_message_tip_num = 0x7f07002a;

		public static final int chat_message_tip_text = 0x7f070029;

		public static final int chat_self_item_bg_solid = 0x7f070021;

		public static final int chat_self_item_bg_stroke = 0x7f070020;

		public static final int chat_self_text_bg = 0x7f070015;

		public static final int chat_send_bg = 0x7f07001b;

		public static final int chat_send_press = 0x7f07001c;

		public static final int chat_text = 0x7f070017;

		public static final int chat_time = 0x7f070018;

		public static final int chat_title_bg = 0x7f07000f;

		public static final int chat_title_name = 0x7f070011;

		public static final int chat_win_title_bg = 0x7f070010;

		public static final int color_divider = 0x7f070041;

		public static final int color_divider_for_friendlist_groupview = 0x7f070044;

		public static final int color_divider_for_friendlist_lower = 0x7f070043;

		public static final int color_divider_for_friendlist_upper = 0x7f070042;

		public static final int color_divider_for_recentlist_lower = 0x7f070047;

		public static final int color_divider_for_recentlist_upper = 0x7f070046;

		public static final int color_divider_for_trooplist = 0x7f070045;

		public static final int color_divider_lbs_filter = 0x7f070048;

		public static final int extrainfo = 0x7f070049;

		public static final int fifteen_trans_black = 0x7f070054;

		public static final int gold = 0x7f070001;

		public static final int headerFore = 0x7f070030;

		public static final int info_panel_bg = 0x7f07004a;

		public static final int leba_spacing_bg = 0x7f070085;

		public static final int list_contact_prompt_line = 0x7f070051;

		public static final int list_item_bg = 0x7f07004c;

		public static final int list_item_bg_focus = 0x7f07004d;

		public static final int list_item_bg_for_friendlist = 0x7f07004e;

		public static final int list_item_focus_for_friendlist = 0x7f070050;

		public static final int list_item_focus_for_troop = 0x7f07004f;

		public static final int list_item_line = 0x7f070057;

		public static final int list_item_press = 0x7f070056;

		public static final int login_background = 0x7f070004;

		public static final int login_color0 = 0x7f070005;

		public static final int login_color1 = 0x7f070006;

		public static final int no_search_result_text = 0x7f070058;

		public static final int nonchat_contact = 0x7f070007;

		public static final int p_bg = 0x7f070074;

		public static final int p_text1 = 0x7f070075;

		public static final int p_text2 = 0x7f070076;

		public static final int qq_normal = 0x7f07003a;

		public static final int recent_msg = 0x7f070034;

		public static final int recent_ptt_msg = 0x7f070035;

		public static final int sc_black = 0x7f07005e;

		public static final int sc_button_selected = 0x7f07006e;

		public static final int sc_button_unselected = 0x7f07006d;

		public static final int sc_chat_background = 0x7f070066;

		public static final int sc_chat_contact = 0x7f07005d;

		public static final int sc_chat_text = 0x7f070067;

		public static final int sc_chat_time = 0x7f070068;

		public static final int sc_gray = 0x7f070061;

		public static final int sc_hometab_text = 0x7f070073;

		public static final int sc_hometab_text_s = 0x7f070072;

		public static final int sc_homtlist_bg = 0x7f070071;

		public static final int sc_info_btn_press = 0x7f07006f;

		public static final int sc_loading = 0x7f070064;

		public static final int sc_login_background = 0x7f07006b;

		public static final int sc_login_title_bg = 0x7f07006c;

		public static final int sc_mainactivity_bg = 0x7f070070;

		public static final int sc_msg_list_content = 0x7f070069;

		public static final int sc_msg_list_time = 0x7f07006a;

		public static final int sc_name = 0x7f070062;

		public static final int sc_nameselect = 0x7f070063;

		public static final int sc_nonchat_contact = 0x7f07005c;

		public static final int sc_red = 0x7f07005a;

		public static final int sc_transparent = 0x7f070060;

		public static final int sc_transparent_background = 0x7f070065;

		public static final int sc_transparent_black = 0x7f070059;

		public static final int sc_white = 0x7f07005f;

		public static final int sc_window_background = 0x7f07005b;

		public static final int screenshot_normal = 0x7f070032;

		public static final int screenshot_pressed = 0x7f070033;

		public static final int scrollbar_tbumb_bg = 0x7f07000d;

		public static final int setting_bg = 0x7f070088;

		public static final int setting_text1 = 0x7f070086;

		public static final int setting_text2 = 0x7f070087;

		public static final int sqqname = 0x7f07004b;

		public static final int system_item_bg_read = 0x7f070036;

		public static final int system_item_bg_unread = 0x7f070037;

		public static final int system_item_name_read = 0x7f070038;

		public static final int system_item_name_unread = 0x7f070039;

		public static final int tab_text = 0x7f07008c;

		public static final int tag_btn_bg1 = 0x7f07007c;

		public static final int tag_btn_bg2 = 0x7f07007d;

		public static final int tag_btn_bg3 = 0x7f07007e;

		public static final int tag_btn_bg4 = 0x7f07007f;

		public static final int tag_btn_bg5 = 0x7f070080;

		public static final int tag_textview1 = 0x7f070081;

		public static final int tag_textview2 = 0x7f070082;

		public static final int tag_textview3 = 0x7f070083;

		public static final int text_drag_refresh_big = 0x7f070077;

		public static final int text_drag_refresh_small = 0x7f070078;

		public static final int text_menufor4s_selector = 0x7f07008d;

		public static final int text_net_err = 0x7f070079;

		public static final int text_net_err_refetch = 0x7f07007b;

		public static final int textfield_unselected = 0x7f070009;

		public static final int thirty_trans_eee = 0x7f070053;

		public static final int thirty_transparent_black = 0x7f070052;

		public static final int title_bg = 0x7f070003;

		public static final int traffic_bg = 0x7f070012;

		public static final int traffic_data = 0x7f070014;

		public static final int traffic_txt = 0x7f070013;

		public static final int transparent = 0x7f07000c;

		public static final int video_bg_color = 0x7f07003c;

		public static final int video_button_press = 0x7f07003f;

		public static final int video_button_release = 0x7f070040;

		public static final int video_dlg_cover_color = 0x7f07003e;

		public static final int video_edge_color = 0x7f07003d;

		public static final int white = 0x7f070000;

		public static final int window_bg = 0x7f070002;
	}

	public static final class dimen {
		public static final int area_font_size = 0x7f08000e;

		public static final int bottom_tab_font_size = 0x7f080001;

		public static final int bottom_tab_padding_drawable = 0x7f080003;

		public static final int bottom_tab_padding_up = 0x7f080002;

		public static final int button_height = 0x7f080000;

		public static final int divider_height = 0x7f080012;

		public static final int header_footer_left_right_padding = 0x7f080016;

		public static final int header_footer_top_bottom_padding = 0x7f080017;

		public static final int indicator_corner_radius = 0x7f080014;

		public static final int indicator_internal_padding = 0x7f080015;

		public static final int indicator_right_padding = 0x7f080013;

		public static final int new_blog_size = 0x7f08000d;

		public static final int photo_height = 0x7f080011;

		public static final int photo_start_y = 0x7f08000f;

		public static final int photo_width = 0x7f080010;

		public static final int sta_height = 0x7f080006;

		public static final int switch_logo_bottom_padding = 0x7f080004;

		public static final int title_height = 0x7f08000c;

		public static final int widget_content_margin_left = 0x7f08000a;

		public static final int widget_content_margin_top = 0x7f080009;

		public static final int widget_height = 0x7f080005;

		public static final int widget_logo_size = 0x7f08000b;

		public static final int widget_write_margin_left = 0x7f080008;

		public static final int widget_write_margin_top = 0x7f080007;
	}

	public static final class drawable {
		public static final int addfriends_icon_icon = 0x7f020000;

		public static final int bitboy = 0x7f020001;

		public static final int btn_label_bg = 0x7f020002;

		public static final int btn_label_focused_bg = 0x7f020003;

		public static final int btn_left_bg = 0x7f020004;

		public static final int btn_left_focused_bg = 0x7f020005;

		public static final int contact_bg = 0x7f020006;

		public static final int contact_click_bg = 0x7f020007;

		public static final int default_head = 0x7f020008;

		public static final int dialog_progress_round = 0x7f020009;

		public static final int home_friend_btn = 0x7f02000a;

		public static final int home_friend_style = 0x7f02000b;

		public static final int home_index_btn_d = 0x7f02000c;

		public static final int ic_action_search = 0x7f02000d;

		public static final int ic_launcher = 0x7f02000e;

		public static final int incoming = 0x7f02000f;

		public static final int interval_line = 0x7f020010;

		public static final int list_item_bg = 0x7f020011;

		public static final int log = 0x7f020012;

		public static final int login_bg = 0x7f020013;

		public static final int logo = 0x7f020014;

		public static final int menu_exit = 0x7f020015;

		public static final int menu_refresh = 0x7f020016;

		public static final int menu_setting = 0x7f020017;

		public static final int mic_2 = 0x7f020018;

		public static final int mic_3 = 0x7f020019;

		public static final int mic_4 = 0x7f02001a;

		public static final int mic_5 = 0x7f02001b;

		public static final int mypic = 0x7f02001c;

		public static final int online = 0x7f02001d;

		public static final int outgoing = 0x7f02001e;

		public static final int progress_rotate = 0x7f02001f;

		public static final int progressbar = 0x7f020020;

		public static final int ptt_history = 0x7f020021;

		public static final int rotate = 0x7f020022;

		public static final int round_background = 0x7f020023;

		public static final int sc_group_expand = 0x7f020024;

		public static final int sc_group_unexpand = 0x7f020025;

		public static final int sc_openablum = 0x7f020026;

		public static final int search_icon = 0x7f020027;

		public static final int searchboy = 0x7f020028;

		public static final int sel_btn_label = 0x7f020029;

		public static final int sel_btn_left_bg = 0x7f02002a;

		public static final int selector_btn_back = 0x7f02002b;

		public static final int shape_dialog = 0x7f02002c;

		public static final int share = 0x7f02002d;

		public static final int tag = 0x7f02002e;

		public static final int title_bar = 0x7f02002f;

		public static final int top_back_left = 0x7f020030;

		public static final int top_back_leftpress = 0x7f020031;

		public static final int top_bar_bg = 0x7f020032;

		public static final int zoom_in = 0x7f020033;

		public static final int zoom_out = 0x7f020034;
	}

	public static final class id {
		public static final int LinearLayout02 = 0x7f0b001a;

		public static final int ProgressBar01 = 0x7f0b0039;

		public static final int RelativeLayout01 = 0x7f0b0013;

		public static final int RelativeLayout02 = 0x7f0b0016;

		public static final int RelativeLayout03 = 0x7f0b0019;

		public static final int RelativeLayout1 = 0x7f0b0021;

		public static final int addfriend = 0x7f0b0007;

		public static final int bodylayout = 0x7f0b0027;

		public static final int btn_photo_edit_back = 0x7f0b002f;

		public static final int btn_photo_edit_ok = 0x7f0b0030;

		public static final int btn_photo_rotate_0 = 0x7f0b0034;

		public static final int btn_photo_zoom_in = 0x7f0b0033;

		public static final int btn_photo_zoom_out = 0x7f0b0035;

		public static final int cancle = 0x7f0b0009;

		public static final int chat_back = 0x7f0b0001;

		public static final int chat_name = 0x7f0b0002;

		public static final int contact_list_view = 0x7f0b0028;

		public static final int delCheckBox = 0x7f0b000b;

		public static final int delname = 0x7f0b000a;

		public static final int formclient_btsend = 0x7f0b0006;

		public static final int formclient_listview = 0x7f0b0003;

		public static final int formclient_row_date = 0x7f0b000f;

		public static final int formclient_row_msg = 0x7f0b0010;

		public static final int formclient_row_userid = 0x7f0b000e;

		public static final int formclient_text = 0x7f0b0005;

		public static final int friend_group_list_icon = 0x7f0b001f;

		public static final int friend_group_list_name = 0x7f0b0020;

		public static final int friend_icon = 0x7f0b001c;

		public static final int friend_list_myImg = 0x7f0b0022;

		public static final int friend_list_myName = 0x7f0b0015;

		public static final int friend_mood = 0x7f0b001e;

		public static final int friend_nickname = 0x7f0b001d;

		public static final int goback_button = 0x7f0b0014;

		public static final int home_friend_pic = 0x7f0b002a;

		public static final int imageView1 = 0x7f0b0025;

		public static final int img_photo_edit = 0x7f0b0032;

		public static final int itemtext = 0x7f0b002b;

		public static final int iv_main = 0x7f0b002c;

		public static final int iv_start = 0x7f0b0036;

		public static final int lefttop = 0x7f0b0023;

		public static final int msg_status = 0x7f0b0011;

		public static final int myMood = 0x7f0b000d;

		public static final int myStatusImage = 0x7f0b0024;

		public static final int myStatusText = 0x7f0b0026;

		public static final int record_button = 0x7f0b0004;

		public static final int rl_layout = 0x7f0b0000;

		public static final int rl_photo_edit_headr = 0x7f0b002e;

		public static final int rl_photo_edit_pages = 0x7f0b002d;

		public static final int root = 0x7f0b0012;

		public static final int satr_loading_layout = 0x7f0b0038;

		public static final int search_cancel_button = 0x7f0b0018;

		public static final int search_text = 0x7f0b0017;

		public static final int sure = 0x7f0b0008;

		public static final int testlistshow = 0x7f0b001b;

		public static final int testlistview = 0x7f0b0029;

		public static final int tvLoad = 0x7f0b000c;

		public static final int tv_photo_edit_name = 0x7f0b0031;

		public static final int webview = 0x7f0b0037;

		public static final int webview2 = 0x7f0b003b;

		public static final int webview_logo = 0x7f0b003a;
	}

	public static final class layout {
		public static final int chat_client = 0x7f030000;

		public static final int dialog = 0x7f030001;

		public static final int dialog_del_friend = 0x7f030002;

		public static final int dialog_layout = 0x7f030003;

		public static final int dialog_mood = 0x7f030004;

		public static final int formclient_chat_in = 0x7f030005;

		public static final int formclient_chat_out = 0x7f030006;

		public static final int friend_add = 0x7f030007;

		public static final int friend_child_item = 0x7f030008;

		public static final int friend_group_item = 0x7f030009;

		public static final int friend_list = 0x7f03000a;

		public static final int friend_search_view = 0x7f03000b;

		public static final int main = 0x7f03000c;

		public static final int resume_photo_edit = 0x7f03000d;

		public static final int start = 0x7f03000e;

		public static final int start2 = 0x7f03000f;
	}

	public static final class raw {
		public static final int sms_receiver = 0x7f060000;
	}

	public static final class string {
		public static final int Server_IP = 0x7f090002;

		public static final int URL8 = 0x7f090003;

		public static final int app_name = 0x7f090000;

		public static final int name = 0x7f090001;

		public static final int sending_request = 0x7f090004;
	}

	public static final class style {
		public static final int AppTheme = 0x7f0a0000;

		public static final int dialog = 0x7f0a0001;

		public static final int chat_text_date_style = 0x7f0a0002;

		public static final int chat_content_date_style = 0x7f0a0003;

		public static final int chat_text_name_style = 0x7f0a0004;

		public static final int animationmsg = 0x7f0a0005;

		public static final int like_toast_dialog_style = 0x7f0a0006;
	}

	public static final class xml {
		public static final int config = 0x7f050000;
	}
}
