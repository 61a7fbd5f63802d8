/*
 * Supplies the concrete binding for the order layout: it finds the root and twenty named views in
 * one pass and hands them to the FragmentOrderBinding constructor. The static sViewsWithIds table
 * gives each view id a slot in the bindings array, and the private constructor reads those slots
 * back by number, so the two must agree. setVariable stores nothing and onFieldChange reports no
 * change, so the rebind cycle only tracks one dirty flag. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's own lock.
 */
package com.renrevia.semeynaya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.semeynaya.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view,
        // which the constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medicineName, 1);
        sViewsWithIds.put(R.id.numberOfPackages, 2);
        sViewsWithIds.put(R.id.packagesCount, 3);
        sViewsWithIds.put(R.id.numberOfPieces, 4);
        sViewsWithIds.put(R.id.piecesCount, 5);
        sViewsWithIds.put(R.id.piecesHint, 6);
        sViewsWithIds.put(R.id.phoneInputLayout, 7);
        sViewsWithIds.put(R.id.phoneNumberInput, 8);
        sViewsWithIds.put(R.id.emailInputLayout, 9);
        sViewsWithIds.put(R.id.emailInput, 10);
        sViewsWithIds.put(R.id.captchaInputLayout, 11);
        sViewsWithIds.put(R.id.captchaInput, 12);
        sViewsWithIds.put(R.id.totalContainer, 13);
        sViewsWithIds.put(R.id.totalTitle, 14);
        sViewsWithIds.put(R.id.totalPrice, 15);
        sViewsWithIds.put(R.id.bookingButton, 16);
        sViewsWithIds.put(R.id.loadingIndicator, 17);
        sViewsWithIds.put(R.id.errorMessage, 18);
        sViewsWithIds.put(R.id.first_bottom_text, 19);
        sViewsWithIds.put(R.id.second_bottom_text, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Passes 21 as the array size: slot 0 for the root plus slots 1 to 20 from sViewsWithIds, so a
     * new id given slot 21 would not fit unless this size grows.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, in line with onFieldChange never reporting a change. Each
        // argument is the slot sViewsWithIds gave its view: medicineName is registered under 1 and
        // arrives as bindings[1], and bookingButton under 16 arrives as bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (nl.dionsegijn.steppertouch.StepperTouch) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (nl.dionsegijn.steppertouch.StepperTouch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root is the only view without an entry in sViewsWithIds; it sits at index 0 and must
        // be a ConstraintLayout, or this cast fails.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after rootView is assigned, so the requested rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value of mDirtyFlags with the single bit
                // 0x1L; either value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, with the flag already set, so the scheduled
        // executeBindings finds the binding dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether 0x1L from invalidateAll or the
            // all-bits-set value present before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, yet keeps no value and leaves the dirty
        // flag unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions to evaluate, so the views keep
            // whatever values are set on them directly through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
