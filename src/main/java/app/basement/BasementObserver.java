/*
 * Reacts to the four LiveData results of the step-two screen, chosen by kind as the fragment
 * registers them: 0 is a draw result, 1 the remaining count, 2 the collected fragments, and 3 or
 * above the draw history. Draw results and history are built into text and shown in a
 * DetailDialog, while count and fragment results only update the binding. It writes drawCount back
 * into the fragment, and BasementClickListener reads that value to decide whether a draw request
 * is sent.
 */
package app.basement;

import network.NetworkSupport;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import common.TextFormatter;
import app.dialog.DetailDialog;

import com.st.pf.app.activite.vo.BasementDrawListModel;
import com.st.pf.app.activite.vo.BasementDrawMainModel;
import com.st.pf.app.activite.vo.BasementDrawRecoardModel;
import com.st.pf.app.activite.vo.BasementDrawResultModel;
import com.st.pf.app.activite.vo.BasementFragMainModel;

import java.util.HashMap;
import java.util.List;

public final class BasementObserver implements Observer {
    public final int kind;
    public final BasementStepTwoFragment fragment;

    @Override
    public void onChanged(Object value) {
        // alpha is the dimmed look of the draw button once no draws remain. content is the dialog
        // text that each branch builds.
        float alpha = 0.5f;
        String content = "";
        switch (kind) {
            case 0: {
                BasementDrawMainModel mainModel = (BasementDrawMainModel) value;
                if (mainModel != null) {
                    // The count is lowered locally, not refetched. A later kind 1 result, such as
                    // one after refreshData from this dialog's button, replaces it with the server
                    // value.
                    fragment.drawCount--;
                    fragment.binding.labelDrawChange.setText("还有" + fragment.drawCount + "抽奖次数");
                    fragment.binding.btnDraw.setAlpha(fragment.drawCount > 0 ? 1.0f : alpha);
                    // A type matching none of FRAG, BOX or EX leaves content empty, and the dialog
                    // still opens.
                    if (mainModel.type.equals("FRAG")) {
                        content = "获得碎片" + mainModel.fragNo;
                    }
                    if (mainModel.type.equals("BOX")) {
                        content = "获取到魔盒，里面内容如下：\n";
                        List<BasementDrawListModel> drawList = mainModel.drawList;
                        if (drawList != null && drawList.size() > 0) {
                            // A PUNCH item adds one fixed line. A FRAG item adds a label, its
                            // fragNo and a "*1" line. Items of any other type add nothing, so such
                            // a box shows only its heading.
                            for (int i = 0; i < mainModel.drawList.size(); i++) {
                                BasementDrawListModel item = mainModel.drawList.get(i);
                                if (item.type.equals("PUNCH")) {
                                    content = TextFormatter.appendText(content,"冲刺卡*1\n");
                                }
                                if(item.type.equals("FRAG")) {
                                    content = TextFormatter.appendCount(
                                        TextFormatter.appendLabel(content,"碎片"),
                                        item.fragNo, "*1\n"
                                    );
                                }
                            }
                        }
                    }
                    if (mainModel.type.equals("EX")) {
                        content = "直接获取该皮肤！";
                    }
                    // The observer is tied to the view lifecycle owner, so it is called only while
                    // the view is active and the fragment has an activity.
                    FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
                    DetailDialog dialog = new DetailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("content", content);
                    bundle.putString("title", "恭喜中奖");
                    bundle.putString("btnTitle", "确 定");
                    dialog.setArguments(bundle);
                    dialog.show(manager, "check_in");
                    // Index 0 makes the dialog button call refreshData, which reloads both the
                    // count and the fragment list.
                    dialog.callback = new BasementDialogListener(fragment, 0);
                }
                break;
            }
            case 1: {
                BasementDrawResultModel resultModel = (BasementDrawResultModel) value;
                if (resultModel != null) {
                    // The server count replaces the local one. At 0 the button stays at 0.5 alpha,
                    // and a tap only shows the toast.
                    fragment.drawCount = resultModel.drawCount;
                    fragment.binding.labelDrawChange.setText("还有" + resultModel.drawCount + "抽奖次数");
                    fragment.binding.btnDraw.setAlpha(fragment.drawCount > 0 ? 1.0f : alpha);
                }
                break;
            }
            case 2: {
                BasementFragMainModel fragMainModel = (BasementFragMainModel) value;
                // A null result hides the puzzle view. A non-null result with a null or empty list
                // leaves both visibility and the label as they were.
                if (fragMainModel == null) {
                    fragment.binding.viewMyPuzzle.setVisibility(View.GONE);
                } else {
                    List<BasementDrawListModel> fragList = fragMainModel.frags;
                    if (fragList != null && fragList.size() > 0) {
                        // counts how often each fragment number was drawn
                        HashMap fragMap = new HashMap();
                        for (int i = 0; i < fragMainModel.frags.size(); i++) {
                            BasementDrawListModel item = fragMainModel.frags.get(i);
                            Integer count = (Integer) fragMap.get(item.fragNo);
                            if (count != null) {
                                fragMap.put(item.fragNo, count + 1);
                            } else {
                                fragMap.put(item.fragNo, 1);
                            }
                        }
                        // The label counts distinct fragment numbers out of 9, not draws. For
                        // example, frags with fragNo 3, 3, 7 build {3=2, 7=1}, so the label shows
                        // 2.
                        fragment.binding.viewMyPuzzle.setVisibility(fragMap.size() > 0 ? View.VISIBLE : View.GONE);
                        fragment.binding.labelPrize.setText("已获得碎片" + fragMap.size() + "/9");
                    }
                }
                break;
            }
            default: {
                // Kind 3 and any higher kind land here, and the value is cast to a list of draw
                // records.
                List<BasementDrawRecoardModel> list = (List) value;
                if (list != null) {
                    if (list.size() > 0) {
                        content = "";
                        for (int i = 0; i < list.size(); i++) {
                            BasementDrawRecoardModel item = list.get(i);
                            // The first record starts the text with the label. Later records go
                            // through appendLabel. Each one then adds its fragNo, spacing and the
                            // formatted createTime on its own line.
                            content = content.equals("") ? "拼图碎片" : TextFormatter.appendLabel(content, "拼图碎片").toString();
                            content += item.fragNo + "       " + NetworkSupport.formatTime(item.createTime) + "\n";
                        }
                    } else {
                        content = "暂无抽奖记录";
                    }
                    FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
                    DetailDialog dialog = new DetailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("content", content);
                    bundle.putString("title", "抽奖记录");
                    dialog.setArguments(bundle);
                    dialog.show(manager, "check_in");
                    // Index 1 gives this dialog a callback whose click does nothing.
                    dialog.callback = new BasementDialogListener(fragment, 1);
                }
                break;
            }
        }
    }

    public BasementObserver(BasementStepTwoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
