/*
 * Shows the signed-in user's account page from values stored in Pref. It links to the inquiry,
 * booked-slot, password and profile screens, copies or shares referral text, and replaces the
 * profile photo. The photo flow runs in a fixed order: a permission request on Android M and
 * later, then a gallery-or-camera dialog. onActivityResult sends the chosen image to the cropper
 * and stores the crop's file path in path. checkPathImage then starts asyncAPI, which uploads the
 * file and saves the returned avatar URL back into Pref. The upload subscription lives in the base
 * class's mCompositeDisposable.
 */
package com.velrira.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.utils.Constants;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;
import com.tedpark.tedpermission.rx2.TedRx2Permission;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MyAccountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Points to the latest instance, set in onCreate.
     */
    public static Activity myAccountActivity;
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserName1)
    TextView tvUserName1;
    @BindView(R.id.tvURN)
    TextView tvURN;
    @BindView(R.id.tvReferralCode)
    TextView tvReferralCode;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.cardView1)
    CardView cardView1;
    @BindView(R.id.cvYourInquiry)
    CardView cvYourInquiry;
    @BindView(R.id.cvBookedSlot)
    CardView cvBookedSlot;
    @BindView(R.id.llCopy)
    LinearLayout llCopy;
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.cvPersonalDetails)
    CardView cvPersonalDetails;
    @BindView(R.id.cvManageCredentials)
    CardView cvManageCredentials;
    @BindView(R.id.llChangeImg)
    LinearLayout llChangeImg;
    @BindView(R.id.ivSponsorImg)
    CircleImageView ivSponsorImg;
    @BindView(R.id.tvSponsorName)
    TextView tvSponsorName;
    @BindView(R.id.tvSponsorCurn)
    TextView tvSponsorCurn;
    @BindView(R.id.cvSponsor)
    CardView cvSponsor;
    @BindView(R.id.txtRefer)
    TextView txtRefer;
    /**
     * File path of the last cropped image. asyncAPI reads this field, so onActivityResult must set
     * it before the upload starts.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        FontUtils.updateFontsBold(tvSponsorName, null);
        FontUtils.updateFontsBold(tvUserName1, null);
        myAccountActivity = this;
        setAllClick();
        setProfileData();
    }

    private void setProfileData() {
        // For user type "fpg", compared ignoring case, the URN, refer text, copy, share and
        // sponsor card are hidden. Any other type, including an empty one, shows all five.
        if (!Pref.instanceOf().getType().isEmpty() && Pref.instanceOf().getType().equalsIgnoreCase("fpg")) {
            tvURN.setVisibility(View.GONE);
            txtRefer.setVisibility(View.GONE);
            llCopy.setVisibility(View.GONE);
            llShare.setVisibility(View.GONE);
            cvSponsor.setVisibility(View.GONE);
        } else {
            llShare.setVisibility(View.VISIBLE);
            llCopy.setVisibility(View.VISIBLE);
            txtRefer.setVisibility(View.VISIBLE);
            tvURN.setVisibility(View.VISIBLE);
            cvSponsor.setVisibility(View.VISIBLE);
        }

        // Memory and disk caching are both off, so an avatar that changed under the same URL is
        // fetched fresh each time. The default drawable shows while loading and on failure.
        Glide
                .with(this)
                .load(Pref.instanceOf().getImageURL())
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(profile_image);

        Glide
                .with(this)
                .load(Pref.instanceOf().getSponsorImage())
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivSponsorImg);

        // The greeting uses the upper-cased name while tvUserName1 shows it unchanged. For
        // example, the name "alex" gives "Welcome, ALEX".
        tvUserName.setText("Welcome, " + Pref.instanceOf().getUserName().toUpperCase());
        tvUserName1.setText(Pref.instanceOf().getUserName());
        tvURN.setText(Pref.instanceOf().getUserURN());

        tvReferralCode.setText(Pref.instanceOf().getUserReferralCode());

        tvSponsorName.setText(Pref.instanceOf().getSponsorName());
        tvSponsorCurn.setText(Pref.instanceOf().getSponsorCurn());
    }

    private void setAllClick() {
        llBack.setOnClickListener(this);
        cvYourInquiry.setOnClickListener(this);
        cvBookedSlot.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
        llShare.setOnClickListener(this);
        cvPersonalDetails.setOnClickListener(this);
        cvManageCredentials.setOnClickListener(this);
        llChangeImg.setOnClickListener(this);
        tvTitle.setText("My Account");
    }

    @Override
    public void onClick(View view) {
        // Each navigation case starts its screen with the same slide animation pair and leaves
        // this screen on the back stack. Only llBack finishes it.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.cvYourInquiry:
                Intent intent = new Intent(this, YourInquiryActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;
            case R.id.cvBookedSlot:
                Intent intent1 = new Intent(this, BookedSlotDetailsActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;
            case R.id.cvManageCredentials:
                Intent intent3 = new Intent(this, ChangePassActivity.class);
                startActivity(intent3);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;
            case R.id.cvPersonalDetails:
                Intent intent4 = new Intent(this, MyProfileActivity.class);
                startActivity(intent4);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;
            case R.id.llChangeImg:
                // Runtime permissions exist from API 23 (M), so older devices go straight to the
                // dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission();
                } else {
                    showPictureDialog();
                }
                break;
            case R.id.tvCopy:
                // Copies the text currently shown in tvReferralCode, not a fresh value from Pref.
                // The same text is echoed in the toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", tvReferralCode.getText().toString() + "");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, tvReferralCode.getText().toString() + " Copied Successfully", Toast.LENGTH_LONG).show();
                break;
            case R.id.llShare:
                // The stored share text marks line breaks as %0A, and these become real newlines
                // before ConstantFun sends it. For example, "Join%0Anow" becomes two lines.
                String shareText = Pref.instanceOf().getUserWhatsAppShare().replaceAll("%0A", "\n");
                ConstantFun.InviteOnWhatsApp(this, shareText);
                break;
        }
    }

    private void checkPermission() {
        // Storage read, storage write and camera are requested together. The dialog opens only
        // when isGranted reports the request granted; otherwise a toast lists the denied
        // permissions. An error from the request itself shows nothing.
        TedRx2Permission.with(this)
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request().subscribe(tedPermissionResult -> {
            if (tedPermissionResult.isGranted()) {
                showPictureDialog();
            } else {
                Toast.makeText(this, "Permission Denied\n" + tedPermissionResult.getDeniedPermissions().toString(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
        });
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        pictureDialog.setTitle(R.string.set_action);
        String[] pictureDialogItems = {
                getString(R.string.select_photo_from_gallery),
                getString(R.string.capture_photo_camera)};
        pictureDialog.setItems(pictureDialogItems,
                (dialog, which) -> {
                    // which is the index of the tapped item: 0 is gallery and 1 is camera,
                    // matching the order of pictureDialogItems. Reordering that array means
                    // reordering these cases.
                    switch (which) {
                        case 0:
                            choosePhotoFromGallary();
                            break;
                        case 1:
                            takePhotoFromCamera();
                            break;
                    }
                });
        pictureDialog.show();
    }

    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked image comes back to onActivityResult under KEY_EXTRA_REQUEST_GALLERY.
        startActivityForResult(galleryIntent, Constants.KEY_EXTRA_REQUEST_GALLERY);

    }

    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No output URI is given, so the camera returns only a small thumbnail Bitmap in the
        // "data" extra, which onActivityResult reads.
        startActivityForResult(intent, Constants.KEY_EXTRA_REQUEST_CAMERA);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent, as on cancel, does nothing. Otherwise the picked URI goes to
        // CropImage, whose result returns to this same method.
        if (requestCode == Constants.KEY_EXTRA_REQUEST_GALLERY) {
            if (data != null) {
                Uri contentURI = Uri.parse(data.getData().toString());
                CropImage.activity(contentURI).start(this);
            }
        } else if (requestCode == Constants.KEY_EXTRA_REQUEST_CAMERA) {
            // The camera thumbnail is saved through getImageUri to obtain a content URI that the
            // cropper can open.
            if (data != null && data.getExtras() != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                Uri contentURI = getImageUri(this, bitmap);
                CropImage.activity(Uri.parse(contentURI.toString())).start(this);
            }
        }

        // This is a separate if rather than an else-if. Results with request code 203 are read as
        // crop results through CropImage.getActivityResult.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // On success the cropped image shows at once, then its URI is resolved to a file path
            // and the upload is checked. An IOException while reading the image shows "Failed" and
            // no upload happens.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                profile_image.setImageURI(resultUri);
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    String picturePath = Utility.getPathFromUri(MyAccountActivity.this, resultUri);
                    path = picturePath;
                    checkPathImage(picturePath);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(MyAccountActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error shows the message of the exception the cropper reports.
                Toast.makeText(MyAccountActivity.this, result.getError().getMessage().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Inserts the bitmap into the MediaStore image collection under the title "Title" and parses
     * the returned URI string.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = android.provider.MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    private void checkPathImage(String picturePath) {
        // Only a path that passes Utility.isValidString starts the upload; otherwise the
        // path_not_found message is shown.
        if (Utility.isValidString(picturePath)) {
            asyncAPI();
        } else {
            Utility.showMessageL(getString(R.string.path_not_found));
        }
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();

            // The user ID is sent as a string together with the path stored from the crop result.
            mCompositeDisposable.add(ApiHelper.performProfile(String.valueOf(Pref.instanceOf().getUserID())
                    , path)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profilePicUpdateResBean -> {
                        hideProgressDialogue();
                        // Success requires a non-null body with status true and code 200. The
                        // avatar URL is then stored in Pref, so later screens load the new
                        // picture, and it is reloaded here with caching off. Appending "" turns a
                        // null avatar into "null".
                        if (profilePicUpdateResBean != null
                                && profilePicUpdateResBean.getStatus()
                                && profilePicUpdateResBean.getCode() == 200) {
                            Toast.makeText(MyAccountActivity.this, profilePicUpdateResBean.getData().getMessage(), Toast.LENGTH_LONG).show();
                            String avatarUrl = profilePicUpdateResBean.getData().getAvatar() + "";
                            Pref.instanceOf().setImageURL(avatarUrl);

                            Glide
                                    .with(this)
                                    .load(avatarUrl)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(profile_image);

                        } else {
                            // Any other body toasts the server's message, shown as "null" if that
                            // message is null.
                            Toast.makeText(MyAccountActivity.this, "" + profilePicUpdateResBean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        // Thrown errors hide the progress dialog and show the text produced by
                        // NetworkError.
                        hideProgressDialogue();
                        String errorMessage = NetworkError.getErrorMessage(throwable);
                        Utility.showMessageL(errorMessage);
                    }));

        } else {
            // With no network the upload is skipped and the progress dialog is never shown, though
            // the cropped image already appears in profile_image.
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
