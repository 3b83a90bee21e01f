package com.obravo.architecture;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.BR;

import java.util.List;

/**
 * A RecyclerView adapter over a plain list whose rows are data-bound layouts: each item gets an
 * item state (S) built by the subclass, and clicks go to the listener with the row's position.
 * Written in Java so subclasses can both read the listener field and override getListener().
 */
public abstract class BaseRecyclerViewAdapter<S extends BaseItemState, B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<? extends B>> {

    protected List<T> list;
    protected Listener<T> listener;

    public BaseRecyclerViewAdapter(List<T> list, Listener<T> listener) {
        this.list = list;
        this.listener = listener;
    }

    @LayoutRes
    public abstract int layoutResId();

    public abstract S itemState(T item, Listener<T> listener);

    public Listener<T> getListener() {
        return listener;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /** Shows newList in place of the current items (null shows none). */
    public void replace(List<T> newList) {
        this.list = newList;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    /** Appends items to the (mutable) list and shows them. */
    public void addAll(List<T> items) {
        int start = list.size();
        list.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** Removes the row at position from the (mutable) list; the rows after it move up. */
    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<? extends B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<? extends B> holder, int position) {
        holder.binding.setVariable(BR.state, itemState(list.get(position), getListener()));
        // Rows whose layout declares a position variable hand it to their click callbacks.
        holder.binding.setVariable(BR.position, position);
        holder.binding.executePendingBindings();
        // LiveData in the item state reaches the row only with a lifecycle owner: the screen's. It is
        // set after the state, since a started owner runs the row's bindings at once.
        if (holder.binding.getLifecycleOwner() == null && recyclerView != null) {
            holder.binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(recyclerView));
        }
    }

    private RecyclerView recyclerView;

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
        void onItemClick(T item, int position);
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        @NonNull
        public final B binding;

        public BaseViewHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
