/*
 * Packages one of nine column or table changes on a raw SQLiteDatabase as an Upgrade, so the
 * change can run later through onUpgrade. upgradeId picks the change, and the helper and database
 * are passed to it in that order.
 */
package app.orm;

import android.database.sqlite.SQLiteDatabase;

import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;
import com.syrefen.solvalin.app.local.orm.upgrade.Upgrade;

public final class OrmUpgradeStep implements Upgrade {
    public final int upgradeId;
    public final OrmDatabaseHelper helper;
    public final SQLiteDatabase database;

    /**
     * Parameters arrive as helper, database, then id, the same order in which the fields are
     * forwarded to OrmDatabaseHelper.
     */
    public OrmUpgradeStep(OrmDatabaseHelper helper, SQLiteDatabase database, int upgradeId) {
        this.upgradeId = upgradeId;
        this.helper = helper;
        this.database = database;
    }

    @Override  // com.syrefen.solvalin.app.local.orm.upgrade.Upgrade
    public final void onUpgrade() {
        // Ids 0–7 each select one change; 8 and every other value, negative ones included, add the
        // sticker edited column. Unlike the ConnectionSource-based step, this onUpgrade declares
        // no checked exception.
        switch(this.upgradeId) {
            case 0: {
                OrmDatabaseHelper.addPinnedColumn(this.helper, this.database);
                return;
            }
            case 1: {
                OrmDatabaseHelper.addPasswordUpdatedColumn(this.helper, this.database);
                return;
            }
            case 2: {
                OrmDatabaseHelper.addTeamLogoColumns(this.helper, this.database);
                return;
            }
            case 3: {
                OrmDatabaseHelper.addBlockedColumns(this.helper, this.database);
                return;
            }
            case 4: {
                OrmDatabaseHelper.dropSocketEventTable(this.helper, this.database);
                return;
            }
            case 5: {
                OrmDatabaseHelper.dropAbsenceInfoTable(this.helper, this.database);
                return;
            }
            case 6: {
                OrmDatabaseHelper.addPushHistoryColumns(this.helper, this.database);
                return;
            }
            case 7: {
                OrmDatabaseHelper.addRichTextColumns(this.helper, this.database);
                return;
            }
            default: {
                OrmDatabaseHelper.addStickerEditedColumn(this.helper, this.database);
            }
        }
    }
}
