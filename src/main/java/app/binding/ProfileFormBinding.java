/*
 * Abstract binding with no observed fields that stores fifteen view references supplied by a
 * subclass constructor: three text inputs, two labels, seven row widgets, an image button, a
 * rounded image and a navigation bar. Every field is public and final, so callers read the views
 * directly and none can be replaced after construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.LeftImageRightText;
import com.st.pf.common.view.LeftTextRightImage;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final BasicImageButton backButton;
    public final RoundImageView avatarView;
    public final CommonNavigateBar navigationBar;
    /**
     * nameInput, remarkInput and signInput are the three editable text fields.
     */
    public final EditText nameInput;
    public final TextView saveLabel;
    public final TextView titleLabel;
    public final EditText remarkInput;
    public final EditText signInput;
    /**
     * The only row of type LeftTextRightImage; the other six rows are LeftImageRightText.
     */
    public final LeftTextRightImage genderRow;
    public final LeftImageRightText phoneRow;
    public final LeftImageRightText emailRow;
    public final LeftImageRightText sexRow;
    public final LeftImageRightText birthRow;
    public final LeftImageRightText regionRow;
    public final LeftImageRightText addressRow;

    /**
     * Parameter order differs from field order, with sexRow and birthRow first and genderRow last,
     * so callers must follow this parameter order.
     */
    public ProfileFormBinding(Object dataBindingComponent, View view, LeftImageRightText sexRow, LeftImageRightText birthRow, BasicImageButton backButton, EditText nameInput, RoundImageView avatarView, TextView titleLabel, LeftImageRightText regionRow, TextView saveLabel, CommonNavigateBar navigationBar, LeftImageRightText phoneRow, LeftImageRightText emailRow, LeftImageRightText addressRow, EditText remarkInput, EditText signInput, LeftTextRightImage genderRow) {
        // Passes zero local field slots, so this binding watches no observable fields.
        super(dataBindingComponent, view, 0);
        this.sexRow = sexRow;
        this.birthRow = birthRow;
        this.backButton = backButton;
        this.nameInput = nameInput;
        this.avatarView = avatarView;
        this.titleLabel = titleLabel;
        this.regionRow = regionRow;
        this.saveLabel = saveLabel;
        this.navigationBar = navigationBar;
        this.phoneRow = phoneRow;
        this.emailRow = emailRow;
        this.addressRow = addressRow;
        this.remarkInput = remarkInput;
        this.signInput = signInput;
        this.genderRow = genderRow;
    }

}
