/*
 * Shows the clear icon beside the search box only while the box holds text, checking after every
 * edit.
 */
package search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.st.pf.app.home.activity.SearchPifuActivity;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchPifuActivity activity;

    @Override
    public final void afterTextChanged(Editable s) {
        // The icon is hidden only when the field is empty, as after SearchClickListener clears it.
        // Any character, even a single space, shows it.
        String text = activity.binding.queryInput.getText().toString();
        activity.binding.inputClearIcon.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher(SearchPifuActivity activity) {
        this.activity = activity;
    }
}
