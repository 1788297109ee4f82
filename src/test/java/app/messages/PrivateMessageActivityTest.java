package app.messages;

import static app.signature.SignatureBuilder.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Typeface;
import android.view.*;
import android.widget.TextView;

import com.quoord.tapatalkpro.bean.PrivateMessage;
import com.socialknowledge.rvowners.R;
import com.tapatalk.base.forum.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import config.AppConfig;
import util.ForumStatusCache;

@RunWith(RobolectricTestRunner.class)
public class PrivateMessageActivityTest {
    final ForumStatus forum = new ForumStatus(7, new TapatalkForum(), new RebrandingConfig("[url]Club[/url] on [device_name]"));
    boolean compact;
    PrivateMessageActivity activity;

    @Before
    public void start() {
        ForumStatusCache.Holder.INSTANCE.putForumStatus(forum);
        activity = Robolectric.buildActivity(PrivateMessageActivity.class, new Intent().putExtra("forum_id", 7).putExtra("compact", compact)
                .putExtra("messages", new ArrayList<>(List.of(new PrivateMessage("Hi", "Ann", "Body", true), "Plain")))).setup().get();
    }

    SharedPreferences.Editor prefs() {
        return activity.getSharedPreferences("sig_prefs", Context.MODE_PRIVATE).edit();
    }

    String resolve(String signatureType) {
        return resolveSignature(activity, forum, 7, signatureType);
    }

    TextView subject() {
        return activity.findViewById(R.id.subject);
    }

    @Test
    public void sendSignatureLinksTheBrandUrl() {
        assertEquals("[URL=https://r.forum-app.example/byo?rid=84517]Club[/URL] on robolectric", getSendSignature(activity, forum));
    }

    @Test
    public void switchesTurnOffAllButSettingsAndOriginal() {
        assertEquals("[url]Club[/url] on [device_name]", resolve("display_signature"));
        prefs().putBoolean("forum_switch_7", false).putString("signature_7", "").commit();
        assertNull(resolve("send_signature"));
        assertEquals("", resolve("settings_signature"));
        prefs().putBoolean("forum_switch_7", true).putBoolean("main_switch", false).commit();
        assertNull(resolve("send_signature"));
        assertEquals("Club on robolectric", resolve("original_signature"));
    }

    @Test
    public void sigTypeOneTakesTheSavedSignatureElseTheBuiltOne() {
        prefs().putInt("sig_type_7", 1).commit();
        assertEquals("Club on robolectric", resolve("original_signature"));
        prefs().putString("signature_7", "Mine [url]x[/url]").commit();
        assertEquals("Mine x", resolve("original_signature"));
    }

    @Test
    public void buildSignatureUsesCacheFallbackAndDefaultBrand() {
        assertEquals("[url]Club[/url] on [device_name]", buildSignature(activity, null, 7));
        assertEquals("Sent from my [device_name] using [url]Example Community mobile app[/url]",
                buildSignature(activity, new ForumStatus(8, null, new RebrandingConfig(" ")), 8));
        AppConfig.INSTANCE.isCustomBrand = false;
        try {
            assertEquals("Sent from my robolectric using Example Community mobile app", buildSignature(activity, forum, 7));
        } finally {
            AppConfig.INSTANCE.isCustomBrand = true;
        }
    }

    @Test
    public void showsMessageRowAndPlainRowCompactHidesText() {
        View row = (View) subject().getParent();
        assertEquals("Hi", subject().getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.text).getVisibility());
        assertEquals("Plain", ((TextView) ((ViewGroup) row.getParent()).getChildAt(1)).getText().toString());
        compact = true;
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.text).getVisibility());
    }

    @Test
    public void clickOpensAndMarksReadLongClickMarksUnread() {
        assertSame(Typeface.DEFAULT_BOLD, subject().getTypeface());
        ((View) subject().getParent()).performClick();
        assertEquals("Hi", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowLooper.idleMainLooper();
        assertNotSame(Typeface.DEFAULT_BOLD, subject().getTypeface());
        assertTrue(((View) subject().getParent()).performLongClick());
        ShadowLooper.idleMainLooper();
        assertSame(Typeface.DEFAULT_BOLD, subject().getTypeface());
    }
}
