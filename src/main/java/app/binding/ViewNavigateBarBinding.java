/*
 * Abstract binding that stores a navigate bar and its right-side image and text views as final
 * fields set in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;
import com.st.pf.common.view.MeLeftTextRightText;

public abstract class ViewNavigateBarBinding extends  ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final MeLeftTextRightImage rightImage;
    public final MeLeftTextRightText rightText;

    public ViewNavigateBarBinding(Object bindingComponent, View root, CommonNavigateBar navigateBar,
            MeLeftTextRightImage rightImage,
            MeLeftTextRightText rightText) {
        // Registers no observable fields with the base, so field changes are never tracked here.
        super(bindingComponent, root, 0);
        this.navigateBar = navigateBar;
        this.rightImage = rightImage;
        this.rightText = rightText;
    }
}
