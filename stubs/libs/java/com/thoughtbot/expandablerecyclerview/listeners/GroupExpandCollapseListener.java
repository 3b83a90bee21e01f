// Stand-in for ExpandableRecyclerView (com.thoughtbot.expandablerecyclerview, the app's fork), which
// the registry does not serve: told when a group's row is tapped open or closed.
package com.thoughtbot.expandablerecyclerview.listeners;

import android.view.View;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
    void onGroupExpanded(View view, ExpandableGroup<?> group);

    void onGroupCollapsed(View view, ExpandableGroup<?> group);
}
