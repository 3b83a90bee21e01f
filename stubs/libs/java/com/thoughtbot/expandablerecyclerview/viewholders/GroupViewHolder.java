// Stand-in for ExpandableRecyclerView (com.thoughtbot.expandablerecyclerview, the app's fork), which
// the registry does not serve: the holder of a group row; a tap on the row toggles the group.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** Set by the adapter: toggles the group at the flat position and says whether it is now expanded. */
    public interface OnGroupClickListener {
        boolean onGroupClick(GroupViewHolder holder, int flatPosition);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (listener.onGroupClick(this, getAdapterPosition())) expand();
        else collapse();
    }

    public void expand() {
    }

    public void collapse() {
    }
}
