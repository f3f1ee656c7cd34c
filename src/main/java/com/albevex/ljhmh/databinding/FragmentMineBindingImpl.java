/*
 * Fills the seven view fields of FragmentMineBinding from the inflated mine-fragment layout and
 * keeps a pending-rebind flag. mapBindings collects views into an eight-slot array using the
 * static id table; slot 0 is the NestedScrollView root. The constructor casts the slots into the
 * parent's fields, tags the root with this binding, and invalidates everything. No view is written
 * during binding; mDirtyFlags only moves between nonzero after invalidateAll and 0 after
 * executeBindings, under the instance lock.
 */
package com.albevex.ljhmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.albevex.ljhmh.ComRoundLinearLayout;
import com.albevex.ljhmh.BR;
import com.albevex.ljhmh.R;
import com.albevex.ljhmh.base.BaseViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 for ll_function to 7 for feed_container. The array size 8 given
        // to mapBindings covers slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_function, 1);
        sViewsWithIds.put(R.id.rlClean, 2);
        sViewsWithIds.put(R.id.tvHelpCenter, 3);
        sViewsWithIds.put(R.id.rlMessage, 4);
        sViewsWithIds.put(R.id.rlAbout, 5);
        sViewsWithIds.put(R.id.rlPrivacy, 6);
        sViewsWithIds.put(R.id.feed_container, 7);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: feed_container is at slot 7 but is the first view argument, because the
        // parent's parameters are ordered feedContainer, llFunction, rlAbout, rlClean, rlMessage,
        // rlPrivacy, tvHelpCenter. If this list is reordered apart from that one, a slot is cast
        // to the wrong type, such as the LinearLayout at slot 5 cast to ComRoundLinearLayout, and
        // the cast fails at runtime.
        super(bindingComponent, root, 0
                , (RoundFrameLayout) bindings[7]
                , (ComRoundLinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, the binding is stored on the root so the library
        // can return it for that view later.
        setRootTag(root);
        // Invalidating here schedules the first executeBindings pass for a new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a reset done
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.m id is accepted. Any other id returns false and nothing is stored.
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
        // Always false: with zero local fields there is nothing observed that could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
