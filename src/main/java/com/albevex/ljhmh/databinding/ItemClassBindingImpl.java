/*
 * Fills the three view fields of ItemClassBinding from an inflated class-item layout and keeps a
 * pending-rebind flag. mapBindings uses the static id table to return a four-slot array: slot 0 is
 * the CardView root and slots 1 to 3 are the cover, title and view-count views. The constructor
 * casts them, tags the root with this binding, and invalidates. mDirtyFlags changes only under the
 * instance lock and is cleared by executeBindings, which writes to no view.
 */
package com.albevex.ljhmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.albevex.ljhmh.BR;
import com.albevex.ljhmh.R;
import com.albevex.ljhmh.base.BaseViewModel;

public class ItemClassBindingImpl extends ItemClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Here the slots happen to match the parent's parameter order, so the constructor passes
        // 1, 2, 3 in sequence. The array size 4 covers the root plus these three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_cover, 1);
        sViewsWithIds.put(R.id.tv_book_title, 2);
        sViewsWithIds.put(R.id.tv_view_count, 3);
    }

    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemClassBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is observed, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root after its layout tag is cleared, so the binding can
        // later be looked up from the item view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero until executeBindings runs, so hasPendingBindings reports true in between.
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
        // Accepts only the BR.m id. Any other id returns false without storing anything.
        if (BR.m == variableId) {
            setM((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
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
