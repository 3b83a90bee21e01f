// Stand-in for ExpandableRecyclerView (com.thoughtbot.expandablerecyclerview, the app's fork), which
// the registry does not serve. A RecyclerView adapter over groups: each group is one row, followed by
// its child rows while it is expanded. Tapping a group row toggles it; the group row is then rebound
// with the payload "EXPAND_PAYLOAD" or "COLLAPSE_PAYLOAD". With expandOnlyOne, opening a group closes
// the others.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import java.util.Collections;
import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int CHILD = 1;
    public static final int GROUP = 2;
    public static final String EXPAND_PAYLOAD = "EXPAND_PAYLOAD";
    public static final String COLLAPSE_PAYLOAD = "COLLAPSE_PAYLOAD";

    protected ExpandableList expandableList = new ExpandableList(Collections.emptyList(), false);
    private final boolean expandOnlyOne;
    private GroupExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerViewAdapter(boolean expandOnlyOne) {
        this.expandOnlyOne = expandOnlyOne;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup<?> group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup<?> group);

    public void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup<?> group, List<Object> payloads) {
        onBindGroupViewHolder(holder, flatPosition, group);
    }

    /** Replaces all groups, all collapsed. */
    public void setGroups(List<? extends ExpandableGroup<?>> groups) {
        expandableList = new ExpandableList(groups, false);
    }

    public void setOnGroupExpandCollapseListener(GroupExpandCollapseListener listener) {
        expandCollapseListener = listener;
    }

    public boolean isGroupExpanded(ExpandableGroup<?> group) {
        int index = expandableList.groups.indexOf(group);
        return index >= 0 && expandableList.expandedGroupIndexes[index];
    }

    @Override
    public int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.unflatten(position)[1] < 0 ? GROUP : CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CHILD) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.setOnGroupClickListener(this::toggleGroup);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = expandableList.unflatten(position);
        ExpandableGroup<?> group = expandableList.groups.get(at[0]);
        // After binding a group row, ExpandableRecyclerView also calls expand() or collapse() on
        // the holder to match the group's state. This stub only binds the row, so a group holder
        // hears expand() or collapse() only from its own tap in onClick.
        if (at[1] < 0) onBindGroupViewHolder((GVH) holder, position, group);
        else onBindChildViewHolder((CVH) holder, position, group, at[1]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int[] at = expandableList.unflatten(position);
        if (payloads.isEmpty() || at[1] >= 0) onBindViewHolder(holder, position);
        else onBindGroupViewHolder((GVH) holder, position, expandableList.groups.get(at[0]), payloads);
    }

    /** Returns whether the group is expanded after the toggle. */
    private boolean toggleGroup(GroupViewHolder holder, int flatPosition) {
        int groupIndex = expandableList.unflatten(flatPosition)[0];
        boolean expand = !expandableList.expandedGroupIndexes[groupIndex];
        if (expand && expandOnlyOne) {
            for (int i = 0; i < expandableList.groups.size(); i++) {
                if (i != groupIndex && expandableList.expandedGroupIndexes[i]) setExpanded(i, false);
            }
        }
        setExpanded(groupIndex, expand);
        ExpandableGroup<?> group = expandableList.groups.get(groupIndex);
        if (expandCollapseListener != null) {
            if (expand) expandCollapseListener.onGroupExpanded(holder.itemView, group);
            else expandCollapseListener.onGroupCollapsed(holder.itemView, group);
        }
        return expand;
    }

    private void setExpanded(int groupIndex, boolean expand) {
        int flat = expandableList.getFlatPosition(groupIndex);
        int children = expandableList.groups.get(groupIndex).getItemCount();
        expandableList.expandedGroupIndexes[groupIndex] = expand;
        notifyItemChanged(flat, expand ? EXPAND_PAYLOAD : COLLAPSE_PAYLOAD);
        if (children == 0) return;
        if (expand) notifyItemRangeInserted(flat + 1, children);
        else notifyItemRangeRemoved(flat + 1, children);
    }
}
