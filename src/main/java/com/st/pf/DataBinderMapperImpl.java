/*
 * Maps inflated Android layouts to their data-binding classes for the androidx data binding
 * framework. A static table turns each listed layout resource id into a local number from 1 to 92.
 * getDataBinder looks that number up, requires the inflated root view to carry the matching
 * "layout/<name>_0" tag, and constructs the paired binding with the given component. Layouts that
 * are not in the table give null rather than an error, while a listed layout whose view has a
 * missing or wrong tag throws. getLayoutId and convertBrIdToString delegate to tables in
 * LayoutPaths and BrIdNames, and collectDependencies hands back one further mapper for the
 * framework to consult.
 */
package com.st.pf;

import common.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

import java.util.ArrayList;
import java.util.List;

import app.layout.registry.BrIdNames;
import app.layout.registry.LayoutPaths;

import app.binding.ActivityBindPlatformBinding;
import app.binding.ActivityGetRewardBinding;
import app.binding.ActivityHomeBinding;
import app.binding.ActivityPuzzleBinding;
import app.binding.ActivityWebBinding;
import app.binding.AddCloseTextBinding;
import app.binding.AppInfoBinding;
import app.binding.BorderBgBinding;
import app.binding.BorderImageBinding;
import app.binding.BorderImageLabelBinding;
import app.binding.ChargeBoxBinding;
import app.binding.CheckInBinding;
import app.binding.CheckInRewardBinding;
import app.binding.CheckTipsBinding;
import app.binding.CodeShareBinding;
import app.binding.CoinItemBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ContentLabelBinding;
import app.binding.DayRewardBinding;
import app.binding.DeleteMediaBinding;
import app.binding.DrawResultBinding;
import app.binding.EditListBindingImpl;
import app.binding.EditNameBinding;
import app.binding.EditTextBinding;
import app.binding.ExchangeItemBinding;
import app.binding.ExchangeListBindingImpl;
import app.binding.FourItemBinding;
import app.binding.GameSearchBinding;
import app.binding.GameSearchBinding2;
import app.binding.GetNowCodeBinding;
import app.binding.GetNowPuzzleBinding;
import app.binding.GetNowTipsBinding;
import app.binding.GetRewardBinding;
import app.binding.GetScoreLinear1015Binding;
import app.binding.HomeActivityBinding;
import app.binding.ImageEditBinding;
import app.binding.ImageLabelBinding;
import app.binding.ImageTextBinding;
import app.binding.JoinPersonBinding;
import app.binding.LabelItemBinding;
import app.binding.LabelTypeContentBinding;
import app.binding.LabelsClipBinding;
import app.binding.LampIncludeBinding;
import app.binding.LampLuckyDateBinding;
import app.binding.LampPageBinding;
import app.binding.LampPageBinding2;
import app.binding.LauncherBinding;
import app.binding.LeftImageLabelBinding;
import app.binding.LeftImageTextBinding;
import app.binding.LeftRightLabelBinding;
import app.binding.LoginHeaderBinding;
import app.binding.LuckyDateClipBinding;
import app.binding.LuckyGridBinding;
import app.binding.LuckyPanBinding;
import app.binding.MainHomeBinding;
import app.binding.MePageBinding;
import app.binding.MoreItemBinding;
import app.binding.NavigateContainerBinding;
import app.binding.NavigateListBinding;
import app.binding.NavigateListBinding3;
import app.binding.NavigateRightBinding;
import app.binding.NavigateStatusBinding;
import app.binding.NumberItemBinding;
import app.binding.OrderDetailBindingImpl;
import app.binding.PifuCardBinding;
import app.binding.PopViewBinding;
import app.binding.ProcessViewBinding;
import app.binding.ProfileBinding;
import app.binding.ProgressDialogBinding;
import app.binding.PunchCardBinding;
import app.binding.PuzzleDrawBinding;
import app.binding.RankRowBinding;
import app.binding.RecyclerBottomBinding;
import app.binding.RecyclerBottomBinding2;
import app.binding.RecyclerBottomBinding3;
import app.binding.RewardDialogBinding;
import app.binding.RewardItemBinding;
import app.binding.RewardListBinding;
import app.binding.RoundImageBinding;
import app.binding.RoundImageItemBinding;
import app.binding.SearchActivityBindingImpl;
import app.binding.SearchViewBindingImpl;
import app.binding.SkinPreviewBinding;
import app.binding.SquareListBinding;
import app.binding.SureDialogBinding;
import app.binding.TabBarBinding;
import app.binding.TipsBinding;
import app.binding.TitleImageBinding;
import app.binding.UpdateDialogBinding;
import app.binding.UserCardBinding;
import app.binding.UserMessageWebBinding;
import app.binding.ViewMarqueeBinding;

/**
 * The framework calls this mapper with a layout resource id and an inflated view. It expects
 * either a ready binding or null, where null means the layout is not handled here and the
 * framework can move on to a dependency mapper. All lookups go through the static layoutIds table,
 * so a layout missing from that table is invisible to every getDataBinder call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the local case numbers 1 to 92 used by the
   * switches below. The initial capacity of 92 matches the number of put calls in the static
   * block, so the array does not need to grow while it is filled. SparseIntArray.get returns 0 for
   * a missing key, and 0 is never stored as a value here. That is why a result of 0 reliably means
   * the layout is unknown.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(92);

  static {
    // Local numbers are assigned in alphabetical order of the layout names, starting at 1. Adding
    // a layout means giving it a new number here and adding a matching case in getDataBinder. The
    // number must be placed in the right half: 1 to 50 go to the first switch and anything above
    // 50 to the second. If a resource id were put twice, SparseIntArray would keep only the later
    // value.
    layoutIds.put(R.layout.app_basement_get_view_linear, 1);
    layoutIds.put(R.layout.app_pop_basement_tips_view_linear, 2);
    layoutIds.put(R.layout.app_pop_detail_linear, 3);
    layoutIds.put(R.layout.app_pop_get_score_view, 4);
    layoutIds.put(R.layout.app_pop_get_score_view_linear, 5);
    layoutIds.put(R.layout.app_pop_get_score_view_linear_1015, 6);
    layoutIds.put(R.layout.app_pop_load_data_view, 7);
    layoutIds.put(R.layout.app_pop_make_sure_one_btn_view, 8);
    layoutIds.put(R.layout.app_pop_make_sure_view, 9);
    layoutIds.put(R.layout.app_pop_me_check_in_view, 10);
    layoutIds.put(R.layout.app_pop_puzzle_select_linear, 11);
    layoutIds.put(R.layout.app_search_history_item, 12);
    layoutIds.put(R.layout.app_search_pifu_activity, 13);
    layoutIds.put(R.layout.collection_exchange_puzzle_view, 14);
    layoutIds.put(R.layout.common_basic_activity_web, 15);
    layoutIds.put(R.layout.common_basic_dialog_download_progress, 16);
    layoutIds.put(R.layout.common_basic_dialog_update, 17);
    layoutIds.put(R.layout.common_basic_filter_dialog, 18);
    layoutIds.put(R.layout.common_basic_launcher_activity, 19);
    layoutIds.put(R.layout.common_basic_main_tab_activity, 20);
    layoutIds.put(R.layout.common_basic_pop_view_bg, 21);
    layoutIds.put(R.layout.common_basic_privacy_activity, 22);
    layoutIds.put(R.layout.common_basic_user_protocol_fragment, 23);
    layoutIds.put(R.layout.common_custom_top_image_bottom_text, 24);
    layoutIds.put(R.layout.common_navigation_bar, 25);
    layoutIds.put(R.layout.demo_active_order_select_item_cell, 26);
    layoutIds.put(R.layout.demo_activite_edite_post_order, 27);
    layoutIds.put(R.layout.demo_activite_list_item, 28);
    layoutIds.put(R.layout.demo_activite_main_fragment, 29);
    layoutIds.put(R.layout.demo_activity_check_in, 30);
    layoutIds.put(R.layout.demo_activity_check_in_step_one, 31);
    layoutIds.put(R.layout.demo_activity_check_in_step_one_fragment, 32);
    layoutIds.put(R.layout.demo_activity_check_in_step_two, 33);
    layoutIds.put(R.layout.demo_activity_check_in_step_two_fragment, 34);
    layoutIds.put(R.layout.demo_activity_circle_turntable, 35);
    layoutIds.put(R.layout.demo_activity_collection_exchange_activity, 36);
    layoutIds.put(R.layout.demo_activity_collection_exchange_main, 37);
    layoutIds.put(R.layout.demo_activity_collection_exchange_step_one, 38);
    layoutIds.put(R.layout.demo_activity_collection_exchange_step_one_fragment, 39);
    layoutIds.put(R.layout.demo_activity_collection_exchange_step_two_fragment, 40);
    layoutIds.put(R.layout.demo_activity_exchange_list_item, 41);
    layoutIds.put(R.layout.demo_activity_lamp_view, 42);
    layoutIds.put(R.layout.demo_activity_list_item, 43);
    layoutIds.put(R.layout.demo_activity_lucky_pan_item_view, 44);
    // Number 45 is looked up in the first switch. There, a view tagged
    // "layout/demo_activity_main_0" produces MainHomeBinding.
    layoutIds.put(R.layout.demo_activity_main, 45);
    layoutIds.put(R.layout.demo_activity_main_fragment, 46);
    layoutIds.put(R.layout.demo_activity_puzzle_number_tips, 47);
    layoutIds.put(R.layout.demo_activity_zero_lucky_date_clip, 48);
    layoutIds.put(R.layout.demo_activity_zero_lucky_date_multi, 49);
    // Number 50 is the last value handled by the first switch. Renumbering entries across the
    // 50/51 boundary requires moving their cases between the two switch blocks.
    layoutIds.put(R.layout.demo_activity_zero_lucky_reward, 50);
    // Number 51 is the first value that falls through the first switch without a matching case and
    // is picked up by the second block instead.
    layoutIds.put(R.layout.demo_activity_zero_lucky_reward_fragment, 51);
    layoutIds.put(R.layout.demo_activity_zero_lucky_reward_horizontal_item_cell, 52);
    layoutIds.put(R.layout.demo_activity_zero_lucky_reward_item_cell, 53);
    layoutIds.put(R.layout.demo_activity_zero_lucky_reward_marquee_item_cell, 54);
    layoutIds.put(R.layout.demo_basement_activity, 55);
    layoutIds.put(R.layout.demo_basement_puzzle_clip_mask, 56);
    layoutIds.put(R.layout.demo_basement_step_one_fragment, 57);
    layoutIds.put(R.layout.demo_basement_step_one_list_item, 58);
    layoutIds.put(R.layout.demo_basement_step_one_ranking_clip_view, 59);
    layoutIds.put(R.layout.demo_basement_step_three_fragment, 60);
    layoutIds.put(R.layout.demo_basement_step_two_fragment, 61);
    layoutIds.put(R.layout.demo_border_image, 62);
    layoutIds.put(R.layout.demo_change_avatar_activity, 63);
    layoutIds.put(R.layout.demo_change_name_activity, 64);
    layoutIds.put(R.layout.demo_chong_dian_process_view, 65);
    layoutIds.put(R.layout.demo_collection_exchange_item_cell, 66);
    layoutIds.put(R.layout.demo_feedback_activity, 67);
    layoutIds.put(R.layout.demo_feedback_record_activity, 68);
    layoutIds.put(R.layout.demo_feedback_record_list_item, 69);
    layoutIds.put(R.layout.demo_home_fragment_home_new, 70);
    layoutIds.put(R.layout.demo_home_new_fragment, 71);
    layoutIds.put(R.layout.demo_home_scrollview, 72);
    layoutIds.put(R.layout.demo_home_scrollview_list_view, 73);
    layoutIds.put(R.layout.demo_me_exchange_qr_code, 74);
    layoutIds.put(R.layout.demo_me_exchange_record_activity, 75);
    layoutIds.put(R.layout.demo_me_exchange_record_list_item, 76);
    layoutIds.put(R.layout.demo_me_exchange_record_list_item_change_two, 77);
    layoutIds.put(R.layout.demo_me_fragment_mine, 78);
    layoutIds.put(R.layout.demo_me_fragment_mine_not_login, 79);
    layoutIds.put(R.layout.demo_me_labels_clip, 80);
    layoutIds.put(R.layout.demo_me_labels_multi, 81);
    layoutIds.put(R.layout.demo_me_left_label_right_image, 82);
    layoutIds.put(R.layout.demo_me_left_label_right_label, 83);
    layoutIds.put(R.layout.demo_me_multi_labels, 84);
    layoutIds.put(R.layout.demo_me_order_detail_activity, 85);
    layoutIds.put(R.layout.demo_me_order_detail_change_activity, 86);
    layoutIds.put(R.layout.demo_me_persional_info_activity, 87);
    layoutIds.put(R.layout.demo_me_po_check_day_celll, 88);
    layoutIds.put(R.layout.demo_me_setting_activity, 89);
    layoutIds.put(R.layout.demo_search_fragment, 90);
    layoutIds.put(R.layout.demo_ten_check_every_dat_cell, 91);
    // Number 92 is the highest local id. The second switch's last case handles it, and any larger
    // number would match no case there and fall through to return null.
    layoutIds.put(R.layout.demo_ten_check_select_item_cell, 92);
  }

  /**
   * For example, a view inflated from R.layout.app_pop_make_sure_view maps to local number 9. It
   * takes the first block, and with tag "layout/app_pop_make_sure_view_0" the method returns a new
   * ConfirmDialogBinding. A resource id that is not in the table maps to 0, fails both range
   * checks and returns null without ever reading the view's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Cases are the local ids assigned in the static block, not resource ids.
    int localizedLayoutId = layoutIds.get(layoutId);
    // This branch covers every registered layout, including numbers above 50. For those the first
    // switch matches no case and control drops through to the second block. The tag null check
    // below therefore runs for all registered layouts, while the switch only resolves numbers 1 to
    // 50.
    if(localizedLayoutId > 0) {
      // The tag is set on the root view of the inflated layout. It is read before the switch so
      // that a missing tag fails with one message, whichever layout was requested.
      final Object tag = view.getTag();
      // A registered layout without a tag cannot be matched to its binding. Throwing here stops
      // the method from returning null for a layout this mapper does own, which would wrongly send
      // the request on to other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string "layout/<layout name>_0" using equals on
      // the literal. A non-String tag therefore never matches and goes to the exception rather
      // than causing a cast failure. The binding class chosen for a layout is fixed by this switch
      // and does not follow from the layout's name.
      switch(localizedLayoutId) {
        // Local number 1 is app_basement_get_view_linear. Only a view tagged with that layout's
        // "_0" path gets RewardDialogBinding; any other tag throws.
        case  1: {
          if ("layout/app_basement_get_view_linear_0".equals(tag)) {
            return new RewardDialogBinding(view, component);
          }
          // The exception message is built by TextFormatter.format from a fixed text that names
          // the layout, together with the tag actually received. This lets a mismatch be traced to
          // the layout it was expected for.
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_basement_get_view_linear is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/app_pop_basement_tips_view_linear_0".equals(tag)) {
            return new ActivityGetRewardBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_basement_tips_view_linear is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/app_pop_detail_linear_0".equals(tag)) {
            return new GetNowTipsBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_detail_linear is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/app_pop_get_score_view_0".equals(tag)) {
            return new GetNowCodeBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_get_score_view is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/app_pop_get_score_view_linear_0".equals(tag)) {
            return new GetRewardBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_get_score_view_linear is invalid. Received: ", tag));
        }
        // Local number 6 belongs to app_pop_get_score_view_linear_1015. The tag must include the
        // "_1015" segment before "_0"; the tag for local number 5,
        // "layout/app_pop_get_score_view_linear_0", is a different string and would throw here.
        case  6: {
          if ("layout/app_pop_get_score_view_linear_1015_0".equals(tag)) {
            return new GetScoreLinear1015Binding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_get_score_view_linear_1015 is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/app_pop_load_data_view_0".equals(tag)) {
            return new ContentLabelBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_load_data_view is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/app_pop_make_sure_one_btn_view_0".equals(tag)) {
            return new SureDialogBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_make_sure_one_btn_view is invalid. Received: ", tag));
        }
        // Local number 9 is the worked example from the method comment. A matching tag returns
        // ConfirmDialogBinding, and a view inflated from layout 8's file would carry a different
        // tag and end in the exception below.
        case  9: {
          if ("layout/app_pop_make_sure_view_0".equals(tag)) {
            return new ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_make_sure_view is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/app_pop_me_check_in_view_0".equals(tag)) {
            return new CheckTipsBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_me_check_in_view is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/app_pop_puzzle_select_linear_0".equals(tag)) {
            return new GetNowPuzzleBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_pop_puzzle_select_linear is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/app_search_history_item_0".equals(tag)) {
            return new AddCloseTextBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_search_history_item is invalid. Received: ", tag));
        }
        // For local number 13 the method constructs SearchActivityBindingImpl, an Impl-suffixed
        // class, rather than a plain binding type. Cases 27, 40, 70 and 85 do the same with their
        // own Impl classes.
        case  13: {
          if ("layout/app_search_pifu_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for app_search_pifu_activity is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/collection_exchange_puzzle_view_0".equals(tag)) {
            return new LuckyGridBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for collection_exchange_puzzle_view is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/common_basic_activity_web_0".equals(tag)) {
            return new ActivityWebBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_activity_web is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/common_basic_dialog_download_progress_0".equals(tag)) {
            return new ProgressDialogBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_dialog_download_progress is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/common_basic_dialog_update_0".equals(tag)) {
            return new UpdateDialogBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_dialog_update is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/common_basic_filter_dialog_0".equals(tag)) {
            return new GameSearchBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_filter_dialog is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/common_basic_launcher_activity_0".equals(tag)) {
            return new LauncherBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_launcher_activity is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/common_basic_main_tab_activity_0".equals(tag)) {
            return new TabBarBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_main_tab_activity is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/common_basic_pop_view_bg_0".equals(tag)) {
            return new PopViewBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_pop_view_bg is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/common_basic_privacy_activity_0".equals(tag)) {
            return new UserMessageWebBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_privacy_activity is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/common_basic_user_protocol_fragment_0".equals(tag)) {
            return new DeleteMediaBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_basic_user_protocol_fragment is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/common_custom_top_image_bottom_text_0".equals(tag)) {
            return new LeftImageTextBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_custom_top_image_bottom_text is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/common_navigation_bar_0".equals(tag)) {
            return new NavigateRightBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for common_navigation_bar is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/demo_active_order_select_item_cell_0".equals(tag)) {
            return new LeftImageLabelBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_active_order_select_item_cell is invalid. Received: ", tag));
        }
        // Local number 27, demo_activite_edite_post_order, returns EditListBindingImpl. The
        // spelling in the tag literal must match the layout name in the static table exactly, or
        // equals fails and the exception is thrown.
        case  27: {
          if ("layout/demo_activite_edite_post_order_0".equals(tag)) {
            return new EditListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activite_edite_post_order is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/demo_activite_list_item_0".equals(tag)) {
            return new RewardItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activite_list_item is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/demo_activite_main_fragment_0".equals(tag)) {
            return new NavigateListBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activite_main_fragment is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/demo_activity_check_in_0".equals(tag)) {
            return new LampPageBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_check_in is invalid. Received: ", tag));
        }
        // Local numbers 30 and 31 both produce lamp page bindings: LampPageBinding for
        // demo_activity_check_in and LampPageBinding2 for its step-one layout. They are told apart
        // only by the tag string.
        case  31: {
          if ("layout/demo_activity_check_in_step_one_0".equals(tag)) {
            return new LampPageBinding2(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_check_in_step_one is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/demo_activity_check_in_step_one_fragment_0".equals(tag)) {
            return new RecyclerBottomBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_check_in_step_one_fragment is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/demo_activity_check_in_step_two_0".equals(tag)) {
            return new CheckInBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_check_in_step_two is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/demo_activity_check_in_step_two_fragment_0".equals(tag)) {
            return new CheckInRewardBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_check_in_step_two_fragment is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/demo_activity_circle_turntable_0".equals(tag)) {
            return new LuckyPanBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_circle_turntable is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/demo_activity_collection_exchange_activity_0".equals(tag)) {
            return new ChargeBoxBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_collection_exchange_activity is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/demo_activity_collection_exchange_main_0".equals(tag)) {
            return new LampIncludeBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_collection_exchange_main is invalid. Received: ", tag));
        }
        // Local numbers 38 and 39 map to RecyclerBottomBinding2 and RecyclerBottomBinding3, and
        // number 32 maps to RecyclerBottomBinding. Each one is selected only by its own layout
        // tag.
        case  38: {
          if ("layout/demo_activity_collection_exchange_step_one_0".equals(tag)) {
            return new RecyclerBottomBinding2(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_collection_exchange_step_one is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/demo_activity_collection_exchange_step_one_fragment_0".equals(tag)) {
            return new RecyclerBottomBinding3(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_collection_exchange_step_one_fragment is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/demo_activity_collection_exchange_step_two_fragment_0".equals(tag)) {
            return new ExchangeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_collection_exchange_step_two_fragment is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/demo_activity_exchange_list_item_0".equals(tag)) {
            return new MoreItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_exchange_list_item is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/demo_activity_lamp_view_0".equals(tag)) {
            return new ViewMarqueeBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_lamp_view is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/demo_activity_list_item_0".equals(tag)) {
            return new RoundImageItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_list_item is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/demo_activity_lucky_pan_item_view_0".equals(tag)) {
            return new TitleImageBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_lucky_pan_item_view is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/demo_activity_main_0".equals(tag)) {
            return new MainHomeBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_main is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/demo_activity_main_fragment_0".equals(tag)) {
            return new HomeActivityBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_main_fragment is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/demo_activity_puzzle_number_tips_0".equals(tag)) {
            return new TipsBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_puzzle_number_tips is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/demo_activity_zero_lucky_date_clip_0".equals(tag)) {
            return new ImageTextBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_zero_lucky_date_clip is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/demo_activity_zero_lucky_date_multi_0".equals(tag)) {
            return new LuckyDateClipBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_zero_lucky_date_multi is invalid. Received: ", tag));
        }
        // This is the last case of the first switch. A local number from 51 to 92 matches no case
        // above, leaves this switch without returning and continues to the second block.
        case  50: {
          if ("layout/demo_activity_zero_lucky_reward_0".equals(tag)) {
            return new LampLuckyDateBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_zero_lucky_reward is invalid. Received: ", tag));
        }
      }
    }
    // Only numbers 51 to 92 reach this switch with a matching case. Numbers 1 to 50 have already
    // returned or thrown above, and 0 fails this check. For example, demo_basement_activity maps
    // to 55: it passes the first block's null check, matches nothing there, then comes here.
    if(localizedLayoutId > 50) {
      // The tag is read again because the variable from the first block is scoped to that block.
      // By now the first block's check has already confirmed that the tag is not null.
      final Object tag = view.getTag();
      // This check repeats the first block's test. For any number above 50 the first block has
      // already thrown on a null tag, so this branch only matters if the first block's condition
      // is changed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This block follows the same pattern as the first switch: exact tag equality, then either
      // the paired binding or an IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        // Local number 51, demo_activity_zero_lucky_reward_fragment, is the first case resolved in
        // this block. It returns RewardListBinding.
        case  51: {
          if ("layout/demo_activity_zero_lucky_reward_fragment_0".equals(tag)) {
            return new RewardListBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_zero_lucky_reward_fragment is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/demo_activity_zero_lucky_reward_horizontal_item_cell_0".equals(tag)) {
            return new FourItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_zero_lucky_reward_horizontal_item_cell is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/demo_activity_zero_lucky_reward_item_cell_0".equals(tag)) {
            return new JoinPersonBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_zero_lucky_reward_item_cell is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/demo_activity_zero_lucky_reward_marquee_item_cell_0".equals(tag)) {
            return new ImageLabelBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_activity_zero_lucky_reward_marquee_item_cell is invalid. Received: ", tag));
        }
        // Local number 55 is the second-block example from above. A tag of
        // "layout/demo_basement_activity_0" returns NavigateContainerBinding.
        case  55: {
          if ("layout/demo_basement_activity_0".equals(tag)) {
            return new NavigateContainerBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_basement_activity is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/demo_basement_puzzle_clip_mask_0".equals(tag)) {
            return new NumberItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_basement_puzzle_clip_mask is invalid. Received: ", tag));
        }
        case  57: {
          if ("layout/demo_basement_step_one_fragment_0".equals(tag)) {
            return new ActivityPuzzleBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_basement_step_one_fragment is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/demo_basement_step_one_list_item_0".equals(tag)) {
            return new PunchCardBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_basement_step_one_list_item is invalid. Received: ", tag));
        }
        case  59: {
          if ("layout/demo_basement_step_one_ranking_clip_view_0".equals(tag)) {
            return new UserCardBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_basement_step_one_ranking_clip_view is invalid. Received: ", tag));
        }
        case  60: {
          if ("layout/demo_basement_step_three_fragment_0".equals(tag)) {
            return new DrawResultBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_basement_step_three_fragment is invalid. Received: ", tag));
        }
        case  61: {
          if ("layout/demo_basement_step_two_fragment_0".equals(tag)) {
            return new PuzzleDrawBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_basement_step_two_fragment is invalid. Received: ", tag));
        }
        // Local number 62, demo_border_image, returns BorderImageBinding. Local number 84,
        // demo_me_multi_labels, returns BorderImageLabelBinding; the similar class names come from
        // separate layouts and separate tags.
        case  62: {
          if ("layout/demo_border_image_0".equals(tag)) {
            return new BorderImageBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_border_image is invalid. Received: ", tag));
        }
        case  63: {
          if ("layout/demo_change_avatar_activity_0".equals(tag)) {
            return new ImageEditBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_change_avatar_activity is invalid. Received: ", tag));
        }
        case  64: {
          if ("layout/demo_change_name_activity_0".equals(tag)) {
            return new EditNameBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_change_name_activity is invalid. Received: ", tag));
        }
        case  65: {
          if ("layout/demo_chong_dian_process_view_0".equals(tag)) {
            return new ProcessViewBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_chong_dian_process_view is invalid. Received: ", tag));
        }
        case  66: {
          if ("layout/demo_collection_exchange_item_cell_0".equals(tag)) {
            return new BorderBgBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_collection_exchange_item_cell is invalid. Received: ", tag));
        }
        case  67: {
          if ("layout/demo_feedback_activity_0".equals(tag)) {
            return new EditTextBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_feedback_activity is invalid. Received: ", tag));
        }
        case  68: {
          if ("layout/demo_feedback_record_activity_0".equals(tag)) {
            return new NavigateStatusBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_feedback_record_activity is invalid. Received: ", tag));
        }
        case  69: {
          if ("layout/demo_feedback_record_list_item_0".equals(tag)) {
            return new LabelTypeContentBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_feedback_record_list_item is invalid. Received: ", tag));
        }
        // Local number 70 returns SearchViewBindingImpl for demo_home_fragment_home_new. Local
        // number 90, demo_search_fragment, maps to GameSearchBinding2, which is a different class
        // from the GameSearchBinding used for local number 18.
        case  70: {
          if ("layout/demo_home_fragment_home_new_0".equals(tag)) {
            return new SearchViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_home_fragment_home_new is invalid. Received: ", tag));
        }
        case  71: {
          if ("layout/demo_home_new_fragment_0".equals(tag)) {
            return new ActivityHomeBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_home_new_fragment is invalid. Received: ", tag));
        }
        case  72: {
          if ("layout/demo_home_scrollview_0".equals(tag)) {
            return new SquareListBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_home_scrollview is invalid. Received: ", tag));
        }
        case  73: {
          if ("layout/demo_home_scrollview_list_view_0".equals(tag)) {
            return new CoinItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_home_scrollview_list_view is invalid. Received: ", tag));
        }
        case  74: {
          if ("layout/demo_me_exchange_qr_code_0".equals(tag)) {
            return new CodeShareBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_exchange_qr_code is invalid. Received: ", tag));
        }
        case  75: {
          if ("layout/demo_me_exchange_record_activity_0".equals(tag)) {
            return new NavigateListBinding3(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_exchange_record_activity is invalid. Received: ", tag));
        }
        case  76: {
          if ("layout/demo_me_exchange_record_list_item_0".equals(tag)) {
            return new ExchangeItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_exchange_record_list_item is invalid. Received: ", tag));
        }
        // Local number 77 is the "change_two" variant of the exchange record list item and returns
        // RankRowBinding. Local number 76, the plain list item, returns ExchangeItemBinding.
        case  77: {
          if ("layout/demo_me_exchange_record_list_item_change_two_0".equals(tag)) {
            return new RankRowBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_exchange_record_list_item_change_two is invalid. Received: ", tag));
        }
        case  78: {
          if ("layout/demo_me_fragment_mine_0".equals(tag)) {
            return new MePageBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_fragment_mine is invalid. Received: ", tag));
        }
        case  79: {
          if ("layout/demo_me_fragment_mine_not_login_0".equals(tag)) {
            return new LoginHeaderBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_fragment_mine_not_login is invalid. Received: ", tag));
        }
        case  80: {
          if ("layout/demo_me_labels_clip_0".equals(tag)) {
            return new LabelItemBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_labels_clip is invalid. Received: ", tag));
        }
        case  81: {
          if ("layout/demo_me_labels_multi_0".equals(tag)) {
            return new LabelsClipBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_labels_multi is invalid. Received: ", tag));
        }
        case  82: {
          if ("layout/demo_me_left_label_right_image_0".equals(tag)) {
            return new RoundImageBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_left_label_right_image is invalid. Received: ", tag));
        }
        case  83: {
          if ("layout/demo_me_left_label_right_label_0".equals(tag)) {
            return new LeftRightLabelBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_left_label_right_label is invalid. Received: ", tag));
        }
        case  84: {
          if ("layout/demo_me_multi_labels_0".equals(tag)) {
            return new BorderImageLabelBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_multi_labels is invalid. Received: ", tag));
        }
        // Local number 85 returns OrderDetailBindingImpl. The neighbouring "change" layout, number
        // 86, maps to ActivityBindPlatformBinding.
        case  85: {
          if ("layout/demo_me_order_detail_activity_0".equals(tag)) {
            return new OrderDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_order_detail_activity is invalid. Received: ", tag));
        }
        case  86: {
          if ("layout/demo_me_order_detail_change_activity_0".equals(tag)) {
            return new ActivityBindPlatformBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_order_detail_change_activity is invalid. Received: ", tag));
        }
        case  87: {
          if ("layout/demo_me_persional_info_activity_0".equals(tag)) {
            return new ProfileBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_persional_info_activity is invalid. Received: ", tag));
        }
        case  88: {
          if ("layout/demo_me_po_check_day_celll_0".equals(tag)) {
            return new SkinPreviewBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_po_check_day_celll is invalid. Received: ", tag));
        }
        case  89: {
          if ("layout/demo_me_setting_activity_0".equals(tag)) {
            return new AppInfoBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_me_setting_activity is invalid. Received: ", tag));
        }
        case  90: {
          if ("layout/demo_search_fragment_0".equals(tag)) {
            return new GameSearchBinding2(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_search_fragment is invalid. Received: ", tag));
        }
        case  91: {
          if ("layout/demo_ten_check_every_dat_cell_0".equals(tag)) {
            return new DayRewardBinding(view, component);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_ten_check_every_dat_cell is invalid. Received: ", tag));
        }
        // Local number 92 is the highest entry in the static table. A new layout needs a new case
        // after this one, or its number would fall out of both switches and return null.
        case  92: {
          if ("layout/demo_ten_check_select_item_cell_0".equals(tag)) {
            return new PifuCardBinding(view, component);
          }
          // This exception is reached only when the layout is demo_ten_check_select_item_cell but
          // the tag differs from that layout's "_0" path.
          throw new IllegalArgumentException(TextFormatter.format("The tag for demo_ten_check_select_item_cell is invalid. Received: ", tag));
        }
      }
    }
    // Null is returned in two situations: the layout id is not in layoutIds (lookup gave 0), or
    // the local number matched no case in either switch. Null tells the caller that this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * This is the overload for layouts whose content spans several root views, passed as an array.
   * Here it only validates the first view's tag for registered layouts and returns null in every
   * other case, so no binding is ever built from an array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps view[0] below from
    // being read out of bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view method. An unregistered layout gives 0 and skips
    // the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The remaining views in the array are not read.
      final Object tag = view[0].getTag();
      // A registered layout whose first view has no tag throws here, matching the single-view
      // overload's rule for missing tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is reached for unregistered layouts and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * This resolves a layout tag string back to a layout id through LayoutPaths.layoutPaths,
   * returning 0 when the tag is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 immediately, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map value is cast to Integer, so every value stored under a tag key must be an Integer,
    // or this cast throws ClassCastException.
    Integer tmpVal = (Integer) LayoutPaths.layoutPaths.get(tag);
    // A missing key gives null, which becomes 0. Otherwise the Integer is auto-unboxed to the
    // returned int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This translates a local binding-variable id into its name by indexing BrIdNames.names. What
   * comes back for an id outside that table depends on the table's own get method.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdNames.names.get(localId);
  }

  /**
   * The returned list names further mappers for the framework to consult besides this one. It is
   * newly built on each call and holds exactly one entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from androidx.databinding.library is added as a new instance on
    // each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes it makes do not affect later calls, because
    // each call builds a new list.
    return result;
  }
}
