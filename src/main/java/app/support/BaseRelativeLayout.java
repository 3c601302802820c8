/*
 * Abstract RelativeLayout that keeps the Context it was built with in a final field for
 * subclasses, set by both the code constructor and the XML-inflation constructor.
 */
package app.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {
    public final Context context;

    public BaseRelativeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }
}
