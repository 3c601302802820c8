/*
 * Handles the LiveData streams of BasementStepOneFragment, one type per stream, writing straight
 * into the fragment's binding and fields. Type 0 takes the round detail and fires the follow-up
 * requests whose replies return to the other types: fragment info to 5, the result to 1, the draw
 * result to 4 and the sprint card to 2. Type 3 handles a sprint reply and refreshes the detail,
 * which starts the cycle again; the default type feeds the marquee. Types 2 and 5 act on a null
 * value; the rest ignore it.
 */
package app.basement;

import android.view.View;

import androidx.lifecycle.Observer;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.BasementDrawResultModel;
import com.st.pf.app.activite.vo.BasementFragMainModel;
import com.st.pf.app.activite.vo.BasementMainModel;
import com.st.pf.app.activite.vo.BasementPunchBackModel;
import com.st.pf.app.activite.vo.BasementPunchModel;
import com.st.pf.app.activite.vo.BasementResultClipModel;
import com.st.pf.app.activite.vo.BasementResultMainModel;
import com.st.pf.app.activite.vo.BasementStepOneListModel;
import com.st.pf.common.vo.UserModel;

import java.util.ArrayList;
import java.util.List;

import app.util.CacheHelper;
import network.NetworkSupport;
import common.TextFormatter;
import util.ViewUtils;
import app.viewmodel3.HomeViewModel;

/**
 * The fragment passes the type that picks both the branch and the class the value is cast to: 0 to
 * 5 for HomeViewModel streams, 6 for the skin list.
 */
public final class BasementStepOneObserver implements Observer {
    public final int type;
    public final BasementStepOneFragment fragment;

    public BasementStepOneObserver(BasementStepOneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BasementStepOneFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                BasementMainModel mainModel = (BasementMainModel) o;
                if (mainModel != null) {
                    fragment.mainModel = mainModel;
                    HomeViewModel viewModel = fragment.viewModel;
                    long skinId = mainModel.skinId;
                    // This request is sent on every main-model update. The reply lands in
                    // fortressFrag and is handled by type 5, which shows or hides panelTwo.
                    ViewUtils.request(viewModel.fortressFrag, viewModel.getOldApi().getFortressFrag(skinId), viewModel.fortressResponse);
                    long fortressId = fragment.fortressId;

                    // Only the current user's entry decides which follow-up request is made
                    boolean resultTime = false;
                    List<BasementStepOneListModel> joinList = mainModel.joinList;
                    if (joinList != null && joinList.size() > 0) {
                        UserModel user = UserModel.getInstance();
                        for (int i = 0; i < mainModel.joinList.size(); i++) {
                            BasementStepOneListModel item = mainModel.joinList.get(i);
                            // Only the first entry with the user's id counts, thanks to the break.
                            // RESSTIME asks for the result, FORTSUC for the draw result (type 4),
                            // FORTFINISH for draw records; any other status asks for nothing.
                            if (item.userId == user.id) {
                                if (item.status.equals("RESSTIME")) {
                                    resultTime = true;
                                } else if (item.status.equals("FORTSUC")) {
                                    ViewUtils.request(viewModel.fortressDrawResult, viewModel.getOldApi().getFortressDrawResult(fortressId), viewModel.fortressResponse);
                                } else if (item.status.equals("FORTFINISH")) {
                                    ViewUtils.request(viewModel.fortressDrawRecords, viewModel.getOldApi().getFortressResult(fortressId), viewModel.fortressResponse);
                                }
                                break;
                            }
                        }
                    }

                    if (resultTime) {
                        ViewUtils.request(viewModel.fortressResult, viewModel.getOldApi().getFortressResult(fortressId), viewModel.fortressResponse);
                    }

                    List<BasementStepOneListModel> rankJoinList = mainModel.joinList;
                    // The own row is filled for any list. The podium and the list (ranks 4 to 10)
                    // need at least three entries; with fewer, both stay empty.
                    fragment.rankList = new ArrayList();
                    if (rankJoinList != null) {
                        UserModel user = UserModel.getInstance();
                        int position = 0;
                        while (position < fragment.mainModel.joinList.size()) {
                            BasementStepOneListModel item = fragment.mainModel.joinList.get(position);
                            position++;
                            // Every entry gets its 1-based position, e.g. the third entry gets 3,
                            // so the entries later given to the adapter carry ranks 4 onward.
                            item.index = position;
                            // If the user has no entry, none of this runs, so remainingDraws,
                            // joinId and the own row keep their previous values.
                            if (item.userId == user.id) {
                                fragment.remainingDraws = item.canBuild;
                                fragment.binding.stateView.numberLabel.setText("" + position);
                                fragment.binding.stateView.baseingView.setVisibility(View.INVISIBLE);
                                fragment.binding.stateView.floorLabel.setText("楼层" + item.fortressFloor);
                                fragment.binding.stateView.floorLabel.setVisibility(View.VISIBLE);
                                fragment.binding.stateView.nameLabel.setText("我");
                                fragment.binding.stateView.contentLabel.setVisibility(View.INVISIBLE);
                                fragment.joinId = item.fortressJoinId;
                                ViewUtils.loadAvatar(fragment.binding.stateView.userImage, item.avatar);
                            }
                        }
                    }
                    // Example: 12 entries fill rankList with 12, trimming leaves 10, removing the
                    // first three leaves 7 (ranks 4 to 10). Exactly 3 entries leave it empty.
                    if (rankJoinList != null && rankJoinList.size() >= 3) {
                        for (int i = 0; i < mainModel.joinList.size(); i++) {
                            fragment.rankList.add(mainModel.joinList.get(i));
                        }

                        // List order is rank order: entry 0 goes to rowOne, entry 1 to rowThree
                        // and entry 2 to rowTwo, each with its rank badge.
                        BasementStepOneListModel first = mainModel.joinList.get(0);
                        BasementStepOneListModel second = mainModel.joinList.get(1);
                        BasementStepOneListModel third = mainModel.joinList.get(2);

                        ViewUtils.loadImage(fragment.binding.rowOne.borderImage.mainImage, first.avatar);
                        fragment.binding.rowOne.iconImage.setImageResource(R.mipmap.basement_rank_1);
                        fragment.binding.rowOne.subtitleLabel.setText(NetworkSupport.maskName(first.userName));
                        // ing equal to 1 shows the info label; any other value hides it while
                        // keeping its space.
                        if (first.ing == 1) {
                            fragment.binding.rowOne.infoLabel.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.rowOne.infoLabel.setVisibility(View.INVISIBLE);
                        }
                        fragment.binding.rowOne.titleLabel.setText(first.fortressFloor + "层");

                        ViewUtils.loadImage(fragment.binding.rowThree.borderImage.mainImage, second.avatar);
                        fragment.binding.rowThree.iconImage.setImageResource(R.mipmap.basement_rank_2);
                        fragment.binding.rowThree.subtitleLabel.setText(NetworkSupport.maskName(second.userName));
                        if (second.ing == 1) {
                            fragment.binding.rowThree.infoLabel.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.rowThree.infoLabel.setVisibility(View.INVISIBLE);
                        }
                        fragment.binding.rowThree.titleLabel.setText(second.fortressFloor + "层");

                        ViewUtils.loadImage(fragment.binding.rowTwo.borderImage.mainImage, third.avatar);
                        fragment.binding.rowTwo.iconImage.setImageResource(R.mipmap.basement_rank_3);
                        fragment.binding.rowTwo.subtitleLabel.setText(NetworkSupport.maskName(third.userName));
                        if (third.ing == 1) {
                            fragment.binding.rowTwo.infoLabel.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.rowTwo.infoLabel.setVisibility(View.INVISIBLE);
                        }
                        fragment.binding.rowTwo.titleLabel.setText(third.fortressFloor + "层");

                        // The list keeps ranks 4 to 10; the top three are shown separately
                        while (fragment.rankList.size() > 10) {
                            ArrayList rankList = fragment.rankList;
                            rankList.remove(rankList.size() - 1);
                        }
                        fragment.rankList.remove(0);
                        fragment.rankList.remove(0);
                        fragment.rankList.remove(0);
                    }

                    // Cleared before adding, so repeated detail updates replace the rows rather
                    // than append them.
                    fragment.adapter.clear();
                    fragment.adapter.addData(fragment.rankList);
                    fragment.binding.titleLabel.setText("本轮剩余" + fragment.remainingDraws + "次数");
                    // With no draws left, the bottom button is dimmed and disabled so it can't be
                    // tapped.
                    if (fragment.remainingDraws <= 0) {
                        fragment.binding.bottomButton.setAlpha(0.5F);
                        fragment.binding.bottomButton.setEnabled(false);
                    } else {
                        fragment.binding.bottomButton.setAlpha(1.0F);
                        fragment.binding.bottomButton.setEnabled(true);
                    }

                    fragment.binding.countLabel.setText("奖品：" + fragment.mainModel.skinTitle);
                    // Example: an endTime 90 seconds away gives 90; the label shows it now and a
                    // 91-second type 0 timer counts it down. A result of 0 or less starts no timer
                    // and leaves hintLabel unchanged.
                    fragment.remainingSeconds = NetworkSupport.secondsUntil(fragment.mainModel.endTime);
                    if (fragment.remainingSeconds > 0L) {
                        fragment.binding.hintLabel.setText("最终排名前十可成功兑换礼品 "
                                + NetworkSupport.formatCountdown(fragment.remainingSeconds));
                        if (fragment.countdownTimer != null) {
                            // The old timer is cancelled first so only one timer decrements
                            // remainingSeconds; each sprint triggers a refresh, which would
                            // otherwise stack timers.
                            fragment.countdownTimer.cancel();
                        }
                        fragment.countdownTimer = new BasementCountdownTimer(fragment, (fragment.remainingSeconds + 1L) * 1000L, 0);
                        fragment.countdownTimer.start();
                    }

                    // END disables the button even when draws remain, overriding the choice above,
                    // and skips the card request, so type 2 gets no reply from this update.
                    if (fragment.mainModel.status.equals("END")) {
                        fragment.binding.bottomButton.setAlpha(0.5F);
                        fragment.binding.bottomButton.setEnabled(false);
                    } else {
                        ViewUtils.request(viewModel.fortressCard, viewModel.getOldApi().getFortressCard(fortressId), viewModel.fortressResponse);
                    }
                }
                return;
            }
            case 1: {
                BasementResultMainModel resultModel = (BasementResultMainModel) o;
                if (resultModel != null) {
                    List<BasementResultClipModel> resultList = resultModel.resultList;
                    String content;
                    if (resultList != null && resultList.size() > 0) {
                        // Each POINT, PUNCH or DRAW entry adds a labelled line with its amount
                        // after the heading; other types add nothing, so a list of only unknown
                        // types leaves just the heading.
                        content = "恭喜获得如下：\n";
                        for (int i = 0; i < resultModel.resultList.size(); i++) {
                            BasementResultClipModel clip = resultModel.resultList.get(i);
                            if (clip.type.equals("POINT")) {
                                content = TextFormatter.join(TextFormatter.concat(content, "返还积分*"), clip.amount, "\n");
                            }
                            if (clip.type.equals("PUNCH")) {
                                content = TextFormatter.join(TextFormatter.concat(content, "冲刺卡*"), clip.amount, "\n");
                            }
                            if (clip.type.equals("DRAW")) {
                                content = TextFormatter.join(TextFormatter.concat(content, "抽奖*"), clip.amount, "\n");
                            }
                        }
                    } else {
                        content = "暂无奖品";
                    }

                    // Only status SUCCESS picks the top-ten title; any other status uses the other
                    // title with the same content.
                    if (resultModel.status.equals("SUCCESS")) {
                        fragment.showResultDialog(content, true);
                    } else {
                        fragment.showResultDialog(content, false);
                    }
                }
                return;
            }
            case 2: {
                BasementPunchModel punchModel = null;
                // The card request in type 0 is sent after mainModel is assigned, so it is set
                // here; once the round has ended the card is dropped and treated as absent.
                if (!fragment.mainModel.status.equals("END")) {
                    punchModel = (BasementPunchModel) o;
                }
                fragment.punchModel = punchModel;
                // The punch view is shown on every card reply; only the image tells whether a card
                // is available.
                fragment.binding.stateView.punchView.setVisibility(View.VISIBLE);
                fragment.binding.stateView.punchImage.setImageResource(punchModel == null
                        ? R.mipmap.ic_basement_no_punch
                        : R.mipmap.ic_basement_punch);
                return;
            }
            case 3: {
                BasementPunchBackModel punchBack = (BasementPunchBackModel) o;
                if (punchBack != null) {
                    int floor = punchBack.floor;
                    fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                    fragment.binding.footerLabel.setText("垒楼中+" + floor);
                    // The floor gain shows at once; DelayedTask type 2 runs one second later on
                    // the fragment's handler, and refreshData reloads the detail so ranks and
                    // draws reflect the sprint.
                    fragment.handler.postDelayed(new DelayedTask(fragment, 2), 1000L);
                    fragment.refreshData();
                }
                return;
            }
            case 4: {
                BasementDrawResultModel drawResult = (BasementDrawResultModel) o;
                // Null or zero draws leaves the user on this screen; step two opens only when
                // drawCount is positive.
                if (drawResult != null && drawResult.drawCount > 0) {
                    fragment.openStepTwo();
                }
                return;
            }
            case 5: {
                // A null value, meaning no fragment info for the skin, hides the panel.
                if ((BasementFragMainModel) o == null) {
                    fragment.binding.panelTwo.setVisibility(View.GONE);
                } else {
                    fragment.binding.panelTwo.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                List list = (List) o;
                if (list != null) {
                    // The background is cleared for any non-null list, even an empty one, but
                    // selectedIndex is reset and scrolling started only when there are items.
                    fragment.binding.navBar.marqueeView.setBackground(null);
                    if (list.size() != 0) {
                        fragment.selectedIndex = 0;
                        fragment.binding.navBar.marqueeView.setFactory(new CacheHelper(fragment, list, 15));
                        fragment.binding.navBar.marqueeView.startScroll();
                    }
                }
                return;
            }
        }
    }
}
