/*
 * Tests the skin search screen: history chips read from and written to shared preferences, search
 * by title with paging on scroll, the empty-result tip, clearing the input and the history,
 * cancel, and a text watcher that does not multiply across resumes. openSearch logs a user in and
 * stores the history before the activity is built, since the screen reads it when it opens. chip()
 * and scrollToBottom() drain the main looper before returning, so each assertion sees the finished
 * layout.
 */
package com.st.pf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.st.pf.app.home.activity.SearchPifuActivity;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import search.HistoryViewHolder;
import search.SearchTextWatcher;

public class SearchTest extends HomeBase {

    static SharedPreferences history() {
        // Mode 0 is MODE_PRIVATE; listStr holds the history as a JSON array of strings.
        return RuntimeEnvironment.getApplication().getSharedPreferences("history", 0);
    }

    SearchPifuActivity openSearch(String uid, String storedHistory) throws Exception {
        loggedIn(uid);
        // commit writes synchronously, so the activity built next reads this history.
        history().edit().putString("listStr", storedHistory).commit();
        return Robolectric.buildActivity(SearchPifuActivity.class).setup().get();
    }

    static TextView chip(SearchPifuActivity search, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Chips are shown newest first, the reverse of the stored array.
        return ((HistoryViewHolder) search.binding.historyRecy.findViewHolderForAdapterPosition(position)).binding.textView;
    }

    static void scrollToBottom(NestedScrollView scroll) {
        // Scrolling to the top first makes the second scroll a real change, so the scroll listener
        // fires even if the view was already at the bottom.
        scroll.scrollTo(0, 0);
        // The bottom offset is the content height minus the viewport height.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titleSearchKeepsHistoryAndLoadsMorePages() throws Exception {
        // Game 2 gets 12 skins whose titles all contain 测试, giving a full first page of 10 and a
        // second of 2.
        addSkins(2, "测试皮肤", 12);
        SearchPifuActivity search = openSearch("search-1", "[\"貂蝉\"]");
        assertEquals("貂蝉", chip(search, 0).getText().toString());
        search.binding.queryInput.setText("测试");
        assertEquals(View.VISIBLE, search.binding.inputClearIcon.getVisibility());
        search.binding.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.resultAdapter != null && search.resultAdapter.getItemCount() == 10);
        assertEquals(View.VISIBLE, search.binding.resultScroll.getVisibility());
        assertEquals(View.GONE, search.binding.scrollSearch.getVisibility());
        // The new word goes to the end of the stored array, yet shows as chip 0 below.
        assertEquals("[\"貂蝉\",\"测试\"]", history().getString("listStr", null));
        assertEquals("测试", chip(search, 0).getText().toString());

        scrollToBottom(search.binding.resultScroll);
        await(() -> search.resultAdapter.getItemCount() == 12);
        // A scroll past the last page must not add items; searching turns false once nothing is in
        // flight.
        scrollToBottom(search.binding.resultScroll);
        await(() -> !search.searching);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < search.resultAdapter.getItemCount(); i++) {
            titles.add(cellTitle(search.resultAdapter, i));
        }
        // Twelve distinct titles show that no page was appended twice.
        assertEquals(12, titles.size());
    }

    @Test
    public void historyChipSearchesAgainThenClearInputClearHistoryAndCancel() throws Exception {
        SearchPifuActivity search = openSearch("search-2", "[\"星空\",\"无此皮肤\"]");
        // Stored order is reversed on screen: the later entry is chip 0.
        assertEquals("无此皮肤", chip(search, 0).getText().toString());
        // Chip 1 is 星空; a tap fills the input and searches it, matching one seeded skin.
        chip(search, 1).performClick();
        await(() -> search.resultAdapter != null && search.resultAdapter.getItemCount() == 1);
        assertEquals("星空降落伞", cellTitle(search.resultAdapter, 0));
        assertEquals("星空", search.binding.queryInput.getText().toString());
        // The other chip matches nothing, so the list empties and the tip shows.
        chip(search, 0).performClick();
        await(() -> search.binding.resultTipsText.getVisibility() == View.VISIBLE);
        assertEquals("没有找到相关皮肤", search.binding.resultTipsText.getText().toString());
        assertEquals(0, search.resultAdapter.getItemCount());

        search.binding.inputClearIcon.performClick();
        assertEquals("", search.binding.queryInput.getText().toString());
        assertEquals(View.GONE, search.binding.inputClearIcon.getVisibility());
        assertEquals(View.VISIBLE, search.binding.scrollSearch.getVisibility());
        assertEquals(View.GONE, search.binding.resultScroll.getVisibility());

        search.binding.historyClearIcon.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认删除所有搜索记录", shadowOf(dialog).getMessage().toString());
        // The positive button confirms; afterwards the history views hide and the preference key
        // is removed, not just emptied.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, search.binding.historyRecy.getVisibility());
        assertEquals(View.GONE, search.binding.historyTitle.getVisibility());
        assertFalse(history().contains("listStr"));

        assertFalse(search.isFinishing());
        search.binding.cancelText.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void theSameWordSearchedAgainAfterClearingShowsItsResults() throws Exception {
        SearchPifuActivity search = openSearch("search-3", "[]");
        search.binding.queryInput.setText("星空");
        search.binding.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.resultAdapter != null && search.resultAdapter.getItemCount() == 1);
        search.binding.inputClearIcon.performClick();
        Thread.sleep(1000); // a search within 1 s of the last one is dropped
        search.binding.queryInput.setText("星空");
        search.binding.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The repeated word must still show its result, so clearing the input has not left the old
        // query blocking a search for the same word.
        await(() -> search.resultAdapter.getItemCount() == 1 && search.binding.resultScroll.getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachReturnToTheScreenKeepsOneTextWatcher() throws Exception {
        loggedIn("search-4");
        ActivityController<SearchPifuActivity> controller = Robolectric.buildActivity(SearchPifuActivity.class).setup();
        // Each resume is a chance to add the watcher again; exactly one SearchTextWatcher after
        // two resumes shows it is added once.
        controller.pause().resume().pause().resume(); // back twice from other screens
        assertEquals(1, shadowOf(controller.get().binding.queryInput).getWatchers().stream()
                .filter(watcher -> watcher instanceof SearchTextWatcher).count());
    }
}
