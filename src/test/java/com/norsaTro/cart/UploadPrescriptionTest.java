/*
 * Checks the prescription upload screen against the stub backend in its two entry modes.
 * attachPhotoAndUpload signs in, grants the camera and gallery permissions, answers the camera
 * intent with a generated bitmap and taps upload. What happens next depends on the extras the
 * screen was opened with. Opened with no extras, it creates a pending prescription order. Opened
 * from the cart, it stores the image without an order and moves on to delivery details.
 */
package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.norsaTro.R;
import com.norsaTro.generalHelper.GrantPermission;
import com.norsaTro.userActivities.DeliveryDetailsActivity;
import com.norsaTro.userActivities.UploadPrescriptionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UploadPrescriptionTest extends CartServerTest {

    /** Grants the permissions, takes a photo with the camera and taps upload. */
    private UploadPrescriptionActivity attachPhotoAndUpload(Intent intent) throws Exception {
        loginAsDemoUser();
        // The permissions are granted on the application beforehand, so the camera button goes
        // straight to the capture intent instead of asking for them.
        shadowOf((android.app.Application) context())
                .grantPermissions(GrantPermission.mPermissionArrayCameraGallery);
        UploadPrescriptionActivity activity = Robolectric.buildActivity(UploadPrescriptionActivity.class, intent).setup().get();
        activity.findViewById(R.id.btnCamera).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The bitmap goes in the "data" extra, where a capture without an output file returns its
        // thumbnail; the screen then lists it as one attached row.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)));
        assertEquals(1, rows(activity, R.id.rvPrescription));
        activity.findViewById(R.id.btnUpload).performClick();
        return activity;
    }

    @Test
    public void fromTheDashboardTheUploadIsAPendingPrescriptionOrder() throws Exception {
        UploadPrescriptionActivity activity = attachPhotoAndUpload(new Intent(context(), UploadPrescriptionActivity.class));
        waitFor(() -> list("orders").size() == 1);
        JsonObject order = list("orders").get(0).getAsJsonObject();
        assertEquals("prescription", order.get("order_type").getAsString());
        assertEquals("pending", order.get("order_status").getAsString());
        assertEquals(1, order.getAsJsonArray("prescriptions").size());
        // The image is sent as a base64 JPEG data URI.
        assertTrue(order.getAsJsonArray("prescriptions").get(0).getAsString().startsWith("data:image/jpeg;base64,"));
        assertEquals(1, list("notifications").size());
        waitFor(() -> dialogMessage().contains(order.get("order_no").getAsString()));
    }

    @Test
    public void fromTheCartTheUploadContinuesToDelivery() throws Exception {
        // The cart extras mark where the screen was opened from and carry the cart total, which
        // must reach the delivery screen unchanged.
        UploadPrescriptionActivity activity = attachPhotoAndUpload(new Intent(context(), UploadPrescriptionActivity.class)
                .putExtra(context().getString(R.string.bundle_key_is_came_from_which_page), context().getString(R.string.came_from_cart_list))
                .putExtra(context().getString(R.string.bundle_key_pass_cart_total), "₹ 90.00"));
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("₹ 90.00", next.getStringExtra(context().getString(R.string.bundle_key_pass_cart_total)));
        assertEquals(0, list("orders").size());
        // The upload is stored but no order is created, so its order_id stays empty.
        assertEquals("", list("prescriptions").get(0).getAsJsonObject().get("order_id").getAsString());
    }
}
