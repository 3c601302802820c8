/*
 * Holds one static map that pairs Android layout resource ids with tag strings of the form
 * "layout/<name>_0". It is filled once, at class initialization, by 23 Helpers.putFour calls of
 * four pairs each. Each tag repeats its R.layout field name by hand, so the compiler checks the id
 * but not the string. Renaming a layout breaks the R reference at compile time, while a stale tag
 * still compiles. No other state lives in the class; readers reach the entries through the public
 * static field.
 */
package app.layout.registry;

import com.hxb.v8.R;
import com.kwad.components.ad.feed.b.Helpers;

import java.util.HashMap;

/**
 * Abstract and declaring only static members, so the entries are read as LayoutPaths.layoutPaths
 * without an instance. The map is not a compile-time constant, so the first such read triggers
 * class initialization. The field initializer comes before the static block in text order, so the
 * map already exists when putFour receives it.
 */
public abstract class LayoutPaths {
    /**
     * The capacity 92 equals the entry count: 23 Helpers.putFour calls of four layouts each. HashMap
     * rounds 92 up to a table of 128, and the 0.75 load factor puts the resize threshold at 96, so
     * all 92 entries fit without rehashing. More than four additional layouts cross 96 and cause a
     * resize, so the capacity should grow with the entry count. The map is raw-typed, so the
     * compiler checks neither key nor value types, and a misordered argument still compiles.
     */
    public static final HashMap layoutPaths = new HashMap<>(92);

    static {
        // Each call registers four layouts, every layout id followed by its binding tag.
        Helpers.putFour(R.layout.app_basement_get_view_linear, layoutPaths, "layout/app_basement_get_view_linear_0",
                R.layout.app_pop_basement_tips_view_linear, "layout/app_pop_basement_tips_view_linear_0",
                R.layout.app_pop_detail_linear, "layout/app_pop_detail_linear_0", R.layout.app_pop_get_score_view,
                "layout/app_pop_get_score_view_0");
        // Second batch, pairs 5 to 8. A name ending in digits still gets the suffix after those
        // digits. For example, R.layout.app_pop_get_score_view_linear_1015 pairs with
        // "layout/app_pop_get_score_view_linear_1015_0": "layout/", then the full name unchanged,
        // then "_0".
        Helpers.putFour(R.layout.app_pop_get_score_view_linear, layoutPaths, "layout/app_pop_get_score_view_linear_0",
                R.layout.app_pop_get_score_view_linear_1015, "layout/app_pop_get_score_view_linear_1015_0",
                R.layout.app_pop_load_data_view, "layout/app_pop_load_data_view_0",
                R.layout.app_pop_make_sure_one_btn_view, "layout/app_pop_make_sure_one_btn_view_0");
        // In every call the map sits in the second argument slot, between the first id and its
        // tag. The remaining six arguments alternate id then tag, nine arguments in all.
        Helpers.putFour(R.layout.app_pop_make_sure_view, layoutPaths, "layout/app_pop_make_sure_view_0",
                R.layout.app_pop_me_check_in_view, "layout/app_pop_me_check_in_view_0",
                R.layout.app_pop_puzzle_select_linear, "layout/app_pop_puzzle_select_linear_0",
                R.layout.app_search_history_item, "layout/app_search_history_item_0");
        // Names with different prefixes (app_, collection_, common_) share a batch here, because
        // batches are cut every four names in alphabetical order, not by prefix or screen.
        Helpers.putFour(R.layout.app_search_pifu_activity, layoutPaths, "layout/app_search_pifu_activity_0",
                R.layout.collection_exchange_puzzle_view, "layout/collection_exchange_puzzle_view_0",
                R.layout.common_basic_activity_web, "layout/common_basic_activity_web_0",
                R.layout.common_basic_dialog_download_progress, "layout/common_basic_dialog_download_progress_0");
        Helpers.putFour(R.layout.common_basic_dialog_update, layoutPaths, "layout/common_basic_dialog_update_0",
                R.layout.common_basic_filter_dialog, "layout/common_basic_filter_dialog_0",
                R.layout.common_basic_launcher_activity, "layout/common_basic_launcher_activity_0",
                R.layout.common_basic_main_tab_activity, "layout/common_basic_main_tab_activity_0");
        Helpers.putFour(R.layout.common_basic_pop_view_bg, layoutPaths, "layout/common_basic_pop_view_bg_0",
                R.layout.common_basic_privacy_activity, "layout/common_basic_privacy_activity_0",
                R.layout.common_basic_user_protocol_fragment, "layout/common_basic_user_protocol_fragment_0",
                R.layout.common_custom_top_image_bottom_text, "layout/common_custom_top_image_bottom_text_0");
        // The listing is alphabetical by layout name, but HashMap does not keep insertion order.
        // Iterating layoutPaths therefore yields no particular order; the sorting only helps a
        // reader find an entry.
        Helpers.putFour(R.layout.common_navigation_bar, layoutPaths, "layout/common_navigation_bar_0",
                R.layout.demo_active_order_select_item_cell, "layout/demo_active_order_select_item_cell_0",
                R.layout.demo_activite_edite_post_order, "layout/demo_activite_edite_post_order_0",
                R.layout.demo_activite_list_item, "layout/demo_activite_list_item_0");
        Helpers.putFour(R.layout.demo_activite_main_fragment, layoutPaths, "layout/demo_activite_main_fragment_0",
                R.layout.demo_activity_check_in, "layout/demo_activity_check_in_0",
                R.layout.demo_activity_check_in_step_one, "layout/demo_activity_check_in_step_one_0",
                R.layout.demo_activity_check_in_step_one_fragment, "layout/demo_activity_check_in_step_one_fragment_0");
        // Argument lists wrap wherever line length demands, so an id and its tag can sit on
        // separate lines, as with demo_activity_collection_exchange_activity here. Pairing goes by
        // argument position, not by line.
        Helpers.putFour(R.layout.demo_activity_check_in_step_two, layoutPaths, "layout/demo_activity_check_in_step_two_0",
                R.layout.demo_activity_check_in_step_two_fragment, "layout/demo_activity_check_in_step_two_fragment_0",
                R.layout.demo_activity_circle_turntable, "layout/demo_activity_circle_turntable_0",
                R.layout.demo_activity_collection_exchange_activity,
                "layout/demo_activity_collection_exchange_activity_0");
        // Tenth call, pairs 37 to 40, with every id and every tag on its own line. The position
        // rule still holds, with the map second.
        Helpers.putFour(R.layout.demo_activity_collection_exchange_main, layoutPaths,
                "layout/demo_activity_collection_exchange_main_0",
                R.layout.demo_activity_collection_exchange_step_one,
                "layout/demo_activity_collection_exchange_step_one_0",
                R.layout.demo_activity_collection_exchange_step_one_fragment,
                "layout/demo_activity_collection_exchange_step_one_fragment_0",
                R.layout.demo_activity_collection_exchange_step_two_fragment,
                "layout/demo_activity_collection_exchange_step_two_fragment_0");
        // Eleventh call, pairs 41 to 44. Short names fit two pairs to a line, so ids and tags do
        // not line up by column; count arguments, not columns, to find a pair.
        Helpers.putFour(R.layout.demo_activity_exchange_list_item, layoutPaths, "layout/demo_activity_exchange_list_item_0",
                R.layout.demo_activity_lamp_view, "layout/demo_activity_lamp_view_0", R.layout.demo_activity_list_item,
                "layout/demo_activity_list_item_0", R.layout.demo_activity_lucky_pan_item_view,
                "layout/demo_activity_lucky_pan_item_view_0");
        Helpers.putFour(R.layout.demo_activity_main, layoutPaths, "layout/demo_activity_main_0",
                R.layout.demo_activity_main_fragment, "layout/demo_activity_main_fragment_0",
                R.layout.demo_activity_puzzle_number_tips, "layout/demo_activity_puzzle_number_tips_0",
                R.layout.demo_activity_zero_lucky_date_clip, "layout/demo_activity_zero_lucky_date_clip_0");
        Helpers.putFour(R.layout.demo_activity_zero_lucky_date_multi, layoutPaths,
                "layout/demo_activity_zero_lucky_date_multi_0",
                R.layout.demo_activity_zero_lucky_reward, "layout/demo_activity_zero_lucky_reward_0",
                R.layout.demo_activity_zero_lucky_reward_fragment, "layout/demo_activity_zero_lucky_reward_fragment_0",
                R.layout.demo_activity_zero_lucky_reward_horizontal_item_cell,
                "layout/demo_activity_zero_lucky_reward_horizontal_item_cell_0");
        Helpers.putFour(R.layout.demo_activity_zero_lucky_reward_item_cell, layoutPaths,
                "layout/demo_activity_zero_lucky_reward_item_cell_0",
                R.layout.demo_activity_zero_lucky_reward_marquee_item_cell,
                "layout/demo_activity_zero_lucky_reward_marquee_item_cell_0", R.layout.demo_basement_activity,
                "layout/demo_basement_activity_0", R.layout.demo_basement_puzzle_clip_mask,
                "layout/demo_basement_puzzle_clip_mask_0");
        Helpers.putFour(R.layout.demo_basement_step_one_fragment, layoutPaths, "layout/demo_basement_step_one_fragment_0",
                R.layout.demo_basement_step_one_list_item, "layout/demo_basement_step_one_list_item_0",
                R.layout.demo_basement_step_one_ranking_clip_view, "layout/demo_basement_step_one_ranking_clip_view_0",
                R.layout.demo_basement_step_three_fragment, "layout/demo_basement_step_three_fragment_0");
        // A new layout needs both halves, the R.layout id and its matching tag string, added
        // together as one pair. An id without its tag would shift every later argument in the call
        // by one position.
        Helpers.putFour(R.layout.demo_basement_step_two_fragment, layoutPaths, "layout/demo_basement_step_two_fragment_0",
                R.layout.demo_border_image, "layout/demo_border_image_0", R.layout.demo_change_avatar_activity,
                "layout/demo_change_avatar_activity_0", R.layout.demo_change_name_activity,
                "layout/demo_change_name_activity_0");
        Helpers.putFour(R.layout.demo_chong_dian_process_view, layoutPaths, "layout/demo_chong_dian_process_view_0",
                R.layout.demo_collection_exchange_item_cell, "layout/demo_collection_exchange_item_cell_0",
                R.layout.demo_feedback_activity, "layout/demo_feedback_activity_0",
                R.layout.demo_feedback_record_activity, "layout/demo_feedback_record_activity_0");
        // demo_home_fragment_home_new and demo_home_new_fragment are distinct names with distinct
        // tags. Each tag has to be copied from its own R field, not from a neighbour built from
        // the same words.
        Helpers.putFour(R.layout.demo_feedback_record_list_item, layoutPaths, "layout/demo_feedback_record_list_item_0",
                R.layout.demo_home_fragment_home_new, "layout/demo_home_fragment_home_new_0",
                R.layout.demo_home_new_fragment, "layout/demo_home_new_fragment_0", R.layout.demo_home_scrollview,
                "layout/demo_home_scrollview_0");
        Helpers.putFour(R.layout.demo_home_scrollview_list_view, layoutPaths, "layout/demo_home_scrollview_list_view_0",
                R.layout.demo_me_exchange_qr_code, "layout/demo_me_exchange_qr_code_0",
                R.layout.demo_me_exchange_record_activity, "layout/demo_me_exchange_record_activity_0",
                R.layout.demo_me_exchange_record_list_item, "layout/demo_me_exchange_record_list_item_0");
        Helpers.putFour(R.layout.demo_me_exchange_record_list_item_change_two, layoutPaths,
                "layout/demo_me_exchange_record_list_item_change_two_0", R.layout.demo_me_fragment_mine,
                "layout/demo_me_fragment_mine_0", R.layout.demo_me_fragment_mine_not_login,
                "layout/demo_me_fragment_mine_not_login_0", R.layout.demo_me_labels_clip,
                "layout/demo_me_labels_clip_0");
        Helpers.putFour(R.layout.demo_me_labels_multi, layoutPaths, "layout/demo_me_labels_multi_0",
                R.layout.demo_me_left_label_right_image, "layout/demo_me_left_label_right_image_0",
                R.layout.demo_me_left_label_right_label, "layout/demo_me_left_label_right_label_0",
                R.layout.demo_me_multi_labels, "layout/demo_me_multi_labels_0");
        Helpers.putFour(R.layout.demo_me_order_detail_activity, layoutPaths, "layout/demo_me_order_detail_activity_0",
                R.layout.demo_me_order_detail_change_activity, "layout/demo_me_order_detail_change_activity_0",
                R.layout.demo_me_persional_info_activity, "layout/demo_me_persional_info_activity_0",
                R.layout.demo_me_po_check_day_celll, "layout/demo_me_po_check_day_celll_0");
        // The 23rd and last call, bringing the total to 92 pairs, the figure the map's capacity is
        // set to.
        Helpers.putFour(R.layout.demo_me_setting_activity, layoutPaths, "layout/demo_me_setting_activity_0",
                R.layout.demo_search_fragment, "layout/demo_search_fragment_0", R.layout.demo_ten_check_every_dat_cell,
                "layout/demo_ten_check_every_dat_cell_0", R.layout.demo_ten_check_select_item_cell,
                "layout/demo_ten_check_select_item_cell_0");
    }
}
