/*
 * Lets one stored model and three long ids start either an RxJava Observable or a Single. The
 * Observable path picks one of three CarouselViewerModel emit helpers by kind. The Single path
 * ignores kind and always asks a DeleteAbleModel to remove a file. The model field is cast
 * differently on each path, so the subscribe overload used decides what type the model must be.
 */
package app.functional;

import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel;
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

// Forwards the emitter and the three stored ids to the model operation selected by kind.
public final class ModelEmitterSubscriber implements ObservableOnSubscribe, SingleOnSubscribe {
    /**
     * Read only by the Observable subscribe. 0 and 1 pick the first two helpers, and any other
     * value picks emitNextFiles.
     */
    public final int kind;
    public final Object model;
    /**
     * The three ids go to every helper in constructor order, so swapping them at construction
     * changes what each helper receives.
     */
    public final long firstId;
    public final long secondId;
    public final long thirdId;

    public ModelEmitterSubscriber(Object model, long firstId, long secondId, long thirdId, int kind) {
        this.kind = kind;
        this.model = model;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        switch (this.kind) {
            case 0:
                CarouselViewerModel.emitFiles((CarouselViewerModel) this.model, this.firstId, this.secondId, this.thirdId, observableEmitter);
                return;
            case 1:
                CarouselViewerModel.emitPreviousFiles((CarouselViewerModel) this.model, this.firstId, this.secondId, this.thirdId, observableEmitter);
                return;
            default:
                CarouselViewerModel.emitNextFiles((CarouselViewerModel) this.model, this.firstId, this.secondId, this.thirdId, observableEmitter);
                return;
        }
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // Throws ClassCastException unless model implements DeleteAbleModel.
        DeleteAbleModel.DefaultImpls.runRemoveFile((DeleteAbleModel) this.model, this.firstId, this.secondId, this.thirdId, singleEmitter);
    }
}
