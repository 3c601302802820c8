/*
 * Draws a horizontal progress bar. The filled part and the label after it share one LinearLayout
 * through weights progress and maxProgress minus progress. The percent text sits in the label,
 * then moves inside the filled bar above 90%, and gives way to a final label at completion.
 */
package app.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hxb.v8.R;

import app.support.BaseRelativeLayout;

public final class ChargeProcessView extends BaseRelativeLayout {
    public final int maxProgress;
    public final TextView labelText, labelLastText;
    public final View mainProcessView;
    public final TextView mainProcessText;

    public ChargeProcessView(Context context, int maxProgress) {
        super(context);
        this.maxProgress = maxProgress;

        LayoutInflater.from(context)
                .inflate(R.layout.demo_chong_dian_process_view, this, true);

        labelText = findViewById(R.id.label_text);
        labelLastText = findViewById(R.id.label_last_text);
        mainProcessView = findViewById(R.id.main_process);
        mainProcessText = findViewById(R.id.main_process_text);
        // Starts with an empty bar: bar weight 0, label weight maxProgress, and "0%" shown in the
        // label.
        setProgress(0);
    }

    public final void setProgress(int progress) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mainProcessView.getLayoutParams();
        // The weights split the width proportionally, e.g. maxProgress 200 and progress 50 give
        // weights 50 and 150, so the bar fills a quarter.
        layoutParams.weight = progress;
        mainProcessView.setLayoutParams(layoutParams);

        layoutParams = (LinearLayout.LayoutParams) labelText.getLayoutParams();
        layoutParams.weight = maxProgress - progress;
        labelText.setLayoutParams(layoutParams);

        // Integer division truncates, e.g. 199 of 200 shows 99%; a maxProgress of 0 makes this
        // throw ArithmeticException.
        int percent = (100 * progress / maxProgress);
        labelText.setText(percent + "%");
        mainProcessText.setText(percent + "%");

        // Completion is tested on the raw progress, not the percent. For example 999 of 1000 shows
        // 99% and takes the middle branch.
        if (progress == maxProgress) {
            labelText.setVisibility(View.INVISIBLE);
            mainProcessText.setVisibility(View.INVISIBLE);
            labelLastText.setVisibility(View.VISIBLE);
        } else if (percent > 90) {
            labelText.setVisibility(View.INVISIBLE);
            labelLastText.setVisibility(View.INVISIBLE);
            mainProcessText.setVisibility(View.VISIBLE);
        } else {
            labelText.setVisibility(View.VISIBLE);
            labelLastText.setVisibility(View.INVISIBLE);
            mainProcessText.setVisibility(View.INVISIBLE);
        }
    }
}
