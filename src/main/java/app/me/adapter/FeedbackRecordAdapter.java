/*
 * Lists feedback records as data-bound rows. Each FeedbackListModel in the inherited items list is
 * shown as a type line and its content text. The type line has only two texts: one for the type
 * BUG and one shared by every other value.
 */
package app.me.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.FeedbackListModel;

import recycler.BindingAdapter;
import recycler.BindingViewHolder;

public final class FeedbackRecordAdapter extends BindingAdapter {
    public FeedbackRecordAdapter() {
        new Handler();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is ignored, so every row uses the same layout.
        return new FeedbackViewHolder(DataBindingUtil.inflate(inflater, R.layout.demo_feedback_record_list_item, parent, false, DataBindingUtil.getDefaultComponent()));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        if (bindingViewHolder instanceof FeedbackViewHolder) {
            FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) bindingViewHolder;
            // The item at the position must be a FeedbackListModel with a non-null type, since
            // type is compared without a null check.
            FeedbackListModel feedbackListModel = (FeedbackListModel) this.items.get(position);
            if (feedbackListModel.type.equals("BUG")) {
                feedbackViewHolder.binding.typeLabel.setText("类型：问题");
            } else {
                feedbackViewHolder.binding.typeLabel.setText("类型：优化意见");
            }
            // Content is set as it is; a null content leaves the label empty.
            feedbackViewHolder.binding.contentLabel.setText(feedbackListModel.content);
        }
    }
}
