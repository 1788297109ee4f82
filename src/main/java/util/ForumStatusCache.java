package util;

import com.tapatalk.base.forum.ForumStatus;

import java.util.HashMap;
import java.util.Map;

public final class ForumStatusCache {
    private final Map<Integer, ForumStatus> forumStatuses = new HashMap<>();

    public static final class Holder {
        public static final ForumStatusCache INSTANCE = new ForumStatusCache();
    }

    public ForumStatus getForumStatus(int forumId) {
        return forumStatuses.get(forumId);
    }

    public void putForumStatus(ForumStatus forumStatus) {
        forumStatuses.put(forumStatus.getId(), forumStatus);
    }
}
