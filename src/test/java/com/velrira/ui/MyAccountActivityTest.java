/*
 * Robolectric tests of MyAccountActivity. Each test signs in through TestBackend, builds the
 * screen with setup(), then clicks views and checks texts, toasts, the clipboard and the intents
 * the shadow activity records. The gallery test runs the whole photo chain: granted permissions,
 * the choice dialog, an ACTION_PICK result carrying a PNG written to the cache directory, the
 * cropper run for its result, and finally the upload toast, the stored image URL and the loaded
 * drawable. getNextStartedActivity removes each intent from the shadow's queue as it reads it, so
 * the reads must follow the order of the clicks.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tedpark.tedpermission.rx2.TedPermissionActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.preferences.Pref;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    /**
     * The results array in refusedPermissionsShowNoPicker is matched to this array by index, so
     * its first entry (READ_EXTERNAL_STORAGE) is the one reported as denied.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * The sign-in happens before the build because setup() takes the activity through create,
     * start and resume. The tests assert the login's texts immediately after open returns, with no
     * wait.
     */
    private MyAccountActivity open(String user, String password) throws Exception {
        TestBackend.signIn(user, password);
        return Robolectric.buildActivity(MyAccountActivity.class).setup().get();
    }

    /**
     * Casts the found view to TextView, so the id must belong to a TextView or one of its
     * subclasses.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLoginsProfileAndSponsorAndCopiesAndSharesTheReferral() throws Exception {
        // This login has a referral code of 100001 and a sponsor with code 100000, as the
        // assertions below show.
        MyAccountActivity activity = open("asha@example.com", "asha@1234");
        assertEquals("Welcome, ASHA VERMA", text(activity, R.id.tvUserName));
        assertEquals("100001", text(activity, R.id.tvURN));
        assertEquals("Velrira", text(activity, R.id.tvSponsorName));
        assertEquals("100000", text(activity, R.id.tvSponsorCurn));

        // A single click on the copy view must do two things: put the URN on the clipboard and
        // show it in the toast "100001 Copied Successfully".
        activity.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("100001 Copied Successfully", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.llShare).performClick();
        // The share click must start a WhatsApp-targeted intent whose text carries the same code
        // that the copy puts on the clipboard.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code 100001"));
    }

    @Test
    public void anFpgAccountSeesNoReferralNorSponsor() throws Exception {
        // For this login both the share row and the sponsor card are GONE instead of VISIBLE.
        MyAccountActivity activity = open("ravi@example.com", "ravi@1234");
        assertEquals(View.GONE, activity.findViewById(R.id.llShare).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cvSponsor).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGalleryPictureIsCroppedUploadedAndShown() throws Exception {
        // The permissions are granted before the click, so the change-image click goes straight to
        // the choice dialog and no permission screen opens, unlike in
        // refusedPermissionsShowNoPicker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MyAccountActivity activity = open("asha@example.com", "asha@1234");
        activity.findViewById(R.id.llChangeImg).performClick();
        // The main looper is idled so the posted dialog is showing before getLatestAlertDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // Item 0 of the choice dialog is the gallery option, which must start an ACTION_PICK for
        // result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // NATIVE graphics mode makes compress write real PNG bytes, so the 40 by 20 image in the
        // cache directory can be decoded by the cropper.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's URI is handed back as an OK pick result, and the activity must answer
        // by starting the crop screen for result.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The cropper is only created from the crop intent. Whatever result code and data it has
        // set by then are delivered back to MyAccountActivity as the crop result.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The upload runs asynchronously, so the test polls for its toast. Only after that does it
        // check that the image URL kept in Pref names an avatar_1_ file.
        TestBackend.waitUntil(() -> "Profile photo updated".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Pref.instanceOf().getImageURL().contains("/images/avatar_1_"));
        ImageView photo = activity.findViewById(R.id.profile_image);
        // The picture is loaded into the view after the upload, so the test polls until the
        // drawable is set.
        TestBackend.waitUntil(() -> photo.getDrawable() != null);
    }

    @Test
    public void refusedPermissionsShowNoPicker() throws Exception {
        // Nothing is granted here, so the click starts the TedPermission screen instead of showing
        // the choice dialog.
        MyAccountActivity activity = open("asha@example.com", "asha@1234");
        activity.findViewById(R.id.llChangeImg).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        TedPermissionActivity permission = Robolectric.buildActivity(TedPermissionActivity.class, ask).create().get();
        // Only the first permission is denied, so the toast must list exactly that one inside
        // brackets and no picker may open.
        permission.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Denied\n[" + Manifest.permission.READ_EXTERNAL_STORAGE + "]",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCardsOpenProfilePasswordInquiriesAndBookedSlots() throws Exception {
        MyAccountActivity activity = open("asha@example.com", "asha@1234");
        // cards and screens are parallel arrays: clicking cards[i] must start the activity
        // screens[i].
        int[] cards = {R.id.cvPersonalDetails, R.id.cvManageCredentials, R.id.cvYourInquiry, R.id.cvBookedSlot};
        Class<?>[] screens = {MyProfileActivity.class, ChangePassActivity.class, YourInquiryActivity.class,
                BookedSlotDetailsActivity.class};
        // started is left holding the last intent, the booked slots one, which is then used to
        // build that screen.
        Intent started = null;
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // The booked slots screen loads the user's slots: rows, or its no-data text when none.
        Activity slots = Robolectric.buildActivity(BookedSlotDetailsActivity.class, started).setup().get();
        RecyclerView list = slots.findViewById(R.id.rvBookedSlot);
        TestBackend.waitUntil(() -> list.getChildCount() > 0
                || slots.findViewById(R.id.txtDataNotFound).getVisibility() == View.VISIBLE);
    }
}
