/*
 * Defines 611 public int constants, one per line. Each constant pairs a name with a distinct value
 * whose upper sixteen bits are 0x7f0a in every case. The values rise in the same order as the
 * names sort by character code. The class holds no state that changes, has no methods, and needs
 * no call order. Code elsewhere reads the fields directly by name. Because each value comes from a
 * literal, each field is a compile-time constant in the Java sense.
 */
package org.greenrobot.haircolorchanger2;

/**
 * The class is final, so no subclass can add or shadow entries. Every field is static, so callers
 * read values as class members and never need an instance. Since no field can be reassigned, the
 * table stays the same for the life of the process.
 */
public final class R$id {
    /**
     * Worked value: 0x7f0a0000 is 32522 × 65536 = 2131361792 in decimal, and it is the smallest
     * value here. Every value stays below 0x7fffffff, so each one is a positive Java int.
     * Narrowing to a 16-bit type keeps only the low half, so (short) ALT is 0, and ALT would then
     * equal any other value whose low half is also zero.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * The values leave holes. BOTTOM_START is 0x7f0a0002 and CTRL is 0x7f0a0004, so no constant in
     * this class holds 0x7f0a0003. Code that walks a numeric range and treats every number as a
     * named entry would meet values with no name.
     */
    public static final int CTRL = 0x7f0a0004;
    public static final int FUNCTION = 0x7f0a0006;
    public static final int META = 0x7f0a0007;
    public static final int NO_DEBUG = 0x7f0a0008;
    public static final int SHIFT = 0x7f0a000b;
    public static final int SHOW_ALL = 0x7f0a000c;
    public static final int SHOW_PATH = 0x7f0a000d;
    public static final int SHOW_PROGRESS = 0x7f0a000e;
    public static final int SYM = 0x7f0a000f;
    public static final int TOP_END = 0x7f0a0011;
    public static final int TOP_START = 0x7f0a0012;
    /**
     * Names with capital letters sort first because 'A' through 'Z' have lower character codes
     * than 'a' through 'z'. The values follow that order, so TOP_START at 0x12 is followed by
     * aboutDescription at 0x15. Values 0x13 and 0x14 have no name here.
     */
    public static final int aboutDescription = 0x7f0a0015;
    public static final int aboutDivider = 0x7f0a0016;
    public static final int aboutIcon = 0x7f0a0017;
    public static final int aboutName = 0x7f0a0018;
    public static final int aboutSpecial1 = 0x7f0a0019;
    public static final int aboutSpecial2 = 0x7f0a001a;
    public static final int aboutSpecial3 = 0x7f0a001b;
    public static final int aboutSpecialContainer = 0x7f0a001c;
    public static final int aboutVersion = 0x7f0a001d;
    /**
     * about_libraries (0x1e) comes after aboutVersion (0x1d) because the underscore, code 0x5f,
     * sorts after every capital letter and before every lowercase letter. The same rule places
     * each mixed-case or underscored name in this list.
     */
    public static final int about_libraries = 0x7f0a001e;
    public static final int about_libraries_dest = 0x7f0a001f;
    public static final int accelerate = 0x7f0a0020;
    public static final int accessibility_action_clickable_span = 0x7f0a0021;
    public static final int accessibility_custom_action_0 = 0x7f0a0022;
    public static final int accessibility_custom_action_1 = 0x7f0a0023;
    /**
     * The numbered names sort as text, not as numbers, so _10 to _19 come straight after _1. As a
     * result, accessibility_custom_action_10 is 0x24, not accessibility_custom_action_2.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0024;
    public static final int accessibility_custom_action_11 = 0x7f0a0025;
    public static final int accessibility_custom_action_12 = 0x7f0a0026;
    public static final int accessibility_custom_action_13 = 0x7f0a0027;
    public static final int accessibility_custom_action_14 = 0x7f0a0028;
    public static final int accessibility_custom_action_15 = 0x7f0a0029;
    public static final int accessibility_custom_action_16 = 0x7f0a002a;
    public static final int accessibility_custom_action_17 = 0x7f0a002b;
    public static final int accessibility_custom_action_18 = 0x7f0a002c;
    public static final int accessibility_custom_action_19 = 0x7f0a002d;
    /**
     * Worked example of the text ordering: _0 is 0x22 and _1 is 0x23, but _2 is 0x2e, just after
     * _19 at 0x2d. Computing "base + n" from accessibility_custom_action_0 would give the wrong
     * value for any n from 2 to 31, and only n of 0 or 1 would match. Read the named field for
     * each index instead.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a002e;
    public static final int accessibility_custom_action_20 = 0x7f0a002f;
    public static final int accessibility_custom_action_21 = 0x7f0a0030;
    public static final int accessibility_custom_action_22 = 0x7f0a0031;
    public static final int accessibility_custom_action_23 = 0x7f0a0032;
    public static final int accessibility_custom_action_24 = 0x7f0a0033;
    public static final int accessibility_custom_action_25 = 0x7f0a0034;
    public static final int accessibility_custom_action_26 = 0x7f0a0035;
    public static final int accessibility_custom_action_27 = 0x7f0a0036;
    public static final int accessibility_custom_action_28 = 0x7f0a0037;
    public static final int accessibility_custom_action_29 = 0x7f0a0038;
    public static final int accessibility_custom_action_3 = 0x7f0a0039;
    public static final int accessibility_custom_action_30 = 0x7f0a003a;
    public static final int accessibility_custom_action_31 = 0x7f0a003b;
    public static final int accessibility_custom_action_4 = 0x7f0a003c;
    public static final int accessibility_custom_action_5 = 0x7f0a003d;
    public static final int accessibility_custom_action_6 = 0x7f0a003e;
    public static final int accessibility_custom_action_7 = 0x7f0a003f;
    public static final int accessibility_custom_action_8 = 0x7f0a0040;
    public static final int accessibility_custom_action_9 = 0x7f0a0041;
    /**
     * action0 (0x42) sorts ahead of actionDown (0x43) because the digit '0' has a lower code than
     * any letter. For the same reason, chain2 and line3 fall right after their shorter prefixes.
     */
    public static final int action0 = 0x7f0a0042;
    public static final int actionDown = 0x7f0a0043;
    public static final int actionDownUp = 0x7f0a0044;
    public static final int actionUp = 0x7f0a0045;
    public static final int action_bar = 0x7f0a0046;
    public static final int action_bar_activity_content = 0x7f0a0047;
    public static final int action_bar_container = 0x7f0a0048;
    public static final int action_bar_root = 0x7f0a0049;
    public static final int action_bar_spinner = 0x7f0a004a;
    public static final int action_bar_subtitle = 0x7f0a004b;
    public static final int action_bar_title = 0x7f0a004c;
    public static final int action_container = 0x7f0a0050;
    public static final int action_context_bar = 0x7f0a0051;
    public static final int action_divider = 0x7f0a0052;
    public static final int action_image = 0x7f0a0058;
    public static final int action_menu_divider = 0x7f0a0059;
    public static final int action_menu_presenter = 0x7f0a005a;
    public static final int action_menu_search = 0x7f0a005b;
    public static final int action_mode_bar = 0x7f0a005c;
    public static final int action_mode_bar_stub = 0x7f0a005d;
    public static final int action_mode_close_button = 0x7f0a005e;
    /**
     * Another hole: action_mode_close_button is 0x5e and this field is 0x66, a difference of 8, so
     * seven values between them have no name in this class. The next field, at 0x7b, leaves a
     * further 20 unnamed.
     */
    public static final int action_navHairEditorFragment_to_navSaveAndShareFragmentPurple = 0x7f0a0066;
    public static final int action_navSelectPhotoSourceFragment_to_navHairEditorFragment = 0x7f0a007b;
    public static final int action_nav_home_to_saveAndShareFragment = 0x7f0a0080;
    public static final int action_next = 0x7f0a0081;
    public static final int action_text = 0x7f0a0089;
    public static final int actions = 0x7f0a008a;
    public static final int activity_chooser_view_content = 0x7f0a008b;
    public static final int adAttributionTv = 0x7f0a008d;
    public static final int adContainer = 0x7f0a008e;
    public static final int ad_attribution = 0x7f0a0090;
    public static final int ad_bg_layout = 0x7f0a0092;
    public static final int ad_body = 0x7f0a0093;
    public static final int ad_call_to_action = 0x7f0a0094;
    public static final int ad_headline = 0x7f0a0099;
    /**
     * ad_headline is 0x99 and add is 0xa4, so ten values between them are unnamed here. Code that
     * keeps a count or an array indexed by value needs room for the holes, or it must map values
     * to slots another way.
     */
    public static final int add = 0x7f0a00a4;
    public static final int adjust_height = 0x7f0a00a8;
    public static final int adjust_width = 0x7f0a00a9;
    public static final int alertTitle = 0x7f0a00af;
    public static final int aligned = 0x7f0a00b0;
    public static final int all = 0x7f0a00b1;
    public static final int allStates = 0x7f0a00b3;
    public static final int always = 0x7f0a00b5;
    public static final int animateToEnd = 0x7f0a00d0;
    public static final int animateToStart = 0x7f0a00d1;
    public static final int antiClockwise = 0x7f0a00d2;
    public static final int anticipate = 0x7f0a00d3;
    public static final int appIconIv = 0x7f0a00d5;
    public static final int appItem = 0x7f0a00d7;
    public static final int appNameTv = 0x7f0a00da;
    public static final int arc = 0x7f0a00e2;
    public static final int asConfigured = 0x7f0a00e3;
    public static final int async = 0x7f0a00e4;
    public static final int auto = 0x7f0a00e5;
    public static final int autoComplete = 0x7f0a00e6;
    public static final int autoCompleteToEnd = 0x7f0a00e7;
    public static final int autoCompleteToStart = 0x7f0a00e8;
    public static final int automatic = 0x7f0a00ea;
    public static final int baseline = 0x7f0a00f4;
    public static final int beginning = 0x7f0a00fc;
    public static final int bestChoice = 0x7f0a00fd;
    public static final int blocking = 0x7f0a0108;
    public static final int bottom = 0x7f0a010a;
    public static final int bottomButtonsBarrier = 0x7f0a010c;
    public static final int bottomContainer = 0x7f0a010d;
    public static final int bounce = 0x7f0a0115;
    public static final int btnSave = 0x7f0a0129;
    public static final int btnShare = 0x7f0a012a;
    public static final int btn_switch_camera = 0x7f0a0142;
    public static final int btn_take_photo = 0x7f0a0143;
    public static final int buttonPanel = 0x7f0a0145;
    public static final int callMeasure = 0x7f0a0149;
    public static final int cancel_action = 0x7f0a014f;
    public static final int cancel_button = 0x7f0a0150;
    public static final int cardListView = 0x7f0a0151;
    public static final int carryVelocity = 0x7f0a0156;
    /**
     * Every field has a constant initializer, so each one can serve as a case label in a switch.
     * Any two labels in one switch must differ. Because no two fields here share a value, any set
     * of these names compiles as labels together.
     */
    public static final int center = 0x7f0a015a;
    public static final int centerCrop = 0x7f0a015b;
    public static final int centerInside = 0x7f0a015c;
    public static final int center_horizontal = 0x7f0a015d;
    public static final int center_vertical = 0x7f0a015e;
    public static final int chain = 0x7f0a015f;
    public static final int chain2 = 0x7f0a0160;
    public static final int checkbox = 0x7f0a0163;
    public static final int checked = 0x7f0a0164;
    public static final int chronometer = 0x7f0a0167;
    public static final int circle_center = 0x7f0a0169;
    public static final int clAdsControlsWrapper = 0x7f0a016a;
    public static final int clear_text = 0x7f0a0175;
    public static final int clip_horizontal = 0x7f0a0176;
    public static final int clip_vertical = 0x7f0a0177;
    public static final int clockwise = 0x7f0a0178;
    public static final int closest = 0x7f0a017d;
    public static final int collapseActionView = 0x7f0a0184;
    public static final int compress = 0x7f0a0187;
    public static final int confirm_button = 0x7f0a0189;
    public static final int constraint = 0x7f0a018e;
    public static final int container = 0x7f0a018f;
    public static final int content = 0x7f0a0190;
    public static final int contentPanel = 0x7f0a0191;
    public static final int contiguous = 0x7f0a0192;
    public static final int continuousVelocity = 0x7f0a0194;
    public static final int coordinator = 0x7f0a0197;
    public static final int cos = 0x7f0a0198;
    public static final int counterclockwise = 0x7f0a0199;
    public static final int cradle = 0x7f0a019a;
    public static final int currentState = 0x7f0a019b;
    public static final int custom = 0x7f0a019c;
    public static final int customPanel = 0x7f0a019d;
    public static final int cut = 0x7f0a019e;
    public static final int dark = 0x7f0a01a2;
    public static final int dataBinding = 0x7f0a01a3;
    public static final int date_picker_actions = 0x7f0a01a4;
    public static final int decelerate = 0x7f0a01a5;
    public static final int decelerateAndComplete = 0x7f0a01a6;
    public static final int decor_content_parent = 0x7f0a01a7;
    public static final int default_activity_button = 0x7f0a01a9;
    public static final int deltaRelative = 0x7f0a01aa;
    public static final int design_bottom_sheet = 0x7f0a01ad;
    public static final int design_menu_item_action_area = 0x7f0a01ae;
    public static final int design_menu_item_action_area_stub = 0x7f0a01af;
    public static final int design_menu_item_text = 0x7f0a01b0;
    public static final int design_navigation_view = 0x7f0a01b1;
    public static final int dialog_button = 0x7f0a01b3;
    public static final int disableHome = 0x7f0a01b6;
    public static final int disjoint = 0x7f0a01bb;
    public static final int dragAnticlockwise = 0x7f0a01c1;
    public static final int dragClockwise = 0x7f0a01c2;
    public static final int dragDown = 0x7f0a01c3;
    public static final int dragEnd = 0x7f0a01c4;
    public static final int dragLeft = 0x7f0a01c5;
    public static final int dragRight = 0x7f0a01c6;
    public static final int dragStart = 0x7f0a01c7;
    public static final int dragUp = 0x7f0a01c8;
    public static final int drawer_layout = 0x7f0a01c9;
    public static final int dropdown_menu = 0x7f0a01cb;
    public static final int easeIn = 0x7f0a01cc;
    public static final int easeInOut = 0x7f0a01cd;
    public static final int easeOut = 0x7f0a01ce;
    public static final int east = 0x7f0a01cf;
    public static final int edge = 0x7f0a01d1;
    public static final int edit_query = 0x7f0a01d2;
    public static final int edit_text_id = 0x7f0a01d3;
    public static final int elastic = 0x7f0a01d6;
    public static final int embed = 0x7f0a01d7;
    public static final int end = 0x7f0a01d8;
    public static final int endToStart = 0x7f0a01d9;
    public static final int end_padder = 0x7f0a01da;
    public static final int escape = 0x7f0a01df;
    /**
     * The difference from escape (0x1df) to this field (0x212) is 0x33, or 51, so 50 consecutive
     * values in this stretch have no name here. This gap is wider than the others shown near it.
     */
    public static final int expand_activities_button = 0x7f0a0212;
    public static final int expanded_menu = 0x7f0a0213;
    public static final int fade = 0x7f0a021b;
    public static final int fast_scroller = 0x7f0a021c;
    public static final int fill = 0x7f0a0220;
    public static final int fill_horizontal = 0x7f0a0224;
    public static final int fill_vertical = 0x7f0a0225;
    public static final int filled = 0x7f0a0226;
    public static final int fitCenter = 0x7f0a022b;
    public static final int fitEnd = 0x7f0a022c;
    public static final int fitStart = 0x7f0a022d;
    public static final int fitXY = 0x7f0a022f;
    public static final int fixed = 0x7f0a0230;
    public static final int flBtnGetPro = 0x7f0a0233;
    public static final int flBtnWatchRewardedAd = 0x7f0a0235;
    public static final int flip = 0x7f0a0240;
    public static final int floating = 0x7f0a0241;
    public static final int forever = 0x7f0a0243;
    public static final int fragment_container_view_tag = 0x7f0a0244;
    public static final int frame_container = 0x7f0a0246;
    public static final int frost = 0x7f0a0248;
    public static final int fullscreen_header = 0x7f0a0249;
    public static final int ghost_view = 0x7f0a0251;
    public static final int ghost_view_holder = 0x7f0a0252;
    public static final int glide_custom_view_target_tag = 0x7f0a0253;
    public static final int gone = 0x7f0a0255;
    public static final int group_divider = 0x7f0a025b;
    public static final int hardware = 0x7f0a0263;
    public static final int header_item_id = 0x7f0a0265;
    public static final int header_title = 0x7f0a0266;
    public static final int hide_ime_id = 0x7f0a0269;
    public static final int home = 0x7f0a026b;
    public static final int homeAsUp = 0x7f0a026c;
    public static final int honorRequest = 0x7f0a026f;
    public static final int horizontal = 0x7f0a0270;
    public static final int horizontal_only = 0x7f0a0271;
    public static final int icon = 0x7f0a0274;
    public static final int icon_group = 0x7f0a0275;
    public static final int icon_only = 0x7f0a0276;
    public static final int ifRoom = 0x7f0a0277;
    public static final int ignore = 0x7f0a0278;
    public static final int ignoreRequest = 0x7f0a0279;
    public static final int image = 0x7f0a027a;
    public static final int immediateStop = 0x7f0a0288;
    public static final int included = 0x7f0a0289;
    public static final int indeterminate = 0x7f0a028a;
    public static final int info = 0x7f0a028c;
    public static final int inside = 0x7f0a028d;
    public static final int invisible = 0x7f0a028f;
    public static final int inward = 0x7f0a0290;
    public static final int italic = 0x7f0a0297;
    public static final int item_touch_helper_previous_elevation = 0x7f0a029b;
    public static final int ivCloseDialog = 0x7f0a02ae;
    public static final int ivHomeBack = 0x7f0a02b7;
    public static final int ivImage = 0x7f0a02c2;
    public static final int ivImageResult = 0x7f0a02c5;
    public static final int ivRewardedAdImage = 0x7f0a02d0;
    public static final int iv_clear = 0x7f0a02ed;
    public static final int iv_color_thumb = 0x7f0a02ef;
    public static final int iv_image = 0x7f0a02f6;
    public static final int iv_media = 0x7f0a02f7;
    public static final int iv_scroller_bg = 0x7f0a02fb;
    public static final int iv_scroller_indicator = 0x7f0a02fc;
    public static final int jumpToEnd = 0x7f0a0303;
    public static final int jumpToStart = 0x7f0a0304;
    public static final int labeled = 0x7f0a0305;
    public static final int layout = 0x7f0a0306;
    public static final int layout_content = 0x7f0a0309;
    public static final int layout_selected_album_drop_down = 0x7f0a030c;
    public static final int layout_ted_image_picker_partial_access_manage = 0x7f0a030d;
    /**
     * The values run in strict order across the whole class, so a value can be found by binary
     * search over the fields in source order. For example, searching for 0x7f0a030e lands on left,
     * between layout_ted_image_picker_partial_access_manage (0x30d) and leftToRight (0x30f).
     */
    public static final int left = 0x7f0a030e;
    public static final int leftToRight = 0x7f0a030f;
    public static final int legacy = 0x7f0a0310;
    public static final int libraryBottomDivider = 0x7f0a0311;
    public static final int libraryCreator = 0x7f0a0312;
    public static final int libraryDescription = 0x7f0a0313;
    public static final int libraryDescriptionDivider = 0x7f0a0314;
    public static final int libraryLicense = 0x7f0a0315;
    public static final int libraryName = 0x7f0a0316;
    public static final int libraryVersion = 0x7f0a0317;
    public static final int library_item_id = 0x7f0a0318;
    public static final int library_simple_item_id = 0x7f0a0319;
    public static final int light = 0x7f0a031a;
    public static final int line1 = 0x7f0a031b;
    public static final int line3 = 0x7f0a031c;
    public static final int linear = 0x7f0a031d;
    public static final int listMode = 0x7f0a0320;
    public static final int list_item = 0x7f0a0322;
    public static final int llAgingToolbar = 0x7f0a0323;
    public static final int llBtnCamera = 0x7f0a0329;
    public static final int llBtnGallery = 0x7f0a032a;
    /**
     * Here the gaps are small but real: llBtnGallery is 0x32a and llBtnSaveHair is 0x32d. Even
     * nearby names cannot be assumed to differ by one.
     */
    public static final int llBtnSaveHair = 0x7f0a032d;
    public static final int loader_item_id = 0x7f0a0348;
    public static final int lottie_layer_name = 0x7f0a0353;
    public static final int m3_side_sheet = 0x7f0a0357;
    public static final int marquee = 0x7f0a0362;
    public static final int masked = 0x7f0a0363;
    public static final int match_constraint = 0x7f0a0364;
    public static final int match_parent = 0x7f0a0365;
    public static final int material_clock_display = 0x7f0a0366;
    public static final int material_clock_display_and_toggle = 0x7f0a0367;
    public static final int material_clock_face = 0x7f0a0368;
    public static final int material_clock_hand = 0x7f0a0369;
    public static final int material_clock_level = 0x7f0a036a;
    public static final int material_clock_period_am_button = 0x7f0a036b;
    public static final int material_clock_period_pm_button = 0x7f0a036c;
    public static final int material_clock_period_toggle = 0x7f0a036d;
    public static final int material_hour_text_input = 0x7f0a036e;
    public static final int material_hour_tv = 0x7f0a036f;
    public static final int material_label = 0x7f0a0370;
    public static final int material_minute_text_input = 0x7f0a0371;
    public static final int material_minute_tv = 0x7f0a0372;
    public static final int material_textinput_timepicker = 0x7f0a0373;
    public static final int material_timepicker_cancel_button = 0x7f0a0374;
    public static final int material_timepicker_container = 0x7f0a0375;
    public static final int material_timepicker_mode_button = 0x7f0a0376;
    public static final int material_timepicker_ok_button = 0x7f0a0377;
    public static final int material_timepicker_view = 0x7f0a0378;
    public static final int material_value_index = 0x7f0a0379;
    public static final int matrix = 0x7f0a037a;
    public static final int media_actions = 0x7f0a037b;
    public static final int message = 0x7f0a037f;
    public static final int middle = 0x7f0a0380;
    public static final int mini = 0x7f0a0381;
    public static final int mobile_navigation = 0x7f0a0384;
    public static final int month_grid = 0x7f0a0386;
    public static final int month_navigation_bar = 0x7f0a0387;
    public static final int month_navigation_fragment_toggle = 0x7f0a0388;
    public static final int month_navigation_next = 0x7f0a0389;
    public static final int month_navigation_previous = 0x7f0a038a;
    public static final int month_title = 0x7f0a038b;
    public static final int motion_base = 0x7f0a038c;
    public static final int mtrl_anchor_parent = 0x7f0a038d;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a038e;
    public static final int mtrl_calendar_days_of_week = 0x7f0a038f;
    public static final int mtrl_calendar_frame = 0x7f0a0390;
    public static final int mtrl_calendar_main_pane = 0x7f0a0391;
    public static final int mtrl_calendar_months = 0x7f0a0392;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0393;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0394;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0395;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0396;
    public static final int mtrl_child_content_container = 0x7f0a0397;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0398;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0399;
    public static final int mtrl_picker_fullscreen = 0x7f0a039a;
    public static final int mtrl_picker_header = 0x7f0a039b;
    public static final int mtrl_picker_header_selection_text = 0x7f0a039c;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a039d;
    public static final int mtrl_picker_header_toggle = 0x7f0a039e;
    public static final int mtrl_picker_text_input_date = 0x7f0a039f;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a03a0;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a03a1;
    public static final int mtrl_picker_title_text = 0x7f0a03a2;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a03a3;
    public static final int multiply = 0x7f0a03a4;
    /**
     * Capital letters inside a name affect the order. navHairEditorFragment (0x3b1) sorts before
     * nav_controller_view_tag (0x3cb) because 'H' (0x48) is lower than '_' (0x5f).
     */
    public static final int navHairEditorFragment = 0x7f0a03b1;
    public static final int navSaveAndShareFragmentPurple = 0x7f0a03c2;
    public static final int navSelectPhotoSourceFragment = 0x7f0a03c4;
    public static final int nav_controller_view_tag = 0x7f0a03cb;
    public static final int nav_home = 0x7f0a03cc;
    public static final int nav_host_fragment_container = 0x7f0a03d0;
    public static final int nav_host_fragment_content_hcc_purple = 0x7f0a03d3;
    public static final int nav_host_fragment_content_main = 0x7f0a03d4;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a03db;
    public static final int navigation_bar_item_icon_container = 0x7f0a03dc;
    public static final int navigation_bar_item_icon_view = 0x7f0a03dd;
    public static final int navigation_bar_item_labels_group = 0x7f0a03de;
    public static final int navigation_bar_item_large_label_view = 0x7f0a03df;
    public static final int navigation_bar_item_small_label_view = 0x7f0a03e0;
    public static final int navigation_header_container = 0x7f0a03e1;
    public static final int never = 0x7f0a03ea;
    public static final int neverCompleteToEnd = 0x7f0a03eb;
    public static final int neverCompleteToStart = 0x7f0a03ec;
    public static final int noState = 0x7f0a03f7;
    public static final int no_camera_access_view = 0x7f0a03f8;
    public static final int none = 0x7f0a03f9;
    public static final int normal = 0x7f0a03fb;
    public static final int north = 0x7f0a03fc;
    public static final int notification_background = 0x7f0a03fd;
    public static final int notification_main_column = 0x7f0a03fe;
    public static final int notification_main_column_container = 0x7f0a03ff;
    public static final int off = 0x7f0a0400;
    public static final int on = 0x7f0a040a;
    public static final int onAttachStateChangeListener = 0x7f0a040b;
    public static final int onDateChanged = 0x7f0a040c;
    public static final int open_search_bar_text_view = 0x7f0a0413;
    public static final int open_search_view_background = 0x7f0a0414;
    public static final int open_search_view_clear_button = 0x7f0a0415;
    public static final int open_search_view_content_container = 0x7f0a0416;
    public static final int open_search_view_divider = 0x7f0a0417;
    public static final int open_search_view_dummy_toolbar = 0x7f0a0418;
    public static final int open_search_view_edit_text = 0x7f0a0419;
    public static final int open_search_view_header_container = 0x7f0a041a;
    public static final int open_search_view_root = 0x7f0a041b;
    public static final int open_search_view_scrim = 0x7f0a041c;
    public static final int open_search_view_search_prefix = 0x7f0a041d;
    public static final int open_search_view_status_bar_spacer = 0x7f0a041e;
    public static final int open_search_view_toolbar = 0x7f0a041f;
    public static final int open_search_view_toolbar_container = 0x7f0a0420;
    public static final int ourAppsLayout = 0x7f0a0427;
    public static final int ourAppsRv = 0x7f0a0428;
    public static final int outline = 0x7f0a042a;
    public static final int outside = 0x7f0a042b;
    public static final int outward = 0x7f0a042c;
    public static final int overshoot = 0x7f0a042d;
    public static final int packed = 0x7f0a042e;
    public static final int parallax = 0x7f0a0430;
    public static final int parent = 0x7f0a0431;
    public static final int parentPanel = 0x7f0a0432;
    public static final int parentRelative = 0x7f0a0433;
    public static final int parent_matrix = 0x7f0a0434;
    public static final int password_toggle = 0x7f0a0435;
    public static final int path = 0x7f0a0436;
    public static final int pathRelative = 0x7f0a0437;
    public static final int percent = 0x7f0a0439;
    public static final int pin = 0x7f0a0440;
    public static final int pivot = 0x7f0a0441;
    public static final int position = 0x7f0a0448;
    public static final int postLayout = 0x7f0a0449;
    public static final int pressed = 0x7f0a044a;
    public static final int preview_background_layout = 0x7f0a0451;
    public static final int preview_display_layout = 0x7f0a0452;
    public static final int progressBar = 0x7f0a045b;
    public static final int progress_circular = 0x7f0a045f;
    public static final int progress_horizontal = 0x7f0a0460;
    /**
     * Because every value is distinct, a reverse map from value to field name built over all 611
     * fields has no collisions. Looking up 0x7f0a0464 in such a map returns only this one name.
     */
    public static final int qw_cmn_last_click_timestamp = 0x7f0a0464;
    public static final int radio = 0x7f0a0465;
    public static final int rectangles = 0x7f0a046a;
    public static final int report_drawn = 0x7f0a046b;
    public static final int restart = 0x7f0a046d;
    public static final int reverse = 0x7f0a0475;
    public static final int reverseSawtooth = 0x7f0a0477;
    public static final int right = 0x7f0a0478;
    public static final int rightToLeft = 0x7f0a0479;
    public static final int right_icon = 0x7f0a047a;
    public static final int right_side = 0x7f0a047b;
    public static final int rounded = 0x7f0a047d;
    public static final int row_index_key = 0x7f0a047e;
    public static final int rv_album = 0x7f0a048b;
    public static final int rv_album_drop_down = 0x7f0a048c;
    public static final int rv_hair_colors = 0x7f0a048e;
    public static final int rv_media = 0x7f0a048f;
    public static final int rv_selected_media = 0x7f0a0490;
    /**
     * If a field is renamed, both the numeric order and the alphabetical order remain only as long
     * as the values are reassigned to match. Other code should not depend on the position of a
     * field in this listing.
     */
    public static final int saveAndShareFragment = 0x7f0a0492;
    public static final int save_non_transition_alpha = 0x7f0a0495;
    public static final int save_overlay_view = 0x7f0a0496;
    public static final int sawtooth = 0x7f0a0497;
    public static final int scale = 0x7f0a0498;
    public static final int screen = 0x7f0a049a;
    public static final int scrollIndicatorDown = 0x7f0a049c;
    public static final int scrollIndicatorUp = 0x7f0a049d;
    public static final int scrollView = 0x7f0a049e;
    public static final int scrollable = 0x7f0a04a0;
    public static final int search_badge = 0x7f0a04a5;
    public static final int search_bar = 0x7f0a04a6;
    public static final int search_button = 0x7f0a04a7;
    public static final int search_close_btn = 0x7f0a04a8;
    public static final int search_edit_frame = 0x7f0a04a9;
    public static final int search_go_btn = 0x7f0a04aa;
    public static final int search_mag_icon = 0x7f0a04ab;
    public static final int search_plate = 0x7f0a04ac;
    public static final int search_src_text = 0x7f0a04ad;
    public static final int search_voice_btn = 0x7f0a04ae;
    public static final int select_dialog_listview = 0x7f0a04b4;
    public static final int selected = 0x7f0a04b5;
    public static final int selection_type = 0x7f0a04b8;
    public static final int sharedValueSet = 0x7f0a04bb;
    public static final int sharedValueUnset = 0x7f0a04bc;
    public static final int shortcut = 0x7f0a04bd;
    public static final int showCustom = 0x7f0a04bf;
    public static final int showHome = 0x7f0a04c0;
    public static final int showTitle = 0x7f0a04c1;
    public static final int sin = 0x7f0a04c3;
    public static final int skipped = 0x7f0a04c5;
    public static final int slide = 0x7f0a04c6;
    public static final int sliding_pane_detail_container = 0x7f0a04c7;
    public static final int sliding_pane_layout = 0x7f0a04c8;
    public static final int snackbar_action = 0x7f0a04c9;
    public static final int snackbar_text = 0x7f0a04ca;
    public static final int software = 0x7f0a04cd;
    public static final int south = 0x7f0a04ce;
    public static final int space = 0x7f0a04cf;
    public static final int spacer = 0x7f0a04d1;
    public static final int special_effects_controller_view_tag = 0x7f0a04d6;
    public static final int spline = 0x7f0a04dd;
    public static final int split_action_bar = 0x7f0a04de;
    public static final int spread = 0x7f0a04e0;
    public static final int spread_inside = 0x7f0a04e1;
    public static final int spring = 0x7f0a04e2;
    public static final int square = 0x7f0a04e4;
    public static final int src_atop = 0x7f0a04e5;
    public static final int src_in = 0x7f0a04e6;
    public static final int src_over = 0x7f0a04e7;
    public static final int standard = 0x7f0a04e8;
    public static final int start = 0x7f0a04e9;
    public static final int startHorizontal = 0x7f0a04ea;
    public static final int startToEnd = 0x7f0a04eb;
    public static final int startVertical = 0x7f0a04ec;
    public static final int staticLayout = 0x7f0a04f0;
    public static final int staticPostLayout = 0x7f0a04f1;
    public static final int status_bar_latest_event_content = 0x7f0a04f3;
    public static final int stop = 0x7f0a04f8;
    public static final int stretch = 0x7f0a04f9;
    public static final int submenuarrow = 0x7f0a04fa;
    public static final int submit_area = 0x7f0a04fb;
    public static final int tabMode = 0x7f0a0501;
    public static final int tag_accessibility_actions = 0x7f0a0502;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0503;
    public static final int tag_accessibility_heading = 0x7f0a0504;
    public static final int tag_accessibility_pane_title = 0x7f0a0505;
    public static final int tag_on_apply_window_listener = 0x7f0a0506;
    public static final int tag_on_receive_content_listener = 0x7f0a0507;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0508;
    public static final int tag_screen_reader_focusable = 0x7f0a0509;
    public static final int tag_state_description = 0x7f0a050a;
    public static final int tag_transition_group = 0x7f0a050b;
    public static final int tag_unhandled_key_event_manager = 0x7f0a050c;
    public static final int tag_unhandled_key_listeners = 0x7f0a050d;
    public static final int tag_window_insets_animation_callback = 0x7f0a050e;
    /**
     * This run shows the full ordering rule in a few steps. text is 0x512 and text2 is 0x513 ('2'
     * is the lowest code). textSpacerNoButtons is 0x517 and textWatcher is 0x524 (capitals next).
     * text_input_end_icon is 0x525 (the underscore after the capitals). textinput_counter is 0x52b
     * (the lowercase letter last).
     */
    public static final int text = 0x7f0a0512;
    public static final int text2 = 0x7f0a0513;
    public static final int textSpacerNoButtons = 0x7f0a0517;
    public static final int textSpacerNoTitle = 0x7f0a0518;
    public static final int textWatcher = 0x7f0a0524;
    public static final int text_input_end_icon = 0x7f0a0525;
    public static final int text_input_error_icon = 0x7f0a0526;
    public static final int text_input_start_icon = 0x7f0a0527;
    public static final int textinput_counter = 0x7f0a052b;
    public static final int textinput_error = 0x7f0a052c;
    public static final int textinput_helper_text = 0x7f0a052d;
    public static final int textinput_placeholder = 0x7f0a052e;
    public static final int textinput_prefix_text = 0x7f0a052f;
    public static final int textinput_suffix_text = 0x7f0a0530;
    public static final int time = 0x7f0a0533;
    public static final int title = 0x7f0a0534;
    public static final int titleDividerNoCustom = 0x7f0a0536;
    public static final int title_template = 0x7f0a0539;
    public static final int toolbar = 0x7f0a053b;
    public static final int top = 0x7f0a053e;
    public static final int topPanel = 0x7f0a0543;
    public static final int touch_outside = 0x7f0a0549;
    public static final int transition_clip = 0x7f0a054c;
    public static final int transition_current_scene = 0x7f0a054d;
    public static final int transition_image_transform = 0x7f0a054e;
    public static final int transition_layout_save = 0x7f0a054f;
    public static final int transition_pause_alpha = 0x7f0a0550;
    public static final int transition_position = 0x7f0a0551;
    public static final int transition_scene_layoutid_cache = 0x7f0a0552;
    public static final int transition_transform = 0x7f0a0553;
    public static final int triangle = 0x7f0a0554;
    public static final int tvAgingTitle = 0x7f0a055a;
    public static final int tvRewardedAdDesc = 0x7f0a057d;
    public static final int tvRewardedAdTitle = 0x7f0a057e;
    public static final int tvShareFacebook = 0x7f0a0583;
    public static final int tvShareInstagram = 0x7f0a0584;
    public static final int tvShareMore = 0x7f0a0585;
    public static final int tvShareWhatsApp = 0x7f0a0587;
    public static final int tv_bubble = 0x7f0a0594;
    public static final int tv_cancel = 0x7f0a0595;
    public static final int tv_count = 0x7f0a0599;
    public static final int tv_grant_full_access_photo_video = 0x7f0a059c;
    public static final int tv_name = 0x7f0a059f;
    public static final int tv_partial_access_manage = 0x7f0a05a2;
    public static final int tv_partial_access_notice = 0x7f0a05a3;
    public static final int tv_permission_settings = 0x7f0a05a4;
    public static final int tv_select_more_photo_video = 0x7f0a05a8;
    /**
     * As compile-time constants, these values are copied into each class that uses them when that
     * class is compiled. If a value here changes and a dependent class is not recompiled, that
     * class keeps the old number.
     */
    public static final int unchecked = 0x7f0a05af;
    public static final int uniform = 0x7f0a05b1;
    public static final int unlabeled = 0x7f0a05b2;
    public static final int up = 0x7f0a05b3;
    public static final int useLogo = 0x7f0a05b4;
    public static final int vertical = 0x7f0a05b7;
    public static final int vertical_only = 0x7f0a05b8;
    public static final int view = 0x7f0a05ba;
    public static final int view_bottom = 0x7f0a05cd;
    public static final int view_bubble = 0x7f0a05ce;
    public static final int view_done_bottom = 0x7f0a05cf;
    public static final int view_done_top = 0x7f0a05d0;
    public static final int view_image = 0x7f0a05d1;
    public static final int view_offset_helper = 0x7f0a05d2;
    public static final int view_scroller = 0x7f0a05d4;
    public static final int view_selected_album = 0x7f0a05d5;
    public static final int view_selected_album_drop_down = 0x7f0a05d6;
    public static final int view_selected_media = 0x7f0a05d7;
    public static final int view_transition = 0x7f0a05d8;
    public static final int view_tree_lifecycle_owner = 0x7f0a05d9;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a05da;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a05db;
    public static final int view_tree_view_model_store_owner = 0x7f0a05dc;
    public static final int view_zoom_out = 0x7f0a05dd;
    public static final int visible = 0x7f0a05de;
    public static final int visible_removing_fragment_view_tag = 0x7f0a05df;
    public static final int west = 0x7f0a05e4;
    public static final int wide = 0x7f0a05e6;
    public static final int withText = 0x7f0a05ea;
    public static final int with_icon = 0x7f0a05eb;
    public static final int withinBounds = 0x7f0a05ec;
    public static final int wrap = 0x7f0a05ef;
    public static final int wrap_content = 0x7f0a05f0;
    public static final int wrap_content_constrained = 0x7f0a05f1;
    /**
     * x_left (0x5f6) and x_right (0x5f7) are adjacent only because no other name sorts between
     * them. Nothing in this class promises that a pair of names will stay numerically adjacent.
     */
    public static final int x_left = 0x7f0a05f6;
    /**
     * Worked range: this last value, 0x7f0a05f7, is 2131361792 + 1527 = 2131363319 in decimal. The
     * offsets 0 to 1527 give 1528 possible values. 611 of them are named here, so 917 fall in the
     * holes.
     */
    public static final int x_right = 0x7f0a05f7;
}
