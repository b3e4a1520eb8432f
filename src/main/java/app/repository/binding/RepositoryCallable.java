/*
 * Packages a list of items and an ORMLite Dao as a Callable that runs one of five static batch
 * routines on the rank, account, poll and send-message repositories, chosen by an integer.
 */
package app.repository.binding;

import com.j256.ormlite.dao.Dao;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.local.orm.repositories.PollRepository;
import com.syrefen.solvalin.app.local.orm.repositories.SendMessageRepository;
import com.syrefen.solvalin.app.local.orm.repositories.info.RankRepository;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public final class RepositoryCallable implements Callable {

    public final int selector;
    public final List items;
    public final Dao dao;

    public RepositoryCallable(List items, Dao dao, int selector) {
        this.selector = selector;
        this.items = items;
        this.dao = dao;
    }

    /**
     * The list and the Dao are passed on unchanged, and any SQLException from the routine
     * propagates to whoever calls call.
     */
    @Override
    public final Object call() throws SQLException {
        // selector picks which repository batch task this instance runs
        switch (selector) {
            case 0:
                return RankRepository.saveRanksInBatch(items, dao);
            case 1:
                return AccountRepository.saveAccountsInBatch(items, dao);
            case 2:
                return PollRepository.savePollsInBatch(items, dao);
            // Selectors 3 and 4 give the same list to the send-message repository, one as an
            // insert and one as an update. Every value above 3 or below 0 gets the update.
            case 3:
                return SendMessageRepository.insertSendMessagesInBatch(items, dao);
            default:
                return SendMessageRepository.updateSendMessagesInBatch(items, dao);
        }
    }

}
