/*
 * Maps the fragment_bookshelf view tree into the fields of FragmentBookshelfBinding. The static
 * table assigns each of the seven ids an index from 1 to 7, and mapBindings fills an eight-slot
 * array with the FrameLayout root at 0 and those views at their indices. The private constructor
 * casts each slot to its view type and passes them in the superclass's parameter order, then tags
 * the root and invalidates; rebinds only clear the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.ljhmh.R;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow layout order, while the constructor consumes them in field-name order, so
        // each index here must match its cast below.
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.layoutFavorites, 2);
        sViewsWithIds.put(R.id.tvMoreFavorites, 3);
        sViewsWithIds.put(R.id.rvFavorites, 4);
        sViewsWithIds.put(R.id.layoutHistory, 5);
        sViewsWithIds.put(R.id.tvHistoryNum, 6);
        sViewsWithIds.put(R.id.rvHistory, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBookshelfBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 8 is the root slot plus seven mapped ids, and the array would be too short if an id
        // received index 8 without raising this count.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvEmpty was given index 1, so bindings[1] is cast to TextView and passed
        // fifth, into the tvEmpty parameter, while layoutFavorites at index 2 goes first.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
}
