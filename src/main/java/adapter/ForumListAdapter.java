package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tapatalk.base.forum.ForumStatus;

import java.util.ArrayList;
import java.util.List;

import activity.ActivityContext;

/** Shows a forum's list items as plain text rows (view type 0). */
public class ForumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final LayoutInflater inflater;
    private final List<Object> items = new ArrayList<>();

    public ForumListAdapter(ActivityContext context, ForumStatus forumStatus) {
        this.inflater = LayoutInflater.from(context);
    }

    public void addItems(List<?> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Subclasses' rows pass through here too and are left alone.
        if (holder.getItemViewType() == 0) {
            ((TextView) holder.itemView).setText(String.valueOf(getItem(position)));
        }
    }
}
