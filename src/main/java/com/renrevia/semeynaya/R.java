package com.renrevia.semeynaya;

/** Application-specific resources. */
public final class R {
  private R() {}

  /** Animation resources. */
  public static final class animator {
    public static int slide_in_left = 0x7f020026;
    public static int slide_in_right = 0x7f020027;
    public static int slide_out_left = 0x7f020028;
    public static int slide_out_right = 0x7f020029;

    private animator() {}
  }

  /** Array resources. */
  public static final class array {
    public static int com_google_android_gms_fonts_certs = 0x7f030000;
    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
    public static int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  /** Attribute resources. */
  public static final class attr {
    public static int backGroundColor = 0x7f040049;
    public static int backgroundDrawable = 0x7f04004c;
    public static int borderRadius = 0x7f040076;
    public static int borderWidth = 0x7f040079;
    public static int checkedBackgroundColor = 0x7f0400b6;
    public static int checkedBorderColor = 0x7f0400b7;
    public static int checkedTextColor = 0x7f0400c2;
    public static int elevation = 0x7f0401a6;
    public static int finalNumber = 0x7f0401e4;
    public static int initialNumber = 0x7f04024f;
    public static int separatorColor = 0x7f0403d4;
    public static int separatorVisible = 0x7f0403d5;
    public static int step = 0x7f040420;
    public static int textColor = 0x7f04048b;
    public static int textSize = 0x7f04049d;
    public static int textToggleCenter = 0x7f04049f;
    public static int textToggleLeft = 0x7f0404a0;
    public static int textToggleRight = 0x7f0404a1;
    public static int toggleHeight = 0x7f0404cf;
    public static int toggleMargin = 0x7f0404d0;
    public static int toggleWidth = 0x7f0404d1;
    public static int uncheckedBackgroundColor = 0x7f0404f4;
    public static int uncheckedBorderColor = 0x7f0404f5;
    public static int uncheckedTextColor = 0x7f0404f6;

    private attr() {}
  }

  /** Boolean resources. */
  public static final class bool {
    public static int is_right_to_left = 0x7f050005;

    private bool() {}
  }

  /** Color resources. */
  public static final class color {
    public static int black = 0x7f060022;
    public static int black_overlay = 0x7f060023;
    public static int blue = 0x7f060024;
    public static int blue_cluster = 0x7f060025;
    public static int boarder_gray_light = 0x7f060026;
    public static int gray = 0x7f060072;
    public static int gray_background = 0x7f060073;
    public static int gray_border = 0x7f060074;
    public static int gray_counter_background = 0x7f060075;
    public static int gray_light = 0x7f060076;
    public static int gray_text = 0x7f060077;
    public static int gray_very_light = 0x7f060078;
    public static int green_main = 0x7f060079;
    public static int grey_500 = 0x7f06007c;
    public static int light_blue_600 = 0x7f06007f;
    public static int light_blue_900 = 0x7f060080;
    public static int light_blue_A200 = 0x7f060081;
    public static int light_blue_A400 = 0x7f060082;
    public static int purple_200 = 0x7f0602fd;
    public static int purple_500 = 0x7f0602fe;
    public static int purple_700 = 0x7f0602ff;
    public static int red_text_price = 0x7f060300;
    public static int teal_200 = 0x7f060315;
    public static int teal_700 = 0x7f060316;
    public static int white = 0x7f060319;
    public static int white_30 = 0x7f06031a;
    public static int yellow = 0x7f06031b;

    private color() {}
  }

  /** Dimension resources. */
  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;
    public static int activity_vertical_margin = 0x7f070052;
    public static int detailed_medicine_bottom_padding = 0x7f070092;
    public static int fab_margin = 0x7f070095;
    public static int nav_header_height = 0x7f0702f6;
    public static int nav_header_vertical_spacing = 0x7f0702f7;
    public static int space_medium = 0x7f070308;
    public static int space_small = 0x7f070309;
    public static int space_very_small = 0x7f07030a;

    private dimen() {}
  }

  /** Drawable resources. */
  public static final class drawable {
    public static int bg_scroll_button = 0x7f08007a;
    public static int cluster_icon = 0x7f080084;
    public static int cluster_view_background = 0x7f080085;
    public static int def_bg = 0x7f080099;
    public static int ic_arrow_back_white = 0x7f0800a7;
    public static int ic_arrow_next = 0x7f0800a8;
    public static int ic_arrow_prev = 0x7f0800a9;
    public static int ic_baseline_check_24 = 0x7f0800aa;
    public static int ic_baseline_north_24 = 0x7f0800ab;
    public static int ic_bus_station = 0x7f0800ac;
    public static int ic_circle = 0x7f0800b3;
    public static int ic_dashboard_black_24dp = 0x7f0800b6;
    public static int ic_facebook = 0x7f0800b7;
    public static int ic_feedback = 0x7f0800b8;
    public static int ic_filter = 0x7f0800b9;
    public static int ic_home_black_24dp = 0x7f0800bb;
    public static int ic_launcher_background = 0x7f0800bd;
    public static int ic_launcher_foreground = 0x7f0800be;
    public static int ic_little_phone = 0x7f0800bf;
    public static int ic_medicines = 0x7f0800c3;
    public static int ic_menu_camera = 0x7f0800c4;
    public static int ic_menu_gallery = 0x7f0800c5;
    public static int ic_menu_promotion = 0x7f0800c6;
    public static int ic_menu_slideshow = 0x7f0800c7;
    public static int ic_minus = 0x7f0800c8;
    public static int ic_notifications_black_24dp = 0x7f0800cd;
    public static int ic_odnoklassniki = 0x7f0800ce;
    public static int ic_pharma = 0x7f0800cf;
    public static int ic_plus = 0x7f0800d0;
    public static int ic_search_arrow = 0x7f0800d1;
    public static int ic_telegram = 0x7f0800d3;
    public static int ic_vk = 0x7f0800d4;
    public static int ic_warning = 0x7f0800d5;
    public static int ic_youtube = 0x7f0800d6;
    public static int loading_placeholder = 0x7f0800d7;
    public static int main_logo = 0x7f0800e3;
    public static int map_mark_icon = 0x7f0800e4;
    public static int no_photo = 0x7f080115;
    public static int pin_green = 0x7f080123;
    public static int pin_red = 0x7f080124;
    public static int pin_yellow = 0x7f080125;
    public static int placeholder_image = 0x7f080126;
    public static int rounded_boarder_bg = 0x7f080127;
    public static int rounded_corners_cluster_info_bg = 0x7f080128;
    public static int rounded_corners_shape = 0x7f080129;
    public static int side_nav_bar = 0x7f08012b;
    public static int yandex_icon = 0x7f08012f;

    private drawable() {}
  }

  /** Font resources. */
  public static final class font {
    public static int montserrat = 0x7f090000;
    public static int montserrat_bold = 0x7f090001;
    public static int sf_pro_bold = 0x7f090002;
    public static int sf_pro_regular = 0x7f090003;

    private font() {}
  }

  /** Identifiers. */
  public static final class id {
    public static int accept_search_btn = 0x7f0a000f;
    public static int add_btn = 0x7f0a0049;
    public static int address = 0x7f0a004a;
    public static int appBarLayout = 0x7f0a0057;
    public static int backButton = 0x7f0a005f;
    public static int book_btn = 0x7f0a0066;
    public static int bookingButton = 0x7f0a0067;
    public static int bottomNavigationView = 0x7f0a0069;
    public static int bottomSheet = 0x7f0a006a;
    public static int bottom_sheet = 0x7f0a006b;
    public static int busStationIcon = 0x7f0a0075;
    public static int busStationName = 0x7f0a0076;
    public static int callToHelp = 0x7f0a007a;
    public static int captchaInput = 0x7f0a007d;
    public static int captchaInputLayout = 0x7f0a007e;
    public static int child_content = 0x7f0a008a;
    public static int clickable_wrapper = 0x7f0a008e;
    public static int clusterMedicinesList = 0x7f0a0093;
    public static int cluster_count = 0x7f0a0094;
    public static int cluster_medicine_name = 0x7f0a0095;
    public static int cluster_medicine_price = 0x7f0a0096;
    public static int counter = 0x7f0a00a2;
    public static int description = 0x7f0a00b2;
    public static int description_divider = 0x7f0a00b3;
    public static int description_group = 0x7f0a00b4;
    public static int description_title = 0x7f0a00b5;
    public static int dialogMessage = 0x7f0a00bb;
    public static int distance_checkbox = 0x7f0a00cf;
    public static int email = 0x7f0a00e1;
    public static int emailInput = 0x7f0a00e2;
    public static int emailInputLayout = 0x7f0a00e3;
    public static int end_guideline = 0x7f0a00e7;
    public static int errorMessage = 0x7f0a00eb;
    public static int errorView = 0x7f0a00ec;
    public static int errorViewContainer = 0x7f0a00ed;
    public static int errorViewSubtitle = 0x7f0a00ee;
    public static int errorViewTitle = 0x7f0a00ef;
    public static int extra_option = 0x7f0a00f3;
    public static int extra_option_container = 0x7f0a00f4;
    public static int feedbackTitle = 0x7f0a00f6;
    public static int filterSearch = 0x7f0a00fb;
    public static int filter_bottom_sheet = 0x7f0a00fc;
    public static int first_bottom_text = 0x7f0a00fd;
    public static int form_group = 0x7f0a0107;
    public static int form_title = 0x7f0a0108;
    public static int form_value = 0x7f0a0109;
    public static int fragment_container = 0x7f0a010a;
    public static int fullscreenImageView = 0x7f0a010d;
    public static int image_divider = 0x7f0a0125;
    public static int indications_description = 0x7f0a0129;
    public static int indications_divider = 0x7f0a012a;
    public static int indications_group = 0x7f0a012b;
    public static int indications_title = 0x7f0a012c;
    public static int info_container = 0x7f0a012e;
    public static int layout = 0x7f0a0136;
    public static int layout_green_group = 0x7f0a0137;
    public static int loadingIndicator = 0x7f0a0141;
    public static int loadingView = 0x7f0a0142;
    public static int logo = 0x7f0a0144;
    public static int mainContent = 0x7f0a0147;
    public static int manufacturer_group = 0x7f0a0148;
    public static int manufacturer_title = 0x7f0a0149;
    public static int manufacturer_value = 0x7f0a014a;
    public static int mapview = 0x7f0a014b;
    public static int medicineName = 0x7f0a0166;
    public static int medicine_image = 0x7f0a0167;
    public static int medicine_title = 0x7f0a0168;
    public static int medicinesBottomSheet = 0x7f0a0169;
    public static int medicinesList = 0x7f0a016a;
    public static int nav_medicines = 0x7f0a018f;
    public static int nav_pharmacies = 0x7f0a0190;
    public static int nav_profile = 0x7f0a0191;
    public static int nav_promotions = 0x7f0a0192;
    public static int nested_scroll_view = 0x7f0a019a;
    public static int numberItem = 0x7f0a01a6;
    public static int numberOfPackages = 0x7f0a01a7;
    public static int numberOfPieces = 0x7f0a01a8;
    public static int number_counter = 0x7f0a01a9;
    public static int ok_btn = 0x7f0a01ab;
    public static int option_barrier = 0x7f0a01b0;
    public static int orderNumberTitle = 0x7f0a01b1;
    public static int orderNumberValue = 0x7f0a01b2;
    public static int packagesCount = 0x7f0a01b6;
    public static int payment = 0x7f0a01c0;
    public static int paymentTitle = 0x7f0a01c1;
    public static int pharmacies_list = 0x7f0a01c4;
    public static int pharmacyInfoContainer = 0x7f0a01c5;
    public static int pharmacyMedicinesList = 0x7f0a01c6;
    public static int phone = 0x7f0a01c7;
    public static int phoneInputLayout = 0x7f0a01c8;
    public static int phoneNumber = 0x7f0a01c9;
    public static int phoneNumberInput = 0x7f0a01ca;
    public static int piecesCount = 0x7f0a01cb;
    public static int piecesHint = 0x7f0a01cc;
    public static int price = 0x7f0a01d1;
    public static int price_checkbox = 0x7f0a01d2;
    public static int prices_container = 0x7f0a01d3;
    public static int prices_list = 0x7f0a01d4;
    public static int privacyPolicy = 0x7f0a01d5;
    public static int progressBar = 0x7f0a01d6;
    public static int progress_bar = 0x7f0a01d7;
    public static int promoImage = 0x7f0a01da;
    public static int promoList = 0x7f0a01db;
    public static int recep_warning = 0x7f0a01de;
    public static int reference_title = 0x7f0a01e0;
    public static int refreshLayout = 0x7f0a01e1;
    public static int relative_layout_container = 0x7f0a01e2;
    public static int root_layout = 0x7f0a01e9;
    public static int scroll_left_button = 0x7f0a01f6;
    public static int scroll_right_button = 0x7f0a01f7;
    public static int searchContainer = 0x7f0a01f9;
    public static int searchResultTitle = 0x7f0a01fa;
    public static int searchView = 0x7f0a01fb;
    public static int second_bottom_text = 0x7f0a0214;
    public static int sentEmail = 0x7f0a0218;
    public static int separator = 0x7f0a0219;
    public static int show_on_map_btn = 0x7f0a0220;
    public static int sort_by_distance = 0x7f0a022b;
    public static int sort_by_price = 0x7f0a022c;
    public static int sort_distance_container = 0x7f0a022d;
    public static int sort_price_container = 0x7f0a022e;
    public static int sort_title = 0x7f0a022f;
    public static int start_guideline = 0x7f0a0241;
    public static int step_warning = 0x7f0a0245;
    public static int streetName = 0x7f0a0247;
    public static int substance_group = 0x7f0a024b;
    public static int substance_title = 0x7f0a024c;
    public static int substance_value = 0x7f0a024d;
    public static int subtract_btn = 0x7f0a024e;
    public static int termsConditions = 0x7f0a025e;
    public static int text_green_pins = 0x7f0a0269;
    public static int text_view = 0x7f0a026d;
    public static int tg_btn = 0x7f0a0274;
    public static int toggleSwitch = 0x7f0a027a;
    public static int toggle_switch = 0x7f0a027b;
    public static int toggle_switches_container = 0x7f0a027c;
    public static int toolbar = 0x7f0a027d;
    public static int toolbarTitle = 0x7f0a027e;
    public static int top_barrier = 0x7f0a0281;
    public static int top_line = 0x7f0a0282;
    public static int totalContainer = 0x7f0a0283;
    public static int totalPrice = 0x7f0a0284;
    public static int totalTitle = 0x7f0a0285;
    public static int trySearchImage = 0x7f0a028f;
    public static int trySearchText = 0x7f0a0290;
    public static int trySearchView = 0x7f0a0291;
    public static int vk_btn = 0x7f0a02a4;
    public static int volume_group = 0x7f0a02a5;
    public static int volume_title = 0x7f0a02a6;
    public static int volume_value = 0x7f0a02a7;
    public static int workingHours = 0x7f0a02ad;
    public static int workingHoursTitle = 0x7f0a02ae;
    public static int youtube_btn = 0x7f0a02b4;

    private id() {}
  }

  /** Integer resources. */
  public static final class integer {
    public static int default_animation_duration = 0x7f0b0007;

    private integer() {}
  }

  /** Layout resources. */
  public static final class layout {
    public static int activity_main = 0x7f0d001c;
    public static int activity_splash_screen = 0x7f0d001d;
    public static int cluster_view = 0x7f0d0020;
    public static int content_main = 0x7f0d0021;
    public static int custom_cluster_icon = 0x7f0d0022;
    public static int dialog_success_booking = 0x7f0d0034;
    public static int filter_bottom_sheet = 0x7f0d0035;
    public static int fragment_detailed_medicine = 0x7f0d0036;
    public static int fragment_medicines = 0x7f0d0037;
    public static int fragment_medicines_list = 0x7f0d0038;
    public static int fragment_order = 0x7f0d0039;
    public static int fragment_pharmacies = 0x7f0d003a;
    public static int fragment_pharmacies_list = 0x7f0d003b;
    public static int fragment_pharmacies_map = 0x7f0d003c;
    public static int fragment_pharmacy = 0x7f0d003d;
    public static int fragment_profile = 0x7f0d003e;
    public static int fragment_promotions = 0x7f0d003f;
    public static int fragment_zoom_image = 0x7f0d0040;
    public static int medicines_bottom_sheet = 0x7f0d0056;
    public static int medicines_list_item = 0x7f0d0057;
    public static int pharmacies_list_item = 0x7f0d0087;
    public static int pharmacy_prices_list_item = 0x7f0d0088;
    public static int promotions_list_item = 0x7f0d0089;
    public static int quantity_counter_layout = 0x7f0d008a;
    public static int toggle_switch_button = 0x7f0d0090;
    public static int toggle_switch_button_view = 0x7f0d0091;
    public static int widget_toggle_switch = 0x7f0d0093;

    private layout() {}
  }

  /** Menu resources. */
  public static final class menu {
    public static int bottom_navigation = 0x7f0f0000;
    public static int menu_sort = 0x7f0f0001;

    private menu() {}
  }

  /** Mipmap resources. */
  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;
    public static int ic_launcher_foreground = 0x7f100001;
    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  /** Plurals resources. */
  public static final class plurals {
    public static int plural_pieces_count = 0x7f110001;

    private plurals() {}
  }

  /** String resources. */
  public static final class string {
    public static int accept = 0x7f13001b;
    public static int action_settings = 0x7f13001c;
    public static int amount_error = 0x7f13001d;
    public static int app_name = 0x7f13001f;
    public static int book_medicine = 0x7f130021;
    public static int book_medicines_info = 0x7f130022;
    public static int book_medicines_order_number = 0x7f130023;
    public static int book_medicines_success = 0x7f130024;
    public static int booking_dialog_title = 0x7f130025;
    public static int bus_stop_title = 0x7f13002c;
    public static int call_help = 0x7f13002d;
    public static int cancel = 0x7f130035;
    public static int config_google_maps_key = 0x7f13004c;
    public static int default_web_client_id = 0x7f13004e;
    public static int email_hint = 0x7f130050;
    public static int email_subject_title = 0x7f130051;
    public static int empty_captcha = 0x7f130052;
    public static int empty_search_results_subtitle = 0x7f130053;
    public static int empty_search_results_title = 0x7f130054;
    public static int extra_search_option = 0x7f130058;
    public static int failed_find_location = 0x7f13005b;
    public static int feedback_hint = 0x7f130060;
    public static int feedback_title = 0x7f130061;
    public static int gcm_defaultSenderId = 0x7f130062;
    public static int google_api_key = 0x7f130064;
    public static int google_app_id = 0x7f130065;
    public static int google_crash_reporting_api_key = 0x7f130066;
    public static int google_storage_bucket = 0x7f130067;
    public static int list_title = 0x7f13006b;
    public static int map_title = 0x7f13007b;
    public static int menu_medicines = 0x7f130092;
    public static int menu_pharmacies = 0x7f130093;
    public static int menu_profile = 0x7f130094;
    public static int menu_promotions = 0x7f130095;
    public static int menu_sort_by_distance = 0x7f130096;
    public static int menu_sort_by_price = 0x7f130097;
    public static int nav_header_desc = 0x7f1300d8;
    public static int nav_header_subtitle = 0x7f1300d9;
    public static int nav_header_title = 0x7f1300da;
    public static int navigation_drawer_close = 0x7f1300db;
    public static int navigation_drawer_open = 0x7f1300dc;
    public static int network_error_subtitle = 0x7f1300dd;
    public static int network_error_title = 0x7f1300de;
    public static int never_ask = 0x7f1300df;
    public static int no_email_clients_error = 0x7f1300e0;
    public static int not_now = 0x7f1300e1;
    public static int number_of_packages = 0x7f1300e2;
    public static int number_of_pieces = 0x7f1300e3;
    public static int number_of_pieces_hint = 0x7f1300e4;
    public static int order_bottom_text = 0x7f1300e5;
    public static int order_empty_phone_error = 0x7f1300e6;
    public static int payment_methods = 0x7f1300ec;
    public static int phone_number_hint = 0x7f1300ed;
    public static int privacy_policy = 0x7f1300ee;
    public static int product_card_analogs = 0x7f1300ef;
    public static int product_card_description = 0x7f1300f0;
    public static int product_card_form = 0x7f1300f1;
    public static int product_card_manufacturer = 0x7f1300f2;
    public static int product_card_substance = 0x7f1300f3;
    public static int product_card_volume = 0x7f1300f4;
    public static int project_id = 0x7f1300f5;
    public static int rate_title = 0x7f1300f6;
    public static int reference_title = 0x7f1300fe;
    public static int search_hint = 0x7f1300ff;
    public static int search_results_title = 0x7f130101;
    public static int send_email = 0x7f130105;
    public static int sent_email = 0x7f130106;
    public static int sorting = 0x7f130109;
    public static int splash_info_1 = 0x7f13010a;
    public static int splash_info_2 = 0x7f13010b;
    public static int step_warning_message = 0x7f13010d;
    public static int submit = 0x7f130111;
    public static int submit_feedback = 0x7f130112;
    public static int substance_search = 0x7f130113;
    public static int terms_conditions = 0x7f130114;
    public static int title_activity_splash_screen = 0x7f130115;
    public static int total_price = 0x7f130116;
    public static int try_search_text = 0x7f130117;
    public static int working_hours = 0x7f130118;
    public static int wrong_captcha = 0x7f130119;

    private string() {}
  }

  /** Style resources. */
  public static final class style {
    public static int AppBottomSheetDialogTheme = 0x7f140009;
    public static int AppModalStyle = 0x7f14000a;
    public static int DialogCorners = 0x7f14011e;
    public static int MaterialAlertDialogRounded = 0x7f140133;
    public static int MySwitchCompatStyle = 0x7f140134;
    public static int ShapeAppearance_YourApp_LargeComponent = 0x7f14017c;
    public static int Theme_Renrevia = 0x7f140223;
    public static int Theme_Renrevia_AppBarOverlay = 0x7f140224;
    public static int Theme_Renrevia_NoActionBar = 0x7f140225;
    public static int Theme_Renrevia_PopupOverlay = 0x7f140226;

    private style() {}
  }

  /** Styleable resources. */
  public static final class styleable {
    public static int BaseToggleSwitch_android_enabled = 0;
    public static int BaseToggleSwitch_android_entries = 2;
    public static int BaseToggleSwitch_android_layout_height = 4;
    public static int BaseToggleSwitch_android_layout_width = 3;
    public static int BaseToggleSwitch_android_textSize = 1;
    public static int BaseToggleSwitch_borderRadius = 5;
    public static int BaseToggleSwitch_borderWidth = 6;
    public static int BaseToggleSwitch_checkedBackgroundColor = 7;
    public static int BaseToggleSwitch_checkedBorderColor = 8;
    public static int BaseToggleSwitch_checkedTextColor = 9;
    public static int BaseToggleSwitch_elevation = 10;
    public static int BaseToggleSwitch_separatorColor = 11;
    public static int BaseToggleSwitch_separatorVisible = 12;
    public static int BaseToggleSwitch_textToggleCenter = 13;
    public static int BaseToggleSwitch_textToggleLeft = 14;
    public static int BaseToggleSwitch_textToggleRight = 15;
    public static int BaseToggleSwitch_toggleHeight = 16;
    public static int BaseToggleSwitch_toggleMargin = 17;
    public static int BaseToggleSwitch_toggleWidth = 18;
    public static int BaseToggleSwitch_uncheckedBackgroundColor = 19;
    public static int BaseToggleSwitch_uncheckedBorderColor = 20;
    public static int BaseToggleSwitch_uncheckedTextColor = 21;
    public static int[] BaseToggleSwitch = {
      0x0101000e, 0x01010095, 0x010100b2, 0x010100f4,
      0x010100f5, 0x7f040076, 0x7f040079, 0x7f0400b6,
      0x7f0400b7, 0x7f0400c2, 0x7f0401a6, 0x7f0403d4,
      0x7f0403d5, 0x7f04049f, 0x7f0404a0, 0x7f0404a1,
      0x7f0404cf, 0x7f0404d0, 0x7f0404d1, 0x7f0404f4,
      0x7f0404f5, 0x7f0404f6
    };
    public static int QuantityCounter_backGroundColor = 0;
    public static int QuantityCounter_backgroundDrawable = 1;
    public static int QuantityCounter_finalNumber = 2;
    public static int QuantityCounter_initialNumber = 3;
    public static int QuantityCounter_step = 4;
    public static int QuantityCounter_textColor = 5;
    public static int QuantityCounter_textSize = 6;
    public static int[] QuantityCounter = {
      0x7f040049, 0x7f04004c, 0x7f0401e4, 0x7f04024f,
      0x7f040420, 0x7f04048b, 0x7f04049d
    };

    private styleable() {}
  }

  /** XML resources. */
  public static final class xml {
    public static int searchable = 0x7f160001;

    private xml() {}
  }
}
