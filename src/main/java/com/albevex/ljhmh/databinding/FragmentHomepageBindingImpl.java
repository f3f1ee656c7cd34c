/*
 * Builds a FragmentHomepageBinding from the fragment_homepage view tree, whose root is a
 * NestedScrollView rather than a FrameLayout. A static table gives the nine named views indices 1
 * to 9, and mapBindings fills a ten-slot array with the root at 0. The constructor casts each slot
 * and passes it in the superclass's field order. It then tags the root with this binding and
 * invalidates, and rebind passes only clear the dirty flag.
 */
package com.albevex.ljhmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.albevex.ljhmh.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the layout's order, from the banner at 1 to rvNewBookList at 9, and each
        // must match its cast in the constructor.
        sViewsWithIds.put(R.id.vpBanner, 1);
        sViewsWithIds.put(R.id.indicator1, 2);
        sViewsWithIds.put(R.id.indicator2, 3);
        sViewsWithIds.put(R.id.indicator3, 4);
        sViewsWithIds.put(R.id.rvClassBookList, 5);
        sViewsWithIds.put(R.id.rvRemBookList, 6);
        sViewsWithIds.put(R.id.rvWantBook, 7);
        sViewsWithIds.put(R.id.rvRecommendBookList, 8);
        sViewsWithIds.put(R.id.rvNewBookList, 9);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentHomepageBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // The array has 10 slots: index 0 for the root plus the nine mapped ids.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rvNewBookList has index 9, so bindings[9] is passed fifth, into the
        // rvNewBookList parameter, while vpBanner at index 1 goes last.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (ViewPager2) bindings[1]
        );
        // Slot 0 must be cast to the root's actual type, NestedScrollView, because a mismatch
        // throws ClassCastException at construction.
        this.mboundView0 = (NestedScrollView) bindings[0];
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
