/*
 * A full-screen dialog that pages through a list of gallery images, starting at a chosen index.
 * newInstance stores a copy of the list and the index in the fragment arguments. onCreateView
 * inflates the layout, binds views with ButterKnife, reads both values back and calls setData to
 * build the pager adapter. onStart makes the window fill the screen with a white background and
 * turns off cancelling. The arrow buttons move one page within bounds, and the close button
 * dismisses the dialog through onClose.
 */
package com.velrira.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrira.R;
import com.velrira.adapters.MediaFilesPagerAdapter;
import com.velrira.interfaces.DialogCloseListener;
import com.velrira.response.absay_proj_progress.Gallery_images;

import java.util.ArrayList;
import java.util.List;

public class GalleryDialogFragment extends DialogFragment implements DialogCloseListener {

    /**
     * Read from the arguments, which are kept when the system recreates the fragment.
     */
    private List<Gallery_images> lsGallery;
    /**
     * Index of the page shown first, passed to the pager in setData.
     */
    private int selPos;

    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.viePager)
    ViewPager viePager;
    @BindView(R.id.ivClose)
    ImageView ivClose;


    /**
     * The list is copied into an ArrayList because Bundle.putSerializable needs a Serializable
     * value and the List interface is not one. A null list throws NullPointerException in the
     * ArrayList constructor.
     */
    public static GalleryDialogFragment newInstance(List<Gallery_images> lsGallery, int selPos) {
        GalleryDialogFragment frag = new GalleryDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("lsGallery", new ArrayList<>(lsGallery));
        args.putInt("selPos", selPos);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the dialog size is not taken from this layout; onStart
        // sets it instead.
        View rootView = inflater.inflate(R.layout.layout_auto_gallery, null);

        // Binding must happen before setData, which uses viePager.
        ButterKnife.bind(this, rootView);
        // Expects the fragment to be created through newInstance; without arguments, getArguments
        // returns null and this line throws.
        lsGallery = (List<Gallery_images>) getArguments().getSerializable("lsGallery");
        selPos = getArguments().getInt("selPos");

        setData();
        return rootView;
    }

    private void setData() {
        MediaFilesPagerAdapter adapter = new MediaFilesPagerAdapter(getActivity(), lsGallery, false);
        // Hands this dialog to the adapter as its close listener; the adapter stores it but does
        // not call onClose.
        adapter.setDialogCloseListner(this);
        viePager.setAdapter(adapter);
        // Called after setAdapter so the index refers to the adapter's pages.
        viePager.setCurrentItem(selPos);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to be called before the dialog's content is set, which is why it runs
        // here while the dialog is being created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog can be null when the fragment is not shown as a dialog, so the window settings
        // are skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.styleDialogFragment);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Back and outside touches do not close the dialog; only ivClose dismisses it.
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
                // With current page 0, itemLeft is -1 and the press is ignored; from page 3 the
                // pager moves to page 2.
                int itemLeft = viePager.getCurrentItem() - 1;
                if (itemLeft >= 0 && itemLeft < lsGallery.size())
                    viePager.setCurrentItem(itemLeft);
                break;
            case R.id.ivRight:
                // With 5 images on page 4, itemRight is 5, which is not below 5, so the pager
                // stays on the last page.
                int itemRight = viePager.getCurrentItem() + 1;
                if (itemRight < lsGallery.size())
                    viePager.setCurrentItem(itemRight);
                break;
        }
    }

    /**
     * Reached from the ivClose button; dismiss() removes the dialog.
     */
    @Override
    public void onClose() {
        dismiss();
    }
}
