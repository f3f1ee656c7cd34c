/*
 * Fills the eight view fields of FragmentTypeBinding from the inflated type-fragment layout and
 * tracks whether a rebind is pending. The static table assigns slots 1 to 8, and mapBindings
 * returns a nine-slot array whose slot 0 is the ScrollView root. The constructor casts the slots
 * into the parent's fields in the parent's parameter order, tags the root with this binding, and
 * calls invalidateAll. executeBindings only clears mDirtyFlags, so the views keep whatever the
 * layout set.
 */
package com.albevex.ljhmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;
import com.albevex.ljhmh.BR;
import com.albevex.ljhmh.R;
import com.albevex.ljhmh.base.BaseViewModel;

public class FragmentTypeBindingImpl extends FragmentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot order follows this table: tv_healing_phrase 1 up to btn_help_decide 8. The array
        // size 9 in the constructor must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_healing_phrase, 1);
        sViewsWithIds.put(R.id.btn_extract_healing, 2);
        sViewsWithIds.put(R.id.tv_lucky_word, 3);
        sViewsWithIds.put(R.id.btn_extract_lucky, 4);
        sViewsWithIds.put(R.id.et_option1, 5);
        sViewsWithIds.put(R.id.et_option2, 6);
        sViewsWithIds.put(R.id.tv_decision_result, 7);
        sViewsWithIds.put(R.id.btn_help_decide, 8);
    }

    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTypeBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: btnExtractHealing is the first parameter but lives in slot 2, and
        // tvHealingPhrase is seventh but lives in slot 1. Each cast must match the type of the
        // view at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (RoundButton) bindings[2]
                , (RoundButton) bindings[4]
                , (RoundButton) bindings[8]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view once the root's layout tag has been cleared.
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is requested for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind runs outside the lock, so only the flag write is held under it.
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
        // Only the BR.m id is handled. Other ids return false, leaving mM untouched.
        if (BR.m == variableId) {
            setM((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Stores the value without setting a dirty bit or asking for a rebind.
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
