/*
 * Fetches a details payload for the current user, fills eight content sections of one screen with
 * text, HTML, images and three lists, and offers a registration dialog that posts a chosen
 * location and property set and then moves to a payment screen. onCreate binds views, creates the
 * list adapters, wires clicks, shows or hides the share controls by user type and starts the load.
 * The response handler stores the property and location lists in fields that the dialog reads
 * later, so the dialog has options only after a successful load. The dialog writes the selected
 * location id and the checkbox slot ids into fields, and its Register button joins them into the
 * request.
 */
package com.velrira.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.adapters.fpg.LocationAdapterSpinner;
import com.velrira.adapters.fpg.Sec3Adapter;
import com.velrira.adapters.fpg.Sec5Adapter;
import com.velrira.adapters.fpg.Sec8Adapter;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.fpg_details_response.Data;
import com.velrira.response.fpg_details_response.DescriptionList;
import com.velrira.response.fpg_details_response.DescriptionList_;
import com.velrira.response.fpg_details_response.Location;
import com.velrira.response.fpg_details_response.Property;
import com.velrira.response.fpg_details_response.Question;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the click listener for its own views, so onClick dispatches every click by view id.
 */
public class FPGDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.llBack)
    LinearLayout llBack;

    @BindView(R.id.llMain)
    LinearLayout llMain;

    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    @BindView(R.id.ivSec2)
    ImageView ivSec2;

    @BindView(R.id.imgSec5)
    ImageView imgSec5;

    @BindView(R.id.imgSec6)
    ImageView imgSec6;

    @BindView(R.id.imgSec7)
    ImageView imgSec7;

    @BindView(R.id.btnFPGReg4)
    Button btnFPGReg4;

    @BindView(R.id.btnFPGReg6)
    Button btnFPGReg6;

    @BindView(R.id.btn2)
    Button btn2;

    @BindView(R.id.btn25)
    Button btn25;

    @BindView(R.id.txt1)
    TextView txt1;

    @BindView(R.id.txt2)
    TextView txt2;

    @BindView(R.id.txt3)
    TextView txt3;

    @BindView(R.id.txt21)
    TextView txt21;

    @BindView(R.id.txt22)
    TextView txt22;

    @BindView(R.id.txt23)
    TextView txt23;

    @BindView(R.id.txt24)
    TextView txt24;

    @BindView(R.id.txt31)
    TextView txt31;

    @BindView(R.id.txt41)
    TextView txt41;

    @BindView(R.id.txt51)
    TextView txt51;

    @BindView(R.id.txt52)
    TextView txt52;

    @BindView(R.id.txt61)
    TextView txt61;

    @BindView(R.id.txt62)
    TextView txt62;

    @BindView(R.id.txt63)
    TextView txt63;

    @BindView(R.id.txt72)
    TextView txt72;

    @BindView(R.id.txt73)
    TextView txt73;

    @BindView(R.id.txt74)
    TextView txt74;

    @BindView(R.id.rvSec8)
    RecyclerView rvSec8;

    @BindView(R.id.rvSec3)
    RecyclerView rvSec3;

    @BindView(R.id.rvSec5)
    RecyclerView rvSec5;

    @BindView(R.id.txtTitle7)
    TextView txtTitle7;

    @BindView(R.id.llShareFab)
    LinearLayout llShareFab;

    /**
     * Each adapter is built around the list field below it, and the matching setSecNList method
     * refills that same list instance instead of replacing it.
     */
    private Sec8Adapter sec8Adapter;
    private ArrayList<Question> sec8List = new ArrayList<>();

    private Sec3Adapter sec3Adapter;
    private ArrayList<DescriptionList> sec3List = new ArrayList<>();

    private Sec5Adapter sec5Adapter;
    private ArrayList<DescriptionList_> sec5List = new ArrayList<>();

    /**
     * Holds the most recently opened registration dialog. Each opening overwrites it, and a
     * successful registration dismisses whatever it holds.
     */
    private Dialog dialog;
    /**
     * Found inside the dialog layout, so it stays null until the first dialog is opened.
     */
    private Spinner spnrLocations;
    /**
     * Both lists are replaced on every successful load and read by the dialog when it is built.
     */
    private ArrayList<Property> property = new ArrayList<>();
    private ArrayList<Location> locationsList = new ArrayList<>();
    /**
     * WhatsApp share text from the last response. It is empty until a load succeeds, so sharing
     * before then sends empty text.
     */
    private String messageShare = "";
    /**
     * Server ids of the properties placed in checkbox slots 1 to 5. A slot keeps 0 until a
     * property fills it, and values stay across dialog openings.
     */
    private int cb1ID = 0, cb2ID = 0, cb3ID = 0, cb4ID = 0, cb5ID = 0;
    /**
     * Id of the location chosen in the dialog spinner, kept as a string. Register refuses to
     * proceed while it is empty.
     */
    private String locationID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fpg_details);
        ButterKnife.bind(this);
        // The whole layout gets the base font first, then the listed headings are switched to
        // bold.
        FontUtils.updateFonts(llMain, null);
        FontUtils.updateFontsBold(txt2, null);
        FontUtils.updateFontsBold(txt22, null);
        FontUtils.updateFontsBold(txt31, null);
        FontUtils.updateFontsBold(txt41, null);
        FontUtils.updateFontsBold(txt62, null);
        FontUtils.updateFontsBold(txt72, null);
        FontUtils.updateFontsBold(txt52, null);
        FontUtils.updateFontsBold(txt73, null);
        // The adapters must exist before asyncAPI, because the response handler refreshes them.
        setListData();
        setAllClick();
        // A user type of "fpg", in any letter case, hides both the share button and the floating
        // share view. Any other type shows them.
        if (Pref.instanceOf().getType().equalsIgnoreCase("fpg")) {
            btn2.setVisibility(View.GONE);
            llShareFab.setVisibility(View.GONE);
        } else {
            btn2.setVisibility(View.VISIBLE);
            llShareFab.setVisibility(View.VISIBLE);
        }
        asyncAPI();
    }

    /**
     * Gives each of the three RecyclerViews a linear layout and its own adapter. Nested scrolling
     * is off so the lists scroll with the page rather than on their own.
     */
    private void setListData() {

        sec8Adapter = new Sec8Adapter(sec8List, FPGDetailsActivity.this);
        rvSec8.setHasFixedSize(true);
        rvSec8.setNestedScrollingEnabled(false);
        rvSec8.setLayoutManager(new LinearLayoutManager(FPGDetailsActivity.this));
        rvSec8.setAdapter(sec8Adapter);

        sec3Adapter = new Sec3Adapter(sec3List, FPGDetailsActivity.this);
        rvSec3.setHasFixedSize(true);
        rvSec3.setNestedScrollingEnabled(false);
        rvSec3.setLayoutManager(new LinearLayoutManager(FPGDetailsActivity.this));
        rvSec3.setAdapter(sec3Adapter);

        sec5Adapter = new Sec5Adapter(sec5List, FPGDetailsActivity.this);
        rvSec5.setHasFixedSize(true);
        rvSec5.setNestedScrollingEnabled(false);
        rvSec5.setLayoutManager(new LinearLayoutManager(FPGDetailsActivity.this));
        rvSec5.setAdapter(sec5Adapter);
    }

    private void setAllClick() {
        llBack.setOnClickListener(FPGDetailsActivity.this);
        llShareFab.setOnClickListener(FPGDetailsActivity.this);
        btn2.setOnClickListener(FPGDetailsActivity.this);
        btnFPGReg4.setOnClickListener(FPGDetailsActivity.this);
        btnFPGReg6.setOnClickListener(FPGDetailsActivity.this);
    }

    @Override
    public void onClick(View view) {
        // The share button and the share view run the same action, and both register buttons open
        // the same dialog.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;

            case R.id.btn2:
            case R.id.llShareFab:
                // Turns each encoded "%0A" in the share text into a real newline, so "Join%0Anow"
                // is sent as two lines.
                ConstantFun.InviteOnWhatsApp(FPGDetailsActivity.this, "" + messageShare.replaceAll("%0A", "\n"));
                break;

            case R.id.btnFPGReg4:
            case R.id.btnFPGReg6:
                openDialogRegisterToken();
                break;
        }
    }

    /**
     * Loads the screen data for the stored user id. The request is subscribed on a new thread and
     * observed on the main thread, and the disposable is added to mCompositeDisposable. Without a
     * network the request is not made and only a message is shown.
     */
    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performFPGDetails(Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // A reply counts as success only if it is non-null, its status is true and
                        // its code is 200. A reply with status true and code 404 falls to the
                        // toast branch, which shows the server message, or "Error" when the reply
                        // is null.
                        if (bean != null && bean.isStatus() && bean.getCode() == 200) {
                            getResponseData(bean.getData());

                        } else {
                            Toast.makeText(FPGDetailsActivity.this, (bean != null) ? bean.getMessage() + "" : "Error", Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        // The progress dialog is hidden on both the success path and the error
                        // path, so a failed call never leaves it showing.
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Posts the registration with the stored access token, the user id, the current locationID,
     * the comma-joined property ids it receives and the fixed type "fpg".
     */
    private void asyncFPGRegisterAPI(String propertyID) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performFPGRegistration(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), locationID, propertyID, "fpg")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            // After a successful registration, the dialog closes, the payment screen
                            // opens and this screen closes, so back does not return here.
                            dialog.dismiss();
                            startActivity(new Intent(FPGDetailsActivity.this, FPGPaymentActivity.class));
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                            finish();
                        } else {
                            // On failure the dialog stays open, so the user can change the
                            // selection and try again.
                            Toast.makeText(FPGDetailsActivity.this, (bean != null) ? bean.getMessage() : "Error", Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Copies the property and location lists into new lists before anything else, so a dialog
     * opened in this method or later sees this response's values.
     */
    private void getResponseData(Data response) {
        property = new ArrayList<>();
        property.addAll(response.getProperty());

        locationsList = new ArrayList<>();
        locationsList.addAll(response.getLocations());

        // When the launching intent carries "dialogStatus" equal to "open", in any letter case,
        // the dialog opens automatically. This happens only after the lists above are filled.
        String dialogOpen = getIntent().getStringExtra("dialogStatus");
        if (dialogOpen != null && dialogOpen.equalsIgnoreCase("open")) {
            openDialogRegisterToken();
        }

        // Any fee status other than "paid" shows both register buttons. "PAID" in any case hides
        // them.
        if (!Pref.instanceOf().getFeeStatus().equalsIgnoreCase("paid")) {
            btnFPGReg4.setVisibility(View.VISIBLE);
            btnFPGReg6.setVisibility(View.VISIBLE);
        } else {
            btnFPGReg4.setVisibility(View.GONE);
            btnFPGReg6.setVisibility(View.GONE);
        }

        // String.format with "%s" shows a null field as the text "null" instead of failing.
        txt1.setText(String.format("%s", response.getContent().getSection().getTitle()));

        txt2.setText(String.format("%s", response.getContent().getSection().getDescription()));
        txt3.setText(String.format("%s", response.getContent().getSection().getDescription2()));
        // The register and share buttons take their labels from the first section's extra
        // descriptions, while btnFPGReg4 is labelled from the fourth section further down.
        btnFPGReg6.setText(String.format("%s", response.getContent().getSection().getDescription3()));
        btn2.setText(String.format("%s", response.getContent().getSection().getDescription4()));

        ConstantFun.setGlideImgFPG(FPGDetailsActivity.this, response.getContent().getSection().getImage(), ivIcon);

        txt21.setText(String.format("%s", response.getContent().getSection2nd().getTitle()));
        txt22.setText(String.format("%s", response.getContent().getSection2nd().getDescription()));

        // Android N and later use the flagged Html.fromHtml, and older versions use the
        // single-argument form. Prefixing "" turns a null field into the text "null" before it is
        // parsed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt23.setText(Html.fromHtml("" + response.getContent().getSection2nd().getDescription2(), Html.FROM_HTML_MODE_LEGACY));
            txt24.setText(Html.fromHtml("" + response.getContent().getSection2nd().getDescription3(), Html.FROM_HTML_MODE_LEGACY));
            btn25.setText(Html.fromHtml("" + response.getContent().getSection2nd().getDescription4(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            txt23.setText(Html.fromHtml("" + response.getContent().getSection2nd().getDescription2()));
            txt24.setText(Html.fromHtml("" + response.getContent().getSection2nd().getDescription3()));
            btn25.setText(Html.fromHtml("" + response.getContent().getSection2nd().getDescription4()));
        }

        ConstantFun.setGlideImgFPG(FPGDetailsActivity.this, response.getContent().getSection2nd().getImage(), ivSec2);

        txt31.setText(String.format("%s", response.getContent().getSection3rd().getTitle()));
        // Section 3 has a title and a server-driven list. Its rows are pushed into the shared list
        // that the adapter already holds.
        setSec3List(response.getContent().getSection3rd().getDescriptionList());

        btnFPGReg4.setText(String.format("%s", response.getContent().getSection4th().getDescription()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt41.setText(Html.fromHtml("" + response.getContent().getSection4th().getTitle(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            txt41.setText(Html.fromHtml("" + response.getContent().getSection4th().getTitle()));
        }

        txt51.setText(String.format("%s", response.getContent().getSection5th().getTitle()));
        txt52.setText(String.format("%s", response.getContent().getSection5th().getDescription()));
        ConstantFun.setGlideImgFPG(FPGDetailsActivity.this, response.getContent().getSection5th().getImage(), imgSec5);
        setSec5List(response.getContent().getSection5th().getDescriptionList());

        txt61.setText(String.format("%s", response.getContent().getSection6th().getTitle()));
        txt62.setText(String.format("%s", response.getContent().getSection6th().getDescription()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt63.setText(Html.fromHtml("" + response.getContent().getSection6th().getDescription2(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            txt63.setText(Html.fromHtml("" + response.getContent().getSection6th().getDescription2()));
        }
        ConstantFun.setGlideImgFPG(FPGDetailsActivity.this, response.getContent().getSection6th().getImage(), imgSec6);

        txt72.setText(String.format("%s", response.getContent().getSection7th().getTitle()));
        txt73.setText(String.format("%s", response.getContent().getSection7th().getDescription()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt74.setText(Html.fromHtml("" + response.getContent().getSection7th().getDescription2(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            txt74.setText(Html.fromHtml("" + response.getContent().getSection7th().getDescription2()));
        }
        ConstantFun.setGlideImgFPG(FPGDetailsActivity.this, response.getContent().getSection7th().getImage(), imgSec7);

        // The eighth section's questions fill the FAQ-style list, and its title goes into
        // txtTitle7.
        setSec8List(response.getContent().getSection8th().getQuestions());
        txtTitle7.setText(String.format("%s", response.getContent().getSection8th().getTitle()));

        // Prefixing "" stores a null share value as the text "null" rather than null, so the
        // replaceAll in onClick cannot hit a null reference.
        messageShare = "" + response.getShareData().getWhatsappShare();
    }

    /**
     * Clears and refills the same list instance the adapter was built with, then asks the adapter
     * to refresh. The same pattern is used for sections 3 and 8.
     */
    private void setSec5List(List<DescriptionList_> descriptionList5Sec) {
        sec5List.clear();
        sec5List.addAll(descriptionList5Sec);
        sec5Adapter.refreshList(sec5List);
    }

    private void setSec3List(List<DescriptionList> descriptionList3Sec) {
        sec3List.clear();
        sec3List.addAll(descriptionList3Sec);
        sec3Adapter.refreshList(sec3List);
    }

    private void setSec8List(List<Question> questions8Sec) {
        sec8List.clear();
        sec8List.addAll(questions8Sec);
        sec8Adapter.refreshList(sec8List);
    }

    /**
     * Builds a new dialog on each call with no title bar and a transparent window. Back and
     * outside touches cannot cancel it, so it closes only through Close or a successful
     * registration.
     */
    private void openDialogRegisterToken() {
        dialog = new Dialog(FPGDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_register_fpg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnRegister = dialog.findViewById(R.id.btnRegister);

        CheckBox cb1 = dialog.findViewById(R.id.cb1);
        CheckBox cb2 = dialog.findViewById(R.id.cb2);
        CheckBox cb3 = dialog.findViewById(R.id.cb3);
        CheckBox cb4 = dialog.findViewById(R.id.cb4);
        CheckBox cb5 = dialog.findViewById(R.id.cb5);
        spnrLocations = dialog.findViewById(R.id.spnrLocations);

        FontUtils.updateFonts(dialog.findViewById(R.id.llMainDialog), null);

        // Loads the current location list into the dialog's spinner. This must follow the spinner
        // lookup above, because the method uses the field set there.
        setLocationsList(locationsList);

        // Checkboxes set as per their name
        switch (property.size()) {
            case 1:
                cb1.setVisibility(View.VISIBLE);
                cb1.setText(property.get(0).getName());
                cb1ID = property.get(0).getId();
                break;
            case 2:
                cb1.setVisibility(View.VISIBLE);
                cb1.setText(property.get(0).getName());
                cb1ID = property.get(0).getId();
                cb2.setVisibility(View.VISIBLE);
                cb2.setText(property.get(1).getName());
                cb2ID = property.get(1).getId();
                break;
            case 3:
                cb1.setVisibility(View.VISIBLE);
                cb1.setText(property.get(0).getName());
                cb1ID = property.get(0).getId();
                cb2.setVisibility(View.VISIBLE);
                cb2.setText(property.get(1).getName());
                cb2ID = property.get(1).getId();
                cb3.setVisibility(View.VISIBLE);
                cb3.setText(property.get(2).getName());
                cb3ID = property.get(2).getId();
                break;
            case 4:
                cb1.setVisibility(View.VISIBLE);
                cb1.setText(property.get(0).getName());
                cb1ID = property.get(0).getId();
                cb2.setVisibility(View.VISIBLE);
                cb2.setText(property.get(1).getName());
                cb2ID = property.get(1).getId();
                cb3.setVisibility(View.VISIBLE);
                cb3.setText(property.get(2).getName());
                cb3ID = property.get(2).getId();
                cb4.setVisibility(View.VISIBLE);
                cb4.setText(property.get(3).getName());
                cb4ID = property.get(3).getId();
                break;
            case 5:
                cb1.setVisibility(View.VISIBLE);
                cb1.setText(property.get(0).getName());
                cb1ID = property.get(0).getId();
                cb2.setVisibility(View.VISIBLE);
                cb2.setText(property.get(1).getName());
                cb2ID = property.get(1).getId();
                cb3.setVisibility(View.VISIBLE);
                cb3.setText(property.get(2).getName());
                cb3ID = property.get(2).getId();
                cb4.setVisibility(View.VISIBLE);
                cb4.setText(property.get(3).getName());
                cb4ID = property.get(3).getId();
                cb5.setVisibility(View.VISIBLE);
                cb5.setText(property.get(4).getName());
                cb5ID = property.get(4).getId();
                break;
        }

        btnClose.setOnClickListener(view -> dialog.dismiss());

        //selected id passed into the API
        btnRegister.setOnClickListener(view -> {
            String propertyID = "";

            if (cb1.isChecked()) {
                propertyID = propertyID + cb1ID + ",";
            }
            if (cb2.isChecked()) {
                propertyID = propertyID + cb2ID + ",";
            }
            if (cb3.isChecked()) {
                propertyID = propertyID + cb3ID + ",";
            }
            if (cb4.isChecked()) {
                propertyID = propertyID + cb4ID + ",";
            }
            if (cb5.isChecked()) {
                propertyID = propertyID + cb5ID + ",";
            }

            // The location is checked before the properties, so with neither chosen only the
            // location message appears.
            if (locationID == null || locationID.equalsIgnoreCase("") || locationID.isEmpty()) {
                Toast.makeText(FPGDetailsActivity.this, "Please Select Location", Toast.LENGTH_LONG).show();
            } else if (propertyID.equalsIgnoreCase("") || propertyID.isEmpty()) {
                Toast.makeText(FPGDetailsActivity.this, "Please check Property type", Toast.LENGTH_LONG).show();
            } else {
                //removing the (commas) at the end of the string.
                asyncFPGRegisterAPI(propertyID.substring(0, propertyID.length() - 1));
            }
        });
        dialog.show();
    }

    /**
     * The spinner shows the given locations and stores the selected entry's id as a string in
     * locationID. A Spinner normally reports its initial position too, so a non-empty list sets
     * locationID to the first entry without any user action.
     */
    private void setLocationsList(ArrayList<Location> locationsList) {

        LocationAdapterSpinner locationAdapter = new LocationAdapterSpinner(this, locationsList);
        spnrLocations.setAdapter(locationAdapter);
        spnrLocations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the list passed in, which hides the field of the same name, using the
                // position the spinner reports.
                locationID = String.valueOf(locationsList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
