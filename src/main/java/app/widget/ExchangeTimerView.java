/*
 * Builds its rows once in the constructor and keeps them in rows, which both setPuzzleCanEnable
 * and onClick walk to reach every piece of every row.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.collect.KeyRowView;

/**
 * The card collection's keys: ROWS rows of four pieces, row r holding cards 4r + 1 to 4r + 4, the
 * same rows CollectionMainObserver computes from each cardNo. Each row is rowHeight tall, pieces
 * are pieceGap apart and rows rowGap apart. With setPuzzleCanEnable(true) a tapped piece becomes
 * the one selected piece.
 */
public class ExchangeTimerView extends LinearLayout implements View.OnClickListener {
    public static final int ROWS = 3;
    public final List<KeyRowView> rows = new ArrayList<>();

    public ExchangeTimerView(Context context, int rowHeight, int pieceGap, int rowGap) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        // Fills the width of whatever container it is added to.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < ROWS; r++) {
            // Row r starts at card r * 4 + 1, so with ROWS 3 the rows begin at 1, 5 and 9 and
            // cover cards 1 to 12.
            KeyRowView row = new KeyRowView(context, r * 4 + 1, pieceGap);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight);
            params.topMargin = r == 0 ? 0 : rowGap;
            addView(row, params);
            rows.add(row);
        }
    }

    public final void setPuzzleCanEnable(boolean enable) {
        for (KeyRowView row : rows) {
            for (View piece : row.pieces) {
                // setClickable is set explicitly because setOnClickListener(null) removes the
                // listener but leaves the piece clickable.
                piece.setOnClickListener(enable ? this : null);
                piece.setClickable(enable);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        for (KeyRowView row : rows) {
            for (View piece : row.pieces) {
                // Compared by identity across all rows, so a tap in one row clears the selection
                // in the others.
                piece.setSelected(piece == view);
            }
            // Every row refreshes, not just the tapped one, since any row may have lost its
            // selection.
            row.refresh();
        }
    }
}
