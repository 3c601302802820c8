/*
 * Holds a card's rounded image, two labels and a mask view as final fields set once by a subclass.
 * The 0 given to ViewDataBinding means no observable local fields.
 */
package app.binding;

import android.view.View;

public abstract class PifuItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultFlag=0;

    public final android.view.View maskView;
    public final com.kproduce.roundcorners.RoundImageView pifuImage;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView pifuLabel;
    /**
     * Parameter order, not field order, decides which view lands in which field.
     */
    public PifuItemBaseBinding(Object _bindingComponent, View _root
        , com.kproduce.roundcorners.RoundImageView pifuImage
        , android.widget.TextView nameLabel
        , android.widget.TextView pifuLabel
        , android.view.View maskView
    ) {
        super(_bindingComponent, _root, 0);
        this.maskView = maskView;
        this.pifuImage = pifuImage;
        this.nameLabel = nameLabel;
        this.pifuLabel = pifuLabel;
    }

}
