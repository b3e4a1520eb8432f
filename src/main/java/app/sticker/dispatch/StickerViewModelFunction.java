/*
 * Binds a StickerViewModel to a Function1 so its routines can be chained as processing steps. The
 * selector picks the routine, which receives the stored model first and the cast argument second.
 * Most routes take a List, while selectors 3 and 9 take an Integer, 10 takes a sticker dynamic
 * info object and 11 takes Unit.
 */
package app.sticker.dispatch;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StickerViewModelFunction implements Function1 {
    public final int selector;
    /**
     * Shared by every route, so all calls on one instance act on the same model.
     */
    public final StickerViewModel model;

    public StickerViewModelFunction(StickerViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object) {
        // No range check is made; selector 13 and any value without a case take the
        // recent-stickers display route at the end.
        switch (this.selector) {
            case 0: {
                return StickerViewModel.upsertStickerGroups(
                        this.model,
                        (List) object);
            }
            case 1: {
                return StickerViewModel.updateRecentFlag(this.model, (List) object);
            }
            case 2: {
                return StickerViewModel.computeRecentIndex(this.model, (List) object);
            }
            case 3: {
                return StickerViewModel.selectStickerGroup(
                        this.model,
                        (Integer) object);
            }
            case 4: {
                return StickerViewModel.storeStickerGroups(this.model, (List) object);
            }
            case 5: {
                return StickerViewModel.buildStickerIconCells(this.model, (List) object);
            }
            case 6: {
                return StickerViewModel.saveLoadedStickers(
                        this.model,
                        (List) object);
            }
            case 7: {
                return StickerViewModel.loadRecentStickers(
                        this.model,
                        (List) object);
            }
            case 8: {
                return StickerViewModel.persistRecentStickers(
                        this.model,
                        (List) object);
            }
            case 9: {
                // Selectors 3 and 9 both take an Integer; an int value passed through Function1 is
                // boxed to Integer and passes the cast, whereas a Long does not.
                return StickerViewModel.getStickerGroupAt(
                        this.model,
                        (Integer) object);
            }
            case 10: {
                return StickerViewModel.getStickersForGroup(
                        this.model,
                        (ResMessages.StickerDynamicInfo) object);
            }
            case 11: {
                // The argument must be Kotlin's Unit; any other non-null value fails the cast.
                return StickerViewModel.getRecentStickersOnLoad(this.model, (Unit) object);
            }
            case 12: {
                return StickerViewModel.showStickerGroupView(this.model, (List) object);
            }
        }
        return StickerViewModel.showRecentStickers(this.model, (List) object);
    }
}
