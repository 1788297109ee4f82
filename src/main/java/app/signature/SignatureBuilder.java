package app.signature;

import android.content.Context;
import android.os.Build;

import com.tapatalk.base.forum.ForumStatus;
import com.tapatalk.postlib.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import activity.BaseActivity;
import config.AppConfig;
import prefs.SignaturePrefs;
import util.ForumStatusCache;
import util.StringUtil;

/** Builds signature text for the default and custom brands. */
public final class SignatureBuilder {

    /**
     * Builds the signature from forum/device context. For the default brand returns the device
     * signature string resource; for a custom brand returns the rebranding signature, or a
     * fallback signature if empty.
     */
    public static String buildSignature(BaseActivity context, ForumStatus forumStatus, int forumId) {
        if (AppConfig.INSTANCE.isCustomBrand) {
            if (forumStatus == null) {
                forumStatus = ForumStatusCache.Holder.INSTANCE.getForumStatus(forumId);
            }
            String signature = null;
            if (forumStatus != null && forumStatus.getRebrandingConfig() != null) {
                signature = forumStatus.getRebrandingConfig().getSignatureString().trim();
            }
            // Covers a missing forum status, a missing rebranding config and a blank signature
            // alike.
            if (StringUtil.isEmpty(signature)) {
                signature = "Sent from my [device_name] using [url]Example Community mobile app[/url]";
            }
            return signature;
        }
        String deviceName = Build.MODEL;
        return context.getString(R.string.tapatalk_singature_2, deviceName);
    }

    /**
     * Resolves the send signature for the forum (delegates to resolveSignature with "send_signature").
     */
    public static String getSendSignature(BaseActivity context, ForumStatus forumStatus) {
        // forumStatus must be non-null here, unlike in resolveSignature.
        int forumId = forumStatus.getId();
        return resolveSignature(context, forumStatus, forumId, "send_signature");
    }

    /**
     * Resolves signature by type: sig_prefs main switch and forum key, then for "settings_signature"
     * returns saved or built signature; otherwise uses the saved signature when the forum's sig type
     * is 1, and replaces [device_name]/[URL] when using a custom brand.
     */
    public static String resolveSignature(BaseActivity context, ForumStatus forumStatus, int forumId, String signatureType) {
        // Original and settings types skip the global and per-forum switches, so they return text
        // even when signatures are turned off.
        boolean doNotCheckSignState = "original_signature".equals(signatureType) || "settings_signature".equals(signatureType);

        if (!doNotCheckSignState && !context.getSharedPreferences("sig_prefs", Context.MODE_PRIVATE).getBoolean("main_switch", true)) {
            return null;
        }
        if (!doNotCheckSignState && !context.getSharedPreferences("sig_prefs", Context.MODE_PRIVATE).getBoolean(SignaturePrefs.getForumSwitchKey(forumId), true)) {
            return null;
        }

        String resolvedSignature = buildSignature(context, forumStatus, forumId);
        // Without a forum, saved signatures and placeholder substitution are skipped, so a
        // custom-brand result keeps [device_name] and [URL] unreplaced.
        if (forumStatus == null || forumStatus.tapatalkForum == null) {
            return resolvedSignature;
        }
        if ("settings_signature".equals(signatureType)) {
            String fromSettings = SignaturePrefs.getSavedSignature(context, forumId);
            // Only null falls back to the built signature; a saved empty string is returned as is.
            return fromSettings == null ? buildSignature(context, forumStatus, forumId) : fromSettings;
        }

        int sigType = forumStatus.getSigType(context);
        if (sigType == 1) {
            resolvedSignature = SignaturePrefs.getSavedSignature(context, forumId);
            if (resolvedSignature == null) {
                resolvedSignature = buildSignature(context, forumStatus, forumId);
            }
        }
        // Other sig types keep the built signature

        if (AppConfig.INSTANCE.isCustomBrand && !signatureType.equals("display_signature") && !signatureType.equals("settings_signature")) {
            boolean forSend = "send_signature".equals(signatureType);
            if (!StringUtil.isEmpty(resolvedSignature)) {
                // Fill in the device name, then rewrite [URL] tags (linked when sending, plain text otherwise)
                resolvedSignature = Pattern.compile("\\[device_name\\]", Pattern.CASE_INSENSITIVE).matcher(resolvedSignature).replaceAll(Build.MODEL);
                // Case-insensitive, so the fallback's lowercase [url]...[/url]
                // also matches, and the lazy group keeps two tags on one line apart.
                Matcher matcher = Pattern.compile("\\[URL\\](.*?)\\[/URL\\]", Pattern.CASE_INSENSITIVE).matcher(resolvedSignature);
                if (matcher.find()) {
                    // replaceAll resets the matcher, so every tag is rewritten, not only the one
                    // find() saw. For example, "[url]Example Community mobile app[/url]" becomes
                    // "Example Community mobile app" for any type except send.
                    resolvedSignature = forSend ? matcher.replaceAll("[URL=https://r.forum-app.example/byo?rid=84517]$1[/URL]") : matcher.replaceAll("$1");
                }
            }
        }
        return resolvedSignature;
    }
}
