/*
 * Builds the three activity cards on the home header and guards their taps. A horizontal row holds
 * a vertical column on the left, with the zero-price and check-in cards stacked in it, and the
 * newcomer card on the right. Each card gets a HomeCardClickListener that clears enabled and uses
 * handler to post an EnableCardClickRunnable that restores it, so one flag gates all three cards.
 */
package app.home.ui;

import util.ViewUtils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hxb.v8.R;
import com.st.pf.app.home.view.HomeActivityCardClipView;

import app.support.BaseRelativeLayout;

public final class HomeActivityCardsView extends BaseRelativeLayout {

    /**
     * Created on the constructing thread, so it posts to that thread's Looper; the no-argument
     * Handler throws if that thread has none.
     */
    public final Handler handler = new Handler();
    /**
     * Shared tap gate for all three cards: while it is false, a tap on any card is ignored.
     */
    public boolean enabled = true;
    public LinearLayout row;
    public LinearLayout column;
    public HomeActivityCardClipView zeroCard;
    public HomeActivityCardClipView checkInCard;
    public HomeActivityCardClipView newcomerCard;

    public HomeActivityCardsView(Context context) {
        super(context);
        row = new LinearLayout(this.context);
        column = new LinearLayout(this.context);
        zeroCard = new HomeActivityCardClipView(this.context);
        checkInCard = new HomeActivityCardClipView(this.context);
        newcomerCard = new HomeActivityCardClipView(this.context);
        zeroCard.setId(generateViewId());
        checkInCard.setId(generateViewId());
        newcomerCard.setId(generateViewId());

        zeroCard.titleView.setText(R.string.home_activity_card_zero);
        zeroCard.imageView.setImageResource(R.mipmap.ic_zero_yuan);
        checkInCard.titleView.setText(R.string.home_activity_card_check_in);
        checkInCard.imageView.setImageResource(R.mipmap.ic_check_in);
        newcomerCard.titleView.setText(R.string.home_activity_card_newcomer);
        newcomerCard.titleView.setTextSize(24);
        newcomerCard.imageView.setImageResource(R.mipmap.ic_new_benefits);

        int rowWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        int rowHeight = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(rowWidth, rowHeight);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Worked example: with a 1080 px parent and dp(15) at 45 px, the row is 990 px wide.
        // Taking away a 48 px dp(16) divider leaves 942 px, so the column and the newcomer card
        // get 471 px each from their equal weights.
        rowParams.setMarginStart(ViewUtils.dp(15));
        rowParams.setMarginEnd(ViewUtils.dp(15));

        // Width 0 with weight 1 lets the row split its width by weight; the newcomer card uses the
        // same params shape, so the two halves come out equal.
        LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
        );
        column.setOrientation(LinearLayout.VERTICAL);

        // Height 0 with weight 1 on both stacked cards splits the column height evenly once the
        // dp(8) divider is taken out.
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                1
        );

        LinearLayout.LayoutParams checkInParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                1
        );

        LinearLayout.LayoutParams newcomerParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
        );

        int rowDividerHeight = 1;
        int rowDividerWidth = ViewUtils.dp(16);
        // A GradientDrawable with no colour set only supplies a size, so it acts as a dp(16) gap
        // between the column and the newcomer card. SHOW_DIVIDER_MIDDLE puts it only between
        // children, never at the ends.
        GradientDrawable rowDivider = new GradientDrawable();
        rowDivider.setSize(rowDividerWidth, rowDividerHeight);
        row.setDividerDrawable(rowDivider);
        row.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        int columnDividerHeight = ViewUtils.dp(8);
        int columnDividerWidth = 1;
        GradientDrawable columnDivider = new GradientDrawable();
        // The same trick vertically gives a dp(8) gap between the zero-price and check-in cards.
        columnDivider.setSize(columnDividerWidth, columnDividerHeight);
        column.setDividerDrawable(columnDivider);
        column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        this.addView(row, rowParams);

        row.addView(column, columnParams);
        row.addView(newcomerCard, newcomerParams);
        column.addView(zeroCard, zeroParams);
        column.addView(checkInCard, checkInParams);

        zeroCard.setOnClickListener(new HomeCardClickListener(this, 0));
        checkInCard.setOnClickListener(new HomeCardClickListener(this, 1));
        newcomerCard.setOnClickListener(new HomeCardClickListener(this, 2));
    }
}
