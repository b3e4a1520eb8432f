/*
 * Wraps one of five schema upgrade routines, each run against an ORMLite ConnectionSource, as an
 * Upgrade so it can run later through onUpgrade. The version field picks the routine, and the
 * connection source and helper are passed to it in that order.
 */
package app.orm;

import com.j256.ormlite.support.ConnectionSource;
import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;
import com.syrefen.solvalin.app.local.orm.upgrade.Upgrade;

import java.sql.SQLException;

public final class OrmConnectionUpgradeStep implements Upgrade {
    public final int version;
    public final OrmDatabaseHelper helper;
    public final ConnectionSource connectionSource;

    /**
     * The two-argument constructor always selects version 0, the shared message tables step.
     */
    public OrmConnectionUpgradeStep(ConnectionSource connectionSource, OrmDatabaseHelper helper) {
        this.version = 0;
        this.connectionSource = connectionSource;
        this.helper = helper;
    }

    /**
     * Takes its arguments in a different order from the other constructor. Any int above 3, or any
     * negative one, reaches the system event table step.
     */
    public OrmConnectionUpgradeStep(OrmDatabaseHelper helper, ConnectionSource connectionSource, int version) {
        this.version = version;
        this.helper = helper;
        this.connectionSource = connectionSource;
    }

    @Override  // com.syrefen.solvalin.app.local.orm.upgrade.Upgrade
    public final void onUpgrade() throws SQLException {
        switch(this.version) {
            case 0: {
                OrmDatabaseHelper.addSharedMessageTables(this.connectionSource, this.helper);
                return;
            }
            case 1: {
                OrmDatabaseHelper.recreateTextMessageTables(this.connectionSource, this.helper);
                return;
            }
            case 2: {
                OrmDatabaseHelper.recreateSendMessageTable(this.connectionSource, this.helper);
                return;
            }
            case 3: {
                OrmDatabaseHelper.createReactionTables(this.connectionSource, this.helper);
                return;
            }
            default: {
                OrmDatabaseHelper.createSystemEventTable(this.connectionSource, this.helper);
            }
        }
    }
}
