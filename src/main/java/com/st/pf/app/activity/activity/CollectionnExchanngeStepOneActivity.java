/*
 * Builds a three-column grid of ten locally generated exchange items and keeps bottomButton
 * disabled until one is selected. Each item cycles through four game names and gets a random title
 * and image from fixed tables, so the grid differs on every launch. The adapter's listener is a
 * ScreenCallbacks tagged 7, and selectedIndex is the shared state read by updateButtonState. A
 * three-line marquee runs in the included lamp.
 */
package com.st.pf.app.activity.activity;

import common.TextFormatter;

import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.core.state.ScreenCallbacks;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.ButtonClickListener;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter2.CollectionExchangeAdapter;
import app.binding.RecyclerNavigateBaseBinding;
import app.support.BaseActivity;
import app.util.CacheHelper;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CollectionnExchanngeStepOneActivity extends BaseActivity {

  public final Handler handler = new Handler();
  public RecyclerNavigateBaseBinding binding;
  /**
   * -1 means nothing is chosen, and updateButtonState turns that into a disabled button.
   */
  public int selectedIndex = -1;

  public boolean ready = true;

  public int currentIndex = 0;
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =  DataBindingUtil.setContentView(this, R.layout.demo_activity_collection_exchange_step_one);

    // Runs before the grid is filled, so bottomButton starts disabled.
    updateButtonState();

    binding.navigateBar.activityRef = new WeakReference<>(this);
    CollectionExchangeAdapter adapter = new CollectionExchangeAdapter();
    List<Object> list = new ArrayList<>();
    // Ten items are built locally with no server data, one CheckInCelllModel per pass.
    for (int i =0; i< 10; i++) {
      CheckInCelllModel model = new CheckInCelllModel();
      String[] gameNames = { "龙珠Z", "猎人", "钢之炼金术师", "乱马1/2"};
      // Names repeat every four items: i = 0, 4 and 8 get the first name, and i = 5 gets the
      // second.
      model.gameName = gameNames[i % 4];

      String[] titleNames = { "一", "二二", "三三三", "四四四四"};
      double titleRandom = Math.random();
      // Math.random() is in [0, 1), so this is 1, 2 or 3. For example, 0.9 gives (int) 2.7 + 1 =
      // 3.
      int repeatCount = (int) (Math.random() * 3) + 1;
      // titleRandom * 4 lies in [0, 4), so the index is 0 to 3 and stays in bounds. For example,
      // 0.6 gives index 2, the three-character title.
      String selectedTitle = titleNames[(int) (titleRandom * 4) + 0];
      // each pass doubles the title text
      for (int j = 0; j < repeatCount; j++) {
        selectedTitle = TextFormatter.concat(selectedTitle, selectedTitle);
      }

      model.title = selectedTitle;
      String[][] imageUrls = {
          {
              "https://img0.baidu.com/it/u=3099508830,128688089&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1731",
              "https://img35.51tietu.net/pic/2016-121506/20161215065354bcj3uymdi3f396874.jpg",
              "https://img2.baidu.com/it/u=112522305,2155598872&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"
          },
          {
              "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F17eaac33-62ef-436d-beb6-a6fb761039a2%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1685411057&t=c9bc607d0680b85b78e163a7ad277d41",
              "https://img0.baidu.com/it/u=1548972616,1731091534&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500",
              "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F0c48465b-1e26-43de-9b15-a762f9116ad5%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1685411110&t=a7a83cd22bc12183573a280c5ee186f7"
          },
          {
              "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F1c326e97-b512-46b6-8379-6ca653515ed4%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1685411133&t=726242230bf5df9ab9b9c5f139e65ef3",
              "https://img2.baidu.com/it/u=3575857525,3768724510&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889",
              "https://up.enterdesk.com/edpic_source/ad/7d/9d/ad7d9ded47869f23c525b4660671cab8.jpg"
          },
          {
              "https://i0.hdslb.com/bfs/archive/7ee3a642d91e47d517ce0f4fe8882aefc1b45a45.jpg",
              "https://img2.huashi6.com/images/resource/2013/05/05/3547236h7p0.jpg?imageMogr2/quality/75/interlace/1/thumbnail/700x/gravity/North/crop/700x819/format/jpeg",
              "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2Fabd7d315-bf49-4e90-9079-dcb176102ccc%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1685411227&t=28743cdd77a9ed4ef3eec917f9d4de46"
          }
      };
      // Row 0 to 3 and column 0 to 2 match the four-by-three table, so every cell is reachable and
      // none is out of bounds. For example, draws of 0.5 and 0.7 pick row 2, column 2.
      int rowIndex = (int) (Math.random() * 4) + 0;
      int columnIndex = (int) (Math.random() * 3) + 0;
      String selectedImageUrl = imageUrls[rowIndex][columnIndex];
      model.image = selectedImageUrl;
      list.add(model);
    }
    // The raw cast lets the List<Object> be passed to setData. Every element added above is a
    // CheckInCelllModel.
    adapter.setData((List) list);
    binding.recyclerView.setAdapter(adapter);
    // With three columns, the ten items fill three full rows plus one item in a fourth row.
    GridLayoutManager layoutManager = new GridLayoutManager(this,3);
    binding.recyclerView.setLayoutManager(layoutManager);
    adapter.listener = new ScreenCallbacks(7, this);

    List<String> listString = new ArrayList<>();
    listString.add("我是跑马灯1");
    listString.add("我不是跑马灯蛤");
    listString.add("你猜我是不是跑马灯hhh");
    currentIndex = 0;
    binding.includedLamp.marqueeView.setFactory(new CacheHelper(this, listString, 21));
    binding.bottomButton.setOnClickListener(new ButtonClickListener(5, this));

  }
  /**
   * Keep this in step with selectedIndex: any value other than -1 enables the button at full
   * opacity, and -1 disables it at half opacity.
   */
  public final void updateButtonState() {
    if(selectedIndex == -1) {
      binding.bottomButton.setEnabled(false);
      binding.bottomButton.setAlpha(0.5f);
    } else {
      binding.bottomButton.setEnabled(true);
      binding.bottomButton.setAlpha(1.0f);
    }
  }

}
