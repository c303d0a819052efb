/*
 * Shows one Action per list row as its name plus a state indicator. onCreateViewHolder inflates
 * the task row, and TaskViewHolder caches the name text, state icon and progress bar once per row.
 * onBindViewHolder then sets the name and picks which of the two indicators is visible from the
 * action's integer state.
 */
package app.ui.scene.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.fragment.model.Action;
import app.common.list.ItemDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TaskSceneAdapter extends ItemDelegate<Action, TaskSceneAdapter.TaskViewHolder> {
    @Override
    public void onBindViewHolder(TaskViewHolder viewHolder, Action action) {
        viewHolder.getName().setText(action.getName());
        int state = action.getState();
        // state 3 shows the icon, every other state shows the progress bar
        if (state != 3) {
            // 8 and 0 are View.GONE and View.VISIBLE, so exactly one indicator shows, and the
            // hidden one takes no layout space.
            viewHolder.getStateIcon().setVisibility(8);
            viewHolder.getStateProgress().setVisibility(0);
            return;
        }
        viewHolder.getStateIcon().setVisibility(0);
        viewHolder.getStateProgress().setVisibility(8);
    }

    @Override
    public TaskViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.news_item_scenes_task, viewGroup, false);
        return new TaskViewHolder(inflate);
    }

    public final class TaskViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public final ImageView stateIconView;

        public final ProgressBar stateProgressBar;

        public TaskViewHolder(View view) {
            super(view);
            // Each cast assumes the layout's widget for that id has the matching type, or
            // construction throws ClassCastException.
            View findViewById = view.findViewById(R.id.task_name_tv);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.task_state_iv);
            this.stateIconView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.task_state_pb);
            this.stateProgressBar = (ProgressBar) findViewById3;
        }

        public final TextView getName() {
            return this.nameView;
        }

        public final ImageView getStateIcon() {
            return this.stateIconView;
        }

        public final ProgressBar getStateProgress() {
            return this.stateProgressBar;
        }
    }
}
