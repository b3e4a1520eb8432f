package com.syrefen.solvalin.app.ui.invites.emails.vo;

/**
 * One e-mail address of the invite list and what the server answered for it.
 */
public class InviteEmailVO {

    public enum Status {
        AVAILABLE, JOINED, DUMMY, BLOCKED, ACCOUNT_JOIN, ACCOUNT_DUMMY, ACCOUNT_BLOCKED
    }

    private String email;
    private Status status;

    public InviteEmailVO(String email, Status status) {
        this.email = email;
        this.status = status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
