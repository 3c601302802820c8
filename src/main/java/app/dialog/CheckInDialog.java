/*
 * Shows the daily check-in dialog from the UserModel singleton. It builds a SignCalendarView from
 * the user's sign gift list, marks the signed days, and sets the sign button and hint text
 * according to the user's signed state. A task holding the calendar and user model is posted to
 * run one second later.
 */
package app.dialog;

import util.ViewUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.CheckTipsBaseBinding;
import app.reward.ClickAction;
import app.support.BaseDialogFragment;
import app.view.widget.SignCalendarView;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.UserSignGift;
import com.st.pf.common.vo.UserModel;

public class CheckInDialog extends BaseDialogFragment {

    public static final int DEFAULT_VALUE = 0;

    public ClickAction signCallback;

    public final Handler handler = new Handler();
    public boolean canClick = true;

    public CheckTipsBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_pop_me_check_in_view, container, false);
        binding = DataBindingUtil.bind(root);

        UserModel userModel = UserModel.getInstance();
        // 设置签到日历
        SignCalendarView calendarView = new SignCalendarView(getContext(), userModel.signGiftList);
        calendarView.selectItems(userModel.signDay);

        // The task is posted before the calendar joins the container, but it runs a second later
        // on the handler's looper, after this method has returned.
        handler.postDelayed(new androidx.constraintlayout.motion.widget.DelayedArgTask(7, calendarView, userModel), 1000L);

        binding.calendarContainer.addView(calendarView);

        // Only signed equal to 1 disables the button, greys it and shows the already-signed texts;
        // any other value enables it.
        if (userModel.signed == 1) {
            binding.signButton.setEnabled(false);
            binding.signButton.labelView.setText("已签到");
            binding.signButton.iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.app_cfcfcf_color_radius_14));

            binding.tipsText.setText("今天已签到，明天继续");
        } else {
            binding.signButton.setEnabled(true);
            binding.signButton.labelView.setText("立即签到");

            // signDay doubles as the index of today's gift. With signDay 3 and seven gifts, entry
            // 3 (the fourth) supplies the hint's title. A null list, or one with no entry at that
            // index, leaves the hint with its layout text.
            if (null != userModel.signGiftList && userModel.signGiftList.size() > userModel.signDay) {
                UserSignGift gift = userModel.signGiftList.get(userModel.signDay);
                binding.tipsText.setText("观看1次视频可获得" + gift.title);
            }
        }

        binding.signButton.setOnClickListener(new androidx.navigation.ButtonClickListener(9, this));

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {

        if (null != signCallback) {
            signCallback.getClass();
        }

        super.onDestroy();
    }

}
