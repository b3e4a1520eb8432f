/*
 * Binds an invitation row: the team name, a two-factor icon, and two buttons that hand the whole
 * Team to separate accept and ignore listeners. The row itself gets no click handler here, so only
 * the buttons react. Both listeners are optional and are read when a button is pressed, so they
 * may be set before or after bind.
 */
package com.syrefen.solvalin.app.ui.team.select.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrefen.solvalin.app.databinding.ItemSelectTeamPendingBinding;
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;

/**
 * A team the account is invited to, with buttons to accept or ignore the invitation.
 */
public class TeamPendingViewHolder extends MainTeamListViewHolder {

    private final ItemSelectTeamPendingBinding binding;
    private OnClickTeamJoinAcceptListener onClickTeamJoinAcceptListener;
    private OnClickTeamJoinIgnoreListener onClickTeamJoinIgnoreListener;

    private TeamPendingViewHolder(ItemSelectTeamPendingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static TeamPendingViewHolder newInstance(ViewGroup parent) {
        return new TeamPendingViewHolder(ItemSelectTeamPendingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnClickTeamJoinAcceptListener(OnClickTeamJoinAcceptListener onClickTeamJoinAcceptListener) {
        this.onClickTeamJoinAcceptListener = onClickTeamJoinAcceptListener;
    }

    public void setOnClickTeamJoinIgnoreListener(OnClickTeamJoinIgnoreListener onClickTeamJoinIgnoreListener) {
        this.onClickTeamJoinIgnoreListener = onClickTeamJoinIgnoreListener;
    }

    @Override
    public void bind(Team team) {
        binding.tvTeamListName.setText(team.getName());
        // Visibility is set both ways because the row may be reused for a team with the other
        // setting.
        binding.icOtp.setVisibility(team.isUse2fa() ? View.VISIBLE : View.GONE);
        // The whole Team is passed rather than its id, because answering an invitation needs the
        // invitation id it carries.
        binding.tvTeamListAcceptButton.setOnClickListener(v -> {
            if (onClickTeamJoinAcceptListener != null) {
                onClickTeamJoinAcceptListener.onClick(team);
            }
        });
        binding.tvTeamListIgnoreButton.setOnClickListener(v -> {
            if (onClickTeamJoinIgnoreListener != null) {
                onClickTeamJoinIgnoreListener.onClick(team);
            }
        });
    }

    public interface OnClickTeamJoinAcceptListener {
        void onClick(Team team);
    }

    public interface OnClickTeamJoinIgnoreListener {
        void onClick(Team team);
    }
}
