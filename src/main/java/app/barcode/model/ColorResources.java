/*
 * Maps each color name to a fixed int identifier held in a public static final field that other
 * code reads by name; nothing here is computed and the class declares no methods or instance
 * state. Most fields have literal initializers, so they are compile-time constants that javac
 * copies into every class that reads them. The last four are blank finals filled by the static
 * block at the end, so reads of those go through this class at run time and make the JVM
 * initialize it first.
 */
package app.barcode.model;

/**
 * Declared final, so no subclass can add fields alongside these or hide them with its own.
 */
public final class ColorResources {

    //    Color
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
    /**
     * A literal initializer makes each of these a constant variable: a caller compiled against
     * this class keeps its own copy of the number, so editing a value here does not reach that
     * caller until it is recompiled. For example, a read of transparent compiles into the caller
     * as the literal 2131099921.
     */
    public static final int abc_background_cache_hint_selector_material_light = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099653;
    public static final int abc_btn_colored_text_material = 2131099654;
    public static final int abc_color_highlight_material = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_input_method_navigation_guard = 2131099658;
    public static final int abc_primary_text_disable_only_material_dark = 2131099659;
    public static final int abc_primary_text_disable_only_material_light = 2131099660;
    public static final int abc_primary_text_material_dark = 2131099661;
    public static final int abc_primary_text_material_light = 2131099662;
    public static final int abc_search_url_text = 2131099663;
    public static final int abc_search_url_text_normal = 2131099664;
    public static final int abc_search_url_text_pressed = 2131099665;
    public static final int abc_search_url_text_selected = 2131099666;
    public static final int abc_secondary_text_material_dark = 2131099667;
    public static final int abc_secondary_text_material_light = 2131099668;
    public static final int abc_tint_btn_checkable = 2131099669;
    public static final int abc_tint_default = 2131099670;
    public static final int abc_tint_edittext = 2131099671;
    public static final int abc_tint_seek_thumb = 2131099672;
    public static final int abc_tint_spinner = 2131099673;
    public static final int abc_tint_switch_track = 2131099674;
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    /**
     * Values jump from 2131099676 to 2131099692 between these neighbors, so the identifiers form
     * no contiguous range; code must take each one from its own field and never derive it by
     * adding an offset to another.
     */
    public static final int background_floating_material_dark = 2131099692;
    public static final int background_floating_material_light = 2131099693;
    public static final int background_material_dark = 2131099694;
    public static final int background_material_light = 2131099695;
    public static final int bright_foreground_disabled_material_dark = 2131099697;
    public static final int bright_foreground_disabled_material_light = 2131099698;
    public static final int bright_foreground_inverse_material_dark = 2131099699;
    public static final int bright_foreground_inverse_material_light = 2131099700;
    public static final int bright_foreground_material_dark = 2131099701;
    public static final int bright_foreground_material_light = 2131099702;
    public static final int button_material_dark = 2131099703;
    public static final int button_material_light = 2131099704;
    public static final int contents_text = 2131099722;
    public static final int dim_foreground_disabled_material_dark = 2131099761;
    public static final int dim_foreground_disabled_material_light = 2131099762;
    public static final int dim_foreground_material_dark = 2131099763;
    public static final int dim_foreground_material_light = 2131099764;
    public static final int encode_view = 2131099765;
    public static final int error_color_material_dark = 2131099766;
    public static final int error_color_material_light = 2131099767;
    public static final int foreground_material_dark = 2131099768;
    public static final int foreground_material_light = 2131099769;
    public static final int highlighted_text_material_dark = 2131099770;
    public static final int highlighted_text_material_light = 2131099771;
    /**
     * Among the literal fields, the values rise in the same order as the field names, but Java
     * enforces neither the order nor distinct values; a new field may take any number, and the
     * compiler does not reject a value already used by another field.
     */
    public static final int material_blue_grey_800 = 2131099774;
    public static final int material_blue_grey_900 = 2131099775;
    public static final int material_blue_grey_950 = 2131099776;
    public static final int material_deep_teal_200 = 2131099777;
    public static final int material_deep_teal_500 = 2131099778;
    public static final int material_grey_100 = 2131099779;
    public static final int material_grey_300 = 2131099780;
    public static final int material_grey_50 = 2131099781;
    public static final int material_grey_600 = 2131099782;
    public static final int material_grey_800 = 2131099783;
    public static final int material_grey_850 = 2131099784;
    public static final int material_grey_900 = 2131099785;
    public static final int notification_action_color_filter = 2131099847;
    public static final int notification_icon_bg_color = 2131099848;
    public static final int primary_dark_material_dark = 2131099888;
    public static final int primary_dark_material_light = 2131099889;
    public static final int primary_material_dark = 2131099890;
    public static final int primary_material_light = 2131099891;
    public static final int primary_text_default_material_dark = 2131099892;
    public static final int primary_text_default_material_light = 2131099893;
    public static final int primary_text_disabled_material_dark = 2131099894;
    public static final int primary_text_disabled_material_light = 2131099895;
    /**
     * The color result_view, declared with the blank finals below, takes 2131099900, the number
     * between result_text (2131099899) and ripple_material_dark (2131099901), so a field's value
     * does not follow from where it is declared.
     */
    public static final int result_minor_text = 2131099897;
    public static final int result_points = 2131099898;
    public static final int result_text = 2131099899;
    public static final int ripple_material_dark = 2131099901;
    public static final int ripple_material_light = 2131099902;
    public static final int secondary_text_default_material_dark = 2131099903;
    public static final int secondary_text_default_material_light = 2131099904;
    public static final int secondary_text_disabled_material_dark = 2131099905;
    public static final int secondary_text_disabled_material_light = 2131099906;
    public static final int status_text = 2131099908;
    public static final int switch_thumb_disabled_material_dark = 2131099909;
    public static final int switch_thumb_disabled_material_light = 2131099910;
    public static final int switch_thumb_material_dark = 2131099911;
    public static final int switch_thumb_material_light = 2131099912;
    public static final int switch_thumb_normal_material_dark = 2131099913;
    public static final int switch_thumb_normal_material_light = 2131099914;
    public static final int tooltip_background_dark = 2131099918;
    public static final int tooltip_background_light = 2131099919;
    public static final int transparent = 2131099921;
    /**
     * Each blank final must be assigned exactly once in the static block, or compilation fails.
     * Because these are not constant variables, they cannot serve as switch case labels: case
     * ColorResources.result_text compiles, but case ColorResources.result_view does not.
     */
    public static final int possible_result_points;
    public static final int result_view;
    public static final int viewfinder_laser;
    public static final int viewfinder_mask;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Runs once, when the class is first initialized, for example on the first read of
        // viewfinder_laser; after that every read returns the stored value, 2131100000 in that
        // case. Changing a number here reaches callers without recompiling them, unlike the
        // literal fields above.
        possible_result_points = 2131099887;
        result_view = 2131099900;
        // viewfinder_laser and viewfinder_mask take 2131100000 and 2131100001, both above
        // transparent's 2131099921, the largest literal value in this class.
        viewfinder_laser = 2131100000;
        viewfinder_mask = 2131100001;
    }
}
