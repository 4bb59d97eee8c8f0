/*
 * Runs a questionnaire one question at a time. Each row shows a question title with a nested
 * AnswerAdapter for its choices. Picking an answer marks it, copies its num and position onto the
 * question, and reveals the next question by growing currentSize. After the last question, the
 * listener gets the chosen answer positions joined by commas. onNext reports each newly revealed
 * question.
 */
package com.elsano.nurse.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsano.http_api.model.entity.QuestionEntity;
import com.elsano.nurse.R;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.Holder> {
    Context context;
    private List<QuestionEntity> data;

    public ListAdapter(Context context, List<QuestionEntity> data) {
        this.context = context;
        // A null or empty list leaves data null, so getItemCount reports 0 rows.
        if (data != null && !data.isEmpty()) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new Holder(inflater.inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        QuestionEntity question = data.get(position);
        holder.tv1.setText(question.getTitle());
        List<QuestionEntity> answer = question.getDatas();
        // Each bind builds a fresh single-column layout manager and answer adapter for the row.
        holder.rc_content.setLayoutManager(new GridLayoutManager(context, 1));
        AnswerAdapter answerAdapter = new AnswerAdapter(answer);
        answerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int answerPosition) {
                QuestionEntity item = answer.get(answerPosition);
                // Tapping the answer that is already chosen does nothing, so the next question is
                // not triggered again.
                if (item.isSelected()) {
                    return;
                }
                for (QuestionEntity questionEntity : answer) {
                    questionEntity.setSelected(false);
                }
                item.setSelected(true);
                question.setNum(item.getNum());
                // The answer's position becomes the question's id, which is what onEnd later
                // joins.
                question.setId(answerPosition);
                answerAdapter.notifyDataSetChanged();
                nextQues(position);
            }
        });
        holder.rc_content.setAdapter(answerAdapter);
    }

    /**
     * The number of questions currently visible, starting with the first only.
     */
    int currentSize = 1;

    public void setListener(OnQuestionEndListener listener) {
        this.listener = listener;
    }

    private OnQuestionEndListener listener;

    /**
     * @param position 当前索引
     */
    private void nextQues(int position) {
        // At the last question the ids are joined and the trailing comma is cut. Example: ids 2,
        // 0, 1 give "2,0,1," and then "2,0,1".
        if (position >= data.size() - 1) {
            if (listener != null) {
                StringBuffer buffer = new StringBuffer();
                for (QuestionEntity questionEntity : data) {
                    buffer.append(String.format("%s,", questionEntity.getId()));
                }
                String ids = buffer.toString();
                listener.onEnd(ids.substring(0, ids.length() - 1));
            }
            return;
        }
        position = position + 1;
        // A revealed question is flagged selected, so changing an earlier answer does not reveal
        // it a second time.
        if (data.get(position).isSelected()) {
            return;
        }
        currentSize++;
        data.get(position).setSelected(true);
        // Example: currentSize goes from 1 to 2, and row index 1 is announced as inserted.
        notifyItemInserted(currentSize - 1);
        if (listener != null) {
            listener.onNext(currentSize);
        }
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        // Shows min(currentSize, data.size()) rows.
        return data.size() >= currentSize ? currentSize : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        RecyclerView rc_content;
        TextView tv1;

        public Holder(@NonNull View itemView) {
            super(itemView);
            rc_content = itemView.findViewById(R.id.rc_content);
            tv1 = itemView.findViewById(R.id.tv1);
        }
    }

    /**
     * onEnd receives the joined answer positions, and onNext receives the new number of visible
     * questions.
     */
    public interface OnQuestionEndListener {

        void onEnd(String ids);

        void onNext(int size);
    }
}
