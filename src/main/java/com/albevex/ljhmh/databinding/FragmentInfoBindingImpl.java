/*
 * Connects the views of the info-fragment layout to the fields of its binding and tracks whether a
 * rebind is pending. The static id table tells mapBindings which views to collect into slots 1 to
 * 4, with slot 0 holding the NestedScrollView root. The private constructor casts those slots into
 * the parent's view fields. mDirtyFlags is guarded by the instance lock: invalidateAll sets it
 * nonzero, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.albevex.ljhmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.ljhmh.BR;
import com.albevex.ljhmh.R;
import com.albevex.ljhmh.base.BaseViewModel;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The size 5 passed to mapBindings
        // must stay one more than the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.tv_banner_title, 2);
        sViewsWithIds.put(R.id.tv_banner_sub, 3);
        sViewsWithIds.put(R.id.rv_info_list, 4);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentInfoBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array indexed by the slots
        // above, which the private constructor consumes.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable field is watched. The slots are passed
        // in the parent constructor's parameter order, not in index order, so slot 4
        // (rv_info_list) is the second view argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag on the root has just been cleared, and setRootTag stores this binding on
        // the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x2L;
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
        // Only the BR.m id is stored. Any other id is ignored and reported by returning false.
        if (BR.m == variableId) {
            setM((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Only stores the value: no dirty bit is set and no rebind is requested, which matches
        // executeBindings writing to no view.
        mM = M;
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
