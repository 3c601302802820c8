/*
 * Wires an update dialog: two buttons held by TextPairBinding, a title label and a message text,
 * with the LinearLayout root at slot 0 of a six-entry array. Three variables arrive through
 * setVariable or their setters, and each setter stores a value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the flags under the lock, attaches click listeners on a
 * full invalidate, and copies the stored strings into the two text views when their bits are set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

public final class UpdateDialogBinding extends TextPairBinding implements app.ui.dispatch.ClickHandler {

@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only slot 5 has an id entry; slots 1 to 4 are still filled by mapBindings and read in the
    // constructor.
    sViewsWithIds.put(R.id.dialog_update_layout, 5);
}
// views
@NonNull
public final android.widget.TextView titleLabel;
@NonNull
public final android.widget.TextView messageText;

// listeners
public final app.ui.dispatch.DispatchClickListener positiveListener;
public final app.ui.dispatch.DispatchClickListener negativeListener;

    public UpdateDialogBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 4 as laterButton and slot 3 as updateButton.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.laterButton.setTag(null);
        this.updateButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        positiveListener = new app.ui.dispatch.DispatchClickListener(this, 1);
        negativeListener = new app.ui.dispatch.DispatchClickListener(this, 2);
        // Must follow the listener creation, because the first binding pass attaches them under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the masks 0x9 and 0xa both contain it, so a full
                // invalidate refreshes the listeners and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1, 4 and 5 are cast unchecked, so a value of the wrong type throws
            // ClassCastException; any other id returns false.
            if (1 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (5 == variableId) {
                setClickHandler((app.dialog2.ItemInfo) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextJava = titleText;
        java.lang.String subtitleTextJava = subtitleText;
        // A title change (0x1) refreshes messageText from subtitleText, and a subtitle change
        // (0x2) refreshes titleLabel from titleText.
        boolean messageDirty = (dirtyFlags & 0x9L) != 0;
        boolean titleDirty = (dirtyFlags & 0xaL) != 0;
        // updateButton gets the positive listener (id 1) and laterButton the negative one (id 2),
        // and only a full invalidate attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.laterButton.setOnClickListener(this.negativeListener);
            this.updateButton.setOnClickListener(this.positiveListener);
        }
        if (titleDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleTextJava);
        }
        if (messageDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, subtitleTextJava);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): click listeners, set by invalidateAll
    flag mapping end*/
    @Override
    public void setTitle(@Nullable java.lang.String TitleText) {
        // Example: setTitle("A") sets bit 0x1. On the next pass, 0x1 & 0x9 is nonzero, so
        // messageText shows "A"; 0x1 & 0xa is zero, so titleLabel is left alone.
        this.subtitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 1, the same id that setVariable routes to setTitle.
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String SubtitleText) {
        // The subtitle is kept in titleText, which executeBindings shows in titleLabel.
        this.titleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 4, matching the setVariable branch for setSubtitle.
        notifyPropertyChanged(4);
        requestRebind();
    }
    public void setClickHandler(@Nullable app.dialog2.ItemInfo ClickHandler) {
        this.viewModel = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
