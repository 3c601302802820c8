/*
 * Abstract binding with no observed fields holding two rounded images and three labels, all
 * supplied by a subclass and exposed as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;

public abstract class RewardItemBaseBinding extends ViewDataBinding {
    public final RoundImageView imageFirst;
    public final RoundImageView imageSecond;
    public final TextView contentLabel;
    public final TextView dateLabel;
    public final TextView nameLabel;

    /**
     * Each argument lands in the field of the same name; the subclass decides which found view
     * goes into which parameter.
     */
    public RewardItemBaseBinding(Object dataBindingComponent, View view, RoundImageView imageFirst, RoundImageView imageSecond, TextView contentLabel, TextView dateLabel, TextView nameLabel) {
        super(dataBindingComponent, view, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.contentLabel = contentLabel;
        this.dateLabel = dateLabel;
        this.nameLabel = nameLabel;
    }
}
