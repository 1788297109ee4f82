package app.messages;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quoord.tapatalkpro.bean.PrivateMessage;

import java.util.List;

import activity.BaseActivity;
import listener.ItemClickListener;
import listener.ItemLongClickListener;
import util.ForumStatusCache;

/** The start: the Intent's "messages" rows for its "forum_id" forum, compact if "compact" is set. */
public final class PrivateMessageActivity extends BaseActivity implements ItemClickListener, ItemLongClickListener {
    PrivateMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PrivateMessageAdapter(this, ForumStatusCache.Holder.INSTANCE.getForumStatus(getIntent().getIntExtra("forum_id", 0)),
                getIntent().getBooleanExtra("compact", false), this, this);
        List<?> messages = (List<?>) getIntent().getSerializableExtra("messages");
        if (messages != null) {
            adapter.addItems(messages);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void onItemClick(int position) {
        PrivateMessage privateMessage = (PrivateMessage) adapter.getItem(position);
        new AlertDialog.Builder(this).setTitle(privateMessage.subject).setMessage(privateMessage.text).show();
        privateMessage.unread = false;
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean onItemLongClick(int position) {
        ((PrivateMessage) adapter.getItem(position)).unread = true;
        adapter.notifyItemChanged(position);
        return true;
    }
}
