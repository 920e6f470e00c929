/*
 * Builds a scrolling home page whose texts, images and two lists come from one network call, which
 * a pull gesture can repeat. onCreateView binds the views, registers this fragment as the click
 * handler and builds both adapters over empty lists. Only then does it start the request, because
 * setData hands new lists to those adapters when the response lands on the main thread. Clicks
 * reveal collapsed sections, open a details or play dialog, or start the video player with a
 * language url kept from the last response. Start and join clicks, depending on the stored user
 * id, call the host callback or open login or registration.
 */
package com.velrira.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.adapters.home.HomeAdapter1;
import com.velrira.adapters.home.QuestionAdapter;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.interfaces.OnClickListener;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.home.Data;
import com.velrira.response.home.Details;
import com.velrira.response.home.Questions;
import com.velrira.ui.AbsayTestimonyActivity;
import com.velrira.ui.LoginActivity;
import com.velrira.ui.RegistrationActivity;
import com.velrira.ui.VideoPlayerActivity;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;
import com.mikhaellopez.circularimageview.CircularImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Pull-to-refresh container; swipeToRefresh() wires its gesture to asyncAPI.
     */
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;

    /**
     * Holds the dialog built most recently by openDialog or openPlayDialog. Their button lambdas
     * read this field when clicked, so they dismiss whichever of the two was built last.
     */
    private Dialog dialog;

    @BindView(R.id.ivPlay)
    CircularImageView ivPlay;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.tvDescription1)
    TextView tvDescription1;

    @BindView(R.id.tvTitleOG)
    TextView tvTitleOG;

    @BindView(R.id.tvDescriptionOG1)
    TextView tvDescriptionOG1;

    @BindView(R.id.tvDescriptionOG2)
    TextView tvDescriptionOG2;

    @BindView(R.id.btnLearnMore)
    Button btnLearnMore;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tvTitleSec)
    TextView tvTitleSec;

    @BindView(R.id.tvDescriptionSec1)
    TextView tvDescriptionSec1;

    @BindView(R.id.tvDescriptionSec2)
    TextView tvDescriptionSec2;

    @BindView(R.id.btnLearnMoreSec)
    Button btnLearnMoreSec;

    /**
     * Collapsible block of section one. setData always hides it and the btnLearnMoreSec click
     * shows it.
     */
    @BindView(R.id.llSec1)
    LinearLayout llSec1;

    @BindView(R.id.tvTitleFooter)
    TextView tvTitleFooter;

    @BindView(R.id.btnStartNow)
    Button btnStartNow;

    @BindView(R.id.tvTitleSec2)
    TextView tvTitleSec2;

    @BindView(R.id.tvDescSec21)
    TextView tvDescSec21;

    @BindView(R.id.tvDescSec22)
    TextView tvDescSec22;

    @BindView(R.id.tvDescSec23)
    TextView tvDescSec23;

    @BindView(R.id.tvTFooter2)
    TextView tvTFooter2;

    @BindView(R.id.btnLearnMoreSec2)
    Button btnLearnMoreSec2;

    /**
     * Collapsible block of section two. setData hides it and btnLearnMoreSec2 shows it.
     */
    @BindView(R.id.llSec2)
    LinearLayout llSec2;

    @BindView(R.id.btnLearnMoreSec4)
    Button btnLearnMoreSec4;

    @BindView(R.id.tvTFooter4)
    TextView tvTFooter4;

    @BindView(R.id.tvDescSec41)
    TextView tvDescSec41;

    /**
     * Section four's longer text. It starts hidden after each setData and btnLearnMoreSec4 reveals
     * it.
     */
    @BindView(R.id.tvDescSec42)
    TextView tvDescSec42;

    @BindView(R.id.tvTitleSec4)
    TextView tvTitleSec4;

    @BindView(R.id.tvTitleSec5)
    TextView tvTitleSec5;

    @BindView(R.id.tvDescSec51)
    TextView tvDescSec51;

    @BindView(R.id.tvDescSec52)
    TextView tvDescSec52;

    @BindView(R.id.tvDescSec53)
    TextView tvDescSec53;

    @BindView(R.id.tvTFooter5)
    TextView tvTFooter5;

    @BindView(R.id.tvTFooter51)
    TextView tvTFooter51;

    @BindView(R.id.btnJoinEarn)
    Button btnJoinEarn;

    @BindView(R.id.btnLearnMoreSec5)
    Button btnLearnMoreSec5;

    /**
     * Collapsible block of section five. setData hides it and btnLearnMoreSec5 shows it.
     */
    @BindView(R.id.llSec5)
    LinearLayout llSec5;

    @BindView(R.id.tvTitleSec3)
    TextView tvTitleSec3;

    @BindView(R.id.tvDesSec3)
    TextView tvDesSec3;

    @BindView(R.id.tvDesSec32)
    TextView tvDesSec32;

    @BindView(R.id.rvQuestion)
    RecyclerView rvQuestion;

    @BindView(R.id.btnViewAll1)
    Button btnViewAll1;

    @BindView(R.id.btnViewAll2)
    Button btnViewAll2;

    @BindView(R.id.tvTitleSec6)
    TextView tvTitleSec6;

    @BindView(R.id.tvDescSec61)
    TextView tvDescSec61;

    @BindView(R.id.tvDescSec62)
    TextView tvDescSec62;

    @BindView(R.id.tvDescSec611)
    TextView tvDescSec611;

    @BindView(R.id.tvDescSec622)
    TextView tvDescSec622;

    /**
     * These two buttons open the player directly with the English or Hindi url. Unlike the play
     * dialog's buttons, they also apply the slide transition.
     */
    @BindView(R.id.btnEnglish)
    Button btnEnglish;

    @BindView(R.id.btnHindi)
    Button btnHindi;

    @BindView(R.id.btnClickJoin)
    Button btnClickJoin;

    @BindView(R.id.btnClickStart)
    Button btnClickStart;

    @BindView(R.id.btnDetails)
    Button btnDetails;



    @BindView(R.id.imgSec1)
    ImageView imgSec1;

    @BindView(R.id.imgSec2)
    ImageView imgSec2;

    @BindView(R.id.imgSec21)
    ImageView imgSec21;

    @BindView(R.id.imgSec3)
    ImageView imgSec3;

    @BindView(R.id.imgSec4)
    ImageView imgSec4;

    @BindView(R.id.imgSec5)
    ImageView imgSec5;

    @BindView(R.id.imgSec52)
    ImageView imgSec52;

    @BindView(R.id.imgSec6)
    ImageView imgSec6;

    @BindView(R.id.imgSec61)
    ImageView imgSec61;

    @BindView(R.id.llMain)
    LinearLayout llMain;

    /**
     * newInstance returns this instance when it is set and otherwise builds a fresh fragment on
     * each call.
     */
    static HomeFragment homeFragment;
    private HomeAdapter1 homeAdapter1;
    private QuestionAdapter questionAdapter;
    /**
     * Filled by setData from the top header. Before the first successful response they are null,
     * and the video buttons then pass null as the "url" extra.
     */
    private String url_en, url_hi;
    /**
     * Both lists start empty and are handed to the adapters in setListData. setData replaces each
     * field with a new list and passes it to the adapter's refreshList, so each load replaces the
     * rows rather than adding to them.
     */
    private ArrayList<Questions> qList = new ArrayList<>();
    private ArrayList<Details> list = new ArrayList<>();
    /**
     * Section five footer values shown by openDialog. While they are still empty, the dialog shows
     * blank texts and its join button gets no listener.
     */
    private String clickable_txt = "", model_header = "", model_desc = "";
    /**
     * Taken from the host in onCreateView and called when a user with a stored id taps a start or
     * join button.
     */
    private OnClickListener onClickListener;
    /**
     * Read once per onCreateView from Pref. Zero is treated as no user, which sends start and join
     * taps to login or registration instead of the host callback.
     */
    private int userID = 0;

    public HomeFragment() {

    }

    public static HomeFragment newInstance() {
        return homeFragment == null ? new HomeFragment() : homeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's own layout_ attributes have no parent to
        // apply against. The fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_home, null, false);
        // Binding must come first: every later call here reads the bound fields, which are null
        // before it.
        ButterKnife.bind(this, view);
        FontUtils.updateFonts(llMain,null);

        setAllClick();
        // The adapters must exist before asyncAPI, since its success path calls refreshList on
        // them.
        setListData();

        asyncAPI();

        swipeToRefresh();

        userID = Pref.instanceOf().getUserID();

        // The host context must implement the app's OnClickListener; otherwise this cast throws
        // ClassCastException when the view is created.
        onClickListener = (OnClickListener) getContext();

        return view;
    }

    private void swipeToRefresh() {
        swipeToRefresh.setColorSchemeResources(R.color.colorPrimary);
        swipeToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        asyncAPI();
                        // The spinner is stopped right after the request starts. During a refresh,
                        // the progress dialog shown by asyncAPI is the only loading indicator.
                        swipeToRefresh.setRefreshing(false);
                    }
                }
        );
    }

    private void asyncAPI() {
        // Without a network the request is skipped and only a long message is shown, so the screen
        // keeps whatever it showed before.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The request runs on a new thread and its result is delivered on the main thread,
            // where views may be touched. The subscription is kept in mCompositeDisposable from
            // the base fragment, so it can be disposed together with the fragment's other
            // subscriptions.
            mCompositeDisposable.add(
                    ApiHelper.performHome()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> {

                                        hideProgressDialogue();

                                        // Data is applied only when the status flag is true and
                                        // the code is 200. Any other reply leaves the screen as it
                                        // was and shows the server's message in a long toast; the
                                        // "" + prefix turns a null message into the text "null".
                                        if (response != null && response.getStatus() && response.getCode() == 200) {
                                            setData(response.getData());

                                        } else {
                                            Toast.makeText(getActivity(), "" + response.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                    }, e -> {
                                        // On any error from the stream the progress dialog is
                                        // closed and NetworkError turns the throwable into the
                                        // message shown.
                                        hideProgressDialogue();
                                        Utility.showMessageL(NetworkError.getErrorMessage(e));
                                    }
                            )
            );

        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Copies one home response into the url and dialog fields, the images, both lists and every
     * text view. Each call overwrites all of them and collapses every expandable section again,
     * including ones the user had opened.
     */
    private void setData(Data data) {
        // Stored for the play dialog and for the English and Hindi buttons.
        url_en = data.getTop_header().getUrl_en();
        url_hi = data.getTop_header().getUrl_hi();

        String description = data.getTop_header().getDescription();
        // The top-header description splits at its first backslash. Example: for "AB\nCD", where
        // \n is a backslash followed by the letter n, the first part is "AB". Without a backslash
        // the whole text is the first part.
        int split = description.indexOf("\\");
        String descriptionFirst = split < 0 ? description : description.substring(0, split);
        // Skips the backslash and the one character after it, so the second part starts two
        // characters past the backslash. With "AB\nCD" this gives "CD"; a backslash at the end
        // leaves it empty.
        String descriptionSecond = split < 0 ? "" : description.substring(Math.min(split + 2, description.length()));

        clickable_txt = data.getSection5th().getFooter().getClickable_txt();

        model_header = data.getSection5th().getFooter().getModel_details().getHeader();
        // Example: title "T", desc "D" and desc1 "E" give the three lines T, D and E. The dialog
        // shows this as plain text, not parsed as HTML like the page texts.
        model_desc = data.getSection5th().getFooter().getModel_details().getTitle() + "\n" +
                data.getSection5th().getFooter().getModel_details().getDesc() + "\n" +
                data.getSection5th().getFooter().getModel_details().getDesc1();

        // Each image url goes to its section's ImageView through ConstantFun.setGlideImg. Sections
        // one, five and six have two images each, and sections two, three and four have one.
        ConstantFun.setGlideImg(getActivity(),data.getSection6th().getImage1(),imgSec6);
        ConstantFun.setGlideImg(getActivity(),data.getSection6th().getImage2(),imgSec61);
        ConstantFun.setGlideImg(getActivity(),data.getSection4th().getImage1(),imgSec4);
        ConstantFun.setGlideImg(getActivity(),data.getSection3rd().getImage1(),imgSec3);
        ConstantFun.setGlideImg(getActivity(),data.getSection2nd().getImage2(),imgSec21);
        ConstantFun.setGlideImg(getActivity(),data.getSection1st().getImage2(),imgSec2);
        ConstantFun.setGlideImg(getActivity(),data.getSection1st().getImage1(),imgSec1);
        ConstantFun.setGlideImg(getActivity(),data.getSection5th().getImage1(),imgSec5);
        ConstantFun.setGlideImg(getActivity(),data.getSection5th().getImage3(),imgSec52);

        //OurGenius
        list = new ArrayList<>();
        list.addAll(data.getOur_genius().getDetails());
        homeAdapter1.refreshList(list);

        //Section 3rd questions
        qList = new ArrayList<>();
        qList.addAll(data.getSection3rd().getQustions());
        questionAdapter.refreshList(qList);

        // In both branches the longer text stays hidden; the check only decides whether its Learn
        // more button is shown. Example: a null or "" description2 hides the button as well, so
        // that text has no way to open. The same rule holds for the four blocks below.
        if (data.getOur_genius().getDescription2() != null && !data.getOur_genius().getDescription2().isEmpty()) {
            tvDescriptionOG2.setVisibility(View.GONE);
            btnLearnMore.setVisibility(View.VISIBLE);
        } else {
            tvDescriptionOG2.setVisibility(View.GONE);
            btnLearnMore.setVisibility(View.GONE);
        }

        //Section 1st
        if (data.getSection1st().getDescription2() != null && !data.getSection1st().getDescription2().isEmpty()) {
            llSec1.setVisibility(View.GONE);
            btnLearnMoreSec.setVisibility(View.VISIBLE);
        } else {
            llSec1.setVisibility(View.GONE);
            btnLearnMoreSec.setVisibility(View.GONE);
        }

        //Section 4th
        if (data.getSection4th().getDescription2() != null && !data.getSection4th().getDescription2().isEmpty()) {
            tvDescSec42.setVisibility(View.GONE);
            btnLearnMoreSec4.setVisibility(View.VISIBLE);
        } else {
            tvDescSec42.setVisibility(View.GONE);
            btnLearnMoreSec4.setVisibility(View.GONE);
        }

        //Section 2nd
        if (data.getSection2nd().getDescription2() != null && !data.getSection2nd().getDescription2().isEmpty()) {
            llSec2.setVisibility(View.GONE);
            btnLearnMoreSec2.setVisibility(View.VISIBLE);
        } else {
            llSec2.setVisibility(View.GONE);
            btnLearnMoreSec2.setVisibility(View.GONE);
        }

        //Section 5th
        if (data.getSection5th().getDescription2() != null && !data.getSection5th().getDescription2().isEmpty()) {
            llSec5.setVisibility(View.GONE);
            btnLearnMoreSec5.setVisibility(View.VISIBLE);
        } else {
            llSec5.setVisibility(View.GONE);
            btnLearnMoreSec5.setVisibility(View.GONE);
        }

        // From API 24 the two-argument fromHtml with compact mode is used, and older devices use
        // the one-argument form. Both branches fill the same views from the same getters, so a
        // view added to one must be added to the other. The "" + prefix turns a null field into
        // the text "null".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvTitle.setText(Html.fromHtml("" + data.getTop_header().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvDescription.setText(Html.fromHtml("" + descriptionFirst, Html.FROM_HTML_MODE_COMPACT));
            // Receives the part after the backslash and its following character, or empty text
            // when the description has no backslash.
            tvDescription1.setText(Html.fromHtml("" + descriptionSecond, Html.FROM_HTML_MODE_COMPACT));

            tvTitleOG.setText(Html.fromHtml("" + data.getOur_genius().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvDescriptionOG1.setText(Html.fromHtml("" + data.getOur_genius().getDescription1(), Html.FROM_HTML_MODE_COMPACT));
            tvDescriptionOG2.setText(Html.fromHtml("" + data.getOur_genius().getDescription2(), Html.FROM_HTML_MODE_COMPACT));

            tvTitleSec.setText(Html.fromHtml("" + data.getSection1st().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvDescriptionSec1.setText(Html.fromHtml("" + data.getSection1st().getDescription1(), Html.FROM_HTML_MODE_COMPACT));
            tvDescriptionSec2.setText(Html.fromHtml("" + data.getSection1st().getDescription2(), Html.FROM_HTML_MODE_COMPACT));
            tvTitleFooter.setText(Html.fromHtml("" + data.getSection1st().getFooter().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            btnStartNow.setText(Html.fromHtml("" + data.getSection1st().getFooter().getClickable_txt(), Html.FROM_HTML_MODE_COMPACT));

            tvTitleSec2.setText(Html.fromHtml("" + data.getSection2nd().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec21.setText(Html.fromHtml("" + data.getSection2nd().getDescription1(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec22.setText(Html.fromHtml("" + data.getSection2nd().getDescription2(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec23.setText(Html.fromHtml("" + data.getSection2nd().getDescription3(), Html.FROM_HTML_MODE_COMPACT));
            tvTFooter2.setText(Html.fromHtml("" + data.getSection2nd().getFooter().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            btnClickJoin.setText(Html.fromHtml("" + data.getSection2nd().getFooter().getClickable_txt(), Html.FROM_HTML_MODE_COMPACT));

            tvTitleSec3.setText(Html.fromHtml("" + data.getSection3rd().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvDesSec3.setText(Html.fromHtml("" + data.getSection3rd().getDescription1(), Html.FROM_HTML_MODE_COMPACT));
            tvDesSec32.setText(Html.fromHtml("" + data.getSection3rd().getDescription2(), Html.FROM_HTML_MODE_COMPACT));

            tvTFooter4.setText(Html.fromHtml("" + data.getSection4th().getFooter().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvTitleSec4.setText(Html.fromHtml("" + data.getSection4th().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec41.setText(Html.fromHtml("" + data.getSection4th().getDescription1(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec42.setText(Html.fromHtml("" + data.getSection4th().getDescription2(), Html.FROM_HTML_MODE_COMPACT));

            tvTitleSec5.setText(Html.fromHtml("" + data.getSection5th().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec51.setText(Html.fromHtml("" + data.getSection5th().getDescription1(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec52.setText(Html.fromHtml("" + data.getSection5th().getDescription2(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec53.setText(Html.fromHtml("" + data.getSection5th().getDescription3(), Html.FROM_HTML_MODE_COMPACT));
            tvTFooter5.setText(Html.fromHtml("" + data.getSection5th().getFooter().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            tvTFooter51.setText(Html.fromHtml("" + data.getSection5th().getFooter().getNote(), Html.FROM_HTML_MODE_COMPACT));
            btnJoinEarn.setText(Html.fromHtml("" + data.getSection5th().getFooter().getClickable_txt(), Html.FROM_HTML_MODE_COMPACT));

            tvTitleSec6.setText(Html.fromHtml("" + data.getSection6th().getTitle(), Html.FROM_HTML_MODE_COMPACT));
            // Section six has paired English and Hindi texts, each shown in its own view.
            tvDescSec61.setText(Html.fromHtml("" + data.getSection6th().getDescription1_en(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec62.setText(Html.fromHtml("" + data.getSection6th().getDescription1_hi(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec611.setText(Html.fromHtml("" + data.getSection6th().getDescription2_en(), Html.FROM_HTML_MODE_COMPACT));
            tvDescSec622.setText(Html.fromHtml("" + data.getSection6th().getDescription2_hi(), Html.FROM_HTML_MODE_COMPACT));

        } else {
            tvTitle.setText(Html.fromHtml("" + data.getTop_header().getTitle()));
            tvDescription.setText(Html.fromHtml("" + descriptionFirst));
            tvDescription1.setText(Html.fromHtml("" + descriptionSecond));

            tvTitleOG.setText(Html.fromHtml("" + data.getOur_genius().getTitle()));
            tvDescriptionOG1.setText(Html.fromHtml("" + data.getOur_genius().getDescription1()));
            tvDescriptionOG2.setText(Html.fromHtml("" + data.getOur_genius().getDescription2()));

            tvTitleSec.setText(Html.fromHtml("" + data.getSection1st().getTitle()));
            tvDescriptionSec1.setText(Html.fromHtml("" + data.getSection1st().getDescription1()));
            tvDescriptionSec2.setText(Html.fromHtml("" + data.getSection1st().getDescription2()));
            tvTitleFooter.setText(Html.fromHtml("" + data.getSection1st().getFooter().getTitle()));
            btnStartNow.setText(Html.fromHtml("" + data.getSection1st().getFooter().getClickable_txt()));

            tvTitleSec2.setText(Html.fromHtml("" + data.getSection2nd().getTitle()));
            tvDescSec21.setText(Html.fromHtml("" + data.getSection2nd().getDescription1()));
            tvDescSec22.setText(Html.fromHtml("" + data.getSection2nd().getDescription2()));
            tvDescSec23.setText(Html.fromHtml("" + data.getSection2nd().getDescription3()));
            tvTFooter2.setText(Html.fromHtml("" + data.getSection2nd().getFooter().getTitle()));
            btnClickJoin.setText(Html.fromHtml("" + data.getSection2nd().getFooter().getClickable_txt()));

            tvTitleSec3.setText(Html.fromHtml("" + data.getSection3rd().getTitle()));
            tvDesSec3.setText(Html.fromHtml("" + data.getSection3rd().getDescription1()));
            tvDesSec32.setText(Html.fromHtml("" + data.getSection3rd().getDescription2()));

            tvTFooter4.setText(Html.fromHtml("" + data.getSection4th().getFooter().getTitle()));
            tvTitleSec4.setText(Html.fromHtml("" + data.getSection4th().getTitle()));
            tvDescSec41.setText(Html.fromHtml("" + data.getSection4th().getDescription1()));
            tvDescSec42.setText(Html.fromHtml("" + data.getSection4th().getDescription2()));

            tvTitleSec5.setText(Html.fromHtml("" + data.getSection5th().getTitle()));
            tvDescSec51.setText(Html.fromHtml("" + data.getSection5th().getDescription1()));
            tvDescSec52.setText(Html.fromHtml("" + data.getSection5th().getDescription2()));
            tvDescSec53.setText(Html.fromHtml("" + data.getSection5th().getDescription3()));
            tvTFooter5.setText(Html.fromHtml("" + data.getSection5th().getFooter().getTitle()));
            tvTFooter51.setText(Html.fromHtml("" + data.getSection5th().getFooter().getNote()));
            btnJoinEarn.setText(Html.fromHtml("" + data.getSection5th().getFooter().getClickable_txt()));

            tvTitleSec6.setText(Html.fromHtml("" + data.getSection6th().getTitle()));
            tvDescSec61.setText(Html.fromHtml("" + data.getSection6th().getDescription1_en()));
            tvDescSec62.setText(Html.fromHtml("" + data.getSection6th().getDescription1_hi()));
            tvDescSec611.setText(Html.fromHtml("" + data.getSection6th().getDescription2_en()));
            tvDescSec622.setText(Html.fromHtml("" + data.getSection6th().getDescription2_hi()));

        }

    }

    private void setListData() {
        //our Genius
        homeAdapter1 = new HomeAdapter1(list, getActivity());
        // Fixed size tells RecyclerView that content changes don't change its own size. Turning
        // nested scrolling off stops the list from taking part in nested scrolling with an
        // enclosing scrolling parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(homeAdapter1);

        //Section 3rd questions
        questionAdapter = new QuestionAdapter(qList, getActivity());
        rvQuestion.setHasFixedSize(true);
        rvQuestion.setNestedScrollingEnabled(false);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestion.setAdapter(questionAdapter);
    }

    /**
     * Builds a fresh details dialog on each call from the section five footer values stored by
     * setData.
     */
    private void openDialog() {
        dialog = new Dialog(getActivity());
        // The no-title feature must be requested before setContentView, which Android enforces by
        // throwing.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_details);
        // Neither the back key nor an outside tap closes it; only the close or join button does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        TextView txtHeader = dialog.findViewById(R.id.txtHeader);
        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnJoinEarn = dialog.findViewById(R.id.btnDJoinEarn);

        txtHeader.setText(model_header);
        txtMessage.setText(model_desc);
        btnJoinEarn.setText(clickable_txt);

        // Example: before any response clickable_txt is "", so the join button shows empty text
        // and does nothing when tapped.
        if (clickable_txt != null && !clickable_txt.isEmpty()) {
            btnJoinEarn.setOnClickListener(v -> {
                // Unlike the page's start buttons, a user without an id is sent to registration
                // here, not login. The dialog closes after either path.
                if(userID != 0) {
                    onClickListener.onClick();
                } else {
                    startActivity(new Intent(getActivity(), RegistrationActivity.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                }
                dialog.dismiss();
            });
        }

        btnClose.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Language chooser for the intro video. Each button opens VideoPlayerActivity with the
     * matching stored url under the "url" key and closes the dialog, with no slide transition.
     */
    private void openPlayDialog() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_play);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnEng = dialog.findViewById(R.id.btnEng);
        Button btnHindi = dialog.findViewById(R.id.btnHindi);

        btnEng.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
            intent.putExtra("url", url_en);
            startActivity(intent);
            dialog.dismiss();
        });

        btnHindi.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
            intent.putExtra("url", url_hi);
            startActivity(intent);
            dialog.dismiss();
        });

        btnClose.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view registered in setAllClick; a view not registered there never
        // reaches this switch.
        switch (v.getId()) {
            // The three start buttons share one path. With a stored id they call the host
            // callback; otherwise they open LoginActivity with a slide transition.
            case R.id.btnStartNow:
            case R.id.btnClickJoin:
            case R.id.btnClickStart:
                if(userID != 0) {
                    onClickListener.onClick();
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                }
                break;

            // Each Learn more tap shows its hidden text or block and hides its own button. The
            // section stays open until the next setData collapses it again.
            case R.id.btnLearnMore:
                btnLearnMore.setVisibility(View.GONE);
                tvDescriptionOG2.setVisibility(View.VISIBLE);
                break;

            case R.id.btnLearnMoreSec:
                llSec1.setVisibility(View.VISIBLE);
                btnLearnMoreSec.setVisibility(View.GONE);
                break;

            case R.id.btnLearnMoreSec2:
                llSec2.setVisibility(View.VISIBLE);
                btnLearnMoreSec2.setVisibility(View.GONE);
                break;

            case R.id.btnLearnMoreSec4:
                tvDescSec42.setVisibility(View.VISIBLE);
                btnLearnMoreSec4.setVisibility(View.GONE);
                break;

            case R.id.btnLearnMoreSec5:
                llSec5.setVisibility(View.VISIBLE);
                btnLearnMoreSec5.setVisibility(View.GONE);
                break;

            // Same id check as the start buttons, but a user without an id is sent to
            // RegistrationActivity.
            case R.id.btnJoinEarn:
                if(userID != 0) {
                    onClickListener.onClick();
                } else {
                    startActivity(new Intent(getActivity(), RegistrationActivity.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                }
                break;

            // Both view-all buttons open the same testimony screen.
            case R.id.btnViewAll1:
            case R.id.btnViewAll2:
                startActivity(new Intent(getActivity(), AbsayTestimonyActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;

            // Tapping the image opens the language chooser, while btnEnglish and btnHindi below
            // skip that dialog.
            case R.id.ivPlay:
                openPlayDialog();
                break;

            // Opens the dialog built from the section five footer values.
            case R.id.btnDetails:
                openDialog();
                break;

            case R.id.btnEnglish:
                Intent intent1 = new Intent(getActivity(), VideoPlayerActivity.class);
                intent1.putExtra("url", url_en);
                startActivity(intent1);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;

            case R.id.btnHindi:
                Intent intent2 = new Intent(getActivity(), VideoPlayerActivity.class);
                intent2.putExtra("url", url_hi);
                startActivity(intent2);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;
        }
    }

    /**
     * Registers this fragment as listener for the fifteen views that onClick handles. A view added
     * to onClick must also be registered here, or its case never runs.
     */
    private void setAllClick() {
        ivPlay.setOnClickListener(this);
        btnDetails.setOnClickListener(this);
        btnEnglish.setOnClickListener(this);
        btnHindi.setOnClickListener(this);

        btnLearnMore.setOnClickListener(this);
        btnLearnMoreSec.setOnClickListener(this);
        btnStartNow.setOnClickListener(this);
        btnLearnMoreSec2.setOnClickListener(this);
        btnClickJoin.setOnClickListener(this);
        btnClickStart.setOnClickListener(this);
        btnLearnMoreSec4.setOnClickListener(this);
        btnLearnMoreSec5.setOnClickListener(this);
        btnJoinEarn.setOnClickListener(this);
        btnViewAll1.setOnClickListener(this);
        btnViewAll2.setOnClickListener(this);
    }

}
