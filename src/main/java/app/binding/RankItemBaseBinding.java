/*
 * Holds one rounded image and five text labels of a ranking row as final fields that a subclass
 * sets once. The 0 passed to ViewDataBinding means no observable local fields.
 */
package app.binding;

import android.view.View;

public abstract class RankItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.kproduce.roundcorners.RoundImageView mainImage;
    public final android.widget.TextView dateLabel;
    public final android.widget.TextView floorLabel;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView tipsLabel;
    public final android.widget.TextView valueLabel;
    /**
     * Views are matched to fields by parameter position, so subclasses must follow this order: the
     * image, then the date, floor, name, tips and value labels.
     */
    public RankItemBaseBinding(Object _bindingComponent, View _root
        , com.kproduce.roundcorners.RoundImageView mainImage
        , android.widget.TextView dateLabel
        , android.widget.TextView floorLabel
        , android.widget.TextView nameLabel
        , android.widget.TextView tipsLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, 0);
        this.mainImage = mainImage;
        this.dateLabel = dateLabel;
        this.floorLabel = floorLabel;
        this.nameLabel = nameLabel;
        this.tipsLabel = tipsLabel;
        this.valueLabel = valueLabel;
    }

}
