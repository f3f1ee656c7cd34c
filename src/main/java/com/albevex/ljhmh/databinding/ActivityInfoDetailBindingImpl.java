/*
 * Concrete binding for the info detail layout. It collects its ten views with ids, plus the root,
 * into an eleven-slot array and hands them to the abstract parent. The static table numbers the
 * views 1 to 10 in registration order, but the parent constructor takes them in field-name order,
 * so the private constructor reorders slots as it casts them. With no variables or observed
 * fields, the class otherwise only tracks a dirty flag: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.albevex.ljhmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.ljhmh.R;
import com.albevex.ljhmh.info.detail.HighlightListView;

public class ActivityInfoDetailBindingImpl extends ActivityInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot from 1 to 10. Slot 0 is reserved for the root ScrollView,
        // which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMeta, 4);
        sViewsWithIds.put(R.id.tvParagraph1, 5);
        sViewsWithIds.put(R.id.tvParagraph2, 6);
        sViewsWithIds.put(R.id.tvParagraph3, 7);
        sViewsWithIds.put(R.id.highlights, 8);
        sViewsWithIds.put(R.id.ivRelated1, 9);
        sViewsWithIds.put(R.id.ivRelated2, 10);
    }

    @NonNull
    private final ScrollView mboundView0;

    /**
     * Every bit is set at first (-1L), so hasPendingBindings is true until executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityInfoDetailBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: highlights is registered as slot 8 but is the second view
        // argument, and tvTitle, slot 3, comes last. Swapping two casts would put a view in the
        // wrong field, or throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (HighlightListView) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the rebind it schedules sees a fully built
        // binding.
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
        // Any variableId is accepted without storing the value, and true is returned.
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
