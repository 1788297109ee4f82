package com.tapatalk.base.forum;

import android.content.Context;

public class ForumStatus {
    private final int id;
    private final RebrandingConfig rebrandingConfig;
    public final TapatalkForum tapatalkForum;

    public ForumStatus(int id, TapatalkForum tapatalkForum, RebrandingConfig rebrandingConfig) {
        this.id = id;
        this.tapatalkForum = tapatalkForum;
        this.rebrandingConfig = rebrandingConfig;
    }

    public int getId() {
        return id;
    }

    public RebrandingConfig getRebrandingConfig() {
        return rebrandingConfig;
    }

    /** 0 when unset; 1 means the saved signature is used. */
    public int getSigType(Context context) {
        return context.getSharedPreferences("sig_prefs", Context.MODE_PRIVATE).getInt("sig_type_" + id, 0);
    }
}
