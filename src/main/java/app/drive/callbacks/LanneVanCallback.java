package app.drive.callbacks;

import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError;
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards a value to a LanneVanFragment static handler. kind fixes both the
 * handler and the required type of v: Unit, Long or SolvalinServerError.
 */
public final class LanneVanCallback implements Function1 {

    public final int kind;
    public final LanneVanFragment fragment;

    public LanneVanCallback(LanneVanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 0:
                return LanneVanFragment
                        .showOpenSettingOnEvent(this.fragment,

                                (Unit) v);
            case 1:
                return LanneVanFragment
                        .moveDriveDetailOnId(this.fragment,

                                (Long) v);
            case 2:
                return LanneVanFragment
                        .startOwnerSelectOnEvent(this.fragment,

                                (Unit) v);
            // Kind 3 and any larger kind land here, so v must then be a SolvalinServerError.
            default:
                return LanneVanFragment
                        .handleServerErrorOnEvent(this.fragment,

                                (SolvalinServerError) v);
        }
    }

}
