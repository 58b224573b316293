/*
 * Maps each named entry to a fixed int identifier held in a public static final field; nothing is
 * computed and the class has no methods. Most fields have literal initializers and are
 * compile-time constants that javac inlines into the classes reading them. Eleven fields scattered
 * through the list are blank finals assigned in the static block at the end. Reads of those eleven
 * are not inlined: they load and initialize this class at run time.
 */
package app.barcode.model;

/**
 * Silences javac's unused-field warnings for every field here; the annotation has source
 * retention, so it is absent from the class file and changes nothing at run time.
 */
@SuppressWarnings("unused")
public final class IdResources {

    /**
     * Like every literal field here, this one is inlined into callers, so
     * accessibility_action_clickable_span becomes the number 2131296283 in each reading class, and
     * a changed literal reaches a caller only after that caller is recompiled.
     */
    public static final int accessibility_action_clickable_span = 2131296283;
    /**
     * These 32 fields, numbered 0 through 31, are declared in string order, so _10 follows _1 and
     * _2 follows _19, and their values rise in that same order: _2 is 2131296296, not 2131296286.
     * Code that picks one by index must map the index to its field explicitly, because adding n to
     * accessibility_custom_action_0 lands on the wrong field for any n above 1; for n = 2 it gives
     * 2131296286, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131296284;
    public static final int accessibility_custom_action_1 = 2131296285;
    public static final int accessibility_custom_action_10 = 2131296286;
    public static final int accessibility_custom_action_11 = 2131296287;
    public static final int accessibility_custom_action_12 = 2131296288;
    public static final int accessibility_custom_action_13 = 2131296289;
    public static final int accessibility_custom_action_14 = 2131296290;
    public static final int accessibility_custom_action_15 = 2131296291;
    public static final int accessibility_custom_action_16 = 2131296292;
    public static final int accessibility_custom_action_17 = 2131296293;
    public static final int accessibility_custom_action_18 = 2131296294;
    public static final int accessibility_custom_action_19 = 2131296295;
    public static final int accessibility_custom_action_2 = 2131296296;
    public static final int accessibility_custom_action_20 = 2131296297;
    public static final int accessibility_custom_action_21 = 2131296298;
    public static final int accessibility_custom_action_22 = 2131296299;
    public static final int accessibility_custom_action_23 = 2131296300;
    public static final int accessibility_custom_action_24 = 2131296301;
    public static final int accessibility_custom_action_25 = 2131296302;
    public static final int accessibility_custom_action_26 = 2131296303;
    public static final int accessibility_custom_action_27 = 2131296304;
    public static final int accessibility_custom_action_28 = 2131296305;
    public static final int accessibility_custom_action_29 = 2131296306;
    public static final int accessibility_custom_action_3 = 2131296307;
    public static final int accessibility_custom_action_30 = 2131296308;
    public static final int accessibility_custom_action_31 = 2131296309;
    public static final int accessibility_custom_action_4 = 2131296310;
    public static final int accessibility_custom_action_5 = 2131296311;
    public static final int accessibility_custom_action_6 = 2131296312;
    public static final int accessibility_custom_action_7 = 2131296313;
    public static final int accessibility_custom_action_8 = 2131296314;
    public static final int accessibility_custom_action_9 = 2131296315;
    public static final int action_bar = 2131296316;
    public static final int action_bar_activity_content = 2131296317;
    public static final int action_bar_container = 2131296318;
    public static final int action_bar_root = 2131296319;
    public static final int action_bar_spinner = 2131296320;
    public static final int action_bar_subtitle = 2131296321;
    public static final int action_bar_title = 2131296322;
    public static final int action_container = 2131296323;
    public static final int action_context_bar = 2131296324;
    public static final int action_divider = 2131296325;
    public static final int action_image = 2131296326;
    public static final int action_menu_divider = 2131296327;
    public static final int action_menu_presenter = 2131296328;
    public static final int action_mode_bar = 2131296329;
    public static final int action_mode_bar_stub = 2131296330;
    public static final int action_mode_close_button = 2131296331;
    public static final int action_text = 2131296332;
    public static final int actions = 2131296333;
    /**
     * Values skip from 2131296333 to 2131296336 here and again to 2131296338 at add, so the
     * identifiers are not one block and nothing may assume that neighboring fields differ by one.
     */
    public static final int activity_chooser_view_content = 2131296336;
    public static final int add = 2131296338;
    public static final int alertTitle = 2131296341;
    public static final int app_picker_list_item_icon = 2131296349;
    public static final int app_picker_list_item_label = 2131296350;
    public static final int async = 2131296362;
    /**
     * Blank final set to 2131296373 in the static block. Because it is not a constant variable, it
     * cannot be a switch case label, and a caller's first read of it initializes this class if
     * that has not happened yet.
     */
    public static final int backIBtn;
    public static final int barcode_image_view = 2131296383;
    public static final int blocking = 2131296393;
    public static final int bookmark_title = 2131296394;
    public static final int bookmark_url = 2131296395;
    public static final int buttonPanel = 2131296407;
    public static final int checkbox = 2131296425;
    public static final int checked = 2131296426;
    public static final int chronometer = 2131296429;
    public static final int content = 2131296446;
    public static final int contentPanel = 2131296448;
    public static final int contents_supplement_text_view = 2131296450;
    public static final int contents_text_view = 2131296451;
    public static final int custom = 2131296461;
    public static final int customPanel = 2131296462;
    public static final int decode = 2131296467;
    public static final int decode_failed = 2131296468;
    /**
     * Blank final placed between decode_failed (2131296468) and decor_content_parent (2131296470);
     * the static block gives it 2131296469, so its value matches its position in the list even
     * though it is not inlined.
     */
    public static final int decode_succeeded;
    public static final int decor_content_parent = 2131296470;
    public static final int default_activity_button = 2131296471;
    public static final int dialog_button = 2131296483;
    public static final int edit_query = 2131296493;
    public static final int expand_activities_button = 2131296503;
    public static final int expanded_menu = 2131296504;
    public static final int forever = 2131296531;
    public static final int format_text_view = 2131296532;
    public static final int group_divider = 2131296551;
    public static final int help_contents = 2131296561;
    public static final int history_detail = 2131296570;
    public static final int history_title = 2131296571;
    public static final int home = 2131296572;
    public static final int icon = 2131296575;
    public static final int icon_group = 2131296580;
    public static final int image = 2131296590;
    public static final int image_view = 2131296594;
    public static final int info = 2131296605;
    public static final int italic = 2131296616;
    public static final int launch_product_query = 2131296630;
    public static final int line1 = 2131296642;
    public static final int line3 = 2131296643;
    public static final int listMode = 2131296644;
    public static final int list_item = 2131296645;
    public static final int menu_encode = 2131296667;
    public static final int menu_help = 2131296668;
    public static final int menu_history = 2131296669;
    public static final int menu_history_clear_text = 2131296670;
    public static final int menu_history_send = 2131296671;
    public static final int menu_settings = 2131296673;
    public static final int menu_share = 2131296674;
    public static final int message = 2131296675;
    public static final int meta_text_view = 2131296676;
    public static final int meta_text_view_label = 2131296677;
    public static final int multiply = 2131296709;
    public static final int none = 2131296727;
    public static final int normal = 2131296728;
    public static final int notification_background = 2131296731;
    public static final int notification_main_column = 2131296732;
    public static final int notification_main_column_container = 2131296733;
    public static final int off = 2131296735;
    public static final int on = 2131296736;
    /**
     * Its assigned value 2131296742 lies between on (2131296736) and parentPanel (2131296750), as
     * does page_number_view's 2131296747, so any new literal field put in this gap must avoid both
     * numbers.
     */
    public static final int openFlashLightIv;
    public static final int page_number_view;
    public static final int parentPanel = 2131296750;
    public static final int preview_view;
    public static final int progress_circular = 2131296785;
    public static final int progress_horizontal = 2131296786;
    public static final int query_button = 2131296790;
    public static final int query_text_view = 2131296791;
    public static final int quit = 2131296792;
    public static final int radio = 2131296793;
    public static final int restart_preview;
    public static final int result_button_view = 2131296819;
    public static final int result_list_view = 2131296820;
    /**
     * ColorResources also declares a result_view, with 2131099900; the two are unrelated fields.
     * Code must qualify the name with its class, because with both statically imported, a bare use
     * of result_view is ambiguous and fails to compile.
     */
    public static final int result_view;
    public static final int return_scan_result = 2131296822;
    public static final int right_icon = 2131296831;
    public static final int right_side = 2131296832;
    public static final int screen = 2131296851;
    public static final int scrollIndicatorDown = 2131296853;
    public static final int scrollIndicatorUp = 2131296854;
    public static final int scrollView = 2131296855;
    public static final int search_badge = 2131296860;
    public static final int search_bar = 2131296861;
    public static final int search_button = 2131296862;
    public static final int search_close_btn = 2131296863;
    public static final int search_edit_frame = 2131296864;
    public static final int search_go_btn = 2131296865;
    public static final int search_mag_icon = 2131296866;
    public static final int search_plate = 2131296867;
    public static final int search_src_text = 2131296868;
    public static final int search_voice_btn = 2131296869;
    public static final int select_dialog_listview = 2131296872;
    public static final int selectorPhotoAlbumBtn;
    public static final int share_app_button = 2131296888;
    public static final int share_bookmark_button = 2131296889;
    public static final int share_clipboard_button = 2131296890;
    public static final int share_contact_button = 2131296891;
    public static final int share_text_view = 2131296892;
    public static final int shortcut = 2131296893;
    public static final int snippet_view;
    public static final int spacer = 2131296912;
    public static final int split_action_bar = 2131296913;
    public static final int src_atop = 2131296917;
    public static final int src_in = 2131296918;
    public static final int src_over = 2131296919;
    public static final int status_view;
    public static final int submenuarrow = 2131296929;
    public static final int submit_area = 2131296930;
    public static final int tabMode = 2131296934;
    public static final int tag_accessibility_actions = 2131296938;
    public static final int tag_accessibility_clickable_spans = 2131296939;
    public static final int tag_accessibility_heading = 2131296940;
    public static final int tag_accessibility_pane_title = 2131296941;
    public static final int tag_screen_reader_focusable = 2131296942;
    public static final int tag_transition_group = 2131296943;
    public static final int tag_unhandled_key_event_manager = 2131296944;
    public static final int tag_unhandled_key_listeners = 2131296945;
    public static final int text = 2131296950;
    public static final int text2 = 2131296951;
    public static final int textSpacerNoButtons = 2131296953;
    public static final int textSpacerNoTitle = 2131296954;
    public static final int time = 2131296971;
    public static final int time_text_view = 2131296974;
    public static final int title = 2131296975;
    public static final int titleDividerNoCustom = 2131296977;
    public static final int title_template = 2131296980;
    public static final int topPanel = 2131296988;
    /**
     * Values jump by 196 here, from topPanel's 2131296988 to 2131297184, so an identifier has
     * meaning only as a whole value read from its field, not as a position in a sequence.
     */
    public static final int type_text_view = 2131297184;
    public static final int unchecked = 2131297188;
    public static final int uniform = 2131297189;
    public static final int up = 2131297196;
    /**
     * Blank final, assigned 2131297214 in the static block, which places it between up
     * (2131297196) and wrap_content (2131297229).
     */
    public static final int viewfinder_view;
    public static final int wrap_content = 2131297229;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Runs once, on the first initialization of IdResources; each of the eleven blank finals
        // above must get exactly one assignment here, or javac rejects the class. Reading a
        // literal field such as quit does not trigger this block, since that read is inlined as
        // 2131296792, but reading preview_view does.
        backIBtn = 2131296373;
        decode_succeeded = 2131296469;
        openFlashLightIv = 2131296742;
        page_number_view = 2131296747;
        preview_view = 2131296779;
        restart_preview = 2131296818;
        // 2131296821 falls between result_list_view (2131296820) and return_scan_result
        // (2131296822), matching where this field is declared.
        result_view = 2131296821;
        selectorPhotoAlbumBtn = 2131296874;
        snippet_view = 2131296910;
        status_view = 2131296927;
        viewfinder_view = 2131297214;
    }
}
