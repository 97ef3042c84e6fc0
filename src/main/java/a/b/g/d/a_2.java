/*
 * Holds named int constants grouped by prefix (compat_, item_touch_helper_, notification_,
 * fastscroll_), and within each group the values rise by one. The first twenty-five are set in
 * their declarations, so they are compile-time constants. The three fastscroll_ fields are blank
 * finals that the static block fills in. No methods read or change any of them.
 */
package a.b.g.d;

public final class a_2 {
    public static final int compat_button_inset_horizontal_material = 2131165264;
    public static final int compat_button_inset_vertical_material = 2131165265;
    public static final int compat_button_padding_horizontal_material = 2131165266;
    public static final int compat_button_padding_vertical_material = 2131165267;
    public static final int compat_control_corner_material = 2131165268;
    public static final int compat_notification_large_icon_max_height = 2131165269;
    public static final int compat_notification_large_icon_max_width = 2131165270;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165327;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165328;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165329;
    public static final int notification_action_icon_size = 2131165380;
    public static final int notification_action_text_size = 2131165381;
    public static final int notification_big_circle_margin = 2131165382;
    public static final int notification_content_margin_start = 2131165383;
    public static final int notification_large_icon_height = 2131165384;
    public static final int notification_large_icon_width = 2131165385;
    public static final int notification_main_column_padding_top = 2131165386;
    public static final int notification_media_narrow_margin = 2131165387;
    public static final int notification_right_icon_size = 2131165388;
    public static final int notification_right_side_padding_top = 2131165389;
    public static final int notification_small_icon_background_padding = 2131165390;
    public static final int notification_small_icon_size_as_large = 2131165391;
    public static final int notification_subtext_size = 2131165392;
    public static final int notification_top_pad = 2131165393;
    public static final int notification_top_pad_large_text = 2131165394;
    /**
     * These three get their values in the static block rather than in the declaration, so they are
     * not constant expressions. Other classes read them at run time instead of having the numbers
     * inlined, and they cannot be used as switch case labels.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;

    static {
        fastscroll_default_thickness = 2131165317;
        fastscroll_margin = 2131165318;
        fastscroll_minimum_range = 2131165319;
    }
}
