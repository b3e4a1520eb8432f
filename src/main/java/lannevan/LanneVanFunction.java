/*
 * A Function1 that routes one callback value into LanneVanViewModel, cast by kind: 0 takes an
 * authority type, 1 an Integer, 2 a Throwable, and anything else a Long id.
 */
package lannevan;

import com.syrefen.solvalin.app.network.models.drives.Drive;
import com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel;

import kotlin.jvm.functions.Function1;

public final class LanneVanFunction implements Function1 {
    public final int kind;
    public final LanneVanViewModel viewModel;

    public LanneVanFunction(LanneVanViewModel lanneVanViewModel, int i) {
        this.kind = i;
        this.viewModel = lanneVanViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LanneVanViewModel.onAuthorityTypeSelected(this.viewModel, (Drive.AuthorityType) obj);
            case 1:
                return LanneVanViewModel.onNumberReceived(this.viewModel, (Integer) obj);
            case 2:
                return LanneVanViewModel.onError(this.viewModel, (Throwable) obj);
            default:
                return LanneVanViewModel.onIdReceived(this.viewModel, (Long) obj);
        }
    }
}
