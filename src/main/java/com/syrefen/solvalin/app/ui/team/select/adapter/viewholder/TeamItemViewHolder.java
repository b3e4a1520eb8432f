/*
 * Binds a joined team's row from a Team: its name, domain, an unread badge, a two-factor icon, and
 * a row click that reports the team's id. Rows are reused, so every view is set on each bind,
 * including hiding what the current team lacks.
 */
package com.syrefen.solvalin.app.ui.team.select.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrefen.solvalin.app.databinding.ItemSelectTeamBinding;
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;

/**
 * A team the account is a member of: name, domain, unread count and the 2FA mark.
 */
public class TeamItemViewHolder extends MainTeamListViewHolder {

    private final ItemSelectTeamBinding binding;
    private OnTeamItemClickListener onTeamItemClickListener;

    private TeamItemViewHolder(ItemSelectTeamBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static TeamItemViewHolder newInstance(ViewGroup parent) {
        return new TeamItemViewHolder(ItemSelectTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnTeamItemClickListener(OnTeamItemClickListener onTeamItemClickListener) {
        this.onTeamItemClickListener = onTeamItemClickListener;
    }

    @Override
    public void bind(Team team) {
        binding.tvTeamName.setText(team.getName());
        binding.tvTeamSelectTeamDomain.setText(team.getTeamDomain());
        int unread = team.getUnread();
        // The badge is hidden at zero or below; e.g. 0 hides it, 5 shows it.
        binding.tvTeamBadge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // Counts above 999 are capped in the text: 1500 shows "999+", while 999 shows "999".
        binding.tvTeamBadge.setText(unread > 999 ? "999+" : String.valueOf(unread));
        binding.icOtp.setVisibility(team.isUse2fa() ? View.VISIBLE : View.GONE);
        // Each bind replaces the click handler, so a reused row reports the id of the team
        // captured in this bind, not the one it showed before.
        itemView.setOnClickListener(v -> {
            if (onTeamItemClickListener != null) {
                onTeamItemClickListener.onClick(team.getTeamId());
            }
        });
    }

    public interface OnTeamItemClickListener {
        void onClick(long teamId);
    }
}
