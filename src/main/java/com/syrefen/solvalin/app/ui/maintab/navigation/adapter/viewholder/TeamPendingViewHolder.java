/*
 * Shows one pending team as a list row. newInstance inflates the row and binds its views, and
 * onBindView writes the team name and gives the indicator view a looping fade. The animator is
 * made once per view and kept in the view's tag, so a reused row that is bound again only changes
 * its text. Attach and detach events restart and cancel the fade.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.adapter.viewholder;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder;
import com.syrefen.solvalin.app.ui.team.select.to.Team;

public class TeamPendingViewHolder extends BaseViewHolder<Team> {

    @Bind(R.id.tv_team_pending_name)
    TextView tvName;

    @Bind(R.id.v_team_pending_metaphor)
    View vMetaphor;

    private TeamPendingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Passing the parent with attachToRoot false lets the parent's layout params shape the row
     * without adding the row to the parent here.
     */
    public static TeamPendingViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_team_pending, parent, false);
        return new TeamPendingViewHolder(itemView);
    }

    @Override
    public void onBindView(Team team) {
        tvName.setText(team.getName());

        // A non-null tag means this view already owns an animator and listener, so later binds
        // skip this block and do not stack another animator and listener on the same view.
        if (vMetaphor.getTag() == null) {
            // Sample : 깜빡 깜빡
            final ValueAnimator whiteToRedAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
            // Alpha runs from 0 to 1 in 1000 ms and then back, so one full blink takes 2000 ms.
            whiteToRedAnim.setDuration(1000);
            whiteToRedAnim.setRepeatMode(Animation.REVERSE);
            whiteToRedAnim.setRepeatCount(Animation.INFINITE);

            whiteToRedAnim
                    .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            Float alpha = (Float) animation.getAnimatedValue();
                            vMetaphor.setAlpha(alpha);
                        }
                    });
            vMetaphor.setTag(whiteToRedAnim);
            vMetaphor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!whiteToRedAnim.isStarted()) {
                        whiteToRedAnim.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Cancelling stops alpha updates while the row is off screen, and the next
                    // attach starts the animator again.
                    whiteToRedAnim.cancel();
                }
            });
            whiteToRedAnim.start();
        }
    }

}
