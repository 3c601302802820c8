/*
 * Holds eight views of a user item row, including a punch area. PunchCardBinding maps these views
 * from its slots 1 to 8 and passes them in this constructor's parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.LeftImageRightText;

public abstract class UserItemBaseBinding extends ViewDataBinding {
    public final ImageView punchImage;
    public final RoundImageView userImage;
    public final TextView contentLabel;
    public final TextView floorLabel;
    public final TextView nameLabel;
    public final TextView numberLabel;
    public final LeftImageRightText baseingView;
    public final RelativeLayout punchView;
    public UserItemBaseBinding(Object _bindingComponent, View _root
        , ImageView punchImage
        , RoundImageView userImage
        , TextView contentLabel
        , TextView floorLabel
        , TextView nameLabel
        , TextView numberLabel
        , LeftImageRightText baseingView
        , RelativeLayout punchView
    ) {
        // Zero means no observable local fields are registered, so onFieldChange has nothing to react to.
        super(_bindingComponent, _root, 0);
        this.punchImage = punchImage;
        this.userImage = userImage;
        this.contentLabel = contentLabel;
        this.floorLabel = floorLabel;
        this.nameLabel = nameLabel;
        this.numberLabel = numberLabel;
        this.baseingView = baseingView;
        this.punchView = punchView;
    }
}
