/*
 * Runs one of two MessageRepository operations on a list through a DAO, chosen by caseId: 0 saves
 * the messages, every other value deletes them, and call returns that operation's result.
 */
package com.syrefen.solvalin.app.local.orm.repositories;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageDaoCallable
        implements Callable {
    public final ArrayList list;
    public final Dao dao;
    public final int caseId;

    public MessageDaoCallable(ArrayList arrayList, Dao dao, int n) {
        this.caseId = n;
        this.list = arrayList;
        this.dao = dao;
    }

    @Override
    public final Object call() throws SQLException {
        Object result;
        switch (this.caseId) {
            default: {
                result = MessageRepository.deleteMessages(this.list, this.dao);
                return result;
            }
            // Case 0 has no body and falls out of the switch to the save call below, while default
            // returns before reaching it.
            case 0: 
        }
        result = MessageRepository.saveMessages(this.list, this.dao);
        return result;
    }
}
