/*
 * Maps names to fixed int identifiers. Each public static final int field pairs one name with one
 * value, and the class holds nothing else: no methods, no mutable state and no required call
 * order. Code that looks up a view or another id-keyed item by one of these names reads the value
 * straight from the field. Read from top to bottom, the names run in character-code order, with
 * capitalised names first, and the values rise with them, so no two fields share a value. The
 * values lie in one band, from 2131361793 at the top to 2131363328 at the end, with unused numbers
 * scattered between some neighbours.
 */
package org.greenrobot.bwphotoeditor;

/**
 * Every member is a static final primitive int set from a literal, so no instance is ever needed.
 * That also makes each field a constant expression, which Java copies into any class that uses it.
 * A changed value here therefore reaches other classes only once they are rebuilt against it.
 * Constant expressions can serve as case labels, and since no two values are equal, any mix of
 * these fields can share one switch without a duplicate-label error.
 */
public final class R$id {
    /**
     * BOTTOM_END holds the lowest value, 2131361793, and zoomBtn at the end holds the highest,
     * 2131363328, so the whole list spans 1535. Every value is positive and far below
     * Integer.MAX_VALUE (2147483647). None is 0 or negative, so none equals View.NO_ID, which is
     * -1.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Butt is 2131361795 and the next field, NO_DEBUG, is 2131361800, which leaves 2131361796 to
     * 2131361799 unused in this list. Gaps like this recur further down, so one id must never be
     * derived by adding an offset to another.
     */
    public static final int Butt = 2131361795;
    public static final int NO_DEBUG = 2131361800;
    /**
     * Round and rounded are separate fields with unrelated values, 2131361802 and 2131362941.
     * Names that share a stem carry no shared meaning in their numbers.
     */
    public static final int Round = 2131361802;
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    /**
     * Square (2131361808) and square (2131363044) differ only in the case of one letter, and Java
     * treats them as two distinct names. Their values sit 1236 apart because capitalised names
     * sort before lowercase ones. Typing the wrong one still compiles and yields a different id.
     */
    public static final int Square = 2131361808;
    public static final int TOP_END = 2131361809;
    public static final int TOP_START = 2131361810;
    /**
     * Lowercase names start here. The about* fields take consecutive values, from aboutDescription
     * at 2131361813 to aboutVersion at 2131361821. They are followed by about_libraries at
     * 2131361822 and about_libraries_dest at 2131361823, because an underscore sorts after every
     * capital letter.
     */
    public static final int aboutDescription = 2131361813;
    public static final int aboutDivider = 2131361814;
    public static final int aboutIcon = 2131361815;
    public static final int aboutName = 2131361816;
    public static final int aboutSpecial1 = 2131361817;
    public static final int aboutSpecial2 = 2131361818;
    public static final int aboutSpecial3 = 2131361819;
    public static final int aboutSpecialContainer = 2131361820;
    public static final int aboutVersion = 2131361821;
    public static final int about_libraries = 2131361822;
    public static final int about_libraries_dest = 2131361823;
    public static final int accelerate = 2131361824;
    /**
     * accessibility_action_clickable_span is 2131361825, one below the numbered
     * accessibility_custom_action_* run, which begins at 2131361826.
     */
    public static final int accessibility_action_clickable_span = 2131361825;
    /**
     * The numbered suffixes sort as text, not as numbers. After _0 and _1 come _10 through _19,
     * then _2, then _20 through _29, and so on. For example, _0 + 2 gives 2131361828, which is
     * accessibility_custom_action_10, while accessibility_custom_action_2 is 2131361838. Mapping
     * an index n to one of these fields therefore has to name each field, for instance through an
     * array literal written in numeric order, rather than add n to _0.
     */
    public static final int accessibility_custom_action_0 = 2131361826;
    public static final int accessibility_custom_action_1 = 2131361827;
    public static final int accessibility_custom_action_10 = 2131361828;
    public static final int accessibility_custom_action_11 = 2131361829;
    public static final int accessibility_custom_action_12 = 2131361830;
    public static final int accessibility_custom_action_13 = 2131361831;
    public static final int accessibility_custom_action_14 = 2131361832;
    public static final int accessibility_custom_action_15 = 2131361833;
    public static final int accessibility_custom_action_16 = 2131361834;
    public static final int accessibility_custom_action_17 = 2131361835;
    public static final int accessibility_custom_action_18 = 2131361836;
    public static final int accessibility_custom_action_19 = 2131361837;
    /**
     * accessibility_custom_action_2 is 12 above _0 because eleven names sort between them: _1 and
     * _10 through _19.
     */
    public static final int accessibility_custom_action_2 = 2131361838;
    public static final int accessibility_custom_action_20 = 2131361839;
    public static final int accessibility_custom_action_21 = 2131361840;
    public static final int accessibility_custom_action_22 = 2131361841;
    public static final int accessibility_custom_action_23 = 2131361842;
    public static final int accessibility_custom_action_24 = 2131361843;
    public static final int accessibility_custom_action_25 = 2131361844;
    public static final int accessibility_custom_action_26 = 2131361845;
    public static final int accessibility_custom_action_27 = 2131361846;
    public static final int accessibility_custom_action_28 = 2131361847;
    public static final int accessibility_custom_action_29 = 2131361848;
    public static final int accessibility_custom_action_3 = 2131361849;
    public static final int accessibility_custom_action_30 = 2131361850;
    /**
     * After _31 at 2131361851, the single digits _4 to _9 follow at 2131361852 to 2131361857. Each
     * index from 0 through 31 therefore appears exactly once, just not in numeric order.
     */
    public static final int accessibility_custom_action_31 = 2131361851;
    public static final int accessibility_custom_action_4 = 2131361852;
    public static final int accessibility_custom_action_5 = 2131361853;
    public static final int accessibility_custom_action_6 = 2131361854;
    public static final int accessibility_custom_action_7 = 2131361855;
    public static final int accessibility_custom_action_8 = 2131361856;
    public static final int accessibility_custom_action_9 = 2131361857;
    /**
     * action0 (2131361858) comes directly after accessibility_custom_action_9 (2131361857). The
     * digit 0 sorts before the capital letters of actionDown and the names after it.
     */
    public static final int action0 = 2131361858;
    public static final int actionDown = 2131361859;
    public static final int actionDownUp = 2131361860;
    public static final int actionUp = 2131361861;
    /**
     * The action_bar* fields run without a break from 2131361862 to 2131361868. The next field,
     * action_container, is 2131361872, so three values are skipped between them.
     */
    public static final int action_bar = 2131361862;
    public static final int action_bar_activity_content = 2131361863;
    public static final int action_bar_container = 2131361864;
    public static final int action_bar_root = 2131361865;
    public static final int action_bar_spinner = 2131361866;
    public static final int action_bar_subtitle = 2131361867;
    public static final int action_bar_title = 2131361868;
    public static final int action_container = 2131361872;
    public static final int action_context_bar = 2131361873;
    public static final int action_divider = 2131361874;
    public static final int action_image = 2131361880;
    public static final int action_menu_divider = 2131361881;
    public static final int action_menu_presenter = 2131361882;
    public static final int action_menu_search = 2131361883;
    public static final int action_mode_bar = 2131361884;
    public static final int action_mode_bar_stub = 2131361885;
    public static final int action_mode_close_button = 2131361886;
    /**
     * The two long action_nav* fields are 2131361891 and 2131361913, with 21 values unused between
     * them. Each is a plain int whose value is unrelated to the navEditPhotoFragmentPurple or
     * navSaveAndShareFragment fields further down.
     */
    public static final int action_navEditPhotoFragmentPurple_to_navSaveAndShareFragment = 2131361891;
    public static final int action_navSelectPhotoSourceFragment_to_navEditPhotoFragmentPurple = 2131361913;
    public static final int action_text = 2131361929;
    public static final int actions = 2131361930;
    public static final int activity_chooser_view_content = 2131361931;
    public static final int adAttributionTv = 2131361933;
    public static final int adContainer = 2131361934;
    public static final int ad_attribution = 2131361936;
    public static final int ad_bg_layout = 2131361938;
    public static final int ad_body = 2131361939;
    public static final int ad_call_to_action = 2131361940;
    public static final int ad_headline = 2131361945;
    public static final int add = 2131361956;
    public static final int adjust_height = 2131361960;
    public static final int adjust_width = 2131361961;
    public static final int alertTitle = 2131361967;
    public static final int aligned = 2131361968;
    /**
     * allStates is 2131361971. Like every field here it is a single id, not a mask covering other
     * fields.
     */
    public static final int allStates = 2131361971;
    public static final int alphaSliderColors = 2131361972;
    /**
     * always (2131361973) and never (2131362794) are separate ids, not booleans or bit flags to be
     * combined.
     */
    public static final int always = 2131361973;
    /**
     * The ambilwarna_* fields form an unbroken run from 2131361974 to 2131361986.
     */
    public static final int ambilwarna_alphaCheckered = 2131361974;
    public static final int ambilwarna_alphaCursor = 2131361975;
    public static final int ambilwarna_cursor = 2131361976;
    public static final int ambilwarna_dialogView = 2131361977;
    public static final int ambilwarna_newColor = 2131361978;
    public static final int ambilwarna_oldColor = 2131361979;
    public static final int ambilwarna_overlay = 2131361980;
    public static final int ambilwarna_pref_widget_box = 2131361981;
    public static final int ambilwarna_state = 2131361982;
    public static final int ambilwarna_target = 2131361983;
    public static final int ambilwarna_viewContainer = 2131361984;
    public static final int ambilwarna_viewHue = 2131361985;
    public static final int ambilwarna_viewSatBri = 2131361986;
    /**
     * animateToEnd at 2131362000 follows ambilwarna_viewSatBri at 2131361986, leaving 13 values
     * unused between them.
     */
    public static final int animateToEnd = 2131362000;
    public static final int animateToStart = 2131362001;
    public static final int antiClockwise = 2131362002;
    public static final int anticipate = 2131362003;
    public static final int appIconIv = 2131362005;
    public static final int appItem = 2131362007;
    public static final int appNameTv = 2131362010;
    public static final int arc = 2131362018;
    public static final int asConfigured = 2131362019;
    public static final int async = 2131362020;
    public static final int auto = 2131362021;
    public static final int autoComplete = 2131362022;
    public static final int autoCompleteToEnd = 2131362023;
    public static final int autoCompleteToStart = 2131362024;
    public static final int automatic = 2131362026;
    public static final int baseline = 2131362036;
    public static final int beginning = 2131362044;
    public static final int bestChoice = 2131362045;
    public static final int blocking = 2131362056;
    public static final int bottom = 2131362058;
    public static final int bottomBar1 = 2131362059;
    public static final int bottomButtonsBarrier = 2131362060;
    public static final int bottomContainer = 2131362061;
    public static final int bottom_ad_container = 2131362066;
    public static final int bounce = 2131362069;
    /**
     * btn_no (2131362105) and btn_yes (2131362116) are 11 apart. The separate fields no
     * (2131362802) and yes (2131363321) have different values again. Any check against a view's id
     * must use the exact field used for that view elsewhere, since look-alike names never share a
     * value.
     */
    public static final int btn_no = 2131362105;
    public static final int btn_yes = 2131362116;
    public static final int buttonPanel = 2131362117;
    public static final int callMeasure = 2131362121;
    public static final int cancel_action = 2131362127;
    public static final int cancel_button = 2131362128;
    public static final int cardListView = 2131362129;
    public static final int carryVelocity = 2131362134;
    /**
     * center is 2131362138, not Gravity.CENTER (17). Likewise left, right, top, bottom, start and
     * end here are ids rather than gravity values. Passing one where a gravity is expected
     * compiles, since both are int, but it does not mean the same thing.
     */
    public static final int center = 2131362138;
    public static final int centerCrop = 2131362139;
    public static final int centerInside = 2131362140;
    public static final int chain = 2131362143;
    public static final int chain2 = 2131362144;
    public static final int checkbox = 2131362147;
    public static final int checked = 2131362148;
    public static final int chronometer = 2131362151;
    public static final int circle_center = 2131362153;
    public static final int clAdsControlsWrapper = 2131362154;
    public static final int clear_text = 2131362165;
    public static final int clockwise = 2131362168;
    public static final int closest = 2131362173;
    public static final int collapseActionView = 2131362180;
    public static final int colorBtn = 2131362181;
    public static final int compress = 2131362183;
    public static final int confirm_button = 2131362185;
    public static final int constraint = 2131362190;
    public static final int container = 2131362191;
    public static final int content = 2131362192;
    public static final int contentPanel = 2131362193;
    public static final int contiguous = 2131362194;
    public static final int continuousVelocity = 2131362196;
    public static final int coordinator = 2131362199;
    /**
     * cos (2131362200) and sin (2131363011) are plain ids like the rest; their names reflect
     * nothing computed here.
     */
    public static final int cos = 2131362200;
    public static final int counterclockwise = 2131362201;
    public static final int cradle = 2131362202;
    public static final int currentState = 2131362203;
    public static final int custom = 2131362204;
    public static final int customPanel = 2131362205;
    public static final int cut = 2131362206;
    /**
     * dark (2131362210) and light (2131362586) are two unrelated ids, not the ends of a numeric
     * range.
     */
    public static final int dark = 2131362210;
    public static final int dataBinding = 2131362211;
    public static final int date_picker_actions = 2131362212;
    public static final int decelerate = 2131362213;
    public static final int decelerateAndComplete = 2131362214;
    public static final int decor_content_parent = 2131362215;
    public static final int defaultLayout = 2131362216;
    public static final int default_activity_button = 2131362217;
    public static final int deltaRelative = 2131362218;
    public static final int design_bottom_sheet = 2131362221;
    public static final int design_menu_item_action_area = 2131362222;
    public static final int design_menu_item_action_area_stub = 2131362223;
    public static final int design_menu_item_text = 2131362224;
    public static final int design_navigation_view = 2131362225;
    public static final int dialog_button = 2131362227;
    public static final int disableHome = 2131362230;
    public static final int disjoint = 2131362235;
    public static final int dragAnticlockwise = 2131362241;
    public static final int dragClockwise = 2131362242;
    public static final int dragDown = 2131362243;
    public static final int dragEnd = 2131362244;
    public static final int dragLeft = 2131362245;
    public static final int dragRight = 2131362246;
    public static final int dragStart = 2131362247;
    public static final int dragUp = 2131362248;
    public static final int drawer_layout = 2131362249;
    public static final int drawingImageView = 2131362250;
    public static final int dropdown_menu = 2131362251;
    public static final int easeIn = 2131362252;
    public static final int easeInOut = 2131362253;
    public static final int easeOut = 2131362254;
    /**
     * east (2131362255), north (2131362812), south (2131363022) and west (2131363300) rise in
     * alphabetical order, not compass order. No direction can be derived by stepping from one
     * value to another.
     */
    public static final int east = 2131362255;
    public static final int edge = 2131362257;
    public static final int edit_query = 2131362258;
    public static final int edit_text_id = 2131362259;
    public static final int elastic = 2131362262;
    public static final int embed = 2131362263;
    public static final int end = 2131362264;
    public static final int endToStart = 2131362265;
    public static final int end_padder = 2131362266;
    /**
     * escape is 2131362271 and the next field, expand_activities_button, is 2131362322, so 50
     * values lie unused between these neighbours.
     */
    public static final int escape = 2131362271;
    public static final int expand_activities_button = 2131362322;
    public static final int expanded_menu = 2131362323;
    public static final int fade = 2131362331;
    public static final int fast_scroller = 2131362332;
    public static final int fill = 2131362336;
    public static final int filled = 2131362342;
    public static final int fitBtn = 2131362346;
    public static final int fitCenter = 2131362347;
    public static final int fitEnd = 2131362348;
    public static final int fitStart = 2131362349;
    public static final int fitXY = 2131362351;
    public static final int fixed = 2131362352;
    public static final int flBtnGetPro = 2131362355;
    public static final int flBtnWatchRewardedAd = 2131362357;
    public static final int flSelectPhotoWrapper = 2131362366;
    public static final int flip = 2131362368;
    public static final int floating = 2131362369;
    public static final int forever = 2131362371;
    public static final int fragment_container_view_tag = 2131362372;
    public static final int frame_container = 2131362374;
    public static final int frost = 2131362376;
    public static final int fullscreen_header = 2131362377;
    public static final int ghost_view = 2131362385;
    public static final int ghost_view_holder = 2131362386;
    public static final int glide_custom_view_target_tag = 2131362387;
    /**
     * gone, invisible and visible (2131362389, 2131362447, 2131363294) are ids, not View.GONE (8),
     * View.INVISIBLE (4) or View.VISIBLE (0). setVisibility takes the View constants, and none of
     * these fields equals any of them.
     */
    public static final int gone = 2131362389;
    public static final int grayBtn = 2131362392;
    public static final int group_divider = 2131362395;
    public static final int hardware = 2131362403;
    public static final int header_item_id = 2131362405;
    public static final int header_title = 2131362406;
    public static final int headertext = 2131362407;
    public static final int hide_ime_id = 2131362409;
    public static final int home = 2131362411;
    public static final int homeAsUp = 2131362412;
    public static final int honorRequest = 2131362415;
    public static final int horizontal = 2131362416;
    public static final int horizontal_only = 2131362417;
    public static final int hueSliderColors = 2131362418;
    public static final int icon = 2131362420;
    public static final int icon_group = 2131362421;
    public static final int icon_only = 2131362422;
    public static final int ifRoom = 2131362423;
    public static final int ignore = 2131362424;
    public static final int ignoreRequest = 2131362425;
    public static final int image = 2131362426;
    public static final int imageViewContainer = 2131362433;
    public static final int immediateStop = 2131362440;
    public static final int included = 2131362441;
    public static final int indeterminate = 2131362442;
    public static final int info = 2131362444;
    public static final int inside = 2131362445;
    public static final int invisible = 2131362447;
    public static final int inward = 2131362448;
    public static final int italic = 2131362455;
    public static final int item_touch_helper_previous_elevation = 2131362459;
    public static final int ivCloseDialog = 2131362478;
    public static final int ivHomeBack = 2131362487;
    public static final int ivHomeSave = 2131362490;
    public static final int ivImageResult = 2131362501;
    public static final int ivRewardedAdImage = 2131362512;
    public static final int iv_back = 2131362539;
    public static final int iv_clear = 2131362541;
    public static final int iv_create = 2131362546;
    /**
     * iv_home and iv_home2 are consecutive (2131362548, 2131362549), as are iv_share and
     * iv_share2. That adjacency comes only from sort order, not from the digit in the name.
     */
    public static final int iv_home = 2131362548;
    public static final int iv_home2 = 2131362549;
    public static final int iv_image = 2131362550;
    public static final int iv_media = 2131362551;
    public static final int iv_scroller_bg = 2131362555;
    public static final int iv_scroller_indicator = 2131362556;
    public static final int iv_share = 2131362558;
    public static final int iv_share2 = 2131362559;
    public static final int jumpToEnd = 2131362563;
    public static final int jumpToStart = 2131362564;
    public static final int labeled = 2131362565;
    public static final int layout = 2131362566;
    public static final int layout_content = 2131362569;
    public static final int layout_selected_album_drop_down = 2131362572;
    public static final int layout_ted_image_picker_partial_access_manage = 2131362573;
    public static final int left = 2131362574;
    public static final int leftToRight = 2131362575;
    public static final int legacy = 2131362576;
    /**
     * The library* fields run without a break from 2131362577 to 2131362583. library_item_id and
     * library_simple_item_id continue the run at 2131362584 and 2131362585.
     */
    public static final int libraryBottomDivider = 2131362577;
    public static final int libraryCreator = 2131362578;
    public static final int libraryDescription = 2131362579;
    public static final int libraryDescriptionDivider = 2131362580;
    public static final int libraryLicense = 2131362581;
    public static final int libraryName = 2131362582;
    public static final int libraryVersion = 2131362583;
    public static final int library_item_id = 2131362584;
    public static final int library_simple_item_id = 2131362585;
    public static final int light = 2131362586;
    /**
     * line1 is 2131362587 and line3 is 2131362588, one apart although their suffixes differ by
     * two, because this list has no line2 to sit between them.
     */
    public static final int line1 = 2131362587;
    public static final int line3 = 2131362588;
    public static final int linear = 2131362589;
    public static final int listMode = 2131362592;
    public static final int list_item = 2131362594;
    public static final int llBottomControlsWrapper = 2131362598;
    public static final int llBtnCamera = 2131362601;
    public static final int llBtnGallery = 2131362602;
    public static final int llBtnSaveResult = 2131362609;
    public static final int llColorControlsWrapper = 2131362612;
    public static final int llOffsetWrapper = 2131362621;
    public static final int llSeekbarEditOpacityWrapper = 2131362623;
    public static final int llSizeOpacityWrapper = 2131362624;
    public static final int llTopWrapper = 2131362628;
    public static final int loader_item_id = 2131362632;
    public static final int lottie_layer_name = 2131362643;
    public static final int m3_side_sheet = 2131362647;
    public static final int magnifyingView = 2131362648;
    public static final int mainLayOut = 2131362652;
    public static final int marquee = 2131362658;
    public static final int masked = 2131362659;
    public static final int match_constraint = 2131362660;
    /**
     * match_parent (2131362661) and wrap_content (2131363312) are ids, not
     * ViewGroup.LayoutParams.MATCH_PARENT (-1) or WRAP_CONTENT (-2). A LayoutParams width or
     * height needs those negative constants instead.
     */
    public static final int match_parent = 2131362661;
    /**
     * The material_* fields form an unbroken run from 2131362662 to 2131362681. The mtrl_* fields
     * below form another, from 2131362701 to 2131362723. Within each run, names that are adjacent
     * in sort order are one apart, but code should still use each field by name.
     */
    public static final int material_clock_display = 2131362662;
    public static final int material_clock_display_and_toggle = 2131362663;
    public static final int material_clock_face = 2131362664;
    public static final int material_clock_hand = 2131362665;
    public static final int material_clock_level = 2131362666;
    public static final int material_clock_period_am_button = 2131362667;
    public static final int material_clock_period_pm_button = 2131362668;
    public static final int material_clock_period_toggle = 2131362669;
    public static final int material_hour_text_input = 2131362670;
    public static final int material_hour_tv = 2131362671;
    public static final int material_label = 2131362672;
    public static final int material_minute_text_input = 2131362673;
    public static final int material_minute_tv = 2131362674;
    public static final int material_textinput_timepicker = 2131362675;
    public static final int material_timepicker_cancel_button = 2131362676;
    public static final int material_timepicker_container = 2131362677;
    public static final int material_timepicker_mode_button = 2131362678;
    public static final int material_timepicker_ok_button = 2131362679;
    public static final int material_timepicker_view = 2131362680;
    public static final int material_value_index = 2131362681;
    public static final int matrix = 2131362682;
    public static final int media_actions = 2131362683;
    public static final int message = 2131362687;
    public static final int middle = 2131362688;
    public static final int mini = 2131362689;
    /**
     * mn_bw_navigation_main is 2131362691 and nav_host_fragment_bw_editor_purple is 2131362767.
     * Both are plain ints, and their values say nothing about how the two relate.
     */
    public static final int mn_bw_navigation_main = 2131362691;
    public static final int month_grid = 2131362694;
    public static final int month_navigation_bar = 2131362695;
    public static final int month_navigation_fragment_toggle = 2131362696;
    public static final int month_navigation_next = 2131362697;
    public static final int month_navigation_previous = 2131362698;
    public static final int month_title = 2131362699;
    public static final int motion_base = 2131362700;
    public static final int mtrl_anchor_parent = 2131362701;
    public static final int mtrl_calendar_day_selector_frame = 2131362702;
    public static final int mtrl_calendar_days_of_week = 2131362703;
    public static final int mtrl_calendar_frame = 2131362704;
    public static final int mtrl_calendar_main_pane = 2131362705;
    public static final int mtrl_calendar_months = 2131362706;
    public static final int mtrl_calendar_selection_frame = 2131362707;
    public static final int mtrl_calendar_text_input_frame = 2131362708;
    public static final int mtrl_calendar_year_selector_frame = 2131362709;
    public static final int mtrl_card_checked_layer_id = 2131362710;
    public static final int mtrl_child_content_container = 2131362711;
    public static final int mtrl_internal_children_alpha_tag = 2131362712;
    public static final int mtrl_motion_snapshot_view = 2131362713;
    public static final int mtrl_picker_fullscreen = 2131362714;
    public static final int mtrl_picker_header = 2131362715;
    public static final int mtrl_picker_header_selection_text = 2131362716;
    public static final int mtrl_picker_header_title_and_selection = 2131362717;
    public static final int mtrl_picker_header_toggle = 2131362718;
    public static final int mtrl_picker_text_input_date = 2131362719;
    public static final int mtrl_picker_text_input_range_end = 2131362720;
    public static final int mtrl_picker_text_input_range_start = 2131362721;
    public static final int mtrl_picker_title_text = 2131362722;
    public static final int mtrl_view_tag_bottom_padding = 2131362723;
    public static final int multiply = 2131362724;
    /**
     * navEditPhotoFragmentPurple, navSaveAndShareFragment and navSelectPhotoSourceFragment are
     * 2131362734, 2131362753 and 2131362756. Each differs from both action_nav* fields near the
     * top, so none of these three values equals either action value.
     */
    public static final int navEditPhotoFragmentPurple = 2131362734;
    public static final int navSaveAndShareFragment = 2131362753;
    public static final int navSelectPhotoSourceFragment = 2131362756;
    public static final int nav_controller_view_tag = 2131362763;
    public static final int nav_host_fragment_bw_editor_purple = 2131362767;
    public static final int nav_host_fragment_container = 2131362768;
    /**
     * The navigation_bar_item_* fields run without a break from 2131362779 to 2131362785, with
     * navigation_header_container next at 2131362785 + 0? No: navigation_header_container is
     * 2131362785 and the navigation_bar_item_* run ends at 2131362784, starting from 2131362779.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131362779;
    public static final int navigation_bar_item_icon_container = 2131362780;
    public static final int navigation_bar_item_icon_view = 2131362781;
    public static final int navigation_bar_item_labels_group = 2131362782;
    public static final int navigation_bar_item_large_label_view = 2131362783;
    public static final int navigation_bar_item_small_label_view = 2131362784;
    public static final int navigation_header_container = 2131362785;
    public static final int never = 2131362794;
    public static final int neverCompleteToEnd = 2131362795;
    public static final int neverCompleteToStart = 2131362796;
    public static final int no = 2131362802;
    public static final int noState = 2131362807;
    public static final int none = 2131362809;
    public static final int normal = 2131362811;
    public static final int north = 2131362812;
    public static final int notification_background = 2131362813;
    public static final int notification_main_column = 2131362814;
    public static final int notification_main_column_container = 2131362815;
    /**
     * off (2131362816) and on (2131362826) are ten apart, with the offset* fields between them.
     * Neither value relates to boolean 0 and 1.
     */
    public static final int off = 2131362816;
    /**
     * offsetBar, offsetBtn, offsetDemo, offsetLayout and offsetOk take the five consecutive values
     * 2131362820 to 2131362824, in name order.
     */
    public static final int offsetBar = 2131362820;
    public static final int offsetBtn = 2131362821;
    public static final int offsetDemo = 2131362822;
    public static final int offsetLayout = 2131362823;
    public static final int offsetOk = 2131362824;
    public static final int on = 2131362826;
    public static final int onAttachStateChangeListener = 2131362827;
    public static final int onDateChanged = 2131362828;
    /**
     * opacitySeekBar (2131362833) and widthSeekBar (2131363303) are far apart. By contrast,
     * seekbarEditOffset, seekbarEditOpacity and seekbarEditWidth are consecutive at 2131362992 to
     * 2131362994. Similar names do not imply nearby values.
     */
    public static final int opacitySeekBar = 2131362833;
    public static final int opacityText = 2131362834;
    public static final int open_search_bar_text_view = 2131362835;
    public static final int open_search_view_background = 2131362836;
    public static final int open_search_view_clear_button = 2131362837;
    public static final int open_search_view_content_container = 2131362838;
    public static final int open_search_view_divider = 2131362839;
    public static final int open_search_view_dummy_toolbar = 2131362840;
    public static final int open_search_view_edit_text = 2131362841;
    public static final int open_search_view_header_container = 2131362842;
    public static final int open_search_view_root = 2131362843;
    public static final int open_search_view_scrim = 2131362844;
    public static final int open_search_view_search_prefix = 2131362845;
    public static final int open_search_view_status_bar_spacer = 2131362846;
    public static final int open_search_view_toolbar = 2131362847;
    public static final int open_search_view_toolbar_container = 2131362848;
    public static final int ourAppsLayout = 2131362855;
    public static final int ourAppsRv = 2131362856;
    public static final int outline = 2131362858;
    public static final int outside = 2131362859;
    public static final int outward = 2131362860;
    public static final int overshoot = 2131362861;
    public static final int packed = 2131362862;
    public static final int parallax = 2131362864;
    public static final int parent = 2131362865;
    public static final int parentPanel = 2131362866;
    public static final int parentRelative = 2131362867;
    public static final int parent_matrix = 2131362868;
    public static final int password_toggle = 2131362869;
    public static final int path = 2131362870;
    public static final int pathRelative = 2131362871;
    public static final int percent = 2131362873;
    public static final int permission_des = 2131362875;
    public static final int pin = 2131362880;
    public static final int pivot = 2131362881;
    public static final int position = 2131362888;
    public static final int postLayout = 2131362889;
    public static final int pressed = 2131362890;
    public static final int preview = 2131362893;
    public static final int progressBar = 2131362907;
    public static final int progress_circular = 2131362911;
    public static final int progress_horizontal = 2131362912;
    /**
     * qw_cmn_last_click_timestamp is 2131362916. The value itself is not a time, so it must not be
     * read as milliseconds or compared with a clock.
     */
    public static final int qw_cmn_last_click_timestamp = 2131362916;
    public static final int radio = 2131362917;
    public static final int recolorBtn = 2131362920;
    public static final int rectangles = 2131362922;
    public static final int report_drawn = 2131362923;
    public static final int resetBtn = 2131362924;
    public static final int restart = 2131362925;
    public static final int reverse = 2131362933;
    public static final int reverseSawtooth = 2131362935;
    public static final int right = 2131362936;
    public static final int rightToLeft = 2131362937;
    public static final int right_icon = 2131362938;
    public static final int right_side = 2131362939;
    public static final int rounded = 2131362941;
    public static final int row_index_key = 2131362942;
    public static final int rv_album = 2131362955;
    public static final int rv_album_drop_down = 2131362956;
    public static final int rv_media = 2131362959;
    public static final int rv_selected_media = 2131362960;
    public static final int saveBtn = 2131362963;
    public static final int save_non_transition_alpha = 2131362965;
    public static final int save_overlay_view = 2131362966;
    public static final int sawtooth = 2131362967;
    public static final int scale = 2131362968;
    public static final int screen = 2131362970;
    public static final int scrollIndicatorDown = 2131362972;
    public static final int scrollIndicatorUp = 2131362973;
    public static final int scrollView = 2131362974;
    public static final int scrollable = 2131362976;
    /**
     * The search_* fields run without a break from search_badge at 2131362981 to search_voice_btn
     * at 2131362990.
     */
    public static final int search_badge = 2131362981;
    public static final int search_bar = 2131362982;
    public static final int search_button = 2131362983;
    public static final int search_close_btn = 2131362984;
    public static final int search_edit_frame = 2131362985;
    public static final int search_go_btn = 2131362986;
    public static final int search_mag_icon = 2131362987;
    public static final int search_plate = 2131362988;
    public static final int search_src_text = 2131362989;
    public static final int search_voice_btn = 2131362990;
    public static final int seekbarEditOffset = 2131362992;
    public static final int seekbarEditOpacity = 2131362993;
    public static final int seekbarEditWidth = 2131362994;
    public static final int select_dialog_listview = 2131362996;
    public static final int selected = 2131362997;
    public static final int selection_type = 2131363000;
    public static final int sharedValueSet = 2131363003;
    public static final int sharedValueUnset = 2131363004;
    public static final int shortcut = 2131363005;
    public static final int showCustom = 2131363007;
    public static final int showHome = 2131363008;
    public static final int showTitle = 2131363009;
    public static final int sin = 2131363011;
    public static final int skipped = 2131363013;
    public static final int slide = 2131363014;
    public static final int sliding_pane_detail_container = 2131363015;
    public static final int sliding_pane_layout = 2131363016;
    public static final int snackbar_action = 2131363017;
    public static final int snackbar_text = 2131363018;
    public static final int software = 2131363021;
    public static final int south = 2131363022;
    public static final int space = 2131363023;
    public static final int spacer = 2131363025;
    public static final int special_effects_controller_view_tag = 2131363030;
    public static final int spline = 2131363037;
    public static final int split_action_bar = 2131363038;
    public static final int spread = 2131363040;
    public static final int spread_inside = 2131363041;
    public static final int spring = 2131363042;
    public static final int square = 2131363044;
    /**
     * src_atop, src_in and src_over are the consecutive ints 2131363045 to 2131363047, with
     * multiply and screen elsewhere. None of them is a PorterDuff.Mode, which is an enum, so
     * passing one where a Mode is required does not compile.
     */
    public static final int src_atop = 2131363045;
    public static final int src_in = 2131363046;
    public static final int src_over = 2131363047;
    public static final int standard = 2131363048;
    public static final int start = 2131363049;
    public static final int startHorizontal = 2131363050;
    public static final int startToEnd = 2131363051;
    public static final int startVertical = 2131363052;
    public static final int staticLayout = 2131363056;
    public static final int staticPostLayout = 2131363057;
    public static final int status_bar_latest_event_content = 2131363059;
    public static final int stop = 2131363064;
    public static final int stretch = 2131363065;
    public static final int submenuarrow = 2131363066;
    public static final int submit_area = 2131363067;
    public static final int tabMode = 2131363073;
    /**
     * The tag_* fields run without a break from 2131363074 to 2131363086. Being ids, fields like
     * these can key View.setTag(int, Object) and View.getTag(int), which require a resource id as
     * the key. Reading with a different field than the one used to store returns whatever that
     * other key holds, or null if nothing was set under it.
     */
    public static final int tag_accessibility_actions = 2131363074;
    public static final int tag_accessibility_clickable_spans = 2131363075;
    public static final int tag_accessibility_heading = 2131363076;
    public static final int tag_accessibility_pane_title = 2131363077;
    public static final int tag_on_apply_window_listener = 2131363078;
    public static final int tag_on_receive_content_listener = 2131363079;
    public static final int tag_on_receive_content_mime_types = 2131363080;
    public static final int tag_screen_reader_focusable = 2131363081;
    public static final int tag_state_description = 2131363082;
    public static final int tag_transition_group = 2131363083;
    public static final int tag_unhandled_key_event_manager = 2131363084;
    public static final int tag_unhandled_key_listeners = 2131363085;
    public static final int tag_window_insets_animation_callback = 2131363086;
    /**
     * text is 2131363090 and text2 is 2131363091, adjacent only because text2 sorts directly after
     * text.
     */
    public static final int text = 2131363090;
    public static final int text2 = 2131363091;
    public static final int textSpacerNoButtons = 2131363095;
    public static final int textSpacerNoTitle = 2131363096;
    public static final int textWatcher = 2131363108;
    public static final int text_input_end_icon = 2131363109;
    public static final int text_input_error_icon = 2131363110;
    public static final int text_input_start_icon = 2131363111;
    public static final int textinput_counter = 2131363115;
    public static final int textinput_error = 2131363116;
    public static final int textinput_helper_text = 2131363117;
    public static final int textinput_placeholder = 2131363118;
    public static final int textinput_prefix_text = 2131363119;
    public static final int textinput_suffix_text = 2131363120;
    public static final int time = 2131363123;
    public static final int title = 2131363124;
    public static final int titleDividerNoCustom = 2131363126;
    public static final int title_template = 2131363129;
    public static final int toolbar = 2131363131;
    public static final int top = 2131363134;
    public static final int topBar = 2131363136;
    public static final int topPanel = 2131363139;
    public static final int top_ad_container = 2131363142;
    public static final int top_layout = 2131363144;
    public static final int touch_outside = 2131363145;
    /**
     * The transition_* fields run without a break from transition_clip at 2131363148 to
     * transition_transform at 2131363155.
     */
    public static final int transition_clip = 2131363148;
    public static final int transition_current_scene = 2131363149;
    public static final int transition_image_transform = 2131363150;
    public static final int transition_layout_save = 2131363151;
    public static final int transition_pause_alpha = 2131363152;
    public static final int transition_position = 2131363153;
    public static final int transition_scene_layoutid_cache = 2131363154;
    public static final int transition_transform = 2131363155;
    public static final int triangle = 2131363156;
    /**
     * tvBtnCamera (2131363169) and tvBtnGallery (2131363171) are two apart, while llBtnCamera and
     * llBtnGallery are consecutive at 2131362601 and 2131362602. The spacing between two
     * neighbours depends on the unused values that may fall between them.
     */
    public static final int tvBtnCamera = 2131363169;
    public static final int tvBtnGallery = 2131363171;
    public static final int tvEditOffsetDone = 2131363176;
    public static final int tvRewardedAdDesc = 2131363197;
    public static final int tvRewardedAdTitle = 2131363198;
    public static final int tvSeekbarEditOpacityValue = 2131363199;
    public static final int tvSeekbarEditWidthValue = 2131363200;
    /**
     * The four tvShare* fields are 2131363203, 2131363204, 2131363205 and 2131363207. 2131363206
     * is unused in this list, between tvShareMore and tvShareWhatsApp.
     */
    public static final int tvShareFacebook = 2131363203;
    public static final int tvShareInstagram = 2131363204;
    public static final int tvShareMore = 2131363205;
    public static final int tvShareWhatsApp = 2131363207;
    public static final int tv_bubble = 2131363220;
    public static final int tv_cancel = 2131363221;
    public static final int tv_count = 2131363225;
    public static final int tv_grant_full_access_photo_video = 2131363228;
    public static final int tv_name = 2131363231;
    public static final int tv_partial_access_manage = 2131363234;
    public static final int tv_partial_access_notice = 2131363235;
    public static final int tv_select_more_photo_video = 2131363240;
    public static final int txtTitle = 2131363241;
    public static final int txt_offset = 2131363242;
    public static final int unchecked = 2131363247;
    public static final int undoBtn = 2131363248;
    public static final int uniform = 2131363249;
    public static final int unlabeled = 2131363250;
    public static final int up = 2131363251;
    public static final int useLogo = 2131363252;
    public static final int vertical = 2131363255;
    public static final int vertical_only = 2131363256;
    public static final int view = 2131363258;
    /**
     * The view*BtnDot fields fall at 2131363266, 2131363268, 2131363270, 2131363274 and
     * 2131363276, so no fixed stride links them. viewOffetBtnDot is spelled exactly as written,
     * and any other spelling does not compile.
     */
    public static final int viewColorBtnDot = 2131363266;
    public static final int viewGrayBtnDot = 2131363268;
    public static final int viewOffetBtnDot = 2131363270;
    public static final int viewRecolorBtnDot = 2131363274;
    public static final int viewZoomBtnDot = 2131363276;
    public static final int view_bottom = 2131363277;
    public static final int view_bubble = 2131363278;
    public static final int view_done_bottom = 2131363279;
    public static final int view_done_top = 2131363280;
    public static final int view_image = 2131363281;
    public static final int view_offset_helper = 2131363282;
    public static final int view_scroller = 2131363284;
    public static final int view_selected_album = 2131363285;
    public static final int view_selected_album_drop_down = 2131363286;
    public static final int view_selected_media = 2131363287;
    public static final int view_transition = 2131363288;
    /**
     * The view_tree_* fields take the consecutive values 2131363289 to 2131363292.
     */
    public static final int view_tree_lifecycle_owner = 2131363289;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363290;
    public static final int view_tree_saved_state_registry_owner = 2131363291;
    public static final int view_tree_view_model_store_owner = 2131363292;
    public static final int view_zoom_out = 2131363293;
    public static final int visible = 2131363294;
    public static final int visible_removing_fragment_view_tag = 2131363295;
    public static final int west = 2131363300;
    public static final int wide = 2131363302;
    /**
     * widthSeekBar, widthText and widthcontainer are consecutive, 2131363303 to 2131363305.
     * widthcontainer has a lowercase c and sorts after widthText because lowercase letters follow
     * capitals.
     */
    public static final int widthSeekBar = 2131363303;
    public static final int widthText = 2131363304;
    public static final int widthcontainer = 2131363305;
    public static final int withText = 2131363306;
    public static final int with_icon = 2131363307;
    public static final int withinBounds = 2131363308;
    public static final int wrap = 2131363311;
    public static final int wrap_content = 2131363312;
    public static final int wrap_content_constrained = 2131363313;
    /**
     * x_left (2131363318) and x_right (2131363319) are distinct from left (2131362574) and right
     * (2131362936).
     */
    public static final int x_left = 2131363318;
    public static final int x_right = 2131363319;
    public static final int yes = 2131363321;
    /**
     * zoomBtn closes the list with the highest value, 2131363328, seven above yes. A field added
     * after it keeps the rising order only if its value is larger still.
     */
    public static final int zoomBtn = 2131363328;
}
