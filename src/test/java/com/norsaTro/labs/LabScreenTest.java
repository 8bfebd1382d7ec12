package com.norsaTro.labs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.ServerTest;
import com.norsaTro.generalHelper.SP;

import org.robolectric.shadows.ShadowDialog;

/** Lab screens against the stub server: rows of a list and the dialogs a user answers. */
abstract class LabScreenTest extends ServerTest {

    /** Waits until the list has rows, lays it out and answers the view of row i. */
    static View row(RecyclerView list, int i) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.scrollToPosition(i);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static void click(View row, int id) {
        row.findViewById(id).performClick();
    }

    static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Waits for the alert dialog and taps the button (DialogInterface.BUTTON_POSITIVE/NEGATIVE). */
    static void answer(int button) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    static String labCart() {
        return SP.getPreferences(context(), "LEB_CART_TOTAL");
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static final int REPLACE = DialogInterface.BUTTON_POSITIVE;
    static final int CANCEL = DialogInterface.BUTTON_NEGATIVE;
}
