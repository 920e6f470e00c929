/*
 * Shows a list of image locations as a full-screen, swipeable gallery dialog that opens at a
 * chosen index. newInstance stores the list and index in the fragment arguments. onCreateView
 * inflates the layout, binds the views, reads the arguments back and hands them to setData, which
 * attaches the pager adapter. onStart then turns the dialog window into a white, full-screen,
 * non-cancelable page. Closing happens through the close button: onClick routes it to onClose,
 * which dismisses the dialog, while the left and right buttons move the pager one page within the
 * list's bounds.
 */
package com.velrira.image_pager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrira.R;
import com.velrira.interfaces.DialogCloseListener;

import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends DialogFragment implements DialogCloseListener {
    /**
     * Gallery and start position are read from the arguments, which are kept when the system
     * recreates the dialog.
     */
    private List<String> lsGallery;
    private int selPos;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.viePager)
    ViewPager viePager;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    public ImageFragment() {

    }

    public static ImageFragment newInstance(ArrayList<String> _lsGallery, int _selPos) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        // These keys must match the ones onCreateView reads back; a mismatch leaves lsGallery null
        // and selPos 0.
        args.putStringArrayList("lsGallery", _lsGallery);
        args.putInt("selPos", _selPos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout parameters are dropped, so the full-screen size
        // comes from setLayout in onStart instead.
        View view = inflater.inflate(R.layout.layout_auto_gallery, null);
        // Binding must come before setData, because viePager stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this, view);
        // Expects arguments set by newInstance; a fragment built with only the empty constructor
        // has none.
        lsGallery = getArguments().getStringArrayList("lsGallery");
        selPos = getArguments().getInt("selPos");
        setData();
        return view;
    }

    private void setData() {
        // The adapter is given this fragment as its close listener; it stores it but does not
        // call it.
        ImagePagerAdapter adapter = new ImagePagerAdapter(getActivity(), lsGallery, false);
        adapter.setDialogCloseListner(this);
        viePager.setAdapter(adapter);
        // This runs after the adapter is set so the count is known, and ViewPager clamps the index
        // into range. For example, selPos 7 with 5 images opens on index 4.
        viePager.setCurrentItem(selPos);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog gets content; onCreateDialog returns before
        // the view is attached, so the call is in time.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.styleDialogFragment);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Back presses and outside touches no longer dismiss the dialog, leaving ivClose as
            // the way out.
            dialog.setCancelable(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({R.id.ivClose, R.id.ivLeft, R.id.ivRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                onClose();
                break;
            case R.id.ivLeft:
                // From the first page, 0 - 1 = -1 fails the check, so the pager stays put.
                int position = viePager.getCurrentItem() - 1;
                if (position >= 0 && position < lsGallery.size())
                    viePager.setCurrentItem(position);
                break;
            case R.id.ivRight:
                // On the last of 5 pages, 4 + 1 = 5 is not below size 5, so nothing moves.
                position = viePager.getCurrentItem() + 1;
                if (position < lsGallery.size())
                    viePager.setCurrentItem(position);
                break;
        }
    }

    @Override
    public void onClose() {
        dismiss();
    }
}
