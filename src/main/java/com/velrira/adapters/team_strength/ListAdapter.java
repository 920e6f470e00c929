/*
 * Shows a team tree as nested RecyclerViews. Each row gives a member's name, URN, direct count and
 * team strength, and a member with children gets its own ListAdapter over those children inside
 * the row. Expanded or collapsed state lives in each Children_recursive's visible flag, not in the
 * holder, so onBindViewHolder restores it when a recycled holder is rebound, and the row's click
 * listener flips it. Leaf rows are always collapsed and show a grey icon frame, while rows with
 * children show a blue frame with a plus or minus icon.
 */
package com.velrira.adapters.team_strength;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.team_strength.Children_recursive;

import java.util.ArrayList;
import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Nodes at this level of the tree. Their visible flags are read and written in place, so state
     * set by a click is seen by later binds.
     */
    private List<Children_recursive> data;

    public ListAdapter(Context mContext, List<Children_recursive> data) {
        this.data = data;
        this.mContext = mContext;
    }

    /**
     * Holds one row's views, including the nested recyclerView that lists this member's children.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvURN;
        private final TextView tvDirect;
        private final TextView tvTeamStrenght;
        private final RecyclerView recyclerView;
        private final LinearLayout llIcon;
        private final LinearLayout llMainRow;
        private final ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvURN = itemView.findViewById(R.id.tvURN);
            tvDirect = itemView.findViewById(R.id.tvDirect);
            tvTeamStrenght = itemView.findViewById(R.id.tvTeamStrenght);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            llIcon = itemView.findViewById(R.id.llIcon);
            llMainRow = itemView.findViewById(R.id.llMainRow);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }

    /**
     * Inflates item_data against parent without attaching it, so RecyclerView adds the row itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Children_recursive item = data.get(position);
        holder.tvName.setText(item.getName());
        // Concatenating with an empty string hands setText a String whatever type getUrn returns,
        // so a numeric URN is shown as digits rather than taken as a resource id.
        holder.tvURN.setText("" + item.getUrn());
        holder.tvDirect.setText("Direct: " + item.getDirect_count());
        holder.tvTeamStrenght.setText("Team Strength: " + item.getStrength_count());


        // A new child adapter and LinearLayoutManager are built on every bind of a row with
        // children, and the same happens one level deeper for each nesting. The child list is
        // passed as is, so the child adapter updates the same objects' visible flags.
        if (item.getChildren_recursive() != null && item.getChildren_recursive().size() > 0) {
            // If the item has sub items, create a new instance to
            // populate the nested RecyclerView within this item.
            ListAdapter subItemAdapter = new ListAdapter(mContext, item.getChildren_recursive());

            // Setup the sub RecyclerView with a LinearLayoutManager.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);


            holder.recyclerView.setAdapter(subItemAdapter);
            holder.recyclerView.setLayoutManager(manager);
        }

        // The same children test picks the look. Expanded rows show the nested list with a minus
        // icon, and collapsed rows hide it with a plus icon, both on a blue frame.
        if (item.getChildren_recursive() != null && item.getChildren_recursive().size() > 0) {
            if (item.isVisible()) {
                holder.recyclerView.setVisibility(View.VISIBLE);
                data.get(position).setVisible(true);

                // setBackground exists only from API 16 (Jelly Bean), so older devices take the
                // setBackgroundDrawable path. Both branches set the same drawables.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_minus_white));
                    holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                } else {
                    holder.ivIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_minus_white));
                    holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                }
            } else {
                holder.recyclerView.setVisibility(View.GONE);
                data.get(position).setVisible(false);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_plus_white));
                    holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                } else {
                    holder.ivIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_plus_white));
                    holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                }
            }
        } else {
            // Leaf rows are forced to collapsed and get a grey icon frame with no plus or minus
            // icon, also when the holder is recycled from an expandable item.
            holder.recyclerView.setVisibility(View.GONE);
            data.get(position).setVisible(false);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.ivIcon.setBackgroundDrawable(null);
                holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_grey_50));
            } else {
                holder.ivIcon.setBackground(null);
                holder.llIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_grey_50));
            }
        }

        // The listener captures this bind's item, holder and position. It acts only on rows with
        // children, so tapping a leaf does nothing. Because item is the object at
        // data.get(position), the flag written here is read by the next click and by any later
        // rebind.
        holder.llMainRow.setOnClickListener(view -> {
            if (item.getChildren_recursive() != null && item.getChildren_recursive().size() > 0) {
                // An expanded row collapses to a plus icon and a collapsed row expands to a minus
                // icon, mirroring the bind logic above.
                if (item.isVisible()) {
                    holder.recyclerView.setVisibility(View.GONE);
                    data.get(position).setVisible(false);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_plus_white));
                        holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                    } else {
                        holder.ivIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_plus_white));
                        holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                    }
                } else {
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    data.get(position).setVisible(true);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_minus_white));
                        holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                    } else {
                        holder.ivIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_minus_white));
                        holder.llIcon.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_blue));
                    }
                }
            }
        });
    }

    /**
     * Replaces the top-level list and rebinds every row. Nested adapters are rebuilt by those
     * binds, and expansion state comes from the new objects' flags.
     */
    public void refreshList(ArrayList<Children_recursive> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing on size().
        return data != null ? data.size() : 0;
    }
}
