/*
 * Lists private messages in a RecyclerView next to the rows of its base ForumListAdapter.
 * getItemViewType tags each PrivateMessage item as type 1. onCreateViewHolder builds holders for
 * that type with a dedicated layout and the click listeners, and onBindViewHolder fills them using
 * the forum status and compact flag. Every other view type goes to the base adapter.
 */
package app.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quoord.tapatalkpro.bean.PrivateMessage;
import com.socialknowledge.rvowners.R;
import com.tapatalk.base.forum.ForumStatus;

import activity.ActivityContext;
import adapter.ForumListAdapter;
import listener.ItemClickListener;
import listener.ItemLongClickListener;

public final class PrivateMessageAdapter extends ForumListAdapter {
    /**
     * Used when binding each private message row; the two listeners are handed to every private
     * message holder when it is created.
     */
    public final ForumStatus forumStatus;
    public final boolean isCompact;
    public final ItemClickListener clickListener;
    public final ItemLongClickListener longClickListener;

    public PrivateMessageAdapter(final ActivityContext context,
                                 final ForumStatus forumStatus,
                                 final boolean isCompact,
                                 final ItemClickListener clickListener,
                                 final ItemLongClickListener longClickListener) {
        super(context, forumStatus);
        this.forumStatus = forumStatus;
        this.isCompact = isCompact;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    // View type 1 marks private message rows; everything else is handled by the base adapter.
    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof PrivateMessage) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PrivateMessageViewHolder) {
            final PrivateMessageViewHolder privateMessageViewHolder = (PrivateMessageViewHolder) holder;
            // This cast holds because a PrivateMessageViewHolder is only created for type 1, and
            // type 1 is only returned for PrivateMessage items.
            final PrivateMessage privateMessage = (PrivateMessage) getItem(position);

            privateMessageViewHolder.bind(forumStatus, isCompact, privateMessage);
        }

        // The base bind runs for every holder, including private message holders after their own
        // bind.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View itemView = inflater.inflate(R.layout.notification_messagetab_layout, parent, false);
            return new PrivateMessageViewHolder(itemView, clickListener, longClickListener);
        }

        return super.onCreateViewHolder(parent, viewType);
    }
}
