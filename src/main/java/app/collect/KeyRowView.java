/*
 * Builds a horizontal row of four equal-width numbered text pieces and colours each one from its
 * owned flag and its selected state. showKeys copies an owned array into keys and then calls
 * refresh. refresh rebuilds every piece's rounded background, so a change in selection shows only
 * after another refresh call.
 */
package app.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hxb.v8.R;

import util.ViewUtils;

/**
 * One key of the card collection: four pieces side by side, for cards firstCardNo to
 * firstCardNo + 3. An owned piece is filled in the theme colour, a missing one is grey, and a
 * selected piece gets a red border.
 */
public class KeyRowView extends LinearLayout {
    public final TextView[] pieces = new TextView[4];
    /**
     * refresh unboxes these flags. showKeys always stores true or false here.
     */
    public final Boolean[] keys = {false, false, false, false};

    public KeyRowView(Context context, int firstCardNo, int gap) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < pieces.length; i++) {
            TextView piece = new TextView(context);
            piece.setGravity(Gravity.CENTER);
            piece.setTextSize(16);
            piece.setText(String.valueOf(firstCardNo + i));
            // Zero width with weight 1 splits the row evenly among the four pieces.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F);
            // Only the gaps between pieces get a margin: with gap 8, pieces 1 to 3 each get a left
            // margin of 8 and piece 0 gets none.
            params.leftMargin = i == 0 ? 0 : gap;
            addView(piece, params);
            pieces[i] = piece;
        }
        refresh();
    }

    /**
     * keys[i] tells whether piece i of this row is owned; null counts as not owned.
     */
    public final void showKeys(Boolean[] keys) {
        for (int i = 0; i < this.keys.length; i++) {
            // A shorter input leaves the later pieces not owned; with a two-element array, pieces
            // 2 and 3 become false.
            this.keys[i] = i < keys.length && Boolean.TRUE.equals(keys[i]);
        }
        refresh();
    }

    public final void refresh() {
        for (int i = 0; i < pieces.length; i++) {
            TextView piece = pieces[i];
            // Each piece gets a fresh drawable, so one piece's stroke never affects another.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(ViewUtils.dp2px(6.0F));
            if (keys[i]) {
                background.setColor(getResources().getColor(R.color.demo_theme));
                piece.setTextColor(Color.WHITE);
            } else {
                background.setColor(getResources().getColor(R.color.demo_line));
                piece.setTextColor(getResources().getColor(R.color.demo_80_title));
            }
            if (piece.isSelected()) {
                background.setStroke(ViewUtils.dp2px(2.0F), getResources().getColor(R.color.c_red_8));
            }
            piece.setBackground(background);
        }
    }
}
