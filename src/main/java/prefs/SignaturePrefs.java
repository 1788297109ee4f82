package prefs;

import android.content.Context;

public final class SignaturePrefs {

    public static String getForumSwitchKey(int forumId) {
        return "forum_switch_" + forumId;
    }

    public static String getSavedSignature(Context context, int forumId) {
        return context.getSharedPreferences("sig_prefs", Context.MODE_PRIVATE).getString("signature_" + forumId, null);
    }
}
