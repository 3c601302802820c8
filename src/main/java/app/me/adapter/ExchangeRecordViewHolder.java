/*
 * Holds one exchange-record row's binding together with the countdown timer and remaining seconds
 * that ExchangeRecordAdapter sets while binding the row.
 */
package app.me.adapter;

import recycler.BindingViewHolder;
import app.basement.BasementCountdownTimer;
import app.binding.RankItemBaseBinding;

public final class ExchangeRecordViewHolder extends BindingViewHolder {
    public final RankItemBaseBinding binding;
    public BasementCountdownTimer timer;
    public long remainingSeconds = 60;

    public ExchangeRecordViewHolder(RankItemBaseBinding rankItemBaseBinding) {
        super(rankItemBaseBinding, rankItemBaseBinding.getRoot());
        this.binding = rankItemBaseBinding;
    }
}
