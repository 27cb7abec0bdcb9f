/*
 * Checks the notification list that NotificationHistoryActivity fills from the backend for a
 * signed-in user. Before each test a user id and token are stored, so every activity built
 * afterwards sends them with its requests. open() builds the activity and waits until the
 * RecyclerView has an adapter and a bound first row, and row() reads a bound row's msg text view.
 * Unread messages are expected in bold. Tapping one should set its backend status to 2 and restyle
 * the row, and a stored status of 2 should show as read when the list is reopened. The tests also
 * check that scrolling to the end loads no more and that a stale token gives an error toast.
 */
package com.garsavan.cms.checklist.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.cms.checklist.BackendTestBase;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Notification.NotificationHistoryActivity;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The signed-in user's notifications, read against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends BackendTestBase {

    /**
     * Runs before each test; this is the same id and token that LoginTest expects a successful
     * sign-in to store.
     */
    @Before
    public void signedIn() {
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.id, "1");
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.token, "tok-arun-7f3a");
    }

    private static TextView row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // throws a NullPointerException for an off-screen row.
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.msg);
    }

    private RecyclerView open() throws Exception {
        NotificationHistoryActivity activity = Robolectric.buildActivity(NotificationHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.assessRecycler);
        // Waiting for row 0 as well as the adapter means callers can use row(list, 0) without
        // getting a null holder.
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void listShowsTheUsersMessagesAndTappingOneMarksItRead() throws Exception {
        RecyclerView list = open();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Work order WO-1001 approved", row(list, 0).getText().toString());
        assertEquals("PO-2001 quotation received", row(list, 1).getText().toString());
        // Bold marks an unread message; the second seeded message is expected to be read already.
        assertEquals(Typeface.DEFAULT_BOLD, row(list, 0).getTypeface());
        assertNotEquals(Typeface.DEFAULT_BOLD, row(list, 1).getTypeface());

        row(list, 0).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Notification marked as read", ShadowToast.getTextOfLatestToast());
        JsonObject first = backend.list("notifications").get(0).getAsJsonObject();
        // Status 2 is the value that readMessageStaysReadWhenReopened also sets to mean read.
        assertEquals(2, first.get("status").getAsInt());
        // The same row is restyled in place after the reply, with no reload of the list.
        assertEquals(Typeface.DEFAULT, row(list, 0).getTypeface());
    }

    @Test
    public void scrollingToTheEndOfAFullListRequestsNoFurtherPage() throws Exception {
        RecyclerView list = open();
        NestedScrollView scroll = ((android.app.Activity) list.getContext()).findViewById(R.id.nestedscrollview);
        // The largest scroll offset is the content height less the viewport height; for example,
        // content 2000 high in an 800 viewport gives 1200.
        int bottom = scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        // Calls the protected onScrollChanged(l, t, oldl, oldt) by reflection, with t set to the
        // bottom offset, to act as though the user reached the end without a real scroll.
        ReflectionHelpers.callInstanceMethod(scroll, "onScrollChanged", ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, bottom), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0));
        // The latest dialog being hidden and the item count staying at 3 show that the scroll
        // started no further load.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void readMessageStaysReadWhenReopened() throws Exception {
        // Changes the backend's first notification before the activity is built, so the list reads
        // it as read; the third row stays bold as unread.
        backend.list("notifications").get(0).getAsJsonObject().addProperty("status", 2);
        RecyclerView list = open();
        assertNotEquals(Typeface.DEFAULT_BOLD, row(list, 0).getTypeface());
        assertEquals(Typeface.DEFAULT_BOLD, row(list, 2).getTypeface());
    }

    @Test
    public void staleTokenIsRefused() throws Exception {
        // Overwrites the token stored before the test, so the request carries a value the backend
        // refuses.
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.token, "old");
        Robolectric.buildActivity(NotificationHistoryActivity.class).setup();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to pull Notification", ShadowToast.getTextOfLatestToast());
    }
}
