/*
 * Read and write side of the email list: count, item by position, replacing the whole list, and
 * clearing selection.
 */
package com.syrefen.solvalin.app.ui.profile.email.adapter;

import com.syrefen.solvalin.app.ui.profile.email.to.AccountEmail;

import java.util.List;

public interface EmailChooseAdapterDataModel {

    int getCount();

    AccountEmail getItem(int position);

    void setAccountEmails(List<AccountEmail> emails);

    void unSelectedAll();
}
