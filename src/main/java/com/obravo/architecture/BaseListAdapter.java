package com.obravo.architecture;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A ListAdapter whose rows are data-bound layouts: each item gets an item state (S) built by the
 * subclass, and clicks go to the listener. Written in Java so callers may both assign the
 * listener property and call setListener().
 */
public abstract class BaseListAdapter<S extends BaseItemState, T> extends ListAdapter<T, BaseViewHolder<S, T>> {

    @Nullable
    private Listener<T> listener;

    @Nullable
    private RecyclerView recyclerView;

    protected BaseListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        this(diffCallback, null);
    }

    protected BaseListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, @Nullable Listener<T> listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @LayoutRes
    public abstract int layoutResId();

    public abstract S itemState(T item, Listener<T> listener);

    public Listener<T> getListener() {
        return listener;
    }

    public void setListener(Listener<T> listener) {
        this.listener = listener;
    }

    @Nullable
    public T getItemOrNull(int position) {
        return position >= 0 && position < getCurrentList().size() ? getCurrentList().get(position) : null;
    }

    /** Index of item in the current list, or -1 when it is not there. */
    public int getPosition(T item) {
        return getCurrentList().indexOf(item);
    }

    @NonNull
    @Override
    public BaseViewHolder<S, T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<S, T> holder, int position) {
        T item = getItem(position);
        holder.bindItem(item, itemState(item, listener));
        // LiveData in the item state reaches the row only with a lifecycle owner: the screen's. It is
        // set after the state, since a started owner runs the row's bindings at once.
        if (holder.getBinding().getLifecycleOwner() == null && recyclerView != null) {
            holder.getBinding().setLifecycleOwner(ViewTreeLifecycleOwner.get(recyclerView));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public interface Listener<T> {
        default void onItemClick(T item) {
        }
    }
}
