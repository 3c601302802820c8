/*
 * A compound row view that inflates its own layout and finds its image, two labels, button and
 * extra view. It then reads four custom XML attributes and shows them. The top and bottom labels
 * always take the attribute text. The image and button label change only when their attributes are
 * given, otherwise the layout's defaults stay.
 */
package com.st.pf.app.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;

import widget.OnValueChangeListener;

public class ActivityExchangeListItemView extends RelativeLayout {
    public String topText, bottomText;
    public String rightText;
    public Drawable leftDrawable;
    public RelativeLayout moreView;

    public ImageView leftImage;
    public TextView topLabel, bottomLabel;
    public BasicImageButton rightButton;

    public ActivityExchangeListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout's views children of this
        // RelativeLayout, which the findViewById calls below depend on.
        inflater.inflate(R.layout.demo_activity_exchange_list_item,this,true);

        leftImage = findViewById(R.id.image_left);
        topLabel = findViewById(R.id.label_top);
        bottomLabel = findViewById(R.id.label_bottom);
        rightButton = findViewById(R.id.btn_right);

        moreView = findViewById(R.id.more_view);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.ActivityExchangeListItemView);
        topText = typedArray.getString(com.st.pf.R.styleable.ActivityExchangeListItemView_aeli_text_top);
        bottomText = typedArray.getString(com.st.pf.R.styleable.ActivityExchangeListItemView_aeli_text_bottom);
        leftDrawable = typedArray.getDrawable(com.st.pf.R.styleable.ActivityExchangeListItemView_aeli_image);
        rightText = typedArray.getString(com.st.pf.R.styleable.ActivityExchangeListItemView_aeli_text_button);
        // The TypedArray is recycled only after all four attributes are read; it must not be used
        // after this.
        typedArray.recycle();

        if (leftDrawable != null) {
            leftImage.setImageDrawable(leftDrawable);
        }

        // A missing top or bottom attribute gives null, which clears that label's text.
        topLabel.setText(topText);
        bottomLabel.setText(bottomText);
        if(rightText != null) {
            rightButton.labelView.setText(rightText);
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener listener){

    }
}
