/*
 * A clickable text span whose behaviour depends on kind. Kind 0 opens the exchange rules page from
 * an OrderDetailChangeActivity and draws in a fixed colour. Any other kind does nothing on click
 * and takes its colour from a string held in target.
 */
package app.me.listener;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.basic.PrivacyActivity;

public final class AgreementSpan extends ClickableSpan {
    public final int kind;
    public final Object target;

    /**
     * For kind 0, target must be an OrderDetailChangeActivity. For any other kind it must be a
     * colour string that Color.parseColor accepts, such as "#RRGGBB", or drawing throws
     * IllegalArgumentException.
     */
    public AgreementSpan(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OrderDetailChangeActivity activity = (OrderDetailChangeActivity) target;
                Intent intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("url", "https://docs.example/privacy/exchage_rule.html");
                intent.putExtra("title", "兑换规则");
                activity.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (kind) {
            case 0: {
                ds.setColor(Color.parseColor("#FA483E"));
                break;
            }
            default: {
                // for other kinds the target holds the colour string
                ds.setColor(Color.parseColor((String) target));
                break;
            }
        }
    }
}
