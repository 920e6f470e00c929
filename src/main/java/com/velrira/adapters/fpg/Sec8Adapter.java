/*
 * Shows Question entries as an accordion, where each row has a question line, an arrow button and
 * an expandable section holding an HTML answer, a note and a nested list of ListInQuestion values.
 * Each Question's visible flag decides whether its section is open and which arrow icon shows.
 * Tapping the question text or the arrow rewrites these flags across listData, then refreshList
 * rebinds every row. Each bind also gives the nested RecyclerView a new Sec8SubAdapter for that
 * question's sub-list.
 */
package com.velrira.adapters.fpg;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.fpg_details_response.ListInQuestion;
import com.velrira.response.fpg_details_response.Question;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class Sec8Adapter extends RecyclerView.Adapter<Sec8Adapter.ViewHolder> {

    /**
     * The visible flags inside these Question objects are the expand state, and the click handlers
     * write to them directly.
     */
    private ArrayList<Question> listData;
    private Activity activity;

    public Sec8Adapter(ArrayList<Question> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sec8, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);

        List<ListInQuestion> subList = listData.get(position).getList();


        // A new sub-adapter is built on every bind, so a recycled holder never keeps the sub-list
        // of its previous question.
        holder.subAdapter = new Sec8SubAdapter(activity, subList);
        holder.rvSec7_Sub.setAdapter(holder.subAdapter);

        // Both branches set the section visibility and the arrow drawable, so a recycled holder
        // drops the state of its earlier row.
        if (listData.get(position).isVisible()) {
            holder.llClickToOpen.setVisibility(View.VISIBLE);
            // setBackground exists only from API 16, so older versions fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.imgBtnPlusMin.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_up));
            } else {
                holder.imgBtnPlusMin.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_up));
            }
        } else {
            holder.llClickToOpen.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.imgBtnPlusMin.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_down));
            } else {
                holder.imgBtnPlusMin.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_down));
            }
        }

        holder.rvQuestion.setText(listData.get(position).getQuestion());

        // Only an empty answer hides tvAnswer; otherwise the answer is rendered as HTML, using the
        // flag-taking fromHtml on API 24 and up.
        String answerText = "" + listData.get(position).getAnswer();
        if (!answerText.isEmpty()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvAnswer.setText(Html.fromHtml(answerText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.tvAnswer.setText(Html.fromHtml(answerText));
            }
            holder.tvAnswer.setVisibility(View.VISIBLE);
        } else {
            holder.tvAnswer.setVisibility(View.GONE);
        }

        String noteText = "" + listData.get(position).getNote();
        if (!noteText.isEmpty()) {
            holder.tvNote.setVisibility(View.VISIBLE);
            holder.tvNote.setText(noteText);
        } else {
            holder.tvNote.setVisibility(View.GONE);
        }

        // Tapping an open row only closes it. Tapping a closed row opens it and closes every other
        // row: with rows 0 and 1 and row 1 open, tapping row 0 sets row 0 to true and row 1 to
        // false. Either way the same list goes back through refreshList, which rebinds all rows.
        holder.rvQuestion.setOnClickListener(view -> {
            if (listData.get(position).isVisible())
                listData.get(position).setVisible(false);
            else {
                for (int i = 0; i < listData.size(); i++) {
                    if (position == i) {
                        listData.get(i).setVisible(true);
                    } else listData.get(i).setVisible(false);
                }
            }
            refreshList(listData);
        });

        // Runs the same toggle as the question text, so the arrow and the text behave alike.
        holder.imgBtnPlusMin.setOnClickListener(view -> {
            if (listData.get(position).isVisible())
                listData.get(position).setVisible(false);
            else {
                for (int i = 0; i < listData.size(); i++) {
                    if (position == i) {
                        listData.get(i).setVisible(true);
                    } else {
                        listData.get(i).setVisible(false);
                    }
                }
            }
            refreshList(listData);
        });

    }


    /**
     * The click handlers also call this with listData itself, where it serves only to trigger
     * notifyDataSetChanged.
     */
    public void refreshList(ArrayList<Question> modelList) {
        listData = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Not static, because the constructor needs the outer activity to build the nested list's
     * LinearLayoutManager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llMainRow;
        public LinearLayout llClickToOpen;
        private ImageButton imgBtnPlusMin;
        public TextView tvAnswer;
        public TextView rvQuestion;
        public TextView tvNote;
        private RecyclerView rvSec7_Sub;
        private Sec8SubAdapter subAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.llClickToOpen = itemView.findViewById(R.id.llClickToOpen);
            this.imgBtnPlusMin = itemView.findViewById(R.id.imgBtnPlusMin);
            this.tvAnswer = itemView.findViewById(R.id.tvAnswer);
            this.rvQuestion = itemView.findViewById(R.id.rvQuestion);
            this.tvNote = itemView.findViewById(R.id.tvNote);

            rvSec7_Sub = itemView.findViewById(R.id.rvSec7_Sub);
            // The nested list is laid out vertically. setHasFixedSize tells RecyclerView that
            // content changes do not alter its own size, and with nested scrolling off, drags go
            // to the outer scrolling container.
            rvSec7_Sub.setLayoutManager(new LinearLayoutManager(activity));
            rvSec7_Sub.setHasFixedSize(true);
            rvSec7_Sub.setNestedScrollingEnabled(false);
        }

    }
}
