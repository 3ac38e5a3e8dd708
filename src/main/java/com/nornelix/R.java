package com.nornelix;

public final class R {
	private R() {}

	public static final class attr {
		private attr() {}

		public static final int alx_siv_border_color = 0x7f04005c;

		public static final int alx_siv_border_size = 0x7f04005d;

		public static final int alx_siv_rect_radius = 0x7f04005e;

		public static final int alx_siv_shape = 0x7f04005f;
	}

	public static final class color {
		private color() {}

		public static final int alx_black = 0x7f060026;

		public static final int alx_transparent = 0x7f060027;

		public static final int alx_white = 0x7f060028;
	}

	public static final class drawable {
		private drawable() {}

		public static final int alx_ad_loading = 0x7f0800a7;

		public static final int alx_ad_logo = 0x7f0800a8;

		public static final int alx_back = 0x7f0800a9;

		public static final int alx_bn_bg = 0x7f0800aa;

		public static final int alx_close_icon = 0x7f0800ab;

		public static final int alx_dialog_bg = 0x7f0800ac;

		public static final int alx_ic_video_play = 0x7f0800ad;

		public static final int alx_logo_bg = 0x7f0800ae;

		public static final int alx_progress = 0x7f0800af;

		public static final int alx_progress_loading = 0x7f0800b0;

		public static final int alx_textview_border = 0x7f0800b1;

		public static final int alx_video_action_bg = 0x7f0800b2;

		public static final int alx_video_background = 0x7f0800b3;

		public static final int alx_video_click_btn = 0x7f0800b4;

		public static final int alx_voice_off = 0x7f0800b5;

		public static final int alx_voice_on = 0x7f0800b6;
	}

	public static final class id {
		private id() {}

		public static final int alx_action = 0x7f0a0097;

		public static final int alx_ad_close = 0x7f0a0098;

		public static final int alx_banner_container = 0x7f0a0099;

		public static final int alx_bn_back = 0x7f0a009a;

		public static final int alx_bn_close = 0x7f0a009b;

		public static final int alx_close = 0x7f0a009c;

		public static final int alx_companion = 0x7f0a009d;

		public static final int alx_content = 0x7f0a009e;

		public static final int alx_cover = 0x7f0a009f;

		public static final int alx_desc = 0x7f0a00a0;

		public static final int alx_dialog_cancel = 0x7f0a00a1;

		public static final int alx_dialog_ok = 0x7f0a00a2;

		public static final int alx_glittle_custom_view_target_tag = 0x7f0a00a3;

		public static final int alx_head_title = 0x7f0a00a4;

		public static final int alx_icon = 0x7f0a00a5;

		public static final int alx_img = 0x7f0a00a6;

		public static final int alx_interstitial_close = 0x7f0a00a7;

		public static final int alx_interstitial_web = 0x7f0a00a8;

		public static final int alx_logo = 0x7f0a00a9;

		public static final int alx_native_image = 0x7f0a00aa;

		public static final int alx_native_video = 0x7f0a00ab;

		public static final int alx_native_video_cover = 0x7f0a00ac;

		public static final int alx_native_video_voice = 0x7f0a00ad;

		public static final int alx_time = 0x7f0a00ae;

		public static final int alx_title = 0x7f0a00af;

		public static final int alx_video_container = 0x7f0a00b0;

		public static final int alx_video_cover = 0x7f0a00b1;

		public static final int alx_video_play = 0x7f0a00b2;

		public static final int alx_video_progress = 0x7f0a00b3;

		public static final int alx_video_time = 0x7f0a00b4;

		public static final int alx_video_view = 0x7f0a00b5;

		public static final int alx_voice = 0x7f0a00b6;

		public static final int alx_web = 0x7f0a00b7;

		public static final int alx_webview = 0x7f0a00b8;

		public static final int circular = 0x7f0a026c;

		public static final int rectangle = 0x7f0a04bb;
	}

	public static final class layout {
		private layout() {}

		public static final int alx_activity_interstitial_full_screen_web = 0x7f0d002a;

		public static final int alx_activity_video = 0x7f0d002b;

		public static final int alx_activity_web = 0x7f0d002c;

		public static final int alx_banner_video = 0x7f0d002d;

		public static final int alx_banner_web = 0x7f0d002e;

		public static final int alx_dialog_ok_cancel = 0x7f0d002f;

		public static final int alx_native_media_image = 0x7f0d0030;

		public static final int alx_native_media_video = 0x7f0d0031;

		public static final int alx_splash_view = 0x7f0d0032;

		public static final int alx_video_player = 0x7f0d0033;
	}

	public static final class raw {
		private raw() {}

		public static final int alx_omsdk_v1 = 0x7f110000;
	}

	public static final class string {
		private string() {}

		public static final int alx_ad_log_ad = 0x7f120057;

		public static final int alx_ad_video_loading = 0x7f120058;

		public static final int alx_btn_download = 0x7f120059;

		public static final int alx_btn_open = 0x7f12005a;

		public static final int alx_home_dialog_cancel = 0x7f12005b;

		public static final int alx_home_dialog_content = 0x7f12005c;

		public static final int alx_home_dialog_ok = 0x7f12005d;

		public static final int alx_home_dialog_title = 0x7f12005e;

		public static final int alx_video_click_btn = 0x7f12005f;

		public static final int alx_video_skip = 0x7f120060;
	}

	public static final class style {
		private style() {}

		public static final int alx_dialog = 0x7f1301e8;
	}

	public static final class styleable {
		private styleable() {}

		public static final int AlxShapeImageView_alx_siv_border_color = 0x00000000;

		public static final int AlxShapeImageView_alx_siv_border_size = 0x00000001;

		public static final int AlxShapeImageView_alx_siv_rect_radius = 0x00000002;

		public static final int AlxShapeImageView_alx_siv_shape = 0x00000003;

		public static final int[] AlxShapeImageView = {
			0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f
		};
	}
}
