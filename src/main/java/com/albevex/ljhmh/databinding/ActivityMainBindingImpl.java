/*
 * Concrete binding for the main layout. It resolves the container and five tab views into numbered
 * slots and passes them to the parent, keeping only a dirty flag itself. The static table numbers
 * fragmentContainer 1 and the tabs 2 to 6. mapBindings fills a seven-slot array with the root
 * LinearLayout at slot 0. The private constructor casts and reorders the slots into the parent's
 * parameter order, then tags the root and schedules a first rebind. There are no variables or
 * observed fields, so the rebind only clears the flag.
 */
package com.albevex.ljhmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.ljhmh.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tabs take slots 2 to 6 in registration order, so mapBindings needs 7 slots with the
        // root included. A new id needs a new slot and a larger count.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
        sViewsWithIds.put(R.id.tabHome, 2);
        sViewsWithIds.put(R.id.tabType, 3);
        sViewsWithIds.put(R.id.tabInfo, 4);
        sViewsWithIds.put(R.id.tabShelf, 5);
        sViewsWithIds.put(R.id.tabMine, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tabs are passed in field-name order, so the slots arrive as 2, 4, 6, 5, 3. For
        // example, tabMine is slot 6 yet the fourth tab argument, and tabType, slot 3, comes last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then ties this binding to the root so a later bind finds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work is not done while holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted, its value is discarded, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a rebind only sets the flag back to 0.
            mDirtyFlags = 0;
        }
    }
}
