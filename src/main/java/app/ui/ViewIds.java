/*
 * Holds int identifiers as public static final fields, one per name, for other code to read as
 * constants. Most fields get their value in the declaration, and the rest are blank finals set
 * once in the static block at the end of the class. Across the whole table the values are distinct
 * and rise with the names in character-code order, so uppercase sorts before lowercase and digits
 * compare as characters. The values have gaps, and nothing here is computed or changes at run
 * time.
 */
package app.ui;

/**
 * The class is final, so it cannot be subclassed. With no declared constructor the compiler
 * supplies a public no-argument one, and an instance holds nothing because every field is static.
 */
public final class ViewIds {

   /**
    * Fields with a literal initializer are compile-time constants, so javac copies their values
    * into the classes that read them; a changed value reaches a reader only after that reader is
    * recompiled. The four BaseQuickAdapter_ names take 2131296259 to 2131296262 in a row.
    */
   public final static int BaseQuickAdapter_databinding_support = 2131296259;

   public final static int BaseQuickAdapter_dragging_support = 2131296260;

   public final static int BaseQuickAdapter_swiping_support = 2131296261;

   public final static int BaseQuickAdapter_viewholder_support = 2131296262;

   /**
    * Values skip numbers between some neighbours, as 2131296262 to 2131296264 here, so code must
    * not walk a numeric range expecting a field at each step.
    */
   public final static int ClassicSpinner = 2131296264;

   public final static int FishSpinner = 2131296266;

   public final static int FivePulse = 2131296267;

   public final static int FourPulse = 2131296268;

   public final static int LineSpinner = 2131296269;

   public final static int PhoneWave = 2131296271;

   public final static int Radar = 2131296272;

   public final static int Sharingan = 2131296275;

   public final static int ThreePulse = 2131296278;

   public final static int TwinFishesSpinner = 2131296279;

   public final static int Whirlpool = 2131296281;

   public final static int Worm = 2131296282;

   /**
    * Thirty-two accessibility_custom_action_ fields, with suffixes 0 to 31, fill 2131296284 to
    * 2131296315 with no gap, ordered by name as text rather than by suffix.
    */
   public final static int accessibility_action_clickable_span = 2131296283;

   public final static int accessibility_custom_action_0 = 2131296284;

   public final static int accessibility_custom_action_1 = 2131296285;

   /**
    * Example: _10 is 2131296286, between _1 at 2131296285 and _11 at 2131296287, while _2 is
    * 2131296296, so a value cannot be computed as the _0 value plus the suffix.
    */
   public final static int accessibility_custom_action_10 = 2131296286;

   public final static int accessibility_custom_action_11 = 2131296287;

   public final static int accessibility_custom_action_12 = 2131296288;

   public final static int accessibility_custom_action_13 = 2131296289;

   public final static int accessibility_custom_action_14 = 2131296290;

   public final static int accessibility_custom_action_15 = 2131296291;

   public final static int accessibility_custom_action_16 = 2131296292;

   public final static int accessibility_custom_action_17 = 2131296293;

   public final static int accessibility_custom_action_18 = 2131296294;

   public final static int accessibility_custom_action_19 = 2131296295;

   /**
    * _2 comes after _19 for the same reason, and _20 to _29 then take the next ten values.
    */
   public final static int accessibility_custom_action_2 = 2131296296;

   public final static int accessibility_custom_action_20 = 2131296297;

   public final static int accessibility_custom_action_21 = 2131296298;

   public final static int accessibility_custom_action_22 = 2131296299;

   public final static int accessibility_custom_action_23 = 2131296300;

   public final static int accessibility_custom_action_24 = 2131296301;

   public final static int accessibility_custom_action_25 = 2131296302;

   public final static int accessibility_custom_action_26 = 2131296303;

   public final static int accessibility_custom_action_27 = 2131296304;

   public final static int accessibility_custom_action_28 = 2131296305;

   public final static int accessibility_custom_action_29 = 2131296306;

   public final static int accessibility_custom_action_3 = 2131296307;

   public final static int accessibility_custom_action_30 = 2131296308;

   public final static int accessibility_custom_action_31 = 2131296309;

   public final static int accessibility_custom_action_4 = 2131296310;

   public final static int accessibility_custom_action_5 = 2131296311;

   public final static int accessibility_custom_action_6 = 2131296312;

   public final static int accessibility_custom_action_7 = 2131296313;

   public final static int accessibility_custom_action_8 = 2131296314;

   public final static int accessibility_custom_action_9 = 2131296315;

   /**
    * Seven action_bar fields take 2131296316 to 2131296322, directly after the last accessibility
    * value.
    */
   public final static int action_bar = 2131296316;

   public final static int action_bar_activity_content = 2131296317;

   public final static int action_bar_container = 2131296318;

   public final static int action_bar_root = 2131296319;

   public final static int action_bar_spinner = 2131296320;

   public final static int action_bar_subtitle = 2131296321;

   public final static int action_bar_title = 2131296322;

   public final static int action_container = 2131296323;

   public final static int action_context_bar = 2131296324;

   public final static int action_divider = 2131296325;

   public final static int action_image = 2131296326;

   public final static int action_menu_divider = 2131296327;

   public final static int action_menu_presenter = 2131296328;

   public final static int action_mode_bar = 2131296329;

   public final static int action_mode_bar_stub = 2131296330;

   public final static int action_mode_close_button = 2131296331;

   public final static int action_text = 2131296332;

   public final static int actions = 2131296333;

   public final static int activity_chooser_view_content = 2131296336;

   public final static int add = 2131296338;

   public final static int alertTitle = 2131296341;

   public final static int always = 2131296345;

   /**
    * As a blank final with no initializer, this is not a compile-time constant: readers load it
    * from this class at run time, and it cannot serve as a switch case label or annotation value.
    * Its value, 2131296348, is set in the static block and still fits the sorted order between
    * always and async.
    */
   public final static int appContent;

   public final static int async = 2131296362;

   /**
    * Same blank-final form as appContent; the static block sets it to 2131296374.
    */
   public final static int backIv;

   public final static int beginning = 2131296386;

   public final static int blocking = 2131296393;

   public final static int bottom = 2131296396;

   public final static int btn_retry = 2131296406;

   public final static int buttonPanel = 2131296407;

   public final static int checkbox = 2131296425;

   public final static int checked = 2131296426;

   public final static int chronometer = 2131296429;

   public final static int circle = 2131296430;

   public final static int collapseActionView = 2131296437;

   public final static int content = 2131296446;

   public final static int contentPanel = 2131296448;

   public final static int custom = 2131296461;

   public final static int customPanel = 2131296462;

   public final static int dataBinding = 2131296465;

   public final static int decor_content_parent = 2131296470;

   public final static int default_activity_button = 2131296471;

   public final static int dialog_button = 2131296483;

   public final static int disableHome = 2131296486;

   /**
    * Blank final; its value 2131296488 falls between disableHome and east.
    */
   public final static int dividerView;

   public final static int east = 2131296491;

   public final static int edit_query = 2131296493;

   public final static int end = 2131296496;

   public final static int expand_activities_button = 2131296503;

   public final static int expanded_menu = 2131296504;

   public final static int forever = 2131296531;

   public final static int gone = 2131296550;

   public final static int group_divider = 2131296551;

   public final static int home = 2131296572;

   public final static int homeAsUp = 2131296573;

   public final static int icon = 2131296575;

   public final static int icon_group = 2131296580;

   public final static int ifRoom = 2131296589;

   public final static int image = 2131296590;

   public final static int immersion_fits_layout_overlap = 2131296600;

   public final static int immersion_navigation_bar_view = 2131296601;

   public final static int immersion_status_bar_view = 2131296602;

   public final static int info = 2131296605;

   public final static int inner_list = 2131296606;

   public final static int invisible = 2131296608;

   public final static int italic = 2131296616;

   public final static int item_touch_helper_previous_elevation = 2131296617;

   public final static int iv_error = 2131296623;

   public final static int left = 2131296634;

   public final static int line1 = 2131296642;

   public final static int line3 = 2131296643;

   public final static int listMode = 2131296644;

   public final static int list_item = 2131296645;

   /**
    * These four blank finals take 2131296647 to 2131296650 in the static block, in declaration
    * order, between list_item and loading_progress.
    */
   public final static int load_more_load_complete_view;

   public final static int load_more_load_end_view;

   public final static int load_more_load_fail_view;

   public final static int load_more_loading_view;

   public final static int loading_progress = 2131296652;

   public final static int loading_text = 2131296653;

   public final static int message = 2131296675;

   public final static int middle = 2131296678;

   public final static int multiply = 2131296709;

   public final static int never = 2131296718;

   public final static int none = 2131296727;

   public final static int normal = 2131296728;

   public final static int north = 2131296729;

   public final static int notification_background = 2131296731;

   public final static int notification_main_column = 2131296732;

   public final static int notification_main_column_container = 2131296733;

   public final static int off = 2131296735;

   public final static int on = 2131296736;

   public final static int onAttachStateChangeListener = 2131296737;

   public final static int onDateChanged = 2131296738;

   public final static int packed = 2131296746;

   public final static int parent = 2131296749;

   public final static int parentPanel = 2131296750;

   public final static int percent = 2131296755;

   public final static int progress_circular = 2131296785;

   public final static int progress_horizontal = 2131296786;

   public final static int radio = 2131296793;

   public final static int rectangle = 2131296809;

   public final static int right = 2131296826;

   /**
    * rightIv and rightTv are blank finals set to 2131296829 and 2131296830, just after right and
    * before right_icon.
    */
   public final static int rightIv;

   public final static int rightTv;

   public final static int right_icon = 2131296831;

   public final static int right_side = 2131296832;

   /**
    * Blank final set to 2131296836, between right_side and screen.
    */
   public final static int root;

   public final static int screen = 2131296851;

   public final static int scrollIndicatorDown = 2131296853;

   public final static int scrollIndicatorUp = 2131296854;

   public final static int scrollView = 2131296855;

   /**
    * Ten search_ fields take 2131296860 to 2131296869 with no gap.
    */
   public final static int search_badge = 2131296860;

   public final static int search_bar = 2131296861;

   public final static int search_button = 2131296862;

   public final static int search_close_btn = 2131296863;

   public final static int search_edit_frame = 2131296864;

   public final static int search_go_btn = 2131296865;

   public final static int search_mag_icon = 2131296866;

   public final static int search_plate = 2131296867;

   public final static int search_src_text = 2131296868;

   public final static int search_voice_btn = 2131296869;

   public final static int select_dialog_listview = 2131296872;

   public final static int shortcut = 2131296893;

   public final static int showCustom = 2131296894;

   public final static int showHome = 2131296895;

   public final static int showTitle = 2131296896;

   public final static int south = 2131296911;

   public final static int spacer = 2131296912;

   public final static int split_action_bar = 2131296913;

   public final static int spread = 2131296914;

   public final static int spread_inside = 2131296915;

   public final static int square = 2131296916;

   public final static int src_atop = 2131296917;

   public final static int src_in = 2131296918;

   public final static int src_over = 2131296919;

   public final static int start = 2131296921;

   public final static int submenuarrow = 2131296929;

   public final static int submit_area = 2131296930;

   public final static int tabMode = 2131296934;

   /**
    * Eight tag_ fields take 2131296938 to 2131296945 with no gap.
    */
   public final static int tag_accessibility_actions = 2131296938;

   public final static int tag_accessibility_clickable_spans = 2131296939;

   public final static int tag_accessibility_heading = 2131296940;

   public final static int tag_accessibility_pane_title = 2131296941;

   public final static int tag_screen_reader_focusable = 2131296942;

   public final static int tag_transition_group = 2131296943;

   public final static int tag_unhandled_key_event_manager = 2131296944;

   public final static int tag_unhandled_key_listeners = 2131296945;

   public final static int text = 2131296950;

   public final static int text2 = 2131296951;

   public final static int textSpacerNoButtons = 2131296953;

   public final static int textSpacerNoTitle = 2131296954;

   public final static int textWatcher = 2131296956;

   public final static int time = 2131296971;

   public final static int title = 2131296975;

   /**
    * Blank final set to 2131296976; titleDividerNoCustom below keeps 2131296977 in its
    * declaration.
    */
   public final static int titleContainer;

   public final static int titleDividerNoCustom = 2131296977;

   /**
    * Blank final set to 2131296978, between titleDividerNoCustom and title_template.
    */
   public final static int titleTv;

   public final static int title_template = 2131296980;

   public final static int top = 2131296985;

   public final static int topPanel = 2131296988;

   public final static int triangle = 2131296997;

   /**
    * The tv_ fields jump from 2131296997 to 2131297157, a gap of 160 and the widest in the table.
    */
   public final static int tv_empty = 2131297157;

   public final static int tv_errDes = 2131297158;

   public final static int tv_error = 2131297159;

   /**
    * Blank final set to 2131297163, between tv_error and tv_prompt.
    */
   public final static int tv_loading_text;

   public final static int tv_prompt = 2131297169;

   public final static int unchecked = 2131297188;

   public final static int uniform = 2131297189;

   public final static int up = 2131297196;

   public final static int useLogo = 2131297198;

   public final static int vs_empty = 2131297217;

   public final static int vs_error = 2131297218;

   public final static int vs_loading = 2131297219;

   public final static int west = 2131297224;

   public final static int withText = 2131297225;

   public final static int wrap = 2131297228;

   /**
    * This is the last and largest value, 2131297229, still below Integer.MAX_VALUE of 2147483647,
    * so every value here is a positive int.
    */
   public final static int wrap_content = 2131297229;

   static {
      // Each blank final must be assigned exactly once before class initialization ends, and the
      // compiler rejects a missing or repeated assignment. These lines run once, when the class is
      // first initialized, and their order does not matter since none reads another.
      appContent = 2131296348;
      backIv = 2131296374;
      dividerView = 2131296488;
      // The four load_more_ fields get consecutive values, in the same order as their
      // declarations.
      load_more_load_complete_view = 2131296647;
      load_more_load_end_view = 2131296648;
      load_more_load_fail_view = 2131296649;
      load_more_loading_view = 2131296650;
      rightIv = 2131296829;
      rightTv = 2131296830;
      root = 2131296836;
      titleContainer = 2131296976;
      titleTv = 2131296978;
      tv_loading_text = 2131297163;
   }
}
