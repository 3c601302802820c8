/*
 * Lays out numbered cells in rows of four, one row per LinearLayout inside a vertical column. The
 * constructor chosen sets mode, and mode swaps the roles of the two lists. In mode 0 items only
 * supplies a count and the RoundItemBaseBinding cells go into data. In mode 1 data supplies
 * UserSignGift models and the SkinBannerBaseBinding cells go into items. In both modes the last
 * cell spans the rest of its row and shows an alternate layout. selectItems dims and checks the
 * leading cells, and showRewardTip fills the last mode 0 cell.
 */
package app.view.widget;

import util.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.UserSignGift;

import java.util.ArrayList;
import java.util.List;

import app.support.BaseRelativeLayout;

import app.binding.RoundItemBaseBinding;
import app.binding.SkinBannerBaseBinding;

import app.log.DebugLog;

import transformation.ImageTransformation;

public final class SignCalendarView extends BaseRelativeLayout {
 public final int mode;
public final int columns;
 public final ArrayList items;
    public final List data;
public int selectedCount = 0;
    /**
     * mode must be set before buildViews runs, since buildViews and selectItems branch on it.
     */
    public SignCalendarView(Context context, ArrayList items) {
        super(context);
 this.mode = 0;
        this.columns = 4;
        this.items = items; 
        this.data = new ArrayList<RoundItemBaseBinding>();
  buildViews();
    }
    /**
     * Dims and checks cells 0 to count minus 1, skipping the last cell. For example count 3 with 7
     * cells changes cells 0, 1 and 2. Earlier changes are never undone, and count above the cell
     * count makes binds.get run past the end.
     */
    public final void selectItems(int count) {
        switch (this.mode) {
  case 0: {
                this.selectedCount = count;
                ArrayList<RoundItemBaseBinding> binds = (ArrayList<RoundItemBaseBinding>)this.data;
        int maxCount = binds.size();
                for (int i = 0; i < selectedCount; i++) {
                    if(i != maxCount -1){ //最后一个特殊处理
        final RoundItemBaseBinding bind = binds.get(i);
        bind.headerLayout.setAlpha(0.5f);
        bind.imageView.setImageResource(R.mipmap.anniu_checked);
                    }
                }
        break;
            }
       default: {
                this.selectedCount = count;
                // In mode 1 the built bindings live in items, not data.
                ArrayList<SkinBannerBaseBinding> binds = (ArrayList<SkinBannerBaseBinding>)this.items;
        int maxCount = binds.size();
                for (int i = 0; i < selectedCount; i++) {
                    if(i != maxCount -1){ //最后一个特殊处理
        final SkinBannerBaseBinding bind = binds.get(i);
        bind.mainLayout.setAlpha(0.5f);
        bind.centerImage.setImageResource(R.mipmap.anniu_checked);
                    }
                }
        break;} }
    }
 public final void buildViews() {
        switch (this.mode) {
  case 0: { 
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                setLayoutParams(layoutParams);
 LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout columnLayout= new LinearLayout(context);
                columnLayout.setOrientation(LinearLayout.VERTICAL);
                addView(columnLayout, params); 
                LinearLayout rowLayout = new LinearLayout(context);
                // Only the size of items is read; its elements are not used in this mode.
                int maxCount = this.items.size();  
                for(int i = 0; i< maxCount; i++){
                // A new row starts whenever column returns to 0, e.g. 10 cells give rows of 4, 4
                // and 2.
                final int column = i%this.columns;
                if (column == 0) { 
LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(100.0f), 1f);
                rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                columnLayout.addView(rowLayout, rowParams); 
                    }
                // the last cell fills the rest of its row
                int weight = 1;
                // With 10 cells the last has column 1 and gets weight 3, so it takes the three
                // remaining slots of the four.
                if (i == maxCount - 1) {
               weight =  columns - column;
            }
                    DebugLog.logTag();
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,weight );
                lp.setMargins(10, 10, 10, 10);
                // The parent is passed only for layout parameters; the cell root is added to
                // rowLayout a few lines down.
                final RoundItemBaseBinding cell =  RoundItemBaseBinding.inflate(LayoutInflater.from(context),
        this, false);
            // The last cell hides its check image and shows bodyLayout, which showRewardTip later
            // fills.
            if (i == maxCount - 1) {
                cell.imageView.setVisibility(INVISIBLE);
                cell.bodyLayout.setVisibility(VISIBLE);
            }
                // Cell titles are 1-based day numbers.
                cell.titleText.setText((i+1)+"");
                rowLayout.addView(cell.getRoot(), lp);
                ((ArrayList<RoundItemBaseBinding>)this.data).add(cell);
                    }
       // With count 0 the loop does nothing; only selectedCount is reset.
       selectItems(0);
        break;}
 default: { 
RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
 LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout columnLayout= new LinearLayout(context);
        columnLayout.setOrientation(LinearLayout.VERTICAL);
        addView(columnLayout, params); 
        LinearLayout rowLayout = new LinearLayout(context);
                int maxCount = this.data.size();  
                for(int i = 0; i< maxCount; i++){
                    // Every element of data must be a UserSignGift, or this cast throws.
                    final UserSignGift model = (UserSignGift)this.data.get(i);
                final int column = i%this.columns;
                if (column == 0) { 
LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(92.0f), 1f);
                rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                columnLayout.addView(rowLayout, rowParams); 
                    }
                // the last cell fills the rest of its row
                int weight = 1;
                if (i == maxCount - 1) {
               weight =  columns - column;
            }
                    DebugLog.logTag();
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,weight );
                lp.setMargins(4, 4, 4, 4);
                SkinBannerBaseBinding cell =  SkinBannerBaseBinding.inflate(LayoutInflater.from(context),
        this, false);
            if (i == maxCount - 1) {
            cell.bgView.setBackground( ViewUtils.getDrawable(R.drawable.demo_feeab3_14_radius) ); 
                cell.centerImage.setVisibility(INVISIBLE);
                cell.pifuLayout.setVisibility(VISIBLE); 
            }
                cell.dayNumLabel.setText((i+1)+"");
                cell.tipsLabel.setText(model.title);
                final String imageUrl = model.image;
                // An empty or null image URL leaves both images as inflated.
                if(imageUrl != null && !imageUrl.isEmpty()) {
        final ImageView imageView = cell.centerImage;
                // centerImage is loaded through Glide with ImageTransformation and falls back to
                // ic_no_photo on error; pifuImage receives the same URL through ViewUtils.
                com.bumptech.glide.Glide.with(imageView).load(imageUrl)
        .transform(new ImageTransformation())
        .error(R.mipmap.ic_no_photo)
        .into(imageView);
               ViewUtils.loadImage(cell.pifuImage, model.image);
                }
                rowLayout.addView(cell.getRoot(), lp);
                ((ArrayList<SkinBannerBaseBinding>)this.items).add(cell);
                    }
         // Mode 1 does not call selectItems, so selectedCount keeps its initial 0.
         break;} }
    }
    public SignCalendarView(Context context, List list) {
        super(context);
 this.mode = 1;
        this.columns = 4;
        this.data =  list; 
        this.items = new ArrayList<SkinBannerBaseBinding>();
 buildViews();
    }
 public final void showRewardTip(String rewardImage, String giftTitle) {
                List binds = this.data;
                int maxCount = binds.size(); 
        // Requires mode 0 with at least one cell, since only then does data hold
        // RoundItemBaseBinding objects. The gift title is inserted into a fixed prompt on that
        // last cell.
        final RoundItemBaseBinding bind = (RoundItemBaseBinding)binds.get(maxCount -1);
        ViewUtils.loadImage(bind.roundImage, rewardImage);    
        bind.subtitleText.setText("看12次广告完成打卡可拥有" + giftTitle + "兑换资格");
    }
}
