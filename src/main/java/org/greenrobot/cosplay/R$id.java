/*
 * Gives each name a fixed int id, with no state and no logic. Every member is a public static
 * final int set to a literal, so each one is a compile-time constant that Java copies into any
 * class that reads it. The names are listed in ASCII order: uppercase letters and digits come
 * before underscore, and underscore comes before lowercase. The values rise in that same order
 * with no repeats, but not in steps of one. Only the exact value of each named constant can be
 * relied on, not its distance from a neighbour.
 */
package org.greenrobot.cosplay;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry nothing, because every member is static. Callers read
 * the ids through the class name. Editing a literal here reaches only classes that are compiled
 * again afterwards, since readers hold copies of the constant values rather than a reference to
 * the field.
 */
public final class R$id {
    /**
     * These uppercase names open the list because ASCII puts 'A'–'Z' before '_' and 'a'–'z'. Their
     * values run from 2131361793 at BOTTOM_END to 2131361810 at TOP_START. The next constant,
     * aboutDescription, is 2131361813, so the lowercase names simply continue upward from there.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * NO_DEBUG is 2131361800 and comes right after BOTTOM_START at 2131361794, a step of six.
     * Adjacent constants can differ by more than one, so no id can be found by adding an offset to
     * its neighbour.
     */
    public static final int NO_DEBUG = 2131361800;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive: 2131361804, 2131361805 and
     * 2131361806. That is only because their names sort next to each other. Nothing in the class
     * forces this, so code should name each one rather than count from SHOW_ALL.
     */
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    public static final int TOP_END = 2131361809;
    public static final int TOP_START = 2131361810;
    /**
     * The about* names show the sort rule at work. aboutSpecial1 to aboutSpecial3 take 2131361817
     * to 2131361819. aboutSpecialContainer follows at 2131361820 because '3' sorts before 'C'.
     * aboutVersion is 2131361821, and about_libraries comes after it at 2131361822 because 'V'
     * sorts before '_'.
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
    public static final int accessibility_action_clickable_span = 2131361825;
    /**
     * The 32 accessibility_custom_action_N ids fill 2131361826 to 2131361857 with no gaps, but in
     * string order of N, not numeric order. _0 is 2131361826, _1 is 2131361827, and _10 is
     * 2131361828. So base + 2 gives _10, not _2. Code that needs the id for index N must look it
     * up by name, for example from an array built from these constants, and must not add N to _0.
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
     * accessibility_custom_action_2 is 2131361838, twelve above _0. Its value lands after _1 and
     * the ten ids from _10 to _19, which all sort before "2".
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
    /**
     * _30 and _31 are 2131361850 and 2131361851, placed between _3 and _4. Again the placement
     * follows string order, not the number in the name.
     */
    public static final int accessibility_custom_action_30 = 2131361850;
    public static final int accessibility_custom_action_31 = 2131361851;
    public static final int accessibility_custom_action_4 = 2131361852;
    public static final int accessibility_custom_action_5 = 2131361853;
    public static final int accessibility_custom_action_6 = 2131361854;
    public static final int accessibility_custom_action_7 = 2131361855;
    public static final int accessibility_custom_action_8 = 2131361856;
    /**
     * _9 is the highest of the block at 2131361857 because "9" sorts after every other suffix. The
     * next name, action0, continues at 2131361858.
     */
    public static final int accessibility_custom_action_9 = 2131361857;
    /**
     * action0 comes before actionDown, actionDownUp and actionUp because the digit '0' sorts
     * before 'D' and 'U'. action_bar then follows at 2131361862, since '_' sorts after every
     * uppercase letter.
     */
    public static final int action0 = 2131361858;
    public static final int actionDown = 2131361859;
    public static final int actionDownUp = 2131361860;
    public static final int actionUp = 2131361861;
    public static final int action_bar = 2131361862;
    public static final int action_bar_activity_content = 2131361863;
    public static final int action_bar_container = 2131361864;
    public static final int action_bar_root = 2131361865;
    public static final int action_bar_spinner = 2131361866;
    public static final int action_bar_subtitle = 2131361867;
    public static final int action_bar_title = 2131361868;
    /**
     * Names in the form action_X_to_Y appear next to plain ids whose names match X and Y, such as
     * cameraFragment at 2131362123 and photoTakenFragment at 2131362877. The numbers share
     * nothing. Nothing in this class links an action id to the two ids its name contains, so
     * renaming or renumbering one leaves the others unchanged.
     */
    public static final int action_cameraFragment_to_photoTakenFragment = 2131361870;
    public static final int action_container = 2131361872;
    public static final int action_context_bar = 2131361873;
    public static final int action_divider = 2131361874;
    /**
     * action_homeFragment_to_photoDetailFragment is 2131361878, eight above action_context_bar's
     * neighbour action_divider at 2131361874. Ids that look related by name sit wherever their
     * spelling sorts them.
     */
    public static final int action_homeFragment_to_photoDetailFragment = 2131361878;
    public static final int action_image = 2131361880;
    public static final int action_menu_divider = 2131361881;
    public static final int action_menu_presenter = 2131361882;
    public static final int action_menu_search = 2131361883;
    public static final int action_mode_bar = 2131361884;
    public static final int action_mode_bar_stub = 2131361885;
    public static final int action_mode_close_button = 2131361886;
    /**
     * The Purple-suffixed action names sort by their full text, so their values rise from
     * 2131361890 to 2131361918. The navXxxPurple ids named inside them come much later, from
     * 2131362733 to 2131362761, under the lowercase n block.
     */
    public static final int action_navCameraFragmentPurple_to_navPhotoTakenFragmentPurple = 2131361890;
    public static final int action_navHomeFragmentPurple_to_navPhotoDetailFragmentPurple = 2131361896;
    public static final int action_navPhotoDetailFragmentPurple_to_navSelectPhotoSourceFragmentPurple = 2131361903;
    public static final int action_navPhotoTakenFragmentPurple_to_navProcessFragmentPurple = 2131361907;
    public static final int action_navProcessFragmentPurple_to_navShareFragmentPurple = 2131361908;
    public static final int action_navSelectPhotoSourceFragmentPurple_to_navCameraFragmentPurple = 2131361911;
    /**
     * Two actions start from the same name prefix, navSelectPhotoSourceFragmentPurple: 2131361911
     * targets CameraFragmentPurple and 2131361912 targets ProcessFragmentPurple. They are
     * consecutive only because the target names sort as "C" before "P".
     */
    public static final int action_navSelectPhotoSourceFragmentPurple_to_navProcessFragmentPurple = 2131361912;
    public static final int action_navShareFragmentPurple_to_navHomeFragmentPurple = 2131361918;
    public static final int action_photoDetailFragment_to_cameraFragment = 2131361922;
    public static final int action_photoDetailFragment_to_processingFragment = 2131361923;
    public static final int action_photoTakenFragment_to_processingFragment = 2131361925;
    public static final int action_processingFragment_to_cameraFragment = 2131361927;
    public static final int action_processingFragment_to_previewFragment = 2131361928;
    public static final int action_text = 2131361929;
    public static final int actions = 2131361930;
    public static final int activity_chooser_view_content = 2131361931;
    /**
     * adContainer at 2131361934 sorts before ad_attribution at 2131361936 because 'C' is below
     * '_'. The ad_* ids after it are not spaced evenly: 2131361936, 2131361938, 2131361939,
     * 2131361940, 2131361945.
     */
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
    public static final int allStates = 2131361971;
    public static final int always = 2131361973;
    /**
     * animateToEnd is 2131362000, 27 above always at 2131361973. Because every value is a constant
     * expression, any of these ids can serve as a case label in a switch. Two labels in one switch
     * must differ, and that holds for any pair here, since no value repeats.
     */
    public static final int animateToEnd = 2131362000;
    public static final int animateToStart = 2131362001;
    public static final int antiClockwise = 2131362002;
    public static final int anticipate = 2131362003;
    public static final int arc = 2131362018;
    public static final int asConfigured = 2131362019;
    public static final int async = 2131362020;
    public static final int auto = 2131362021;
    public static final int autoComplete = 2131362022;
    public static final int autoCompleteToEnd = 2131362023;
    public static final int autoCompleteToStart = 2131362024;
    public static final int automatic = 2131362026;
    /**
     * backIV is 2131362029. Suffixes such as IV, TV and RV are plain parts of the names, and
     * nothing in this class gives them a meaning.
     */
    public static final int backIV = 2131362029;
    public static final int baseline = 2131362036;
    public static final int beginning = 2131362044;
    public static final int bestChoice = 2131362045;
    public static final int blocking = 2131362056;
    public static final int bottom = 2131362058;
    public static final int bottomButtonsBarrier = 2131362060;
    public static final int bottomContainer = 2131362061;
    public static final int bounce = 2131362069;
    public static final int btnSave = 2131362089;
    public static final int btnShareFace = 2131362091;
    public static final int btnShareInstagram = 2131362092;
    public static final int btnShareOther = 2131362094;
    public static final int btnShareWhatsapp = 2131362095;
    public static final int buttonPanel = 2131362117;
    public static final int callMeasure = 2131362121;
    /**
     * cameraFragment is 2131362123 and cameraIV is 2131362124. 'F' sorts before 'I', so the
     * fragment-named id comes first.
     */
    public static final int cameraFragment = 2131362123;
    public static final int cameraIV = 2131362124;
    public static final int cancel_action = 2131362127;
    public static final int cancel_button = 2131362128;
    public static final int cardListView = 2131362129;
    public static final int cardView = 2131362130;
    public static final int carryVelocity = 2131362134;
    public static final int center = 2131362138;
    public static final int centerCrop = 2131362139;
    public static final int centerInside = 2131362140;
    /**
     * chain is 2131362143 and chain2 is 2131362144. The digit suffix lands one above the base only
     * because nothing sorts between them, not because of any numbering rule.
     */
    public static final int chain = 2131362143;
    public static final int chain2 = 2131362144;
    public static final int checkbox = 2131362147;
    public static final int checked = 2131362148;
    public static final int chronometer = 2131362151;
    public static final int circle_center = 2131362153;
    public static final int clAdsControlsWrapper = 2131362154;
    public static final int clear_text = 2131362165;
    public static final int clockwise = 2131362168;
    public static final int closeIV = 2131362170;
    public static final int closest = 2131362173;
    public static final int collapseActionView = 2131362180;
    public static final int compatible = 2131362182;
    public static final int compress = 2131362183;
    public static final int confirmTV = 2131362184;
    public static final int confirm_button = 2131362185;
    public static final int constraint = 2131362190;
    public static final int container = 2131362191;
    public static final int content = 2131362192;
    public static final int contentPanel = 2131362193;
    public static final int contiguous = 2131362194;
    public static final int continuousVelocity = 2131362196;
    public static final int coordinator = 2131362199;
    /**
     * cos is 2131362200, far from its partner in name, sin, at 2131363011. Each sits in its own
     * alphabetical place.
     */
    public static final int cos = 2131362200;
    public static final int counterclockwise = 2131362201;
    public static final int cradle = 2131362202;
    public static final int currentState = 2131362203;
    public static final int custom = 2131362204;
    public static final int customPanel = 2131362205;
    public static final int cut = 2131362206;
    /**
     * dark is 2131362210 and dataBinding is 2131362211. Names that look unrelated can still hold
     * adjacent values, so adjacency says nothing about meaning.
     */
    public static final int dark = 2131362210;
    public static final int dataBinding = 2131362211;
    public static final int date_picker_actions = 2131362212;
    public static final int decelerate = 2131362213;
    public static final int decelerateAndComplete = 2131362214;
    public static final int decor_content_parent = 2131362215;
    public static final int default_activity_button = 2131362217;
    public static final int deltaRelative = 2131362218;
    public static final int descriptionTV = 2131362220;
    public static final int design_bottom_sheet = 2131362221;
    public static final int design_menu_item_action_area = 2131362222;
    public static final int design_menu_item_action_area_stub = 2131362223;
    public static final int design_menu_item_text = 2131362224;
    public static final int design_navigation_view = 2131362225;
    public static final int dialog_button = 2131362227;
    public static final int disableHome = 2131362230;
    public static final int discardTV = 2131362234;
    public static final int disjoint = 2131362235;
    public static final int downloadTV = 2131362240;
    public static final int dragAnticlockwise = 2131362241;
    public static final int dragClockwise = 2131362242;
    public static final int dragDown = 2131362243;
    public static final int dragEnd = 2131362244;
    public static final int dragLeft = 2131362245;
    public static final int dragRight = 2131362246;
    public static final int dragStart = 2131362247;
    public static final int dragUp = 2131362248;
    public static final int drawer_layout = 2131362249;
    public static final int dropdown_menu = 2131362251;
    /**
     * easeIn, easeInOut and easeOut are 2131362252 to 2131362254. easeIn sorts before easeInOut
     * because a shorter string that is a prefix of a longer one always sorts first.
     */
    public static final int easeIn = 2131362252;
    public static final int easeInOut = 2131362253;
    public static final int easeOut = 2131362254;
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
     * escape is 2131362271 and expand_activities_button is 2131362322, a jump of 51. This is one
     * of the larger steps in the list.
     */
    public static final int escape = 2131362271;
    public static final int expand_activities_button = 2131362322;
    public static final int expanded_menu = 2131362323;
    public static final int faceIV = 2131362329;
    public static final int fade = 2131362331;
    public static final int fast_scroller = 2131362332;
    public static final int fill = 2131362336;
    public static final int fillCenter = 2131362337;
    public static final int fillEnd = 2131362338;
    public static final int fillStart = 2131362339;
    public static final int filled = 2131362342;
    /**
     * fitCenter, fitEnd and fitStart are 2131362347 to 2131362349, then fitXY jumps to 2131362351.
     * Uppercase 'X' sorts after 'C', 'E' and 'S', which places it last of the group.
     */
    public static final int fitCenter = 2131362347;
    public static final int fitEnd = 2131362348;
    public static final int fitStart = 2131362349;
    public static final int fitXY = 2131362351;
    public static final int fixed = 2131362352;
    public static final int flBtnGetPro = 2131362355;
    public static final int flBtnWatchRewardedAd = 2131362357;
    public static final int flip = 2131362368;
    public static final int floating = 2131362369;
    public static final int forever = 2131362371;
    public static final int fragment_container_view_tag = 2131362372;
    public static final int frame_container = 2131362374;
    public static final int frost = 2131362376;
    public static final int fullscreen_header = 2131362377;
    public static final int galleryIV = 2131362379;
    public static final int ghost_view = 2131362385;
    public static final int ghost_view_holder = 2131362386;
    public static final int glide_custom_view_target_tag = 2131362387;
    public static final int gone = 2131362389;
    public static final int group_divider = 2131362395;
    /**
     * hardware is 2131362403. Entries from here up to homeIV at 2131362414 rise in small steps of
     * one or two.
     */
    public static final int hardware = 2131362403;
    public static final int header_item_id = 2131362405;
    public static final int header_title = 2131362406;
    public static final int heroImage = 2131362408;
    public static final int hide_ime_id = 2131362409;
    public static final int home = 2131362411;
    public static final int homeAsUp = 2131362412;
    /**
     * homeFragment is 2131362413, between homeAsUp at 2131362412 and homeIV at 2131362414. 'A'
     * sorts before 'F', which sorts before 'I'.
     */
    public static final int homeFragment = 2131362413;
    public static final int homeIV = 2131362414;
    public static final int honorRequest = 2131362415;
    public static final int horizontal = 2131362416;
    public static final int horizontal_only = 2131362417;
    public static final int icon = 2131362420;
    public static final int icon_group = 2131362421;
    public static final int icon_only = 2131362422;
    public static final int ifRoom = 2131362423;
    public static final int ignore = 2131362424;
    public static final int ignoreRequest = 2131362425;
    public static final int image = 2131362426;
    public static final int imageView = 2131362427;
    /**
     * imageView is 2131362427 and imageView2 is 2131362428. The next id, immediateStop, jumps to
     * 2131362440.
     */
    public static final int imageView2 = 2131362428;
    public static final int immediateStop = 2131362440;
    public static final int included = 2131362441;
    public static final int indeterminate = 2131362442;
    public static final int info = 2131362444;
    public static final int inside = 2131362445;
    public static final int invisible = 2131362447;
    public static final int inward = 2131362448;
    public static final int italic = 2131362455;
    public static final int itemBgImage = 2131362457;
    public static final int item_touch_helper_previous_elevation = 2131362459;
    /**
     * ivCloseDialog is 2131362478 and ivCloseNoFaceDialog is 2131362479. Comparing "ivCloseD" with
     * "ivCloseN" puts 'D' first.
     */
    public static final int ivCloseDialog = 2131362478;
    public static final int ivCloseNoFaceDialog = 2131362479;
    public static final int ivHeroPhoto = 2131362485;
    public static final int ivHeroPhotoCheck = 2131362486;
    public static final int ivHomeBack = 2131362487;
    public static final int ivImageResult = 2131362501;
    public static final int ivNoFace = 2131362507;
    public static final int ivReturnHome = 2131362511;
    public static final int ivRewardedAdImage = 2131362512;
    /**
     * iv_back at 2131362539 follows ivRewardedAdImage at 2131362512 because 'R' sorts before '_'.
     * The camel-case iv names and the underscore iv_ names form two separate runs.
     */
    public static final int iv_back = 2131362539;
    public static final int iv_clear = 2131362541;
    public static final int iv_close = 2131362542;
    public static final int iv_image = 2131362550;
    public static final int iv_media = 2131362551;
    public static final int iv_scroller_bg = 2131362555;
    public static final int iv_scroller_indicator = 2131362556;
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
     * line3 at 2131362588 comes directly after line1 at 2131362587. A digit in a name is not an
     * offset from any base value.
     */
    public static final int line1 = 2131362587;
    public static final int line3 = 2131362588;
    public static final int linear = 2131362589;
    public static final int listMode = 2131362592;
    public static final int list_item = 2131362594;
    public static final int llBtnCamera = 2131362601;
    public static final int llBtnGallery = 2131362602;
    public static final int llBtnSaveResult = 2131362609;
    public static final int llCosplayToolbar = 2131362614;
    public static final int loader_item_id = 2131362632;
    public static final int lottieView = 2131362641;
    public static final int lottie_layer_name = 2131362643;
    /**
     * m3_side_sheet is 2131362647 and sorts before main_nav_host at 2131362654 because '3' is
     * below 'a'.
     */
    public static final int m3_side_sheet = 2131362647;
    public static final int main_nav_host = 2131362654;
    public static final int marquee = 2131362658;
    public static final int masked = 2131362659;
    public static final int match_constraint = 2131362660;
    public static final int match_parent = 2131362661;
    /**
     * The material_clock_* to material_value_index ids fill 2131362662 to 2131362681 with no gaps,
     * one per name in string order.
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
    public static final int month_grid = 2131362694;
    public static final int month_navigation_bar = 2131362695;
    public static final int month_navigation_fragment_toggle = 2131362696;
    public static final int month_navigation_next = 2131362697;
    public static final int month_navigation_previous = 2131362698;
    public static final int month_title = 2131362699;
    public static final int motion_base = 2131362700;
    /**
     * The mtrl_* ids run from 2131362701 to 2131362723 with no gaps. mtrl_view_tag_bottom_padding
     * is the last of them, and multiply follows at 2131362724.
     */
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
    public static final int my_nav = 2131362726;
    public static final int native_container = 2131362727;
    /**
     * The navXxxPurple ids start at 2131362733 and have uneven steps: 2131362733, 2131362739,
     * 2131362745, 2131362749, 2131362751, 2131362757, 2131362761. Code must reference each one by
     * name.
     */
    public static final int navCameraFragmentPurple = 2131362733;
    public static final int navHomeFragmentPurple = 2131362739;
    public static final int navPhotoDetailFragmentPurple = 2131362745;
    public static final int navPhotoTakenFragmentPurple = 2131362749;
    public static final int navProcessFragmentPurple = 2131362751;
    public static final int navSelectPhotoSourceFragmentPurple = 2131362757;
    public static final int navShareFragmentPurple = 2131362761;
    /**
     * nav_controller_view_tag is 2131362763 and sorts after every navXxxPurple name because '_' is
     * above all uppercase letters.
     */
    public static final int nav_controller_view_tag = 2131362763;
    public static final int nav_host_fragment_container = 2131362768;
    public static final int nav_host_fragment_cosplay_purple = 2131362773;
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
    public static final int noState = 2131362807;
    public static final int none = 2131362809;
    public static final int normal = 2131362811;
    public static final int north = 2131362812;
    public static final int notification_background = 2131362813;
    public static final int notification_main_column = 2131362814;
    public static final int notification_main_column_container = 2131362815;
    /**
     * off is 2131362816 and on is 2131362826, ten apart. No arithmetic on one gives the other.
     */
    public static final int off = 2131362816;
    public static final int on = 2131362826;
    public static final int onAttachStateChangeListener = 2131362827;
    public static final int onDateChanged = 2131362828;
    /**
     * The open_search_* ids run from 2131362835 to 2131362848 with no gaps, again in string order
     * of their suffixes.
     */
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
    public static final int outline = 2131362858;
    public static final int outside = 2131362859;
    public static final int outward = 2131362860;
    public static final int overshoot = 2131362861;
    public static final int packed = 2131362862;
    public static final int pager = 2131362863;
    public static final int parallax = 2131362864;
    public static final int parent = 2131362865;
    public static final int parentPanel = 2131362866;
    public static final int parentRelative = 2131362867;
    public static final int parent_matrix = 2131362868;
    public static final int password_toggle = 2131362869;
    public static final int path = 2131362870;
    public static final int pathRelative = 2131362871;
    public static final int percent = 2131362873;
    public static final int performance = 2131362874;
    /**
     * photoDetailFragment is 2131362876 and photoTakenFragment is 2131362877. These are the ids
     * whose names appear inside the action_..._to_... constants, but they hold their own unrelated
     * values.
     */
    public static final int photoDetailFragment = 2131362876;
    public static final int photoTakenFragment = 2131362877;
    public static final int pictureItemLayout = 2131362878;
    public static final int picturesRV = 2131362879;
    public static final int pin = 2131362880;
    public static final int pivot = 2131362881;
    public static final int position = 2131362888;
    public static final int postLayout = 2131362889;
    public static final int pressed = 2131362890;
    public static final int previewCamera = 2131362894;
    public static final int previewFragment = 2131362895;
    public static final int previewPhotoIV = 2131362896;
    public static final int processingFragment = 2131362904;
    public static final int progressBar = 2131362907;
    public static final int progress_circular = 2131362911;
    public static final int progress_horizontal = 2131362912;
    /**
     * qw_cmn_last_click_timestamp is 2131362916. Like every other member, it is only an int id,
     * and nothing here ties it to a time value.
     */
    public static final int qw_cmn_last_click_timestamp = 2131362916;
    public static final int radio = 2131362917;
    public static final int rectangles = 2131362922;
    public static final int report_drawn = 2131362923;
    public static final int restart = 2131362925;
    public static final int resultImage = 2131362929;
    public static final int retakeTV = 2131362932;
    public static final int reverse = 2131362933;
    public static final int reverseCameraIV = 2131362934;
    public static final int reverseSawtooth = 2131362935;
    public static final int right = 2131362936;
    public static final int rightToLeft = 2131362937;
    public static final int right_icon = 2131362938;
    public static final int right_side = 2131362939;
    public static final int rounded = 2131362941;
    public static final int row_index_key = 2131362942;
    /**
     * rvPictureList is 2131362953 and precedes rv_album at 2131362955, following the same
     * uppercase-before-underscore rule.
     */
    public static final int rvPictureList = 2131362953;
    public static final int rv_album = 2131362955;
    public static final int rv_album_drop_down = 2131362956;
    public static final int rv_media = 2131362959;
    public static final int rv_selected_media = 2131362960;
    public static final int save_non_transition_alpha = 2131362965;
    public static final int save_overlay_view = 2131362966;
    public static final int sawtooth = 2131362967;
    public static final int scale = 2131362968;
    public static final int screen = 2131362970;
    public static final int scrollIndicatorDown = 2131362972;
    public static final int scrollIndicatorUp = 2131362973;
    public static final int scrollView = 2131362974;
    public static final int scrollable = 2131362976;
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
    public static final int select_dialog_listview = 2131362996;
    public static final int selected = 2131362997;
    public static final int selection_type = 2131363000;
    public static final int sharedValueSet = 2131363003;
    public static final int sharedValueUnset = 2131363004;
    public static final int shortcut = 2131363005;
    public static final int showCustom = 2131363007;
    public static final int showHome = 2131363008;
    public static final int showTitle = 2131363009;
    /**
     * sin is 2131363011. Together with cos at 2131362200, this shows that names forming a natural
     * pair are not stored near each other.
     */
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
     * The tag_* ids run from 2131363074 to 2131363086 with no gaps. Each is just a distinct int,
     * so any two can be used together as separate keys.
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
    public static final int takePictureIV = 2131363088;
    /**
     * text is 2131363090 and text2 is 2131363091. textSpacerNoButtons follows at 2131363095
     * because '2' sorts before 'S'.
     */
    public static final int text = 2131363090;
    public static final int text2 = 2131363091;
    public static final int textSpacerNoButtons = 2131363095;
    public static final int textSpacerNoTitle = 2131363096;
    public static final int textView = 2131363099;
    public static final int textView2 = 2131363100;
    /**
     * textWatcher is 2131363108 and text_input_end_icon is 2131363109. 'W' sorts before '_', so
     * the underscore-named text ids come after all the camel-case ones.
     */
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
    public static final int topBanner = 2131363135;
    public static final int topPanel = 2131363139;
    public static final int touch_outside = 2131363145;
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
     * The tv* camel-case ids run from 2131363173 to 2131363207 with uneven steps. tv_bubble then
     * starts the underscore run at 2131363220.
     */
    public static final int tvConfirmCroppedPhoto = 2131363173;
    public static final int tvCosplayTitle = 2131363175;
    public static final int tvNoFaceSubtitle = 2131363185;
    public static final int tvNoFaceTitle = 2131363186;
    public static final int tvPhotoDetailContinue = 2131363190;
    public static final int tvRetakeCroppedPhoto = 2131363195;
    public static final int tvRetakeNoFaceDialog = 2131363196;
    public static final int tvRewardedAdDesc = 2131363197;
    public static final int tvRewardedAdTitle = 2131363198;
    public static final int tvSelectPhotoToSwapFaces = 2131363201;
    public static final int tvShareFacebook = 2131363203;
    public static final int tvShareInstagram = 2131363204;
    public static final int tvShareMore = 2131363205;
    public static final int tvShareWhatsApp = 2131363207;
    public static final int tv_bubble = 2131363220;
    public static final int tv_cancel = 2131363221;
    public static final int tv_continue = 2131363224;
    public static final int tv_count = 2131363225;
    public static final int tv_grant_full_access_photo_video = 2131363228;
    public static final int tv_name = 2131363231;
    public static final int tv_ok = 2131363233;
    public static final int tv_partial_access_manage = 2131363234;
    public static final int tv_partial_access_notice = 2131363235;
    public static final int tv_retake = 2131363237;
    public static final int tv_select_more_photo_video = 2131363240;
    public static final int unchecked = 2131363247;
    public static final int uniform = 2131363249;
    public static final int unlabeled = 2131363250;
    public static final int up = 2131363251;
    public static final int useLogo = 2131363252;
    public static final int vertical = 2131363255;
    public static final int vertical_only = 2131363256;
    /**
     * view to view5 take 2131363258 to 2131363262 with no gaps. This only holds because no other
     * name sorts between them, so code should not compute viewN as view + N - 1.
     */
    public static final int view = 2131363258;
    public static final int view2 = 2131363259;
    public static final int view3 = 2131363260;
    public static final int view4 = 2131363261;
    public static final int view5 = 2131363262;
    public static final int viewBgImageOverlay = 2131363265;
    public static final int viewFinder = 2131363267;
    public static final int viewPagerPhotoDetail = 2131363273;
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
     * The view_tree_* ids run from 2131363289 to 2131363292 with no gaps. Like every member, each
     * is positive and differs from all other values in the class.
     */
    public static final int view_tree_lifecycle_owner = 2131363289;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363290;
    public static final int view_tree_saved_state_registry_owner = 2131363291;
    public static final int view_tree_view_model_store_owner = 2131363292;
    public static final int view_zoom_out = 2131363293;
    public static final int visible = 2131363294;
    public static final int visible_removing_fragment_view_tag = 2131363295;
    /**
     * west is 2131363300, and the last few ids rise in small steps up to x_right.
     */
    public static final int west = 2131363300;
    public static final int wide = 2131363302;
    public static final int withText = 2131363306;
    public static final int with_icon = 2131363307;
    public static final int withinBounds = 2131363308;
    public static final int wrap = 2131363311;
    public static final int wrap_content = 2131363312;
    public static final int wrap_content_constrained = 2131363313;
    /**
     * x_left and x_right are 2131363318 and 2131363319, the two highest values. The full list
     * spans 2131361793 to 2131363319, a range of 1526 that holds far fewer constants than that.
     */
    public static final int x_left = 2131363318;
    public static final int x_right = 2131363319;
}
