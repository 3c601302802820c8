/*
 * Receives the two home header LiveData streams, with position choosing which one. Position 0
 * takes the game list and builds the tabs and pager pages. Any other position takes user info and
 * copies it into the UserModel singleton and the score box. A null value is ignored in both
 * branches.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.hxb.v8.R;
import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.TabPagerAdapter;
import app.skin.SkinListFragment;

public final class HomeTabDataObserver implements Observer {
   public final HomeHeaderView owner; public final int position;
   @Override public void onChanged(Object value) {
      switch (this.position) {
         case 0: {
            List<HomeGameListCellModel> list = (List<HomeGameListCellModel>) value;
            if (list != null) {
               // Fragments are collected in the same order as the tabs, so tab i, tagged i, maps
               // to pager page i; HomeTabSelectionListener reads that tag to move the pager.
               List<Fragment> fragments = new ArrayList<>();
               for (int i = 0; i < list.size(); i++) {
                  TabLayout.Tab tab = owner.tabLayout.newTab();
                  // Inflated with no parent, so the item layout's root layout params are not
                  // applied; the view must hold text_view and img_view for updateTabStyle.
                  View view = LayoutInflater.from(owner.context).inflate(
                        R.layout.demo_tab_layout_home_item_view, null);
                  ImageView imgView = view.findViewById(R.id.img_view);
                  TextView textView = view.findViewById(R.id.text_view);
                  tab.setTag(i);
                  HomeGameListCellModel model = list.get(i);
                  textView.setText(model.name);
                  tab.setCustomView(view);
                  owner.tabLayout.addTab(tab);
                  fragments.add(new SkinListFragment(model.id));
               }
               TabPagerAdapter adapter = new TabPagerAdapter(owner.fragment, fragments);
               owner.viewPager.setAdapter(adapter);
            }
            break;
         }
         default: {
            UserGetInfo userGetInfo = (UserGetInfo) value;
            if (userGetInfo != null) {
               UserModel model = UserModel.getInstance();
               model.name = userGetInfo.name;
               model.code = userGetInfo.code;
               // Falls back to the user code when the name is null or empty; for example, name ""
               // with code "A12" gives the name "A12".
               if (model.name == null || model.name.isEmpty()) {
                  model.name = model.code;
               }
               model.avatar = userGetInfo.avatar;
               model.id = userGetInfo.id;
               model.uid = userGetInfo.uid;
               model.drawTimes = userGetInfo.drawTimes;
               // The score comes from the point field and is shown through string concatenation,
               // so 120 becomes "120".
               model.score = userGetInfo.point;
               model.activation = userGetInfo.activation;
               owner.scoreBox.rightText.setText("" + model.score);
            }
            break;
         }
      }
   }
   public HomeTabDataObserver(final HomeHeaderView owner, final int position) { this.position = position; this.owner = owner; }
}
