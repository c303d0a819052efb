/*
 * Base ListAdapter for subclasses. It creates a LayoutInflater from the given context at
 * construction, and it uses DiffCallback unless the caller supplies its own item callback.
 */
package com.dn.vi.app.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecycleDiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;


    public RecycleDiffListAdapter(Context context) {
        // Creates a fresh DiffCallback for each adapter.
        this(context, new DiffCallback<T>());
    }

    public RecycleDiffListAdapter(Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.inflater = layoutInflater;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    // Compares items by equality for both identity and content checks
    public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areItemsTheSame(T oldItem, T newItem) {
            // Identity uses equals too, so an item whose equals result changes is treated as a
            // removal plus an insertion, not as an in-place change. areEqual also treats two nulls
            // as equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
