/*
 * ViewHolder that keeps the ViewBinding its row came from. Holders built from a bare View, such as
 * the empty row, have a null binding.
 */
package com.dl.playfun.kl.btsetting.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    private ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Unchecked cast to the caller's binding type; the caller must ask for the type that was
     * inflated.
     */
    public <T extends ViewBinding> T getViewBinding() {
        return (T) binding;
    }
}
