// Stand-in for ExpandableRecyclerView (com.thoughtbot.expandablerecyclerview, the app's fork), which
// the registry does not serve: the groups with their expanded flags, and the mapping between the
// flat list positions and (group, child) pairs.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.ArrayList;
import java.util.List;

public class ExpandableList {
    public final List<? extends ExpandableGroup<?>> groups;
    public final boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup<?>> groups, boolean expanded) {
        this.groups = groups == null ? new ArrayList<>() : groups;
        expandedGroupIndexes = new boolean[this.groups.size()];
        java.util.Arrays.fill(expandedGroupIndexes, expanded);
    }

    private int rowsOf(int groupIndex) {
        return 1 + (expandedGroupIndexes[groupIndex] ? groups.get(groupIndex).getItemCount() : 0);
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) count += rowsOf(i);
        return count;
    }

    /** {group index, child index}; the child index is -1 for the group's own row. */
    public int[] unflatten(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            int rows = rowsOf(i);
            if (position < rows) return new int[]{i, position - 1};
            position -= rows;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatPosition);
    }

    public int getFlatPosition(int groupIndex) {
        int position = 0;
        for (int i = 0; i < groupIndex; i++) position += rowsOf(i);
        return position;
    }
}
