/*
 * Binds the list's team-creation row: bind ignores the Team it is given, sets a fixed label, and
 * sends a click on the whole row to the listener. The holder is built only through newInstance,
 * which inflates the row against the parent without attaching it, so the list attaches it.
 */
package com.syrefen.solvalin.app.ui.team.select.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ItemSelectTeamCreateBinding;
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;

/**
 * The last row of the list, which starts a new team.
 */
public class TeamCreateViewHolder extends MainTeamListViewHolder {

    private final ItemSelectTeamCreateBinding binding;
    private OnTeamCreateClickListener onTeamCreateClickListener;

    private TeamCreateViewHolder(ItemSelectTeamCreateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static TeamCreateViewHolder newInstance(ViewGroup parent) {
        return new TeamCreateViewHolder(ItemSelectTeamCreateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnTeamCreateClickListener(OnTeamCreateClickListener onTeamCreateClickListener) {
        this.onTeamCreateClickListener = onTeamCreateClickListener;
    }

    @Override
    public void bind(Team team) {
        binding.tvTeamName.setText(R.string.create_team_text);
        // The listener is looked up when the row is clicked, not when it is bound, so one set
        // after bind still gets the click; with none set the click does nothing.
        itemView.setOnClickListener(v -> {
            if (onTeamCreateClickListener != null) {
                onTeamCreateClickListener.onClick();
            }
        });
    }

    public interface OnTeamCreateClickListener {
        void onClick();
    }
}
