/*
 * Draws each title centred on a baseline near the top and rotates the canvas about the view's
 * centre for each one, so every title lands on a radius at its own angle; nothing is drawn until
 * titles is set and non-empty.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.hxb.v8.R;

import java.util.List;

import util.ViewUtils;

/**
 * Prize titles of the lucky wheel. Title i is drawn near the rim at i * 360 / size degrees
 * clockwise from the top, the same angle CircleTurntableObserver gives prize item i, so each title
 * sits above its prize image.
 */
public class LuckyPanLabelView extends View {
    public List<String> titles;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LuckyPanLabelView(Context context) {
        super(context);
        textPaint.setColor(context.getResources().getColor(R.color.demo_title));
        textPaint.setTextSize(ViewUtils.dp2px(11.0F));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titles == null || titles.isEmpty()) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Baseline 30 dp below the top edge before rotation; rotating about the centre carries it
        // round the rim.
        float baseline = ViewUtils.dp2px(30.0F);
        // The same angle as in CircleTurntableObserver, so 7 prizes give 51.43 degrees for both.
        float angle = 360f / titles.size();
        for (int i = 0; i < titles.size(); i++) {
            // save and restore undo each rotation, so title i turns i * angle from the top rather
            // than adding to the previous turn.
            canvas.save();
            canvas.rotate(i * angle, centerX, centerY);
            canvas.drawText(String.valueOf(titles.get(i)), centerX, baseline, textPaint);
            canvas.restore();
        }
    }
}
