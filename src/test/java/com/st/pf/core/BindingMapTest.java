/*
 * Checks the generated data binding mapper one layout at a time. EXPECTED pairs each layout id
 * with the binding class the app expects. Each layout is inflated twice: once through
 * DataBindingUtil.inflate, and once as a plain view tree handed to DataBindingUtil.bind, which has
 * to pick the binding class from the root view's tag. Mismatches and exceptions are gathered into
 * one report instead of failing on the first one. A BitSet of the mapper's own layout ids confirms
 * that the table and the mapper cover the same 92 layouts.
 */
package com.st.pf.core;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.*;
import com.hxb.v8.R;
import com.st.pf.DataBinderMapperImpl;
import java.util.BitSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout of the app's mapper binds to the type its screen casts it to (field types of the
 * activities, fragments, dialogs, adapters and including bindings); layouts no screen binds get the
 * class whose views they hold. Both paths: DataBindingUtil.inflate and bind (tag to layout id).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingMapTest {
    /**
     * A flat table of pairs: each even index holds a layout resource id, and the index after it
     * holds the binding class that layout must produce. A layout added to the mapper needs its
     * pair here, or the count checks at the end fail.
     */
    private static final Object[] EXPECTED = {
        R.layout.app_basement_get_view_linear, ViewDataBindingBaseThree.class,
        R.layout.app_pop_basement_tips_view_linear, RewardBindingBase.class,
        R.layout.app_pop_detail_linear, TipsBindingBase.class,
        R.layout.app_pop_get_score_view, GetNowCodeBindingBase.class,
        R.layout.app_pop_get_score_view_linear, RewardPopupBaseBinding.class,
        R.layout.app_pop_get_score_view_linear_1015, GetScoreLinear1015Binding.class,
        R.layout.app_pop_load_data_view, LoadDataBinding.class,
        R.layout.app_pop_make_sure_one_btn_view, MakeSureOneBtnBinding.class,
        R.layout.app_pop_make_sure_view, BaseConfirmDialogBinding.class,
        R.layout.app_pop_me_check_in_view, CheckTipsBaseBinding.class,
        R.layout.app_pop_puzzle_select_linear, ActionButtonBaseBinding.class,
        R.layout.app_search_history_item, AddTextBaseBinding.class,
        R.layout.app_search_pifu_activity, SearchActivityBinding.class,
        R.layout.collection_exchange_puzzle_view, ContentBaseBinding.class,
        R.layout.common_basic_activity_web, ActivityWebBinding.class,
        R.layout.common_basic_dialog_download_progress, ViewRoundProgressBinding.class,
        R.layout.common_basic_dialog_update, TextPairBinding.class,
        R.layout.common_basic_filter_dialog, GameSearchBinding.class,
        R.layout.common_basic_launcher_activity, RelativeRootBinding.class,
        R.layout.common_basic_main_tab_activity, BottomNavBaseBinding.class,
        R.layout.common_basic_pop_view_bg, PopViewBinding.class,
        R.layout.common_basic_privacy_activity, WebViewBaseBinding.class,
        R.layout.common_basic_user_protocol_fragment, ConstraintBaseBinding.class,
        R.layout.common_custom_top_image_bottom_text, TextLabelBinding.class,
        R.layout.common_navigation_bar, NavigateRightBinding.class,
        R.layout.demo_active_order_select_item_cell, RoundImageTextBaseBinding.class,
        R.layout.demo_activite_edite_post_order, ListNavigateBaseBinding.class,
        R.layout.demo_activite_list_item, RewardItemBaseBinding.class,
        R.layout.demo_activite_main_fragment, ContentRecyclerBinding.class,
        R.layout.demo_activity_check_in, LampNavigateBaseBinding.class,
        R.layout.demo_activity_check_in_step_one, NavigateRecyclerBinding.class,
        R.layout.demo_activity_check_in_step_one_fragment, ButtonListBinding.class,
        R.layout.demo_activity_check_in_step_two, NavigateBaseBinding.class,
        R.layout.demo_activity_check_in_step_two_fragment, ButtonsBaseBinding.class,
        R.layout.demo_activity_circle_turntable, LuckyPanBaseBinding.class,
        R.layout.demo_activity_collection_exchange_activity, ExchangeActivityBinding.class,
        R.layout.demo_activity_collection_exchange_main, NavigateBarBinding.class,
        R.layout.demo_activity_collection_exchange_step_one, RecyclerNavigateBaseBinding.class,
        R.layout.demo_activity_collection_exchange_step_one_fragment, ButtonRecyclerBaseBinding.class,
        R.layout.demo_activity_collection_exchange_step_two_fragment, ExchangeItemBaseBinding.class,
        R.layout.demo_activity_exchange_list_item, MoreItemBinding.class,
        R.layout.demo_activity_lamp_view, MarqueeAnimalBinding.class,
        R.layout.demo_activity_list_item, RoundImageItemBinding.class,
        R.layout.demo_activity_lucky_pan_item_view, RoundImageBaseBinding.class,
        R.layout.demo_activity_main, MainHomeBinding.class,
        R.layout.demo_activity_main_fragment, HomeCardsBinding.class,
        R.layout.demo_activity_puzzle_number_tips, TipsBinding.class,
        R.layout.demo_activity_zero_lucky_date_clip, ImageTextBinding.class,
        R.layout.demo_activity_zero_lucky_date_multi, LuckyDateClipsBaseBinding.class,
        R.layout.demo_activity_zero_lucky_reward, MainPagerBaseBinding.class,
        R.layout.demo_activity_zero_lucky_reward_fragment, MarqueeListBinding.class,
        R.layout.demo_activity_zero_lucky_reward_horizontal_item_cell, FourItemBaseBinding.class,
        R.layout.demo_activity_zero_lucky_reward_item_cell, JoinCountBaseBinding.class,
        R.layout.demo_activity_zero_lucky_reward_marquee_item_cell, ImageLabelBinding.class,
        R.layout.demo_basement_activity, NavigateBaseBinding3.class,
        R.layout.demo_basement_puzzle_clip_mask, CommonItemBinding.class,
        R.layout.demo_basement_step_one_fragment, ExchangeListBinding.class,
        R.layout.demo_basement_step_one_list_item, UserItemBaseBinding.class,
        R.layout.demo_basement_step_one_ranking_clip_view, BorderImageBaseBinding.class,
        R.layout.demo_basement_step_three_fragment, LeftTextRightBinding.class,
        R.layout.demo_basement_step_two_fragment, DrawBaseBinding.class,
        R.layout.demo_border_image, BorderImageBinding.class,
        R.layout.demo_change_avatar_activity, NavigateBaseBinding2.class,
        R.layout.demo_change_name_activity, EditNameBaseBinding.class,
        R.layout.demo_chong_dian_process_view, ProcessViewBinding.class,
        R.layout.demo_collection_exchange_item_cell, BorderButtonBinding.class,
        R.layout.demo_feedback_activity, EditBaseBinding.class,
        R.layout.demo_feedback_record_activity, NavigateRecyclerBaseBinding.class,
        R.layout.demo_feedback_record_list_item, TypeContentBaseBinding.class,
        R.layout.demo_home_fragment_home_new, SearchViewBindingImpl.class,
        R.layout.demo_home_new_fragment, TabbedPagerBinding.class,
        R.layout.demo_home_scrollview, ContentRefreshListBinding.class,
        R.layout.demo_home_scrollview_list_view, CoinButtonBaseBinding.class,
        R.layout.demo_me_exchange_qr_code, CodeShareBinding.class,
        R.layout.demo_me_exchange_record_activity, NavigateListBinding2.class,
        R.layout.demo_me_exchange_record_list_item, ExchangeItemBinding.class,
        R.layout.demo_me_exchange_record_list_item_change_two, RankItemBaseBinding.class,
        R.layout.demo_me_fragment_mine, MePageBaseBinding.class,
        R.layout.demo_me_fragment_mine_not_login, LinearTextBaseBinding.class,
        R.layout.demo_me_labels_clip, LabelItemBinding.class,
        R.layout.demo_me_labels_multi, MeLabelsBinding.class,
        R.layout.demo_me_left_label_right_image, RoundImageBinding.class,
        R.layout.demo_me_left_label_right_label, LeftRightLabelBinding.class,
        R.layout.demo_me_multi_labels, BorderImageLabelBinding.class,
        R.layout.demo_me_order_detail_activity, OrderDetailBinding.class,
        R.layout.demo_me_order_detail_change_activity, ProfileFormBinding.class,
        R.layout.demo_me_persional_info_activity, ViewNavigateBarBinding.class,
        R.layout.demo_me_po_check_day_celll, SkinBannerBaseBinding.class,
        R.layout.demo_me_setting_activity, AboutSettingsBinding.class,
        R.layout.demo_search_fragment, GameSearchBinding2.class,
        R.layout.demo_ten_check_every_dat_cell, RoundItemBaseBinding.class,
        R.layout.demo_ten_check_select_item_cell, PifuItemBaseBinding.class,
    };

    @Test
    public void everyLayoutBindsToTheClassItsScreenCastsTo() {
        // Two activities: the main tab layout holds a <fragment>, which one activity may inflate once.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // This inflater serves DataBindingUtil.inflate; the second activity's inflater below is
        // used only for the bind path.
        LayoutInflater inflater = context.getLayoutInflater();
        LayoutInflater other = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // The parent only supplies layout params. Every inflation passes attachToRoot false, so
        // nothing is added to it and it stays empty for the whole loop.
        FrameLayout parent = new FrameLayout(context);
        // Collects one line per failing layout, so a single run lists every mismatch.
        StringBuilder wrong = new StringBuilder();
        // Marks the mapper-local id of every layout in the table. A layout listed twice sets the
        // same bit twice, so duplicates cannot make up for a missing layout.
        BitSet localIds = new BitSet();
        // Steps two entries at a time, reading one layout and its class on each pass.
        for (int i = 0; i < EXPECTED.length; i += 2) {
            int layout = (Integer) EXPECTED[i];
            Class<?> type = (Class<?>) EXPECTED[i + 1];
            // The resource entry name only labels the report lines.
            String name = context.getResources().getResourceEntryName(layout);
            // This lookup runs outside the try, so a failure here stops the test at once instead
            // of being reported with the others.
            localIds.set(DataBinderMapperImpl.layoutIds.get(layout));
            try {
                ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layout, parent, false);
                // The plain inflate yields views with no binding, so bind() has to find the class
                // from the root tag alone.
                ViewDataBinding bound = DataBindingUtil.bind(other.inflate(layout, parent, false));
                // Class.isInstance is false for null, so a layout for which either path returns no
                // binding is reported too.
                if (!type.isInstance(inflated) || !type.isInstance(bound)) {
                    wrong.append('\n').append(name).append(": ").append(inflated).append(", ").append(bound);
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught, so an Error such as a failed class load still
                // ends the test.
                wrong.append('\n').append(name).append(": ").append(e);
            }
        }
        // Comparing against "" puts the whole report into the failure message.
        assertEquals("", wrong.toString());
        // Bit 0 is not counted, so a layout whose lookup yields 0 adds nothing. With 92 distinct
        // non-zero ids the count is 92; one layout at 0 leaves it at 91.
        assertEquals("the table covers the mapper's 92 layouts", 92, localIds.cardinality() - (localIds.get(0) ? 1 : 0));
        // Together with the count above, this means the table reaches as many distinct mapper ids
        // as the mapper has layouts.
        assertEquals(92, DataBinderMapperImpl.layoutIds.size());
    }
}
