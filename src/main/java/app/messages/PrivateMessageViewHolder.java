package app.messages;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quoord.tapatalkpro.bean.PrivateMessage;
import com.socialknowledge.rvowners.R;
import com.tapatalk.base.forum.ForumStatus;

import listener.ItemClickListener;
import listener.ItemLongClickListener;

public final class PrivateMessageViewHolder extends RecyclerView.ViewHolder {
    private final TextView subject;
    private final TextView sender;
    private final TextView text;

    public PrivateMessageViewHolder(View itemView, ItemClickListener clickListener, ItemLongClickListener longClickListener) {
        super(itemView);
        subject = itemView.findViewById(R.id.subject);
        sender = itemView.findViewById(R.id.sender);
        text = itemView.findViewById(R.id.text);
        itemView.setOnClickListener(v -> clickListener.onItemClick(getBindingAdapterPosition()));
        itemView.setOnLongClickListener(v -> longClickListener.onItemLongClick(getBindingAdapterPosition()));
    }

    public void bind(ForumStatus forumStatus, boolean isCompact, PrivateMessage privateMessage) {
        subject.setText(privateMessage.subject);
        subject.setTypeface(null, privateMessage.unread ? Typeface.BOLD : Typeface.NORMAL);
        sender.setText(privateMessage.sender);
        text.setText(privateMessage.text);
        text.setVisibility(isCompact ? View.GONE : View.VISIBLE);
    }
}
