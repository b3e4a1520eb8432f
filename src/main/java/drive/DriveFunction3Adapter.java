/*
 * Lets a Kotlin three-argument function serve where RxJava expects an io.reactivex Function3, such
 * as a combining step over three sources. Each apply call casts the stored function to
 * Function3Dispatcher and hands it, with the three incoming values, to one of five static helpers.
 * The id given at construction picks the helper, and its return value becomes the result of apply.
 */
package drive;

import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;

import functions2.Function3Dispatcher;

import io.reactivex.functions.Function3;

/** Adapts a Kotlin three-argument function to an Rx {@link Function3}; the target is selected by {@code id}. */
public final class DriveFunction3Adapter implements Function3{
    public final int id;
    /**
     * Declared as Kotlin's Function3, but it is cast to Function3Dispatcher on every apply. An
     * instance of any other type is accepted by the constructor and fails with ClassCastException
     * at the first apply.
     */
    public final kotlin.jvm.functions.Function3 function3;

    public DriveFunction3Adapter(kotlin.jvm.functions.Function3 function3, int id) {
        this.id = id;
        this.function3 = function3;
    }

    @Override public Object apply(Object first, Object second, Object third) {
        Object result;
        // Ids 0 to 3 each select a specific helper; 4 and any other value, negatives included, go
        // to the DriveViewModel combiner.
        switch (this.id) {
            case 0: {
                result = DriveDetailFileCell.invokeTripleMapper(((Function3Dispatcher)this.function3), first, second, third);
                break;
            }
            case 1: {
                result = TeamInfoLoader.applyTeamCombiner(((Function3Dispatcher)this.function3), first, second, third);
                break;
            }
            case 2: {
                result = TeamInfoLoader.applyTeamMapper(((Function3Dispatcher)this.function3), first, second, third);
                break;
            }
            case 3: {
                result = DriveDetailViewModel.combineInitSources(((Function3Dispatcher)this.function3), first, second, third);
                break;
            }
            default: {
                result = DriveViewModel.invokeCombiner(((Function3Dispatcher)this.function3), first, second, third);
            }
        }
        return result;
    }
}
