/*
 * Shows exchange records as data-bound rows, one per ExchangeRecordModel in the inherited items
 * list. Binding maps the record's status string to text on two labels and wires the floor label's
 * click to an ItemClickListener. For INFO records with an end time still ahead, it also starts a
 * countdown timer stored on the holder. Timers are cancelled when a row is recycled and again
 * before each rebind, so a reused holder does not keep the timer of the record it showed before.
 */
package app.me.adapter;

import util.ViewUtils;
import network.NetworkSupport;
import app.basement.BasementCountdownTimer;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import app.binding.RankItemBaseBinding;
import search.ItemClickListener;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.ExchangeRecordModel;

public final class ExchangeRecordAdapter extends BindingAdapter {
    public boolean active = true;
    public Context context;
    public final Handler handler = new Handler();

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set from the parent whenever a row is created, so it stays null until the list creates
        // its first holder.
        this.context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type gets the same layout. It is inflated with attachToRoot false because the
        // RecyclerView attaches rows itself; the parent is still passed so the layout params from
        // the XML apply.
        return new ExchangeRecordViewHolder(DataBindingUtil.inflate(inflater, R.layout.demo_me_exchange_record_list_item_change_two, parent, false, DataBindingUtil.getDefaultComponent()));
    }

    /** A row that leaves the list stops its countdown; a rebind starts a new one. */
    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        // The check skips holders of other types and rows whose record never started a timer,
        // where timer is null.
        if (viewHolder instanceof ExchangeRecordViewHolder && ((ExchangeRecordViewHolder) viewHolder).timer != null) {
            ((ExchangeRecordViewHolder) viewHolder).timer.cancel();
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        if (bindingViewHolder instanceof ExchangeRecordViewHolder) {
            ExchangeRecordViewHolder exchangeRecordViewHolder = (ExchangeRecordViewHolder) bindingViewHolder;
            // The position indexes the inherited items list directly, so it must be in range and
            // the item there must be an ExchangeRecordModel.
            ExchangeRecordModel exchangeRecordModel = (ExchangeRecordModel) this.items.get(position);
            ViewUtils.loadImage(exchangeRecordViewHolder.binding.mainImage, exchangeRecordModel.image);
            RankItemBaseBinding rankItemBaseBinding = exchangeRecordViewHolder.binding;
            rankItemBaseBinding.tipsLabel.setText(exchangeRecordModel.title);
            // The listener gets the adapter, the record and the code 2; what a click does is
            // decided inside ItemClickListener.
            rankItemBaseBinding.floorLabel.setOnClickListener(new ItemClickListener(this, exchangeRecordModel, 2));
            // status is compared without a null check, so a record with a null status throws
            // NullPointerException here. This first chain sets the name label, and any status it
            // does not list, such as RESSTIME, gets the default text. For INFO and for the later
            // branches, the name label is overwritten further down.
            if (exchangeRecordModel.status.equals("UNINFO")) {
                rankItemBaseBinding.nameLabel.setText("未录入");
            } else if (exchangeRecordModel.status.equals("INFO")) {
                rankItemBaseBinding.nameLabel.setText("信息录入");
            } else if (exchangeRecordModel.status.equals("CHECK")) {
                rankItemBaseBinding.nameLabel.setText("信息核对");
            } else if (exchangeRecordModel.status.equals("STORE_UP")) {
                rankItemBaseBinding.nameLabel.setText("备货");
            } else if (exchangeRecordModel.status.equals("SEND")) {
                rankItemBaseBinding.nameLabel.setText("发货");
            } else if (exchangeRecordModel.status.equals("SUCCESS")) {
                rankItemBaseBinding.nameLabel.setText("发货成功");
            } else {
                rankItemBaseBinding.nameLabel.setText("进行中");
            }
            // This second chain sets the floor label and has no final else, so a status outside
            // the list leaves whatever text the reused row view last showed.
            if (exchangeRecordModel.status.equals("UNINFO")) {
                rankItemBaseBinding.floorLabel.setText("信息待录入");
            } else if (exchangeRecordModel.status.equals("INFO")) {
                rankItemBaseBinding.floorLabel.setText("垒楼进行中");
            } else if (exchangeRecordModel.status.equals("RESSTIME")) {
                rankItemBaseBinding.floorLabel.setText("待查看结果");
            } else if (exchangeRecordModel.status.equals("FORTSUC")) {
                rankItemBaseBinding.floorLabel.setText("待开奖");
            } else if (exchangeRecordModel.status.equals("FORTFINISH")) {
                rankItemBaseBinding.floorLabel.setText("已结束");
            } else if (exchangeRecordModel.status.equals("READY")) {
                rankItemBaseBinding.floorLabel.setText("准备发货");
            } else if (exchangeRecordModel.status.equals("CHECK")) {
                rankItemBaseBinding.floorLabel.setText("信息已核对");
            } else if (exchangeRecordModel.status.equals("STORE_UP")) {
                rankItemBaseBinding.floorLabel.setText("备货中");
            } else if (exchangeRecordModel.status.equals("SEND")) {
                rankItemBaseBinding.floorLabel.setText("已发货");
            } else if (exchangeRecordModel.status.equals("SUCCESS")) {
                rankItemBaseBinding.floorLabel.setText("发货成功");
            } else if (exchangeRecordModel.status.equals("REFUND")) {
                rankItemBaseBinding.floorLabel.setText("退货");
            }
            // Any timer left from the record this holder showed before is stopped and dropped
            // here, before the branches below decide whether to start a new one.
            CountDownTimer countDownTimer = exchangeRecordViewHolder.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                exchangeRecordViewHolder.timer = null;
            }
            if (exchangeRecordModel.status.equals("INFO")) {
                if (exchangeRecordModel.fortressCode != null) {
                    rankItemBaseBinding.dateLabel.setText(exchangeRecordModel.fortressCode + " 名次" + exchangeRecordModel.ranking);
                    rankItemBaseBinding.valueLabel.setText("可垒楼层 " + exchangeRecordModel.canBuild);
                    String endTime = exchangeRecordModel.endTime;
                    if (endTime != null && !endTime.isEmpty()) {
                        // The result is stored on the holder, and a timer starts only when it is
                        // above zero.
                        long secondsLeft = NetworkSupport.secondsUntil(endTime);
                        exchangeRecordViewHolder.remainingSeconds = secondsLeft;
                        if (secondsLeft > 0) {
                            rankItemBaseBinding.nameLabel.setText("时间 " + NetworkSupport.formatDuration(exchangeRecordViewHolder.remainingSeconds));
                            CountDownTimer oldTimer = exchangeRecordViewHolder.timer;
                            if (oldTimer != null) {
                                oldTimer.cancel();
                                exchangeRecordViewHolder.timer = null;
                            }
                            // The timer length is one second more than the remaining seconds, in
                            // milliseconds. For example, 90 seconds left gives (90 + 1) * 1000 =
                            // 91000 ms. The holder and the code 4 go to BasementCountdownTimer.
                            BasementCountdownTimer basementCountdownTimer = new BasementCountdownTimer(exchangeRecordViewHolder, (exchangeRecordViewHolder.remainingSeconds + 1) * 1000, 4);
                            exchangeRecordViewHolder.timer = basementCountdownTimer;
                            basementCountdownTimer.start();
                        }
                    }
                    rankItemBaseBinding.nameLabel.setText("时间 ");
                    return;
                }
                // Reached for INFO records with no fortressCode: the rank, floor and time texts
                // are cleared so nothing from a previously bound record remains.
                rankItemBaseBinding.dateLabel.setText("");
                rankItemBaseBinding.valueLabel.setText("");
                rankItemBaseBinding.nameLabel.setText("");
            } else if (exchangeRecordModel.status.equals("RESSTIME") || exchangeRecordModel.status.equals("FORTSUC") || exchangeRecordModel.status.equals("FORTFINISH")) {
                rankItemBaseBinding.valueLabel.setText("");
                rankItemBaseBinding.nameLabel.setText("垒楼结束");
                if (exchangeRecordModel.status.equals("RESSTIME")) {
                    rankItemBaseBinding.nameLabel.setText("垒楼结束 未查看");
                }
            } else {
                // Every other status, including the shipping ones and unknown values, clears the
                // floor value and shows the same fixed prompt.
                rankItemBaseBinding.valueLabel.setText("");
                rankItemBaseBinding.nameLabel.setText("可催单");
            }
        }
    }
}
