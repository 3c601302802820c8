/*
 * Handles two LiveData streams of BasementStepThreeFragment, chosen by type. Type 0 takes an
 * APIResponse and, on code 200, opens a dialog with the title and image of the main model that the
 * other branch last stored. The other branch takes a fragment main model and rebuilds a 3x3 grid
 * of numbered piece cells over the model's image. It then writes into each matching cell how many
 * of that piece the user holds, and unlocks the synthesis control only when all nine piece numbers
 * appear.
 */
package app.basement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.app.activite.vo.BasementDrawListModel;
import com.st.pf.app.activite.vo.BasementFragMainModel;
import com.st.pf.common.api.APIResponse;

import java.util.HashMap;
import java.util.List;

import app.binding.CommonItemBinding;
import app.dialog.BasementGetDialog;
import util.ViewUtils;

/**
 * One class serves both streams; type 0 expects an APIResponse and every other type a
 * BasementFragMainModel, so each registration must pass the matching type.
 */
public final class BasementFragMainObserver implements Observer {
    public final int type;
    public final BasementStepThreeFragment fragment;

    public BasementFragMainObserver(BasementStepThreeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BasementStepThreeFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                APIResponse response = (APIResponse) o;
                // A null response or any code other than 200 does nothing, so no dialog opens on
                // failure.
                if (response != null && response.getCode() == 200L) {
                    FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
                    BasementGetDialog dialog = new BasementGetDialog();
                    Bundle bundle = new Bundle();
                    // Title and image come from fragment.mainModel, which only the model branch
                    // assigns, so this branch relies on a model having arrived first.
                    bundle.putString("labelGet", fragment.mainModel.title);
                    bundle.putString("imgUrl", fragment.mainModel.image);
                    dialog.setArguments(bundle);
                    dialog.show(fragmentManager, "check_in");
                    dialog.imageManager = new com.bumptech.glide.ActionCallbacks(19, fragment);
                }
                return;
            }
            default: {
                BasementFragMainModel model = (BasementFragMainModel) o;
                if (model != null) {
                    fragment.mainModel = model;
                    // A refresh rebuilds the grid, so the previous one and its cells go first.
                    fragment.binding.rootLayout.removeAllViews();
                    fragment.pieceItems.clear();
                    String image = model.image;
                    RelativeLayout container = new RelativeLayout(fragment.getContext());
                    // The container, image and grid all fill the content area.
                    container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    fragment.binding.rootLayout.addView(container);
                    RoundImageView imageView = new RoundImageView(fragment.getContext(), null);
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    // The bundled mipmap is set first so something shows before loadImage is
                    // handed the model's image URL.
                    imageView.setImageResource(R.mipmap.annniu_view_bg);
                    ViewUtils.loadImage(imageView, image);
                    container.addView(imageView);
                    LinearLayout grid = new LinearLayout(fragment.getContext());
                    grid.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    container.addView(grid);
                    grid.setOrientation(LinearLayout.VERTICAL);

                    // 3x3 grid of puzzle pieces, a new row every three cells
                    LinearLayout row = new LinearLayout(fragment.getContext());
                    int index = 0;
                    // Cells are made in order 0 to 8; at 0, 3 and 6 a new weighted row is added,
                    // giving three equal rows of three equal cells. The row built above the loop
                    // is replaced at index 0.
                    while (index < 9) {
                        int rowNumber = index / 3;
                        if (index % 3 == 0) {
                            row = new LinearLayout(fragment.getContext());
                            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F));
                            grid.addView(row);
                        }
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
                        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
                        CommonItemBinding item = CommonItemBinding.inflate(
                                inflater, null, false, DataBindingUtil.getDefaultComponent()
                        );
                        // index is raised before labelling, so the cells read 1 to 9 and
                        // pieceItems position p holds the cell labelled p + 1.
                        index++;
                        item.subtitleText.setText("" + index);
                        row.addView(item.getRoot(), params);
                        fragment.pieceItems.add(item);
                    }

                    List<BasementDrawListModel> frags = model.frags;
                    // With no fragments, cells keep their plain state and backgroundView keeps
                    // whatever alpha and enabled state it already had.
                    if (frags != null && frags.size() > 0) {
                        // Sum the amounts per fragment number
                        HashMap counts = new HashMap<>();
                        for (int i = 0; i < model.frags.size(); i++) {
                            BasementDrawListModel frag = model.frags.get(i);
                            // Entries sharing a fragNo are summed, e.g. (3, amount 2), (3, amount
                            // 1) and (5, amount 1) give {3: 3, 5: 1}.
                            if (counts.get(frag.fragNo) != null) {
                                int total = ((Integer) counts.get(frag.fragNo)).intValue() + frag.amount;
                                counts.put(frag.fragNo, total);
                            } else {
                                counts.put(frag.fragNo, frag.amount);
                            }
                        }

                        for (Object key : counts.keySet()) {
                            Integer count = (Integer) counts.get(key);
                            int fragNo = (Integer) key;
                            int amount = count;
                            // fragNo picks the cell labelled with the same number, so it must be 1
                            // to 9; other values throw IndexOutOfBoundsException. HashMap order
                            // doesn't matter because each key touches only its own cell.
                            CommonItemBinding item = (CommonItemBinding) fragment.pieceItems.get(fragNo - 1);
                            item.divider.setVisibility(View.GONE);
                            item.titleText.setText(amount + "张");
                        }

                        // Dimmed and disabled once any fragment exists; in the example above only
                        // two numbers are held, so it stays that way.
                        fragment.binding.backgroundView.setAlpha(0.5F);
                        fragment.binding.backgroundView.setEnabled(false);
                        // Nine distinct keys means every piece number 1 to 9 appears in the list;
                        // only then is loaded set, the title switched to the synthesis text and
                        // the control restored.
                        if (counts.size() == 9) {
                            fragment.loaded = true;
                            fragment.binding.titleText.setText("合成皮肤");
                            fragment.binding.backgroundView.setAlpha(1.0F);
                            fragment.binding.backgroundView.setEnabled(true);
                        }
                    }
                }
                return;
            }
        }
    }
}
